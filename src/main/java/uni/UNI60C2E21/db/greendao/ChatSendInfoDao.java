/*
 * Maps ChatSendInfo rows to and from the CHAT_SEND_INFO table, which has four columns: an
 * autoincrement id, a nullable chat id, a creation time and a send status. Column order is one
 * fixed contract, shared by the Properties ordinals, the CREATE TABLE text, the bind indexes
 * (ordinal + 1) and the cursor reads (offset + ordinal). Reordering any one of them without the
 * others silently swaps values. A DaoSession builds this DAO from the config that DaoMaster
 * registers.
 */
package uni.UNI60C2E21.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import uni.UNI60C2E21.db.bean.ChatSendInfo;

/**
 * DAO for table "CHAT_SEND_INFO", in the form greenDAO 3.3.0 generates it.
 */
public class ChatSendInfoDao extends AbstractDao<ChatSendInfo, Long> {

    public static final String TABLENAME = "CHAT_SEND_INFO";

    /**
     * Each Property's ordinal is its column position, and the last argument is the SQL column
     * name; only Id is marked as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ChatId = new Property(1, String.class, "chatId", false, "CHAT_ID");
        public final static Property CreateTime = new Property(2, long.class, "createTime", false, "CREATE_TIME");
        public final static Property SendStatus = new Property(3, int.class, "sendStatus", false, "SEND_STATUS");
    }

    public ChatSendInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false the statement fails if the table is already there, so callers pick
     * true when the schema may already exist.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_SEND_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"CHAT_ID\" TEXT," +
                "\"CREATE_TIME\" INTEGER NOT NULL ," +
                "\"SEND_STATUS\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_SEND_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatSendInfo entity) {
        // Clearing first matters because the statement is reused: a null id or chat id is simply
        // left unbound, and without this it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves column 1 as NULL, so SQLite's AUTOINCREMENT picks the next rowid on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(2, chatId);
        }
        // createTime and sendStatus are primitives and their columns are NOT NULL, so they are
        // always bound.
        stmt.bindLong(3, entity.getCreateTime());
        stmt.bindLong(4, entity.getSendStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatSendInfo entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String chatId = entity.getChatId();
        if (chatId != null) {
            stmt.bindString(2, chatId);
        }
        stmt.bindLong(3, entity.getCreateTime());
        stmt.bindLong(4, entity.getSendStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of the row the cursor window starts at offset, and a NULL key gives
        // null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatSendInfo readEntity(Cursor cursor, int offset) {
        // createTime and sendStatus are read without a null check because their columns cannot
        // hold NULL.
        return new ChatSendInfo(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getLong(offset + 2),
                cursor.getInt(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, ChatSendInfo entity, int offset) {
        // Fills an existing entity in place from the same four column positions that the
        // constructor path reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChatId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTime(cursor.getLong(offset + 2));
        entity.setSendStatus(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChatSendInfo entity, long rowId) {
        // Copies the SQLite rowid into the entity after an insert, so an entity inserted with a
        // null id comes back holding its new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChatSendInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ChatSendInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
