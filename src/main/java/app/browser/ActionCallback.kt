/*
 * Runs one of several UI actions on a BrowserController, chosen by an integer code fixed at
 * construction, so one callback type can serve buttons that each need different behaviour. Most
 * branches change navigation. Branches that change a child view model's fields then assign that
 * model's getUpdateValue() to its _stateFlow so observers see the change. Any code above 10 goes
 * to the About route.
 */
package app.browser

import app.analytics.Analytics
import app.navigation.AboutRoute
import app.navigation.BrowserRoute
import app.navigation.HistoryRoute
import app.navigation.LibraryRoute
import app.navigation.PaywallRoute
import app.navigation.SettingsRoute
import app.navigation.StatisticsRoute
import app.prefs.OnboardingPrefs
import app.prefs.PreferencesHolder
import app.setup.BrowserSetup
import app.stats.toTimeSpan
import app.sync.SyncClient
import com.google.android.gms.internal.measurement.j4_2
import kotlinx.coroutines.launch

class ActionCallback(
  val viewModel: BrowserController,
  val action: Int,
) : () -> Unit {
  override fun invoke() {
    when (action) {
      0 -> {
        // Pops the top back-stack entry before clearing the pending dialog; an empty stack stays
        // empty.
        viewModel.navigator.updateBackStack { it.dropLast(1) }
        val dialogViewModel = viewModel.dialogViewModel
        j4_2.d()
        dialogViewModel.pendingDialog = null
        dialogViewModel._stateFlow.value = dialogViewModel.getUpdateValue()
      }

      1 -> {
        viewModel.openUrl("https://www.browser.example/account/details")
        viewModel.navigator.navigateBack()
      }

      2 -> viewModel.navigator.navigate(SettingsRoute)

      3 -> {
        val vm = viewModel.onboardingViewModel
        val onboardingPrefs = OnboardingPrefs.preferences
        if (onboardingPrefs != null) {
          val editor = onboardingPrefs.edit()
          editor.putBoolean("onboarding_completed", true)
          editor.apply()
        }

        val browserSetup = vm.browserSetup
        val scope = vm.scope
        // preload is launched without being awaited, so it runs alongside the blocking run() call
        // between the running flags; if run() throws, running stays true.
        scope.launch { BrowserSetup.preload() }
        BrowserSetup.started = true
        BrowserSetup.running = true
        browserSetup.run()
        BrowserSetup.running = false

        val eventTracker = vm.environment.eventTracker
        // Both reads cast state to OnboardingState and throw ClassCastException if the onboarding
        // model holds any other state.
        val setDefaultBrowser = (vm.state.value as OnboardingState).setDefaultBrowser
        eventTracker.track("onboarding completed", mapOf("set_default_browser" to setDefaultBrowser))
        if ((vm.state.value as OnboardingState).setDefaultBrowser) {
          val prefs = PreferencesHolder.prefs
          // The stored flag makes the default-browser event log at most once, even if onboarding
          // is completed again.
          if (!prefs.getBoolean("default_browser_set", false)) {
            val editor = prefs.edit()
            editor.putBoolean("default_browser_set", true)
            editor.apply()
            Analytics.logEvent("comet mobile set default browser", emptyMap())
          }
        }

        SyncClient.getInstance(null).start()
        viewModel.navigator.navigateAndClear(BrowserRoute, true)
      }

      4 -> viewModel.navigator.replace(PaywallRoute)
      5 -> {
        // Stops the voice controller before clearing voiceActive, whereas action 6 clears the flag
        // without stopping it.
        viewModel.voiceController.stop()
        j4_2.d()
        viewModel.voiceActive = false
        viewModel._stateFlow.value = viewModel.getUpdateValue()
      }

      6 -> {
        j4_2.d()
        viewModel.voiceActive = false
        viewModel._stateFlow.value = viewModel.getUpdateValue()
      }

      7 -> {
        // Popping to root first leaves History directly above the root, whatever was open before.
        viewModel.navigator.popToRoot()
        viewModel.navigator.navigate(HistoryRoute)
      }

      8 -> {
        val statistics = viewModel.statisticsViewModel
        val range = TimeRange.AllTime
        j4_2.d()
        statistics.timeRange = range
        statistics._stateFlow.value = statistics.getUpdateValue()
        // The range is published before loading starts, and the load runs asynchronously, so the
        // Statistics screen replaces the current one without waiting for data.
        val since = range.toTimeSpan().startMillis()
        statistics.scope.launch { statistics.loadStatistics(since) }
        viewModel.navigator.replace(StatisticsRoute)
      }

      9 -> {
        viewModel.navigator.popToRoot()
        viewModel.navigator.navigate(LibraryRoute())
      }

      10 -> {
        val subscriptionViewModel = viewModel.subscriptionViewModel
        j4_2.d()
        subscriptionViewModel._stateFlow.value = subscriptionViewModel.getUpdateValue()
        viewModel.navigator.popHome()
      }

      else -> viewModel.navigator.replace(AboutRoute)
    }
  }
}
