/*
 * The places in the online storage screens where a PCL message can show; a message's display
 * filter names its place with "location:<name>".
 */
package com.meltarix.portal.android.onlinestorage.advertising.pcl

enum class PclLocation {
    RESOURCE_LIST,
}
