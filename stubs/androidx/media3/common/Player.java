// Stand-in for androidx.media3.common's Player: only its Listener type is named.
package androidx.media3.common;

public interface Player {

    interface Listener {
    }
}
