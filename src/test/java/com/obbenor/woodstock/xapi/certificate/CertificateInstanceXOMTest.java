package com.obbenor.woodstock.xapi.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.security.kcapi.CACertificateInfo;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.woodstock.ui.DigiCertEditor;
import com.obbenor.woodstock.ui.WizardObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * A self-signed system certificate made through the certificate mapper, read back with its
 * certificate, and that certificate checked in as a CA certificate; names of the test's own.
 */
public class CertificateInstanceXOMTest {

    private final String name = "xom" + System.nanoTime();
    private String systemId;
    private String caId;

    @Before
    public void rootPassphrase() {
        PrivateKeyInfo.setRootPassphrase("xom test passphrase".getBytes());
    }

    @After
    public void removeCertificates() throws Exception {
        if (systemId != null) PrivateKeyInfo.delete(null, systemId);
        if (caId != null) CACertificateInfo.delete(caId);
        PrivateKeyInfo.setRootPassphrase(null);
    }

    private static Document in(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    private static YFCDocument out() {
        YFCDocument doc = YFCDocument.createDocument();
        doc.appendChild(doc.createElement("Certificate"));
        return doc;
    }

    @Test
    public void selfSignedCertificateIsMadeReadAndCheckedInAsCA() throws Exception {
        YFCDocument made = out();
        new CertificateInstanceXOM(in("<Certificate CertName=\"" + name + "\" KeyLength=\"2048\" KeyDuration=\"30\" SerialNumber=\"7\""
            + " CountryCode=\"US\" EmailAddress=\"a@example.com\" OrganizationName=\"Xom Org\" Validity=\"true\" AuthChain=\"true\"/>"),
            new DigiCertEditor(WizardObject.SELFSIGNEDCERT, null), made).manageCertXML(1, 0, 4);
        systemId = made.getDocumentElement().getAttribute("ObjectId");
        assertEquals(name, PrivateKeyInfo.getInstance(systemId).getName());

        YFCDocument details = out();
        new CertificateInstanceXOM(in("<Certificate ObjectId=\"" + systemId + "\"/>"),
            new DigiCertEditor(WizardObject.SELFSIGNEDCERT, systemId), details).getCertificateDetail(1);
        YFCElement root = details.getDocumentElement();
        assertEquals(name, root.getAttribute("SubjectCommonName"));
        assertEquals("Xom Org", root.getAttribute("SubjectOrganization"));
        assertEquals("true", root.getAttribute("AuthChain"));
        assertNull(root.getAttribute("CrlCache"));
        String pem = root.getChildElement("CER").getDOMNode().getTextContent();
        assertTrue(pem, pem.startsWith("-----BEGIN CERTIFICATE-----"));

        YFCDocument ca = out();
        new CertificateInstanceXOM(in("<Certificate><CER CertName=\"" + name + "ca\" Validity=\"true\"><![CDATA[" + pem + "]]></CER></Certificate>"),
            new DigiCertEditor(WizardObject.CADIGICERT, null), ca).manageCertXML(3, 0, 0);
        caId = ca.getDocumentElement().getAttribute("ObjectId");
        YFCDocument caDetails = out();
        new CertificateInstanceXOM(in("<Certificate ObjectId=\"" + caId + "\"/>"),
            new DigiCertEditor(WizardObject.CADIGICERT, caId), caDetails).getCertificateDetail(3);
        assertEquals(name + "ca", caDetails.getDocumentElement().getAttribute("CertName"));
        assertEquals("DatesValidSelfSigned", caDetails.getDocumentElement().getAttribute("VerificationStatus"));
    }

    /** A CA certificate whose text is no certificate is refused with what the decoding found. */
    @Test
    public void badCertificateRefused() throws Exception {
        try {
            new CertificateInstanceXOM(in("<Certificate><CER CertName=\"" + name + "\"><![CDATA[no certificate]]></CER></Certificate>"),
                new DigiCertEditor(WizardObject.CADIGICERT, null), out()).manageCertXML(3, 0, 0);
            fail("no refusal");
        } catch (YFCException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Base64 decoding failed"));
        }
    }
}
