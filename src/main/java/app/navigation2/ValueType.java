/*
 * RouteType base for the built-in integer, string and unit types.
 */
package app.navigation2;



public abstract class ValueType extends RouteType {}
