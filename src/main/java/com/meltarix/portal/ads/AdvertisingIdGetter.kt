/*
 * Reads the device's advertising id from the Google Play services advertising-id service, by
 * binding to it and asking over its binder. Answers "0" (the opted-out value the tracking code
 * checks for) when the user limits ad tracking, or when no service answers within the timeout.
 * Blocks, so call it off the main thread.
 */
package com.meltarix.portal.ads

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AdvertisingIdGetter {

    fun execute(context: Context): String {
        val binders = LinkedBlockingQueue<IBinder>(1)
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                service?.let(binders::offer)
            }

            override fun onServiceDisconnected(name: ComponentName?) = Unit
        }
        val intent = Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE)
        return try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return OPTED_OUT
            }
            val binder = binders.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS) ?: return OPTED_OUT
            val id = transact(binder, CODE_GET_ID) { it.readString() }
            val limited = transact(binder, CODE_IS_LIMITED) { it.readInt() != 0 }
            if (limited || id.isNullOrEmpty()) OPTED_OUT else id
        } catch (e: Exception) {
            Timber.w(e, "Advertising id not available")
            OPTED_OUT
        } finally {
            runCatching { context.unbindService(connection) }
        }
    }

    private fun <T> transact(binder: IBinder, code: Int, read: (Parcel) -> T): T {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(INTERFACE_TOKEN)
            if (code == CODE_IS_LIMITED) data.writeInt(1)
            binder.transact(code, data, reply, 0)
            reply.readException()
            return read(reply)
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    private companion object {
        const val OPTED_OUT = "0"
        const val SERVICE_ACTION = "com.google.android.gms.ads.identifier.service.START"
        const val SERVICE_PACKAGE = "com.google.android.gms"
        const val INTERFACE_TOKEN = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
        const val CODE_GET_ID = 1
        const val CODE_IS_LIMITED = 2
        const val TIMEOUT_SECONDS = 10L
    }
}
