/*
 * Carries one LottieResult to success and failure listeners, with notifications delivered on the
 * main thread. The result is set at construction from a composition, by running the callable
 * inline, or by handing the callable to the shared executor inside a ResultFutureTask. setResult
 * takes one result only, then notifies at once on the main looper or posts a DispatchTask to the
 * main-thread handler. A listener added after a result arrives is called with it right away and is
 * also kept.
 */
package app.anim;

import android.os.Handler;
import android.os.Looper;

import animutil.AnimLogger;
import animutil.AnimThreadFactory;
import core.DispatchTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    /**
     * Shared by all tasks and chosen once, when the class is loaded.
     */
    public static Executor executor;
    public final LinkedHashSet successListeners;
    public final LinkedHashSet failureListeners;
    public final Handler handler;
    /**
     * Volatile because it can be written on an executor thread and read on the main thread.
     */
    public volatile LottieResult result;

    static {
        // When this system property is "true", the executor from ExecutorSwitch replaces the cached thread
        // pool.
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            executor = new androidx.media3.exoplayer.dash.offline.ExecutorSwitch(0);
        } else {
            executor = Executors.newCachedThreadPool(new AnimThreadFactory());
        }
    }

    public LottieTask(Composition value) {
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;
        this.setResult(new LottieResult(value));
    }

    public LottieTask(Callable callable, boolean immediate) {
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;
        // With immediate false the callable runs on the executor; the back-reference is set before
        // execute, so it is in place before the callable can run.
        if (!immediate) {
            ResultFutureTask futureTask = new ResultFutureTask(callable);
            futureTask.task = this;
            executor.execute(futureTask);
            return;
        }
        // With immediate true the callable runs on the calling thread, and any Throwable becomes a
        // failed result.
        try {
            this.setResult((LottieResult) callable.call());
        } catch (Throwable throwable) {
            this.setResult(new LottieResult(throwable));
        }
    }

    public final synchronized void addFailureListener(ResultListener listener) {
        // A listener added after a failure is called right away as well as stored; a successful
        // result does not call it.
        LottieResult result = this.result;
        if (result != null) {
            Throwable throwable = result.exception;
            if (throwable != null) {
                listener.onResult(throwable);
            }
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultListener listener) {
        LottieResult result = this.result;
        if (result != null) {
            Composition composition = result.value;
            if (composition != null) {
                listener.onResult(composition);
            }
        }
        this.successListeners.add(listener);
    }

    public final synchronized void notifyFailureListeners(Throwable e) {
        // The listeners are copied first, so one that adds or removes listeners during its call
        // does not disturb the loop.
        ArrayList arrayList = new ArrayList(this.failureListeners);
        // With no failure listener the error is only logged as a warning.
        if (arrayList.isEmpty()) {
            AnimLogger.warning("Lottie encountered an error but no failure listener was added:", e);
            return;
        }
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ((ResultListener) iterator.next()).onResult(e);
        }
    }

    /**
     * Does nothing before a result exists; a composition goes to every success listener, otherwise
     * the exception goes to the failure listeners.
     */
    public final void notifyListeners() {
        LottieResult result = this.result;
        if (result == null) {
            return;
        }

        Composition composition = result.value;
        if (composition != null) {
            synchronized (this) {
                Iterator iterator = new ArrayList(this.successListeners).iterator();
                while (iterator.hasNext()) {
                    ((ResultListener) iterator.next()).onResult(composition);
                }
                return;
            }
        }

        notifyFailureListeners(result.exception);
    }

    public final synchronized void removeFailureListener(ResultListener listener) {
        this.failureListeners.remove(listener);
    }

    public final void setResult(LottieResult result) {
        if (this.result != null) {
            // A second call throws, including one on a task built from a composition, which
            // already holds its result.
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.notifyListeners();
        } else {
            this.handler.post(new DispatchTask(2, this));
        }
    }
}
