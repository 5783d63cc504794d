/*
 * Label that presents a warning: getTitle shows its text, the description joins title and text,
 * and the style is the menu regular text style. Its background is built on each call from the
 * avatar size and the configuration's badge setting. Equality and hashing use title and text.
 */
package app.cards;

import checks.Checks;
import app.config.AppConfig;
import app.config.ConfigProvider;
import style.TextStyle;
import kotlin.Lazy;
import hashing.AnnotationUtils;
import app.style.Background;
import app.fonts.ThemeDimens;
import app.fonts.Typography;

public final class WarningLabel extends Label {
    public final String description;
    public final String text;
    public final String title;

    public WarningLabel(String str, String str2) {
        super();
        this.title = str;
        this.text = str2;
        // Fixed at construction from the title, ", " and the text.
        this.description = androidx.appcompat.app.j_2.l(str, ", ", str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningLabel) || !Checks.areEqual(this.title, ((WarningLabel) obj).title) || !Checks.areEqual(this.text, ((WarningLabel) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final TextStyle getIcon() {
        // Reads the shared, lazily created menu style.
        return (TextStyle) Typography.menuRegular.getValue();
    }

    @Override
    public final Background getStyle() {
        Object companion = Background.Companion;
        Lazy lazy = ThemeDimens.themeHolder;
        // Creates a new Background on every call. The middle value is 14 when showBadge is set in
        // the configuration and 0 otherwise, so a changed setting shows up on the next call.
        return new Background(ThemeDimens.getAvatarSize(), ((AppConfig) (ConfigProvider) this.lazyValue.getValue()).showBadge ? 14.0f : 0.0f, 10.0f);
    }

    @Override
    public final String getTitle() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Computes 31*title+text, which matches equals.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WarningLabel(title=");
        sb.append(this.title);
        sb.append(", text=");
        return AnnotationUtils.appendStringAndChar(sb, this.text, ')');
    }
}
