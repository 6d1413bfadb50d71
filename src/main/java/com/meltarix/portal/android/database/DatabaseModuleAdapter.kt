/*
 * What the app hands to the database module when it starts it; the database component keeps it
 * for the life of the module.
 */
package com.meltarix.portal.android.database

interface DatabaseModuleAdapter
