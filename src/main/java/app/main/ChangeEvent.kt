package app.main

/** An event the main screen's view model sends to its screen (MainViewModel.eventFlow). */
interface ChangeEvent
