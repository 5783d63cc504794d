/*
 * Deinitializable marker for idle states; NotInitializedNetworkState implements it.
 */
package app.network.state;

public interface IdleNetworkState extends DeinitializableNetworkState {}
