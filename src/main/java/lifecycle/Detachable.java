package lifecycle;

/**
 * Let go of the screen when the view model pauses.
 */
public interface Detachable {
    void detach();
}
