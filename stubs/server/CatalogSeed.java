// Seed data for the stand-in server's catalog (countries, car brands and models, home charger brands, utilities and their partner pages): data, read by StandInServer.
package server;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A small catalog, built once; field names follow the app's catalog serializers. */
final class CatalogSeed {
    final List<JSONObject> countries = new ArrayList<>();
    /** Car brands with their models (each model carries its brandId). */
    final List<JSONObject> carBrands = new ArrayList<>();
    final List<JSONObject> chargerBrands = new ArrayList<>();
    /** Utilities with the id of the country they serve (key "countryId", dropped on output). */
    final List<JSONObject> utilities = new ArrayList<>();

    CatalogSeed() {
        try {
            country("nl", "Netherlands", "NL", "Europe/Amsterdam", "EUR", "^[1-9][0-9]{3} ?[A-Za-z]{2}$", 10.0,
                    new String[]{"HomeChargers", "ManualMeterCode", "ChargeCostOverview", "SolarCharging", "BidirectionalCharging"});
            country("de", "Germany", "DE", "Europe/Berlin", "EUR", "^[0-9]{5}$", 10.0,
                    new String[]{"HomeChargers", "ChargeCostOverview"});
            country("fr", "France", "FR", "Europe/Paris", "EUR", "^[0-9]{5}$", 10.0,
                    new String[]{"HomeChargers", "ChargeCostOverview", "BidirectionalCharging"});
            country("se", "Sweden", "SE", "Europe/Stockholm", "SEK", "^[0-9]{3} ?[0-9]{2}$", 100.0,
                    new String[]{"HomeChargers", "SolarCharging"});

            JSONObject b1 = brand("brand-volkswagen", "Volkswagen");
            model(b1, "car-vw-id3", "ID.3", "Pro S", 77.0, 7.2, 11.0, 450, 2020);
            model(b1, "car-vw-id4", "ID.4", "Pro", 77.0, 7.2, 11.0, 420, 2021);
            // An older model that its maker does not connect for smart charging.
            model(b1, "car-vw-egolf", "e-Golf", "35.8 kWh", 35.8, 7.2, 7.2, 230, 2017).put("connectable", false);
            JSONObject b2 = brand("brand-renault", "Renault");
            model(b2, "car-renault-zoe", "Zoe", "R135", 52.0, 22.0, 22.0, 390, 2019);
            model(b2, "car-renault-megane", "Megane E-Tech", "EV60", 60.0, 7.4, 22.0, 450, 2022)
                    .put("capabilities", new JSONArray().put(new JSONObject().put("id", "cap-megane-discharge").put("type", "discharge")));
            JSONObject b3 = brand("brand-kia", "Kia");
            model(b3, "car-kia-ev6", "EV6", "Long Range", 77.4, 11.0, 11.0, 528, 2021);

            chargerBrand("charger-easee", "Easee", new String[][]{{"charger-easee-home", "Home"}, {"charger-easee-one", "One"}});
            chargerBrand("charger-zaptec", "Zaptec", new String[][]{{"charger-zaptec-go", "Go"}});
            chargerBrand("charger-wallbox", "Wallbox", new String[][]{{"charger-wallbox-pulsar", "Pulsar Plus"}});

            utility("util-nl-1", "nl", "Vattenfall", true, 1);
            utility("util-nl-2", "nl", "Eneco", false, 2);
            utility("util-de-1", "de", "E.ON", true, 1);
            utility("util-fr-1", "fr", "EDF", true, 1);
            utility("util-se-1", "se", "Tibber", true, 1);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    JSONObject countryById(String id) {
        for (JSONObject c : countries) {
            if (c.optString("id").equals(id) || c.optString("countryCode").equalsIgnoreCase(id)) {
                return c;
            }
        }
        return null;
    }

    JSONObject carModel(String carId) {
        for (JSONObject b : carBrands) {
            JSONArray models = b.optJSONArray("models");
            for (int i = 0; i < models.length(); i++) {
                if (models.optJSONObject(i).optString("id").equals(carId)) {
                    return models.optJSONObject(i);
                }
            }
        }
        return null;
    }

    JSONObject utility(String id) {
        for (JSONObject u : utilities) {
            if (u.optString("id").equals(id)) {
                return u;
            }
        }
        return null;
    }

    private void country(String id, String name, String code, String zone, String currency, String postalRegex,
                         double minimalPayable, String[] features) throws JSONException {
        JSONObject c = new JSONObject();
        c.put("id", id);
        c.put("name", name);
        c.put("postalCodeRegex", postalRegex);
        c.put("timeZoneString", zone);
        c.put("countryCode", code);
        c.put("currency", currency);
        c.put("minimalPayableAmount", minimalPayable);
        c.put("supportEmail", "support@example.org");
        c.put("supportUrl", "https://example.org/support/" + id);
        JSONArray agreements = new JSONArray();
        agreements.put(agreement(id + "-terms", "TermsConditions", "https://example.org/" + id + "/terms"));
        agreements.put(agreement(id + "-privacy", "PrivacyPolicy", "https://example.org/" + id + "/privacy"));
        agreements.put(agreement(id + "-updates", "UpdatesAndOffers", "https://example.org/" + id + "/updates"));
        c.put("agreements", agreements);
        JSONArray fs = new JSONArray();
        for (String f : features) {
            fs.put(new JSONObject().put("name", f));
        }
        c.put("features", fs);
        c.put("promotionalPage", JSONObject.NULL);
        c.put("isEea", true);
        countries.add(c);
    }

    private static JSONObject agreement(String id, String type, String url) throws JSONException {
        return new JSONObject().put("id", id).put("type", type).put("url", url).put("summaryUrl", url + "/summary");
    }

    private JSONObject brand(String id, String name) throws JSONException {
        JSONObject b = new JSONObject();
        b.put("id", id);
        b.put("logoUrl", "https://example.org/logos/" + id + ".png");
        b.put("brandName", name);
        b.put("models", new JSONArray());
        carBrands.add(b);
        return b;
    }

    private static JSONObject model(JSONObject brand, String id, String model, String version, double battery, double chargingSpeed,
                              double maxChargingSpeed, int maxKm, int year) throws JSONException {
        JSONObject m = new JSONObject();
        m.put("id", id);
        m.put("brandId", brand.getString("id"));
        m.put("brand", brand.getString("brandName"));
        m.put("model", model + " " + version);
        m.put("bareModel", model);
        m.put("bareVersion", version);
        m.put("chargingSpeed", chargingSpeed);
        m.put("batteryCapacity", battery);
        m.put("batteryCapacityFull", battery + 3.0);
        m.put("maxKm", maxKm);
        m.put("maxChargingSpeed", maxChargingSpeed);
        m.put("connectable", true);
        // Smart charging takes the car's pairing (a code that the car shows) once it is connected.
        m.put("capabilities", new JSONArray().put(new JSONObject().put("id", id + "-pairing").put("type", "pairing")));
        m.put("imageUrl", "https://example.org/cars/" + id + ".png");
        m.put("yearOfIntroduction", year);
        brand.getJSONArray("models").put(m);
        return m;
    }

    private void chargerBrand(String id, String name, String[][] models) throws JSONException {
        JSONObject b = new JSONObject();
        b.put("id", id);
        b.put("name", name);
        JSONArray ms = new JSONArray();
        for (String[] m : models) {
            ms.put(new JSONObject().put("id", m[0]).put("model", m[1]).put("brandName", name));
        }
        b.put("models", ms);
        chargerBrands.add(b);
    }

    private void utility(String id, String countryId, String name, boolean partnered, int order) throws JSONException {
        JSONObject u = new JSONObject().put("id", id).put("countryId", countryId).put("providerName", name)
                .put("partnered", partnered).put("order", order);
        if (partnered) {
            // The partner's link page: its text, the contract number's label and pattern, the submit label, its about link.
            JSONArray elements = new JSONArray()
                    .put(element("text", "Link your " + name + " contract to charge when energy is cheapest."))
                    .put(element("inputContractId", "Contract number (8 to 12 digits)"))
                    .put(element("submitContractId", "Link contract"))
                    .put(element("link", "[About " + name + "](https://example.org/utilities/" + id + ")"));
            u.put("page", new JSONObject().put("tintColor", "#0A7D55").put("contractIdRegex", "[0-9]{8,12}").put("elements", elements));
        }
        utilities.add(u);
    }

    private static JSONObject element(String type, String content) throws JSONException {
        return new JSONObject().put("type", type).put("content", content).put("required", false);
    }
}
