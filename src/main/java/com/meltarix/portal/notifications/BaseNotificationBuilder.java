/*
 * Builds NotificationCompat builders for an account's mail notifications and derives per-account
 * notification ids. buildBaseNotification looks up the account's channel id. It then either passes
 * the ringtone, vibration and LED choices through configureNotificationBuilder and initBuilder, or
 * takes a bare builder from getDefaultBuilder. In both cases it finishes by applying the fixed
 * icon, colour, priority and category. Every builder is created with the application context from
 * ComponentProvider, not with the caller's context.
 */
package com.meltarix.portal.notifications;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.mail.account.data.NotificationSettings;
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava;
import com.meltarix.portal.injection.ComponentProvider;

import dagger.Reusable;

import de.web.mobile.android.mail.R;

import timber.log.Timber;

/**
 * Utils methods to build a {@link NotificationCompat.Builder}
 */
@Reusable
public class BaseNotificationBuilder {

    /**
     * Builds the base {@link NotificationCompat} whose properties are based on the account's {@link NotificationSetting}.
     *
     * @param context                  The application {@link Context}.
     * @param account                  A user's account.
     * @param unreadMessagesCount      Numbers of unread messages.
     * @param shouldUseNotificationSettings A flag whether the notification settings should be applied.
     * @return The base {@link NotificationCompat.Builder} object.
     */
    @SuppressLint("ResourceType")
    public NotificationCompat.Builder buildBaseNotification(
            final Context context,
            final Account account,
            final int unreadMessagesCount,
            final boolean shouldUseNotificationSettings) {
        final NotificationSetting notificationSetting = account.getNotificationSetting();
        // The channel id comes from the account's NotificationSettings, keyed by its UUID, so
        // every builder from this call posts to that account's channel.
        String notificationChannelId = NotificationSettings.init(account.getUuid()).getChannelId();
        final NotificationCompat.Builder notificationBuilder;
        if (shouldUseNotificationSettings) {
            // A disabled ringtone or LED is passed as null and stays unset. A disabled vibration
            // is also passed as null, and because ringAndVibrate is fixed to true here,
            // initBuilder turns it into the pattern {0}.
            notificationBuilder = configureNotificationBuilder(
                    notificationSetting.shouldRing() ? notificationSetting.getRingtone() : null,
                    notificationSetting.shouldVibrate() ? notificationSetting.getVibration() : null,
                    notificationSetting.isLed() ? notificationSetting.getLedColor() : null,
                    true,
                    notificationChannelId);
        } else {
            notificationBuilder = getDefaultBuilder(notificationChannelId);
        }
        // These settings apply in both branches and touch different fields from the ones
        // initBuilder sets, so they do not undo its sound, vibration or lights.
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        notificationBuilder.setColor(context.getColor(R.color.primary_color));
        Timber.d("your getColor value:%s", context.getColor(R.color.primary_color));
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_EMAIL);

        // With one unread message or none, no number is set. For example, 3 unread sets the number
        // to 3, while 1 unread leaves it unset.
        if (unreadMessagesCount > 1) {
            //here we are setting number of unread emails under icon of application
            notificationBuilder.setNumber(unreadMessagesCount);
        }
        return notificationBuilder;
    }

    /**
     * Builds the NotificationCompat.Builder object with respect to notification settings.
     *
     * @param ringtone              Ringtone for notification.
     * @param vibrationPattern      Vibration pattern for notification.
     * @param ledColor              Notification lights color.
     * @param ringAndVibrate        if true ringtone and vibration will be set to notification.
     * @return Builder with respect to {@link Account}s notification settings.
     */
    public NotificationCompat.Builder configureNotificationBuilder(String ringtone,
                                                                   long[] vibrationPattern, Integer ledColor,
                                                                   boolean ringAndVibrate,
                                                                   String notificationChannelId){
        // isQuiet is always false on this path, so the sound, vibration and light settings are
        // never skipped as a whole.
        return initBuilder(ringtone, vibrationPattern, ledColor, ringAndVibrate, notificationChannelId,false);
    }

    @NonNull
    NotificationCompat.Builder initBuilder(String ringtone, long[] vibrationPattern, Integer ledColor,
                                           boolean ringAndVibrate, String notificationChannelId, boolean isQuiet) {

            final NotificationCompat.Builder builder = getDefaultBuilder(notificationChannelId);

            // A quiet builder is returned before any sound, vibration or lights are set, whatever
            // the other arguments are.
            if (isQuiet) {
                return builder;
            }
            if (ringAndVibrate) {

                // A null or empty ringtone leaves the sound unset, so Uri.parse is never called on
                // an empty string.
                if (!TextUtils.isEmpty(ringtone)) {
                    builder.setSound(Uri.parse(ringtone));
                }

                // A missing pattern becomes {0}, a single zero-length delay, so whenever
                // ringAndVibrate is true a vibrate pattern is always set.
                builder.setVibrate(vibrationPattern == null ? new long[]{0} : vibrationPattern);
            }

            if (ledColor != null) {
                // The LED flashes in the given colour, on for 500 ms and off for 2000 ms.
                builder.setLights(ledColor, 500, 2000);
            }

            return builder;

    }

    NotificationCompat.Builder getDefaultBuilder(String notificationChannelId) {
        // Uses the application context from the component, not any context passed in by the
        // caller.
        return new NotificationCompat.Builder(
                ComponentProvider.getApplicationComponent().getApplicationContext(), notificationChannelId);
    }

    public int generateNotificationId(AccountInterfaceJava account, int id) {
        // Gives each account a block of 10000 ids. For example, account number 3 with id 42 yields
        // 30042, so ids stay distinct across accounts only while id is below 10000.
        return account.getAccountNumber() * 10000 + id;
    }
}
