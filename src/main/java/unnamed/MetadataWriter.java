/*
 * Suspend block that writes the signed-in account's profile and the app build details into a
 * preference store. It also hands back the account id that was stored before the write. create
 * copies the captured values into a new instance bound to the store, and invoke runs create and
 * then invokeSuspend. invokeSuspend does all of its reads and writes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MetadataWriter extends ContinuationImpl5 implements Function2<Object, Object, Object> {
  /**
   * The store this run writes to; create sets it before invokeSuspend reads it.
   */
  public Object scope;
  public final SerializableHolder resultHolder;
  public final ConnectorRecord request;
  public final String appName;
  public final String appVersion;
  public final String appBuild;

  public MetadataWriter(SerializableHolder stringHolder, ConnectorRecord connectorRecord, String appName, String appVersion, String appBuild, Continuation continuation) {
    super(2, continuation);
    this.resultHolder = stringHolder;
    this.request = connectorRecord;
    this.appName = appName;
    this.appVersion = appVersion;
    this.appBuild = appBuild;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    String version = this.appVersion;
    String build = this.appBuild;
    MetadataWriter writer = new MetadataWriter(this.resultHolder, this.request, this.appName, version, build, continuation);
    writer.scope = scope;
    return writer;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((MetadataWriter) create((PreferenceStore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    PreferenceStore store = (PreferenceStore) this.scope;
    // Rethrows if the block was resumed with a failure, before any store access.
    kotlin.ResultKt.throwOnFailure(obj);
    StringValue2 account_id = AccountKeys.ACCOUNT_ID;
    // Read before the new id is written, so the holder receives the previous value and the caller
    // can tell whether the account changed.
    Object storedAccountId = store.get(account_id);
    this.resultHolder.value = storedAccountId;
    ConnectorRecord record = this.request;
    String accountId = record.id;
    String subscriptionTier = record.subscriptionTier;
    String name = record.name;
    String subscriptionStatus = record.subscriptionStatus;
    String email = record.email;
    store.put(account_id, accountId);
    StringValue2 account_username = AccountKeys.USERNAME;
    // Username falls back to the name, then to the e-mail.
    String username = record.username;
    // record.username must be non-null or length() throws. Example: with username empty and name
    // Ann, username becomes Ann; with both empty, it becomes the e-mail.
    if (username.length() == 0) {
        username = name;
    }
    if (username.length() == 0) {
        username = email;
    }
    store.set(account_username, username);
    StringValue2 account_name = AccountKeys.NAME;
    // Name falls back to the username, then to the e-mail.
    if (name.length() == 0) {
        name = username;
    }
    if (name.length() == 0) {
        name = email;
    }
    store.set(account_name, name);
    store.set(AccountKeys.EMAIL, email);
    StringValue2 account_avatar_url = AccountKeys.AVATAR_URL;
    String avatarUrl = record.avatarUrl;
    // A missing avatar is stored as an empty string rather than null.
    if (avatarUrl == null) {
        avatarUrl = "";
    }
    store.set(account_avatar_url, avatarUrl);
    store.set(AccountKeys.IS_SUBSCRIBED, Boolean.valueOf(SubscriptionChecks.isActive(subscriptionStatus)));
    // Max requires an active status and a tier equal to max ignoring case; an inactive
    // subscription with tier MAX stores false.
    store.set(AccountKeys.IS_MAX, Boolean.valueOf(SubscriptionChecks.isActive(subscriptionStatus) && "max".equalsIgnoreCase(subscriptionTier)));
    store.set(AccountKeys.ACCOUNT_STATE, record.accountState);
    store.set(AccountKeys.ACCOUNT_KIND, record.accountKind.value);
    store.set(AccountKeys.SUBSCRIPTION_STATUS, subscriptionStatus);
    store.set(AccountKeys.SUBSCRIPTION_TIER, subscriptionTier);
    store.set(AccountKeys.PROFILE_DATA, record.profileData);
    store.set(AccountKeys.APP_NAME, this.appName);
    store.set(AccountKeys.APP_VERSION, this.appVersion);
    store.set(AccountKeys.APP_BUILD, this.appBuild);
    return Unit.INSTANCE;
  }

}
