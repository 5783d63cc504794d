package app.payout2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import app.payout.PayoutResponse;
import app.payout.PayoutResponseSerializer;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PayoutSerializerTest {

    @Test
    public void allowedPayoutAndTheServersAlertDecode() {
        AllowedPayout allowed = (AllowedPayout) Json.Default.decodeFromString(AllowedPayoutSerializer.INSTANCE,
                "{\"savingsType\":\"Both\",\"hasBankDetails\":true}");
        assertEquals(SavingsType.BOTH, allowed.savingsType);
        assertTrue(allowed.hasBankDetails);
        assertEquals(SavingsType.NONE, ((AllowedPayout) Json.Default.decodeFromString(AllowedPayoutSerializer.INSTANCE,
                "{\"savingsType\":\"Work\",\"hasBankDetails\":false}")).savingsType);

        PayoutResponse response = (PayoutResponse) Json.Default.decodeFromString(PayoutResponseSerializer.INSTANCE,
                "{\"alert\":{\"title\":\"Payout requested\",\"message\":\"Within 5 days\"}}");
        assertEquals("Within 5 days", response.alert.message);
    }

    @Test
    public void allowedPayoutWithoutBankDetailsFlagIsRefused() {
        try {
            Json.Default.decodeFromString(AllowedPayoutSerializer.INSTANCE, "{\"savingsType\":\"Home\"}");
            fail("decoded without hasBankDetails");
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("hasBankDetails"), expected.getMissingFields());
        }
    }
}
