package com.obbenor.woodstock.profile.ie.resource.certificates;

import com.obbenor.security.kcapi.CertificateInfoBase;
import com.obbenor.security.kcapi.TrustedOrCACertificateInfoImport;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.resource.ResourceImporter;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;

public class CACertImporter extends ResourceImporter {
	
	private static final String LOG_PREFIX = "[CACertImporter] ";
	
	private TrustedOrCACertificateInfoImport _certImportInfo;
	private HashMap _availableList = new HashMap();
	private ArrayList _importedList = new ArrayList();

	public void beginResourceType(String resourceType) {
		// get the dependent resources and cross-reference data for this resource type
		ArrayList dependentResourceList = getDependentResourceList(resourceType);
		HashMap caCertXrefData = (HashMap)getCrossReferenceDataForResourceType(resourceType);
		CertificatesImporterExporter.handleCertificateDependencies(resourceType,
				dependentResourceList, caCertXrefData, this, report);
	}

	/**
	 * This marks the beginning of a particular resource object (indicated by name). The importer
	 * should create an in memory copy of the object (self contained), then begin to evaluate the metadata
	 * and content of the object
	 * 
	 * @param resourceName The name of the CA digital certificate
	 */
	public void beginResource(String resourceName)
	{
		_certImportInfo = new TrustedOrCACertificateInfoImport();
	}

	/**
	 * The resource object end point was reached (no more metadata or content to be received)
	 * This is the time to add the resource object to the available list
	 * 
	 * The object is also recorded as cross-reference data for dependency handling
	 */
	public void endResource()
	{	
    	// Keyed by object ID, so a later resource with the same ID replaces the earlier one.
    	// Throws if beginResource was not called first.
    	_availableList.put(_certImportInfo.m_ssObjectID, _certImportInfo);
    	CertificatesImporterExporter.addCrossReferenceData(resourceType, this, _certImportInfo.m_ssObjectID, _certImportInfo);
    	// Cleared so stray data after the end of a resource fails with a NullPointerException
    	// rather than changing an object already stored.
    	_certImportInfo = null;
	}
	
	/**
	 * Indicates the start of a sub resource that should properly follow it's parent
	 * 
	 * @param subResourceName the name of the sub element
	 */
	public void beginSubResource(String subResourceName) {
		// no-op
	}
	
	/**
	 * The end of the sub element has been reached, should properly match any previous beginSubResource calls
	 */
	public void endSubResource() {
		// no-op
	}
	
	/**
	 * A binary object reference is being provided.
	 */
	public void setBinaryData(String metaDataName, byte[] data) {
		// no-op
	}

