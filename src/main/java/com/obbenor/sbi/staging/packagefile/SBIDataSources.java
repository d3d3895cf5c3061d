/*
 * Reads a database alias file and turns each <PRODUCTION> alias line into a data source section of
 * the package text. getDataSourceDefinition opens the file named by the STAGING_DB_ALIAS system
 * property and passes each trimmed line to createDataSourceConnection. That method classifies the
 * alias, rejects repeats and unknown names, and appends to this instance's buffer. The classified
 * aliases live in static fields shared by every instance. After the read, the staging and
 * data-mart aliases and at least one transaction and one configuration alias must be present, or
 * SCBI9021 is raised.
 */
package com.obbenor.sbi.staging.packagefile;

import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class SBIDataSources {

	/**
	 * These static fields are never cleared here, so aliases recorded by an earlier read in the
	 * same JVM count as repeats on a later one.
	 */
	static String sStagingSchema = "";
	static String sDatamartSchema = "";
	static ArrayList<String> configDataSourceList = new ArrayList<String>();
	static ArrayList<String> tranDataSourceList = new ArrayList<String>();

	/**
	 * Each accepted alias line adds its section to this buffer, and both methods return its full
	 * contents.
	 */
	StringBuffer sDataSourceString = new StringBuffer();

	private static YFCLogCategory cat = YFCLogCategory.instance(SBIDataSources.class);
	
	public String getDataSourceDefinition() {


		String sDBAliasFile = System.getProperty("STAGING_DB_ALIAS");
		cat.debug("DB Alias file is :  " +  sDBAliasFile);

		FileInputStream fileStream = null;
		BufferedReader br = null;

		// A missing property makes the FileInputStream constructor throw, and any Exception thrown
		// in this block is replaced by SCBI9016.
		try {


			fileStream = new FileInputStream(sDBAliasFile);
			if (YFCObject.isVoid(fileStream)) {
				YFCException ex = new YFCException("SCBI9016");
				cat.debug("Invalid DB Alias file :" + fileStream);
				throw ex;
			}
			DataInputStream inputStream = new DataInputStream(fileStream);
			br = new BufferedReader(new InputStreamReader(inputStream));

			String sDatasourceInfoLine;
			while ((sDatasourceInfoLine = br.readLine()) != null) {
				createDataSourceConnection(sDatasourceInfoLine.trim());
			}


			inputStream.close();
		} catch (Exception e) {
			YFCException ex = new YFCException("SCBI9016");
			cat.debug("Invalid DB Alias file :" + sDBAliasFile);
			throw ex;
		}

		// This is checked only after the whole file, so alias lines may come in any order. A file
		// with no <PRODUCTION> line fails here unless an earlier read already filled the static
		// fields.
		if (YFCObject.isVoid(sStagingSchema) || YFCObject.isVoid(sDatamartSchema) || tranDataSourceList.size() < 1
				|| configDataSourceList.size() < 1) {
			YFCException ex = new YFCException("SCBI9021");
			cat.debug("Required data source is not defined");
			throw ex;
		}

		return sDataSourceString.toString();
	}

	/**
	 * Lines not starting with <PRODUCTION> leave the buffer unchanged. The alias is the text
	 * between the first two single quotes; with fewer than two quotes the substring calls throw
	 * StringIndexOutOfBoundsException. Matching ignores case. A TRANSACTION or CONFIGURATION
	 * prefix joins the matching list, the two exact names below fill the single staging and
	 * data-mart slots, and any other name raises SCBI9015. A repeated alias raises SCBI9020.
	 */
	public String createDataSourceConnection(String sDatasourceInfoLine) {

		if (sDatasourceInfoLine.startsWith("<PRODUCTION>") && !YFCCommon.isVoid(sDatasourceInfoLine)
				&& !sDatasourceInfoLine.startsWith("/") && !sDatasourceInfoLine.startsWith("//")) {
			String sDBAliasName = "";
			boolean bDataSourceExists = false;
			// The alias name is the first single-quoted token on the line
			int charIndex = sDatasourceInfoLine.indexOf("'") + 1;
			String sDbAliasSubStr = sDatasourceInfoLine.substring(charIndex);
			sDBAliasName = sDbAliasSubStr.substring(0, sDbAliasSubStr.indexOf("'"));

			if (sDBAliasName.toUpperCase().startsWith("TRANSACTION")) {
				if (!tranDataSourceList.contains(sDBAliasName)) {
					tranDataSourceList.add(sDBAliasName);
				} else {
					bDataSourceExists = true;
				}
			}


			else if (sDBAliasName.toUpperCase().startsWith("CONFIGURATION")) {
				if (!configDataSourceList.contains(sDBAliasName)) {
					configDataSourceList.add(sDBAliasName);
				} else {
					bDataSourceExists = true;
				}
			}

			else if (YFCObject.equals(sDBAliasName.toUpperCase(), "STERLING_STAGING_DATA_SOURCE")) {
				if (YFCObject.isVoid(sStagingSchema)) {
					sStagingSchema = sDBAliasName;
				} else {
					bDataSourceExists = true;
				}
			}

			else if (YFCObject.equals(sDBAliasName.toUpperCase(), "STERLING_DATA_SOURCE")) {
				if (YFCObject.isVoid(sDatamartSchema)) {
					sDatamartSchema = sDBAliasName;
				} else {
					bDataSourceExists = true;
				}
			}

			else {
				cat.debug("unsupported data source name");
				YFCException ex = new YFCException("SCBI9015");
				cat.debug("DB Alias is :" + sDBAliasName);
				throw ex;
			}

			if (bDataSourceExists) {
				cat.debug("data source already exists name");
				YFCException ex = new YFCException("SCBI9020");
				cat.debug("DB Alias is :" + sDBAliasName);
				throw ex;
			}

			cat.debug("DBAliasName is------->" + sDBAliasName);
			// For alias X this writes one line with C001A, a component count, X, a second count
			// and X_A, followed by the catalog lines and the alias line.
			sDataSourceString.append("C001A").append(SBIPackageFileComponents.getComponentCount(sDBAliasName))
					.append(sDBAliasName)
					.append(SBIPackageFileComponents.getComponentCount(sDBAliasName + "_A"))
					.append(sDBAliasName + "_A")
					.append("\n");
			sDataSourceString.append("L// Database Alias specification \n")
					.append(SBIPackageFileComponents.sDMCatalogVersion);

			// Every <PRODUCTION> marker in the copied line becomes <DEFAULT>; the rest is kept as
			// read and trimmed.
			sDatasourceInfoLine = sDatasourceInfoLine.replace("<PRODUCTION>", "<DEFAULT>");
			sDataSourceString.append("L").append(sDatasourceInfoLine).append("\n");

		}
		return sDataSourceString.toString();
	}

}
