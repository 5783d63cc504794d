package app.charging.ui

// Keeps the search text in step with the station name; never returns.
suspend fun observeError(owner: ChargingBaseViewModel): Nothing {
    // A null name clears the search text to an empty string.
    owner.stationNameState.collect { owner.addressState.value = it ?: "" }
}
