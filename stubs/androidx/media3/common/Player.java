// Stand-in for androidx.media3.common's Player: its Listener takes the player's events.
package androidx.media3.common;

public interface Player {

    interface Listener {
        void onEvents(Object player, FlagSet events);
    }
}
