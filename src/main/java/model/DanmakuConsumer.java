/*
 * Visitor over danmaku items, where each visit returns an int to its caller.
 */
package model;

public abstract class DanmakuConsumer {
    public abstract int visit(DanmakuItem item);
}
