package spider;

// Holds a spider's work; only its identity is used.
public class SpiderWrapper {
}
