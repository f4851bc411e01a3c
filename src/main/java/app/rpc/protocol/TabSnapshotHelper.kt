/*
 * Looks up a tab by id in a lazily obtained SyncContext and returns either a TabContent snapshot
 * or a Tab. Both lookups throw TabUnavailableException when tabState has no view model for the id.
 */
package app.rpc.protocol

import app.browser.SyncContext
import app.ui3.LambdaDispatch2
import com.google.android.gms.internal.measurement.z3_2
import java.util.concurrent.ConcurrentHashMap
import mapping.MathUtils
import refs.CoroutineUtils
import shared.SharedUtils

object TabSnapshotHelper{
	val lazyProvider =
		CoroutineUtils
			.build(
				LambdaDispatch2(
					21
				)
			)
	val tabCache =
		ConcurrentHashMap<Any, Any>(
		)

	/**
	 * Calls scheduleTabRelease for the id right after a successful lookup, then reads text and
	 * screenshot from the web controller and id, url and title from the current state-flow value.
	 * contentText is null when no text comes back, since normalizeText runs only on non-null text.
	 */
	suspend fun loadTabSnapshot(
		context:
		Lazy<
			SyncContext
		>,

		tabId:
		Int,
	):
	TabContent
	{
		val tabViewModel =
			context
				.value
				.tabState
				.getTabViewModel(
					id =
						tabId
				)
				?: throw
				TabUnavailableException(
				)

		context
			.value
			.scheduleTabRelease(
				tabId
			)

		val webController =
			tabViewModel
				.webController

		val html =
			z3_2
				.w(
					webController
				)
				?.let
				{
					inner ->

					SharedUtils
						.normalizeText(
							inner
						)
				}

		val screenshot =
			z3_2
				.C(
					webController
				)

		val view =
			tabViewModel
				.stateFlow()
				.value

		return
			app
			.rpc
			.protocol
			.TabContent(

				id =
					view
						.id,

				url =
					view
						.url,

				title =
					view
						.title,

				contentText =
					html,

				screenshot =
					screenshot
			)
	}

	/**
	 * Converts the view model with MathUtils.toTab and refuses incognito tabs with a message, so
	 * no incognito Tab is ever returned from here.
	 */
	fun getTabOrThrow(
		context:
		Lazy<
			SyncContext
		>,

		tabId:
		Int,
	):
	app
	.browser
	.Tab
	{
		val tab =
			context
				.value
				.tabState
				.getTabViewModel(
					id =
						tabId
				)
				?.let
				{
					vm ->

					MathUtils
						.toTab(
							vm,
							null
						)
				}
				?: throw
				TabUnavailableException(
				)

		if (
			tab
				.isIncognito
		)
		{
			throw
			TabUnavailableException(
				"incognito tab not accessible"
			)
		}

		return tab
	}
}
