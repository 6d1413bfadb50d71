/*
 * The cocos configurations of every host module that sells products, keyed by module name.
 */
package com.meltarix.portal.android.inapppurchase.cocos

import com.meltarix.portal.android.cocos.CocosConfiguration

data class CocosConfigurations(val configurations: Map<String, CocosConfiguration>)
