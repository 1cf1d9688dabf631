/*
 * Process-wide holder for the list of live sources and the one currently selected.
 */
package state;

import com.fongmi.android.tv.bean.Live;

import java.util.ArrayList;
import java.util.List;

// The active live source.
public class LiveState {
    /**
     * The shared instance that callers read and write.
     */
    public static final LiveState instance = new LiveState();
    public final List<Live> lives = new ArrayList<>();
    public Live live;
}
