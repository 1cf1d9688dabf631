/*
 * Base for extractors: subclasses implement extract, while found items and collected errors build
 * up in two lists.
 */
package stream;

import exception.ExtractorException;
import exception.ParseException;

import java.util.ArrayList;

public abstract class ItemStore {
    public final ArrayList items = new ArrayList();
    public final ArrayList errors = new ArrayList();

    public abstract Object extract(ItemRequest request) throws ExtractorException, ParseException;

    public void addError(Exception e) {
        // Records the exception without throwing it.
        this.errors.add(e);
    }
}
