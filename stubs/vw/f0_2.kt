// Stand-in for the HTTP library's URL-decoded parameters builder under a shrunk name (the library keeps it internal):
// a parameters builder over the encoded one, handing every call on to the library's own decoding builder.
package vw

import io.ktor.http.ParametersBuilder

class f0_2(encoded: ParametersBuilder) : ParametersBuilder by DecodedParameters.over(encoded)
