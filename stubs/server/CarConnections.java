// Stand-in for the car makers' side of connecting a car (their sign-in page, the vehicles of the account signed in there) and the app SDK's connect sessions that open it, served by StandInServer; state in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A connect session (the app SDK's POST users/{user}/vehicles/{vehicle}/connect-sessions, with the
 * user in the path and no bearer token) opens the car maker's sign-in page, served here under
 * /maker/; signing in there redirects to the session's redirect url with a one-time code, which the
 * app reports back (POST .../connect-sessions/{id}/info). The session is then finished and the
 * user's account at that maker is known: it holds the user's cars of the maker's brand as they were
 * when the user signed in there, each with the VIN the maker gives it (a car added or changed in the
 * app later is not at the maker). Its vehicles of a model (GET accounts/vehicles?model=) may be
 * one, several or none; each is eligible when the catalog calls its model connectable. Saving one
 * of them (POST oem/credentials with its VIN) connects the car (GET vehicles/{id}/oem-connection),
 * or is refused (409) for a model that is not connectable; smart charging then still waits for the
 * car's pairing, and once that is done the car is confirmed (POST vehicles/{id}/confirm).
 */
final class CarConnections {
    /** What route answers for a request that is not one of these routes. */
    static final Object NOT_MINE = new Object();

    private final CatalogSeed catalog;
    private final String origin;
    /** Connect sessions by id, with the user's id and the car's brand id under "_user" and "_brand". */
    private final Map<String, JSONObject> sessions = new LinkedHashMap<>();
    /** The sign-in page's one-time codes: session id and maker account (user name) by code. */
    private final Map<String, String[]> codes = new HashMap<>();

    CarConnections(CatalogSeed catalog, String origin) {
        this.catalog = catalog;
        this.origin = origin;
    }

    /** Answers the routes above; NOT_MINE for any other request. */
    synchronized Object route(String method, List<String> segs, Map<String, String> query, String body,
                              Function<String, UserData> byUserId, Supplier<UserData> caller) throws JSONException {
        String path = String.join("/", segs);
        if (method.equals("POST") && path.matches("users/[^/]+/vehicles(/[^/]+)?/connect-sessions")) {
            UserData u = byUserId.apply(segs.get(1));
            return open(u, segs.size() == 5 ? StandInServer.found(u.vehicles.get(segs.get(3)), "vehicle " + segs.get(3)) : null);
        }
        if (path.matches("users/[^/]+/connect-sessions/[^/]+(/info)?")) {
            byUserId.apply(segs.get(1));
            JSONObject session = StandInServer.found(sessions.get(segs.get(3)), "connect session " + segs.get(3));
            if (!session.getString("_user").equals(segs.get(1))) throw new StandInServer.HttpError(404, "No connect session " + segs.get(3));
            if (segs.size() == 5 && method.equals("POST")) report(byUserId.apply(segs.get(1)), session, new JSONObject(body));
            return visible(session);
        }
        if (method.equals("GET") && path.equals("accounts/vehicles")) return makerVehicles(caller.get(), query.get("model"));
        if (method.equals("GET") && path.matches("vehicles/[^/]+/oem-connection")) return oemConnection(caller.get(), segs.get(1));
        if (method.equals("POST") && path.matches("vehicles/[^/]+/confirm")) { confirm(caller.get(), segs.get(1)); return null; }
        if (method.equals("POST") && path.equals("oem/credentials")) { connect(caller.get(), new JSONObject(body)); return null; }
        if (method.equals("GET") && path.matches("oem/credentials/[^/]+")) return StandInServer.found(caller.get().oemCredentials.get(segs.get(2)), "credentials");
        return NOT_MINE;
    }

    private JSONObject open(UserData u, JSONObject vehicle) throws JSONException {
        JSONObject car = vehicle == null ? null : catalog.carModel(vehicle.optString("carModelId"));
        String id = UUID.randomUUID().toString();
        JSONObject session = new JSONObject().put("id", id).put("vehicleId", vehicle == null ? JSONObject.NULL : vehicle.get("id"))
                .put("isFinished", false).put("startUrl", origin + "/maker/sign-in?session=" + id).put("redirectUrl", origin + "/maker/done")
                .put("redirectInfo", new JSONObject().put("includeBody", false).put("includeCookies", new JSONArray()).put("includeRedirectUrl", true))
                .put("_user", u.userId()).put("_brand", car == null ? JSONObject.NULL : car.get("brandId"));
        sessions.put(id, session);
        return visible(session);
    }

