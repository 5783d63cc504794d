package formatter;

/**
 * The version of a released component.
 */
public final class ReleaseVersion {
    public final SemanticVersion version;

    public ReleaseVersion(SemanticVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
