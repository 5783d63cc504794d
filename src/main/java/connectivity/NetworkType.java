package connectivity;

/**
 * A concrete connection kind, as opposed to AbsentState: cellular or Wi-Fi.
 */
public abstract class NetworkType extends NetworkState {
}
