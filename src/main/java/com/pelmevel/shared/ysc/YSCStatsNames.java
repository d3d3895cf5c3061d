/*
 * Declares the string keys under which purge and mining runs report their counts; the names
 * separate live task, batch and audit purges from purges of the matching history records.
 */
package com.pelmevel.shared.ysc;

public interface YSCStatsNames {

	final static String NUM_TASKS_PURGED = "NumTasksPurged";
    final static String NUM_BATCHES_PURGED = "NumBatchesPurged";

	final static String NUM_TASKS_MINED = "NumTasksMined";
	final static String NUM_PRODUCTIVITY_PURGED = "NumProductivityRecordsPurged";
	final static String NUM_ITEM_AUDIT_PURGED = "NumItemAuditRecordsPurged";


	final static String NUM_H_TASKS_PURGED = "NumHistoryTasksPurged";
	final static String NUM_H_BATCHES_PURGED = "NumHistoryBatchesPurged";
	final static String NUM_AUDIT_PURGED = "NumAuditRecordsPurged";

}
