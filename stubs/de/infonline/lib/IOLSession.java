/*
 * Stand-in for the INFOnline measurement library (not served by any registry). One session per
 * type; initIOLSession makes it active, terminateSession ends it, and logged events are kept in
 * the session instead of being sent to the measurement service, which is not rebuilt.
 */
package de.infonline.lib;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class IOLSession {
  private static final Map<IOLSessionType, IOLSession> SESSIONS = new EnumMap<>(IOLSessionType.class);

  private boolean active;
  private String customConsent;
  private boolean forceCustomConsentUsage;
  private String offerIdentifier;
  private final List<IOLViewEvent> loggedEvents = new ArrayList<>();

  private IOLSession() {
  }

  public static synchronized IOLSession getSessionForType(IOLSessionType type) {
    IOLSession session = SESSIONS.get(type);
    if (session == null) {
      session = new IOLSession();
      SESSIONS.put(type, session);
    }
    return session;
  }

  public synchronized void initIOLSession(Context context, String offerIdentifier, boolean debugMode,
      IOLSessionPrivacySetting privacySetting) {
    this.offerIdentifier = offerIdentifier;
    this.active = true;
  }

  public synchronized boolean isActive() {
    return active;
  }

  public synchronized String getCustomConsent() {
    return customConsent;
  }

  public synchronized void setCustomConsent(String customConsent) {
    this.customConsent = customConsent;
  }

  public synchronized void setForceCustomConsentUsage(boolean force) {
    this.forceCustomConsentUsage = force;
  }

  public synchronized void terminateSession() {
    active = false;
  }

  public synchronized void logEvent(IOLViewEvent event) {
    if (active) {
      loggedEvents.add(event);
    }
  }

  public synchronized List<IOLViewEvent> getLoggedEvents() {
    return Collections.unmodifiableList(new ArrayList<>(loggedEvents));
  }
}
