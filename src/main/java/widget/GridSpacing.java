/*
 * Class whose constructor takes a span count and a spacing value.
 */
package widget;

public class GridSpacing {
    public GridSpacing(int spanCount, int spacing) {
    }
}
