/*
 * Maps each view id name to the integer Android uses to tell views apart, one static field per
 * name, all of the form 0x7f07NNNN, where 07 is the type byte for ids and the low bits are the
 * entry index. Unlike the drawable and layout lists, the names here are sorted but their numbers
 * are not, so a value says nothing about where its name sits. The 121 fields use each index from
 * 0x00 to 0x78, that is 0 to 120, exactly once, so no two names share a value and the range has no
 * hole.
 */
package com.solnevik.core;

/**
 * Values must stay distinct, because two names with one number could not be told apart by any
 * lookup that compares ids.
 */
final class id {
	/**
	 * 0x7f070006 has index 6, yet it is the first name in sort order; view_holder and webview
	 * further down hold indexes 0 and 1, so the numbering follows something other than the names.
	 */
	public static int dalan_btn_at_once_bind=0x7f070006;
	public static int dalan_btn_at_once_register=0x7f070045;
	public static int dalan_btn_bind_tel_get_verification_code=0x7f070004;
	public static int dalan_btn_bind_tel_ok=0x7f070005;
	public static int dalan_btn_continue_game=0x7f070013;
	public static int dalan_btn_enter_game=0x7f070037;
	public static int dalan_btn_exit_game=0x7f070012;
	public static int dalan_btn_forget_password_get_verification_code=0x7f070016;
	public static int dalan_btn_forget_password_ok=0x7f070018;
	public static int dalan_btn_pay_cancel=0x7f070027;
	public static int dalan_btn_pay_continue=0x7f070028;
	public static int dalan_btn_register=0x7f07004d;
	public static int dalan_btn_reset_password_ok=0x7f07001f;
	public static int dalan_btn_sms_login_get_verification_code=0x7f070023;
	public static int dalan_btn_sms_login_ok=0x7f070024;
	public static int dalan_chk_agreement=0x7f070042;
	public static int dalan_chk_old_password=0x7f07001d;
	public static int dalan_chk_password=0x7f070025;
	public static int dalan_close=0x7f07000d;
	/**
	 * These two take 0x02 and 0x03, and the dalan_btn_bind_tel fields above take 0x04 and 0x05, so
	 * consecutive numbers are scattered through the sorted names.
	 */
	public static int dalan_etx_bind_tel_tel=0x7f070002;
	public static int dalan_etx_bind_tel_verification_code=0x7f070003;
	public static int dalan_etx_forget_password_password=0x7f070017;
	public static int dalan_etx_forget_password_tel=0x7f070014;
	public static int dalan_etx_forget_password_verification_code=0x7f070015;
	/**
	 * Worked reading: 0x7f070035 gives entry index 0x35, which is 53; the next field has 54, and
	 * dalan_btn_enter_game has 0x37, which is 55.
	 */
	public static int dalan_etx_login_account=0x7f070035;
	public static int dalan_etx_login_password=0x7f070036;
	public static int dalan_etx_one_key_register_password=0x7f070040;
	public static int dalan_etx_register_account=0x7f07004b;
	public static int dalan_etx_register_password=0x7f07004c;
	public static int dalan_etx_reset_password_account=0x7f07001b;
	public static int dalan_etx_reset_password_new_password=0x7f07001e;
	public static int dalan_etx_reset_password_old_password=0x7f07001c;
	public static int dalan_etx_sms_login_tel=0x7f070021;
	public static int dalan_etx_sms_login_verification_code=0x7f070022;
	public static int dalan_flyt_container=0x7f07000c;
	public static int dalan_flyt_fragment_container=0x7f07000f;
	public static int dalan_group_tab=0x7f070061;
	public static int dalan_imgBtn_account_fresh=0x7f07003f;
	public static int dalan_imgBtn_password_clear=0x7f070041;
	public static int dalan_iv_choose_account=0x7f07003c;
	public static int dalan_llyt_one_key_login_account=0x7f07003a;
	public static int dalan_rbtn_tab_login=0x7f070064;
	public static int dalan_rbtn_tab_one_key_login=0x7f070062;
	public static int dalan_rbtn_tab_register=0x7f070063;
	public static int dalan_rbtn_tab_service=0x7f070065;
	public static int dalan_tv_forget_account=0x7f070038;
	public static int dalan_tv_forget_password=0x7f070039;
	public static int dalan_tv_item=0x7f070072;
	public static int dalan_tv_message=0x7f070026;
	public static int dalan_tv_not_bind_tel=0x7f070019;
	public static int dalan_tv_protocol=0x7f070043;
	public static int dalan_tv_register_instruction=0x7f070044;
	public static int dalan_tv_reset_password=0x7f07003d;
	public static int dalan_tv_reset_password_forget_password=0x7f070020;
	public static int dalan_tv_sms_login=0x7f07001a;
	public static int dalan_tx_one_key_login_account=0x7f07003b;
	public static int dalan_tx_one_key_register_account=0x7f07003e;
	/**
	 * 0x58 is 88; names close together here can be far apart in number, as with dalan_tv_item at
	 * 0x72 (114).
	 */
	public static int dalan_wv_service=0x7f070058;
	public static int iv_logo=0x7f07000e;
	public static int izk_TextView01=0x7f070055;
	public static int izk_linearLayout1=0x7f07004f;
	public static int izk_linearLayout2=0x7f07005b;
	public static int izk_linearLayout3=0x7f070059;
	public static int izk_linearLayout4=0x7f07005a;
	public static int izk_scrollView1=0x7f07004e;
	public static int izk_textView2=0x7f070057;
	public static int izk_textView3=0x7f070050;
	public static int izk_textView4=0x7f070051;
	public static int izk_textView5=0x7f070053;
	public static int jh_scroll_view_protocol=0x7f070066;
	public static int ll_menu=0x7f070073;
	/**
	 * The three pj_float_view fields hold 0x76, 0x77 and 0x78, the top three indexes; 0x78, which
	 * is 120, is the highest id value in the list.
	 */
	public static int pj_float_view=0x7f070076;
	public static int pj_float_view_icon_imageView=0x7f070077;
	public static int pj_float_view_icon_notify=0x7f070078;
	public static int tv_account=0x7f070074;
	public static int tv_feedback=0x7f070075;
	/**
	 * view_holder holds index 0, the lowest id value, and webview on the next line holds index 1.
	 */
	public static int view_holder=0x7f070000;
	public static int webview=0x7f070001;
	public static int zk_container_layout_main_frame=0x7f07000b;
	public static int zk_float_btn_account_back=0x7f070009;
	public static int zk_float_btn_account_bind_phone_code=0x7f07002e;
	public static int zk_float_btn_account_bind_phone_get_code=0x7f070030;
	public static int zk_float_btn_account_bind_phone_number=0x7f070034;
	public static int zk_float_btn_account_bind_phone_send=0x7f07000a;
	public static int zk_float_btn_account_bind_phone_user_name=0x7f070031;
	public static int zk_float_btn_account_item_bindPhone=0x7f07006c;
	public static int zk_float_btn_account_item_icon=0x7f070069;
	public static int zk_float_btn_account_item_image=0x7f07006a;
	public static int zk_float_btn_account_item_layout=0x7f070068;
	public static int zk_float_btn_account_item_name=0x7f07006b;
	public static int zk_float_btn_account_listView=0x7f07005f;
	public static int zk_float_btn_account_real_name_name=0x7f070048;
	public static int zk_float_btn_account_real_name_number=0x7f07004a;
	public static int zk_float_btn_account_reset_pass_new_pass=0x7f070054;
	public static int zk_float_btn_account_reset_pass_new_pass_two=0x7f070056;
	public static int zk_float_btn_account_reset_pass_old_pass=0x7f070052;
	public static int zk_float_btn_account_reset_pass_user_name=0x7f070046;
	public static int zk_float_btn_account_sa=0x7f070060;
	public static int zk_float_btn_account_title=0x7f070008;
	public static int zk_float_btn_account_user_image=0x7f07005d;
	public static int zk_float_btn_account_user_name=0x7f07005e;
	public static int zk_float_btn_cs_item_btn=0x7f070070;
	public static int zk_float_btn_cs_item_icon=0x7f07006d;
	public static int zk_float_btn_cs_item_name=0x7f07006e;
	public static int zk_float_btn_cs_item_number=0x7f07006f;
	public static int zk_float_btn_cs_item_time=0x7f070071;
	public static int zk_float_btn_cs_listview=0x7f070010;
	public static int zk_float_btn_tv_version=0x7f070011;
	public static int zk_linearLayout1=0x7f07002a;
	public static int zk_linearLayout2=0x7f07002f;
	public static int zk_linearLayout3=0x7f07002b;
	public static int zk_linearLayout4=0x7f07002c;
	public static int zk_lv_account=0x7f070067;
	public static int zk_real_name_id_card=0x7f070049;
	public static int zk_real_name_name=0x7f070047;
	public static int zk_relativeLayout1=0x7f070007;
	public static int zk_scrollView1=0x7f070029;
	public static int zk_textView1=0x7f07005c;
	public static int zk_textView2=0x7f070033;
	public static int zk_textView3=0x7f07002d;
	/**
	 * zk_textView4 at 0x32 (50) is the last field in name order but lies in the middle of the
	 * numeric range.
	 */
	public static int zk_textView4=0x7f070032;
}
