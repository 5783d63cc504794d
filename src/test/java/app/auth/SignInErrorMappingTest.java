package app.auth;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import app.database.IxvoVoBase;

import com.auth0.android.Auth0Exception;
import com.auth0.android.NetworkErrorException;
import com.auth0.android.authentication.AuthenticationException;

import org.junit.Test;

public class SignInErrorMappingTest {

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
}
