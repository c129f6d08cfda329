/*
 * Holds ad configuration strings as static final fields: an application id, token and key, a
 * position id and a banner position id.
 */
package com.tortaza.mylibrary;

/**
 * 广告常量配置
 */
public final class Constants {

    public static final String APP_ID = "YOUR_APP_ID";

    public static final String APP_TOKEN = "fake_app_token";

    public static final String APP_KEY = "fake_app_key";

    public static final String POSITION_ID = "YOUR_POSITION_ID";

    /**
     * 横幅广告位id
     */
    public final static String BANNER_POS_ID = "YOUR_BANNER_POS_ID";

}
