package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Trusted certificates: SaveDigiCert stores the certificate checked in, and deletes it in the remove wizard. */
public class DigiCertWizardTest {

    private static final String PEM = "-----BEGIN CERTIFICATE-----\nMIIBxjCCAS+gAwIBAgIIB7SzaITPAT0wDQYJKoZIhvcNAQELBQAwEzERMA8GA1UE\nAxMIdDEwIHRlc3QwIBcNMjYxMjEyMTkwNjU4WhgPMjEyNjExMTgxOTA2NThaMBMx\nETAPBgNVBAMTCHQxMCB0ZXN0MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCE\norPrEVMXw8bppbLzRyK46io6bAvtNhCGPtZJSrU+VmoOo8K9MuhzPQQci/RjAMi+\napg15UDf8dr1KUrgkengBH8vnGWaUrDyWplLcb2vti4V4P1XRSK4DuN6IecSGjb1\nYrLaFCNgU0DjBJsWjdj7zBmuRYAY22pZs+8iDVbrmQIDAQABoyEwHzAdBgNVHQ4E\nFgQUtk8EtMwTX5NPaNk0HDeoaj+94OkwDQYJKoZIhvcNAQELBQADgYEAX19bWjC5\nw4U+WMgrdrAMtFL05fdcOxxPUUddhYOAtVkKn8YcJUlUvSud4QpWv66vjxSbWroE\nc9qHHqXsPIJhKA+ylwyLpUHhVQh/PAYy9qBqGADNui0IpZKDxASchD/x7U2bT5+/\nvfihF26gXQssSrTGIBP8z0CwDD8ER4dR5uE=\n-----END CERTIFICATE-----";

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @AfterClass
    public static void cleanUp() throws Exception {
        AdminConsole.update("DELETE FROM TRUSTED_CERT_INFO WHERE NAME = ?", "t10cert");
    }

    @Test
    public void certificateIsStoredAndRemoved() throws Exception {
        String wiz = "/DigiCertWizard?wizType=DigiCert&wizObjType=DigiCert";
        AdminConsole.post(wiz, "wizAction=3");
        AdminConsole.post(wiz, "activity=1&certName=t10cert&certificate=" + URLEncoder.encode(PEM, "UTF-8"));
        assertTrue(AdminConsole.post(wiz, "activity=5").contains("Saved."));
        String id = AdminConsole.query("SELECT OBJECT_ID FROM TRUSTED_CERT_INFO WHERE NAME = ?", "t10cert");
        assertTrue(AdminConsole.query("SELECT CERT_SUBJECT_RDN FROM TRUSTED_CERT_INFO WHERE NAME = ?", "t10cert") != null);

        String remove = "/DigiCertWizard?wizType=RemoveDigiCert&wizObjType=DigiCert";
        AdminConsole.post(remove, "wizAction=1");
        assertTrue(AdminConsole.post(remove, "activity=5&objectId=" + id).contains("Saved."));
        assertEquals("0", AdminConsole.query("SELECT COUNT(*) FROM TRUSTED_CERT_INFO WHERE NAME = ?", "t10cert"));
    }
}
