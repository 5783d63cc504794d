package app.logging3

/** Logger of the permission screens: the app's shared logger (tag formatting, then Logcat). */
@JvmField
val PERMISSIONS_LOGGER: Logger = Logs.logger
