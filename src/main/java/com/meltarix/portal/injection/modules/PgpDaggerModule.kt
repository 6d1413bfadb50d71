/*
 * Exposes the PGP key server communicator provider, which the PGP component holds once PgpModule is
 * initialised, to this Dagger graph.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.android.pgp.PgpModule
import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider

import dagger.Module
import dagger.Provides

@Module
class PgpDaggerModule {

    @Provides
    fun providePgpCommunicatorProvider(): PgpCommunicatorProvider = PgpModule.pgpComponent.pgpCommunicatorProvider
}
