/*
 * Maps a country code to a fixed bounding box and a center point for use as a MapLocation. The
 * constructor stores the code, looks up the box through boundsForCountry and then derives the
 * center from that box, so the three fields are fixed together at construction. An unknown code
 * makes the lookup throw a checked Exception before any instance exists. Equality, hashing and the
 * text form depend only on the code, so two instances built from the same code are interchangeable
 * as map keys or set members.
 */
package app.geo;

import app.briviVio.Coordinates;
import app.core2.b_2;
import uy.l_2;

/**
 * Declared final, so the instanceof test in equals can only match this exact class and equals
 * stays symmetric without a class comparison.
 */
public final class CountryBounds extends MapLocation {
    /**
     * The code exactly as the caller passed it; matching in boundsForCountry is case-sensitive, so
     * "us" is rejected even though "US" is accepted.
     */
    public final String countryCode;
    /**
     * Built by boundsForCountry from the code, so a code that reaches this field has a table
     * entry. Its corner order follows the table's rule, which the center calculation depends on.
     */
    public final l_2 bounds;
    /**
     * Computed once in the constructor from bounds and never updated. Its longitude is adjusted
     * for boxes that cross the antimeridian, so it is not always the plain average of the two
     * corner longitudes.
     */
    public final Coordinates center;

    /**
     * Assigns the fields in a fixed order: the code first, then the box, then the center, which
     * reads the box. If the lookup throws for an unknown or null code, construction stops there
     * and no object is created.
     */
    public CountryBounds(String countryCode) {
        b_2.x(countryCode, "countryCode");
        this.countryCode = countryCode;
        // Must run before the center is computed. Traced examples: "DE" gives latitude (47.30 +
        // 54.98) / 2 = 51.14 and longitude (5.99 + 15.02) / 2 = 10.505 with no shift. "FJ" has a
        // west edge of 177.28 above an east edge of -179.79, and their sum of -2.51 is not
        // positive, so 180 is added: -1.255 + 180 = 178.745. A box from 170 to -160 would sum to
        // 10, which is positive, so 180 is subtracted: 5 - 180 = -175.
        this.bounds = boundsForCountry(countryCode);

        // Midpoint of the bounding box; for a box across the antimeridian (west edge east of the
        // east edge) it lies 180 degrees from the plain average, kept within -180 to 180.
        this.center = new Coordinates(
                (((Coordinates) bounds.a).latitude + ((Coordinates) bounds.b).latitude) / 2,
                (((Coordinates) bounds.a).longitude + ((Coordinates) bounds.b).longitude) / 2
                        + (((Coordinates) bounds.a).longitude <= ((Coordinates) bounds.b).longitude ? 0
                        : (((Coordinates) bounds.a).longitude + ((Coordinates) bounds.b).longitude > 0 ? -180 : 180))
        );

    }

