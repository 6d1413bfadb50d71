/*
 * The NetId login graph as the host app sees it.
 */
package com.meltarix.portal.android.mail.netid.di

interface NetIdComponent
