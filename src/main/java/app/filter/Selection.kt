package app.filter

/** A chosen filter of a list, sent to the server by its key. */
data class Selection(val key: String)
