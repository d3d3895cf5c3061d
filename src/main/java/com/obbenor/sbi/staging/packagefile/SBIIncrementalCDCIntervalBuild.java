package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * This class generates data stream and transformation model for the build
 * of the incremental history table that holds the interval of each table
 * 
 *
 */
public class SBIIncrementalCDCIntervalBuild {
	
	SBIFactDeliveryProperties oFactDeliveryProperties = new SBIFactDeliveryProperties();
	/**
	 * This is the field name the build stream and delivery use; local variables in
	 * getCDCTableSQLQuery hide it.
	 */
	String sTableName = "SBI_INCREMENTAL_HISTORY";
	
	private static YFCLogCategory cat =
		YFCLogCategory.instance(SBIIncrementalCDCIntervalBuild.class);
	



	/**
	 * Provides the CDC interval Build Stream definition
	 *
	 * @param - None
	 * @return - String
	 *
	 */
	public String getCDCIntervalBuildDecsription() {

		StringBuffer sCDCIntervalBuild = new StringBuffer();
		String sBuildStreamName = sTableName;
		
		// Generate C001B record
		String sTableNameID = sBuildStreamName + "_B";
		// Each name is preceded by the value from getComponentCount for that name; the table ID is
		// the stream name with "_B" appended.
		sCDCIntervalBuild.append("C001B").
		append(SBIPackageFileComponents.getComponentCount(sBuildStreamName)).
		append(sBuildStreamName).append(SBIPackageFileComponents.getComponentCount(sTableNameID)).
		append(sTableNameID).append("\n");
		
		// Append build specification comment
		sCDCIntervalBuild.append("L// Build specification \n");

		// Append project DM Catalog version
		sCDCIntervalBuild.append(SBIPackageFileComponents.sDMCatalogVersion);

		sCDCIntervalBuild.append("LBUILD '").append(sBuildStreamName).append("' '").append(sBuildStreamName).append("'\n");

		// Append fields related to import/export in data stream
		sCDCIntervalBuild.append(getCDCTableDeliveryProperties());

		// Append table columns 
		sCDCIntervalBuild.append("LELEMENTS ").append(getTableColumns());

		// Add footer information
		sCDCIntervalBuild.append("\nLELEDEFINE").append(" +1 KEY");
		// NOUPDATE is declared for all five columns, since each maps to a position in columnsList.
		sCDCIntervalBuild.append("\nLELEDEFINE").append(" +1 NOUPDATE");
		
		// Columns 2 to 5 are also marked NOUPDATE
		sCDCIntervalBuild.append("\nLELEDEFINE").append(" +2 NOUPDATE");
		sCDCIntervalBuild.append("\nLELEDEFINE").append(" +3 NOUPDATE");
		sCDCIntervalBuild.append("\nLELEDEFINE").append(" +4 NOUPDATE");
		sCDCIntervalBuild.append("\nLELEDEFINE").append(" +5 NOUPDATE\n");

		// Append data stream details
		sCDCIntervalBuild.append(getCDCBuildDataStream());

		// Append transformation model details
		sCDCIntervalBuild.append(getTransformationModel());

		// Add jobstream information
		sCDCIntervalBuild.append(getCDCBuildJobStream());
		return sCDCIntervalBuild.toString();
	}



