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
}
