/*
 * Listed among the application component's modules; the graph takes no binding from it, since
 * the mail database, its DAOs and repositories come from ApplicationModule.
 */
package com.meltarix.portal.injection.modules

import dagger.Module

@Module
abstract class DatabaseDaggerModule
