/*
 * Builds the fact build stream definitions for the configuration entity map through the inherited
 * getFactBuildStreams. Each call appends to one instance buffer, so output accumulates across
 * calls.
 */
package com.obbenor.sbi.staging.packagefile;

public class SBIConfigurationFactBuilds extends SBIFactBuildDefinition {
	StringBuffer sConfigBuildsGeneration = new StringBuffer();

	/*
	 * This creates Fact Build definition for the configuration tables
	 */
	public String getConfigurationFactBuildDefinition(
			boolean bInitialLoad) {

		sConfigBuildsGeneration
				.append(getFactBuildStreams(
						SBIStagingEntityRepository.configEntityMap,
						bInitialLoad));
		return sConfigBuildsGeneration.toString();

	}

}
