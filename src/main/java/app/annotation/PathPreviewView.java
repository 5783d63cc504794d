/*
 * Square preview tile that draws a rounded filled background and, over it, a stroked copy of a
 * given path scaled to fit. onMeasure does the sizing work: it fixes the view's size and margins
 * from dimension resources, sets the background bounds and builds the scaled path, so nothing is
 * drawn until the first measure pass has run. The fill colour comes from setBackgroundColor, and
 * the stroke colour is fixed at construction.
 */
package app.annotation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.instabug.library.annotation.ShapeSuggestionsLayout;
import com.renault.zesmartcharge.R;

public final class PathPreviewView extends View {
    public final ShapeSuggestionsLayout layout;
    public final Paint paint;
    public Path scaledPath;
    public final int strokeColor;
    public RectF bounds;
    public int fillColor;
    public final Path sourcePath;

    public PathPreviewView(ShapeSuggestionsLayout layout, Context context, Path path, int color) {
        super(context);
        this.layout = layout;
        this.sourcePath = path;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the one paint object is reused for both the fill pass
        // and the stroke pass in onDraw.
        this.paint = new Paint(1);
        this.paint.setStrokeWidth(4.0F);
        this.strokeColor = color;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint p = this.paint;
        // Fill pass first so the path stroke lands on top; it is skipped while bounds is still
        // null, which is the case before the first onMeasure.
        p.setColor(this.fillColor);
        p.setStyle(Paint.Style.FILL);
        RectF rect = this.bounds;
        if (rect != null) {
            float radius = this.layout.a;
            canvas.drawRoundRect(rect, radius, radius, p);
        }

        // Colour and style are reset on the shared paint because the fill pass left it set to
        // fillColor and FILL.
        p.setColor(this.strokeColor);
        p.setStyle(Paint.Style.STROKE);
        Path path = this.scaledPath;
        if (path != null) {
            canvas.drawPath(path, p);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int margin = (int)this.getResources().getDimension(R.dimen.instabug_path_view_margin);
        // The cast needs the view to sit in a LinearLayout; other parent layout params throw
        // ClassCastException here, and the same margins are set again on every measure pass.
        ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams)this.getLayoutParams();
        layoutParams.setMargins(margin, margin, margin, margin);
        this.setLayoutParams(layoutParams);
        // The dimension is truncated to whole pixels and used for both sides, so the view is
        // always square whatever the measure specs asked for.
        float size = (float)((int)this.getResources().getDimension(R.dimen.instabug_path_view_dimen));
        this.setMeasuredDimension((int)size, (int)size);
        this.bounds = new RectF(0.0F, 0.0F, size, size);
        // The path is fitted into the bounds shrunk by 8 pixels on each side: a 64-pixel tile
        // gives a target from 8 to 56.
        float inset = (float) 8;
        RectF target = new RectF(this.bounds);
        target.inset(inset, inset);
        // Scales a copy, so sourcePath stays untouched and each measure pass starts again from the
        // original shape.
        Path path = new Path(this.sourcePath);
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        Matrix matrix = new Matrix();
        // CENTER keeps the aspect ratio: a path spanning 100 by 50 fitted into the 8..56 target
        // scales by 0.48 to 48 by 24 and is centred, so it runs from x 8..56 and y 20..44.
        matrix.setRectToRect(pathBounds, target, Matrix.ScaleToFit.CENTER);
        path.transform(matrix);
        this.scaledPath = path;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only records the colour for the rounded fill and redraws; super is not called, so the
        // view's own background stays unchanged.
        this.fillColor = color;
        this.invalidate();
    }
}
