/*
 * The header fields of a message or part, in the order they were added; a field may stand more
 * than once. Written as "Name: value" lines ended by CRLF.
 */
package com.meltarix.portal.core.protocol.transfer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MimeHeader {

    private final List<String[]> fields = new ArrayList<>();

    public void addHeader(String name, String value) {
        fields.add(new String[]{name, value});
    }

    public void setHeader(String name, String value) {
        removeHeader(name);
        addHeader(name, value);
    }

    public void removeHeader(String name) {
        Iterator<String[]> iterator = fields.iterator();
        while (iterator.hasNext()) {
            if (iterator.next()[0].equalsIgnoreCase(name)) {
                iterator.remove();
            }
        }
    }

    public String[] getHeader(String name) {
        List<String> values = new ArrayList<>();
        for (String[] field : fields) {
            if (field[0].equalsIgnoreCase(name)) {
                values.add(field[1]);
            }
        }
        return values.toArray(new String[0]);
    }

    public void writeTo(OutputStream out) throws IOException {
        for (String[] field : fields) {
            out.write((field[0] + ": " + field[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
    }
}
