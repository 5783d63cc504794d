package dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.chart3.ObjectFactory
import app.charging2.ChargingSessionRepository
import navigation.HomeViewModel
import app.ui3.ImageLoadingDialogFragment
import app.ui7.RequireActivityProvider
import app.ui7.ViewModelLazyInit
import base.CurrencyConverter
import observable.ScopedFlow

@SuppressLint("SetTextI18n")
class MainFragment : ImageLoadingDialogFragment(3, FragmentDashboardInflater.INSTANCE) {

    /**
     * NONE skips locking, so these lazies must be read only from the main thread.
     */
    private val viewModel: Any? by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(this, RequireActivityProvider(this, 8), null, 8)
    )

    private val binder: HomeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(
            this, RequireActivityProvider(this, 9),
            DashboardFactoryLambda(this, 1), 9
        )
    )

    private val contentLazy: ChargingSessionRepository by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(this, RequireActivityProvider(this, 10), ObjectFactory.factoryProducer, 10)
    )

    /**
     * Collection is tied to this fragment's lifecycle, not to an outside scope.
     */
    fun <T> ScopedFlow<T>.collectInLifecycle(block: suspend (T) -> Unit) {
        com.bumptech.glide.collectLatestWithLifecycle(this, this@MainFragment, block)
    }

    override fun getPlaceholderRequest(): CurrencyConverter = binder

    /**
     * super runs first so binding exists; if binding is null, the binding action is skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(com.bumptech.glide.AppUtils) { contentLazy.attachToFragment(this@MainFragment) }
        val bindingAction = DashboardFragmentLambda(this, 1)
        binding?.let(bindingAction)
    }

    companion object {
        const val defaultFlag = 0
    }
}
