/*
 * Acts as a ContentProvider whose onCreate only increments the static counter and reports success.
 * query, getType and insert return null, while delete and update report zero rows changed.
 */
package com.velvovik.internal.services;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * The SDK's init provider: it serves no data; g counts the providers the system has created.
 */
public final class CASInitProvider extends ContentProvider {
    public static int g;

    @Override
    public boolean onCreate() {
        g++;
        // Returning true tells the system that the provider loaded successfully.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
