/*
 * An account's choices for its new-mail notifications: whether they are shown, whether they ring
 * and with which ringtone, whether they vibrate and with which pattern, and whether the LED
 * flashes and in which colour. The account keeps one instance and stores it with its settings.
 */
package com.meltarix.portal.notifications;

import android.graphics.Color;
import android.provider.Settings;

public class NotificationSetting {

    public static final String DEFAULT_RINGTONE = Settings.System.DEFAULT_NOTIFICATION_URI.toString();
    public static final long[] DEFAULT_VIBRATION = new long[]{0, 300, 200, 300};
    public static final int DEFAULT_LED_COLOR = Color.BLUE;

    private boolean mailNotificationEnabled = true;
    private boolean ring = true;
    private String ringtone = DEFAULT_RINGTONE;
    private boolean vibrate;
    private long[] vibration = DEFAULT_VIBRATION;
    private boolean led = true;
    private int ledColor = DEFAULT_LED_COLOR;

    public boolean isMailNotificationEnabled() {
        return mailNotificationEnabled;
    }

    public synchronized void setMailNotificationEnabled(boolean mailNotificationEnabled) {
        this.mailNotificationEnabled = mailNotificationEnabled;
    }

    public boolean shouldRing() {
        return ring;
    }

    public synchronized void setRing(boolean ring) {
        this.ring = ring;
    }

    public String getRingtone() {
        return ringtone;
    }

    public synchronized void setRingtone(String ringtone) {
        this.ringtone = ringtone;
    }

    public boolean shouldVibrate() {
        return vibrate;
    }

    public synchronized void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public long[] getVibration() {
        return vibration;
    }

    public synchronized void setVibration(long[] vibration) {
        this.vibration = vibration;
    }

    public boolean isLed() {
        return led;
    }

    public synchronized void setLed(boolean led) {
        this.led = led;
    }

    public int getLedColor() {
        return ledColor;
    }

    public synchronized void setLedColor(int ledColor) {
        this.ledColor = ledColor;
    }
}
