// Stand-in for the NetEase IM cloud and this device's connection to it (no library class: the host
// that the SDK stand-in talks to). It keeps in memory every account's messages (each account holds
// its own copy, filed under the other side of the conversation), their unread counts, the user
// profiles it has been handed (besides those of the backend stand-in's users, which it knows) and
// the account logged in on this device, whose observers it tells of what reaches that account.
// sendMsg plays another account: ImServer.sendMsg("other", "me", 100, attachJson) delivers a custom
// message from "other" to "me" (0 sends body as a text), as the cloud's send API would; reset()
// empties the cloud, as between tests.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ImServer {
    private static final Map<String, List<IMMessage>> messages = new HashMap<>();
    private static final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private static final Map<String, NimUserInfo> users = new HashMap<>();
    private static String online;
    private static String chatting;

    private ImServer() {
    }

    public static synchronized void reset() {
        messages.clear();
        unread.clear();
        users.clear();
        online = null;
        chatting = null;
    }

    public static synchronized void connect(String account) {
        online = account;
        chatting = null;
    }

    public static synchronized String onlineAccount() {
        return online;
    }

    public static synchronized void putUser(String account, String name, String avatar) {
        users.put(account, new NimUserInfo(account, name, avatar));
    }

    /** The profile handed to the cloud, else the one of the backend's user on this IM account. */
    public static synchronized NimUserInfo getUser(String account) {
        NimUserInfo user = users.get(account);
        if (user == null) {
            for (backend.User u : backend.Backend.state().getUsers()) {
                if (u.getImAccid().equals(account)) {
                    return new NimUserInfo(account, u.getNickname(), u.getAvatarUrl());
                }
            }
        }
        return user;
    }

    public static void sendMsg(String from, String to, int type, String body) {
        boolean custom = type == MsgTypeEnum.custom.getValue();
        IMMessage message = new IMMessage(UUID.randomUUID().toString(), to, SessionTypeEnum.P2P,
                custom ? MsgTypeEnum.custom : MsgTypeEnum.text, custom ? null : body,
                custom ? parse(body) : null, custom ? body : null, System.currentTimeMillis());
        message.setFromAccount(from);
        message.setStatus(MsgStatusEnum.success);
        deliver(message);
    }

    /**
     * Files a sent message with its sender and a copy with its receiver, whose attachment is read
     * back from its JSON as a received one would be. The receiver's unread count grows unless the
     * conversation is open on this device.
     */
    static void deliver(IMMessage message) {
        String from = message.getFromAccount();
        String to = message.getSessionId();
        IMMessage copy = new IMMessage(message.getUuid(), from, message.getSessionType(),
                message.getMsgType(), message.getContent(), parse(message.getAttachStr()),
                message.getAttachStr(), message.getTime());
        copy.setFromAccount(from);
        copy.setStatus(MsgStatusEnum.success);
        List<RecentContact> changed = new ArrayList<>();
        boolean received;
        synchronized (ImServer.class) {
            box(from).add(message);
            box(to).add(copy);
            received = to.equals(online);
            if (!(received && from.equals(chatting))) {
                unreadOf(to).merge(from, 1, Integer::sum);
            }
            if (from.equals(online)) {
                changed.add(contact(from, to));
            }
            if (received) {
                changed.add(contact(to, from));
            }
        }
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        if (received) {
            observe.receiveMessage.notify(Collections.singletonList(copy));
        }
        if (!changed.isEmpty()) {
            observe.recentContact.notify(changed);
        }
    }

    static synchronized List<IMMessage> messagesOf(String account) {
        return new ArrayList<>(box(account));
    }

    /** The account's conversations, newest first. */
    static synchronized List<RecentContact> recentContacts(String account) {
        Map<String, IMMessage> last = new LinkedHashMap<>();
        for (IMMessage message : box(account)) {
            last.put(message.getSessionId(), message);
        }
        List<RecentContact> contacts = new ArrayList<>();
        for (String session : last.keySet()) {
            contacts.add(contact(account, session));
        }
        contacts.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return contacts;
    }

    /** The conversation open on this device: its unread count is cleared and stays clear. */
    static void setChatting(String account) {
        RecentContact read = null;
        synchronized (ImServer.class) {
            chatting = account;
            if (account != null && online != null && unreadOf(online).remove(account) != null) {
                read = contact(online, account);
            }
        }
        if (read != null) {
            NIMClient.getService(MsgServiceObserve.class).recentContact.notify(Collections.singletonList(read));
        }
    }

    private static MsgAttachment parse(String attach) {
        return attach == null ? null : NIMClient.getService(MsgService.class).parse(attach);
    }

    private static List<IMMessage> box(String account) {
        return messages.computeIfAbsent(account, key -> new ArrayList<>());
    }

    private static Map<String, Integer> unreadOf(String account) {
        return unread.computeIfAbsent(account, key -> new HashMap<>());
    }

    private static RecentContact contact(String account, String session) {
        IMMessage last = null;
        for (IMMessage message : box(account)) {
            if (message.getSessionId().equals(session)) {
                last = message;
            }
        }
        Integer count = unreadOf(account).get(session);
        return new RecentContact(last, count == null ? 0 : count);
    }
}
