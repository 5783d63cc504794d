/*
 * Builds switch case tables for Environment and ShapeStyle, indexed by ordinal. Its Environment
 * numbering (PRODUCTION 1, DEV 2, QA 3) is not the one in EnvironmentSwitchMap, so each switch
 * must use the table its case numbers were written against.
 */
package app.config;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$config$Environment;
    public static final int[] $SwitchMap$app$config$ShapeStyle;

    static {
        int[] environmentOrdinals = new int[Environment.values().length];
        try {
            // PRODUCTION has ordinal 2, so the finished table reads [2, 3, 1] for DEV, QA and
            // PRODUCTION.
            environmentOrdinals[Environment.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            environmentOrdinals[Environment.DEV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            environmentOrdinals[Environment.QA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$Environment = environmentOrdinals;
        // OVAL then DEFAULT gives [1, 2]; a constant missing at runtime leaves its slot at 0.
        int[] shapeOrdinals = new int[ShapeStyle.values().length];
        try {
            shapeOrdinals[ShapeStyle.OVAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shapeOrdinals[ShapeStyle.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$ShapeStyle = shapeOrdinals;
    }
}
