/*
 * Copies an auth0 RequestOptions into a Ktor request builder. Kind 0 appends each of its headers
 * into a HeadersBuilder, and any other kind appends each of its parameters into a
 * ParametersBuilder. Each key is printed to standard output as it is added.
 */
package app.di2;

import com.auth0.android.request.RequestOptions;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.ParametersBuilder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestOptionsApplier extends Lambda implements Function1 {
    public final int kind;
    public final RequestOptions options;

    public RequestOptionsApplier(RequestOptions options, int kind) {
        super(1);
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RequestOptions requestOptions = this.options;
        switch (i) {
            case 0:
                HeadersBuilder headerBuilder = (HeadersBuilder) obj;
                Intrinsics.checkNotNullParameter(headerBuilder, "$this$headers");
                for (Map.Entry entry : requestOptions.getHeaders().entrySet()) {
                    // Only the key is printed, never the value.
                    System.out.println((Object) ("Add header: " + entry.getKey()));
                    headerBuilder.append((String) entry.getKey(), (String) entry.getValue());
                }
                return unit;
            default:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder, "$this$parameters");
                for (Map.Entry entry2 : requestOptions.getParameters().entrySet()) {
                    System.out.println((Object) ("Add parameter: " + entry2.getKey()));
                    // Values are turned into strings with toString, so a null value throws
                    // NullPointerException. append adds to any values already stored under that
                    // key instead of replacing them.
                    parametersBuilder.append((String) entry2.getKey(), entry2.getValue().toString());
                }
                return unit;
        }
    }
}
