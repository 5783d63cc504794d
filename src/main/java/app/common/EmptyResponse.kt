package app.common

/** The result of a call whose answer has no content (e.g. a delete); VALUE is the one instance. */
object EmptyResponse {
    @JvmField
    val VALUE: EmptyResponse = this
}
