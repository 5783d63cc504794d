package text;

import androidx.compose.ui.text.TextStyle;

/**
 * Common base that lets text items supply a style.
 */
public abstract class TextItem {
    public abstract TextStyle getStyle();
}
