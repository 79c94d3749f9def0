/*
 * Account operations against the server: email check, login and login-state checks, registration,
 * password change and recovery, organization and tenant lookup, archive query, logout and avatar
 * upload. Each builds a parameter map, sends it through ModelManager and reads the JSON reply. In
 * most methods that reply is an array whose first object carries a result code "r", where 1 is
 * treated as success, plus optional "msg" and "data". Methods returning an Observable leave
 * subscription to the caller; the void ones subscribe themselves and report with toasts on the
 * main thread.
 */
package org.norvotia.xt.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.OrgBean;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.view.ChangePasswordPop;
import org.norvotia.xt.ui.view.ForgetPasswordPop;
import org.norvotia.xt.util.JsonObjectUtil;
import org.norvotia.xt.util.ToastUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class AccountPresenter {
    /**
     * Outcome of the latest register or retrievePaw reply. It is set in the map stage and read in
     * onNext for the same item, because the emitted string alone can't tell success apart: null
     * comes both from r equal to 1 and from an unrecognized reply.
     */
    private boolean isOk;

    /**
     * 检测邮箱是否已注册
     */
    public static Observable<Boolean> checkMail(String email) {
        Map<String, String> param = new HashMap<>();
        // The email is sent under the userId key.
        param.put("userId", email);

        // observeOn comes before map here, so the failure toast raised inside map runs on the main
        // thread.
        return ModelManager.apiGet("/verifyuserid.do", param)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        JSONObject object = JsonObjectUtil.parse(s);
                        // r equal to 1 emits true; any other value, including a missing r, for
                        // which optInt gives 0, shows the server's msg and emits false.
                        if (object.optInt("r") == 1) {
                            return true;
                        } else {
                            ToastUtil.show(object.optString("msg"));
                        }
                        return false;
                    }
                });

    }

    /**
     * 修改密码
     *
     * @param password0 原始密码
     * @param password1 密码
     * @param password2 确认密码
     */
    public void changePassWord(final Context context, final ChangePasswordPop changePasswordPop, String password0, String password1, String password2) {
        Map<String, String> param = new HashMap<>();
        param.put("password0", password0);
        // Both the new password and its confirmation are sent; nothing here compares them before
        // the request.
        param.put("password", password1);
        param.put("password2", password2);
        ModelManager.apiPost("/changepwd.do", param)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        try {
                            // The reply is reduced to one of three strings: "ok" for r equal to 1,
                            // the server's msg for any other r, or "err" on a JSONException.
                            JSONArray myJsonArray = new JSONArray(s);

                            // An empty array makes optJSONObject(0) return null. The
                            // NullPointerException that follows is not a JSONException, so it goes
                            // to onError instead of becoming "err".
                            if (1 == myJsonArray.optJSONObject(0).optInt("r")) {
                                return "ok";
                            } else {
                                return myJsonArray.optJSONObject(0).optString("msg");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return "err";
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the same text as the "err" case.
                        Toast.makeText(context, "密码修改失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(String s) {
                        // Errors reach onError, which shows a failure message.
                        if (s.equals("ok")) {
                            Toast.makeText(context, "密码修改成功", Toast.LENGTH_SHORT).show();
                            changePasswordPop.login();
                        } else if (s.equals("err")) {
                            Toast.makeText(context, "密码修改失败", Toast.LENGTH_SHORT).show();
                        } else {
                            // Any other string is the server's msg and is shown as is.
                            Toast.makeText(context, s, Toast.LENGTH_SHORT).show();


                        }
                    }
                });
    }

    /**
     * 按机构名搜索机构id
     */
    public Observable<ArrayList<OrgBean>> getOrgId(String organize) {
        Map<String, String> param = new HashMap<>();
        try {
            // The organization name is URL-encoded as UTF-8 before sending; if encoding threw, the
            // word parameter would be absent. A null organize throws here, before any request is
            // made.
            param.put("word", URLEncoder.encode(organize.toString(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ModelManager.apiPost("/orglist.do", param)
                .map(new Func1<String, ArrayList<OrgBean>>() {
                    @Override
                    public ArrayList<OrgBean> call(String s) {
                        // Emits null for a null body and an empty list for an empty array. If
                        // parsing fails partway, the entries read so far are still emitted.
                        ArrayList<OrgBean> orgList = null;

                        if (s != null) {
                            try {
                                orgList = new ArrayList<>();
                                JSONArray jsonArray = new JSONArray(s);
                                if (jsonArray.length() > 0) {
                                    // Only the first element's "data" array is read. Each entry
                                    // becomes an OrgBean, with orgId 0 and orgName "" when those
                                    // keys are missing.
                                    JSONObject jsonObject = jsonArray.optJSONObject(0);

                                    JSONArray orgArray1 = jsonObject.getJSONArray("data");
                                    for (int i = 0; i < orgArray1.length(); i++) {
                                        OrgBean orgBean = new OrgBean();

                                        JSONObject jo1 = orgArray1.getJSONObject(i);
                                        orgBean.setOrgId(jo1.optInt("orgId"));
                                        orgBean.setOrgName(jo1.optString("orgName"));
                                        orgList.add(orgBean);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        return orgList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据orgId获取TenantId
     */
    public Observable<String> getOrgTenant(String orgId) {
        Map<String, String> param = new HashMap<>();
        param.put("orgId", orgId);
        return ModelManager.apiPost("/tenant.do", param)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        // Every failure path yields "": a null body, no first object, no "data"
                        // object, or a JSONException, which getString raises when tenantId is
                        // missing.
                        String tenantId = "";

                        if (s == null) {
                            return "";
                        }
                        try {
                            JSONArray jsonArray = new JSONArray(s);
                            JSONObject jsonObject = jsonArray.optJSONObject(0);
                            if (jsonObject == null) {
                                return "";
                            }
                            JSONObject obj1 = jsonObject.optJSONObject("data");
                            if (obj1 == null) {
                                return "";
                            }
                            tenantId = obj1.getString("tenantId");
                            System.out.println("tenantId");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        return tenantId;

                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 验证登录状态
     */
    public Observable<Boolean> hasLogin(final Context context) {
        // Shown right away on the calling thread, so this must be called on the main thread with
        // an Activity context. It is cancelled once a response arrives or the request fails.
        final ProgressDialog pb = new ProgressDialog(context);
        pb.show();
        return ModelManager.apiPost("/islogin.do", null)
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String body) {
                        boolean isLogin = false;
                        int code = -1;
                        try {
                            JSONArray myJsonArray = new JSONArray(body);

                            if (myJsonArray.length() > 0) {
                                JSONObject action = myJsonArray.optJSONObject(0);
                                code = action.optInt("r");
                                // Only r equal to 1 means logged in; any other code, or an empty
                                // array, emits false.
                                switch (code) {
                                    case 1:
                                        isLogin = true;
                                        break;
                                }
                            }

                        } catch (Exception e) {
                            // A body that can't be parsed emits null rather than false or an
                            // error, so subscribers receive a null Boolean.
                            e.printStackTrace();
                            pb.cancel();
                            return null;
                        }

                        // Every reply that parses cancels the dialog here in the map stage, before
                        // observeOn.
                        pb.cancel();
                        return isLogin;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        pb.cancel();
                    }
                });
    }

    /**
     * 验证登录状态
     */
    public Observable<Boolean> isLogin(Context context) {
        return ModelManager.apiPost("/islogin.do", null)
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        boolean isLogin = false;
                        int code = -1;
                        // An empty body counts as logged in, and a body that fails to parse counts
                        // as logged out. hasLogin emits null in that second case.
                        if ("".equals(s)) return true;
                        try {
                            JSONArray myJsonArray = new JSONArray(s);

                            if (myJsonArray.length() > 0) {
                                JSONObject action = myJsonArray.optJSONObject(0);
                                code = action.optInt("r");
                                switch (code) {
                                    case 1:
                                        isLogin = true;
                                        break;
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                        return isLogin;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 正常用户登录
     */
    public Observable<String> login(final String userID, String password, String code) {
        Map<String, String> param = new HashMap<>();
        param.put("userId", userID);
        param.put("password", password);
        param.put("vcode", code);
        // There is no observeOn here, so the caller chooses the thread its subscriber runs on.
        return ModelManager.apiPost("/login.do", param)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        // A null body emits "err" and a JSONException emits null; otherwise the
                        // result is "ok" or the server's msg.
                        if (s == null) return "err";
                        try {
                            JSONArray myJsonArray = new JSONArray(s);
                            JSONObject action = myJsonArray.optJSONObject(0);
                            // Success is decided by the first object lacking a "msg" key, not by
                            // r. The UserBean is then built from its "data" object, given the
                            // typed userID as userName, and stored in AppContext before "ok" is
                            // emitted.
                            if (action == null || !action.has("msg")) {
                                //从接口获取用户信息
                                UserBean bean = UserBean.setUserBean(action.optJSONObject("data"));
                                bean.userName = userID;
                                AppContext.setUserBean(bean);
                                return "ok";
                            } else {
                                return action.optString("msg");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                });
    }

    /**
     * 注册
     */
    public void register(final Activity context, String email, String password, String password2, String
            tel, String organizeId, String organize, String name, String checkCode) {
        Map param = new HashMap();

        // userId, password, password2 and otel1 are sent as given, while the name, organization
        // name and check code are URL-encoded below.
        param.put("userId", email);
        param.put("password", password);
        param.put("password2", password2);
        param.put("otel1", tel);
        // orgId and orgName are each added only when non-empty, so either, both or neither may be
        // sent.
        if (!TextUtils.isEmpty(organizeId)) {
            param.put("orgId", organizeId);
        }
        // If encoding threw, the puts after the failing one would be skipped and the request would
        // still be sent.
        try {
            if (!TextUtils.isEmpty(organize)) {
                param.put("orgName", URLEncoder.encode(organize, "utf-8"));
            }
            // name and checkCode are concatenated with "" before encoding, so a null name becomes
            // the text "null" and is sent that way.
            param.put("name", URLEncoder.encode(name + "", "utf-8"));
            param.put("vcode", URLEncoder.encode(checkCode + "", "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ModelManager.apiPost("/reg.do", param)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        try {
                            JSONArray array = new JSONArray(s);
                            if (array.length() > 0) {
                                JSONObject action = array.optJSONObject(0);
                                // r equal to 0 emits the server's msg with isOk false, and r equal
                                // to 1 emits null with isOk true. Any other reply emits null and
                                // leaves isOk as the previous call set it.
                                if (action.optInt("r") == 0) {
                                    isOk = false;
                                    return action.optString("msg");
                                } else if (1 == action.optInt("r")) {
                                    isOk = true;
                                    return null;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request shows nothing to the user.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String s) {
                        // isOk was set by the map stage for this same reply, and it chooses
                        // between closing the screen and showing s.
                        if (isOk) {
                            Toast.makeText(context, "注册成功，请登录", Toast.LENGTH_LONG).show();
                            // On success the hosting Activity is closed after the toast.
                            context.finish();
                        } else {
                            Toast.makeText(context, s, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 忘记密码
     *
     * @param email
     */
    public void retrievePaw(final Activity context, String email, final ForgetPasswordPop forgetPasswordPop) {
        Map<String, String> param = new HashMap<>();
        param.put("email", email);
        // The reply follows the same r and msg rules as register and records the outcome in the
        // shared isOk field.
        ModelManager.apiPost("/forgetpwd.do", param)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        try {
                            JSONArray array = new JSONArray(s);
                            if (array.length() > 0) {
                                JSONObject action = array.optJSONObject(0);
                                if (action.optInt("r") == 0) {
                                    isOk = false;
                                    return action.optString("msg");
                                } else if (1 == action.optInt("r")) {
                                    isOk = true;
                                    return null;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String s) {
                        if (isOk) {
                            Toast.makeText(context, "密码找回成功，注意查收邮件", Toast.LENGTH_LONG).show();
                            // On success the popup is dismissed; otherwise it stays open and the
                            // server's msg is shown.
                            forgetPasswordPop.dismiss();
                        } else {
                            Toast.makeText(context, s, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 个人数据档案
     *
     * @param startTime
     * @param endTime
     */
    public void queryArchives(final Activity context, String startTime, String endTime) {
        // hasLogin shows its progress dialog straight away, so this has to be called on the main
        // thread.
        hasLogin(context).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Boolean loginSuccess) {
                if (loginSuccess) {
                    Map<String, String> param = new HashMap<>();
                    param.put("from", startTime);
                    param.put("to", endTime);
                    // The archive is requested only after the login check emits true, with the
                    // start and end times sent as from and to.
                    ModelManager.apiPost("/myarchive.do", param)
                            .map(new Func1<String, String>() {
                                @Override
                                public String call(String s) {
                                    s.toString();
                                    return null;
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<String>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(String body) {
                                    body.toString();
                                }
                            });
                } else {
                    //跳转到登录页面
                    Toast.makeText(context, "未登录，请先登录", Toast.LENGTH_SHORT).show();
                    // When not logged in, the login screen is opened for a result with request
                    // code 0.
                    LoginActivity.startForResult(context, 0);
                }
            }
        });
    }

    /**
     * 退出登录
     */
    public void logout(final Context context, final Boolean showResult) {
        //清除本地保存的数据
        ModelManager.cleanSharedPreferences();

        // Local preferences are cleared before the request, so they stay cleared even if the
        // server call fails.
        ModelManager.apiPost("/logout.do", null)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        String msg = "";
                        try {
                            JSONArray array = new JSONArray(s);
                            JSONObject action = array.optJSONObject(0);
                            int code = action.optInt("r");
                            // On r equal to 1 the JPush alias is deleted with sequence 1 and a
                            // fixed success text is emitted. Otherwise the server's msg is emitted
                            // if present, else an empty string, which is also the result of a
                            // JSONException.
                            if (1 == code) {
                                // 注销成功，删除极光推送别名
                                JPushInterface.deleteAlias(context, 1);
                                msg = "注销成功";
                            } else {
                                if (action != null && action.has("msg")) {
                                    msg = action.optString("msg");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return msg;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String msg) {
                        // The result is toasted only when showResult is true; errors are only
                        // logged.
                        if (showResult)
                            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void updateHeader(String filePath) {
        Map<String, Object> param = new HashMap<>();
        // Nothing is sent and nothing is shown when the path is empty or the file does not exist.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                param.put("file", file);
                ModelManager.apiPostFile("/uploadprofile.do", param, null, null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<String>() {

                            @Override
                            public void call(String result) {
                                try {
                                    JSONArray array = new JSONArray(result);
                                    JSONObject action = array.optJSONObject(0);

                                    int code = action.optInt("r");
                                    // On r equal to 1, the returned "profile" URL is stored in the
                                    // current user's address field. The same bean is then passed
                                    // back to setUserBean so that the change is saved.
                                    if (1 == code) {
                                        JSONObject data = action.optJSONObject("data");
                                        String picUrl = data.optString("profile");
                                        AppContext.getUserBean().address = picUrl;
                                        //保存用户信息，主要为了存储头像
                                        AppContext.setUserBean(AppContext.getUserBean());
                                        // No context is passed in, so the toasts use the
                                        // application context held by AppContext.
                                        Toast.makeText(AppContext.mAppContext, "头像上传成功", Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(AppContext.mAppContext, "头像上传失败!", Toast.LENGTH_LONG).show();
                                    }

                                } catch (JSONException e) {
                                    // A reply that isn't a JSON array is only logged, with no
                                    // toast.
                                    e.printStackTrace();
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                e.printStackTrace();
                                Toast.makeText(AppContext.mAppContext, "头像上传失败!", Toast.LENGTH_LONG).show();
                            }
                        });
            }
        }

    }

}
