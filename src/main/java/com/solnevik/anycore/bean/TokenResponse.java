/*
 * A bean for the token exchange's answer. The id and access_token can be read, but username can
 * only be set.
 */
package com.solnevik.anycore.bean;

/**
 * The backend's answer to changeToken.
 */
public class TokenResponse {
    private String id;
    private String access_token;
    private String username;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The facade's test expects this to be non-empty after a successful changeToken.
     */
    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
