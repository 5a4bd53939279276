/* Stand-in for ActiveAndroid's Select (see com.activeandroid.ActiveAndroid). */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Table;

import java.util.ArrayList;
import java.util.List;

public class Select {
    private Class<? extends Model> type;
    private String where;
    private String[] args;

    public Select from(Class<? extends Model> type) {
        this.type = type;
        return this;
    }

    /** The clause's ? marks are bound to the args, as parameters. */
    public Select where(String clause, Object... args) {
        where = clause;
        this.args = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            this.args[i] = String.valueOf(args[i]);
        }
        return this;
    }

    /** All matching rows, in Id order, as objects of the class given to from(). */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = ActiveAndroid.getDatabase().query(type.getAnnotation(Table.class).name(),
                null, where, args, null, null, "Id")) {
            while (cursor.moveToNext()) {
                T row = (T) type.getDeclaredConstructor().newInstance();
                row.loadFromCursor(cursor);
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /** The first matching row, or null. */
    public <T extends Model> T executeSingle() {
        List<T> rows = execute();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
