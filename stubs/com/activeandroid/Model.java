/*
 * Stand-in for ActiveAndroid's Model (see ActiveAndroid): a row of the @Table named on the subclass,
 * its @Column fields (String or boolean) read and written by reflection, keyed by the Id column.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;

public abstract class Model {
    private Long id;

    /** Inserts the row, or updates it by its id once it has one. */
    public final void save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column != null) {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    if (value instanceof Boolean) {
                        values.put(column.name(), (Boolean) value);
                    } else {
                        values.put(column.name(), (String) value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = getClass().getAnnotation(Table.class).name();
        if (id == null) {
            id = ActiveAndroid.getDatabase().insert(table, null, values);
        } else {
            ActiveAndroid.getDatabase().update(table, values, "Id = ?", new String[] {id.toString()});
        }
    }

    /** Fills the id and the @Column fields from the cursor's current row. */
    public final void loadFromCursor(Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
        try {
            for (Field field : getClass().getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column != null) {
                    int index = cursor.getColumnIndexOrThrow(column.name());
                    field.setAccessible(true);
                    field.set(this, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
