package bc

/** Renamed Coil Target as the app's code implements it: b is told of the placeholder when a load starts. */
interface a_2 : coil3.target.Target {
    fun b(image: coil3.Image?)

    override fun onStart(placeholder: coil3.Image?) = b(placeholder)
}
