/*
 * Drives a voice prompt that suggests a spoken query, in one of two mutually exclusive modes: an
 * active request or a follow-up request. The constructor subscribes many streams that feed the
 * public flag fields, and a launched coroutine runs alongside them. updateActive decides whether
 * the active request job should start or be cancelled, and then always calls updateFollowUp.
 * updateFollowUp only runs a follow-up job while no active job exists. currentState reads both
 * request states and builds the prompt text from the suggestions for the current query.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FollowUpViewModel extends BaseViewModel {
   /**
    * Scope passed to the base class and reused for every coroutine this model launches.
    */
   public final WorkScope scope;
   public final SettingsStore searchRepository;
   public boolean isLoading;
   public boolean isBlocked;
   public boolean isPaused;
   public boolean isSuspended;
   /**
    * Queries already handled; starts empty, and membership of searchQuery blocks both kinds of
    * request.
    */
   public Set seenQueries;
   public boolean hasFocus;
   public boolean isForeground;
   /**
    * isEnabled and isAttached start true and every other gating flag starts false, so only the
    * focus, foreground and session conditions hold back the first request.
    */
   public boolean isEnabled;
   public boolean isAttached;
   public boolean hasSession;
   public String searchQuery;
   public int attempts;
   /**
    * Supplies the mode label ("active", "follow_up" or "both") and three numeric limits read in
    * updateActive and updateFollowUp.
    */
   public SizedItem config;
   /**
    * The two request states are built before any observe call, so collectors fired during
    * construction always find them present.
    */
   public final ActiveRequestState activeCollector;
   public final ScopedRequestState followUpCollector;

   public FollowUpViewModel(
      WorkScope scope,
      TabManager tabManager,
      SearchSuggestionsModel suggestionsModel,
      NavigationSource sourceState,
      OnboardingStateHolder onboarding,
      AssistantSessionSource provider,
      AssistantPolicy policy,
      StorageHolder storage,
      SettingsStore repository
   ) {
      super(scope);
      this.scope = scope;
      this.searchRepository = repository;
      this.isEnabled = true;
      this.isAttached = true;
      this.seenQueries = EmptyItemSet.INSTANCE;
      this.config = DefaultSizedItem.INSTANCE;
      // Each callback is tagged with a byte, so the two request states report back through
      // different branches of the same callback class.
      this.activeCollector = new ActiveRequestState(scope, new CollectorCallback(this, (byte)0));
      this.followUpCollector = new ScopedRequestState(scope, new CollectorCallback(this, (byte)1));
      this.observe(
         Flows.distinct(new ModalFlow(tabManager.currentFlow(), (byte)3)), new StateCollector(this, (byte)5)
      );
      this.observe(
         Flows.distinct(new TransformingFlow2(suggestionsModel.suggestions(), (byte)1)),
         new StateCollector(this, (byte)6)
      );
      this.observe(
         Flows.distinct(new ModalFlow((StateStream)tabManager.eventsFlow.getValue(), (byte)4)),
         new StateCollector(this, (byte)7)
      );
      this.observe(sourceState.events, new StateCollector(this, (byte)8));
      this.observe(Flows.distinct(new OnboardingFlow(onboarding.stateFlow, (byte)0)), new StateCollector(this, (byte)9));
      this.observe((EventStream)tabManager.lastPageFlow.getValue(), new StateCollector(this, (byte)0));
      this.observe(Flows.distinct(new ModalFlow(tabManager.currentFlow(), (byte)5)), new StateCollector(this, (byte)1));
      this.observe(Flows.distinct(new ModalFlow(tabManager.currentFlow(), (byte)6)), new StateCollector(this, (byte)2));
      this.observe(Flows.distinct(new ModalFlow(((AssistantSessionStore)provider).sessions, (byte)7)), new StateCollector(this, (byte)3));
      this.observe(repository.state, new StateCollector(this, (byte)4));
      // Launched last, after every stream is subscribed and both request states exist.
      CoroutineLauncher.launch(scope, null, null, new MultiStateCoroutine(this, policy, storage, null, (byte)4), 3);
   }

   /**
    * Returns null unless there is a query, it has at least one category and a request is in
    * progress; an active job takes priority over a follow-up job.
    */
   @Override
   public final Object currentState() {
      String query = this.searchQuery;
      if (query == null) {
         return null;
      } else {
         List suggestions = Sites.categoriesFor(query);
         if (suggestions.isEmpty()) {
            // An empty list is turned into null so that one check below covers both no-category
            // cases.
            suggestions = null;
         }

         if (suggestions == null) {
            return null;
         } else {
            ActiveRequestState active = this.activeCollector;
            ViewBase activeJob = (ViewBase)active.job;
            WorkScope scope = this.scope;
            TitleResource first;
            TitleResource second;
            TitleResource third;
            SuggestionTrigger trigger;
            if (activeJob == null) {
               ScopedRequestState followUp = this.followUpCollector;
               if (followUp.job == null || followUp.finished) {
                  return null;
               }

               if (!this.seenQueries.contains(query)) {
                  // Seeing a new query in progress launches a QueryTask; tag 1 marks it as coming
                  // from the follow-up path.
                  CoroutineLauncher.launch(scope, null, null, new QueryTask(this, query, null, (byte)1), 3);
               }

               // retryCount cycles through the suggestions: with 3 suggestions and retryCount 5
               // the index is 5 % 3 = 2.
               AssistantSuggestionRes suggestion = (AssistantSuggestionRes)suggestions.get(followUp.retryCount % suggestions.size());
               first = new TitleResource(suggestion.primary);
               second = new TitleResource(suggestion.secondary);
               third = new TitleResource(suggestion.tertiary);
               trigger = SuggestionTrigger.FOLLOW_UP;
            } else {
               // An active job that has finished yields no prompt, even if a follow-up job is
               // still running.
               if (active.finished) {
                  return null;
               }

               if (!this.seenQueries.contains(query)) {
                  CoroutineLauncher.launch(scope, null, null, new QueryTask(this, query, null, (byte)0), 3);
               }

               AssistantSuggestionRes suggestion = (AssistantSuggestionRes)suggestions.get(active.retryCount % suggestions.size());
               first = new TitleResource(suggestion.primary);
               second = new TitleResource(suggestion.secondary);
               third = new TitleResource(suggestion.tertiary);
               trigger = SuggestionTrigger.NEW_USER;
            }

            return new VoiceSessionState(first, second, third, trigger);
         }
      }
   }

   /**
    * Mode "active" or "both" enables the active path; any other label cancels it.
    */
   public final void updateActive() {
      SizedItem item = this.config;
      boolean matches;
      if (!Intrinsics.areEqual(item.getLabel(), "active")) {
         matches = Intrinsics.areEqual(item.getLabel(), "both");
      } else {
         matches = true;
      }

      ActiveRequestState active = this.activeCollector;
      // Losing foreground or focus cancels the job and resets finished; the callback fires only
      // when a job was actually cancelled.
      if (!matches || !this.isForeground || !this.hasFocus) {
         CancellableJob job = (ViewBase)active.job;
         if (job != null) {
            job.cancel(null);
            active.job = null;
            active.finished = false;
            ((CollectorCallback)active.callback).invoke();
         }
      } else if (!CollectionsKt.contains(this.seenQueries, this.searchQuery)
         && (this.seenQueries.size() < this.config.getIndex() || this.attempts < this.config.getSize())
         && this.isEnabled
         && this.isAttached
         && !this.isLoading
         && !this.isBlocked
         && !this.isPaused
         && !this.isSuspended) {
         String query = this.searchQuery;
         if (query != null) {
            // A running job for the same query is left alone; a different query cancels it and
            // restarts with retryCount reset to 0.
            if ((ViewBase)active.job == null || !Intrinsics.areEqual((String)active.query, query)) {
               CancellableJob previous = (ViewBase)active.job;
               if (previous != null) {
                  previous.cancel(null);
               }

               active.query = query;
               active.retryCount = 0;
               active.job = CoroutineLauncher.launch(
                  (WorkScope)active.scope,
                  null,
                  null,
                  new CoroutineTaskRunner(active, null, (byte)0),
                  3
               );
            }
         }
      }

      // Runs after the active decision so the follow-up check sees whether an active job now
      // exists.
      this.updateFollowUp();
   }

   /**
    * Mode "follow_up" or "both" enables this path, but any active job or a missing session cancels
    * it.
    */
   public final void updateFollowUp() {
      SizedItem item = this.config;
      boolean followUp = Intrinsics.areEqual(item.getLabel(), "follow_up");
      boolean enabled = true;
      if (!followUp && !Intrinsics.areEqual(item.getLabel(), "both")) {
         enabled = false;
      }

      ScopedRequestState state = this.followUpCollector;
      if (!enabled || (ViewBase)this.activeCollector.job != null || !this.hasSession) {
         CancellableJob job = state.job;
         if (job != null) {
            job.cancel(null);
            state.job = null;
            state.finished = false;
            // Unlike the active path, cancellation here also resets retryCount, then notifies
            // through the state's repository callback.
            state.retryCount = 0;
            state.repository.invoke();
         }
      } else if (!CollectionsKt.contains(this.seenQueries, this.searchQuery) && this.attempts < this.config.getFlags()) {
         if (this.isEnabled && this.isAttached && !this.isLoading && !this.isBlocked && !this.isPaused && !this.isSuspended) {
            CancellableJob current = state.job;
            if (current != null) {
               // An existing job is kept even if the query has changed; only cancellation clears
               // it.
               return;
            }

            state.job = CoroutineLauncher.launch(
               state.scope,
               null,
               null,
               new CoroutineTaskRunner(state, null, (byte)16),
               3
            );
         }
      }
   }
}
