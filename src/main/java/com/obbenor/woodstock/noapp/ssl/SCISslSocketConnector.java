package com.obbenor.woodstock.noapp.ssl;

import com.obbenor.security.kcapi.PrivateKeyInfo;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;

import org.mortbay.jetty.security.SslSocketConnector;

/**
 * The HTTPS connector of the web server: its key and certificate chain are the system
 * certificate that the given id names (sslCert of noapp.properties), read from the key store
 * of the database, not from a key store file.
 */
public class SCISslSocketConnector extends SslSocketConnector {

	private String certId;

	private String provider;

	private String protocol = "TLS";

	public SCISslSocketConnector(String certId) {
		this.certId = certId;
	}

	public void setProvider(String provider) {
		super.setProvider(provider);
		this.provider = provider;
	}

	public void setProtocol(String protocol) {
		super.setProtocol(protocol);
		this.protocol = protocol;
	}

	protected SSLServerSocketFactory createFactory() throws Exception {
		PrivateKeyInfo info = certId == null ? null : PrivateKeyInfo.getInstance(certId);
		if (info == null) {
			throw new IllegalStateException("No system certificate " + certId + " for the SSL port");
		}
		PrivateKey key = info.getPrivateKey();
		Certificate[] chain = info.getCertificates();
		char[] pass = new char[0];
		KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
		ks.load(null, null);
		ks.setKeyEntry("ssl", key, pass, chain);
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pass);
		SSLContext context = provider == null ? SSLContext.getInstance(protocol)
				: SSLContext.getInstance(protocol, provider);
		context.init(kmf.getKeyManagers(), null, null);
		return context.getServerSocketFactory();
	}
}
