/*
 * Access-failure singleton printed as Unauthorized; equality is by type, and the hash is a fixed
 * constant.
 */
package app.charging4;

public final class Unauthorized2 extends AccessFailure 
{
	public static final Unauthorized2 INSTANCE= new Unauthorized2();

	@Override
	public final boolean equals(Object o) 
	{
		return this == o || (o instanceof Unauthorized2);
	}

	@Override
	public final int hashCode() 
	{
		return 1445784746;
	}

	@Override
	public final String toString() 
	{
		return "Unauthorized";
	}
}
