/*
 * Turns a map of tariffs into a localized label. It takes the first tariff value, converts it to a
 * payment plan, lowercases the plan's title and formats the result into a label template from the
 * scope delegate. create stores the map on a new instance, and invoke runs invokeSuspend on that
 * instance directly.
 */
package app.benefits2;

import results.ApmRuntime;
import app.functions.SuspendFunction2;

import app.tariff3.PaymentPlans;
import app.dispatch2.LoadUserState;
import app.fonts.KoinHolderProvider;
import app.tariff3.PaymentPlan;
import network.tariff.TariffDetails;
import app.util.ListUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;

import java.util.Locale;
import java.util.Map;

public final class LocalizedLabelCollector extends SuspendLambda implements SuspendFunction2 {
    public Object tariffsByKey;
    public LocalizedLabelCollector(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LocalizedLabelCollector localizedLabelCollector = new LocalizedLabelCollector(completion);
        localizedLabelCollector.tariffsByKey = obj;
        return localizedLabelCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to Map here, so any other type fails before invokeSuspend
        // runs.
        return ((LocalizedLabelCollector) create((Map) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(obj);
        Map map = (Map) this.tariffsByKey;
        String labelTemplate = KoinHolderProvider.getScopeDelegate().getTariffLabelTemplate();
        Object[] objArr = new Object[1];
        // Which tariff counts as first depends on the map's iteration order; an empty map gives
        // null.
        TariffDetails tariffDetails = (TariffDetails) ListUtils.firstOrNull(map.values());
        PaymentPlan paymentPlan;
        String title;
        if (tariffDetails != null && (paymentPlan = PaymentPlans.toPaymentPlan(tariffDetails)) != null) {
            title = paymentPlan.getTitle();
        } else {
            title = null;
        }
        // A missing tariff, a failed conversion or a null title all fall back to an empty string,
        // so the template always gets exactly one argument.
        if (title == null) {
            title = "";
        }
        // Locale.ROOT keeps lowercasing independent of the device locale; a title such as "Smart
        // Flex" becomes "smart flex".
        String lowerCase = title.toLowerCase(Locale.ROOT);
        objArr[0] = lowerCase;
        return LoadUserState.format(labelTemplate, objArr);
    }
}
