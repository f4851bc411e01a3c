/*
 * Node property updates of an emitted layout node (Compose's Updater) and the changed-flags update
 * of a restart lambda, under the names the decompiled composables call them by on WebViewUtilsKt.
 * This file is a part of the WebViewUtilsKt facade; ComposerSetters does the work.
 */
@file:JvmName("WebViewUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

fun rememberOrUpdate(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
    ComposerSetters.set(composer, setter, value)

fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = ComposerSetters.set(composer, setter, value)

fun setNodeValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = ComposerSetters.set(composer, setter, value)

fun K(composer: Composer, setter: Function2<*, *, *>, value: Any?) = ComposerSetters.set(composer, setter, value)

fun G(composer: Composer) = ComposerSetters.reconcile(composer)

fun attachEmptyListener(composer: Composer) = ComposerSetters.reconcile(composer)

fun applyKeyHash(composer: Composer) = ComposerSetters.reconcile(composer)

fun flushNodeUpdates(composer: Composer) = ComposerSetters.reconcile(composer)

fun syncNode(composer: Composer) = ComposerSetters.reconcile(composer)

fun reconcileKeyHash(composer: Composer) = ComposerSetters.reconcile(composer)

fun finishKeyHashUpdate(composer: Composer) = ComposerSetters.reconcile(composer)

fun markNodeUpdated(composer: Composer) = ComposerSetters.reconcile(composer)

fun updateKeyHash(composer: Composer) = ComposerSetters.reconcile(composer)

fun finishKeyUpdate(composer: Composer) = ComposerSetters.reconcile(composer)

fun updateNode(composer: Composer) = ComposerSetters.reconcile(composer)

fun interleaveBits(flags: Int): Int = ComposerSetters.interleaveBits(flags)

fun updateChangedFlags(flags: Int): Int = ComposerSetters.interleaveBits(flags)

fun changedFlags(flags: Int): Int = ComposerSetters.interleaveBits(flags)

fun V(flags: Int): Int = ComposerSetters.interleaveBits(flags)
