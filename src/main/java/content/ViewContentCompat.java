package content;

import widget.ContentReceiverView;

/**
 * Hands the content straight to the view and returns what it gives back.
 */
public class ViewContentCompat {
    // What the view did not take; null when it took all.
    public static Object performReceiveContent(ContentReceiverView view, ReceivedContent content) {
        return view.receive(content);
    }
}
