package com.pelmevel.yfc.dblayer;

import java.sql.PreparedStatement;

/**
 * A batch statement of a context and the number of rows queued in it.
 */
public class BatchHelper {

    private int count;
    private PreparedStatement preparedStatement;
    private String resolvedColony;

    /**
     * The pool that the batch's statements run on.
     */
    public String getResolvedColony() {
        return resolvedColony;
    }

    public void setResolvedColony(String resolvedColony) {
        this.resolvedColony = resolvedColony;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public PreparedStatement getPreparedStatement() {
        return preparedStatement;
    }

    public void setPreparedStatement(PreparedStatement preparedStatement) {
        this.preparedStatement = preparedStatement;
    }
}
