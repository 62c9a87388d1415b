package uni.UNI60C2E21.db.dao;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.db.greendao.ChatSendInfoDao;
import uni.UNI60C2E21.db.greendao.DaoMaster;
import uni.UNI60C2E21.db.greendao.DaoSession;

/**
 * Holds the app's greenDAO session, opened on first use with the application context (again when
 * the application is a new one).
 */
public class DbDao {
    private static DaoSession daoSession;
    private static AppContext openedWith;

    public static synchronized DaoSession getDaoSession() {
        if (daoSession == null || openedWith != AppContext.instance) {
            openedWith = AppContext.instance;
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(AppContext.instance, "app.db").getWritableDb()).newSession();
        }
        return daoSession;
    }

    public static ChatSendInfoDao getChatSendInfoDao() {
        return getDaoSession().getChatSendInfoDao();
    }
}
