package model;

// Visits danmakus one by one.
public abstract class DanmakuConsumer {
    public abstract int visit(DanmakuItem item);
}
