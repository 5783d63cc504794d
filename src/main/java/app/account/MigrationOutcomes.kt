package app.account

/** No one is signed in: back to the start. */
object LoggedOut : AccountOutcome()

/** The session can't be used any more: it is cleared and the user signs in again. */
data class ClearSession(val email: String) : AccountOutcome()

/** The account is no longer linked to the sign-in identity. */
object Unlinked : AccountOutcome()

/** One account was found for the e-mail address, registered under [registrationId]: its data is imported. */
data class MigrationSuccess(val email: String, val registrationId: String) : AccountOutcome()
