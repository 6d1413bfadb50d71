/*
 * Receives the host's account events (accounts added, removed or selected) for a module.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

interface AccountEvents
