package connectivity;

/**
 * A known network situation; AbsentState and the NetworkType subclasses are its cases.
 */
public abstract class NetworkState extends BaseNetworkState {
}
