package lambdas;

import api.error.ApiException;
import api.error.ProblemDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/**
 * Grouped no-argument lambdas, chosen by kind. Kind 26 reads the problem details of an
 * ApiException from its response body: null when there is no body or it is not problem details
 * (a SerializationException is an IllegalArgumentException).
 */
public final class LambdaGroup extends Lambda implements Function0 {
    private static final Json LENIENT_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public final int kind;
    public final Object target;

    public LambdaGroup(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ApiException exception = (ApiException) target;
        JsonElement body = exception.response != null ? exception.response.body : null;
        if (body == null) {
            return null;
        }
        try {
            return LENIENT_JSON.decodeFromJsonElement(ProblemDetails.Companion.serializer(), body);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
