/*
 * Builds theme style objects on demand: each instance is a zero-argument function whose fixed
 * index decides what invoke returns. invoke routes index ranges to one of four builders, which
 * switch on the same index again. They take sizes from ThemeDimens and shared values from the lazy
 * holders in DefaultStyles or ButtonStyles. DefaultStyles wraps several of these instances as its
 * lazy initializers, and some builders read other DefaultStyles holders, so building one value can
 * trigger others first.
 */
package app.fonts;

import app.config.AppConfig;
import app.config.ConfigProvider;
import app.core2.CoreUtils;
import app.style.CellLayout;
import app.style.ComponentSpec;
import app.style.FormatterSpec;
import app.style.MarkerSpec;
import app.style.ScaleSpec;
import app.style.SortOrderSet;
import app.style.SymbolSpec;
import style.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {
    /**
     * Each constant's index equals its suffix; indexes 2, 3, 4, 10, 13, 22 and 24 have no constant
     * and are reached only through new ComponentFactory(i).
     */
    public static final ComponentFactory COMPONENT_0;
    public static final ComponentFactory COMPONENT_1;
    public static final ComponentFactory COMPONENT_11;
    public static final ComponentFactory COMPONENT_12;
    public static final ComponentFactory COMPONENT_14;
    public static final ComponentFactory COMPONENT_15;
    public static final ComponentFactory COMPONENT_16;
    public static final ComponentFactory COMPONENT_17;
    public static final ComponentFactory COMPONENT_18;
    public static final ComponentFactory COMPONENT_19;
    public static final ComponentFactory COMPONENT_20;
    public static final ComponentFactory COMPONENT_21;
    public static final ComponentFactory COMPONENT_23;
    public static final ComponentFactory COMPONENT_25;
    public static final ComponentFactory COMPONENT_26;
    public static final ComponentFactory COMPONENT_27;
    public static final ComponentFactory COMPONENT_28;
    public static final ComponentFactory COMPONENT_29;
    public static final ComponentFactory COMPONENT_5;
    public static final ComponentFactory COMPONENT_6;
    public static final ComponentFactory COMPONENT_7;
    public static final ComponentFactory COMPONENT_8;
    public static final ComponentFactory COMPONENT_9;
    /**
     * Set once at construction; every method branches on it.
     */
    public final int index;

    static {
        ComponentFactory componentFactory0 = new ComponentFactory(0);
        COMPONENT_0 = componentFactory0;
        COMPONENT_1 = new ComponentFactory(1);
        COMPONENT_5 = new ComponentFactory(5);
        COMPONENT_6 = new ComponentFactory(6);
        COMPONENT_7 = new ComponentFactory(7);
        COMPONENT_8 = new ComponentFactory(8);
        COMPONENT_9 = new ComponentFactory(9);
        COMPONENT_11 = new ComponentFactory(11);
        COMPONENT_12 = new ComponentFactory(12);
        COMPONENT_14 = new ComponentFactory(14);
        COMPONENT_15 = new ComponentFactory(15);
        COMPONENT_16 = new ComponentFactory(16);
        COMPONENT_17 = new ComponentFactory(17);
        COMPONENT_18 = new ComponentFactory(18);
        COMPONENT_19 = new ComponentFactory(19);
        COMPONENT_20 = new ComponentFactory(20);
        COMPONENT_21 = new ComponentFactory(21);
        COMPONENT_23 = new ComponentFactory(23);
        COMPONENT_25 = new ComponentFactory(25);
        COMPONENT_26 = new ComponentFactory(26);
        COMPONENT_27 = new ComponentFactory(27);
        COMPONENT_28 = new ComponentFactory(28);
        COMPONENT_29 = new ComponentFactory(29);
    }

    public ComponentFactory(int i) {
        // 0 is the arity passed to Lambda, matching Function0.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Dispatch by index: 0 to 6, 8, 10, 12 and 13 build a CellLayout; 7, 9 and 11 build a
        // ScaleSpec; 14 to 21 build a ComponentSpec; 22 to 28 build a SortOrderSet. Any other
        // value, including 29, falls to the default branch.
        switch(this.index) {
            case 0: {
                return this.createCellLayout();
            }
            case 1: {
                return this.createCellLayout();
            }
            case 2: {
                return this.createCellLayout();
            }
            case 3: {
                return this.createCellLayout();
            }
            case 4: {
                return this.createCellLayout();
            }
            case 5: {
                return this.createCellLayout();
            }
            case 6: {
                return this.createCellLayout();
            }
            case 7: {
                return this.createScaleSpec();
            }
            case 8: {
                return this.createCellLayout();
            }
            case 9: {
                return this.createScaleSpec();
            }
            case 10: {
                return this.createCellLayout();
            }
            case 11: {
                return this.createScaleSpec();
            }
            case 12: {
                return this.createCellLayout();
            }
            case 13: {
                return this.createCellLayout();
            }
            case 14: {
                return this.createSymbolCell();
            }
            case 15: {
                return this.createSymbolCell();
            }
            case 16: {
                return this.createSymbolCell();
            }
            case 17: {
                return this.createSymbolCell();
            }
            case 18: {
                return this.createSymbolCell();
            }
            case 19: {
                return this.createSymbolCell();
            }
            case 20: {
                return this.createSymbolCell();
            }
            case 21: {
                return this.createSymbolCell();
            }
            case 22: {
                return this.createPageSpec();
            }
            case 23: {
                return this.createPageSpec();
            }
            case 24: {
                return this.createPageSpec();
            }
            case 25: {
                return this.createPageSpec();
            }
            case 26: {
                return this.createPageSpec();
            }
            case 27: {
                return this.createPageSpec();
            }
            case 28: {
                return this.createPageSpec();
            }
            default: {
                // Casts the theme to ConfigProvider and then to AppConfig; a theme of another type
                // makes this throw ClassCastException.
                return ThemeDimens.resourceIdOf(((AppConfig)((ConfigProvider)ThemeDimens.getTheme())).themeConfig.primaryColor);
            }
        }
    }

    /**
     * Pairs a dimension with a CellLayout taken from a DefaultStyles holder. Case 18 uses the
     * header height instead of the screen margin, and case 20 shares cache10 with the default.
     * Example: COMPONENT_20 reads cache10, which runs COMPONENT_12, which reads cache3, which runs
     * COMPONENT_7 and so reads the config behind defaultStyleLazy.
     */
    public final ComponentSpec createSymbolCell() {
        switch(this.index) {
            case 14: {
                // Case 14 reads cache7, whose initializer is Screen.CHART_CONSUMPTION rather than
                // a ComponentFactory.
                return new ComponentSpec(ThemeDimens.getScreenMargin(), ((CellLayout)DefaultStyles.cache7.getValue()));
            }
            case 15: {
                return new ComponentSpec(ThemeDimens.getScreenMargin(), ((CellLayout)DefaultStyles.cache8.getValue()));
            }
            // Case 16 reads cache11, which runs COMPONENT_1: an avatar-size layout with a fixed
            // 50.0f ScaleSpec.
            case 16: {
                return new ComponentSpec(ThemeDimens.getScreenMargin(), ((CellLayout)DefaultStyles.cache11.getValue()));
            }
            case 17: {
                return new ComponentSpec(ThemeDimens.getScreenMargin(), ((CellLayout)DefaultStyles.cache4.getValue()));
            }
            case 18: {
                return new ComponentSpec(ThemeDimens.getHeaderHeight(), ((CellLayout)DefaultStyles.cache5.getValue()));
            }
            case 19: {
                return new ComponentSpec(ThemeDimens.getScreenMargin(), ((CellLayout)DefaultStyles.cache6.getValue()));
            }
            case 20: {
                return new ComponentSpec(ThemeDimens.getScreenMargin(), ((CellLayout)DefaultStyles.cache10.getValue()));
            }
            default: {
                // Reached by index 21, and by any index outside 14 to 20 when called directly.
                return new ComponentSpec(ThemeDimens.getScreenMargin(), ((CellLayout)DefaultStyles.cache10.getValue()));
            }
        }
    }

    public final ScaleSpec createScaleSpec() {
        // The condition reduces to index != 9: index 9 gives ScaleSpec(0.0f, 3), while 7, 11 or
        // any other index gives the configured corner radius with 2.
        return this.index == 7 || this.index != 9 ? new ScaleSpec(((AppConfig)((ConfigProvider)DefaultStyles.defaultStyleLazy.getValue())).getCornerRadius(), 2) : new ScaleSpec(0.0f, 3);
    }

    /**
     * Most cases pair a SymbolSpec sized from one ThemeDimens value with defaultStyle(), a fixed
     * 50.0f ScaleSpec or a holder value. The default covers 13 and any index not listed, such as 7
     * if this method is called directly.
     */
    public final CellLayout createCellLayout() {
        switch(this.index) {
            case 0: {
                // Case 0 is what cache8 holds, and createSymbolCell case 15 reads it.
                return new CellLayout(new SymbolSpec(ThemeDimens.getPanelWidth()), DefaultStyles.defaultStyle(), 2);
            }
            case 1: {
                return new CellLayout(new SymbolSpec(ThemeDimens.getAvatarSize()), new ScaleSpec(50.0f, 2), 2);
            }
            case 2: {
                return new CellLayout(new SymbolSpec(ThemeDimens.getButtonHeight()), DefaultStyles.defaultStyle(), 2);
            }
            case 3: {
                return new CellLayout(new SymbolSpec(ThemeDimens.getPaddingLarge()), ((FormatterSpec)DefaultStyles.cache1.getValue()), 2);
            }
            case 4: {
                return new CellLayout(new SymbolSpec(ThemeDimens.getButtonHeight()), new ScaleSpec(50.0f, 2), 2);
            }
            case 5: {
                // Reads the cornerRadius field from the config behind defaultStyleLazy instead of
                // going through a holder.
                return new CellLayout(new SymbolSpec(ThemeDimens.getMarginBottom()), new ScaleSpec(((AppConfig)((ConfigProvider)DefaultStyles.defaultStyleLazy.getValue())).cornerRadius, 2), 2);
            }
            case 6: {
                return new CellLayout(new SymbolSpec(ThemeDimens.getRadiusLarge()), DefaultStyles.defaultStyle(), 2);
            }
            case 8: {
                return new CellLayout(new SymbolSpec(ThemeDimens.getListItemHeight()), DefaultStyles.defaultStyle(), 2);
            }
            case 10: {
                // Uses the three-argument CellLayout constructor, with a MarkerSpec based on
                // button height and with defaultStyle() last.
                return new CellLayout(new SymbolSpec(ThemeDimens.getPaddingLarge()), new MarkerSpec(ThemeDimens.getButtonHeight(), 2.0f), DefaultStyles.defaultStyle());
            }
            case 12: {
                // columnCount is a lazy Number, narrowed to int for the SymbolSpec. cache3 holds
                // COMPONENT_7's corner-radius ScaleSpec, so building case 12 builds 7 first.
                return new CellLayout(new SymbolSpec(((Number)ThemeDimens.columnCount.getValue()).intValue()), ((FormatterSpec)DefaultStyles.cache3.getValue()), 2);
            }
            default: {
                return new CellLayout(new SymbolSpec(ThemeDimens.getBadgeSize()), DefaultStyles.defaultStyle(), 2);
            }
        }
    }

    /**
     * Cases 22 to 27 are explicit and 28 falls to the default; most cases delegate to TitleStyles
     * with a button spec from ButtonStyles.
     */
    public final SortOrderSet createPageSpec() {
        switch(this.index) {
            case 22: {
                return TitleStyles.createTitleStyle(((ComponentSpec)ButtonStyles.secondaryButtonD.getValue()));
            }
            case 23: {
                return TitleStyles.createLargeTitleStyle(((ComponentSpec)ButtonStyles.secondaryButtonE.getValue()));
            }
            case 24: {
                // Case 24 builds its result directly from the bold typeface at 15.0f instead of
                // going through TitleStyles.
                return new SortOrderSet(FontProvider.instance.getBoldTypeface(), 15.0f, null, ((ComponentSpec)ButtonStyles.textButtonH.getValue()), null, 52);
            }
            case 25: {
                return TitleStyles.createLargeTitleStyle(((ComponentSpec)ButtonStyles.primaryButtonA.getValue()));
            }
            case 26: {
                return TitleStyles.createTitleStyle(((ComponentSpec)ButtonStyles.primaryButtonA.getValue()));
            }
            case 27: {
                // Builds a spec from the body text colour and a padding-sized layout, derives a
                // fallback spec from it, then uses the body typeface and size for the result.
                TextStyle body = Typography.getBodyStyle();
                ComponentSpec componentSpec0 = new ComponentSpec(body.color, new CellLayout(new SymbolSpec(ThemeDimens.getPaddingLarge()), null, 6));
                ComponentSpec componentSpec1 = ComponentSpec.createFallbackSpec(componentSpec0);
                return new SortOrderSet(body.typeface, body.size, null, componentSpec0, componentSpec1, 20);
            }
            default: {
                return TitleStyles.createLargeTitleStyle(((ComponentSpec)ButtonStyles.primaryButtonC.getValue()));
            }
        }
    }
}
