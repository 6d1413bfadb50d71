/*
 * Thrown when code asks for an attachment provider where none is given; the message names the
 * call that asked.
 */
package com.meltarix.portal.database.providers

class AttachmentProviderInvocationException(invocation: String) :
    IllegalStateException("No attachment provider available: $invocation")
