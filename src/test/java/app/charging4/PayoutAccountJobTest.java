package app.charging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core3.SignedInApp;
import app.result.ErrorResult;
import app.result.SuccessResult;
import bankdetails.BankDetails;
import bankdetails.BankDetailsSerializer;
import kotlinx.serialization.json.Json;

/** Payouts: the signed-in user's bank account is saved at the server and read back by the app's repository. */
@RunWith(RobolectricTestRunner.class)
public class PayoutAccountJobTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    @Test
    public void bankAccountIsSavedAndReadBack() throws Exception {
        SignedInApp.signIn("payee@example.org");
        BankDetailsRepository bankDetails = SignedInApp.get(BankDetailsRepository.class);
        assertTrue(SignedInApp.run(bankDetails::fetchBankDetails) instanceof ErrorResult);

        BankDetails form = (BankDetails) Json.Default.decodeFromString(BankDetailsSerializer.INSTANCE,
                "{\"ownerName\":\"Ada\",\"ownerSurname\":\"Lovelace\",\"iban\":\"NL91ABNA0417164300\"}");
        assertTrue(SignedInApp.run(c -> bankDetails.saveBankDetails(form, c)) instanceof SuccessResult);

        BankDetails read = (BankDetails) ((SuccessResult) SignedInApp.run(bankDetails::fetchBankDetails)).result;
        assertEquals("NL91ABNA0417164300", read.iban);
        assertEquals("Lovelace", read.ownerSurname);
    }
}
