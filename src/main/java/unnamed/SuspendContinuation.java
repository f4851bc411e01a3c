/*
 * Continuation frame for SpeechRecognitionController.finishRecognition, holding its resume value
 * and state label between suspensions.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl6 {
    public Object result;
    public final SpeechRecognitionController owner;
    public int label;

    public SuspendContinuation(SpeechRecognitionController speechRecognitionController, ContinuationImpl6 continuation) {
        super(continuation);
        this.owner = speechRecognitionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so finishRecognition
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishRecognition(this);
    }
}
