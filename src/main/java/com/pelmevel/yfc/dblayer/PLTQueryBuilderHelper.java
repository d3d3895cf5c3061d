package com.pelmevel.yfc.dblayer;

/**
 * Makes the query builders of callers that have no home at hand.
 */
public class PLTQueryBuilderHelper {

    /**
     * A builder whose clause starts with WHERE.
     */
    public static PLTQueryBuilder createPLTQueryBuilder() {
        return new PLTQueryBuilder();
    }

    /**
     * A builder whose clause is its text as it is: the caller names more tables before its WHERE.
     */
    public static PLTQueryBuilder createPLTQueryBuilderWithoutWhere() {
        return new PLTQueryBuilder(false);
    }
}
