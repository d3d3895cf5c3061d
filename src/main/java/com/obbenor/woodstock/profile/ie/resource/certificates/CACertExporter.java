/*
 * Writes CA certificate records to an export target, either for a caller-chosen list of name/ID
 * strings or for every stored CA certificate. Both exportResources methods store the target in a
 * field and pass a list to writeCertificatesToTarget, which records failures in reportFlag for the
 * caller to return as 0 or 1. Each certificate becomes one CA_CERT sub-resource of metadata. All
 * of them sit inside a single SCI_CA_CERTS sub-resource that is opened only when the first
 * existing certificate is found. getAvailableResourceNames supplies the names a user can choose
 * from.
 */
package com.obbenor.woodstock.profile.ie.resource.certificates;

import com.obbenor.security.kcapi.CACertificateInfo;
import com.obbenor.security.kcapi.TrustedOrCACertificateInfoExport;
import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.resource.ResourceExporter;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

public class CACertExporter extends ResourceExporter {
	
	private static final String LOG_PREFIX = "[CACertExporter] ";
	
	private ExportTarget target = null;
	/**
	 * Set to 1 on any failure and never reset to 0 here, so after one failed export every later
	 * call on the same instance returns 1.
	 */
	private int reportFlag = 0;
	
	/**
	 * Export the selected resource objects
	 * 
	 * @param target The export destination
	 * @param selectedResourcesMap map holding the list of CA digital certificates to be exported
	 * @param exportAllVersions true to indicate export all versions
	 */
	public int exportResources(ExportTarget target, HashMap selectedResourcesMap, boolean exportAllVersions) {
		// set instance variables
		this.target = target;
		// The selection is keyed by the same SCI_CA_CERTS name that is used as the wrapper
		// sub-resource when writing.
		ArrayList certList = (ArrayList)selectedResourcesMap.get("SCI_CA_CERTS");
		writeCertificatesToTarget(certList);
		return reportFlag;
	}
	
	public int exportResources(ExportTarget target,
			boolean exportAllVersions) {
		try	{
			// set instance variables
			this.target = target;
			// Lists every CA certificate, ordered by name without regard to case, then turns each
			// entry into the name/ID string form that writeCertificatesToTarget parses back into
			// an ID.
			LinkedList allCertInfos = CACertificateInfo.listWhere(null, null, "upper(NAME) ASC");
			ArrayList allCerts = CertificatesImporterExporter.buildCertificateExportList(allCertInfos);
			writeCertificatesToTarget(allCerts);
		} 
		catch(Exception exc) {
			reportFlag = 1;
			System.err.println("Exception exporting CA digital certificates");
			exc.printStackTrace(System.err);
			report.reportExportError("CA Digital Certificate", "CA digital certificates", exc.getLocalizedMessage());			
		}
		return reportFlag;
	}
	
