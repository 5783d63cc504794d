package benefit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class HistoricalBenefitsSerializerTest {

    private static final String HEAD = "{\"chargingCosts\":12.5,\"chargingCostsCurrency\":\"EUR\",\"rate\":null,"
            + "\"rateCurrency\":\"EUR\",\"rateQuantityType\":\"kWh\",";

    @Test
    public void historyDecodesWithBenefitsOfEachType() {
        HistoricalBenefits history = (HistoricalBenefits) Json.Default.decodeFromString(HistoricalBenefitsSerializer.INSTANCE,
                HEAD + "\"energyAdded\":30.0,\"benefits\":[{\"benefitType\":\"savings\",\"currency\":\"EUR\",\"amount\":3.2},"
                        + "{\"benefitType\":\"earnings\",\"energyAdded\":1.5},{\"benefitType\":\"cashback\"}]}");
        assertEquals(12.5, history.chargingCosts, 0.0);
        assertNull(history.rate);
        assertNull(history.dischargedEnergy);
        Benefit savings = history.benefits.get(0);
        assertEquals(BenefitType.SAVINGS, savings.benefitType);
        assertEquals(3.2, savings.amount, 0.0);
        assertEquals("", savings.quantityType);
        assertEquals(BenefitType.EARNINGS, history.benefits.get(1).benefitType);
        assertEquals(BenefitType.UNKNOWN, history.benefits.get(2).benefitType);
    }

    @Test
    public void historyWithoutEnergyAddedIsRefused() {
        try {
            Json.Default.decodeFromString(HistoricalBenefitsSerializer.INSTANCE, HEAD + "\"benefits\":[]}");
            fail("decoded without energyAdded");
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("energyAdded"), expected.getMissingFields());
        }
    }
}
