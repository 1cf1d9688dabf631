package loader;

import exception.ExtractorException;
import exception.ParseException;

import request.RequestItem;

import java.util.ArrayList;

public class TrackLoader {
    public final ArrayList items = new ArrayList();
    public final ArrayList<Exception> errors = new ArrayList<>();

    // Placeholder: the network extractor's work.
    public Object extract(RequestItem item) throws ExtractorException, ParseException {
        return null;
    }

    public void addError(Exception e) {
        this.errors.add(e);
    }
}
