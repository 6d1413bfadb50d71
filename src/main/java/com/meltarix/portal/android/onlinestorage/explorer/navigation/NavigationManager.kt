/*
 * Tracks the folders an explorer has entered as a stack on a deque: the head is the folder shown
 * now and the tail is the root. goDown pushes and goUp pops at the head, backToRoot keeps only the
 * tail, and the path string reads from tail to head. Scroll positions are stored on each segment,
 * so every level keeps its own.
 */
package com.meltarix.portal.android.onlinestorage.explorer.navigation

import com.meltarix.portal.android.lib.string.StringUtils
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.NavigationSegment
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment.ScrollPosition

import java.util.Deque
import java.util.LinkedList

class NavigationManager {

    val navigationSegments: Deque<NavigationSegment>

    constructor(rootSegment: NavigationSegment) {
        navigationSegments = LinkedList<NavigationSegment>()
        navigationSegments.add(rootSegment)
    }

    constructor(navigationSegments: Deque<NavigationSegment>?) {
        this.navigationSegments = LinkedList<NavigationSegment>()
        // Copies into a new list, so pushes and pops here leave the caller's deque untouched, and
        // its head stays the current segment.
        this.navigationSegments.addAll(navigationSegments!!)
    }

    /***
     * The navigation path consists of all the navigation segment names.
     *
     * Will look like:
     * - "/"
     * - "/Documents"
     * - "/Documents/Invoices"
     * - "/Documents/Invoices/2017"
     */
    val navigationSegmentPath: String
        get() {
            val navigationSegmentPath = StringBuilder()
            // A lone segment gives its own name unfiltered, so a root from createRootSegment
            // yields "/".
            if (navigationSegments.size == 1) {
                return navigationSegments.last.resource.name
            }

            // Runs from tail to head so the root comes first, skipping empty names and the root
            // alias; for example, [Invoices, Documents, root] gives "/Documents/Invoices".
            val navigationSegmentsIterator = navigationSegments.descendingIterator()
            while (navigationSegmentsIterator.hasNext()) {
                val navigationSegment = navigationSegmentsIterator.next()
                val resource = navigationSegment.component1()
                if (!StringUtils.isEmpty(resource.name) && resource.resourceId != SmartDriveCommunicator.getAliases().root) {
                    navigationSegmentPath.append("/").append(resource.name)
                }
            }
            return navigationSegmentPath.toString()
        }

    val isRoot: Boolean
        get() = navigationSegments.peekLast() == currentNavigationSegment

    val currentNavigationSegment: NavigationSegment
        get() = navigationSegments.peek() ?: NavigationManagerFactory.createRootSegment()

    var currentScrollPosition: ScrollPosition?
        get() {
            return currentNavigationSegment.scrollPosition
        }
        set(scrollPosition) {
            currentNavigationSegment.scrollPosition = scrollPosition
        }


    /** Go up and see if this is possible. If we are already at root, this will be false.  */
    fun goUp(): Boolean {
        return if (navigationSegments.size > 1) {
            navigationSegments.pop()
            true
        } else {
            false
        }
    }

    fun goDown(newNavigationSegment: NavigationSegment) {
        navigationSegments.push(newNavigationSegment)
    }

    fun backToRoot() {
        // last() throws on an empty deque, so at least one segment is required here.
        val root = navigationSegments.last()
        navigationSegments.clear()
        navigationSegments.add(root)
    }

    val isEmpty: Boolean
        get() = navigationSegments.isEmpty()
}
