/*
 * Applies a new from/to time to the boundary between tier index-1 and tier index in a
 * PricingViewModel. invoke copies the two times onto a fresh instance and runs invokeSuspend.
 * invokeSuspend first checks that editing is available, then either hands the change to adjustRows
 * when a neighbouring tier carries Remove, or validates the time against the surrounding tiers. It
 * then writes the time to both sides of the boundary, or posts an error event through saveEvents.
 */
package app.tariff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SegmentMoveSuspend extends az.h_2 implements kotlin.jvm.functions.Function3 {
    /**
     * viewModel and index are fixed per instance; from and to are filled in by invoke on the copy
     * before invokeSuspend runs.
     */
    public final PricingViewModel viewModel;
    public final int index;
    public int from;
    public int to;

    public SegmentMoveSuspend(PricingViewModel viewModel, int index, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object fromObj, Object toObj, Object continuation) {
        int from = ((Number) fromObj).intValue();
        int to = ((Number) toObj).intValue();
        kotlin.coroutines.Continuation next = (kotlin.coroutines.Continuation) continuation;
        SegmentMoveSuspend suspend = new SegmentMoveSuspend(this.viewModel, this.index, next);
        suspend.from = from;
        suspend.to = to;
        kotlin.Unit unit = uy.b0_2.a;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.d0(result);
        int from = this.from;
        int to = this.to;
        PricingViewModel viewModel = this.viewModel;
        boolean isAvailable = ((Boolean) viewModel.isAvailable.getValue()).booleanValue();
        // An int flag: 0 rejects the move and 1 accepts it.
        int valid = 0;
        androidx.lifecycle.x0_2 events = viewModel.saveEvents;
        // When editing is off, no tier is touched; the not-allowed state goes to saveEvents with
        // false as the second toEvent argument.
        if (!isAvailable) {
            events.k(viewModel.toEvent(EditingNotAllowedState.INSTANCE, false));
        } else {
            kotlinx.coroutines.flow.MutableStateFlow tiersFlow = viewModel.tiers;
            List<TariffSettings> slots = (List) tiersFlow.getValue();
            int index = this.index;
            // Index 0 has no previous tier, and an index at or past the size has no tier, so both
            // cases return without any change or event; with three tiers only index 1 or 2
            // proceeds.
            if (index > 0 && index < slots.size()) {
                TimeConstraint constraint = new TimeConstraint(from, to);
                int previousIndex = index - 1;
                TariffSettings previous = slots.get(previousIndex);
                app.datetime.DateTimeBuilder constraintTime = constraint.toMessage();
                TimeConstraint primaryConstraint = previous.getPrimary();
                app.datetime.DateTimeBuilder fallbackTime = null;
                // First shortcut: if cm.b_2.o holds for the new time and the previous tier's
                // primary time, and the previous tier carries Remove, only the current tier's
                // primary is set. adjustRows then runs on previousIndex before the state is
                // emitted.
                if (cm.b_2.o(constraintTime, primaryConstraint != null ? primaryConstraint.toMessage() : null)) {
                    TariffAction action = TariffAction.Remove;
                    if (previous.keys.contains(action)) {
                        ((TariffSettings) ((List) tiersFlow.getValue()).get(index)).primaryState.setValue(constraint);
                        viewModel.adjustRows(previousIndex);
                        viewModel.emitState(true);
                        return uy.b0_2.a;
                    }
                }
                TariffSettings current = slots.get(index);
                app.datetime.DateTimeBuilder newTime = constraint.toMessage();
                TimeConstraint secondaryConstraint = current.getSecondary();
                // Second shortcut, mirrored: it compares against the current tier's secondary,
                // gates on the current tier's Remove key, sets only the previous tier's secondary
                // and adjusts rows at index. fallbackTime stays null, so a missing secondary
                // compares as null.
                if (cm.b_2.o(newTime, secondaryConstraint != null ? secondaryConstraint.toMessage() : fallbackTime)) {
                    TariffAction action = TariffAction.Remove;
                    if (current.keys.contains(action)) {
                        previous.secondaryState.setValue(constraint);
                        viewModel.adjustRows(index);
                        viewModel.emitState(true);
                        return uy.b0_2.a;
                    }
                }
                Collection collection = (Collection) slots.subList(0, index);
                // Rotates the tier list to start at the tier being moved, so the previous tier comes
                // last and the check below reads the previous start and the current end.
                ArrayList list = vy.v_2.u1((Iterable) slots.subList(index, slots.size()), collection);
                // A single-element list skips the range check and accepts the move outright.
                if (list.size() > 1) {
                    Iterable iterable = (Iterable) vy.v_2.w1((Iterable) list.subList(1, list.size()));
                    ArrayList list1 = new ArrayList();
                    for (TariffSettings tariff : (Iterable<TariffSettings>) iterable) {
                        TimeConstraint primary = tariff.getPrimary();
                        if (primary != null) {
                            list1.add(primary);
                        }
                    }
                    // If either bound comes back null, the condition below accepts the move
                    // without comparing times.
                    TimeConstraint lastPrimary = (TimeConstraint) vy.v_2.j1(list1);
                    Iterable iterable1 = (Iterable) list.subList(0, list.size() - 1);
                    ArrayList list2 = new ArrayList();
                    for (TariffSettings tariff : (Iterable<TariffSettings>) iterable1) {
                        TimeConstraint secondary = tariff.getSecondary();
                        if (secondary != null) {
                            list2.add(secondary);
                        }
                    }
                    TimeConstraint lastSecondary = (TimeConstraint) vy.v_2.j1(list2);
                    // The new constraint must lie between the surrounding primary and secondary times
                    if (lastPrimary == null || lastSecondary == null || (lastSecondary.toMessage().compareTo(lastPrimary.toMessage()) > 0
                            ? constraint.toMessage().compareTo(lastPrimary.toMessage()) > 0 && constraint.toMessage().compareTo(lastSecondary.toMessage()) < 0
                            : constraint.toMessage().compareTo(lastPrimary.toMessage()) > 0 || constraint.toMessage().compareTo(lastSecondary.toMessage()) < 0)) {
                        // Comparisons are strict, so a time equal to either bound fails. With
                        // lastPrimary 8 and lastSecondary 18, 12 passes and 20 fails. When
                        // lastSecondary is not after lastPrimary the range is taken as wrapping:
                        // with 22 and 6, 23 and 5 pass but 12 fails.
                        valid = 1;
                    }
                } else {
                    valid = 1;
                }
                // An accepted move sets the current tier's primary and the previous tier's
                // secondary to the same constraint and emits state; adjustRows is not called on
                // this path.
                if (valid != 0) {
                    ((TariffSettings) ((List) tiersFlow.getValue()).get(index)).primaryState.setValue(constraint);
                    slots.get(previousIndex).secondaryState.setValue(constraint);
                    viewModel.emitState(true);
                } else {
                    // A rejected move leaves every tier unchanged and reports the index through an
                    // InvalidTimeState event, with true as the second toEvent argument.
                    events.k(viewModel.toEvent(new InvalidTimeState(index), true));
                }
            }
        }
        return uy.b0_2.a;
    }
}
