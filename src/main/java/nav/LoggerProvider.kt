/*
 * For type 0, returns a z8.t_2 built from the value. For any other type, builds a logger named
 * value plus "-logger" and wraps it in he.b_2. That logger uses the SDK core's "logs" feature
 * context when the feature is registered; otherwise the code reports through z3_2.A and wraps
 * z_2(23) instead.
 */
package nav

import com.google.android.gms.internal.measurement.z3_2
import app.bridge2.z_2

class LoggerProvider(val value: String, val type: Int) : Function0<Any> {
    override fun invoke(): Any = when (type) {
        0 -> z8.t_2(value)
        else -> {
            var logsFeature: ie.c_2? = null
            val sdkCore = oc.b_2.a(null) as vc.a_2
            val loggerName = value + "-logger"
            val feature = sdkCore.getFeature("logs")
            if (feature != null) {
                logsFeature = feature.c as ie.c_2?
            }
            val handler: le.c_2
            if (logsFeature == null) {
                z3_2.A(sdkCore.q(), 5, pc.b_2.USER, he.a_2.A, null, false, 56)
                handler = z_2(23)
            } else {
                val serviceName = sa.l_2("com.example.app")
                val featureContext = logsFeature.C
                val sampler = xd.c_2(100.0f)
                handler = cs.e_2(loggerName, serviceName, sdkCore, featureContext, sampler)
            }
            he.b_2(handler)
        }
    }
}
