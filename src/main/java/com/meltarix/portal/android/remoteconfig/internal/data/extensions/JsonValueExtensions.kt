/*
 * Reads a config attribute's JSON value as a Boolean or a String; a value of another shape gives
 * null, so the attribute keeps its default.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.extensions

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

internal fun JsonElement.parseBoolean(): Boolean? = (this as? JsonPrimitive)?.takeUnless { it.isString }?.booleanOrNull

internal fun JsonElement.parseString(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content
