package bankdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class BankDetailsSerializerTest {

    @Test
    public void payoutAccountFormSendsItsFieldsAndLeavesUnknownIdsOut() {
        BankDetails empty = new BankDetails();
        assertEquals("{\"ownerName\":\"\",\"ownerSurname\":\"\",\"iban\":\"\"}",
                Json.Default.encodeToString(BankDetailsSerializer.INSTANCE, empty));

        BankDetails read = (BankDetails) Json.Default.decodeFromString(BankDetailsSerializer.INSTANCE,
                "{\"id\":\"b1\",\"iban\":\"DE89370400440532013000\"}");
        assertEquals("b1", read.id);
        assertEquals("DE89370400440532013000", read.iban);
        assertNull(read.ownerName);
    }
}
