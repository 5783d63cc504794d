/*
 * Parses a map of string settings once, in the constructor, into a typed test setup. That setup
 * holds a country (NL by default), a required screen mapped to a screen-state singleton, optional
 * vehicle credentials, a sample charging location per country, a utility variant and three flags.
 * Bad screen or country values throw a checked Exception, which leaves the constructor unchecked
 * through sneakyThrow. Equality, hashing and toString use only the source map, because every other
 * field is derived from it.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

import app.briviVio.Address2;
import app.briviVio.Coordinates;
import app.cache.store.DistanceUnit;
import app.cache.store.DistanceUnitCompanion;

public final class TestConfiguration {
  public final Map<String, String> environment;
  
  public final String country;
  
  public final ScreenState screen;
  
  public final String vehicleUsername;
  
  public final String vehiclePassword;
  
  public final ChargingLocation chargingLocation;
  
  public final UtilityProvider utility;
  
  public final boolean smartChargingDisabled;
  
  public final boolean boostChargingEnabled;
  
  public final boolean nextDepartureTimeSet;
  
  public TestConfiguration(LinkedHashMap<String, String> environment) {
    try {
      this.environment = environment;
      String str = this.environment.get("country");
      // A missing country becomes NL, which also selects the Rotterdam sample location below.
      this.country = (str == null) ? "NL" : str;
      str = this.environment.get("screen");
      if (str == null)
        throw new Exception("Undefined screen"); 
      ScreenState screenState;
      switch (str) {
        case "Welcome":
          screenState = WelcomeState.INSTANCE;
          break;
        case "Sign In":
          screenState = SignInState.INSTANCE;
          break;
        case "Dashboard":
          screenState = DashboardState.INSTANCE;
          break;
        case "Settings":
          screenState = SettingsState.INSTANCE;
          break;
        case "Location":
          screenState = LocationState.INSTANCE;
          break;
        default:
          // Names must match exactly, including the space in "Sign In"; "SignIn", for example,
          // ends up here.
          throw new Exception("Invalid screen name \"" + str + '"');
      } 
      this.screen = screenState;
      this.vehicleUsername = this.environment.get("vehicleUsername");
      this.vehiclePassword = this.environment.get("vehiclePassword");
      ChargingLocation chargingLocation;
      // The country is checked only when a location is requested, so an unsupported country passes
      // without error if hasChargingLocation is not "true".
      if (cm.b_2.o(this.environment.get("hasChargingLocation"), "true")) {
        if (cm.b_2.o(this.country, "NL")) {
          Coordinates coordinates = new Coordinates(51.9234551, 4.4669299);
          Address2 address = new Address2("Stationsplein", "45", "3013 AK", "Rotterdam", null, this.country, 48);
          chargingLocation = new ChargingLocation(coordinates, address);
        } else if (cm.b_2.o(this.country, "FR")) {
          Coordinates coordinates = new Coordinates(48.8576502, 2.3302786);
          Address2 address = new Address2("Rue de Lille", "1", "75007", "Paris", null, this.country, 48);
          chargingLocation = new ChargingLocation(coordinates, address);
        } else {
          // Only NL and FR have sample locations.
          throw new Exception("Invalid country code");
        }  
      } else {
        chargingLocation = null;
      } 
      this.chargingLocation = chargingLocation;
      str = this.environment.get("utility");
      UtilityProvider utilityProvider = null;
      // A null value maps to -1, which matches no case. Each hash case is also confirmed with
      // equals, so an absent or unknown name leaves the utility null.
      switch ((str == null) ? -1 : str.hashCode()) {
        case -2112276409:
          if (str.equals("Non-partnered"))
            utilityProvider = NonPartneredUtility.INSTANCE; 
          break;
        case 208336711:
          if (str.equals("Partnered"))
            utilityProvider = PartneredUtility.INSTANCE; 
          break;
        case 1613336271:
          if (str.equals("Manual meter"))
            utilityProvider = ManualMeterUtility.INSTANCE; 
          break;
      } 
      this.utility = utilityProvider;
      // Reading the companion initialises the DistanceUnit class.
      DistanceUnitCompanion companion = DistanceUnit.Companion;
      // Each flag is decided only from its own key's value compared with "true".
      this.smartChargingDisabled = cm.b_2.o(this.environment.get("isSmartChargingDisabled"), "true");
      this.boostChargingEnabled = cm.b_2.o(this.environment.get("isBoostChargingEnabled"), "true");
      this.nextDepartureTimeSet = cm.b_2.o(this.environment.get("isNextDepartureTimeSet"), "true");
    } catch (Throwable throwable) {
      // One catch around the whole body lets the checked throws above leave without a throws
      // clause. The leading throw ends this path, since sneakyThrow never returns.
      throw TestConfiguration.<RuntimeException>sneakyThrow(throwable);
    }
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof TestConfiguration))
      return false; 
    TestConfiguration configuration = (TestConfiguration)other;
    // Only the environment map is compared.
    if (!cm.b_2.o(this.environment, configuration.environment))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    return this.environment.hashCode();
  }
  
  @Override
  public String toString() {
    return "TestConfiguration(environment=" + this.environment + ")";
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast to T is erased at runtime, so the original throwable is rethrown unchanged,
    // whatever its type.
    throw (T)throwable;
  }
}
