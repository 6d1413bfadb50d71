/*
 * Scope of the mail module's child component: one HostApi for as long as that component lives.
 */
package com.meltarix.portal.modules.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MailHostApiScope {
}