	/**
	 * A piece of data belonging to the object is being provided.
	 */
	public void setData(String metaDataName, String value) {
		// Content-mode fields apply only during content parsing; SS_NAME and SS_OBJECT_ID below
		// are also taken outside it, so the cache key and display name are set in either mode.
		if (inContentMode()) {
    		if (metaDataName.equalsIgnoreCase("CREATE_DATE")) {
    			// Timestamp.valueOf and Date.valueOf throw IllegalArgumentException on an empty or
    			// badly formatted value, which is exactly what the exporter writes for a null
    			// date.
    			_certImportInfo.setCreatedate(Timestamp.valueOf(value));
    		}
    		else if (metaDataName.equalsIgnoreCase("ISSUER_SERIAL")) {
    			_certImportInfo.setIssuerSerial(value);
    		}
    		else if (metaDataName.equalsIgnoreCase("ISTATUS")) {
    			// Integer.parseInt throws NumberFormatException on empty or non-numeric input.
    			_certImportInfo.setIStatus(Integer.parseInt(value));
    		}
    		else if (metaDataName.equalsIgnoreCase("NOT_AFTER")) {
    			_certImportInfo.setNotAfter(Date.valueOf(value));
    		}
    		else if (metaDataName.equalsIgnoreCase("NOT_BEFORE")) {
    			_certImportInfo.setNotBefore(Date.valueOf(value));
    		}
    		else if (metaDataName.equalsIgnoreCase("SS_CANNONICAL_ISSUER_RDN")) {
    			_certImportInfo.setSSCannonicalIssuerRDN(value);
    		}
    		else if (metaDataName.equalsIgnoreCase("SS_CANNONICAL_SUBJECT_RDN")) {
    			_certImportInfo.setSSCannonicalSubjectRDN(value);
    		}
    		else if (metaDataName.equalsIgnoreCase("SS_ENCODE_KEY_USAGE_BITS")) {
    			_certImportInfo.setSSEncodedKeyUsageBits(value);
    		}
    		else if (metaDataName.equalsIgnoreCase("SS_ENCODE_RAW_CERT")) {
    			_certImportInfo.setSSEncodedRawCert(value);
    		}
    		else if (metaDataName.equalsIgnoreCase("SS_ENCODED_SHAL_HASH")) {
    			_certImportInfo.setSSEncodedSHA1Hash(value);
    		}
    		else if (metaDataName.equalsIgnoreCase("SS_INFO_LOCAL_TABLE_NAME")) {
    			// The local table name may be stored as either TRUSTED_CERTIFICATE_INFO or
    			// CA_CERTIFICATE_INFO; map these to the actual table names.
    			if(value.equals("TRUSTED_CERTIFICATE_INFO")) {
    				_certImportInfo.setSSInfoLocalTableName("TRUSTED_CERT_INFO");
    			}
    			else if(value.equals("CA_CERTIFICATE_INFO")) {
    				_certImportInfo.setSSInfoLocalTableName("CA_CERT_INFO");
    			}
    			else {
    				_certImportInfo.setSSInfoLocalTableName(value);
    			}
    		}
    		else if (metaDataName.equalsIgnoreCase("SS_OBJECT_ID")) {
    			_certImportInfo.setSSObjectID(value);
    		}
    		else if (metaDataName.equalsIgnoreCase("SS_RAW_CERT_LOCAL_TABLE_NAME")) {
    			// The raw cert local table name may be stored as RAW_TRUSTED_CERTIFICATE;
    			// map it to the actual table name.
    			if(value.equals("RAW_TRUSTED_CERTIFICATE")) {
    				_certImportInfo.setSSRawCertLocalTableName("RAW_TRUSTED_CERT");
    			}
    			else {
    				_certImportInfo.setSSRawCertLocalTableName(value);
    			}
    		}
    		else if (metaDataName.equalsIgnoreCase("SS_RAW_CERT_OBJECT_ID")) {
    			_certImportInfo.setSSRawCertObjectID(value);
    		}
    		else if (metaDataName.equalsIgnoreCase("SS_USERNAME")) {
    			_certImportInfo.setSSUsername(value);
    		}
    		else if (metaDataName.equalsIgnoreCase("VERIFY_ON_USE")) {
    			// An empty value, which the exporter writes for null, leaves the object's existing
    			// default in place rather than storing "".
    			if (value != null && value.length() != 0) {
    				_certImportInfo.setVerifyOnUse(value);
    			}
    		}
    	}
		if (metaDataName.equalsIgnoreCase("SS_NAME")) {
			_certImportInfo.setSSName(value);
		}
		else if (metaDataName.equalsIgnoreCase("SS_OBJECT_ID")) {
			_certImportInfo.setSSObjectID(value);
		}
	}
	
	/**
	 * A file is being provided.
	 */
	public void setFile(String fileNameAndExtension, String fileExtension, byte[] data) {
		// there are no files that are of interest for CA digital certificates
		// report the error and continue
		report.reportLoadError("CA Digital Certificate", null, "The current CA digital certificate received a file it did not expect - " + fileNameAndExtension);
	}
	
	/**
	 * abort the cert object being imported due to a parsing failure, also generate error summary
	 *
	 */
	public void abortResource(String description)
	{
		StringBuffer buffer = new StringBuffer(LOG_PREFIX + "Encountered parser exception on reading CA digital certificate ");
		// Appends "null" when the failure comes before SS_NAME or SS_OBJECT_ID is read, and throws
		// if no resource has begun.
		buffer.append(_certImportInfo.m_ssName);
		buffer.append(" (");
		buffer.append(_certImportInfo.m_ssObjectID);
		buffer.append(")");
		buffer.append("\n");
		buffer.append(description);
		
		report.reportLoadError("CA Digital Certificate", _certImportInfo.m_ssName, buffer.toString());
	}
	
	/**
	 * Return the list of CA digital certificate names that have been received
	 * from this impex file
	 * 
	 * @return List of CA digital certificate names, formatted <name> (<ID>)
	 * 
	 */
	public ArrayList getResourceNames() {
		return CertificatesImporterExporter.buildCertificateImportList(_availableList);
	}
	
	/**
	 * return the list of CA digital certificates (names) that are available for locking
	 */
	public ArrayList getLockableResourceNames() {
		return CertificatesImporterExporter.buildCertificateImportList(_availableList, false);
	}
	
