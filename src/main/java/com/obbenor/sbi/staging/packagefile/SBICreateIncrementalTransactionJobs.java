/*
 * Generates text job stream definitions for incremental loads as line records such as LDECLARE,
 * LNODE, LNODETYPE, LNEXT, LRESULT, LACTION and LOBJECT. getTansactionJobStreams walks the
 * transaction entity map, drops tables that SBIStagingIncrementalLoadPackage marks to skip, and
 * picks one of two per-table builders by comparing each table's name with its DriverEntity
 * attribute. Both builders start with the header from SBIPackageFileComponents, the same
 * declarations and a Start node. When a DriverEntity attribute is present they chain procedure
 * nodes around the table's build stream; otherwise they emit only Start followed by the build.
 * createALLIncrementalMasterJob emits a fixed master job that runs Tran_Tables_Job and then
 * Driver_Tables_Job, and each method builds its text in a local buffer.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SBICreateIncrementalTransactionJobs {
	
	/**
	 * Returns the per-table job streams joined in the map's iteration order, which a HashMap
	 * leaves unspecified; an empty map, or one whose tables are all skipped, yields an empty
	 * string.
	 */
	public String getTansactionJobStreams(HashMap<String,SBIPackageFileComponentProperties> transactionEntityMap) {
		StringBuffer sTranJobsGeneration = new StringBuffer();
		Iterator entityIter = transactionEntityMap.entrySet().iterator();
		while (entityIter.hasNext()) {
			Map.Entry tranEntity = (Map.Entry) entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) tranEntity
					.getValue();
			YFCElement tranTableElem = oComponentProperties.getEntityElement();
			String sBuildStreamName = tranTableElem
					.getAttribute("BuildStreamName");
			String sTableName = tranTableElem
					.getAttribute("TableName");

			// Do not create code for skipped tables
			// If not a Driver table then add condition node in the job
			if (!SBIStagingIncrementalLoadPackage
					.isTableToSkipIncremental(tranTableElem)) {
				// A table whose DriverEntity names the table itself is treated as a driver and
				// gets the single-pass job. Any other table gets the job with a condition node
				// that repeats the build over sub-intervals.
				if (!YFCObject.equals(sTableName,
						tranTableElem
								.getAttribute("DriverEntity"))) {
					sTranJobsGeneration
							.append(createTansactionJobsWithCondition(oComponentProperties));
				} else {// If Driver table, create Tran job without condition
						// node
					sTranJobsGeneration
							.append(createTansactionJobs(oComponentProperties));
				}
			}

		}
		return sTranJobsGeneration.toString();
	}


	// Create Transaction Job for a Driver table without condition node
	public String createTansactionJobs(
			SBIPackageFileComponentProperties oComponentProperties ) {
		// The record text is order-sensitive: each node's lines must follow its LNODE line, so the
		// appends below cannot be reordered.
		StringBuffer sTransactionJobStream = new StringBuffer();

		YFCElement tranTableElem = oComponentProperties.getEntityElement();
		// Only the presence of DriverEntity is tested, not its value, so even an empty attribute
		// selects the multi-node path.
		boolean isCDCEnabled = tranTableElem
				.hasAttribute("DriverEntity");
		String sBuildStreamName = tranTableElem
				.getAttribute("BuildStreamName");
		sTransactionJobStream
				.append(SBIPackageFileComponents
						.getJobStreamDefinition(sBuildStreamName));
		sTransactionJobStream
				.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
		sTransactionJobStream
				.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		sTransactionJobStream.append("LDECLARE 'intRunId' 'INTEGER' ' \n");
		sTransactionJobStream.append("LDECLARE 'loadDatabaseTime' 'DATE' '' \n");
		// Node numbers are wrapped in double quotes inside single quotes, which writes LNEXT
		// '"2"'. There is deliberately no trailing newline here.
		sTransactionJobStream.append("LNODE '1' 'Start' \n")
				.append("LNODETYPE Start\n").append("LNEXT '")
				.append('"').append("2").append('"').append("'");
		// The leading newline ends the LNEXT line that the previous append left open.
		sTransactionJobStream.append("\nLON FAILURE 'TERMINATE'\n");
		
		// With DriverEntity present the chain is 1 Start, 2 setUpNames, 3 setUpEnvironment, 4 the
		// table's build, 5 setRunStartTime, 6 the UpdateMetadata job stream. Without it, the chain
		// is only Start followed by the build as node 2.
		if (isCDCEnabled) {
			
			// This LRESULT closes the Start node before node 2 begins.
			sTransactionJobStream.append("LRESULT 'RESULT'\n")
					.append("LNODE '2' '")
					.append("setUpNames")
					.append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE Procedure \n")
					.append("LNEXT '").append('"').append("3").append('"')
					.append("'");
			
			sTransactionJobStream
					.append("\nLON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n");
			
			// The action text is itself single-quoted, so inner quotes are doubled. "\\n" writes a
			// literal backslash-n rather than a line break, which keeps the whole action on one
			// record line. For a table ABC this writes $charSrcTableName := ''ABC''.
			sTransactionJobStream
					.append("LACTION '$charSrcTableName := ''")
					.append(tranTableElem
							.getAttribute("TableName"))
					.append("'';\\n\\nLogMsg( Concat( ''Loading table.'', $charSrcTableName ));'\n");
			
			
			sTransactionJobStream
					.append("LNODE '3' '")
					.append("setUpEnvironment")
					.append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE Procedure \n")
					.append("LNEXT '").append('"').append("4").append('"')
					.append("'");
			sTransactionJobStream
					.append("\nLON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n");
			
			// Computes the audit window. The start is the user value if one is given, otherwise
			// getAuditIntervalStartDate for the table, and $loadStartTime is set only in that
			// second case. The end is the user value if given, otherwise $CDCIntervalEndTime,
			// which is filled from getAuditIntervalEndDate only when it is still null.
			sTransactionJobStream
					.append("LACTION '$intRunId:= ToInteger($DS_RUN_ID);\\n")
					.append("if($userStartDateTime is null)\\n")
					.append("then\\nbegin\\n")
					.append("$charStageAuditStartDateTime := getAuditIntervalStartDate(")
					.append("$charSrcTableName);\\n")
					.append("$loadStartTime := SysDate(''YYYY-MM-DD HH24:MI:SS'' );\\nend\\nelse\\nbegin\\n$charStageAuditStartDateTime := $userStartDateTime;\\nend\\n")
					.append("if($userEndDateTime is null)\\n")
					.append("then\\nbegin\\n")
					.append("if($CDCIntervalEndTime is null) ")
					.append("then \\n$CDCIntervalEndTime := ")
					.append("getAuditIntervalEndDate();\\n")
					.append("$charStageAuditEndDateTime := $CDCIntervalEndTime;\\nend\\nelse\\nbegin\\n")
					.append("$charStageAuditEndDateTime := $userEndDateTime;\\nend\\n\\n")
					.append("LogMsg( Concat( ''Computing Start Date audit for table.'',")
					.append(" $charStageAuditStartDateTime ));\\n")
					.append("LogMsg( Concat( ''Computing End Date audit for table.'',")
					.append(" $charStageAuditEndDateTime ));\\n")
					.append("LogMsg( Concat( ''Load Start Time before job execution.'', $loadStartTime ));'\n");
			
			// Node 4 runs the table's build stream; its LOBJECT repeats the same BuildStreamName.
			sTransactionJobStream
					.append("LNODE '4' '")
					.append(sBuildStreamName)
					.append("'\n");
					
			sTransactionJobStream
					.append("LNODETYPE Build \n")
					.append("LNEXT '").append('"').append("5").append('"')
					.append("'");
			
			sTransactionJobStream
					.append("\nLON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n")
					.append("LOBJECT '").append(sBuildStreamName).append("'\n");
			
			sTransactionJobStream
					.append("LNODE '5' '").append("setRunStartTime")
					.append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE Procedure \n")
					.append("LNEXT '").append('"').append("6").append('"')
					.append("'");
			
			sTransactionJobStream
					.append("\nLON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n");
			
			// The end time is written to the incremental history only when no user start date was
			// supplied. This means a manually chosen window leaves the stored history unchanged.
			sTransactionJobStream
					.append("LACTION 'if($userStartDateTime is null)\\n")
					.append("then\\nupdateIncrementalHistory( ")
					.append("ToDate($charStageAuditEndDateTime , ''YYYY-MM-DD HH24:MI:SS''), $intRunId, ")
					.append("$charSrcTableName );\\n")
					.append("else\\nLogMsg( ''User defined Value is provided, ")
					.append("Data not updated in SBI_Incremental_History table'');\\n\\n")
					.append("LogMsg( Concat( ''Load start time after job execution.'', $loadStartTime));'\n");

			// The final node has no LNEXT line, so the job stream ends after UpdateMetadata.
			sTransactionJobStream
					.append("LNODE '6' '").append("UpdateMetadata")
					.append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE JobStream \n").append("LON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n").append("LOBJECT '").append("UpdateMetadata").append("'\n");
			
		} else {
			// This LRESULT closes Start. Node 2 below has no LNEXT, so the job is Start followed
			// by the build and nothing more.
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n");
			
			sTransactionJobStream
					.append("LNODE '2' '").append(sBuildStreamName).append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE Build \n")
					.append("LON FAILURE 'TERMINATE'\n");
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n")
					.append("LOBJECT '").append(sBuildStreamName).append("'\n");
		}

		return sTransactionJobStream.toString();

	}

	// Create Master job "ALL_Incremental" based on driver table JOB
	// and transaction tables Job
	public String createALLIncrementalMasterJob() {
		StringBuffer sAllIncrementalJob = new StringBuffer();
		// The name is fixed, so every call produces the same master job text.
		String sJobStreamName = "ALL_Incremental";
		sAllIncrementalJob.append(SBIPackageFileComponents
				.getJobStreamDefinition(sJobStreamName));
		sAllIncrementalJob
				.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
		sAllIncrementalJob
				.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		// The empty default leaves CDCIntervalEndTime unset until node 2 assigns it.
		sAllIncrementalJob
				.append("LDECLARE 'CDCIntervalEndTime' 'CHAR(20)' '' \n");
		sAllIncrementalJob.append("LNODE '1' 'Start' \n")
				.append("LNODETYPE Start\n").append("LNEXT '")
				.append('"').append("2").append('"').append("'");
		sAllIncrementalJob.append("\nLON FAILURE 'TERMINATE'\n");
		sAllIncrementalJob
					.append("LRESULT 'RESULT'\n");
		// Gets the interval End time at the beginning
		sAllIncrementalJob.append("LNODE '2' '")
				.append("setCDCInterval").append("' \n")
				.append("LNODETYPE Procedure\n").append("LNEXT '").append('"')
				.append("3").append('"').append("'");
		sAllIncrementalJob.append("\nLON FAILURE 'TERMINATE'\n");
		// The database time is captured once, before either table job stream runs.
		sAllIncrementalJob
				.append("LRESULT 'RESULT'\n")
				.append("LACTION '$CDCIntervalEndTime := getDatabaseDateTime();'\n");
		// Transaction Table jobs
		sAllIncrementalJob.append("LNODE '3' '").append("Tran_Tables_Job")
				.append("' \n").append("LNODETYPE JobStream\n")
				.append("LNEXT '").append('"').append("4").append('"')
				.append("'");
		sAllIncrementalJob.append("\nLON FAILURE 'TERMINATE'\n");
		sAllIncrementalJob
				.append("LRESULT 'RESULT'\n")
						.append("LOBJECT '")
						.append("Tran_Tables_Job")
						.append("'\n");
		// Driver tables jobs
		sAllIncrementalJob.append("LNODE '4' '").append("Driver_Tables_Job")
				.append("' \n").append("LNODETYPE JobStream");
		sAllIncrementalJob.append("\nLON FAILURE 'TERMINATE'\n");
		sAllIncrementalJob
				.append("LRESULT 'RESULT'\n")
						.append("LOBJECT '")
						.append("Driver_Tables_Job")
						.append("'\n");

		return sAllIncrementalJob.toString();

	}

	
	// Create Transaction Jobs with condition node
	public String createTansactionJobsWithCondition(
			SBIPackageFileComponentProperties oComponentProperties) {
		// Follows createTansactionJobs, but splits the audit window into sub-intervals and runs
		// the build once per sub-interval, looping through a condition node.
		StringBuffer sTransactionJobStream = new StringBuffer();

		YFCElement tranTableElem = oComponentProperties.getEntityElement();
		boolean isCDCEnabled = tranTableElem
				.hasAttribute("DriverEntity");
		String sBuildStreamName = tranTableElem
				.getAttribute("BuildStreamName");
		sTransactionJobStream
				.append(SBIPackageFileComponents
						.getJobStreamDefinition(sBuildStreamName));
		sTransactionJobStream
				.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
		sTransactionJobStream
				.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		sTransactionJobStream.append("LDECLARE 'intRunId' 'INTEGER' ' \n");
		// The Tmp pair holds the start and end of the current sub-interval, while
		// charStageAuditStartDateTime and charStageAuditEndDateTime hold the whole window.
		sTransactionJobStream.append("LDECLARE 'charStageAuditStartDateTimeTmp' 'CHAR(20)' '''''' \n");
		sTransactionJobStream.append("LDECLARE 'charStageAuditEndDateTimeTmp' 'CHAR(20)' '''''' \n");
		sTransactionJobStream.append("LDECLARE 'loadDatabaseTime' 'DATE' '' \n");
		sTransactionJobStream.append("LNODE '1' 'Start' \n")
				.append("LNODETYPE Start\n").append("LNEXT '")
				.append('"').append("2").append('"').append("'");
		sTransactionJobStream.append("\nLON FAILURE 'TERMINATE'\n");
		
		if (isCDCEnabled) {
			
			sTransactionJobStream.append("LRESULT 'RESULT'\n")
					.append("LNODE '2' '")
					.append("setUpNames")
					.append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE Procedure \n")
					.append("LNEXT '").append('"').append("3").append('"')
					.append("'");
			
			sTransactionJobStream
					.append("\nLON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n");
			
			sTransactionJobStream
					.append("LACTION '$charSrcTableName := ''")
					.append(tranTableElem
							.getAttribute("TableName"))
					.append("'';\\n\\nLogMsg( Concat( ''Loading table.'', $charSrcTableName ));'\n");
			
			
			sTransactionJobStream
					.append("LNODE '3' '")
					.append("setUpEnvironment")
					.append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE Procedure \n")
					.append("LNEXT '").append('"').append("4").append('"')
					.append("'");
			sTransactionJobStream
					.append("\nLON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n");
			
			// Same window computation as the single-pass job, plus it seeds
			// $charStageAuditEndDateTimeTmp with the window start. Node 4's first pass therefore
			// begins the first sub-interval at that start.
			sTransactionJobStream
					.append("LACTION '$intRunId:= ToInteger($DS_RUN_ID);\\n")
					.append("if($userStartDateTime is null)\\n")
					.append("then\\nbegin\\n")
					.append("$charStageAuditStartDateTime := getAuditIntervalStartDate(")
					.append("$charSrcTableName);\\n")
					.append("$loadStartTime := SysDate(''YYYY-MM-DD HH24:MI:SS'' );\\nend\\n")
					.append("else\\nbegin\\n")
					.append("$charStageAuditStartDateTime := $userStartDateTime;\\nend\\n")
					.append("if($userEndDateTime is null)\\n")
					.append("then\\nbegin\\n")
					.append("if($CDCIntervalEndTime is null) ")
					.append("then \\n$CDCIntervalEndTime := ")
					.append("getAuditIntervalEndDate();\\n")
					.append("$charStageAuditEndDateTime := $CDCIntervalEndTime;\\nend\\n")
					.append("else\\nbegin\\n")
					.append("$charStageAuditEndDateTime := $userEndDateTime;\\nend\\n\\n")
					.append("$charStageAuditEndDateTimeTmp := $charStageAuditStartDateTime;\\n")
					.append("LogMsg( Concat( ''Computing Start Date audit for table.'',")
					.append(" $charStageAuditStartDateTime ));\\n")
					.append("LogMsg( Concat( ''Computing End Date audit for table.'',")
					.append(" $charStageAuditEndDateTime ));\\n")
					.append("LogMsg( Concat( ''Load Start Time before job execution.'', $loadStartTime ));'\n");
			
			// Node 4 is the loop entry; the condition node jumps back here for every sub-interval
			// after the first.
			sTransactionJobStream
					.append("LNODE '4' '")
					.append("generateNextEndTime")
					.append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE Procedure \n")
					.append("LNEXT '").append('"').append("5").append('"')
					.append("'");
			
			sTransactionJobStream
					.append("\nLON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n");
			
			// Moves the sub-interval forward. The new start is the previous end, and the new end
			// comes from getAuditIntervalNextEndDateTime with $IntervalInHours. The end is then
			// clamped to the window end: if the next end would fall at 12:00 in a window ending
			// 10:00, it becomes 10:00.
			sTransactionJobStream
					.append("LACTION '$charStageAuditStartDateTimeTmp := ")
					.append("$charStageAuditEndDateTimeTmp;\\n")
					.append("$charStageAuditEndDateTimeTmp := ")
					.append("getAuditIntervalNextEndDateTime( ")
					.append("toDate($charStageAuditStartDateTimeTmp,''YYYY-MM-DD HH24:MI:SS''),$IntervalInHours")
					.append(");\\n\\nif ")
					.append("(toDate($charStageAuditEndDateTime,''YYYY-MM-DD HH24:MI:SS'') < toDate($charStageAuditEndDateTimeTmp,''YYYY-MM-DD HH24:MI:SS''))\\n    ")
					.append("then $charStageAuditEndDateTimeTmp := $charStageAuditEndDateTime;\\n    ")
					.append("else LogMsg( Concat( ''Computing Date audit for table.'', $charStageAuditEndDateTimeTmp ));'\n");
			
			// Node 5 runs the table's build for the current sub-interval.
			sTransactionJobStream
					.append("LNODE '5' '").append(sBuildStreamName)
					.append("'\n")
					.append("LNODETYPE Build \n")
					.append("LNEXT '").append('"').append("6").append('"')
					.append("'");
			
			sTransactionJobStream
					.append("\nLON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n")
					.append("LOBJECT '").append(sBuildStreamName).append("'\n");
			
			sTransactionJobStream
					.append("LNODE '6' '").append("setRunStartTime")
					.append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE Procedure \n")
					.append("LNEXT '").append('"').append("7").append('"')
					.append("'");
			
			sTransactionJobStream
					.append("\nLON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n");
			
			// Each pass records the sub-interval end ($charStageAuditEndDateTimeTmp) rather than
			// the window end, so history advances after every completed chunk.
			sTransactionJobStream
					.append("LACTION 'if($userStartDateTime is null)\\n")
					.append("then\\nupdateIncrementalHistory( ")
					.append("ToDate($charStageAuditEndDateTimeTmp , ''YYYY-MM-DD HH24:MI:SS''), $intRunId, ")
					.append("$charSrcTableName );\\n")
					.append("else\\nLogMsg( ''User defined Value is provided, ")
					.append("Data not updated in SBI_Incremental_History table'');\\n\\n")
					.append("LogMsg( Concat( ''Load start time after job execution.'', $loadStartTime));'\n");
			
			// Suppose each next end falls 4 hours after its start, in a window from 00:00 to
			// 10:00. The build then runs for 00–04, 04–08 and 08–10. Because 10:00 is not earlier
			// than 10:00, the condition is false and control moves on to node 8.
			sTransactionJobStream
					.append("LNODE '7' '").append("checkNextEndTime")
					.append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE Condition \n")
					.append("LNEXT '").append('"').append("4\",\"8\"").append("'");
			
			sTransactionJobStream
					.append("\nLON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n")
					.append("LTRUENODE '4'\n");
			
			// Returns true while the sub-interval end is still earlier than the window end, which
			// loops back to node 4.
			sTransactionJobStream
					.append("LACTION 'if ")
					.append("( toDate($charStageAuditEndDateTimeTmp,''YYYY-MM-DD HH24:MI:SS'')")
					.append(" < ")
					.append("toDate($charStageAuditEndDateTime,''YYYY-MM-DD HH24:MI:SS'') )")
					.append("\\nthen return true;\\nelse return false;'\n");
			
			// UpdateMetadata runs once, only after the loop has covered the whole window.
			sTransactionJobStream
					.append("LNODE '8' '").append("UpdateMetadata")
					.append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE JobStream \n").append("LON FAILURE 'TERMINATE'\n");
			
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n").append("LOBJECT '").append("UpdateMetadata").append("'\n");
			
			
		} else {
			// Without DriverEntity no loop is generated: the job is Start followed by a single
			// build node, the same as in createTansactionJobs.
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n");
			
			sTransactionJobStream
					.append("LNODE '2' '").append(sBuildStreamName).append("'\n");
			
			sTransactionJobStream
					.append("LNODETYPE Build \n")
					.append("LON FAILURE 'TERMINATE'\n");
			sTransactionJobStream
					.append("LRESULT 'RESULT'\n")
					.append("LOBJECT '").append(sBuildStreamName).append("'\n");
		}

		return sTransactionJobStream.toString();

	}
	

}
