package app.account

import catalog.Country

class ProviderRefreshJob(private val countryMigrator: CountryMigrator, private val country: Country) {

    /**
     * Returns the result exactly as the data source gives it for this country.
     */
    suspend fun run() =
            countryMigrator.getDataSource().fetchHomeChargerBrands(country)
}
