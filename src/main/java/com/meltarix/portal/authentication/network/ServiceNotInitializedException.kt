/*
 * Thrown when a service call runs before the Retrofit service of the given type was built.
 */
package com.meltarix.portal.authentication.network

class ServiceNotInitializedException(serviceType: Class<*>) :
    IllegalStateException("Service ${serviceType.name} is not initialized")
