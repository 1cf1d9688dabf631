package content;

import widget.ContentReceiverView;

public class ViewContentCompat {
    // Placeholder: reports the content as consumed (null means nothing is left over).
    public static Object performReceiveContent(ContentReceiverView view, ReceivedContent content) {
        return null;
    }
}
