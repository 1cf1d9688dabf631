package content;

import widget.ContentReceiverView;

public class ViewContentCompat {
    // Placeholder: null means all content was consumed.
    public static Object performReceiveContent(ContentReceiverView view, ReceivedContent content) {
        return null;
    }
}
