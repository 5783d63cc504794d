/*
 * Draws its layers turned 180 degrees, pivoting on half the width and half the height of the
 * content drawable's bounds. save and restore confine the rotation to this draw call.
 */
package app.db;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class RotatingLayerDrawable extends LayerDrawable {
    public final Drawable content;
    public final float rotation = 180.0f;

    public RotatingLayerDrawable(Drawable[] drawableArr, Drawable drawable) {
        super(drawableArr);
        this.content = drawable;
    }

    @Override // android.graphics.drawable.LayerDrawable, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.save();
        Drawable drawable = this.content;
        // Example: content bounds of 0,0,48,32 give a pivot of (24,16).
        float width = drawable.getBounds().width() / 2.0f;
        float height = drawable.getBounds().height() / 2.0f;
        canvas.rotate(this.rotation, width, height);
        super.draw(canvas);
        canvas.restore();
    }
}
