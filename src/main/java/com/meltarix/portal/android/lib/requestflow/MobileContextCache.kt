/*
 * The on-disk cache of one account's mobile context: the file named after the account in the
 * mobile context folder under a base directory. deleteCache removes it.
 */
package com.meltarix.portal.android.lib.requestflow

import java.io.File

class MobileContextCache(baseDirectory: File, path: String, accountName: String) {

    val cacheFile = File(File(baseDirectory, path), accountName)

    /**
     * Returns whether nothing of the cache is left.
     */
    fun deleteCache(): Boolean = cacheFile.deleteRecursively()
}
