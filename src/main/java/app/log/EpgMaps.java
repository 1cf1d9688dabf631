/*
 * Stores a kind number and a per-instance ThreadLocal typed as Object.
 */
package app.log;

public class EpgMaps {
    public final int kind;
    public final Object localTag = new ThreadLocal();

    public EpgMaps(int kind) {
        this.kind = kind;
    }
}
