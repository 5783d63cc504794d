/*
 * One suspend-lambda class serving four three-argument callbacks, selected by caseIndex. invoke
 * casts the arguments for its case, copies them into a fresh instance bound to the continuation
 * and runs invokeSuspend at once. invokeSuspend switches on caseIndex again and returns one of
 * four results: a charge-until label (case 0), an error flag for a search result (1), an
 * availability flag for a selector list (2), or a PlainTextItem built with the
 * PartneredUtilityViewModel held in extra (3 or higher). The fields input, extra and showDate mean
 * different things in each case.
 */
package app.charging2;

import app.cache.SelectorType;
import app.charging.ui.Failure;
import app.charging.ui.Found;
import app.charging.ui.InvalidQuery;
import app.charging.ui.NotFound;
import app.charging.ui.IxvoVoBase;
import app.dispatch2.StringFormatter;
import app.fonts.KoinHolderProvider;
import app.formatting.DateFormatter;
import app.screen.model.PartneredUtilityViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutinebase.SuspendLambda;
import datetime.DateTime;
import functions.SuspendFunction3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import results.ApmRuntime;
import app.style.SortOrderSet;
import text.PlainTextItem;

public final class StatusTextLambda extends SuspendLambda implements SuspendFunction3 {
    /**
     * Chooses the branch in both invoke and invokeSuspend; any value above 2 takes the default
     * branch.
     */
    public final int caseIndex;
    public boolean showDate;
    public Object input;
    public Object extra;

    /**
     * Used for cases 0 to 2. With an index of 3 or more, extra stays null, and the default branch
     * then fails when it reads the view model.
     */
    public StatusTextLambda(final int caseIndex, final Continuation continuation) {
        super(4, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Sets case 3 and keeps the view model in extra for the default branch.
     */
    public StatusTextLambda(PartneredUtilityViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.caseIndex = 3;
        this.extra = viewModel;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.caseIndex) {
            case 0: {
                ChargeUntilMode chargeMode = (ChargeUntilMode) arg1;
                DateTime dateTime = (DateTime) arg2;
                // Unboxing the flag throws NullPointerException on null; the same holds in every
                // case.
                boolean showDate = (boolean) arg3;
                Continuation continuation = (Continuation) arg4;
                StatusTextLambda lambda = new StatusTextLambda(0, continuation);
                lambda.input = chargeMode;
                lambda.extra = dateTime;
                lambda.showDate = showDate;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                boolean showDate = (boolean) arg1;
                String entity = (String) arg2;
                IxvoVoBase searchResult = (IxvoVoBase) arg3;
                Continuation continuation = (Continuation) arg4;
                StatusTextLambda lambda = new StatusTextLambda(1, continuation);
                lambda.showDate = showDate;
                lambda.input = entity;
                lambda.extra = searchResult;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                SelectorType selectorType = (SelectorType) arg1;
                List items = (List) arg2;
                boolean showDate = (boolean) arg3;
                Continuation continuation = (Continuation) arg4;
                StatusTextLambda lambda = new StatusTextLambda(2, continuation);
                lambda.input = selectorType;
                lambda.extra = items;
                lambda.showDate = showDate;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                String entity = (String) arg1;
                Integer i = (Integer) arg2;
                boolean showDate = (boolean) arg3;
                Continuation continuation = (Continuation) arg4;
                // The new instance receives this instance's view model, so all calls in this case
                // share it.
                StatusTextLambda lambda = new StatusTextLambda((PartneredUtilityViewModel) this.extra, continuation);
                lambda.input = entity;
                lambda.showDate = showDate;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ApmRuntime.throwOnFailure(result);
                ChargeUntilMode mode = (ChargeUntilMode) this.input;
                DateTime dateTime = (DateTime) this.extra;
                boolean showDate = this.showDate;
                String text;
                // A null mode throws NullPointerException at this switch; any mode besides the two
                // handled throws the exception below.
                switch (mode) {
                    case UntilTurnOn -> {
                        text = KoinHolderProvider.getScopeDelegate().untilTurnedOnOption();
                    }
                    case UntilDateTime -> {
                        // With showDate true, the date is formatted with a space separator and put
                        // into the untilDateFormat template. With false, the fallback text is
                        // returned and dateTime is not read.
                        if (showDate) {
                            String date = DateFormatter.formatDateWithSeparator(dateTime, " ");
                            text = StringFormatter.format(
                                KoinHolderProvider.getScopeDelegate().untilDateFormat(),
                                new Object[]{date});
                        } else {
                            text = KoinHolderProvider.getScopeDelegate().untilDateTimeFallback();
                        }
                    }
                    default -> throw new androidx.fragment.app.a0_2(16, 0);
                }
                return text;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ApmRuntime.throwOnFailure(result);
                boolean showDate = this.showDate;
                String typedSource = (String) this.input;
                IxvoVoBase searchResult = (IxvoVoBase) this.extra;
                boolean hasError = false;
                // Example: NotFound with showDate false and typed text "ab" gives true; empty text
                // or showDate true gives false.
                if (searchResult instanceof InvalidQuery
                    || searchResult instanceof NotFound
                    || searchResult instanceof Failure) {
                    if (!showDate && typedSource.length() > 0) {
                        hasError = true;
                    }
                } else if (!(searchResult instanceof Found) && searchResult != null) {
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
                return hasError;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ApmRuntime.throwOnFailure(result);
                SelectorType selectorType = (SelectorType) this.input;
                List items = (List) this.extra;
                boolean showDate = this.showDate;
                // Short-circuit order: a null or empty list gives false before selectorType is
                // read, so a null selector throws only when the list has items.
                boolean available = items != null && !items.isEmpty()
                    && selectorType.isEnabled()
                    && !showDate;
                return available;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ApmRuntime.throwOnFailure(result);
                String typedSource = (String) this.input;
                // The sort order is read when invokeSuspend runs, not when the lambda is built.
                Object sortOrder = ((PartneredUtilityViewModel) this.extra).sortOrderState.getValue();
                boolean showDate = this.showDate;
                // Example: showDate true yields an item whose third argument is false.
                boolean hasSites = !showDate;
                SaveTappedAction action = new SaveTappedAction((PartneredUtilityViewModel) this.extra);
                // Each item gets its own SaveTappedAction tied to the same view model.
                return new PlainTextItem(typedSource, (SortOrderSet) sortOrder, hasSites, action);
            }
        }
    }
}
