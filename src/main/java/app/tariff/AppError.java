package app.tariff;

/**
 * Base for errors shown to the user; each gives a selection kind plus title and description text.
 */
public abstract class AppError implements org.koin.core.component.KoinComponent {
    public abstract TariffSelection kind();
    public abstract String description();
    public abstract String title();

    @Override
    public final org.koin.core.Koin getKoin() {
        return m10.c_2.i();
    }
}
