package solarsettings

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.charging6.ChargingBaseViewModel
import app.databinding.LoadingButtonsBinding
import app.navigation2.Dispatcher
import app.navigation2.ViewModelProviderArg
import app.routes.EmptyRoute
import base.BaseActivity
import com.renault.zesmartcharge.R

/**
 * Base of the solar charge setting screens: the screen layout (title, save and loading buttons)
 * is bound to the setting's view model, and the subclass's setting fragment ([binding]) is shown
 * in its content container. The screen's navigator only closes the screen: the setting view model
 * sends nothing but its close action.
 */
abstract class BaseValbeNorSettingActivity : BaseActivity() {

    abstract override val viewModel: ChargingBaseViewModel

    abstract val binding: Fragment

    @JvmField
    val dispatcher: Lazy<Dispatcher> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviderArg { _: Any? -> EmptyRoute(null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = LoadingButtonsBinding(layoutInflater.inflate(R.layout.activity_solar_charge_setting, null))
        screen.setLifecycleOwner(this)
        // 11 is the binding variable id of the view model
        screen.setVariable(11, viewModel)
        setContentView(screen.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content, binding).commit()
        }
    }
}
