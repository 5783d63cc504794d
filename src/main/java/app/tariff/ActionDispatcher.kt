/*
 * Runs the suspend action stored under its key in the host options, if one exists.
 */
package app.tariff

class ActionDispatcher(
    private val host: TariffSettings,
    private val key: TariffAction,
) {

    suspend fun dispatch() {
        (host.options[key] as (suspend () -> Unit)?)?.invoke()
    }
}
