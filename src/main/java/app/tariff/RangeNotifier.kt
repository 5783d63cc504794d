/*
 * Calls the host's fetchAction as a two-Int suspend function with the stored from and to bounds.
 */
package app.tariff

class RangeNotifier(
    private val host: TariffSettings,
    private val from: Int,
    private val to: Int,
) {

    suspend fun notifyRange() {
        val action = host.fetchAction as suspend (Int, Int) -> Unit
        action.invoke(from, to)
    }
}
