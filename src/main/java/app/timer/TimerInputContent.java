/*
 * Re-runs one of two ImageBindingAdapter composables with a captured view model, modifier and
 * flags. Mode 0 calls content, and any other mode calls compactContent.
 */
package app.timer;

import media.ImageBindingAdapter;

import app.charging2.DisableSmartChargingViewModel;
import app.db.FileUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class TimerInputContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final DisableSmartChargingViewModel viewModel;
    public final int flags;
    public final int flags2;
    public final int mode;

    public TimerInputContent(DisableSmartChargingViewModel viewModel, Modifier modifier, int flags, int flags2, int mode) {
        super(2);
        this.mode = mode;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * The changed argument is unused. flags gets bit 1 set and goes through
     * FileUtils.updateChangedFlags, while flags2 is passed as is.
     */
    public final void render(Composer composer, int changed) {
        switch(this.mode) {
            case 0: ImageBindingAdapter.content(this.viewModel, this.modifier, composer, FileUtils.updateChangedFlags(this.flags | 1), this.flags2);
                return;
            default: ImageBindingAdapter.compactContent(this.viewModel, this.modifier, composer, FileUtils.updateChangedFlags(this.flags | 1), this.flags2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Read only to be handed to render, which ignores it.
        int changed = ((Number)p2).intValue();
        switch(this.mode) {
            case 0: this.render(composer, changed);
                break;
            default: this.render(composer, changed);
        }

        return Unit.INSTANCE;
    }
}
