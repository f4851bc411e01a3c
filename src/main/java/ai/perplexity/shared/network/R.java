package ai.perplexity.shared.network;

public final class R {
  public static final class string {
    public static int error_message_collection_invite_bad_org_for_non_org_user = 2132018145;

    public static int error_message_collection_invite_bad_org_for_org_user = 2132018146;

    public static int error_message_thread_has_been_deleted = 2132018148;

    public static int error_message_thread_has_expired = 2132018149;

    public static int error_message_try_again_later = 2132018150;

    public static int error_message_username_not_valid = 2132018151;

    public static int error_message_username_profanity = 2132018152;

    public static int error_message_view_collection_not_allowed = 2132018153;

    public static int error_message_view_page_not_allowed = 2132018154;

    public static int error_message_view_thread_not_allowed = 2132018155;
  }
}
