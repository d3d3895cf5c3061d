/*
 * Collects system certificates parsed from an import file and then stores the chosen ones in the
 * local database. The parser calls beginResource, setData and endResource once per certificate.
 * beginResource creates a fresh record in _certImportInfo, setData fills it, and endResource files
 * it in _availableList by object ID and registers it as cross-reference data. importResources
 * looks the requested names up in _availableList, so it only works after parsing. Each success is
 * added to _importedList, which getImportedResourceNames and isImported read.
 */
package com.obbenor.woodstock.profile.ie.resource.certificates;

import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.kcapi.SystemCertificateInfoImport;
import com.obbenor.security.util.SecurityUtil;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.resource.ResourceImporter;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;

/**
 * Handles import of System Certificates.
 *
 */
public class SystemCertImporter extends ResourceImporter {

	private static final String LOG_PREFIX = "[SystemCertImporter] ";

	// During parsing, the certificate to process
	private SystemCertificateInfoImport _certImportInfo;

	// All certificates arriving in the import file, keyed by object ID
	private HashMap _availableList = new HashMap();

	/**
	 * Holds name-ID strings built with CertificatesImporterExporter.nameID, not bare object IDs;
	 * isImported rebuilds that same form to search it.
	 */
	private ArrayList _importedList = new ArrayList();

	//Indicates whether or not any of the certificates carries a raw key store
	private boolean requiresDecryptionPassphrase = false;

	/**
	 * When non-null, its bytes are passed to PrivateKeyInfo.setRootPassphrase before each
	 * certificate is imported.
	 */
	private String rootPassPhrase;

	@Override
	public void beginResourceType(String resourceType) {
		// Gathers this type's dependent resources and cross-reference data, and leaves all
		// dependency handling to the shared helper.
		ArrayList dependentResourceList = getDependentResourceList(resourceType);
		HashMap certXrefData = (HashMap)getCrossReferenceDataForResourceType(resourceType);
		CertificatesImporterExporter.handleCertificateDependencies(resourceType, dependentResourceList, certXrefData, this, report);
	}

	@Override
	public void beginResource(String resourceName) {
		// A new record per resource keeps field values from one certificate from carrying into the
		// next.
		_certImportInfo = new SystemCertificateInfoImport();
	}

	@Override
	public void endResource() {
		// A later certificate with the same object ID replaces the earlier one. If SS_OBJECT_ID
		// was never set, the record is stored under a null key.
		_availableList.put(_certImportInfo.m_ssObjectID, _certImportInfo);

		//Register this certificate as cross reference data
		CertificatesImporterExporter.addCrossReferenceData(resourceType, this, _certImportInfo.m_ssObjectID, _certImportInfo);

		// Cleared so that setData, abortResource and endResource depend on a beginResource having
		// come first; calling them in between throws NullPointerException.
		_certImportInfo = null;
	}

	@Override
	public void beginSubResource(String subResourceName) {
	}

	@Override
	public void endSubResource() {
	}

	@Override
	public void setBinaryData(String key, byte[] value) {
	}

