package com.obbenor.fphelper.addin;

import com.pelmevel.ycp.core.YCPContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pre-install step for a fix pack: reads the factory setup properties file, looks up installed
 * product versions in SI_VERSION, sets or removes the COM add-in data migration property, deletes
 * unneeded component jars, then rewrites the file.
 */
public class AddinInstallCheck {
	
	private static final String HFFACTORYSETUPFILE_ARG = "-fpfactorysetupfile";
	private static final String ADDIN_COMPONENTS_DIR_ARG = "-addinComponentsDir";
	
	private static final String DOT_PATTERN = ".";
	private static final String INTEGRATED_ADDIN_PROD_LABEL = "INTEGRATED_ADDIN_PROD_LABEL";
	private static final String SOP_ADDIN_PROD_LABEL = "SOP_ADDIN_PROD_LABEL";
	private static final String WMS_ADDIN_PROD_LABEL = "WMS_ADDIN_PROD_LABEL";
	private static final String SOP_PCA_PROD_LABEL = "SOP_PCA_PROD_LABEL";
	private static final String WMS_PCA_PROD_LABEL = "WMS_PCA_PROD_LABEL";
	private static final String INTEGRATED_ADDIN_JAR_PATTERN = "INTEGRATED_ADDIN_JAR_PATTERN";
	private static final String SOP_ADDIN_JAR_PATTERN = "SOP_ADDIN_JAR_PATTERN";
	private static final String WMS_ADDIN_JAR_PATTERN = "WMS_ADDIN_JAR_PATTERN";
	
	private static final String COM_ADDIN_HF_PROP_NAME = "COMADDIN_LAST_DATAMIGRATION_FP";
	private static final String SOP_ADDIN_HF_PROP_NAME = "SOPADDIN_LAST_DATAMIGRATION_FP";
	private static final String WMS_ADDIN_HF_PROP_NAME = "WMSADDIN_LAST_DATAMIGRATION_FP";
	
	private static final double PCA_VERSION_THRESHOLD = 9.1d;
	
	private String hfFactorySetupFilePath = null;
	
	private String addinComponentsDirPath = null;

	private Properties hfFactorySetupProps;
	
	private Map<String, String> installedVersionMap = new HashMap<String, String>();
	
	private static final int SOP_ADDIN = 2;
	private static final int WMS_ADDIN = 3;
	
	public static void main(String[] args) {

		// Arguments are positional: args[0] must be the setup-file flag and args[2] the
		// components-dir flag. Fewer than four arguments throws ArrayIndexOutOfBoundsException,
		// and any other order makes main return without doing anything.
		if (HFFACTORYSETUPFILE_ARG.equals(args[0])) {
			AddinInstallCheck instance = new AddinInstallCheck();
			instance.hfFactorySetupFilePath = args[1];

			// set the other variables
			if (ADDIN_COMPONENTS_DIR_ARG.equals(args[2])) {
				instance.addinComponentsDirPath = args[3];
				System.out.println("Found " + HFFACTORYSETUPFILE_ARG + ":" + instance.hfFactorySetupFilePath);
				System.out.println("Found " + ADDIN_COMPONENTS_DIR_ARG + ":" + instance.addinComponentsDirPath);
				instance.doPreInstallTasks();
			}
		}
	}

	/**
	 * The order matters: the map must be filled before any add-in check reads it, and persisting
	 * last writes every property change in one store.
	 */
	public void doPreInstallTasks() {
		// read properties file into the variable
		init();

		// Fetch installed version map
		fetchInstalledVersions();
		
		// handle integrated add in
		handleComIntegratedAddin();

		// update the file again
		persistHFFactorysetupProperties();
	}
	
