/*
 * Four switches over WhenMappings' table pick layout values per kind: HEADER gives centred
 * alignment and placement, caption style and a divider; FOOTER gives centred alignment and
 * placement, button style and no divider; ROW gives start alignment and placement, body style and
 * a divider. All values are fixed at construction.
 */
package app.style;

import androidx.fragment.app.a0_2;

import app.core2.Intrinsics;
import app.fonts.Typography;

import app.actions.ActionClickHandler;

import style.TextStyle;

import app.layout.Placement;

/**
 * Immutable list item; alignment, text style and divider are derived from its type.
 */
public class ListItem {

    public final String title;

    public final String subtitle;

    public final ItemType type;

    public final Alignment alignment;

    public final Placement placement;

    public final TextStyle spacing;

    public final boolean divided;

    public final ActionClickHandler style;

    /**
     * The first and third strings are null-checked; the third is stored in subtitle and the
     * second, which may be null, in title.
     */
    public ListItem(String str, String str2, String str3, ItemType type2, ActionClickHandler style2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(type2, "type");
        this.title = str2;
        this.subtitle = str3;
        this.type = type2;
        this.style = style2;
        // Case labels come from WhenMappings, not raw ordinals: 1 is HEADER, 2 FOOTER, 3 ROW. The
        // default branch runs only for a constant WhenMappings left unmapped.
        switch (WhenMappings.$EnumSwitchMapping$0[this.type.ordinal()]) {
            case 1:
            case 2:
                this.alignment = Alignment.CENTER;
                break;
            case 3:
                this.alignment = Alignment.START;
                break;
            default:
                throw new a0_2(16, 0);
        }
        switch (WhenMappings.$EnumSwitchMapping$0[this.type.ordinal()]) {
            case 1:
            case 2:
                this.placement = Placement.CENTER;
                break;
            case 3:
                this.placement = Placement.START;
                break;
            default:
                throw new a0_2(16, 0);
        }
        switch (WhenMappings.$EnumSwitchMapping$0[this.type.ordinal()]) {
            case 1:
                this.spacing = Typography.getCaptionStyle();
                break;
            case 2:
                this.spacing = Typography.getButtonStyle();
                break;
            case 3:
                this.spacing = Typography.getBodyStyle();
                break;
            default:
                throw new a0_2(16, 0);
        }
        // Returning from each case ends the constructor; divided is the last final field assigned.
        switch (WhenMappings.$EnumSwitchMapping$0[this.type.ordinal()]) {
            case 1:
            case 3:
                this.divided = true;
                return;
            case 2:
                this.divided = false;
                return;
            default:
                throw new a0_2(16, 0);
        }
    }

    /**
     * Returns subtitle, the value passed as the third constructor argument and null-checked as
     * title.
     */
    public String getTitle() {
        return this.subtitle;
    }

    public boolean isDivided() {
        return this.divided;
    }

    /**
     * Defaults the type to ROW, giving start alignment and placement, body style and a divider.
     */
    public ListItem(String str, String str2, String str3, ActionClickHandler style2) {
        this(str, str2, str3, ItemType.ROW, style2);
    }
}
