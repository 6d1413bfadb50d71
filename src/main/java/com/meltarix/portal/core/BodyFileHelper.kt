/*
 * Reads and writes the locally stored body files of mails.
 */
package com.meltarix.portal.core

class BodyFileHelper