	/**
	 * Overwrites the whole file with the in-memory properties. Comments and key order from the
	 * original file are lost, and a missing file is created.
	 */
	private void persistHFFactorysetupProperties() {
		File hfFactorysetupFile = new File(this.hfFactorySetupFilePath);
		System.out.println("Persisting the properties in Fix pack factory setup file: "+hfFactorysetupFile);
		System.out.println("Properties to be persisted: "+this.hfFactorySetupProps);
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(hfFactorysetupFile);
			this.hfFactorySetupProps.store(out, null);
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException("Error persisting properties into "+this.hfFactorySetupFilePath, e);
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				//ignore
			}
		}
	}
	
	
	/**
	 * A missing file or a directory path gives empty properties instead of an error, so the later
	 * store creates the file from scratch.
	 */
	private void init() {
		hfFactorySetupProps = new Properties();
		FileInputStream hfPropStream = null;
		try {
			File hfFactoryPropFile = new File(this.hfFactorySetupFilePath);
			if (hfFactoryPropFile.exists() && !hfFactoryPropFile.isDirectory()) {
				System.out.println("Reading Fix pack Factory setup file: "+hfFactoryPropFile);
				hfPropStream = new FileInputStream(hfFactoryPropFile);
				hfFactorySetupProps.load(hfPropStream);
			}
			else {
				System.out.println("Did not find an existing Fix pack factory setup properties file:"+this.hfFactorySetupFilePath);
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			try {
				if (hfPropStream != null) {
					hfPropStream.close();
				}
			} catch (IOException e) {
				//ignore
			}
		}
	}
	
	/**
	 * The COM add-in counts as installed whenever its label has any version in SI_VERSION. If
	 * installed and the property is absent it is set to 0; an existing value is kept as it is. If
	 * not installed, the property is removed and matching jars are deleted.
	 */
	private void handleComIntegratedAddin () {
		boolean install = isComIntegratedAddinHFInstallationRequired();
		boolean containsProp = this.hfFactorySetupProps.containsKey(COM_ADDIN_HF_PROP_NAME);
		if (containsProp) {
			System.out.println("fp factorysetup properties file contains property "+COM_ADDIN_HF_PROP_NAME+" as:"+this.hfFactorySetupProps.getProperty(COM_ADDIN_HF_PROP_NAME));
		} else  {
			System.out.println("fp factorysetup properties does not contain property "+COM_ADDIN_HF_PROP_NAME);
		}
		if (!install) {
			// Remove the property from the file
			updateHFFactorySetupFile(COM_ADDIN_HF_PROP_NAME, -1, true);
			// remove the data migration components from the "components" directory for COM integrated addin
			System.out.println("Removing Com Addin component from Foundation Fix pack installed data...");
			File componentDirFile = new File(this.addinComponentsDirPath);
			// When the INTEGRATED_ADDIN_JAR_PATTERN system property is unset the pattern is null
			// and deleteFiles removes nothing.
			deleteFiles(System.getProperty(INTEGRATED_ADDIN_JAR_PATTERN), componentDirFile);
		} else {
			//if property not available add the property with value 0
			if (!containsProp) {
				// Update the property in the properties file
				updateHFFactorySetupFile(COM_ADDIN_HF_PROP_NAME, 0, false);			
			}
		}
	}
	
	private void handleSopAddin () {
		boolean install = isAddinHFInstallationRequired(SOP_ADDIN);
		if (!install) {
			// Remove the property from the file
			updateHFFactorySetupFile(SOP_ADDIN_HF_PROP_NAME, -1, true);
			// remove the data migration components from the "components" directory for SOP addin
			System.out.println("Removing Sop Addin component from Foundation FP installed data...");
			File componentDir = new File(this.addinComponentsDirPath);
			deleteFiles(System.getProperty(SOP_ADDIN_JAR_PATTERN), componentDir);
		} else {
			// Update the property in the properties file
			int hfNum = parseHFNumber(readAddinVersion(SOP_ADDIN));
			updateHFFactorySetupFile(SOP_ADDIN_HF_PROP_NAME, hfNum, false);
		}
	}
	
	private void handleWmsAddin () {
		boolean install = isAddinHFInstallationRequired(WMS_ADDIN);
		if (!install) {
			// Remove the property from the file
			updateHFFactorySetupFile(WMS_ADDIN_HF_PROP_NAME, -1, true);
			// remove the data migration components from the "components" directory for WMS addin
			System.out.println("Removing Wms Addin component from Foundation FP installed data...");
			File componentDirFile = new File(this.addinComponentsDirPath);
			deleteFiles(System.getProperty(WMS_ADDIN_JAR_PATTERN), componentDirFile);
		} else {
			// Update the property in the properties file
			int hfNum = parseHFNumber(readAddinVersion(WMS_ADDIN));
			updateHFFactorySetupFile(WMS_ADDIN_HF_PROP_NAME, hfNum, false);
		}
	}
	
	
		
	private boolean isComIntegratedAddinHFInstallationRequired() {
		// read the installed version of the integrated addin product
		String licProdVersion = readComIntegratedAddinVersion();
		if (licProdVersion != null) {
			return true;
		}
		return false;
	}

	private boolean isAddinHFInstallationRequired(int addinNum) {
		// read the installed version of the addin product
		if (readAddinVersion(addinNum) != null) {	
			// read the platform compatibility level of the addin product
			String pcaVersion = readPCAVersion(addinNum);
			if (pcaVersion == null || pcaVersion.trim().length() == 0) {
				return true;
			}
			if (parsePCABaseVersionNumber(pcaVersion) <= PCA_VERSION_THRESHOLD) {
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Keeps the leading run of digits and dots and parses it. For example "9.1 HF3" gives 9.1. A
	 * string with two or more dots, such as "9.1.0", makes Double.parseDouble throw
	 * NumberFormatException, and so does a string that does not start with a digit or dot.
	 */
	private Double parsePCABaseVersionNumber (String version) {
		System.out.println("Parsing Base version from string:"+version); //NO I18N
		version = version.trim();
		Pattern pattern = Pattern.compile("[\\d.]"); //NO I18N
		// find the first index of the character which is not a number digit or dot
		int index = version.length();
		for (int j=0; j<version.length(); j++) {
			if (!pattern.matcher(String.valueOf(version.charAt(j))).matches()) {
				index = j;
				break;
			}
		}
		return Double.parseDouble(version.substring(0, index));
	}
	
	/**
	 * Only a full four-part numeric version yields a number. A null, a three-part or a suffixed
	 * string all return 0. A fourth part too large for int makes parseInt throw.
	 */
	private int parseHFNumber(String version) {
		System.out.println("Parsing FP number from version string:"+version); 
		Pattern p = Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)$");
		// \\. means match one dot(.)
		Matcher m = p.matcher(version != null ? version.trim():""); 
		int hfNum = 0;
		if (m.matches()) {
			hfNum = Integer.parseInt(m.group(4));
		}
		System.out.println("Returning FP number from version string as:"+hfNum); 
		return hfNum;
	}
		
	/**
	 * Returns
	 * version of installed integrated addin product
	 * or
	 * null if the product is not present.
	 * @return String
	 */
	private String readComIntegratedAddinVersion() {
		//read from system property
		String prodLabel = System.getProperty(INTEGRATED_ADDIN_PROD_LABEL);
		// Fetch value from map
		String licProdVersion = installedVersionMap.get(prodLabel);
		System.out.println("Com integrated Addin version fetched from DB:" +licProdVersion);
		return licProdVersion;
	}
	

	/**
	 * Returns
	 * version of installed SOP or WMS addin product
	 * or
	 * null if the product is not present.
	 * @return String
	 */
	private String readAddinVersion(int addinNum) {
		// read from system property corresponding to the product label
		String prodLabel = null;
		if (addinNum == SOP_ADDIN) {
			prodLabel = System.getProperty(SOP_ADDIN_PROD_LABEL);
		} else if (addinNum == WMS_ADDIN) {
			prodLabel = System.getProperty(WMS_ADDIN_PROD_LABEL);
		}
		// Fetch value from map
		if (prodLabel != null) {
			return installedVersionMap.get(prodLabel);
		}
		return null;
	}
	
	/**
	 * Returns
	 * platform compatibility level of SOP or WMS addin product
	 * or
	 * null if the product is not present.
	 * @return String
	 */
	private String readPCAVersion(int addinNum) {
		//read from system property
		String prodLabel = null;
		if (addinNum == SOP_ADDIN) {
			prodLabel = System.getProperty(SOP_PCA_PROD_LABEL);
		} else if (addinNum == WMS_ADDIN) {
			prodLabel = System.getProperty(WMS_PCA_PROD_LABEL);
		}
		
		if (prodLabel != null) {
			// Fetch value from map
			return installedVersionMap.get(prodLabel);
		}
		return null;
	}
	
	/**
	 * hfNum is ignored when deleteProperty is true. Changes stay in memory until
	 * persistHFFactorysetupProperties runs.
	 */
	private void updateHFFactorySetupFile(String property, int hfNum, boolean deleteProperty) {
		if (deleteProperty) {
			System.out.println("Removing propery if any, from FP factory setup file: "+property);
			this.hfFactorySetupProps.remove(property);
		}
		else {
			System.out.println("Updating property: "+property+" in FP factory setup file with number: "+hfNum);
			this.hfFactorySetupProps.setProperty(property, String.valueOf(hfNum));
		}
	}
	
	/**
	 * Deletes plain files whose names contain the pattern, ignoring case, and leaves
	 * subdirectories alone. A failed delete aborts the whole run, and any files already deleted
	 * stay deleted.
	 */
	private void deleteFiles(String pattern, File parentDir) {
		if (parentDir == null || !parentDir.exists() || !parentDir.isDirectory()) return;
		// list() can return null on an I/O error, and iterating it would then throw
		// NullPointerException.
		String[] children = parentDir.list();
		for (String child : children) {
			if (child != null && pattern != null && child.toLowerCase().contains(pattern.toLowerCase())) {
				File childF = new File(parentDir.getPath()+File.separator+child);
				if (!childF.isDirectory()) {
					boolean success = childF.delete();     
			        if (!success) {   
			            throw new RuntimeException("FATAL ERROR OCCURRED. Could not delete file :" +childF); 
			        }
			        System.out.println("Succesfully deleted file:"+childF);
				}
			}
		}
	}
	
	/** This method fetches the installed products details from the database.
	 * This requires connecting to Foundation Database and using JDBC APIs to communicate with it.
	 * 
	 */
	private void fetchInstalledVersions() {
		//Clear any previous map used
		installedVersionMap.clear();
		// Set before the context is created so that YCPContext reads it at construction.
		System.setProperty("vendor", "noapp"); //NO I18N
		System.out.println("Fetching Product Installation details from Database...please wait..."); //NO I18N
		YCPContext ctx = null;
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		try {
	    	ctx = new YCPContext("FPInstaller", "FPInstaller"); //NO I18N
	    	con = ctx.getConnectionForTable("SI_VERSION");
	    	System.out.println("Got database connection for SI_VERSION table from the Context");
	    	String sqlQuery = "SELECT PRODUCT_LABEL, LIC_PROD_VER FROM SI_VERSION"; //NO I18N
	    	ps = con.prepareStatement(sqlQuery);
			ps.execute();
			rs = ps.getResultSet();
			while (rs.next()) {
				String label = rs.getString(1);
				String version = rs.getString(2);
				// Rows with a null label or version are skipped. Keys and values are trimmed, and
				// a later row with the same label overwrites an earlier one.
				if (label != null && version != null) {
					installedVersionMap.put(label.trim(), version.trim());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (ps != null) {
					ps.close();
				}
				// The connection is not closed here; it is released only through ctx.close(). If
				// rs.close() throws, ps and ctx are not closed.
				if (ctx != null) {
					ctx.close();
				}
			} catch (SQLException ignore) {
			}
			
		}

	}
}
