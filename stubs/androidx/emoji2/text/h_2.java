// Stand-in for an obfuscated kind-switch class that the app uses as a list adapter's diff callback; only created with its kind.
package androidx.emoji2.text;

public class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
