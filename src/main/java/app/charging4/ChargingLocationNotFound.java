/*
 * Access failure carrying the ProblemDetails of a missing charging location; those details drive
 * its comparison, hash and printed form.
 */
package app.charging4;

import api.error.ProblemDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingLocationNotFound extends AccessFailure 
{
	public final ProblemDetails problemDetails;

	public ChargingLocationNotFound(ProblemDetails problemDetails)
	{
		this.problemDetails= problemDetails;
	}

	@Override
	public final boolean equals(Object o1) 
	{
		if(this == o1) return true;
		if(!(o1 instanceof ChargingLocationNotFound)) return false;
		// Null-tolerant comparison: two instances with null details are equal.
		if(!Intrinsics.areEqual(problemDetails, ((ChargingLocationNotFound)o1).problemDetails)) return false;
		return true;
	}

	@Override
	public final int hashCode() 
	{
		// Requires non-null details; null throws NullPointerException here.
		return problemDetails.hashCode();
	}
	@Override
	public final String toString() 
	{
		return "ChargingLocationNotFound(problemDetails="+ problemDetails+")";
	}
}
