// Stand-in for the IM UIKit chatkit-ui's one-to-one chat page (com.netease.yunxin.kit.chatkit.ui.page),
// opened by XKitRouter on imkit://chat/p2pChat.page with the other side as a UserInfo under
// "chat_account". It lists the conversation's messages through the view holders registered with
// ChatKitClient, adds those received or sent while it is open, and sends the typed text. A UserInfo
// with a name that the app hands in becomes the IM cloud's profile of that account.
package com.netease.yunxin.kit.chatkit.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.ImServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.yunxin.kit.alog.ALog;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.repo.ChatMessageRepo;
import com.netease.yunxin.kit.chatkit.repo.ChatServiceObserverRepo;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.view.TitleBar;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageAdapter;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.utils.RouterConstant;

import java.util.List;

public class ChatP2PActivity extends AppCompatActivity {
    private final ChatMessageAdapter adapter = new ChatMessageAdapter();
    private String account;
    private RecyclerView messageList;
    private EditText input;

    private final EventObserver<List<IMMessageInfo>> receiveObserver = new EventObserver<List<IMMessageInfo>>() {
        @Override
        public void onEvent(@Nullable List<IMMessageInfo> event) {
            if (event != null) {
                for (IMMessageInfo info : event) {
                    showMessage(info);
                }
            }
        }
    };

    private final EventObserver<IMMessageInfo> statusObserver = new EventObserver<IMMessageInfo>() {
        @Override
        public void onEvent(@Nullable IMMessageInfo event) {
            if (event != null && account.equals(event.getMessage().getSessionId())) {
                showMessage(event);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_p2p_activity);
        UserInfo user = (UserInfo) getIntent().getSerializableExtra(RouterConstant.CHAT_ACCOUNT);
        account = user.getAccount();
        if (!TextUtils.isEmpty(user.getName())) {
            ImServer.putUser(account, user.getName(), user.getAvatar());
        }

        TitleBar titleBar = findViewById(R.id.chat_title_bar);
        titleBar.setTitle(TextUtils.isEmpty(user.getName()) ? account : user.getName())
                .setOnBackClick(v -> finish());
        messageList = findViewById(R.id.chat_message_list);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(adapter);
        input = findViewById(R.id.chat_message_input);
        findViewById(R.id.chat_message_send).setOnClickListener(v -> sendText());

        ChatServiceObserverRepo.observeReceiveMessage(account, receiveObserver, true);
        ChatServiceObserverRepo.observeMsgStatus(statusObserver, true);
        // Only the newest 100 messages are fetched, once, when the page opens, and nothing asks
        // for older ones later. The UIKit's own chat page loads more history as the user scrolls
        // back up the list.
        ChatMessageRepo.fetchHistoryMessage(
                MessageBuilder.createEmptyMessage(account, SessionTypeEnum.P2P, System.currentTimeMillis()),
                0, 100, QueryDirectionEnum.QUERY_OLD, new FetchCallback<List<IMMessageInfo>>() {
                    @Override
                    public void onSuccess(@Nullable List<IMMessageInfo> param) {
                        adapter.setData(param);
                        messageList.scrollToPosition(adapter.getItemCount() - 1);
                    }

                    @Override
                    public void onFailed(int code) {
                        ALog.e("ChatP2PActivity: history failed " + code);
                    }

                    @Override
                    public void onException(@Nullable Throwable exception) {
                        ALog.e("ChatP2PActivity: history failed " + exception);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChatMessageRepo.setChattingAccount(account);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChatMessageRepo.setChattingAccount(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatServiceObserverRepo.observeReceiveMessage(account, receiveObserver, false);
        ChatServiceObserverRepo.observeMsgStatus(statusObserver, false);
    }

    private void showMessage(IMMessageInfo info) {
        adapter.putMessage(info);
        messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void sendText() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        ChatMessageRepo.sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text),
                new FetchCallback<Void>() {
                    @Override
                    public void onSuccess(@Nullable Void param) {
                        input.setText("");
                    }

                    @Override
                    public void onFailed(int code) {
                        ALog.e("ChatP2PActivity: send failed " + code);
                    }

                    @Override
                    public void onException(@Nullable Throwable exception) {
                        ALog.e("ChatP2PActivity: send failed " + exception);
                    }
                });
    }
}
