/*
 * What the "E-Mail made in Germany" domains module offers other modules.
 */
package com.meltarix.portal.android.mail.emig

interface EmigDomainsComponent {
    val domainRepo: DomainRepo
}
