// Type name the dashboard view model uses for its screen-bound states: they are observable.ScopedFlow (made by app.scopes.asScopedWithInitial); the type argument only documents the value.
package app.charging2

import observable.ScopedFlow

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ObservableState<T> = ScopedFlow

/** The dashboard view model under the name the Kotlin dashboard jobs (SearchSubmitJob, ItemUpdateJob, ...) give it. */
typealias ChargingSessionRepository = DashboardViewModel
