/*
 * Maps each layout resource name to the integer id used to inflate it, with values 0x7f03NNNN,
 * where 03 is the type byte for layouts. Names are in ascending order and numbered from 0 to 0x1f,
 * that is 0 to 31, one apart, so the 32 entries fill the range with no gap.
 */
package com.solnevik.core;

final class layout {
	/**
	 * activity_webview sorts before every zk_ name, so it takes index 0.
	 */
	public static int activity_webview = 0x7f030000;
	public static int zk_activity_bind_tel = 0x7f030001;
	public static int zk_activity_bind_tel_instruction = 0x7f030002;
	public static int zk_activity_common_fragment_container = 0x7f030003;
	public static int zk_activity_container_flyt = 0x7f030004;
	public static int zk_activity_container_fragment = 0x7f030005;
	public static int zk_activity_customer_service = 0x7f030006;
	public static int zk_activity_exit = 0x7f030007;
	public static int zk_activity_forget_password = 0x7f030008;
	public static int zk_activity_reset_password = 0x7f030009;
	public static int zk_activity_sms_login = 0x7f03000a;
	public static int zk_checkbox_password = 0x7f03000b;
	public static int zk_core_toast = 0x7f03000c;
	public static int zk_dialog_pay_quit = 0x7f03000d;
	public static int zk_dialog_pay_realname = 0x7f03000e;
	public static int zk_fragment_bind_phone = 0x7f03000f;
	public static int zk_fragment_login = 0x7f030010;
	public static int zk_fragment_one_key_login = 0x7f030011;
	public static int zk_fragment_one_key_register = 0x7f030012;
	public static int zk_fragment_real_name = 0x7f030013;
	public static int zk_fragment_register = 0x7f030014;
	public static int zk_fragment_reset_pass = 0x7f030015;
	public static int zk_fragment_service = 0x7f030016;
	public static int zk_fragment_unbind_phone = 0x7f030017;
	public static int zk_fragment_usercenter = 0x7f030018;
	public static int zk_llyt_left_tab = 0x7f030019;
	public static int zk_llyt_protocol = 0x7f03001a;
	public static int zk_lv_account = 0x7f03001b;
	public static int zk_lv_account_item = 0x7f03001c;
	public static int zk_lv_customer_service_item = 0x7f03001d;
	public static int zk_tv_lv_account = 0x7f03001e;
	/**
	 * Last entry: 0x1f is 31, the highest layout index.
	 */
	public static int zk_widget_float_view = 0x7f03001f;
}
