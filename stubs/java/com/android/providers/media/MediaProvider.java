// Stand-in for the phone's media store (the "media" authority of android.provider.MediaStore):
// keeps the rows inserted into content://media/external/images/media and
// content://media/external/video/media in memory, the way the phone's scanner would fill them.
// Not in the manifest: register it with Robolectric.setupContentProvider(MediaProvider.class, "media").
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MediaProvider extends ContentProvider {
    private final Map<String, List<ContentValues>> tables = new HashMap<>();

    @Override
    public boolean onCreate() {
        tables.put("/external/images/media", new ArrayList<>());
        tables.put("/external/video/media", new ArrayList<>());
        return true;
    }

    /**
     * Only the image and video tables exist; other platform paths, such as audio or files, give
     * null here.
     */
    private List<ContentValues> table(Uri uri) {
        return "media".equals(uri.getAuthority()) ? tables.get(uri.getPath()) : null;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = table(uri);
        if (rows == null) {
            return null;
        }
        long id = rows.size() + 1;
        ContentValues row = new ContentValues(values);
        row.put("_id", id);
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    /** Selection is not applied; sortOrder is "column" or "column DESC". */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = table(uri);
        if (rows == null) {
            return null;
        }
        rows = new ArrayList<>(rows);
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            String[] parts = sortOrder.trim().split("\\s+");
            String column = parts[0];
            int sign = parts.length > 1 && parts[1].equalsIgnoreCase("DESC") ? -1 : 1;
            rows.sort((x, y) -> sign * compare(x.get(column), y.get(column)));
        }
        String[] columns = projection;
        if (columns == null) {
            Set<String> all = new LinkedHashSet<>();
            for (ContentValues row : rows) {
                all.addAll(row.keySet());
            }
            columns = all.toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static int compare(Object x, Object y) {
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : -1) : 1;
        }
        if (x instanceof Number && y instanceof Number) {
            return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        }
        return x.toString().compareTo(y.toString());
    }

    /**
     * Null for every uri, where the platform provider gives the MIME type of its media tables.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Removes nothing and returns 0; the platform provider deletes matching rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Changes nothing and returns 0; the platform provider updates matching rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
