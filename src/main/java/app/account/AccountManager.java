package app.account;

import java.util.List;
import java.util.Locale;

import app.auth.CredentialsRepository;
import app.charging4.AppDataResetter;
import app.charging4.ResultMarker;
import app.tracking.InstabugInitializer;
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

    /**
     * Signs the user out, with the steps the connection screen takes when no valid credentials are
     * left: stored credentials cleared, profile set to signed out, the bug-report user logged out,
     * in-memory app data reset, the push opt-in refreshed and the purchase state reset.
     */
    public final void logOut() {
        Koin koin = getKoin();
        ((CredentialsRepository) koin.get(Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, null)).clear();
        ((TokenStore) koin.get(Reflection.getOrCreateKotlinClass(ProfileState.class), null, null)).setState(ProfileStatus.SIGNED_OUT);
        ((InstabugInitializer) koin.get(Reflection.getOrCreateKotlinClass(InstabugInitializer.class), null, null)).logout();
        ((AppDataResetter) koin.get(Reflection.getOrCreateKotlinClass(AppDataResetter.class), null, null)).clearAll();
        ((NotificationsController) koin.get(Reflection.getOrCreateKotlinClass(NotificationsController.class), null, null)).refreshPushOptIn();
        ((PurchaseState) koin.get(Reflection.getOrCreateKotlinClass(PurchaseState.class), null, null)).reset();
    }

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
