package app.anim;

public class Composition {
}
