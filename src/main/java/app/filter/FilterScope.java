package app.filter;

/**
 * How far a list filter reaches; SwitchMapHolder (app.remote) switches over it and names only ALL.
 */
public enum FilterScope {
    ALL
}
