package app.charging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.core3.SignedInApp;
import app.payout2.User;
import app.result.SuccessResult;
import catalog.Feature;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-in and the user's account against the stand-in server: the provider's tokens stored by
 * the credentials repository become the API service's bearer token, and the user repository
 * creates the app user and reads it back, with the features of its country.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInUserTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    @Test
    public void signedInUserIsCreatedAndReadBackWithTheFeaturesOfItsCountry() throws Exception {
        User stored = SignedInApp.signIn("driver@example.org");
        assertEquals("driver@example.org", stored.email);
        assertTrue(stored.isValid());

        UserRepository users = (UserRepository) SignedInApp.get(ResultMarker.class);
        List<Feature> features = (List<Feature>) ((SuccessResult) SignedInApp.run(users::fetchFeatures)).result;
        assertEquals("HOME_CHARGERS", features.get(0).name.name());
    }
}
