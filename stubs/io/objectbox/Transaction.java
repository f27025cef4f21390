/** Stand-in for the object store's transaction (ObjectBox): names the store its cursors work in. */
package io.objectbox;

public final class Transaction {
    public final BoxStore store;

    public Transaction(final BoxStore store) {
        this.store = store;
    }
}
