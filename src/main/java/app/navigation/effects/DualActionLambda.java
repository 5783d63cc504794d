/*
 * Runs one of two actions of a settings item as a no-argument callback: id 0 invokes the item's
 * button action, and any other id invokes its detail action.
 */
package app.navigation.effects;

import kotlin.Unit;
import app.cards.SettingsItem;
import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;

public final class DualActionLambda extends Lambda implements Function0 {
    public final int id;
    public final SettingsItem item;

    public DualActionLambda(SettingsItem settingsItem, int i) {
        super(0);
        this.id = i;
        this.item = settingsItem;
    }

    /**
     * Only id 0 is special, so ids such as 1, -1 or 7 all take the detail action.
     */
    public final void run() {
        switch (this.id) {
            case 0:
                this.item.button.action.invoke();
                return;
            default:
                this.item.detail.action.invoke();
                return;
        }
    }

    /**
     * Both branches return Unit, so callers get no result from either action.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
