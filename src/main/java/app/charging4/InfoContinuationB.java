/*
 * Resume state for EnergyMeterClient.uploadEnergyMeter. On resume it records the result, sets the
 * sign bit of label and calls the method again, passing itself.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InfoContinuationB extends ContinuationImpl 
{
	public Object result;
	public int label;
	public final EnergyMeterClient client;

	public InfoContinuationB(EnergyMeterClient client, Continuation continuation) 
	{
		super(continuation);
		this.client= client;
	}

	@Override
	public final Object invokeSuspend(Object $result) 
	{
		this.result= $result;
		this.label|= Integer.MIN_VALUE;
		return client.uploadEnergyMeter(null, this);
	}
}
