package app.account

/** The outcome of the country migration check is an account outcome. */
typealias CountryMigrationOutcome = AccountOutcome
