/*
 * Reports every uncaught, fatal exception to AppMon as UNCAUGHT_FATAL_EXCEPTION (with the
 * exception's class as reason), then hands it on to the handler that was installed before.
 */
package com.meltarix.portal.appmon

class AppMonUncaughtExceptionHandler private constructor(
    private val mailAppMonProxy: MailAppMonProxy,
    private val previousHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runCatching {
            mailAppMonProxy.sendEvent(AppMonEvents.UNCAUGHT_FATAL_EXCEPTION, throwable.javaClass.name)
        }
        previousHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        @JvmStatic
        fun setup(mailAppMonProxy: MailAppMonProxy) {
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(AppMonUncaughtExceptionHandler(mailAppMonProxy, previous))
        }
    }
}
