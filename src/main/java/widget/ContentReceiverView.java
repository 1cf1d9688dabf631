package widget;

// A view that receives pasted or dropped content; only used as a cast target.
public class ContentReceiverView {
}
