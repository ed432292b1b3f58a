/*
 * Holds a single LinkedHashMap that stays null until it is assigned; the class adds no behavior.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public LinkedHashMap savedMap;
}
