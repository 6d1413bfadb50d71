/*
 * Where a universal link leads. Each destination opens its screen with the origin data the alert
 * center screen hands it: the in-app purchase flow for an entry point, or a forced UPP layer.
 * UniversalLinkDestinationFactory picks the destination that a link names.
 */
package com.meltarix.portal.android.mail.alertcenter.universal.link

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.alertcenter.ui.upp.UppActivity
import com.meltarix.portal.android.mail.alertcenter.ui.util.composables.cards.AlertItemCard

/**
 * T is the origin data a destination needs, so the factory's UniversalLinkDestination<*> has to be
 * matched to its subtype before navigate can be given data of the right type.
 */
sealed interface UniversalLinkDestination<T> {
    fun navigate(context: Context, data: T)
}

/**
 * Carries the launcher that receives the purchase result, plus the user and brand values copied
 * into the launch request; the alert card is held here but navigate does not pass it on.
 */
data class InAppPurchaseOriginData(
    val resultLauncher: ActivityResultLauncher<IapLaunchRequest>,
    val brand: String,
    val brandAccountId: AccountId,
    val mailAddress: String,
    val obfuscatedUserId: String,
    val alertItemCard: AlertItemCard
)

/**
 * The launcher takes a plain Intent; the account id and alert card are written into UppActivity's
 * extras by navigate.
 */
data class UppOriginData(
    val resultLauncher: ActivityResultLauncher<Intent>,
    val accountId: AccountId,
    val alertItemCard: AlertItemCard
)

/**
 * entryPoint is the link's entryPoint parameter as given; for "urn:link:iap?entryPoint=alert" it
 * is "alert".
 */
class InAppPurchaseDestination(val entryPoint: String) : UniversalLinkDestination<InAppPurchaseOriginData> {
    override fun navigate(context: Context, data: InAppPurchaseOriginData) {
        // Builds a Cocos request from the origin data; context is not used on this path, and the
        // result goes to whoever registered the launcher.
        data.resultLauncher.launch(
            IapLaunchRequest.Cocos(
                accountUuid = data.brandAccountId.uuid,
                email = data.mailAddress,
                entryPoint = entryPoint,
                obfuscatedUserId = data.obfuscatedUserId,
                brand = data.brand
            )
        )
    }
}

/**
 * layer is the raw layer parameter; UppActivity removes a leading "urn:UPP:" (any case) itself, so
 * "urn:UPP:x" and "x" open the same layer.
 */
class UppForcedLayerDestination(val layer: String) : UniversalLinkDestination<UppOriginData> {
    override fun navigate(context: Context, data: UppOriginData) {
        data.resultLauncher.launch(
            Intent(context, UppActivity::class.java).apply {
                // Without the account uuid or the layer name UppActivity cancels at once; the card
                // extra is what it hands back with RESULT_OK.
                putExtra(UppActivity.EXTRA_ACCOUNT_UUID, data.accountId.uuid)
                putExtra(UppActivity.EXTRA_ALERT_ITEM, data.alertItemCard)
                putExtra(UppActivity.EXTRA_LAYER_NAME, layer)
            }
        )
    }
}

/**
 * Destination names arrive lowercased from the parser, but parameter keys are matched exactly, so
 * "entrypoint=x" fails the requireNotNull for "iap".
 */
class UniversalLinkDestinationFactory {
    /**
     * Throws IllegalArgumentException for an unknown destination or a missing parameter.
     */
    fun getDestination(link: UniversalLink): UniversalLinkDestination<*> =
        when (link.destination) {
            "iap" -> InAppPurchaseDestination(requireNotNull(link.parameters["entryPoint"]) { "iap link without entryPoint" })
            "upp" -> UppForcedLayerDestination(requireNotNull(link.parameters["layer"]) { "upp link without layer" })
            else -> throw IllegalArgumentException("Unknown universal link destination ${link.destination}")
        }
}
