// In-memory state of one signed-in user of the stand-in server (app user, vehicles, locations, settings, sessions, messages, bank details).
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/** Everything the stand-in server keeps for one identity (sub); StandInServer reads and changes it. */
final class UserData {
    final String sub;
    /** The app user (User serializer fields), null until POST /app-users. */
    JSONObject appUser;
    final Map<String, JSONObject> vehicles = new LinkedHashMap<>();
    final Map<String, JSONObject> chargeSettings = new LinkedHashMap<>();       // by vehicle id
    final Map<String, JSONObject> activation = new LinkedHashMap<>();           // by vehicle id: pairingId, waiting, completed
    final Map<String, JSONObject> vehicleStates = new LinkedHashMap<>();        // by vehicle id (VehicleChargeState)
    final Map<String, JSONObject> stateRequests = new LinkedHashMap<>();        // by vehicle id
    final Map<String, Map<String, JSONObject>> sessionSettings = new LinkedHashMap<>(); // vehicle id -> type -> setting
    final Map<String, JSONObject> sessions = new LinkedHashMap<>();             // by session id
    final Map<String, JSONObject> locations = new LinkedHashMap<>();            // by location id, without chargers
    final Map<String, Map<String, JSONObject>> chargers = new LinkedHashMap<>(); // location id -> charger id -> charger
    final Map<String, JSONObject> solarSettings = new LinkedHashMap<>();        // by location id
    final Map<String, Map<String, JSONObject>> energyMeters = new LinkedHashMap<>(); // location id -> meter id -> meter
    final Map<String, JSONObject> utilities = new LinkedHashMap<>();            // by address id
    final Map<String, JSONObject> messages = new LinkedHashMap<>();             // by message id
    final Map<String, JSONObject> oemCredentials = new LinkedHashMap<>();       // by brand
    final Map<String, JSONObject> makerAccounts = new LinkedHashMap<>();        // by car brand id: the user name signed in at its maker and its cars there
    final Map<String, JSONObject> reports = new LinkedHashMap<>();
    JSONObject bankDetails;
    double paidOutHome;
    double paidOutPublic;

    UserData(String sub) {
        this.sub = sub;
    }

    String userId() {
        return appUser == null ? null : appUser.optString("id", null);
    }
}
