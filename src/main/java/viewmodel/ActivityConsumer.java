/*
 * Consumer that hides a screen's header, choosing the activity type by kind.
 */
package viewmodel;

import android.view.View;

import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;

import java.util.function.Consumer;

// Before a folder opens: the type tabs hide until back.
public final class ActivityConsumer implements Consumer {
    public final int kind;

    public ActivityConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object input) {
        // Kind 19 expects a HomeActivity and kind 20 a VodActivity; a mismatched input fails the
        // cast, and other kinds do nothing.
        switch (this.kind) {
            case 19:
                ((HomeActivity) input).binding.header.setVisibility(View.GONE);
                return;
            case 20:
                ((VodActivity) input).header.setVisibility(View.GONE);
                return;
        }
    }
}
