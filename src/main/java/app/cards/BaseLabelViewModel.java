/*
 * Shared base for tappable label rows. Each row supplies a title and a flow of labels, and may
 * supply a trailing image. The base holds the coroutine scope, the body text style, two lazily
 * computed holders built from StateComputeLambda, and a visibility flow fixed at true. A tap runs
 * through onClick to onAction, and the availability holder's current Boolean sets the alpha.
 */
package app.cards;

import app.navigation.effects.StateComputeLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import style.TextStyle;
import lazy.DefaultCache;
import app.icons.ImageSource;
import kotlinx.coroutines.CoroutineScope;
import states.ChargeStateCombiner;
import app.fonts.Typography;

public abstract class BaseLabelViewModel {

    public final CoroutineScope scope;

    public final TextStyle textStyle;

    public final DefaultCache stateHolder;

    public final StateFlow visibility;

    public final DefaultCache availabilityHolder;

    public BaseLabelViewModel(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.textStyle = Typography.getBodyStyle();
        StateComputeLambda stateComputeLambda = new StateComputeLambda(this, 1);
        this.stateHolder = new DefaultCache(stateComputeLambda);
        // This flow is a constant true, so rows stay visible unless a subclass overrides
        // getVisibilityFlow.
        this.visibility = ChargeStateCombiner.stateOf(Boolean.TRUE);
        StateComputeLambda stateComputeLambda2 = new StateComputeLambda(this, 2);
        this.availabilityHolder = new DefaultCache(stateComputeLambda2);
    }

    public void onClick() {
        onAction();
    }

    /** The tap action under the name most cards implement it by; onClick runs it. */
    public void onAction() {
    }

    // Full opacity while available, half otherwise.
    public final float getAlpha() {
        // Reads the current value of the availability holder's state. These casts only succeed if
        // that value is a ScopedFlow holding a Boolean.
        return ((Boolean) ((observable.ScopedFlow) this.availabilityHolder.getValue()).getState().getValue()).booleanValue() ? 1.0F : 0.5F;
    }

    /**
     * No image by default; subclasses that show one override this method.
     */
    public ImageSource getStateFlow() {
        return null;
    }

    public abstract Flow getLabelFlow();

    public abstract String getTitle();

    public Flow getVisibilityFlow() {
        return this.visibility;
    }
}
