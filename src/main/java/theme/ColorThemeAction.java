package theme;

import app.db.InstabugLogger;
import app.identity.SdkConfig;
import app.lifecycle2.ColorTheme;
import consumers.Executable;

/**
 * The SDK call that sets the color theme; kind 19 is Instabug.setColorTheme (kind 19 of the merged
 * app.dispatch4.ActionDispatcher). The theme also sets the primary and secondary colors.
 */
public final class ColorThemeAction implements Executable {
    public final int kind;
    public final ColorTheme theme;

    public ColorThemeAction(int kind, ColorTheme theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 19:
                SdkConfig config = SdkConfig.getInstance();
                config.colorTheme = this.theme;
                // Themes other than these two still update colorTheme but leave both colour values
                // as they were. A null theme throws here.
                switch (this.theme) {
                    case InstabugColorThemeLight:
                        config.primaryColor = -15893761;
                        config.secondaryColor = -3815737;
                        break;
                    case InstabugColorThemeDark:
                        config.primaryColor = -9580554;
                        config.secondaryColor = -16119286;
                        break;
                    default:
                        break;
                }
                InstabugLogger.warning("setColorTheme: " + this.theme.name());
                break;
            default:
                break;
        }
    }
}
