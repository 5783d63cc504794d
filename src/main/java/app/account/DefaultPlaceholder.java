/*
 * A single shared instance of PlaceholderKt that adds no members of its own.
 */
package app.account;

public final class DefaultPlaceholder extends PlaceholderKt {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
