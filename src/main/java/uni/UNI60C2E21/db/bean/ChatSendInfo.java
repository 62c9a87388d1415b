/*
 * greenDAO entity stored in its own table, with a nullable Long key, a chat id string, a creation
 * time as a long and an int send status, read and written through plain getters and setters.
 */
package uni.UNI60C2E21.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 聊天消息发送状态: one row per chat (group id) with the step of the pre-inquiry messages sent.
 */
@Entity
public class ChatSendInfo {
    /**
     * A null id lets the database assign the next autoincrement key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String chatId;
    private long createTime;
    private int sendStatus;

    public ChatSendInfo(Long id, String chatId, long createTime, int sendStatus) {
        this.id = id;
        this.chatId = chatId;
        this.createTime = createTime;
        this.sendStatus = sendStatus;
    }

    public ChatSendInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChatId() {
        return this.chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getSendStatus() {
        return this.sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }
}
