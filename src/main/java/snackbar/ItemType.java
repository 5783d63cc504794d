package snackbar;

/**
 * Kind of an item shown in a prompt: an icon, a text or a vote.
 */
public enum ItemType {
    ICON,
    TEXT,
    VOTE
}
