/*
 * Assembles the job-stream section of an incremental-load package as one text block in a fixed
 * order. The order is: the UpdateMetadata stream, per-table jobs for the transaction, master and
 * configuration maps, transaction streams without and then with driver tables, the incremental
 * master job, and finally configuration and master streams for tables outside the driver path.
 * Master and configuration tables are split by one test: a table with a DriverEntity attribute
 * that is not skipped joins the transaction streams, and every other table gets its own
 * Configuration or Master stream. The output buffer is a field, so each call on one instance
 * appends to the earlier output.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.dom.YFCElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This Class loads Incremental load specific Job Streams 
 */
public class SBIIncrementalLoadJobStreams extends SBIJobStreams
{
	StringBuffer sIncrementalLoadJobStreamDetails = new StringBuffer();
	
	SBICreateIncrementalTransactionJobs oCreateTransactionJobs = new SBICreateIncrementalTransactionJobs();
	SBICreateJobStreamsWithTranJobs oCreateJobStreamsWithTranJobs = new SBICreateJobStreamsWithTranJobs(); 
	
	/**
	 * JOB STREAM creation for Package Creation
	 */
	public String getIncrementalLoadJobStreamDefinition()
	{
		// Static maps shared through the repository, keyed by table name.
		HashMap<String , SBIPackageFileComponentProperties> transactionEntityMap = SBIStagingEntityRepository.transactionEntityMap;
		HashMap<String , SBIPackageFileComponentProperties> masterEntityMap = SBIStagingEntityRepository.masterEntityMap;
		HashMap<String , SBIPackageFileComponentProperties> configEntityMap = SBIStagingEntityRepository.configEntityMap;
		
		// The append order is the order of streams in the package; the helper for streams without
		// driver tables puts master and configuration entries into transactionEntityMap itself, so
		// the with-driver call after it also receives them.
		sIncrementalLoadJobStreamDetails.append(getUpdateMetadataJobStream());
		
		//Create Jobs for transaction, master and configuration tables
		sIncrementalLoadJobStreamDetails.append(oCreateTransactionJobs.getTansactionJobStreams(transactionEntityMap));
		
		sIncrementalLoadJobStreamDetails.append(oCreateTransactionJobs.getTansactionJobStreams(masterEntityMap));
	
		sIncrementalLoadJobStreamDetails.append(oCreateTransactionJobs.getTansactionJobStreams(configEntityMap));
		
		//Create Transaction Job Streams without driver tables, including master and configuration tables with a driver entity
		sIncrementalLoadJobStreamDetails.append(oCreateJobStreamsWithTranJobs.createTransactionJobWithOutDriverTables(addJobFromMasterConfigurationInTransactionEnity(transactionEntityMap,masterEntityMap,configEntityMap)));
		
		//Create Transaction Job Streams with driver tables
		sIncrementalLoadJobStreamDetails.append(oCreateJobStreamsWithTranJobs.createTransactionJobWithDriverTables(transactionEntityMap));
		
		//Create incremental Master Job Streams
		sIncrementalLoadJobStreamDetails.append(oCreateTransactionJobs.createALLIncrementalMasterJob());
		
		// Configuration Job streams for tables without a driver entity
		sIncrementalLoadJobStreamDetails.append(createJobStreamDefinition(removeEntityMapWithDriverAttribute(SBIStagingEntityRepository.configEntityMap),"Configuration"));
		
		// Master Job streams for tables without a driver entity
		sIncrementalLoadJobStreamDetails.append(createJobStreamDefinition(removeEntityMapWithDriverAttribute(SBIStagingEntityRepository.masterEntityMap),"Master"));
		
		return sIncrementalLoadJobStreamDetails.toString();
	}


