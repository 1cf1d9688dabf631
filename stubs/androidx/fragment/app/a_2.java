// Stand-in for androidx.fragment's BackStackRecord: records ops and commits them on the platform FragmentManager.
package androidx.fragment.app;

import android.app.FragmentTransaction;

import java.util.ArrayList;

public class a_2 {
    public final O_2 q;
    public final ArrayList<W_2> ops = new ArrayList<>();
    /** addToBackStack requested. */
    public boolean g;
    /** Adding to the back stack is allowed. */
    public boolean h = true;
    /** Back stack entry name. */
    public String i;

    public a_2(O_2 q) {
        this.q = q;
    }

    public void b(W_2 op) {
        this.ops.add(op);
    }

    public void f(int containerId, v_2 fragment, String tag, int cmd) {
        W_2 op = new W_2(cmd, fragment);
        op.containerId = containerId;
        op.tag = tag;
        b(op);
    }

    /** -1 when not added to the back stack. */
    public int d(boolean allowStateLoss) {
        FragmentTransaction transaction = this.q.manager.beginTransaction();
        for (W_2 op : this.ops) {
            switch (op.cmd) {
                case 1:
                    transaction.add(op.containerId, op.fragment, op.tag);
                    op.fragment.s = this.q;
                    break;
                case 4:
                    transaction.hide(op.fragment);
                    break;
            }
        }
        if (this.g) transaction.addToBackStack(this.i);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
