/*
 * A feature that a module of the app offers to the host (looked up in the module's feature map).
 */
package com.meltarix.portal.android.lib.moduleintegrator.module.features

interface ModuleFeatureApi
