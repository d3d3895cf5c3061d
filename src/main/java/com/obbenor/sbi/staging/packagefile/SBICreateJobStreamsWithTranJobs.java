package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SBICreateJobStreamsWithTranJobs {

	/**
	 * Tables whose names are keys here are treated as driver tables by the job streams in this
	 * class. Only key presence is checked, never the values.
	 */
	final public static HashMap<String, String> sDriverTablesMap = new HashMap<String, String>();

	static {
		sDriverTablesMap.put("YFS_ORDER_TS_TAG", "1");
		sDriverTablesMap.put("YFS_SHIPMENT_TS_TAG", "2");
		sDriverTablesMap.put("YFS_OPPORTUNITY_TS_TAG", "3");
	}

	/**
	 * This method creates the Tran_Tables_Job job stream for the tables that are not Driver tables.
	 * @param entitiesMap : incremental table list
	 * @return Tran_Tables_Job job stream
	 */
	public String createTransactionJobWithOutDriverTables(HashMap entitiesMap) {
		StringBuffer sTransactionJobWithOutDriverTables = new StringBuffer();
		boolean isDriverTable = false;
		String sJobNodesSeq = getJobStreamNodes(entitiesMap);
		sTransactionJobWithOutDriverTables
				.append(createJobStreamWithTranJobs(entitiesMap, sJobNodesSeq,
						isDriverTable, "Tran_Tables_Job"));

		return sTransactionJobWithOutDriverTables.toString();

	}

	
	/**
	 * This method creates the Driver_Tables_Job job stream for the Driver tables.
	 * @param entitiesMap : incremental table list
	 * @return Driver table transactional jobs
	 */
	public String createTransactionJobWithDriverTables(HashMap entitiesMap) {
		StringBuffer sTransactionJobWithDriverTables = new StringBuffer();
		boolean isDriverTable = true;

		// Start fans out to one node for each driver table entity in the map, starting at node 2.
		String sJobNodesSeq = SBIJobStreams.getJobStreamNodes(countDriverEntities(entitiesMap));
		// Generate Driver tables jobs
		sTransactionJobWithDriverTables
				.append(createJobStreamWithTranJobs(entitiesMap,
						sJobNodesSeq, isDriverTable,
						"Driver_Tables_Job"));

		return sTransactionJobWithDriverTables.toString();

	}

	
	/**
	 * This method creates a job stream which calls the job of each table whose Driver table status matches isDriverTable.
	 * @param entitiesMap
	 * @param sJobNodesSeq
	 * @param isDriverTable
	 * @param sTranJobName
	 * @return job stream definition
	 */
	public String createJobStreamWithTranJobs(HashMap entitiesMap,
			String sJobNodesSeq, boolean isDriverTable, String sTranJobName) {
		StringBuffer sTransactionJobWithTranJobs = new StringBuffer();
		// iPOS is incremented but never emitted.
		int iPOS = 1020;
		// Node numbers start at 2 because Start is node 1. They advance only for tables that are
		// added, so they line up with the Start LNEXT list.
		int j = 2;
		sTransactionJobWithTranJobs.append(SBIPackageFileComponents
				.getJobStreamDefinition(sTranJobName));
		sTransactionJobWithTranJobs
				.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
		sTransactionJobWithTranJobs
				.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		sTransactionJobWithTranJobs
				.append("LDECLARE 'charStageAuditEndDateTime' 'CHAR(20)' '''''' \n");
		sTransactionJobWithTranJobs
				.append("LDECLARE 'charStageAuditStartDateTime' 'CHAR(20)' '''''' \n");
		sTransactionJobWithTranJobs
				.append("LDECLARE 'charSrcTableName' 'CHAR(32)' '' \n");
		sTransactionJobWithTranJobs
				.append("LDECLARE 'loadStartTime' 'DATE' '' \n");
		sTransactionJobWithTranJobs.append("LNODE '1' 'Start' \n")
				.append("LNODETYPE Start\n").append("LNEXT '")
				.append(sJobNodesSeq).append("'");
		sTransactionJobWithTranJobs.append("\nLON FAILURE 'TERMINATE'\n");
		sTransactionJobWithTranJobs
				.append("LRESULT 'RESULT'\n");

		Iterator entityIter = entitiesMap.entrySet().iterator();
		while (entityIter.hasNext()) {
			iPOS = iPOS + 1500;
			Map.Entry entity = (Map.Entry) entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) entity
					.getValue();
			YFCElement tranTableElem = oComponentProperties.getEntityElement();
			Object sDriverTable = sDriverTablesMap.get(tranTableElem
					.getAttribute("TableName"));
			String sBuildStreamName = tranTableElem.getAttribute("BuildStreamName");

			// Add a node when (not Driver table and driver=false) or (Driver
			// table and driver=true)
			if ((YFCCommon.isVoid(sDriverTable) && !isDriverTable)
					|| (!YFCCommon.isVoid(sDriverTable) && isDriverTable)) {

				
				sTransactionJobWithTranJobs.append("LNODE '").append(j).append("' '").append(sBuildStreamName)
						.append("'\n");
				
				sTransactionJobWithTranJobs.append("LNODETYPE JobStream\n").append("LON FAILURE 'TERMINATE'\n");
				sTransactionJobWithTranJobs.append("LRESULT 'RESULT'\n").append("LOBJECT '").append(sBuildStreamName).append("'\n");
				j++;
			}

		}
		return sTransactionJobWithTranJobs.toString();

	}

	/*
	 * Return list of nodes of Transaction jobs
	 */
	public String getJobStreamNodes(HashMap entitiesMap) {
		// The number of non-driver nodes is taken as the entity count minus the number of driver
		// table entities in the map.
		// For example, with 10 entities and 3 driver tables the result runs "2" to "8", which is 7
		// nodes.
		return SBIJobStreams.getJobStreamNodes(entitiesMap.size() - countDriverEntities(entitiesMap));
	}

	/*
	 * Return the number of entities in the map whose table is a Driver table
	 */
	private int countDriverEntities(HashMap entitiesMap) {
		int count = 0;
		Iterator iter = entitiesMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entity = (Map.Entry) iter.next();
			SBIPackageFileComponentProperties oProps = (SBIPackageFileComponentProperties) entity
					.getValue();
			if (!YFCCommon.isVoid(sDriverTablesMap.get(oProps.getEntityElement()
					.getAttribute("TableName")))) {
				count++;
			}
		}
		return count;
	}

}
