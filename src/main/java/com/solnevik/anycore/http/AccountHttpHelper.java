/*
 * Sends account, game-data and payment requests to a remote service and hands the parsed results
 * to an AnyCallBack. Each public method posts its caller's map through HttpUtil.postNew and
 * supplies an OkHttp Callback whose methods run on a worker thread. onResponse reads the body
 * once, treats only HTTP 200 as success, parses a JSON object, and pulls fields from its nested
 * "data" object. activate and uploadLoginRsp also write selected response fields into preferences
 * through SdkInfo's context. Parse failures of the outer body wait one second before reporting
 * failure.
 */
package com.solnevik.anycore.http;

import android.util.Log;

import com.solnevik.anycore.bean.SdkInfo;
import com.solnevik.anycore.bean.TokenResponse;
import com.solnevik.anycore.interfaces.AnyCallBack;
import com.solnevik.anycore.utils.HttpUtil;
import com.solnevik.anycore.utils.LogUtil;
import com.solnevik.anycore.utils.PreferenceUtil;
import com.solnevik.anycore.utils.TimeUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 账号相关的HttpHelper类
 */

public class AccountHttpHelper {

    /**
     * Created on the first getInstance call and kept in a static, so every caller shares one
     * helper for the life of the process.
     */
    private static AccountHttpHelper sInstance;

    private AccountHttpHelper() {
    }

    /**
     * Returns the existing instance if set; otherwise it creates one and stores it first, so later
     * calls get the same object.
     */
    public static AccountHttpHelper getInstance() {
        //添加if判断，如果实例化过，就直接返回，没有实例化过，就实例化这个类
        if (sInstance == null) {
            sInstance = new AccountHttpHelper();
        }
        return sInstance;
    }



    /**
     * 激活（网络错误时每秒重试）
     */
    public void activate(final Map<String, Object> map, final AnyCallBack<JSONObject> anyCallBack) {

        // The callback receives results on an OkHttp worker thread, not the caller's thread, so
        // anyCallBack implementations that touch UI must switch threads themselves.
        HttpUtil.getInstance().postNew("https://api.service.example/app/active", map, new Callback() {
            // A network-level failure never reaches anyCallBack here; it logs and starts a new
            // request instead.
            @Override
            public void onFailure(Call call, final IOException e) {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.w(e.toString());
                LogUtil.d("activate 网络错误～");
                // Waits one second on the worker thread, then issues a fresh asynchronous activate
                // with the same map and callback. Each retry is a new call rather than a nested
                // one, so the stack does not grow, and there is no retry limit: anyCallBack hears
                // nothing until some attempt gets an HTTP response.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                activate(map, anyCallBack);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                Log.e("TAG", "https://api.service.example/app/active");
                LogUtil.d("response = " + response.toString());
                // string() consumes the response stream, so the body is read once here and reused
                // for logging and parsing.
                String body = response.body().string();
                LogUtil.d("response body = " + body);
                // Any status other than exactly 200, including other 2xx codes, takes the else
                // branch and is reported as a server error.
                if (response.code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        LogUtil.d("activate success");
                        JSONObject jsonData = jsonObject.getJSONObject("data");

                        // Defaults used when the inner parse stops early; -1 marks role and stream
                        // as not received, and interval falls back to 60*60*24 = 86400.
                        int role = -1;
                        int stream = -1;
                        int interval = 60 * 60 * 24;
                        long currTime = 0L;
                        // Fields are read in order and the first missing one aborts the rest.
                        // Example: role=1, stream=0 but no "interval" leaves interval at 86400 and
                        // currTime at 0, because unixTime is called only after interval is read;
                        // the values 1, 0, "86400" and "0" are still saved below.
                        try {
                            role = jsonData.getInt("role");
                            stream = jsonData.getInt("stream");
                            interval = jsonData.getInt("interval");
                            currTime = TimeUtil.unixTime();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Preferences are written only when both role and stream were read; a
                        // server value of -1 for either is treated the same as missing.
                        if (role != -1 && stream != -1) {
                            PreferenceUtil.putInt(SdkInfo.getInstance().mContext,"isUpdateRoleInfo",role);
                            PreferenceUtil.putInt(SdkInfo.getInstance().mContext,"isUpdateOrderInfo",stream);
                            // interval and the current time are stored as strings, not ints, so
                            // readers must parse them back.
                            PreferenceUtil.putString(SdkInfo.getInstance().mContext,"interval",interval+"");
                            PreferenceUtil.putString(SdkInfo.getInstance().mContext,"lastestIntervalTime",currTime+"");


                        }
                        // Success is reported even when the inner parse failed and nothing was
                        // saved; the callback gets the "data" object itself, looked up again from
                        // the parsed body.
                        anyCallBack.onSuccess(jsonObject.getJSONObject("data"));
                    } catch (JSONException e){
                        // Reached when the body is not a JSON object or has no "data" object.
                        // Unlike a network failure, this path does not retry: it waits one second
                        // and reports failure once.
                        e.printStackTrace();
                        LogUtil.d("activate 数据解释错误～");

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        anyCallBack.onFailure("数据解释错误");
                    }
                }else{
                    // The HTTP status message is appended to the failure text passed to the
                    // caller, which the other methods here do not do.
                    String responseMsg = response.message();
                    LogUtil.d("server response message : " + responseMsg);
                    LogUtil.d("activate 服务器出错了～");

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    anyCallBack.onFailure("服务器出错了～" + responseMsg);
                }
            }
        });
    }

