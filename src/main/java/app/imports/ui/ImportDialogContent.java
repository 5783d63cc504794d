/*
 * Calls ImportDialogKt.ImportDialog with a modifier, four texts, four boolean flags, four click
 * functions and three int flag values, all captured at construction. The composer comes from the
 * first argument of invoke, while its int argument is unboxed and ignored. The argument order of
 * the call is not the field grouping: the first two enabled flags come before the click functions
 * and the last two come after them.
 */
package app.imports.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import media.ImageBindingAdapter;

import app.db.i_2;

import androidx.compose.runtime.Composer;

public final class ImportDialogContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final boolean thirdEnabled;
    public final boolean fourthEnabled;
    public final int changed;
    public final int changed1;
    /**
     * This value is passed to ImportDialog directly, without going through i_2.i0 and without bit
     * 0 being set.
     */
    public final int defaults;

    /**
     * The booleans z and z2 map to firstEnabled and secondEnabled, while z3 and z4 come after the
     * four handlers and map to thirdEnabled and fourthEnabled.
     */
    public ImportDialogContent(Modifier modifier, String str, String str2, String str3, String str4, boolean z, boolean z2, Function0 actionClickHandler, Function0 actionClickHandler2, Function0 actionClickHandler3, Function0 actionClickHandler4, boolean z3, boolean z4, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.firstEnabled = z;
        this.secondEnabled = z2;
        this.onFirstAction = actionClickHandler;
        this.onSecondAction = actionClickHandler2;
        this.onThirdAction = actionClickHandler3;
        this.onFourthAction = actionClickHandler4;
        this.thirdEnabled = z3;
        this.fourthEnabled = z4;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // The first flag value goes on with bit 0 set (for example 4 becomes 5), the second goes
        // on unaltered through i_2.i0, and defaults is passed as stored.
        ImportDialogKt.ImportDialog(this.modifier, this.firstText, this.secondText, this.thirdText, this.fourthText, this.firstEnabled, this.secondEnabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.thirdEnabled, this.fourthEnabled, composerValue, i_2.i0(this.changed | 1), i_2.i0(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
