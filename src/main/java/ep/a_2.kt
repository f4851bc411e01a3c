package ep

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/** Renamed ktor HttpResponse: its status (d), its call (b) and its headers (a). */
class a_2(@JvmField val response: HttpResponse) : hp.z_2 {
    fun d(): HttpStatusCode = response.status

    fun b(): Call = Call(response.call)

    override fun a(): hp.z_2.HeaderValues = hp.z_2.HeaderValues(response.headers)

    /** Renamed ktor HttpClientCall: a(type) reads the saved body as that type. */
    class Call(@JvmField val call: HttpClientCall) {
        suspend fun a(type: sp.a_2): Any? = call.bodyNullable(type.c())
    }
}
