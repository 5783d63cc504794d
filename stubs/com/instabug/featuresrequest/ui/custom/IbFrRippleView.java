// Stand-in for the feature-request SDK's ripple view (the SDK is not served): a(event) places the
// ripple at the touch point and b(true) draws it until b(false).
package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IbFrRippleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float x;
    private float y;
    private boolean rippling;

    public IbFrRippleView(Context context) {
        this(context, null);
    }

    public IbFrRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setColor(0x22000000);
    }

    public void a(MotionEvent event) {
        this.x = event.getX();
        this.y = event.getY();
    }

    public void b(boolean on) {
        this.rippling = on;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.rippling) {
            canvas.drawCircle(this.x, this.y, Math.max(getWidth(), getHeight()), this.paint);
        }
    }
}
