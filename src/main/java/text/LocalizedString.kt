package text

import app.context.ApplicationHolder

/**
 * The app's string resource with this name, for texts that are looked up by a computed name (the
 * welcome pages' titles and texts); a name the app has no string for throws.
 */
fun localizedString(name: String): String {
    val application = ApplicationHolder.application!!
    val id = application.resources.getIdentifier(name, "string", application.packageName)
    return application.getString(id)
}
