/*
 * A static facade sits between the game and a channel implementation (AnyApi), which
 * loadChannelImp loads by reflection and keeps in _channelAPI. The calls must come in order:
 * loadChannelImp first, then init, whose channel success sets isInit; onLoginRsp and logout throw
 * AnyRuntimeException before that, and so does pay. Account, order and role data go through
 * AccountHttpHelper, often on a new thread, while channel calls are mostly posted to the
 * activity's UI thread. mUnionUserInfo is shared state: onLoginRsp turns its null fields into
 * empty strings and pay reads it, and the login dialog on channel "806" sets the platform label
 * that is passed to the channel login.
 */
package com.solnevik.anycore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solnevik.anycore.bean.DeviceInfo;
import com.solnevik.anycore.bean.PayInfo;
import com.solnevik.anycore.bean.RoleInfo;
import com.solnevik.anycore.bean.SdkInfo;
import com.solnevik.anycore.bean.UserInfo;
import com.solnevik.anycore.common.constants.Url;
import com.solnevik.anycore.exception.AnyRuntimeException;
import com.solnevik.anycore.http.AccountHttpHelper;
import com.solnevik.anycore.http.PayManager;
import com.solnevik.anycore.interfaces.AnyCallBack;
import com.solnevik.anycore.utils.Base64;
import com.solnevik.anycore.utils.LogUtil;
import com.solnevik.anycore.utils.PreferenceUtil;
import com.solnevik.anycore.utils.ResourceUtils;
import com.solnevik.anycore.utils.TimeUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AnyChannelInterface {
    /**
     * Stays null until loadChannelImp succeeds; the lifecycle forwarders and exit check for null,
     * but init, login, pay, the focus, intent, result and event forwarders and the id getters
     * dereference it directly.
     */
    private static AnyApi _channelAPI = null;
    private static boolean isDebug = false;
    /**
     * Set to true only in the success callback of the channel's init; the isInit checks in
     * onLoginRsp, pay, logout and the upload success paths depend on it.
     */
    private static boolean isInit = false;
    private static Activity mActivity;
    /**
     * Used in changeToken as the key that DeviceInfo.getTokenSign signs the request map with.
     */
    public final static String DEBUG_TOKEN_KEY = "YOUR_TOKEN_KEY";
    /**
     * Holds the callback of the most recent pay call; each pay call overwrites it.
     */
    public static AnyCallBack sPayInnerCallback;
    /**
     * Shared login state: onLoginRsp replaces its null string fields with "", and pay uses its
     * uid, open id, tokens, login type and pf values.
     */
    public static UserInfo mUnionUserInfo=new UserInfo();
    /**
     * The login label given to the channel; it starts empty, so channels other than "806" always
     * receive "" unless the dialog has set it earlier.
     */
    private static String platform="";

    /**
     * 所有SDK必须使用init方法进行SDK初始化
     *
     * @param cb
     */
    public static void init(final Activity activity, final AnyCallBack cb) {


        LogUtil.d("ChannelInterface AgentSDK init");
        LogUtil.d("ChannelInterface DEBUG MODE: " + isDebug);
        mActivity=activity;
        // Keeps the application context in SdkInfo so that the preference reads in pay and in the
        // upload methods can work without an activity.
        SdkInfo.getInstance().mContext = activity.getApplicationContext();

        // If the stored value is present but not numeric, Long.parseLong throws
        // NumberFormatException and init stops before anything is sent.
        String lastestIntervalTimeStr= PreferenceUtil.getString(activity,"lastestIntervalTime");
        long lastestIntervalTime=0;
        if(!TextUtils.isEmpty(lastestIntervalTimeStr)){

             lastestIntervalTime=Long.parseLong(lastestIntervalTimeStr);

        }
        String intervalTimeStr=PreferenceUtil.getString(activity,"interval");
        // When no interval is stored, one day in seconds (86400) is used.
        long intervalTime=86400;
        if(!TextUtils.isEmpty(intervalTimeStr)){

            intervalTime = Long.parseLong(intervalTimeStr);
        }
        long currTime= TimeUtil.unixTime();
        Map<String,Object> dataMap=new HashMap<>();
        // Both sides are scaled by 1000, so for values small enough not to overflow this is plain
        // seconds arithmetic: with a stored time of 1000, now 90000 and interval 86400, the gap
        // 89000 is larger than 86400 and the list is added; with no stored time the gap is the
        // whole Unix time, so the list is sent.
        if(currTime*1000>lastestIntervalTime*1000&&currTime*1000-lastestIntervalTime*1000>intervalTime*1000){

            // The package list text from SdkInfo is Base64-encoded from its bytes (in the platform
            // default charset) and sent under "lists".
            dataMap.put("lists", Base64.encode(getPackageList().getBytes()));

        }
        // The activate request is sent on every init, with or without "lists"; its result is only
        // logged and does not affect the init callback.
        AccountHttpHelper.getInstance().activate(dataMap, new AnyCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                Log.e("TAG",jsonObject.toString());
            }

            @Override
            public void onFailure(String s) {

                Log.e("TAG",s);
            }
        });

        // The worker thread only posts to the UI thread, so the channel init and the callbacks to
        // cb run on the UI thread after init has returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("ChannelInterface _channelAPI init ");
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // Needs loadChannelImp to have set _channelAPI; if it is still null, this
                        // throws NullPointerException on the UI thread and cb is never called.
                        _channelAPI.init(activity, new AnyCallBack() {
                            @Override
                            public void onSuccess(Object o) {
                                // isInit must be set before cb.onSuccess, so that a caller which
                                // logs in or pays from inside that callback passes the init
                                // checks.
                                isInit = true;
                                cb.onSuccess(o);
                            }

                            @Override
                            public void onFailure(String msg) {
                                cb.onFailure(msg);
                            }

                        });
                    }
                });
            }

        }).start();
    }

    private static String getPackageList() {

        // Returns the package list text that init encodes and sends under "lists".
        return SdkInfo.getInstance().getPackages();

    }



    public static boolean onLoginRsp(final Activity activity, UserInfo userInfo) {
        // Fails fast with an unchecked exception rather than sending a login report before the
        // channel is initialised.
        if(!isInit){
            throw new AnyRuntimeException("invoke onLoginRsp, sdk not init");
        }
        String userId = userInfo.getUid();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("id", userId);
        // Only the uid is uploaded, and the channel's onLoginRsp result below is returned at once
        // without waiting for this request.
        AccountHttpHelper.getInstance().uploadLoginRsp(dataMap, new AnyCallBack() {
            @Override
            public void onSuccess(Object o) {
                Log.e("TAG","AnyChannelInterface onLoginRsp success");
                // Turning nulls into "" makes the comma-joined access_token built in pay contain
                // empty fields instead of the text "null".
                if(mUnionUserInfo.getPfkey()==null){
                    mUnionUserInfo.setPfkey("");
                }
                if(mUnionUserInfo.getPf()==null){
                    mUnionUserInfo.setPf("");
                }
                if(mUnionUserInfo.getOpenId()==null){
                    mUnionUserInfo.setOpenId("");
                }
                if(mUnionUserInfo.getAccess_token()==null){
                    mUnionUserInfo.setAccess_token("");
                }
                if(mUnionUserInfo.getPayToken()==null){
                    mUnionUserInfo.setPayToken("");
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.e("TAG","AnyChannelInterface onLoginRsp failure");
            }
        });

        // The boolean result comes from the channel implementation alone; the upload above plays
        // no part in it.
        return _channelAPI.getUserAPI().onLoginRsp(activity, userInfo);
    }

    /**
     * 用户登录, 对应到平台的登录接口。
     *
     * @param cb
     */
    public static void login(final Activity activity, final AnyCallBack cb) {

        // Channel "806" first asks the user to choose a login type in a dialog; the channel login
        // then starts from the dialog's click handler. A null channel id throws
        // NullPointerException here.
        if(SdkInfo.getInstance().getChannelId().equals("806")){
            platform = showLoginPlatform(activity, cb);
        }else {
            // Other channels log in at once with the current platform label.
            showChannelLogin(activity, cb,platform);
        }

    }

    private static String showLoginPlatform(final Activity activity, final AnyCallBack cb) {

        // The layout and view ids are found by resource name through ResourceUtils, so the layout
        // "dialog_login_platform" must contain views named "ll_login_QQ" and "ll_login_WX", or
        // findViewById returns null and setOnClickListener throws.
        View view = LayoutInflater.from(activity).inflate(ResourceUtils.getLayoutId(activity, "dialog_login_platform"), null);
        final Dialog loginDialog = new Dialog(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loginDialog.setContentView(view, layoutParams);
        loginDialog.setTitle("请选择登录方式");
        LinearLayout ll_QQ = view.findViewById(ResourceUtils.getId(activity, "ll_login_QQ"));
        LinearLayout ll_WX = view.findViewById(ResourceUtils.getId(activity, "ll_login_WX"));
        ll_QQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option writes the static platform field before starting the channel login,
                // and dismisses the dialog first so it is closed while the channel UI opens.
                platform="QQ登录";
                loginDialog.dismiss();
                showChannelLogin(activity, cb,platform);
            }
        });
        ll_WX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platform="微信登录";
                loginDialog.dismiss();
                showChannelLogin(activity, cb,platform);

            }
        });
        // Touching outside the dialog cancels it, and then no login is started and cb is never
        // called.
        loginDialog.setCanceledOnTouchOutside(true);
        loginDialog.show();

        // show() does not block, so this returns the label in effect before any click; the click
        // handlers update the field themselves.
        return platform;

    }

    private static void showChannelLogin(Activity activity, AnyCallBack cb,String platform) {
        LogUtil.d("AnyChannelInterface login");
        // Passes the user's callback on unchanged, so login results reach cb straight from the
        // channel.
        _channelAPI.getUserAPI().login(activity,  cb,platform);
    }

    public static void changeToken(final Activity activity,final String authCode, final String uid, final AnyCallBack anyCallBack){

        // Runs off the calling thread, and the callbacks to anyCallBack come from whichever thread
        // AccountHttpHelper uses.
        new Thread(new Runnable() {
            @Override
            public void run() {

                String time = TimeUtil.unixTimeString();
                HashMap<String,Object> dataMap=new HashMap<>();
                dataMap.put("uid",uid);
                dataMap.put("authorize_code",authCode);
                dataMap.put("junior_id",SdkInfo.getInstance().getChannelId());
                dataMap.put("app_id",SdkInfo.getInstance().getAppId());
                dataMap.put("junior_app_id",SdkInfo.getInstance().getGameChannelId());
                dataMap.put("time",time);
                // The signature covers the six fields put in so far, because "sign" is added only
                // after it is computed.
                String sign = DeviceInfo.getInstance().getTokenSign(dataMap, DEBUG_TOKEN_KEY);
                LogUtil.d("sign==" + sign);
                dataMap.put("sign", sign);
                AccountHttpHelper.getInstance().changeToken(dataMap, new AnyCallBack() {
                    @Override
                    public void onSuccess(Object o) {

                        anyCallBack.onSuccess(o);
                    }

                    @Override
                    public void onFailure(String msg) {
                        anyCallBack.onFailure(msg);
                    }
                });


            }
        }).start();

    }

    /**
     * 用户充值, 对应到平台发起充值的接口
     */
    public static void pay(final Activity activity,final String uid, final String outTradeNo,
                        final String totalCharge, final String token,final String productId,
                        final int productAmount, final String productDesc,final String roleId,
                           final String roleName,final String serverId,final String extend,final String notifyUrl, final AnyCallBack cb) {
        LogUtil.d("AnyChannelInterface charge begin");
        // This check runs before the callback is stored or any flag is read, so an uninitialised
        // pay throws without touching sPayInnerCallback.
        if(!isInit){
            throw new AnyRuntimeException("invoke charge, sdk not init");
        }
        sPayInnerCallback = cb;
        // The stored "isShowAnyPay" flag chooses the route: true opens the H5 pay page, false
        // places a server order and then calls the channel's pay.
        boolean isShowAnyPay= PreferenceUtil.getBoolean(SdkInfo.getInstance().mContext,"isShowAnyPay");


        if(isShowAnyPay){
            mUnionUserInfo.setUid(uid);
            final PayInfo payInfo=new PayInfo();
            payInfo.setOut_trade_no(outTradeNo);
            // totalCharge must be an integer string; "600" gives 600, while "6.00" throws
            // NumberFormatException out of pay before any page opens.
            payInfo.setTotal_charge(Integer.parseInt(totalCharge));
            payInfo.setAccess_token(token);
            payInfo.setProduct_id(productId);
            payInfo.setProduct_amount(productAmount);
            payInfo.setProduct_desc(productDesc);
            payInfo.setRole_id(roleId);
            payInfo.setRole_name(roleName);
            payInfo.setServer_id(serverId);
            payInfo.setExtend(extend);
            payInfo.setNotify_url(notifyUrl);
            // PayManager gets the shared user info and this order before the page is opened.
            PayManager.getInstance().init(mUnionUserInfo,payInfo);

            try {
                // InvokeUi is found by name at run time, so this code does not depend on that
                // class at compile time.
                Class<?> clazz = Class.forName("com.solnevik.anycore.ui.InvokeUi");
                Method method = clazz.getDeclaredMethod("invokePay",Context.class,UserInfo.class,PayInfo.class,String.class);
                // invokePay is an instance method, so a new InvokeUi is made with its no-argument
                // constructor and given the activity, user, order and the HTTPS H5 base URL.
                method.invoke(clazz.newInstance(),activity,mUnionUserInfo,payInfo,Url.H5_PAY_BASE_URL_HTTPS);
            } catch (Exception e) {
                // A reflection failure is only printed; cb is not called, so the caller gets no
                // result on this route.
                e.printStackTrace();
            }
        }else{

            new Thread(new Runnable() {
                @Override
                public void run() {
                    HashMap<String,Object> dataMap=new HashMap<>();
                    dataMap.put("id",uid);
                    dataMap.put("out_trade_no",outTradeNo);
                    dataMap.put("total_fee",totalCharge);
                    dataMap.put("server_id",serverId);
                    dataMap.put("role_id",roleId);
                    dataMap.put("role_name",roleName);
                    dataMap.put("product_id",productId);
                    dataMap.put("notify_url",notifyUrl);
                    dataMap.put("extend",extend);
                    dataMap.put("type",0);
                    dataMap.put("uid",mUnionUserInfo.getOpenId());
                    // The token field is four values joined by commas: the pay token when the
                    // login type is 1, otherwise the access token, then the type, pf and pfkey; a
                    // pay token "p", type 1, pf "x" and pfkey "k" give "p,1,x,k".
                    String accessToken= (mUnionUserInfo.getChannelLoginType()==1?mUnionUserInfo.getPayToken():(mUnionUserInfo.getAccess_token()))+","+
                            mUnionUserInfo.getChannelLoginType()+","+mUnionUserInfo.getPf()+","+mUnionUserInfo.getPfkey();
                    dataMap.put("access_token",accessToken);
                    AccountHttpHelper.getInstance().pay(dataMap, new AnyCallBack<Map<String,Object>>() {
                        @Override
                        public void onSuccess(Map<String, Object> result) {
                            LogUtil.e("TAG","paySuccess===="+result.toString());

                            // The reply fields are cast to String, so a reply where order_no,
                            // total_fee or coin has another type throws ClassCastException in this
                            // callback.
                            final String order_no=(String) result.get("order_no");

                            final String total_fee=(String) result.get("total_fee");
                            final Object extra=result.get("extra");
                            String coin=(String) result.get("coin");
                            String totleFee;
                            // Both branches yield text equal to totalCharge, so the caller's
                            // amount is passed on unless the channel is "806".
                            if(totalCharge.equals(total_fee)){
                                totleFee=total_fee;
                            }else{
                                totleFee=totalCharge;
                            }
                            // On channel "806" the server's coin value replaces the amount given
                            // to the channel.
                            if(SdkInfo.getInstance().getChannelId().equals("806")){
                                totleFee=coin;
                            }

                            // The channel gets the server's order_no in place of the caller's
                            // outTradeNo, and gets the server's extra object as well.
                            _channelAPI.getPayAPI().pay(activity, order_no, totleFee, token, productId, productAmount,
                                    productDesc, roleId, roleName, serverId, extend, extra, notifyUrl, new AnyCallBack() {
                                @Override
                                public void onSuccess(Object o) {

                                    // On channel 806 success reaches cb after the follow-up
                                    // midas request returns, and that request's result is what cb
                                    // receives. Other channels pass the channel's success on.
                                    if(SdkInfo.getInstance().getChannelId().equals("806")){
                                        HashMap<String,Object> dataMap=new HashMap<>();
                                        dataMap.put("id",uid);
                                        dataMap.put("uid",mUnionUserInfo.getOpenId());
                                        String accessToken= (mUnionUserInfo.getChannelLoginType()==1?mUnionUserInfo.getPayToken():(mUnionUserInfo.getAccess_token()))+","+
                                                mUnionUserInfo.getChannelLoginType()+","+mUnionUserInfo.getPf()+","+mUnionUserInfo.getPfkey();
                                        dataMap.put("access_token",accessToken);
                                        dataMap.put("order_no",order_no);
                                        AccountHttpHelper.getInstance().midas(dataMap, new AnyCallBack() {
                                            @Override
                                            public void onSuccess(Object o) {
                                                cb.onSuccess(o);
                                            }

                                            @Override
                                            public void onFailure(String msg) {
                                                cb.onFailure(msg);
                                            }
                                        });

                                    }else{
                                        cb.onSuccess(o);
                                    }


                                }

                                @Override
                                public void onFailure(String msg) {
                                    // A failure from the channel or from the order request goes
                                    // straight to cb without a retry.
                                    cb.onFailure(msg);
                                }
                            });

                        }

                        @Override
                        public void onFailure(String msg) {
                            cb.onFailure(msg);
                        }
                    });


                }
            }).start();

        }



    }

    /**
     * 用户注销
     *
     * @param cb
     */
    public static void logout(final Activity activity,final AnyCallBack cb) {
        LogUtil.d("AnyChannelInterface logout");
        // Unlike the lifecycle forwarders, logout throws when init has not completed.
        if(!isInit){
            throw new AnyRuntimeException("invoke logout, sdk not init");
        }
        // The channel logout runs on the UI thread, and its result is passed on to cb unchanged.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                _channelAPI.getUserAPI().logout(activity,  new AnyCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        cb.onSuccess(o);
                    }

                    @Override
                    public void onFailure(String msg) {
                        cb.onFailure(msg);
                    }
                });
            }
        });

    }

    public static void onResume(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // Without a loaded channel the lifecycle forwarders do nothing, so a build with no
                // channel code can still call them.
                if (_channelAPI != null){
                    _channelAPI.getUserAPI().onResume(activity);
                }

            }
        });
    }


    public static void onCreate(final Activity activity, final Bundle savedInstanceState) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                LogUtil.d("onCreate");
                if (_channelAPI != null) {
                    _channelAPI.getUserAPI().onCreate(activity, savedInstanceState);
                }
            }
        });
    }

    public static void onPause(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                LogUtil.d("onPause");
                if (_channelAPI != null) {
                    _channelAPI.getUserAPI().onPause(activity);
                }
            }
        });
    }


    public static void onStop(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                LogUtil.d("onStop");
                if (_channelAPI != null) {
                    _channelAPI.getUserAPI().onStop(activity);
                }
            }
        });
    }



    public static void onRestart(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                LogUtil.d("onRestart");
                if (_channelAPI != null) {
                    _channelAPI.getUserAPI().onRestart(activity);
                }
            }
        });
    }

    public static void onDestroy(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                LogUtil.d("onDestroy");
                if (_channelAPI != null) {
                    _channelAPI.getUserAPI().onDestroy(activity);
                }
            }
        });
    }

    public static void exit(final Activity activity, final AnyCallBack cb) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("AnyChannelInterface exit");
                if (_channelAPI != null) {
                    // With no channel loaded, exit does nothing and cb is never called.
                    _channelAPI.exit(activity, cb);
                }
            }
        });
    }


    public static void onApplicationEvent(final int event, final Object... arguments) {
        LogUtil.d("AnyChannelInterface onApplicationEvent");
        // Runs on the caller's thread and has no null check, so loadChannelImp must have set
        // _channelAPI first.
        _channelAPI.onApplicationEvent( event, arguments);

    }



    public static void onActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread, and like onStart and onNewIntent it needs a loaded
                // channel or it throws NullPointerException.
                _channelAPI.onActivityResult(activity, requestCode, resultCode, data);
            }
        });
    }

    /**
     * 动态的装载各个渠道的实现
     */
    public static void loadChannelImp() {
        LogUtil.d("AnyChannelInterface load channel implement");

        boolean isInited = false;
        try {
            // The channel entry point is found by name at run time, so the same core works with or
            // without a channel module in the build.
            Class<?> clazz = Class.forName("com.solnevik.anycommon.entry.Instantializer");
            Method method = clazz.getMethod("instantialize");

            // instantialize is called as a static method (null target) and its result must be an
            // AnyApi; any other type throws ClassCastException, which is not caught here.
            _channelAPI = (AnyApi) method.invoke(null);
            isInited = true;
            LogUtil.d("AnyChannelInterface load real channel implement");
        } catch (ClassNotFoundException classNotFound) {
            classNotFound.printStackTrace();
            LogUtil.w("while initing current channel imp, 如果只有母包，忽略这个错误. error: " + classNotFound.getMessage());
        } catch (IllegalAccessException illegalAccess) {
            illegalAccess.printStackTrace();
            LogUtil.w("while initing current channel imp, 如果只有母包，忽略这个错误. error: " + illegalAccess.getMessage());
        } catch (NoSuchMethodException noSuchMethod) {
            noSuchMethod.printStackTrace();
            LogUtil.w("while initing current channel imp, 如果只有母包，忽略这个错误. error: " + noSuchMethod.getMessage());
        } catch (InvocationTargetException invocationTarget) {
            invocationTarget.printStackTrace();
            LogUtil.w("while initing current channel imp, 如果只有母包，忽略这个错误. error: " + invocationTarget.getMessage());
        }

        // Only logs; no test implementation is assigned, so _channelAPI stays null.
        if (!isInited) {
            LogUtil.d("load test channel implement");
        }
    }


    public static void uploadUserData(final Activity activity, final RoleInfo roleInfo, final AnyCallBack callBack) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                // The stored "isUpdateRoleInfo" flag must equal 1; otherwise nothing is sent and
                // callBack is never called.
                int isUpdateRoleInfo = PreferenceUtil.getInt(SdkInfo.getInstance().mContext, "isUpdateRoleInfo");
                if (isUpdateRoleInfo == 1) {

                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("action", roleInfo.getAction());
                    dataMap.put("server_id", roleInfo.getServer_id());
                    dataMap.put("server_name", roleInfo.getServer_name());
                    dataMap.put("role_id", roleInfo.getRole_id());
                    dataMap.put("role_name", roleInfo.getRole_name());
                    dataMap.put("role_level", roleInfo.getRole_level());
                    dataMap.put("vip_level", roleInfo.getVip_level());
                    // balance is prefixed with "" so that it is sent as a string.
                    dataMap.put("balance", "" + roleInfo.getBalance());
                    dataMap.put("party_name", roleInfo.getParty_name());
                    dataMap.put("role_create_time", roleInfo.getRole_create_time());
                    dataMap.put("role_update_time", roleInfo.getRole_update_time());


                    AccountHttpHelper.getInstance().updateRoleInfo(dataMap, new AnyCallBack() {
                        @Override
                        public void onSuccess(Object o) {
                            Log.e("TAG", "AnyChannelInterface uploadUserData success");
                            // The success value must be an Integer; unboxing another type throws
                            // ClassCastException, and null throws NullPointerException.
                            int now = (int) o;
                            roleInfo.setTime(now);

                            // The init check only runs after the server upload, so an
                            // uninitialised SDK still sends the data and then throws on the
                            // callback's thread.
                            if (!isInit) {
                                throw new AnyRuntimeException("invoke uploadUserData, sdk not init");
                            }
                            // The channel gets the role info with the server's time set on it, and
                            // its result goes to callBack.
                            _channelAPI.getUserAPI().uploadUserData(activity, roleInfo, callBack);
                        }

                        @Override
                        public void onFailure(String s) {
                            Log.e("TAG", "AnyChannelInterface uploadUserData failure");
                            // A server failure goes to callBack, and the channel is not called.
                            callBack.onFailure(s);

                        }
                    });
                }
            }
        }).start();


    }


    public static void uploadPropData(final Activity activity, final RoleInfo roleInfo, final AnyCallBack callBack) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Gated like uploadUserData, but on the stream flag that activate stores under
                // "isUpdateOrderInfo": nothing happens unless it equals 1.
                int isUpdateOrderInfo = PreferenceUtil.getInt(SdkInfo.getInstance().mContext, "isUpdateOrderInfo");
                if (isUpdateOrderInfo == 1) {

                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("action", roleInfo.getAction());
                    dataMap.put("server_id", roleInfo.getServer_id());
                    dataMap.put("server_name", roleInfo.getServer_name());
                    dataMap.put("role_id", roleInfo.getRole_id());
                    dataMap.put("role_name", roleInfo.getRole_name());
                    dataMap.put("role_level", roleInfo.getRole_level());
                    dataMap.put("vip_level", roleInfo.getVip_level());
                    // The coin counts are sent as strings in the same way as balance in
                    // uploadUserData.
                    dataMap.put("coin", "" + roleInfo.getCoin());
                    dataMap.put("bind_coin", "" + roleInfo.getBind_coin());
                    dataMap.put("remain_coin", "" + roleInfo.getRemain_coin());
                    dataMap.put("remain_bind_coin", "" + roleInfo.getRemain_bind_coin());
                    dataMap.put("item_count", roleInfo.getItem_count());
                    dataMap.put("item_name", roleInfo.getItem_name());
                    dataMap.put("item_desc", roleInfo.getItem_desc());



                    AccountHttpHelper.getInstance().updatePropInfo(dataMap, new AnyCallBack() {
                        @Override
                        public void onSuccess(Object o) {
                            // As in uploadUserData, the server's value must be an Integer and is
                            // stored as the role's time.
                            int now = (int) o;
                            roleInfo.setTime(now);
                            Log.e("TAG", "AnyChannelInterface uploadPropData success");
                            if (!isInit) {
                                throw new AnyRuntimeException("invoke uploadUserData, sdk not init");
                            }
                            // After the prop upload the channel is called through uploadUserData
                            // with the same RoleInfo, so the channel sees one entry point for both
                            // kinds of upload.
                            _channelAPI.getUserAPI().uploadUserData(activity, roleInfo, callBack);
                        }

                        @Override
                        public void onFailure(String s) {
                            Log.e("TAG", "AnyChannelInterface uploadPropData failure");
                            callBack.onFailure(s);
                        }
                    });

                }
            }
        }).start();


    }

    public static void onStart(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No null check, so loadChannelImp must have set _channelAPI before the activity
                // starts.
                _channelAPI.getUserAPI().onStart(activity);
            }
        });
    }

    public static void onNewIntent(final Activity activity, final Intent intent) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _channelAPI.getUserAPI().onNewIntent(activity, intent);
            }
        });
    }

    @Deprecated
    public static void onWindowFocusChanged(final Activity activity, final boolean hasFocus, final AnyCallBack callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both overloads forward to the same channel method; this one passes the caller's
                // callback, and the overload below passes null.
                _channelAPI.getUserAPI().onWindowFocusChanged(activity, hasFocus, callback);
            }
        });
    }

    public static void onWindowFocusChanged(final Activity activity, final boolean hasFocus) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _channelAPI.getUserAPI().onWindowFocusChanged(activity, hasFocus, null);
            }
        });
    }

    public static String getAnyAppId() {
        // The three id getters return what the loaded channel reports and throw
        // NullPointerException if no channel is loaded.
        return _channelAPI.getAnyAppId();
    }

    public static String getAnyJuniorId() {
        return _channelAPI.getChannelId();
    }

    public static String getAnyJuniorAppId() {
        return _channelAPI.getByGameChannelId();
    }

}
