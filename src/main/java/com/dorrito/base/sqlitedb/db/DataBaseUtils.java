/*
 * Maps annotated entity classes onto SQLite tables by reflection. create opens the database,
 * createTableIfNotExist builds a table from the fields that columns() finds, and save and
 * saveOrUpdate turn those fields into bound INSERT or UPDATE statements through execute. findAll
 * and findFirst run query, which fills fresh instances column by column. The same columns() order
 * drives the schema, the writes and the reads, and a table has to exist before rows are saved or
 * queried; otherwise the SQLite error comes out as a DbException.
 */
package com.dorrito.base.sqlitedb.db;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.dorrito.base.sqlitedb.BaseEntity;
import com.dorrito.base.sqlitedb.db.annotation.Column;
import com.dorrito.base.sqlitedb.db.annotation.Id;
import com.dorrito.base.sqlitedb.db.annotation.NotNull;
import com.dorrito.base.sqlitedb.db.annotation.Table;
import com.dorrito.base.sqlitedb.db.exception.DbException;
import com.dorrito.base.sqlitedb.db.sqlite.Selector;
import com.dorrito.base.sqlitedb.db.sqlite.WhereBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A small ORM over one SQLite file. An entity's table is its @Table name; its columns are its
 * non-static @Column fields plus the @Id field "id" (INTEGER PRIMARY KEY AUTOINCREMENT). Values
 * always go to SQLite as bind args.
 */
public class DataBaseUtils {
    /**
     * The one connection that every method here shares; no method in this class closes it.
     */
    private final SQLiteDatabase db;

