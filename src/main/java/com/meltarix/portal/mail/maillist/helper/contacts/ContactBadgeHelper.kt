/*
 * Supplies avatar material for mail list senders: a trusted logo URI or a local contact photo URI,
 * a color derived from the sender address, and a round initial-letter drawable or bitmap as the
 * fallback. createContactPicture stores found contact photo URIs in contactPhotoUriMap.
 * findCachedContactPictureUri reads that map and clearCachedContactPictureUris empties it, so a
 * cache lookup only succeeds after createContactPicture has found a photo for that exact
 * identifier string. loadToBitmap separately fetches an image through Coil and crops it to a
 * circle.
 */
package com.meltarix.portal.mail.maillist.helper.contacts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import coil3.BitmapImage
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.transformations
import coil3.svg.SvgDecoder
import coil3.transform.CircleCropTransformation

import com.meltarix.portal.android.lib.string.StringUtils
import com.meltarix.portal.android.lib.util.DeviceUtils
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.trusteddialog.TrustedConfiguration
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.helper.AddressWrapper
import com.meltarix.portal.mail.maillist.ui.contactview.ColorGenerator
import com.meltarix.portal.mail.maillist.ui.contactview.TextDrawable

import dagger.Reusable

import kotlinx.coroutines.runBlocking

import timber.log.Timber

/**
 * The purpose of this class is to provide [Drawable] instances for UI components and
 * [Bitmap] instances that are going to be used in notifications.
 */
