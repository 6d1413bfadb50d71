/*
 * Wraps java.io.File access for the compose attachment code, so that file work can be swapped in
 * tests.
 */
package com.meltarix.portal.android.mail.compose.helper

import dagger.Reusable

@Reusable
class FileWrapper
