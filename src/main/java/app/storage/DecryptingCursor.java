/*
 * Wraps another Cursor and forwards each call to it, but string and numeric column reads send the
 * stored text through Crypto.decrypt with first argument 2, and the numeric reads then parse the
 * decrypted text. Navigation, metadata, observers, extras and lifecycle calls go straight to the
 * wrapped cursor, so position and closed state are shared with it. In the numeric getters, a null
 * decryption or a NumberFormatException yields zero instead of an error.
 */
package app.storage;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

import security.Crypto;

// Cursor wrapper that decrypts stored string values before returning or parsing them
public final class DecryptingCursor implements Cursor {

    /**
     * All state, including row position and open or closed status, lives in this cursor; the
     * wrapper keeps none of its own.
     */
    public final Cursor cursor;

    public DecryptingCursor(final Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final void close() {
        cursor.close();
    }

    @Override
    public final void copyStringToBuffer(final int columnIndex, final CharArrayBuffer buffer) {
        // Passes straight through, so the buffer receives the stored text as is, without going
        // through Crypto.decrypt.
        cursor.copyStringToBuffer(columnIndex, buffer);
    }

    @Override
    public final void deactivate() {
        cursor.deactivate();
    }

    @Override
    public final byte[] getBlob(final int columnIndex) {
        // Blob columns come back exactly as stored, with no decryption step.
        return cursor.getBlob(columnIndex);
    }

    @Override
    public final int getColumnCount() {
        return cursor.getColumnCount();
    }

    @Override
    public final int getColumnIndex(final String columnName) {
        return cursor.getColumnIndex(columnName);
    }

    @Override
    public final int getColumnIndexOrThrow(final String columnName) {
        return cursor.getColumnIndexOrThrow(columnName);
    }

    @Override
    public final String getColumnName(final int columnIndex) {
        return cursor.getColumnName(columnIndex);
    }

    @Override
    public final String[] getColumnNames() {
        return cursor.getColumnNames();
    }

    @Override
    public final int getCount() {
        return cursor.getCount();
    }

    @Override
    public final double getDouble(final int columnIndex) {
        // Treats the column as encrypted text even though a double is requested; for example, text
        // that decrypts to "3.5" returns 3.5, while text that decrypts to "abc" returns 0.
        final String decrypted = Crypto.decrypt(2, cursor.getString(columnIndex));
        // A null result returns 0 before parsing, because Double.parseDouble(null) throws
        // NullPointerException, which the catch below would not handle.
        if (decrypted == null) {
            return 0D;
        }
        try {
            return Double.parseDouble(decrypted);
        } catch (final NumberFormatException e) {
            return 0D;
        }
    }

    @Override
    public final Bundle getExtras() {
        return cursor.getExtras();
    }

    @Override
    public final float getFloat(final int columnIndex) {
        // Same path as getDouble but parsed at float precision; the null check matters for the
        // same reason, since Float.parseFloat(null) throws NullPointerException.
        final String decrypted = Crypto.decrypt(2, cursor.getString(columnIndex));
        if (decrypted == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(decrypted);
        } catch (final NumberFormatException e) {
            return 0f;
        }
    }

    @Override
    public final int getInt(final int columnIndex) {
        final String decrypted = Crypto.decrypt(2, cursor.getString(columnIndex));
        if (decrypted == null) {
            return 0;
        }
        try {
            // Integer.parseInt rejects decimals such as "3.5" and values outside int range such as
            // "3000000000"; both return 0 here.
            return Integer.parseInt(decrypted);
        } catch (final NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final long getLong(final int columnIndex) {
        final String decrypted = Crypto.decrypt(2, cursor.getString(columnIndex));
        if (decrypted == null) {
            return 0L;
        }
        try {
            // Long.parseLong needs a whole number with no decimal point, so decrypted "12.0" gives
            // 0.
            return Long.parseLong(decrypted);
        } catch (final NumberFormatException e) {
            return 0L;
        }
    }

    @Override
    public final Uri getNotificationUri() {
        return cursor.getNotificationUri();
    }

    @Override
    public final int getPosition() {
        return cursor.getPosition();
    }

    @Override
    public final short getShort(final int columnIndex) {
        final String decrypted = Crypto.decrypt(2, cursor.getString(columnIndex));
        if (decrypted == null) {
            return 0;
        }
        try {
            // Short.parseShort accepts only -32768 to 32767, so decrypted "40000" becomes 0 rather
            // than wrapping around.
            return Short.parseShort(decrypted);
        } catch (final NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final String getString(final int columnIndex) {
        // Returns whatever Crypto.decrypt gives for the stored text, including null; the numeric
        // getters above build on this same call.
        return Crypto.decrypt(2, cursor.getString(columnIndex));
    }

    @Override
    public final int getType(final int columnIndex) {
        // Reports the type stored in the wrapped cursor, which need not match the type a numeric
        // getter here parses out of decrypted text.
        return cursor.getType(columnIndex);
    }

    @Override
    public final boolean getWantsAllOnMoveCalls() {
        return cursor.getWantsAllOnMoveCalls();
    }

    @Override
    public final boolean isAfterLast() {
        return cursor.isAfterLast();
    }

    @Override
    public final boolean isBeforeFirst() {
        return cursor.isBeforeFirst();
    }

    @Override
    public final boolean isClosed() {
        return cursor.isClosed();
    }

    @Override
    public final boolean isFirst() {
        return cursor.isFirst();
    }

    @Override
    public final boolean isLast() {
        return cursor.isLast();
    }

    @Override
    public final boolean isNull(final int columnIndex) {
        // Checks the stored value only; a non-null stored value can still make the numeric getters
        // return 0 if decryption yields null or unparseable text.
        return cursor.isNull(columnIndex);
    }

    @Override
    public final boolean move(final int offset) {
        return cursor.move(offset);
    }

    @Override
    public final boolean moveToFirst() {
        return cursor.moveToFirst();
    }

    @Override
    public final boolean moveToLast() {
        return cursor.moveToLast();
    }

    @Override
    public final boolean moveToNext() {
        return cursor.moveToNext();
    }

    @Override
    public final boolean moveToPosition(final int position) {
        return cursor.moveToPosition(position);
    }

    @Override
    public final boolean moveToPrevious() {
        return cursor.moveToPrevious();
    }

    @Override
    public final void registerContentObserver(final ContentObserver observer) {
        cursor.registerContentObserver(observer);
    }

    @Override
    public final void registerDataSetObserver(final DataSetObserver observer) {
        cursor.registerDataSetObserver(observer);
    }

    @Override
    public final boolean requery() {
        return cursor.requery();
    }

    @Override
    public final Bundle respond(final Bundle extras) {
        return cursor.respond(extras);
    }

    @Override
    public final void setExtras(final Bundle extras) {
        cursor.setExtras(extras);
    }

    @Override
    public final void setNotificationUri(final ContentResolver cr, final Uri notifyUri) {
        cursor.setNotificationUri(cr, notifyUri);
    }

    @Override
    public final void unregisterContentObserver(final ContentObserver observer) {
        cursor.unregisterContentObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(final DataSetObserver observer) {
        cursor.unregisterDataSetObserver(observer);
    }
}