	/**
	 * method to collect Master Config tables that NO NEED to execute from driver table
	 */
	private HashMap removeEntityMapWithDriverAttribute(HashMap<String , SBIPackageFileComponentProperties> entityMap) 
	{
		// Keeps a table when it has no DriverEntity attribute or is marked to skip incremental
		// load, which is the exact complement of the selection in
		// addJobFromMasterConfigurationInTransactionEnity; entries are rekeyed by TableName and
		// the input map is left unchanged.
		HashMap<String , SBIPackageFileComponentProperties> EntityMaptmp = new HashMap<String, SBIPackageFileComponentProperties>(); 
		for(Iterator<?> entityIter = entityMap.entrySet().iterator();entityIter.hasNext();)
		{
			Map.Entry<?, ?> entity = (Map.Entry<?, ?>)entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties)entity.getValue();
			YFCElement tableElem = oComponentProperties.getEntityElement();
			if(!tableElem.hasAttribute("DriverEntity")|| SBIStagingIncrementalLoadPackage.isTableToSkipIncremental(tableElem))
			{
				EntityMaptmp.put(tableElem.getAttribute("TableName"),oComponentProperties);	
			}
		}
		return EntityMaptmp;
	}

	
	
	/**
	 * Adds master and configuration tables that have a driver entity and are not skipped to the transaction entity map
	 */
	private HashMap<String,  SBIPackageFileComponentProperties> addJobFromMasterConfigurationInTransactionEnity(HashMap<String,  SBIPackageFileComponentProperties> transactionEntityMap,HashMap<String , SBIPackageFileComponentProperties> masterEntityMap,HashMap<String , SBIPackageFileComponentProperties> configEntityMap)
	{
		// Not a copy: puts go into the caller's transaction map, and a master or configuration
		// table with the same TableName as an existing entry replaces it.
		HashMap<String, SBIPackageFileComponentProperties> transactionEntityMaptmp = transactionEntityMap; 
		for(Iterator<?> entityIter = masterEntityMap.entrySet().iterator();entityIter.hasNext();)
		{
			Map.Entry<?, ?> entity = (Map.Entry<?, ?>)entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties)entity.getValue();
			YFCElement tranTableElem = oComponentProperties.getEntityElement();
			if(tranTableElem.hasAttribute("DriverEntity") && !SBIStagingIncrementalLoadPackage.isTableToSkipIncremental(tranTableElem))
			{
				transactionEntityMaptmp.put(tranTableElem.getAttribute("TableName"),oComponentProperties);	
			}
			
		}
		// Same test as the master loop; configuration tables are added after master ones, so on a
		// name clash the configuration entry wins.
		for(Iterator<?> entityIter = configEntityMap.entrySet().iterator();entityIter.hasNext();)
		{
			Map.Entry<?, ?> entity = (Map.Entry<?, ?>)entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties)entity.getValue();
			YFCElement tranTableElem = oComponentProperties.getEntityElement();
			if(tranTableElem.hasAttribute("DriverEntity") && !SBIStagingIncrementalLoadPackage.isTableToSkipIncremental(tranTableElem))
			{
				transactionEntityMaptmp.put(tranTableElem.getAttribute("TableName"),oComponentProperties);	
			}
			
		}
		return transactionEntityMaptmp; 
	}

	/**
	 * creates Incremental specific Job stream for Package file Creation
	 */
	public String getUpdateMetadataJobStream()
	{
		StringBuffer sUpdateMetadata = new StringBuffer();
		String sUpdateMetadataJobName = "UpdateMetadata";
		
		// Builds a four-node stream: Start leads to a logging procedure and then to a condition,
		// and only when $userStartDateTime is null does the condition's true branch reach the SQL
		// node that stamps EXEC_END_DATE.
		sUpdateMetadata.append(SBIPackageFileComponents.getJobStreamDefinition(sUpdateMetadataJobName));
		sUpdateMetadata.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
		sUpdateMetadata.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		sUpdateMetadata.append("LNODE '1' 'Start' \n").append("LNODETYPE Start\n").append("LNEXT '").append('"').append("2").append('"').append("'");
		sUpdateMetadata.append("\nLON FAILURE 'TERMINATE'\n");
		sUpdateMetadata.append("LRESULT 'RESULT'\n").append("LNODE '2' '").append("Show Interval").append("'\n");

		sUpdateMetadata.append("LNODETYPE Procedure \n").append("LNEXT '").append('"').append("3").append('"').append("'\n").append("LON FAILURE 'TERMINATE'\n");
		sUpdateMetadata.append("LRESULT 'RESULT'\n");
		// Doubled single quotes escape quotes inside the single-quoted action text.
		sUpdateMetadata.append("LACTION 'LogMsg( Concat( ''Displaying Interval for audit table - '', $charSrcTableName) ); LogMsg( Concat( ''Update Time is   '', ToChar( $charStageAuditEndDateTime ) ) ); '\n");
		
		sUpdateMetadata.append("LNODE '3' '").append("isEndExecutionDateUpdationRequired").append("'\n");
		sUpdateMetadata.append("LNODETYPE Condition \n").append("LNEXT '").append('"').append("4").append('"').append("'\n").append("LON FAILURE 'TERMINATE'\n");
		sUpdateMetadata.append("LRESULT 'RESULT'\n").append("LTRUENODE '4'\n");
		// The Java escape \\n writes a literal backslash-n into the action script, not a real line
		// break.
		sUpdateMetadata.append("LACTION 'if($userStartDateTime is null)\\nthen return true;\\nelse return false;'\n");
		
		sUpdateMetadata.append("LNODE '4' '").append("Update Meta Data").append("'\n");
		sUpdateMetadata.append("LNODETYPE SQL \n").append("LON FAILURE 'TERMINATE'\n");
		sUpdateMetadata.append("LRESULT 'RESULT'\n");
		sUpdateMetadata.append("LDATABASE '").append(SBIDataSources.sStagingSchema).append("'\n");
		sUpdateMetadata.append("LNATIVE SQL\n");
		// Updates only the current source table's row in SBI_INCREMENTAL_HISTORY on the staging
		// schema; database code 2 gets CURRENT_TIMESTAMP, code 3 gets CURRENT TIMESTAMP and any
		// other code gets sysdate.
		sUpdateMetadata.append("LACTION 'update ").append("SBI_INCREMENTAL_HISTORY").append(" set EXEC_END_DATE = ");
		
		// Current timestamp syntax depends on the database type
		if(SBIStagingEntityRepository.getDatabase() == 2)
		{
			sUpdateMetadata.append("CURRENT_TIMESTAMP");
		} else if (SBIStagingEntityRepository.getDatabase() == 3) {
			sUpdateMetadata.append("CURRENT TIMESTAMP");
		}
		else
		{
			sUpdateMetadata.append("sysdate");
		}
		// The doubled quotes make the table-name placeholder a quoted literal inside the
		// single-quoted action.
		sUpdateMetadata.append(" where TABLE_NAME = ''{$charSrcTableName}'';'\n");
	
		return sUpdateMetadata.toString();
	}
}
