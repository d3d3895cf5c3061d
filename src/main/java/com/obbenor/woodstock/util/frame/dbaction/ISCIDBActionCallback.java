package com.obbenor.woodstock.util.frame.dbaction;

/**
 * What a pooled connection (ConnectionWrapper) calls when it commits or rolls back its work; it
 * forgets a callback once the callback can be deleted.
 */
public interface ISCIDBActionCallback {

    void handleDBAction(SCIDBAction dbAction);

    boolean canBeDeleted();
}
