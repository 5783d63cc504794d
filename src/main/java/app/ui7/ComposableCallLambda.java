/*
 * Composable restart lambda that replays one of three composable calls with the arguments captured
 * when it was built. Each constructor fixes type and puts its arguments into the shared fields
 * title, subtitle, items, icon and action, so what those fields hold depends on type. render casts
 * them back to the types that constructor took. invoke unboxes the composer and flags from Compose
 * and passes them to render.
 */
package app.ui7;

import androidx.appcompat.app.j_2;

import com.bumptech.glide.p_2;

import base.PagedRequest;
import kotlin.Unit;
import app.capture.AlphaBindingAdapter;
import app.db.FileUtils;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lists.ItemList;
import androidx.compose.ui.Modifier;
import app.overview.OverviewFragment;
import androidx.compose.runtime.Composer;
import status.ChargeStatus;
import androidx.compose.ui.text.TextStyle;

public final class ComposableCallLambda extends Lambda implements Function2 {
    /**
     * The Object fields are slots reused per type; for example action holds a PagedRequest for
     * type 0, the OverviewFragment for type 1 and an ActionCallback for type 2.
     */
    public final Object action;
    public final Object icon;
    public final Object items;
    public final Modifier modifier;
    public final int type;
    public final Object title;
    public final int changed;
    public final int defaultFlags;
    public final Object subtitle;

    public ComposableCallLambda(Modifier modifier, String title, TextStyle textStyle, String subtitle, ChargeStatus chargeStatus, PagedRequest pagedRequest, int changed, int defaultFlags) {
        super(2);
        this.type = 0;
        this.modifier = modifier;
        this.title = title;
        this.items = textStyle;
        this.subtitle = subtitle;
        this.icon = chargeStatus;
        this.action = pagedRequest;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Type 2 keeps the model in title and the request in subtitle, and leaves icon null.
     */
    public ComposableCallLambda(Object model, p_2 request, Modifier modifier, ItemList itemList, ActionCallback actionCallback, int changed, int defaultFlags) {
        super(2);
        this.type = 2;
        this.title = model;
        this.subtitle = request;
        this.modifier = modifier;
        this.items = itemList;
        this.icon = null;
        this.action = actionCallback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Type 1 keeps the OverviewFragment in action, because render calls ShowInfoCard on it.
     */
    public ComposableCallLambda(OverviewFragment overviewFragment, String title, TextStyle textStyle, ChargeStatus chargeStatus, String subtitle, Modifier modifier, int changed, int defaultFlags) {
        super(2);
        this.type = 1;
        this.action = overviewFragment;
        this.title = title;
        this.items = textStyle;
        this.icon = chargeStatus;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void render(Composer composer, int flags) {
        switch (this.type) {
            case 0:
                // changed | 1 sets bit 0 of the flags captured at construction before they are
                // adjusted and passed on; for example a captured 6 becomes 7.
                AlphaBindingAdapter.bind(this.modifier, (String) this.title, (TextStyle) this.items, (String) this.subtitle, (ChargeStatus) this.icon, (PagedRequest) this.action, composer, FileUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return;
            case 1:
                ((OverviewFragment) this.action).ShowInfoCard((String) this.title, (TextStyle) this.items, (ChargeStatus) this.icon, (String) this.subtitle, this.modifier, composer, FileUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return;
            default:
                p_2 request = (p_2) this.subtitle;
                ItemList itemList = (ItemList) this.items;
                j_2.C(this.icon);
                // Unlike the other two cases, the flags are passed on with bit 0 set but without
                // going through updateChangedFlags.
                FileUtils.renderSheet(this.title, request, this.modifier, itemList, (ActionCallback) this.action, composer, this.changed | 1, this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        render((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
