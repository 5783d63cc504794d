package formatter;

/**
 * Companion of FormatFlag; it holds nothing of its own.
 */
public final class FormatFlagCompanion {
}
