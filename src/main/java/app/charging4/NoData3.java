/*
 * Charging-result singleton for missing data; any NoData3 equals INSTANCE, and it prints as
 * NoData.
 */
package app.charging4;

public final class NoData3 extends ChargingResult 
{
	public static final NoData3 INSTANCE= new NoData3();

	@Override
	public final boolean equals(Object o) 
	{
		return this == o || (o instanceof NoData3);
	}

	@Override
	public final int hashCode() 
	{
		return -1106894622;
	}

	@Override
	public final String toString() 
	{
		return "NoData";
	}
}
