/*
 * Creates and removes the notification channels of the mail accounts: each account gets its own
 * channel group and new-mail channel (ids from NotificationSettings), configured from the account's
 * NotificationSetting. Channels and groups of accounts that no longer exist are deleted. The
 * fields are filled from the application component when the manager is created.
 */
package com.meltarix.portal.notifications;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.text.TextUtils;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.account.data.NotificationSettings;
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager;
import com.meltarix.portal.injection.ComponentProvider;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationChannelManager {

    @Inject
    Context context;

    @Inject
    Preferences preferences;

    @Inject
    SecurityNotificationManager securityNotificationManager;

    @Inject
    public NotificationChannelManager() {
        ComponentProvider.getApplicationComponent().inject(this);
    }

    /**
     * Deletes the mail channels and groups whose account is gone.
     *
     * @return true when at least one channel or group was deleted.
     */
    public boolean cleanWrongNotificationChannelsAndGroupsIfNecessary() {
        final NotificationManager manager = notificationManager();
        final Set<String> channelIds = new HashSet<>();
        final Set<String> groupIds = new HashSet<>();
        for (Account account : preferences.getAccounts()) {
            NotificationSettings settings = NotificationSettings.init(account.getUuid());
            channelIds.add(settings.getChannelId());
            groupIds.add(settings.getGroupId());
        }
        boolean cleaned = false;
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            if (channel.getId().startsWith("mail_channel_") && !channelIds.contains(channel.getId())) {
                manager.deleteNotificationChannel(channel.getId());
                cleaned = true;
            }
        }
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            if (group.getId().startsWith("mail_group_") && !groupIds.contains(group.getId())) {
                manager.deleteNotificationChannelGroup(group.getId());
                cleaned = true;
            }
        }
        Timber.d("Cleaned notification channels: %s", cleaned);
        return cleaned;
    }

    /**
     * Creates the channel of every account.
     *
     * @param recreate when true, existing account channels are deleted first. Android gives a
     *                 channel created again under a deleted id its old settings back, so only its
     *                 name and group follow the account.
     */
    public void initAllNotificationChannels(boolean recreate) {
        for (Account account : preferences.getAccounts()) {
            if (recreate) {
                removeNotificationChannel(NotificationSettings.init(account.getUuid()).getChannelId());
            }
            initNotificationChannel(account);
        }
    }

    public void initNotificationChannel(Account account) {
        final NotificationManager manager = notificationManager();
        final NotificationSettings settings = NotificationSettings.init(account.getUuid());
        final String name = TextUtils.isEmpty(account.getEmail()) ? account.getName() : account.getEmail();
        manager.createNotificationChannelGroup(new NotificationChannelGroup(settings.getGroupId(), name));

        final NotificationSetting setting = account.getNotificationSetting();
        final NotificationChannel channel = new NotificationChannel(settings.getChannelId(), name,
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setGroup(settings.getGroupId());
        if (setting.shouldRing() && !TextUtils.isEmpty(setting.getRingtone())) {
            channel.setSound(Uri.parse(setting.getRingtone()), new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        } else {
            channel.setSound(null, null);
        }
        channel.enableVibration(setting.shouldVibrate());
        if (setting.shouldVibrate()) {
            channel.setVibrationPattern(setting.getVibration());
        }
        channel.enableLights(setting.isLed());
        if (setting.isLed()) {
            channel.setLightColor(setting.getLedColor());
        }
        manager.createNotificationChannel(channel);
    }

    public void removeNotificationChannel(String channelId) {
        notificationManager().deleteNotificationChannel(channelId);
    }

    public void removeNotificationChannelGroup(String groupId) {
        notificationManager().deleteNotificationChannelGroup(groupId);
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
