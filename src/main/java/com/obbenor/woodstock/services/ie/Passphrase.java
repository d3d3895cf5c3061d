package com.obbenor.woodstock.services.ie;

import com.obbenor.woodstock.util.query.BaseCommand;

/**
 * Represents XML element <Passphrase > under the <Export/parent> element
 * of the XML file
 */
public class Passphrase extends BaseCommand {

	
	/**
	 * Default constructor for the class
	 * 
	 * @param parent  The current parent (if any)
	 */
	public Passphrase(BaseCommand parent) {
		this("Passphrase", parent);
	}
	
	
	/**
	 * Default constructor allowing tag override, for subclasses
	 * 
	 * @param tag  The tag (or null)
	 * @param parent  The parent (if any)
	 */
	private Passphrase(String tag, BaseCommand parent) {
		super (tag, parent);

	}
		

	/**
	 * Termination by just going out of scope
	 * 
	 * @param oldChild  The old child command
	 */
	public void endElement(BaseCommand oldChild) {
		return;
	}

	
	
	/**
	 * Method getSecurityContext
	 * @return String
	 */
	public String getSecurityContext() {
		// Null when the element has no SecurityContext value, and checkPassphrase then records an
		// error.
		return super.getFirstString("SecurityContext");
	}
	
	
	/**
	 * Method getSecurityIdentity
	 * @return String
	 */
	public String getSecurityIdentity() {
		return super.getFirstString("SecurityIdentity");	
	}
	
	
	/**
	 * Method getExportCertificate
	 * @return boolean
	 */
	public boolean getExportCertificate() {
		// Only "true" or "yes", ignoring case, give true; a missing or any other value gives
		// false.
		String expCert = super.getFirstString("ExportCertificate");
		if (expCert == null){
			return false;
		} else if (expCert.equalsIgnoreCase("true") || expCert.equalsIgnoreCase("yes")) {
			return true;
		}
		return false;
	}

}