	/**
	 * Provides CDC Interval Build data stream definitions
	 *
	 * @param - None
	 * @return - String - CDC Interval Build data stream
	 *
	 */
	public String getCDCBuildDataStream() {
		// Generate data stream
		StringBuffer sDataStreamDetails = new StringBuffer();
		sDataStreamDetails.append("LDATASTREAM 'Untitled' \n")
		.append("LROW LIMIT 0 \n")
		.append("LSAMPLE RATE 1 \n");

		String sItemTemplate = "LITEM '";
		sDataStreamDetails.append(getCDCTableColumnsWithTemplate(sItemTemplate));
		
		// Set datasource
		sDataStreamDetails.append("LDATASOURCE '")
		.append("SBI_INCREMENTAL_HISTORY")
		.append("' '")
		.append("SBI_INCREMENTAL_HISTORY").append("' \n");
		sDataStreamDetails
		.append("LAUTHORED \n")
		.append("LDATABASE '")
		.append(SBIDataSources.sStagingSchema)
		.append("' \n");

		cat.debug("Database vendor is ->" + SBIStagingEntityRepository.getDatabase());
		// Append either native or cognos SQL 
		if (SBIStagingEntityRepository.getDatabase() == 3) {
			sDataStreamDetails.append("LNATIVE SQL \n");
		} else {
			sDataStreamDetails.append("LCOGNOS SQL \n");
		}

		sDataStreamDetails
		.append("LISOLATION LEVEL '(")
		.append("Default")
		.append(")' \n")
		.append("LFETCH ARRAY 0\n")
		.append("LCOLUMNS ");

		// Append table columns 
		sDataStreamDetails.append(getTableColumns());
		sDataStreamDetails.append("\nL<BEGINSQL> \n");

		// Append SQL query
		sDataStreamDetails.append(getCDCTableSQLQuery());
		sDataStreamDetails.append("\nL<ENDSQL> \n")
		.append("LPREPARED RESULTS \n");

		// Add result column 
		String sResultColTemplate = "LRESULT COLUMN ";
		// The "Number" code gives 1-based result column positions, for example "LRESULT COLUMN 1
		// 'TABLE_NAME'".
		sDataStreamDetails.append(getTableColumnsWithTemplate(sResultColTemplate, "Number"));

		sDataStreamDetails.append("LENDDATASTREAM \n");		
		return sDataStreamDetails.toString();
	}


	/**
	 * Provides SQL query definition for Build Stream
	 *
	 * @param - None
	 * @return - String - SQL Query for Build Stream
	 *
	 */
	public String getCDCTableSQLQuery() {
		StringBuffer sSQLQueryDefn = new StringBuffer();

		sSQLQueryDefn.append("LSELECT").append(" * FROM ( VALUES\n");

		// Set default process date and execution date to 2000-01-01 00:00:00
		String sCDCStartTime="2000-01-01 00:00:00";

		// Every entity is seeded with DM_AUDIT_ID '1' and the same start time in all three date
		// columns.
		Iterator transactionEntityIter = SBIStagingEntityRepository.transactionEntityMap.entrySet().iterator();

		// Process the transaction entities
		while (transactionEntityIter.hasNext()){			
			// For every entities set the start date

			Map.Entry entityEntry = (Map.Entry) transactionEntityIter.next();
			String sTableName = entityEntry.getKey().toString();
			
			// Pad the table name and cut it to 29 characters
			sTableName = sTableName + "                              ";
			// Adding 30 spaces before taking 29 characters gives every name exactly 29 characters:
			// short names are padded and long names are cut, so two long names can become
			// identical.
			sTableName = sTableName.substring(0, 29);
			sSQLQueryDefn.append("\nL  ( '")
			.append(sTableName)
			.append("', '1', '")
			.append(sCDCStartTime)
			.append("', '")
			.append(sCDCStartTime)
			.append("', '").append(sCDCStartTime).append("')");
			// A comma follows a transaction row only when another transaction or master row comes next.
			if (transactionEntityIter.hasNext() || !SBIStagingEntityRepository.masterEntityMap.isEmpty())
				sSQLQueryDefn.append(",");
		}

		// Repeat for master entities also
		Iterator<String> masterIter = SBIStagingEntityRepository.masterEntityMap.keySet().iterator();
		while (masterIter.hasNext()){
			String sTableName = masterIter.next();
			sTableName = sTableName + "                              ";
			sTableName = sTableName.substring(0, 29);
			sSQLQueryDefn.append("\nL  ( '")
			.append(sTableName)
			.append("', '1', '")
			.append(sCDCStartTime)
			.append("', '")
			.append(sCDCStartTime)
			.append("', '").append(sCDCStartTime).append("')");
			// Only the last master row omits the comma; with both maps empty, the VALUES list is
			// left empty.
			if(masterIter.hasNext())
				sSQLQueryDefn.append(",");
		}

		// Close the values list and add the table alias
		sSQLQueryDefn.append("\nL) \nL").append("SBI_INCREMENTAL_HISTORY");
		return sSQLQueryDefn.toString();
	}




