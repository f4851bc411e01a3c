/*
 * Calls lj7.h over the range 0 to threshold with the flow and a ThresholdCheck built from block
 * and input.
 */
package unnamed

class ThresholdCollector(
    val threshold: Float,
    val flow: qfe,
    val block: ThresholdTarget
) {
    suspend fun collect(input: Input) {
        // Runs from 0 up to the threshold, handing each step to the check.
        lj7.h(
            0.0f,
            threshold,
            flow,
            ThresholdCheck(block, input, 21.toByte())
        )
    }
}
