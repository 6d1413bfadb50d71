/*
 * The account's address suggestion service, which the host hands out per account.
 */
package com.meltarix.portal.android.mail.outboxsync.operation.network

interface SuggestionCommunicator
