/*
 * Checks the drawable and string id tables by reflection. The ids helper reads every field of a
 * table into a map ordered by name, failing unless each field is a public static final int. The
 * tests then assert that values rise with names, that drawable ids stay inside a fixed range, and
 * that every string id exceeds every drawable id.
 */
package a.a;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class IdTablesTest {
    /** Every field of a table, read by name as a caller would, ordered by name. */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName() + " is not a public static final int",
                    Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                            && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // Passing null to getInt works because the field is static, so no instance is needed.
            ids.put(field.getName(), field.getInt(null));
        }
        // An empty table fails here, so the later Collections.min and max calls never meet an
        // empty collection.
        assertTrue(table.getSimpleName() + " has no ids", !ids.isEmpty());
        return ids;
    }

    /** Ordered by name, the values rise strictly, so no value repeats. */
    private static void assertValuesRiseByName(TreeMap<String, Integer> ids) {
        Map.Entry<String, Integer> previous = null;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            // The check is strictly less than, so equal values also fail: names a=5 then b=5 would
            // fail.
            assertTrue(previous + " is not below " + entry,
                    previous == null || previous.getValue() < entry.getValue());
            previous = entry;
        }
    }

    @Test
    public void drawableIdsRiseByNameWithinTheirRange() throws IllegalAccessException {
        TreeMap<String, Integer> ids = ids(drawable.class);
        assertValuesRiseByName(ids);
        // Both bounds are inclusive.
        assertTrue(Collections.min(ids.values()) >= 2131099648);
        assertTrue(Collections.max(ids.values()) <= 2131099749);
    }

    @Test
    public void stringIdsRiseByName() throws IllegalAccessException {
        assertValuesRiseByName(ids(string.class));
    }

    @Test
    public void stringIdsLieAboveEveryDrawableId() throws IllegalAccessException {
        assertTrue(Collections.min(ids(string.class).values())
                > Collections.max(ids(drawable.class).values()));
    }
}
