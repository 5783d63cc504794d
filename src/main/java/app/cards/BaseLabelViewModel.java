package app.cards;

import availability.AvailabilityState;
import app.navigation.effects.StateComputeLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.TextStyle;
import lazy.DefaultCache;
import app.icons.ImageSource;
import scope.WorkScope;
import states.ChargeStateCombiner;
import app.fonts.Typography;

public abstract class BaseLabelViewModel {

    public final WorkScope coroutineScope;

    public final TextStyle textStyle;

    public final DefaultCache stateHolder;

    public final StateFlow visibility;

    public final DefaultCache availabilityHolder;

    /**
     * Visibility is a fixed flow of true; subclasses may override the getter.
     */
    public BaseLabelViewModel(WorkScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.textStyle = Typography.getBodyStyle();
        StateComputeLambda stateComputeLambda = new StateComputeLambda(this, 1);
        this.stateHolder = new DefaultCache(stateComputeLambda);
        this.visibility = ChargeStateCombiner.stateOf(Boolean.TRUE);
        StateComputeLambda stateComputeLambda2 = new StateComputeLambda(this, 2);
        this.availabilityHolder = new DefaultCache(stateComputeLambda2);
    }

    public abstract void onClick();

    // Full opacity while available, half otherwise.
    public final float getAlpha() {
        // Reads the current availability value, so the alpha reflects the state at call time only.
        return ((Boolean) ((StateFlow) ((AvailabilityState) this.availabilityHolder.getValue()).availableFlow()).getValue()).booleanValue() ? 1.0F : 0.5F;
    }

    /**
     * Null by default; subclasses that show an image override it.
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
