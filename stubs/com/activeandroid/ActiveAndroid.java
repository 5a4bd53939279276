/*
 * Stand-in for the ActiveAndroid library, which no registry serves: a small replacement written
 * from this project's calls. It keeps one SQLite database, made from assets/database.sql when it is
 * created.
 */
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

public final class ActiveAndroid {
    private static Context context;
    private static SQLiteDatabase database;

    /** Opens the database of this context's application; again for the same one is harmless. */
    public static synchronized void initialize(Context context) {
        if (context.getApplicationContext() == ActiveAndroid.context) {
            return;
        }
        ActiveAndroid.context = context.getApplicationContext();
        database = new SQLiteOpenHelper(ActiveAndroid.context, "Application.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                try (Scanner statements = new Scanner(ActiveAndroid.context.getAssets().open("database.sql"), "UTF-8")) {
                    statements.useDelimiter(";\\s*\\n");
                    while (statements.hasNext()) {
                        db.execSQL(statements.next());
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        return database;
    }
}
