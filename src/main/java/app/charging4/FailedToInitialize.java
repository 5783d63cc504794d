/*
 * Stateless pairing-status singleton. Equality is by type, so any FailedToInitialize equals
 * INSTANCE, and its hash and name are fixed.
 */
package app.charging4;

public final class FailedToInitialize extends PairingStatus 
{
	public static final FailedToInitialize INSTANCE= new FailedToInitialize();

	@Override
	public final boolean equals(Object o) 
	{
		return this == o || (o instanceof FailedToInitialize);
	}

	@Override
	public final int hashCode() 
	{
		return 1496088638;
	}

	@Override
	public final String toString() 
	{
		return "FailedToInitialize";
	}
}
