/*
 * The failure a multimodal speech recognition session reports: its message names the error kind
 * and carries the recognizer's own message.
 */
package ai.perplexity.comet.multimodal.speech;

public final class MultimodalSpeechRecognitionException extends Exception {
    public MultimodalSpeechRecognitionException(String message) {
        super(message);
    }
}
