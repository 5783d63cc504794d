// The remote client's API handle, written from BaseRemoteClient: the base address it was built for.
package app.remote2

import io.ktor.http.Url

class Api(val baseUrl: Url)

fun api(url: String): Api = Api(Url(url))