    /**
     * 数据接口-更新角色信息
     * http接口：/game/role
     * @param map
     * @param anyCallBack
     */
    public void updateRoleInfo(final Map<String, Object> map, final AnyCallBack anyCallBack) {
        // Logs the outgoing map before the request is sent.
        LogUtil.d("Before=="+map.toString());

        // On success the callback receives the integer "now" from the response's data object as
        // its argument.
        HttpUtil.getInstance().postNew("https://api.service.example/game/role", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.w(e.toString());
                anyCallBack.onFailure("网络错误～");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.d("response = " + response.toString());
                String body = response.body().string();
                LogUtil.d("response body = " + body);

                if(response.code()==200){
                    try {
                        JSONObject jsonObject = new JSONObject(body);

                        JSONObject jsonData = jsonObject.getJSONObject("data");

                        // A missing or non-integer "now" reports failure immediately, while a
                        // malformed body or missing "data" goes to the outer catch, which first
                        // waits one second.
                        try {
                            int now = jsonData.getInt("now");
                            anyCallBack.onSuccess(now);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            anyCallBack.onFailure("数据解释错误");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtil.d("activate 数据解释错误～");

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        anyCallBack.onFailure("数据解释错误");
                    }
                }else{
                    String responseMsg = response.message();
                    LogUtil.d("server response message : " + responseMsg);
                    // The status message is only logged; the caller receives a fixed failure
                    // string without it.
                    anyCallBack.onFailure("服务器出错了～");
                }
            }
        });
    }

    /***
     *数据接口-提交订单状态接口
     * http接口：/game/stream
     * @param map
     * @param anyCallBack
     */
    public void updatePropInfo(final Map<String, Object> map, final AnyCallBack anyCallBack) {

        // Same request and parse shape as updateRoleInfo: success passes data's integer "now", a
        // missing "now" fails at once, and a bad body fails after a one-second wait.
        HttpUtil.getInstance().postNew("https://api.service.example/game/stream", map, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.w(e.toString());
                anyCallBack.onFailure("网络错误～");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.d("response = " + response.toString());

                String body = response.body().string();
                LogUtil.d("response body = " + body);

                if(response.code()==200){
                    try {
                        JSONObject jsonObject = new JSONObject(body);

                        JSONObject jsonData = jsonObject.getJSONObject("data");

                        try {
                            int now = jsonData.getInt("now");
                            anyCallBack.onSuccess(now);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            anyCallBack.onFailure("数据解释错误");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtil.d("activate 数据解释错误～");

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        anyCallBack.onFailure("数据解释错误");
                    }
                }else{
                    String responseMsg = response.message();
                    LogUtil.d("server response message : " + responseMsg);
                    anyCallBack.onFailure("服务器出错了～");
                }
            }
        });
    }

    /**
     * 上报登录结果
     * */
    public void uploadLoginRsp(final Map<String, Object> map, final AnyCallBack anyCallBack) {

        // On success the response's boolean "by" is saved as the isShowAnyPay preference before
        // the callback runs.
        HttpUtil.getInstance().postNew("https://api.service.example/account/login", map, new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.w(e.toString());
                anyCallBack.onFailure("网络错误～");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.d("response = " + response.toString());

                String body = response.body().string();
                LogUtil.d("response body = " + body);

                if(response.code()==200){
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        LogUtil.d("uploadLoginResp success");
                        JSONObject jsonData = jsonObject.getJSONObject("data");

                        try {
                            // getBoolean also accepts the strings "true" and "false" in any case;
                            // any other value throws and goes to the catch below.
                            boolean status = jsonData.getBoolean("by");
                            PreferenceUtil.putBoolean(SdkInfo.getInstance().mContext,"isShowAnyPay", status);
                            // An empty string signals that the flag was read and stored.
                            anyCallBack.onSuccess("");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A missing or unreadable "by" still counts as success, but passes
                            // null and leaves the stored preference unchanged, so callers can tell
                            // the two cases apart by the argument.
                            anyCallBack.onSuccess(null);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtil.d("activate 数据解释错误～");

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        anyCallBack.onFailure("数据解释错误");
                    }
                }else{
                    String responseMsg = response.message();
                    LogUtil.d("server response message : " + responseMsg);
                    // Non-200 responses report a fixed failure string; the preference is not
                    // touched.
                    anyCallBack.onFailure("服务器出错了～");
                }
            }
        });
    }


    public void changeToken(final Map<String, Object> map, final AnyCallBack anyCallBack) {

        // On success the callback receives a TokenResponse built from the response's data object.
        HttpUtil.getInstance().postNew("https://api.service.example/account/token", map, new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.w(e.toString());
                anyCallBack.onFailure("网络错误～");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.d("response = " + response.toString());

                String body = response.body().string();
                // Only the arrival of the body is logged here, not its contents, unlike the other
                // methods.
                LogUtil.d("response body received");

                if(response.code()==200){
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        LogUtil.d("changeToken success");
                        JSONObject jsonData = jsonObject.getJSONObject("data");

                        try {
                            // Both "id" and "access_token" must be present; if either lookup
                            // throws, no TokenResponse is delivered and the caller gets a failure
                            // instead.
                            TokenResponse info = new TokenResponse();
                            info.setId(jsonData.getString("id"));
                            info.setAccess_token(jsonData.getString("access_token"));
                            // The username is always set to an empty string, since the response's
                            // username is not read here.
                            info.setUsername("");

                            anyCallBack.onSuccess(info);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            anyCallBack.onFailure("数据解释错误");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtil.d("activate 数据解释错误～");

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        anyCallBack.onFailure("数据解释错误");
                    }
                }else{
                    String responseMsg = response.message();
                    LogUtil.d("server response message : " + responseMsg);
                    anyCallBack.onFailure("服务器出错了～");
                }
            }
        });
    }

    /**
     * 支付下单接口
     **/
    public void pay(final Map<String, Object> map, final AnyCallBack anyCallBack) {

        // On success the callback receives a new map holding four entries copied from the
        // response's data object.
        HttpUtil.getInstance().postNew("https://api.service.example/trade/place", map, new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.w(e.toString());
                anyCallBack.onFailure("网络错误～");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.d("response = " + response.toString());

                String body = response.body().string();
                LogUtil.d("response body = " + body);
                if(response.code()==200){
                    try {
                        JSONObject jsonObject = new JSONObject(body);

                        JSONObject jsonData = jsonObject.getJSONObject("data");

                        try {
                            Map<String, Object> result = new HashMap<>();
                            // getString converts numbers to text, so a numeric total_fee such as
                            // 6.0 arrives as "6.0" rather than failing.
                            result.put("order_no",jsonData.getString("order_no"));
                            result.put("total_fee",jsonData.getString("total_fee"));
                            // "extra" is stored as whatever JSON value the server sent (object,
                            // array, string or number), so callers must check its type before use.
                            result.put("extra",jsonData.get("extra"));
                            // coin is read as an int and turned back into a string, so a coin of
                            // 60 is passed on as "60"; a fractional coin value is cut down to its
                            // integer part by getInt.
                            result.put("coin",""+jsonData.getInt("coin"));
                            anyCallBack.onSuccess(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            anyCallBack.onFailure("数据解释错误");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtil.d("activate 数据解释错误～");

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        anyCallBack.onFailure("数据解释错误");
                    }
                }else{
                    String responseMsg = response.message();
                    LogUtil.d("server response message : " + responseMsg);
                    anyCallBack.onFailure("服务器出错了～");
                }
            }
        });
    }

    /**
     * On success the callback receives a map holding only "order_no" from the response's data
     * object.
     */
    public void midas(final Map<String, Object> map, final AnyCallBack anyCallBack) {

        HttpUtil.getInstance().postNew("https://api.service.example/trade/midas", map, new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.w(e.toString());
                anyCallBack.onFailure("网络错误～");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                //回调运行在子线程(回调要运行在主线程记得切换哦~)
                LogUtil.d("response = " + response.toString());

                String body = response.body().string();
                LogUtil.d("response body = " + body);
                if(response.code()==200){
                    try {
                        JSONObject jsonObject = new JSONObject(body);

                        JSONObject jsonData = jsonObject.getJSONObject("data");

                        try {
                            Map<String, Object> result = new HashMap<>();
                            // getString accepts a numeric order_no as well and passes it on as
                            // text.
                            result.put("order_no",jsonData.getString("order_no"));

                            anyCallBack.onSuccess(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A missing order_no reports failure at once, without the one-second
                            // wait the outer catch applies.
                            anyCallBack.onFailure("数据解释错误");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        LogUtil.d("activate 数据解释错误～");

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                        anyCallBack.onFailure("数据解释错误");
                    }
                }else{
                    String responseMsg = response.message();
                    LogUtil.d("server response message : " + responseMsg);
                    // As in the other methods except activate, the status message is only logged
                    // and the caller receives a fixed failure string.
                    anyCallBack.onFailure("服务器出错了～");
                }
            }
        });
    }




}
