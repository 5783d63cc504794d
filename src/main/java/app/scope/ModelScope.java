package app.scope;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a view model: work launched in it ends with the model.
 */
public interface ModelScope extends CoroutineScope {
}
