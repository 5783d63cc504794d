package repository

import app.result.ApiError

/** The signed-in session is no longer accepted; the user has to sign in again. */
object SessionExpired : ApiError

/** The user's account is no longer linked to the sign-in identity. */
object AccountUnlinked : ApiError
