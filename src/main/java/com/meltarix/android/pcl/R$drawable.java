/*
 * Maps drawable names to integer resource identifiers, one public static final int per name, so
 * code elsewhere can refer to a drawable by number instead of by string. Every value shares the
 * upper half 0x7f08, and values rise in the same order as the alphabetically sorted names, so no
 * two fields share a value. Fields set with a literal are compile-time constants that javac copies
 * into every class reading them, so changing one here does not reach callers until those callers
 * are recompiled. The single field assigned in the static initializer is the exception: callers
 * read it at run time.
 */
package com.meltarix.android.pcl;

/**
 * Declares only static fields and no methods, and is final, so no subclass can add to or shadow
 * this set of identifiers.
 */
public final class R$drawable {
    /**
     * First of 79 fields whose values run without a gap from 0x7f080079 to 0x7f0800c7: 0xc7 minus
     * 0x79 is 0x4e, or 78, and adding one for the first entry gives 79, matching the count of
     * fields down to abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080079;
    public static final int abc_action_bar_item_background_material = 0x7f08007a;
    public static final int abc_btn_borderless_material = 0x7f08007b;
    public static final int abc_btn_check_material = 0x7f08007c;
    public static final int abc_btn_check_material_anim = 0x7f08007d;
    /**
     * This _000 and _015 pair differs by exactly one id (0x7f08007e, 0x7f08007f); the numeric
     * suffix belongs to the name only and plays no part in computing the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007f;
    public static final int abc_btn_colored_material = 0x7f080080;
    public static final int abc_btn_default_mtrl_shape = 0x7f080081;
    public static final int abc_btn_radio_material = 0x7f080082;
    public static final int abc_btn_radio_material_anim = 0x7f080083;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080084;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080085;
    /**
     * As with the check and radio pairs above, the 00001 and 00012 suffixes map to consecutive
     * ids, 0x7f080086 and 0x7f080087, not to values derived from the digits.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080086;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080087;
    public static final int abc_cab_background_internal_bg = 0x7f080088;
    public static final int abc_cab_background_top_material = 0x7f080089;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08008a;
    public static final int abc_control_background_material = 0x7f08008b;
    public static final int abc_dialog_material_background = 0x7f08008c;
    public static final int abc_edit_text_material = 0x7f08008d;
    public static final int abc_ic_ab_back_material = 0x7f08008e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008f;
    public static final int abc_ic_clear_material = 0x7f080090;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080091;
    public static final int abc_ic_go_search_api_material = 0x7f080092;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080093;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080094;
    public static final int abc_ic_menu_overflow_material = 0x7f080095;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080096;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080097;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080098;
    public static final int abc_ic_search_api_material = 0x7f080099;
    public static final int abc_ic_voice_search_api_material = 0x7f08009a;
    public static final int abc_item_background_holo_dark = 0x7f08009b;
    public static final int abc_item_background_holo_light = 0x7f08009c;
    public static final int abc_list_divider_material = 0x7f08009d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08009e;
    public static final int abc_list_focused_holo = 0x7f08009f;
    public static final int abc_list_longpressed_holo = 0x7f0800a0;
    public static final int abc_list_pressed_holo_dark = 0x7f0800a1;
    public static final int abc_list_pressed_holo_light = 0x7f0800a2;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a3;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a4;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a5;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800a6;
    public static final int abc_list_selector_holo_dark = 0x7f0800a7;
    public static final int abc_list_selector_holo_light = 0x7f0800a8;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800a9;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800aa;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ab;
    public static final int abc_ratingbar_material = 0x7f0800ac;
    public static final int abc_ratingbar_small_material = 0x7f0800ad;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800ae;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800af;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800b0;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b1;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b2;
    public static final int abc_seekbar_thumb_material = 0x7f0800b3;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800b4;
    public static final int abc_seekbar_track_material = 0x7f0800b5;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_spinner_textfield_background_material = 0x7f0800b7;
    /**
     * The whole star and half-star pair sits at consecutive ids 0x7f0800b8 and 0x7f0800b9,
     * following the alphabetical order of the names.
     */
    public static final int abc_star_black_48dp = 0x7f0800b8;
    public static final int abc_star_half_black_48dp = 0x7f0800b9;
    public static final int abc_switch_thumb_material = 0x7f0800ba;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800bb;
    public static final int abc_tab_indicator_material = 0x7f0800bc;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800bd;
    public static final int abc_text_cursor_material = 0x7f0800be;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800bf;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800c0;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800c1;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c2;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c3;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800c4;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c5;
    public static final int abc_textfield_search_material = 0x7f0800c6;
    /**
     * Closes the contiguous run at 0x7f0800c7; the next field jumps ahead, so any table built by
     * counting up from 0x7f080079 must stop here.
     */
    public static final int abc_vector_test = 0x7f0800c7;
    /**
     * Steps up by 0x21, or 33, from abc_vector_test, so no field in this class holds any of the 32
     * ids in between.
     */
    public static final int avd_hide_password = 0x7f0800e8;
    public static final int avd_show_password = 0x7f0800e9;
    /**
     * Eight btn_ fields run contiguously from 0x7f080104 to 0x7f08010b, a step of 0x1b, or 27,
     * above avd_show_password.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080104;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080105;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080106;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080107;
    public static final int btn_radio_off_mtrl = 0x7f080108;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080109;
    public static final int btn_radio_on_mtrl = 0x7f08010a;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010b;
    /**
     * The step from 0x7f08010b to 0x7f08023f is 0x134, or 308, the widest gap between neighbouring
     * fields in the class.
     */
    public static final int design_fab_background = 0x7f08023f;
    public static final int design_ic_visibility = 0x7f080240;
    public static final int design_ic_visibility_off = 0x7f080241;
    public static final int design_password_eye = 0x7f080242;
    public static final int design_snackbar_background = 0x7f080243;
    /**
     * Steps 0x56, or 86, above design_snackbar_background.
     */
    public static final int ic_arrow_back_black_24 = 0x7f080299;
    /**
     * Six call fields run contiguously from 0x7f0802a2 to 0x7f0802a7, and each plain name is
     * followed by its _low variant exactly one id higher.
     */
    public static final int ic_call_answer = 0x7f0802a2;
    public static final int ic_call_answer_low = 0x7f0802a3;
    public static final int ic_call_answer_video = 0x7f0802a4;
    public static final int ic_call_answer_video_low = 0x7f0802a5;
    public static final int ic_call_decline = 0x7f0802a6;
    public static final int ic_call_decline_low = 0x7f0802a7;
    /**
     * Resumes at 0x7f0802af, eight above ic_call_decline_low, then runs three contiguous ids to
     * 0x7f0802b2.
     */
    public static final int ic_clear_black_24 = 0x7f0802af;
    public static final int ic_clock_black_24dp = 0x7f0802b0;
    public static final int ic_close_black_24dp = 0x7f0802b1;
    public static final int ic_close_white_24dp = 0x7f0802b2;
    /**
     * Steps 0x43, or 67, above ic_close_white_24dp.
     */
    public static final int ic_keyboard_black_24dp = 0x7f0802f5;
    public static final int ic_m3_chip_check = 0x7f080302;
    public static final int ic_m3_chip_checked_circle = 0x7f080303;
    public static final int ic_m3_chip_close = 0x7f080304;
    /**
     * Steps 0xb2, or 178, above ic_m3_chip_close, then four contiguous mtrl ids follow up to
     * 0x7f0803b9.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0803b6;
    public static final int ic_mtrl_chip_checked_black = 0x7f0803b7;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0803b8;
    public static final int ic_mtrl_chip_close_circle = 0x7f0803b9;
    /**
     * Sits 0x17, or 23, above ic_mtrl_chip_close_circle.
     */
    public static final int ic_pcl_circle_check = 0x7f0803d0;
    public static final int ic_search_black_24 = 0x7f0803dc;
    /**
     * Declared without an initializer, so Java requires the static block below to assign it
     * exactly once. It is therefore not a constant variable: it cannot serve as a switch case
     * label or annotation value, callers read it at run time rather than having it inlined, and
     * the first such read triggers initialization of this class.
     */
    public static final int ic_teaser_photoupload_white_96dp;
    /**
     * Eleven m3_ fields run contiguously from 0x7f08043d to 0x7f080447, starting 0x3b, or 59,
     * above the value assigned to ic_teaser_photoupload_white_96dp.
     */
    public static final int m3_appbar_background = 0x7f08043d;
    public static final int m3_avd_hide_password = 0x7f08043e;
    public static final int m3_avd_show_password = 0x7f08043f;
    public static final int m3_password_eye = 0x7f080440;
    public static final int m3_popupmenu_background_overlay = 0x7f080441;
    public static final int m3_radiobutton_ripple = 0x7f080442;
    public static final int m3_selection_control_ripple = 0x7f080443;
    public static final int m3_tabs_background = 0x7f080444;
    public static final int m3_tabs_line_indicator = 0x7f080445;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080446;
    public static final int m3_tabs_transparent_background = 0x7f080447;
    /**
     * Ten material_ fields run contiguously from 0x7f08046a to 0x7f080473, a step of 0x23, or 35,
     * above m3_tabs_transparent_background.
     */
    public static final int material_cursor_drawable = 0x7f08046a;
    public static final int material_ic_calendar_black_24dp = 0x7f08046b;
    public static final int material_ic_clear_black_24dp = 0x7f08046c;
    public static final int material_ic_edit_black_24dp = 0x7f08046d;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08046e;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08046f;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080470;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080471;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080472;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080473;
    /**
     * Thirty-seven mtrl_ fields run contiguously from 0x7f080492 to 0x7f0804b6: 0xb6 minus 0x92 is
     * 0x24, or 36, plus one.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080492;
    public static final int mtrl_checkbox_button = 0x7f080493;
    /**
     * Each ordered pair of checkbox states has its own id, so checked_unchecked (0x7f080494) and
     * unchecked_checked (0x7f08049c) are distinct values and the word order in the name decides
     * which one a caller gets.
     */
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080494;
    public static final int mtrl_checkbox_button_icon = 0x7f080495;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080496;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080497;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080498;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080499;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08049a;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08049b;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f08049c;
    public static final int mtrl_dialog_background = 0x7f08049d;
    public static final int mtrl_dropdown_arrow = 0x7f08049e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08049f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0804a0;
    public static final int mtrl_ic_cancel = 0x7f0804a1;
    public static final int mtrl_ic_check_mark = 0x7f0804a2;
    public static final int mtrl_ic_checkbox_checked = 0x7f0804a3;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0804a4;
    public static final int mtrl_ic_error = 0x7f0804a5;
    public static final int mtrl_ic_indeterminate = 0x7f0804a6;
    public static final int mtrl_navigation_bar_item_background = 0x7f0804a7;
    public static final int mtrl_popupmenu_background = 0x7f0804a8;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0804a9;
    /**
     * The thumb fields follow the same rule: checked_unchecked is 0x7f0804ad while
     * unchecked_checked is 0x7f0804b2, and pressed_checked and checked_pressed are likewise
     * separate ids.
     */
    public static final int mtrl_switch_thumb = 0x7f0804aa;
    public static final int mtrl_switch_thumb_checked = 0x7f0804ab;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0804ac;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0804ad;
    public static final int mtrl_switch_thumb_pressed = 0x7f0804ae;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0804af;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0804b0;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0804b1;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0804b2;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0804b3;
    public static final int mtrl_switch_track = 0x7f0804b4;
    public static final int mtrl_switch_track_decoration = 0x7f0804b5;
    public static final int mtrl_tabs_default_indicator = 0x7f0804b6;
    /**
     * Steps four above mtrl_tabs_default_indicator.
     */
    public static final int navigation_empty_icon = 0x7f0804ba;
    /**
     * The notification run spans 15 ids from 0x7f0804c2 to 0x7f0804ce but lists 13 fields, because
     * 0x7f0804ca and 0x7f0804cb are skipped between notification_icon_background and
     * notification_oversize_large_icon_bg.
     */
    public static final int notification_action_background = 0x7f0804c2;
    public static final int notification_bg = 0x7f0804c3;
    public static final int notification_bg_low = 0x7f0804c4;
    public static final int notification_bg_low_normal = 0x7f0804c5;
    public static final int notification_bg_low_pressed = 0x7f0804c6;
    public static final int notification_bg_normal = 0x7f0804c7;
    public static final int notification_bg_normal_pressed = 0x7f0804c8;
    public static final int notification_icon_background = 0x7f0804c9;
    public static final int notification_oversize_large_icon_bg = 0x7f0804cc;
    public static final int notification_template_icon_bg = 0x7f0804cd;
    public static final int notification_template_icon_low_bg = 0x7f0804ce;
    public static final int notification_tile_bg = 0x7f0804cf;
    /**
     * Sorts after the notification_ names because the seventh character i comes before y, and its
     * value 0x7f0804d0 follows that order.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0804d0;
    /**
     * Three popup_hint fields occupy 0x7f0804e4 to 0x7f0804e6, a step of 0x14, or 20, above
     * notify_panel_notification_icon_bg.
     */
    public static final int popup_hint_background_bubble = 0x7f0804e4;
    public static final int popup_hint_new_background = 0x7f0804e5;
    public static final int popup_hint_peak = 0x7f0804e6;
    /**
     * Steps 0x44, or 68, above popup_hint_peak.
     */
    public static final int test_level_drawable = 0x7f08052a;
    /**
     * The two tooltip fields hold the highest ids in the class, 0x7f08052c and 0x7f08052d,
     * skipping 0x7f08052b after test_level_drawable.
     */
    public static final int tooltip_frame_dark = 0x7f08052c;
    public static final int tooltip_frame_light = 0x7f08052d;

    static {
        // Supplies the single assignment that the blank final field requires; without it
        // compilation fails. The value 0x7f080402 falls between ic_search_black_24 (0x7f0803dc)
        // and m3_appbar_background (0x7f08043d), so values still rise with the sorted names.
        ic_teaser_photoupload_white_96dp = 0x7f080402;
    }
}
