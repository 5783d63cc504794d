/*
 * Hosts the Compose session screen for one session. The LegacyIxvoVo decoded from the launching
 * intent's extras and the session-info navigator become the view model's parameters, so the intent
 * has to carry that serialized value. A back press runs the default handling first and then sends
 * EmptyStateA to the view model.
 */
package com.weldator.ichargesmart.ui.activities.overview

import androidx.compose.runtime.Composable
import base.ViewModelComposeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import sessionui.SessionScreen
import app.cache.EmptyStateA
import app.cache.SessionViewModel
import app.navigation.mapper.RouteMapper
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import ixvovo.LegacyIxvoVo

class SessionActivity : ViewModelComposeActivity<SessionViewModel>() {

    /**
     * The session that the launching intent carried (its extras) and the screen's navigator become
     * the view model's parameters.
     */
    override val viewModel: SessionViewModel by viewModel(parameters = { parametersOf(BundleUtils.decode(intent.extras, SerializedType(LegacyIxvoVo.Companion.serializer())), ViewModelProviderArg(RouteMapper.sessionInfoMapper)) })

    @Composable
    override fun renderScreen(viewModel: SessionViewModel) {
        SessionScreen(viewModel)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.navigate(EmptyStateA.INSTANCE)
    }

}
