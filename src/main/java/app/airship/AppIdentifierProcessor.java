package app.airship;

import io.sentry.IScope;
import io.sentry.IScopeObserver;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.protocol.App;
import io.sentry.protocol.Contexts;

import java.util.ArrayList;

// sets the identifier as the only view name of the scope's "app" context
// and passes the updated contexts to the scope observers
public final class AppIdentifierProcessor implements ScopeCallback {

	public final String appIdentifier;

	public AppIdentifierProcessor(String appIdentifier) {
		super();
		this.appIdentifier = appIdentifier;
	}

	@Override
	public final void run(IScope event) {
		Scope r0_scope = (Scope) event;
		Contexts r1_contexts = r0_scope.getContexts();
		App r2_app = r1_contexts.getApp();
		// Creates and stores the app context when the scope has none, so the assignment below
		// always has a target.
		if (r2_app == null) {
			r2_app = new App();
			r1_contexts.put("app", r2_app);
		}
		// A null identifier clears the list rather than storing a list that holds null.
		if (this.appIdentifier == null) {
			r2_app.setViewNames(null);
		} else {
			ArrayList r3_list = new ArrayList(1);
			r3_list.add(this.appIdentifier);
			r2_app.setViewNames(r3_list);
		}
		// Observers receive the whole contexts object, not just the app entry.
		for (IScopeObserver r4_observer : r0_scope.getOptions().getScopeObservers()) {
			r4_observer.setContexts(r1_contexts);
		}
	}
}