	/**
	 * Provides Transformation Model definition for Build Stream
	 *
	 * @param - None
	 * @return - String - Data transformation model information for Build Stream
	 *
	 */
	public String getTransformationModel() {
		StringBuffer sTransformationDetails = new StringBuffer();
		
		// Append generic XDSI information
		sTransformationDetails.append("LXDSI MAPPING ");
		
		// Append table columns with target table information
		sTransformationDetails.append(getTableColumns());
		
		// Append merge keyword with each column
		String sMergeTemplate = "LMERGE 'FIRST NON-NULL' \n";
		// Only attribute columns get the merge rule; the first column is the dimension and gets no
		// template.
		sTransformationDetails.append(getTableColumnsWithTemplate(sMergeTemplate, "Transformation"));
		return sTransformationDetails.toString();
	}




	/**
	 * Provides CDC Interval Build table delivery definitions
	 *
	 * @param - None
	 * @return - String - CDC Interval Build table delivery definitions
	 *
	 */
	public String getCDCTableDeliveryProperties() {

		StringBuffer sCDCDeliveryProperties = new StringBuffer();

		sCDCDeliveryProperties.append("LDECLARE 'REJECT_FILE' 'CHAR(2000)' '''{$DS_BUILD_FNAME}.rej'''  \n");
		sCDCDeliveryProperties.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE'''  \n");
		sCDCDeliveryProperties.append("LDECLARE 'TRACE_FREQUENCY' 'INTEGER' '5000'  \n");
		sCDCDeliveryProperties.append("LDECLARE 'OTRACE_FREQUENCY' 'INTEGER' '10000'  \n");
		sCDCDeliveryProperties.append("LDECLARE 'MEMBER_FREQUENCY' 'INTEGER' '10000'  \n");
		sCDCDeliveryProperties.append("LDECLARE 'AUDIT_VALUES' 'CHAR(54)' '''TIMING,ACQUIRE,TRANSFORM,DELIVER,INTERNAL,ALERT,USER'''  \n");
		sCDCDeliveryProperties.append("LDECLARE 'PAGE_SIZE' 'INTEGER' '16384'  \n");
		sCDCDeliveryProperties.append("LDECLARE 'HASH_TABLE_SIZE' 'INTEGER' '200000'  \n");
		sCDCDeliveryProperties.append("LDELIVERY '").append(sTableName).append("' '").append(sTableName).append("'\n");
		sCDCDeliveryProperties.append("LMODULE TABLE \n");	
		sCDCDeliveryProperties.append("LDEFINE REFRESH '").append("UPDATE/INSERT").append("' \n");
		// Here the quote is escaped inside a Java string, so the output is an ordinary single
		// quote.
		sCDCDeliveryProperties.append("LDEFINE UPDATE_DETECTION 'UPDATE\'\n");
		sCDCDeliveryProperties.append("LDEFINE CACHE_MAXMEM '-1'" + " \n");
		sCDCDeliveryProperties.append("LDEFINE COMMIT '").append("10000" + "' \n");
		sCDCDeliveryProperties.append("LDEFINE TABLEDB '").append(SBIDataSources.sStagingSchema).append("' \n");
		sCDCDeliveryProperties.append("LDEFINE TABLE '").append(sTableName).append("' \n");
		sCDCDeliveryProperties.append("LDEFINE ALTER_TABLE \n");
        
		return sCDCDeliveryProperties.toString();
	}

	
	// Both lists below must be changed together when adding a new column
	private static final ArrayList<String> columnsList = new ArrayList<String>();
	
	static {
		columnsList.add("TABLE_NAME");
		columnsList.add("DM_AUDIT_ID");
		columnsList.add("LAST_PROCESS_DATE");
		columnsList.add("EXEC_START_DATE");
		columnsList.add("EXEC_END_DATE");
	}
	
	private static final ArrayList<String> datatypeList = new ArrayList<String>();
	
	static {

		datatypeList.add("CHAR(100)");
		datatypeList.add("INTEGER");
		datatypeList.add("DATE");
		datatypeList.add("DATE");
		datatypeList.add("DATE");
	}
	
	/**
	 * Provides Table columns list
	 * @return - String - Table Colums
	 */
	public String getTableColumns() {
		StringBuffer sTableColumns = new StringBuffer();
		sTableColumns.append("'");
		for (int i=0; i < columnsList.size(); i++) {
			// The output has the form '"TABLE_NAME","DM_AUDIT_ID",...', with each name
			// double-quoted and the whole list single-quoted, with no trailing comma.
			sTableColumns.append('"').append(columnsList.get(i)).append('"');
			
			if (i < columnsList.size()-1) {
				sTableColumns.append(",");
			}
		}
		sTableColumns.append("'");
		return sTableColumns.toString();
	}
	
	
	/**
	 * Provides Data stream definitions for CDC build stream
	 * @return - DataStream definition
	 */
	public String getCDCTableColumnsWithTemplate(String sTemplate) {
		StringBuffer sTableColumns = new StringBuffer();

		for (int i=0; i < columnsList.size(); i++) {
			sTableColumns.append(sTemplate).append(columnsList.get(i)).append("' \n");
			sTableColumns.append("LDATATYPE '").append(datatypeList.get(i)).append("' \n");
			
		}
		return sTableColumns.toString();
	}

	
	/** 
	 * Provides columns formatted based on template
	 * @return - String - Columns
	 */
	public String getTableColumnsWithTemplate(String sTemplate, String sTransformCode) {
		StringBuffer sTableColumns = new StringBuffer();
		String sColumnName;

		// First column in a relation must be a dimension
		for (int i=0; i < columnsList.size(); i++) {
			sColumnName = columnsList.get(i);
			// Any code other than "Number" produces the transformation-model form of the list.
			if (sTransformCode.equals("Number")) {
				sTableColumns.append(sTemplate).append((i+1)).append(" '")
				.append(sColumnName).append("' \n");
			} else { // Get the transformation model details
				if (i == 0) {
					// First column in a relation must be a dimension and does not require separate keyword
					sTableColumns.append("\nLDIMENSION").append(" '")
					.append(sColumnName).append("' \n");
				} else {
					// Append attribute keyword only if not a dimension
					sTableColumns.append("LATTRIBUTE ").append(" '")
					.append(sColumnName).append("' \n");
					sTableColumns.append(sTemplate);					
				}
				
			}
		}

		return sTableColumns.toString();
	}



	/**
	 * Provides CDC Interval Build JobStream definitions
	 *
	 * @param - None
	 * @return - String - CDC Interval Build JobStream definition
	 *
	 */	
	public String getCDCBuildJobStream() {	

		StringBuffer sCDCBuildJobStream = new StringBuffer();

		// Job stream definition always uses the CDC_Table token
		sCDCBuildJobStream.append(SBIPackageFileComponents.getJobStreamDefinition("CDC_Table"));

		// Add tokens
		sCDCBuildJobStream.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
		sCDCBuildJobStream.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");

		// Get Start operation node definition
		sCDCBuildJobStream.append("LNODE '1' 'Start' \n")
		.append("LNODETYPE Start\n")
		.append("LNEXT '2'");

		// A failure at the start node terminates the whole job stream, and the build node below
		// does the same.
		sCDCBuildJobStream.append("\nLON FAILURE 'TERMINATE'\n");

		// Result token
		sCDCBuildJobStream.append("LRESULT 'RESULT'\n");

		// Node definition
		sCDCBuildJobStream.append("LNODE '2' '")
		.append("SBI_INCREMENTAL_HISTORY").append("'\n");

		// Append node type
		sCDCBuildJobStream.append("LNODETYPE ").append("Build" + "\n");
		sCDCBuildJobStream.append("LON FAILURE 'TERMINATE'\n");

		// Result token
		sCDCBuildJobStream.append("LRESULT 'RESULT'\n");
		sCDCBuildJobStream.append("LOBJECT '").append("SBI_INCREMENTAL_HISTORY").append("'\n");

		return sCDCBuildJobStream.toString();
	}

}
