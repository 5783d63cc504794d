package app.chat;

/**
 * An option the chat offers the user: its title, the action it stands for (such as
 * "ANSWER_BOT"), whether it can be chosen, and its icon.
 */
public final class BotOption {
    public final String title;
    public final String action;
    public final boolean enabled;
    public final int iconResId;

    public BotOption(String title, String action, boolean enabled, int iconResId) {
        this.title = title;
        this.action = action;
        this.enabled = enabled;
        this.iconResId = iconResId;
    }
}
