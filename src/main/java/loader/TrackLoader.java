/*
 * Base for loaders that extract a result from each RequestItem, keeping collected items and errors
 * in lists the loader owns.
 */
package loader;

import exception.ExtractorException;
import exception.ParseException;

import request.RequestItem;

import java.util.ArrayList;

public abstract class TrackLoader {
    public final ArrayList items = new ArrayList();
    public final ArrayList<Exception> errors = new ArrayList<>();

    public abstract Object extract(RequestItem item) throws ExtractorException, ParseException;

    public void addError(Exception e) {
        this.errors.add(e);
    }
}
