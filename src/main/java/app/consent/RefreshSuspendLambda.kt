/*
 * Collects the store's updates through MappedFlow into a CollectorLambda bound to this item.
 */
package app.consent

import app.charging4.MappedFlow
import app.common.CollectorLambda

suspend fun ConsentItemModel.refreshSuspendLambda() {
    val updates = lazyTitle.value.store.updates
    MappedFlow(updates, this, 3).collect(CollectorLambda(6, this))
}
