package app.account;

import app.charging4.UserRepository;
import app.payout2.User;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import reporting2.KoinAccess;

/**
 * The check behind the settings banner (SettingsViewModel.screenState): timer is true while the
 * signed-in user has no charging location, the incomplete setting whose banner item opens the new
 * charging location screen. refresh() fetches the user again (UserProfileChecker, after sign-in).
 */
public final class SettingsCheck implements KoinComponent {
    public final Lazy<UserRepository> usersLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> (UserRepository) getKoin().get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    public final Flow<Boolean> timer = FlowKt.distinctUntilChanged(FlowKt.map(usersLazy.getValue().store.flow,
            (Function2) (user, c) -> Boolean.valueOf(((User) user).isValid() && ((User) user).briviVio.isEmpty())));

    /** Reloads the user from the server; timer follows the stored user. */
    public final void refresh() {
        usersLazy.getValue().refreshUser();
    }

    @Override
    public final Koin getKoin() {
        return KoinAccess.getKoin();
    }
}
