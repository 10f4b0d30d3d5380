/*
 * Checks that the constant tables can serve as switch case labels and that their values follow
 * name order. ids gathers each static final int field into a TreeMap, so iteration runs in name
 * order, and assertRising walks that map; the last test combines both on a and b.
 */
package c.d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class TablesTest {
    private static String animation(int id) {
        // Case labels must be constant expressions, so this compiles only while the fields keep
        // constant initializers; an unmatched id returns null.
        switch (id) {
            case a.abc_fade_in:
                return "abc_fade_in";
            case a.bullet_bottom_dialog_enter:
                return "bullet_bottom_dialog_enter";
            case a.tt_text_animation_y_out:
                return "tt_text_animation_y_out";
            default:
                return null;
        }
    }

    private static String drawable(int id) {
        switch (id) {
            case b.abc_ab_share_pack_mtrl_alpha:
                return "abc_ab_share_pack_mtrl_alpha";
            case b.live_loading_anim:
                return "live_loading_anim";
            case b.ttdownloader_icon_yes:
                return "ttdownloader_icon_yes";
            default:
                return null;
        }
    }

    /** The table's int constants by name, in ASCII order of the names. */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Only static final int fields count, and getInt(null) can read them because they are
            // static.
            if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    /** Asserts that values rise strictly in name order and are all positive. */
    private static void assertRising(TreeMap<String, Integer> ids) {
        // Starting at zero makes the first check also prove the value positive, and the strict
        // comparison rejects equal neighbours; 2130771979 followed by 2130771992 passes.
        int previous = 0;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            assertTrue(entry.getKey() + " = " + entry.getValue(), entry.getValue() > previous);
            previous = entry.getValue();
        }
    }

    @Test
    public void animationIdsAreCaseLabels() {
        // Fixed numbers are used here so that a renumbered constant fails this test instead of
        // silently matching itself.
        assertEquals("abc_fade_in", animation(2130771968));
        assertEquals("bullet_bottom_dialog_enter", animation(2130771992));
        assertEquals("tt_text_animation_y_out", animation(2130772037));
    }

    @Test
    public void drawableIdsAreCaseLabels() {
        assertEquals("abc_ab_share_pack_mtrl_alpha", drawable(2131165190));
        assertEquals("live_loading_anim", drawable(2131165686));
        assertEquals("ttdownloader_icon_yes", drawable(2131165888));
    }

    @Test
    public void tablesRiseInNameOrderAndShareNoValue() throws IllegalAccessException {
        TreeMap<String, Integer> animations = ids(a.class);
        TreeMap<String, Integer> drawables = ids(b.class);
        assertRising(animations);
        assertRising(drawables);
        // Both maps rise, so the last value of a is its largest and the first of b its smallest;
        // this one comparison shows that no value appears in both.
        assertTrue(animations.lastEntry().getValue() < drawables.firstEntry().getValue());
    }
}
