package com.obbenor.woodstock.ui;

import com.obbenor.security.kcapi.TrustedCertificateInfo;

import java.util.LinkedList;

/**
 * The trusted certificate wizards' editor: a certificate checked in (its PEM or DER text) under a
 * name is stored as a trusted certificate; the remove wizard deletes the one of objectId.
 */
public class DigiCertEditor extends WizardObject {

	private String certName;
	private String certificate;
	private String objectId;

	public DigiCertEditor() {
		objectType = TRUSTEDDIGICERT;
	}

	public String getCertName() { return certName; }
	public void setCertName(String certName) { this.certName = certName; }
	public String getCertificate() { return certificate; }
	public void setCertificate(String certificate) { this.certificate = certificate; }
	public String getObjectId() { return objectId; }
	public void setObjectId(String objectId) { this.objectId = objectId; }

	/** Stores the certificate (the first one the text holds) under its name; userid is who stores it. */
	public void save(String userid, boolean unlockIt) throws Exception {
		LinkedList certs = certificate == null ? null : TrustedCertificateInfo.parseCertificateBlob(certificate.getBytes("ISO-8859-1"));
		if (certs == null || certs.isEmpty()) {
			throw new Exception("no certificate was given");
		}
		if (!TrustedCertificateInfo.isNameUnique(certName)) {
			throw new Exception("a certificate named " + certName + " exists");
		}
		TrustedCertificateInfo info = (TrustedCertificateInfo) certs.getFirst();
		info.setName(certName);
		// the console acts on the key store as its security user (ui.properties SecurityUser)
		if (!info.addToLocalUserDBTable(BaseUIGlobals.sciUserContext)) {
			throw new Exception("certificate " + certName + " was not stored");
		}
		objectId = info.getObjectID();
		if (unlockIt) {
			unlock();
		}
	}

	/** Deletes the certificate of objectId. */
	public void delete(String userid, boolean unlockIt) throws Exception {
		TrustedCertificateInfo.delete(objectId);
		if (unlockIt) {
			unlock();
		}
	}

	public void restore() {
		unlock();
	}
}
