/*
 * Empty base type shared by the empty, loading, success and failure image states.
 */
package app.collect;

public abstract class ImageState {
}
