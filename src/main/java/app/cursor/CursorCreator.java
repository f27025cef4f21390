/*
 * Makes a typed ObjectBox cursor from a transaction, a cursor handle and the store.
 */
package app.cursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorCreator<T> {
    Cursor<T> createCursor(Transaction tx, long cursor, BoxStore boxStore);
}
