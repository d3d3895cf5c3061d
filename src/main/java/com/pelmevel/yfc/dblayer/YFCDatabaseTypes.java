package com.pelmevel.yfc.dblayer;

/**
 * The database kinds that a context tells apart (YFSContext.getDBType).
 */
public interface YFCDatabaseTypes {
}
