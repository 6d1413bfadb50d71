/*
 * Turns a document class into the Jackson type that a cocos response is read as.
 */
package com.meltarix.portal.android.cocos

import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.type.TypeFactory

object TypeConstructor {

    @JvmStatic
    fun constructType(type: Class<*>): JavaType = TypeFactory.defaultInstance().constructType(type)
}
