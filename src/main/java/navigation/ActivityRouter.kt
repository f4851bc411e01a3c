package navigation

import ai.perplexity.comet.ui.CometActivity
import app.bridge2.AppActionHandler
import core.LazyRef

/**
 * The launcher's router (DialogLambda2 kind 9 builds it): the activity with the history, tabs,
 * navigation links and navigator it routes to, each built on first use, and the handler that
 * opens what the browser can't show in other apps.
 */
class ActivityRouter(
    val activity: CometActivity,
    val history: LazyRef,
    val tabs: LazyRef,
    val navLinks: LazyRef,
    val navigator: LazyRef,
    val externalHandler: AppActionHandler,
)
