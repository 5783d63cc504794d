package app.cards

/**
 * Reads current snapshots of charge and car state; later changes are not awaited.
 */
internal suspend fun CarViewModel.queryCoroutine(): Any? {
    val charging = chargeState.value
    val feature = carState.value.findFeature()
    return charging.fetchBrands(feature)
}
