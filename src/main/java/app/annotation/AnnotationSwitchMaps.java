/*
 * Static lookup tables that turn a TouchAction or DrawMode constant's ordinal into a small case
 * number starting at 1, for use in switch statements. Each entry is filled in its own try block
 * that ignores NoSuchFieldError, so a missing constant leaves its slot at 0 and the rest of class
 * initialisation still runs.
 */
package app.annotation;

public abstract class AnnotationSwitchMaps {
    /**
     * Sized from values(), so every ordinal is a valid index; NONE (ordinal 0) gets no entry and
     * stays 0, DRAG (ordinal 1) maps to 1, and RESIZE_BY_BOTTOM_RIGHT_BUTTON (ordinal 4) maps to
     * 2.
     */
    public static final int[] $SwitchMap$app$annotation$TouchAction = new int[TouchAction.values().length];
    public static final int[] $SwitchMap$app$annotation$DrawMode;

    static {
        try {
            $SwitchMap$app$annotation$TouchAction[TouchAction.DRAG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$app$annotation$TouchAction[TouchAction.RESIZE_BY_BOTTOM_RIGHT_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$app$annotation$TouchAction[TouchAction.RESIZE_BY_BOTTOM_LEFT_BUTTON.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$app$annotation$TouchAction[TouchAction.RESIZE_BY_TOP_LEFT_BUTTON.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$app$annotation$TouchAction[TouchAction.RESIZE_BY_TOP_RIGHT_BUTTON.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$app$annotation$TouchAction[TouchAction.DRAW.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        // Only the rect, circle and blur modes get case numbers; NONE, DRAW_PATH and DRAW_ZOOM
        // keep 0, while DRAW_RECT (ordinal 2) maps to 1.
        $SwitchMap$app$annotation$DrawMode = new int[DrawMode.values().length];
        try {
            $SwitchMap$app$annotation$DrawMode[DrawMode.DRAW_RECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$app$annotation$DrawMode[DrawMode.DRAW_CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$app$annotation$DrawMode[DrawMode.DRAW_BLUR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
