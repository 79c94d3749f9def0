/*
 * Shows the message list. onCreate sets the title and an empty MessageAdapter, then initMessage
 * fetches type 2 messages from /message.do and refreshes the adapter with the items of the first
 * returned Message.
 */
package org.norvotia.xt.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.message.Message;
import org.norvotia.xt.bean.message.MessageItem;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.MessageAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class MessageActivity extends BaseActivity {


    @BindView(R.id.lv_list)
    ListView lvList;

    private MessageAdapter messageAdapter;


    /**
     * The map step passes the body through unchanged, so parsing happens on the main thread. The
     * reply must be a JSON array: the first element's message items fill the list, and a null item
     * list leaves the adapter untouched.
     */
    private void initMessage() {
        Map<String, String> param = new HashMap<>();
        param.put("type", "2");

        ModelManager.apiGet("/message.do", param)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        try {
                            List<Message> list = new Gson().fromJson(s, new TypeToken<List<Message>>() {
                            }.getType());
                            if (list != null) {
                                // An empty array makes get(0) throw, and the catch swallows this
                                // like any parse error, so the list stays as it was. Request
                                // failures only print a stack trace.
                                Message message = list.get(0);
                                List<MessageItem> message1 = message.getMessage();
                                if (message1 != null) {
                                    messageAdapter.refresh(message1);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        ActionBarUtils.setActionBar(this, getActionBar(), "消息列表");
        // The adapter is attached before the request starts, so any reply finds it in place.
        messageAdapter = new MessageAdapter(this);
        lvList.setAdapter(messageAdapter);
        initMessage();
    }
}
