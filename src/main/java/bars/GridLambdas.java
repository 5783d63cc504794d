package bars;

import pairs.PairMaker;

/**
 * What the chart grid asks calculateVerticalLinePoints for: LINE_POSITIONS keeps only the y position of each grid
 * line (a float[]), dropping the scale.
 */
public final class GridLambdas {
    public static final PairMaker LINE_POSITIONS = (bounds, points) -> points;

    private GridLambdas() {
    }
}
