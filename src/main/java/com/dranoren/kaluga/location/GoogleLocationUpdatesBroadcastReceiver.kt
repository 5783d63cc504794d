/*
 * Turns location-update broadcasts into LocationData lists for registered handlers. The
 * LocationResult is read from marshalled bytes first, then from the parcelable extra. Intents that
 * carry neither extra, or that yield no result, are ignored. Each location is converted, and the
 * list is pushed to every handler whose key matches one of the intent's categories.
 */
package com.dranoren.kaluga.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.flow.MutableStateFlow
import datetime.DateTime
import dateutils.fromEpoch
import locations.LocationData
import locations.locationHandlers
import kotlin.time.Duration.Companion.milliseconds

internal class GoogleLocationUpdatesBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return
        val locationResult = if (intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT") ||
            intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES")
        ) {
            // fromIntent returns null when the bytes extra is absent, and that null is what lets
            // the deprecated parcelable lookup act as the fallback.
            LocationResult.CREATOR.fromIntent(intent)
                ?: @Suppress("DEPRECATION")
                (intent.getParcelableExtra<LocationResult>("com.google.android.gms.location.EXTRA_LOCATION_RESULT"))
        } else null
        if (locationResult == null) return

        intent.categories.forEach { category ->
            locationHandlers[category]?.let { handler ->
                (handler as MutableStateFlow<Any?>).tryEmit(
                    locationResult.locations.map { location ->
                        LocationData(
                            location.latitude,
                            location.longitude,
                            location.altitude,
                            location.accuracy.toDouble(),
                            location.verticalAccuracyMeters.toDouble(),
                            location.speed.toDouble(),
                            location.bearing.toDouble(),
                            fromEpoch(location.time.milliseconds)
                        )
                    }
                )
            }
        }
    }
}

// Reads a LocationResult that was delivered as marshalled parcel bytes
@Suppress("NOTHING_TO_INLINE")
private inline fun Parcelable.Creator<LocationResult>.fromIntent(intent: Intent): LocationResult? =
    intent.getByteArrayExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES")?.let {
        val parcel = Parcel.obtain()
        parcel.unmarshall(it, 0, it.size)
        // Unmarshalling leaves the read position at the end of the data, so it is rewound before
        // createFromParcel reads from the start.
        parcel.setDataPosition(0)
        val message = createFromParcel(parcel)
        parcel.recycle()
        message
    }
