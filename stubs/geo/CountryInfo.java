// Stand-in for the survey SDK's resolved-country record (the SDK is not served), read back from stored JSON: its country code.
package geo;

public final class CountryInfo {
    public String countryCode;

    public CountryInfo() {
    }

    public CountryInfo(String countryCode) {
        this.countryCode = countryCode;
    }
}
