/*
 * The fragments a module shows in the host: its tab content and navigation drawer.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

interface Fragments
