package unnamed

/** The app's navigation routes (moe.ralsarix.fiilpods.ui.Screen): Main, About, Equalizer, RfcommDebug, Theme. */
interface Screen
