// Stand-in for androidx.media3.common.util's ListenerSet: only its IterationFinishedEvent callback is used.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

public final class ListenerSet {

    public interface IterationFinishedEvent {

        void invoke(Object listener, FlagSet flags);
    }
}
