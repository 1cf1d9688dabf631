package stream;

import exception.ExtractorException;
import exception.ParseException;

import java.util.ArrayList;

// Collects the items extracted from requests, and the errors of those that failed.
public class ItemStore {
    public final ArrayList items = new ArrayList();
    public final ArrayList errors = new ArrayList();

    // Placeholder: extracting an item belongs to the service extractor.
    public Object extract(ItemRequest request) throws ExtractorException, ParseException {
        return null;
    }

    public void addError(Exception e) {
        this.errors.add(e);
    }
}
