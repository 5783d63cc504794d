/*
 * Top-level entry point that delegates directly to owner.refreshAll.
 */
package app.main

suspend fun refreshAll(owner: MainViewModel) {
    owner.refreshAll()
}
