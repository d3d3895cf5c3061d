/*
 * Writes system certificates and their private key material to an export target, either from a
 * caller-selected list or from every stored certificate record. Both exportResources entry points
 * store the target in a field and then call writeCertificatesToTarget. That method turns each
 * name-ID entry into a certificate ID, skips IDs it has already written, and loads the record with
 * the exporter passphrase. It then either emits a PRIVATE_KEY_CERT block of metadata or reports
 * why it could not. reportFlag starts at 0 and is set to 1 when an exception is caught, and no
 * shown code resets it to 0.
 */
package com.obbenor.woodstock.profile.ie.resource.certificates;

import com.obbenor.security.control.Controller;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.kcapi.SystemCertificateInfoExport;
import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.resource.ResourceExporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

/**
 * Implementation class for certificates
 *
 */
public class SystemCertExporter extends ResourceExporter {

	private static final String LOG_PREFIX = "[SystemCertExporter] ";

	private ExportTarget target = null;
	/** 0 = ok, 1 = exception */
	private int reportFlag = 0;

	@Override
	public int exportResources(ExportTarget target, HashMap selectedResourcesMap, boolean exportAllVersions) {

		this.target = target;
		// The entries must be name-ID strings, which writeCertificatesToTarget converts to IDs. If
		// the key is absent, certList is null, and the NullPointerException from certList.size()
		// is not an IEException, so it leaves this method uncaught.
		ArrayList certList = (ArrayList) selectedResourcesMap.get("SCI_PRIVATE_KEY_CERTS");

		writeCertificatesToTarget(certList);

		// Returns 0 when every step finished without a caught exception and 1 otherwise; skipped
		// or missing certificates are only reported and do not change the flag.
		return reportFlag;
	}

	@Override
	public int exportResources(ExportTarget target, boolean exportAllVersions) {
		try {
			this.target = target;

			// Get the list of ALL certificates in the database
			LinkedList allCertInfos = PrivateKeyInfo.listWhere(null, null, null, "upper(NAME) ASC");

			// Build the certificate list for non-UI export only
			ArrayList allCerts = CertificatesImporterExporter.buildCertificateExportList(allCertInfos);

			// The list arrives sorted by upper-cased name because of the listWhere ordering, so
			// certificates are written in case-insensitive name order.
			writeCertificatesToTarget(allCerts);

		} catch (Exception exc) {
			// Catches any Exception, which covers failures while listing or building the list and
			// unchecked exceptions from writing; writeCertificatesToTarget handles IEException
			// itself.
			reportFlag = 1;
			System.err.println("Exception exporting system certificates");
			exc.printStackTrace(System.err);

			report.reportExportError("System Certificate", "System digital certificates", exc.getLocalizedMessage());
		}

		return reportFlag;
	}

