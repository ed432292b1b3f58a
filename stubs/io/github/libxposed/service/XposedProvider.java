/** Stand-in for io.github.libxposed.service.XposedProvider: the provider LSPosed calls to hand its service binder over. */
package io.github.libxposed.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.XposedServiceHelper;

/**
 * Hands the binder under "binder" in a "SendBinder" call's extras to XposedServiceHelper; every
 * call returns an empty Bundle, and the data operations return null or 0.
 */
public final class XposedProvider extends ContentProvider {
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("SendBinder".equals(method) && extras != null) {
            IBinder binder = extras.getBinder("binder");
            if (binder != null) XposedServiceHelper.onBinderReceived(binder);
        }
        return new Bundle();
    }

    @Override
    public boolean onCreate() {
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
