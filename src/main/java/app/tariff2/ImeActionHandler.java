/*
 * A one-argument callback bound to a `PricingViewModel`, with `caseIndex` choosing among five
 * handlers that read or update that model. Case 0 stores a layout result on the charge limit
 * repository, case 1 mirrors focus into `focused`, and case 2 adds the repository id to a list and
 * reports whether it could. Case 3 maps an IME action code to a handler registered on the focus
 * state, with built-in focus moves used when no handler is registered. Any other index applies a
 * text change: it may reset user state, collapses cursor and selection, forwards the change, and
 * then notifies the state listener.
 */
package app.tariff2;

import app.core2.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import app.dispatch2.FocusRequest;
import androidx.compose.ui.focus.FocusRequester;
import app.state3.StateHolder;
import app.state3.StateListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.LayoutResult;
import text.gap.ImeActionValue;
import text.gap.TextChange;
import textmodel.Selection;
import androidx.compose.ui.text.TextRange;
import java.util.List;

public final class ImeActionHandler extends Lambda implements Function1 {
    /**
     * Indices 0–3 select specific handlers; any other value takes the text-change branch.
     */
    public final int caseIndex;
    public final PricingViewModel editor;

    public ImeActionHandler(PricingViewModel pricingViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.editor = pricingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        // Starts true; only case 2 can turn it false.
        boolean result = true;
        PricingViewModel pricingViewModel = this.editor;
        switch (i) {
            case 0:
                LayoutResult layoutResult = (LayoutResult) obj;
                ChargeLimitRepository chargeLimitRepository = pricingViewModel.getChargeLimitRepository();
                // With no repository, the layout result is simply dropped.
                if (chargeLimitRepository != null) {
                    chargeLimitRepository.layoutResult = layoutResult;
                }
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                pricingViewModel.focused.setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 2:
                List list = (List) obj;
                // Returns false and leaves the list unchanged when there is no repository; the
                // getter is read a second time, so `checkNotNull` guards that second read.
                if (pricingViewModel.getChargeLimitRepository() != null) {
                    ChargeLimitRepository chargeLimitRepository2 = pricingViewModel.getChargeLimitRepository();
                    Intrinsics.checkNotNull(chargeLimitRepository2);
                    list.add(chargeLimitRepository2.id);
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 3:
                int imeAction = ((ImeActionValue) obj).value;
                ImeFocusState imeFocusState = pricingViewModel.focusState;
                imeFocusState.getClass();
                // Codes 7, 2, 6, 5, 3 and 4 select Previous, Go, Done, Next, Search and Send.
                // Codes 0 and 1 are accepted but pick no handler.
                boolean previousAction = imeAction == 7;
                boolean goAction = imeAction == 2;
                boolean doneAction = imeAction == 6;
                boolean nextAction = imeAction == 5;
                boolean searchAction = imeAction == 3;
                boolean sendAction = imeAction == 4;
                boolean defaultOrNone = imeAction == 1 || imeAction == 0;
                Function1 action = null;
                if (previousAction) {
                    action = imeFocusState.actions().onPrevious;
                } else if (goAction) {
                    action = imeFocusState.actions().onGo;
                } else if (doneAction) {
                    action = imeFocusState.actions().onDone;
                } else if (nextAction) {
                    action = imeFocusState.actions().onNext;
                } else if (searchAction) {
                    action = imeFocusState.actions().onSearch;
                } else if (sendAction) {
                    action = imeFocusState.actions().onSend;
                } else if (!defaultOrNone) {
                    throw new IllegalStateException("invalid ImeAction".toString());
                }
                if (action != null) {
                    // A registered handler receives the focus state itself, and then the fallback
                    // below is skipped.
                    action.invoke(imeFocusState);
                } else {
                    action = null;
                }
                // Without a registered handler, fall back to moving focus or the requester
                if (action == null) {
                    // Done calls `e(1)` and Next calls `e(2)` on the focus manager, and both throw
                    // if the manager was never set. Previous asks the requester for focus only
                    // when one exists. Go, Search, Send, 0 and 1 do nothing further.
                    if (doneAction) {
                        FocusManager focusManager = imeFocusState.focusManager;
                        if (focusManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((androidx.compose.ui.focus.b_2) focusManager).e(1);
                    } else if (nextAction) {
                        FocusManager focusManager2 = imeFocusState.focusManager;
                        if (focusManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((androidx.compose.ui.focus.b_2) focusManager2).e(2);
                    } else if (previousAction) {
                        FocusRequester focusRequester = imeFocusState.requester;
                        if (focusRequester != null) {
                            ((FocusRequest) focusRequester).request();
                        }
                    }
                }
                return unit;
            default:
                TextChange change = (TextChange) obj;
                String str = change.value.text;
                Selection selection = pricingViewModel.selection;
                // `areEqual` tolerates a null selection. Selection text "ab" with new text "abc"
                // resets user state to None, while identical text keeps the current state.
                if (!Intrinsics.areEqual(str, selection != null ? selection.text : null)) {
                    LoadUserState loadUserState = LoadUserState.None;
                    pricingViewModel.userState.setValue(loadUserState);
                }
                // Cursor and selection are both collapsed to `TextRange.ZERO` before
                // `onTextChange` runs, so the callback sees the collapsed state.
                long emptyRange = TextRange.ZERO;
                pricingViewModel.moveCursor(emptyRange);
                pricingViewModel.updateSelection(emptyRange);
                pricingViewModel.onTextChange.invoke(change);
                StateHolder stateHolder = (StateHolder) pricingViewModel.stateHolder;
                StateListener stateListener = stateHolder.listener;
                // Notification comes last and only when a listener is set; the listener gets the
                // holder and a null second argument.
                if (stateListener != null) {
                    stateListener.createResult(stateHolder, null);
                }
                return unit;
        }
    }
}
