package app.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import media.ImageBindingAdapter;

/**
 * Builds a view's background drawable from a BackgroundStyle (moved out of glide's MiscUtils.kt
 * createShapeDrawable, same behaviour), so the bindings need not reach that merged file.
 */
public final class ShapeDrawables {
    private ShapeDrawables() {
    }

    public static GradientDrawable createShapeDrawable(BackgroundStyle shape, Context context) {
        GradientDrawable drawable = new GradientDrawable();
        // No style given (a card whose background nothing sets yet): a plain shape.
        if (shape == null) return drawable;
        BackgroundStyle.CornerStyle cornerStyle = shape.corners;
        // Only rounded corners are supported. Any other form throws before the drawable is
        // configured.
        if (!(cornerStyle instanceof BackgroundStyle.RoundedCorners)) {
            throw new NoWhenBranchMatchedException();
        }
        BackgroundStyle.RoundedCorners corners = (BackgroundStyle.RoundedCorners) cornerStyle;
        float radiusX = ImageBindingAdapter.convertDpToPx(corners.radiusX, context);
        float radiusY = ImageBindingAdapter.convertDpToPx(corners.radiusY, context);
        // GradientDrawable reads radii as x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left.
        float[] radii = new float[8];
        Set<BackgroundStyle.Corner> rounded = corners.corners;
        BackgroundStyle.Corner[] order = {BackgroundStyle.Corner.TOP_LEFT, BackgroundStyle.Corner.TOP_RIGHT,
                BackgroundStyle.Corner.BOTTOM_RIGHT, BackgroundStyle.Corner.BOTTOM_LEFT};
        for (int i = 0; i < order.length; i++) {
            boolean isRounded = rounded.contains(order[i]);
            radii[2 * i] = isRounded ? radiusX : 0.0f;
            radii[2 * i + 1] = isRounded ? radiusY : 0.0f;
        }
        drawable.setCornerRadii(radii);
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (shape.fill instanceof BackgroundStyle.SolidBackground) {
            drawable.setColor(new ColorStateList(new int[][]{new int[0]}, new int[]{((BackgroundStyle.SolidBackground) shape.fill).color}));
        }
        if (shape.border instanceof BackgroundStyle.SolidBorder) {
            BackgroundStyle.SolidBorder stroke = (BackgroundStyle.SolidBorder) shape.border;
            int strokeWidth = (int) ImageBindingAdapter.convertDpToPx(stroke.width, context);
            drawable.setStroke(strokeWidth, new ColorStateList(new int[][]{new int[0]}, new int[]{stroke.color}));
        } else if (!(shape.border instanceof BackgroundStyle.NoBorder)) {
            throw new NoWhenBranchMatchedException();
        }
        return drawable;
    }
}
