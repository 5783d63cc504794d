package app.account;

import java.util.List;
import java.util.Locale;

import app.charging4.ResultMarker;
import app.charging4.UserRepository;
import app.payout2.User;
import catalog.Country;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * The account manager singleton; built by AppLambda and resolved by the welcome screen. Creates the
 * user's account on the server through the user repository (registered under ResultMarker).
 */
public final class AccountManager implements KoinComponent {
    public final Lazy userRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null));

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }

    /**
     * Saves a new user for the country with the accepted agreements; the server assigns the id, so
     * the user is sent with the default id. The result is the repository's save result.
     */
    public final Object createUserAccount(Country country, String email, String firstName, String lastName, List agreementIds, Continuation continuation) {
        Intrinsics.checkNotNullParameter(country, "country");
        User user = new User(null, firstName, lastName, Locale.getDefault().toLanguageTag(), email, "", country.id, null, agreementIds, 1 | 1024);
        return ((UserRepository) this.userRepository.getValue()).saveUser(user, continuation);
    }
}
