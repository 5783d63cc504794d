package app.account

/** The app's one handler of banner and link clicks: records the click and opens its URL. */
val handler: BannerClickHandler = object : BannerClickHandler() {}
