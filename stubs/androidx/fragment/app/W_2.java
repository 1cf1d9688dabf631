// Stand-in for androidx.fragment's FragmentTransaction.Op: one operation (cmd 1 = add, 4 = hide) on a fragment.
package androidx.fragment.app;

public class W_2 {
    public final int cmd;
    public final v_2 fragment;
    public int containerId;
    public String tag;

    public W_2(int cmd, v_2 fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
