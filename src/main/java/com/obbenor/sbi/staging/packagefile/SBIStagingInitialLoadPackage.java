/*
 * Writes the initial-load staging package file, following the same path as the incremental
 * package. main calls createCatalog, which initializes the entity repository, generates the
 * catalog text, and writes it followed by a closing Z line-count marker. The generator appends
 * sections to the instance buffer in a fixed order and loads the staging entity maps before the
 * fact builds. In place of transaction build streams, it emits initial-load fact builds for tables
 * with and without load intervals.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.LineNumberReader;

public class SBIStagingInitialLoadPackage {

	private static YFCLogCategory cat = YFCLogCategory.instance(SBIStagingInitialLoadPackage.class);

	/**
	 * Never cleared, so calling the generator twice on one instance duplicates every section.
	 */
	StringBuffer sGenerateCatalog = new StringBuffer();

	SBIDataSources oDataSources = new SBIDataSources();
	SBIConfigurationFactBuilds oConfigBuilds = new SBIConfigurationFactBuilds();
	SBIMasterFactBuilds oMasterBuilds = new SBIMasterFactBuilds();
	SBIInitialLoadFactBuilds oInitialLoadFactBuilds = new SBIInitialLoadFactBuilds();
	SBIInitiaLoadFactBuildsWithLoadInterval oInitiaLoadFactBuildsWithLoadInterval = new SBIInitiaLoadFactBuildsWithLoadInterval();
	SBIPackageFileFolders oCatalogFolders = new SBIPackageFileFolders();
	SBIIncrementalCDCIntervalBuild oIncrementalCDCIntervalBuild = new SBIIncrementalCDCIntervalBuild();
	SBIInitialLoadJobStreams oInitialLoadJobStreams = new SBIInitialLoadJobStreams();
	SBITableDefinitionFactBuilds oTableDefinitionFactBuilds = new SBITableDefinitionFactBuilds();
	SBIPackageFileFunctions oCatalogFunctions = new SBIPackageFileFunctions();
    SBIStagingDataPurge oStagingDataPurge = new SBIStagingDataPurge();

	public String generateInitialLoadStagingCatalog() {
		// Package file Version info
		sGenerateCatalog.append("V0015\n");
		// Catalog Definition build
		sGenerateCatalog.append(SBIPackageFileComponents.getCatalogDefinition("STAGING_INITIAL_LOAD_PACKAGE"))
				.append("\n");
		// Data source definition builds
		sGenerateCatalog.append(oDataSources.getDataSourceDefinition()).append("\n");
		// Load the staging entities into the table type maps
		SBIStagingEntityRepository.getInstance().getStagingEntityList();

		// Fact Builds for Configuration and MASTER tables
		sGenerateCatalog.append(oConfigBuilds.getConfigurationFactBuildDefinition(true)).append("\n");
		// The configuration and master builds get true here, where the incremental package passes
		// false.
		sGenerateCatalog.append(oMasterBuilds.getMasterFactBuildDefinition(true)).append("\n");
		// Fact Build for Tables with No LOADINTERVAL
		sGenerateCatalog.append(oInitialLoadFactBuilds.getInitialLoadFactBuildDefinition()).append("\n");
		// Fact Build for Tables with LOADINTERVAL
		sGenerateCatalog.append(oInitiaLoadFactBuildsWithLoadInterval.getnitiaLoadFactBuildsWithLoadInterval())
				.append("\n");
		// Table definition builds
		sGenerateCatalog.append(oTableDefinitionFactBuilds.getTableDefinitionBuildDefinition()).append("\n");
		// Job stream definitions
		sGenerateCatalog.append(oInitialLoadJobStreams.getInitialLoadJobStreamDefinition()).append("\n");
		// CDC interval build
		sGenerateCatalog.append(oIncrementalCDCIntervalBuild.getCDCIntervalBuildDecsription()).append("\n");
		// Folder Definition
		sGenerateCatalog.append(oCatalogFolders.getCatalogFolders(false)).append("\n");
		// Function Definition
		sGenerateCatalog.append(oCatalogFunctions.getCatalogFunctions()).append("\n");
		// Staging Data Purge Builds
        sGenerateCatalog.append(oStagingDataPurge.getStagingPurge()).append("\n");
        
		cat.info("Initial Load Package Generation is Success");
		return sGenerateCatalog.toString();
	}

	public void createCatalog() throws Exception {

		// Must run before generation, which looks up each staging table through the repository set
		// here.
		SBIStagingEntityRepository.initializeEntityRepository();
		String sCatalog = generateInitialLoadStagingCatalog();
		// STAGING_INITIAL_LOAD_PACKAGE overrides the base name Staging_Initial_Load_Package, and
		// .pkg is appended either way.
		String sFileName = System.getProperty("STAGING_INITIAL_LOAD_PACKAGE");
		if (YFCObject.isVoid(sFileName)) {
			sFileName = "Staging_Initial_Load_Package";
		}
		sFileName = sFileName + ".pkg";
		File dCatalog = new File(sFileName);
		// Creating the stream truncates any earlier file, so each run writes the package afresh.
		FileOutputStream fOutput = new FileOutputStream(dCatalog);
		if (dCatalog.exists()) {
			fOutput.write(sCatalog.getBytes());
			FileReader fr = new FileReader(dCatalog);
			LineNumberReader ln = new LineNumberReader(fr);
			// Lines are counted from 1, so 25 written lines give the end marker Z26.
			int count = 1;
			while (ln.readLine() != null) {
				count++;
			}

			String sEndLine = "Z" + count;
			// The end marker follows the catalog's final newline and has no newline of its own.
			fOutput.write(sEndLine.getBytes());
		}
	}

	public static void main(String[] args) throws Exception {
		SBIStagingInitialLoadPackage oInitialLoadPackage = new SBIStagingInitialLoadPackage();
		oInitialLoadPackage.createCatalog();
	}

}
