/*
 * Holds a two-argument composable callback that redraws one section of the main screen for a
 * MainViewModel. invoke casts its arguments to a Composer and an int and hands them to content.
 * content picks one f_2 function by the stored variant and calls it with the view model, the
 * composer and a value derived from the stored flags. The numbering differs from ItemLambda:
 * variant 0 maps to cardSection here but to headerSection there.
 */
package app.refresh;

import app.cache.MainViewModel;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import recompose.ChangedFlags;

import androidx.compose.runtime.Composer;

public final class ButtonsLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Flags captured at construction and reused on every call to content.
     */
    public final int flags;
    public final MainViewModel viewModel;

    public ButtonsLambda(MainViewModel viewModel, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A first argument that is not a Composer, or a second that is not a Number, fails
                // here with ClassCastException.
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    // Re-runs the section with the stored changed flags
    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        MainViewModel viewModel = this.viewModel;
        int flags = this.flags;
        switch (variant) {
            // Each branch ORs 1 into the stored flags before ChangedFlags.update, so the lowest
            // bit is always set: stored flags 8 become 9, and 9 stays 9.
            case 0:
                f_2.cardSection(viewModel, composer, ChangedFlags.update(flags | 1));
                return;
            case 1:
                f_2.entriesList(viewModel, composer, ChangedFlags.update(flags | 1));
                return;
            case 2:
                f_2.sectionsList(viewModel, composer, ChangedFlags.update(flags | 1));
                return;
            case 3:
                f_2.refreshableContent(viewModel, composer, ChangedFlags.update(flags | 1));
                return;
            case 4:
                f_2.actionCard(viewModel, composer, ChangedFlags.update(flags | 1));
                return;
            case 5:
                f_2.bannerSection(viewModel, composer, ChangedFlags.update(flags | 1));
                return;
            case 6:
                f_2.alertSection(viewModel, composer, ChangedFlags.update(flags | 1));
                return;
            // Any variant outside 0 to 6 falls through to headerSection.
            default:
                f_2.headerSection(viewModel, composer, ChangedFlags.update(flags | 1));
                return;
        }
    }
}
