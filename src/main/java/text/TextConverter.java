package text;

public class TextConverter {
    // Placeholder: returns the text unchanged.
    public static String convert(String text) {
        // Returns the same reference, null included.
        return text;
    }
}
