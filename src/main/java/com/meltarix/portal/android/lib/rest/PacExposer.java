/*
 * Exposes the service addresses and access-token hints that an account's PACs name, one getter a
 * service; a null value means the PACs do not name that service.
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

  default String getNetIdBaseUri() {
    return null;
  }

  default String getNetIdAtHint() {
    return null;
  }
}
