/*
 * The mail storage size that tracking calls carry with an upgrade offer: the account's total mail
 * storage in the quota format (gigabytes), for example "2 GB".
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.account.MailAccountQuota
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageFormatter
import com.meltarix.portal.android.lib.digitalstorage.asQuotaFormat

fun getStorageCapacity(quota: MailAccountQuota): String = DigitalStorageFormatter.format(quota.maxSize.asQuotaFormat())
