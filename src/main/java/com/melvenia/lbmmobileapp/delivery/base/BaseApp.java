/*
 * Builds the single Room database, delivery_db, when the process starts and shares it through a
 * static getter; getDatabase returns null until onCreate has run.
 */
package com.melvenia.lbmmobileapp.delivery.base;

import android.app.Application;

import androidx.room.Room;

import com.melvenia.lbmmobileapp.delivery.db.AppDatabase;

public class BaseApp extends Application {

    private static AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "delivery_db").build();
    }

    public static AppDatabase getDatabase() {
        return database;
    }
}
