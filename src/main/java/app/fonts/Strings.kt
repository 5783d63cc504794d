package app.fonts

import app.i18n.AppStrings

/** The app's texts in the current language: the AppStrings held as the Koin holder's current scope. */
fun appStrings(): AppStrings = KoinHolderProvider.getScopeDelegate()

/** Same texts as [appStrings]. */
fun strings(): AppStrings = KoinHolderProvider.getScopeDelegate()

/** Same texts as [appStrings]. */
fun currentStrings(): AppStrings = KoinHolderProvider.getScopeDelegate()
