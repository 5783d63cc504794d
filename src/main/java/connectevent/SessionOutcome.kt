// The connect session screen's outcomes, written from app/connect/ui/ConnectSessionResultHandler.java (mode 0).
package connectevent

/** How a connect session screen ends; ConnectSessionResultHandler finishes the activity with it. */
sealed class SessionOutcome

/** The session is done: [arguments] is the JSON of the session's ConnectSessionArguments (result OK). */
class SessionCompleted(@JvmField val arguments: String) : SessionOutcome()

/** The session failed or was given up: [arguments] as for [SessionCompleted] (result cancelled). */
class SessionAborted(@JvmField val arguments: String) : SessionOutcome()

/** The user left before a session was started (the starting intent is handed back). */
object SessionDismissed : SessionOutcome()
