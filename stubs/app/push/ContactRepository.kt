// Stand-in: the push SDK's contact manager (the SDK is not served); keeps the time of the last
// contact request so retries can be spaced out.
package app.push

open class ContactRepository {
    var lastRetryTime: Long = 0L
}
