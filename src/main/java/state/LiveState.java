package state;

import com.fongmi.android.tv.bean.Live;

// The active live source.
public class LiveState {
    public Live live;
}
