/*
 * Names a feature that a module offers the host, as key of the module's feature map.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module.features

interface ModuleFeature
