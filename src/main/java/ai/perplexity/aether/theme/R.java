package ai.perplexity.aether.theme;

public final class R {
  public static final class string {
    public static int cd_back = 2132017708;

    public static int cd_checked = 2132017709;

    public static int cd_clear = 2132017710;

    public static int cd_close = 2132017712;

    public static int cd_drag_handle = 2132017724;

    public static int cd_error = 2132017726;

    public static int cd_loading = 2132017733;

    public static int cd_not_selected = 2132017742;

    public static int cd_profile = 2132017755;

    public static int cd_selected = 2132017766;

    public static int cd_switch_off = 2132017776;

    public static int cd_switch_on = 2132017777;

    public static int cd_unchecked = 2132017784;
  }
}
