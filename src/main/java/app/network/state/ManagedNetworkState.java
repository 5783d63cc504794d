package app.network.state;

/**
 * An initialized and active {@link NetworkState}.
 */
public abstract class ManagedNetworkState extends NetworkStateHandler {}
