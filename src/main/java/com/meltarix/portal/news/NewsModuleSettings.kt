/*
 * The news module's settings as the host sees them; the host's Settings interface asks nothing
 * of a module yet.
 */
package com.meltarix.portal.news

import com.meltarix.portal.android.lib.moduleintegrator.module.Settings

class NewsModuleSettings : Settings
