/*
 * The settings a module contributes to the host's settings screen.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

interface Settings
