/*
 * Prompt option kind that the dialog shows as a notification icon, not a list row.
 */
package prompt;

public final class NotificationPromptOption extends PromptOption {
}
