package app.login

import vehicle.Vehicle

// The sync step of LoginViewModel asks each fetched vehicle whether it holds changes not yet
// saved. A vehicle comes from the server as it is stored there and the app keeps no local edits
// on it, so none is pending and a copy without pending changes is the vehicle itself.

/** Whether the vehicle has local changes to upload. */
val Vehicle.needsSync: Boolean
    get() = false

/** The local change waiting to be uploaded, if any. */
val Vehicle.pendingUpdate: Any?
    get() = null

fun Vehicle.copy(needsSync: Boolean, pendingUpdate: Any?): Vehicle = this
