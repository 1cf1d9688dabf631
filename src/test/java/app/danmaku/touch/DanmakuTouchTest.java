/*
 * Robolectric test of danmaku hit testing: DanmakuHitTest visits the visible set and copies the
 * items under a point into a collector, which the helper flattens into a list.
 */
package app.danmaku.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import container.DanmakuSet;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;
import model.DanmakuConsumer;
import model.DanmakuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DanmakuTouchTest {

    /**
     * Builds a 10 by 10 box whose top-left corner is at the given point.
     */
    static DanmakuItem item(float left, float top) {
        DanmakuItem item = new DanmakuItem();
        item.left = left;
        item.top = top;
        item.right = left + 10;
        item.bottom = top + 10;
        return item;
    }

    static List<DanmakuItem> hits(DanmakuTouchHelper holder, DanmakuSet visible, float x, float y) {
        DanmakuSet collector = new DanmakuSet(0);
        // Each visible item is tested against (x, y); hits go into collector.
        visible.forEach(new DanmakuHitTest(holder, x, y, collector));
        List<DanmakuItem> items = new ArrayList<>();
        collector.forEach(new DanmakuConsumer() {
            @Override
            public int visit(DanmakuItem item) {
                items.add(item);
                return 0;
            }
        });
        return items;
    }

    @Test
    public void aTapCollectsTheVisibleDanmakusUnderItOrNone() {
        DanmakuView view = new DanmakuView(RuntimeEnvironment.getApplication());
        DanmakuSet visible = new DanmakuSet(0);
        DanmakuItem first = item(0, 0);
        visible.add(first);
        visible.add(item(20, 20));
        view.visible = visible;
        DanmakuTouchHelper holder = new DanmakuTouchHelper(view);
        // (5, 5) lies in the first box, 0 to 10 on both axes, while the second box spans 20 to 30.
        assertEquals(List.of(first), hits(holder, visible, 5, 5));
        // (50, 50) is outside both boxes.
        assertTrue(hits(holder, visible, 50, 50).isEmpty());
        // A confirmed single tap over the first item returns false.
        assertEquals(false, new DanmakuGestureListener(holder).onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0)));
    }
}
