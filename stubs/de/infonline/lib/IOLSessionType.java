/*
 * Stand-in for the INFOnline measurement library (not served by any registry): the two session
 * types, one per measurement system.
 */
package de.infonline.lib;

public enum IOLSessionType {
  SZM,
  OEWA
}
