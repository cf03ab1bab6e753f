/*
 * A Serializable holder for one H5 order, so that it can travel as an Intent extra. PayActivity
 * reads each field back and appends it, in declaration order, as a query parameter of the pay
 * page.
 */
package com.solnevik.anycore.bean;

import java.io.Serializable;

/**
 * An order of the H5 pay path, as the game hands it to pay.
 */
public class PayInfo implements Serializable {
    private String out_trade_no;
    /**
     * An int, so PayActivity sends String.valueOf of it: 600 becomes total_charge=600, as the
     * facade's test checks.
     */
    private int total_charge;
    /**
     * This is the game's token for the order, sent as access_token. The union user's own token
     * goes separately as user_access_token, so the two must not be swapped.
     */
    private String access_token;
    private String product_id;
    /**
     * An int, sent as a string in the same way as total_charge.
     */
    private int product_amount;
    private String product_desc;
    private String role_id;
    private String role_name;
    private String server_id;
    /**
     * Passed to the pay page as given, under the key extend.
     */
    private String extend;
    /**
     * Appended to the pay page query under notify_url; appendQueryParameter percent-encodes it, so
     * its slashes and colon are escaped.
     */
    private String notify_url;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public int getTotal_charge() {
        return total_charge;
    }

    public void setTotal_charge(int total_charge) {
        this.total_charge = total_charge;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public int getProduct_amount() {
        return product_amount;
    }

    public void setProduct_amount(int product_amount) {
        this.product_amount = product_amount;
    }

    public String getProduct_desc() {
        return product_desc;
    }

    public void setProduct_desc(String product_desc) {
        this.product_desc = product_desc;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }
}
