/*
 * Charging failure wrapping a required OemException; its equality, hash and text follow that
 * exception.
 */
package app.charging4;

import api.error.OemException;
import kotlin.jvm.internal.Intrinsics;

public final class Oem extends ChargingFailure 
{
	public final OemException exception;

	public Oem(OemException exception) 
	{
		super();
		// Rejects a null exception up front, so hashCode can call the exception without a check.
		Intrinsics.checkNotNullParameter(exception, "exception");
		this.exception= exception;
	}

	@Override
	public final boolean equals(Object o) 
	{
		if(this == o) return true;
		if(!(o instanceof Oem)) return false;
		if(!Intrinsics.areEqual(exception, ((Oem)o).exception)) return false;
		return true;
	}

	@Override
	public final int hashCode() 
	{
		return exception.hashCode();
	}

	@Override
	public final String toString() 
	{
		return "Oem(exception="+ exception+")";
	}
}
