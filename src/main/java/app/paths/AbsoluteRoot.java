package app.paths;

/**
 * Builds endpoint paths: a sub-path appended to a base path.
 */
public final class AbsoluteRoot {
    private AbsoluteRoot() {
    }

    public static String joinPath(String base, String path) {
        return base + path;
    }
}
