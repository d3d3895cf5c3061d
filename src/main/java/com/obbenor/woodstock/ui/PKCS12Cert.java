package com.obbenor.woodstock.ui;

import com.obbenor.security.acl.SCIUserContext;
import com.obbenor.security.kcapi.CACertificateInfo;
import com.obbenor.security.kcapi.PrivateKeyInfo;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

/**
 * A system certificate read from a file before it is stored: the private key and certificate
 * chain of a PKCS12 key store, or of a key cert (a PEM private key, encrypted or not, with its
 * certificates), and the name and checks on use that it is stored with.
 */
public class PKCS12Cert {

	private String name;
	private String verifyOnUse;
	private PrivateKey key;
	private Certificate[] chain;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getVerifyOnUse() { return verifyOnUse; }
	public void setVerifyOnUse(String verifyOnUse) { this.verifyOnUse = verifyOnUse; }
	public PrivateKey getPrivateKey() { return key; }
	public Certificate[] getCertificates() { return chain; }

	/** Reads the key entry of the alias (the first one when null) of a PKCS12 store; uctx, when given, must be allowed to view key certs. */
	public void parsePKCS12(InputStream in, String alias, String storePass, String keyPass, SCIUserContext uctx) throws Exception {
		if (uctx != null)
			PrivateKeyInfo.internalCheck(uctx);
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(in, storePass == null ? null : storePass.toCharArray());
		for (Enumeration e = ks.aliases(); alias == null && e.hasMoreElements();) {
			String a = (String) e.nextElement();
			if (ks.isKeyEntry(a))
				alias = a;
		}
		if (alias == null || !ks.isKeyEntry(alias))
			throw new Exception("The PKCS12 store holds no private key");
		String pass = keyPass != null ? keyPass : storePass;
		key = (PrivateKey) ks.getKey(alias, pass == null ? null : pass.toCharArray());
		chain = ks.getCertificateChain(alias);
	}

	/** Reads a key cert: its private key (opened with keyPass when encrypted) and its certificates, the key's first. */
	public void parseKeycert(InputStream in, String keyPass, SCIUserContext uctx) throws Exception {
		if (uctx != null)
			PrivateKeyInfo.internalCheck(uctx);
		JcaPEMKeyConverter keys = new JcaPEMKeyConverter();
		ArrayList certs = new ArrayList();
		PEMParser pem = new PEMParser(new InputStreamReader(in, "US-ASCII"));
		for (Object o = pem.readObject(); o != null; o = pem.readObject()) {
			if (o instanceof X509CertificateHolder) {
				certs.add(new JcaX509CertificateConverter().getCertificate((X509CertificateHolder) o));
			} else if (o instanceof PEMEncryptedKeyPair) {
				key = keys.getKeyPair(((PEMEncryptedKeyPair) o).decryptKeyPair(
					new JcePEMDecryptorProviderBuilder().setProvider(new BouncyCastleProvider()).build(keyPass.toCharArray()))).getPrivate();
			} else if (o instanceof PEMKeyPair) {
				key = keys.getKeyPair((PEMKeyPair) o).getPrivate();
			} else if (o instanceof PKCS8EncryptedPrivateKeyInfo) {
				key = keys.getPrivateKey(((PKCS8EncryptedPrivateKeyInfo) o).decryptPrivateKeyInfo(
					new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(new BouncyCastleProvider()).build(keyPass.toCharArray())));
			} else if (o instanceof org.bouncycastle.asn1.pkcs.PrivateKeyInfo) {
				key = keys.getPrivateKey((org.bouncycastle.asn1.pkcs.PrivateKeyInfo) o);
			}
		}
		if (key == null || certs.isEmpty())
			throw new Exception("The key cert needs a private key and its certificate");
		chain = PrivateKeyInfo.organizeChain((Certificate[]) certs.toArray(new Certificate[certs.size()]));
	}

	/** The certificates of the chain, to be verified. */
	public LinkedList getCerts() throws Exception {
		LinkedList list = new LinkedList();
		for (int i = 0; chain != null && i < chain.length; i++) {
			CACertificateInfo info = new CACertificateInfo();
			info.getCertificateInfoFromRawCert(chain[i]);
			list.add(info);
		}
		return list;
	}

	public boolean isSelfSigned() {
		X509Certificate c = (X509Certificate) chain[0];
		return c.getIssuerX500Principal().equals(c.getSubjectX500Principal());
	}
}
