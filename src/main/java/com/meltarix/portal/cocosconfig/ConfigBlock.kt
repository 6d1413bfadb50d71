/*
 * One part of the app's remote configuration: persistConfiguration stores this block's section of
 * a downloaded document, and postConfigHook runs once every block has stored its section.
 */
package com.meltarix.portal.cocosconfig

interface ConfigBlock<T> {
    fun persistConfiguration(configDocument: T)

    fun postConfigHook()
}
