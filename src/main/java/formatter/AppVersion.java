package formatter;

/**
 * A four-part version, major.minor.patch.build (for example 1.0.2.18); SemanticVersion holds the
 * three-part ones.
 */
public final class AppVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final int build;

    public AppVersion(int major, int minor, int patch, int build) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch + "." + build;
    }
}
