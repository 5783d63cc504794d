package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import app.database.IxvoVoBase;
import app.payout2.User;
import app.payout2.UserSerializer;

import com.auth0.android.Auth0Exception;
import com.auth0.android.NetworkErrorException;
import com.auth0.android.authentication.AuthenticationException;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SignInTest {

    @Test
    public void providerErrorsMapToWhatTheSignInScreenShows() {
        assertEquals(AuthErrorType.UserCancelled,
                IxvoVoBase.mapException(new AuthenticationException("a0.authentication_canceled", "closed")));
        assertEquals(AuthErrorType.AccountAlreadyExists,
                IxvoVoBase.mapException(new AuthenticationException("user_exists", "taken")));
        assertEquals(AuthErrorType.InvalidCode,
                IxvoVoBase.mapException(new AuthenticationException("invalid_grant", "Wrong email or verification code.")));
        assertEquals(AuthErrorType.NetworkError,
                IxvoVoBase.mapException(new AuthenticationException("offline", new NetworkErrorException(new IOException()))));
        assertEquals(AuthErrorType.General,
                IxvoVoBase.mapException(new AuthenticationException("too_many_attempts", "blocked")));
    }

    @Test
    public void anErrorOutsideAuthenticationIsGeneral() {
        assertEquals(AuthErrorType.General, IxvoVoBase.mapException(new Auth0Exception("storage", null)));
    }

    @Test
    public void signedInUserDecodesAsValid() {
        User user = (User) Json.Default.decodeFromString(UserSerializer.INSTANCE,
                "{\"id\":\"u1\",\"email\":\"a@example.org\",\"locale\":\"nl-NL\",\"agreementIds\":[\"terms\"]}");
        assertTrue(user.isValid());
        assertNull(user.creationError);
        assertEquals("nl-NL", user.locale);
        assertTrue(user.briviVio.isEmpty());
    }

    @Test
    public void userWithoutIdOrWithBlankEmailIsInvalid() {
        User noId = (User) Json.Default.decodeFromString(UserSerializer.INSTANCE, "{\"email\":\"a@example.org\"}");
        assertFalse(noId.isValid());
        assertNotNull(noId.creationError);
        assertFalse(((User) Json.Default.decodeFromString(UserSerializer.INSTANCE, "{\"id\":\"u1\",\"email\":\"  \"}")).isValid());
    }

    @Test
    public void theIsoDateTimeFormatWritesAndReadsTheSecondsFraction() {
        kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDateTime> format =
                kotlinx.datetime.LocalDateTime.Companion.Format(DispatchLambda.ISO_DATE_TIME);
        kotlinx.datetime.LocalDateTime time = new kotlinx.datetime.LocalDateTime(2024, 1, 31, 12, 5, 9, 123000000);
        assertEquals("2024-01-31T12:05:09.123", format.format(time));
        assertEquals(time, format.parse("2024-01-31T12:05:09.123"));
    }
}
