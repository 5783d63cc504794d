// Stand-in for the announcement locale record of the bug-report SDK (the SDK is not served): the supported locales, the current one and whether the text is localized.
package entities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class LocaleInfo {
    public final List<String> supported = new ArrayList<>();
    public String currentLocale;
    public boolean localized;

    /** Replaces the supported locales with the strings of the array, in order. */
    public void parseSupported(JSONArray locales) throws JSONException {
        supported.clear();
        for (int i = 0; i < locales.length(); i++) {
            supported.add(locales.getString(i));
        }
    }
}
