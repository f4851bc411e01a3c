package ai.perplexity.shared.purchase.api;

public final class R {
  public static final class string {
    public static int consumable_purchase_pending_message = 2132018012;

    public static int consumable_purchase_pending_title = 2132018013;

    public static int consumable_purchase_success_message = 2132018014;

    public static int consumable_purchase_success_message_with_count = 2132018015;

    public static int consumable_purchase_success_title = 2132018016;

    public static int purchase_error_message = 2132018947;

    public static int purchase_error_title = 2132018948;

    public static int purchase_ok = 2132018949;
  }
}
