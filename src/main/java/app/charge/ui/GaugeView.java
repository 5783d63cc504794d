/*
 * Draws a circular progress gauge as one filled path on a Lottie animation view. Canvas angles run
 * clockwise from 3 o'clock, so the 240-degree band runs from 150 degrees (lower left) over the top
 * to 30 degrees (lower right). onDraw rebuilds the shape on each draw: it makes a ring band, cuts
 * away the unfilled and bottom sectors, adds round ends and fills the result. When the stripes
 * animation is on, the frame drawn by the superclass is clipped to that same shape.
 */
package app.charge.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import com.renault.zesmartcharge.R;

public final class GaugeView extends LottieAnimationView {
    public final float gaugeWidth;
    public final float strokeWidth;
    public final float sweepAngle;
    public final float startAngle;
    public final float startOffset;
    public final Paint paint = new Paint();
    public final Path arcPath = new Path();
    public final Path arcRing = new Path();
    public final Path wedgeFrame = new Path();
    public float gaugeProgress;
    public boolean lottieAnimating;
    public boolean canAnimate;

    public GaugeView(Context context) {
        super(context, null, 0);
        this.gaugeWidth = context.getResources().getDimensionPixelSize(R.dimen.gauge_graph_width);
        this.strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.gauge_graph_stroke_width);
        this.sweepAngle = 240.0f;
        this.startAngle = 150.0f;
        this.startOffset = 30.0f;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved edges.
        this.paint.setFlags(1);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        // -1 is LottieDrawable.INFINITE, so the stripes loop until paused.
        setRepeatCount(-1);
        setScaleType(ImageView.ScaleType.FIT_XY);
        // 0 is VISIBLE and 8 is GONE. Progress is still 0 here, so a new gauge starts hidden.
        setVisibility(this.gaugeProgress > 0.0f ? 0 : 8);
        if (this.lottieAnimating) {
            setAnimation(R.raw.stripes);
            playAnimation();
            return;
        }
        setImageDrawable(null);
        pauseAnimation();
    }

    /**
     * Removes from path the pie sector that starts at angle and spans sweep degrees. The arc,
     * filled as if closed by its chord, is a circular segment. The wedge is a triangle from the
     * centre to points a full width away, beyond the rim. Up to 180 degrees the sector is the
     * segment plus the triangle, so both are subtracted. Past 180 the segment already contains the
     * centre, and the sector is the segment minus the triangle, so that difference is cut instead.
     */
    public final void addArcSegment(Path path, float angle, float sweep) {
        Point polarPoint = polarPoint(angle, getWidth());
        Point polarPoint2 = polarPoint(angle + sweep, getWidth());
        Path ring = this.arcRing;
        ring.reset();
        ring.addArc(new RectF(0.0f, 0.0f, getWidth(), getWidth()), angle, sweep);
        Path wedge = this.wedgeFrame;
        wedge.reset();
        wedge.moveTo(getWidth() / 2f, getWidth() / 2f);
        wedge.lineTo(polarPoint.x, polarPoint.y);
        wedge.lineTo(polarPoint2.x, polarPoint2.y);
        wedge.close();
        if (sweep > 180.0f) {
            ring.op(wedge, Path.Op.DIFFERENCE);
            path.op(ring, Path.Op.DIFFERENCE);
            return;
        }
        path.op(ring, Path.Op.DIFFERENCE);
        path.op(wedge, Path.Op.DIFFERENCE);
    }

    /**
     * Adds a round cap on the band's midline at angle. With g as gaugeWidth, s as strokeWidth and
     * w as width: the band runs from w/2 - 2g to w/2 - s. That puts its midline at w/2 - g - s/2
     * with a half-thickness of g - s/2, which are exactly the cap's centre radius and circle
     * radius.
     */
    public final void addKnob(Path path, float angle) {
        Path ring = this.arcRing;
        ring.reset();
        Point polarPoint = polarPoint(angle, ((getWidth() / 2) - this.gaugeWidth) - (this.strokeWidth / 2));
        ring.addCircle(polarPoint.x, polarPoint.y, this.gaugeWidth - this.strokeWidth / 2, Path.Direction.CW);
        path.op(ring, Path.Op.UNION);
    }

    // Converts an angle in degrees and a radius into a point around the view centre.
    public final Point polarPoint(float angle, float radius) {
        // Point holds ints, so coordinates are truncated. The centre is taken as (width/2,
        // width/2), so a square view is expected.
        double radians = (float) ((angle * 3.141592653589793d) / 180);
        return new Point((int) (((float) Math.cos(radians)) * radius + (getWidth() / 2)), (int) (radius * ((float) Math.sin(radians)) + (getWidth() / 2)));
    }

    public final boolean getCanAnimate() {
        return this.canAnimate;
    }

    public final int getColor() {
        return this.paint.getColor();
    }

    public final float getGaugeProgress() {
        return this.gaugeProgress;
    }

    public final Paint.Style getStyle() {
        Paint.Style style = this.paint.getStyle();
        return style;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        float progress = this.gaugeProgress;
        float totalSweep = this.sweepAngle;
        // Example: progress 0.5 gives progressSweep 120, end 150 + 120 = 270 (straight up) and
        // remaining 120. The sector from 270 to 390 is cut, so the fill covers 150 to 270.
        float progressSweep = progress * totalSweep;
        float start = this.startAngle;
        float end = (progressSweep % 360.0f) + start;
        float remaining = totalSweep - progressSweep;
        Path path = this.arcPath;
        path.reset();
        if (this.gaugeProgress > 0.0f) {
            path.addCircle(getWidth() / 2f, getWidth() / 2f, (getWidth() / 2f) - this.strokeWidth, Path.Direction.CW);
            float width = (getWidth() / 2f) - (this.gaugeWidth * 2);
            Path ring = this.arcRing;
            ring.reset();
            ring.addCircle(getWidth() / 2f, getWidth() / 2f, width, Path.Direction.CW);
            path.op(ring, Path.Op.DIFFERENCE);
            addArcSegment(path, end, remaining);
            // Cuts the fixed bottom gap, 30 through 150 degrees, which is the 120 degrees outside
            // the 240-degree sweep.
            addArcSegment(path, this.startOffset, 360.0f - this.sweepAngle);
            addKnob(path, start);
            addKnob(path, end);
        }
        canvas.drawPath(path, this.paint);
        // The clip has to come before super.onDraw so that the Lottie stripes show only inside the
        // gauge shape. The path itself is drawn before clipping.
        if (this.lottieAnimating) {
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    public final void setCanAnimate(boolean canAnimate) {
        this.canAnimate = canAnimate;
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    public final void setGaugeProgress(float progress) {
        this.gaugeProgress = progress;
        setVisibility(progress > 0.0f ? 0 : 8);
        invalidate();
    }

    public final void setLottieAnimating(boolean animating) {
        // Acts only when the value changes, so repeated calls with the same value do not reload
        // the animation or restart playback.
        if (this.lottieAnimating != animating) {
            this.lottieAnimating = animating;
            if (animating) {
                setAnimation(R.raw.stripes);
                playAnimation();
                return;
            }
            setImageDrawable(null);
            pauseAnimation();
        }
    }

    public final void setStyle(Paint.Style value) {
        this.paint.setStyle(value);
        invalidate();
    }
}
