package address

import kotlinx.serialization.Serializable

/** Where an address lies; the country code is missing for addresses not placed in a country yet. */
@Serializable
data class AddressLocation(val countryCode: String? = null)

/** One of the user's addresses on the mobile gateway; migrated once it has moved to its country. */
@Serializable
data class Address(val id: String, val location: AddressLocation = AddressLocation(), val migrated: Boolean = false)

fun Address.isMigrated(): Boolean = migrated
