/*
 * A no-argument callback bound to a view model and a key. By kind, run builds one task from those
 * two and passes it, with the view model's scope, to gl.d_2.z. Kind 0 builds ProcessByKey, 1
 * LoadChargerStateTask, 2 CheckChargerConnectionTask, and anything else StartChargingTask.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda implements Function0 {
    public final int kind;
    public final MainViewModel this$0;
    public final String $key;

    public DispatchAction(MainViewModel viewModel, String str, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = viewModel;
        this.$key = str;
    }

    public final void run() {
        int kind = this.kind;
        String key = this.$key;
        MainViewModel viewModel = this.this$0;
        // Negative kinds and kinds above 2 all fall to the default branch, so an unexpected kind
        // builds a StartChargingTask rather than failing.
        switch (kind) {
            case 0:
                {
                    gl.d_2.z(viewModel.scope, null, null, new ProcessByKey(viewModel, key, null), 3);
                    return;
                }
            case 1:
                {
                    gl.d_2.z(viewModel.scope, null, null, new LoadChargerStateTask(viewModel, key, null), 3);
                    return;
                }
            case 2:
                {
                    gl.d_2.z(viewModel.scope, null, null, new CheckChargerConnectionTask(viewModel, key, null), 3);
                    return;
                }
            default:
                {
                    gl.d_2.z(viewModel.scope, null, null, new StartChargingTask(viewModel, key, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All four branches are identical; run does the real selection.
        switch (kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
