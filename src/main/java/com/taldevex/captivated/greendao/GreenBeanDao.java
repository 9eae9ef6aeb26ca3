/*
 * Maps GreenBean objects to rows of the GREEN_BEAN table through greenDAO's AbstractDao, which
 * calls these hooks. Writes go through bindValues, which binds columns in the order of the
 * Properties ordinals. Reads go through readKey and readEntity, which use the cursor offset plus
 * the ordinal. After an insert, updateKeyAfterInsert copies the new row id into beanId.
 * createTable builds the schema that these column positions must match.
 */
package com.taldevex.captivated.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.greendao.session.DaoSession;
import app.greendao.session.GreenBean;

/**
 * DAO for table "GREEN_BEAN": one GreenBean a row (beanId is the row id).
 */
public class GreenBeanDao extends AbstractDao<GreenBean, Long> {

    public static final String TABLENAME = "GREEN_BEAN";

    /** The columns; DaoConfig reads them from here. */
    public static class Properties {
        /**
         * An ordinal must equal the column's position: bindValues binds at ordinal plus one, and
         * readEntity reads at offset plus ordinal. Reordering one of these without the others
         * would mix up the columns.
         */
        public final static Property BeanId = new Property(0, Long.class, "beanId", true, "_id");
        public final static Property Checked = new Property(1, boolean.class, "checked", false, "CHECKED");
        public final static Property Label = new Property(2, String.class, "label", false, "LABEL");
    }

    public GreenBeanDao(DaoConfig config) {
        super(config);
    }

    public GreenBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GREEN_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"CHECKED\" INTEGER NOT NULL ," +
                "\"LABEL\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GREEN_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GreenBean entity) {
        // Bindings are cleared first, so a null beanId or label leaves its slot unbound, which
        // SQLite stores as NULL, rather than reusing an earlier value. With _id left NULL, SQLite
        // assigns a new id.
        stmt.clearBindings();
        Long beanId = entity.getBeanId();
        if (beanId != null) {
            stmt.bindLong(1, beanId);
        }
        // The boolean is stored as 1 or 0 in a NOT NULL integer column, and readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(2, entity.getChecked() ? 1L : 0L);
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(3, label);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GreenBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public GreenBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor column of the first property. For example, offset 0 reads _id from
        // column 0, CHECKED from 1 and LABEL from 2.
        return new GreenBean(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getShort(offset + 1) != 0,
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, GreenBean entity, int offset) {
        entity.setBeanId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setChecked(cursor.getShort(offset + 1) != 0);
        entity.setLabel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(GreenBean entity, long rowId) {
        // The id SQLite assigned is written back into the entity, so a later update or delete of
        // the same object finds its row.
        entity.setBeanId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GreenBean entity) {
        return entity != null ? entity.getBeanId() : null;
    }

    @Override
    public boolean hasKey(GreenBean entity) {
        return entity.getBeanId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
