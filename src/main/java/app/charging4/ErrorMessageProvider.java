/*
 * Lazily builds a log message from a failed RequestResult as a no-argument function: caseIndex
 * chooses the prefix, and invoke returns buildMessage. The result must be an ErrorResult, because
 * every branch casts it.
 */
package app.charging4;

import app.result.ErrorResult;
import app.result.RequestResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageProvider extends Lambda implements Function0
{
	public final int caseIndex;
	public final RequestResult requestResult;

	public ErrorMessageProvider(RequestResult requestResult, int caseIndex) 
	{
		super(0);
		this.caseIndex= caseIndex;
		this.requestResult= requestResult;
	}

	public final String buildMessage() 
	{
		// Indexes 0 to 5 pick fixed prefixes; any other index, such as 6 or -1, falls to the
		// upload message.
		switch(this.caseIndex) 
		{
			case 0:
				return "Error polling telemetry: " + ((ErrorResult) this.requestResult).error;
			case 1:
				return "Error requesting telemetry: " + ((ErrorResult) this.requestResult).error;
			case 2:
				return "Error with " + ((ErrorResult) this.requestResult).error;
			case 3:
				return "utilityResponse.error = " + ((ErrorResult) this.requestResult).error;
			case 4:
				return "error loading utility details: " + ((ErrorResult) this.requestResult).error;
			case 5:
				return ".getUtility(address.getId() error: " + ((ErrorResult) this.requestResult).error;
			default:
				return "Error uploading utility " + ((ErrorResult) this.requestResult).error;
		}
	}

	@Override
	public final Object invoke() 
	{
		return buildMessage();
	}
}
