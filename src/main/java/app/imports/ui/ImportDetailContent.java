/*
 * Calls ImageBindingAdapter.ImportDetail with every value captured at construction: six strings, a
 * mutable state, two flags, a label, a text style and an int, together with the composer it
 * receives. The int given to invoke is unboxed and ignored. The stored changed values are passed
 * instead, the first with bit 0 set and the second as stored, each through i_2.i0.
 */
package app.imports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import media.ImageBindingAdapter;

import app.db.i_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import ru.k_2;

public final class ImportDetailContent extends Lambda implements Function2 {
    public final String firstLine;
    public final String secondLine;
    public final String thirdLine;
    public final String fourthLine;
    public final String fifthLine;
    public final String sixthLine;
    public final MutableState state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String label;
    public final k_2 style;
    public final int value;
    /**
     * changed goes on with bit 0 forced on, so 0 becomes 1, while changed1 goes through unaltered
     * apart from i_2.i0.
     */
    public final int changed;
    public final int changed1;

    /**
     * The last three int arguments map in order to value, changed and changed1, so swapping them
     * changes what ImportDetail receives.
     */
    public ImportDetailContent(String str, String str2, String str3, String str4, String str5, String str6, MutableState composeState, boolean z, boolean z2, String str7, k_2 textStyle, int i, int i2, int i3) {
        super(2);
        this.firstLine = str;
        this.secondLine = str2;
        this.thirdLine = str3;
        this.fourthLine = str4;
        this.fifthLine = str5;
        this.sixthLine = str6;
        this.state = composeState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.label = str7;
        this.style = textStyle;
        this.value = i;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        Composer composerValue = (Composer) composer;
        ((Number) flags).intValue();
        ImageBindingAdapter.ImportDetail(
            firstLine,
            secondLine,
            thirdLine,
            fourthLine,
            fifthLine,
            sixthLine,
            state,
            firstFlag,
            secondFlag,
            label,
            style,
            value,
            composerValue,
            i_2.i0(changed | 1),
            i_2.i0(changed1)
        );
        return Unit.INSTANCE;
    }
}
