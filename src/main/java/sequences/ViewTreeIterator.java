package sequences;

import java.util.Iterator;

// nextStep is the Iterator that the sequence's create returned.
public class ViewTreeIterator {
    public Object nextStep;

    /**
     * nextStep must hold an Iterator before either call, or the cast fails.
     */
    public boolean hasNext() {
        return ((Iterator) this.nextStep).hasNext();
    }

    public Object next() {
        return ((Iterator) this.nextStep).next();
    }
}
