/*
 * Auth-status singleton that also prints as Unauthorized. It equals only instances of its own
 * type, not Unauthorized2, despite sharing the same text.
 */
package app.charging4;

public final class UnauthorizedUser extends AuthStatus 
{
	public static final UnauthorizedUser INSTANCE= new UnauthorizedUser();

	@Override
	public final boolean equals(Object o) 
	{
		return this == o || (o instanceof UnauthorizedUser);
	}

	@Override
	public final int hashCode() 
	{
		return -992279222;
	}

	@Override
	public final String toString() 
	{
		return "Unauthorized";
	}
}
