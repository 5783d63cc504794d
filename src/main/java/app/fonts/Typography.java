/*
 * Declares a typography table in which each field is a static p_2 wrapping a style factory from
 * GroupStyleType, LabelStyleType or TextStyleType. The getters each read one field and cast its
 * value to TextStyle. A getter's name can differ from its field's; getHeadlineStyle(), for
 * instance, reads bodyRegular, so check the field before changing either. createStyle() and
 * createCenteredStyle() build bold styles directly and use no shared entry.
 */
package app.fonts;

import android.graphics.Typeface;
import style.TextAlignment;
import style.TextStyle;
import kotlin.Lazy;
import uy.p_2;

public abstract class Typography {

    public static final p_2 headlineA;

    public static final p_2 headlineB;

    public static final p_2 bodyRegular;

    public static final p_2 bodyMedium;

    public static final p_2 bodyLight;

    public static final p_2 bodyBold;

    public static final p_2 bodySmall;

    public static final p_2 bodyItalic;

    public static final p_2 captionRegular;

    public static final p_2 captionBold;

    public static final p_2 captionLight;

    public static final p_2 captionMedium;

    public static final p_2 captionItalic;

    public static final p_2 labelRegular;

    public static final p_2 labelBold;

    public static final p_2 overlineRegular;

    public static final p_2 overlineBold;

    public static final p_2 overlineLight;

    public static final p_2 overlineMedium;

    public static final p_2 overlineItalic;

    public static final p_2 subtitleRegular;

    public static final p_2 subtitleBold;

    public static final p_2 subtitleLight;

    public static final p_2 subtitleMedium;

    public static final p_2 buttonRegular;

    public static final p_2 buttonBold;

    public static final p_2 buttonLight;

    public static final p_2 buttonMedium;

    public static final p_2 menuRegular;

    public static final p_2 menuBold;

    public static final p_2 menuLight;

    public static final p_2 menuMedium;

    public static final p_2 dialogRegular;

    public static final p_2 dialogBold;

    public static final p_2 dialogLight;

    public static final p_2 dialogMedium;

    public static final p_2 tabRegular;

    public static final p_2 tabBold;

    public static final p_2 tabLight;

    public static final p_2 tabMedium;

    public static final p_2 toolbarRegular;

    public static final p_2 toolbarBold;

    public static final p_2 toolbarLight;

    public static final p_2 toolbarMedium;

    public static final p_2 toolbarItalic;

    public static final p_2 inputRegular;

    public static final p_2 inputBold;

    public static final p_2 inputLight;

    public static final p_2 inputMedium;

    public static final p_2 inputItalic;

    public static final p_2 tooltipRegular;

    public static final p_2 tooltipBold;

    public static final p_2 tooltipLight;

    public static final p_2 footnoteRegular;

    public static final p_2 footnoteBold;

