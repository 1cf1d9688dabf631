package stream;

import exception.ExtractorException;
import exception.ParseException;

import java.util.ArrayList;

public class ItemStore {
    public final ArrayList items = new ArrayList();
    public final ArrayList errors = new ArrayList();

    // Placeholder: the service extractor's work.
    public Object extract(ItemRequest request) throws ExtractorException, ParseException {
        return null;
    }

    public void addError(Exception e) {
        this.errors.add(e);
    }
}
