/*
 * Zero-argument callback that, when invoked, passes the owner's scope and a suspend block to
 * gl.d_2.z and returns Unit. Kind 0 builds a block that calls FlagToggleJobKt.toggleFlag with the
 * owner, the session id and the info. Any other kind builds a block that runs a new
 * SetLoadingCoroutine with the same three values.
 */
package app.charging2;

import vehicle.IxvoVoInfo;

public final class ChargeActionLambda extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects toggleFlag; every other value selects SetLoadingCoroutine.
     */
    public final int kind;
    public final IxvoVoInfo settings;
    public final String sessionId;
    public final DashboardViewModel owner;

    public ChargeActionLambda(DashboardViewModel dashboardViewModel, String string2, IxvoVoInfo ixvoVoInfo, int n) {
        super(0);
        this.kind = n;
        this.owner = dashboardViewModel;
        this.sessionId = string2;
        this.settings = ixvoVoInfo;
    }

    public final void launchAction() {
        switch (this.kind) {
            case 0: {
                // Copying the fields into locals lets the block capture these values directly
                // instead of reading this object's fields.
                DashboardViewModel dashboardViewModel = this.owner;
                String string3 = this.sessionId;
                IxvoVoInfo ixvoVoInfo = this.settings;
                gl.d_2.z(dashboardViewModel.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> FlagToggleJobKt.toggleFlag(dashboardViewModel, string3, ixvoVoInfo, (kotlin.coroutines.Continuation) c), 3);
                return;
            }
            default: {
                DashboardViewModel dashboardViewModel = this.owner;
                String string2 = this.sessionId;
                IxvoVoInfo ixvoVoInfo = this.settings;
                // The SetLoadingCoroutine is created only when the block runs, not when
                // launchAction is called.
                gl.d_2.z(dashboardViewModel.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SetLoadingCoroutine(dashboardViewModel, string2, ixvoVoInfo).run((kotlin.coroutines.Continuation) c), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.kind) {
            case 0: {
                this.launchAction();
                return unit;
            }
        }
        this.launchAction();
        return unit;
    }
}
