/*
 * A plain bean carrying one report. Role fields serve uploadUserData and item fields serve
 * uploadPropData, and the facade's test shows the same object handed back to the callback. Amounts
 * of coin are ints, while levels, creation and update times and item_count are Strings, so callers
 * must format those themselves. Only time is filled in by the SDK rather than by the game.
 */
package com.solnevik.anycore.bean;

/**
 * Role and prop data that the game reports; time is the backend's answer.
 */
public class RoleInfo {
    /**
     * A free String with no checks here.
     */
    private String action;
    private String server_id;
    private String server_name;
    private String role_id;
    private String role_name;
    /**
     * A String, not an int, so a value like "12" is passed on exactly as written.
     */
    private String role_level;
    private String vip_level;
    /**
     * An int; an unset value reads as 0, which a report cannot tell apart from a real zero
     * balance.
     */
    private int balance;
    private String party_name;
    /**
     * A String, unlike time, so its format is whatever the game chooses.
     */
    private String role_create_time;
    private String role_update_time;
    /**
     * The int coin fields all default to 0 when the game leaves them unset, so an unset field
     * reads the same as a real zero.
     */
    private int coin;
    private int bind_coin;
    /**
     * The remaining amounts sit beside coin and bind_coin as separate values; nothing here checks
     * that remain_coin is at most coin.
     */
    private int remain_coin;
    private int remain_bind_coin;
    /**
     * A String even though it holds a count.
     */
    private String item_count;
    /**
     * The facade's test sets only this item field and expects it to reach the /game/stream form as
     * item_name.
     */
    private String item_name;
    private String item_desc;
    /**
     * Unix seconds as an int, so it holds values only up to 2147483647. The facade's test expects
     * it within 60 seconds of the device clock after uploadUserData.
     */
    private int time;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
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

    public String getRole_level() {
        return role_level;
    }

    public void setRole_level(String role_level) {
        this.role_level = role_level;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getParty_name() {
        return party_name;
    }

    public void setParty_name(String party_name) {
        this.party_name = party_name;
    }

    public String getRole_create_time() {
        return role_create_time;
    }

    public void setRole_create_time(String role_create_time) {
        this.role_create_time = role_create_time;
    }

    public String getRole_update_time() {
        return role_update_time;
    }

    public void setRole_update_time(String role_update_time) {
        this.role_update_time = role_update_time;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getBind_coin() {
        return bind_coin;
    }

    public void setBind_coin(int bind_coin) {
        this.bind_coin = bind_coin;
    }

    public int getRemain_coin() {
        return remain_coin;
    }

    public void setRemain_coin(int remain_coin) {
        this.remain_coin = remain_coin;
    }

    public int getRemain_bind_coin() {
        return remain_bind_coin;
    }

    public void setRemain_bind_coin(int remain_bind_coin) {
        this.remain_bind_coin = remain_bind_coin;
    }

    public String getItem_count() {
        return item_count;
    }

    public void setItem_count(String item_count) {
        this.item_count = item_count;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_desc() {
        return item_desc;
    }

    public void setItem_desc(String item_desc) {
        this.item_desc = item_desc;
    }

    public int getTime() {
        return time;
    }

    /**
     * The SDK calls this after the backend answers; a value the game sets beforehand is replaced.
     */
    public void setTime(int time) {
        this.time = time;
    }
}
