package animutil;

import java.util.concurrent.ThreadFactory;

// Threads for the animation loader's pool; daemon threads so they never keep the process alive.
public class AnimThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "lottie");
        thread.setDaemon(true);
        return thread;
    }
}
