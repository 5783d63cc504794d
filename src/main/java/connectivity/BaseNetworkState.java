/*
 * Empty common supertype of NetworkState and LostNetworkState, carrying no data.
 */
package connectivity;

public abstract class BaseNetworkState {
}
