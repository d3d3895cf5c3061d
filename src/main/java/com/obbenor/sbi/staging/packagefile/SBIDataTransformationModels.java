/*
 * Builds the mapping and merge section of the package text for a table. Both methods write an
 * LXDSI MAPPING line from the table's columns and splice an ETL_TS column into it before its last
 * character. They then list one LMERGE 'FIRST NON-NULL' rule per column, with ETL_TS last. The
 * incremental variant narrows the mapping to the driver column, with a CDC_TS rule, when TableName
 * equals DriverEntity.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class SBIDataTransformationModels {

	String sTransformCode = "Transformation";
	SBIStagingEntityRepository oStagingEntityRepository = SBIStagingEntityRepository.getInstance();

	public String getTransformationModel(Entity entity, boolean bInitialLoad) {

		StringBuffer sTransformationDetails = new StringBuffer();
		sTransformationDetails.append("LXDSI MAPPING ");
		sTransformationDetails.append(oStagingEntityRepository.getTableColumns(entity));

		// Add the ETL_TS column before the last character of the mapping
		String sETLTS = ",\"ETL_TS\"";
		sTransformationDetails.insert(sTransformationDetails.length() - 1, sETLTS);

		String sMergeTemplate = "LMERGE 'FIRST NON-NULL' \n";
		sTransformationDetails.append(
				oStagingEntityRepository.getTableColumnsWithTemplate(entity, sMergeTemplate, sTransformCode));
		// Accommodate the addition of the ETL_TS column for the last line.
		sTransformationDetails.append("LATTRIBUTE 'ETL_TS'\nLMERGE 'FIRST NON-NULL'\n");

		return sTransformationDetails.toString();

	}

	@SuppressWarnings("unchecked")
	public String getIncrementalTransactionTransformationModel(SBIPackageFileComponentProperties oComponentProperties) {
		StringBuffer sIncrementalTransformationDetails = new StringBuffer();

		YFCElement tableElem = oComponentProperties.getEntityElement();
		String sTableName = tableElem.getAttribute("TableName");
		String sDriverEntity = tableElem.getAttribute("DriverEntity");

		sIncrementalTransformationDetails.append("LXDSI MAPPING ");

		if (YFCObject.equals(sTableName, sDriverEntity)) {
			// For a self-driven table the mapping holds only the driver column: with driver column
			// ID the line reads LXDSI MAPPING '"ID"'.
			sIncrementalTransformationDetails.append("'").append('"')
					.append(oComponentProperties.getDriverEntityColumn()).append('"').append("'");

		} else {

			sIncrementalTransformationDetails.append(
					oStagingEntityRepository.getTableColumns(oComponentProperties.getEntityObject()));
		}

		String sETLTS = ",\"ETL_TS\"";

		// With a DriverEntity set, the spliced text gets an extra leading comma. For driver column
		// ID it is inserted before the closing quote, giving '"ID",,"ETL_TS"'.
		if (!YFCCommon.isVoid(sDriverEntity)) {
			sETLTS = "," + sETLTS;

		}


		sIncrementalTransformationDetails.insert(sIncrementalTransformationDetails.length() - 1, sETLTS);

		String sMergeTemplate = "LMERGE 'FIRST NON-NULL' \n";

		// The merge rules split the same way as the mapping: the driver column and CDC_TS for a
		// self-driven table, otherwise one rule per table column, and ETL_TS last in both cases.
		if (YFCObject.equals(sTableName, sDriverEntity)) {

			sIncrementalTransformationDetails.append("\nLATTRIBUTE ").append(" '")
					.append(oComponentProperties.getDriverEntityColumn()).append("' \n").append(sMergeTemplate);

			sIncrementalTransformationDetails.append("LATTRIBUTE ").append(" '").append("CDC_TS").append("' \n")
					.append(sMergeTemplate);

		} else {

			sIncrementalTransformationDetails.append(oStagingEntityRepository.getTableColumnsWithTemplate(
					oComponentProperties.getEntityObject(), sMergeTemplate, sTransformCode));
		}
		sIncrementalTransformationDetails.append("LATTRIBUTE 'ETL_TS'\nLMERGE 'FIRST NON-NULL'\n");

		return sIncrementalTransformationDetails.toString();
	}

}
