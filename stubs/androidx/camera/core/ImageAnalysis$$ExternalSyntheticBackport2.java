/*
 * Stand-in for the List.of-style backport that the original build tool generated inside
 * camera-core: an unmodifiable list of the given elements, which must not be null.
 */
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImageAnalysis$$ExternalSyntheticBackport2 {
    private ImageAnalysis$$ExternalSyntheticBackport2() {
    }

    public static List m(Object[] elements) {
        List<Object> list = new ArrayList<>(elements.length);
        for (Object element : elements) {
            list.add(Objects.requireNonNull(element));
        }
        return Collections.unmodifiableList(list);
    }
}
