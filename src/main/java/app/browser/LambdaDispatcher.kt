/*
 * Packs many small, unrelated lambdas into one function object. The constructor index picks the
 * branch, and the single argument is cast to whatever type that branch expects. The branches
 * supply navigation transitions, settings-node and tab filters, integer halving and quartering, a
 * debug label, a search debounce delay, a list of text-processing activities, a view-model factory
 * and a start-destination lookup. Branches 8 and 9 build instances 10 and 11 as nested callbacks.
 * An argument of the wrong type for the chosen index throws ClassCastException.
 */
package app.browser

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import app.ui.settings.SettingsGroup
import app.ui.settings.SettingsNode
import app.ui.settings.SettingsSection
import kotlin.time.Duration.Companion.seconds
import nav.HandleViewModel
import unnamed.Transitions

class LambdaDispatcher(val index: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val settingsNode = p
        val unit = Unit
        return when (index) {
            // Indices 0, 2 and 6 return the same transition, and 1 and 5 return the other.
            0 -> NavTransitions.standard
            1 -> NavTransitions.alternate
            2 -> NavTransitions.standard
            // Indices 3, 4, 12 and 13 build the identical combination.
            3 -> Transitions.combine(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3))
            4 -> Transitions.combine(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3))
            5 -> NavTransitions.alternate
            6 -> NavTransitions.standard
            // This is true only for groups and sections, so plain setting entries are rejected;
            // index 14 repeats the same test.
            7 -> {
                val node = settingsNode as SettingsNode
                (node is SettingsGroup || node is SettingsSection)
            }
            // This nests LambdaDispatcher(10), which quarters its integer argument; branch 9 nests
            // 11 in the same way.
            8 -> Transitions.combine(Transitions.fadeIn(null, 3).plus(Transitions.slideInVertically(LambdaDispatcher(10) as (Int) -> Int)), Transitions.fadeOut(null, 3))
            9 -> Transitions.combine(Transitions.fadeIn(null, 3), Transitions.slideOutVertically(null, LambdaDispatcher(11) as (Int) -> Int, 1))
            // Integer division truncates, so 10 gives 2 and 3 gives 0.
            10 -> settingsNode as Int / 4
            11 -> settingsNode as Int / 4
            12 -> Transitions.combine(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3))
            13 -> Transitions.combine(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3))
            14 -> {
                val node = settingsNode as SettingsNode
                (node is SettingsGroup || node is SettingsSection)
            }
            // Branches 15 and 17 pass 4 to both the enter and the exit slide, while 16 and 18 pass
            // 5.
            15 -> {
                val navBackStackEntry = settingsNode as AnimatedContentTransitionScope<*>
                Transitions.combine(navBackStackEntry.slideIntoContainer(SlideDirection.Start), navBackStackEntry.slideOutOfContainer(SlideDirection.Start))
            }
            16 -> {
                val navBackStackEntry = settingsNode as AnimatedContentTransitionScope<*>
                Transitions.combine(navBackStackEntry.slideIntoContainer(SlideDirection.End), navBackStackEntry.slideOutOfContainer(SlideDirection.End))
            }
            17 -> {
                val navBackStackEntry = settingsNode as AnimatedContentTransitionScope<*>
                Transitions.combine(navBackStackEntry.slideIntoContainer(SlideDirection.Start), navBackStackEntry.slideOutOfContainer(SlideDirection.Start))
            }
            18 -> {
                val navBackStackEntry = settingsNode as AnimatedContentTransitionScope<*>
                Transitions.combine(navBackStackEntry.slideIntoContainer(SlideDirection.End), navBackStackEntry.slideOutOfContainer(SlideDirection.End))
            }
            // Halves with truncation, so 7 gives 3.
            19 -> settingsNode as Int / 2
            // Branches 20 and 21 are complementary tab filters: this one keeps regular tabs, and
            // 21 keeps incognito ones.
            20 -> {
                val tab = settingsNode as Tab
                tab.isIncognito.not()
            }
            21 -> {
                val tab = settingsNode as Tab
                tab.isIncognito
            }
            22 -> {
                val sidecar = settingsNode as Sidecar
                "tabId = ${sidecar.tabId} assistantId = ${sidecar.assistantId}"
            }
            23 -> {
                val text = settingsNode as String
                // a blank query is not debounced
                if (text.isBlank()) 0.seconds else 0.2.seconds
            }
            // Indices 24 to 26 ignore the argument and return Unit.
            24 -> unit
            25 -> unit
            26 -> unit
            27 -> {
                val context = settingsNode as Context
                // Finds the activities that accept PROCESS_TEXT for plain text. The loop below
                // keeps this app's own entries without further checks.
                val it = context.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                val destination = ArrayList<ResolveInfo>(it.size)
                var i = 0
                while (i < it.size) {
                    val item = it[i]
                    if (context.packageName != item.activityInfo.packageName) {
                        val activityInfo = item.activityInfo
                        // An activity from another app is dropped unless it is exported.
                        if (!activityInfo.exported) {
                            i++; continue
                        }
                        val actPermission = activityInfo.permission
                        // checkSelfPermission returns 0 when the permission is granted, so a
                        // declared permission that this app lacks excludes the activity.
                        if (actPermission != null && context.checkSelfPermission(actPermission) != 0) {
                            i++; continue
                        }
                    }
                    destination.add(item)
                    i++
                }
                destination
            }
            28 -> {
                val navBackStackEntry = settingsNode as CreationExtras
                HandleViewModel(navBackStackEntry.createSavedStateHandle())
            }
            else -> {
                val destinationResult = settingsNode as NavDestination
                val navBackStackEntry = destinationResult.parent
                if (navBackStackEntry != null && navBackStackEntry.startDestinationId == destinationResult.id) navBackStackEntry else null
            }
        }
    }
}
