package app.model.parental

/**
 * Int codes of Profile2.type, as ProfileMapper sets them: 1 for a scheduled profile, 2 for a paused
 * one (or one of an unknown type).
 */
object ProfileType2 {
    const val Scheduled = 1
    const val Paused = 2
}
