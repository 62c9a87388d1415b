/*
 * Keeps one row per chat id in a greenDAO table reached through DbDao, holding a send status and
 * the time the row was first inserted. insertOrUpdate changes the status of an existing row or
 * inserts a new one, and queryChatInfo reads a row back. cleanOverTimeData removes rows older than
 * a week, and deleteAll empties the table.
 */
package uni.UNI60C2E21.db.sql;

import app.dialog.LogUtil;

import uni.UNI60C2E21.db.bean.ChatSendInfo;
import uni.UNI60C2E21.db.dao.DbDao;
import uni.UNI60C2E21.db.greendao.ChatSendInfoDao;

/**
 * 聊天消息发送状态数据
 */
public class ChatSendSqlUtil {

    public static void cleanOverTimeData() {
        // 7*24*60*60*1000 is 604,800,000 ms, which still fits in int before it is subtracted from
        // the long; rows with CreateTime at or before this cutoff are removed.
        long executeTime = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000;
        DbDao.getChatSendInfoDao().queryBuilder()
                .where(ChatSendInfoDao.Properties.CreateTime.le(executeTime))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteAll() {
        DbDao.getChatSendInfoDao().deleteAll();
    }


    public static void insertOrUpdate(String chatId, int sendStatus) {
        // unique() returns null when no row matches and throws when more than one does, so this
        // code needs at most one row per chatId.
        ChatSendInfo info = DbDao.getChatSendInfoDao().queryBuilder()
                .where(ChatSendInfoDao.Properties.ChatId.eq(chatId))
                .unique();
        if (info != null) {
            info.setSendStatus(sendStatus);
            DbDao.getChatSendInfoDao().update(info);
            LogUtil.i("更新聊天消息数据", "chatId: " + chatId);
        } else {
            // createTime is stamped only on insert, so later status updates do not push back the
            // seven-day cleanup.
            info = new ChatSendInfo();
            info.setChatId(chatId);
            info.setCreateTime(System.currentTimeMillis());
            info.setSendStatus(sendStatus);
            LogUtil.i("插入聊天消息数据", "id: " + DbDao.getChatSendInfoDao().insert(info));
        }
    }

    /**
     * Returns null when no row exists for chatId.
     */
    public static ChatSendInfo queryChatInfo(String chatId) {
        ChatSendInfo info = DbDao.getChatSendInfoDao().queryBuilder()
                .where(ChatSendInfoDao.Properties.ChatId.eq(chatId))
                .unique();
        return info;
    }


}
