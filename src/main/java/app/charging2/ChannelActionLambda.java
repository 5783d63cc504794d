/*
 * One Function0 type serves several DashboardViewModel actions for a single charging location.
 * classId picks which coroutine invoke starts in the view model's scope, and each coroutine works
 * on $chargingLocationId. invoke only starts the coroutine and returns Unit at once, so callers
 * never wait for the work.
 */
package app.charging2;

import app.launch.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelActionLambda extends Lambda implements Function0 {
    /**
     * 0 starts refreshAndAttach, 1 LoadingToggler, 2 SetLoadingLambda and 3 QueryCoroutine; any
     * other value, negatives included, falls to ProcessInputLambda.
     */
    public final int classId;
    public final String $chargingLocationId;
    public final DashboardViewModel this$0;

    public ChannelActionLambda(DashboardViewModel dashboardViewModel, String str, int i) {
        super(0);
        this.classId = i;
        this.this$0 = dashboardViewModel;
        this.$chargingLocationId = str;
    }

    private final void invoke$lambda$0() {

        // Passes null as the second argument of refreshAndAttach; the lambda ignores its first
        // parameter and forwards its second as the continuation.
        CoroutineLauncher.launch(this.this$0.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> this.this$0.refreshAndAttach(this.$chargingLocationId, null, (kotlin.coroutines.Continuation) c), 3);
    }

    private final void invoke$lambda$2() {

        CoroutineLauncher.launch(this.this$0.scope, null, null, new SetLoadingLambda(this.this$0, this.$chargingLocationId), 3);
    }

    private final void invoke$lambda$3() {

        CoroutineLauncher.launch(this.this$0.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new QueryCoroutine(this.this$0, this.$chargingLocationId).run((kotlin.coroutines.Continuation) c), 3);
    }

    private final void invoke$lambda$4() {

        CoroutineLauncher.launch(this.this$0.scope, null, null, new ProcessInputLambda(this.this$0, this.$chargingLocationId), 3);
    }

    private final void invoke$lambda$1() {

        CoroutineLauncher.launch(this.this$0.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new LoadingToggler(this.this$0, this.$chargingLocationId).toggle((kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke$lambda$0();
                return unit;
            case 1:
                invoke$lambda$1();
                return unit;
            case 2:
                invoke$lambda$2();
                return unit;
            case 3:
                invoke$lambda$3();
                return unit;
            default:
                invoke$lambda$4();
                return unit;
        }
    }
}
