package loader;

import exception.ExtractorException;
import exception.ParseException;

import request.RequestItem;

import java.util.ArrayList;

// Collects the streams extracted from search requests, and the errors met on the way.
public class TrackLoader {
    public final ArrayList items = new ArrayList();
    public final ArrayList<Exception> errors = new ArrayList<>();

    // Placeholder: extracting a stream belongs to the network extractor.
    public Object extract(RequestItem item) throws ExtractorException, ParseException {
        return null;
    }

    public void addError(Exception e) {
        this.errors.add(e);
    }
}
