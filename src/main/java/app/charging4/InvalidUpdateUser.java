/*
 * Member-less charging-result singleton for a refused user update; equality is by type, and the
 * hash is a fixed constant.
 */
package app.charging4;

public final class InvalidUpdateUser extends ChargingResult 
{
	public static final InvalidUpdateUser INSTANCE=new InvalidUpdateUser();

	@Override
	public final boolean equals(Object o) 
	{
		return this == o || (o instanceof InvalidUpdateUser);
	}

	@Override
	public final int hashCode() 
	{
		return -777314988;
	}

	@Override
	public final String toString() 
	{
		return "InvalidUpdateUser";
	}
}
