package styles;

/**
 * The companion object of app.chart2.DropShadow: it holds no state; reading DropShadow.defaultStyle
 * only makes sure the drop-shadow types are initialised.
 */
public final class ShadowStyle {
    public static final ShadowStyle DEFAULT = new ShadowStyle();

    private ShadowStyle() {
    }
}
