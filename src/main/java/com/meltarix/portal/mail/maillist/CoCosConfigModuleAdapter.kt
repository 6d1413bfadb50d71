/*
 * The remote configuration (CoCos) blocks that the mail list code reads through its host.
 */
package com.meltarix.portal.mail.maillist

interface CoCosConfigModuleAdapter
