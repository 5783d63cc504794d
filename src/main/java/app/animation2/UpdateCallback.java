/*
 * A one-argument callback whose kind picks one of four updates, each using the stored scale. It
 * can advance an animation clock from a frame time, store a scaled offset in a state, draw a
 * horizontal line whose thickness is scaled, or write the scale as a target value into a keyed
 * holder. The two constructors differ only in the order of their arguments. Each case casts its
 * argument and target to the types it expects and returns Unit.
 */
package app.animation2;

import app.util2.PackUtils;
import app.dispatch.RenderScope;
import app.lambdas.FloatKey;
import app.lambdas.StateScope;
import app.core2.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;
import m1.DrawUtils;
import app.state3.ComposeState;
import app.state3.TimeSource;
import kotlin.Unit;
import androidx.compose.ui.unit.Dp;
import app.playback.ArcConfig;
import xu.BuiltinSerializersKt;

public final class UpdateCallback extends Lambda implements Function1 {
    public final float scale;
    public final Object target;
    public final int kind;

    public UpdateCallback(float _scale, Object _playerControls, int _discriminating) {
        super(1);
        this.kind = _discriminating;
        this.scale = _scale;
        this.target = _playerControls;
    }

    public UpdateCallback(Object obj, float f, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        float scaleFactor = this.scale;
        switch (this.kind) {
            case 0: {
                long progressNanos = ((Number) obj).longValue();
                SettingSource source = (SettingSource) this.target;
                // Frames are processed only while the source reports it is not running.
                if (!source.isRunning()) {
                    long localTimeNanos = progressNanos / 1L;
                    TimeSource clock = source.clock;
                    // The first frame fixes the start time.
                    if (clock.now() == Long.MIN_VALUE) {
                        clock.set(localTimeNanos);
                        source.transitionState.running.setValue(Boolean.TRUE);
                    }
                    long playTimeNanos = localTimeNanos - clock.now();
                    // A nonzero scale divides the elapsed time, so 1,000,000 ns at scale 2 becomes
                    // 500,000 ns. A scale of 0 leaves the time raw and is passed to
                    // dispatchFrameTime as true.
                    if (scaleFactor != 0.0f) {
                        playTimeNanos = BuiltinSerializersKt.roundToLong((double) playTimeNanos / scaleFactor);
                    }
                    // The offset is written only when no override is set.
                    if (source.override == null) {
                        source.offset.set(playTimeNanos);
                    }
                    source.dispatchFrameTime(scaleFactor == 0.0f, playTimeNanos);
                }
                return unit;
            }
            case 1: {
                long offset = ((Offset) obj).packedValue;
                float safeWidth = Offset.unpackX(offset) * scaleFactor;
                float safeHeight = Offset.unpackY(offset) * scaleFactor;
                ComposeState sizeState = (ComposeState) this.target;
                // A new Offset is stored only when a component changes, so writes that would
                // change nothing are skipped. Input (10, 20) at scale 1.5 stores (15, 30).
                if (Offset.unpackX(((Offset) sizeState.getValue()).packedValue) != safeWidth
                        || Offset.unpackY(((Offset) sizeState.getValue()).packedValue) != safeHeight) {
                    long newValue = PackUtils.packFloats(safeWidth, safeHeight);
                    sizeState.setValue(new Offset(newValue));
                }
                return unit;
            }
            case 2: {
                RenderScope renderScope = (RenderScope) obj;
                renderScope.beginFrame();
                // Draws only for a nonzero scale. The line runs from x 0 to the centre x at centre
                // y minus half the thickness, so a centre y of 50 and a thickness of 20 put it at
                // y 40.
                if (!Dp.isEqual(scaleFactor, 0.0f)) {
                    float size = renderScope.getBaseSize() * scaleFactor;
                    float yOffset = Offset.unpackY(renderScope.getCenter()) - size / 2;
                    DrawUtils.drawLine(renderScope, ((ArcConfig) this.target).color, BuiltinSerializersKt.createOffset(0.0f, yOffset), BuiltinSerializersKt.createOffset(Offset.unpackX(renderScope.getCenter()), yOffset), size, null, 0.0f, 496);
                }
                return unit;
            }
            default: {
                StateScope state = (StateScope) obj;
                // A null state is rejected with the parameter name "state" before the holder is
                // looked up.
                Intrinsics.checkNotNullParameter(state, "state");
                state.getHolder(((FloatKey) this.target).key).targetValue = scaleFactor;
                return unit;
            }
        }
    }
}
