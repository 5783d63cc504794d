/*
 * Marker that makes handler states start or stop their callbacks when it is the other state.
 */
package app.network.state;

public interface DeinitializableNetworkState extends NetworkState {}
