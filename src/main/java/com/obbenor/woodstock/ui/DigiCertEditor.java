package com.obbenor.woodstock.ui;

import com.obbenor.security.kcapi.CACertificateInfo;
import com.obbenor.security.kcapi.CertificateHeldException;
import com.obbenor.security.kcapi.CertificateInfoBase;
import com.obbenor.security.kcapi.CertificateRevokedException;
import com.obbenor.security.kcapi.IssuerNotFoundException;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.kcapi.TrustedCertificateInfo;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The certificate wizards' editor: a certificate checked in (its PEM or DER text) under a
 * name is stored as a trusted certificate; the remove wizard deletes the one of objectId.
 * Made for a type (trusted, CA, or a system certificate: self-signed, PKCS12 or key cert) it
 * edits the stored certificate of objectId, or makes a new one: a system certificate from the
 * self-signed settings or from a PKCS12 store or key cert (pkcs12cert()), trusted and CA
 * certificates from the list read out of a blob, each checked by verify().
 */
public class DigiCertEditor extends WizardObject {

	private String certName;
	private String certificate;
	private String objectId;

	private CertificateInfoBase cert;
	private PrivateKeyInfo privatekeyinfo;
	private PKCS12Cert pkcs12cert;
	private LinkedList certList;
	private ArrayList verificationStatus;
	private String privateKeyPass;
	private String systemCertObjectId;

	private String selfSignName;
	private String selfSignOrganization;
	private String selfSignCountry;
	private String selfSignEmail;
	private String selfSignKeyLen;
	private String selfSignDays;
	private String selfSignSerial;
	private boolean selfSignCA;
	private String selfSignVerifyOnUse;

	public DigiCertEditor() {
		objectType = TRUSTEDDIGICERT;
	}

	/**
	 * An editor of a certificate of the type (TRUSTEDDIGICERT, CADIGICERT, SELFSIGNEDCERT,
	 * PKCS12CERT or KEYCERT), with the stored one of objectId, when given and found, loaded.
	 */
	public DigiCertEditor(int objectType, String objectId) {
		this.objectType = objectType;
		this.objectId = objectId;
		if (objectType == PKCS12CERT || objectType == KEYCERT) {
			pkcs12cert = new PKCS12Cert();
		}
		if (objectId == null) {
			return;
		}
		if (objectType == TRUSTEDDIGICERT) {
			cert = TrustedCertificateInfo.getInstance(objectId);
		} else if (objectType == CADIGICERT) {
			cert = CACertificateInfo.getInstance(objectId);
		} else {
			privatekeyinfo = PrivateKeyInfo.getInstance(BaseUIGlobals.sciUserContext, objectId);
		}
	}

	public String getCertName() { return certName; }
	public void setCertName(String certName) { this.certName = certName; }
	public String getCertificate() { return certificate; }
	public void setCertificate(String certificate) { this.certificate = certificate; }
	public String getObjectId() { return objectId; }
	public void setObjectId(String objectId) { this.objectId = objectId; }

	/** The trusted or CA certificate edited. */
	public CertificateInfoBase cert() { return cert; }
	/** The system certificate edited. */
	public PrivateKeyInfo privatekeyinfo() { return privatekeyinfo; }
	/** The new system certificate of a PKCS12 store or key cert. */
	public PKCS12Cert pkcs12cert() { return pkcs12cert; }
	public LinkedList getCertList() { return certList; }
	public void setCertList(LinkedList certList) { this.certList = certList; }
	public void setPrivateKeyPass(String privateKeyPass) { this.privateKeyPass = privateKeyPass; }
	/** The object id of the new system certificate: the one to store it under, then the one it got. */
	public String getSystemCertObjectId() { return systemCertObjectId; }
	public void setSystemCertObjectId(String systemCertObjectId) { this.systemCertObjectId = systemCertObjectId; }

	public void setSelfSignName(String s) { selfSignName = s; }
	public void setSelfSignOrganization(String s) { selfSignOrganization = s; }
	public void setSelfSignCountry(String s) { selfSignCountry = s; }
	public void setSelfSignEmail(String s) { selfSignEmail = s; }
	public void setSelfSignKeyLen(String s) { selfSignKeyLen = s; }
	public void setSelfSignDays(String s) { selfSignDays = s; }
	public void setSelfSignSerial(String s) { selfSignSerial = s; }
	public void setSelfSignCA(boolean b) { selfSignCA = b; }
	public void setSelfSignVerifyonUse(String s) { selfSignVerifyOnUse = s; }

