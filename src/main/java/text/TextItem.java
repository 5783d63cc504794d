/*
 * Base type for text items; each concrete subclass supplies its TextStyle through getStyle.
 */
package text;

import style.TextStyle;

public abstract class TextItem {
    public abstract TextStyle getStyle();
}
