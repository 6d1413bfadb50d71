/*
 * Decrypts the body of a PGP mail through the module adapter and reports each step through its
 * processors: loading, a password request, an error, the decrypted body with its signature state.
 * Once a body was decrypted no further decryption is needed; cancelDecryption drops a running one.
 * The decryptions without a password that each update of the mail starts ask the user once: none
 * starts while the user is asked, and one that ends after the user's answer reports nothing (its
 * request would stand in the way of the answer's).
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
import java.util.concurrent.atomic.AtomicInteger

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
    @Volatile
    private var asked = false
    private val answers = AtomicInteger()

    fun needsDecryption(): Boolean = !decrypted

    fun startDecrypting(mailId: Long, accountId: Long, password: String?, savePassword: Boolean) {
        if (password == null && asked) return
        if (password != null) asked = false
        val answer = if (password != null) answers.incrementAndGet() else answers.get()
        loadingViewItemProcessor.onNext(LoadingViewItem(true, 0))
        disposables.add(
            moduleAdapter.decryptMailBody(mailId, accountId, password, savePassword)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { result -> onResult(mailId, password != null, result, answer) },
                    { onResult(mailId, password != null, PgpDecryptionResult.Failed(0), answer) }
                )
        )
    }

    @Synchronized
    private fun onResult(mailId: Long, passwordGiven: Boolean, result: PgpDecryptionResult, answer: Int) {
        if (!passwordGiven && answer != answers.get()) return
        loadingViewItemProcessor.onNext(LoadingViewItem(false, 0))
        when (result) {
            is PgpDecryptionResult.Decrypted -> {
                decrypted = true
                pgpSignatureViewItemProcessor.onNext(PgpSignatureViewItem(result.signatureValid, result.signerUserId))
                mailBodyViewItemProcessor.onNext(MailBodyItem(result.bodyUri, null, BODY_HTML))
            }
            is PgpDecryptionResult.PasswordRequired -> if (passwordGiven || !asked) {
                asked = true
                askForPasswordViewItemProcessor.onNext(AskForPasswordViewItem(mailId, passwordGiven || result.wrongPasswordGiven))
            }
            is PgpDecryptionResult.Failed ->
                decryptionErrorViewItemProcessor.onNext(
                    DecryptionErrorViewItem(result.messageResId.takeIf { it != 0 } ?: com.meltarix.portal.mailview.R.string.pgp_decryption_failed)
                )
        }
    }

    fun cancelDecryption() {
        disposables.clear()
        asked = false
        loadingViewItemProcessor.onNext(LoadingViewItem(false, 0))
    }

    private companion object {
        const val BODY_HTML = 1
    }
}
