/*
 * Creates MediaStore entries for camera or gallery launchers, then copies a chosen image into a
 * private Images folder under filesDir. saveImageToInternalStorage opens the source through the
 * content resolver, decodes it with the bitmap wrapper, rotates it to match its EXIF orientation
 * and writes it as a full-quality JPEG, returning a file URI. Read, decode and write failures are
 * logged and turn into a null result. deleteImageFromAppStorage uses the URI's path directly,
 * which fits the file URIs this class produces.
 */
package com.meltarix.portal.ui.preferences

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

class CameraHelper(private val bitmapFactory: BitmapFactoryWrapper, private val context: Context) {

    fun takePicture(launcher: ActivityResultLauncher<Uri>): Uri? {
        val photoUri = createImageUri()
        photoUri?.let(launcher::launch)

        return photoUri
    }

    fun pickImageFromGallery(launcher: ActivityResultLauncher<String>): Uri? {
        val photoUri = createImageUri()
        photoUri?.let { launcher.launch(MIME_TYPE_FILTER) }

        return photoUri
    }

    fun deleteImageFromAppStorage(uri: Uri?): Boolean {
        // A null URI or a URI without a path gives false. The result is true only when an existing
        // file was actually removed.
        val path = uri?.path ?: return false
        val file = File(path)

        return file.exists() && file.delete()
    }

    fun doesFileExist(file: File?): Boolean = file?.exists() ?: false

    fun saveImageToInternalStorage(imageUri: Uri): Uri? {
        try {
            // allow image access even when file is in shared storage
            context.grantUriPermission(context.packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val bitmap = readImageFromStream(imageUri) ?: run {
                Timber.w("Failed to decode image")
                return null
            }

            return saveBitmapToFile(bitmap)
        } catch (exception: IOException) {
            exception.printStackTrace()
        }

        return null
    }

    @Throws(IOException::class)
    private fun readImageFromStream(imageUri: Uri): Bitmap? {
        // resolving external URI (any file inside phone's external storage) and reading it
        val stream = context.contentResolver.openInputStream(imageUri) ?: return null
        // The stream is closed only after decoding and rotation both finish, even if decoding
        // returned null. fixImageRotation opens a second stream of its own, because this one has
        // been consumed.
        return bitmapFactory.decodeStream(stream)
            ?.let { bitmap -> fixImageRotation(bitmap, imageUri) }
            .also {
                stream.close()
            }
    }

    @get:Throws(IOException::class)
    private val orCreateImagesDirectory: File
        private get() {
            val imagesDirectory = File(context.filesDir, IMAGE_DIRECTORY_NAME)
            // Creates the folder on first use. If a non-directory already sits at that path, the
            // save aborts with an IOException.
            if (!imagesDirectory.exists()) {
                imagesDirectory.mkdirs()
            } else if (!imagesDirectory.isDirectory) {
                throw IOException("Path $IMAGE_DIRECTORY_NAME already exists but is not a directory")
            }
            return imagesDirectory
        }

    @Throws(IOException::class)
    private fun saveBitmapToFile(bitmap: Bitmap): Uri {
        // writing image into app specific storage (located inside /data/ folder)
        val imagesDirectory = orCreateImagesDirectory
        val imageFile = File(imagesDirectory, generateImageName())
        // If a file with the generated name already exists, it is left untouched and its URI is
        // still returned.
        if (!imageFile.exists()) {
            val fos = FileOutputStream(imageFile)
            try {
                fos.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }
            } catch (exception: IOException) {
                imageFile.delete()
                throw exception
            }
        } else {
            Timber.w("Tried to write ProfileImage to File that already exists")
        }
        return Uri.fromFile(imageFile)
    }

    private fun createImageUri(): Uri? {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, generateImageName())
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, IMAGE_JPG)

        return context.contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    private fun fixImageRotation(bitmap: Bitmap, imageUri: Uri): Bitmap {
        // fix rotation issue
        try {
            val stream = context.contentResolver.openInputStream(imageUri) ?: return bitmap
            val exif = stream.use { ExifInterface(it) }
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // For example, ROTATE_90 maps to 90 degrees. Mirrored, transposed and unknown
            // orientations fall to 0 and leave the bitmap as decoded.
            val rotateAngle = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }

            stream.close()

            if (rotateAngle != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotateAngle.toFloat())
                // Swaps the dimensions for quarter turns, so a 4000x3000 bitmap rotated by 90
                // comes back as 3000x4000. The true flag turns on filtering.
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        }

        return bitmap
    }

    /**
     * Names are built from the current time in milliseconds, so two calls within the same
     * millisecond produce the same name.
     */
    private fun generateImageName(): String = "IMG_${System.currentTimeMillis()}.jpg"

    companion object {
        private const val IMAGE_DIRECTORY_NAME = "Images"
        private const val IMAGE_JPG = "image/jpeg"
        private const val MIME_TYPE_FILTER = "image/*"
    }
}
