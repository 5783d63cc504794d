/*
 * Builds text styles on demand from a numeric id. Each instance is a Kotlin no-argument function
 * whose invoke() routes the id to createTextStyle(). That method picks a typeface from
 * FontProvider, an int from ThemeDimens and a fixed float for each id. Ids 24 to 26, and ids with
 * no branch of their own, return shared styles held in Typography instead. Id 23 returns a message
 * string and ids outside invoke()'s cases return Unit, so callers cannot assume a TextStyle.
 */
package app.fonts;

import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import style.TextStyle;
import kotlin.Lazy;

public final class TextStyleType extends Lambda implements Function0 {

    /**
     * Of these shared instances, styleType20, 21, 22, 28 and 29 reach invoke()'s default and
     * return Unit, and styleType23 returns a String. All the others return a TextStyle.
     */
    public static final TextStyleType styleType1 = new TextStyleType(1);
    public static final TextStyleType styleType3 = new TextStyleType(3);
    public static final TextStyleType styleType5 = new TextStyleType(5);
    public static final TextStyleType styleType6 = new TextStyleType(6);
    public static final TextStyleType styleType7 = new TextStyleType(7);
    public static final TextStyleType styleType9 = new TextStyleType(9);
    public static final TextStyleType styleType10 = new TextStyleType(10);
    public static final TextStyleType styleType11 = new TextStyleType(11);
    public static final TextStyleType styleType12 = new TextStyleType(12);
    public static final TextStyleType styleType14 = new TextStyleType(14);
    public static final TextStyleType styleType15 = new TextStyleType(15);
    public static final TextStyleType styleType16 = new TextStyleType(16);
    public static final TextStyleType styleType17 = new TextStyleType(17);
    public static final TextStyleType styleType18 = new TextStyleType(18);
    public static final TextStyleType styleType19 = new TextStyleType(19);
    public static final TextStyleType styleType20 = new TextStyleType(20);
    public static final TextStyleType styleType21 = new TextStyleType(21);
    public static final TextStyleType styleType22 = new TextStyleType(22);
    public static final TextStyleType styleType23 = new TextStyleType(23);
    public static final TextStyleType styleType24 = new TextStyleType(24);
    public static final TextStyleType styleType25 = new TextStyleType(25);
    public static final TextStyleType styleType27 = new TextStyleType(27);
    public static final TextStyleType styleType28 = new TextStyleType(28);
    public static final TextStyleType styleType29 = new TextStyleType(29);

    /**
     * Selects the branch in both invoke() and createTextStyle(). It is final, so an instance
     * always builds the same kind of result.
     */
    public final int styleId;

    public TextStyleType(int styleId) {
        // Passes 0 as the Lambda arity, matching Function0's no-argument invoke().
        super(0);
        this.styleId = styleId;
    }

