// Stand-in for androidx.fragment's BackStackRecord: records ops and commits them on the platform FragmentManager.
package androidx.fragment.app;

import android.app.FragmentTransaction;

import java.util.ArrayList;

public class BackStackRecord {
    public final FragmentManager manager;
    public final ArrayList<Op> ops = new ArrayList<>();
    public boolean addToBackStack;
    public boolean allowAddToBackStack = true;
    public String name;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void addOp(Op op) {
        this.ops.add(op);
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int cmd) {
        Op op = new Op(cmd, fragment);
        op.containerId = containerId;
        op.tag = tag;
        addOp(op);
    }

    /** -1 when not added to the back stack. */
    public int commitInternal(boolean allowStateLoss) {
        // No check for an earlier commit, unlike androidx, which throws then.
        FragmentTransaction transaction = this.manager.manager.beginTransaction();
        for (Op op : this.ops) {
            // Ops other than add (1) and hide (4) are skipped; androidx also runs remove, show and
            // the rest.
            switch (op.cmd) {
                case 1:
                    transaction.add(op.containerId, op.fragment, op.tag);
                    op.fragment.fragmentManager = this.manager;
                    break;
                case 4:
                    transaction.hide(op.fragment);
                    break;
            }
        }
        if (this.addToBackStack) transaction.addToBackStack(this.name);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    // Stand-in for androidx.fragment's FragmentTransaction.Op: one operation (cmd 1 = add, 4 = hide) on a fragment.
    public static class Op {
        public final int cmd;
        public final Fragment fragment;
        public int containerId;
        public String tag;

        public Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }
}
