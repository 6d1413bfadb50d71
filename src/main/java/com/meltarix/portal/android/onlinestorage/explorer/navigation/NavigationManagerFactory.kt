/*
 * Creates NavigationManager instances and segments, and saves or restores a navigation stack in an
 * Android Bundle as two parallel Parcelable arrays. storeNavigationSegments writes resources and
 * scroll positions at matching indexes in head-to-tail order, and restoreOrCreate appends them
 * back in that order, so the current segment stays at the head. Root and trash segments are built
 * as alias containers from the ids of SmartDriveCommunicator.getAliases().
 */
package com.meltarix.portal.android.onlinestorage.explorer.navigation

import android.os.Bundle

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.NavigationSegment
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.ResourceType
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment.ScrollPosition
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper

import java.util.Deque
import java.util.LinkedList

object NavigationManagerFactory {

    const val EXTRA_NAVIGATION_RESOURCES = "EXTRA_NAVIGATION_RESOURCES"
    const val EXTRA_NAVIGATION_SCROLL_POSITIONS = "EXTRA_NAVIGATION_SCROLL_POSITIONS"


    fun restoreOrCreate(args: Bundle?, rootSegment: NavigationSegment): NavigationManager {
        val previousStoredResources = args?.getParcelableArray(EXTRA_NAVIGATION_RESOURCES)
        val previousScrollPositions = args?.getParcelableArray(EXTRA_NAVIGATION_SCROLL_POSITIONS)

        // Both arrays are required, which is the same test isRestorableFromBundle makes; otherwise
        // a fresh stack holding only rootSegment is returned.
        return if (previousStoredResources != null && previousScrollPositions != null) {
            val restoredNavigationSegments = LinkedList<NavigationSegment>()
            // Index i of the scroll array pairs with index i of the resource array. The "as
            // Resource" cast throws on a null or foreign element, while "as?" turns a missing
            // scroll entry into null.
            previousStoredResources.forEachIndexed { index, resource ->
                restoredNavigationSegments.add(
                    NavigationSegment(
                        resource as Resource,
                        previousScrollPositions[index] as? ScrollPosition
                    )
                )
            }

            NavigationManager(restoredNavigationSegments)
        } else {
            NavigationManager(rootSegment)

        }
    }

    fun isRestorableFromBundle(args: Bundle?): Boolean {
        return args?.getParcelableArray(EXTRA_NAVIGATION_RESOURCES) != null
                && args.getParcelableArray(EXTRA_NAVIGATION_SCROLL_POSITIONS) != null
    }

    fun storeNavigationSegments(targetBundle: Bundle, navigationSegments: Deque<NavigationSegment>) {
        val resources = arrayOfNulls<Resource>(navigationSegments.size)
        val scrollPositions = arrayOfNulls<ScrollPosition>(navigationSegments.size)

        // Iteration is head first; for example, [Invoices, root] stores Invoices at 0 and root at
        // 1.
        navigationSegments.forEachIndexed { index, navigationSegment ->
            resources[index] = navigationSegment.resource
            // A null scroll position stays a null entry and is restored as null.
            scrollPositions[index] = navigationSegment.scrollPosition
        }

        targetBundle.putParcelableArray(EXTRA_NAVIGATION_RESOURCES, resources)
        targetBundle.putParcelableArray(EXTRA_NAVIGATION_SCROLL_POSITIONS, scrollPositions)
    }

    fun createRootSegment(): NavigationSegment {
        return createSegment(SmartDriveCommunicator.getAliases().root, "/")
    }

    fun createTrashSegment(localizedName: String): NavigationSegment {
        return createSegment(SmartDriveCommunicator.getAliases().trash, localizedName)
    }

    @JvmStatic
    fun createSegment(
        resourceId: String,
        name: String,
        scrollPosition: ScrollPosition? = ScrollPosition(0, 0)
    ): NavigationSegment {
        return NavigationSegment(
            getResource(
                resourceId,
                name
            ), scrollPosition
        )
    }

    fun createSegment(resource: Resource, scrollPosition: ScrollPosition?): NavigationSegment {
        return NavigationSegment(resource, scrollPosition)
    }

    /**
     * Only the id, name and normalized name carry data; the type is ALIASCONTAINER and all other
     * fields are null, zero, false or empty.
     */
    private fun getResource(resourceId: String, name: String): Resource {
        return Resource(
            resourceId,
            name,
            ResourceHelper.normalizeFileName(name),
            null,
            ResourceType.ALIASCONTAINER,
            null,
            null,
            0L,
            false,
            null,
            null,
            0L,
            null,
            "",
            false,
            0L,
            false,
            null,
            0L
        )
    }
}
