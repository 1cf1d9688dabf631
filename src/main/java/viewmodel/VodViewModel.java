package viewmodel;

import com.fongmi.android.tv.bean.Result;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// A VOD grid's data: result gets category pages, action gets the answers of spider actions.
public class VodViewModel {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public final LiveValue result = new LiveValue();
    public final LiveValue action = new LiveValue();

    // Runs task off the main thread and posts its result; a failed task posts an empty Result.
    public void execute(LiveValue data, Callable task) {
        executor.execute(() -> {
            try {
                data.post(task.call());
            } catch (Exception e) {
                data.post(new Result());
            }
        });
    }
}
