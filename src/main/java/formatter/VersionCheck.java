package formatter;

/**
 * A lowest version that a check asks for (as ReleaseVersion holds a released three-part one).
 */
public final class VersionCheck {
    public final AppVersion minVersion;

    public VersionCheck(AppVersion minVersion) {
        this.minVersion = minVersion;
    }

    @Override
    public String toString() {
        return minVersion.toString();
    }
}
