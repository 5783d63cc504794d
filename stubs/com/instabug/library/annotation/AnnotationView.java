// Stand-in for the bug-report SDK's annotation canvas (the SDK is not served): shows the picture and
// draws the user's finger strokes on it in red; getAnnotatedBitmap gives the picture with its marks.
// R is its undo history, e0 the shape being touched, d0 the count of numbered shapes; i() and m() redraw.
package com.instabug.library.annotation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.annotation.ShapeState;
import app.annotation.UndoHistory;

public class AnnotationView extends ImageView {
    public static ShapeState e0;
    public UndoHistory R;
    public int d0;
    private final List<Path> strokes = new ArrayList<>();
    private final Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnnotationView(Context context) {
        this(context, null);
    }

    public AnnotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ink.setColor(0xFFD93025);
        ink.setStyle(Paint.Style.STROKE);
        ink.setStrokeWidth(8f);
        ink.setStrokeCap(Paint.Cap.ROUND);
    }

    /** After the numbered-shape count changes. */
    public void i() {
        invalidate();
    }

    /** After the touched shape changes. */
    public void m() {
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path stroke = new Path();
                stroke.moveTo(event.getX(), event.getY());
                strokes.add(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (!strokes.isEmpty()) {
                    strokes.get(strokes.size() - 1).lineTo(event.getX(), event.getY());
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, ink);
        }
    }

    /** The picture at its own size with the strokes drawn where they are on screen; null without a picture. */
    public Bitmap getAnnotatedBitmap() {
        if (!(getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap picture = ((BitmapDrawable) getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        Matrix toPicture = new Matrix();
        Matrix shown = new Matrix(getImageMatrix());
        shown.postTranslate(getPaddingLeft(), getPaddingTop());
        shown.invert(toPicture);
        Canvas canvas = new Canvas(picture);
        Paint pictureInk = new Paint(ink);
        pictureInk.setStrokeWidth(toPicture.mapRadius(ink.getStrokeWidth()));
        for (Path stroke : strokes) {
            Path mapped = new Path(stroke);
            mapped.transform(toPicture);
            canvas.drawPath(mapped, pictureInk);
        }
        return picture;
    }
}
