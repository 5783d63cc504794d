package tracking

import app.lifecycle.VariableValue

/**
 * What the lifecycle helpers attach to an activity or fragment: a screen's view model, whose
 * start/stop and resume/pause hooks follow that owner's lifecycle (see TrackerLifecycleObserver).
 * It is the screens' base view model under the name the helpers use.
 */
typealias LifecycleTracker = VariableValue
