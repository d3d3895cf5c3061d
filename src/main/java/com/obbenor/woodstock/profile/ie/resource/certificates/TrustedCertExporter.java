/*
 * Writes trusted certificate records to an ExportTarget, either for a caller-selected list of
 * name-id strings or for every trusted certificate in the system, ordered by upper-cased name.
 * Both entry points store the target in a field and then call writeCertificatesToTarget. That
 * method opens one SCI_TRUSTED_CERTS sub-resource on the first certificate it finds and writes one
 * TRUSTED_CERT sub-resource of metadata per certificate. Caught exceptions are logged to standard
 * error, reported through the inherited report and set reportFlag to 1, which both entry points
 * return.
 */
package com.obbenor.woodstock.profile.ie.resource.certificates;

import com.obbenor.security.kcapi.TrustedCertificateInfo;
import com.obbenor.security.kcapi.TrustedOrCACertificateInfoExport;
import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.resource.ResourceExporter;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

public class TrustedCertExporter extends ResourceExporter {

	private static final String LOG_PREFIX = "[TrustedCertExporter] ";
	
	/**
	 * Shared with writeCertificatesToTarget, so each exportResources overload must assign it
	 * before calling that method.
	 */
	private ExportTarget target = null;
	// 0 = success, 1 = failure
	private int reportFlag = 0 ;		

	@SuppressWarnings("unchecked")
	@Override
	public int exportResources(ExportTarget target, HashMap selectedResourcesMap, boolean exportAllVersions) {
		this.target = target ;
		//Get the list of trusted certificate's that are selected for export.
		ArrayList certList =(ArrayList)selectedResourcesMap.get("SCI_TRUSTED_CERTS");
		writeCertificatesToTarget(certList);
		
		return reportFlag ;
	}
	
	@Override
	public int exportResources(ExportTarget target, boolean exportAllVersions) {
		try {
			this.target = target ;
			//Fetch all trusted certificate's from the system.
			LinkedList allCertInfos = TrustedCertificateInfo.listWhere(null, null, "upper(NAME) ASC");
			// Must yield name-id strings, because writeCertificatesToTarget casts each element to
			// String.
			ArrayList allCerts = CertificatesImporterExporter.buildCertificateExportList(allCertInfos);
			writeCertificatesToTarget(allCerts);
			
		}catch (Exception exc) {
			reportFlag = 1 ;
		    System.err.println("Exception exporting trusted digital certificates");
		    exc.printStackTrace(System.err);
		    report.reportExportError("Trusted Digital Certificate", 
		                             "Trusted digital certificates",
		                             exc.getLocalizedMessage());
		}
		return reportFlag ;
	}

