package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.dom.YFCElement;

import java.util.Iterator;
import java.util.Map;

/**
 * Builds the fact build text for every entity in the master entity map, in the map's iteration
 * order.
 */
public class SBIMasterFactBuilds  extends SBIFactBuildDefinition{
	
	SBITransactionIncrementalFactBuilds incrementalBuilds = new SBITransactionIncrementalFactBuilds();
	
	
	/**
	 * Method to get the Master Fact Build definitions for DM streams.
	 * @param	bInitialLoad flag set for Initial Load build and incremental load build generation.
	 * @return	fact builds for the master entities for DM streams.
	 */
	public String getMasterFactBuildDefinition(boolean bInitialLoad)
	{
		// Master builds produced here are never the DDL variant; the false flag is passed to every
		// call.
		boolean bForDDL=false;
		StringBuffer sMasterBuildsGeneration = new StringBuffer();
		for (Iterator entities = SBIStagingEntityRepository.masterEntityMap.entrySet().iterator(); entities.hasNext(); ) {
			Map.Entry entry = (Map.Entry)entities.next(); 
			SBIPackageFileComponentProperties oComponentProperties = (SBIPackageFileComponentProperties)entry.getValue();
			
			YFCElement tableElem = oComponentProperties.getEntityElement();
			// Initial load always uses this class's description; incremental load picks the
			// incremental builder only when the entity element carries a DriverEntity attribute.
			if(bInitialLoad)
			{
				sMasterBuildsGeneration.append(getFactBuildDecsription(oComponentProperties, bInitialLoad, bForDDL, 0));
			}
			else
			{
				if(tableElem.hasAttribute(SBIPackageFileConstants.DRIVER_ENTITY_ATTRIBUTE))
				{
					sMasterBuildsGeneration.append(incrementalBuilds.getFactBuildDecsription(oComponentProperties, bInitialLoad, bForDDL, 0));
				}
				else
				{
					sMasterBuildsGeneration.append(getFactBuildDecsription(oComponentProperties, bInitialLoad, bForDDL, 0));
				}
			}
		}
		
		return sMasterBuildsGeneration.toString();
				
	}
	
}
