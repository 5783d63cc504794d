/*
 * Pairing-status singleton for a pairing in progress; any instance equals INSTANCE by type, and
 * the hash is a fixed constant.
 */
package app.charging4;

public final class OngoingVehiclePairing extends PairingStatus 
{
	public static final OngoingVehiclePairing INSTANCE= new OngoingVehiclePairing();

	@Override
	public final boolean equals(Object o) 
	{
		return this == o || (o instanceof OngoingVehiclePairing);
	}

	@Override
	public final int hashCode() 
	{
		return 192049057;
	}

	@Override
	public final String toString() 
	{
		return "OngoingVehiclePairing";
	}
}