	/**
	 * writes the data found to the target file
	 *
	 * @param certList
	 */
	@SuppressWarnings("PMD.ExcessiveMethodLength")
	private void writeCertificatesToTarget(ArrayList certList) {

		// Only IEException is caught here, so any other exception ends the whole loop and
		// propagates to the caller.
		try {

			//Create a hash set to make certain that we do not try to export duplicate certificates
			HashSet exportedCerts = new HashSet(certList.size());

			SystemCertificateInfoExport systemCertInfo = null;
			String certID = null; //SS_OBJECT_ID
			StringBuffer certNameAndID = new StringBuffer();
			// Lets the SCI_PRIVATE_KEY_CERTS wrapper open lazily on the first certificate actually
			// written, so an export where every entry is skipped emits no empty wrapper; the close
			// at the end checks the same flag so the tags stay paired.
			boolean certRootTagAdded = false;

			// **********************************************
			// loop through certificate list and export data
			// **********************************************
			for (int i = 0; i < certList.size(); i++) {
				// Deduplication uses the ID, so the same certificate listed twice under different
				// name-IDs is written once.
				certID = CertificatesImporterExporter
						.getCertificateIDFromNameID((String) certList.get(i));

				//Don't export the same certificate more than once
				if (!exportedCerts.contains(certID)) {

					// A null result means no record exists for the ID and is reported as an error
					// below rather than thrown.
					systemCertInfo = PrivateKeyInfo
							.getInstanceForExport(null, certID, super.getPassphrase());

					if (systemCertInfo != null) {

						//Bail if we're in FIPS mode
						if (Controller.getFIPSMode()) {
							// This is checked per certificate, so in FIPS mode every entry yields
							// its own warning and nothing is written; skipped IDs are not added to
							// exportedCerts, so a repeated entry warns again.
							String message = "cannot export System Certificate ["
									+ systemCertInfo.m_ssName
									+ "] when the system is in FIPS mode";
							report.reportExportWarning(
									"System Certificate",
									"System digital certificates",
									message);
						} else if (PrivateKeyInfo
									.getStoreKeyOnHSM(systemCertInfo.m_ssKeyStoreUsed)) {
							String message = "cannot export System Certificate ["
									+ systemCertInfo.m_ssName
									+ "] its private key is stored on an HSM and is not exportable";
							report.reportExportWarning(
									"System Certificate",
									"System digital certificates",
									message);
						} else {
							//Only write the open tag for the root data if we have an actual
							//certificate to write
							if (!certRootTagAdded) {
								target.beginSubResource("SCI_PRIVATE_KEY_CERTS");
								certRootTagAdded = true;
							}

							// Each null value is written as an empty string so the key is always
							// present. Dates are written with String.valueOf, which the importer
							// reads back with Timestamp.valueOf and Date.valueOf.
							target.beginSubResource("PRIVATE_KEY_CERT");
							target.addMetaData("SS_OBJECT_ID", systemCertInfo
									.getSSObjectID() == null ? "" : systemCertInfo
									.getSSObjectID());
							target.addMetaData("SS_NAME", systemCertInfo.getSSName() == null ? ""
									: systemCertInfo.getSSName());
							target
									.addMetaData("CREATE_DATE", systemCertInfo
											.getCreatedate() == null ? "" : String
											.valueOf(systemCertInfo.getCreatedate()));
							target.addMetaData("ISTATUS", String
									.valueOf(systemCertInfo.getIStatus()));
							target.addMetaData("NOT_AFTER", systemCertInfo
									.getNotAfter() == null ? "" : String
									.valueOf(systemCertInfo.getNotAfter()));
							target.addMetaData("NOT_BEFORE", systemCertInfo
									.getNotBefore() == null ? "" : String
									.valueOf(systemCertInfo.getNotBefore()));
							target
									.addMetaData("SS_BASE64_ENCODED_KEY_USAGE_BITS", systemCertInfo
											.getSSBASE64EncodedKeyUsageBits() == null ? ""
											: systemCertInfo.getSSBASE64EncodedKeyUsageBits());
							target
									.addMetaData("SS_BASE64_ENCRYPTED_KEY_PASS", systemCertInfo
											.getSSBase64EncryptedKeyPass() == null ? ""
											: systemCertInfo.getSSBase64EncryptedKeyPass());
							target
									.addMetaData("SS_BASE64_ENCRYPTED_STORE_PASS", systemCertInfo
											.getSSBase64EncryptedStorePass() == null ? ""
											: systemCertInfo.getSSBase64EncryptedStorePass());
							target
									.addMetaData("SS_BASE64_RAW_STORE", systemCertInfo
											.getSSBase64RawStore() == null ? ""
											: systemCertInfo.getSSBase64RawStore());
							target
									.addMetaData("SS_CERT_ISSUER_RDN", systemCertInfo
											.getSSCertIssuerRDN() == null ? ""
											: systemCertInfo.getSSCertIssuerRDN());
							target.addMetaData("SS_CERT_ISSUER_SERIAL",
									systemCertInfo.getSSCertIssuerSerial() == null ? ""
											: systemCertInfo.getSSCertIssuerSerial());
							target.addMetaData("SS_CERT_SUBJECT_RDN", systemCertInfo
									.getSSCertSubjectRDN() == null ? ""
									: systemCertInfo.getSSCertSubjectRDN());
							target.addMetaData("SS_KEY_STORE_USED", systemCertInfo
									.getSSKeyStoreUsed() == null ? "" : systemCertInfo
									.getSSKeyStoreUsed());
							target.addMetaData("SS_USERNAME", systemCertInfo.getSSUserName() == null ? ""
									: systemCertInfo.getSSUserName());
							target.addMetaData("VERIFY_ON_USE", systemCertInfo.getVerifyOnUse() == null ? ""
									: systemCertInfo.getVerifyOnUse());

							// Closes this certificate's PRIVATE_KEY_CERT block; the outer wrapper
							// stays open for the next certificate.
							target.endSubResource();

							//place the exported certificate's ID in the set
							exportedCerts.add(certID);

							// The buffer is reused across iterations, so it must be cleared first;
							// for name "Signing" and ID "42" the report text becomes "Signing
							// (42)".
							certNameAndID.setLength(0); // empty buffer
							certNameAndID.append(systemCertInfo.getSSName());
							certNameAndID.append(" (");
							certNameAndID.append(systemCertInfo.getSSObjectID());
							certNameAndID.append(')');

							report.reportExportSuccess("System Certificate",
									certNameAndID.toString(), "export");

						}
					} else {
						// Only the ID is known here because no record was loaded.
						report.reportExportError("System Certificate",
								"ID: " + certID, "Certificate does not exist");
					}
				}
			}

			//Only write the close tag for the root data if we have actual certificates
			if (certRootTagAdded) {
				// Closes the wrapper opened at the first written certificate.
				target.endSubResource();
			}
		} catch (IEException iee) {
			reportFlag = 1;
			System.err.println("Exception exporting system certificates");
			iee.printStackTrace(System.err);

			report.reportExportError("System Certificate",
					"System certificates", iee.getLocalizedMessage());
		}

	}

	/**
	 * Returns an ArrayList containing the name of each System Certificate
	 * which can be exported.
	 *
	 * @return ArrayList containing the names of the exportable System
	 *         Certificates, or null on error
	 */
	@Override
	public ArrayList getAvailableResourceNames(String typedNameFilter) {
			// Failures are reported and yield null rather than an empty list, so callers must
			// check for null.
			try {
				return PrivateKeyInfo.getAvailableCertificateNamesForExporting(typedNameFilter);
			} catch (Exception ex) {
				report.reportExportError("System Certificate",
						"System certificates", ex.getLocalizedMessage());
			}

			return null;
	}
}
