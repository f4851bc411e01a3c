package ai.perplexity.comet.content.cometview;

public final class R {

  public static final class array {
    public static int comet_view_config;

    static {
      array.comet_view_config = 0x7F030004;  // array:comet_view_config
    }
  }
}
