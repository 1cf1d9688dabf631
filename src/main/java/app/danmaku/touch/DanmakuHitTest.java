/*
 * Checks each visited danmaku against one tap point. It copies the item's bounds into the helper's
 * shared rectangle and adds the item to the collector when that rectangle intersects a zero-size
 * box at the point. It returns 0 for every item, hit or not.
 */
package app.danmaku.touch;

import android.graphics.RectF;

import container.DanmakuSet;

import model.DanmakuConsumer;
import model.DanmakuItem;

public final class DanmakuHitTest extends DanmakuConsumer {
  public final DanmakuSet collector;
  public final DanmakuTouchHelper holder;
  public final float x;
  public final float y;

  public DanmakuHitTest(DanmakuTouchHelper holder, float x, float y, DanmakuSet collector) {
    this.holder = holder;
    this.x = x;
    this.y = y;
    this.collector = collector;
  }

  @Override
  public final int visit(DanmakuItem item) {
    ((RectF) this.holder.rect).set(item.getLeft(), item.getTop(), item.getRight(), item.getBottom());
    RectF rectF = (RectF) holder.rect;
    float px = this.x;
    float py = this.y;
    // RectF.intersect uses strict comparisons, so only points strictly inside count: bounds
    // (10,20,110,60) with a tap at (50,40) hit, but a tap at (10,40) misses. On a hit, intersect
    // also shrinks the shared rectangle to the overlap.
    if (rectF.intersect(px - 0.0f, py - 0.0f, px + 0.0f, py + 0.0f)) {
      (collector).add(item);
      return 0;
    }
    return 0;
  }
}
