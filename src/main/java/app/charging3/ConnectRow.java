/*
 * An immutable row model for a connect option. It keeps five constructor values and derives flags,
 * labels and styles from them once, reading strings and styles from shared providers at
 * construction. Equality, hashing and text use only those five values.
 */
package app.charging3;

import hashing.AnnotationUtils;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.TitleStyles;
import app.fonts.Typography;
import app.hashing.DataClassHelper;
import app.i18n.AppStrings;
import app.style.SortOrderSet;
import style.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectRow {
    public final boolean isCompatible;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isUnselected;
    public final String subtitle;
    public final String title;
    public final String value;
    public final Function0 onButtonPressed;
    public final String actionLabel;
    public final TextStyle iconTint;
    public final TextStyle titleColor;
    public final TextStyle valueColor;
    public final SortOrderSet icon;

    public ConnectRow(String title, String value, boolean isSelected, boolean isCompatible, ConnectAction onButtonPressed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
        this.isSelected = isSelected;
        this.isCompatible = isCompatible;
        this.onButtonPressed = onButtonPressed;
        this.titleColor = (TextStyle) Typography.tooltipBold.getValue();
        this.valueColor = (TextStyle) Typography.footnoteRegular.getValue();
        // isEnabled copies isSelected and isUnselected is its negation, so a selected row is
        // enabled and not unselected.
        this.isEnabled = isSelected;
        AppStrings strings = KoinHolderProvider.getScopeDelegate();
        // Compatibility drives both the subtitle and the icon tint. A compatible row gets
        // compatibleLabel and the footer height; an incompatible one gets incompatibleLabel and
        // the button height.
        this.subtitle = isCompatible ? strings.compatibleLabel() : strings.incompatibleLabel();
        this.iconTint = TextStyle.copy((TextStyle) Typography.footnoteBold.getValue(), isCompatible ? ThemeDimens.getFooterHeight() : ThemeDimens.getButtonHeight(), 0.0f, null, 13);
        this.isUnselected = !isSelected;
        this.actionLabel = KoinHolderProvider.getScopeDelegate().getActionLabel();
        this.icon = (SortOrderSet) TitleStyles.titleStyleB.getValue();
        Typography.getHeadlineStyle();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectRow)) {
            return false;
        }
        ConnectRow connectRow = (ConnectRow) other;
        // Derived fields are left out because they follow from these values. The action is
        // compared with equals, so two rows holding distinct ConnectAction instances differ even
        // when they carry the same index.
        return Intrinsics.areEqual(this.title, connectRow.title) && Intrinsics.areEqual(this.value, connectRow.value) && this.isSelected == connectRow.isSelected && this.isCompatible == connectRow.isCompatible && Intrinsics.areEqual(this.onButtonPressed, connectRow.onButtonPressed);
    }

    @Override
    public final int hashCode() {
        // The constructor does not null-check onButtonPressed, but this line dereferences it, so a
        // row built with a null action throws here while equals and toString still work.
        return this.onButtonPressed.hashCode() + DataClassHelper.combineBoolean(this.isCompatible, DataClassHelper.combineBoolean(this.isSelected, AnnotationUtils.hashStringCombine(this.value, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ConnectRow(title=" + this.title + ", value=" + this.value + ", isSelected=" + this.isSelected + ", isCompatible=" + this.isCompatible + ", onButtonPressed=" + this.onButtonPressed + ")";
    }
}
