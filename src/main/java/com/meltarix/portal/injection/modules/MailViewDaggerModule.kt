/*
 * Listed among the application component's modules; the graph takes no binding from it, since
 * the mail view adapter and its collaborators are built by their own factories.
 */
package com.meltarix.portal.injection.modules

import dagger.Module

@Module
abstract class MailViewDaggerModule