    /** The redirect url that the app reports must carry a code that the sign-in page gave for this session. */
    private void report(UserData u, JSONObject session, JSONObject info) throws JSONException {
        String url = info.isNull("redirectUrl") ? "" : info.getString("redirectUrl");
        String query = url.contains("?") ? url.substring(url.indexOf('?') + 1) : "";
        String[] signedIn = codes.remove(form(query).getOrDefault("code", ""));
        if (!url.startsWith(session.getString("redirectUrl")) || signedIn == null || !signedIn[0].equals(session.getString("id"))) {
            throw new StandInServer.HttpError(400, "The redirect carries no code of this session's sign-in");
        }
        // The account's cars at the maker: the user's cars of its brand (any brand without one), as they are now.
        JSONArray cars = new JSONArray();
        for (JSONObject v : u.vehicles.values()) {
            JSONObject car = catalog.carModel(v.optString("carModelId"));
            if (car != null && (session.isNull("_brand") || car.get("brandId").equals(session.get("_brand")))) {
                cars.put(new JSONObject().put("vin", vin(signedIn[1], v)).put("carModelId", car.get("id")).put("registrationNumber", v.opt("registrationNumber")));
            }
        }
        u.makerAccounts.put(session.isNull("_brand") ? "" : session.getString("_brand"), new JSONObject().put("username", signedIn[1]).put("vehicles", cars));
        session.put("isFinished", true);
    }

    /** The session as the app reads it (without the keys kept for the stand-in). */
    private static JSONObject visible(JSONObject session) throws JSONException {
        JSONObject out = new JSONObject(session.toString());
        out.remove("_user");
        out.remove("_brand");
        return out;
    }

    /** The account that the user signed in with at the maker of the brand; null while there is none. */
    private static JSONObject account(UserData u, String brandId) {
        return u.makerAccounts.getOrDefault(brandId, u.makerAccounts.get(""));
    }

    /** The vehicles of the user's account at the model's maker, with that model; 404 while no account is known. */
    private JSONArray makerVehicles(UserData u, String model) throws JSONException {
        JSONObject asked = catalog.carModel(String.valueOf(model));
        JSONObject account = asked == null ? null : account(u, asked.getString("brandId"));
        if (account == null) throw new StandInServer.HttpError(404, "No account at the maker of " + model);
        JSONArray out = new JSONArray();
        for (int i = 0; i < account.getJSONArray("vehicles").length(); i++) {
            JSONObject v = account.getJSONArray("vehicles").getJSONObject(i);
            if (!asked.getString("id").equals(v.getString("carModelId"))) continue;
            out.put(new JSONObject().put("country", u.appUser.opt("defaultCountryCode")).put("vin", v.get("vin"))
                    .put("model", asked.get("model")).put("registrationNumber", v.opt("registrationNumber"))
                    .put("pictureUrl", asked.get("imageUrl")).put("isEligible", asked.optBoolean("connectable")));
        }
        return out;
    }

    /** The VIN under which the maker lists the car: the one it was connected with, else one made from the account and the car. */
    private static String vin(String account, JSONObject vehicle) {
        if (!vehicle.isNull("vin") && vehicle.has("vin")) return vehicle.optString("vin");
        String chars = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789";
        StringBuilder vin = new StringBuilder();
        for (int i = 0, h = (account + vehicle.optString("id")).hashCode(); i < 17; i++, h = h * 31 + i) vin.append(chars.charAt(Math.floorMod(h, chars.length())));
        return vin.toString();
    }

    /** Connected once a VIN of the maker's account was saved for the car; in progress while a session for it is open. */
    private JSONObject oemConnection(UserData u, String vid) throws JSONException {
        JSONObject v = StandInServer.found(u.vehicles.get(vid), "vehicle " + vid);
        String type = "com.weldator.shared.repository.model.OemConnectionState.";
        if (!v.isNull("oemBrand") && v.has("oemBrand")) return new JSONObject().put("type", type + "Connected").put("credentials", new JSONArray().put(v.get("oemBrand")));
        for (JSONObject s : sessions.values()) {
            if (vid.equals(s.opt("vehicleId")) && !s.getBoolean("isFinished")) return new JSONObject().put("type", type + "SessionInProgress").put("session", visible(s));
        }
        return new JSONObject().put("type", type + "OemMissing");
    }

