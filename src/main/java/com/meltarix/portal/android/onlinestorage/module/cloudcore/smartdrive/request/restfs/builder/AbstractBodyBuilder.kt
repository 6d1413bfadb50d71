/*
 * Builds the JSON body a RestFS request sends. A NonParcelableBodyBuilder builds it from the
 * operation's own fields each time, so nothing of it is parcelled with the operation.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs.builder

import com.fasterxml.jackson.databind.node.ContainerNode

abstract class AbstractBodyBuilder {
    abstract fun build(): ContainerNode<*>
}

abstract class NonParcelableBodyBuilder : AbstractBodyBuilder()
