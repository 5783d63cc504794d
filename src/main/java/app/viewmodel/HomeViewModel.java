package app.viewmodel;

import energymeter.EnergyMeter;

/**
 * The home screen's view model as the smart charging checks read it: the energy meter registered
 * for the user's charging location, null while none is known.
 */
public class HomeViewModel {
    public EnergyMeter analytics;
}
