package presenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.bean.Parse;

import ui.listeners.ActionClickListener;

import java.io.File;

// target by kind: TypeSelector (-1, the default), FileActivity (14), VideoCallback (19).
public class ItemPresenter extends Presenter {
    public Object target;
    public final int kind;

    public ItemPresenter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        return view;
    }

    @Override
    public void onBindView(View view, Object item) {
        String text = item instanceof File ? ((File) item).getName() : item instanceof Parse ? ((Parse) item).name : ((com.fongmi.android.tv.bean.Class) item).getTypeName();
        ((TextView) view).setText(text);
        view.setOnClickListener(new ActionClickListener(this, item, this.kind));
    }
}
