/*
 * A serializable value holding one optional, nullable email, compared and hashed by that field
 * alone.
 */
package general;

import kotlinx.serialization.Serializable;

@Serializable
public final class CountryArguments {

    public static final CountryArgumentsCompanion Companion = new CountryArgumentsCompanion();
    public final String email;


    // Used by the serializer; seen1 flags which fields were present in the input.
    public CountryArguments(int seen1, String email) {
        if ((seen1 & 0) != 0) {
            xj.b_2.l(seen1, 0, CountryArgumentsSerializer.descriptor);
            throw null;
        }
        // Bit 0 of seen1 marks email as present; if it is clear, the email argument is ignored and
        // the field becomes null, e.g. seen1 0 with any email gives null.
        if ((seen1 & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    /**
     * Direct constructor with no checks; null is accepted.
     */
    public CountryArguments(String email) {
        this.email = email;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CountryArguments)) {
            return false;
        }
        CountryArguments countryArguments = (CountryArguments) other;
        // The email pair is compared with cm.b_2.o; any mismatch returns false.
        if (!(cm.b_2.o(this.email, countryArguments.email))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        // A null email hashes to 0.
        int hashCode = str == null ? 0 : str.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryArguments(email=");
        return hh.j_2.m(sb, this.email, ')');
    }
}
