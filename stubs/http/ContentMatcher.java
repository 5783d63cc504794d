// Stand-in: Ktor's ContentTypeMatcher under the shrinker's name.
package http;

public interface ContentMatcher {
    boolean accepts(ContentKind contentType);
}
