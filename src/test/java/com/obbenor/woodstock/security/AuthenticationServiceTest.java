package com.obbenor.woodstock.security;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.Properties;

import org.junit.Test;

public class AuthenticationServiceTest {

    /** An LDAP host given without a port still lets the security.properties settings after it be read. */
    @Test
    public void hostWithoutPortKeepsTheLaterSettings() throws Exception {
        Properties p = new Properties();
        p.setProperty("LDAP_HOST", "ldap://dirhost");
        p.setProperty("LDAP_SECURITY_TRUSTSTORE", "trust.jks");
        SecurityManager.getInstance(); // it loads the service first, as the server does
        Method init = AuthenticationService.class.getDeclaredMethod("initServiceWithSecurityProperty", Properties.class);
        init.setAccessible(true);
        Properties old = AuthenticationService.getSystemSecurityProps();
        AuthenticationService.setSystemSecurityProps(new Properties());
        try {
            init.invoke(null, p);
            assertEquals("trust.jks", AuthenticationService.getSystemSecurityProps().getProperty("javax.net.ssl.trustStore"));
        } finally {
            AuthenticationService.setSystemSecurityProps(old);
        }
    }
}
