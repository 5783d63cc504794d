// Stand-in for the bug-report SDK's zoomable image view (the SDK is not served): an image view
// scaled through its matrix between B (smallest) and b (largest scale).
package com.instabug.library.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ScaleImageView extends ImageView {
    public float B = 1.0f;
    public float b = 3.0f;
    private final Matrix imageMatrix = new Matrix();
    private final float[] values = new float[9];

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public float getScale() {
        this.imageMatrix.getValues(this.values);
        return this.values[Matrix.MSCALE_X] == 0f ? 1.0f : this.values[Matrix.MSCALE_X];
    }

    /** Scales by factor around the point (x, y). */
    public void c(int x, int y, float factor) {
        this.imageMatrix.postScale(factor, factor, x, y);
        setImageMatrix(this.imageMatrix);
    }

    /** Moves the image back so that it covers the view, or is centred when smaller than it. */
    public void a() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        this.imageMatrix.mapRect(rect);
        float dx = 0f;
        float dy = 0f;
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        this.imageMatrix.postTranslate(dx, dy);
        setImageMatrix(this.imageMatrix);
    }
}
