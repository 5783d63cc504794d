package survey.activity;

/**
 * How the survey screen lays out its pages; the thank-you page reads the alignment.
 */
public final class ViewConfig {
    public Alignment alignment;
}
