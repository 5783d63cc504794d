package survey.activity;

/**
 * Alignment of the survey screen's pages (see ViewConfig); PRIMARY is the default when no view
 * config is set.
 */
public enum Alignment {
    PRIMARY
}
