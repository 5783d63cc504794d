// Stand-in for the sign-in provider's authentication API (the endpoints Auth0's AuthenticationAPIClient calls), served by StandInServer.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Identities (phone number or e-mail, optionally with a password), one-time codes, and the tokens
 * issued for them. An access token issued here is what the API side accepts as a bearer token.
 *
 * Served paths (after StandInServer strips a leading version segment):
 *  POST /passwordless/start     {client_id, connection, phone_number|email, send} -> {} ; the code goes to the log
 *  POST /dbconnections/signup   {client_id, connection, email, password} -> {_id, email, email_verified}
 *  POST /oauth/token            grant_type passwordless/otp, password, password-realm or refresh_token -> credentials
 *  POST /oauth/revoke           {client_id, token} -> revokes a refresh token
 *  GET  /userinfo               (bearer) -> profile
 */
public final class SignInStandIn {
    static final String OTP_GRANT = "http://auth0.com/oauth/grant-type/passwordless/otp";
    static final String REALM_GRANT = "http://auth0.com/oauth/grant-type/password-realm";
    static final long ACCESS_TOKEN_SECONDS = 24 * 3600;
    static final long CODE_SECONDS = 300;

    /** One signed-in person: the id (sub) and how they identify themselves. */
    static final class Identity {
        final String sub;
        String email;
        String phone;
        String passwordHash;

        Identity(String sub) {
            this.sub = sub;
        }
    }

    private static final class Code {
        final String code;
        final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Token {
        final String sub;
        final long expiresAt;

        Token(String sub, long expiresAt) {
            this.sub = sub;
            this.expiresAt = expiresAt;
        }
    }

    private final String clientId;
    private final String issuer;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final Map<String, Identity> identities = new HashMap<>();      // by "realm|username"
    private final Map<String, Identity> identitiesBySub = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();               // by "realm|username"
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();     // token -> sub
    private final Map<String, String> idTokens = new HashMap<>();          // token -> sub

    SignInStandIn(String clientId, String issuer) {
        this.clientId = clientId;
        this.issuer = issuer;
        random.nextBytes(signingKey);
    }

    /** The code last sent to this phone number or e-mail (what the real provider would text or mail), or null. */
    synchronized String lastCode(String username) {
        for (Map.Entry<String, Code> e : codes.entrySet()) {
            if (e.getKey().endsWith("|" + username)) {
                return e.getValue().code;
            }
        }
        return null;
    }

    /** The sub of a valid, unexpired access token, or null. */
    synchronized String subOf(String accessToken) {
        Token t = accessToken == null ? null : accessTokens.get(accessToken);
        if (t == null || t.expiresAt < now()) {
            return null;
        }
        return t.sub;
    }

    /** The sub of a valid access token or of an ID token issued here (the token that an app hands on to prove a sign-in), or null. */
    synchronized String subOfAnyToken(String token) {
        String sub = subOf(token);
        return sub != null || token == null ? sub : idTokens.get(token);
    }

    synchronized Identity identity(String sub) {
        return identitiesBySub.get(sub);
    }

    // ---- endpoints ----

