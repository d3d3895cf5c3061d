/*
 * Rebuilds trusted certificate records from parsed import data and writes the requested ones to
 * the local database. The parser drives the callbacks: beginResource creates a fresh
 * TrustedOrCACertificateInfoImport, setData fills it, and endResource files it in _availableList
 * by object ID and registers cross-reference data. importResources then resolves each requested
 * name-id to its parsed record and picks create or update depending on whether the certificate is
 * already in the database. It imports each object ID at most once per call. Name-ids that import
 * successfully are appended to _importedList, which isImported and getImportedResourceNames read.
 */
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

public class TrustedCertImporter extends ResourceImporter {
	
	private static final String LOG_PREFIX = "[TrustedCertImporter] ";
	
	/**
	 * Maps object ID to parsed import info; a later resource with the same object ID replaces the
	 * earlier one.
	 */
	private HashMap _availableList = new HashMap();
	/**
	 * Name-ids of successful imports, accumulated over every importResources call on this
	 * instance.
	 */
	private ArrayList _importedList = new ArrayList();
	/**
	 * The record being parsed; it is null between endResource and the next beginResource, yet
	 * setData and abortResource dereference it.
	 */
	private TrustedOrCACertificateInfoImport _certImportInfo;

	@Override
	public void beginResourceType(String resourceType) {
		ArrayList dependentResourceList = getDependentResourceList(resourceType);
		HashMap certXrefData = (HashMap) getCrossReferenceDataForResourceType(resourceType);
		// Dependency handling for the whole resource type is delegated, passing this importer and
		// the report.
		CertificatesImporterExporter.handleCertificateDependencies(resourceType, dependentResourceList, certXrefData, this, report);
	}

	@Override
	public void beginResource(String resourceName) {
		_certImportInfo = new TrustedOrCACertificateInfoImport();
	}
	
	@Override
	public void endResource() {
		// Keyed by whatever SS_OBJECT_ID set, so importResources and getCertInfo must look up by
		// that object ID.
		_availableList.put(_certImportInfo.m_ssObjectID, _certImportInfo);
		CertificatesImporterExporter.addCrossReferenceData(resourceType, this, _certImportInfo.m_ssObjectID, _certImportInfo);
		_certImportInfo = null;
	}
	
	@Override
	public void beginSubResource(String subResourceName) { }
	
	@Override
	public void endSubResource() { }

	@Override
	public void setBinaryData(String key, byte[] value) {	}

