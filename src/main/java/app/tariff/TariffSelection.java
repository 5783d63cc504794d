package app.tariff;

/**
 * Base type for the tariff selection state.
 */
public abstract class TariffSelection {}
