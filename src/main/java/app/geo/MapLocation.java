package app.geo;

/**
 * Where the map of the charging location screen looks: a picked Position, or the whole country
 * (CountryBounds) while nothing is picked.
 */
public abstract class MapLocation {
}
