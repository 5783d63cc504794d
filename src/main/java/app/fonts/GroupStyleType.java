package app.fonts;

import android.graphics.Typeface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import style.TextStyle;

/**
 * Zero-argument function object that builds one of the shared text styles of Typography (the
 * headline, caption, button, menu, dialog, tab, toolbar, input and tooltip entries) from the
 * loaded typeface of its weight, its size and a colour of the theme's palette.
 */
public final class GroupStyleType extends Lambda implements Function0 {

    /** Font weights, as the app's FontName configuration names them; italic is the regular face slanted. */
    static final int LIGHT = 0;
    static final int REGULAR = 1;
    static final int MEDIUM = 2;
    static final int BOLD = 3;
    static final int ITALIC = 4;

    /** Text colours of the palette: primary text, secondary text, hint text, light text (on coloured controls). */
    static final int PRIMARY = 0;
    static final int SECONDARY = 1;
    static final int HINT = 2;
    static final int LIGHT_TEXT = 3;

    // The sizes are chosen from the names (headline 28/24, subtitle/toolbar 18, body/button/input 16, label/tab 14, caption/tooltip 12).
    public static final GroupStyleType headlineAFactory = new GroupStyleType(BOLD, 28.0F, PRIMARY);
    public static final GroupStyleType headlineBFactory = new GroupStyleType(BOLD, 24.0F, PRIMARY);
    public static final GroupStyleType captionLightFactory = new GroupStyleType(LIGHT, 12.0F, HINT);
    public static final GroupStyleType captionMediumFactory = new GroupStyleType(MEDIUM, 12.0F, HINT);
    public static final GroupStyleType captionItalicFactory = new GroupStyleType(ITALIC, 12.0F, HINT);
    public static final GroupStyleType buttonRegularFactory = new GroupStyleType(REGULAR, 16.0F, LIGHT_TEXT);
    public static final GroupStyleType buttonBoldFactory = new GroupStyleType(BOLD, 16.0F, LIGHT_TEXT);
    public static final GroupStyleType menuLightFactory = new GroupStyleType(LIGHT, 16.0F, PRIMARY);
    public static final GroupStyleType dialogRegularFactory = new GroupStyleType(REGULAR, 16.0F, PRIMARY);
    public static final GroupStyleType tabLightFactory = new GroupStyleType(LIGHT, 14.0F, SECONDARY);
    public static final GroupStyleType tabMediumFactory = new GroupStyleType(MEDIUM, 14.0F, SECONDARY);
    public static final GroupStyleType toolbarItalicFactory = new GroupStyleType(ITALIC, 18.0F, PRIMARY);
    public static final GroupStyleType inputRegularFactory = new GroupStyleType(REGULAR, 16.0F, PRIMARY);
    public static final GroupStyleType inputBoldFactory = new GroupStyleType(BOLD, 16.0F, PRIMARY);
    public static final GroupStyleType inputLightFactory = new GroupStyleType(LIGHT, 16.0F, PRIMARY);
    public static final GroupStyleType inputMediumFactory = new GroupStyleType(MEDIUM, 16.0F, PRIMARY);
    public static final GroupStyleType inputItalicFactory = new GroupStyleType(ITALIC, 16.0F, PRIMARY);
    public static final GroupStyleType tooltipBoldFactory = new GroupStyleType(BOLD, 12.0F, LIGHT_TEXT);
    public static final GroupStyleType tooltipLightFactory = new GroupStyleType(LIGHT, 12.0F, LIGHT_TEXT);

    private final int weight;

    private final float size;

    private final int color;

    public GroupStyleType(int weight, float size, int color) {
        super(0);
        this.weight = weight;
        this.size = size;
        this.color = color;
    }

    /** The loaded typeface of a weight (FontProvider falls back to the platform's faces). */
    static Typeface typefaceOf(int weight) {
        FontProvider provider = FontProvider.instance;
        switch (weight) {
            case LIGHT:
                return provider.getLightTypeface();
            case MEDIUM:
                return provider.getMediumTypeface();
            case BOLD:
                return provider.getBoldTypeface();
            case ITALIC:
                return Typeface.create(provider.getRegularTypeface(), Typeface.ITALIC);
            default:
                return provider.getRegularTypeface();
        }
    }

    /** The palette colour of a text colour kind. */
    static int colorOf(int color) {
        switch (color) {
            case SECONDARY:
                return ThemeDimens.getAccentColor();
            case HINT:
                return ThemeDimens.getMutedColor();
            case LIGHT_TEXT:
                return ThemeDimens.getTextColor();
            default:
                return ThemeDimens.getBodyColor();
        }
    }

    @Override
    public final Object invoke() {
        return new TextStyle(typefaceOf(weight), colorOf(color), size);
    }
}
