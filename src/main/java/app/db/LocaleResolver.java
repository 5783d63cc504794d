/*
 * Maps a java.util.Locale to a language tag string. Unsupported languages give "default",
 * Norwegian gives nb-NO, languages with regional variants give language-COUNTRY, and other
 * supported languages give the bare language code. countriesByLanguage lists the supported
 * languages with their known regions from getCountries, specialLanguages holds the Norwegian
 * codes, and resolveLocale consults both through isSupported.
 */
package app.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class LocaleResolver {
    /**
     * Only ca, zh and pt have non-empty region lists; every other key maps to an empty list.
     */
    public static final HashMap countriesByLanguage;
    public static final HashSet specialLanguages;

    static {
        HashMap hashMap = new HashMap();
        countriesByLanguage = hashMap;
        hashMap.put("en", getCountries("en"));
        hashMap.put("ar", getCountries("ar"));
        hashMap.put("cs", getCountries("cs"));
        hashMap.put("da", getCountries("da"));
        hashMap.put("de", getCountries("de"));
        hashMap.put("es", getCountries("es"));
        hashMap.put("fr", getCountries("fr"));
        hashMap.put("it", getCountries("it"));
        hashMap.put("ja", getCountries("ja"));
        hashMap.put("ko", getCountries("ko"));
        hashMap.put("nl", getCountries("nl"));
        hashMap.put("no", getCountries("no"));
        hashMap.put("pl", getCountries("pl"));
        hashMap.put("pt", getCountries("pt"));
        hashMap.put("ru", getCountries("ru"));
        hashMap.put("sk", getCountries("sk"));
        hashMap.put("sv", getCountries("sv"));
        hashMap.put("tr", getCountries("tr"));
        hashMap.put("zh", getCountries("zh"));
        hashMap.put("fi", getCountries("fi"));
        hashMap.put("az", getCountries("az"));
        hashMap.put("hu", getCountries("hu"));
        hashMap.put("ca", getCountries("ca"));
        HashSet hashSet = new HashSet();
        specialLanguages = hashSet;
        hashSet.add("no");
        // nb appears only here and is not a key of countriesByLanguage, yet isSupported still
        // accepts it.
        hashSet.add("nb");
    }

    public static List getCountries(String str) {
        ArrayList arrayList = new ArrayList();
        // Throws NullPointerException on a null code before the switch is reached.
        str.getClass();
        char c = 65535;
        // Matches the code by hash, then by equals. Anything other than ca, zh or pt returns the
        // shared immutable empty list, while those three get a fresh mutable list whose first
        // entry serves as the default region.
        switch (str.hashCode()) {
            case 3166:
                if (str.equals("ca")) {
                    c = 0;
                    break;
                }
                break;
            case 3886:
                if (str.equals("zh")) {
                    c = 1;
                    break;
                }
                break;
            case 3588:
                if (str.equals("pt")) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                arrayList.add("ES");
                return arrayList;
            case 1:
                arrayList.add("CN");
                arrayList.add("TW");
                return arrayList;
            case 2:
                arrayList.add("PT");
                arrayList.add("BR");
                return arrayList;
            default:
                return Collections.emptyList();
        }
    }

    public static boolean isSupported(String str) {
        return countriesByLanguage.containsKey(str) || specialLanguages.contains(str);
    }

    public static String resolveLocale(Locale locale) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        String str = "default";
        if (isSupported(language)) {
            if (isSupported(language) && specialLanguages.contains(language)) {
                // Both no and nb resolve to nb-NO, whatever the country.
                language = (language.equals("no") || language.equals("nb")) ? "nb-NO" : "default";
            } else {
                HashMap hashMap = countriesByLanguage;
                List list = isSupported(language) ? (List) hashMap.get(language) : Collections.emptyList();
                // Languages with no regions, such as en, fall through unchanged and resolve to the
                // bare code.
                if (list != null && !list.isEmpty()) {
                    if (isSupported(language)) {
                        List list2 = (List) hashMap.get(language);
                        // Example: pt with country BR becomes pt-BR. The check below then treats
                        // pt-BR as unsupported and leaves it as it is.
                        if (list2 != null && list2.contains(country)) {
                            language = language + "-" + country;
                        }
                    }
                    // Runs only when the country was not listed, so language is still the bare
                    // code here. For example, pt with country AO becomes pt-PT from the first
                    // entry of its list, and zh with country SG becomes zh-CN.
                    if (isSupported(language) && (!isSupported(language) || ((List) hashMap.get(language)) == null || !((List) hashMap.get(language)).contains(country))) {
                        StringBuilder s = androidx.appcompat.app.j_2.s(language, "-");
                        List<String> countries = getCountries(language);
                        language = s.append(!countries.isEmpty() ? countries.get(0) : "").toString();
                    }
                }
            }
            str = language;
        }
        return str;
    }
}
