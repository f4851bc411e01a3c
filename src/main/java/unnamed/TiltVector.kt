package unnamed

/** One tilt reading from TiltSensorListener, relative to its first rotation. */
data class TiltVector(val x: Float, val y: Float)