	@Override
	public void setData(String key, String value) {
    	// Only the fields inside this block depend on content mode; SS_NAME and SS_OBJECT_ID below
    	// are set in either mode.
    	if (inContentMode()) {
	        if (key.equalsIgnoreCase("CREATE_DATE")) {
	            // Timestamp.valueOf accepts only yyyy-mm-dd hh:mm:ss[.f...] and throws
	            // IllegalArgumentException otherwise, for example on an empty string.
	            _certImportInfo.setCreatedate(Timestamp.valueOf(value));
	            
	        } else if (key.equalsIgnoreCase("ISSUER_SERIAL")) {
	            _certImportInfo.setIssuerSerial(value);
	            
	        } else if (key.equalsIgnoreCase("ISTATUS")) {
				// Integer.parseInt throws NumberFormatException on non-numeric text.
				_certImportInfo.setIStatus(Integer.parseInt(value));
				
			}else if (key.equalsIgnoreCase("NOT_AFTER")){
				// Date.valueOf accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException
				// otherwise.
				_certImportInfo.setNotAfter(Date.valueOf(value));
				
			}else if (key.equalsIgnoreCase("NOT_BEFORE")){
				_certImportInfo.setNotBefore(Date.valueOf(value));
				
			}else if (key.equalsIgnoreCase("SS_CANNONICAL_ISSUER_RDN")) {
				_certImportInfo.setSSCannonicalIssuerRDN(value);
				
			}else if (key.equalsIgnoreCase("SS_CANNONICAL_SUBJECT_RDN")) {
				_certImportInfo.setSSCannonicalSubjectRDN(value);
				
			}else if (key.equalsIgnoreCase("SS_ENCODE_KEY_USAGE_BITS")) {
				_certImportInfo.setSSEncodedKeyUsageBits(value);
				
			}else if (key.equalsIgnoreCase("SS_ENCODE_RAW_CERT")) {
				_certImportInfo.setSSEncodedRawCert(value);
				
			}else if (key.equalsIgnoreCase("SS_ENCODED_SHAL_HASH")) {
				_certImportInfo.setSSEncodedSHA1Hash(value);
				
			}else if (key.equalsIgnoreCase("SS_INFO_LOCAL_TABLE_NAME")) {
				// Maps TRUSTED_CERTIFICATE_INFO to TRUSTED_CERT_INFO and CA_CERTIFICATE_INFO to
				// CA_CERT_INFO; any other value is kept. Matching here is case-sensitive, unlike
				// the key checks.
				if(value.equals("TRUSTED_CERTIFICATE_INFO"))
					_certImportInfo.setSSInfoLocalTableName("TRUSTED_CERT_INFO");
				else if(value.equals("CA_CERTIFICATE_INFO"))
					_certImportInfo.setSSInfoLocalTableName("CA_CERT_INFO");
				else{
					_certImportInfo.setSSInfoLocalTableName(value);
				}
				
			}else if (key.equalsIgnoreCase("SS_RAW_CERT_LOCAL_TABLE_NAME")) {
				// Maps RAW_TRUSTED_CERTIFICATE to RAW_TRUSTED_CERT; any other value is kept, with
				// case-sensitive matching.
				if(value.equals("RAW_TRUSTED_CERTIFICATE"))
					_certImportInfo.setSSRawCertLocalTableName("RAW_TRUSTED_CERT");
				else
					_certImportInfo.setSSRawCertLocalTableName(value);
				
			}else if (key.equalsIgnoreCase("SS_RAW_CERT_OBJECT_ID")) {
				_certImportInfo.setSSRawCertObjectID(value);
				
			}else if (key.equalsIgnoreCase("SS_USERNAME")) {
				_certImportInfo.setSSUsername(value);
			}
			else if (key.equalsIgnoreCase("VERIFY_ON_USE")) {
				// Empty values leave the default in place.
				if(value != null && value.length() != 0){
					_certImportInfo.setVerifyOnUse(value);
				}
					
			}
		}
    	// Outside the content-mode check, so name and object ID are filled whenever these keys
    	// arrive.
    	if (key.equalsIgnoreCase("SS_NAME")) {
			_certImportInfo.setSSName(value);
			
		}
		else if (key.equalsIgnoreCase("SS_OBJECT_ID")) {
			_certImportInfo.setSSObjectID(value);
			
		}
	}

	@Override
	public void setFile(String fileName, String path, byte[] fileContents) {
		// Files are not expected for this resource; the contents are discarded and only a load
		// error is reported.
		report.reportLoadError("Trusted Digital Certificate", null,
				"The current trusted digital certificate"
						+ " received a file it did not expect - " + fileName);
	}

	@Override
	public void abortResource(String errorMsg) {
		// Reads the current record's name and ID, so this must run while a resource is open.
		StringBuffer buffer = new StringBuffer(500);
		buffer.append(LOG_PREFIX);
		buffer.append("Encountered parser exception on reading trusted digital certificate ");
		buffer.append(_certImportInfo.m_ssName);
		buffer.append(" (");
		buffer.append(_certImportInfo.m_ssObjectID);
		buffer.append(")");
		buffer.append("\n");
		buffer.append(errorMsg);
		report.reportLoadError("Trusted Digital Certificate",
				_certImportInfo.m_ssName, buffer.toString());
	}

	@Override
	public ArrayList getResourceNames() {

		return CertificatesImporterExporter.buildCertificateImportList(_availableList);
	}
	
	public ArrayList getLockableResourceNames() {
		// Same builder as getResourceNames, called through the overload that takes false.
		return CertificatesImporterExporter.buildCertificateImportList(_availableList, false);
	}
	@Override
	protected String getLockResourceName() {
		// The first lockable name serves as the lock name; null is returned when there are none.
		ArrayList resourceNames = getLockableResourceNames();
		if (resourceNames == null || resourceNames.size() < 1)
			return null; //avoid npe
		return (String) resourceNames.get(0);
	}	
	
