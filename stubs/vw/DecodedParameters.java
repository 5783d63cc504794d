// Stand-in helper for vw.f0_2 (the HTTP library's decoding builder is internal to Kotlin callers, public to Java ones):
// makes the library's URL-decoded parameters builder over an encoded one.
package vw;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.UrlDecodedParametersBuilder;

public final class DecodedParameters {
    private DecodedParameters() {
    }

    public static ParametersBuilder over(ParametersBuilder encoded) {
        return new UrlDecodedParametersBuilder(encoded);
    }
}
