/*
 * Runs a Callable that yields a LottieResult and, once it finishes, hands the outcome to its
 * LottieTask. A cancelled run hands over nothing.
 */
package app.anim;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class ResultFutureTask extends FutureTask {
    /**
     * Must be set before the run completes, because done reads it on the completing thread.
     */
    public LottieTask task;

    public ResultFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    protected void done() {
        if (isCancelled()) {
            return;
        }
        try {
            this.task.setResult((LottieResult) get());
        } catch (InterruptedException | ExecutionException e) {
            // An exception thrown by the callable arrives wrapped in ExecutionException and is
            // delivered as a failed result.
            this.task.setResult(new LottieResult(e));
        }
    }
}
