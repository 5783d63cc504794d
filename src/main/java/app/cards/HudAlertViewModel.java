package app.cards;

import app.account.ProfileState;
import app.account.ProfileStateHolder;
import app.hud.BaseHost;
import app.config.AppInfo;
import app.info.AppInfoHolder;
import app.login.EmailRoute;
import app.navigation.effects.EffectDispatchLambda;
import app.navigation2.Dispatcher;
import general.Email;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two card kinds, picked by constructor: variant 0 holds an email address and a
 * lazily resolved app info, variant 1 holds a profile state and an effect dispatcher. The untyped
 * subject, service and dependency fields must be read according to variant.
 */
public final class HudAlertViewModel extends NavigatingViewModel {
    public final int variant;
    public final Object subject;
    public final Object service;
    public final Object dependency;
    public final kotlinx.coroutines.flow.Flow flow;

    public HudAlertViewModel(Email email, Dispatcher dispatcher, BaseHost baseHost, CoroutineScope coroutineScope) {
        super(dispatcher, coroutineScope);
        // Set before the null checks so onAction can switch on it; variant 0 means the email card.
        this.variant = 0;
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        Intrinsics.checkNotNullParameter(baseHost, "alertBuilder");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.subject = email;
        this.service = baseHost;
        // Resolved lazily and synchronized, so the app info is looked up only when the action
        // first runs.
        this.dependency = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.AppInfo.class), null, null));
        this.flow = ni.a_2.A(NoneLabel.INSTANCE);
    }

    public HudAlertViewModel(Dispatcher dispatcher, BaseHost baseHost, CoroutineScope coroutineScope, ProfileState profileState, EffectDispatchLambda effectDispatchLambda) {
        super(dispatcher, coroutineScope);
        // Variant 1 is the profile card, and onAction takes its default branch.
        this.variant = 1;
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        Intrinsics.checkNotNullParameter(baseHost, "hudBuilder");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(profileState, "supportService");
        this.subject = baseHost;
        this.service = profileState;
        this.dependency = effectDispatchLambda;
        // The label follows the profile state's count flow: an empty count gives no label,
        // otherwise a badge with the number.
        this.flow = ni.a_2.G(new ValueLabelLambda(this, null), ((ProfileStateHolder) profileState).flow);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getLabelFlow() {
        return this.flow;
    }

    @Override
    public final void onAction() {
        CoroutineScope coroutineScope = this.scope;
        switch (this.variant) {
            case 0:
                // Only the email variant reaches this cast; variant 1 stores the effect dispatcher
                // here, not a Lazy.
                if (AppInfoHolder.canSendEmail((AppInfo) ((Lazy) this.dependency).getValue())) {
                    EmailRoute emailRoute = new EmailRoute((Email) this.subject);
                    this.navigator.dispatch(emailRoute);
                    return;
                } else {
                    // When email cannot be sent, the work is launched in the view model's scope
                    // instead of navigating.
                    gl.d_2.z(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> StateRefreshCoroutineKt.stateRefreshCoroutine(this, (kotlin.coroutines.Continuation) c), 3);
                    return;
                }
            default:
                gl.d_2.z(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ObserveCoroutineKt.observeCoroutine(this, (CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                return;
        }
    }
}
