package app.text

/** The text as a format template with no arguments, as String.format reads it. */
fun formatText(text: String): String = TextFormatter.format(text, emptyArray())
