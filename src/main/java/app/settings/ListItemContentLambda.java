/*
 * Acts as a four-argument function whose classId picks one of three behaviours. With classId 0 or
 * 1, invoke unboxes an item scope, an index, a composer and change flags and hands them to render.
 * render reads the item at that index from the list in subject and draws it with fields of the
 * view model in model: a utility card for 0, a vehicle entry for 1. Any other classId treats p1 as
 * a decoration scope and p2 as content, and invokes the content of the ContentSource in subject.
 */
package app.settings;

import app.cards.UtilityCardKt;
import app.catalog.CatalogUtility;
import app.core2.VehicleEntryKt;
import app.content.ContentSource;
import app.tariff2.TariffActionLambda;
import app.ui.DecoratedContentLambda;
import app.utility.ChargingDetailViewModel;
import app.torlarel.MultipleVehiclesFoundEntry;
import app.torlarel.VehicleFoundViewModel;

import java.util.List;

public final class ListItemContentLambda extends iz.m_2 implements kotlin.jvm.functions.Function4
{
    /**
     * Chooses the branch in both invoke and render. It also fixes what subject and model must
     * hold, since each branch casts them without checks and a mismatch throws ClassCastException.
     */
    public final int classId;
    public final Object subject;
    public final Object model;

    public ListItemContentLambda(final Object subject, final int classId, final Object model) {
        super(4);
        this.classId = classId;
        this.subject = subject;
        this.model = model;
    }

    /**
     * Each branch first decides whether the item can be skipped, then draws it inside a
     * replaceable group with its own key. The default branch is the classId 1 case, because invoke
     * routes only 0 and 1 here.
     */
    public final void render(final androidx.compose.foundation.lazy.LazyItemScope itemScope, final int index, final androidx.compose.runtime.Composer composer, final int changed) {
        final int classId = this.classId;
        int indexChangedFlag = 32;
        final Object model = this.model;
        final Object subject = this.subject;
        int scopeChangedFlag = 4;
        switch (classId) {
            case 0: {
                int flags;
                // When the caller's flags leave bits 1–2 (mask 0x6) empty, the composer is asked
                // whether itemScope changed, and 4 (changed) or 2 (unchanged) is ORed in.
                // Otherwise the caller's bits are kept as given.
                if ((changed & 0x6) == 0x0) {
                    flags = (!((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 2 : scopeChangedFlag) | changed;
                } else {
                    flags = changed;
                }
                // The index gets the same treatment in bits 4–5, with 32 or 16. Skipping is tried
                // only when the result masked with 0x93 equals 0x92: bit 0 clear and bits 1, 4 and
                // 7 set. Example: changed = 0x80 with both values unchanged gives 0x80|2|16 =
                // 0x92, so a skipping composer jumps to the group end. changed = 0 gives 0x12, so
                // the item is always drawn.
                if ((((changed & 0x30) == 0x0 ? flags | (!((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 16 : indexChangedFlag) : flags) & 0x93) == 0x92) {
                    final androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // subject must be a list of CatalogUtility items here; an index outside the list
                // makes List.get throw.
                final CatalogUtility catalogUtility = (CatalogUtility) ((List) subject).get(index);
                final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The start and end group calls must stay paired on every path past this point, or
                // the composer's group structure breaks.
                composerImpl.startReplaceableGroup(-1230039602);
                final ChargingDetailViewModel chargingDetailViewModel = (ChargingDetailViewModel) model;
                UtilityCardKt.UtilityCard(chargingDetailViewModel.chargingLocation, catalogUtility, chargingDetailViewModel.navigator2, chargingDetailViewModel.hudSource, chargingDetailViewModel.alerts, chargingDetailViewModel.scope, null, composerImpl, 299592, 64);
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                int flags;
                if ((changed & 0x6) == 0x0) {
                    flags = (!((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 2 : scopeChangedFlag) | changed;
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0x0 ? flags | (!((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 16 : indexChangedFlag) : flags) & 0x93) == 0x92) {
                    final androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                final MultipleVehiclesFoundEntry multipleVehiclesFoundEntry = (MultipleVehiclesFoundEntry) ((List) subject).get(index);
                final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(195857154);
                // model must be a VehicleFoundViewModel here. A new TariffActionLambda with
                // classId 8 is built around it and passed to VehicleEntry.
                final VehicleFoundViewModel vehicleFoundViewModel = (VehicleFoundViewModel) model;
                VehicleEntryKt.VehicleEntry(multipleVehiclesFoundEntry, vehicleFoundViewModel.settingsLabel, vehicleFoundViewModel.settingsState, new TariffActionLambda(8, vehicleFoundViewModel), composerImpl, 520);
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        final kotlin.Unit unit = uy.b0_2.a;
        // Cases 0 and 1 make the same call; render itself tells them apart by classId.
        switch (classId) {
            case 0: {
                this.render((androidx.compose.foundation.lazy.LazyItemScope) p1, ((Number) p2).intValue(), (androidx.compose.runtime.Composer) p3, ((Number) p4).intValue());
                return unit;
            }
            case 1: {
                this.render((androidx.compose.foundation.lazy.LazyItemScope) p1, ((Number) p2).intValue(), (androidx.compose.runtime.Composer) p3, ((Number) p4).intValue());
                return unit;
            }
            default: {
                // p2 must be a Function3 and subject and model must both be ContentSource. The
                // content receives the decoration scope and the result of z0.d_2.b, keyed
                // -1138438548, over a DecoratedContentLambda (classId 8) that holds model and
                // modifiedContent. It also receives the fixed flag value 56.
                final Object decorationScope = p1;
                final kotlin.jvm.functions.Function3 modifiedContent = (kotlin.jvm.functions.Function3) p2;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                ((Number) p4).intValue();
                ((ContentSource) subject).getContent().invoke(decorationScope, z0.d_2.b(composer, -1138438548, new DecoratedContentLambda((ContentSource) model, 8, modifiedContent)), composer, 56);
                return unit;
            }
        }
    }
}
