/*
 * Result of comparing one template placement with a drawn path. Ordering uses grayPixels alone, so
 * candidates with equal overlap compare as equal.
 */
package shapes;

public final class PathScore implements Comparable<PathScore> {
    public int grayPixels;
    public float score;
    public int rotation;
    public float offset;
    public float coverage;
    public float missRatio;
    public int leftCount;
    public int rightCount;
    public int topCount;
    public int bottomCount;
    public float pathLength;

    @Override
    public final int compareTo(PathScore on) {
        if (on.grayPixels > grayPixels) {
            return -1;
        } else {
            return on.grayPixels < grayPixels ? 1 : 0;
        }
    }
}