    /**
     * Public and static, so a box can be looked up without building an instance. Every matching
     * arm builds a new box object on each call. A code with no arm reaches the default and throws.
     * A null code makes the switch itself throw NullPointerException before any arm is tried.
     */
    public static l_2 boundsForCountry(String code) {
        // A switch expression on a String, matched by exact equality. Every arm either yields a
        // box or throws, so the method has no fall-through path that returns null.
        return switch (code) {
            // Each entry is built with the south-west corner first and the north-east corner
            // second, meaning lower latitude before higher and the west edge before the east edge;
            // for FJ and RU, which cross the antimeridian, the west longitude is the higher number,
            // and the center calculation in the constructor relies on that order to see it.
            case "AF" -> new l_2(new Coordinates(29.32, 60.53), new Coordinates(38.49, 75.16));
            // Entries are listed roughly by country name rather than by code. Their order has no
            // effect on the lookup, but a duplicate case label would fail to compile, so a code
            // cannot be added twice.
            case "AL" -> new l_2(new Coordinates(39.62, 19.30), new Coordinates(42.69, 21.02));
            case "DZ" -> new l_2(new Coordinates(19.06, -8.68), new Coordinates(37.12, 12.00));
            case "AO" -> new l_2(new Coordinates(-17.93, 11.64), new Coordinates(-4.44, 24.08));
            case "AR" -> new l_2(new Coordinates(-55.25, -73.42), new Coordinates(-21.83, -53.63));
            case "AM" -> new l_2(new Coordinates(38.74, 43.58), new Coordinates(41.25, 46.51));
            case "AU" -> new l_2(new Coordinates(-43.63, 113.34), new Coordinates(-10.67, 153.57));
            case "AT" -> new l_2(new Coordinates(46.43, 9.48), new Coordinates(49.04, 16.98));
            case "AZ" -> new l_2(new Coordinates(38.27, 44.79), new Coordinates(41.86, 50.39));
            case "BS" -> new l_2(new Coordinates(23.71, -78.98), new Coordinates(27.04, -77.00));
            case "BD" -> new l_2(new Coordinates(20.67, 88.08), new Coordinates(26.45, 92.67));
            case "BY" -> new l_2(new Coordinates(51.32, 23.20), new Coordinates(56.17, 32.69));
            case "BE" -> new l_2(new Coordinates(49.53, 2.51), new Coordinates(51.48, 6.16));
            case "BZ" -> new l_2(new Coordinates(15.89, -89.23), new Coordinates(18.50, -88.11));
            case "BJ" -> new l_2(new Coordinates(6.14, 0.77), new Coordinates(12.24, 3.80));
            case "BT" -> new l_2(new Coordinates(26.72, 88.81), new Coordinates(28.30, 92.10));
            case "BO" -> new l_2(new Coordinates(-22.87, -69.59), new Coordinates(-9.76, -57.50));
            case "BA" -> new l_2(new Coordinates(42.65, 15.75), new Coordinates(45.23, 19.60));
            case "BW" -> new l_2(new Coordinates(-26.83, 19.90), new Coordinates(-17.66, 29.43));
            case "BR" -> new l_2(new Coordinates(-33.77, -73.99), new Coordinates(5.24, -34.73));
            case "BN" -> new l_2(new Coordinates(4.01, 114.20), new Coordinates(5.45, 115.45));
            case "BG" -> new l_2(new Coordinates(41.23, 22.38), new Coordinates(44.23, 28.56));
            case "BF" -> new l_2(new Coordinates(9.61, -5.47), new Coordinates(15.12, 2.18));
            case "BI" -> new l_2(new Coordinates(-4.50, 29.02), new Coordinates(-2.35, 30.75));
            case "KH" -> new l_2(new Coordinates(10.49, 102.35), new Coordinates(14.57, 107.61));
            case "CM" -> new l_2(new Coordinates(1.73, 8.49), new Coordinates(12.86, 16.01));
            // Worked center: latitude (41.68 + 73.23) / 2 = 57.455 and longitude (-141.00 +
            // -52.65) / 2 = -96.825. The west edge is below the east edge, so no shift is applied.
            case "CA" -> new l_2(new Coordinates(41.68, -141.00), new Coordinates(73.23, -52.65));
            case "CF" -> new l_2(new Coordinates(2.27, 14.46), new Coordinates(11.14, 27.37));
            case "TD" -> new l_2(new Coordinates(7.42, 13.54), new Coordinates(23.41, 23.89));
            case "CL" -> new l_2(new Coordinates(-55.61, -75.64), new Coordinates(-17.58, -66.96));
            case "CN" -> new l_2(new Coordinates(18.20, 73.68), new Coordinates(53.46, 135.03));
            case "CO" -> new l_2(new Coordinates(-4.30, -78.99), new Coordinates(12.44, -66.88));
            case "CG" -> new l_2(new Coordinates(-5.04, 11.09), new Coordinates(3.73, 18.45));
            case "CD" -> new l_2(new Coordinates(-13.26, 12.18), new Coordinates(5.26, 31.17));
            case "CR" -> new l_2(new Coordinates(8.23, -85.94), new Coordinates(11.22, -82.55));
            case "CI" -> new l_2(new Coordinates(4.34, -8.60), new Coordinates(10.52, -2.56));
            case "HR" -> new l_2(new Coordinates(42.48, 13.66), new Coordinates(46.50, 19.39));
            case "CU" -> new l_2(new Coordinates(19.86, -84.97), new Coordinates(23.19, -74.18));
            case "CY" -> new l_2(new Coordinates(34.57, 32.26), new Coordinates(35.17, 34.00));
            case "CZ" -> new l_2(new Coordinates(48.56, 12.24), new Coordinates(51.12, 18.85));
            case "DK" -> new l_2(new Coordinates(54.80, 8.09), new Coordinates(57.73, 12.69));
            case "DJ" -> new l_2(new Coordinates(10.93, 41.66), new Coordinates(12.70, 43.32));
            case "DO" -> new l_2(new Coordinates(17.60, -71.95), new Coordinates(19.88, -68.32));
            case "EC" -> new l_2(new Coordinates(-4.96, -80.97), new Coordinates(1.38, -75.23));
            case "EG" -> new l_2(new Coordinates(22.00, 24.70), new Coordinates(31.59, 36.87));
            case "SV" -> new l_2(new Coordinates(13.15, -90.10), new Coordinates(14.42, -87.72));
            case "GQ" -> new l_2(new Coordinates(1.01, 9.31), new Coordinates(2.28, 11.29));
            case "ER" -> new l_2(new Coordinates(12.46, 36.32), new Coordinates(18.00, 43.08));
            case "EE" -> new l_2(new Coordinates(57.47, 23.34), new Coordinates(59.61, 28.13));
            case "ET" -> new l_2(new Coordinates(3.42, 32.95), new Coordinates(14.96, 47.79));
            case "FI" -> new l_2(new Coordinates(59.85, 20.65), new Coordinates(70.16, 31.52));
            case "FK" -> new l_2(new Coordinates(-52.30, -61.20), new Coordinates(-51.10, -57.75));
            // A narrow box across the antimeridian, so the computed center longitude (about
            // 178.7) lies among the islands themselves.
            case "FJ" -> new l_2(new Coordinates(-18.29, 177.28), new Coordinates(-16.02, -179.79));
            case "FR" -> new l_2(new Coordinates(42.50, -5.00), new Coordinates(51.15, 9.56));
            case "GA" -> new l_2(new Coordinates(-3.98, 8.80), new Coordinates(2.33, 14.43));
            case "GM" -> new l_2(new Coordinates(13.13, -16.84), new Coordinates(13.88, -13.84));
            case "GE" -> new l_2(new Coordinates(41.06, 39.96), new Coordinates(43.55, 46.64));
            case "DE" -> new l_2(new Coordinates(47.30, 5.99), new Coordinates(54.98, 15.02));
            case "GH" -> new l_2(new Coordinates(4.71, -3.24), new Coordinates(11.10, 1.06));
            case "GR" -> new l_2(new Coordinates(34.92, 20.15), new Coordinates(41.83, 26.60));
            case "GL" -> new l_2(new Coordinates(60.04, -73.30), new Coordinates(83.65, -12.21));
            case "GT" -> new l_2(new Coordinates(13.74, -92.23), new Coordinates(17.82, -88.23));
            case "GN" -> new l_2(new Coordinates(7.31, -15.13), new Coordinates(12.59, -7.83));
            case "GW" -> new l_2(new Coordinates(11.04, -16.68), new Coordinates(12.63, -13.70));
            case "GY" -> new l_2(new Coordinates(1.27, -61.41), new Coordinates(8.37, -56.54));
            case "HT" -> new l_2(new Coordinates(18.03, -74.46), new Coordinates(19.92, -71.62));
            case "HN" -> new l_2(new Coordinates(12.98, -89.35), new Coordinates(16.01, -83.15));
            case "HU" -> new l_2(new Coordinates(45.76, 16.20), new Coordinates(48.62, 22.71));
            case "IS" -> new l_2(new Coordinates(63.50, -24.33), new Coordinates(66.53, -13.61));
            case "IN" -> new l_2(new Coordinates(7.97, 68.18), new Coordinates(35.49, 97.40));
            case "ID" -> new l_2(new Coordinates(-10.36, 95.29), new Coordinates(5.48, 141.03));
            case "IR" -> new l_2(new Coordinates(25.08, 44.11), new Coordinates(39.71, 63.32));
            case "IQ" -> new l_2(new Coordinates(29.10, 38.79), new Coordinates(37.39, 48.57));
            case "IE" -> new l_2(new Coordinates(51.67, -9.98), new Coordinates(55.13, -6.03));
            case "IL" -> new l_2(new Coordinates(29.50, 34.27), new Coordinates(33.28, 35.84));
            case "IT" -> new l_2(new Coordinates(36.62, 6.75), new Coordinates(47.12, 18.48));
            case "JM" -> new l_2(new Coordinates(17.70, -78.34), new Coordinates(18.52, -76.20));
            case "JP" -> new l_2(new Coordinates(31.03, 129.41), new Coordinates(45.55, 145.54));
            case "JO" -> new l_2(new Coordinates(29.20, 34.92), new Coordinates(33.38, 39.20));
            case "KZ" -> new l_2(new Coordinates(40.66, 46.47), new Coordinates(55.39, 87.36));
            case "KE" -> new l_2(new Coordinates(-4.68, 33.89), new Coordinates(5.51, 41.86));
            case "KP" -> new l_2(new Coordinates(37.67, 124.27), new Coordinates(42.99, 130.78));
            case "KR" -> new l_2(new Coordinates(34.39, 126.12), new Coordinates(38.61, 129.47));
            case "KW" -> new l_2(new Coordinates(28.53, 46.57), new Coordinates(30.06, 48.42));
            case "KG" -> new l_2(new Coordinates(39.28, 69.46), new Coordinates(43.30, 80.26));
            case "LA" -> new l_2(new Coordinates(13.88, 100.12), new Coordinates(22.46, 107.56));
            case "LV" -> new l_2(new Coordinates(55.62, 21.06), new Coordinates(57.97, 28.18));
            case "LB" -> new l_2(new Coordinates(33.09, 35.13), new Coordinates(34.64, 36.61));
            case "LS" -> new l_2(new Coordinates(-30.65, 27.00), new Coordinates(-28.65, 29.33));
            case "LR" -> new l_2(new Coordinates(4.36, -11.44), new Coordinates(8.54, -7.54));
            case "LY" -> new l_2(new Coordinates(19.58, 9.32), new Coordinates(33.14, 25.16));
            case "LT" -> new l_2(new Coordinates(53.91, 21.06), new Coordinates(56.37, 26.59));
            case "LU" -> new l_2(new Coordinates(49.44, 5.67), new Coordinates(50.13, 6.24));
            case "MK" -> new l_2(new Coordinates(40.84, 20.46), new Coordinates(42.32, 22.95));
            case "MG" -> new l_2(new Coordinates(-25.60, 43.25), new Coordinates(-12.04, 50.48));
            case "MW" -> new l_2(new Coordinates(-16.80, 32.69), new Coordinates(-9.23, 35.77));
            case "MY" -> new l_2(new Coordinates(0.77, 100.09), new Coordinates(6.93, 119.18));
            case "ML" -> new l_2(new Coordinates(10.10, -12.17), new Coordinates(24.97, 4.27));
            case "MR" -> new l_2(new Coordinates(14.62, -17.06), new Coordinates(27.40, -4.92));
            case "MX" -> new l_2(new Coordinates(14.54, -117.13), new Coordinates(32.72, -86.81));
            case "MD" -> new l_2(new Coordinates(45.49, 26.62), new Coordinates(48.47, 30.02));
            case "MN" -> new l_2(new Coordinates(41.60, 87.75), new Coordinates(52.05, 119.77));
            case "ME" -> new l_2(new Coordinates(41.88, 18.45), new Coordinates(43.52, 20.34));
            case "MA" -> new l_2(new Coordinates(21.42, -17.02), new Coordinates(35.76, -1.12));
            case "MZ" -> new l_2(new Coordinates(-26.74, 30.18), new Coordinates(-10.32, 40.78));
            case "MM" -> new l_2(new Coordinates(9.93, 92.30), new Coordinates(28.34, 101.18));
            case "NA" -> new l_2(new Coordinates(-29.05, 11.73), new Coordinates(-16.94, 25.08));
            case "NP" -> new l_2(new Coordinates(26.40, 80.09), new Coordinates(30.42, 88.17));
            case "NL" -> new l_2(new Coordinates(50.80, 3.31), new Coordinates(53.51, 7.09));
            case "NC" -> new l_2(new Coordinates(-22.40, 164.03), new Coordinates(-20.11, 167.12));
            // The east edge of 178.52 stays below 180, so this box is not treated as crossing the
            // antimeridian. Its center longitude is the plain average, (166.51 + 178.52) / 2 =
            // 172.515.
            case "NZ" -> new l_2(new Coordinates(-46.64, 166.51), new Coordinates(-34.45, 178.52));
            case "NI" -> new l_2(new Coordinates(10.73, -87.67), new Coordinates(15.02, -83.15));
            case "NE" -> new l_2(new Coordinates(11.66, 0.30), new Coordinates(23.47, 15.90));
            case "NG" -> new l_2(new Coordinates(4.24, 2.69), new Coordinates(13.87, 14.58));
            case "NO" -> new l_2(new Coordinates(58.08, 4.99), new Coordinates(70.92, 31.29));
            case "OM" -> new l_2(new Coordinates(16.65, 52.00), new Coordinates(26.40, 59.81));
            case "PK" -> new l_2(new Coordinates(23.69, 60.87), new Coordinates(37.13, 77.84));
            case "PS" -> new l_2(new Coordinates(31.35, 34.93), new Coordinates(32.53, 35.55));
            case "PA" -> new l_2(new Coordinates(7.22, -82.97), new Coordinates(9.61, -77.24));
            case "PG" -> new l_2(new Coordinates(-10.65, 141.00), new Coordinates(-2.50, 156.02));
            case "PY" -> new l_2(new Coordinates(-27.55, -62.69), new Coordinates(-19.34, -54.29));
            case "PE" -> new l_2(new Coordinates(-18.35, -81.41), new Coordinates(-0.06, -68.67));
            case "PH" -> new l_2(new Coordinates(5.58, 117.17), new Coordinates(18.51, 126.54));
            case "PL" -> new l_2(new Coordinates(49.03, 14.07), new Coordinates(54.85, 24.03));
            case "PT" -> new l_2(new Coordinates(36.84, -9.53), new Coordinates(42.28, -6.39));
            case "PR" -> new l_2(new Coordinates(17.95, -67.24), new Coordinates(18.52, -65.59));
            case "QA" -> new l_2(new Coordinates(24.56, 50.74), new Coordinates(26.11, 51.61));
            case "RO" -> new l_2(new Coordinates(43.69, 20.22), new Coordinates(48.22, 29.63));
            // Also crosses the antimeridian, so the center is about (61.2, 104.9), inside the
            // country's territory.
            case "RU" -> new l_2(new Coordinates(41.15, 19.64), new Coordinates(81.25, -169.90));
            case "RW" -> new l_2(new Coordinates(-2.92, 29.02), new Coordinates(-1.13, 30.82));
            case "SA" -> new l_2(new Coordinates(16.35, 34.63), new Coordinates(32.16, 55.67));
            case "SN" -> new l_2(new Coordinates(12.33, -17.63), new Coordinates(16.60, -11.47));
            case "RS" -> new l_2(new Coordinates(42.25, 18.83), new Coordinates(46.17, 22.99));
            case "SL" -> new l_2(new Coordinates(6.79, -13.25), new Coordinates(10.05, -10.23));
            case "SK" -> new l_2(new Coordinates(47.76, 16.88), new Coordinates(49.57, 22.56));
            case "SI" -> new l_2(new Coordinates(45.45, 13.70), new Coordinates(46.85, 16.56));
            case "SB" -> new l_2(new Coordinates(-10.83, 156.49), new Coordinates(-6.60, 162.40));
            case "SO" -> new l_2(new Coordinates(-1.68, 40.98), new Coordinates(12.02, 51.13));
            case "ZA" -> new l_2(new Coordinates(-34.82, 16.34), new Coordinates(-22.09, 32.83));
            case "SS" -> new l_2(new Coordinates(3.51, 23.89), new Coordinates(12.25, 35.30));
            case "ES" -> new l_2(new Coordinates(35.95, -9.39), new Coordinates(43.75, 3.04));
            case "LK" -> new l_2(new Coordinates(5.97, 79.70), new Coordinates(9.82, 81.79));
            case "SD" -> new l_2(new Coordinates(8.62, 21.94), new Coordinates(22.00, 38.41));
            case "SR" -> new l_2(new Coordinates(1.82, -58.04), new Coordinates(6.03, -53.96));
            case "SZ" -> new l_2(new Coordinates(-27.29, 30.68), new Coordinates(-25.66, 32.07));
            case "SE" -> new l_2(new Coordinates(55.36, 11.03), new Coordinates(69.11, 23.90));
            case "CH" -> new l_2(new Coordinates(45.78, 6.02), new Coordinates(47.83, 10.44));
            case "SY" -> new l_2(new Coordinates(32.31, 35.70), new Coordinates(37.23, 42.35));
            case "TW" -> new l_2(new Coordinates(21.97, 120.11), new Coordinates(25.30, 121.95));
            case "TJ" -> new l_2(new Coordinates(36.74, 67.44), new Coordinates(40.96, 74.98));
            case "TZ" -> new l_2(new Coordinates(-11.72, 29.34), new Coordinates(-0.95, 40.32));
            case "TH" -> new l_2(new Coordinates(5.69, 97.38), new Coordinates(20.42, 105.59));
            case "TL" -> new l_2(new Coordinates(-9.39, 124.97), new Coordinates(-8.27, 127.34));
            case "TG" -> new l_2(new Coordinates(5.93, -0.05), new Coordinates(11.02, 1.87));
            case "TT" -> new l_2(new Coordinates(10.00, -61.95), new Coordinates(10.89, -60.90));
            case "TN" -> new l_2(new Coordinates(30.31, 7.52), new Coordinates(37.35, 11.49));
            case "TR" -> new l_2(new Coordinates(35.82, 26.04), new Coordinates(42.14, 44.79));
            case "TM" -> new l_2(new Coordinates(35.27, 52.50), new Coordinates(42.75, 66.55));
            case "UG" -> new l_2(new Coordinates(-1.44, 29.58), new Coordinates(4.25, 35.04));
            case "UA" -> new l_2(new Coordinates(44.36, 22.09), new Coordinates(52.34, 40.08));
            case "AE" -> new l_2(new Coordinates(22.50, 51.58), new Coordinates(26.06, 56.40));
            case "GB" -> new l_2(new Coordinates(49.96, -7.57), new Coordinates(58.64, 1.68));
            // The box spans latitudes 25.00 to 49.50 and longitudes -125.00 to -66.96, so the
            // constructor gives a center of (37.25, -95.98).
            case "US" -> new l_2(new Coordinates(25.00, -125.00), new Coordinates(49.50, -66.96));
            case "UY" -> new l_2(new Coordinates(-34.95, -58.43), new Coordinates(-30.11, -53.21));
            case "UZ" -> new l_2(new Coordinates(37.14, 55.93), new Coordinates(45.59, 73.06));
            case "VU" -> new l_2(new Coordinates(-16.60, 166.63), new Coordinates(-14.63, 167.84));
            case "VE" -> new l_2(new Coordinates(0.72, -73.30), new Coordinates(12.16, -59.76));
            case "VN" -> new l_2(new Coordinates(8.60, 102.17), new Coordinates(23.35, 109.34));
            case "YE" -> new l_2(new Coordinates(12.59, 42.60), new Coordinates(19.00, 53.11));
            case "ZM" -> new l_2(new Coordinates(-17.96, 21.89), new Coordinates(-8.24, 33.49));
            case "ZW" -> new l_2(new Coordinates(-22.27, 25.26), new Coordinates(-15.51, 32.85));

            // The casts widen int literals to double. The west edge of -180 is not above the east
            // edge of 180, so there is no antimeridian shift. The center is latitude (-90 +
            // -63.27) / 2 = -76.635 and longitude (-180 + 180) / 2 = 0.
            case "AQ" -> new l_2(new Coordinates((double) -90, (double) -180), new Coordinates(-63.27, 180.00)); // Whole continent
            // A narrow box with no crossing. Its center is latitude (-49.78 + -48.63) / 2 =
            // -49.205 and longitude (68.72 + 70.56) / 2 = 69.64.
            case "TF" -> new l_2(new Coordinates(-49.78, 68.72), new Coordinates(-48.63, 70.56));
            // sneakyThrow never returns. Writing throw in front of it lets this arm type-check
            // inside the switch expression. What propagates is a plain java.lang.Exception with
            // the message "Invalid country code: " plus the code, so a caller that catches only
            // RuntimeException will not catch it.
            default -> throw sneakyThrow(new Exception("Invalid country code: " + code));
        };
    }

    /**
     * Bounds and center are derived from the code, so comparing them would add nothing. The
     * outcome rests on identity, the type test and the code comparison.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The identity shortcut returns before the code comparison is needed.
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false without reading any
        // field.
        if (!(other instanceof CountryBounds)) {
            return false;
        }
        // This is the only field comparison, which keeps equals consistent with hashCode, since
        // that also uses countryCode alone.
        if (!b_2.o(this.countryCode, ((CountryBounds) other).countryCode)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals: two instances built from "FR" compare equal and hash the same,
        // so a HashMap or HashSet treats them as one key.
        return this.countryCode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the prefix "Bounds" rather than the class name and includes only the code, for
        // example "Bounds(countryCode=FR)". The box and center are not shown.
        return "Bounds(countryCode=" + this.countryCode + ')';
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter T is inferred as RuntimeException at the call site, so the compiler
        // does not require a throws clause. Because generics are erased, the cast is not checked
        // at run time, and the original Throwable is thrown with its own type. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
