/*
 * Mutable settings for one button; defaults: foreground true, resource ids 0, label and
 * description null.
 */
package notification;

public final class NotificationActionBuilder {
    public final String buttonId;
    public String description;
    public int iconRes;
    public boolean foreground;
    public String label;
    public int labelRes;

    public NotificationActionBuilder(String buttonId) {
        this.iconRes = 0;
        this.foreground = true;
        this.labelRes = 0;
        this.buttonId = buttonId;
    }
}
