/*
 * A no-argument callback bound to a view model, a user id and a payload. run builds a task object
 * from those three and passes it, with the view model's scope, to gl.d_2.z. Kind 0 picks
 * UpdateChargeSettingsTask and any other kind picks SaveWithLoading.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vehicle.IxvoVoInfo;

public final class ChargingSessionAction extends Lambda implements Function0 {
    public final int kind;
    public final MainViewModel this$0;
    public final String $userId;
    public final IxvoVoInfo $payload;

    public ChargingSessionAction(MainViewModel viewModel, String str, IxvoVoInfo ixvoVoInfo, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = viewModel;
        this.$userId = str;
        this.$payload = ixvoVoInfo;
    }

    public final void run() {
        int kind = this.kind;
        String userId = this.$userId;
        IxvoVoInfo payload = this.$payload;
        MainViewModel viewModel = this.this$0;
        // kind is fixed when the callback is created, so one instance always picks the same task.
        switch (kind) {
            case 0:
                {
                    gl.d_2.z(viewModel.scope, null, null, new UpdateChargeSettingsTask(viewModel, userId, payload, null), 3);
                    return;
                }
            default:
                {
                    gl.d_2.z(viewModel.scope, null, null, new SaveWithLoading(viewModel, userId, payload, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches are the same; the choice of task is made inside run.
        switch (kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