    static {
        // Reading any field runs this whole block. A failure while initializing GroupStyleType,
        // LabelStyleType or TextStyleType makes Typography fail to initialize with
        // ExceptionInInitializerError.
        GroupStyleType headlineAFactory = GroupStyleType.headlineAFactory;
        headlineA = new p_2(headlineAFactory);

        GroupStyleType headlineBFactory = GroupStyleType.headlineBFactory;
        headlineB = new p_2(headlineBFactory);

        LabelStyleType bodyRegularFactory = LabelStyleType.bodyRegularFactory;
        bodyRegular = new p_2(bodyRegularFactory);

        // styleType19 builds the bold typeface, getScreenMargin() and 15.0F.
        TextStyleType bodyMediumFactory = TextStyleType.styleType19;
        bodyMedium = new p_2(bodyMediumFactory);

        LabelStyleType bodyLightFactory = LabelStyleType.bodyLightFactory;
        bodyLight = new p_2(bodyLightFactory);

        LabelStyleType bodyBoldFactory = LabelStyleType.bodyBoldFactory;
        bodyBold = new p_2(bodyBoldFactory);

        LabelStyleType bodySmallFactory = LabelStyleType.bodySmallFactory;
        bodySmall = new p_2(bodySmallFactory);

        LabelStyleType bodyItalicFactory = LabelStyleType.bodyItalicFactory;
        bodyItalic = new p_2(bodyItalicFactory);

        LabelStyleType captionRegularFactory = LabelStyleType.captionRegularFactory;
        captionRegular = new p_2(captionRegularFactory);

        LabelStyleType captionBoldFactory = LabelStyleType.captionBoldFactory;
        captionBold = new p_2(captionBoldFactory);

        GroupStyleType captionLightFactory = GroupStyleType.captionLightFactory;
        captionLight = new p_2(captionLightFactory);

        GroupStyleType captionMediumFactory = GroupStyleType.captionMediumFactory;
        captionMedium = new p_2(captionMediumFactory);

        GroupStyleType captionItalicFactory = GroupStyleType.captionItalicFactory;
        captionItalic = new p_2(captionItalicFactory);

        LabelStyleType labelRegularFactory = LabelStyleType.labelRegularFactory;
        labelRegular = new p_2(labelRegularFactory);

        LabelStyleType labelBoldFactory = LabelStyleType.labelBoldFactory;
        labelBold = new p_2(labelBoldFactory);

        // All five overline entries come from TextStyleType. Id 10 gives bold, getHeaderHeight(),
        // 15.0F; 9 gives regular, header height, 14.0F; 16 gives regular, paddingSecondaryValue,
        // 17.0F; 15 gives regular, getButtonHeight(), 14.0F; and 14 gives regular,
        // paddingLargeValue, 17.0F.
        TextStyleType overlineRegularFactory = TextStyleType.styleType10;
        overlineRegular = new p_2(overlineRegularFactory);

        TextStyleType overlineBoldFactory = TextStyleType.styleType9;
        overlineBold = new p_2(overlineBoldFactory);

        TextStyleType overlineLightFactory = TextStyleType.styleType16;
        overlineLight = new p_2(overlineLightFactory);

        TextStyleType overlineMediumFactory = TextStyleType.styleType15;
        overlineMedium = new p_2(overlineMediumFactory);

        TextStyleType overlineItalicFactory = TextStyleType.styleType14;
        overlineItalic = new p_2(overlineItalicFactory);

        LabelStyleType subtitleRegularFactory = LabelStyleType.subtitleRegularFactory;
        subtitleRegular = new p_2(subtitleRegularFactory);

        LabelStyleType subtitleBoldFactory = LabelStyleType.subtitleBoldFactory;
        subtitleBold = new p_2(subtitleBoldFactory);

        LabelStyleType subtitleLightFactory = LabelStyleType.subtitleLightFactory;
        subtitleLight = new p_2(subtitleLightFactory);

        LabelStyleType subtitleMediumFactory = LabelStyleType.subtitleMediumFactory;
        subtitleMedium = new p_2(subtitleMediumFactory);

        GroupStyleType buttonRegularFactory = GroupStyleType.buttonRegularFactory;
        buttonRegular = new p_2(buttonRegularFactory);

        GroupStyleType buttonBoldFactory = GroupStyleType.buttonBoldFactory;
        buttonBold = new p_2(buttonBoldFactory);

        LabelStyleType buttonLightFactory = LabelStyleType.buttonLightFactory;
        buttonLight = new p_2(buttonLightFactory);

        LabelStyleType buttonMediumFactory = LabelStyleType.buttonMediumFactory;
        buttonMedium = new p_2(buttonMediumFactory);

        // styleType5 builds bold, getScreenMargin(), 15.0F, the same result as styleType19 behind
        // bodyMedium.
        TextStyleType menuRegularFactory = TextStyleType.styleType5;
        menuRegular = new p_2(menuRegularFactory);

        LabelStyleType menuBoldFactory = LabelStyleType.menuBoldFactory;
        menuBold = new p_2(menuBoldFactory);

        GroupStyleType menuLightFactory = GroupStyleType.menuLightFactory;
        menuLight = new p_2(menuLightFactory);

        LabelStyleType menuMediumFactory = LabelStyleType.menuMediumFactory;
        menuMedium = new p_2(menuMediumFactory);

        GroupStyleType dialogRegularFactory = GroupStyleType.dialogRegularFactory;
        dialogRegular = new p_2(dialogRegularFactory);

        // The dialog bold, light and medium entries use styleType3 (getListItemHeight(), 19.0F),
        // styleType1 (list item height, 13.0F) and styleType18 (getHeaderHeight(), 22.0F), all
        // with the bold typeface.
        TextStyleType dialogBoldFactory = TextStyleType.styleType3;
        dialogBold = new p_2(dialogBoldFactory);

        TextStyleType dialogLightFactory = TextStyleType.styleType1;
        dialogLight = new p_2(dialogLightFactory);

        TextStyleType dialogMediumFactory = TextStyleType.styleType18;
        dialogMedium = new p_2(dialogMediumFactory);

        // styleType7 gives regular, getHeaderHeight(), 32.0F. styleType6, used for tabBold, also
        // uses the regular typeface, with getRadiusSmall() and 12.0F.
        TextStyleType tabRegularFactory = TextStyleType.styleType7;
        tabRegular = new p_2(tabRegularFactory);

        TextStyleType tabBoldFactory = TextStyleType.styleType6;
        tabBold = new p_2(tabBoldFactory);

        GroupStyleType tabLightFactory = GroupStyleType.tabLightFactory;
        tabLight = new p_2(tabLightFactory);

        GroupStyleType tabMediumFactory = GroupStyleType.tabMediumFactory;
        tabMedium = new p_2(tabMediumFactory);

        LabelStyleType toolbarRegularFactory = LabelStyleType.toolbarRegularFactory;
        toolbarRegular = new p_2(toolbarRegularFactory);

        LabelStyleType toolbarBoldFactory = LabelStyleType.toolbarBoldFactory;
        toolbarBold = new p_2(toolbarBoldFactory);

        // styleType17 gives bold, header height, 17.0F. styleType12, used for toolbarMedium, gives
        // regular, header height, 15.0F.
        TextStyleType toolbarLightFactory = TextStyleType.styleType17;
        toolbarLight = new p_2(toolbarLightFactory);

        TextStyleType toolbarMediumFactory = TextStyleType.styleType12;
        toolbarMedium = new p_2(toolbarMediumFactory);

        GroupStyleType toolbarItalicFactory = GroupStyleType.toolbarItalicFactory;
        toolbarItalic = new p_2(toolbarItalicFactory);

        GroupStyleType inputRegularFactory = GroupStyleType.inputRegularFactory;
        inputRegular = new p_2(inputRegularFactory);

        GroupStyleType inputBoldFactory = GroupStyleType.inputBoldFactory;
        inputBold = new p_2(inputBoldFactory);

        GroupStyleType inputLightFactory = GroupStyleType.inputLightFactory;
        inputLight = new p_2(inputLightFactory);

        GroupStyleType inputMediumFactory = GroupStyleType.inputMediumFactory;
        inputMedium = new p_2(inputMediumFactory);

        GroupStyleType inputItalicFactory = GroupStyleType.inputItalicFactory;
        inputItalic = new p_2(inputItalicFactory);

        // styleType11 uses the medium typeface when FontManager has one and the regular one
        // otherwise, with header height and 18.0F.
        TextStyleType tooltipRegularFactory = TextStyleType.styleType11;
        tooltipRegular = new p_2(tooltipRegularFactory);

        GroupStyleType tooltipBoldFactory = GroupStyleType.tooltipBoldFactory;
        tooltipBold = new p_2(tooltipBoldFactory);

        GroupStyleType tooltipLightFactory = GroupStyleType.tooltipLightFactory;
        tooltipLight = new p_2(tooltipLightFactory);

        LabelStyleType footnoteRegularFactory = LabelStyleType.footnoteRegularFactory;
        footnoteRegular = new p_2(footnoteRegularFactory);

        LabelStyleType footnoteBoldFactory = LabelStyleType.footnoteBoldFactory;
        footnoteBold = new p_2(footnoteBoldFactory);
    }

