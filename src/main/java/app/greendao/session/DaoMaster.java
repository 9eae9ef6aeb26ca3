/*
 * Sets up a greenDAO schema with one entity table and hands out sessions for it. createSession
 * opens the named database through DevOpenHelper, wraps the writable handle in a DaoMaster, which
 * registers GreenBeanDao's configuration, and returns a new session. OpenHelper creates the table
 * when the database file is first made. DevOpenHelper, on an upgrade, drops the table and
 * recreates it, discarding stored rows. Both the helpers and the master pass SCHEMA_VERSION to
 * greenDAO, and greenDAO compares it with the stored version to decide whether an upgrade runs.
 */
package app.greendao.session;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.taldevex.captivated.greendao.GreenBeanDao;

import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends org.greenrobot.greendao.AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        GreenBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        GreenBeanDao.dropTable(db, ifExists);
    }

    /**
     * Each call builds a new helper and a new master. getWritableDb creates or upgrades the file
     * first, so onCreate or onUpgrade has run before the session is returned.
     */
    public static DaoSession createSession(Context context, String databaseName) {
        OpenHelper devHelper = new DaoMaster.DevOpenHelper(context, databaseName);
        org.greenrobot.greendao.database.Database db = devHelper.getWritableDb();
        return new DaoMaster(db).newSession();

    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, SCHEMA_VERSION);
        // Registration puts GreenBeanDao's config into daoConfigMap. DaoSession looks that config
        // up by this class, so without this line the lookup would find nothing.
        registerDaoClass(GreenBeanDao.class);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    @Override
    public DaoSession newSession() {
        // The Session identity scope keeps one cached object per key for the session's life, so
        // repeated loads return the same instance until clearCache.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false creates the table without an if-not-exists guard. This fits because
            // onCreate runs only for a new database.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all tables on upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing ifExists true stops a missing table from throwing. onCreate then rebuilds
            // the table empty, so all rows are lost on any upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
