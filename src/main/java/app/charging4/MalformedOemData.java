/*
 * Charging failure for unusable OEM data, carrying optional ProblemDetails that drive its
 * equality, hash and text.
 */
package app.charging4;

import api.error.ProblemDetails;
import kotlin.jvm.internal.Intrinsics;

public final class MalformedOemData extends ChargingFailure 
{
	public final ProblemDetails details;

	public MalformedOemData(ProblemDetails details) 
	{
		this.details= details;
	}

	@Override
	public final boolean equals(Object o1) 
	{
		if(this == o1) return true;
		if(!(o1 instanceof MalformedOemData)) return false;
		if(!Intrinsics.areEqual(details, ((MalformedOemData)o1).details)) return false;
		return true;
	}

	@Override
	public final int hashCode() 
	{
		ProblemDetails problemDetails=this.details;
		// Null details hash to 0, which agrees with equals treating two null details as equal.
		return problemDetails == null ? 0 : problemDetails.hashCode();
	}

	@Override
	public final String toString() 
	{
		return "MalformedOemData(details="+ this.details+")";
	}
}
