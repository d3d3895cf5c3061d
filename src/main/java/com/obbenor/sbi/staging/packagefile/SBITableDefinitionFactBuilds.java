/*
 * Generates the table-definition (DDL) package text for every config, master and transaction
 * entity held in the repository's static maps. It first marks each entity's shared properties
 * object for DDL. The inherited transaction build path then renames streams with a _D suffix and
 * drops the incremental MODIFYTS filter. After each entity's build description it appends a job
 * stream and a build-streams folder per entity group, then a DDL_ALL job stream that chains the
 * three groups. The flags are reset at the end, so later non-DDL generation over the same objects
 * sees normal names and filters.
 */
package com.obbenor.sbi.staging.packagefile;

import java.util.Iterator;
import java.util.Map;

public class SBITableDefinitionFactBuilds extends SBITransactionIncrementalFactBuilds {
	StringBuffer sTableDefinitionBuildsGeneration = new StringBuffer();
	SBIJobStreams oSBIJobStreams = new SBIJobStreams();
	SBIPackageFileFolders oPackageFileFolders = new SBIPackageFileFolders();
	
	//Create Fact Build Specification
	public String getTableDefinitionBuildDefinition(){
		boolean bForDDL = true;
		
		// Iterate Config Tables
		Iterator entityIter = SBIStagingEntityRepository.configEntityMap.entrySet().iterator();
		while(entityIter.hasNext()){
			Map.Entry tranEntities = (Map.Entry) entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) tranEntities.getValue();
			// This flag stays set on the shared component object until the job streams below are
			// written, and is cleared before this method returns.
			oComponentProperties.setBuildStreamForDDL(bForDDL);
			// Config and master entities go through the inherited fact build description with both
			// booleans false and a count of zero. Transaction entities below use the incremental
			// build description instead.
			sTableDefinitionBuildsGeneration.append(getFactBuildDecsription(oComponentProperties, false, false, 0));
		}
		
		//Iterate Master Tables
		Iterator masterEntityIter = SBIStagingEntityRepository.masterEntityMap.entrySet().iterator();
		while(masterEntityIter.hasNext()){
			Map.Entry tranEntities = (Map.Entry) masterEntityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) tranEntities.getValue();
			oComponentProperties.setBuildStreamForDDL(bForDDL);
			sTableDefinitionBuildsGeneration.append(getFactBuildDecsription(oComponentProperties, false, false, 0));
		}
		
		//Iterate Transaction Tables
		Iterator transactionEntityIter = SBIStagingEntityRepository.transactionEntityMap.entrySet().iterator();
		while(transactionEntityIter.hasNext()){
			Map.Entry tranEntities = (Map.Entry) transactionEntityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) tranEntities.getValue();
			oComponentProperties.setBuildStreamForDDL(bForDDL);
			// getBuildDecsription reads the DDL flag just set. This build's name therefore ends in
			// _D, with its first four characters dropped if that makes it longer than 30, and its
			// data stream gets an empty LFILTER.
			sTableDefinitionBuildsGeneration.append(getBuildDecsription(oComponentProperties));
		}
		
		// Create JobStreams
		sTableDefinitionBuildsGeneration.append(oSBIJobStreams.createJobStreamDefinition(SBIStagingEntityRepository.configEntityMap, 
									"DDL_Configuration"));
		sTableDefinitionBuildsGeneration.append(oPackageFileFolders.getBuildStreamsFolder(SBIStagingEntityRepository.configEntityMap, 
									"DDL_Configuration_Builds"));
		//Create Master JobStreams
		sTableDefinitionBuildsGeneration.append(oSBIJobStreams.createJobStreamDefinition(SBIStagingEntityRepository.masterEntityMap, 
									"DDL_Master"));
		sTableDefinitionBuildsGeneration.append(oPackageFileFolders.getBuildStreamsFolder(SBIStagingEntityRepository.masterEntityMap, 
									"DDL_Master_Builds"));
		
		//Transaction JobStreams
		sTableDefinitionBuildsGeneration.append(oSBIJobStreams.createJobStreamDefinition(SBIStagingEntityRepository.transactionEntityMap, 
									"DDL_Transaction"));
		sTableDefinitionBuildsGeneration.append(oPackageFileFolders.getBuildStreamsFolder(SBIStagingEntityRepository.transactionEntityMap, 
									"DDL_Tran_Builds"));
		//DDL Job Stream
		sTableDefinitionBuildsGeneration.append(generateDDLJobStream());
		// The reset runs only after generateDDLJobStream, so every DDL section above is written
		// while the flags are set. A later getTransactionBuildStrems call over the same entities
		// then yields normal names and the MODIFYTS filter.
		clearDDLFlag(SBIStagingEntityRepository.configEntityMap);
		clearDDLFlag(SBIStagingEntityRepository.masterEntityMap);
		clearDDLFlag(SBIStagingEntityRepository.transactionEntityMap);
		
		return sTableDefinitionBuildsGeneration.toString();
	}
	
	/**
	 * Sets the DDL flag to false on every value of the given map; every value must be a
	 * SBIPackageFileComponentProperties or the cast throws ClassCastException.
	 */
	private void clearDDLFlag(Map entityMap){
		Iterator iter = entityMap.entrySet().iterator();
		while(iter.hasNext()){
			((SBIPackageFileComponentProperties) ((Map.Entry) iter.next()).getValue()).setBuildStreamForDDL(false);
		}
	}
	
	/**
	 * Builds the DDL_ALL job stream as a straight chain: Start node 1 leads to node 2
	 * (DDL_Configuration), then 3 (DDL_Master), then 4 (DDL_Transaction). Node 4 has no LNEXT and
	 * so ends the chain, and every JobStream node terminates on failure.
	 */
	public String generateDDLJobStream(){
		StringBuffer sDDLJobStream = new StringBuffer();
		sDDLJobStream.append(SBIPackageFileComponents.getJobStreamDefinition("DDL_ALL"));
		//Write Debug Variables
		sDDLJobStream.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
		sDDLJobStream.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		
		//Create Table Builds Nodes
		sDDLJobStream.append("LNODE '1' 'Start' \n")
			.append("LNODETYPE Start\n")
			.append("LNEXT '2'");
		//Create Failed Transition
		sDDLJobStream.append("\nLON FAILURE 'TERMINATE'\n");
		//Write Node Attributes
		sDDLJobStream.append("LRESULT 'RESULT'\n");
		
		//DDL_Configuration
		sDDLJobStream.append("LNODE '2' '").append("DDL_Configuration").append("'\n");
		sDDLJobStream.append("LNODETYPE JobStream\n").append("LNEXT '3'\n").append("LON FAILURE 'TERMINATE'\n");
		sDDLJobStream.append("LRESULT 'RESULT'\n").append("LOBJECT '").append("DDL_Configuration").append("'\n");
		//DDL_Master
		sDDLJobStream.append("LNODE '3' '").append("DDL_Master").append("'\n");
		sDDLJobStream.append("LNODETYPE JobStream\n").append("LNEXT '4'\n").append("LON FAILURE 'TERMINATE'\n");
		sDDLJobStream.append("LRESULT 'RESULT'\n").append("LOBJECT '").append("DDL_Master").append("'\n");
		//DDL_Transaction
		sDDLJobStream.append("LNODE '4' '").append("DDL_Transaction").append("'\n");
		sDDLJobStream.append("LNODETYPE JobStream\n").append("LON FAILURE 'TERMINATE'\n");
		sDDLJobStream.append("LRESULT 'RESULT'\n").append("LOBJECT '").append("DDL_Transaction").append("'\n");
		
		return sDDLJobStream.toString();
		
	}
}
