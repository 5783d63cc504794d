/*
 * Label that marks a value as optional. It keeps a caller-supplied title but shows the localized
 * optional text as its title. It picks the body or button style from the app configuration and
 * uses the default background. Equality and hashing use only the stored title.
 */
package app.cards;

import checks.Checks;
import app.config.AppConfig;
import app.config.ConfigProvider;
import style.TextStyle;
import app.style.Background;
import app.fonts.KoinHolderProvider;
import app.fonts.Typography;

public final class OptionalLabel extends Label {
    public final String description;
    public final String title;

    public OptionalLabel(String str) {
        super();
        this.title = str;
        // Computed once from the stored title, a comma separator and the localized text from
        // getTitle. That text must already be available when the constructor runs.
        this.description = androidx.appcompat.app.j_2.s(str, ", ").append(getTitle()).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalLabel) || !Checks.areEqual(this.title, ((OptionalLabel) obj).title)) {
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
        // Uses the body style when the configuration asks for it, otherwise the button style. The
        // check runs on each call, so it follows the current configuration.
        if (((AppConfig) (ConfigProvider) this.lazyValue.getValue()).usesBodyStyle()) {
            return Typography.getBodyStyle();
        }
        return Typography.getButtonStyle();
    }

    @Override
    public final Background getStyle() {
        return Background.DEFAULT;
    }

    @Override
    public final String getTitle() {
        // Returns the localized text, not the stored title field.
        return KoinHolderProvider.getScopeDelegate().optionalLabel();
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OptionalLabel(title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }
}
