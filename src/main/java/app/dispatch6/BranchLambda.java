/*
 * Groups four unrelated one-argument actions in one class, chosen by kind. Kinds 0 and 1 go
 * through draw to set a clip flag or to position and scale a pull-to-refresh layer. Kind 2 records
 * a tariff selection on a view model, kind 3 builds a scaled path from a list of points, and any
 * other kind percent-encodes one byte into a StringBuilder. The payload's type and the meaning of
 * the reverse flag both depend on kind, so a caller must pair them correctly or the casts fail.
 */
package app.dispatch6;

import androidx.compose.animation.core.EasingKt;
import kotlin.Unit;
import app.functions.Fn0;
import app.functions.Fn1;
import app.geometry.Sizes;
import app.graphics.LayerScope;
import app.graphics.LayerSettings;
import app.lambdas.ArityLambda;
import kotlin.collections.CollectionsKt;
import app.numbers.FloatMath;
import app.refresh.PullRefreshState;
import app.shapes.BoundsScope;
import androidx.compose.ui.graphics.vector.PathNode;
import app.shapes.FloatPoint;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.shapes.PathEntry;
import app.shapes.PathMode;
import app.shapes.PathPoint;
import app.support.Checks;
import app.support.Points;
import app.tariff.PricingViewModel;
import app.tariff.TariffSelection;
import app.urlcodec.UrlEncoding;

import java.util.ArrayList;
import java.util.List;

public final class BranchLambda extends ArityLambda implements Fn1 {
    public final int kind;
    /**
     * Meaning depends on kind: it blocks clipping for kind 0, enables scaling for kind 1, gates
     * the update for kind 2, picks curves over straight lines for kind 3, and turns a space into
     * '+' otherwise.
     */
    public final boolean reverse;
    public final Object payload;

    /**
     * Both constructors differ only in parameter order and store the same three fields.
     */
    public BranchLambda(Object payload, boolean reverse, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.reverse = reverse;
    }

    public BranchLambda(boolean reverse, Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.reverse = reverse;
        this.payload = payload;
    }

    public final void draw(LayerScope layerScope) {
        Object payload = this.payload;
        boolean reverse = this.reverse;
        switch (this.kind) {
            case 0:
                // Clipping is on only when reverse is false and the payload supplier returns true;
                // with reverse set the supplier is not called at all.
                boolean clip = !reverse && (Boolean) ((Fn0) payload).invoke();
                ((LayerSettings) layerScope).setClip(clip);
                return;
            default:
                LayerSettings settings = (LayerSettings) layerScope;
                PullRefreshState state = (PullRefreshState) payload;
                // Shifts the layer up by its own height and down by the pull position, e.g.
                // position 30 with height 100 gives -70, so the layer starts above its slot and
                // slides in as the position grows.
                settings.setTranslationY(state.position.getFloatValue() - Sizes.height(settings.size));
                // Scaling happens only when reverse is set and no refresh is running; otherwise
                // the scale is left as it was.
                if (reverse && !state.isRefreshing()) {
                    float position = state.position.getFloatValue();
                    float threshold = state.getThreshold();
                    // Progress is position over threshold (40 over 80 gives 0.5) fed through the
                    // linear-out-slow-in curve; the result is clamped to 0..1 below so the layer
                    // never scales past full size or below zero.
                    float scale = EasingKt.getLinearOutSlowInEasing().transform(position / threshold);
                    if (scale < 0.0f) {
                        scale = 0.0f;
                    }
                    if (scale > 1.0f) {
                        scale = 1.0f;
                    }
                    settings.setScaleX(scale);
                    settings.setScaleY(scale);
                }
                return;
        }
    }

