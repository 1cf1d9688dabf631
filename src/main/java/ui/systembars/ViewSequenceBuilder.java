package ui.systembars;

import android.view.View;
import android.view.ViewGroup;

import coroutines.ViewTreeIterable;

import java.util.ArrayList;

public class ViewSequenceBuilder implements ViewTreeIterable {
    public final View view;

    // The second argument (a continuation in the original) is not needed.
    public ViewSequenceBuilder(View view, Object completion) {
        this.view = view;
    }

    // An Iterator over the view and its descendants, parents first.
    @Override
    public Object create(Object value, Object completion) {
        ArrayList<View> views = new ArrayList<>();
        views.add(this.view);
        // The list doubles as a queue, and size() is re-read on every pass, so children of each
        // view are appended and visited breadth-first.
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        // The tree is captured before iteration begins, so later changes to the hierarchy are not
        // seen.
        return views.iterator();
    }
}
