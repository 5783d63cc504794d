package app.fonts;

import app.config.ShapeStyle;

// Maps ShapeType ordinals to the case numbers of switches over ShapeType.
public abstract class ShapeSwitchMap {

    public static final int[] $SwitchMap$shape$ShapeType;

    static {
        // The array is sized to the current number of ShapeType constants. An ordinal with no
        // entry keeps the value 0.
        int[] mapping = new int[ShapeStyle.values().length];
        // Each lookup is guarded so this class still loads if a constant has been removed from
        // ShapeType. The missing entry then stays 0.
        try {
            mapping[ShapeStyle.OVAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShapeStyle.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$shape$ShapeType = mapping;
    }
}
