package app.device;

import storage.SyncState;

/**
 * The singleton the configuration module binds under the SyncState key (CoreServiceDefinitions
 * case 27); nothing reads members of it.
 */
public final class DeviceInfo implements SyncState {
}
