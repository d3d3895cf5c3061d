/*
 * Ant task that writes a JBoss classloading descriptor. The attributes set from the build become
 * attributes of one classloading root element, which is serialized with indentation to outputFile.
 * execute first validates appServer. It returns without writing unless appServer is "jboss" in any
 * case, noEjb is true and jbossMajorVersion is exactly "5". main runs the task outside Ant with
 * sample values.
 */
package com.pelmevel.tools.ant.taskdefs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class JBossClassloadingXmlGenerator extends Task {
	private String sNamespace;
	private String sName;
	private String sDomain;
	private String sParentDomain;
	private String sExportAll;
	private String sImportAll;
	private String sParentFirst;
	private String sOutputFile;
	private String sAppServer ;
	private String sJbossMajorVersion;
	/**
	 * Defaults to false, so nothing is written unless setNoEjb received a true value.
	 */
	private boolean bNoEjb;
	
	
	public void setNamespace(String value) {
		sNamespace = value;
	}
	
	public void setName(String value) {
		sName = value;
	}
	
	public void setDomain(String value) {
		sDomain = value;
	}
	
	public void setParentDomain(String value) {
		sParentDomain = value;
	}
	
	public void setExportAll(String value) {
		sExportAll = value;
	}

	
	public void setImportAll(String value) {
		sImportAll = value;
	}
	
	public void setParentFirst(String value) {
		sParentFirst = value;
	}

	public void setOutputFile(String value) {
		sOutputFile = value;
	}

	public void setAppServer(String value) {
		sAppServer = value;
	}	

	public void setJbossMajorVersion(String value) {
		sJbossMajorVersion = value;
	}

	public void setNoEjb(String value) {
		// Boolean.valueOf is true only for "true" in any case, so "yes" or null gives false.
		bNoEjb = Boolean.valueOf(value);
	}

	public void execute() {
		// Validation runs before the checks below, so a missing or blank appServer fails the build
		// even where nothing would be written.
		validate();
		
		// check if jboss or not
		if(!"jboss".equalsIgnoreCase(sAppServer)) {
			return;
		}

		// check flag for no-ejb
		if(!bNoEjb) {
			return;
		}

		// only for version 5
		if(!"5".equalsIgnoreCase(sJbossMajorVersion)) {
			return;
		}

		// Each required attribute below is set from its field as it stands; only parent-first is
		// left out when unset.
		DocumentBuilder docBuilder = null;
		try {
			docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document doc = docBuilder.newDocument();
			Element elem = doc.createElement("classloading");
			doc.appendChild(elem);
			elem.setAttribute("xmlns", sNamespace);
			elem.setAttribute("name", sName);
			elem.setAttribute("domain", sDomain);
			elem.setAttribute("parent-domain", sParentDomain);
			elem.setAttribute("export-all", sExportAll);
			elem.setAttribute("import-all", sImportAll);

			if(sParentFirst !=null ) {
				elem.setAttribute("parent-first", sParentFirst);
			}
			

			writeFile(doc);
						

		} catch (ParserConfigurationException e) {
			throw new BuildException(e);
		}
	}	
	
	private void writeFile(Document outputDoc) {
		PrintWriter _writer = null;
		// The XML is serialized into memory first, so a serializer failure becomes a
		// BuildException before the output file is opened and truncated.
		Writer sOut = new StringWriter();
		try {
			OutputFormat oFmt = new OutputFormat(outputDoc);
			oFmt.setIndenting(true);
			XMLSerializer xmlOP = new XMLSerializer(oFmt);
			xmlOP.setOutputCharStream(sOut);
			xmlOP.serialize(outputDoc);
		} catch (Exception e) {
			throw new BuildException(e);
		}
				

		String applicationXmlString = sOut.toString();
		try {
			// FileOutputStream truncates an existing file; a missing parent directory raises
			// FileNotFoundException, which is wrapped as a BuildException.
			_writer = new PrintWriter(new FileOutputStream(new File(sOutputFile)));
			_writer.write(applicationXmlString);
		} catch (FileNotFoundException e) {
			throw new BuildException(e);
		}		
		

		// Closing flushes the PrintWriter; without it the buffered text might never reach the
		// file.
		if (_writer != null) {
			_writer.close();
		}		
		
	}

	private void validate() {
		// Null and blank values are rejected separately, with the same message.
		if(sAppServer == null) {
			throw new BuildException(" appserver not specified ");
		}
		if(sAppServer.trim().length() == 0) {
			throw new BuildException(" appserver not specified ");
		}
	}

	
	/**
	 * Runs the task with sample values and no Ant project, writing to the fixed path that
	 * setOutputFile gives.
	 */
	public static void main(String args[]) {
		JBossClassloadingXmlGenerator obj = new JBossClassloadingXmlGenerator();
		obj.setNamespace("urn:jboss:classloading:1.0");
		obj.setName("platformdemo.war");
		obj.setDomain("platformdemo.war");
		obj.setParentDomain("platformdemo.ear");
		obj.setExportAll("NON_EMPTY");
		obj.setImportAll("false");
		obj.setParentFirst("false");
		obj.setOutputFile("/opt/example/jboss-classloading.xml");
		obj.setAppServer("jboss");
		obj.setNoEjb("true");
		obj.execute();
		System.out.println(" done ");
		
	}
	
}
