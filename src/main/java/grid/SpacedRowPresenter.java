package grid;

/**
 * Row presenter of the filter grid, created as (16, 1, 1) for video rows and (8, 0, 0) for
 * filter rows; no caller reads the values back.
 */
public class SpacedRowPresenter {

    public SpacedRowPresenter(int spacing, int option1, int option2) {
    }
}
