package listeners;

import android.view.View;

import app.ui.widgets.TariffActionAdapter;

/**
 * Click listener whose kind picks the handler: kind 2 hands a tariff action button's action to the
 * adapter's click handler.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ActionClickListener(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                ((TariffActionAdapter) this.owner).clickHandler.invoke(this.value);
                return;
            default:
                return;
        }
    }
}
