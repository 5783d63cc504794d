/*
 * Keeps nine Lazy references, each made with SYNCHRONIZED mode and a KoinProvider that carries
 * this component and an index. clearAll reads every one of them, so the first call resolves all
 * nine. It then empties caches and resets stored values in a fixed order, one repository after
 * another. getKoin supplies the Koin instance for these lookups.
 */
package app.charging4;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AppDataResetter implements KoinComponent {
    public final Lazy alarmStore$delegate;
    public final Lazy chargeStore$delegate;
    public final Lazy databaseStore$delegate;
    public final Lazy diagnosticStore$delegate;
    public final Lazy routeStore$delegate;
    public final Lazy sessionStore$delegate;
    public final Lazy settingsStore$delegate;
    public final Lazy tripStore$delegate;
    public final Lazy vehicleStore$delegate;

    /**
     * Indices 8 to 16 go to the providers in field order. The field names do not match the types
     * clearAll casts to: sessionStore yields an AgreementsRepository and alarmStore a
     * SavingsRepository. Go by those casts when changing an index.
     */
    public AppDataResetter() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.sessionStore$delegate = xd.a_2.G(lazyThreadSafetyMode, new KoinProvider(this, 8));
        this.tripStore$delegate = xd.a_2.G(lazyThreadSafetyMode, new KoinProvider(this, 9));
        this.vehicleStore$delegate = xd.a_2.G(lazyThreadSafetyMode, new KoinProvider(this, 10));
        this.chargeStore$delegate = xd.a_2.G(lazyThreadSafetyMode, new KoinProvider(this, 11));
        this.settingsStore$delegate = xd.a_2.G(lazyThreadSafetyMode, new KoinProvider(this, 12));
        this.alarmStore$delegate = xd.a_2.G(lazyThreadSafetyMode, new KoinProvider(this, 13));
        this.databaseStore$delegate = xd.a_2.G(lazyThreadSafetyMode, new KoinProvider(this, 14));
        this.routeStore$delegate = xd.a_2.G(lazyThreadSafetyMode, new KoinProvider(this, 15));
        this.diagnosticStore$delegate = xd.a_2.G(lazyThreadSafetyMode, new KoinProvider(this, 16));
    }

    /**
     * Each step casts a delegate's value to a fixed repository type. A binding of another type
     * therefore throws ClassCastException partway, leaving earlier stores already reset and later
     * ones untouched.
     */
    public final void clearAll() {
        AgreementsRepository agreements = (AgreementsRepository) this.sessionStore$delegate.getValue();
        agreements.getAgreementsMap().clear();
        agreements.agreementsCache.reset();
        ((UtilityRepository) this.tripStore$delegate.getValue()).cache.reset();
        ((UserRepository) this.vehicleStore$delegate.getValue()).refreshPreferences();
        ((BankDetailsRepository) this.chargeStore$delegate.getValue()).bankDetailsCache.reset();
        CatalogRepository catalog = (CatalogRepository) this.settingsStore$delegate.getValue();
        catalog.getCountriesCache().reset();
        catalog.countryUtilitiesCache.reset();
        catalog.brandsCache.reset();
        catalog.homeChargerBrandsCache.reset();
        SavingsRepository savings = (SavingsRepository) this.alarmStore$delegate.getValue();
        // Savings are reset in three places: the key is set to null, the request cache is emptied,
        // and the pending state is set back to vy.y_2.a rather than to null.
        savings.getSavingsKey().setValue(null);
        savings.getRequestCache().clear();
        savings.getPendingState().setValue(vy.y_2.a);
        ((SettingsStore) this.databaseStore$delegate.getValue()).getSolarSettingsKey().reset();
        ((VehicleRepository) this.routeStore$delegate.getValue()).clearCaches();
        ((TariffRepository) this.diagnosticStore$delegate.getValue()).getTariffStore().reset();
    }

    /**
     * The Koin instance comes from m10.c_2.i() on each call, as it also does in KoinComponentBase
     * and KoinHolder.
     */
    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
