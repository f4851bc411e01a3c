/*
 * Runs one web view operation per kind against the current awContents of the wrapped web view,
 * exposed as a no-argument function. Every kind re-reads holder.webView.awContents and returns
 * null when it is absent, so null means no contents rather than a failed action. Most kinds then
 * skip the native work when contents.i(1) is true, returning Unit for commands, false for queries,
 * or null for URL and title. Kinds 17 and 18 call straight through without that check. Kind 19
 * reaches kind 7's cookie manager by way of q1_2.S.
 */
package app.webview2

import com.google.android.gms.internal.play_billing.q1_2
import org.jni_zero.GEN_JNI

class WebViewActionProvider(private val holder: WebViewWrapper, private val kind: Int) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (!contents.i(1)) {
                        contents.m.i()
                    }
                    Unit
                } else {
                    null
                }
            }
            1 -> {
                // pause
                val contents = holder.webView.awContents
                if (contents != null) {
                    // Pausing happens once. The E flag is checked and set before the native
                    // setIsPaused call, so a second call while E is still true does nothing. This
                    // kind checks i(0) rather than i(1).
                    if (!contents.E && !contents.i(0)) {
                        contents.E = true
                        GEN_JNI.org_chromium_android_1webview_AwContents_setIsPaused(
                            contents.b,
                            true
                        )
                        contents.u()
                    }
                    Unit
                } else {
                    null
                }
            }
            2 -> {
                // Calls k() first, as kind 18 does, then re-reads awContents before passing false
                // for the shared WebKit timers. The timers call respects the i(1) check; k() does
                // not.
                val contents = holder.webView.awContents
                if (contents != null) {
                    contents.k()
                }

                val contents2 = holder.webView.awContents
                if (contents2 != null) {
                    if (!contents2.i(1)) {
                        GEN_JNI.org_chromium_content_browser_ContentViewStaticsImpl_setWebKitSharedTimersSuspended(false)
                    }
                    Unit
                } else {
                    null
                }
            }
            3 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    // Kinds 3 and 8 return the Boolean from m.e() and m.g(). Kinds 9 and 13 reuse
                    // those same checks and call m.d() or m.f() only when they return true.
                    if (contents.i(1)) {
                        false
                    } else {
                        contents.m.e()
                    }
                } else {
                    null
                }
            }

            4 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (!contents.i(1)) {
                        // Kind 4 passes true to the native findNext and kind 5 passes false. Both
                        // return Unit whatever the search finds.
                        GEN_JNI.org_chromium_android_1webview_AwContents_findNext(
                            contents.b,
                            true
                        )
                    }
                    Unit
                } else {
                    null
                }
            }
            5 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (!contents.i(1)) {
                        GEN_JNI.org_chromium_android_1webview_AwContents_findNext(
                            contents.b,
                            false
                        )
                    }
                    Unit
                } else {
                    null
                }
            }
            6 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (!contents.i(1)) {
                        contents.j.stop()
                    }
                    Unit
                } else {
                    null
                }
            }
            7 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    // Unlike the other kinds, a true i(0) throws IllegalStateException instead of
                    // returning a value. O is set to true before the browser context is examined,
                    // so it stays set even when the result is null.
                    if (contents.i(0)) {
                        throw IllegalStateException("Cannot get profile for destroyed WebView.")
                    }
                    contents.O = true
                    val browserContext = contents.c
                    if (browserContext != null) {
                        // When the browser context's f flag is set, the value of the shared
                        // default lazy is returned, so callers get the same object each time.
                        // Otherwise a new CookieManagerWrapper is built around the context's e
                        // value on every call.
                        return if (browserContext.f) {
                            CookieManagerWrapper.defaultCookieManagerLazy.value
                        } else {
                            CookieManagerWrapper(browserContext.e)
                        }
                    }
                }
                null
            }
            8 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (contents.i(1)) {
                        false
                    } else {
                        contents.m.g()
                    }
                } else {
                    null
                }
            }
            9 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (!contents.i(1)) {
                        if (contents.m.e()) {
                            contents.m.d()
                        }

                    }
                    Unit
                } else {
                    null
                }
            }
            10 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (contents.i(1)) {
                        false
                    } else {
                        // Scrolls down from the current position by g − 24 when the scroller's g
                        // exceeds 48, else by g / 2. With g = 100 the move is 76 pixels; with g =
                        // 40 it is 20. Whatever scroller.a returns is the result.
                        val scroller = contents.y
                        val view = scroller.a
                        val scrollX = view.getScrollX()
                        val scrollY = view.getScrollY()
                        val step = scroller.g
                        val halfStep = step / 2
                        scroller.a(scrollX, scrollY + if (step > 48) step - 24 else halfStep)
                    }
                } else {
                    null
                }
            }
            11 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (contents.i(1)) {
                        false
                    } else {
                        val scroller = contents.y
                        val view = scroller.a
                        val scrollX = view.getScrollX()
                        val scrollY = view.getScrollY()
                        val step = scroller.g
                        val negativeStep = -step
                        val halfStep = negativeStep / 2
                        // This mirrors kind 10, going up. g = 100 gives −100 + 24 = −76, g = 40
                        // gives −40 / 2 = −20, and an odd g such as 41 gives −20 because integer
                        // division truncates toward zero.
                        scroller.a(scrollX, scrollY + if (step <= 48) halfStep else negativeStep + 24)
                    }
                } else {
                    null
                }
            }
            12 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (!contents.i(1)) {
                        contents.m.c()
                    }
                    Unit
                } else {
                    null
                }
            }
            13 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (!contents.i(1)) {
                        if (contents.m.g()) {
                            contents.m.f()
                        }
                    }
                    Unit
                } else {
                    null
                }
            }
            14 -> {
                // clearMatches
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (!contents.i(1)) {
                        GEN_JNI.org_chromium_android_1webview_AwContents_clearMatches(contents.b)
                    }
                    Unit
                } else {
                    null
                }
            }
            15 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    // When i(1) is true the URL is taken as null. This kind therefore returns null
                    // for missing contents, a true i(1) or a blank URL alike.
                    val url = if (contents.i(1)) null else contents.j.h()
                    // Blank URLs count as no URL
                    if (url == null || url.b().trim { it <= ' ' }.isEmpty()) {
                        return null
                    }
                    // The untrimmed string from b() is returned. The trim only removes characters
                    // at or below space, such as tabs, newlines and control codes, for the blank
                    // test.
                    return url.b()
                }
                null
            }
            16 -> {
                val contents = holder.webView.awContents
                // The title is returned only when contents exists and i(1) is false; both other
                // cases give null.
                if (contents != null && !contents.i(1)) {
                    contents.j.getTitle()
                } else {
                    null
                }
            }
            17 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    // Kinds 17 and 18 call f() and k() directly, without the i(1) guard the other
                    // commands use.
                    contents.f()
                    Unit
                } else {
                    null
                }
            }
            18 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    contents.k()
                    Unit
                } else {
                    null
                }
            }
            19 -> {
                // Routes kind 7 through q1_2.S and casts the result to a nullable
                // CookieManagerWrapper, so a non-null result of another type throws
                // ClassCastException.
                q1_2.S(WebViewActionProvider(holder, 7)) as CookieManagerWrapper?
            }
            20 -> {
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (!contents.i(1)) {
                        GEN_JNI.org_chromium_android_1webview_AwContents_clearCache(
                            contents.b,
                            true
                        )
                    }
                    Unit
                } else {
                    null
                }
            }
            else -> {
                // Any kind above 20 or below 0 runs m.h() here, subject to the usual guards.
                val contents = holder.webView.awContents
                if (contents != null) {
                    if (!contents.i(1)) {
                        contents.m.h()
                    }
                    Unit
                } else {
                    null
                }
            }
        }
    }

}