    @Override // Fn1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        boolean reverse = this.reverse;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                draw((LayerScope) arg);
                return unit;
            case 1:
                draw((LayerScope) arg);
                return unit;
            case 2:
                TariffSelection tariffSelection = (TariffSelection) arg;
                Checks.checkNotNullParameter(tariffSelection, "it");
                // The selection is written to actionState only when reverse is set; otherwise the
                // call only checks the argument for null.
                if (reverse) {
                    ((PricingViewModel) payload).actionState.setValue(tariffSelection);
                }
                return unit;
            case 3:
                BoundsScope scope = (BoundsScope) arg;
                Checks.checkNotNullParameter(scope, "$this$withinRelativeBounds");
                PathMode pathMode = PathMode.DEFAULT;
                PathBuilder pathBuilder = new PathBuilder();
                List list = (List) payload;
                // The first point starts the path, so an empty list fails here with an index
                // error.
                PathEntry first = (PathEntry) list.get(0);
                float startX = ((FloatPoint) first.point).getX();
                float startY = ((FloatPoint) first.point).getY();
                List commands = pathBuilder.getNodes();
                // x is scaled by the bounds width and y by the height, then y is subtracted from
                // 1, flipping it vertically.
                commands.add(new PathNode.MoveTo(FloatMath.scaled(startX, scope.getWidth()), 1 - FloatMath.scaled(startY, scope.getHeight())));
                int lastIndex = CollectionsKt.getLastIndex(list);
                // Joins each neighbouring pair of points, so n points give n - 1 segments and a
                // single point gives only the move.
                for (int index = 0; index < lastIndex; index++) {
                    PathPoint previous = ((PathEntry) list.get(index)).point;
                    PathPoint current = ((PathEntry) list.get(index + 1)).point;
                    if (reverse) {
                        // Smooth curve whose control points share the horizontal midpoint of the two points.
                        FloatPoint currentPoint = (FloatPoint) current;
                        float currentX = currentPoint.getX();
                        FloatPoint previousPoint = (FloatPoint) previous;
                        // Example: previous (0, 0.2) and current (1, 0.8) give midX 0.5 and
                        // controls (0.5, 0.2) and (0.5, 0.8), so the curve leaves and arrives
                        // horizontally.
                        float midX = (previousPoint.getX() + currentX) / 2.0f;
                        FloatPoint control1 = Points.of(midX, previousPoint.getY());
                        FloatPoint control2 = Points.of(midX, currentPoint.getY());
                        float x1 = FloatMath.scaled(control1.getX(), scope.getWidth());
                        float y1 = 1.0f - FloatMath.scaled(control1.getY(), scope.getHeight());
                        float x2 = FloatMath.scaled(control2.getX(), scope.getWidth());
                        float y2 = 1.0f - FloatMath.scaled(control2.getY(), scope.getHeight());
                        float x3 = FloatMath.scaled(currentPoint.getX(), scope.getWidth());
                        float y3 = 1.0f - FloatMath.scaled(currentPoint.getY(), scope.getHeight());
                        commands.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
                    } else {
                        Checks.checkNotNullParameter(current, "point");
                        FloatPoint point = (FloatPoint) current;
                        pathBuilder.lineTo(FloatMath.scaled(point.getX(), scope.getWidth()), 1.0f - FloatMath.scaled(point.getY(), scope.getHeight()));
                    }
                }
                // Returns the builder itself rather than Unit, so this kind's caller receives the
                // built path nodes.
                return pathBuilder;
            default:
                // Allowed bytes are copied; a space becomes '+' when the flag is set; the rest is percent-encoded.
                byte byteValue = ((Number) arg).byteValue();
                if (UrlEncoding.UNRESERVED.contains(byteValue) || UrlEncoding.RESERVED_ALLOWED.contains(byteValue)) {
                    ((StringBuilder) payload).append((char) byteValue);
                } else if (!reverse || byteValue != 32) {
                    ((StringBuilder) payload).append(UrlEncoding.percentEncode(byteValue));
                } else {
                    ((StringBuilder) payload).append('+');
                }
                return unit;
        }
    }
}
