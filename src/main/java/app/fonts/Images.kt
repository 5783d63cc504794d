package app.fonts

import app.icons.ChargeStatus

/** One of the app's images by name; null when the app has no drawable of that name. */
fun loadImage(name: String): ChargeStatus? = ImageAssets.loadImage(name)
