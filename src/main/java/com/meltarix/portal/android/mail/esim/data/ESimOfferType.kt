/*
 * The kind of mobile offer shown: an eSIM tariff, the FreePhone offer, or a plain mobile tariff
 * for devices without eSIM support.
 */
package com.meltarix.portal.android.mail.esim.data

enum class ESimOfferType {
    ESIM,
    FREEPHONE,
    MOBILFUNK
}
