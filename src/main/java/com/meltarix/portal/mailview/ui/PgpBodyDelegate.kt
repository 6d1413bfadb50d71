/*
 * Decrypts the body of a PGP mail through the module adapter and reports each step through its
 * processors: loading, a password request, an error, the decrypted body with its signature state.
 * Once a body was decrypted no further decryption is needed; cancelDecryption drops a running one.
 */
package com.meltarix.portal.mailview.ui

import android.content.Context
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.model.PgpDecryptionResult
import com.meltarix.portal.mailview.viewitem.AskForPasswordViewItem
import com.meltarix.portal.mailview.viewitem.DecryptionErrorViewItem
import com.meltarix.portal.mailview.viewitem.LoadingViewItem
import com.meltarix.portal.mailview.viewitem.MailBodyItem
import com.meltarix.portal.mailview.viewitem.PgpSignatureViewItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class PgpBodyDelegate(
    private val moduleAdapter: MailViewModuleAdapter,
    private val context: Context
) {
    val askForPasswordViewItemProcessor: PublishSubject<AskForPasswordViewItem> = PublishSubject.create()
    val decryptionErrorViewItemProcessor: PublishSubject<DecryptionErrorViewItem> = PublishSubject.create()
    val loadingViewItemProcessor: PublishSubject<LoadingViewItem> = PublishSubject.create()
    val mailBodyViewItemProcessor: PublishSubject<MailBodyItem> = PublishSubject.create()
    val pgpSignatureViewItemProcessor: PublishSubject<PgpSignatureViewItem> = PublishSubject.create()

    private val disposables = CompositeDisposable()
    @Volatile
    private var decrypted = false

    fun needsDecryption(): Boolean = !decrypted

    fun startDecrypting(mailId: Long, accountId: Long, password: String?, savePassword: Boolean) {
        loadingViewItemProcessor.onNext(LoadingViewItem(true, 0))
        disposables.add(
            moduleAdapter.decryptMailBody(mailId, accountId, password, savePassword)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { result -> onResult(mailId, password != null, result) },
                    { onResult(mailId, password != null, PgpDecryptionResult.Failed(0)) }
                )
        )
    }

    private fun onResult(mailId: Long, passwordGiven: Boolean, result: PgpDecryptionResult) {
        loadingViewItemProcessor.onNext(LoadingViewItem(false, 0))
        when (result) {
            is PgpDecryptionResult.Decrypted -> {
                decrypted = true
                pgpSignatureViewItemProcessor.onNext(PgpSignatureViewItem(result.signatureValid, result.signerUserId))
                mailBodyViewItemProcessor.onNext(MailBodyItem(result.bodyUri, null, BODY_HTML))
            }
            is PgpDecryptionResult.PasswordRequired ->
                askForPasswordViewItemProcessor.onNext(AskForPasswordViewItem(mailId, passwordGiven || result.wrongPasswordGiven))
            is PgpDecryptionResult.Failed ->
                decryptionErrorViewItemProcessor.onNext(
                    DecryptionErrorViewItem(result.messageResId.takeIf { it != 0 } ?: com.meltarix.portal.mailview.R.string.pgp_decryption_failed)
                )
        }
    }

    fun cancelDecryption() {
        disposables.clear()
        loadingViewItemProcessor.onNext(LoadingViewItem(false, 0))
    }

    private companion object {
        const val BODY_HTML = 1
    }
}