	@Override
	public void setData(String key, String value) {
		// Keys in this block are only applied in content mode. The block below runs in every mode,
		// so name, ID, user name and verify flag are always captured, and SS_USERNAME is set twice
		// in content mode.
		if (inContentMode()) {
			if (key.equalsIgnoreCase("CREATE_DATE")) {
				// Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.f] form written by the
				// exporter. An empty string throws IllegalArgumentException, as does Date.valueOf
				// below, and a non-numeric ISTATUS throws NumberFormatException; none of these are
				// caught in setData.
				_certImportInfo.setCreateDate(Timestamp.valueOf(value));
			} else if (key.equalsIgnoreCase("ISTATUS")) {
				_certImportInfo.setIStatus(Integer.parseInt(value));
			} else if (key.equalsIgnoreCase("NOT_AFTER")) {
				_certImportInfo.setNotAfter(Date.valueOf(value));
			} else if (key.equalsIgnoreCase("NOT_BEFORE")) {
				_certImportInfo.setNotBefore(Date.valueOf(value));
			} else if (key.equalsIgnoreCase("SS_BASE64_ENCODED_KEY_USAGE_BITS")) {
				_certImportInfo.setSSBASE64EncodedKeyUsageBits(value);
			} else if (key.equalsIgnoreCase("SS_BASE64_ENCRYPTED_KEY_PASS")) {
				_certImportInfo.setSSBase64EncryptedKeyPass(value);
			} else if (key.equalsIgnoreCase("SS_BASE64_ENCRYPTED_STORE_PASS")) {
				_certImportInfo.setSSBase64EncryptedStorePass(value);
			} else if (key.equalsIgnoreCase("SS_BASE64_RAW_STORE")) {
				_certImportInfo.setSSBase64RawStore(value);

				// Any non-empty raw key store sets the flag, and it stays true for the rest of the
				// parse.
				if (value != null && value.length() > 0) {
					requiresDecryptionPassphrase = true;
				}
			} else if (key.equalsIgnoreCase("SS_CERT_ISSUER_RDN")) {
				_certImportInfo.setSSCertIssuerRDN(value);
			} else if (key.equalsIgnoreCase("SS_CERT_ISSUER_SERIAL")) {
				_certImportInfo.setSSCertIssuerSerial(value);
			} else if (key.equalsIgnoreCase("SS_CERT_SUBJECT_RDN")) {
				_certImportInfo.setSSCertSubjectRDN(value);
			} else if (key.equalsIgnoreCase("SS_KEY_STORE_USED")) {
				_certImportInfo.setSSKeyStoreUsed(value);
			} else if (key.equalsIgnoreCase("SS_USERNAME")) {
				_certImportInfo.setSSUserName(value);
			}
		}

		if (key.equalsIgnoreCase("SS_NAME")) {
			_certImportInfo.setSSName(value);
		} else if (key.equalsIgnoreCase("SS_OBJECT_ID")) {
			_certImportInfo.setSSObjectID(value);
		} else if (key.equalsIgnoreCase("SS_USERNAME")) {
			_certImportInfo.setSSUserName(value);
		} else if (key.equalsIgnoreCase("VERIFY_ON_USE")) {
			//Only set this value if we have a value to set
			if (value != null && value.length() != 0) {
				// An empty or null VERIFY_ON_USE leaves the record's existing value untouched.
				_certImportInfo.setVerifyOnUse(value);
			}
		}
	}

	@Override
	public void setFile(String fileName, String path, byte[] fileContents) {
		// Certificates carry no file attachments, so any file is reported as a load error and
		// otherwise ignored.
		report.reportLoadError("System Certificate", null,
				"The current system certificate received a file it did not expect - " + fileName);
	}

	@Override
	public void abortResource(String errorMsg) {
		// Reads the current record, so this must be called between beginResource and endResource.
		StringBuffer buffer = new StringBuffer(LOG_PREFIX + "Encountered parser exception on reading system certificate ");
		buffer.append(_certImportInfo.m_ssName);
		buffer.append(" (");
		buffer.append(_certImportInfo.m_ssObjectID);
		buffer.append(")").append("\n").append(errorMsg);
		report.reportLoadError("System Certificate", _certImportInfo.m_ssName, buffer.toString());
	}

	@Override
	public ArrayList getResourceNames() {
		return CertificatesImporterExporter.buildCertificateImportList(_availableList);
	}

	public ArrayList getLockableResourceNames() {
		return CertificatesImporterExporter.buildCertificateImportList(_availableList, false);
	}

	@Override
	protected String getLockResourceName() {

		ArrayList resourceNames = getLockableResourceNames();
		// Returns null when nothing is lockable; otherwise the first entry of the lockable list is
		// used as the lock name.
		if (resourceNames == null || resourceNames.size() < 1) {
			return null;
		}

		return (String) resourceNames.get(0);
	}

