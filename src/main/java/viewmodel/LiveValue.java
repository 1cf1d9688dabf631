package viewmodel;

import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.z_2;

import com.fongmi.android.tv.App;

import java.util.ArrayList;
import java.util.List;

// Posts reach observers on the main thread; the owner is not tracked, so observers stay.
public class LiveValue {
    public final List<z_2> observers = new ArrayList<>();

    public void d(FragmentViewLifecycleOwner owner, z_2 observer) {
        this.observers.add(observer);
    }

    public void post(Object value) {
        App.post(() -> {
            for (z_2 observer : new ArrayList<>(this.observers)) observer.x(value);
        }, 0);
    }
}
