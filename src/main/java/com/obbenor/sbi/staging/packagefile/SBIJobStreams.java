/*
 * Generates a job stream with one build node per entity in a map. createJobStreamDefinition
 * computes the start node's successor list from the map size and passes it to getJobStreamBuilds.
 * That method writes the header, the start node and the build nodes, numbered from 2 in the map's
 * iteration order. The static getJobStreamNodes is also used by SBIInitialLoadJobStreams, so both
 * classes number nodes the same way.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SBIJobStreams {

	StringBuffer sJobStreamDetails = new StringBuffer(); 
	
	public String createJobStreamDefinition(HashMap entitiesMap, String sJobStreamName) {
		
		StringBuffer sJobStreamDefinition = new StringBuffer();
		String sJobNodesSeq = getJobStreamNodes(entitiesMap.entrySet().size());
		
		//Creating Builds and defining Data Stream
		
		sJobStreamDefinition.append(getJobStreamBuilds(entitiesMap, sJobNodesSeq, sJobStreamName));
		
		return sJobStreamDefinition.toString();
	}
	
	public String getJobStreamBuilds(HashMap entitiesMap, String sJobNodesSeq, String sJobStreamName) {
		
		StringBuffer sJobStreamBuilds = new StringBuffer();
		int iPOS = 1020;
		int j = 2;  //starting from 2 as node 1 is the start node
		boolean bForDDL = false;
		
		sJobStreamBuilds.append(SBIPackageFileComponents.getJobStreamDefinition(sJobStreamName));
		sJobStreamBuilds.append("LDECLARE 'TRACE_VALUES' 'CHAR(56)' '''PROGRESS,DETAIL,INTERNAL,SQL,EXECUTEDSQL,USER,VARIABLE''' \n");
		sJobStreamBuilds.append("LDECLARE 'AUDIT_VALUES' 'CHAR(19)' '''TIMING,ALERT,USER''' \n");
		
		//Setting start node
		sJobStreamBuilds.append("LNODE '1' 'Start' \n")
			.append("LNODETYPE Start\n").append("LNEXT '").append(sJobNodesSeq).append("'");
		sJobStreamBuilds.append("\nLON FAILURE 'TERMINATE'\n");
		sJobStreamBuilds.append("LRESULT 'RESULT'\n");
		
		//Select BuildStreamForDDL node only for JobStreams that is defined for DDL
		if(YFCObject.equals(sJobStreamName, "DDL_Transaction") || 
				YFCObject.equals(sJobStreamName, "DDL_Configuration") ||
				YFCObject.equals(sJobStreamName, "DDL_Master")) 
		{
			// Only these three stream names switch the build names to their _D variants.
			bForDDL = true;
		}
		
		
		//Setting build node
		
		for(Iterator entityIter = entitiesMap.entrySet().iterator(); entityIter.hasNext(); ) {
			iPOS = iPOS + 1500;
			Map.Entry entity = (Map.Entry) entityIter.next();
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties) entity.getValue();
			YFCElement tableElem = oComponentProperties.getEntityElement();

			String sJobItemName = tableElem.getAttribute("BuildStreamName");
			if(bForDDL) {
				// The suffix is added before the length check: a 29-character name becomes 31
				// characters and is cut to 27, while a 28-character name stays at 30.
				sJobItemName = sJobItemName + "_D";
			}
			
			//Names longer than 30 characters lose their first four characters.
			if(sJobItemName.length() > 30) {
				sJobItemName = sJobItemName.substring(4);
			}
			
			// LNODE and LOBJECT use the same, possibly trimmed, name, so each node names the build
			// it runs.
			sJobStreamBuilds.append("LNODE '").append(j).append("' ").append("'").append(sJobItemName).append("'\n");
			sJobStreamBuilds.append("LNODETYPE Build\n").append("LON FAILURE 'TERMINATE'\n");
			sJobStreamBuilds.append("LRESULT 'RESULT'\n");
			
			
			sJobStreamBuilds.append("LOBJECT '").append(sJobItemName).append("'\n");
			

			j++;
			
		}
		
		return sJobStreamBuilds.toString();
	}
	
	/**
	 * Returns the quoted node numbers 2 through entitiesMapSize + 1, separated by commas; 3 gives
	 * "2","3","4", and zero or less gives an empty string.
	 */
	public static String getJobStreamNodes(int entitiesMapSize) {
		
		StringBuffer sJobNodes = new StringBuffer();
		
		for (int i = 2; i < entitiesMapSize + 2; i++) {
			sJobNodes.append('"').append(i).append('"');
			if(i < entitiesMapSize + 1 ) {
				sJobNodes.append(",");
			}
		}
		
		return sJobNodes.toString();
	}
}
