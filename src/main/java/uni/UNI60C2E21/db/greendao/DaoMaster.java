/*
 * Sets up the database at schema version 1 and registers ChatSendInfoDao as its only DAO. Sessions
 * are built from the registered configs, and the open helpers create or rebuild the table.
 * DevOpenHelper handles any version change by deleting the table and creating it again, so every
 * stored row is lost.
 */
package uni.UNI60C2E21.db.greendao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the app's database (schema version 1), in the form greenDAO 3.3.0 generates it.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        ChatSendInfoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ChatSendInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering adds this DAO's config to daoConfigMap, which every new session clones.
        registerDaoClass(ChatSendInfoDao.class);
    }

    public DaoSession newSession() {
        // The Session scope lets a session return the same object for a key it has already loaded.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // The create is strict (no IF NOT EXISTS), because onCreate runs only on a database
            // that has no tables yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // ifExists true lets the drop succeed even when the table is missing, and onCreate
            // then rebuilds the table empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
