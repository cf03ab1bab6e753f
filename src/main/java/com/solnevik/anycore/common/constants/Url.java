package com.solnevik.anycore.common.constants;

/**
 * Addresses on the SDK's backend.
 */
public class Url {
    /** The H5 pay page that PayActivity shows. */
    public static final String H5_PAY_BASE_URL_HTTPS = "https://api.service.example/pay/h5";
}
