package widget;

public class GridSpacing {
    public final int spanCount;
    public final int spacing;

    public GridSpacing(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }
}
