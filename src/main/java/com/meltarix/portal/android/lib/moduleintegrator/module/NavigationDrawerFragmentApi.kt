/*
 * Marks the fragment that a module hands to the host as its navigation drawer.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

interface NavigationDrawerFragmentApi