	/**
	 * a single CA digital certificate (name) is used to "*lock*" the objects
	 * that can be imported
	 */
	protected String getLockResourceName() {
		String lockResourceName = null;
		ArrayList resourceNames = null;
		
		resourceNames = this.getLockableResourceNames();
		// The first lockable name is used as the single lock for the whole resource type; the
		// method returns null when none are available.
		if (resourceNames != null && resourceNames.size() >= 1) {
			lockResourceName = (String)resourceNames.get(0);
		}
		
		return lockResourceName;
	}

	public int importResources(ArrayList resourcesToImportList, boolean overwriteResources) throws IEException {
		int importStatus = 0;
    	ListIterator listIter = resourcesToImportList.listIterator();
    	String currentCertID = null;
    	String currentCertNameID = null;
    	String operation = null;
    	TrustedOrCACertificateInfoImport certImportInfo = null;
    	// track the certificates already imported, deal with having the same cert 
    	// (same object id) under multiple names in the current impex file
    	HashSet importedCerts = new HashSet(resourcesToImportList.size());
    	
    	while(listIter.hasNext()) {
			// get the ID from the name string
    		currentCertNameID = (String)listIter.next();
    		currentCertID = CertificatesImporterExporter.getCertificateIDFromNameID(currentCertNameID);
    		// get the object data from the cached data
    		certImportInfo = (TrustedOrCACertificateInfoImport)_availableList.get(currentCertID);
    		// check if the certificate is already in the DB, if so import only if overwrite is true
			if (CertificatesImporterExporter.isCertInDb(currentCertID)) {
				// if overwrite is false, do nothing
				if(!overwriteResources) {
					// An existing certificate is silently skipped when overwriting is off; no
					// report entry is written.
					continue;
				}
				operation = "update";
			}
			else {
				operation = "create";	
			}
			// Rebuilt from the cached data so reports and locking use the file's name and ID, not
			// the caller's string.
			currentCertNameID = CertificatesImporterExporter.nameID(certImportInfo.m_ssName, certImportInfo.m_ssObjectID);
			// check if object is locked by someone else
			boolean errMsgNeeded = false;
			// A non-empty message means another user holds the lock; the certificate is reported
			// as failed but importStatus is not set.
			String errMsg = this.prepareToImport(currentCertNameID, "SCI_CA_CERTS");
			errMsgNeeded = (errMsg != null && errMsg.length() > 0);
    		try {
    			if (!errMsgNeeded) {
    				// check whether another object is using the same name
    				if (SecurityUtil.doesCertificateAlreayExist("CA_CERT_INFO", certImportInfo.m_ssName, certImportInfo.m_ssObjectID)) {
    					report.noFailurWarningMessage(
    						"CA Digital Certificate", currentCertNameID, operation, "Warning",
    						"The key name "+certImportInfo.m_ssName+" is already in the system");
    				}
    				// make sure the cert wasn't imported already under a different name
    				if (!importedCerts.contains(certImportInfo.m_ssObjectID)) {
    					// Added before the import is attempted, so a failed import is not retried
    					// under another name.
    					importedCerts.add(certImportInfo.m_ssObjectID);
    					// import the cert
    					if (CertificateInfoBase.importToLocalDB(certImportInfo)) {
    						_importedList.add(currentCertNameID);
    						report.reportImportSuccess("CA Digital Certificate", currentCertNameID, operation);
    					}
    					else {
    						// unable to import the cert
        					LogService.logException(LOG_PREFIX + "Failed to import CA digital certificate.", null);
    						report.reportImportFailure("CA Digital Certificate", currentCertNameID, operation,
    								"Failed to import CA digital certificate.");
    						importStatus = 1;
    					}
    				}
    			}
    			else {
    				report.reportImportFailure("CA Digital Certificate", currentCertNameID, operation, errMsg);
    			}
    		}
    		catch (Exception exc) {
	        	// Failed to import the CA digital certificate
	        	LogService.logException("Failed to import CA digital certificate.", exc);
    			report.message("CA Digital Certificate", currentCertNameID, operation, 
    					"FAILED", exc.getLocalizedMessage());
    			importStatus = 1;
    		}
    	}
    	return importStatus;
	}

	public ArrayList getImportedResourceNames() throws IEException {
		return _importedList;
	}
	
	public void setResourceAsDefaultVersion() {
		// no-op

	}

	public void setResourceVersion(String version) {
		// no-op

	}

	public boolean isImported(String certObjectID) {
		// _importedList holds "name (ID)" strings, so passing a bare object ID only matches if the
		// caller supplies that same format.
		return _importedList.contains(certObjectID);
	}
	
	public TrustedOrCACertificateInfoImport getCertInfo(String cachedEntryName) {
		return (TrustedOrCACertificateInfoImport)_availableList.get(cachedEntryName);
	}
}
