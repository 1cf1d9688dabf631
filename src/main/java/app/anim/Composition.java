package app.anim;

// An animation as its JSON gives it.
public class Composition {
}
