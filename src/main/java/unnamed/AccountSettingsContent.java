/*
 * Holds two composable bodies behind one three-argument invoke, and the constructor used sets
 * variant to choose between them. Variant 0 lays out account settings rows inside a column scope.
 * Variant 1 lays out an omnibox row inside a row scope: a site icon, a text field and a row of
 * action icons. Both constructors store their arguments in the same shared Object and boolean
 * fields, and invoke casts them back to the types its variant expects, so a field's meaning
 * depends on variant. Objects built during composition are read through r0, rebuilt only when
 * their inputs change, and stored back with U0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.CreditCardKt;
import ai.perplexity.shared.designsystem.icons.outline.LockKt;
import ai.perplexity.shared.designsystem.icons.outline.LogoutKt;
import ai.perplexity.shared.designsystem.icons.outline.TrashKt;
import ai.perplexity.shared.designsystem.icons.outline.WalletKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AccountSettingsContent implements Function3 {
   // Selects which of the merged lambda bodies runs.
   public final byte variant;
   /**
    * Its meaning depends on variant: the settings state for variant 0 and the omnibox for variant
    * 1. The other Object and boolean fields are reused the same way, with the mapping given by
    * each constructor.
    */
   public final Object state;
   public final Object input;
   public final Object handler;
   public final Object primaryExtra;
   public final Object secondaryExtra;
   public final Object tertiaryExtra;
   public final Object quaternaryExtra;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final boolean tertiaryFlag;

   /**
    * Variant 0: the three flags hold showUsage, showTotp and totpEnabled. The four extra slots
    * hold the TOTP manage, TOTP setup, logout and delete-account callbacks, in that order.
    */
   public AccountSettingsContent(
         AccountSettingsState settingsState,
         Function1 onSubscriptionClick,
         boolean showUsage,
         Function0 onUsageClick,
         boolean showTotp,
         boolean totpEnabled,
         Function0 onTotpManage,
         Function0 onTotpSetup,
         Function0 onLogout,
         Function0 onDeleteAccount
      ) {
      super();
      this.variant = 0;
      this.state = settingsState;
      this.input = onSubscriptionClick;
      this.primaryFlag = showUsage;
      this.handler = onUsageClick;
      this.secondaryFlag = showTotp;
      this.tertiaryFlag = totpEnabled;
      this.primaryExtra = onTotpManage;
      this.secondaryExtra = onTotpSetup;
      this.tertiaryExtra = onLogout;
      this.quaternaryExtra = onDeleteAccount;
   }

   /**
    * Variant 1: primaryFlag chooses between the site icon and a fixed 12.0F element. secondaryFlag
    * is clear mode, which turns a non-empty query's Send action into Clear.
    */
   public AccountSettingsContent(
         boolean showIcon,
         AssistantOmniboxView omnibox,
         String text,
         boolean clearMode,
         FocusRequester focusRequester,
         boolean textFieldFlag,
         ScrollPositionState scrollState,
         List items,
         ClickCallback clickCallback,
         SpeechInputHandler speechHandler
      ) {
      super();
      this.variant = 1;
      this.primaryFlag = showIcon;
      this.state = omnibox;
      this.input = text;
      this.secondaryFlag = clearMode;
      this.handler = focusRequester;
      this.tertiaryFlag = textFieldFlag;
      this.primaryExtra = scrollState;
      this.secondaryExtra = items;
      this.tertiaryExtra = clickCallback;
      this.quaternaryExtra = speechHandler;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Every field is copied to a local here, so both branches can cast the same locals to their
      // own types.
      byte variant = this.variant;
      Unit unit = adg.a;
      Modifier2 modifier = ModifierCompanion.w;
      Object empty = p93.a;
      Object quaternary = this.quaternaryExtra;
      Object tertiary = this.tertiaryExtra;
      Object secondary = this.secondaryExtra;
      Object primary = this.primaryExtra;
      Object handlerObject = this.handler;
      Object inputObject = this.input;
      Object state = this.state;
      boolean primaryFlag = this.primaryFlag;
      switch(variant) {
         case 0: {
            AccountSettingsState settingsState = (AccountSettingsState)state;
            Function1 onSubscriptionClick = (Function1)inputObject;
            Function0 onUsageClick = (Function0)handlerObject;
            Function0 onTotpManage = (Function0)primary;
            Function0 onTotpSetup = (Function0)secondary;
            Function0 onLogout = (Function0)tertiary;
            Function0 onDeleteAccount = (Function0)quaternary;
            ColumnScope columnScope = (ColumnScope)scope;
            q93 composer = (q93)composerArg;
            int changed = (Integer)changedArg;
            columnScope.getClass();
            j96 composerImpl = (j96)composer;
            // w0 receives bit 0 of changed and whether changed & 17 differs from 16. When it
            // returns false, the body calls z0 and returns adg.a without emitting any row.
            if(!composerImpl.w0(changed & 1, (changed & 17) != 16)) {
               composerImpl.z0();
               return unit;
            }

            // This cast needs the concrete DefaultAccountSettingsState; any other
            // AccountSettingsState implementation throws ClassCastException here.
            DefaultAccountSettingsState settings = (DefaultAccountSettingsState)settingsState;
            boolean showSubscription;
            SubscriptionSource source;
            source = settings.subscriptionSource;
            // The subscription row appears only when the source is known and not hidden.
            // showSubscription also decides the positions of the usage, TOTP and logout rows below
            // it.
            if(source != SubscriptionSource.UNKNOWN && !settings.subscriptionHidden) {
               showSubscription = true;
            } else {
               showSubscription = false;
            }

            IconSet icons = IconSet.INSTANCE;
            if(showSubscription) {
               // Each branch of a condition opens with I0 and its own constant and closes with
               // x(false), so the two calls stay paired on every path. The same pattern repeats
               // through both variants.
               composerImpl.I0(-606232240);
               Number labelRes;
               // Labels are mapped by ordinal: 1 is purchased on Perplexity, 2 iOS, 3 web and 4
               // managed by organization. Any other ordinal leaves labelRes null, and the row then
               // gets no subtitle.
               switch(source.ordinal()) {
                  case 1:
                     labelRes = R.string.settings_purchased_on_perplexity;
                     break;
                  case 2:
                     labelRes = R.string.settings_purchased_on_ios;
                     break;
                  case 3:
                     labelRes = R.string.settings_purchased_on_web;
                     break;
                  case 4:
                     labelRes = R.string.settings_managed_by_org;
                     break;
                  default:
                     labelRes = null;
               }

               int isAndroidPurchase;
               // Only COMET_ANDROID and ANDROID sources get the opens-externally description
               // attached to the row's modifier. Every other source leaves modifier unchanged.
               if(source != SubscriptionSource.COMET_ANDROID && source != SubscriptionSource.ANDROID) {
                  isAndroidPurchase = 0;
               } else {
                  isAndroidPurchase = 1;
               }

               String opensExternally = os7.S(composerImpl, R.string.cd_opens_externally);
               String subscriptionTitle = os7.S(composerImpl, R.string.settings_subscription);
               String subtitle = null;
               if(labelRes == null) {
                  composerImpl.I0(-605388018);
                  composerImpl.x(false);
               } else {
                  composerImpl.I0(-605388017);
                  subtitle = os7.S(composerImpl, labelRes.intValue());
                  composerImpl.x(false);
               }

               boolean enabled;
               // An ENTERPRISE source draws the subscription row with enabled set to false; every
               // other shown source keeps it enabled.
               if(source != SubscriptionSource.ENTERPRISE) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               ImageVector walletIcon = WalletKt.getWallet(icons);
               Alignment2 position = Alignment2.First;
               if(isAndroidPurchase != 0) {
                  composerImpl.I0(-605108676);
                  boolean descriptionChanged = composerImpl.h(opensExternally);
                  Object semantics = composerImpl.r0();
                  // The semantics lambda is rebuilt only when the description string changes or
                  // nothing has been cached yet (p93.a), and is then stored with U0.
                  if(descriptionChanged || semantics == empty) {
                     semantics = new SemanticsLambda(opensExternally, (byte)0);
                     composerImpl.U0(semantics);
                  }

                  // modifier is reassigned here, but only the subscription callout receives it;
                  // every later row passes null.
                  modifier = uod.b(modifier, false, (Function1)semantics);
                  composerImpl.x(false);
               } else {
                  composerImpl.I0(-604996239);
                  composerImpl.x(false);
               }

               // Both captured values are cache keys, so a new click callback or a new settings
               // state produces a new CapturedPairLambda.
               boolean clickChanged = composerImpl.h(onSubscriptionClick) | composerImpl.h(settingsState);
               Object onClick = composerImpl.r0();
               if(clickChanged || onClick == empty) {
                  onClick = new CapturedPairLambda(onSubscriptionClick, settingsState, (byte)0);
                  composerImpl.U0(onClick);
               }

               CopyableTextComposables.TitledCallout(subscriptionTitle, walletIcon, modifier, 0L, subtitle, position, enabled, (Function0)onClick, composerImpl, 196608, 8);
               composerImpl.x(false);
            } else {
               composerImpl.I0(-604824375);
               composerImpl.x(false);
            }

            if(primaryFlag) {
               composerImpl.I0(-604773628);
               // The usage row is centered when a subscription row sits above it; otherwise it
               // becomes the first row.
               CopyableTextComposables.TitledCallout(os7.S(composerImpl, ai.perplexity.shared.common.ui.R.string.settings_usage_and_credits), CreditCardKt.getCreditCard(icons), (Modifier2)null, 0L, (String)null, showSubscription?Alignment2.Center:Alignment2.First, false, onUsageClick, composerImpl, 0, 92);
               composerImpl.x(false);
            } else {
               composerImpl.I0(-604399799);
               composerImpl.x(false);
            }

            boolean secondaryFlag = this.secondaryFlag;
            if(secondaryFlag) {
               composerImpl.I0(-604325151);
               String totpLabel = os7.S(composerImpl, R.string.totp_settings_label);
               boolean tertiaryFlag = this.tertiaryFlag;
               // totpEnabled picks both the status text and the callback: when true, the enabled
               // label with onTotpManage; otherwise the setup label with onTotpSetup.
               String totpStatus = os7.S(composerImpl, tertiaryFlag?R.string.totp_settings_enabled:R.string.totp_settings_setup);
               CopyableTextComposables.TitledCallout(totpLabel, LockKt.getLock(icons), (Modifier2)null, 0L, totpStatus, showSubscription || primaryFlag?Alignment2.Center:Alignment2.First, false, tertiaryFlag?onTotpManage:onTotpSetup, composerImpl, 0, 76);
               composerImpl.x(false);
            } else {
               composerImpl.I0(-603780791);
               composerImpl.x(false);
            }

            // Logout is First only when none of the subscription, usage or TOTP rows is shown. For
            // example, showSubscription false, primaryFlag false and secondaryFlag true gives
            // Center.
            CopyableTextComposables.TitledCallout(os7.S(composerImpl, R.string.settings_logout), LogoutKt.getLogout(icons), (Modifier2)null, 0L, (String)null, showSubscription || primaryFlag || secondaryFlag?Alignment2.Center:Alignment2.First, false, onLogout, composerImpl, 0, 92);
            // Delete account is always emitted after every other row, with Alignment2.Last,
            // whichever rows come before it.
            CopyableTextComposables.TitledCallout(os7.S(composerImpl, R.string.delete_account_title), TrashKt.getTrash(icons), (Modifier2)null, 0L, (String)null, Alignment2.Last, false, onDeleteAccount, composerImpl, 196608, 92);
            return unit;
         }
         default: {
            AssistantOmniboxView omnibox = (AssistantOmniboxView)state;
            String text = (String)inputObject;
            FocusRequester focusRequester = (FocusRequester)handlerObject;
            ScrollPositionState scrollState = (ScrollPositionState)primary;
            List items = (List)secondary;
            ClickCallback clickCallback = (ClickCallback)tertiary;
            SpeechInputHandler speechHandler = (SpeechInputHandler)quaternary;
            dm8 rowScope = (dm8)scope;
            q93 composer = (q93)composerArg;
            int changed = (Integer)changedArg;
            rowScope.getClass();
            // When bits 1–2 of changed hold nothing about rowScope, the scope is checked here,
            // with bit 3 choosing j over h. The result sets 4 for changed or 2 for unchanged; for
            // example, changed 0 with a changed scope becomes 4.
            if((changed & 6) == 0) {
               boolean scopeChanged;
               if((changed & 8) == 0) {
                  scopeChanged = ((j96)composer).h(rowScope);
               } else {
                  scopeChanged = ((j96)composer).j(rowScope);
               }

               changed |= scopeChanged?4:2;
            }

            j96 composerImpl = (j96)composer;
            // w0 receives false as its second argument only when changed & 19 is exactly 18, that
            // is, bit 0 clear, the unchanged-scope value 2 and bit 16.
            if(!composerImpl.w0(changed & 1, (changed & 19) != 18)) {
               composerImpl.z0();
               return unit;
            }

            Modifier2 rowModifier = f44.S(rw5.j(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 44.0F, 0.0F, 2), null, 3), 6.0F);
            Alignment.Vertical verticalAlignment = AlignmentCompanion.y0;
            p7d rowPolicy = o7d.a(f9g.Y, verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, rowModifier);
            a93.k.getClass();
            // The row node is set up in a fixed order. It is created from nodeFactory or reused,
            // then its measure policy, local map, key hash and modifier are set through zi7.K. The
            // action row below repeats this sequence with the same setters.
            composerImpl.M0();
            boolean inserting = composerImpl.S;
            Function0 nodeFactory = ez7.f1;
            if(inserting) {
               composerImpl.o(nodeFactory);
            } else {
               composerImpl.X0();
            }

            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = wdd.Z;
            zi7.K(composerImpl, setKeyHash, keyHashValue);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, materialized);
            // With primaryFlag set, the site icon is drawn from omnibox.url and voiceEnabled at
            // 24.0F with a 6.0F shape; otherwise xy7.c with a 12.0F modifier takes its place.
            if(primaryFlag) {
               composerImpl.I0(-1513970629);
               String iconUrl = omnibox.url;
               boolean iconFlag = omnibox.voiceEnabled;
               RoundedCornerShape shape = c6d.b(6.0F);
               Modifier2 iconModifier = f44.U(modifier, 8.0F, 0.0F, 2);
               Object iconBlock = composerImpl.r0();
               // No key guards this cache, so the ModifierLambda is created once and reused on
               // every later pass.
               if(iconBlock == empty) {
                  iconBlock = new ModifierLambda((byte)23);
                  composerImpl.U0(iconBlock);
               }

               ActionsSurface.SiteIcon(iconUrl, iconFlag, f9g.J(iconModifier, (Function1)iconBlock), 24.0F, shape, 0L, composerImpl, 3456, 32);
               composerImpl.x(false);
            } else {
               composerImpl.I0(-1513172627);
               xy7.c(composerImpl, androidx.compose.foundation.layout.b.p(modifier, 12.0F));
               composerImpl.x(false);
            }

            Modifier2 fieldModifier = f44.U(modifier, 0.0F, 4.0F, 1).then(new y08(true, 1.0F));
            int defaultValue = AssistantOmniboxView.DEFAULT_VALUE;
            boolean secondaryFlag = this.secondaryFlag;
            OmniboxComposables.OmniboxTextField(omnibox, text, secondaryFlag, focusRequester, this.tertiaryFlag, scrollState, fieldModifier, composerImpl, 3072);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.p(modifier, 4.0F));
            SpeechRecognitionState speech = omnibox.speechRecognitionView;
            TextValue speechResult = speech.result;
            boolean isIncognito = omnibox.isIncognito;
            QueryState query = omnibox.queryState;
            ThreadStatus threadStatus = omnibox.assistantThreadStatus;
            boolean resultBlank = speechResult instanceof BlankValue;
            boolean showMic;
            // The mic action is offered only while speech recognition is active and has produced
            // no text yet, meaning the result is a BlankValue.
            if(speech.active && resultBlank) {
               showMic = true;
            } else {
               showMic = false;
            }

            ThreadStatusType statusType = threadStatus.type;
            ThreadStatusType working = ThreadStatusType.Working;
            boolean isWorking = statusType == working;
            String queryText = query.text();
            // These six values are the cache keys for the action list. omnibox, items,
            // speechHandler and clickCallback are captured by the actions but are not keys, so
            // changing only them keeps the earlier list.
            boolean actionsChanged = composerImpl.i(isWorking) | composerImpl.h(speechResult) | composerImpl.i(showMic) | composerImpl.h(queryText) | composerImpl.i(isIncognito) | composerImpl.i(secondaryFlag);
            Object actions = composerImpl.r0();
            if(actionsChanged || actions == empty) {
               na8 actionList = ActionsSurface.newActionList();
               // Actions follow a priority order. A Working thread gives only Stop; otherwise
               // speech text gives Send; otherwise a non-empty query gives Send, or Clear in clear
               // mode. Failing all three, the mic and voice bars may both, one or neither appear.
               // For example, status not Working, blank speech, query "abc" and secondaryFlag
               // false give one SendAction capturing omnibox and items.
               if(threadStatus.type == working) {
                  actionList.add(new StopAction(omnibox.onStopAssistant));
               } else if(speechResult.hasText()) {
                  actionList.add(new SendAction(new CapturedPairLambda(speech, omnibox, (byte)15), true));
               } else if(query.text().length() > 0) {
                  if(!secondaryFlag) {
                     actionList.add(new SendAction(new CapturedPairLambda(omnibox, items, (byte)16)));
                  } else {
                     actionList.add(new ClearAction(new TaggedCallable(omnibox, (byte)6)));
                  }
               } else {
                  if(showMic) {
                     actionList.add(new SpeechAction(new SpeechLambda(speechHandler, speech, (byte)0)));
                  }

                  if(isIncognito) {
                     actionList.add(new VoiceBars(new CapturedPairLambda(omnibox, clickCallback, (byte)17)));
                  }
               }

               // The built list is wrapped by ExtensionsKt.toImmutableList before it is cached, and is read back below as
               // an i37.
               actions = ExtensionsKt.toImmutableList(ActionsSurface.buildActionList(actionList));
               composerImpl.U0(actions);
            }

            ImmutableList actionItems = (ImmutableList)actions;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new cf5((byte)2));
            Modifier2 actionsModifier = androidx.compose.foundation.layout.b.f(modifier, 32.0F, 0.0F, 2);
            p7d actionsPolicy = o7d.a(arrangement, AlignmentCompanion.x0, composerImpl, 6);
            int actionsKeyHash = Long.hashCode(composerImpl.T);
            var actionsLocalMap = composerImpl.p();
            Modifier2 actionsMaterialized = qa7.S(composerImpl, actionsModifier);
            composerImpl.M0();
            if(composerImpl.S) {
               composerImpl.o(nodeFactory);
            } else {
               composerImpl.X0();
            }

            zi7.K(composerImpl, setMeasurePolicy, actionsPolicy);
            zi7.K(composerImpl, setLocalMap, actionsLocalMap);
            dl3.x(actionsKeyHash, composerImpl, setKeyHash, composerImpl);
            // sv2.o applies the action row's modifier and returns an iterator over actionItems;
            // each action is then drawn with ActionIcon in list order.
            Iterator iterator = sv2.o(composerImpl, actionsMaterialized, setModifier, -162300406, actionItems);
            while(iterator.hasNext()) {
               // changed << 3 & 112 moves the rowScope bits from positions 1–3 up to 4–6, to match
               // rowScope being ActionIcon's second argument; for example, 4 becomes 32.
               OmniboxComposables.ActionIcon((OmniboxAction)iterator.next(), rowScope, composerImpl, changed << 3 & 112);
            }

            sv2.r(composerImpl, false, true, true);
            return unit;
         }
      }
   }
}
