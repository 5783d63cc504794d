/*
 * Holds a one-element attribute array containing only android.R.attr.text.
 */
package app.core3;

public abstract class TextAttributes {
    public static final int[] textAttributes;

    static {
        int[] iArr = new int[1];
        iArr[0] = android.R.attr.text;
        textAttributes = iArr;
    }
}
