/*
 * Builds the table-delivery section of a fact table build stream as text lines. Reject-file,
 * trace, audit, sizing and commit settings come from the entity's XML element, and the staging
 * schema comes from shared static state. SBIFactBuildDefinition calls it once per build with a
 * refresh type of "APPEND", "UPDATE/INSERT" or "TRUNCATE", and places the result between the build
 * stream header and the LELEMENTS column list.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;

/**
 *  Construct table delivery definition of Fact table build stream
 */
public class SBIFactDeliveryProperties {
	/**
	 * Generate the delivery properties definition
	 *
	 * @return - String
	 */
	public String getTableDeliveryProperties(SBIPackageFileComponentProperties oComponentProperties, String sRefreshType) {

		StringBuffer sDeliveryProperties = new StringBuffer();
		YFCElement tableElem=oComponentProperties.getEntityElement();
		String sTableName=tableElem.getAttribute("TableName");
		
		// Text settings are wrapped in triple single quotes, so the value keeps its own quotes
		// inside the outer literal; integer settings below get a single pair.
		sDeliveryProperties.append("LDECLARE 'REJECT_FILE' 'CHAR(2000)' '''")
		.append(tableElem.getAttribute("RejectFile"))
		.append("'''  \n");
		
		sDeliveryProperties.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''")
		.append(tableElem.getAttribute("TraceValues"))
		.append("'''  \n");
		
		sDeliveryProperties.append("LDECLARE 'TRACE_FREQUENCY' 'INTEGER' '")
		.append(tableElem.getIntAttribute("TraceFrequency"))
		.append("'  \n");
		
		sDeliveryProperties.append("LDECLARE 'OTRACE_FREQUENCY' 'INTEGER' '")
		.append(tableElem.getIntAttribute("OTraceFrequency"))
		.append("'  \n");
		
		sDeliveryProperties.append("LDECLARE 'MEMBER_FREQUENCY' 'INTEGER' '")
		.append(tableElem.getIntAttribute("MemberFrequency"))
		.append("'  \n");
		
		sDeliveryProperties.append("LDECLARE 'AUDIT_VALUES' 'CHAR(54)' '''")
		.append(tableElem.getAttribute("AuditValues"))
		.append("'''  \n");
		
		sDeliveryProperties.append("LDECLARE 'PAGE_SIZE' 'INTEGER' '")
		.append(tableElem.getIntAttribute("PageSize"))
		.append("'  \n");
		
		sDeliveryProperties.append("LDECLARE 'HASH_TABLE_SIZE' 'INTEGER' '")
		.append(tableElem.getIntAttribute("HashTableSize"))
		.append("'  \n");
		
		// The table name is used for both delivery names.
		sDeliveryProperties.append("LDELIVERY '")
		.append(sTableName).append("' '")
		.append(sTableName).append("'\n");
		
		sDeliveryProperties.append("LMODULE TABLE \n");	
		sDeliveryProperties
		.append("LDEFINE REFRESH '")
		.append(sRefreshType)
		.append("' \n");
		
		// Only "TRUNCATE" omits update detection, so "APPEND" and "UPDATE/INSERT" both emit it.
		if (!YFCObject.equals(sRefreshType, "TRUNCATE"))
			sDeliveryProperties.append("LDEFINE UPDATE_DETECTION 'UPDATE' \n");
		sDeliveryProperties.append("LDEFINE CACHE_MAXMEM '-1'" + " \n");

		sDeliveryProperties.append("LDEFINE COMMIT '")
		.append(tableElem.getIntAttribute("CommitCount"))
		.append("' \n");
		
		// The schema comes from a static field shared with the CDC interval build's delivery
		// block.
		sDeliveryProperties.append("LDEFINE TABLEDB '")
		.append(SBIDataSources.sStagingSchema)
		.append("' \n");

		sDeliveryProperties.append("LDEFINE TABLE '")
		.append(sTableName).append("' \n");
		
		sDeliveryProperties.append("LDEFINE ALTER_TABLE \n");
		
		return sDeliveryProperties.toString();
	}

}