	private void writeCertificatesToTarget(ArrayList certList) {
		try {
			// Holds IDs already written, so a certificate listed twice is written and reported
			// once.
			HashSet exportedCerts = new HashSet(certList.size());
			TrustedOrCACertificateInfoExport trustedCertInfo = null;
				      
			String certID = null;
			// Reused for each success label and cleared with setLength(0) first.
			StringBuffer certNameAndID = new StringBuffer();
			
			boolean certRootTagAdded = false;
			for (int i = 0; i < certList.size(); i++) {
				try {
					// Get the certificate ID from the name-id.
					certID = CertificatesImporterExporter.getCertificateIDFromNameID((String) certList.get(i));
					if (!exportedCerts.contains(certID)) {
						// Get the trusted certificate info.
						trustedCertInfo = TrustedCertificateInfo.getExportData(certID);
						if (trustedCertInfo != null) {
							if(certRootTagAdded == false) {
								target.beginSubResource("SCI_TRUSTED_CERTS");
								certRootTagAdded = true;
							}
							target.beginSubResource("TRUSTED_CERT");
							// Each nullable value is written as "" instead of null. These keys
							// must match the strings TrustedCertImporter.setData compares against,
							// including spellings such as SS_CANNONICAL and SHAL.
							target.addMetaData("SS_OBJECT_ID", 				trustedCertInfo.getSSObjectID() == null				?	"":trustedCertInfo.getSSObjectID());
							target.addMetaData("SS_NAME",       			trustedCertInfo.getSSName() == null          		?	"":trustedCertInfo.getSSName());
							// The importer parses CREATE_DATE with Timestamp.valueOf and the NOT_
							// dates with Date.valueOf, so these String.valueOf forms must stay
							// parseable by those methods.
							target.addMetaData("CREATE_DATE",             	trustedCertInfo.getCreatedate() == null   ?	"":String.valueOf(trustedCertInfo.getCreatedate()));
							target.addMetaData("ISSUER_SERIAL",             trustedCertInfo.getIssuerSerial() == null     		?	"":trustedCertInfo.getIssuerSerial());
							target.addMetaData("ISTATUS",             		String.valueOf(trustedCertInfo.getIStatus()));				
							target.addMetaData("NOT_AFTER",             		trustedCertInfo.getNotAfter() == null			 	?	"":String.valueOf(trustedCertInfo.getNotAfter()));
							target.addMetaData("NOT_BEFORE",             		trustedCertInfo.getNotBefore() == null			 	?	"":String.valueOf(trustedCertInfo.getNotBefore()));
							
							target.addMetaData("SS_CANNONICAL_ISSUER_RDN", 			 trustedCertInfo.getSSCannonicalIssuerRDN() == null  		?	"":trustedCertInfo.getSSCannonicalIssuerRDN());
							target.addMetaData("SS_CANNONICAL_SUBJECT_RDN", 		 trustedCertInfo.getSSCannonicalSubjectRDN() == null 		?	"":trustedCertInfo.getSSCannonicalSubjectRDN());
							target.addMetaData("SS_ENCODE_KEY_USAGE_BITS", 			 trustedCertInfo.getSSEncodedKeyUsageBits() == null 		?	"":trustedCertInfo.getSSEncodedKeyUsageBits());
							target.addMetaData("SS_ENCODE_RAW_CERT", 				 trustedCertInfo.getSSEncodedRawCert() == null 			?	"":trustedCertInfo.getSSEncodedRawCert());
							target.addMetaData("SS_ENCODED_SHAL_HASH", 				 trustedCertInfo.getSSEncodedSHA1Hash() == null 			?	"":trustedCertInfo.getSSEncodedSHA1Hash());
							target.addMetaData("SS_INFO_LOCAL_TABLE_NAME", 			 trustedCertInfo.getSSInfoLocalTableName() == null 			?	"":trustedCertInfo.getSSInfoLocalTableName());
							target.addMetaData("SS_RAW_CERT_LOCAL_TABLE_NAME",		 trustedCertInfo.getSSRawCertLocalTableName() == null 		?	"":trustedCertInfo.getSSRawCertLocalTableName());
							target.addMetaData("SS_RAW_CERT_OBJECT_ID", 			 trustedCertInfo.getSSRawCertObjectID() == null				? 	"":trustedCertInfo.getSSRawCertObjectID());
							target.addMetaData("SS_USERNAME", 						 trustedCertInfo.getSSUsername() == null	 				?	"":trustedCertInfo.getSSUsername());
							target.addMetaData("VERIFY_ON_USE", 					 trustedCertInfo.getVerifyOnUse() == null	 				?	"":trustedCertInfo.getVerifyOnUse());
							
							target.endSubResource();
							// Call the export success method.
							exportedCerts.add(certID);
							// Builds a label such as "Root A (42)" from name "Root A" and object
							// ID "42"; a null getter value appears as "null".
							certNameAndID.setLength(0);
							certNameAndID.append(trustedCertInfo.getSSName());
							certNameAndID.append(" (");
							certNameAndID.append(trustedCertInfo.getSSObjectID());
							certNameAndID.append(')');
							report.reportExportSuccess(
								"Trusted Digital Certificate",
								certNameAndID.toString(),
								"export");
						}
						else {
							// Not successful because the certificate does not exist.
							report.reportExportError(
								"Trusted Digital Certificate",
								"ID: " + certID,
								"Certificate does not exist");
						}
					}
				} catch (CertificateException certEx) {
					// The log and report show the original list entry, not the extracted ID.
					reportFlag = 1 ;
					System.err.println(
						LOG_PREFIX
							+ "Error exporting trusted digital certificate with id "
							+ (String) certList.get(i)
							+ ".");
					System.err.println(LOG_PREFIX + "TrustedCertExporter exception.");
					certEx.printStackTrace(System.err);
					report.reportExportError(
					    	"Trusted digital certificate",
					    	(String) certList.get(i),
					    	"The trusted digital certificate was not found in the system or it has got expired.");
				}
			}
			// Closes the SCI_TRUSTED_CERTS wrapper; an IEException inside the loop jumps to the
			// catch and skips this close.
			if(certRootTagAdded) target.endSubResource();
		} catch (IEException iee) {
			reportFlag = 1 ;
		    System.err.println("Exception exporting trusted digital certificates");
		    iee.printStackTrace(System.err);
		    report.reportExportError("Trusted Digital Certificate", 
		                             "Trusted digital certificates",
		                             iee.getLocalizedMessage());
		}
	}

	/**
	 * Method getAvailableResourceNames
	 * 
	 * @param filter
	 *            filter passed on to the certificate lookup
	 * 
	 * @return List of <String> containing the name-id of certificates.
	 *  
	 */
	@Override
	public ArrayList getAvailableResourceNames(String filter) {
	    // On failure the error is reported and null is returned, so callers must handle a null
	    // list.
	    try {
			return TrustedCertificateInfo.getAvailableCertificateNames(filter);
		} catch (Exception ex) {
		    report.reportExportError("Trusted Digital Certificate", 
		                             "Trusted digital certificates",
		                             ex.getLocalizedMessage());
		    return null;
		}
	}
}
