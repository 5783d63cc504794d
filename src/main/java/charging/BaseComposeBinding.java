package charging;

import app.ui5.ScopedItem;
import app.ui5.TitledExpandableItem;
import handlers.ActionClickHandler;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click handler of a list row, chosen by kind. Kind 12 (TitledExpandableItem's icon slot): a click
 * on the expandable row flips its expanded flag, the Boolean the row's disclosure arrow follows.
 */
public final class BaseComposeBinding implements ActionClickHandler {
    public final int kind;
    public final Object target;

    public BaseComposeBinding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ScopedItem content = ((TitledExpandableItem) this.target).content;
        MutableStateFlow expanded = (MutableStateFlow) content.liveData;
        expanded.setValue(Boolean.valueOf(!Boolean.TRUE.equals(expanded.getValue())));
        return Unit.INSTANCE;
    }
}
