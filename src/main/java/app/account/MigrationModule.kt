package app.account

import features.FeatureFlags
import logging.ErrorLogger
import migration.MigrationService
import org.koin.dsl.module
import repository.AddressRepository

/** Koin definitions of the country migration's own services (CountryMigrator injects them). */
val migrationModule = module {
    single { MigrationService() }
    single { MigrationStore() }
    single { AddressRepository() }
    single { ErrorLogger() }
    single { FeatureFlags() }
}
