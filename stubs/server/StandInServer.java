// Working stand-in for the app's server (mobile gateway and charging API, plus the sign-in provider's API) on a loopback port; state in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's server, on this machine: the endpoints of the app's API service (see
 * /tmp/tools/reports/api.txt) with real behaviour over per-user state kept in memory, and the
 * sign-in provider's authentication API (SignInStandIn), whose access tokens are the bearer tokens
 * accepted here. Paths may carry a leading "v1", "v2" or "mg" segment (the endpoints' base paths);
 * it is dropped before routing. Start: {@code java -cp <class path> server.StandInServer [port [tlsPort]]}.
 *
 * The sign-in library only talks HTTPS, so the same routes are also served over TLS on tlsPort
 * (default port + 1, so 8089), with a key made once by the JDK's keytool in the key directory
 * (system property standin.keyDir, default target/standin). The app's JVM trusts it through
 * -Djavax.net.ssl.trustStore=&lt;keyDir&gt;/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit.
 */
public final class StandInServer {
    public static final int DEFAULT_PORT = 8088;
    public static final String DEFAULT_CLIENT_ID = "local-client";

    /** An HTTP error answer; the body is JSON. */
    static final class HttpError extends RuntimeException {
        final int status;
        final JSONObject body;

        HttpError(int status, JSONObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }

        HttpError(int status, String message) {
            this(status, message(message));
        }

        private static JSONObject message(String message) {
            try {
                return new JSONObject().put("message", message);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** One parsed request. */
    private static final class Req {
        String method;
        List<String> segs;
        Map<String, String> query;
        String rawBody;
        String bearer;
        UserData user;  // set once the bearer token is checked
    }

    private static StandInServer running;

    private final HttpServer http;
    private final HttpsServer https;
    private final SignInStandIn signIn;
    private final CatalogSeed catalog = new CatalogSeed();
    private final Map<String, UserData> users = new HashMap<>();   // by sub
    private final CarConnections carConnections;

    private StandInServer(int port, int tlsPort, String clientId) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext("/sdk/", new SdkServer()::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        carConnections = new CarConnections(catalog, "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort());
        http.createContext("/maker/", carConnections::page);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), tlsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        https.createContext("/", this::handle);
        https.setExecutor(Executors.newFixedThreadPool(2));
        signIn = new SignInStandIn(clientId, "https://127.0.0.1:" + https.getAddress().getPort() + "/");
    }

    /** The TLS key for 127.0.0.1 and localhost, made with keytool on first use and kept in the key directory. */
    private static SSLContext tlsContext() throws IOException {
        File dir = new File(System.getProperty("standin.keyDir", "target/standin"));
        File keys = new File(dir, "keystore.p12");
        File trust = new File(dir, "truststore.p12");
        if (!keys.isFile() || !trust.isFile()) {
            dir.mkdirs();
            keys.delete();
            trust.delete();
            File cert = new File(dir, "standin.cer");
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            keytool(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-keystore", keys.getPath(),
                    "-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit");
            keytool(keytool, "-exportcert", "-alias", "standin", "-keystore", keys.getPath(), "-storepass", "changeit",
                    "-file", cert.getPath());
            keytool(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(), "-keystore",
                    trust.getPath(), "-storetype", "PKCS12", "-storepass", "changeit");
        }
        try (FileInputStream in = new FileInputStream(keys)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, "changeit".toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("TLS key not usable: " + keys, e);
        }
    }

    private static void keytool(String... command) throws IOException {
        try {
            Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + out);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    // ---- start and stop ----

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", DEFAULT_PORT);
        int tlsPort = args.length > 1 ? Integer.parseInt(args[1]) : port == 0 ? 0 : port + 1;
        start(port, tlsPort);
        System.out.println("[stand-in server] listening on http://127.0.0.1:" + port() + "/ and https://127.0.0.1:" + tlsPort() + "/");
    }

    /** Starts the server on 127.0.0.1:port, and over TLS on port + 1 (0: free ports); returns the HTTP port. */
    public static int start(int port) throws IOException {
        return start(port, port == 0 ? 0 : port + 1);
    }

    public static synchronized int start(int port, int tlsPort) throws IOException {
        if (running != null) {
            throw new IllegalStateException("already running on port " + port());
        }
        StandInServer server = new StandInServer(port, tlsPort, System.getProperty("standin.clientId", DEFAULT_CLIENT_ID));
        server.http.start();
        server.https.start();
        running = server;
        return port();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.https.stop(0);
            running = null;
        }
    }

    public static synchronized int port() {
        return running.http.getAddress().getPort();
    }

    public static synchronized int tlsPort() {
        return running.https.getAddress().getPort();
    }

    /** The one-time code last sent to this phone number or e-mail (the text message a tester would read). */
    public static synchronized String lastSignInCode(String username) {
        return running.signIn.lastCode(username);
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        int status;
        String body;
        try {
            Req req = parse(ex);
            Object result;
            synchronized (this) {
                result = route(req);
            }
            if (result == null) {
                status = 204;
                body = null;
            } else {
                status = 200;
                body = result.toString();
            }
        } catch (HttpError e) {
            status = e.status;
            body = e.body.toString();
        } catch (JSONException | IllegalArgumentException | java.time.DateTimeException e) {
            status = 400;
            body = HttpError.message("Bad request: " + e.getMessage()).toString();
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = HttpError.message("Internal error: " + e).toString();
        }
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        req.segs = new ArrayList<>();
        // The raw request path: a path that starts with an empty segment ("//users/...") is not read as a host.
        for (String s : ex.getRequestURI().toString().split("\\?")[0].split("/")) {
            if (!s.isEmpty()) {
                req.segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
        }
        if (!req.segs.isEmpty() && req.segs.get(0).matches("v[0-9]+|mg")) {
            req.segs.remove(0);
        }
        req.query = parseForm(ex.getRequestURI().getRawQuery());
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            req.rawBody = buf.toString(StandardCharsets.UTF_8);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            req.bearer = auth.substring(7).trim();
        } else if (auth != null) {
            req.bearer = "";
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            req.rawBody = new JSONObject(parseForm(req.rawBody)).toString();
        }
        return req;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static JSONObject obj(Req req) throws JSONException {
        String b = req.rawBody == null ? "" : req.rawBody.trim();
        return b.isEmpty() || b.equals("null") ? new JSONObject() : new JSONObject(b);
    }

    /** Matches the request path against a pattern like "users/ * /vehicles"; returns the wildcard parts or null. */
    private static String[] match(Req req, String method, String pattern) {
        if (!req.method.equals(method)) {
            return null;
        }
        String[] p = pattern.split("/");
        if (p.length != req.segs.size()) {
            return null;
        }
        List<String> caps = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) {
                caps.add(req.segs.get(i));
            } else if (!p[i].equals(req.segs.get(i))) {
                return null;
            }
        }
        return caps.toArray(new String[0]);
    }

    // ---- routing ----

    private Object route(Req req) throws JSONException {
        String[] m;
        // Sign-in provider (no bearer needed, except userinfo).
        if ((m = match(req, "POST", "passwordless/start")) != null) return signIn.passwordlessStart(obj(req));
        if ((m = match(req, "POST", "dbconnections/signup")) != null) return signIn.signUp(obj(req));
        if ((m = match(req, "POST", "oauth/token")) != null) return signIn.token(obj(req));
        if ((m = match(req, "POST", "oauth/revoke")) != null) { signIn.revoke(obj(req)); return new JSONObject(); }
        if ((m = match(req, "GET", "userinfo")) != null) return signIn.userInfo(authenticate(req).sub);

        // The two reads the app makes without a token name the user in the path.
        if ((m = match(req, "GET", "users/*/charging-locations/*/tariffs")) != null && req.bearer == null) {
            return tariffs(location(byUserId(m[0]), m[1]));
        }
        if ((m = match(req, "GET", "users/*/charging-locations/*/solar-energy")) != null && req.bearer == null) {
            UserData u = byUserId(m[0]);
            return solarEnergy(u, location(u, m[1]), req);
        }

        Object connections = carConnections.route(req.method, req.segs, req.query, req.rawBody, this::byUserId, () -> authenticate(req));
        if (connections != CarConnections.NOT_MINE) return connections;
        UserData u = authenticate(req);

        // Catalog
        if ((m = match(req, "GET", "catalog/countries")) != null) return new JSONArray(catalog.countries);
        if ((m = match(req, "GET", "catalog/countries/*/brands")) != null) { country(m[0]); return new JSONArray(catalog.carBrands); }
        if ((m = match(req, "GET", "catalog/countries/*/home-charger-brands")) != null) { country(m[0]); return new JSONArray(catalog.chargerBrands); }
        if ((m = match(req, "GET", "catalog/countries/*/utilities")) != null) return catalogUtilities(country(m[0]));
        if ((m = match(req, "GET", "catalog/utilities/*/*")) != null) return found(catalog.utility(m[1]), "utility " + m[1]);
        if ((m = match(req, "GET", "catalog/cars/*")) != null) return found(catalog.carModel(m[0]), "car");

        // Users and accounts
        if ((m = match(req, "GET", "app-users/me")) != null) return appUser(u);
        if ((m = match(req, "POST", "app-users")) != null) return createUser(u, obj(req));
        if ((m = match(req, "PUT", "users/*")) != null) return updateUser(u, m[0], obj(req));
        if ((m = match(req, "DELETE", "users/*")) != null) { ownUser(u, m[0]); users.remove(u.sub); return null; }
        if ((m = match(req, "GET", "accounts")) != null) return accounts(u, signIn.subOf(req.bearer), "true".equals(req.query.get("includeConflictingEmails")));
        if ((m = match(req, "POST", "accounts/merge")) != null) { merge(u, obj(req)); return null; }

        // Country migration (CountryMigrator): all of a user's data lives in this one backend, so the
        // pending migration only names the user's own country, each part has nothing left to move,
        // and no address waits to be moved.
        if ((m = match(req, "GET", "migration")) != null) return migration(u);
        if ((m = match(req, "POST", "migration/*/*")) != null) { country(m[0]); migrationPart(m[1]); return null; }
        if ((m = match(req, "GET", "addresses")) != null) return new JSONArray();
        if ((m = match(req, "POST", "addresses/*/migrate")) != null) throw new HttpError(404, "No address " + m[0]);

        // Features, agreements, messages
        if ((m = match(req, "GET", "features")) != null) return features(u);
        if ((m = match(req, "GET", "agreements")) != null) return agreements(u);
        if ((m = match(req, "GET", "messages")) != null) return messages(u, req.query);
        if ((m = match(req, "POST", "messages")) != null) return createMessage(u, obj(req));
        if ((m = match(req, "PATCH", "messages/*")) != null) { patchMessage(u, m[0], obj(req)); return null; }

        // Bank details, payouts, savings
        if ((m = match(req, "GET", "bankdetails")) != null) return found(u.bankDetails, "bank details");
        if ((m = match(req, "PUT", "bankdetails")) != null || (m = match(req, "POST", "bankdetails")) != null) return putBankDetails(u, obj(req));
        if ((m = match(req, "DELETE", "bankdetails")) != null) { found(u.bankDetails, "bank details"); u.bankDetails = null; return null; }
        if ((m = match(req, "GET", "users/canpayout")) != null) return allowedPayout(u);
        if ((m = match(req, "GET", "savings")) != null) return savings(u);
        if ((m = match(req, "GET", "benefits")) != null) return benefits(u, req.query);
        if ((m = match(req, "POST", "savings/payout")) != null) return payout(u);

        // Vehicles and charge settings
        if ((m = match(req, "GET", "vehicles")) != null) return new JSONArray(u.vehicles.values());
        if ((m = match(req, "POST", "vehicles")) != null) return createVehicle(u, obj(req));
        if ((m = match(req, "GET", "vehicles/*")) != null) return vehicle(u, m[0]);
        if ((m = match(req, "PUT", "vehicles/*")) != null) return updateVehicle(u, m[0], obj(req));
        if ((m = match(req, "DELETE", "vehicles/*")) != null) { deleteVehicle(u, m[0]); return null; }
        if ((m = match(req, "GET", "vehicles/*/charge-settings")) != null) { vehicle(u, m[0]); return u.chargeSettings.get(m[0]); }
        if ((m = match(req, "PUT", "vehicles/*/charge-settings")) != null) return putChargeSettings(u, m[0], obj(req));
        if ((m = match(req, "PUT", "vehicles/*/charge-settings/departure-times")) != null) { putDepartureTimes(u, m[0], obj(req)); return null; }
        if ((m = match(req, "GET", "vehicles/*/charge-settings/next-departure-time")) != null) return nextDeparture(u, m[0]);
        if ((m = match(req, "GET", "vehicles/*/activation-state")) != null) return activationState(u, m[0]);
        if ((m = match(req, "POST", "vehicles/*/activation-state/refresh")) != null) { refreshActivation(u, m[0]); return null; }
        if ((m = match(req, "GET", "vehicles/*/smartchargingstatus")) != null) return smartChargingStatus(u, m[0]);

        // Vehicle state and sessions
        if ((m = match(req, "POST", "users/*/connect-vehicle")) != null) { ownUser(u, m[0]); connectVehicle(u, obj(req)); return null; }
        if ((m = match(req, "GET", "users/*/vehicles/*/state-request")) != null) { ownVehicle(u, m[0], m[1]); return found(u.stateRequests.get(m[1]), "state request"); }
        if ((m = match(req, "POST", "users/*/vehicles/*/state-request")) != null) { ownVehicle(u, m[0], m[1]); requestState(u, m[1]); return null; }
        if ((m = match(req, "GET", "users/*/vehicles/*/state")) != null) { ownVehicle(u, m[0], m[1]); return u.vehicleStates.get(m[1]); }
        if ((m = match(req, "GET", "users/*/vehicles/*/sessions/last")) != null) { ownVehicle(u, m[0], m[1]); return detailedSession(u, lastSession(u, m[1])); }
        if ((m = match(req, "POST", "users/*/vehicles/*/sessions")) != null) { ownVehicle(u, m[0], m[1]); return recordSession(u, m[1], obj(req)); }
        if ((m = match(req, "GET", "users/*/sessions/*")) != null) { ownUser(u, m[0]); return detailedSession(u, found(u.sessions.get(m[1]), "session")); }
        if ((m = match(req, "GET", "sessions-overview")) != null) return sessionsOverview(u, req.query);
        if ((m = match(req, "GET", "users/*/vehicles/*/session-settings/active")) != null) { ownVehicle(u, m[0], m[1]); return activeSessionSetting(u, m[1]); }
        if ((m = match(req, "POST", "users/*/vehicles/*/session-settings")) != null) { ownVehicle(u, m[0], m[1]); postSessionSetting(u, m[1], obj(req)); return null; }

        // Charging locations, chargers, solar, tariffs, energy meters
        if ((m = match(req, "GET", "users/*/charging-locations")) != null) { ownUser(u, m[0]); return locations(u); }
        if ((m = match(req, "POST", "users/*/charging-locations")) != null) { ownUser(u, m[0]); return fullLocation(u, upsertLocation(u, null, obj(req))); }
        if ((m = match(req, "GET", "users/*/charging-locations/*")) != null) { ownUser(u, m[0]); return fullLocation(u, location(u, m[1])); }
        if ((m = match(req, "PUT", "users/*/charging-locations/*")) != null) { ownUser(u, m[0]); location(u, m[1]); return fullLocation(u, upsertLocation(u, m[1], obj(req))); }
        if ((m = match(req, "DELETE", "users/*/charging-locations/*")) != null) { ownUser(u, m[0]); deleteLocation(u, m[1]); return null; }
        if ((m = match(req, "POST", "users/*/charging-locations/*/chargers")) != null) { ownUser(u, m[0]); return upsertCharger(u, location(u, m[1]), null, obj(req)); }
        if ((m = match(req, "PUT", "users/*/charging-locations/*/chargers/*")) != null) { ownUser(u, m[0]); charger(u, m[1], m[2]); return upsertCharger(u, location(u, m[1]), m[2], obj(req)); }
        if ((m = match(req, "DELETE", "users/*/charging-locations/*/chargers/*")) != null) { ownUser(u, m[0]); charger(u, m[1], m[2]); u.chargers.get(m[1]).remove(m[2]); return null; }
        if ((m = match(req, "GET", "users/*/charging-locations/*/solar-settings")) != null) { ownUser(u, m[0]); return solarSettings(u, location(u, m[1])); }
        if ((m = match(req, "PUT", "users/*/charging-locations/*/solar-settings")) != null
                || (m = match(req, "POST", "users/*/charging-locations/*/solar-settings")) != null) {
            ownUser(u, m[0]);
            return putSolarSettings(u, location(u, m[1]), obj(req));
        }
        if ((m = match(req, "GET", "users/*/charging-locations/*/solar-energy")) != null) { ownUser(u, m[0]); return solarEnergy(u, location(u, m[1]), req); }
        if ((m = match(req, "GET", "users/*/charging-locations/*/tariffs")) != null) { ownUser(u, m[0]); return tariffs(location(u, m[1])); }
        if ((m = match(req, "PUT", "users/*/charging-locations/*/tariffs")) != null) { ownUser(u, m[0]); return putTariffs(location(u, m[1]), obj(req)); }
        if ((m = match(req, "GET", "charging-locations/*/energy-meters")) != null) { location(u, m[0]); return new JSONArray(meters(u, m[0]).values()); }
        if ((m = match(req, "POST", "charging-locations/*/energy-meters")) != null) { location(u, m[0]); return createMeter(u, m[0], obj(req)); }
        // The app sends a meter with its location's id in the body.
        if (match(req, "POST", "energy-meters") != null) { JSONObject body = obj(req); String lid = body.getString("chargingLocationId"); location(u, lid); return createMeter(u, lid, body); }

        // Utility
        if ((m = match(req, "GET", "addresses/*/utility")) != null) return found(u.utilities.get(m[0]), "utility");
        if ((m = match(req, "PATCH", "utility")) != null) return patchUtility(u, obj(req));

        // Other
        if ((m = match(req, "GET", "eco-watt")) != null) return ecoWatt(u);
        if ((m = match(req, "GET", "oem/credentials")) != null) return new JSONArray(u.oemCredentials.keySet());
        if ((m = match(req, "POST", "oem/pairing/*")) != null) { startPairing(u, m[0]); return null; }
        if ((m = match(req, "PUT", "oem/pairing/*")) != null) { completePairing(u, m[0], obj(req)); return null; }
        if ((m = match(req, "POST", "reports")) != null) return postReport(u, obj(req));

        throw new HttpError(404, "No such endpoint: " + req.method + " /" + String.join("/", req.segs));
    }

    // ---- authentication and lookups ----

    private UserData authenticate(Req req) {
        String sub = signIn.subOf(req.bearer);
        if (sub == null) {
            throw new HttpError(401, "Missing or invalid bearer token");
        }
        return users.computeIfAbsent(sub, UserData::new);
    }

    private UserData byUserId(String userId) {
        for (UserData u : users.values()) {
            if (userId.equals(u.userId())) {
                return u;
            }
        }
        throw new HttpError(404, "Unknown user " + userId);
    }

    /** The path's user id must be the caller's own app user. */
    private static void ownUser(UserData u, String userId) {
        if (u.appUser == null || !userId.equals(u.userId())) {
            throw new HttpError(404, "Unknown user " + userId);
        }
    }

    private static void ownVehicle(UserData u, String userId, String vehicleId) {
        ownUser(u, userId);
        vehicle(u, vehicleId);
    }

    static <T> T found(T value, String what) {
        if (value == null) {
            throw new HttpError(404, "No " + what);
        }
        return value;
    }

    private JSONObject country(String id) {
        return found(catalog.countryById(id), "country " + id);
    }

    private static JSONObject vehicle(UserData u, String id) {
        return found(u.vehicles.get(id), "vehicle " + id);
    }

    private static JSONObject location(UserData u, String id) {
        return found(u.locations.get(id), "charging location " + id);
    }

    private static JSONObject charger(UserData u, String locationId, String chargerId) {
        location(u, locationId);
        Map<String, JSONObject> cs = u.chargers.get(locationId);
        return found(cs == null ? null : cs.get(chargerId), "charger " + chargerId);
    }

    private static Map<String, JSONObject> meters(UserData u, String locationId) {
        return u.energyMeters.computeIfAbsent(locationId, k -> new LinkedHashMap<>());
    }

    private static String id() {
        return UUID.randomUUID().toString();
    }

    private static String now() {
        return iso(Instant.now());
    }

    /** A timestamp as the app's timestamp format reads it: UTC, always with milliseconds. */
    private static String iso(Instant t) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(t);
    }

    /** Reads a timestamp; the app writes UTC wall-clock time without a zone. */
    private static Instant instant(String text) {
        return text.endsWith("Z") || text.matches(".*[+-]\\d\\d:\\d\\d$") ? Instant.parse(text)
                : java.time.LocalDateTime.parse(text).toInstant(java.time.ZoneOffset.UTC);
    }

    /** The string value of a key, or null when it is missing or JSON null. */
    private static String str(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }

    /** Copies every key of from into to (JSON null included), except the keys named. */
    private static void merge(JSONObject to, JSONObject from, String... except) throws JSONException {
        List<String> skip = List.of(except);
        for (String k : from.keySet()) {
            if (!skip.contains(k)) {
                to.put(k, from.get(k));
            }
        }
    }

    /** The catalog country of the user's default country (by id, else by code), or null. */
    private JSONObject countryOf(UserData u) {
        if (u.appUser == null) {
            return null;
        }
        String id = str(u.appUser, "defaultCountryId");
        String code = str(u.appUser, "defaultCountryCode");
        return id != null ? catalog.countryById(id) : code != null ? catalog.countryById(code) : null;
    }

    private ZoneId zoneOf(UserData u) {
        JSONObject c = countryOf(u);
        return ZoneId.of(c == null ? "UTC" : c.optString("timeZoneString", "UTC"));
    }

    // ---- catalog ----

    private JSONArray catalogUtilities(JSONObject country) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject cu : catalog.utilities) {
            if (cu.optString("countryId").equals(country.optString("id"))) {
                JSONObject copy = new JSONObject(cu.toString());
                copy.remove("countryId");
                copy.remove("page");
                out.put(copy);
            }
        }
        return out;
    }

    private JSONObject patchUtility(UserData u, JSONObject update) throws JSONException {
        String addressId = found(str(update, "addressId"), "addressId");
        String utilityId = found(str(update, "utilityId"), "utilityId");
        JSONObject cu = found(catalog.utility(utilityId), "utility " + utilityId);
        JSONObject utility = u.utilities.get(addressId);
        if (utility == null || (str(update, "id") != null && !str(update, "id").equals(str(utility, "id")))) {
            utility = new JSONObject().put("id", str(update, "id") != null ? str(update, "id") : id());
        }
        utility.put("addressId", addressId);
        utility.put("utilityId", utilityId);
        for (String k : new String[]{"contractId", "meterCode", "contractHolderFirstName", "contractHolderLastName"}) {
            if (update.has(k)) {
                utility.put(k, update.get(k));
            }
        }
        utility.put("validContract", str(utility, "contractId") != null);
        utility.put("areTariffsAutomaticallyRetrieved", cu.optBoolean("partnered"));
        u.utilities.put(addressId, utility);
        return utility;
    }

    // ---- users and accounts ----

    private JSONObject appUser(UserData u) throws JSONException {
        JSONObject user = found(u.appUser, "app user");
        JSONObject out = new JSONObject(user.toString());
        out.put("briviVio", locations(u));
        return out;
    }

    private JSONObject createUser(UserData u, JSONObject body) throws JSONException {
        if (u.appUser != null) {
            throw new HttpError(409, "User exists");
        }
        JSONObject user = new JSONObject();
        SignInStandIn.Identity identity = signIn.identity(u.sub);
        user.put("id", id());
        user.put("locale", "en");
        user.put("tenant", "default");
        if (identity != null && identity.email != null) {
            user.put("email", identity.email);
        }
        user.put("agreementIds", new JSONArray());
        user.put("createdAt", now());
        u.appUser = user;
        return updateUser(u, user.getString("id"), body);
    }

    private JSONObject updateUser(UserData u, String userId, JSONObject body) throws JSONException {
        ownUser(u, userId);
        JSONObject user = u.appUser;
        merge(user, body, "id", "briviVio", "createdAt", "updatedAt", "externalData");
        // The default country is named by id or by code; keep the three fields in step with the catalog.
        JSONObject country = str(body, "defaultCountryId") != null ? catalog.countryById(str(body, "defaultCountryId"))
                : str(body, "defaultCountryCode") != null ? catalog.countryById(str(body, "defaultCountryCode")) : null;
        if (country != null) {
            user.put("defaultCountryId", country.getString("id"));
            user.put("defaultCountryCode", country.getString("countryCode"));
        }
        JSONArray locations = body.optJSONArray("briviVio");
        if (locations != null) {
            for (int i = 0; i < locations.length(); i++) {
                JSONObject l = locations.getJSONObject(i);
                upsertLocation(u, str(l, "id") != null && u.locations.containsKey(str(l, "id")) ? str(l, "id") : null, l);
            }
        }
        user.put("updatedAt", now());
        return appUser(u);
    }

    /**
     * The accounts that the caller's sign-in address belongs to: the caller's own account, then each
     * earlier account of another sign-in whose e-mail is that address; with includeConflicting, an
     * earlier account also lists the addresses that sign in to it (the caller's aside).
     */
    private JSONArray accounts(UserData u, String sub, boolean includeConflicting) throws JSONException {
        SignInStandIn.Identity me = signIn.identity(sub);
        String address = me == null ? null : me.email;
        List<UserData> found = new ArrayList<>();
        if (u.appUser != null) {
            found.add(u);
        }
        for (UserData other : users.values()) {
            if (!found.contains(other) && other.appUser != null && address != null && address.equalsIgnoreCase(str(other.appUser, "email"))) {
                found.add(other);
            }
        }
        JSONArray out = new JSONArray();
        for (UserData account : found) {
            JSONObject a = new JSONObject().put("accountId", account.userId());
            a.put("firstName", account.appUser.opt("firstName"));
            a.put("lastName", account.appUser.opt("lastName"));
            a.put("countryCode", account.appUser.opt("defaultCountryCode"));
            if (includeConflicting) {
                JSONArray conflicts = new JSONArray();
                for (Map.Entry<String, UserData> e : users.entrySet()) {
                    SignInStandIn.Identity other = signIn.identity(e.getKey());
                    if (account != u && e.getValue() == account && other != null && other.email != null && !other.email.equalsIgnoreCase(address)) {
                        conflicts.put(other.email);
                    }
                }
                a.put("conflictingEmails", conflicts);
            }
            out.put(a);
        }
        return out;
    }

    private JSONObject migration(UserData u) throws JSONException {
        JSONArray countries = new JSONArray();
        JSONObject country = countryOf(u);
        if (country != null) {
            countries.put(country);
        }
        return new JSONObject().put("migrationId", "migration-" + u.sub).put("countries", countries);
    }

    private static void migrationPart(String part) {
        if (!part.equals("favorites") && !part.equals("charging-cards") && !part.equals("vehicles")) {
            throw new HttpError(404, "No migration part " + part);
        }
    }

    /**
     * Merges the account behind the secondary token (an access or ID token) into the caller's: what
     * it holds moves over, its sign-in now signs in to the caller's account, and that sign-in's
     * address becomes the account's e-mail.
     */
    private void merge(UserData u, JSONObject body) throws JSONException {
        String sub = signIn.subOfAnyToken(str(body, "secondaryAccountToken"));
        if (sub == null) {
            throw new HttpError(400, "Invalid secondary account token");
        }
        UserData other = users.get(sub);
        users.replaceAll((key, account) -> account == other ? u : account);
        users.put(sub, u);
        SignInStandIn.Identity identity = signIn.identity(sub);
        if (u.appUser != null && identity != null && identity.email != null) {
            u.appUser.put("email", identity.email);
        }
        if (other == null || other == u) {
            return;
        }
        u.vehicles.putAll(other.vehicles);
        u.chargeSettings.putAll(other.chargeSettings);
        u.activation.putAll(other.activation);
        u.vehicleStates.putAll(other.vehicleStates);
        u.sessionSettings.putAll(other.sessionSettings);
        u.sessions.putAll(other.sessions);
        u.locations.putAll(other.locations);
        u.chargers.putAll(other.chargers);
        u.solarSettings.putAll(other.solarSettings);
        u.energyMeters.putAll(other.energyMeters);
        u.utilities.putAll(other.utilities);
        u.oemCredentials.putAll(other.oemCredentials);
    }

    // ---- features, agreements, messages ----

    private JSONArray features(UserData u) throws JSONException {
        JSONObject country = countryOf(u);
        if (country != null) {
            return country.getJSONArray("features");
        }
        return new JSONArray();
    }

    private JSONArray agreements(UserData u) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray ids = u.appUser == null ? null : u.appUser.optJSONArray("agreementIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            out.put(new JSONObject().put("id", u.userId() + ":" + ids.getString(i)).put("agreementId", ids.getString(i)).put("userId", u.userId()));
        }
        return out;
    }

    private JSONArray messages(UserData u, Map<String, String> q) {
        boolean includeDismissed = "true".equals(q.get("includeDismissed"));
        String type = q.get("type");
        Instant from = q.get("from") == null ? null : instant(q.get("from"));
        Instant to = q.get("to") == null ? null : instant(q.get("to"));
        JSONArray out = new JSONArray();
        for (JSONObject msg : u.messages.values()) {
            if (!includeDismissed && str(msg, "dismissedAt") != null) continue;
            if (type != null && !type.equalsIgnoreCase(msg.optString("notificationType")) && !type.equalsIgnoreCase(msg.optString("type"))) continue;
            Instant sent = instant(msg.optString("sentAt"));
            if (from != null && sent.isBefore(from)) continue;
            if (to != null && sent.isAfter(to)) continue;
            out.put(msg);
        }
        return out;
    }

    /** Not called by the app: lets a test or operator post a message to the user. */
    private JSONObject createMessage(UserData u, JSONObject body) throws JSONException {
        JSONObject msg = new JSONObject();
        msg.put("id", id());
        msg.put("title", found(str(body, "title"), "title"));
        msg.put("text", found(str(body, "text"), "text"));
        msg.put("buttons", body.optJSONArray("buttons") == null ? new JSONArray() : body.getJSONArray("buttons"));
        msg.put("notificationType", body.optString("notificationType", "Banner"));
        msg.put("type", body.optString("type", "Information"));
        msg.put("sentAt", now());
        msg.put("isDismissable", body.optBoolean("isDismissable", true));
        msg.put("dismissedAt", JSONObject.NULL);
        msg.put("imageUrl", body.opt("imageUrl") == null ? JSONObject.NULL : body.get("imageUrl"));
        u.messages.put(msg.getString("id"), msg);
        return msg;
    }

    private void patchMessage(UserData u, String id, JSONObject update) throws JSONException {
        JSONObject msg = found(u.messages.get(id), "message " + id);
        if (update.has("dismissedAt")) {
            if (!msg.optBoolean("isDismissable", true) && !update.isNull("dismissedAt")) {
                throw new HttpError(409, "Message can not be dismissed");
            }
            msg.put("dismissedAt", update.isNull("dismissedAt") ? JSONObject.NULL : iso(instant(update.getString("dismissedAt"))));
        }
    }

    // ---- bank details, payouts, savings ----

    private JSONObject putBankDetails(UserData u, JSONObject body) throws JSONException {
        String iban = found(str(body, "iban"), "iban").replace(" ", "").toUpperCase(Locale.ROOT);
        if (!validIban(iban)) {
            throw new HttpError(400, "Invalid IBAN");
        }
        JSONObject details = new JSONObject();
        details.put("id", u.bankDetails != null ? u.bankDetails.getString("id") : id());
        details.put("userId", u.userId() == null ? JSONObject.NULL : u.userId());
        details.put("ownerName", body.opt("ownerName") == null ? JSONObject.NULL : body.get("ownerName"));
        details.put("ownerSurname", body.opt("ownerSurname") == null ? JSONObject.NULL : body.get("ownerSurname"));
        details.put("iban", iban);
        u.bankDetails = details;
        return details;
    }

    /** ISO 13616 check: moved country code and check digits, letters as numbers, remainder 1 modulo 97. */
    static boolean validIban(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) {
            return false;
        }
        String moved = iban.substring(4) + iban.substring(0, 4);
        int rest = 0;
        for (char c : moved.toCharArray()) {
            int v = Character.isDigit(c) ? c - '0' : c - 'A' + 10;
            rest = v >= 10 ? (rest * 100 + v) % 97 : (rest * 10 + v) % 97;
        }
        return rest == 1;
    }

    private JSONObject savings(UserData u) throws JSONException {
        double home = 0, pub = 0, energy = 0, last = 0;
        Instant first = null, lastEnd = null;
        for (JSONObject s : u.sessions.values()) {
            double saved = s.optDouble("savings", 0);
            if (s.optBoolean("isPublic", false)) pub += saved; else home += saved;
            energy += s.optDouble("chargedEnergy", 0);
            Instant start = instant(s.getString("startTime"));
            Instant end = instant(s.getString("endTime"));
            if (first == null || start.isBefore(first)) first = start;
            if (lastEnd == null || end.isAfter(lastEnd)) { lastEnd = end; last = saved; }
        }
        JSONObject out = new JSONObject();
        out.put("UserId", u.userId() == null ? u.sub : u.userId());
        out.put("LastSessionSavings", last);
        out.put("FirstSessionDate", first == null ? JSONObject.NULL : iso(first));
        out.put("CurrentPublicSavings", pub - u.paidOutPublic);
        out.put("CurrentHomeSavings", home - u.paidOutHome);
        out.put("TotalPublicSavings", pub);
        out.put("TotalHomeSavings", home);
        out.put("PaidOutHomeSavings", u.paidOutHome);
        out.put("PaidOutPublicSavings", u.paidOutPublic);
        out.put("LastUpdated", lastEnd == null ? now() : iso(lastEnd));
        out.put("EnergyAdded", energy);
        out.put("Currency", currencyOf(u));
        out.put("QuantityType", "Money");
        return out;
    }

    private String currencyOf(UserData u) {
        JSONObject c = countryOf(u);
        return c == null ? "EUR" : c.optString("currency");
    }

    private JSONObject allowedPayout(UserData u) throws JSONException {
        JSONObject s = savings(u);
        JSONObject c = countryOf(u);
        double minimal = c == null ? 0 : c.optDouble("minimalPayableAmount", 0);
        boolean home = s.getDouble("CurrentHomeSavings") >= minimal && s.getDouble("CurrentHomeSavings") > 0;
        boolean pub = s.getDouble("CurrentPublicSavings") >= minimal && s.getDouble("CurrentPublicSavings") > 0;
        String type = home && pub ? "Both" : home ? "Home" : pub ? "Public" : "None";
        return new JSONObject().put("savingsType", type).put("hasBankDetails", u.bankDetails != null);
    }

    /** Pays the current savings out to the stored bank account, when there is one and they reach the country's minimum. */
    private JSONObject payout(UserData u) throws JSONException {
        JSONObject s = savings(u);
        double home = s.getDouble("CurrentHomeSavings"), pub = s.getDouble("CurrentPublicSavings");
        JSONObject c = countryOf(u);
        if (u.bankDetails == null) {
            throw new HttpError(400, "No bank details");
        }
        if (home + pub <= 0 || home + pub < (c == null ? 0 : c.optDouble("minimalPayableAmount", 0))) {
            throw new HttpError(400, "Savings under the minimal payable amount");
        }
        u.paidOutHome += home;
        u.paidOutPublic += pub;
        String amount = String.format(Locale.ROOT, "%.2f %s", home + pub, currencyOf(u));
        return new JSONObject().put("alert", new JSONObject().put("title", amount)
                .put("message", amount + " -> " + u.bankDetails.getString("iban")));
    }

    private JSONObject benefits(UserData u, Map<String, String> q) throws JSONException {
        Instant from = instant(found(q.get("startTime"), "startTime"));
        Instant to = instant(found(q.get("endTime"), "endTime"));
        double saved = 0, energy = 0, cost = 0;
        for (JSONObject s : u.sessions.values()) {
            Instant start = instant(s.getString("startTime"));
            if (start.isBefore(from) || !start.isBefore(to)) continue;
            saved += s.optDouble("savings", 0);
            energy += s.optDouble("chargedEnergy", 0);
            cost += s.optDouble("cost", 0);
        }
        // The period's charging costs and energy, and its savings as the one benefit; no rate is known.
        String currency = currencyOf(u);
        JSONObject savings = new JSONObject().put("benefitType", "savings").put("currency", currency)
                .put("quantityType", "kWh").put("amount", saved).put("energyAdded", energy);
        return new JSONObject().put("chargingCosts", cost).put("chargingCostsCurrency", currency).put("rate", JSONObject.NULL)
                .put("rateCurrency", currency).put("rateQuantityType", "kWh").put("energyAdded", energy)
                .put("benefits", new org.json.JSONArray().put(savings));
    }

    // ---- vehicles ----

    private JSONObject createVehicle(UserData u, JSONObject body) throws JSONException {
        String carModelId = str(body, "carModelId");
        if (carModelId != null && catalog.carModel(carModelId) == null) {
            throw new HttpError(404, "No car model " + carModelId);
        }
        JSONObject v = new JSONObject();
        v.put("id", id());
        merge(v, body, "id", "chargeSettingsId");
        String settingsId = id();
        v.put("chargeSettingsId", settingsId);
        if (!v.has("vehicleState")) {
            v.put("vehicleState", "Connected");
        }
        String vid = v.getString("id");
        u.vehicles.put(vid, v);
        JSONObject cs = new JSONObject();
        cs.put("id", settingsId);
        cs.put("vehicleId", vid);
        cs.put("addressId", JSONObject.NULL);
        cs.put("times", new JSONArray());
        JSONObject dep = new JSONObject();
        for (DayOfWeek d : DayOfWeek.values()) {
            dep.put(d.name().toLowerCase(Locale.ROOT), "07:00");
        }
        dep.put("departureTimeOverride", JSONObject.NULL);
        cs.put("departureTimes", dep);
        cs.put("smartChargingActive", true);
        cs.put("enableSmartChargingAt", JSONObject.NULL);
        cs.put("batteryLevel", 20);
        cs.put("immediateCharging", 20);
        cs.put("createdAt", now());
        cs.put("updatedAt", now());
        cs.put("timeZone", zoneOf(u).getId());
        cs.put("desiredStateOfCharge", 80);
        cs.put("maxAllowedTargetSoC", 100);
        cs.put("isSolarChargingEnabled", false);
        cs.put("isBidirectionalChargingEnabled", false);
        u.chargeSettings.put(vid, cs);
        u.activation.put(vid, new JSONObject().put("pairingId", vid).put("waiting", false).put("completed", false));
        u.vehicleStates.put(vid, new JSONObject().put("batteryLevel", 50).put("range", 200).put("chargeState", "Disconnected")
                .put("chargingLocationId", JSONObject.NULL).put("updatedAt", now()).put("chargePower", 0.0));
        return v;
    }

    private JSONObject updateVehicle(UserData u, String vid, JSONObject body) throws JSONException {
        JSONObject v = vehicle(u, vid);
        merge(v, body, "id", "chargeSettingsId");
        return v;
    }

    private static void deleteVehicle(UserData u, String vid) {
        vehicle(u, vid);
        u.vehicles.remove(vid);
        u.chargeSettings.remove(vid);
        u.activation.remove(vid);
        u.vehicleStates.remove(vid);
        u.stateRequests.remove(vid);
        u.sessionSettings.remove(vid);
    }

    /** Connecting with the car maker's account adds the car behind it, once per user name. */
    private void connectVehicle(UserData u, JSONObject body) throws JSONException {
        String username = found(str(body, "username"), "username");
        if (found(str(body, "password"), "password").isEmpty()) {
            throw new HttpError(400, "Empty password");
        }
        for (JSONObject v : u.vehicles.values()) {
            if (username.equals(str(v, "oemUsername"))) {
                return;
            }
        }
        JSONObject first = catalog.carBrands.get(0).getJSONArray("models").getJSONObject(0);
        createVehicle(u, new JSONObject().put("carModelId", first.getString("id")).put("oemUsername", username)
                .put("vin", vinFor(username)));
    }

    private static String vinFor(String seed) {
        String chars = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder();
        int h = seed.hashCode();
        for (int i = 0; i < 17; i++) {
            h = h * 31 + i;
            sb.append(chars.charAt(Math.floorMod(h, chars.length())));
        }
        return sb.toString();
    }

    private JSONObject putChargeSettings(UserData u, String vid, JSONObject body) throws JSONException {
        vehicle(u, vid);
        JSONObject cs = u.chargeSettings.get(vid);
        int desired = body.optInt("desiredStateOfCharge", cs.getInt("desiredStateOfCharge"));
        int max = body.optInt("maxAllowedTargetSoC", cs.getInt("maxAllowedTargetSoC"));
        if (desired < 0 || desired > 100 || max < 0 || max > 100) {
            throw new HttpError(400, "State of charge must be within 0 and 100");
        }
        merge(cs, body, "id", "vehicleId", "createdAt", "updatedAt");
        cs.put("updatedAt", now());
        return cs;
    }

    private void putDepartureTimes(UserData u, String vid, JSONObject body) throws JSONException {
        vehicle(u, vid);
        for (DayOfWeek d : DayOfWeek.values()) {
            LocalTime.parse(body.getString(d.name().toLowerCase(Locale.ROOT)));
        }
        JSONObject cs = u.chargeSettings.get(vid);
        cs.put("departureTimes", body);
        cs.put("updatedAt", now());
    }

    /** The next departure from now: the override when it lies ahead, else the next weekday time. */
    private JSONObject nextDeparture(UserData u, String vid) throws JSONException {
        vehicle(u, vid);
        JSONObject cs = u.chargeSettings.get(vid);
        JSONObject dep = cs.getJSONObject("departureTimes");
        ZoneId zone = ZoneId.of(cs.optString("timeZone", "UTC"));
        Instant now = Instant.now();
        String override = str(dep, "departureTimeOverride");
        Instant next = null;
        if (override != null && instant(override).isAfter(now)) {
            next = instant(override);
        } else {
            ZonedDateTime day = now.atZone(zone).truncatedTo(ChronoUnit.DAYS);
            for (int i = 0; i < 8 && next == null; i++) {
                ZonedDateTime d = day.plusDays(i);
                LocalTime t = LocalTime.parse(dep.getString(d.getDayOfWeek().name().toLowerCase(Locale.ROOT)));
                Instant candidate = d.with(t).toInstant();
                if (candidate.isAfter(now)) next = candidate;
            }
        }
        return new JSONObject().put("vehicleId", vid).put("nextDepartureTime", iso(next)).put("value", iso(next));
    }

    private JSONObject activationState(UserData u, String vid) throws JSONException {
        vehicle(u, vid);
        JSONObject a = u.activation.get(vid);
        boolean waiting = a.getBoolean("waiting");
        boolean completed = a.getBoolean("completed");
        JSONObject out = new JSONObject();
        out.put("title", completed ? "Vehicle activated" : waiting ? "Waiting for the pairing code" : "Activate your vehicle");
        out.put("text", completed ? "Smart charging is ready for this vehicle."
                : waiting ? "Enter the code shown in your vehicle." : "Start pairing to let smart charging control this vehicle.");
        out.put("steps", new JSONArray());
        out.put("links", new JSONArray());
        CarConnections.pairingControls(out, http.getAddress().getHostString(), waiting, completed);
        out.put("isWaiting", waiting);
        out.put("isCompleted", completed);
        out.put("type", "Information");
        out.put("webview", JSONObject.NULL);
        return out;
    }

    private void refreshActivation(UserData u, String vid) throws JSONException {
        vehicle(u, vid);
        JSONObject a = u.activation.get(vid);
        // Without a pairing in progress, a refresh finds a car whose maker's credentials are known activated.
        if (!a.getBoolean("waiting") && !a.getBoolean("completed")) {
            String brand = String.valueOf(catalog.carModel(u.vehicles.get(vid).optString("carModelId")) == null ? null
                    : catalog.carModel(u.vehicles.get(vid).optString("carModelId")).optString("brand"));
            if (u.oemCredentials.containsKey(brand) || str(u.vehicles.get(vid), "oemUsername") != null) {
                a.put("completed", true);
            }
        }
    }

    private JSONObject pairing(UserData u, String pairingId) {
        for (JSONObject a : u.activation.values()) {
            if (pairingId.equals(a.optString("pairingId"))) {
                return a;
            }
        }
        throw new HttpError(404, "No pairing " + pairingId);
    }

    private void startPairing(UserData u, String pairingId) throws JSONException {
        JSONObject a = pairing(u, pairingId);
        if (!a.getBoolean("completed")) {
            a.put("waiting", true);
            a.put("pinCode", String.format("%04d", Math.floorMod(pairingId.hashCode(), 10000)));
            System.out.println("[stand-in server] pairing code for vehicle " + pairingId + ": " + a.getString("pinCode"));
        }
    }

    private void completePairing(UserData u, String pairingId, JSONObject body) throws JSONException {
        JSONObject a = pairing(u, pairingId);
        if (!a.getBoolean("waiting")) {
            throw new HttpError(409, "No pairing in progress");
        }
        if (!a.getString("pinCode").equals(str(body, "pinCode"))) {
            throw new HttpError(400, "Wrong pin code");
        }
        a.put("waiting", false);
        a.put("completed", true);
    }

    private JSONObject smartChargingStatus(UserData u, String vid) throws JSONException {
        vehicle(u, vid);
        JSONObject cs = u.chargeSettings.get(vid);
        JSONObject state = u.vehicleStates.get(vid);
        boolean active = cs.optBoolean("smartChargingActive") && u.activation.get(vid).getBoolean("completed");
        int battery = state.getInt("batteryLevel");
        int target = cs.getInt("desiredStateOfCharge");
        String status = !active ? "Inactive" : battery >= target ? "TargetReached"
                : "Charging".equals(state.optString("chargeState")) ? "Charging" : "Planned";
        return new JSONObject().put("vehicleId", vid).put("smartChargingActive", active).put("status", status)
                .put("batteryLevel", battery).put("targetStateOfCharge", target).put("nextDepartureTime", nextDeparture(u, vid).get("nextDepartureTime"));
    }

    // ---- state and sessions ----

    private void requestState(UserData u, String vid) throws JSONException {
        String requestedAt = now();
        // The stand-in has no car to ask: the stored state is the answer, stamped with the time of the request.
        u.vehicleStates.get(vid).put("updatedAt", requestedAt);
        u.stateRequests.put(vid, new JSONObject().put("id", id()).put("vehicleId", vid).put("status", "Completed")
                .put("requestedAt", requestedAt).put("completedAt", requestedAt));
    }

    private JSONObject lastSession(UserData u, String vid) {
        JSONObject last = null;
        for (JSONObject s : u.sessions.values()) {
            if (vid.equals(s.optString("vehicleId")) && (last == null
                    || instant(s.optString("endTime")).isAfter(instant(last.optString("endTime"))))) {
                last = s;
            }
        }
        return found(last, "session for vehicle " + vid);
    }

    /** Not called by the app: records a finished charging session (what the car would report), which updates the state. */
    private JSONObject recordSession(UserData u, String vid, JSONObject body) throws JSONException {
        Instant start = instant(found(str(body, "startTime"), "startTime"));
        Instant end = instant(found(str(body, "endTime"), "endTime"));
        if (!end.isAfter(start)) {
            throw new HttpError(400, "endTime must be after startTime");
        }
        JSONObject s = new JSONObject();
        s.put("id", id());
        merge(s, body, "id");
        s.put("vehicleId", vid);
        s.put("userId", u.userId());
        s.put("durationMinutes", Duration.between(start, end).toMinutes());
        u.sessions.put(s.getString("id"), s);
        JSONObject state = u.vehicleStates.get(vid);
        if (body.has("endBatteryLevel")) state.put("batteryLevel", body.getInt("endBatteryLevel"));
        state.put("chargingLocationId", body.opt("chargingLocationId") == null ? JSONObject.NULL : body.get("chargingLocationId"));
        state.put("chargeState", "Complete");
        state.put("updatedAt", iso(end));
        return s;
    }

    /** The sessions of the period, as the list of session summaries (LegacyIxvoVo) the app's SavingsRepository decodes. */
    private JSONArray sessionsOverview(UserData u, Map<String, String> q) throws JSONException {
        Instant from = instant(found(q.get("startTime"), "startTime"));
        Instant to = instant(found(q.get("endTime"), "endTime"));
        boolean byEnd = "end".equals(q.get("periodType"));
        JSONArray list = new JSONArray();
        for (JSONObject s : u.sessions.values()) {
            Instant t = instant(s.getString(byEnd ? "endTime" : "startTime"));
            if (t.isBefore(from) || !t.isBefore(to)) continue;
            JSONObject row = detailedSession(u, s);
            // The summary names the id sessionId and holds its savings as a list of amounts (IxvoVoSaving).
            row.put("sessionId", s.getString("id")).put("addressId", row.get("chargingLocationId"))
                    .put("stateOfChargeStart", row.get("batteryLevelStart")).put("stateOfChargeEnd", row.get("batteryLevelEnd"))
                    .put("targetStateOfCharge", row.get("desiredBatteryLevelEnd")).put("savings", new JSONArray().put(
                            new JSONObject().put("currency", currencyOf(u)).put("amount", s.optDouble("savings", 0))
                                    .put("quantityType", "Money").put("costs", s.optDouble("cost", 0))));
            list.put(row);
        }
        return list;
    }

    /**
     * A recorded session as the app reads a session's details (DetailedIxvoVo): what the car reported stays as it is
     * (id, chargedEnergy, savings and cost as numbers), beside the app's names for it: energyAdded, battery levels,
     * financials, its location, departure (the end, unless reported) and fleet (a private driver's own user id).
     */
    private JSONObject detailedSession(UserData u, JSONObject s) throws JSONException {
        JSONObject d = new JSONObject(s.toString());
        String currency = currencyOf(u);
        d.put("energyAdded", s.has("energyAdded") ? s.get("energyAdded") : s.optDouble("chargedEnergy", 0));
        d.put("batteryLevelStart", s.optInt("startBatteryLevel", 0));
        d.put("batteryLevelEnd", s.has("endBatteryLevel") ? s.get("endBatteryLevel") : JSONObject.NULL);
        d.put("desiredBatteryLevelEnd", s.optInt("desiredBatteryLevelEnd", s.optInt("endBatteryLevel", 0)));
        d.put("chargingLocationId", s.opt("chargingLocationId") == null ? JSONObject.NULL : s.get("chargingLocationId"));
        d.put("departureTime", s.has("departureTime") ? s.get("departureTime") : s.get("endTime"));
        d.put("fleetId", s.has("fleetId") ? s.get("fleetId") : s.optString("userId"));
        d.put("financials", new JSONObject()
                .put("savings", new JSONObject().put("value", new JSONObject().put("currency", currency).put("amount", s.optDouble("savings", 0))).put("quantityType", "Money"))
                .put("chargingCost", new JSONObject().put("currency", currency).put("amount", s.optDouble("cost", 0))));
        return d;
    }

    /** The vehicle's session settings that are switched on (the app reads them as a list; none: an empty one). */
    private JSONArray activeSessionSetting(UserData u, String vid) {
        JSONArray active = new JSONArray();
        Map<String, JSONObject> settings = u.sessionSettings.get(vid);
        if (settings != null) {
            for (JSONObject s : settings.values()) {
                if (s.optBoolean("enabled")) {
                    active.put(s);
                }
            }
        }
        return active;
    }

    private void postSessionSetting(UserData u, String vid, JSONObject body) throws JSONException {
        String type = found(str(body, "type"), "type");
        boolean enabled = body.getBoolean("enabled");
        Map<String, JSONObject> settings = u.sessionSettings.computeIfAbsent(vid, k -> new LinkedHashMap<>());
        if (enabled) {
            // One setting is active at a time.
            for (JSONObject s : settings.values()) s.put("enabled", false);
        }
        settings.put(type, new JSONObject().put("type", type).put("enabled", enabled));
    }

    // ---- charging locations ----

    private JSONArray locations(UserData u) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject l : u.locations.values()) {
            out.put(fullLocation(u, l));
        }
        return out;
    }

    private JSONObject fullLocation(UserData u, JSONObject l) throws JSONException {
        JSONObject out = new JSONObject(l.toString());
        Map<String, JSONObject> cs = u.chargers.get(l.getString("id"));
        out.put("chargers", cs == null ? new JSONArray() : new JSONArray(cs.values()));
        return out;
    }

    private JSONObject upsertLocation(UserData u, String locationId, JSONObject body) throws JSONException {
        JSONObject l = locationId == null ? new JSONObject().put("id", id()).put("createdAt", now()) : u.locations.get(locationId);
        merge(l, body, "id", "userId", "chargers", "createdAt", "updatedAt");
        l.put("userId", u.userId() == null ? u.sub : u.userId());
        l.put("updatedAt", now());
        String lid = l.getString("id");
        u.locations.put(lid, l);
        Object supplier = l.remove("energySupplier");
        if (supplier instanceof JSONObject && str((JSONObject) supplier, "energySupplierId") != null) {
            supplyEnergy(u, l, (JSONObject) supplier);
        }
        JSONArray chargers = body.optJSONArray("chargers");
        if (chargers != null) {
            for (int i = 0; i < chargers.length(); i++) {
                JSONObject c = chargers.getJSONObject(i);
                String cid = str(c, "id");
                Map<String, JSONObject> existing = u.chargers.get(lid);
                upsertCharger(u, l, cid != null && existing != null && existing.containsKey(cid) ? cid : null, c);
            }
        }
        return l;
    }

    /**
     * The energy supplier that a location is saved with: shown with the location, and the address's
     * utility link (kept by address id, as PATCH /utility keeps it).
     */
    private void supplyEnergy(UserData u, JSONObject location, JSONObject supplier) throws JSONException {
        String lid = location.getString("id");
        String utilityId = str(supplier, "energySupplierId");
        JSONObject cu = found(catalog.utility(utilityId), "utility " + utilityId);
        location.put("energySupplierDetails", new JSONObject().put("chargingLocationId", lid).put("name", cu.optString("providerName"))
                .put("energySupplierId", utilityId).put("contractNumber", supplier.opt("contractNumber")).put("meterCode", supplier.opt("meterCode")));
        JSONObject utility = u.utilities.containsKey(lid) ? u.utilities.get(lid) : new JSONObject().put("id", id()).put("addressId", lid);
        utility.put("utilityId", utilityId).put("contractId", supplier.opt("contractNumber")).put("meterCode", supplier.opt("meterCode"))
                .put("validContract", str(supplier, "contractNumber") != null).put("areTariffsAutomaticallyRetrieved", cu.optBoolean("partnered"));
        u.utilities.put(lid, utility);
    }

    private static void deleteLocation(UserData u, String lid) {
        location(u, lid);
        u.locations.remove(lid);
        u.chargers.remove(lid);
        u.solarSettings.remove(lid);
        u.energyMeters.remove(lid);
        u.utilities.remove(lid);
    }

    private JSONObject upsertCharger(UserData u, JSONObject location, String chargerId, JSONObject body) throws JSONException {
        String lid = location.getString("id");
        Map<String, JSONObject> cs = u.chargers.computeIfAbsent(lid, k -> new LinkedHashMap<>());
        JSONObject c = chargerId == null ? new JSONObject().put("id", id()) : cs.get(chargerId);
        merge(c, body, "id", "chargingLocationId");
        c.put("chargingLocationId", lid);
        if (!c.has("detail")) {
            c.put("detail", new JSONObject());
        }
        cs.put(c.getString("id"), c);
        return c;
    }

    private JSONObject solarSettings(UserData u, JSONObject location) throws JSONException {
        JSONObject s = u.solarSettings.get(location.getString("id"));
        return s != null ? s : new JSONObject().put("chargingLocationId", location.getString("id"));
    }

    private JSONObject putSolarSettings(UserData u, JSONObject location, JSONObject body) throws JSONException {
        double max = body.getDouble("solarMaxProduction");
        int orientation = body.getInt("solarOrientation");
        int tilt = body.getInt("solarTiltAngle");
        int efficiency = body.getInt("solarEfficiency");
        int threshold = body.getInt("solarProductionThreshold");
        if (max < 0 || orientation < 0 || orientation > 360 || tilt < 0 || tilt > 90 || efficiency < 0 || efficiency > 100 || threshold < 0) {
            throw new HttpError(400, "Solar settings out of range");
        }
        JSONObject s = new JSONObject().put("chargingLocationId", location.getString("id")).put("solarMaxProduction", max)
                .put("solarOrientation", orientation).put("solarTiltAngle", tilt).put("solarEfficiency", efficiency)
                .put("solarProductionThreshold", threshold);
        u.solarSettings.put(location.getString("id"), s);
        return s;
    }

    /**
     * Expected solar production per interval (interval60min: hours) from the location's solar
     * settings: a clear-sky day curve between 06:00 and 20:00 local time, scaled by the maximum
     * production (kW), the efficiency (%) and the panels' facing (south best).
     */
    private JSONArray solarEnergy(UserData u, JSONObject location, Req req) throws JSONException {
        Instant from = instant(found(req.query.get("startTime"), "startTime"));
        Instant to = instant(found(req.query.get("endTime"), "endTime"));
        String interval = req.query.getOrDefault("interval", "interval60min");
        int minutes = Integer.parseInt(interval.replaceAll("[^0-9]", ""));
        if (minutes <= 0 || Duration.between(from, to).toMinutes() / minutes > 24 * 62) {
            throw new HttpError(400, "Interval or range not supported");
        }
        JSONObject s = u.solarSettings.get(location.getString("id"));
        ZoneId zone = zoneOf(u);
        JSONArray out = new JSONArray();
        for (Instant t = from; t.isBefore(to); t = t.plus(Duration.ofMinutes(minutes))) {
            Instant end = t.plus(Duration.ofMinutes(minutes));
            double energy = 0;
            if (s != null) {
                ZonedDateTime mid = t.plus(Duration.ofMinutes(minutes / 2)).atZone(zone);
                double hour = mid.getHour() + mid.getMinute() / 60.0;
                double sun = hour <= 6 || hour >= 20 ? 0 : Math.sin(Math.PI * (hour - 6) / 14);
                double facing = 0.75 + 0.25 * Math.cos(Math.toRadians(s.getInt("solarOrientation") - 180));
                energy = s.getDouble("solarMaxProduction") * sun * facing * s.getInt("solarEfficiency") / 100.0 * minutes / 60.0;
            }
            out.put(new JSONObject().put("startTime", iso(t)).put("endTime", iso(end))
                    .put("energy", Math.round(energy * 1000) / 1000.0));
        }
        return out;
    }

    /** The location's tariff details (the app's TariffDetails); none yet: no tariffs. */
    private static JSONObject tariffs(JSONObject location) throws JSONException {
        JSONObject details = location.optJSONObject("tariffDetails");
        return details != null ? details : new JSONObject().put("chargingLocationId", location.getString("id")).put("tariffs", new JSONArray());
    }

    private static JSONObject putTariffs(JSONObject location, JSONObject body) throws JSONException {
        JSONArray tariffs = body.optJSONArray("tariffs") == null ? new JSONArray() : body.getJSONArray("tariffs");
        for (int i = 0; i < tariffs.length(); i++) {
            JSONObject t = tariffs.getJSONObject(i);
            if (t.getDouble("price") < 0 || t.getString("currency").isEmpty() || t.getString("type").isEmpty()) {
                throw new HttpError(400, "Invalid tariff at " + i);
            }
        }
        JSONObject details = new JSONObject();
        details.put("chargingLocationId", location.getString("id"));
        details.put("offPeakChargingOnly", body.optBoolean("offPeakChargingOnly", false));
        details.put("tariffs", tariffs);
        details.put("tariffIntervals", body.optJSONArray("tariffIntervals") == null ? new JSONArray() : body.getJSONArray("tariffIntervals"));
        location.put("tariffDetails", details);
        location.put("updatedAt", now());
        return details;
    }

    private JSONObject createMeter(UserData u, String lid, JSONObject body) throws JSONException {
        JSONObject meter = new JSONObject().put("id", id());
        merge(meter, body, "id", "chargingLocationId");
        meter.put("chargingLocationId", lid);
        meters(u, lid).put(meter.getString("id"), meter);
        return meter;
    }

    // ---- other ----

    /**
     * Grid signal forecast for four days from today (the user's time zone): hour values 1 (normal),
     * 2 (tight) or 3 (very tight). The stand-in has no grid operator feed; it derives the tight
     * hours from the usual winter peaks (08-10 and 18-20 on weekdays of Nov-Feb).
     */
    private JSONArray ecoWatt(UserData u) throws JSONException {
        ZoneId zone = zoneOf(u);
        ZonedDateTime day = Instant.now().atZone(zone).truncatedTo(ChronoUnit.DAYS);
        JSONArray out = new JSONArray();
        for (int i = 0; i < 4; i++) {
            ZonedDateTime d = day.plusDays(i);
            boolean winter = d.getMonthValue() >= 11 || d.getMonthValue() <= 2;
            boolean weekday = d.getDayOfWeek().getValue() <= 5;
            JSONArray hours = new JSONArray();
            double worst = 1;
            for (int h = 0; h < 24; h++) {
                double v = winter && weekday && ((h >= 8 && h < 10) || (h >= 18 && h < 20)) ? 2 : 1;
                hours.put(v);
                worst = Math.max(worst, v);
            }
            out.put(new JSONObject().put("date", iso(d.toInstant())).put("value", worst).put("hourValues", hours));
        }
        return out;
    }

    private JSONObject postReport(UserData u, JSONObject body) throws JSONException {
        Instant from = instant(found(str(body, "from"), "from"));
        Instant to = instant(found(str(body, "to"), "to"));
        if (to.isBefore(from)) {
            throw new HttpError(400, "to is before from");
        }
        JSONObject report = new JSONObject().put("id", id()).put("type", found(str(body, "type"), "type"))
                .put("from", iso(from)).put("to", iso(to)).put("requestedAt", now());
        int count = 0;
        for (JSONObject s : u.sessions.values()) {
            Instant t = instant(s.getString("startTime"));
            if (!t.isBefore(from) && !t.isAfter(to)) count++;
        }
        report.put("sessions", count);
        u.reports.put(report.getString("id"), report);
        return report;
    }
}
