package app.navigation.mapper;

import androidx.fragment.app.a0_2;

import app.celebration.CelebrationAction;
import app.celebration.CloseCelebration;
import app.navigation2.SimpleFragmentRoute;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The celebration dialogs' mapper (the celebration cases 4, 5 and 6 of UiActionLambda, which share
 * one mapping): closing the celebration closes the fragment shown under the "CelebrationDialog"
 * tag; any other CelebrationAction throws.
 */
public final class CelebrationCloseMapper extends Lambda implements Function1 {
    public static final CelebrationCloseMapper INSTANCE = new CelebrationCloseMapper();

    public CelebrationCloseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CelebrationAction celebrationAction = (CelebrationAction) obj;
        Intrinsics.checkNotNullParameter(celebrationAction, "it");
        if (celebrationAction instanceof CloseCelebration) {
            return new SimpleFragmentRoute("CelebrationDialog");
        }
        throw new a0_2(16, 0);
    }
}
