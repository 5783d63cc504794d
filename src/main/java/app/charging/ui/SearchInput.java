package app.charging.ui;

/**
 * search over map location
 */
public abstract class SearchInput {
}