    /** Saves a VIN of the maker's account for the car (OemData: brand, vehicleId, vin); a model that is not connectable is refused. */
    private void connect(UserData u, JSONObject data) throws JSONException {
        JSONObject v = StandInServer.found(u.vehicles.get(data.optString("vehicleId")), "vehicle " + data.optString("vehicleId"));
        JSONObject account = account(u, data.optString("brand"));
        JSONObject held = null;
        for (int i = 0; account != null && i < account.getJSONArray("vehicles").length(); i++) {
            if (account.getJSONArray("vehicles").getJSONObject(i).getString("vin").equals(data.optString("vin"))) held = account.getJSONArray("vehicles").getJSONObject(i);
        }
        if (held == null) throw new StandInServer.HttpError(404, "No vehicle " + data.optString("vin") + " at the maker");
        JSONObject car = catalog.carModel(held.getString("carModelId"));
        if (!car.optBoolean("connectable")) {
            // The maker's refusal (the app's OemException: code, title, details).
            throw new StandInServer.HttpError(409, new JSONObject().put("code", "VehicleNotSupported").put("title", "Vehicle not supported")
                    .put("details", "The " + car.optString("model") + " can't be connected for smart charging."));
        }
        v.put("vin", data.getString("vin")).put("oemBrand", data.getString("brand"));
        u.oemCredentials.put(data.getString("brand"), new JSONObject().put("brand", data.get("brand")).put("username", account.get("username")));
    }

    /** A car is confirmed once it is connected and its smart charging is activated. */
    private static void confirm(UserData u, String vid) throws JSONException {
        JSONObject v = StandInServer.found(u.vehicles.get(vid), "vehicle " + vid);
        if (v.isNull("oemBrand") || !v.has("oemBrand") || !u.activation.get(vid).getBoolean("completed")) {
            throw new StandInServer.HttpError(409, "Vehicle " + vid + " is not connected and activated yet");
        }
    }

    /** The activation's controls: a button that starts pairing, then the form for the code that the car shows. */
    static void pairingControls(JSONObject out, String apiHost, boolean waiting, boolean completed) throws JSONException {
        String links = "https://" + apiHost + "/static/deeplinking/smartcharging/";
        out.put("buttons", new JSONArray(completed || waiting ? List.of() : List.of(new JSONObject().put("title", "Start pairing").put("url", links + "start-pairing"))));
        out.put("form", !waiting ? JSONObject.NULL : new JSONObject().put("text", "Code shown in the car")
                .put("fields", new JSONArray().put(new JSONObject().put("type", "number").put("key", "pinCode").put("placeholder", "PIN")))
                .put("buttons", new JSONArray().put(new JSONObject().put("title", "Validate").put("url", links + "validate-pin"))));
    }

    // ---- the maker's sign-in page (a browser's requests) ----

    void page(HttpExchange ex) throws IOException {
        int status = 200;
        String html;
        String location = null;
        synchronized (this) {
            Map<String, String> in = form(ex.getRequestURI().getRawQuery());
            if (ex.getRequestMethod().equalsIgnoreCase("POST")) in.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            JSONObject session = sessions.get(in.getOrDefault("session", ""));
            String path = ex.getRequestURI().getPath();
            if (path.equals("/maker/done")) {
                html = "<p>Signed in. Back to the app.</p>";
            } else if (session == null || !path.equals("/maker/sign-in")) {
                status = 404;
                html = "<p>No such sign-in.</p>";
            } else if (ex.getRequestMethod().equalsIgnoreCase("POST") && !in.getOrDefault("username", "").isEmpty() && !in.getOrDefault("password", "").isEmpty()) {
                String code = UUID.randomUUID().toString();
                codes.put(code, new String[] {session.optString("id"), in.get("username")});
                status = 302;
                location = session.optString("redirectUrl") + "?code=" + code;
                html = "";
            } else {
                status = ex.getRequestMethod().equalsIgnoreCase("POST") ? 400 : 200;
                html = "<h1>Sign in</h1>" + (status == 400 ? "<p>Enter your user name and password.</p>" : "")
                        + "<form method=\"post\" action=\"/maker/sign-in\"><input type=\"hidden\" name=\"session\" value=\"" + session.optString("id") + "\">"
                        + "<input name=\"username\" placeholder=\"User name\"><input name=\"password\" type=\"password\" placeholder=\"Password\">"
                        + "<button type=\"submit\">Sign in</button></form>";
            }
        }
        byte[] bytes = ("<!DOCTYPE html><html><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        if (location != null) ex.getResponseHeaders().set("Location", URI.create(location).toString());
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