@Reusable
class ContactBadgeHelper(
    private val addressWrapper: AddressWrapper,
    private val contacts: Contacts,
    private val fallbackCharacterExtractor: ContactBadgeCharacterExtractor,
    private val context: Context
) {
    private val contactPhotoUriMap: MutableMap<String, Uri> = HashMap()

    /**
     * Utility method that will try to generate a photo [Uri] for the specified contact
     * identifier. A contact identifier can be a trusted logo id, an email address or an email
     * address in the "name <address>" format. If the trusted avatar logo should be shown, the
     * trusted avatar [Uri] is returned. Otherwise the method tries to match a local contact
     * from the contacts and caches the found photo [Uri].
     *
     * Null values are returned in case of the following:
     *  - the trusted avatar logo should be shown and the contact identifier is null
     *  - the contact identifier couldn't provide a valid email address
     *  - no contact photo was found for the email address
     *
     * @param contactIdentifier the contact id
     * @param trustedConfiguration trusted sender logo configuration
     *
     * @return the contact photo [Uri] or the trusted logo [Uri] or null
     */
    fun createContactPicture(contactIdentifier: String?, trustedConfiguration: TrustedConfiguration): Uri? {
        // The trusted branch never consults contacts or the cache; the identifier only decides
        // between the configured logo URI and null.
        return if (trustedConfiguration.shouldShowTrustedAvatarLogo()) {
            if (contactIdentifier != null) {
                val trustedAvatarUri = Uri.parse(trustedConfiguration.trustedAvatarUrl!!)
                Timber.d(
                    "Mail is newsletter, look up %s on CDN for a logo with uri %s",
                    contactIdentifier,
                    trustedAvatarUri
                )
                trustedAvatarUri
            } else {
                null
            }
        } else {
            val address = addressWrapper.parseUnencoded(contactIdentifier)
            if (address.isNotEmpty()) {
                val photoUri = contacts.getPhotoUri(address[0].address!!.lowercase())
                if (photoUri != null) {
                    contactIdentifier?.let {
                        contactPhotoUriMap[it] = photoUri
                    }
                    return photoUri
                }
            }
            null
        }
    }

    fun createContactPictureOptional(
        contactIdentifier: String?,
        trustedConfiguration: TrustedConfiguration,
    ): Optional<Uri> {
        val uri = createContactPicture(contactIdentifier, trustedConfiguration)
        return if (uri != null) Optional.ofNullable(uri) else Optional.empty()
    }

    fun findCachedContactPictureUri(fromField: String?): Uri? {
        // A miss returns null, both for identifiers that never produced a photo and after the
        // cache has been cleared.
        return contactPhotoUriMap[fromField]
    }

    fun clearCachedContactPictureUris() {
        contactPhotoUriMap.clear()
    }

    /**
     * Converts the [drawable] to a [Bitmap] instance.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable's existing bitmap is reused as is; anything else is rendered onto a new
        // ARGB_8888 canvas.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        // The drawable must report a positive intrinsic width and height, since createBitmap
        // rejects zero or negative sizes.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Generates a contact color for a given email address.
     * The generation method we're using is described in [ColorGenerator.MATERIAL]
     */
    fun generateContactColor(fromField: String?): Int {
        val address = addressWrapper.parseUnencoded(fromField)
        return if (address.isNotEmpty()) {
            ColorGenerator.MATERIAL.getColor(address[0].address!!.lowercase())
        } else {
            ColorGenerator.MATERIAL.getColor(DEFAULT_CONTACT_COLOR)
        }
    }

    fun generateCharacterDrawable(senderName: String?, backgroundColor: Int, textColor: Int, size: Int): Drawable {
        // The extractor chooses which character of the name is shown, and the builder upper-cases
        // it.
        val preferredCharacter = fallbackCharacterExtractor.extract(senderName)

        return TextDrawable.builder(context)
            .beginConfig()
            .textColor(textColor)
            .toUpperCase()
            .width(size)
            .height(size)
            .endConfig()
            .buildRound(preferredCharacter, backgroundColor)
    }

    fun generateCharacterDrawable(sender: String?, backgroundColor: Int, textColor: Int): Drawable {
        // Passes -1 as the width and height instead of a pixel size.
        return generateCharacterDrawable(
            senderName = sender,
            backgroundColor = backgroundColor,
            textColor = textColor,
            size = -1
        )
    }

    fun generateCharacterBitmap(senderName: String?, backgroundColor: Int, textColor: Int, size: Int): Bitmap {
        // The size argument is converted with DeviceUtils.dpToPx before the drawable is built, so
        // callers pass dp and get a bitmap sized in pixels.
        val drawable = generateCharacterDrawable(
            senderName = senderName,
            backgroundColor = backgroundColor,
            textColor = textColor,
            size = DeviceUtils.dpToPx(context, size.toFloat())
        )

        return drawableToBitmap(drawable)
    }

    fun extractBadgeIdentifier(mail: MailListMailItem, isRecipientImportant: Boolean): String? {
        // An important-recipient mail shows its to field, while any other mail shows its from
        // field, unless a trusted logo id overrides either.
        val fallbackValue = if (isRecipientImportant) mail.to else mail.from

        return extractBadgeIdentifier(
            trustedLogoId = mail.trustedLogoId,
            fallbackValue
        )
    }

    fun extractBadgeIdentifier(trustedLogoId: String?, sender: String?): String? {
        return if (StringUtils.isEmpty(trustedLogoId)) sender else trustedLogoId
    }

    fun loadToBitmap(context: Context, uri: Uri): Bitmap? {
        // Builds a new ImageLoader from the context argument on each call rather than using the
        // injected context field.
        val imageLoader = ImageLoader(context)
        // allowHardware(false) keeps the decoded bitmap in ordinary memory, so it can be read or
        // drawn onto other canvases.
        val request = ImageRequest.Builder(context)
            .data(uri)
            .transformations(CircleCropTransformation())
            .decoderFactory(SvgDecoder.Factory()) // Handle SVGs
            .allowHardware(false)
            .build()
        // runBlocking holds the calling thread until the request finishes.
        return runBlocking {
            // Yields null when the request fails or when the result image is not a BitmapImage.
            val result = (imageLoader.execute(request) as? SuccessResult)?.image
            (result as? BitmapImage)?.bitmap
        }
    }

    companion object {
        /**
         * Used only as a hash key for the shared fallback color; it is never displayed.
         */
        const val DEFAULT_CONTACT_COLOR = "Default contact color"
    }
}
