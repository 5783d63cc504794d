/*
 * Runs resultHandlerJob inside a loading indicator tied to a new state-holder session in the
 * prompt's scope, so it shows while credentials are saved.
 */
package app.prompt

import app.hud.HudConfig
import app.network.data.OemData
import app.valbenor.BrandComponent
import app.loading.withLoadingIndicator

suspend fun launchFlowJob(
        host: PromptViewModel,
        payload: OemData,
        route: BrandComponent,
) {

        withLoadingIndicator(host.stateHolder.newSession(HudConfig(), host.scope), true) {
                resultHandlerJob(
                        host,
                        payload,
                        route,
                )
        }
}
