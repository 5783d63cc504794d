package app.account

import catalog.Country

class ProviderSearchJob(private val countryMigrator: CountryMigrator, private val country: Country) {

    /**
     * Returns null or a list exactly as the data source gives it for this country.
     */
    suspend fun run(): List<ExternalCatalogProvider>? =
            countryMigrator.getDataSource().fetchBrands(country)
}
