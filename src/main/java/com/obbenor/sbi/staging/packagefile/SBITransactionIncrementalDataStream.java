/*
 * Writes one LDATASTREAM block for an entity: its selected columns, the CDC and ETL timestamp
 * items, a filter on modification time, and the inherited input data sources.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class SBITransactionIncrementalDataStream extends SBIIncrementalInputDataSourceDefinition {
	
	public String getDataStream(SBIPackageFileComponentProperties oComponentProperties ){
		StringBuffer sDataStreamDetails = new StringBuffer();
		
		YFCElement tableElem = oComponentProperties.getEntityElement();
		String sTableName = tableElem.getAttribute("TableName");
		
		//Add DataStream
		sDataStreamDetails.append("LDATASTREAM 'Untitled' \n")
			.append("LROW LIMIT 0 \n")
			.append("LSAMPLE RATE 1 \n");				
		
			//Write Columns
		String sItemTemplate = "LITEM '";
			// A driver table is one whose TableName equals its DriverEntity. Its single item is
			// the column that getFactDeliveryProperties stores on the properties object, and
			// getBuildDecsription runs that method before this one.
			if(YFCObject.equals(sTableName, tableElem.getAttribute("DriverEntity"))){
				//Driver Tables need to pass on the Key Column for delta row identification
				sDataStreamDetails.append(sItemTemplate).append(oComponentProperties.getDriverEntityColumn()).append("' \n");
			} else{
				sDataStreamDetails.append(oStagingEntityRepository.getTableColumnsWithTemplate(oComponentProperties.getEntityObject(), sItemTemplate));
			}
			
			//Add CDC Timestamp
			if(!YFCCommon.isVoid(tableElem.getAttribute("DriverEntity"))){
				sDataStreamDetails.append("LITEM '").append("CDC_TS").append("'\n");
			}
			
			sDataStreamDetails.append("LITEM 'ETL_TS'\n")
					.append("LDATATYPE 'DATE' \n")
					.append("LCALCULATE 'currentTimestampWithOffset( $valOffset )' \n");
					
			//Filter on modification time for incremental loads of non-driver tables
			String sFilter = "";
			// The filter is left empty for DDL builds and for driver tables; otherwise rows are
			// limited to those modified since the stage audit start time. LFILTER is written in
			// every case, as LFILTER '' when empty.
			if(!oComponentProperties.getBuildStreamForDDL() && !YFCObject.equals(sTableName, tableElem.getAttribute("DriverEntity"))){
				sFilter = "MODIFYTS >= ToDate( $charStageAuditStartDateTime, ''YYYY-MM-DD HH24:MI:SS'' )";
			}
			
			sDataStreamDetails.append("LFILTER '").append(sFilter);
			
		sDataStreamDetails.append("'\n")
			.append(getInputDataSources(oComponentProperties));
			
			//End DataStream
		sDataStreamDetails.append("LENDDATASTREAM \n");
		
		return sDataStreamDetails.toString();
	}

}
