/*
 * Label with a plain title and text. getTitle shows the text, while the title only feeds the
 * description, equality, hashing and toString. It always uses the body style and the default
 * background.
 */
package app.cards;

import checks.Checks;
import style.TextStyle;
import hashing.AnnotationUtils;
import app.style.Background;
import app.fonts.Typography;

public final class PlainTextLabel extends Label {
    public final String title;
    public final String text;
    public final String description;

    public PlainTextLabel(String str, String str2) {
        super();
        this.title = str;
        this.text = str2;
        // Built once from the title, the ", " separator and the text. Both are final, so the
        // description cannot fall out of step with them.
        this.description = androidx.appcompat.app.j_2.l(str, ", ", str2);
    }

    @Override
    public final Background getStyle() {
        return Background.DEFAULT;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getTitle() {
        // Returns text, not the title field.
        return this.text;
    }

    @Override
    public final TextStyle getIcon() {
        return Typography.getBodyStyle();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainTextLabel) || !Checks.areEqual(this.title, ((PlainTextLabel) obj).title) || !Checks.areEqual(this.text, ((PlainTextLabel) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*title+text; for example, hash codes 2 and 5 give 67. It matches equals on
        // the same two fields.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlainText(title=");
        sb.append(this.title);
        sb.append(", text=");
        return AnnotationUtils.appendStringAndChar(sb, this.text, ')');
    }
}
