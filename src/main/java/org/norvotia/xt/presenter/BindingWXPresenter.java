/*
 * Sends a user id and WeChat openid to the binding endpoint and reduces the reply to a string. A
 * first-object msg of "suc" gives "ok"; a null or unparseable body, or one without msg, gives
 * "err"; any other msg, such as "duplication", is returned as its own text.
 */
package org.norvotia.xt.presenter;

import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.model.ModelManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

public class BindingWXPresenter {
	private boolean isOk;

	/**
	 * 微信绑定
	 */
	public Observable<String> binding(final String email, String password, final String openId) {
		Map<String, String> param = new HashMap<>();

		param.put("userId", email);
		param.put("openid", openId);

		// There is no observeOn here, so the caller sets the thread its subscriber runs on.
		return   ModelManager.apiPost("/bindingwx.do", param)
				.map(new Func1<String, String>() {
					@Override
					public String call(String s) {
						if (s == null) return "err";
						try {
							JSONArray array = new JSONArray(s);
							JSONObject action = array.optJSONObject(0);
							// Unlike login, success here requires a msg key, and its absence means
							// "err".
							if (action == null || !action.has("msg")) {
								return "err";
							} else {
								String msg = action.optString("msg");
								if (msg.equals("suc")) return "ok";
								if (msg.equals("duplication")) return "duplication";
								return msg;
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}
						return "err";
					}
				});
	}

}
