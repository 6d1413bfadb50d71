/*
 * Stores the UCL ad data that arrives with an inbox-ad response.
 */
package com.meltarix.portal.android.mail.ucl

import com.meltarix.portal.android.mail.ucl.data.Ucl

interface UclRepository {
    suspend fun insertPclAndLevels(ucl: Ucl)
}
