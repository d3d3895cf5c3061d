package com.obbenor.sbi.staging.packagefile;

/**
 * This class generates the initial load FACT Builds
 */
public class SBIInitialLoadFactBuilds extends SBIFactBuildDefinition
{
	
	/**
	 * The buffer is a field, so a second call returns the first output twice.
	 */
	StringBuffer sInitialLoadBuildsGeneration = new StringBuffer();
	
	/**
	 * This method generates FactBuild streams for entity Table 
	 */

	public String getInitialLoadFactBuildDefinition()
	{
		
		boolean bInitialLoad = true;
		
		//Initial Load
		sInitialLoadBuildsGeneration.append(getFactBuildStreams(SBIStagingEntityRepository.initialLoadTransactionEntityMap,bInitialLoad));
		return sInitialLoadBuildsGeneration.toString();
	}
	
	
}
