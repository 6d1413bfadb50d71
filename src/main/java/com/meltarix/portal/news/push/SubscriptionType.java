/*
 * How the device is subscribed to news pushes: not at all, only for the news-tab badge (the
 * always-subscribed mode), or for shown breaking-news notifications.
 */
package com.meltarix.portal.news.push;

public enum SubscriptionType {
    NOT_SUBSCRIBED,
    NEWS_BADGE,
    NOTIFICATION
}
