/*
 * Runs Callables off the main thread and posts each outcome to a LiveValue.
 */
package viewmodel;

import com.fongmi.android.tv.bean.Result;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VodViewModel {
    /**
     * A cached pool creates threads as needed and reuses idle ones, so tasks do not queue behind
     * each other.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public final LiveValue result = new LiveValue();
    public final LiveValue action = new LiveValue();

    // A failed task posts an empty Result.
    public void execute(LiveValue data, Callable task) {
        executor.execute(() -> {
            try {
                // LiveValue.post hands the value to the main thread for its observers.
                data.post(task.call());
            } catch (Exception e) {
                data.post(new Result());
            }
        });
    }
}
