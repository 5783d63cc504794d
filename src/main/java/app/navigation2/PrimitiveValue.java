/*
 * Shared base of the simple route values: integers, strings and the unit value.
 */
package app.navigation2;

public abstract class PrimitiveValue extends Value {}
