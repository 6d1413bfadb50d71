/*
 * Stand-in for the Criteo publisher SDK: why a banner brought no ad.
 */
package com.criteo.publisher;

public enum CriteoErrorCode {
  ERROR_CODE_NO_FILL,
  ERROR_CODE_NETWORK_ERROR,
}
