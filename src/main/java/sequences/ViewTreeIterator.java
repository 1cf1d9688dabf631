package sequences;

import java.util.Iterator;

/**
 * Walks the views a sequence yields. nextStep holds the iterator the sequence's create call
 * returned; hasNext and next hand on to it.
 */
public class ViewTreeIterator {
    public Object nextStep;

    public boolean hasNext() {
        return ((Iterator) this.nextStep).hasNext();
    }

    public Object next() {
        return ((Iterator) this.nextStep).next();
    }
}
