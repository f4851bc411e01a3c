/*
 * Builds a display name from ComponentInfo by kind: either the model name prefixed with the brand,
 * or the version split on dots and passed to zp.n_2.I.
 */
package device.info

import device.ComponentInfo

import kotlin.jvm.internal.Lambda

class DisplayNameSupplier(private val info: ComponentInfo, private val kind: Int) : Lambda<String>(0),
    () -> String {

    override fun invoke(): String = when (kind) {
        0 -> {
            val orgName = info.brand
            val model = info.model
            // For brand "Acme" and model "X1" this gives "Acme X1", while model "Acme X1" is
            // returned as is.
            if (orgName.isNotBlank()
                && !model.startsWith(info.brand)
            ) {
                "${info.brand} $model"
            } else {
                model
            }
        }

        else -> zp.n_2.I(info.version.split('.'))
    }
}
