/*
 * The helper that the folder-picking screen's view model receives for text another app shares.
 * Nothing in the tree calls on it yet, so it holds no members.
 */
package com.meltarix.portal.android.onlinestorage.explorer.type

class SendTextIntentHelper
