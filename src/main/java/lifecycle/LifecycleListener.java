package lifecycle;

/**
 * The screen a dialog host works through while its view model is resumed; the screen's
 * LifecycleEvent (its activity and fragment manager) is one.
 */
public interface LifecycleListener {
}
