package app.tariff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.fonts.KoinHolderProvider;
import app.i18n.DutchStrings;

import network.tariff.TariffType;

import org.junit.Test;

public class MissingTypeStateStringsTest {

    @Test
    public void aLanguageWithoutTariffErrorTextsShowsTheDefaultOnes() {
        Object before = KoinHolderProvider.holder.currentScope;
        KoinHolderProvider.holder.currentScope = DutchStrings.instance;
        try {
            MissingTypeState missing = new MissingTypeState(TariffType.UNKNOWN);
            assertEquals(" rate missing", missing.getTitle());
            assertEquals("Please add the  rate of your tariff.", missing.getDescription());
            InvalidTimeState time = new InvalidTimeState(2);
            assertEquals("Invalid time", time.getTitle());
            assertTrue(time.getDescription().startsWith("Please check the start and end times"));
            assertFalse(missing.getTitle().contains("%s"));
        } finally {
            KoinHolderProvider.holder.currentScope = before;
        }
    }
}
