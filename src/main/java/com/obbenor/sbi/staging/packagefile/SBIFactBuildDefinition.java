package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.dom.YFCElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class generates data stream for 
 * fact table build 
 *
 */
public class SBIFactBuildDefinition {
	
	/**
	 * This buffer is an instance field and is never reset, so each call to getFactBuildStreams
	 * appends to the text of earlier calls on the same object.
	 */
	StringBuffer sFactBuildsGeneration = new StringBuffer();
	SBIDataTransformationModels oDataTransformationModel = new SBIDataTransformationModels();
	SBIDataStreamDefinition oDataStream = new SBIDataStreamDefinition();
	SBIFactDeliveryProperties oFactDeliveryProperties = new SBIFactDeliveryProperties();



	/**
	 * Provides all Fact table Build Stream definitions
	 *
	 * @param - map of entity component properties
	 * @return - String
	 *
	 */
	public String getFactBuildStreams(HashMap<String, SBIPackageFileComponentProperties> entitiesMap, boolean bInitialLoad) {

		SBIPackageFileComponentProperties oComponentProperties;
		
		Iterator<Map.Entry<String, SBIPackageFileComponentProperties>> entitiesIter = entitiesMap.entrySet().iterator();

		// Generate the build definition for each of the entities
		while (entitiesIter.hasNext()) {
			
			Map.Entry<String, SBIPackageFileComponentProperties> entities = entitiesIter.next();
			oComponentProperties = entities.getValue();
			// Every entity here takes the non-interval path, so the load interval passed is 0 and
			// is never used in the stream name.
			sFactBuildsGeneration.append(getFactBuildDecsription(oComponentProperties, bInitialLoad, false, 0));
		}
		// An empty map yields whatever this buffer already holds, which is an empty string on a
		// fresh instance.
		return sFactBuildsGeneration.toString();
	}




	/**
	 * Provides the build definition for an entity
	 * 
	 *
	 * @param - SBIPackageFileComponentProperties - entity component properties
	 * @return - String
	 *
	 */
	public String getFactBuildDecsription(SBIPackageFileComponentProperties oComponentProperties, boolean bInitialLoad, 
											boolean bInitialLoadWithIntervals, int iLoadInterval) {
		
		StringBuffer sFactTableBuild = new StringBuffer();
		YFCElement tableElem = oComponentProperties.getEntityElement();
		String sTableName=tableElem.getAttribute("TableName");
		String sBuildStreamName;

		// Interval loads get a ":<interval>" suffix so each slice has its own stream name, for
		// example "BS_ORDER:3" for interval 3.
		if (bInitialLoadWithIntervals == true) {
			sBuildStreamName = tableElem.getAttribute("BuildStreamName") + ":" + iLoadInterval;

		} else {

			// If loading DDL's , then append _D to the build stream name
			if (oComponentProperties.getBuildStreamForDDL() == true) {

				sBuildStreamName = tableElem.getAttribute("BuildStreamName") + "_D";

			} else {
				sBuildStreamName = tableElem.getAttribute("BuildStreamName");
			}
		}

		// Names over 30 characters drop their first four characters rather than being cut at the
		// end; a 31-character name becomes 27 characters, while a name of 35 or more stays over
		// 30.
		if (sBuildStreamName.length() > 30)
			sBuildStreamName = sBuildStreamName.substring(4);

		// Append build stream definition
		sFactTableBuild.append(SBIPackageFileComponents.getBuildStreamDefinition(sBuildStreamName));

		// initial loads with interval must be handled first.  
		if (bInitialLoadWithIntervals == true) {
			// The order of these branches matters: interval loads always append, and a table typed
			// as both transaction and configuration uses update/insert even on an initial load.
			sFactTableBuild.append(oFactDeliveryProperties.getTableDeliveryProperties(oComponentProperties, 
					"APPEND"));
		} // Table typed as both transaction and configuration is loaded using update/insert
		else if ((tableElem.getAttribute("SupportedTableTypeString")).contains("TRANSACTION") &&
				(tableElem.getAttribute("SupportedTableTypeString")).contains("CONFIGURATION")) {
			sFactTableBuild.append(oFactDeliveryProperties.getTableDeliveryProperties(oComponentProperties, 
					"UPDATE/INSERT"));
		} else if (bInitialLoad == true) {
			sFactTableBuild.append(oFactDeliveryProperties.getTableDeliveryProperties(oComponentProperties, 
					"TRUNCATE"));
		} 
		else if (tableElem.hasAttribute("DriverEntity")) {
			sFactTableBuild.append(oFactDeliveryProperties.getTableDeliveryProperties(oComponentProperties, 
					"UPDATE/INSERT"));
		} 
		else {
			sFactTableBuild.append(oFactDeliveryProperties.getTableDeliveryProperties(oComponentProperties, 
					"TRUNCATE"));
		}

		// Append table columns 
		sFactTableBuild.append("LELEMENTS ").append(
				SBIStagingEntityRepository.getInstance().getTableColumns(oComponentProperties.getEntityObject()));

		// For initial loads, add ETL_TS column before the closing quote of the column list
		if (bInitialLoad == true) 
			sFactTableBuild.insert(sFactTableBuild.length()-1, appendETLTSColumn());


		// Add footer information
		sFactTableBuild.append("\nLELEDEFINE").append(" +1 KEY");
		sFactTableBuild.append("\nLELEDEFINE").append(" +1 NOUPDATE").append("\n");

		if (bInitialLoadWithIntervals == false) {
			// The index name takes the table name without its first four characters, and that name
			// must have at least four characters or substring throws.
			sFactTableBuild.append("LELEDEFINE +1 INDEX 'NAME=")
			.append(sTableName.substring(4))
			.append("_I1,TYPE=UNIQUE,SUPPRESS'\n");
		}

		sFactTableBuild.append("LALLOW DUPLICATES\n");

		// Append data stream details
		sFactTableBuild.append(oDataStream.getDataStream(oComponentProperties, bInitialLoad, 
				bInitialLoadWithIntervals, iLoadInterval));

		// append data transformation details
		sFactTableBuild.append(oDataTransformationModel.getTransformationModel(oComponentProperties.getEntityObject(), bInitialLoad));

		// The order of sections is fixed: stream header, delivery, elements, key and index
		// definitions, data stream, then transformation model.
		return sFactTableBuild.toString();
	}



	/** 
	* Provides time series ETL_TS column
	*
	* @param - None
	* @return - String with time series column details
	*
	*/
	public String appendETLTSColumn() {
	
		// Comma separated, quoted ETL_TS column name
		String sETLTS = ",\"ETL_TS\"";

		return sETLTS;
	}
}
