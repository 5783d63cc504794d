package app.fonts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import style.TextStyle;

/**
 * Zero-argument function object that builds one of the shared text styles of Typography (the
 * body, caption, label, subtitle, button, menu, toolbar and footnote entries); weights and
 * colours as in GroupStyleType.
 */
public final class LabelStyleType extends Lambda implements Function0 {

    // The sizes are chosen from the names (subtitle/toolbar 18, body/button/menu 16, label 14, small/caption 12, footnote 10).
    public static final LabelStyleType bodyRegularFactory = new LabelStyleType(GroupStyleType.REGULAR, 16.0F, GroupStyleType.PRIMARY);
    public static final LabelStyleType bodyLightFactory = new LabelStyleType(GroupStyleType.LIGHT, 16.0F, GroupStyleType.PRIMARY);
    public static final LabelStyleType bodyBoldFactory = new LabelStyleType(GroupStyleType.BOLD, 16.0F, GroupStyleType.PRIMARY);
    public static final LabelStyleType bodySmallFactory = new LabelStyleType(GroupStyleType.REGULAR, 12.0F, GroupStyleType.PRIMARY);
    public static final LabelStyleType bodyItalicFactory = new LabelStyleType(GroupStyleType.ITALIC, 16.0F, GroupStyleType.PRIMARY);
    public static final LabelStyleType captionRegularFactory = new LabelStyleType(GroupStyleType.REGULAR, 12.0F, GroupStyleType.HINT);
    public static final LabelStyleType captionBoldFactory = new LabelStyleType(GroupStyleType.BOLD, 12.0F, GroupStyleType.HINT);
    public static final LabelStyleType labelRegularFactory = new LabelStyleType(GroupStyleType.REGULAR, 14.0F, GroupStyleType.SECONDARY);
    public static final LabelStyleType labelBoldFactory = new LabelStyleType(GroupStyleType.BOLD, 14.0F, GroupStyleType.SECONDARY);
    public static final LabelStyleType subtitleRegularFactory = new LabelStyleType(GroupStyleType.REGULAR, 18.0F, GroupStyleType.SECONDARY);
    public static final LabelStyleType subtitleBoldFactory = new LabelStyleType(GroupStyleType.BOLD, 18.0F, GroupStyleType.SECONDARY);
    public static final LabelStyleType subtitleLightFactory = new LabelStyleType(GroupStyleType.LIGHT, 18.0F, GroupStyleType.SECONDARY);
    public static final LabelStyleType subtitleMediumFactory = new LabelStyleType(GroupStyleType.MEDIUM, 18.0F, GroupStyleType.SECONDARY);
    public static final LabelStyleType buttonLightFactory = new LabelStyleType(GroupStyleType.LIGHT, 16.0F, GroupStyleType.LIGHT_TEXT);
    public static final LabelStyleType buttonMediumFactory = new LabelStyleType(GroupStyleType.MEDIUM, 16.0F, GroupStyleType.LIGHT_TEXT);
    public static final LabelStyleType menuBoldFactory = new LabelStyleType(GroupStyleType.BOLD, 16.0F, GroupStyleType.PRIMARY);
    public static final LabelStyleType menuMediumFactory = new LabelStyleType(GroupStyleType.MEDIUM, 16.0F, GroupStyleType.PRIMARY);
    public static final LabelStyleType toolbarRegularFactory = new LabelStyleType(GroupStyleType.REGULAR, 18.0F, GroupStyleType.PRIMARY);
    public static final LabelStyleType toolbarBoldFactory = new LabelStyleType(GroupStyleType.BOLD, 18.0F, GroupStyleType.PRIMARY);
    public static final LabelStyleType footnoteRegularFactory = new LabelStyleType(GroupStyleType.REGULAR, 10.0F, GroupStyleType.HINT);
    public static final LabelStyleType footnoteBoldFactory = new LabelStyleType(GroupStyleType.BOLD, 10.0F, GroupStyleType.HINT);

    private final int weight;

    private final float size;

    private final int color;

    public LabelStyleType(int weight, float size, int color) {
        super(0);
        this.weight = weight;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        return new TextStyle(GroupStyleType.typefaceOf(weight), GroupStyleType.colorOf(color), size);
    }
}
