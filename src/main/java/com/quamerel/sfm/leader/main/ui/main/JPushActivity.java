/*
 * Reads the notification payload from the launching intent, parses its JSON fields and reports to
 * JPush that the notification was opened; it also lets the user register an alias through JPush.
 * Alias registration runs only through the handler: a button click posts a REQUEST_SET_ALIAS
 * message, and the handler calls setAliasAndTags with aliasCallback. On result code 6002 the
 * callback posts the same alias back to the handler after 60 seconds, so retries repeat until
 * another code arrives. onDestroy clears pending messages, which ends any scheduled retry.
 */
package com.quamerel.sfm.leader.main.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.quamerel.sfm.leader.main.R;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushActivity extends AppCompatActivity {
    /**
     * Keys read from the notification JSON payload in handleNotificationIntent.
     */
    private static final String KEY_MSG_ID = "msg_id";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private static final String KEY_ROM_TYPE = "rom_type";

    private Button submitButton;

    /**
     * Message what code that routes a handler message to alias registration; msg.obj must carry
     * the alias String.
     */
    private static final int REQUEST_SET_ALIAS = 1001;

    /**
     * The handler is built with the looper of the thread that constructs the activity, so click
     * requests and delayed retries are handled one at a time there.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case REQUEST_SET_ALIAS:
                    // 调用 JPush 接口来设置别名。
                    Log.d(tag, "Set alias in handler.");
                    // msg.obj is cast to String; messages with this code come only from
                    // submitAlias and the retry path, and both pass the alias string.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, aliasCallback);
                    break;
                default:
                    Log.i(tag, "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Receives the outcome of setAliasAndTags: 0 is success, 6002 schedules a retry with the
     * returned alias, and any other code is only logged.
     */
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(tag, "Set tag and alias success");
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(tag, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    // 延迟 60 秒来调用 Handler 设置别名。
                    handler.sendMessageDelayed(handler.obtainMessage(REQUEST_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(tag, logs);
            }
            Log.e(tag, "ExampleUtil--------" + logs);
        }
    };

    /**
     * Used only inside handler and callback bodies that run after construction, so declaring it
     * after them does no harm.
     */
    private final String tag = "JPushActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_jpush);

        handleNotificationIntent();


        EditText aliasTextView = findViewById(R.id.ed_alias);
        submitButton = findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(view -> {
            submitAlias(aliasTextView, view);
        });
    }

    @Override
    protected void onDestroy() {
        // Drops pending alias messages, including a 60-second retry, so no registration runs after
        // the activity is gone; the null token matches every message.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void submitAlias(EditText aliasTextView, View view) {
        // Trimming makes whitespace-only input count as empty, so it is not sent; for example "
        // ab " is sent as "ab".
        String alias = aliasTextView.getText().toString().trim();
        if (!alias.isEmpty()) {
            handler.sendMessage(handler.obtainMessage(REQUEST_SET_ALIAS, alias));
        }
    }

    private void handleNotificationIntent() {
        Log.d(tag, "用户点击打开了通知");
        String content = null;
        // The content comes from the intent data URI first and falls back to the JMessageExtra
        // extra only when the URI is absent or empty.
        if (getIntent().getData() != null) {
            content = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(content) && getIntent().getExtras() != null) {
            content = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.w(tag, "msg content is " + content);

        // When neither source has content, nothing is parsed or reported.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            // optString returns an empty string for a missing key, so absent fields do not throw.
            final String msgId = jsonObject.optString(KEY_MSG_ID);
            // optInt gives 0 when rom_type is missing, and the cast keeps only the low byte, so 1
            // stays 1 and 257 also becomes 1.
            final byte romType = (byte) jsonObject.optInt(KEY_ROM_TYPE);
            final String title = jsonObject.optString(KEY_TITLE);
            final String finalContent = jsonObject.optString(KEY_CONTENT);
            final String extras = jsonObject.optString(KEY_EXTRAS);

            final StringBuilder sb = new StringBuilder();
            sb.append("msgId:").append(String.valueOf(msgId)).append("\n");
            sb.append("title:").append(String.valueOf(title)).append("\n");
            sb.append("content:").append(String.valueOf(finalContent)).append("\n");
            sb.append("extras:").append(String.valueOf(extras)).append("\n");
            sb.append("platform:");

            // Reports the opened notification with the message id and rom type read above;
            // malformed JSON throws at parsing and skips this report.
            JPushInterface.reportNotificationOpened(this, msgId, romType);
        } catch (JSONException e) {
            Log.w(tag, "parse notification error");
        }
    }

    /**
     * Maps a rom type to a platform label; values without a case, including 0 and 7, fall back to
     * "jpush".
     */
    private String platformName(byte romType) {
        String platform = "jpush";
        switch (romType) {
            case 1:
                platform = "xiaomi";
                break;
            case 2:
                platform = "huawei";
                break;
            case 3:
                platform = "meizu";
                break;
            case 4:
                platform = "oppo";
                break;
            case 5:
                platform = "vivo";
                break;
            case 6:
                platform = "asus";
                break;
            case 8:
                platform = "fcm";
                break;
            default:
                break;
        }

        return platform;
    }
}
