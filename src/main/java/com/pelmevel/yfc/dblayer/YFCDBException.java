package com.pelmevel.yfc.dblayer;

import com.pelmevel.yfc.util.YFCException;

/**
 * A database error of the data layer, with the statement that was being run.
 */
public class YFCDBException extends YFCException {

    private String sqlStatement;

    public YFCDBException(Throwable cause) {
        super(cause);
    }

    public void setSqlStatement(String sqlStatement) {
        this.sqlStatement = sqlStatement;
    }

    public String getSqlStatement() {
        return sqlStatement;
    }
}
