// Names under which app.remote and app.remote2 use the SDK's request model (app/api/ApiRequest.kt).
package app.remote

typealias NoBody = app.api.NoBody
typealias JsonBody = app.api.JsonBody
typealias EmptyJsonBody = app.api.EmptyJsonBody
typealias ApiRequest = app.api.ApiRequest<*>
/** A request's outcome: SuccessResult with the decoded value, or a FailureResult. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ApiResponse<T> = Result
