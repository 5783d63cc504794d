/*
 * Memberless supertype shared by Charger and Vehicle, letting code hold either one under a single
 * type.
 */
package app.main;

public abstract class Target {}
