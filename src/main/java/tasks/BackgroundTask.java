/*
 * Runnable for background jobs chosen by kind; kind 9 empties the app's cache directory.
 */
package tasks;

public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9:
                // The clear cache dialog's work: the app's cache files go.
                for (java.io.File file : com.fongmi.android.tv.App.instance.getCacheDir().listFiles()) delete(file);
                return;
        }
    }

    /**
     * Deletes depth first, children before their directory, since File.delete cannot remove a
     * non-empty directory; for a plain file listFiles is null and only the file goes.
     */
    public static void delete(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) for (java.io.File child : children) delete(child);
        file.delete();
    }
}
