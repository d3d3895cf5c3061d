/*
 * Produces the text blocks for catalog, build stream, job stream, folder and user defined function
 * definitions. Each public builder writes a header line whose lengths come from getComponentCount,
 * then a fixed comment line, the shared catalog version line and a declaration line that names the
 * component twice in single quotes. The builders keep no state between calls beyond the static
 * version string, so they can be called in any order. Each returned block ends with a newline.
 */
package com.obbenor.sbi.staging.packagefile;

/**
 * Each definition starts with a header line: the type code, the three-digit name length, the name,
 * then the length and text of the name with the type suffix added.
 */
public class SBIPackageFileComponents {
	
	/**
	 * Every builder appends this line right after its section comment, so a change here alters all
	 * five definition blocks.
	 */
	static String sDMCatalogVersion = "L// Data Manager - catalog API v8.0 \n";
	
	/**
	 * For "SALES" the header is C001N005SALES013SALES_PACKAGE.
	 */
	public static String getCatalogDefinition(String sCatalogName)
	{
		StringBuffer sCatalogDefinition = new StringBuffer();
		sCatalogDefinition.append(SBIPackageFileConstants.CATALOG_CODE).append(getComponentCount(sCatalogName)).append(sCatalogName)
							.append(getComponentCount(sCatalogName + SBIPackageFileConstants.CATALOG_CODE_EXTN)).append(sCatalogName + SBIPackageFileConstants.CATALOG_CODE_EXTN).append("\n");
		
		sCatalogDefinition.append("L// Catalog specification \n");
		sCatalogDefinition.append(sDMCatalogVersion);
		sCatalogDefinition.append("LCATALOG '").append(sCatalogName).append("' '").append(sCatalogName).append("'\n");
		
		return sCatalogDefinition.toString();
	}
	
	
	/**
	 * For "Order" the build ID is "Order_B", giving the header C001B005Order007Order_B.
	 */
	public static String getBuildStreamDefinition(String sBuildStreamName)
	{
		StringBuffer sBuildStreamDefn = new StringBuffer();
		// The suffixed ID is computed once and reused for both its length and its text, where the
		// other builders build the same concatenation twice.
		String sBuildStreamID = sBuildStreamName+SBIPackageFileConstants.BUILD_STREAM_CODE_EXTN;
		sBuildStreamDefn.append(SBIPackageFileConstants.BUILD_STREAM_CODE).append(getComponentCount(sBuildStreamName)).append(sBuildStreamName)
							.append(getComponentCount(sBuildStreamID)).append(sBuildStreamID).append("\n");
		
		sBuildStreamDefn.append("L// Build specification \n");
		sBuildStreamDefn.append(sDMCatalogVersion);
		sBuildStreamDefn.append("LBUILD '").append(sBuildStreamName).append("' '").append(sBuildStreamName).append("'\n");
		
		return sBuildStreamDefn.toString();
	}
	
	/**
	 * Same layout as the catalog block, with the job stream code and its extension in the header
	 * and a JOBSTREAM declaration line.
	 */
	public static String getJobStreamDefinition(String sJobStreamName)
	{
		StringBuffer sJobDefn = new StringBuffer();
		sJobDefn.append(SBIPackageFileConstants.JOB_STREAM_CODE).append(getComponentCount(sJobStreamName)).append(sJobStreamName)
		.append(getComponentCount(sJobStreamName+SBIPackageFileConstants.JOB_STREAM_CODE_EXTN)).append(sJobStreamName+SBIPackageFileConstants.JOB_STREAM_CODE_EXTN).append("\n");
		
		sJobDefn.append("L// JobStream specification \n");
		sJobDefn.append(sDMCatalogVersion);
		sJobDefn.append("LJOBSTREAM '").append(sJobStreamName).append("' '").append(sJobStreamName).append("'\n");
		
		return sJobDefn.toString();
	}
	
	public static String getFolderDefinition(String sFolderName)
	{
		StringBuffer folderDefn = new StringBuffer();
		folderDefn.append(SBIPackageFileConstants.CATALOG_FOLDER_CODE).append(getComponentCount(sFolderName)).append(sFolderName)
		.append(getComponentCount(sFolderName+SBIPackageFileConstants.CATALOG_FOLDER_CODE_EXTN)).append(sFolderName+SBIPackageFileConstants.CATALOG_FOLDER_CODE_EXTN).append("\n");

		folderDefn.append("L// Folder specification \n");
		folderDefn.append(sDMCatalogVersion);
		folderDefn.append("LFOLDER '").append(sFolderName).append("' '").append(sFolderName).append("'\n");
		return folderDefn.toString();

	}
	
	/**
	 * Same layout again; the declaration keyword is FUNCTION while the section comment calls it a
	 * user defined function.
	 */
	public static String getFunctionDefinition(String sFunctionName)
	{
		StringBuffer sFunctionDefn = new StringBuffer();
		sFunctionDefn.append(SBIPackageFileConstants.CATALOG_FUNCTIONS_CODE).append(getComponentCount(sFunctionName)).append(sFunctionName)
		.append(getComponentCount(sFunctionName+SBIPackageFileConstants.CATALOG_FUNCTIONS_CODE_EXTN)).append(sFunctionName+SBIPackageFileConstants.CATALOG_FUNCTIONS_CODE_EXTN).append("\n");

		sFunctionDefn.append("L// User Defined Function specification \n");
		sFunctionDefn.append(sDMCatalogVersion);
		sFunctionDefn.append("LFUNCTION '").append(sFunctionName).append("' '").append(sFunctionName).append("'\n");
		
		return sFunctionDefn.toString();

	}
	
	// Length of the component name as a three-digit, zero-padded string
	public static String getComponentCount(String sComponent)
	{
		String defaultDigits = "000";
		// Putting three zeros before the length and then keeping the last three characters pads
		// short lengths: a length of 5 gives "0005" and then "005". A length above 999 keeps only
		// its last three digits, so 1234 gives "234". A null name throws NullPointerException
		// here.
		sComponent = defaultDigits + sComponent.length();
		return sComponent.substring(sComponent.length() - 3);
	}

}
