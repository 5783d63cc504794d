package app.refresh;

/**
 * What an update of a (data, update type) pair brings; the refresh collectors pass on only the
 * pairs that bring new data.
 */
public enum DataUpdateType {
    NEW_DATA
}
