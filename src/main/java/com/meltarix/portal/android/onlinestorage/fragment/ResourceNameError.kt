/*
 * Why a name typed for a new or renamed resource can't be used.
 */
package com.meltarix.portal.android.onlinestorage.fragment

enum class ResourceNameError { NAME_IS_EMPTY, NAME_NOT_VALID, NAME_TOO_LONG }
