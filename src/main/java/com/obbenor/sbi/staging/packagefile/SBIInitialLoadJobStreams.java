/*
 * Builds the text of the initial-load job streams by appending fixed directive lines to string
 * buffers. getInitialLoadJobStreamDefinition writes the transaction, configuration and master
 * streams through the inherited createJobStreamDefinition. Between them it writes one interval
 * stream per initial-load transaction entity, plus one stream that references all of those. Each
 * interval stream starts with a Modifyts procedure node that computes the boundary dates and lists
 * one build node per interval as its successors. The entity maps are static fields of
 * SBIStagingEntityRepository; an empty map gives streams with no build nodes and an empty LNEXT
 * list.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.dom.YFCElement;

import java.util.Iterator;
import java.util.Map;

public class SBIInitialLoadJobStreams extends SBIJobStreams {
	
	/**
	 * Nothing here resets this buffer, so a second call on the same instance returns the first
	 * result followed by a new copy.
	 */
	StringBuffer sInitialLoadJobStreamDetails = new StringBuffer();
	
	public String getInitialLoadJobStreamDefinition() {
		
		// Output order: transaction builds, then the per-table interval streams and their combined
		// stream, then configuration, then master.
		sInitialLoadJobStreamDetails.append(createJobStreamDefinition(SBIStagingEntityRepository.initialLoadTransactionEntityMap,
				"Initial_Load_Transaction"));
		sInitialLoadJobStreamDetails.append(createInitialLoadIntervalJobStreams());
		sInitialLoadJobStreamDetails.append(createJobStreamDefinition(SBIStagingEntityRepository.configEntityMap,
				"Configuration"));
		sInitialLoadJobStreamDetails.append(createJobStreamDefinition(SBIStagingEntityRepository.masterEntityMap,
				"Master"));
		
		return sInitialLoadJobStreamDetails.toString();
	}
	
	/**
	 * Writes one interval stream per entity from its TableName, BuildStreamName and
	 * NumberOfLoadIntervals attributes, then writes the combined stream once, after the loop.
	 */
	public String createInitialLoadIntervalJobStreams() {
		StringBuffer sInitialLoadIntervalJobStreamDefn = new StringBuffer();
		
		for(Iterator entityIter = SBIStagingEntityRepository.initialLoadTransactionEntityMap.entrySet().iterator(); entityIter.hasNext(); ) {
			Map.Entry entity = (Map.Entry) entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) entity.getValue();
			YFCElement tableElem = oComponentProperties.getEntityElement();

			sInitialLoadIntervalJobStreamDefn.append(getInitialLoadIntervalJobStreamBuilds(tableElem.getAttribute("TableName"),
									tableElem.getAttribute("BuildStreamName"),
									tableElem.getIntAttribute("NumberOfLoadIntervals")));
		}
			
		//Combining all load interval job streams into one job stream
		sInitialLoadIntervalJobStreamDefn.append(createJobStreamWithAllInitialLoadIntervalJobStreams());
		
		return sInitialLoadIntervalJobStreamDefn.toString();
	}
	
	/**
	 * With iLoadIntervals = 3 the stream has node 1 Start, nodes 2 to 4 building NAME:1 to NAME:3,
	 * and node 5 Modifyts; Start lists node 5 as its successor, and node 5 lists "2","3","4".
	 */
	public String getInitialLoadIntervalJobStreamBuilds(String sTableName, String sBuildStreamName, int iLoadIntervals) {
		StringBuffer sInitialLoadIntervalJobStreamBuild = new StringBuffer();
		
		sInitialLoadIntervalJobStreamBuild.append(SBIPackageFileComponents.getJobStreamDefinition(sTableName));
		sInitialLoadIntervalJobStreamBuild.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
		sInitialLoadIntervalJobStreamBuild.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		
		sInitialLoadIntervalJobStreamBuild.append("LDECLARE 'INITIAL_LOAD_START_DATE' 'DATE' 'ToDate(''{$initialLoadStartDate}'', ''YYYY-MM-DD HH24:MI:SS'')' \n");
		sInitialLoadIntervalJobStreamBuild.append("LDECLARE 'INITIAL_LOAD_END_DATE' 'DATE' 'ToDate(''{$initialLoadEndDate}'', ''YYYY-MM-DD HH24:MI:SS'')' \n");
		
		
		// Declares one date variable per interval, MODIFYTS_CDC_1 to MODIFYTS_CDC_n, which the
		// Modifyts action sets and the interval queries refer to; a count of zero or less declares
		// none.
		for(int i = 1; i < iLoadIntervals + 1; i++) {
			sInitialLoadIntervalJobStreamBuild.append("LDECLARE 'MODIFYTS_CDC_").append(i).append("' 'DATE' '' \n");
		}
		sInitialLoadIntervalJobStreamBuild.append("LDECLARE 'interval' 'INTEGER' '' \n");
		sInitialLoadIntervalJobStreamBuild.append("LDECLARE 'No_Intervals' 'INTEGER' '").append(iLoadIntervals).append("' \n");
		
		//Setting start node
		sInitialLoadIntervalJobStreamBuild.append("LNODE '1' 'Start' \n")
			.append("LNODETYPE Start\n").append("LNEXT '").append(iLoadIntervals + 2).append("'");
		// The start node just written points to node iLoadIntervals + 2, because build nodes take
		// numbers 2 through iLoadIntervals + 1.
		sInitialLoadIntervalJobStreamBuild.append("\nLON FAILURE 'TERMINATE'\n");
		sInitialLoadIntervalJobStreamBuild.append("LRESULT 'RESULT'\n");
		
		//Setting build node
		int iPOS = 2040;
			
		for(int i = 1; i < iLoadIntervals + 1; i++) {
			iPOS = iPOS + 1500;
			sInitialLoadIntervalJobStreamBuild.append("LNODE '").append((i + 1)).append("' ")
				.append("'").append(sBuildStreamName).append(":").append(i).append("' \n");
			sInitialLoadIntervalJobStreamBuild.append("LNODETYPE Build\n").append("LON FAILURE 'TERMINATE'\n");
			sInitialLoadIntervalJobStreamBuild.append("LRESULT 'RESULT'\n");
			// This trims a copy of sBuildStreamName, so every pass drops the same first 4
			// characters when the name is over 28, and the LNODE name stays the full name.
			String sBuildObjectName = sBuildStreamName;
			if(sBuildObjectName.length() > 28) {
				sBuildObjectName = sBuildObjectName.substring(4);
			}		
			sInitialLoadIntervalJobStreamBuild.append("LOBJECT  '").append(sBuildObjectName).append(":").append(i).append("' \n");
		}
		
		//Setting procedure for modifyts intervals
		sInitialLoadIntervalJobStreamBuild.append("LNODE '").append(iLoadIntervals + 2).append("' ")
			.append("'Modifyts'\n");
		sInitialLoadIntervalJobStreamBuild.append("LNODETYPE Procedure\n").append("LON FAILURE 'TERMINATE'\n");
		// For the same count, getJobStreamNodes yields exactly the build node numbers 2 through
		// iLoadIntervals + 1.
		sInitialLoadIntervalJobStreamBuild.append("LNEXT '").append(getJobStreamNodes(iLoadIntervals)).append("'\nLON FAILURE 'TERMINATE'\n");
		sInitialLoadIntervalJobStreamBuild.append("LRESULT 'RESULT'\n");
		sInitialLoadIntervalJobStreamBuild.append("LACTION '").append(getModifytsIntervals(iLoadIntervals)).append("'\n");
		
		return sInitialLoadIntervalJobStreamBuild.toString();
	}
	
	/**
	 * The day span between the start and end dates is divided by No_Intervals, and MODIFYTS_CDC_i
	 * becomes the start date plus i steps; for a 30-day span with 3 intervals the step is 10,
	 * giving start+10, start+20 and start+30.
	 */
	public String  getModifytsIntervals(int iLoadIntervals) {
	   	StringBuffer sModifytsIntervals = new StringBuffer();
	   	
	   	// The Java "\\n" writes a backslash and an n, not a line break, so the whole script stays
	   	// on one quoted LACTION line; the doubled quotes keep the log texts inside that quoting.
	   	sModifytsIntervals.append("$interval := DaysBetween($INITIAL_LOAD_END_DATE,$INITIAL_LOAD_START_DATE);\\n");
	   	sModifytsIntervals.append("LogMsg( ''INITIAL_LOAD_START_DATE is   '', $INITIAL_LOAD_START_DATE );\\n");
	   	sModifytsIntervals.append("LogMsg( ''INITIAL_LOAD_END_DATE is   '', $INITIAL_LOAD_END_DATE );\\n");
	   	sModifytsIntervals.append("LogMsg( ''Days between Min and Max are  '', ToChar($interval) );\\n");
	   	sModifytsIntervals.append("$interval := ($interval / $No_Intervals);\\n");
	   	sModifytsIntervals.append("LogMsg( ''Interval is '', ToChar($interval) );\\n");
	   	
	   	// getCDCQueryForLoadInterval ends the last interval at INITIAL_LOAD_END_DATE, so the last
	   	// variable set here bounds no query.
	   	for(int i = 1; i < iLoadIntervals + 1; i++) {
	   		sModifytsIntervals.append("$MODIFYTS_CDC_").append(i).append(" := AddToDate($INITIAL_LOAD_START_DATE,($interval*").
	   							append(i).append("));\\n");
		}
	   	return sModifytsIntervals.toString();
	}
	
	/**
	 * Each entity becomes a JobStream node named by its TableName, the same name
	 * getInitialLoadIntervalJobStreamBuilds gave that entity's interval stream.
	 */
	public String createJobStreamWithAllInitialLoadIntervalJobStreams() {
		StringBuffer sobStreamWithAllInitialLoadIntervalJobStreams = new StringBuffer();
		
		sobStreamWithAllInitialLoadIntervalJobStreams.append(SBIPackageFileComponents.getJobStreamDefinition("Initial_Load_Bulk_Data"));
		sobStreamWithAllInitialLoadIntervalJobStreams.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
		sobStreamWithAllInitialLoadIntervalJobStreams.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		
		//Setting start node
		sobStreamWithAllInitialLoadIntervalJobStreams.append("LNODE '1' 'Start' \n")
			.append("LNODETYPE Start\n").append("LNEXT '")
			.append(getJobStreamNodes(SBIStagingEntityRepository.initialLoadTransactionEntityMap.size())).append("'");
		sobStreamWithAllInitialLoadIntervalJobStreams.append("\nLON FAILURE 'TERMINATE'\n");
		sobStreamWithAllInitialLoadIntervalJobStreams.append("LRESULT 'RESULT'\n");
		
		//Setting job stream nodes
		int iPOS = 2040;
		// Node numbers follow the map's iteration order from 2 upward, which matches the node list
		// getJobStreamNodes produced for the start node from the map size.
		int j = 2;
		for(Iterator entityIter = SBIStagingEntityRepository.initialLoadTransactionEntityMap.entrySet().iterator(); entityIter.hasNext(); ) {
			Map.Entry entity = (Map.Entry) entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) entity.getValue();
			YFCElement tableElem = oComponentProperties.getEntityElement();

			iPOS = iPOS + 1500;
			sobStreamWithAllInitialLoadIntervalJobStreams.append("LNODE '").append(j).append("' ").append("'").append(tableElem.getAttribute("TableName")).append("' \n");
			sobStreamWithAllInitialLoadIntervalJobStreams.append("LNODETYPE JobStream\n").append("LON FAILURE 'TERMINATE'\n");
			sobStreamWithAllInitialLoadIntervalJobStreams.append("LRESULT 'RESULT'\n");
			sobStreamWithAllInitialLoadIntervalJobStreams.append("LOBJECT  '").append(tableElem.getAttribute("TableName")).append("' \n");
			j++;
		}
				
		return sobStreamWithAllInitialLoadIntervalJobStreams.toString();
	}
	

}
