/*
 * Wraps the ProblemDetails of a rejected request as a ResultBase value whose equality, hash and
 * text all come from those details.
 */
package app.charging4;

import api.error.ProblemDetails;
import kotlin.jvm.internal.Intrinsics;

public final class BadRequest extends ResultBase
{
	public final ProblemDetails problemDetails;

	public BadRequest(ProblemDetails problemDetails) 
	{
		this.problemDetails= problemDetails;
	}

	@Override
	public final boolean equals(Object o1) 
	{
		if(this == o1) return true;
		if(!(o1 instanceof BadRequest)) return false;
		// Intrinsics.areEqual treats two nulls as equal.
		if(!Intrinsics.areEqual(problemDetails, ((BadRequest)o1).problemDetails)) return false;
		return true;
	}

	@Override
	public final int hashCode() 
	{
		// Expects non-null problemDetails; a null value throws NullPointerException here.
		return problemDetails.hashCode();
	}

	@Override
	public final String toString() 
	{
		return "BadRequest(problemDetails="+ problemDetails+")";
	}
}
