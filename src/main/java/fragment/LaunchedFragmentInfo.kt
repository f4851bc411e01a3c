package fragment

/** A request for a result that a fragment started: the fragment ([who]) and its request code. */
class LaunchedFragmentInfo(@JvmField val who: String, @JvmField val requestCode: Int)
