/*
 * Finds a feature through the car state's repository and returns the brands the catalog fetches
 * for it.
 */
package app.cards

import app.charging4.CatalogRepository
import app.charging4.UserRepository

internal suspend fun CarViewModel.queryCoroutine(): Any? {
    val charging = chargeState.value as CatalogRepository
    val feature = (carState.value as UserRepository).findFeature()
    return charging.fetchBrands(feature)
}
