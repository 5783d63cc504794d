/*
 * Precomputes an arc-shaped easing between two points and then, for each progress value, stores
 * the sine and cosine of an angle on a quarter ellipse. The constructor picks the direction from
 * mode and the sign of dy. It samples the quarter ellipse into the shared cached array from
 * AppUtils, normalises that array to cumulative arc-length fractions, and inverts it into
 * progressTable, so equal input steps cover equal distances along the arc. setProgress must run
 * before getTangent, which reads the angle values setProgress stores. Mode 3, or a dx or dy below
 * 0.001 in magnitude, takes a straight-line path with NaN scales instead.
 */
package app.animation2;

import app.util.AppUtils;
import java.util.Arrays;
import sk.DataClassHelper;

public final class ArcEasing {
    public static float[] sharedLengths;
    public final float dyScale;
    public final float dxScale;
    public final float originY;
    public final float originX;
    public final float y1;
    public final float x2;
    public final float y0;
    public final float x1;
    public final float y2;
    public float cosAngle;
    public final boolean reversed;
    public float totalLength;
    public float sinAngle;
    public final float lengthScale;
    public final boolean flipped;
    public final float[] progressTable;
    public final float invRange;
    public final float x0;

    static {
        new AppUtils();
    }

    public ArcEasing(int mode, float x0, float x1, float y0, float y1, float x2, float y2) {
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - y0;
        float dy = y2 - y1;
        int i = 1;
        // Reversed when mode is 1, or mode is 4 and dy is positive, or mode is 5 and dy is
        // negative; mode 4 with dy = -2 is not reversed.
        boolean reversed = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        this.reversed = reversed;
        float range = x1 - x0;
        // When x1 equals x0 the range is zero and invRange becomes infinite.
        this.invRange = 1 / range;
        int fw = mode == 3 ? 1 : 0;
        // The arc path is taken only when mode is not 3 and both |dx| and |dy| are at least 0.001.
        if (fw == 0 && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.progressTable = new float[101];
            this.dxScale = (reversed ? -1 : 1) * dx;
            if (!reversed) {
                // When not reversed, i becomes -1 so dyScale negates dy; when reversed, dxScale
                // negates dx instead and dy keeps its sign.
                i = -1;
            }
            this.dyScale = dy * i;
            this.originX = reversed ? x2 : y0;
            this.originY = reversed ? y1 : y2;
            float arcHeight = y1 - y2;
            // Cumulative arc length over a quarter ellipse.
            int steps = AppUtils.getCachedFloatArray().length;
            float totalLength = 0.0f;
            float prevX = 0.0f;
            float prevY = 0.0f;
            int i2 = 0;
            while (i2 < steps) {
                // Sample i2 sits at i2 * 90 / (n - 1) degrees, so the samples span 0 to 90 degrees
                // inclusive; with 91 entries each step is one degree.
                double arcAngle = (float) Math.toRadians(i2 * 90.0d / (AppUtils.getCachedFloatArray().length - 1));
                float sin = (float) Math.sin(arcAngle);
                float cos = (float) Math.cos(arcAngle);
                float xVal = sin * dx;
                float yVal = cos * arcHeight;
                if (i2 > 0) {
                    // Adds the straight chord between neighbouring samples of (sin*dx,
                    // cos*arcHeight), which approximates the arc length up to this sample.
                    totalLength += (float) Math.hypot(xVal - prevX, yVal - prevY);
                    AppUtils.getCachedFloatArray()[i2] = totalLength;
                }
                i2++;
                prevX = xVal;
                prevY = yVal;
            }
            this.totalLength = totalLength;
            int steps2 = AppUtils.getCachedFloatArray().length;
            // Dividing by the total length turns the entries into fractions that end at 1 for the
            // last sample.
            for (int i3 = 0; i3 < steps2; i3++) {
                AppUtils.getCachedFloatArray()[i3] /= totalLength;
            }
            // Maps evenly spaced arc-length fractions to angle fractions.
            float[] table = this.progressTable;
            int tableLen = table.length;
            for (int i4 = 0; i4 < tableLen; i4++) {
                // t2 runs 0, 0.01, ... 1 across the 101 table slots.
                float t2 = (float) i4 / (table.length - 1);
                float[] arc = AppUtils.getCachedFloatArray();
                int index = Arrays.binarySearch(arc, 0, arc.length, t2);
                if (index >= 0) {
                    table[i4] = (float) index / (AppUtils.getCachedFloatArray().length - 1);
                } else if (index == -1) {
                    table[i4] = 0.0f;
                } else {
                    // The insertion point is -index - 1, so lowIndex and insertion - 1 are the
                    // entries just below and just above t2. With arc[3] = 0.4 and arc[4] = 0.6, t2
                    // = 0.5 gives sample index 3.5, which is then divided by n - 1.
                    int insertion = -index;
                    int lowIndex = insertion - 2;
                    table[i4] = ((t2 - AppUtils.getCachedFloatArray()[lowIndex]) / (AppUtils.getCachedFloatArray()[insertion - 1] - AppUtils.getCachedFloatArray()[lowIndex]) + lowIndex) / (AppUtils.getCachedFloatArray().length - 1);
                }
            }
            // lengthScale is the arc length covered per unit of input range.
            this.lengthScale = this.totalLength * this.invRange;
            i = fw;
        } else {
            // The straight-line path stores the length as a hypotenuse and slopes per unit of
            // range in originX and originY, and leaves progressTable all zeros.
            this.lengthScale = (this.totalLength = (float) Math.hypot(dy, dx)) * this.invRange;
            this.originX = dx / range;
            this.originY = dy / range;
            this.progressTable = new float[101];
            this.dxScale = Float.NaN;
            this.dyScale = Float.NaN;
        }
        // On the arc path i was set to fw, which is 0 there, so flipped is true only on the
        // straight-line path.
        this.flipped = i != 0;
    }

    public final float getTangent() {
        // tx and ty are the ellipse's derivative components at the stored angle. They are scaled
        // so that their length equals lengthScale, and the y part is returned, negated when
        // reversed.
        float tx = this.dxScale * this.cosAngle;
        float ty = (-this.dyScale) * this.sinAngle;
        float mag = (float) Math.hypot(tx, ty);
        float scale = this.lengthScale / mag;
        if (this.reversed) {
            return (-ty) * scale;
        }
        return ty * scale;
    }

    public final void setProgress(float ratio) {
        // When reversed, progress is measured back from x1, so ratio = x1 gives t = 0.
        float delta = this.reversed ? this.x1 - ratio : ratio - this.x0;
        float t = delta * this.invRange;
        if (t <= 0.0f) {
            t = 0.0f;
        } else if (t >= 1.0f) {
            t = 1.0f;
        } else {
            // For t = 0.255, tableIndex is 25.5, so slots 25 and 26 are blended with frac 0.5.
            // Because t < 1 here, idx + 1 never passes slot 100.
            float tableIndex = t * (this.progressTable.length - 1);
            int idx = (int) tableIndex;
            float low = this.progressTable[idx];
            float high = this.progressTable[idx + 1];
            float frac = tableIndex - idx;
            t = DataClassHelper.interpolate(high, low, frac, low);
        }
        // The float constant is π/2, so t from 0 to 1 maps to 0 to 90 degrees.
        double angle = t * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
