/*
 * Generates the text of a staging purge package: one condition function and three job streams,
 * written as L-prefixed definition lines. getStagingPurge joins checkPurgeCondition, which builds
 * a function counting completed master ETL runs that ended after a cutoff date, with
 * getPurgeJobStream, which builds the Staging_Purge stream and the two sub-streams it calls.
 * Staging_Purge computes the cutoff and seven daily boundary dates, calls the function, and runs
 * PurgeDependentTablesSQL and then PurgeBaseTablesSQL only on its true branch. Each sub-stream
 * holds seven SQL nodes whose delete statements come from getPurgeSQLStatements, one per date
 * slice, reading the staging entity map and the fixed tableList.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class SBIStagingDataPurge {
	/**
	 * Instance-level buffer that getStagingPurge keeps appending to, so a second call on the same
	 * object returns the first output followed by a second copy.
	 */
	StringBuffer sStagingPurge = new StringBuffer();
	
	/**
	 * Six tables purged only by the base-table stream; getPurgeSQLStatements skips them in
	 * dependent mode and deletes from them in this list order in base mode.
	 */
	private static final ArrayList<String> tableList = 
		new ArrayList<String>();
	
    static {
    	tableList.add("YFS_OPPORTUNITY");
    	tableList.add("YFS_SHIPMENT");
    	tableList.add("YFS_ORDER_HEADER");
    	tableList.add("YFS_OPPORTUNITY_TS_TAG");
    	tableList.add("YFS_SHIPMENT_TS_TAG");
    	tableList.add("YFS_ORDER_TS_TAG");
    
    }	
	/**
	 * The condition function text comes first, then all three job streams, in one string.
	 */
	public String getStagingPurge() {
		sStagingPurge.append(checkPurgeCondition());
		sStagingPurge.append(getPurgeJobStream());
		return sStagingPurge.toString();
	}

	/**
	 * Builds the checkETLPurgeCondition function. Its body assembles a count query in $charSql,
	 * runs it and returns true when at least one row matches. The query looks for rows in
	 * DSB_JOBNODE_RUN with status S and node caption Job_Completed that are their own master run,
	 * have no status F master row for the same master audit id, and ended after the
	 * purge_untill_date argument.
	 */
	public String checkPurgeCondition() {
		StringBuffer sPurgeCondition = new StringBuffer();
		String sPurgeConditionFunctionName = "checkETLPurgeCondition";
		sPurgeCondition.append(SBIPackageFileComponents.getFunctionDefinition(sPurgeConditionFunctionName));
		sPurgeCondition.append("LARGUMENT 'purge_untill_date' 'DATE'\n");
		
		// purge_untill_date is input value - last successful ETL must be greater then this date
		sPurgeCondition.append("LCALCULATE '$charSql := ''select count(*) COUNT from DSB_JOBNODE_RUN DSB_JR1 where DSB_JR1.status= '';\\n\\n"
				+ "$charSql := Concat( $charSql, '''''''', ''S'', '''''''',''and DSB_JR1.job_audit_id=DSB_JR1.masterjob_audit_id and DSB_JR1.node_caption='' );\\n");
		// Each run of eight quotes here reduces to a single quote in the finished SQL, because the
		// LCALCULATE value and the script string literal each strip one level of quoting.
		sPurgeCondition.append("$charSql := Concat( $charSql, '''''''', ''Job_Completed'', '''''''',''and not exists (select * from DSB_JOBNODE_RUN DSB_JR2 where DSB_JR2.status='' );\\n");
		sPurgeCondition.append("$charSql := Concat( $charSql, '''''''', ''F'', '''''''',''and  DSB_JR1.masterjob_audit_id=DSB_JR2.masterjob_audit_id and DSB_JR2.job_audit_id=DSB_JR1.masterjob_audit_id and  DSB_JR2.job_audit_id=DSB_JR2.masterjob_audit_id) and DSB_JR1.end_timestamp > '' );\\n");
		// A database code of 2 selects the MS SQL convert(datetime, ..., 120) form; any other code
		// gets the Oracle TO_DATE form with a 'YYYY-MM-DD HH24:MI:SS' mask, so end_timestamp is
		// compared to a date in either dialect.
		if(SBIStagingEntityRepository.getDatabase() == 2) {
			sPurgeCondition.append("$charSql := Concat( $charSql, ''convert(datetime,'''''', purge_untill_date, '''''',120) '' );\\n");            // MS SQL
		} else {                                                                                                                                 // Oracle
    		sPurgeCondition.append("$charSql := Concat( $charSql, ''TO_DATE('','''''''',purge_untill_date,'''''''','','','''''''',''YYYY-MM-DD HH24:MI:SS'','''''''','')'');\\n");
    	}
		sPurgeCondition.append("LogMsg( Concat( ''purge_untill_date is '', purge_untill_date));\\n");
		sPurgeCondition.append("LogMsg( Concat( ''sql to check purge condition is '', $charSql));\\n\\n");
		// The check runs against STERLING_DATA_SOURCE, while the delete nodes built later run
		// against STERLING_STAGING_DATA_SOURCE.
		sPurgeCondition.append("$intSqlId := SQLPrepare( ''").append("STERLING_DATA_SOURCE").append("'', $charSql, FALSE );\\n");
		// A failed prepare logs the last SQL error and returns false, which keeps the purge
		// streams from running.
		sPurgeCondition.append("If $intSqlId  IS NULL Then Begin    LogMsg( SQLGetLastError() );\\nReturn false;\\nEnd \\n");
		sPurgeCondition.append("SqlFetch ( $intSqlId  );\\n$rowCount  := SqlData( $intSqlId , 1 );\\nSQLClose( $intSqlId  );\\nLogMsg( Concat( ''Number of rows returned '', $rowCount));\\n\\n");
		sPurgeCondition.append("If $rowCount  < 1 Then Begin    LogMsg( ''Inside function: No successful ETL found after purge date'' );\\nReturn false;\\nEnd;\\n");
		sPurgeCondition.append("If $rowCount  >= 1 Then Begin    LogMsg( ''Inside function: Successful ETL found after purge date'' );\\nReturn true;\\nEnd'\n");
		// The three locals used by the body are declared after the LCALCULATE block, which closes
		// with the quote on the line before.
		sPurgeCondition.append("LDECLARE 'charSql' 'CHAR(2048)' ''\n");
		sPurgeCondition.append("LDECLARE 'rowCount' 'INTEGER' ''\n");
		sPurgeCondition.append("LDECLARE 'intSqlId' 'INTEGER' ''\n");
		return sPurgeCondition.toString(); 
	}
	
	/**
	 * Builds three job stream definitions. The first holds seven nodes chained by LNEXT; the other
	 * two each fan out from Start to seven SQL nodes.
	 */
	public String getPurgeJobStream() {		
		StringBuffer sPurgeJobStream = new StringBuffer();
		
		sPurgeJobStream.append(SBIPackageFileComponents.getJobStreamDefinition("Staging_Purge"));
	    sPurgeJobStream.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
	    sPurgeJobStream.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
	    // The purge_days default is the literal text {$purgeDays}; nothing in this method replaces
	    // it.
	    sPurgeJobStream.append("LDECLARE 'purge_days' 'INTEGER' '''{$purgeDays}''' \n");
	    sPurgeJobStream.append("LDECLARE 'purge_untill_date' 'DATE' '' \n");
		sPurgeJobStream.append("LDECLARE 'PURGE_DATE_1' 'DATE' '' \n");
		sPurgeJobStream.append("LDECLARE 'PURGE_DATE_2' 'DATE' '' \n");
		sPurgeJobStream.append("LDECLARE 'PURGE_DATE_3' 'DATE' '' \n");
		sPurgeJobStream.append("LDECLARE 'PURGE_DATE_4' 'DATE' '' \n");
		sPurgeJobStream.append("LDECLARE 'PURGE_DATE_5' 'DATE' '' \n");
		sPurgeJobStream.append("LDECLARE 'PURGE_DATE_6' 'DATE' '' \n");
		sPurgeJobStream.append("LDECLARE 'PURGE_DATE_7' 'DATE' '' \n");
		sPurgeJobStream.append("LDECLARE 'interval' 'INTEGER' ''\n");
		sPurgeJobStream.append("LDECLARE 'sysDate' 'DATE' ''\n");
		sPurgeJobStream.append("LNODE '1' 'Start' \n");
		sPurgeJobStream.append("LNODETYPE Start\n");
		sPurgeJobStream.append("LNEXT '").append('"').append("2").append('"').append("'");sPurgeJobStream.append("\nLON FAILURE 'TERMINATE'\n");
		sPurgeJobStream.append("LRESULT 'RESULT'\n");
		sPurgeJobStream.append("LNODE '2' 'Purge_Intervals'\n");
		sPurgeJobStream.append("LNODETYPE Procedure\n");
		sPurgeJobStream.append("LNEXT '").append('"').append("3").append('"').append("'");sPurgeJobStream.append("\nLON FAILURE 'TERMINATE'\n");
		sPurgeJobStream.append("LRESULT 'RESULT'\n");
		// purge_untill_date is today minus purge_days days. Because $interval is -1, each
		// PURGE_DATE_k lies k-1 days before that cutoff.
		sPurgeJobStream.append("LACTION 'LogMsg( ''purge_days is  '', $purge_days );\\n$sysDate := SysDate(''YYYY-MM-DD'');\\n$purge_untill_date := AddToDate($sysDate, ($purge_days*-1));\\nLogMsg( ''purge_untill_date is '', $purge_untill_date);\\n$interval := -1;\\n");
		// Example: with purge_days 30, PURGE_DATE_1 is 30 days before today, PURGE_DATE_2 is 31
		// days before and PURGE_DATE_7 is 36 days before.
		sPurgeJobStream.append("$PURGE_DATE_1 := AddToDate($purge_untill_date,($interval*0));\\n$PURGE_DATE_2 := AddToDate($purge_untill_date,($interval*1));\\n$PURGE_DATE_3 := AddToDate($purge_untill_date,($interval*2));\\n$PURGE_DATE_4 := AddToDate($purge_untill_date,($interval*3));\\n");
		sPurgeJobStream.append("$PURGE_DATE_5 := AddToDate($purge_untill_date,($interval*4));\\n$PURGE_DATE_6 := AddToDate($purge_untill_date,($interval*5));\\n$PURGE_DATE_7 := AddToDate($purge_untill_date,($interval*6));'\n");
		sPurgeJobStream.append("LNODE '3' 'ETL_Condition_Check'\n");
		sPurgeJobStream.append("LNODETYPE Condition\n");
		// The condition node lists both 4 and 5 as successors, and LTRUENODE picks node 4 when
		// checkETLPurgeCondition returns true.
		sPurgeJobStream.append("LNEXT '").append('"').append("4").append('"').append(",").append('"').append("5").append('"').append("'");
		sPurgeJobStream.append("\nLON FAILURE 'TERMINATE'\n");
		sPurgeJobStream.append("LRESULT 'RESULT'\n");
		sPurgeJobStream.append("LTRUENODE '4'\n");
		sPurgeJobStream.append("LACTION 'checkETLPurgeCondition(ToDate($purge_untill_date,''YYYY-MM-DD HH24:MI:SS''))'\n");
		sPurgeJobStream.append("LNODE '4' 'ETL_Condition_Satisfied'\n");
		sPurgeJobStream.append("LNODETYPE Procedure\n");
		sPurgeJobStream.append("LNEXT '").append('"').append("6").append('"').append("'");sPurgeJobStream.append("\nLON FAILURE 'TERMINATE'\n");
        sPurgeJobStream.append("LRESULT 'RESULT'\n");	
        sPurgeJobStream.append("LACTION 'return LogMsg( ''Successful ETL found after purge date'');'\n");
        // Node 5 has no LNEXT, so the false branch only logs, returns false and ends the stream
        // without any delete.
        sPurgeJobStream.append("LNODE '5' 'ETL_Condition_Not_Satisfied'\n");
		sPurgeJobStream.append("LNODETYPE Procedure\n");
		sPurgeJobStream.append("\nLON FAILURE 'TERMINATE'\n");
        sPurgeJobStream.append("LRESULT 'RESULT'\n");	
        sPurgeJobStream.append("LACTION 'LogMsg( ''No Successful ETL found after purge date'' );\\nreturn false;'\n");
		// Dependent tables are purged before base tables. The one-relationship deletes test that a
		// closed header row still exists, so deleting the headers first would leave those
		// dependent rows behind.
		sPurgeJobStream.append("LNODE '6' '").append("PurgeDependentTablesSQL").append("'\n");
		sPurgeJobStream.append("LNODETYPE JobStream\n");
		sPurgeJobStream.append("LNEXT '").append('"').append("7").append('"').append("'");sPurgeJobStream.append("\nLON FAILURE 'TERMINATE'\n");
        sPurgeJobStream.append("LRESULT 'RESULT'\n");
        sPurgeJobStream.append("LOBJECT '").append("PurgeDependentTablesSQL").append("'\n");
		sPurgeJobStream.append("LNODE '7' '").append("PurgeBaseTablesSQL").append("'\n");
		sPurgeJobStream.append("LNODETYPE JobStream\n");
		sPurgeJobStream.append("\nLON FAILURE 'TERMINATE'\n");
        sPurgeJobStream.append("LRESULT 'RESULT'\n");
        sPurgeJobStream.append("LOBJECT '").append("PurgeBaseTablesSQL").append("'\n");
       
        // This second stream holds the dependent-table deletes, one SQL node per date slice.
        sPurgeJobStream.append(SBIPackageFileComponents.getJobStreamDefinition("PurgeDependentTablesSQL"));
	    sPurgeJobStream.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
	    sPurgeJobStream.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		sPurgeJobStream.append("LNODE '1' 'Start' \n");
		sPurgeJobStream.append("LNODETYPE Start\n");
		// Start lists nodes 2 through 8 together as successors, so the seven slice nodes carry no
		// ordering among themselves.
		sPurgeJobStream.append("LNEXT '").append('"').append("2").append('"').append(",").append('"').append("3").append('"').append(",").append('"').append("4").append('"').append(",");
		sPurgeJobStream.append('"').append("5").append('"').append(",").append('"').append("6").append('"').append(",").append('"').append("7").append('"').append(",").append('"').append("8").append('"').append("'");
		sPurgeJobStream.append("\nLON FAILURE 'TERMINATE'\n");
        sPurgeJobStream.append("LRESULT 'RESULT'\n");
        int i = 1;
	    while (i<8) {
	    // Node number is the slice index plus one, because node 1 is Start. For example, i = 1
	    // gives node 2 named purgeSQL_1.
	    sPurgeJobStream.append("LNODE '").append(i+1).append("' 'purgeSQL_").append(i).append("'\n");
		sPurgeJobStream.append("LNODETYPE SQL\n");
		sPurgeJobStream.append("LON FAILURE 'TERMINATE'\n");
        sPurgeJobStream.append("LRESULT 'RESULT'\n");
        sPurgeJobStream.append("LDATABASE '").append("STERLING_STAGING_DATA_SOURCE").append("'\n");
		sPurgeJobStream.append("LNATIVE SQL\n");
		sPurgeJobStream.append("LACTION '").append(getPurgeSQLStatements(i,false)).append("'\n");
		i++;
	    }
		
		// The third stream has the same layout as the dependent one, but each node calls
		// getPurgeSQLStatements with bBaseTables true.
		sPurgeJobStream.append(SBIPackageFileComponents.getJobStreamDefinition("PurgeBaseTablesSQL"));
	    sPurgeJobStream.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
	    sPurgeJobStream.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		sPurgeJobStream.append("LNODE '1' 'Start' \n");
		sPurgeJobStream.append("LNODETYPE Start\n");
		sPurgeJobStream.append("LNEXT '").append('"').append("2").append('"').append(",").append('"').append("3").append('"').append(",").append('"').append("4").append('"').append(",");
		sPurgeJobStream.append('"').append("5").append('"').append(",").append('"').append("6").append('"').append(",").append('"').append("7").append('"').append(",").append('"').append("8").append('"').append("'");
		sPurgeJobStream.append("\nLON FAILURE 'TERMINATE'\n");
        sPurgeJobStream.append("LRESULT 'RESULT'\n");
        int i1 = 1;
	    while (i1<8) {
	    sPurgeJobStream.append("LNODE '").append(i1+1).append("' 'purgeSQL_").append(i1).append("'\n");
		sPurgeJobStream.append("LNODETYPE SQL\n");
		sPurgeJobStream.append("LON FAILURE 'TERMINATE'\n");
        sPurgeJobStream.append("LRESULT 'RESULT'\n");
        sPurgeJobStream.append("LDATABASE '").append("STERLING_STAGING_DATA_SOURCE").append("'\n");
		sPurgeJobStream.append("LNATIVE SQL\n");
		sPurgeJobStream.append("LACTION '").append(getPurgeSQLStatements(i1,true)).append("'\n");
		i1++;
	    }
	    
		return sPurgeJobStream.toString(); 
	}
	
	/**
	 * Returns the delete statements for slice j (1 to 7), with all tables concatenated in one
	 * string. The slice keeps rows whose ETL_TS is at or before PURGE_DATE_j and after
	 * PURGE_DATE_j+1. Slice 7 has no lower bound, so slices 1 to 7 together cover every row up to
	 * the cutoff.
	 */
	public String getPurgeSQLStatements(int j, boolean bBaseTables) {
		
		StringBuffer sPurgeSQL = new StringBuffer();
		
		// For j = 7 the end string names PURGE_DATE_8, which is never declared. It is built but
		// never appended, because the j < 7 checks drop the lower bound.
		String sPurgeStartDate = SBIPackageFileComponentProperties.getDBSpecificDateFormat("$PURGE_DATE_"+j, true);
		String sPurgeEndDate = SBIPackageFileComponentProperties.getDBSpecificDateFormat("$PURGE_DATE_"+(j+1), true);
		
		if (!bBaseTables) {
		// Dependent mode visits every entity in transactionEntityMap, casting each value to
		// SBIPackageFileComponentProperties, and takes the table name from its entity element.
		Iterator entityIter = SBIStagingEntityRepository.transactionEntityMap.entrySet().iterator();
		while (entityIter.hasNext()) {
			Map.Entry entities = (Map.Entry) entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties)entities.getValue();
			YFCElement tableElem = oComponentProperties.getEntityElement();
			String sTableName = tableElem.getAttribute("TableName");
			
			// Base tables in tableList are left to the base-mode branch.
			if (!tableList.contains(sTableName)) {
				sPurgeSQL.append("delete from ").append(sTableName).append(" where  ");
				YFCElement relationShipListElem = tableElem.getChildElement("RelationShips");
				String sDriverEntity = tableElem.getAttribute("DriverEntity");
				
				if (!YFCObject.isVoid(relationShipListElem))
				{
					if (!YFCObject.isVoid(relationShipListElem.getFirstChildElement()))
					{
					 // The count of RelationShip elements chooses the join form, and only the
					 // first relationship's Attribute supplies the column names.
					 int iRelationships = relationShipListElem.getElementsByTagName("RelationShip").getLength();
					 YFCElement relationAttrElem = relationShipListElem.getFirstChildElement().getChildElement("Attribute");
					 // With one relationship, a row is deleted only while its parent exists and is
					 // closed. DriverEntity picks the parent: a closed order header, a closed
					 // shipment, or an opportunity with status 1000.020 or 1000.030.
					 if (iRelationships == 1)
					 {
						 sPurgeSQL.append("exists ( select * from ");
						 if(YFCObject.equals(sDriverEntity,"YFS_ORDER_TS_TAG"))
						 {
							 sPurgeSQL.append("yfs_order_header where  yfs_order_header.order_closed=''Y'' and yfs_order_header.order_header_key=");
						 }
						 else if(YFCObject.equals(sDriverEntity,"YFS_SHIPMENT_TS_TAG"))
						 {
							 sPurgeSQL.append("yfs_shipment where  yfs_shipment.shipment_closed_flag=''Y'' and yfs_shipment.shipment_key=");
						 }
						 else if(YFCObject.equals(sDriverEntity,"YFS_OPPORTUNITY_TS_TAG"))
						 {
							 sPurgeSQL.append("yfs_opportunity where  yfs_opportunity.status IN (''1000.020'',''1000.030'') and yfs_opportunity.opportunity_key=");
						 }
						 
					 } else if (iRelationships == 2)
					 {	 
						 // With two relationships, a row is deleted only when no row in the first
						 // relationship's ForeignEntity matches it on ParentName = Name.
						 String sForeignEntity = relationShipListElem.getFirstChildElement().getAttribute("ForeignEntity"); 
						 sPurgeSQL.append("not exists ( select * from ")
						   .append(sForeignEntity)
						   .append(" where ");
						  sPurgeSQL.append(sForeignEntity).append(".").append(relationAttrElem.getAttribute("ParentName"))
						 .append(" = ");
					 }
					 // The relationship test ends with the table's own Name column, and the ETL
					 // window is then added in parentheses.
					 sPurgeSQL.append(sTableName).append(".").append(relationAttrElem.getAttribute("Name"))
					 .append(") and ( ");
					 sPurgeSQL.append(sTableName).append(".ETL_TS <= ").append(sPurgeStartDate);
					 
					// Example: j = 3 keeps rows with ETL_TS at or before PURGE_DATE_3 and after
					// PURGE_DATE_4, which is one day of data.
					if (j < 7)
						sPurgeSQL.append(" and  ").append(sTableName).append(".ETL_TS > ").append(sPurgeEndDate);
					sPurgeSQL.append(");\\n\\n");			
				}				
				else {
					// When the RelationShips element has no children, or is absent (the else
					// below), the delete is filtered by the ETL window alone.
					sPurgeSQL.append(getETLConditionQuery(sTableName,sPurgeStartDate,sPurgeEndDate,j));
				}
				} else {
					sPurgeSQL.append(getETLConditionQuery(sTableName,sPurgeStartDate,sPurgeEndDate,j));						
				}
			}
		}
		} else {
			
			// Base mode ignores the entity map and deletes from each tableList table with the same
			// window.
			for (int q =0;q < tableList.size(); q++){
				String sTableName = tableList.get(q);
				sPurgeSQL.append("delete from ").append(sTableName).append(" where  ");
				
				// The three header tables get a closed-status filter ahead of the window; the
				// three TS_TAG tables are filtered by the window only.
				if(YFCObject.equals(sTableName,"YFS_ORDER_HEADER"))
				{
					sPurgeSQL.append("order_closed=''Y'' and ").append(getETLConditionQuery(sTableName,sPurgeStartDate,sPurgeEndDate,j));
				}
				else if(YFCObject.equals(sTableName,"YFS_SHIPMENT"))
				{
					sPurgeSQL.append("shipment_closed_flag=''Y'' and ").append(getETLConditionQuery(sTableName,sPurgeStartDate,sPurgeEndDate,j));
				}
				else if(YFCObject.equals(sTableName,"YFS_OPPORTUNITY"))
				{
					sPurgeSQL.append("status IN (''1000.020'',''1000.030'') and ").append(getETLConditionQuery(sTableName,sPurgeStartDate,sPurgeEndDate,j));
				}
				else {
					sPurgeSQL.append(getETLConditionQuery(sTableName,sPurgeStartDate,sPurgeEndDate,j));
				}
			}
		}
		return sPurgeSQL.toString();
	}
	
	/**
	 * Builds the ETL_TS window for slice j, with an upper bound at sPurgeStartDate and, for j
	 * below 7, a lower bound above sPurgeEndDate, ended by a semicolon.
	 */
	public String getETLConditionQuery(String sTableName,String sPurgeStartDate,String sPurgeEndDate, int j)
	{
		StringBuffer sETLCondition = new StringBuffer();
		sETLCondition.append(sTableName).append(".ETL_TS <= ").append(sPurgeStartDate);
		if (j < 7)
			sETLCondition.append(" and  ").append(sTableName).append(".ETL_TS > ").append(sPurgeEndDate);
		// The doubled backslash writes a literal backslash-n into the output, so the generated
		// action text holds the escape sequence rather than a real line break.
		sETLCondition.append(";\\n\\n");
		
		return sETLCondition.toString();		
	}
}
