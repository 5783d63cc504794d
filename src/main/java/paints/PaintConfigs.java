package paints;

import android.graphics.Paint;

/**
 * Settings applied to a Paint before it is used. SHADOW: the drop shadow under a line chart is a filled area.
 */
public enum PaintConfigs {
    SHADOW;

    public final void invoke(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
