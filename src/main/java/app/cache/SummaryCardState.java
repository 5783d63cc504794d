/*
 * Holds what one summary card displays: a header image, a label, an optional unit, two value flows
 * held as ScopedFlow in the given scope, and three text styles.
 */
package app.cache;

import kotlinx.coroutines.CoroutineScope;
import app.fonts.Typography;
import app.icons.ImageSource;
import style.TextAlignment;
import style.TextStyle;
import kotlinx.coroutines.flow.Flow;
import observable.ScopedFlow;

public final class SummaryCardState {
    public final TextStyle barPaint;
    public final TextStyle barStyle;
    public final ImageSource header;
    public final String label;
    public final ScopedFlow secondValue;
    public final ScopedFlow firstValue;
    public final TextStyle textStyle;
    public final String unit;

    public SummaryCardState(ImageSource header, Flow firstValueFlow, Flow secondValueFlow, String unit, String label, CoroutineScope coroutineScope) {
        this.header = header;
        this.unit = unit;
        this.label = label;
        // Both flows are wrapped with the same scope; the first gets null and the second an empty
        // string as the middle argument.
        this.firstValue = xu.g_2.f0(firstValueFlow, null, coroutineScope);
        this.secondValue = xu.g_2.f0(secondValueFlow, "", coroutineScope);
        this.textStyle = (TextStyle) Typography.dialogMedium.getValue();
        this.barStyle = Typography.getOverlineStyle();
        // A centred copy of the overline style, built separately from barStyle so that the two can
        // differ in alignment.
        this.barPaint = TextStyle.copy(Typography.getOverlineStyle(), 0, 0.0F, TextAlignment.CENTER, 7);
    }

    /**
     * Single-value form. It passes an empty flow as the first flow, uses the given flow as the second,
     * and leaves the unit null.
     */
    public SummaryCardState(ImageSource header, Flow firstFlow, String label, CoroutineScope scope) {
        this(header, kotlinx.coroutines.flow.FlowKt.emptyFlow(), firstFlow, null, label, scope);
    }
}