    public static TextStyle getHeadlineStyle() {
        // Reads bodyRegular, built from LabelStyleType.bodyRegularFactory. The cast throws
        // ClassCastException if its value is not a TextStyle.
        return (TextStyle) bodyRegular.getValue();
    }

    public static TextStyle getSubtitleStyle() {
        // captionRegular comes from LabelStyleType.captionRegularFactory.
        return (TextStyle) captionRegular.getValue();
    }

    public static TextStyle getBodyStyle() {
        // bodyBold is also what TextStyleType returns for id 25 and for ids without their own
        // branch, so changing its factory changes those results too.
        return (TextStyle) bodyBold.getValue();
    }

    public static TextStyle getCaptionStyle() {
        // labelRegular comes from LabelStyleType.labelRegularFactory.
        return (TextStyle) labelRegular.getValue();
    }

    public static TextStyle getButtonStyle() {
        // menuLight comes from GroupStyleType, while menuRegular is built by TextStyleType and
        // menuBold and menuMedium by LabelStyleType.
        return (TextStyle) menuLight.getValue();
    }

    public static TextStyle getLabelStyle() {
        // overlineBold wraps styleType9, so this returns the regular typeface with
        // getHeaderHeight() and 14.0F.
        return (TextStyle) overlineBold.getValue();
    }

    public static TextStyle getOverlineStyle() {
        // overlineRegular wraps styleType10: bold, header height, 15.0F.
        return (TextStyle) overlineRegular.getValue();
    }

    public static TextStyle getMenuStyle() {
        // toolbarMedium wraps styleType12: regular, header height, 15.0F.
        return (TextStyle) toolbarMedium.getValue();
    }

    public static TextStyle createStyle(boolean active) {
        Typeface boldTypeface = FontProvider.instance.getBoldTypeface();
        Lazy themeHolder;
        int value;
        // true picks getHeaderHeight() and false picks getElevation(). Either way the typeface is
        // bold and the float is 15.0F, so createStyle(true) matches what styleType10 builds.
        if (active) {
            themeHolder = ThemeDimens.themeHolder;
            value = ThemeDimens.getHeaderHeight();
        } else {
            themeHolder = ThemeDimens.themeHolder;
            value = ThemeDimens.getElevation();
        }

        return new TextStyle(boldTypeface, value, 15.0F);
    }

    public static TextStyle createCenteredStyle(int size) {
        // Uses the caller's int in place of a ThemeDimens value and adds CENTER alignment through
        // the four-argument TextStyle constructor. A new style is built on every call and none is
        // shared.
        return new TextStyle(FontProvider.instance.getBoldTypeface(), size, 15.0F, TextAlignment.CENTER);
    }
}
