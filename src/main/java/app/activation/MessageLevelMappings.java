/*
 * Maps each MessageLevel ordinal to the case number 1 to 3 that serialValue switches on.
 */
package app.activation;

public abstract class MessageLevelMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[MessageLevel.values().length];
        // If a constant is absent at run time, its NoSuchFieldError is swallowed and its slot
        // stays 0, which serialValue sends to its default case.
        try {
            iArr[MessageLevel.INFORMATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MessageLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MessageLevel.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
