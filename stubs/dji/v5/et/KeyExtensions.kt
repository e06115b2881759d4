// Stand-in for the DJI Mobile SDK v5 Kotlin key extensions (package dji.v5.et): create() makes a
// key from its description, listen() follows its value through KeyManager.
package dji.v5.et

import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.DJIKeyInfo
import dji.v5.manager.KeyManager

fun <T> DJIKeyInfo<T>.create(): DJIKey<T> = DJIKey(this)

/**
 * Calls [onChange] with the key's value now (when one is known) and on every change, until
 * KeyManager.cancelListen(holder).
 */
fun <T> DJIKey<T>.listen(holder: Any, onChange: (T?) -> Unit) {
    KeyManager.getInstance().listen(this, holder) { _, newValue -> onChange(newValue) }
}
