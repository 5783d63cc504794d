// Stand-in: foundation's file-private ConsumedInsetsModifier (the element behind Modifier.onConsumedWindowInsetsChanged)
// under a made-up package: reads the real ModifierLocalConsumedWindowInsets and calls block when it changes.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumedInsetsModifier implements ModifierLocalConsumer {
    private final Function1<? super WindowInsets, Unit> block;
    private WindowInsets oldWindowInsets;

    public ConsumedInsetsModifier(Function1<? super WindowInsets, Unit> block) {
        this.block = block;
    }

    @Override
    public void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        WindowInsets consumed = scope.getCurrent(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
        if (!consumed.equals(oldWindowInsets)) {
            oldWindowInsets = consumed;
            block.invoke(consumed);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ConsumedInsetsModifier && ((ConsumedInsetsModifier) other).block == block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
