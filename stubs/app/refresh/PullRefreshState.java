package app.refresh;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

// Stand-in: Compose material's PullRefreshState under a made-up name (material 1.x is not served): the pull position,
// the refreshing flag and the distance that triggers a refresh.
public final class PullRefreshState {
    public final MutableFloatState position = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    private boolean refreshing;
    private final float threshold;

    public PullRefreshState(boolean refreshing, float threshold) {
        this.refreshing = refreshing;
        this.threshold = threshold;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public float getThreshold() {
        return threshold;
    }
}
