/*
 * Holds a text, a StateFlow and the resume value for a suspended IxvoVoBase.fetchToken call. On
 * resume it sets the top bit of state and calls fetchToken again with itself, passing null for the
 * other three arguments.
 */
package app.auth;

import app.database.IxvoVoBase;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {

	public String text;
	public StateFlow source;
	public Object result;
	public int state;

	protected TokenContinuation() {
		super(null);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return IxvoVoBase.fetchToken(null, null, null, this);
	}
}
