package parameters;

import androidx.fragment.app.Fragment;

import app.celebration.CelebrationArguments;
import app.celebration.CelebrationType;
import app.navigation.mapper.CelebrationCloseMapper;
import app.navigation2.ViewModelProviderArg;
import app.params.ParamsFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin parameters of a celebration dialog's view model: the celebration's arguments and the
 * dialog's navigator, whose routes (closing the celebration) map through CelebrationCloseMapper
 * (the celebration cases of UiActionLambda, which all map alike). Kind 26 is the car connection dialog, 27 the charger connection dialog, 28 the
 * grid balancing dialog.
 */
public final class ParametersLambda extends Lambda implements Function0 {
    public final CelebrationType type;
    public final int kind;
    public final Fragment fragment;

    public ParametersLambda(CelebrationType type, int kind, Fragment fragment) {
        super(0);
        this.type = type;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ParamsFactory.create(new CelebrationArguments(this.type), new ViewModelProviderArg(CelebrationCloseMapper.INSTANCE));
    }
}
