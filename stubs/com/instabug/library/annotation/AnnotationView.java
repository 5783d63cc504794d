// Stand-in for the bug-report SDK's annotation canvas (the SDK is not served): R is its undo
// history, e0 the shape being touched, d0 the count of numbered shapes; i() and m() redraw.
package com.instabug.library.annotation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.annotation.ShapeState;
import app.annotation.UndoHistory;

public class AnnotationView extends ImageView {
    public static ShapeState e0;
    public UndoHistory R;
    public int d0;

    public AnnotationView(Context context) {
        this(context, null);
    }

    public AnnotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** After the numbered-shape count changes. */
    public void i() {
        invalidate();
    }

    /** After the touched shape changes. */
    public void m() {
        invalidate();
    }
}