	@Override
	public int importResources(ArrayList names, boolean updateExisting) throws IEException {

		int importStatus = 0; //success - 1 = exception
		ListIterator namesIterator = names.listIterator();
		String currentCertID = null;
		String currentCertNameID = null;
		String operation = null;
		SystemCertificateInfoImport certImportInfo = null;

		//Create a hash set to make certain that we do not try and import duplicates
		HashSet importedCerts = new HashSet(names.size());

		while (namesIterator.hasNext()) {

			currentCertNameID = (String) namesIterator.next();
			// Each ID must have been parsed from the file. An unknown ID leaves certImportInfo
			// null, and the HSM check then throws NullPointerException outside the try block,
			// which stops the whole loop.
			currentCertID = CertificatesImporterExporter.getCertificateIDFromNameID(currentCertNameID);

			//Retrieve the certificate info from the previously parsed data
			certImportInfo = (SystemCertificateInfoImport) _availableList.get(currentCertID);

			//Is the key on the HSM - NOT importable
			if (PrivateKeyInfo.getStoreKeyOnHSM(certImportInfo.m_ssKeyStoreUsed)) {
				String message = "cannot import System Certificate ["
					+ certImportInfo.m_ssName + "] its private key is stored on an HSM and is not importable";
				// HSM-backed certificates are reported as a warning and skipped without changing
				// importStatus.
				report.reportExportWarning(
					"System Certificate",
					"System digital certificates",
					message);
			} else {

				//Determine if the certificate already exists and, if so, if it can
				//be updated
				if (PrivateKeyInfo.getInstance(certImportInfo.m_ssObjectID) == null) {
					//The certificate does not exist - may safely create
					operation = "create";
				} else if (!updateExisting) {
					//The certificate exists and the user chose not to overwrite, so we'll
					//simply move on
					continue;
				} else {
					//The certificate exists and user said it may be overwritten
					operation = "update";
				}

				// The name-ID used in reports is rebuilt from the parsed record, not taken from
				// the caller's list entry.
				currentCertNameID = CertificatesImporterExporter.nameID(certImportInfo.m_ssName, certImportInfo.m_ssObjectID);

				try {
					// An existing key with the same name only produces a warning; the import still
					// goes ahead.
					if (SecurityUtil.doesCertificateAlreayExist("CERTS_AND_PRI_KEY",
							certImportInfo.m_ssName, certImportInfo.m_ssObjectID)) {
						report.noFailurWarningMessage(
							"System Certificate", currentCertNameID, operation,
							"Warning", "The key name " + certImportInfo.m_ssName
								+ " is already in the system");
					}

					//Do not allow duplicate certificates to be imported
					if (!importedCerts.contains(certImportInfo.m_ssObjectID)) {

						// The ID is recorded before the import is attempted, so a failed
						// certificate is not retried when it appears again later in the list.
						importedCerts.add(certImportInfo.m_ssObjectID);

						// Set the root passphrase for imports if one is available
						if (rootPassPhrase != null) {
							// Set before each certificate; getBytes uses the platform default
							// charset.
							PrivateKeyInfo.setRootPassphrase(rootPassPhrase.getBytes());
						}

						// A false return is treated as a failure without an exception: the status
						// becomes 1, and the loop moves on to the next name.
						if (!PrivateKeyInfo.importToLocalDB(null, certImportInfo, super.getPassphrase())) {
							LogService.logException("Failed to import the system certificate.", null);
							report.reportImportFailure("System Certificate",
									currentCertNameID, operation,
									"Failed to import the system certificate.");

							importStatus = 1;
						} else {
							_importedList.add(currentCertNameID);

							report.reportImportSuccess(
									"System Certificate", currentCertNameID,
									operation);
						}
					}
				} catch (SQLException sqlEx) {
					// Both catch branches record the failure and continue with the next name. Once
					// importStatus is 1 it stays 1.
					LogService.logException("Failed to import the system certificate.", sqlEx);
					importStatus = 1;

					report.message("System Certificate", currentCertNameID,
							operation, "FAILED", sqlEx.getLocalizedMessage());
				} catch (Exception ex) {
					LogService.logException("Failed to import the system certificate.", ex);
					importStatus = 1;

					report.message("System Certificate", currentCertNameID,
							operation, "FAILED", ex.getLocalizedMessage());
				}
			}
		}

		//Clear the system certificate listers cached data
		CommonUtil.handleCacheUpdate("ListsCache", "SYSTEMCERTLISTER");

		// Returns 0 when every certificate was imported or skipped and 1 when any import failed.
		return importStatus;
	}

	@Override
	public ArrayList getImportedResourceNames() throws IEException {
		// Returns the internal list itself, so callers see later additions.
		return _importedList;
	}

	@Override
	public void setResourceAsDefaultVersion() {
		// Versioning not supported by certificates
	}

	@Override
	public void setResourceVersion(String version) {
		// Versioning not supported by certificates
	}

	public boolean isImported(String certObjectID) {
		SystemCertificateInfoImport info = getCertInfo(certObjectID);
		// For example, after certificate "Signing" with ID "42" is imported, isImported("42")
		// finds its parsed record and checks _importedList for nameID("Signing", "42"); an ID that
		// was never parsed gives false.
		return info != null && _importedList.contains(CertificatesImporterExporter.nameID(info.m_ssName, info.m_ssObjectID));
	}

	public SystemCertificateInfoImport getCertInfo(String key) {
		// Keyed by object ID; returns null for an ID that was not parsed.
		return (SystemCertificateInfoImport) _availableList.get(key);
	}
}
