/*
 * Charging result for a rejected email address; it wraps the ProblemDetails and derives its
 * equality, hash and text from them.
 */
package app.charging4;

import api.error.ProblemDetails;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidEmail extends ChargingResult 
{
	public final ProblemDetails details;

	public InvalidEmail(ProblemDetails details)
	{
		this.details= details;
	}

	@Override
	public final boolean equals(Object o1) 
	{
		if(this == o1) return true;
		if(!(o1 instanceof InvalidEmail)) return false;
		if(!Intrinsics.areEqual(details, ((InvalidEmail)o1).details)) return false;
		return true;
	}

	@Override
	public final int hashCode() 
	{
		// Needs non-null details; a null value throws NullPointerException here.
		return this.details.hashCode();
	}

	@Override
	public final String toString() 
	{
		return "InvalidEmail(details="+ this.details+")";
	}
}
