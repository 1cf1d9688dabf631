/*
 * Makes named daemon threads, so queued work never keeps the process alive on its own.
 */
package animutil;

import java.util.concurrent.ThreadFactory;

public class AnimThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "lottie");
        thread.setDaemon(true);
        return thread;
    }
}
