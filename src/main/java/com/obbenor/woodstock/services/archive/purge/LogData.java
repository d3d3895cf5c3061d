package com.obbenor.woodstock.services.archive.purge;

/** What the purge did to one table in a cycle: the rows it deleted and the rows still due. */
public class LogData {

    public String tableName;
    public long tableRowCount = 0L;
    public long tableEligibleNotPurgeRowCount = 0L;
}
