// Stand-in for androidx.media3.common's SimpleBasePlayer: the two static members stand for lambda bodies of the real class.
package androidx.media3.common;

import future.PendingResult;

public class SimpleBasePlayer {

    // The async step ignores its input and hands on the pending result it was built with.
    public static PendingResult keepResult(PendingResult result, Object input) {
        return result;
    }

    public static void sendEvents(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
        listener.onEvents(player, flags);
    }
}
