/*
 * Value object for a charging place: the constructor sets the coordinates and address and leaves
 * the energy supplier and tariff details null. Equality passes all four fields through cm.b_2.o in
 * declaration order, and the hash folds the same four.
 */
package app.session;

import app.briviVio.ChargingLocationEnergySupplier;
import app.briviVio.Address2;
import app.briviVio.Coordinates;
import network.tariff.CreateTariffsRequestBody;

public final class ChargingLocation {
  public final Coordinates coordinates;
  
  public final Address2 address;
  
  public final ChargingLocationEnergySupplier energySupplier;
  
  public final CreateTariffsRequestBody tariffDetails;
  
  public ChargingLocation(Coordinates coordinates, Address2 address) {
    this.coordinates = coordinates;
    this.address = address;
    // This constructor leaves both fields null, so hashCode and toString have to cope with null
    // here.
    this.energySupplier = null;
    this.tariffDetails = null;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof ChargingLocation))
      return false; 
    ChargingLocation location = (ChargingLocation)other;
    // The first field that fails the check returns false, and the later fields are not examined.
    if (!cm.b_2.o(this.coordinates, location.coordinates))
      return false; 
    if (!cm.b_2.o(this.address, location.address))
      return false; 
    if (!cm.b_2.o(this.energySupplier, location.energySupplier))
      return false; 
    return cm.b_2.o(this.tariffDetails, location.tariffDetails);
  }
  
  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier fold, with null optional fields adding 0. For example, hashes 1
    // and 2 give ((1*31+2)*31+0)*31+0 = 31713.
    int result = this.coordinates.hashCode();
    result = result * 31 + this.address.hashCode();
    result = result * 31 + ((this.energySupplier == null) ? 0 : this.energySupplier.hashCode());
    return result * 31 + ((this.tariffDetails == null) ? 0 : this.tariffDetails.hashCode());
  }
  
  @Override
  public String toString() {
    return "ChargingLocation(coordinates=" + this.coordinates + ", address=" + this.address + ", energySupplier=" + this.energySupplier + ", tariffDetails=" + this.tariffDetails + ")";
  }
}
