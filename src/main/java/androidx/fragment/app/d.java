package androidx.fragment.app;

public class d {
    public Object b;
    public Object c;
}
