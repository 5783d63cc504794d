package app.animation2;

/**
 * Repeat mode: restart from beginning or reverse
 */
public enum RepeatMode {
    Restart,
    Reverse;
}