    private DataBaseUtils(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Opens the named file in the app's private database storage and creates it when it is absent;
     * the null factory gives default cursors.
     */
    public static DataBaseUtils create(Context context, String dbName) {
        return new DataBaseUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
    }

    public boolean tableIsExist(Class<?> entityType) throws DbException {
        // The table name goes in as a bind arg; COUNT(*) always yields one row, so the result is
        // whether that count is above 0.
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{tableName(entityType)})) {
            return c.moveToFirst() && c.getInt(0) > 0;
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    public void createTableIfNotExist(Class<?> entityType) throws DbException {
        // Identifiers cannot be bound, so the table name is joined into the SQL text. For
        // GroupEntity, with an @Id field named id, the finished statement is CREATE TABLE IF NOT
        // EXISTS t_group (id INTEGER PRIMARY KEY AUTOINCREMENT, f_group_id TEXT, f_group_name
        // TEXT, f_update_time TEXT, f_number INTEGER).
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(entityType)).append(" (");
        for (Field f : columns(entityType)) {
            // @Id fields get the auto-increment key type whatever their Java type; other fields
            // map through sqlType, and @NotNull adds NOT NULL.
            sql.append(columnName(f)).append(' ')
                    .append(f.isAnnotationPresent(Id.class) ? "INTEGER PRIMARY KEY AUTOINCREMENT" : sqlType(f.getType()))
                    .append(f.isAnnotationPresent(NotNull.class) ? " NOT NULL, " : ", ");
        }
        // Cuts the last ", ". With no columns it cuts " (" instead, and the malformed SQL fails as
        // a DbException.
        sql.setLength(sql.length() - 2);
        try {
            db.execSQL(sql.append(')').toString());
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    /**
     * Inserts a new row and gives the entity the row's id.
     */
    public void save(BaseEntity entity) throws DbException {
        // Names, placeholders and args are filled in one pass over valueColumns, so the nth name
        // lines up with the nth arg; the id column is left out so that SQLite assigns it.
        List<Object> args = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (Field f : valueColumns(entity.getClass())) {
            names.append(names.length() == 0 ? "" : ", ").append(columnName(f));
            marks.append(marks.length() == 0 ? "?" : ", ?");
            args.add(get(f, entity));
        }
        // For JoinEntity this gives INSERT INTO t_join (f_meeting_number, f_meeting_name, f_time)
        // VALUES (?, ?, ?).
        String sql = "INSERT INTO " + tableName(entity.getClass()) + " (" + names + ") VALUES (" + marks + ")";
        // executeInsert returns the new rowid, or -1 when the insert fails without throwing; the
        // cast to int wraps ids above Integer.MAX_VALUE.
        entity.setId((int) execute(sql, args, true));
    }

    public void saveAll(List<? extends BaseEntity> entities) throws DbException {
        // One transaction for the batch: a DbException from any save skips
        // setTransactionSuccessful, so endTransaction rolls back every row; an empty list commits
        // nothing.
        db.beginTransaction();
        try {
            for (BaseEntity entity : entities) {
                save(entity);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * An entity with an id (not 0) updates that row; one without is inserted.
     */
    public void saveOrUpdate(BaseEntity entity) throws DbException {
        // An id of 0 marks an entity that was never saved, because AUTOINCREMENT ids start at 1.
        if (entity.getId() == 0) {
            save(entity);
            return;
        }
        List<Object> args = new ArrayList<>();
        StringBuilder sets = new StringBuilder();
        for (Field f : valueColumns(entity.getClass())) {
            sets.append(sets.length() == 0 ? "" : ", ").append(columnName(f)).append(" = ?");
            args.add(get(f, entity));
        }
        // The id goes last to fill the WHERE placeholder. When no row has that id nothing changes
        // and nothing is inserted, since the row count returned by execute is ignored.
        args.add(entity.getId());
        execute("UPDATE " + tableName(entity.getClass()) + " SET " + sets + " WHERE id = ?", args, false);
    }

    public void saveOrUpdateAll(List<? extends BaseEntity> entities) throws DbException {
        // Inserts and updates in the list commit or roll back together, as in saveAll.
        db.beginTransaction();
        try {
            for (BaseEntity entity : entities) {
                saveOrUpdate(entity);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Never null: no match gives an empty list.
     */
    public <T> List<T> findAll(Selector<T> selector) throws DbException {
        // A null limit adds no LIMIT clause, so every matching row is built.
        return query(selector, null);
    }

    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        return query(Selector.from(entityType), null);
    }

    /**
     * The first matching row, or null when none matches.
     */
    public <T> T findFirst(Selector<T> selector) throws DbException {
        // Passing "1" as the limit makes SQLite return at most one row, so only that row is built.
        List<T> list = query(selector, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public void delete(Class<?> entityType, WhereBuilder where) throws DbException {
        try {
            db.delete(tableName(entityType), where.getSql(), where.getArgs());
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    public void deleteAll(Class<?> entityType) throws DbException {
        try {
            // A null where clause deletes every row but keeps the table, and SQLite keeps its
            // AUTOINCREMENT counter, so new ids do not restart at 1.
            db.delete(tableName(entityType), null, null);
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    private <T> List<T> query(Selector<T> selector, String limit) throws DbException {
        Class<T> type = selector.getEntityType();
        List<Field> fields = columns(type);
        List<T> list = new ArrayList<>();
        WhereBuilder where = selector.getWhere();
        // Null columns select every column; fields are then matched by name, so the order of
        // columns in the table does not matter.
        try (Cursor c = db.query(tableName(type), null, where.getSql(), where.getArgs(), null, null,
                selector.getOrderBy(), limit)) {
            while (c.moveToNext()) {
                // Each row gets a fresh instance from the no-arg constructor; an entity without an
                // accessible one fails as a DbException.
                T entity = type.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(columnName(f));
                    // A column the table lacks (index -1) or a NULL value leaves the field at its
                    // default, such as 0 for an int or null for a String.
                    if (i >= 0 && !c.isNull(i)) {
                        f.set(entity, read(c, i, f.getType()));
                    }
                }
                list.add(entity);
            }
        } catch (SQLException | ReflectiveOperationException e) {
            throw new DbException(e);
        }
        return list;
    }

    /**
     * Compiles the statement on every call and binds args from index 1; bindObjectToProgram binds
     * null as NULL, numbers as integer or real, a Boolean as 1 or 0, and any other object as its
     * string.
     */
    private long execute(String sql, List<Object> args, boolean insert) throws DbException {
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            for (int i = 0; i < args.size(); i++) {
                DatabaseUtils.bindObjectToProgram(statement, i + 1, args.get(i));
            }
            // An insert returns the new rowid and an update returns the number of changed rows.
            return insert ? statement.executeInsert() : statement.executeUpdateDelete();
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    /**
     * Reverses the binding done in execute: a boolean comes back true for any non-zero stored
     * value, and each type not listed, String included, is read as text.
     */
    private static Object read(Cursor c, int i, Class<?> type) {
        if (type == int.class || type == Integer.class) return c.getInt(i);
        if (type == long.class || type == Long.class) return c.getLong(i);
        if (type == boolean.class || type == Boolean.class) return c.getInt(i) != 0;
        if (type == double.class || type == Double.class) return c.getDouble(i);
        if (type == float.class || type == Float.class) return c.getFloat(i);
        return c.getString(i);
    }

    private static Object get(Field f, Object entity) throws DbException {
        try {
            return f.get(entity);
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    /**
     * float and double map to REAL; other primitives, any Number subclass and Boolean map to
     * INTEGER; everything else, String included, maps to TEXT. A long field, for example, becomes
     * INTEGER.
     */
    private static String sqlType(Class<?> type) {
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class ? "INTEGER" : "TEXT";
    }

    private static String tableName(Class<?> entityType) {
        Table table = entityType.getAnnotation(Table.class);
        // Without @Table the simple class name becomes the table name.
        return table != null ? table.name() : entityType.getSimpleName();
    }

    private static String columnName(Field f) {
        Column column = f.getAnnotation(Column.class);
        // Without @Column the field's own name is used, which is how an @Id field without @Column
        // becomes the column id.
        return column != null ? column.column() : f.getName();
    }

    /**
     * The id field and the @Column fields, superclass fields first; static fields are skipped.
     */
    private static List<Field> columns(Class<?> entityType) {
        List<Field> fields = new ArrayList<>();
        // Walks from the entity up to, but not including, Object, so inherited @Id and @Column
        // fields count too.
        for (Class<?> c = entityType; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())
                        && (f.isAnnotationPresent(Id.class) || f.isAnnotationPresent(Column.class))) {
                    // Private fields are made accessible so that get, set and read can use them.
                    f.setAccessible(true);
                    own.add(f);
                }
            }
            // Putting each class's fields at the front places superclass fields first; within one
            // class the order is whatever getDeclaredFields returns.
            fields.addAll(0, own);
        }
        return fields;
    }

    private static List<Field> valueColumns(Class<?> entityType) {
        List<Field> fields = columns(entityType);
        // Walks backward so that a removal does not shift the indexes still to be checked.
        for (int i = fields.size() - 1; i >= 0; i--) {
            if (fields.get(i).isAnnotationPresent(Id.class)) {
                fields.remove(i);
            }
        }
        return fields;
    }
}
