package app.cache;

import app.cards.BaseLabelViewModel;
import di.DefaultKoin;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.charging4.ActionFlowWrapper;
import kotlinx.coroutines.CoroutineScope;

/**
 * Label item with a fixed title and a value flow, with Koin access for its dependencies.
 */
public final class TitledValueItem extends BaseLabelViewModel implements KoinComponent {
    public final String title;
    public final ActionFlowWrapper valueFlow;

    public TitledValueItem(String title, Flow valueFlow, CoroutineScope coroutineScope) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(valueFlow, "valueFlow");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.title = title;
        // The wrapper ties the value flow to this item; 20 selects the wrapper's variant.
        this.valueFlow = new ActionFlowWrapper(valueFlow, this, 20);
    }

    /**
     * Tapping this item intentionally does nothing.
     */
    @Override
    public final void onClick() {
    }

    @Override
    public final Flow getLabelFlow() {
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
