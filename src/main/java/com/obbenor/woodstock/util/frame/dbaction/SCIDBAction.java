package com.obbenor.woodstock.util.frame.dbaction;

/**
 * What a connection did: COMMIT (0) or ROLLBACK (1).
 */
public class SCIDBAction {

    public static final int COMMIT = 0;
    public static final int ROLLBACK = 1;

    private final int actionId;

    public SCIDBAction(int actionId) {
        this.actionId = actionId;
    }

    public int getActionId() {
        return actionId;
    }
}
