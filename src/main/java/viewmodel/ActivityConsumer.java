package viewmodel;

import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;

import java.util.function.Consumer;

// Prepares the activity before a folder opens over the grid; kind picks the activity.
public final class ActivityConsumer implements Consumer {
    public final int kind;

    public ActivityConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object input) {
        switch (this.kind) {
            case 19:
                // Placeholder: hiding the home screen's tabs for the folder belongs to HomeActivity.
                HomeActivity homeActivity = (HomeActivity) input;
                return;
            case 20:
                // Placeholder: hiding the site screen's tabs for the folder belongs to VodActivity.
                VodActivity vodActivity = (VodActivity) input;
                return;
        }
    }
}
