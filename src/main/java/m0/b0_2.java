/*
 * Holds a list of any element type in a public final field, which may be null.
 */
package m0;

import java.util.List;

public class b0_2 {
    public final List<?> b;

    public b0_2(List<?> b) {
        this.b = b;
    }
}
