/*
 * Provides one shared dynamic tariff that yields a single DYNAMIC rate priced 0.0 for any currency
 * and always reports itself as not valid. The static initializer computes its title and summary
 * once. The summary is built from a format text and the app name, which comes from the
 * configuration that Koin resolves.
 */
package app.tariff;

import app.config.AppConfig;
import app.config.ConfigProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import network.tariff.TariffType;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.fonts.TextStyles;

public final class DynamicTariff extends Tariff implements KoinComponent {
    public static final DynamicTariff INSTANCE;
    public static final String SUMMARY;
    public static final String TITLE;

    @Override
    public final String getLabel() {
        return TITLE;
    }

    @Override
    public final List<network.tariff.Tariff> getRates(String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        return CollectionsKt.listOf(new network.tariff.Tariff(currency, 0.0d, TariffType.DYNAMIC));
    }

    @Override
    public final String getShortLabel() {
        return SUMMARY;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    static {
        DynamicTariff dynamicTariff = new DynamicTariff();
        INSTANCE = dynamicTariff;
        Object[] formatArgs = new Object[1];
        // The lazy is read later in this same static block, so Koin must already be running when
        // this class is first loaded, or initialization fails.
        Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> dynamicTariff.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
        TITLE = (String) TextStyles.subtitleStyleX.getValue();
        String format = (String) TextStyles.dynamicSummaryFormat.getValue();
        // The app name is the only argument for the summary format text.
        formatArgs[0] = ((AppConfig) (ConfigProvider) configLazy.getValue()).appName;
        SUMMARY = androidx.appcompat.app.j_2.p(formatArgs, 1, format, "format(...)");
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
