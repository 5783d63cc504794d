/*
 * Pairing-status singleton for when the pairing capability is unavailable. Equality is by type
 * alone, so every instance equals INSTANCE, and its hash and name are constant.
 */
package app.charging4;

public final class PairingCapabilityNotAvailable extends PairingStatus 
{
	public static final PairingCapabilityNotAvailable INSTANCE= new PairingCapabilityNotAvailable();

	@Override
	public final boolean equals(Object o) 
	{
		return this == o || (o instanceof PairingCapabilityNotAvailable);
	}

	@Override
	public final int hashCode() 
	{
		return 430882464;
	}

	@Override
	public final String toString() 
	{
		return "PairingCapabilityNotAvailable";
	}
}
