/*
 * Reads a handful of ids from the drawable and string tables and prints each one, with its name,
 * through a single shared formatting method.
 */
import a.a.drawable;
import a.a.string;

/** Prints a few resource ids by name, in decimal and hex. */
public class ShowIds {
    public static void main(String[] args) {
        show("drawable.abc_ab_share_pack_mtrl_alpha", drawable.abc_ab_share_pack_mtrl_alpha);
        show("drawable.notification_action_background", drawable.notification_action_background);
        show("drawable.tooltip_frame_light", drawable.tooltip_frame_light);
        show("string.abc_action_bar_home_description", string.abc_action_bar_home_description);
        show("string.search_menu_title", string.search_menu_title);
    }

    private static void show(String name, int id) {
        // The id is passed twice to fill both the decimal and the hex slots, and %08x pads with
        // zeros to eight digits, so 255 would print as 0x000000ff.
        System.out.printf("%s = %d (0x%08x)%n", name, id, id);
    }
}
