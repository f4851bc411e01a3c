package ai.perplexity.comet.app

import io.sentry.ReplayController

/** ReplayController.start() under its renamed name. */
internal fun ReplayController.C() = start()
