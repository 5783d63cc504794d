// Stand-in: Ktor's ContentType.Application constants under the shrinker's name.
package http;

public final class ContentKinds {
    public static final ContentKind JSON = new ContentKind("application", "json");

    private ContentKinds() {
    }
}
