package startup

/**
 * Work that the main screen starts once it is created (MainActivity gets it from Koin).
 */
interface StartupTask {
    fun start()
}
