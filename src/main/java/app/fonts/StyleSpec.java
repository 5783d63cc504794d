package app.fonts;

/**
 * Factories of TextStyles' texts (see TextFactory for what each index reads).
 */
public final class StyleSpec extends TextFactory {
    public static final StyleSpec captionStyleKFactory = new StyleSpec(REQUIRED_FIELD_MESSAGE);
    public static final StyleSpec captionStyleLFactory = new StyleSpec(EDITING_NOT_ALLOWED_TITLE);
    public static final StyleSpec captionStyleMFactory = new StyleSpec(EDITING_NOT_ALLOWED_MESSAGE);
    public static final StyleSpec captionStyleNFactory = new StyleSpec(RETRIEVED_TITLE);
    public static final StyleSpec overlineStyleTFactory = new StyleSpec(RETRIEVED_MESSAGE);
    public static final StyleSpec menuStyleZFactory = new StyleSpec(RETRIEVED_TITLE);
    public static final StyleSpec dialogStyleJFactory = new StyleSpec(DYNAMIC_SUMMARY_FORMAT);

    private StyleSpec(int index) {
        super(index);
    }
}
