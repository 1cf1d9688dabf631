/*
 * Turns taps on a danmaku view into hit tests. A confirmed single tap clears the rectangle shared
 * through the DanmakuTouchHelper, then walks the view's visible danmakus with one DanmakuHitTest,
 * which adds those under the tap point to a new set. The down and long-press handlers only read
 * the view's click listener.
 */
package app.danmaku.touch;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import container.DanmakuSet;

import master.flame.danmaku.ui.widget.DanmakuView;

import model.DanmakuCollection;

/**
 * Every handler reaches the view and the scratch rectangle through the helper, so it must hold a
 * DanmakuView.
 */
public final class DanmakuGestureListener extends GestureDetector.SimpleOnGestureListener {
  public final DanmakuTouchHelper holder;

  public DanmakuGestureListener(DanmakuTouchHelper helper) {
    holder = helper;
  }

  @Override
  public final boolean onDown(MotionEvent motionEvent) {
    DanmakuView danmakuView = (DanmakuView) holder.view;
    if (danmakuView != null) {
      danmakuView.getOnDanmakuClickListener();
    }
    // Returns false, so the down event is reported as not consumed.
    return false;
  }

  @Override
  public final void onLongPress(MotionEvent motionEvent) {
    ((DanmakuView) holder.view).getOnDanmakuClickListener();
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
    float x = motionEvent.getX();
    float y = motionEvent.getY();
    DanmakuTouchHelper helper = holder;
    // A new set for each tap keeps hits from an earlier tap out of this one.
    DanmakuSet hits = new DanmakuSet(0);
    ((RectF) helper.rect).setEmpty();
    DanmakuCollection danmakus = ((DanmakuView) helper.view).getCurrentVisibleDanmakus();
    if (danmakus != null) {
      DanmakuSet visible = (DanmakuSet) danmakus;
      // collect the visible danmakus under the tap
      if (!visible.isEmpty()) {
        // One visitor serves the whole pass, carrying the tap coordinates and the shared result
        // set.
        visible.forEach(new DanmakuHitTest(helper, x, y, hits));
      }
    }
    if (!hits.isEmpty()) {
      ((DanmakuView) helper.view).getOnDanmakuClickListener();
    }
    ((DanmakuView) helper.view).getOnDanmakuClickListener();
    // The tap is reported as not consumed even when danmakus were hit.
    return false;
  }
}
