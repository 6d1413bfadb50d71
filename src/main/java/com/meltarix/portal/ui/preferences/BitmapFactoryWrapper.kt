/*
 * Decodes a bitmap from a stream through BitmapFactory, giving null when the data can't be
 * decoded.
 */
package com.meltarix.portal.ui.preferences

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream

class BitmapFactoryWrapper {

    fun decodeStream(inputStream: InputStream): Bitmap? = BitmapFactory.decodeStream(inputStream)
}