	/**
	 * Stores the certificate edited, or the new system certificate, or the one checked in (the first
	 * one the text holds) under its name as a trusted certificate; userid is who stores it.
	 */
	public void save(String userid, boolean unlockIt) throws Exception {
		// the console acts on the key store as its security user (ui.properties SecurityUser)
		if (cert != null) {
			boolean updated = objectType == CADIGICERT ? ((CACertificateInfo) cert).updateLocalUserDBTable(BaseUIGlobals.sciUserContext)
				: ((TrustedCertificateInfo) cert).updateLocalUserDBTable(BaseUIGlobals.sciUserContext);
			if (!updated) {
				throw new Exception("certificate " + cert.getName() + " was not updated");
			}
		} else if (privatekeyinfo != null) {
			if (!privatekeyinfo.updateLocalUserDBTable()) {
				throw new Exception("system certificate " + privatekeyinfo.getName() + " was not updated");
			}
		} else if (objectType == SELFSIGNEDCERT || pkcs12cert != null) {
			addSystemCert(userid);
		} else {
			LinkedList certs = certificate == null ? null : TrustedCertificateInfo.parseCertificateBlob(certificate.getBytes("ISO-8859-1"));
			if (certs == null || certs.isEmpty()) {
				throw new Exception("no certificate was given");
			}
			if (!TrustedCertificateInfo.isNameUnique(certName)) {
				throw new Exception("a certificate named " + certName + " exists");
			}
			TrustedCertificateInfo info = (TrustedCertificateInfo) certs.getFirst();
			info.setName(certName);
			if (!info.addToLocalUserDBTable(BaseUIGlobals.sciUserContext)) {
				throw new Exception("certificate " + certName + " was not stored");
			}
			objectId = info.getObjectID();
		}
		if (unlockIt) {
			unlock();
		}
	}

	/** A new system certificate: a key made for the self-signed settings, or the PKCS12 store's or key cert's. */
	private void addSystemCert(String userid) throws Exception {
		String name = pkcs12cert == null ? selfSignName : pkcs12cert.getName();
		String verifyOnUse = pkcs12cert == null ? selfSignVerifyOnUse : pkcs12cert.getVerifyOnUse();
		Certificate[] chain;
		PrivateKey key;
		if (pkcs12cert == null) {
			KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
			gen.initialize(Integer.parseInt(selfSignKeyLen));
			KeyPair pair = gen.generateKeyPair();
			X500Name dn = new X500NameBuilder().addRDN(BCStyle.CN, selfSignName).addRDN(BCStyle.O, selfSignOrganization)
				.addRDN(BCStyle.C, selfSignCountry).addRDN(BCStyle.EmailAddress, selfSignEmail).build();
			long now = System.currentTimeMillis();
			X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(dn, new BigInteger(selfSignSerial), new Date(now),
				new Date(now + Long.parseLong(selfSignDays) * 86400000L), dn, pair.getPublic());
			if (selfSignCA) {
				builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
			}
			chain = new Certificate[] { new JcaX509CertificateConverter().getCertificate(
				builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate()))) };
			key = pair.getPrivate();
		} else {
			chain = pkcs12cert.getCertificates();
			key = pkcs12cert.getPrivateKey();
		}
		String pass = privateKeyPass != null ? privateKeyPass : PrivateKeyInfo.genNewUniqueKey();
		String oid = PrivateKeyInfo.add(BaseUIGlobals.sciUserContext, name, userid, chain, key, pass, pass, verifyOnUse,
			null, null, null, systemCertObjectId);
		if (oid == null) {
			throw new Exception("system certificate " + name + " was not stored");
		}
		systemCertObjectId = oid;
	}

	/** Deletes the certificate of objectId. */
	public void delete(String userid, boolean unlockIt) throws Exception {
		if (objectType == TRUSTEDDIGICERT) {
			TrustedCertificateInfo.delete(objectId);
		} else if (objectType == CADIGICERT) {
			CACertificateInfo.delete(objectId);
		} else {
			PrivateKeyInfo.delete(BaseUIGlobals.sciUserContext, objectId);
		}
		if (unlockIt) {
			unlock();
		}
	}

	/**
	 * Checks each certificate of the list (else of the certificates read, else the one edited),
	 * with the others of the list and the stored CA certificates as its issuers.
	 */
	public void verify(LinkedList certs) {
		LinkedList list = certs != null ? certs : certList;
		if (list == null) {
			list = new LinkedList();
			if (cert != null) {
				list.add(cert);
			}
		}
		verificationStatus = new ArrayList();
		for (Iterator it = list.iterator(); it.hasNext();) {
			verificationStatus.add(verificationOf((CertificateInfoBase) it.next(), list));
		}
	}

	private static String verificationOf(CertificateInfoBase c, LinkedList issuers) {
		try {
			return CACertificateInfo.verifyCert(c, issuers, true, null) == null ? "Unknown" : "Verified";
		} catch (CertificateHeldException e) {
			return "Held";
		} catch (CertificateRevokedException e) {
			return "Revoked";
		} catch (IssuerNotFoundException e) {
			return "AuthChainIncomplete";
		} catch (CertificateNotYetValidException e) {
			return "NotYetValid";
		} catch (CertificateExpiredException e) {
			return "Expired";
		} catch (SignatureException e) {
			return "InvalidSignature";
		} catch (Exception e) {
			return "Exception";
		}
	}

	/** How the count'th certificate checked out (verified now when nothing was yet). */
	public String getVerificationStatus(int count) {
		if (verificationStatus == null) {
			verify(null);
		}
		return count < verificationStatus.size() ? (String) verificationStatus.get(count) : "Unknown";
	}

	public void restore() {
		unlock();
	}
}
