/*
 * Bundles eleven unrelated two-argument callbacks, where the id picks both the behaviour and how
 * the stored target is cast, so a target of the wrong type for its id fails with
 * ClassCastException. The Function2 entry point switches on the id. Ids 4 and 5 delegate to the
 * boolean overload, ids 7 and 8 delegate to the string-list overload, and the rest work inline.
 * Most return Unit, while ids 2, 3 and 9 return computed values.
 */
package app.navigation.effects;

import kotlin.Unit;
import app.channel.NameValuesBuilder;
import app.charging4.AgreementsRepository;
import app.charging4.BankDetailsRepository;
import app.charging4.NoData4;
import app.charging4.NoDataInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.core2.DisplayUtils;
import app.core2.Intrinsics;
import kotlinx.coroutines.Job;
import app.coroutines.context.ContextElement;
import app.coroutines.context.ContextKey;
import app.coroutines.flow.CheckedCollector;
import app.coroutines.scope.ScopedCoroutine;
import app.events.RefreshEvent;
import app.fonts.TextStyles;
import app.fonts.Typography;
import kotlin.jvm.functions.Function2;
import app.http.HttpStatus;
import app.http.UrlBuilder;
import app.http.UrlProtocol;
import app.lambdas.Lambda;
import app.layout.WeightScope;
import app.material.TextComposables;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.network.ApiRequest;
import app.response.ResponseDetails;
import app.settings.SwitchPanel;
import app.settings.SwitchSheet;
import app.theme.ThemeResolver;
import app.togglegroups.ToggleGroup;
import app.toggles.ToggleEntry;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiplexLambda extends Lambda implements Function2 {
    public final int id;
    /**
     * Receiver for the chosen behaviour, typed by id: for example a WeightScope for 0, an
     * ApiRequest for 1 and an HttpURLConnection for 6.
     */
    public final Object target;

    public MultiplexLambda(int i, Object obj) {
        super(2);
        this.id = i;
        this.target = obj;
    }

    /**
     * Id 4 pushes the value into a SwitchPanel's toggle; any other id treats the target as a
     * SwitchSheet, which is how id 5 arrives here.
     */
    public final void invoke(boolean z) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 4:
                ((SwitchPanel) obj).toggle.update(z);
                break;
            default:
                ((SwitchSheet) obj).toggle.update(z);
                break;
        }
    }

    /**
     * Id 7 appends to the UrlBuilder's parameters, and every other id, which in practice is 8,
     * appends to a NameValuesBuilder target. The two null-check labels differ only in the
     * exception message.
     */
    public final void invoke(String key, List values) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 7:
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                ((UrlBuilder) obj).parameters.appendAll(key, values);
                break;
            default:
                Intrinsics.checkNotNullParameter(key, "name");
                Intrinsics.checkNotNullParameter(values, "values");
                ((NameValuesBuilder) obj).appendAll(key, values);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        Object result = null;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the masked flag bits equal 2 and the composer
                // reports it may skip; otherwise the text and the weighted trailing element are
                // composed again.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier bodyStyleB = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
                TextComposables.text((String) TextStyles.bodyStyleB.getValue(), bodyStyleB, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeResolver.resolve(Typography.getCaptionStyle(), composer), composer, 48, 0, 65532);
                androidx.compose.foundation.layout.a_2.c(WeightScope.weight((WeightScope) obj3, modifierCompanion, 1.0f), composer);
                return unit;
            }
            case 1: {
                UrlBuilder builder = (UrlBuilder) obj;
                UrlBuilder it = (UrlBuilder) obj2;
                Intrinsics.checkNotNullParameter(builder, "$this$url");
                Intrinsics.checkNotNullParameter(it, "it");
                UrlProtocol protocol = UrlProtocol.DEFAULT;
                Intrinsics.checkNotNullParameter(protocol, "<set-?>");
                builder.protocol = protocol;
                ApiRequest request = (ApiRequest) obj3;
                String host = request.apiType.getHost();
                Intrinsics.checkNotNullParameter(host, "<set-?>");
                builder.host = host;
                // The path is plain concatenation: a base path "/v1" and a request path "/users"
                // give "/v1/users", with no separator added or removed.
                DisplayUtils.setPath(builder, request.apiType.getBasePath() + request.path);
                Iterator it2 = request.queryParams.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry it3 = (Map.Entry) it2.next();
                    builder.queryParameters.append((String) it3.getKey(), (String) it3.getValue());
                }
                return unit;
            }
            case 2: {
                intValue = ((Number) obj).intValue();
                ResponseDetails details = (ResponseDetails) obj2;
                Intrinsics.checkNotNullParameter(details, "<anonymous parameter 1>");
                // Only the reset status clears the agreements cache and yields NoData4; any other
                // code returns null without touching the cache.
                if (intValue == HttpStatus.RESET.value) {
                    ((AgreementsRepository) obj3).agreementsCache.clear();
                    result = NoData4.INSTANCE;
                }
                return result;
            }
            case 3: {
                intValue = ((Number) obj).intValue();
                ResponseDetails details = (ResponseDetails) obj2;
                Intrinsics.checkNotNullParameter(details, "<anonymous parameter 1>");
                // On the reset status a RefreshEvent is sent on the repository's events and
                // NoDataInfo is returned; other codes return null and send nothing.
                if (intValue == HttpStatus.RESET.value) {
                    BankDetailsRepository repository = (BankDetailsRepository) obj3;
                    RefreshEvent event = new RefreshEvent();
                    int index = BankDetailsRepository.index;
                    repository.events.send(event);
                    result = NoDataInfo.INSTANCE;
                }
                return result;
            }
            case 4: {
                // The second boolean is unboxed but ignored, so a null there still throws a
                // NullPointerException.
                boolean booleanValue = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                invoke(booleanValue);
                return unit;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                invoke(booleanValue);
                return unit;
            }
            // addRequestProperty adds another value for an existing key rather than replacing it,
            // unlike setRequestProperty.
            case 6: {
                String key = (String) obj;
                String value = (String) obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                ((HttpURLConnection) obj3).addRequestProperty(key, value);
                return unit;
            }
            case 7:
                invoke((String) obj, (List) obj2);
                return unit;
            case 8:
                invoke((String) obj, (List) obj2);
                return unit;
            case 9: {
                // Works as a fold step over the emitting context. The integer is a running count,
                // and each element equal to the collecting context's element for the same key adds
                // one, so starting at 0, two matching elements give 2. A non-job mismatch returns
                // Integer.MIN_VALUE.
                intValue = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key2 = element.getKey();
                ContextElement collectElement = ((CheckedCollector) obj3).collectContext.get(key2);
                // Jobs are compared by ancestry rather than identity, so emissions from scoped
                // coroutines below the collecting job still count as matches.
                if (key2 == kotlinx.coroutines.Job.Key) {
                    Job job = (Job) collectElement;
                    // Walk up from the emitting job, skipping scoped coroutines, until the collecting job is reached
                    for (Job current = (Job) element; current != null; current = current.getParent()) {
                        if (current == job || !(current instanceof ScopedCoroutine)) {
                            result = current;
                            break;
                        }
                    }
                    // The walk may stop at a non-scoped job other than the collector's, or run out
                    // of parents while the collector has a job. In either case the emission came
                    // from another coroutine and an IllegalStateException is thrown.
                    if (result != job) {
                        StringBuilder append = new StringBuilder().append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ").append(result).append(", expected child of ").append(job).append(".\n\t\t");
                        String message = append.append("FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message.toString());
                    }
                    // With no job in the collecting context the count is not incremented, and the
                    // check above passes only if the walk also yielded null.
                    return job != null ? intValue + 1 : intValue;
                }
                return element != collectElement ? Integer.MIN_VALUE : intValue + 1;
            }
            default: {
                // For every entry, the stored flag under key obj becomes newValue XOR (stored ==
                // TRUE). With newValue true, TRUE turns into false and false or missing turns into
                // true. With newValue false, the stored value is kept, and missing becomes false.
                boolean newValue = (Boolean) obj2;
                for (ToggleEntry entry : (Set<ToggleEntry>) ((ToggleGroup) obj3).entries) {
                    Boolean isInverted = newValue != Intrinsics.areEqual(entry.state.values.get(obj), Boolean.TRUE);
                    entry.state.set(obj, isInverted);
                }
                return unit;
            }
        }
    }
}
