/*
 * Builds the search query that finds mails by their uris: one quoted mailUri term per mail, joined
 * with OR, for at most the given number of mails. Quotes and backslashes inside a uri are escaped.
 */
package com.meltarix.portal.core.restmail.sync;

import java.util.Collection;

public final class SearchByMailIdTermBuilder {

    private SearchByMailIdTermBuilder() {
    }

    /** For ["a", "b\"c"] and limit 5 this gives mailUri:"a" OR mailUri:"b\"c". */
    public static String generateCompositeMailQueryRepresentation(final Collection<String> mailUids, final int limit) {
        final StringBuilder query = new StringBuilder();
        int count = 0;
        for (String uid : mailUids) {
            if (count == limit) {
                break;
            }
            if (count > 0) {
                query.append(" OR ");
            }
            query.append("mailUri:\"").append(uid.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            count++;
        }
        return query.toString();
    }
}
