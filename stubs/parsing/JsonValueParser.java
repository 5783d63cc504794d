// Stand-in: Lottie's ValueParser (package-private in the library) under the shrinker's name, over the real Lottie JsonReader.
package parsing;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface JsonValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
