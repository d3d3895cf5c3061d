/*
 * Assembles one data stream block of the package text for a table. It writes a fixed header, one
 * LITEM per table column, a computed ETL_TS item and then the input data source section, and
 * closes the block with LENDDATASTREAM. For an initial load the source section comes from the
 * inherited builder. Otherwise the incremental builder supplies it when the table element has a
 * DriverEntity attribute and is not on the skip list, and the inherited builder is used for any
 * other table.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.dom.YFCElement;

public class SBIDataStreamDefinition extends SBIInputDataSourceDefinition {


	SBIStagingEntityRepository oStagingEntityRepository = SBIStagingEntityRepository.getInstance();
	SBIIncrementalInputDataSourceDefinition incrementalDataSource = new SBIIncrementalInputDataSourceDefinition();


	public String getDataStream(SBIPackageFileComponentProperties oComponentProperties, boolean bInitialLoad,
			boolean bInitialLoadWithIntervals, int iLoadInterval) {

		StringBuffer sDataStreamDetails = new StringBuffer();

		YFCElement tableElem = oComponentProperties.getEntityElement();
		sDataStreamDetails.append("LDATASTREAM 'Untitled' \n").append("LROW LIMIT 0 \n").append("LSAMPLE RATE 1 \n");

		String sItemTemplate = "LITEM '";
		sDataStreamDetails.append(oStagingEntityRepository.getTableColumnsWithTemplate(
				oComponentProperties.getEntityObject(), sItemTemplate));
		// ETL_TS is not a table column; it is added after the column items and filled by a
		// calculation, not read from a source.
		sDataStreamDetails.append("LITEM 'ETL_TS'\nLDATATYPE 'DATE' \nLCALCULATE 'currentTimestampWithOffset( $valOffset )' \n");

		if (bInitialLoad) {
			sDataStreamDetails.append(getInputDataSources(oComponentProperties, bInitialLoad, bInitialLoadWithIntervals,
					iLoadInterval));
		} else {

			if (tableElem.hasAttribute("DriverEntity")
					&& !SBIStagingIncrementalLoadPackage.isTableToSkipIncremental(tableElem)) {
				// Incremental source definition
				sDataStreamDetails.append(incrementalDataSource.getInputDataSources(oComponentProperties));
			} else {
				sDataStreamDetails.append(getInputDataSources(oComponentProperties, bInitialLoad,
						bInitialLoadWithIntervals, iLoadInterval));
			}
		}

		sDataStreamDetails.append("LENDDATASTREAM \n");

		return sDataStreamDetails.toString();

	}

}
