/*
 * Posted sticky on the event bus when saving failed because the device storage is full; the screen
 * in front then tells the user so.
 */
package com.meltarix.portal.event

class NoSpaceLeftEvent
