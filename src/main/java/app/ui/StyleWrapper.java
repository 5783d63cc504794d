package app.ui;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;

import style.TextStyle;

/**
 * A text span that draws the characters it covers in one of the app's TextStyles: its typeface,
 * its colour and its size (in sp).
 */
public final class StyleWrapper extends MetricAffectingSpan {
    public final TextStyle style;

    public StyleWrapper(TextStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
        paint.setColor(this.style.color);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (this.style.typeface != null) {
            paint.setTypeface(this.style.typeface);
        }
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.style.size, Resources.getSystem().getDisplayMetrics()));
    }
}
