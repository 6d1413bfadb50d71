/*
 * Keeps, in every list a flow emits, only the elements that pass the predicate.
 */
package com.meltarix.portal.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T> Flow<Iterable<T>>.filterIterable(predicate: (T) -> Boolean): Flow<List<T>> = map { it.filter(predicate) }
