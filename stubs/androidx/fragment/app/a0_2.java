// Stand-in for an obfuscated androidx.fragment class that handles a back press through a().
package androidx.fragment.app;

public class a0_2 {

    public void a() {
    }
}
