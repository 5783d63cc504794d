/*
 * Wraps an Auth0 Credentials result in a value object. The constructor copies each token string
 * and the scope out of the library object, turns its expiry Date into the app's DateTime, and
 * keeps the original object as well. equals, hashCode and toString then work over all seven fields
 * in the same order. Two wrappers are equal only when every copied value and the wrapped
 * Credentials match through Intrinsics.areEqual.
 */
package app.auth2;

import app.core2.Intrinsics;
import app.core2.DisplayUtils;
import app.valbenor.DateTimeFactory;
import com.auth0.android.result.Credentials;
import datetime.DateTime;

import kotlin.time.DurationUnit;

import java.util.Date;

public final class Auth0Credentials {
    public final String accessToken;
    public final String type;
    public final String idToken;
    public final String refreshToken;
    public final String scope;
    public final DateTime expiresAt;
    /**
     * The source object is kept alongside the copied fields, so it also takes part in equality and
     * hashing.
     */
    public final Credentials credentials;

    public Auth0Credentials(Credentials credentials) {
        Intrinsics.checkNotNullParameter(credentials, "android");

        this.accessToken = credentials.getAccessToken();
        this.type = credentials.getType();
        this.idToken = credentials.getIdToken();
        this.refreshToken = credentials.getRefreshToken();
        this.scope = credentials.getScope();
        Date expiresAt = credentials.getExpiresAt();

        // The expiry Date becomes epoch milliseconds through getTime(), then a kotlin Duration in
        // MILLISECONDS, which DateTimeFactory.create turns into the stored DateTime; for example,
        // a Date 1,000 ms past the epoch becomes a one-second duration.
        this.expiresAt = DateTimeFactory.create(kotlin.time.DurationKt.toDuration(expiresAt.getTime(), DurationUnit.MILLISECONDS), null, 6);

        this.credentials = credentials;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Auth0Credentials)) return false;

        Auth0Credentials auth0Credentials = (Auth0Credentials) object;
        String otherWrappedValue = auth0Credentials.accessToken;
        if (!Intrinsics.areEqual(this.accessToken, otherWrappedValue)) return false;
        if (!Intrinsics.areEqual(this.type, auth0Credentials.type)) return false;
        if (!Intrinsics.areEqual(this.idToken, auth0Credentials.idToken)) return false;
        if (!Intrinsics.areEqual(this.refreshToken, auth0Credentials.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.scope, auth0Credentials.scope)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, auth0Credentials.expiresAt)) return false;
        if (!Intrinsics.areEqual(this.credentials, auth0Credentials.credentials)) return false;

        return true;
    }

    public final int hashCode() {
        String accessToken = this.accessToken;
        // Rolling hash with 31: each field's hash is added to the running value and the sum is
        // multiplied by 31, with null fields counting as 0, and the last field is added without a
        // final multiply. With every field null the result stays 0, and int overflow wraps
        // silently.
        int result = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String idToken = this.idToken;
        result = (result + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String scope = this.scope;
        result = (result + (scope == null ? 0 : scope.hashCode())) * 31;
        DateTime expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Credentials credentials = this.credentials;
        result += (credentials == null ? 0 : credentials.hashCode());
        return result;
    }

    public final String toString() {
        return "Auth0Credentials(accessToken=" + this.accessToken + ", type=" + this.type + ", idToken=" + this.idToken + ", refreshToken=" + this.refreshToken + ", scope=" + this.scope + ", expiresAt=" + this.expiresAt + ", android=" + this.credentials + ")";
    }
}
