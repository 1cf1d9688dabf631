package viewmodel;

import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.Observer;

import com.fongmi.android.tv.App;

import java.util.ArrayList;
import java.util.List;

// Posts reach observers on the main thread; the owner is not tracked, so observers stay.
public class LiveValue {
    public final List<Observer> observers = new ArrayList<>();

    public void observe(FragmentViewLifecycleOwner owner, Observer observer) {
        this.observers.add(observer);
    }

    public void post(Object value) {
        App.post(() -> {
            // Iterating a copy lets observers be added during delivery without breaking the loop.
            for (Observer observer : new ArrayList<>(this.observers)) observer.onChanged(value);
        }, 0);
    }
}
