package app.config;

/**
 * Companion of AlignmentPosition (it has no members of its own).
 */
public final class AlignmentPositionLookup {
}
