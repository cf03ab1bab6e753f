/*
 * Maps each drawable resource name to the integer id that Android resource lookups take, one
 * static field per name. Every value has the form 0x7f02NNNN: the top byte 0x7f is the id space of
 * the application package, the next byte 02 is the type index that drawables get here, and the low
 * 16 bits are the entry index. Entries are numbered from 0 upward, one apart, in ascending name
 * order, so a value tells where its name sits in the sorted list and nothing about the image
 * itself.
 */
package com.solnevik.core;

/**
 * The fields are public static but not final, so they are not compile-time constants: reads go to
 * the field at run time, any code can reassign them, and they cannot be case labels in a switch
 * statement.
 */
final class drawable {
    /**
     * Index 0 belongs to the first name in sort order; the drawable indexes run from 0x00 to 0x63,
     * that is 0 to 99, for 100 entries.
     */
    public static int xigua_logo_3=0x7f020000;
    public static int zk_account_button=0x7f020001;
    public static int zk_account_button_bottm=0x7f020002;
    public static int zk_account_button_bottm_default=0x7f020003;
    public static int zk_account_button_bottm_press=0x7f020004;
    public static int zk_account_button_top=0x7f020005;
    public static int zk_account_button_top_default=0x7f020006;
    public static int zk_account_button_top_press=0x7f020007;
   
    
    /**
     * The blank lines above break no sequence: 0x7f020007 is followed directly by 0x7f020008, so
     * spacing in this list marks no group of ids.
     */
    public static int zk_account_fresh=0x7f020008;
    public static int zk_agreement_check=0x7f020009;
    public static int zk_agreement_not_check=0x7f02000a;
    public static int zk_anim_background=0x7f02000b;
    public static int zk_arrow_down=0x7f02000c;
    public static int zk_arrow_icon=0x7f02000d;
    public static int zk_bind_tel_privilege=0x7f02000e;
    
    public static int zk_btn_back=0x7f02000f;
    public static int zk_btn_bind_phone=0x7f020010;
    public static int zk_btn_real_name=0x7f020011;
    public static int zk_btn_reset_pass=0x7f020012;
    public static int zk_button_blue=0x7f020013;
    public static int zk_button_blue_default=0x7f020014;
    public static int zk_button_blue_press=0x7f020015;
    
    /**
     * Worked reading: 0x7f020016 has entry index 0x16, which is 22, and it is the 23rd name
     * counted from xigua_logo_3 at index 0.
     */
    public static int zk_close=0x7f020016;
    public static int zk_core_toast=0x7f020017;
    public static int zk_float_btn_cs_e_mail=0x7f020018;
    public static int zk_float_btn_cs_phone=0x7f020019;
    public static int zk_float_btn_cs_qq=0x7f02001a;
    public static int zk_float_btn_wx_qq=0x7f02001b;
    public static int zk_image_float_left=0x7f02001c;
    public static int zk_image_float_logo=0x7f02001d;
    public static int zk_image_float_menu_bg=0x7f02001e;
    public static int zk_image_float_right=0x7f02001f;
    public static int zk_image_float_right_normal=0x7f020020;
    public static int zk_list_item_click=0x7f020021;
    public static int zk_logo=0x7f020022;
    public static int zk_menu_account=0x7f020023;
    public static int zk_menu_bg=0x7f020024;
    public static int zk_menu_fb=0x7f020025;
    public static int zk_notice_btn_bg=0x7f020026;
    public static int zk_password_clear=0x7f020027;
    public static int zk_password_hide=0x7f020028;
    
