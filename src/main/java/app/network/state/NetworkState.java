/*
 * Common view of every network state: connection type and default transition.
 */
package app.network.state;

import connectivity.BaseNetworkState;
import statemachine.State;

public interface NetworkState extends State {
	BaseNetworkState getConnectionType();

	statemachine.Transition defaultTransition();
}
