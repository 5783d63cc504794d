/*
 * Reads the four text inputs, trims surrounding whitespace and searches for a match in the view
 * model's country code. It wraps the outcome in a Result.
 */
package app.charging.ui

import app.account.LyricsSearcher
import java.io.IOException

/** Looks up the location for the trimmed address inputs; I/O errors become a failed result. */
suspend fun lookUpLocation(viewModel: ChargingBaseViewModel): Result<Any?> {
    return try {
        val repository = viewModel.settingsLazy.value as LyricsSearcher
        val name = (viewModel.nameInput.value as String).trim()
        val email = (viewModel.emailInput.value as String).trim()
        val pattern = (viewModel.patternInput.value as String).trim()
        val plate = (viewModel.plateInput.value as String).trim()
        val refCode = viewModel.countryCode
        // The inputs go in order to the street, house number, postal code and city parameters. A
        // null match is still a success.
        Result.success(
            repository.findMatch(
                street = name,
                houseNumber = email,
                postalCode = pattern,
                city = plate,
                countryCode = refCode
            )
        )
    } catch (e: IOException) {
        Result.failure(e)
    }
}
