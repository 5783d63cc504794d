/*
 * Marker type implemented by the initializing, available, unavailable and unknown states.
 */
package app.network.state;

public interface ActiveNetworkState extends NetworkState {}