    /**
     * zk_password_show at 0x29 (41) follows zk_password_hide at 0x28 (40); related names get
     * neighbouring numbers only because they sort next to each other.
     */
    public static int zk_password_show=0x7f020029;
    public static int zk_sdk_version_bg=0x7f02002a;
    public static int zk_selector_checkbox_agreement=0x7f02002b;
    public static int zk_selector_checkbox_password=0x7f02002c;
    public static int zk_selector_color_btn_exit_game=0x7f02002d;
    public static int zk_selector_color_btn_exit_hot=0x7f02002e;
    public static int zk_selector_color_btn_exit_welfare=0x7f02002f;
    public static int zk_selector_color_tv=0x7f020030;
    public static int zk_selector_lv_item_account=0x7f020031;
    public static int zk_selector_rbtn_img=0x7f020032;
    public static int zk_selector_rbtn_text_color=0x7f020033;
    public static int zk_service_bg=0x7f020034;
    public static int zk_shape_bg=0x7f020035;
    public static int zk_shape_btn_cyan_default=0x7f020036;
    public static int zk_shape_edit_text=0x7f020037;
    public static int zk_shape_verification_code=0x7f020038;
    public static int zk_triangle=0x7f020039;
    public static int zk_uc_btn_reload=0x7f02003a;
    
    /**
     * 0x3b is 59, one above zk_uc_btn_reload at 0x3a, so the run stays unbroken across the blank
     * line.
     */
    public static int zk_uc_float_button_hide_left=0x7f02003b;
    public static int zk_uc_float_button_hide_left_red=0x7f02003c;
    public static int zk_uc_float_button_hide_right=0x7f02003d;
    public static int zk_uc_float_button_hide_right_red=0x7f02003e;
    public static int zk_uc_float_button_show=0x7f02003f;
    public static int zk_uc_float_button_show_left_red=0x7f020040;
    public static int zk_uc_float_button_show_right_red=0x7f020041;
    public static int zk_uc_leftbar_area_nor=0x7f020042;
    public static int zk_uc_leftbar_area_pre=0x7f020043;
    public static int zk_uc_leftbar_bbs_nor=0x7f020044;
    public static int zk_uc_leftbar_bbs_pre=0x7f020045;
    public static int zk_uc_leftbar_gift_nor=0x7f020046;
    public static int zk_uc_leftbar_gift_pre=0x7f020047;
    public static int zk_uc_leftbar_help_nor=0x7f020048;
    public static int zk_uc_leftbar_help_pre=0x7f020049;
    public static int zk_uc_leftbar_id_nor=0x7f02004a;
    public static int zk_uc_leftbar_id_pre=0x7f02004b;
    public static int zk_uc_leftbar_newgame_nor=0x7f02004c;
    public static int zk_uc_leftbar_newgame_pre=0x7f02004d;
    public static int zk_uc_leftbar_parents_nor=0x7f02004e;
    public static int zk_uc_leftbar_parents_pre=0x7f02004f;
    public static int zk_uc_leftbar_realname_nor=0x7f020050;
    public static int zk_uc_leftbar_realname_pre=0x7f020051;
    
    public static int zk_uc_level_list_float_button=0x7f020052;
    public static int zk_uc_no_net=0x7f020053;
    public static int zk_uc_selector_cb_button=0x7f020054;
    public static int zk_uc_selector_img_area=0x7f020055;
    public static int zk_uc_selector_img_bbs=0x7f020056;
    public static int zk_uc_selector_img_gift=0x7f020057;
    public static int zk_uc_selector_img_help=0x7f020058;
    public static int zk_uc_selector_img_id=0x7f020059;
    public static int zk_uc_selector_img_new=0x7f02005a;
    public static int zk_uc_selector_img_parents=0x7f02005b;
    public static int zk_uc_selector_img_realname=0x7f02005c;
    public static int zk_uc_selector_rbtn_text_color=0x7f02005d;
    public static int zk_uc_selector_tv_bulletin_color=0x7f02005e;
    public static int zk_uc_selector_tv_color=0x7f02005f;
    public static int zk_uc_shape_red_point=0x7f020060;
    public static int zk_uc_triangle=0x7f020061;
    public static int zk_uc_triangle_hide=0x7f020062;
    /**
     * Last entry: 0x63 is 99, which closes the range that began at 0 with no gap or repeat.
     */
    public static int zk_white=0x7f020063;
   
}
