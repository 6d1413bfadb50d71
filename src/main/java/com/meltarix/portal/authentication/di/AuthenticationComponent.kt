/*
 * What the authentication module offers the other modules: the provider of each account's
 * network communicator.
 */
package com.meltarix.portal.authentication.di

import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider

interface AuthenticationComponent {
    fun provideNetworkCommunicatorProvider(): NetworkCommunicatorProvider
}
