/*
 * Calls ImageBindingAdapter.ImportMessage with a stored title, message, three option flags, a text
 * style and a one-argument callback, plus the composer from invoke. The int argument of invoke is
 * unboxed and ignored in favour of the stored flags.
 */
package app.imports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import media.ImageBindingAdapter;

import app.db.i_2;

import androidx.compose.runtime.Composer;

import ru.k_2;

public final class ImportMessageContent extends Lambda implements Function2 {
    public final String title;
    public final String message;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final k_2 style;
    public final Function1 onAction;
    public final int changed;
    public final int defaults;

    public ImportMessageContent(String str, String str2, boolean z, boolean z2, boolean z3, k_2 textStyle, Function1 function1, int i, int i2) {
        super(2);
        this.title = str;
        this.message = str2;
        this.firstOption = z;
        this.secondOption = z2;
        this.thirdOption = z3;
        this.style = textStyle;
        this.onAction = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is passed with bit 0 set through i_2.i0, and defaults is passed unchanged.
        ImageBindingAdapter.ImportMessage(this.title, this.message, this.firstOption, this.secondOption, this.thirdOption, this.style, this.onAction, composer, i_2.i0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
