/*
 * Lazy-list item content for a MainViewModel, where each variant fills one item by calling one f_2
 * section function. invoke casts its three arguments to a LazyItemScope, a Composer and an int and
 * passes them to content. content checks the scope and decides whether the item may skip.
 * Otherwise it calls the section chosen by variant with the composer and 8. Variant 4 also makes a
 * call built from an 8.0 value before sectionsList, and any value above 4 draws cardSection.
 */
package app.refresh;

import app.cache.MainViewModel;

import app.core2.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.ModifierCompanion;

public final class ItemLambda extends Lambda implements Function3 {
    /**
     * Fixed at construction: 0 header, 1 action card, 2 banner, 3 alert, 4 sections, and anything
     * else card section.
     */
    public final int variant;
    public final MainViewModel viewModel;

    public ItemLambda(MainViewModel viewModel, int variant) {
        super(3);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    public final void content(LazyItemScope item, Composer composer, int changed) {
        int variant = this.variant;
        MainViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The scope is checked under the name $this$item before any skip decision, in
                // every branch.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Nothing changed and composition can be skipped
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                f_2.headerSection(viewModel, composer, 8);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 81 keeps bits 0, 4 and 6. For example, 16 gives 16 and may skip, 17 gives
                // 17 and recomposes, 80 gives 80 and recomposes, and 18 gives 16, because bit 1
                // lies outside the mask.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                f_2.actionCard(viewModel, composer, 8);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                f_2.bannerSection(viewModel, composer, 8);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                f_2.alertSection(viewModel, composer, 8);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // This call comes before sectionsList, so whatever it emits precedes the sections
                // inside the same item.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 8.0f), composer);
                f_2.sectionsList(viewModel, composer, 8);
                return;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                f_2.cardSection(viewModel, composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Wrong argument types fail here with ClassCastException before content runs, for
                // example a p3 that is not a Number.
                content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                content((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
