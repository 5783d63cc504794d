package app.logging

/** Writes a debug line under [tag]; the message is built only when it is written (see Logger.debug). */
fun log(tag: String, message: () -> Any?) {
    Logger.debug(tag, message)
}
