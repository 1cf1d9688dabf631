package widget;

// Only used as a cast target.
public class ContentReceiverView {
}
