/*
 * A plain holder for a buffer, a position, and a vtable start and size.
 */
package font;

public class FontTableRef {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
