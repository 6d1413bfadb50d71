/*
 * Exposes the service addresses and access-token hints that an account's PACs name, one getter a
 * service (or by the service's name); a null value means the PACs do not name that service.
 */
package com.meltarix.portal.android.lib.rest;

public interface PacExposer {
  String getSmAdi2XBaseUri();

  String getSmAdi2XAtHint();

  default String getAlertCenterBaseUri() {
    return null;
  }

  default String getAlertCenterAtHint() {
    return null;
  }

  default String getEsimShopOfferBaseUri() {
    return null;
  }

  default String getEsimShopOfferAtHint() {
    return null;
  }

  /** The base address of a service that the PACs name by {@code service}. */
  default String getServiceUri(String service) {
    return null;
  }

  /** The access-token hint of a service that the PACs name by {@code service}. */
  default String getServiceAtHint(String service) {
    return null;
  }

  default String getAddressBookUri() {
    return null;
  }

  default String getPPPLandingUri() {
    return null;
  }

  default Boolean getTrackAndTraceV3IsActive() {
    return null;
  }

  default String getSecurityNotificationPasswordChangeUri() {
    return null;
  }

  default String getSecurityNotificationPasswordChangeServiceId() {
    return null;
  }

  default String getAccountDeletionUri() {
    return null;
  }

  default String getAccountDeletionServiceId() {
    return null;
  }
}