	@Override
	public int importResources(ArrayList names, boolean updateExisting) throws IEException {
		// 0 = success, 1 = failure
		int importStatus = 0 ;	
		ListIterator namesIterator = names.listIterator();
		String currentCertID = null;
		String currentCertNameID = null;
		String operation = null;
		TrustedOrCACertificateInfoImport certImportInfo = null;
		HashSet importedCerts = new HashSet(names.size());

		while (namesIterator.hasNext()) {
			currentCertNameID = (String) namesIterator.next();
			// The name-id is reduced to the object ID, the key used in _availableList.
			currentCertID = CertificatesImporterExporter.getCertificateIDFromNameID(currentCertNameID);
			certImportInfo = (TrustedOrCACertificateInfoImport) _availableList.get(currentCertID);
			// A certificate already in the database is skipped without any report unless
			// updateExisting is true.
			if (CertificatesImporterExporter.isCertInDb(currentCertID)) {
				if (!updateExisting) 
					continue; 
				operation = "update";
			} else {
				operation = "create";
			}
			// Rebuilds the name-id from the parsed name and ID, so every later report uses that
			// form.
			currentCertNameID = CertificatesImporterExporter.nameID(certImportInfo.m_ssName, certImportInfo.m_ssObjectID);

			boolean errMsgNeeded = false;
			// A non-empty message from prepareToImport blocks the import and is reported as a
			// failure.
			String errMsg = prepareToImport(currentCertNameID, "SCI_TRUSTED_CERTS");
			errMsgNeeded = (errMsg != null && errMsg.length() > 0);

			try {
				if (!errMsgNeeded) {

					//Warning message is reported if a trusted certificate with this name already exists.
					if(SecurityUtil.doesCertificateAlreayExist("TRUSTED_CERT_INFO",certImportInfo.m_ssName,certImportInfo.m_ssObjectID)){
						report.noFailurWarningMessage("Trusted Digital Certificate",currentCertNameID, operation, "Warning", "The key name "+certImportInfo.m_ssName+" is already in the system");
					}
					
					// Dedupes by object ID within this call, so a second name-id resolving to the
					// same ID is skipped silently.
					if(!importedCerts.contains(certImportInfo.m_ssObjectID)){
						importedCerts.add(certImportInfo.m_ssObjectID);
						// A false result is treated as failure: it is logged and reported, and
						// importStatus is set to 1.
						if(CertificateInfoBase.importToLocalDB(certImportInfo)){
							_importedList.add(currentCertNameID);
							report.reportImportSuccess("Trusted Digital Certificate", currentCertNameID, operation);
						}else{
							LogService.logException(LOG_PREFIX+"Failed to import trusted digital certificate.", null);
							report.reportImportFailure("Trusted Digital Certificate",currentCertNameID, operation,"Failed to import trusted digital certificate.");
							importStatus = 1 ;									
						}
					}
				} else {
					report.reportImportFailure("Trusted Digital Certificate", currentCertNameID, operation, errMsg);
				} 
			} 
			catch (Exception ex) {
				// Any exception for one certificate is logged and reported, and the loop continues
				// with the next name.
				LogService.logException("Failed to import trusted digital certificate.", ex);
				report.message("Trusted Digital Certificate", currentCertNameID, operation, "FAILED", ex.getLocalizedMessage());
				importStatus = 1 ;									
			}
		}
		return importStatus ;
	}

	@Override
	public ArrayList getImportedResourceNames() throws IEException {
		// Returns the live list, so later imports on this instance also show through it.
		return _importedList;
	}
	
	@Override
	public void setResourceAsDefaultVersion() {	}
	
	@Override
	public void setResourceVersion(String version) { }
		
	public boolean isImported(String certObjectID){
		// Returns false for an object ID that was never parsed, and otherwise checks for its
		// rebuilt name-id in _importedList.
		TrustedOrCACertificateInfoImport info = getCertInfo(certObjectID);
		return info != null && _importedList.contains(CertificatesImporterExporter.nameID(info.m_ssName, info.m_ssObjectID));
	}
	public TrustedOrCACertificateInfoImport getCertInfo(String key){
		return (TrustedOrCACertificateInfoImport)_availableList.get(key);
	}
}
