/*
 * Produces incremental build specifications for transaction entities, one per entry of the
 * repository's transaction map. For each entity, getBuildDecsription writes the delivery header
 * and element list, then the incremental data stream, then the transformation model. This order
 * matters because the delivery step stores the driver key column on the shared properties object,
 * and the data stream reads it. The DDL flag on that object, set by the table-definition subclass,
 * switches names to the _D variant.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.Iterator;
import java.util.Map;

public class SBITransactionIncrementalFactBuilds extends SBIFactBuildDefinition {
	StringBuffer sTranBuildsGeneration = new StringBuffer();
	SBITransactionIncrementalDataStream oTransactionDataStream = new SBITransactionIncrementalDataStream();
	SBIFactDeliveryProperties oFactDeliveryProperties = new SBIFactDeliveryProperties();
	SBIDataTransformationModels oDataTransformationModels =  new SBIDataTransformationModels();
	
	//Create Fact Build Specification	
	public String getTransactionBuildStrems(){
				
		//Iterate Transaction Tables
		Iterator entityIter = SBIStagingEntityRepository.transactionEntityMap.entrySet().iterator();
		while(entityIter.hasNext()){
			Map.Entry tranEntities = (Map.Entry) entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) tranEntities.getValue();
			sTranBuildsGeneration.append(getBuildDecsription(oComponentProperties));
		}
		return sTranBuildsGeneration.toString();
	}
	
	//Build Fact Build Specification
	public String getBuildDecsription(SBIPackageFileComponentProperties oComponentProperties){
		StringBuffer sTranTableBuild = new StringBuffer();
		//Get Delivery Specs
		sTranTableBuild.append(this.getFactDeliveryProperties(oComponentProperties));
		
		//Incremental Data Stream
		sTranTableBuild.append(oTransactionDataStream.getDataStream(oComponentProperties));
		
		//Write Transformation Model
		sTranTableBuild.append(oDataTransformationModels.getIncrementalTransactionTransformationModel(oComponentProperties));
		return sTranTableBuild.toString();
	}
	
	public String getFactDeliveryProperties(SBIPackageFileComponentProperties oComponentProperties){
		StringBuffer sFactDelivery = new StringBuffer();
		YFCElement tableElem = oComponentProperties.getEntityElement();
		String sTableName = tableElem.getAttribute("TableName");
		String sBuildStreamName = tableElem.getAttribute("BuildStreamName");
		
		//Rename the Build Stream for DDL
		if(oComponentProperties.getBuildStreamForDDL()){
			sBuildStreamName = sBuildStreamName + "_D";
			// Names longer than 30 characters lose their first four: a 29-character name plus _D
			// is 31 long and becomes 27.
			if(sBuildStreamName.length() > 30){
				sBuildStreamName = sBuildStreamName.substring(4);
			}
		}
		
		//Table Node ID
		String sTableNameID = sBuildStreamName + "_B";
		
		sFactDelivery.append("C001B").append(SBIPackageFileComponents.getComponentCount(sBuildStreamName))
		.append(sBuildStreamName).append(SBIPackageFileComponents.getComponentCount(sTableNameID))
		
		.append(sTableNameID).append("\n");
		sFactDelivery.append("L// Build specification \n");
		sFactDelivery.append(SBIPackageFileComponents.sDMCatalogVersion);
		sFactDelivery.append("LBUILD '").append(sBuildStreamName).append("' '")
		.append(sBuildStreamName).append("'\n");
		
		sFactDelivery.append(oFactDeliveryProperties.getTableDeliveryProperties(oComponentProperties, "UPDATE/INSERT"));
		
		//Get Columns except ETL TS and CDC TS
		String sDriverEntity = tableElem.getAttribute("DriverEntity");
		// The driver column is only overwritten when the driver map holds a non-empty value for
		// this DriverEntity. Otherwise whatever the properties object already holds is used below
		// and by the data stream.
		if(!YFCObject.isVoid(SBIStagingEntityMetadataMerge.driverTablesMap.get(sDriverEntity))){
			oComponentProperties.setDriverEntityColumn(SBIStagingEntityMetadataMerge.driverTablesMap.get(sDriverEntity).toString());
		}
		
		if(YFCObject.equals(sTableName, sDriverEntity)){
			sFactDelivery.append("LELEMENTS ").append(" '").append('"').append(oComponentProperties.getDriverEntityColumn()).append('"').append("'");
		}else{
			sFactDelivery.append("LELEMENTS ").append(SBIStagingEntityRepository.getInstance().getTableColumns(oComponentProperties.getEntityObject()));
		}
		//Add ETL TS Values
		sFactDelivery.insert(sFactDelivery.length() - 1, appendETLTSColumn());
		sFactDelivery.append("\nLELEDEFINE +1 KEY");
		sFactDelivery.append("\nLELEDEFINE +1 NOUPDATE");
		
		//Create index
		sFactDelivery.append("\nLELEDEFINE +1 INDEX 'NAME=").append(sTableName.substring(4)).append("_I1,TYPE=UNIQUE,SUPPRESS'\n");
		
		//Add Column ETL_TS as index for Driver Entity
		if(YFCObject.equals(sTableName, sDriverEntity)){
			sFactDelivery.append("LELEDEFINE +2 COLUMN 'ETL_TS'\n");
		}
		sFactDelivery.append("LALLOW DUPLICATES\n");
		return sFactDelivery.toString();
	}
}
