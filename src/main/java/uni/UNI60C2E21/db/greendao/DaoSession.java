/*
 * Gives one unit of work its own ChatSendInfoDao, built from a copy of the master's config with an
 * identity scope of the requested type.
 */
package uni.UNI60C2E21.db.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import uni.UNI60C2E21.db.bean.ChatSendInfo;

/**
 * The session of the app's database, in the form greenDAO 3.3.0 generates it.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chatSendInfoDaoConfig;
    private final ChatSendInfoDao chatSendInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // Cloning keeps this session's identity scope apart from the scopes of other sessions made
        // from the same master.
        chatSendInfoDaoConfig = daoConfigMap.get(ChatSendInfoDao.class).clone();
        chatSendInfoDaoConfig.initIdentityScope(type);
        chatSendInfoDao = new ChatSendInfoDao(chatSendInfoDaoConfig, this);
        // Registering lets the session's generic entity calls find this DAO for ChatSendInfo.
        registerDao(ChatSendInfo.class, chatSendInfoDao);
    }

    public ChatSendInfoDao getChatSendInfoDao() {
        return chatSendInfoDao;
    }
}
