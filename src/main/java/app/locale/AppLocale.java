/*
 * Value type for a language code with an optional country code; equality, hash and text form use
 * both fields.
 */
package app.locale;

import app.core2.Intrinsics;

import hashing.HashHelper;

import app.text.StringUtils;

/**
 * Represents the app language and country code
 */
public final class AppLocale {
    /**
     * Language code.
     */
    public final String language;

    /**
     * Country code, may be null.
     */
    public final String country;

    /**
     * A null language is rejected, while a null country is allowed.
     */
    public AppLocale(String language, String country) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.country = country;
    }

    /**
     * Drops the country. If the country is null or blank, the language is dropped too: ("en",
     * "US") gives ("en", null), but ("en", null) gives ("", null).
     */
    public final AppLocale withoutCountry() {
        String country = this.country;
        if (((country == null || StringUtils.isBlank(country)) ? 1 : 0) != 0) {
            return new AppLocale("", null);
        }
        return new AppLocale(this.language, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLocale)) {
            return false;
        }
        AppLocale appLocale = (AppLocale) obj;
        if (!Intrinsics.areEqual(this.language, appLocale.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, appLocale.country)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null country adds 0, so ("en", null) hashes to "en".hashCode() * 31 = 3241 * 31 =
        // 100471.
        int hashCode = this.language.hashCode() * 31;
        String str = this.country;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The builder holds "AppLocale(language=" followed by the language and ", country=";
        // appendAndClose adds the country and the closing ')'.
        return HashHelper.appendAndClose(new StringBuilder("AppLocale(language=").append(this.language).append(", country="), this.country, ')');
    }
}