	private void writeCertificatesToTarget(ArrayList certList) {
		try	{
			// Holds the certificate IDs already written, so an ID that appears twice in the list,
			// for example under two names, is written only once.
			HashSet exportedCerts = new HashSet(certList.size());
			TrustedOrCACertificateInfoExport caCertInfo = null;
			String certID = null;
			StringBuffer certNameAndID = new StringBuffer();
			// Makes the wrapper lazy: an empty list, or one whose IDs all fail to resolve, writes
			// no SCI_CA_CERTS element at all.
			boolean certRootTagAdded = false;
			
		    // compile the data (query, etc) for the required objects
			// add them to the destination defined in target
			for(int i = 0; i < certList.size(); i++) {
				try {
					certID = CertificatesImporterExporter.getCertificateIDFromNameID((String)certList.get(i));
					if (!exportedCerts.contains(certID)) {
						caCertInfo = CACertificateInfo.getExportData(certID);
						if (caCertInfo != null) {
							if (!certRootTagAdded) {
								target.beginSubResource("SCI_CA_CERTS");
								certRootTagAdded = true;
							}
							target.beginSubResource("CA_CERT");
							// Each null value becomes "", so every CA_CERT carries all 17 keys.
							// CACertImporter.setData matches these exact spellings without regard
							// to case, so renaming a key here breaks import.
							target.addMetaData("SS_OBJECT_ID", caCertInfo.getSSObjectID() == null ? "" : caCertInfo.getSSObjectID());
							target.addMetaData("SS_NAME", caCertInfo.getSSName() == null ? "" : caCertInfo.getSSName());
							target.addMetaData("CREATE_DATE", caCertInfo.getCreatedate() == null ? "" : String.valueOf(caCertInfo.getCreatedate()));
							target.addMetaData("ISSUER_SERIAL", caCertInfo.getIssuerSerial() == null ? "" : caCertInfo.getIssuerSerial());
							target.addMetaData("ISTATUS", Integer.toString(caCertInfo.getIStatus()));
							target.addMetaData("NOT_AFTER", caCertInfo.getNotAfter() == null ? "" : String.valueOf(caCertInfo.getNotAfter()));
							target.addMetaData("NOT_BEFORE", caCertInfo.getNotBefore() == null ? "" : String.valueOf(caCertInfo.getNotBefore()));
							target.addMetaData("SS_CANNONICAL_ISSUER_RDN", caCertInfo.getSSCannonicalIssuerRDN() == null ? "" : caCertInfo.getSSCannonicalIssuerRDN());
							target.addMetaData("SS_CANNONICAL_SUBJECT_RDN", caCertInfo.getSSCannonicalSubjectRDN() == null ? "" : caCertInfo.getSSCannonicalSubjectRDN());
							target.addMetaData("SS_ENCODE_KEY_USAGE_BITS", caCertInfo.getSSEncodedKeyUsageBits() == null ? "" : caCertInfo.getSSEncodedKeyUsageBits());
							target.addMetaData("SS_ENCODE_RAW_CERT", caCertInfo.getSSEncodedRawCert() == null ? "" : caCertInfo.getSSEncodedRawCert());
							target.addMetaData("SS_ENCODED_SHAL_HASH", caCertInfo.getSSEncodedSHA1Hash() == null ? "" : caCertInfo.getSSEncodedSHA1Hash());
							target.addMetaData("SS_INFO_LOCAL_TABLE_NAME", caCertInfo.getSSInfoLocalTableName() == null ? "" : caCertInfo.getSSInfoLocalTableName());
							target.addMetaData("SS_RAW_CERT_LOCAL_TABLE_NAME", caCertInfo.getSSRawCertLocalTableName() == null ? "" : caCertInfo.getSSRawCertLocalTableName());
							target.addMetaData("SS_RAW_CERT_OBJECT_ID", caCertInfo.getSSRawCertObjectID() == null ? "" : caCertInfo.getSSRawCertObjectID());
							target.addMetaData("SS_USERNAME", caCertInfo.getSSUsername() == null ? "" : caCertInfo.getSSUsername());
							target.addMetaData("VERIFY_ON_USE", caCertInfo.getVerifyOnUse() == null ? "" : caCertInfo.getVerifyOnUse());
							target.endSubResource();
							// An ID is recorded only after its write succeeds. A missing
							// certificate is reported again each time its ID recurs.
							exportedCerts.add(certID);
							certNameAndID.setLength(0);
							// Builds the report label as "name (objectID)". A null name is
							// appended as the text "null".
							certNameAndID.append(caCertInfo.getSSName());
							certNameAndID.append(" (");
							certNameAndID.append(caCertInfo.getSSObjectID());
							certNameAndID.append(')');
							report.reportExportSuccess("CA Digital Certificate", certNameAndID.toString(), "export");							
						}
						else { // name denotes a key/cert that does not exist
							// This path reports an error but leaves reportFlag unchanged.
							report.reportExportError("CA Digital Certificate", "ID: " + certID, "Certificate does not exist");
						}
					}
				}
				catch (CertificateException certEx) {
					// A CertificateException affects only this entry: it is logged and reported,
					// and the loop moves on to the next one.
					reportFlag = 1;
					System.err.println(LOG_PREFIX + "Error exporting CA digital certificate with id " + (String)certList.get(i) + ".");
					System.err.println(LOG_PREFIX + "CACertExporter exception.");
					certEx.printStackTrace(System.err);
					report.reportExportError("CA digital certificate", (String)certList.get(i), 
							"The CA digital certificate was not found in the system.");
				}
			}
			// add end tag
			if (certRootTagAdded) {
				// Closes the wrapper only if it was opened, which keeps the begin and end calls on
				// the target balanced.
				target.endSubResource();
			}
		}
		catch (IEException iee) {
			// An IEException raised by the target stops the whole loop, so the entries after it
			// are not attempted.
			reportFlag = 1;
			System.err.println("Exception exporting CA digital certificates");
			iee.printStackTrace(System.err);
			report.reportExportError("CA Digital Certificate", "CA digital certificates", iee.getLocalizedMessage());			
		}
	}
	
	/**
	 * Gets used to provide the summary of object names in exportable from containing the list
	 * provided by this method.
	 * 
	 * @param filter any value that is held by the import utility and may be used to filter the list of available resources
	 */
	public ArrayList getAvailableResourceNames(String filter) {
		ArrayList list = null;
		try {
			// On an exception, the error is reported and null is returned instead of a list.
			list = CACertificateInfo.getAvailableCertificates(filter);
		} catch (Exception ex) {
			report.reportExportError("CA Digital Certificate", "CA digital certificates", ex.getLocalizedMessage());
		}
		
		return list;
	}
}
