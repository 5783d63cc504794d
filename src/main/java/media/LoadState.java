/*
 * Lists three load states: started, failed and completed.
 */
package media;

public enum LoadState {
    STARTED,
    FAILED,
    COMPLETED
}
