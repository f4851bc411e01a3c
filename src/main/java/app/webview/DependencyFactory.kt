/*
 * Acts as a no-argument function that builds a value chosen by the kind passed to the constructor,
 * so one class can stand in for many deferred suppliers. Each invoke evaluates its branch again:
 * constructor branches such as 0, 10 and 19 return a new object on every call, while serializer
 * branches return whatever the named serializer accessors give. Kinds 8 and 9 run identical code,
 * as do kinds 25 and 26.
 */
package app.webview

import android.os.Handler
import android.os.Looper
import app.model.FileEntry
import app.model.FileGroup
import app.model.FileRepositoryType
import app.model.FileResponse
import app.model.FileSource
import kotlinx.serialization.json.JsonArray

/**
 * Shared factory for deferred values; [kind] selects which value is produced.
 */
class DependencyFactory(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Any kind not listed, including negatives and values above 28, reaches the else branch
        // and gets the FileResponse serializer.
        return when (kind) {
            0 -> ContentsTracker()
            1 -> {
                // Naming the ContentsSettings object forces its one-time initialization; the case
                // then returns Unit, not the object.
                ContentsSettings
                Unit
            }
            2 -> `as`.i0_2.b
            3 -> `as`.a0_2.b
            4 -> `as`.v_2.b
            5 -> `as`.f0_2.b
            6 -> JsonArray.serializer().b
            7 -> {
                // The value read here is discarded, and this case returns null.
                b3.o0_2.a
                null
            }
            8 -> e6.j(0L)
            9 -> e6.j(0L)
            // Each call makes a new Handler on the main looper, so work posted to it runs on the
            // main thread.
            10 -> Handler(Looper.getMainLooper())
            11 -> zr.d_2(zr.p1_2.a, 2)
            12 -> zr.d_2(zr.p1_2.a, 0)
            13 -> cr.t_2.c(c0.b5_2(false))
            14 -> Unit
            15 -> cr.t_2.c(v0.d_2.i)
            16 -> c0.n7_2()
            17 -> androidx.lifecycle.v0_2()
            18 -> {
                val builder = l9.v_2(1)
                builder.a(c9.b_2::class, c0.n0_2(28))
                builder.c()
            }
            19 -> LinkedHashMap<Any?, Any?>()
            20 -> FileRepositoryType.serializer()
            21 -> FileSource.serializer()
            22 -> zr.a1_2.e(
                "ai.perplexity.app.android.common.network.model.agi.realtime.response.FileRepositoryType",
                FileRepositoryType.values(),
                arrayOf(
                    "USER",
                    "ORG",
                    "COLLECTION",
                    "CONTEXT",
                    "API_ORG"
                ),
                arrayOf<Array<Annotation>?>(
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
            23 -> zr.a1_2.e(
                "ai.perplexity.app.android.common.network.model.agi.realtime.response.FileSource",
                FileSource.values(),
                arrayOf(
                    "upload",
                    "connector"
                ),
                arrayOf<Array<Annotation>?>(
                    null,
                    null
                )
            )
            24 -> zr.d_2(`as`.f0_2.a, 0)
            25 -> zr.e0_2(zr.p1_2.a, zr.p1_2.a, 1)
            26 -> zr.e0_2(zr.p1_2.a, zr.p1_2.a, 1)
            27 -> zr.d_2(FileEntry.serializer(), 0)
            28 -> zr.d_2(FileGroup.serializer(), 0)
            else -> FileResponse.serializer()
        }
    }
}
