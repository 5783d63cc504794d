/*
 * Builds one-argument callbacks that all act on a single stored long, with `kind` choosing what
 * the callback does. Kind 0 draws a shape sized from the draw area, kind 1 writes a cursor
 * settings entry, kind 2 returns a pending window that ends at the value, and kind 3 compares the
 * value against an entry's timestamp. Kind 4 and every other kind hand an `ISpan` to
 * `setContentLengthTag`, which records the value as a request or a response length.
 */
package app.tariff2;

import app.animation3.AnimationEntry;
import app.core2.Intrinsics;
import app.playback.ShapeSpec;
import androidx.compose.ui.Alignment;
import app.settings2.SettingKeys;
import app.settings2.SettingsEntry;
import app.throttle.PendingWindow;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import io.sentry.ISpan;
import kotlin.jvm.internal.Lambda;
import settings.SettingsEditor;
import settings.SettingsHolder;
import shaders.ShaderFactory;
import time.Duration;
import windows.WindowInput;

public final class ContentLengthTagger extends Lambda implements Function1 {
    /**
     * Fixed at construction; it picks the branch in both `invoke` and `setContentLengthTag`.
     */
    public final int kind;
    /**
     * Used by every branch: as a shape argument, a settings value, a window end, a time bound or a
     * span attribute.
     */
    public final long contentLength;

    public ContentLengthTagger(int i, long length) {
        // Declares an arity of one, matching `Function1`.
        super(1);
        this.kind = i;
        this.contentLength = length;
    }

    // Kind 4 tags the request length, the others the response length
    public final void setContentLengthTag(ISpan span) {
        int kind = this.kind;
        long length = this.contentLength;
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(span, "it");
                // Only positive lengths are recorded; 0 or a negative value leaves the span
                // without the attribute.
                if (length > 0) {
                    span.setData("http.request_content_length", length);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(span, "it");
                if (length > 0) {
                    span.setData("http.response_content_length", length);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        long length = this.contentLength;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Half of the value that `dimensionOf` takes from the draw size; the same half is
                // passed to both the spec and the shader.
                float dimensionOf = Offset.dimensionOf(drawScope.size()) / 2;
                return drawScope.drawShape(new ShapeSpec(dimensionOf, ShaderFactory.createShader(drawScope, dimensionOf), io.sentry.hints.i_2.V(5, length)));
            case 1:
                ((SettingsEditor) ((SettingsHolder) obj)).put(SettingKeys.cursor, new SettingsEntry(SessionEvent.Cursor, length, Alignment.Middle, true));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((WindowInput) obj, "it");
                int defaultDuration = Duration.DEFAULT;
                return new PendingWindow(0L, length);
            case 3:
                AnimationEntry animationEntry = (AnimationEntry) obj;
                Intrinsics.checkNotNullParameter(animationEntry, "entry");
                // True when the stored value is at or past the entry's timestamp: 500 against 500
                // gives true, and 500 against 501 gives false.
                return Boolean.valueOf(length >= animationEntry.timestamp);
            case 4:
                setContentLengthTag((ISpan) obj);
                return unit;
            // Any kind outside 0–4 lands here, so it tags the response length, not the request
            // length.
            default:
                setContentLengthTag((ISpan) obj);
                return unit;
        }
    }
}
