package widget;

import binding.RecyclerBinding;

public class PostAction implements Runnable {
    public final int kind;
    public final androidx.recyclerview.widget.DirDialog target;

    public PostAction(int kind, androidx.recyclerview.widget.DirDialog target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 6 acts, and the dialog's binding must be a RecyclerBinding.
        switch (this.kind) {
            case 6:
                // Posted once the dialog's list is set up: the list takes focus.
                ((RecyclerBinding) this.target.binding).recycler.requestFocus();
                return;
        }
    }
}
