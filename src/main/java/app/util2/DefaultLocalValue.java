package app.util2;

/**
 * The value a settings screen provides for the caption style local (TextStyles.captionStyle) beside
 * an alert host for the title style local; its callers only create it.
 */
public final class DefaultLocalValue {
}
