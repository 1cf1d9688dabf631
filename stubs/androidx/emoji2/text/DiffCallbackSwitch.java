// Stand-in for a kind-switch class that the app uses as a list adapter's diff callback; only created with its kind.
package androidx.emoji2.text;

public class DiffCallbackSwitch {
    public final int kind;

    public DiffCallbackSwitch(int kind) {
        this.kind = kind;
    }
}
