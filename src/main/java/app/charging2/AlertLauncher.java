/*
 * Starts a submission coroutine in the given scope that carries the host, the scope and the charge
 * level, day and time texts. Kind 0 uses the plain submission and any other kind uses the tagged
 * submission. invoke triggers the launch and returns Unit; launchAlert returns nothing, so the
 * coroutine's outcome is not passed back to the caller.
 */
package app.charging2;

import kotlinx.coroutines.CoroutineScope;
import app.hud.BaseHost;
import launcher.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AlertLauncher extends Lambda implements
        Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final BaseHost alertBuilder;
    public final String chargeLevel;
    public final String dayText;
    public final String timeText;

    public AlertLauncher(CoroutineScope scope,
                         BaseHost alertBuilder,
                         String chargeLevel,
                         String dayText,
                         String timeText,
                         int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.alertBuilder = alertBuilder;
        this.chargeLevel = chargeLevel;
        this.dayText = dayText;
        this.timeText = timeText;
    }

    public final void launchAlert() {
        switch (kind) {
            case 0:
                // The coroutine object is created inside the block, so each launch gets a new
                // SubmitCoroutine holding the host, the scope and the three texts.
                CoroutineLauncher.launch(
                        scope,
                        null, null,
                        (kotlin.jvm.functions.Function2) (s, c) -> new SubmitCoroutine(alertBuilder, scope, chargeLevel, dayText, timeText).submit((kotlin.coroutines.Continuation) c),
                        3
                );
                break;
            default:
                // Any kind other than 0, such as the 1 that ChargingAlertAction passes for state
                // 3, takes the tagged submission.
                CoroutineLauncher.launch(
                        scope,
                        null, null,
                        (kotlin.jvm.functions.Function2) (s, c) -> new SubmitWithTagCoroutine(alertBuilder, scope, chargeLevel, dayText, timeText).submit((kotlin.coroutines.Continuation) c),
                        3
                );
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (kind) {
            case 0:
                launchAlert();
                result = Unit.INSTANCE;
                break;
            default:
                launchAlert();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
