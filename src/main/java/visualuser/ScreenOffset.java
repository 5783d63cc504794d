/*
 * Holds a labelled 2D offset and orders offsets by their straight-line length, so sorting a
 * collection of them runs from shortest to longest.
 */
package visualuser;

public final class ScreenOffset implements Comparable {

    public final float offsetY;
    public final float offsetX;
    public final String label;

    public ScreenOffset(String label, float offsetX, float offsetY) {
        this.label = label;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
    }

    public float length() {
        return (float) Math.sqrt(offsetX * offsetX + offsetY * offsetY);
    }

    @Override
    public int compareTo(Object anotherObject) {
        ScreenOffset o = (ScreenOffset) anotherObject;

        // Equal lengths give 0, so (3,4) and (-4,3), both of length 5, tie whatever their labels
        // or directions; a non-ScreenOffset argument fails the cast.
        if (length() > o.length()) {
            return 1;
        } else if (length() < o.length()) {
            return -1;
        } else {
            return 0;
        }
    }
}
