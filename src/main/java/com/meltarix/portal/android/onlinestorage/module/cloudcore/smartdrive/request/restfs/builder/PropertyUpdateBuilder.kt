/*
 * Builds the body that changes resource properties: one object per property namespace, e.g.
 * {"ui:fs":{"name":"new.txt"}}.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.builder

import com.fasterxml.jackson.databind.node.ContainerNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.fasterxml.jackson.databind.node.ObjectNode

class PropertyUpdateBuilder : AbstractBodyBuilder() {
    /**
     * Collects every setPropertyTo call until build.
     */
    private val root: ObjectNode = JsonNodeFactory.instance.objectNode()

    /**
     * Reuses the namespace's object once it exists, so several keys land together; setting a key
     * twice keeps the last value.
     */
    fun setPropertyTo(namespace: String, key: String, value: String): PropertyUpdateBuilder = apply {
        (root.get(namespace) as? ObjectNode ?: root.putObject(namespace)).put(key, value)
    }

    /**
     * A deep copy, so later setPropertyTo calls leave an already built body unchanged.
     */
    override fun build(): ContainerNode<*> = root.deepCopy()
}
