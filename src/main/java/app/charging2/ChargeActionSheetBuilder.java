/*
 * Fills an AlertBuilder's action list from a list of items, one button per item, and is used as
 * the receiver lambda of an action sheet. Kind 0 reads the items as ChargeActions and appends a
 * Cancel button at the end; any other kind reads them as ChargingStates and appends nothing extra.
 * Each button takes its label from the Koin scope delegate and a ButtonStyle chosen by the item's
 * subtype. It also gets a ConnectSessionLambda built from a ChargeActionDispatcher over the shared
 * flow, together with the item itself.
 */
package app.charging2;

import androidx.fragment.app.a0_2;
import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import kotlinx.coroutines.flow.StateFlow;
import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.alert.ButtonStyle;
import app.charger.ActiveState;
import app.charger.ChargingState;
import app.charger.FinishedState;
import app.charger.IdleState;
import app.connect.ConnectSessionLambda;
import app.util.ListUtils;
import base.PagedRequest;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChargeActionSheetBuilder extends Lambda implements Function1 {

    public final int kind;
    /**
     * Read as ChargeActions when kind is 0 and as ChargingStates otherwise. A mismatch throws
     * ClassCastException inside the loop.
     */
    public final List items;
    public final StateFlow handler;

    /**
     * kind selects the branch in buildSheet. items and handler are read again on every call, so
     * one builder can fill several sheets.
     */
    public ChargeActionSheetBuilder(List list, StateFlow liveDataValue, int i) {
        super(1);
        this.kind = i;
        this.items = list;
        this.handler = liveDataValue;
    }

    public final void buildSheet(AlertBuilder alertBuilder) {
        int i = this.kind;
        StateFlow liveDataValue = this.handler;
        List list = this.items;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildActionSheet");
                Iterable iterable = (Iterable) list;
                // The list is presized to the item count when items is a Collection, and to 10
                // otherwise. For three actions the finished sheet holds four entries, counting
                // Cancel.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj2 : iterable) {
                    ChargeAction chargeAction = (ChargeAction) obj2;
                    // A fresh dispatcher is made per item, and all of them write into the same
                    // handler flow. Kind 0 makes each one accept ChargeActions.
                    ChargeActionDispatcher chargeActionDispatcher = new ChargeActionDispatcher(liveDataValue, 0);
                    PagedRequest pagedRequest;
                    // DisableSmartCharging is the only subtype styled DESTRUCTIVE in this branch.
                    // DisableBoost uses the stop-boost label.
                    if (chargeAction instanceof DisableSmartCharging) {
                        pagedRequest = new PagedRequest(KoinHolderProvider.getScopeDelegate().disableSmartChargingAction(), ButtonStyle.DESTRUCTIVE);
                    } else if (chargeAction instanceof EnableSmartChargingAction) {
                        pagedRequest = new PagedRequest(KoinHolderProvider.getScopeDelegate().enableSmartChargingAction(), ButtonStyle.DEFAULT);
                    } else if (chargeAction instanceof EnableBoostAction) {
                        pagedRequest = new PagedRequest(KoinHolderProvider.getScopeDelegate().enableBoostAction(), ButtonStyle.DEFAULT);
                    } else if (chargeAction instanceof DisableBoost) {
                        pagedRequest = new PagedRequest(KoinHolderProvider.getScopeDelegate().stopBoostChargingAction(), ButtonStyle.DEFAULT);
                    } else {
                        // Any other ChargeAction subtype aborts the whole build. The builder's
                        // actions stay unchanged, because addAll runs only after the loop has
                        // finished.
                        throw new a0_2(16, 0);
                    }
                    // PagedRequest serves as a pair here: first holds the label and second holds
                    // the style.
                    arrayList.add(new AlertAction((String) pagedRequest.first, (ButtonStyle) pagedRequest.second, new ConnectSessionLambda(chargeActionDispatcher, 15, chargeAction)));
                }
                // ListUtils.plus puts Cancel after the action buttons, so it comes last. Cancel is
                // given a null handler.
                alertBuilder.actions.addAll(ListUtils.plus(arrayList, new AlertAction(KoinHolderProvider.getScopeDelegate().cancelLabel(), ButtonStyle.CANCEL, null, 4)));
                return;
            default:
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildActionSheet");
                Iterable iterable2 = (Iterable) list;
                // Sized the same way as in branch 0: the item count for a Collection, otherwise
                // 10.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Object obj3 : iterable2) {
                    ChargingState chargingState = (ChargingState) obj3;
                    // Kind 1 makes the dispatcher accept ChargingStates and write them into the
                    // shared flow.
                    ChargeActionDispatcher chargeActionDispatcher2 = new ChargeActionDispatcher(liveDataValue, 1);
                    PagedRequest pagedRequest2;
                    // FinishedState gets the edit label, ActiveState the delete label styled
                    // DESTRUCTIVE, and IdleState the cancel label styled CANCEL.
                    if (chargingState instanceof FinishedState) {
                        pagedRequest2 = new PagedRequest(KoinHolderProvider.getScopeDelegate().editAction(), ButtonStyle.DEFAULT);
                    } else if (chargingState instanceof ActiveState) {
                        // The location options (DeviceListJob): edit, then delete, styled destructive.
                        pagedRequest2 = new PagedRequest(KoinHolderProvider.getScopeDelegate().deleteAction(), ButtonStyle.DESTRUCTIVE);
                    } else {
                        // A ChargingState outside these three subtypes throws, and as in branch 0
                        // nothing is added.
                        if (!(chargingState instanceof IdleState)) {
                            throw new a0_2(16, 0);
                        }
                        // Here Cancel is an ordinary item produced by IdleState, which is why this
                        // branch appends no Cancel of its own.
                        pagedRequest2 = new PagedRequest(KoinHolderProvider.getScopeDelegate().cancelLabel(), ButtonStyle.CANCEL);
                    }
                    arrayList2.add(new AlertAction((String) pagedRequest2.first, (ButtonStyle) pagedRequest2.second, new ConnectSessionLambda(chargeActionDispatcher2, 19, chargingState)));
                }
                // No entries are appended beyond the items, so the sheet has exactly one button
                // per state.
                alertBuilder.actions.addAll(arrayList2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Throws ClassCastException if the receiver is not an AlertBuilder.
        buildSheet((AlertBuilder) obj);
        return unit;
    }
}
