package com.obbenor.security.ocsp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.security.kcapi.CertificateInfoBase;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.WFUniqueID;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowMonitor;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cert.ocsp.BasicOCSPRespBuilder;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.OCSPRespBuilder;
import org.bouncycastle.cert.ocsp.Req;
import org.bouncycastle.cert.ocsp.RespID;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * OCSP against a responder on this machine (Bouncy Castle's responder classes over HTTP on a free
 * port), which answers good, or revoked for the serial it was told, with the request's nonce; its
 * URL is the setting ocsp.responder.url. The request is sent as the responder's business process
 * would send it.
 */
public class OCSPResponderTest {

    static KeyPair caKeys;
    static X509Certificate ca, good, revoked;
    static HttpServer responder;

    @BeforeClass
    public static void startResponder() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        caKeys = gen.generateKeyPair();
        KeyPair leafKeys = gen.generateKeyPair();
        String caName = "CN=OCSP Test CA " + System.nanoTime();
        ca = cert(caName, caName, 1, caKeys.getPublic(), caKeys.getPrivate());
        good = cert(caName, "CN=good", 2, leafKeys.getPublic(), caKeys.getPrivate());
        revoked = cert(caName, "CN=revoked", 3, leafKeys.getPublic(), caKeys.getPrivate());
        responder = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        responder.createContext("/ocsp", ex -> {
            try {
                OCSPReq req = new OCSPReq(ex.getRequestBody().readAllBytes());
                BasicOCSPRespBuilder b = new BasicOCSPRespBuilder(new RespID(X500Name.getInstance(ca.getSubjectX500Principal().getEncoded())));
                if (req.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce) != null) {
                    b.setResponseExtensions(new Extensions(req.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce)));
                }
                for (Req r : req.getRequestList()) {
                    b.addResponse(r.getCertID(), r.getCertID().getSerialNumber().equals(revoked.getSerialNumber())
                        ? new RevokedStatus(new Date(), CRLReason.keyCompromise) : CertificateStatus.GOOD);
                }
                byte[] body = new OCSPRespBuilder().build(OCSPRespBuilder.SUCCESSFUL,
                    b.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate()), null, new Date())).getEncoded();
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream out = ex.getResponseBody()) { out.write(body); }
            } catch (Exception e) {
                ex.sendResponseHeaders(500, -1);
            }
        });
        responder.start();
        System.setProperty("ocsp.responder.url", "http://localhost:" + responder.getAddress().getPort() + "/ocsp");
    }

    @AfterClass
    public static void stopResponder() {
        responder.stop(0);
    }

    static X509Certificate cert(String issuer, String subject, long serial, PublicKey key, PrivateKey signer) throws Exception {
        X509CertificateHolder h = new JcaX509v3CertificateBuilder(new X500Name(issuer), BigInteger.valueOf(serial),
            new Date(System.currentTimeMillis() - 60000), new Date(System.currentTimeMillis() + 3600000), new X500Name(subject), key)
            .build(new JcaContentSignerBuilder("SHA256withRSA").build(signer));
        return new JcaX509CertificateConverter().getCertificate(h);
    }

    /** The request that the broker makes for the certificate, sent to the responder; its answer read as the broker reads it. */
    static SCIOCSPResponseObject ask(X509Certificate cert, byte[] nonce, X509Certificate verifyWith) throws Exception {
        SCIOCSPRequestObject request = new SCIOCSPRequestObject();
        request.addCertToCheck(cert, ca);
        request.setNonce(nonce);
        SCIOCSPResponseObject response = new SCIOCSPResponseObject();
        response.setValidateSignature(true);
        response.setVerificationCert(verifyWith);
        response.parse(post(request.createEncoded()));
        return response;
    }

    /** The responder's answer to the request, as the responder's business process receives it. */
    static byte[] post(byte[] request) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("ocsp.responder.url")).openConnection();
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/ocsp-request");
        try (OutputStream out = con.getOutputStream()) { out.write(request); }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (InputStream in = con.getInputStream()) { in.transferTo(answer); }
        return answer.toByteArray();
    }

    static byte[] sha1(byte[] b) throws Exception {
        return MessageDigest.getInstance("SHA-1").digest(b);
    }

    @Test
    public void theResponderSaysGoodOrRevokedForTheCertificateAsked() throws Exception {
        byte[] nonce = "0123456789abcdef".getBytes();
        SCIOCSPResponseObject response = ask(good, nonce, ca);
        assertEquals(0, response.getResponseStatus());
        assertArrayEquals(nonce, response.getNonce());
        SCIOCSPSingleResponseObject single = (SCIOCSPSingleResponseObject) response.getSingleResponses().getFirst();
        byte[] keyHash = sha1(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo.getInstance(ca.getPublicKey().getEncoded()).getPublicKeyData().getBytes());
        assertTrue(single.getCertID().matches(sha1(ca.getSubjectX500Principal().getEncoded()), keyHash, good.getSerialNumber()));
        assertTrue(new SCICachedOCSPResponse(single, 60).passedVerificatoin());

        single = (SCIOCSPSingleResponseObject) ask(revoked, nonce, ca).getSingleResponses().getFirst();
        assertEquals(1, single.getCertStatus());
        assertFalse(new SCICachedOCSPResponse(single, 60).passedVerificatoin());
    }

    @Test
    public void aRevokedAnswerKeepsItsTimeAndReason() throws Exception {
        SCIOCSPSingleResponseObject single = (SCIOCSPSingleResponseObject) ask(revoked, "0123456789abcdef".getBytes(), ca).getSingleResponses().getFirst();
        assertTrue(single.getRevocationTime() != null);
        assertTrue(single.toString().contains("RevocationReason: " + CRLReason.keyCompromise));
    }

    @Test
    public void aResponseThatTheResponderCertificateDidNotSignIsRefused() throws Exception {
        try {
            ask(good, "0123456789abcdef".getBytes(), good);
            fail("a response checked against another key was taken");
        } catch (SignatureException e) {
            // the response is refused
        }
    }

    /**
     * Past the licence check: the broker reads the answer from the primary document of the last
     * step of the responder's finished process.
     */
    @Test
    public void theBrokerReadsTheAnswerFromTheLastStepOfTheResponderProcess() throws Exception {
        SCIOCSPRequestObject request = new SCIOCSPRequestObject();
        request.addCertToCheck(good, ca);
        byte[][] bodies = {request.createEncoded(), post(request.createEncoded())};
        long wf = WFUniqueID.getInstance().getNextLong();
        Connection conn = CertificateInfoBase.getDBConnection();
        try {
            for (int i = 0; i < bodies.length; i++) {
                Document doc = new Document(0);
                doc.setBody(bodies[i]);
                doc.persist(wf);
                WorkFlowContext step = new WorkFlowContext();
                step.setWorkFlowId(wf);
                step.setStepId(i);
                step.putPrimaryDocument(doc);
                step.persist(conn);
            }
            Method read = SCIOCSPRequestBrokerImpl.class.getDeclaredMethod("getResponseDocument", String.class);
            read.setAccessible(true);
            assertArrayEquals(bodies[1], (byte[]) read.invoke(SCIOCSPRequestBrokerImpl.getInstance(1000000, 3600), String.valueOf(wf)));
        } finally {
            Statement st = conn.createStatement();
            st.executeUpdate("DELETE FROM WORKFLOW_CONTEXT WHERE WORKFLOW_ID = " + wf);
            st.executeUpdate("DELETE FROM DOCUMENT WHERE WORKFLOW_ID = " + wf);
            st.executeUpdate("DELETE FROM TRANS_DATA WHERE WF_ID = " + wf);
            CertificateInfoBase.freeDBConnection(conn);
        }
    }

    @Test(timeout = 60000)
    public void theAuthorityPolicyDecidesWhetherTheResponderIsAsked() throws Exception {
        String nameHash = CertificateInfoBase.encodeToString(sha1(ca.getSubjectX500Principal().getEncoded()));
        ISCIOCSPRequestBroker broker = SCIOCSPRequestBroker.getInstance();
        assertFalse("no authority, no OCSP answer", broker.isCertificateOK(good));
        Connection conn = CertificateInfoBase.getDBConnection();
        WorkFlowDef bp = new WorkFlowDef();
        bp.setName("t20_ocsp_bp");
        bp.setXML("<process name=\"t20_ocsp_bp\"><operation><participant name=\"t20svc\"/></operation></process>");
        bp.save();
        try {
            PreparedStatement ps = conn.prepareStatement("INSERT INTO OCSP_CERT_AUTHORITY VALUES (?,?,?,?,?)");
            ps.setString(1, nameHash);
            ps.setString(2, "OCSP Test CA");
            ps.setString(3, CertificateInfoBase.encodeToString(ca.getEncoded()));
            ps.setString(4, "Always");
            ps.setString(5, "None");
            ps.executeUpdate();
            assertTrue("authority asks for no check", broker.isCertificateOK(good));

            // with a responder, the broker starts its business process by name; the licence check
            // refuses it (recorded so, and halted: the broker waits no longer), and the certificate
            // is not taken
            ps = conn.prepareStatement("UPDATE OCSP_CERT_AUTHORITY SET OCSP_WHAT = ? WHERE NAME_HASH = ?");
            ps.setString(1, "Certificate");
            ps.setString(2, nameHash);
            ps.executeUpdate();
            try {
                broker.isCertificateOK(good);
                fail("always checked, yet taken with no responder");
            } catch (SCIOCSPException e) {
                // the required check cannot be made
            }
            ps = conn.prepareStatement("INSERT INTO OCSP_RESPONDER (NAME_HASH, NAME, COMM_BP, CERTIFICATE) VALUES (?,?,?,?)");
            ps.setString(1, nameHash);
            ps.setString(2, "OCSP Test Responder");
            ps.setString(3, "t20_ocsp_bp");
            ps.setString(4, CertificateInfoBase.encodeToString(ca.getEncoded()));
            ps.executeUpdate();
            try {
                SCIOCSPRequestBrokerImpl.getInstance(1000000, 3600).isCertificateOK(good);
                fail("a refused responder process gave an answer");
            } catch (SCIOCSPException e) {
                ps = conn.prepareStatement("SELECT ADV_STATUS, WORKFLOW_ID FROM WORKFLOW_CONTEXT WHERE WFD_ID = ?");
                ps.setInt(1, bp.getWorkFlowDefinitionID());
                ResultSet rs = ps.executeQuery();
                assertTrue(rs.next());
                assertEquals("License Error", rs.getString(1));
                assertEquals(WorkFlowMonitor.STATE_HALTED, new WorkFlowMonitor().getState(rs.getString(2), conn));
                assertFalse(rs.next());
            }
        } finally {
            PreparedStatement ps = conn.prepareStatement("DELETE FROM OCSP_CERT_AUTHORITY WHERE NAME_HASH = ?");
            ps.setString(1, nameHash);
            ps.executeUpdate();
            ps = conn.prepareStatement("DELETE FROM OCSP_RESPONDER WHERE NAME_HASH = ?");
            ps.setString(1, nameHash);
            ps.executeUpdate();
            ps = conn.prepareStatement("DELETE FROM WORKFLOW_CONTEXT WHERE WFD_ID = ?");
            ps.setInt(1, bp.getWorkFlowDefinitionID());
            ps.executeUpdate();
            bp.deleteAllVersions("t20");
            CertificateInfoBase.freeDBConnection(conn);
        }
    }
}
