/*
 * Represents the absence of a label as one shared instance with an empty title, no description,
 * the body style and the default background.
 */
package app.cards;

import style.TextStyle;
import app.style.Background;
import app.fonts.Typography;

public final class NoneLabel extends Label {
    public static final NoneLabel INSTANCE = new NoneLabel();
    public static final String EMPTY = "";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NoneLabel equals any other, since the type holds no state.
        return obj instanceof NoneLabel;
    }

    @Override
    public final String getDescription() {
        // Unlike the other labels, this returns null, so callers must handle a missing
        // description.
        return null;
    }

    @Override
    public final TextStyle getIcon() {
        return Typography.getBodyStyle();
    }

    @Override
    public final Background getStyle() {
        return Background.DEFAULT;
    }

    @Override
    public final String getTitle() {
        return EMPTY;
    }

    @Override
    public final int hashCode() {
        // Returns a fixed value, which stays consistent with equals treating all instances as
        // equal.
        return 2032960619;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
