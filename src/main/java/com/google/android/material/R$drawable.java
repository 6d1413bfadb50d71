/*
 * Maps drawable names to the integer resource identifiers that the Android resource system uses to
 * find those drawables at run time, so code can write R$drawable.mtrl_switch_thumb instead of a
 * bare number. The class holds only static final int constants and has no behaviour. Callers pass
 * a field's value to lookups such as Resources.getDrawable or ContextCompat.getDrawable. Each
 * field is a compile-time constant, so the Java compiler copies its value into every class that
 * reads it. Those copies and the numbers here must therefore stay in step with the packaged
 * resource table.
 */
package com.google.android.material;

/**
 * Final, with every member static, so an instance carries no state and nothing needs one; the
 * constants are read straight off the class name.
 */
public final class R$drawable
{

    /**
     * Within this run the values rise by exactly one per field: 2131230841 here, 2131230842 on the
     * next line, and so on. Across the whole class they stay strictly ascending in the same order
     * as the names, so no two fields share a value and each name resolves to exactly one drawable.
     * Keep that true when editing, because a duplicate would make two names load the same image.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230841;
    public static final int abc_action_bar_item_background_material = 2131230842;
    public static final int abc_btn_borderless_material = 2131230843;
    public static final int abc_btn_check_material = 2131230844;
    public static final int abc_btn_check_material_anim = 2131230845;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230846;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230847;
    public static final int abc_btn_colored_material = 2131230848;
    public static final int abc_btn_default_mtrl_shape = 2131230849;
    public static final int abc_btn_radio_material = 2131230850;
    public static final int abc_btn_radio_material_anim = 2131230851;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230852;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230853;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230854;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230855;
    public static final int abc_cab_background_internal_bg = 2131230856;
    public static final int abc_cab_background_top_material = 2131230857;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230858;
    public static final int abc_control_background_material = 2131230859;
    public static final int abc_dialog_material_background = 2131230860;
    public static final int abc_edit_text_material = 2131230861;
    /**
     * An id passed to a lookup must match an entry in the packaged resource table. A wrong value
     * either resolves to a different drawable or makes Resources.getDrawable throw
     * Resources.NotFoundException, and neither case is caught here.
     */
    public static final int abc_ic_ab_back_material = 2131230862;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230863;
    public static final int abc_ic_clear_material = 2131230864;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230865;
    public static final int abc_ic_go_search_api_material = 2131230866;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230867;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230868;
    public static final int abc_ic_menu_overflow_material = 2131230869;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230870;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230871;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230872;
    public static final int abc_ic_search_api_material = 2131230873;
    public static final int abc_ic_voice_search_api_material = 2131230874;
    public static final int abc_item_background_holo_dark = 2131230875;
    public static final int abc_item_background_holo_light = 2131230876;
    public static final int abc_list_divider_material = 2131230877;
    public static final int abc_list_divider_mtrl_alpha = 2131230878;
    public static final int abc_list_focused_holo = 2131230879;
    public static final int abc_list_longpressed_holo = 2131230880;
    public static final int abc_list_pressed_holo_dark = 2131230881;
    public static final int abc_list_pressed_holo_light = 2131230882;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230883;
    public static final int abc_list_selector_background_transition_holo_light = 2131230884;
    public static final int abc_list_selector_disabled_holo_dark = 2131230885;
    public static final int abc_list_selector_disabled_holo_light = 2131230886;
    public static final int abc_list_selector_holo_dark = 2131230887;
    public static final int abc_list_selector_holo_light = 2131230888;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230889;
    public static final int abc_popup_background_mtrl_mult = 2131230890;
    public static final int abc_ratingbar_indicator_material = 2131230891;
    public static final int abc_ratingbar_material = 2131230892;
    public static final int abc_ratingbar_small_material = 2131230893;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230894;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230895;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230896;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230897;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230898;
    public static final int abc_seekbar_thumb_material = 2131230899;
    public static final int abc_seekbar_tick_mark_material = 2131230900;
    public static final int abc_seekbar_track_material = 2131230901;
    public static final int abc_spinner_mtrl_am_alpha = 2131230902;
    public static final int abc_spinner_textfield_background_material = 2131230903;
    public static final int abc_star_black_48dp = 2131230904;
    public static final int abc_star_half_black_48dp = 2131230905;
    public static final int abc_switch_thumb_material = 2131230906;
    public static final int abc_switch_track_mtrl_alpha = 2131230907;
    public static final int abc_tab_indicator_material = 2131230908;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230909;
    public static final int abc_text_cursor_material = 2131230910;
    public static final int abc_text_select_handle_left_mtrl = 2131230911;
    public static final int abc_text_select_handle_middle_mtrl = 2131230912;
    public static final int abc_text_select_handle_right_mtrl = 2131230913;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230914;
    public static final int abc_textfield_default_mtrl_alpha = 2131230915;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230916;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230917;
    public static final int abc_textfield_search_material = 2131230918;
    public static final int abc_vector_test = 2131230919;
    /**
     * The sequence jumps here from 2131230919 on the previous line to 2131230952, a step of 33
     * rather than 1. Neighbouring fields therefore need not hold neighbouring ids, and code must
     * never derive one id from another by adding an offset.
     */
    public static final int avd_hide_password = 2131230952;
    public static final int avd_show_password = 2131230953;
    public static final int btn_checkbox_checked_mtrl = 2131230980;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230981;
    public static final int btn_checkbox_unchecked_mtrl = 2131230982;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230983;
    public static final int btn_radio_off_mtrl = 2131230984;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230985;
    public static final int btn_radio_on_mtrl = 2131230986;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230987;
    /**
     * Another jump, from 2131230987 on the line above to 2131231295. The order of the numbers
     * still follows the order of the names, but the spacing between them carries no meaning a
     * caller may rely on.
     */
    public static final int design_fab_background = 2131231295;
    public static final int design_ic_visibility = 2131231296;
    public static final int design_ic_visibility_off = 2131231297;
    public static final int design_password_eye = 2131231298;
    public static final int design_snackbar_background = 2131231299;
    /**
     * Because these values are inlined where they are used, changing one here does not reach a
     * class compiled against the old value until that class is compiled again. Until then the two
     * sides disagree about which drawable the name means.
     */
    public static final int ic_arrow_back_black_24 = 2131231385;
    public static final int ic_clear_black_24 = 2131231407;
    public static final int ic_clock_black_24dp = 2131231408;
    public static final int ic_keyboard_black_24dp = 2131231477;
    public static final int ic_m3_chip_check = 2131231490;
    public static final int ic_m3_chip_checked_circle = 2131231491;
    public static final int ic_m3_chip_close = 2131231492;
    public static final int ic_mtrl_checked_circle = 2131231670;
    public static final int ic_mtrl_chip_checked_black = 2131231671;
    public static final int ic_mtrl_chip_checked_circle = 2131231672;
    public static final int ic_mtrl_chip_close_circle = 2131231673;
    public static final int ic_search_black_24 = 2131231708;
    public static final int indeterminate_static = 2131231760;
    /**
     * Each of these names is its own constant with its own id, and nothing in a value encodes a
     * variant or a state. A caller picks the drawable it wants by referring to the matching field.
     */
    public static final int m3_appbar_background = 2131231805;
    public static final int m3_avd_hide_password = 2131231806;
    public static final int m3_avd_show_password = 2131231807;
    public static final int m3_password_eye = 2131231808;
    public static final int m3_popupmenu_background_overlay = 2131231809;
    public static final int m3_radiobutton_ripple = 2131231810;
    public static final int m3_selection_control_ripple = 2131231811;
    public static final int m3_tabs_background = 2131231812;
    public static final int m3_tabs_line_indicator = 2131231813;
    public static final int m3_tabs_rounded_line_indicator = 2131231814;
    public static final int m3_tabs_transparent_background = 2131231815;
    public static final int material_cursor_drawable = 2131231850;
    public static final int material_ic_calendar_black_24dp = 2131231851;
    public static final int material_ic_clear_black_24dp = 2131231852;
    public static final int material_ic_edit_black_24dp = 2131231853;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231854;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231855;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231856;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231857;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231858;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231859;
    public static final int mtrl_bottomsheet_drag_handle = 2131231890;
    public static final int mtrl_checkbox_button = 2131231891;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231892;
    public static final int mtrl_checkbox_button_icon = 2131231893;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231894;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231895;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231896;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231897;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231898;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231899;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231900;
    public static final int mtrl_dialog_background = 2131231901;
    public static final int mtrl_dropdown_arrow = 2131231902;
    public static final int mtrl_ic_arrow_drop_down = 2131231903;
    public static final int mtrl_ic_arrow_drop_up = 2131231904;
    public static final int mtrl_ic_cancel = 2131231905;
    public static final int mtrl_ic_check_mark = 2131231906;
    public static final int mtrl_ic_checkbox_checked = 2131231907;
    public static final int mtrl_ic_checkbox_unchecked = 2131231908;
    public static final int mtrl_ic_error = 2131231909;
    public static final int mtrl_ic_indeterminate = 2131231910;
    public static final int mtrl_navigation_bar_item_background = 2131231911;
    public static final int mtrl_popupmenu_background = 2131231912;
    public static final int mtrl_popupmenu_background_overlay = 2131231913;
    /**
     * The switch-thumb entries run in ten consecutive ids, from 2131231914 to 2131231923. They are
     * still separate constants, and the only guarantee they give a caller is that each name maps
     * to its own drawable.
     */
    public static final int mtrl_switch_thumb = 2131231914;
    public static final int mtrl_switch_thumb_checked = 2131231915;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231916;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231917;
    public static final int mtrl_switch_thumb_pressed = 2131231918;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231919;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231920;
    public static final int mtrl_switch_thumb_unchecked = 2131231921;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231922;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231923;
    public static final int mtrl_switch_track = 2131231924;
    public static final int mtrl_switch_track_decoration = 2131231925;
    public static final int mtrl_tabs_default_indicator = 2131231926;
    /**
     * A small gap appears again here: 2131231926 on the previous line, then 2131231930. Code that
     * iterates over ids by counting upward from one field would reach values that no field in this
     * class holds.
     */
    public static final int navigation_empty_icon = 2131231930;
    public static final int notification_action_background = 2131231938;
    public static final int notification_bg = 2131231939;
    public static final int notification_bg_low = 2131231940;
    public static final int notification_bg_low_normal = 2131231941;
    public static final int notification_bg_low_pressed = 2131231942;
    public static final int notification_bg_normal = 2131231943;
    public static final int notification_bg_normal_pressed = 2131231944;
    public static final int notification_icon_background = 2131231945;
    /**
     * The step from 2131231945 on the line above to 2131231949 is 4, not 1, so the notification
     * entries also do not form one contiguous block.
     */
    public static final int notification_template_icon_bg = 2131231949;
    public static final int notification_template_icon_low_bg = 2131231950;
    public static final int notification_tile_bg = 2131231951;
    public static final int notify_panel_notification_icon_bg = 2131231952;
    /**
     * The last three values are 2131232042, 2131232044 and 2131232045, which skip 2131232043.
     * These fields follow the same rules as the rest: they are compile-time constants, unique
     * within the class, and must agree with the packaged resource table.
     */
    public static final int test_level_drawable = 2131232042;
    public static final int tooltip_frame_dark = 2131232044;
    public static final int tooltip_frame_light = 2131232045;

    /**
     * Creating an instance has no effect on any lookup, since all data is static and already
     * initialised when the class loads.
     */
    public R$drawable()
    {
    }
}