    synchronized JSONObject passwordlessStart(JSONObject body) throws JSONException {
        checkClient(body);
        String connection = body.optString("connection", "sms");
        String username = body.has("phone_number") ? body.getString("phone_number") : body.optString("email", "");
        if (username.isEmpty()) {
            throw new StandInServer.HttpError(400, authError("invalid_request", "phone_number or email is required"));
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(connection + "|" + username, new Code(code, now() + CODE_SECONDS));
        // The real provider texts or mails the code; the stand-in writes it to its log.
        System.out.println("[sign-in stand-in] code for " + username + " (" + connection + "): " + code);
        JSONObject out = new JSONObject();
        out.put(body.has("phone_number") ? "phone_number" : "email", username);
        return out;
    }

    synchronized JSONObject signUp(JSONObject body) throws JSONException {
        checkClient(body);
        String connection = body.optString("connection", "Username-Password-Authentication");
        String email = body.optString("email", "");
        String password = body.optString("password", "");
        if (email.isEmpty() || password.isEmpty()) {
            throw new StandInServer.HttpError(400, authError("invalid_signup", "email and password are required"));
        }
        String key = connection + "|" + email;
        if (identities.containsKey(key)) {
            throw new StandInServer.HttpError(400, authError("invalid_signup", "Invalid sign up"));
        }
        Identity id = identityFor(connection, email);
        id.passwordHash = hash(password);
        JSONObject out = new JSONObject();
        out.put("_id", id.sub.substring(id.sub.indexOf('|') + 1));
        out.put("email", email);
        out.put("email_verified", false);
        return out;
    }

    synchronized JSONObject token(JSONObject body) throws JSONException {
        checkClient(body);
        String grant = body.optString("grant_type", "");
        Identity id;
        boolean withRefresh = true;
        switch (grant) {
            case OTP_GRANT: {
                String realm = body.optString("realm", "sms");
                String username = body.optString("username", "");
                String key = realm + "|" + username;
                Code code = codes.get(key);
                if (code == null || code.expiresAt < now() || !code.code.equals(body.optString("otp", ""))) {
                    throw new StandInServer.HttpError(403, authError("invalid_grant", "Wrong phone number or verification code."));
                }
                codes.remove(key);
                id = identityFor(realm, username);
                break;
            }
            case "password":
            case REALM_GRANT: {
                String realm = body.optString("realm", "Username-Password-Authentication");
                id = identities.get(realm + "|" + body.optString("username", ""));
                if (id == null || id.passwordHash == null || !id.passwordHash.equals(hash(body.optString("password", "")))) {
                    throw new StandInServer.HttpError(403, authError("invalid_grant", "Wrong email or password."));
                }
                break;
            }
            case "refresh_token": {
                String sub = refreshTokens.get(body.optString("refresh_token", ""));
                if (sub == null) {
                    throw new StandInServer.HttpError(403, authError("invalid_grant", "Unknown or invalid refresh token."));
                }
                id = identitiesBySub.get(sub);
                withRefresh = false;
                break;
            }
            default:
                throw new StandInServer.HttpError(403, authError("unsupported_grant_type", "Unsupported grant type: " + grant));
        }
        String scope = body.optString("scope", "openid profile email offline_access");
        long issuedAt = now();
        String access = randomToken();
        accessTokens.put(access, new Token(id.sub, issuedAt + ACCESS_TOKEN_SECONDS));
        JSONObject out = new JSONObject();
        out.put("access_token", access);
        String idToken = idToken(id, issuedAt);
        idTokens.put(idToken, id.sub);
        out.put("id_token", idToken);
        if (withRefresh && scope.contains("offline_access")) {
            String refresh = randomToken();
            refreshTokens.put(refresh, id.sub);
            out.put("refresh_token", refresh);
        }
        out.put("token_type", "Bearer");
        out.put("expires_in", ACCESS_TOKEN_SECONDS);
        out.put("scope", scope);
        return out;
    }

    synchronized void revoke(JSONObject body) throws JSONException {
        checkClient(body);
        refreshTokens.remove(body.optString("token", ""));
    }

    synchronized JSONObject userInfo(String sub) throws JSONException {
        Identity id = identitiesBySub.get(sub);
        JSONObject out = new JSONObject();
        out.put("sub", id.sub);
        out.put("name", id.email != null ? id.email : id.phone);
        if (id.email != null) {
            out.put("email", id.email);
            out.put("email_verified", id.passwordHash == null);
        }
        if (id.phone != null) {
            out.put("phone_number", id.phone);
            out.put("phone_number_verified", true);
        }
        return out;
    }

    // ---- helpers ----

    private void checkClient(JSONObject body) {
        if (!clientId.equals(body.optString("client_id", ""))) {
            throw new StandInServer.HttpError(401, authError("unauthorized_client", "Unknown client"));
        }
    }

    private Identity identityFor(String realm, String username) {
        String key = realm + "|" + username;
        Identity id = identities.get(key);
        if (id == null) {
            id = new Identity((realm.equals("sms") || realm.equals("email") ? realm : "auth0") + "|" + randomHex(12));
            if (username.contains("@")) {
                id.email = username;
            } else {
                id.phone = username;
            }
            identities.put(key, id);
            identitiesBySub.put(id.sub, id);
        }
        return id;
    }

    /** A signed (HS256) ID token; the client reads its claims, it does not check the signature. */
    private String idToken(Identity id, long issuedAt) throws JSONException {
        JSONObject header = new JSONObject().put("alg", "HS256").put("typ", "JWT");
        JSONObject claims = new JSONObject();
        claims.put("iss", issuer);
        claims.put("sub", id.sub);
        claims.put("aud", clientId);
        claims.put("iat", issuedAt);
        claims.put("exp", issuedAt + ACCESS_TOKEN_SECONDS);
        claims.put("name", id.email != null ? id.email : id.phone);
        if (id.email != null) {
            claims.put("email", id.email);
        }
        if (id.phone != null) {
            claims.put("phone_number", id.phone);
        }
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject authError(String error, String description) {
        try {
            return new JSONObject().put("error", error).put("error_description", description);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String hash(String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(signingKey);
            return Base64.getEncoder().encodeToString(md.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
