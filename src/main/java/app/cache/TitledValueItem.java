/*
 * Label view model that pairs a fixed title with a flow of value texts. Each emitted string is
 * mapped to a PlainTextLabel carrying that title. Clicks do nothing, and Koin lookups go to the
 * current default Koin.
 */
package app.cache;

import app.cards.BaseLabelViewModel;
import di.DefaultKoin;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.cards.PlainTextLabel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;

public final class TitledValueItem extends BaseLabelViewModel implements KoinComponent {
    public final String title;
    public final Flow valueFlow;

    public TitledValueItem(String title, Flow valueFlow, CoroutineScope coroutineScope) {
        super(coroutineScope);
        // These checks run after super has already taken the scope. A null title or valueFlow
        // still aborts construction.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(valueFlow, "valueFlow");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.title = title;
        // Each value text is shown as a plain label under this item's title.
        this.valueFlow = FlowKt.map(valueFlow, (Function2) (text, continuation) -> new PlainTextLabel(title, (String) text));
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final Flow getLabelFlow() {
        // The mapped flow is cold, so no values are read until a caller collects it.
        return this.valueFlow;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Koin getKoin() {
        return DefaultKoin.current();
    }
}
