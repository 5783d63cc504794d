package app.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * Activity whose screen is one binding: bindingFactory inflates it (on first use of binding), and
 * onCreate makes its root the content view, with this activity as the lifecycle owner of a data
 * binding.
 */
abstract class ViewInflatingActivity<B : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> B,
) : AppCompatActivity() {

    val binding: B by lazy { bindingFactory(layoutInflater) }

    fun binding(): B = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(binding.root)
    }
}
