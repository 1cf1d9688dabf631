/*
 * Shows a File, Parse or Class item as a text card, and routes clicks through ActionClickListener
 * using the kind given at construction.
 */
package presenter;

import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.bean.Parse;

import ui.listeners.ActionClickListener;

import java.io.File;

// target by kind: TypeSelector (-1, the default), FileActivity (14), VideoCallback (19).
public class ItemPresenter extends TextCardPresenter {
    public Object target;
    public final int kind;

    public ItemPresenter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBindView(View view, Object item) {
        // Any item that is neither a File nor a Parse is cast to Class, so another type throws
        // ClassCastException.
        String text = item instanceof File ? ((File) item).getName() : item instanceof Parse ? ((Parse) item).name : ((com.fongmi.android.tv.bean.Class) item).getTypeName();
        ((TextView) view).setText(text);
        // Only a Parse item can show as activated; every other item is reset to not activated.
        view.setActivated(item instanceof Parse && ((Parse) item).activated);
        view.setOnClickListener(new ActionClickListener(this, item, this.kind));
    }
}
