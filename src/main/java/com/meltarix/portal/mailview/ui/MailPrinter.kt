/*
 * Prints a mail: the body file is loaded into an off-screen WebView under a small header with
 * subject, sender, recipients and date, and once the page has loaded the WebView's print adapter
 * is handed to the system PrintManager under a job named after the subject.
 */
package com.meltarix.portal.mailview.ui

import android.content.Context
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File

class MailPrinter {

    private var printWebView: WebView? = null

    fun startPrintJob(
        bodyUri: String?,
        subject: String,
        from: String,
        to: String,
        timeStamp: String,
        context: Context
    ) {
        val webView = WebView(context)
        printWebView = webView
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                val jobName = subject.ifEmpty { "mail" }
                printManager.print(
                    jobName,
                    view.createPrintDocumentAdapter(jobName),
                    PrintAttributes.Builder().build()
                )
                printWebView = null
            }
        }
        webView.loadDataWithBaseURL(null, buildPrintHtml(bodyUri, subject, from, to, timeStamp), "text/html", "UTF-8", null)
    }

    internal fun buildPrintHtml(bodyUri: String?, subject: String, from: String, to: String, timeStamp: String): String {
        val body = bodyUri?.let { Uri.parse(it).path }?.let { File(it) }?.takeIf { it.exists() }?.readText() ?: ""
        return "<div><b>" + TextUtils.htmlEncode(subject) + "</b><br>" +
            TextUtils.htmlEncode(from) + "<br>" +
            TextUtils.htmlEncode(to) + "<br>" +
            TextUtils.htmlEncode(timeStamp) + "</div><hr>" + body
    }
}
