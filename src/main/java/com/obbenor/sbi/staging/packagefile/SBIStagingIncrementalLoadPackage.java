/*
 * Writes the incremental-load staging package file. main calls createCatalog, which initializes
 * the entity repository, builds the catalog text, and writes it followed by a closing line-count
 * marker. generateIncrementalStagingCatalog appends each section to the instance buffer in a fixed
 * order, loading the staging entity maps before any fact-build section. isTableToSkipIncremental
 * is a separate static check on an entity element's table-type attributes.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.LineNumberReader;

public class SBIStagingIncrementalLoadPackage {

    private static YFCLogCategory cat = YFCLogCategory.instance(SBIStagingIncrementalLoadPackage.class);

    /**
     * Never cleared, so a second generate call on the same instance repeats every section.
     */
    StringBuffer sGenerateCatalog = new StringBuffer();

    SBIDataSources oDataSources = new SBIDataSources();
    SBIConfigurationFactBuilds oConfigBuilds = new SBIConfigurationFactBuilds();
    SBIMasterFactBuilds oMasterBuilds = new SBIMasterFactBuilds();
    SBITransactionIncrementalFactBuilds oTranBuilds = new SBITransactionIncrementalFactBuilds();
    SBIPackageFileFolders oCatalogFolders = new SBIPackageFileFolders();
    SBIIncrementalLoadJobStreams oIncrementalLoadJobStreams = new SBIIncrementalLoadJobStreams();
    SBIPackageFileFunctions oCatalogFunctions = new SBIPackageFileFunctions();
    SBIIncrementalCDCIntervalBuild oIncrementalCDCIntervalBuild = new SBIIncrementalCDCIntervalBuild();
    SBITableDefinitionFactBuilds oTableDefinitionFactBuilds = new SBITableDefinitionFactBuilds();
    SBIStagingDataPurge oStagingDataPurge = new SBIStagingDataPurge();

    public String generateIncrementalStagingCatalog() {

        boolean bIncremental = true;
        // Package file Version info
        sGenerateCatalog.append("V0015\n");
        // Catalog definition build
        sGenerateCatalog.append(SBIPackageFileComponents.getCatalogDefinition("STAGING_INCREMENTAL_LOAD_PACKAGE")).append("\n");
        // Data source definition fact build
        sGenerateCatalog.append(oDataSources.getDataSourceDefinition()).append("\n");
        // Load the staging entities into the table type maps
        SBIStagingEntityRepository.getInstance().getStagingEntityList();

        // Fact Builds for Configuration and MASTER tables
        sGenerateCatalog.append(oConfigBuilds.getConfigurationFactBuildDefinition(false)).append("\n");
        sGenerateCatalog.append(oMasterBuilds.getMasterFactBuildDefinition(false)).append("\n");
        // Transaction build streams
        sGenerateCatalog.append(oTranBuilds.getTransactionBuildStrems()).append("\n");
        // Table definition builds
        sGenerateCatalog.append(oTableDefinitionFactBuilds.getTableDefinitionBuildDefinition()).append("\n");
        // Incremental Load Job Streams List
        sGenerateCatalog.append(oIncrementalLoadJobStreams.getIncrementalLoadJobStreamDefinition()).append("\n");
        // CDC Interval Build info
        sGenerateCatalog.append(oIncrementalCDCIntervalBuild.getCDCIntervalBuildDecsription()).append("\n");
        // CatalogFunction List
        sGenerateCatalog.append(oCatalogFunctions.getCatalogFunctions()).append("\n");
        // Catalog Folder List
        sGenerateCatalog.append(oCatalogFolders.getCatalogFolders(bIncremental)).append("\n");
        // Staging Data Purge Builds
        sGenerateCatalog.append(oStagingDataPurge.getStagingPurge()).append("\n");
        cat.info("Incremental Load Package Generation is Success");
        return sGenerateCatalog.toString();
    }

    public void createCatalog() throws Exception {
        // Must run before generation, because getStagingEntityList looks up entities through the
        // repository set here.
        SBIStagingEntityRepository.initializeEntityRepository();
        String sCatalog = generateIncrementalStagingCatalog();
        // The system property of this name overrides the default base name, and .pkg is appended
        // either way.
        String sFileName = System.getProperty("STAGING_INCREMENTAL_LOAD_PACKAGE");

        if (YFCObject.isVoid(sFileName)) {
            sFileName = "Staging_Incremental_Load_Package";
        }

        sFileName = sFileName + ".pkg";
        File dCatalog = new File(sFileName);
        // Opening the stream creates or truncates the file, so the exists check below passes in
        // the normal case.
        FileOutputStream fOutput = new FileOutputStream(dCatalog);
        if (dCatalog.exists()) {
            fOutput.write(sCatalog.getBytes());

            // Reads the written file back to count its lines; since count starts at 1, a catalog
            // of 40 newline-ended lines ends with Z41.
            FileReader fr = new FileReader(dCatalog);
            LineNumberReader ln = new LineNumberReader(fr);
            int count = 1;
            while (ln.readLine() != null) {
                count++;
            }

            String sEndLine = "Z" + count;
            // The end marker is written with no newline of its own.
            fOutput.write(sEndLine.getBytes());
        }
    }

    /**
     * Returns true only for a non-transaction row whose SupportedTableTypeString splits on slashes
     * into more than one part. CONFIGURATION/TRANSACTION/ gives two parts and true, while MASTER/
     * gives one part, since split drops the trailing empty part.
     */
    public static boolean isTableToSkipIncremental(YFCElement element) {
        String supportedTableType = element.getAttribute("SupportedTableTypeString");
        String tableType = element.getAttribute("TableType");

        if (supportedTableType != null && (!tableType.equals("TRANSACTION"))) {
            String[] strArray = supportedTableType.split("/");
            int len = strArray.length;

            if (len > 1)
                return true;
            else
                return false;
        }

        else
            return false;

    }

    public static void main(String[] args) throws Exception {
        SBIStagingIncrementalLoadPackage oStagingIncrementalLoadPackage = new SBIStagingIncrementalLoadPackage();
        oStagingIncrementalLoadPackage.createCatalog();
    }

}
