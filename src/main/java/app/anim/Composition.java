package app.anim;

// An animation as its JSON gives it: width, height and frame rate.
public class Composition {
    public int w;
    public int h;
    public float fr;
}
