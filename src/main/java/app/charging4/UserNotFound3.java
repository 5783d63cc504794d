/*
 * ResultBase for a user that was not found; it wraps ProblemDetails that define its equality and
 * hash, and it prints as UserNotFound.
 */
package app.charging4;

import api.error.ProblemDetails;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotFound3 extends ResultBase
{
	public final ProblemDetails problemDetails;

	public UserNotFound3(ProblemDetails problemDetails) 
	{
		this.problemDetails= problemDetails;
	}

	@Override
	public final boolean equals(Object o1) 
	{
		if(this == o1) return true;
		if(!(o1 instanceof UserNotFound3)) return false;
		if(!Intrinsics.areEqual(problemDetails, ((UserNotFound3)o1).problemDetails)) return false;
		return true;
	}

	@Override
	public final int hashCode() 
	{
		// Requires non-null details; null throws NullPointerException here, although equals
		// accepts null.
		return problemDetails.hashCode();
	}

	@Override
	public final String toString() 
	{
		return "UserNotFound(problemDetails="+ problemDetails+")";
	}
}
