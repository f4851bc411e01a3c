/*
 * Composable entry points for the downloads history screen. historyScreen remembers a lambda
 * pairing an empty modifier with the content and hands it to historyScreenContent, which remembers
 * its own lambda and passes it to CursorUtils.wrap. Each function opens a composer group and
 * either runs or skips its body based on the change flags. On a non-null scope it registers a
 * callback that re-invokes it with the captured arguments.
 */
package unnamed;

public abstract class DownloadsHistoryScreens {

   /**
    * Built once at class load and shared by all callers.
    */
   public static final SpringConfig enterTween;
   public static final ScreenDefaults defaultSlots;
   public static final EmptyStateHolder emptyState;


   static {
      enterTween = Objects2.spring(0.0F, (float) 400, SpringDefaults.THRESHOLD, 1);
      defaultSlots = new ScreenDefaults();
      emptyState = new EmptyStateHolder();
   }

   public static final void historyScreen(Modifier2 modifier, final ContentBlock content, Composer3 composer, int changed) {
      final ComposerImpl state = (ComposerImpl) composer;
      state.startGroup(646379026);
      int flags = changed | 6;
      if (state.shouldRun(flags & 1, (flags & 19) != 18)) {
         ComposeLambdaWithModifier lambda = new ComposeLambdaWithModifier(EmptyModifier.INSTANCE, content);
         historyScreenContent(ComposableCache.rememberLambda(1948801580, lambda, state), state, 6);
         // After the body runs, the caller's modifier is replaced, so the recompose callback
         // captures the empty modifier.
         modifier = EmptyModifier.INSTANCE;
      } else {
         state.skipGroup();
      }

      ScopeUpdate scope = state.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new ScreenRecomposer(modifier, content, changed);
      }
   }

   public static final void historyScreenContent(ContentBlock content, Composer3 composer, int changed) {
      ComposerImpl state = (ComposerImpl) composer;
      state.startGroup(1908320054);
      if (state.shouldRun(changed & 1, (changed & 3) != 2)) {
         CursorUtils.wrap(ComposableCache.rememberLambda(2062852661, new ContentLambda(content, (byte) 0), state), state, 6);
      } else {
         state.skipGroup();
      }

      ScopeUpdate scope = state.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new ExitCheckLambda(changed, content);
      }
   }
}
