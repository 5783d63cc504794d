package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's configuration as the host hands it to AppModule: the title (text, or a string
 * resource), the icon, the bot option (made by ChatPresenter when none is set), the
 * configurations and the settings handed to the chat screen.
 */
public final class ReportPresenterImpl {
    public String title;

    public int titleResId;

    public int iconResId;

    public BotOption botOption;

    public ChatOptions settings;

    public final List configurations = new ArrayList();

    public List getConfigurations() {
        return configurations;
    }
}
