package unnamed;

/** An answer mode of the app's model (images, news, places...), named by its wire type string. */
public interface AnswerModeType {
    String getType();
}