    /**
     * Each numbered branch combines a typeface, an int read from ThemeDimens and a float constant.
     * For example, id 3 gives the bold typeface, getListItemHeight() and 19.0F, while id 4 gives
     * bold, getScreenMargin() and 24.0F. Ids 0 and 1 build identical styles. Ids 20 to 23 and 27
     * upward fall to the default, which, like id 25, returns Typography's body style.
     */
    public final TextStyle createTextStyle() {

        switch (styleId) {
            case 0: {
                Typeface typeface = FontProvider.instance.getBoldTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getListItemHeight();
                return new TextStyle(typeface, value, 13.0F);
            }

            case 1: {
                Typeface typeface = FontProvider.instance.getBoldTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getListItemHeight();
                return new TextStyle(typeface, value, 13.0F);
            }

            case 2: {
                Typeface typeface = FontProvider.instance.getRegularTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getListItemHeight();
                return new TextStyle(typeface, value, 13.0F);
            }

            case 3: {
                Typeface typeface = FontProvider.instance.getBoldTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getListItemHeight();
                return new TextStyle(typeface, value, 19.0F);
            }

            case 4: {
                Typeface typeface = FontProvider.instance.getBoldTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getScreenMargin();
                return new TextStyle(typeface, value, 24.0F);
            }

            case 5: {
                Typeface typeface = FontProvider.instance.getBoldTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getScreenMargin();
                return new TextStyle(typeface, value, 15.0F);
            }

            case 6: {
                Typeface typeface = FontProvider.instance.getRegularTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getRadiusSmall();
                return new TextStyle(typeface, value, 12.0F);
            }

            case 7: {
                Typeface typeface = FontProvider.instance.getRegularTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getHeaderHeight();
                return new TextStyle(typeface, value, 32.0F);
            }

            case 8: {
                Typeface typeface = FontProvider.instance.getRegularTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getRadiusSmall();
                return new TextStyle(typeface, value, 13.0F);
            }

            case 9: {
                Typeface typeface = FontProvider.instance.getRegularTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getHeaderHeight();
                return new TextStyle(typeface, value, 14.0F);
            }

            case 10: {
                Typeface typeface = FontProvider.instance.getBoldTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getHeaderHeight();
                return new TextStyle(typeface, value, 15.0F);
            }

            case 11: {
                FontProvider provider = FontProvider.instance;
                // Unlike the other branches, this one reads the FontManager behind
                // FontProvider.fontHolder directly, so that value must be a FontManager or the
                // cast throws ClassCastException.
                Typeface medium = ((FontManager) FontProvider.fontHolder.getValue()).medium;
                // Falls back to the regular typeface when no medium one is loaded
                Typeface typeface = medium == null ? provider.getRegularTypeface() : medium;
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getHeaderHeight();
                return new TextStyle(typeface, value, 18.0F);
            }

            case 12: {
                Typeface typeface = FontProvider.instance.getRegularTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getHeaderHeight();
                return new TextStyle(typeface, value, 15.0F);
            }

            case 13: {
                Typeface typeface = FontProvider.instance.getRegularTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getHeaderHeight();
                return new TextStyle(typeface, value, 17.0F);
            }

            case 14: {
                Typeface typeface = FontProvider.instance.getRegularTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                // paddingLargeValue is read through getValue() and unboxed via Number, so it must
                // hold a numeric value. Id 14 thus yields the regular typeface, that padding and
                // 17.0F.
                int value = ((Number) ThemeDimens.paddingLargeValue.getValue()).intValue();
                return new TextStyle(typeface, value, 17.0F);
            }

            case 15: {
                Typeface typeface = FontProvider.instance.getRegularTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getButtonHeight();
                return new TextStyle(typeface, value, 14.0F);
            }

            case 16: {
                Typeface typeface = FontProvider.instance.getRegularTypeface();
                // Same unboxing as id 14 but from paddingSecondaryValue, giving the regular
                // typeface, that padding and 17.0F.
                int value = ((Number) ThemeDimens.paddingSecondaryValue.getValue()).intValue();
                return new TextStyle(typeface, value, 17.0F);
            }

            case 17: {
                Typeface typeface = FontProvider.instance.getBoldTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getHeaderHeight();
                return new TextStyle(typeface, value, 17.0F);
            }

            case 18: {
                Typeface typeface = FontProvider.instance.getBoldTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getHeaderHeight();
                return new TextStyle(typeface, value, 22.0F);
            }

            case 19: {
                Typeface typeface = FontProvider.instance.getBoldTypeface();
                Lazy themeHolder = ThemeDimens.themeHolder;
                int value = ThemeDimens.getScreenMargin();
                return new TextStyle(typeface, value, 15.0F);
            }

            case 24:
                // Ids 24 and 26 build nothing and return whatever Typography.bodyItalic yields, so
                // they change when that entry's factory does. The cast throws if the value is not
                // a TextStyle.
                return (TextStyle) Typography.bodyItalic.getValue();

            case 25:
                // Id 25 gives the same result as the default branch.
                return Typography.getBodyStyle();

            case 26:
                return (TextStyle) Typography.bodyItalic.getValue();

            default:
                // Covers 20 to 23, 27 and any other unlisted id, negatives included.
                // getBodyStyle() reads Typography.bodyBold, so calling this loads Typography if it
                // is not loaded yet.
                return Typography.getBodyStyle();
        }
    }

    // Ids that build no text style yield Unit, id 23 yields a log message.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // These cases differ from createTextStyle()'s. Id 23 is answered before it is reached, and
        // 20 to 22 and 28 upward never reach it. Through invoke(), createTextStyle()'s default
        // branch is therefore hit only by id 27.
        switch (styleId) {
            case 0:
                return createTextStyle();
            case 1:
                return createTextStyle();
            case 2:
                return createTextStyle();
            case 3:
                return createTextStyle();
            case 4:
                return createTextStyle();
            case 5:
                return createTextStyle();
            case 6:
                return createTextStyle();
            case 7:
                return createTextStyle();
            case 8:
                return createTextStyle();
            case 9:
                return createTextStyle();
            case 10:
                return createTextStyle();
            case 11:
                return createTextStyle();
            case 12:
                return createTextStyle();
            case 13:
                return createTextStyle();
            case 14:
                return createTextStyle();
            case 15:
                return createTextStyle();
            case 16:
                return createTextStyle();
            case 17:
                return createTextStyle();
            case 18:
                return createTextStyle();
            case 19:
                return createTextStyle();
            case 23:
                // Returned as a plain String through the Object result, so casting it to TextStyle
                // throws ClassCastException.
                return "Loading connection state failed";
            case 24:
                return createTextStyle();
            case 25:
                return createTextStyle();
            case 26:
                return createTextStyle();
            case 27:
                // Id 27 has no branch of its own in createTextStyle() and ends in its default,
                // Typography.getBodyStyle().
                return createTextStyle();
            default:
                return unit;
        }
    }
}
