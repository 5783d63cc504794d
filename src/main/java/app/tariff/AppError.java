/*
 * Base for errors that report a kind, a title and a description; because getKoin is final, every
 * subclass uses the same container lookup.
 */
package app.tariff;

public abstract class AppError implements org.koin.core.component.KoinComponent {
    public abstract TariffSelection getKind();
    public abstract String getDescription();
    public abstract String getTitle();

    @Override
    public final org.koin.core.Koin getKoin() {
        return m10.c_2.i();
    }
}
