package spider;

// Only its identity is used.
public class SpiderWrapper {
}
