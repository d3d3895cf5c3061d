/*
 * Builds the folder section of a package catalog as plain text. Each folder is a header from
 * SBIPackageFileComponents.getFolderDefinition followed by "LITEM <name><suffix>" lines.
 * getCatalogFolders writes the Configuration and Master build-stream folders from the shared
 * SBIStagingEntityRepository maps. It then writes either the incremental transaction and
 * Fact_Job_Streams folders or the Initial_Load folder, and ends with the JobStreams folder. Entry
 * names come from each entity element's BuildStreamName attribute, so one entity can appear in
 * several folders with different suffixes.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.dom.YFCElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SBIPackageFileFolders {
	/**
	 * This buffer is never cleared, so a second getCatalogFolders call on the same instance
	 * returns the first result followed by the new one.
	 */
	StringBuffer sFoldersGeneration = new StringBuffer();
	/**
	 * The folder builders read this singleton's entity maps directly as fields.
	 */
	SBIStagingEntityRepository oStagingEntityRepository = SBIStagingEntityRepository.getInstance();
	/**
	 * This name is used both as the Fact_Job_Streams folder header and as the "_R" entry in the
	 * incremental transaction folder, which keeps the two in step.
	 */
	String sFactJobStreamsFolderName = "Fact_Job_Streams"; 


	/**
	 * This method will return concatenated String value containing all folder definitions for  
	 * configuration, Master, transaction and job streams
	 * @param bIncremental
	 * @return
	 */
	public String getCatalogFolders(boolean bIncremental)
	{
		String sConfigFolderName = "Configuration";
		String sMasterFolderName = "Master";
		String sInitialLoadFolderName = "Initial_Load";

		// The order of these appends fixes the folder order in the output: Configuration, Master,
		// the load-specific folders, then JobStreams.
		sFoldersGeneration.append(getBuildStreamsFolder(oStagingEntityRepository.configEntityMap,sConfigFolderName));
		sFoldersGeneration.append(getBuildStreamsFolder(oStagingEntityRepository.masterEntityMap,sMasterFolderName));
		if(bIncremental){
			// The transaction folder ends with an entry naming Fact_Job_Streams, and
			// getFactJobStreams defines that folder directly after it.
			sFoldersGeneration.append(getTransactionFolder());
			sFoldersGeneration.append(getFactJobStreams());
		}else{
			sFoldersGeneration.append(getBuildStreamsFolder(oStagingEntityRepository.initialLoadTransactionEntityMap,sInitialLoadFolderName));

		}
		sFoldersGeneration.append(getJobsFolderDefinition(bIncremental));

		return sFoldersGeneration.toString();
	}

	/**
	 * This method will return string value of all build streams of the given entity map
	 * @param entityMap
	 * @param sFolderName
	 * @return
	 */
	public String getBuildStreamsFolder(HashMap entityMap, String sFolderName){
		StringBuffer sBuildStreamsFolder = new StringBuffer();
		sBuildStreamsFolder.append(SBIPackageFileComponents.getFolderDefinition(sFolderName));
		Iterator entityIter = entityMap.entrySet().iterator();
		while (entityIter.hasNext()) {
			Map.Entry entity = (Map.Entry) entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) entity.getValue();
			YFCElement entityElem = oComponentProperties.getEntityElement();
			sBuildStreamsFolder.append("LITEM ").append(entityElem.getAttribute("BuildStreamName"));
			// Entities flagged for DDL get "_D" before "_B". For example, BuildStreamName "Orders"
			// gives "LITEM Orders_D_B" when flagged and "LITEM Orders_B" otherwise.
			if(oComponentProperties.getBuildStreamForDDL()){
				sBuildStreamsFolder.append("_D");	
			}
			sBuildStreamsFolder.append("_B").append("\n");
		}
		return sBuildStreamsFolder.toString();
	}

	/**
	 * This method will return string value of transaction folder for incremental load
	 * @return
	 */
	public String getTransactionFolder(){
		String sTranFolderName = "Incremental_Load_Transaction"; 
		StringBuffer sTranFolder = new StringBuffer();
		sTranFolder.append(SBIPackageFileComponents.getFolderDefinition(sTranFolderName));
		sTranFolder.append(getEntityNamesList("_B",oStagingEntityRepository.transactionEntityMap));
		sTranFolder.append("LITEM ").append(sFactJobStreamsFolderName).append("_R").append("\n");
		return sTranFolder.toString();
	}

	/**
	 * This method will return string value of job streams folder definition
	 * @param bIncremental
	 * @return
	 */
	public String getJobsFolderDefinition(boolean bIncremental){
		// Writes a fixed list with no map lookups. It has seven entries when incremental and five
		// otherwise, with Configuration and Master first and DDL_Transaction last in both cases.
		String sJobsFolderName = "JobStreams"; 
		StringBuffer sJobsFolderDetails = new StringBuffer(); 
		sJobsFolderDetails.append(SBIPackageFileComponents.getFolderDefinition(sJobsFolderName));
		sJobsFolderDetails.append("LITEM ").append(
				"Configuration").append(
						"_J")
						.append("\n");
		sJobsFolderDetails.append("LITEM ").append(
				"Master").append(
						"_J")
						.append("\n");
		if(bIncremental){
			sJobsFolderDetails.append("LITEM ").append(
					"Tran_Tables_Job").append(
							"_J")
							.append("\n");
			sJobsFolderDetails.append("LITEM ").append(
					"Driver_Tables_Job").append(
							"_J")
							.append("\n");
			sJobsFolderDetails.append("LITEM ").append(
					"ALL_Incremental").append(
							"_J")
							.append("\n");
			sJobsFolderDetails.append("LITEM ").append(
					"CDC_Table").append(
							"_J")
							.append("\n");
		}else {
			sJobsFolderDetails.append("LITEM ").append(
					"Initial_Load_Transaction").append(
							"_J")
							.append("\n");
			sJobsFolderDetails.append("LITEM ").append(
					"Initial_Load_Bulk_Data").append(
							"_J")
							.append("\n");	
		}
		sJobsFolderDetails.append("LITEM ").append(
				"DDL_Transaction").append(
						"_J")
						.append("\n");
		return sJobsFolderDetails.toString();
	}

	/**
	 * This method will return string value of the fact job streams folder for incremental load
	 * @return
	 */
	public String getFactJobStreams(){
		StringBuffer sFactJobStreams = new StringBuffer();
		sFactJobStreams.append(SBIPackageFileComponents.getFolderDefinition(sFactJobStreamsFolderName));
		// Transaction, master and configuration entities all get "_J" entries here, followed by a
		// fixed UpdateMetadata entry.
		sFactJobStreams.append(getEntityNamesList("_J",oStagingEntityRepository.transactionEntityMap));
		sFactJobStreams.append(getEntityNamesList("_J",oStagingEntityRepository.masterEntityMap));
		sFactJobStreams.append(getEntityNamesList("_J",oStagingEntityRepository.configEntityMap));
		sFactJobStreams.append("LITEM ").append("UpdateMetadata").append("_J").append("\n");
		return sFactJobStreams.toString();
	}
	/**
	 * This method will return string of entities list with given extension
	 * @param sUUIDExtn
	 * @param entitiesMap
	 * @return
	 */
	public String getEntityNamesList(String sUUIDExtn,Map entitiesMap){
		StringBuffer sEntityNamesList = new StringBuffer(); 
		Iterator entityIter = entitiesMap.entrySet().iterator();
		while (entityIter.hasNext()) {
			Map.Entry entity = (Map.Entry) entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) entity.getValue();
			YFCElement entityElem = oComponentProperties.getEntityElement();
			sEntityNamesList.append("LITEM ").append(entityElem.getAttribute("BuildStreamName")).append(sUUIDExtn).append("\n");
		}
		return sEntityNamesList.toString();
	}
}
