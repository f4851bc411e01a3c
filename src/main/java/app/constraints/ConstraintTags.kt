package app.constraints

import app.loadstate.AudioFormatSerializer

object ConstraintTags {
    /**
     * The tag is built once, when the object is first accessed.
     */
    val TAG: String = AudioFormatSerializer.tagWithPrefix("ConstraintTrkngWrkr")
}
