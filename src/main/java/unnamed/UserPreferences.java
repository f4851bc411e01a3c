/*
 * Holds one immutable snapshot of a user's account, subscription, token, session and voice
 * settings, plus three flags computed once in the constructor from the passed values. Callers read
 * the public final fields directly, and no field changes after construction. DEFAULT supplies a
 * blank profile. Equality and hashing cover the twenty-nine constructor arguments but not the
 * derived flags, which stays consistent because those flags depend only on compared fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreferences {
   public final String id;
   public final String username;
   public final String name;
   public final String email;
   public final String avatar;
   public final boolean isPro;
   public final boolean isMax;
   public final boolean isInOrganization;
   public final String subscriptionSourceApiName;
   public final String subscriptionStatus;
   public final String subscriptionTier;
   public final String paymentTier;
   public final String jwtToken;
   public final String webToken;
   public final String csrfToken;
   public final String realtimeVoiceApiName;
   public final String realtimeVoiceLanguage;
   public final String realtimeSpeakingRateApiName;
   public final boolean autoShowVoiceDrawer;
   public final String sessionId;
   public final Instant2 sessionLastActivity;
   public final boolean acceptedAssistantPrivacyNotice;
   public final String domainPermissionsJson;
   public final boolean orgAgenticActionsAllowed;
   public final boolean totpEnabled;
   /**
    * The two monthly caps are boxed and may be null; equals compares them with Intrinsics.areEqual
    * and hashCode maps null to 0.
    */
   public final Integer orgAutoAllocationCapProMonthly;
   public final Integer orgAutoAllocationCapMaxMonthly;
   public final boolean orgAcceptedUsageBasedBillingTerms;
   public final boolean voiceTalkBackWarningDismissed;
   /**
    * Derived, not passed in: true exactly when jwtToken is non-empty.
    */
   public final boolean hasJwtToken;
   /**
    * True when subscriptionTier, looked up by wire name, resolves to SubscriptionTierType.VIEWER.
    */
   public final boolean isViewer;
   /**
    * True for organization members and for viewers; the constructor shows the derivation.
    */
   public final boolean hasElevatedAccess;
   /**
    * Blank profile: empty identity, subscription, token and session strings; all booleans false
    * except autoShowVoiceDrawer and orgAgenticActionsAllowed; last activity at epoch millisecond
    * 0; "{}" as domain permissions; null caps. The voice API name, voice language and speaking
    * rate come from DefaultSourceLanguage, LanguageDefaults and ModeDefaults, so those are read
    * when this class initializes. Because jwtToken is empty, DEFAULT.hasJwtToken is false.
    */
   public static final UserPreferences DEFAULT = new UserPreferences("", "", "", "", "", false, false, false, "", "", "", "", "", "", "", DefaultSourceLanguage.getDefault().getApiName(), LanguageDefaults.DEFAULT_LANGUAGE.code, ModeDefaults.getDefaultMode().getApiName(), true, "", Instant2.Companion.ofEpochMillis(0L), false, "{}", true, false, null, null, false, false);

   public UserPreferences(String id, String username, String name, String email, String avatar, boolean isPro, boolean isMax, boolean isInOrganization, String subscriptionSourceApiName, String subscriptionStatus, String subscriptionTier, String paymentTier, String jwtToken, String webToken, String csrfToken, String realtimeVoiceApiName, String realtimeVoiceLanguage, String realtimeSpeakingRateApiName, boolean autoShowVoiceDrawer, String sessionId, Instant2 sessionLastActivity, boolean acceptedAssistantPrivacyNotice, String domainPermissionsJson, boolean orgAgenticActionsAllowed, boolean totpEnabled, Integer orgAutoAllocationCapProMonthly, Integer orgAutoAllocationCapMaxMonthly, boolean orgAcceptedUsageBasedBillingTerms, boolean voiceTalkBackWarningDismissed) {
      // Only these four arguments are null-checked up front; the other strings are stored as
      // given, although jwtToken's length is read below.
      realtimeVoiceApiName.getClass();
      realtimeVoiceLanguage.getClass();
      realtimeSpeakingRateApiName.getClass();
      sessionLastActivity.getClass();
      this.id = id;
      this.username = username;
      this.name = name;
      this.email = email;
      this.avatar = avatar;
      this.isPro = isPro;
      this.isMax = isMax;
      this.isInOrganization = isInOrganization;
      this.subscriptionSourceApiName = subscriptionSourceApiName;
      this.subscriptionStatus = subscriptionStatus;
      this.subscriptionTier = subscriptionTier;
      this.paymentTier = paymentTier;
      this.jwtToken = jwtToken;
      this.webToken = webToken;
      this.csrfToken = csrfToken;
      this.realtimeVoiceApiName = realtimeVoiceApiName;
      this.realtimeVoiceLanguage = realtimeVoiceLanguage;
      this.realtimeSpeakingRateApiName = realtimeSpeakingRateApiName;
      this.autoShowVoiceDrawer = autoShowVoiceDrawer;
      this.sessionId = sessionId;
      this.sessionLastActivity = sessionLastActivity;
      this.acceptedAssistantPrivacyNotice = acceptedAssistantPrivacyNotice;
      this.domainPermissionsJson = domainPermissionsJson;
      this.orgAgenticActionsAllowed = orgAgenticActionsAllowed;
      this.totpEnabled = totpEnabled;
      this.orgAutoAllocationCapProMonthly = orgAutoAllocationCapProMonthly;
      this.orgAutoAllocationCapMaxMonthly = orgAutoAllocationCapMaxMonthly;
      this.orgAcceptedUsageBasedBillingTerms = orgAcceptedUsageBasedBillingTerms;
      this.voiceTalkBackWarningDismissed = voiceTalkBackWarningDismissed;
      // Reads jwtToken.length(), so jwtToken must be non-null here; an empty token gives false.
      this.hasJwtToken = jwtToken.length() > 0;
      SubscriptionTierType.Companion.getClass();
      boolean viewer;
      boolean elevated;
      // Any lookup result other than VIEWER leaves viewer false.
      if (SubscriptionTierTypeCompanion.findByWireName(subscriptionTier) == SubscriptionTierType.VIEWER) {
         viewer = true;
      } else {
         viewer = false;
      }

      this.isViewer = viewer;
      // hasElevatedAccess equals isInOrganization OR isViewer. Example: isInOrganization false
      // with a tier resolving to VIEWER gives viewer true and elevated true; isInOrganization
      // false with any other tier gives false; isInOrganization true gives true whatever the tier.
      if (isInOrganization) {
         elevated = true;
      } else {
         // Both statements leave elevated equal to viewer.
         elevated = viewer;
         if (viewer) {
            elevated = true;
         }
      }

      this.hasElevatedAccess = elevated;
   }

   /**
    * Compares the twenty-nine stored constructor values in declaration order and returns false at
    * the first mismatch; hasJwtToken, isViewer and hasElevatedAccess are not compared because they
    * follow from compared fields.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UserPreferences)) {
         return false;
      } else {
         UserPreferences other = (UserPreferences)o;
         if (!this.id.equals(other.id)) {
            return false;
         } else if (!this.username.equals(other.username)) {
            return false;
         } else if (!this.name.equals(other.name)) {
            return false;
         } else if (!this.email.equals(other.email)) {
            return false;
         } else if (!this.avatar.equals(other.avatar)) {
            return false;
         } else if (this.isPro != other.isPro) {
            return false;
         } else if (this.isMax != other.isMax) {
            return false;
         } else if (this.isInOrganization != other.isInOrganization) {
            return false;
         } else if (!this.subscriptionSourceApiName.equals(other.subscriptionSourceApiName)) {
            return false;
         } else if (!this.subscriptionStatus.equals(other.subscriptionStatus)) {
            return false;
         } else if (!this.subscriptionTier.equals(other.subscriptionTier)) {
            return false;
         } else if (!this.paymentTier.equals(other.paymentTier)) {
            return false;
         } else if (!this.jwtToken.equals(other.jwtToken)) {
            return false;
         } else if (!this.webToken.equals(other.webToken)) {
            return false;
         } else if (!this.csrfToken.equals(other.csrfToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.realtimeVoiceApiName, other.realtimeVoiceApiName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.realtimeVoiceLanguage, other.realtimeVoiceLanguage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.realtimeSpeakingRateApiName, other.realtimeSpeakingRateApiName)) {
            return false;
         } else if (this.autoShowVoiceDrawer != other.autoShowVoiceDrawer) {
            return false;
         } else if (!this.sessionId.equals(other.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionLastActivity, other.sessionLastActivity)) {
            return false;
         } else if (this.acceptedAssistantPrivacyNotice != other.acceptedAssistantPrivacyNotice) {
            return false;
         } else if (!this.domainPermissionsJson.equals(other.domainPermissionsJson)) {
            return false;
         } else if (this.orgAgenticActionsAllowed != other.orgAgenticActionsAllowed) {
            return false;
         } else if (this.totpEnabled != other.totpEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.orgAutoAllocationCapProMonthly, other.orgAutoAllocationCapProMonthly)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orgAutoAllocationCapMaxMonthly, other.orgAutoAllocationCapMaxMonthly)) {
            return false;
         } else if (this.orgAcceptedUsageBasedBillingTerms != other.orgAcceptedUsageBasedBillingTerms) {
            return false;
         } else {
            return this.voiceTalkBackWarningDismissed == other.voiceTalkBackWarningDismissed;
         }
      }
   }

   /**
    * Folds the same twenty-nine values in the same order as equals with result * 31 + fieldHash,
    * so equal objects hash alike; int overflow simply wraps. Booleans go through Boolean.hashCode.
    */
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.username.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.email.hashCode();
      result = result * 31 + this.avatar.hashCode();
      result = result * 31 + Boolean.hashCode(this.isPro);
      result = result * 31 + Boolean.hashCode(this.isMax);
      result = result * 31 + Boolean.hashCode(this.isInOrganization);
      result = result * 31 + this.subscriptionSourceApiName.hashCode();
      result = result * 31 + this.subscriptionStatus.hashCode();
      result = result * 31 + this.subscriptionTier.hashCode();
      result = result * 31 + this.paymentTier.hashCode();
      result = result * 31 + this.jwtToken.hashCode();
      result = result * 31 + this.webToken.hashCode();
      result = result * 31 + this.csrfToken.hashCode();
      result = result * 31 + this.realtimeVoiceApiName.hashCode();
      result = result * 31 + this.realtimeVoiceLanguage.hashCode();
      result = result * 31 + this.realtimeSpeakingRateApiName.hashCode();
      result = result * 31 + Boolean.hashCode(this.autoShowVoiceDrawer);
      result = result * 31 + this.sessionId.hashCode();
      result = result * 31 + this.sessionLastActivity.hashCode();
      result = result * 31 + Boolean.hashCode(this.acceptedAssistantPrivacyNotice);
      result = result * 31 + this.domainPermissionsJson.hashCode();
      result = result * 31 + Boolean.hashCode(this.orgAgenticActionsAllowed);
      result = result * 31 + Boolean.hashCode(this.totpEnabled);
      // A null cap contributes 0, so two profiles that both lack a cap still hash the same.
      Integer cap = this.orgAutoAllocationCapProMonthly;
      result = result * 31 + (cap == null ? 0 : cap.hashCode());
      cap = this.orgAutoAllocationCapMaxMonthly;
      result = result * 31 + (cap != null ? cap.hashCode() : 0);
      result = result * 31 + Boolean.hashCode(this.orgAcceptedUsageBasedBillingTerms);
      result = result * 31 + Boolean.hashCode(this.voiceTalkBackWarningDismissed);
      return result;
   }

   /**
    * Prints every stored constructor value by name in declaration order; the derived flags are not
    * included.
    */
   public String toString() {
      return "UserPreferences(id="
         + this.id
         + ", username="
         + this.username
         + ", name="
         + this.name
         + ", email="
         + this.email
         + ", avatar="
         + this.avatar
         + ", isPro="
         + this.isPro
         + ", isMax="
         + this.isMax
         + ", isInOrganization="
         + this.isInOrganization
         + ", subscriptionSourceApiName="
         + this.subscriptionSourceApiName
         + ", subscriptionStatus="
         + this.subscriptionStatus
         + ", subscriptionTier="
         + this.subscriptionTier
         + ", paymentTier="
         + this.paymentTier
         + ", jwtToken="
         + this.jwtToken
         + ", webToken="
         + this.webToken
         + ", csrfToken="
         + this.csrfToken
         + ", realtimeVoiceApiName="
         + this.realtimeVoiceApiName
         + ", realtimeVoiceLanguage="
         + this.realtimeVoiceLanguage
         + ", realtimeSpeakingRateApiName="
         + this.realtimeSpeakingRateApiName
         + ", autoShowVoiceDrawer="
         + this.autoShowVoiceDrawer
         + ", sessionId="
         + this.sessionId
         + ", sessionLastActivity="
         + this.sessionLastActivity
         + ", acceptedAssistantPrivacyNotice="
         + this.acceptedAssistantPrivacyNotice
         + ", domainPermissionsJson="
         + this.domainPermissionsJson
         + ", orgAgenticActionsAllowed="
         + this.orgAgenticActionsAllowed
         + ", totpEnabled="
         + this.totpEnabled
         + ", orgAutoAllocationCapProMonthly="
         + this.orgAutoAllocationCapProMonthly
         + ", orgAutoAllocationCapMaxMonthly="
         + this.orgAutoAllocationCapMaxMonthly
         + ", orgAcceptedUsageBasedBillingTerms="
         + this.orgAcceptedUsageBasedBillingTerms
         + ", voiceTalkBackWarningDismissed="
         + this.voiceTalkBackWarningDismissed
         + ")";
   }
}
