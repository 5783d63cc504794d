// Stand-in: Ktor's ContentType under the shrinker's name; matching hands on to the real io.ktor.http.ContentType.
package http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.ktor.http.ContentType;
import io.ktor.http.HeaderValueParam;

public final class ContentKind {
    public final String type;
    public final String subtype;
    public final List<HeaderValueParam> parameters;

    public ContentKind(String type, String subtype) {
        this(type, subtype, Collections.<HeaderValueParam>emptyList());
    }

    public ContentKind(String type, String subtype, List<HeaderValueParam> parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = new ArrayList<>(parameters);
    }

    public ContentType toKtor() {
        return new ContentType(type, subtype, parameters);
    }

    public boolean matches(ContentKind pattern) {
        return toKtor().match(pattern.toKtor());
    }

    @Override
    public String toString() {
        return toKtor().toString();
    }
}
