/*
 * Mutable rectangle of float edges for a danmaku item, read through plain getters that do no
 * checks.
 */
package model;

public class DanmakuItem {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public float getLeft() {
        return this.left;
    }

    public float getTop() {
        return this.top;
    }

    public float getRight() {
        return this.right;
    }

    public float getBottom() {
        return this.bottom;
    }
}
