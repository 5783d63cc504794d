/*
 * Launches an Intent passed in its extras and, when that activity returns, hands the result code
 * to a callback held in the companion cache, then finishes. The callback is looked up by
 * callbackKey, which onCreate restores from saved state after recreation. As a result the lookup
 * still uses the first instance's hashCode rather than the new one. The launch happens only on a
 * fresh start, and the result arrives through launcher to onActivityResult.
 */
package com.dranoren.kaluga.service

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.util.sync.SynchronizedMap
import java.util.LinkedHashMap

/**
 * Basic activity that starts up an enable intent.
 */
class EnableServiceActivity : AppCompatActivity() {

    /**
     * Registered during construction, which the Activity Result API requires before the activity
     * is started.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    /**
     * Key of the callback in [cache]; the hashCode of the first instance, kept across recreation.
     */
    private var callbackKey = hashCode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        supportActionBar?.elevation = 0f
        // Launching only without saved state keeps a recreated activity from starting the intent a
        // second time.
        if (savedInstanceState == null) {
            updateIntent()
        } else {
            callbackKey = savedInstanceState.getInt(KEY_CALLBACK_KEY, callbackKey)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CALLBACK_KEY, callbackKey)
    }

    @Suppress("DEPRECATION")
    val callbackIntent: Intent?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_CALLBACK_ID", Intent::class.java)
        } else {
            intent.getParcelableExtra("EXTRA_CALLBACK_ID")
        }

    private fun updateIntent() {
        // With no callback intent nothing is launched and the activity does not finish on its own.
        callbackIntent?.let {
            launcher.launch(it)
        }
    }

    private fun onActivityResult(result: ActivityResult) {
        // The callback is keyed by the first instance's hashCode and removed, so it runs at most once.
        cache.remove(callbackKey)?.let { notifyOnActivityResult ->
            notifyOnActivityResult(result.resultCode)
        }
        // Finishes even when no callback was stored under the key.
        finish()
    }

    companion object {

        private const val KEY_CALLBACK_KEY = "callback_key"

        /**
         * Keys are Int and values take a nullable result code, matching the callbackKey lookup and
         * the resultCode passed in onActivityResult.
         */
        @Suppress("UNCHECKED_CAST")
        val cache = SynchronizedMap(LinkedHashMap<Int, (Int?) -> Unit>()) as MutableMap<Int, (Int?) -> Unit>
    }
}
