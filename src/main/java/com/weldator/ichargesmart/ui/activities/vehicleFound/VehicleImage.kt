package com.weldator.ichargesmart.ui.activities.vehicleFound

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/** A car's picture, loaded from its URL with Glide; nothing is shown while the URL is null. */
@Composable
fun VehicleImage(imageUrl: String?, modifier: Modifier = Modifier) {
    AndroidView(
        modifier = modifier,
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER } },
        update = { view ->
            if (imageUrl != null) {
                Glide.with(view).load(imageUrl).into(view)
            } else {
                view.setImageDrawable(null)
            }
        },
    )
}
