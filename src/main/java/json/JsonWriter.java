/*
 * Serializes a JsonObject into JSON text that builds up in output, recursing through nested
 * values. A Map becomes an object, a Collection an array and a String an escaped quoted string;
 * any other value is appended as its toString text, so numbers, booleans and null print literally.
 * depth counts the containers open at the moment, and it is back at zero after each top-level
 * write.
 */
package json;

import java.util.Collection;
import java.util.Map;

public class JsonWriter {
    public final StringBuilder output;
    public int depth;
    /**
     * Turns false at the first value written and never becomes true again.
     */
    public boolean empty;

    public JsonWriter() {
        this.output = new StringBuilder();
        this.empty = true;
    }

    public void writeObject(JsonObject object) {
        writeValue(object);
    }

    // Nothing is buffered.
    public void finish() {
    }

    private void writeValue(Object value) {
        this.empty = false;
        // Any Map is written as an object, not only JsonObject; keys go through String.valueOf, so
        // a null key is written as "null".
        if (value instanceof Map) {
            this.depth++;
            this.output.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // A comma goes before every entry except the first, so no trailing comma appears.
                if (!first) {
                    this.output.append(',');
                }
                first = false;
                writeString(String.valueOf(entry.getKey()));
                this.output.append(':');
                writeValue(entry.getValue());
            }
            this.output.append('}');
            this.depth--;
        } else if (value instanceof Collection) {
            this.depth++;
            this.output.append('[');
            boolean first = true;
            for (Object item : (Collection<?>) value) {
                if (!first) {
                    this.output.append(',');
                }
                first = false;
                writeValue(item);
            }
            this.output.append(']');
            this.depth--;
        } else if (value instanceof String) {
            writeString((String) value);
        } else {
            // StringBuilder.append(Object) writes a null value as the four characters null.
            this.output.append(value);
        }
    }

    private void writeString(String text) {
        this.output.append('"');
        for (int i = 0; i < text.length(); i++) {
            // Characters from 0x20 up, including non-ASCII ones, are copied as they are; only
            // quote, backslash and control characters are escaped.
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    this.output.append("\\\"");
                    break;
                case '\\':
                    this.output.append("\\\\");
                    break;
                case '\n':
                    this.output.append("\\n");
                    break;
                case '\r':
                    this.output.append("\\r");
                    break;
                case '\t':
                    this.output.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        this.output.append(String.format("\\u%04x", (int) c));
                    } else {
                        this.output.append(c);
                    }
            }
        }
        this.output.append('"');
    }
}
