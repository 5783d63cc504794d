/*
 * Supplies text styles for ConnectionViewModel, selected by kind. Kind 0 gives the body style
 * centered. Any other kind gives a new centered style built from the regular typeface and the
 * header height. invoke hands off to buildStyle in both cases.
 */
package app.destinations2;

import android.graphics.Typeface;

import style.TextAlignment;
import style.TextStyle;
import app.fonts.FontProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextStyleProvider extends Lambda implements Function0 {

    public final int kind;
    public final ConnectionViewModel source;

    public TextStyleProvider(ConnectionViewModel viewModel, int i) {
        super(0);
        this.kind = i;
        this.source = viewModel;
    }

    public final TextStyle buildStyle() {
        TextStyle i;
        int i2 = this.kind;
        ConnectionViewModel viewModel = this.source;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                // Copies the shared body style with TextAlignment.CENTER.
                i = TextStyle.copy(Typography.getBodyStyle(), 0, 0.0f, TextAlignment.CENTER, 7);
                break;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                TextStyle c = (TextStyle) Typography.inputItalic.getValue();
                Lazy mColorMatrixColorFilter = ThemeDimens.themeHolder;
                int localHomeBar = ThemeDimens.getHeaderHeight();
                Typeface mColorMatrixColorFilter2 = FontProvider.instance.getRegularTypeface();
                TextAlignment mColorMatrixColorFilter3 = TextAlignment.CENTER;
                c.getClass();
                Intrinsics.checkNotNullParameter(mColorMatrixColorFilter3, "alignment");
                // The new style takes the regular typeface, ThemeDimens.getHeaderHeight() and
                // 32.0f, in that constructor order, and is centered.
                i = new TextStyle(mColorMatrixColorFilter2, localHomeBar, 32.0f, mColorMatrixColorFilter3);
                break;
        }
        return i;
    }

    @Override
    public final Object invoke() {
        // Both cases call buildStyle, which makes its own choice based on kind.
        switch (this.kind) {
            case 0:
                return buildStyle();
            default:
                return buildStyle();
        }
    }
}
