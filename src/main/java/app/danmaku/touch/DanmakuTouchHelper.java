/*
 * Holds either a view with a scratch RectF or an owning fragment, depending on the constructor.
 * get(Class) gives each owner one instance per model class, made with the no-arg constructor on
 * first request and reused afterwards. The instances live in a static WeakHashMap keyed by
 * fragment, so a store goes once its fragment is collected.
 */
package app.danmaku.touch;

import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

// Two roles: danmaku touch state (view, rect), and a fragment's view-model store (get).
public final class DanmakuTouchHelper {
    public static final WeakHashMap<Fragment, Map<Class, Object>> stores = new WeakHashMap<>();
    public final Object view;
    public final Object rect = new RectF();
    public final Fragment owner;

    public DanmakuTouchHelper(Fragment owner) {
        this.owner = owner;
        this.view = null;
    }

    public DanmakuTouchHelper(View view) {
        this.owner = null;
        this.view = view;
    }

    public synchronized Object get(Class modelClass) {
        Map<Class, Object> store = stores.get(this.owner);
        // A helper built from a View has a null owner; WeakHashMap accepts a null key, so all such
        // helpers share one store.
        if (store == null) stores.put(this.owner, store = new HashMap<>());
        Object model = store.get(modelClass);
        if (model == null) {
            try {
                // Needs an accessible no-arg constructor; any reflective failure is rethrown
                // unchecked with the class in the message.
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(modelClass, model);
        }
        return model;
    }
}
