package com.obbenor.security.util;

import com.obbenor.security.control.SCIKeyReference;
import com.obbenor.security.control.SCIMessageDigest;
import com.obbenor.security.kcapi.CertificateHeldException;
import com.obbenor.security.kcapi.CertificateRevokedException;
import com.obbenor.security.kcapi.IssuerNotFoundException;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.kcapi.ValidateSystemPassphrase;
import com.obbenor.security.opsutilities.DBPasswords;
import com.obbenor.security.opsutilities.WPasswords;
import com.obbenor.security.provider.SCIRSA;
import com.obbenor.woodstock.util.PassGUI;
import com.obbenor.woodstock.util.PasswordUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

/**
 * The SecurityUtil class should be used for interaction
 * with any security options outside of this package. The
 * user of this class may not know details of the classes
 * in this package.
 */
public class SecurityUtil extends SecurityFlatUtil {

    private static boolean s_bForceUIPassphrase = false;
    private static boolean s_passphraseIsSet = false;
    private static PrivateKeyInfo pk = null;

    public static final String HPUX_IA_ARCH_64="IA64W";
    public static final String OSNAME_HPUX = "HP-UX";
    public static final String OS_ARCH = "os.arch";
    public static final String OSNAME = "os.name";

    public SecurityUtil() {
    }
    
    /**
     * Some systems should prompt for a passphrase on an
     * initial attempt to open the database while other
     * systems should always prompt when the passphrase
     * is needed. This forces the application to always
     * prompt for the passphrase.
     *
     * @param   bForceUIPassphrase  - prompt for the passphrase ?
     * @return void
     *
     */
    public static void forceUIPassphrase(boolean bForceUIPassphrase) {
        s_bForceUIPassphrase = bForceUIPassphrase;
    }

    public static boolean testPassphrase() {
        PrivateKeyInfo pki = PrivateKeyInfo.getInstanceByName(null, "OpsDrv");
        boolean returnValue = true;
        if (pki == null) {
            returnValue = false;
        } else {
            Certificate cert = null;
            try {
                cert = pki.getCertificate();
            } catch (Exception e) {
                cert = null;
            }
            if (cert == null) {
                returnValue = false;
            } else {
                returnValue = true;
            }
        }
        return returnValue;
    }

    /**
     * Given the current state of the system. Determine how the
     * passphrase should be obtained. This may be from a properties
     * file, a client application, or a user - from the command
     * shell.
     * <p>
     * The flag is checked before entering the synchronized
     * method, so calls after the passphrase is set don't
     * take the lock.
     *
     * @return void
     *
     */
    public static void ensurePassphraseSet() {
        if (s_passphraseIsSet)
            return;
        ensurePassphraseSetSync(s_bForceUIPassphrase, false); 
    }
    
    public static void ensurePassphraseSet(boolean useUI) {
        if (s_passphraseIsSet)
            return;
        ensurePassphraseSetSync(useUI || s_bForceUIPassphrase, false); 
    }
    
    public static void ensurePassphraseSet(boolean useUI, boolean notJNI) {
        if (s_passphraseIsSet)
            return;
        ensurePassphraseSetSync(useUI || s_bForceUIPassphrase, notJNI); 
    }
    
    /**
     * No passphrase was set so attempt to determine how it
     * should be set.
     */
    private static synchronized void ensurePassphraseSetSync(boolean useUI, boolean notJNI) {
        if (s_passphraseIsSet)
            return;

        if (PrivateKeyInfo.rootPassphraseIsSet()) {
            s_passphraseIsSet = true;
            return;
        }

        // Is the passphrase set in the "security.properties" file?
        // If yes, then use it, if no then prompt user.
        // With a 64-bit JDK on HP-UX (other than IA64W) the prompt
        // uses the pure java version which gets loaded at runtime
        Properties p = Manager.getProperties("security");
        boolean useJDKLib = false;
        String jdk64bit = p != null ? (String) p.get("jdk64bit") : null;
        if (jdk64bit != null && jdk64bit.equals("true")) {
        	try {
		        String os = System.getProperty(OSNAME);
		        if (os.equals(OSNAME_HPUX) && ! System.getProperty(OS_ARCH).equals(HPUX_IA_ARCH_64)) {
		    	   useJDKLib = true;
		        }
        	}
        	catch (SecurityException se) {
        		System.out.println("Caught SecurityException ensurePassphraseSet");
        		se.printStackTrace(System.out);
        	}
        }
        String passPhrase = null;
        String enc_passPhrase = null;
        boolean gotPassphraseFromProp = false;
        if (p != null) {
            passPhrase = (String) p.get("passphrase");
            if (passPhrase != null) {
                gotPassphraseFromProp = true;
                if (LogService.out.debug)
                    LogService.logDebug("[Util] Found security passphrase in security.properties file");
                if (!PrivateKeyInfo.rootPassphraseIsSet()) {
                    PrivateKeyInfo.setRootPassphrase(passPhrase.getBytes());
                    setRootPassphraseForSSH(passPhrase.getBytes());
                    ValidateSystemPassphrase.setRootPassphrase(passPhrase.getBytes());
                    DBPasswords.setRootPassphrase(passPhrase.getBytes());
                }
            }
        }
        if (!gotPassphraseFromProp && p != null) {
            enc_passPhrase  = (String) p.get("enc_pass");
            if (enc_passPhrase != null) {
                try {
                    passPhrase = WPasswords.decrypt(enc_passPhrase);
                } catch (UnsupportedEncodingException e) {
                    LogService.logException("ensurePassphraseSetSync", e);
                    return;
                }
                if (passPhrase != null) {
                    gotPassphraseFromProp = true;
                    if (LogService.out.debug)
                        LogService.logDebug("[Util] Found security passphrase in security.properties file for Windows service start up.");
                    if (!PrivateKeyInfo.rootPassphraseIsSet()) {
                        PrivateKeyInfo.setRootPassphrase(passPhrase.getBytes());
                        setRootPassphraseForSSH(passPhrase.getBytes());
                        ValidateSystemPassphrase.setRootPassphrase(passPhrase.getBytes());
                        DBPasswords.setRootPassphrase(passPhrase.getBytes());
                    }
                }
            }
        }

        if (!gotPassphraseFromProp) {
            if (useUI) {
                PassGUI passGUI = new PassGUI();
                passPhrase = passGUI.getPass();
            } else {
            	if (useJDKLib) {
		            try {
			            Class c = Class.forName("com.obbenor.woodstock.util.PasswordField");
	            		Method m = c.getMethod("readPassword", new Class[]{String.class});
	            		passPhrase = (String)m.invoke(null, new Object[]{"Enter passphrase:"});
            		}
            		catch (ClassNotFoundException e) {
            			e.printStackTrace();
            		}
            		catch (SecurityException e) {
            			e.printStackTrace();
            		}
            		catch (NoSuchMethodException e) {
            			e.printStackTrace();
            		}
            		catch (IllegalArgumentException e) {
            			e.printStackTrace();
            		}
            		catch (InvocationTargetException e) { 
            			e.printStackTrace();
            		}
            		catch (IllegalAccessException e) {
            			e.printStackTrace();
            		}
				}
				else { 
	                System.out.print("\nEnter passphrase: ");
	                new com.obbenor.woodstock.jni.Password();
	                passPhrase = com.obbenor.woodstock.jni.Password.getPassword();
				}
            }
            PrivateKeyInfo.setRootPassphrase(passPhrase.getBytes());
            setRootPassphraseForSSH(passPhrase.getBytes());
            ValidateSystemPassphrase.setRootPassphrase(passPhrase.getBytes());
            DBPasswords.setRootPassphrase(passPhrase.getBytes());
        }
        System.out.print("\n");
        s_passphraseIsSet = true;
    }

    /*
     * Force the passphrase to get re-set on the next request
     *
     * @return void
     *
     */
    public static void unsetPassphrase() {
        s_passphraseIsSet = false;
        PrivateKeyInfo.setRootPassphrase(null);
        setRootPassphraseForSSH(null);
        ValidateSystemPassphrase.setRootPassphrase(null);
        DBPasswords.setRootPassphrase(null);
    }

    /*
     * Set the passphrase value for this call.
     *
     * @param   b  - the passphrase as clear text
     * @return void
     *
     */
    public static void setPassphrase(byte[] b) {
        PrivateKeyInfo.setRootPassphrase(b);
        setRootPassphraseForSSH(b);
        ValidateSystemPassphrase.setRootPassphrase(b);
        DBPasswords.setRootPassphrase(b);
        s_passphraseIsSet = true;
    }
    
    /* (non-Javadoc)
     * Use reflection to call method SSHPrivateKeyDBRecord.setRootPassphrase(passphrase)
     * @param passphrase
     */
    private static void setRootPassphraseForSSH(byte[] passphrase)
    {
        {
            try
            {
                Class c = Class.forName("com.obbenor.woodstock.ssh.db.SSHPrivateKeyDBRecord");
                Method m = c.getMethod("setRootPassphrase", new Class[]{byte[].class});
                m.invoke(null, new Object[]{passphrase});
            }
            catch (ClassNotFoundException cnfe)
            {
                if (LogService.out.debug)
                    LogService.logDebug("Failed to set root passphrase for SSH. Please make sure the SSHPrivateKeyDBRecord class is installed");
            }
			catch (SecurityException se)             
            {
                LogService.logException("Failed to set root passphrase for SSH", se);
            }
			catch (NoSuchMethodException nsme)             
            {
                LogService.logException("Failed to set root passphrase for SSH", nsme);
            }
			catch (InvocationTargetException ite)             
            {
                LogService.logException("Failed to set root passphrase for SSH", ite);
            }
			catch (IllegalAccessException iae)             
            {
                LogService.logException("Failed to set root passphrase for SSH", iae);
            }
        }
    }
    
    /*
     * Read a password from the command line without echoing it.
     */
    public static String readPassword() throws IOException {
        StompInput stinp = new StompInput(System.out);
        stinp.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String password = in.readLine();
        stinp.setDone();
        return password;
    }

    /**
     * Compares the base 64 encoded password hash to the backend
     * provider hashed password
     * @param   ssPassword
     * @param   base64Input
     * @return boolean
     *
     */
    public static boolean validateEncodedPasswordHash(String ssPassword, String base64Input) {
        final int PASSWORD_LENGTH = 20;
        byte[] bHashFromDb = new byte[PASSWORD_LENGTH];
        byte[] bHashFromUser = new byte[PASSWORD_LENGTH];    
        boolean bReturn = false;                   
        byte[] newbyte = null;
        try { newbyte = base64Input.getBytes("US-ASCII"); } catch (UnsupportedEncodingException eq) { LogService.logException("UTIL", "UTIL", "ERR_Unable1", eq); }
        base64DecodeLine(newbyte, bHashFromDb, newbyte.length);
        
        newbyte = null;
        try { newbyte = ssPassword.getBytes("US-ASCII"); } catch (UnsupportedEncodingException eq) { LogService.logException("UTIL", "UTIL", "ERR_Unable2", eq); }
        base64DecodeLine(newbyte, bHashFromUser, newbyte.length);

        if ((bHashFromDb.length == PASSWORD_LENGTH) && (bHashFromUser.length == PASSWORD_LENGTH)) {
          
            int iCounter = 0;
            boolean bMatch = true;
            for (iCounter = 0; iCounter < PASSWORD_LENGTH; iCounter++) {
                if (bHashFromDb[iCounter] != bHashFromUser[iCounter]) {
                    bMatch = false;
                }
            }
            bReturn = bMatch;             
        }
        return bReturn;
    }
    
    /**
     * Compares the input password to the backend provider hashed password
     * @param   ssPassword
     * @param   base64Input
     * @return boolean
     *
     */
    public static boolean validatePasswordHash(String ssPassword, String base64Input) {
        final int PASSWORD_LENGTH = 20;
        byte[] bHashFromDb = new byte[PASSWORD_LENGTH];
        boolean bReturn = false;
        byte[] newbyte = null;
        byte[] bOutput = null;
        SCIMessageDigest digest;
        try { newbyte = base64Input.getBytes("US-ASCII"); } catch (UnsupportedEncodingException eq) { LogService.logException("UTIL", "UTIL", "ERR_Unable", eq); }
        base64DecodeLine(newbyte, bHashFromDb, newbyte.length);
        try {
            // get the message digest function
            digest = SCIMessageDigest.getInstance("SHA");
            if (digest != null) {
                byte[] bTemp =  ssPassword.getBytes("US-ASCII");  
                bOutput = digest.digest(bTemp);
                if ((bOutput != null) && (bHashFromDb.length == PASSWORD_LENGTH) && (bOutput.length == PASSWORD_LENGTH)) {
                  
                    int iCounter = 0;
                    boolean bMatch = true;
                    for (iCounter = 0; iCounter < PASSWORD_LENGTH; iCounter++) {
                        if (bHashFromDb[iCounter] != bOutput[iCounter]) {
                            bMatch = false;
                        }
                    }
                    bReturn = bMatch;             
                }
            }           
        }
        catch (Exception e) { e.printStackTrace(); }
        return bReturn;
    }

    /*
     * Assumes the ENTIRE password is to be hashed.
     *
     * @param   String ssPassword
     * @return String
     *
     */
    public static String hashPassword(String ssPassword) {
        try {
            return PasswordUtil.hashPassword(ssPassword);
        } catch(Exception e) {
            return null;
        }
    }                

    /** 
     * Generate a signature for the system locking key,
     * using the key OpsKey.
     *
     * @throws UnrecoverableKeyException 
     *
     * @param secKey
     * @return byte[]
     */
  public static byte[] 
    createSignature(String secKey)
    throws UnrecoverableKeyException {
      byte signature[] = null;
     try {
       signature = createSignature(secKey, "OpsKey");

    return signature;
     }
     //  If there was a problem with the key, throw it again
     catch (UnrecoverableKeyException e) {
       throw e;
     }
  }
  
  public static boolean doesCertificateAlreayExist(String certTableName, String keyName, String objectId) throws Exception {
    boolean bExist = false;
    Connection dbConnection = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    
    String sql = "SELECT NAME FROM " + certTableName + "  WHERE upper(NAME) = ? and OBJECT_ID <> ?";
    try {
      dbConnection = JDBCService.getConnection();
      ps = dbConnection.prepareStatement(sql);
      ps.setString(1, keyName.toUpperCase());
      ps.setString(2, objectId);
      
      rs = ps.executeQuery();
      if(rs.next()) {
        bExist = true;
      }
    } catch (Exception ex) {
      throw ex;
    } finally {
      try { 
        if (ps != null) {
          ps.close();
        }
      } catch (Exception ex) {}
      try { 
        if (rs != null) {
          rs.close();
        }
      } catch (Exception ex) {}
      if (dbConnection != null)
      JDBCService.freeConnection(dbConnection);
    }
    return bExist;
  }


    /**
     * Generate a signature using the specific key.
     * <P>
     * NOTE: The class that wishes to ensure their signatures
     * are valid must be given a private key. The key must
     * be in the certificate database.
     *
     * @throws   UnrecoverableKeyException
     *
     * @param    secKey  - the security key value
     * @param    keyName - the name of the private key
     * @return   byte[]
     *
     */
    public static byte[] 
      createSignature(String secKey, String keyName)
      throws UnrecoverableKeyException {
      // in  case we do not have the signature support, just hard-code this
      if (Manager.getProperty("dontsign") != null) {
        return "UTIL".getBytes();
      }
      if(pk == null || keyName == null || !keyName.equals("OpsKey")) {
        pk = PrivateKeyInfo.getInstanceByName(null, keyName);
        if (pk == null) {
          throw new UnrecoverableKeyException("\nNot able to get the private key information for the key = " + keyName);
        }
      }
      String ssOID = pk.getObjectID();
      PrivateKey tempKey = null;
      SCIKeyReference SCIKR = null;
      try {
        tempKey = pk.getPrivateKey(); 
        SCIKR = new SCIKeyReference(null, ssOID); 
      } catch (java.security.cert.CertificateExpiredException e) {
        throw new UnrecoverableKeyException("\nThe system certificate has expired.\n");
      } catch (java.security.cert.CertificateNotYetValidException e) {
        throw new UnrecoverableKeyException("\nThe system certificate is not yet valid.\n");
      } catch (java.security.cert.CertificateException e) {
        throw new UnrecoverableKeyException("\nThe system certificate is revoked or invalid.\n");
      } catch (CertificateHeldException e) {
        throw new UnrecoverableKeyException("\nThe system certificate is held.\n");
      } catch (CertificateRevokedException e) {
        throw new UnrecoverableKeyException("\nThe system certificate is revoked.\n");
      } catch (IssuerNotFoundException e) {
        throw new UnrecoverableKeyException("\nThe system certificate could not be verified because the issuer certificate is not available or is invalid.\n");
      }
      if (tempKey == null) {
        throw new UnrecoverableKeyException("\nThe private key cannot be retrieved.\nThe system passphrase is probably incorrect.\n");
      }
      if(pk != null && secKey != null) {
      byte[] signature = null;
      try {
         // Do the signature 
         signature = SCIRSA.sign(secKey.getBytes("US-ASCII"), SCIKR);
         return signature;
      } 
      catch (Exception e) {
          LogService.logException("createSig", e);
      }
      return null;
    }
    else return null;
}
    
    /**
     * Get signature string for a secret key string key. The value
     * of the secret key is split by a colon and is in this form:
     *     <command>:<date>
     * <p>
     * Where:
     *    <command> = command being issued
     *    <date> =  current time in milliseconds
     * <p>
     * @param   command  - the name of the command
     * @param   first - indicates if this is the first parameter on the URL
     *             determines the returning prefix of the string '?' or '&'
     * @return  String
     */
    public static String getSecureSig(String command, boolean first) {
        
        String secKey = command + ":" + String.valueOf(System.currentTimeMillis());

        byte[] sig = null;
        
        try {
            sig = createSignature(secKey);
        } catch(UnrecoverableKeyException e) {
            throw new IllegalStateException("Unable to create signature", e);
        }
        if (sig == null) {
            throw new IllegalStateException("Unable to create signature");
        }
        
        // Size the base 64 output buffer from the signature length,
        // rounded up to a multiple of 4.
        int lz = sig.length;
        lz = lz + (lz/3);
        while ((lz % 4) != 0) {
            lz = lz + 1;
        }

        byte[] out = new byte[lz];
        
        base64EncodeLine(sig,  out, sig.length);
        
        String base64sig = new String(out);
        
        if (first)
            return "?sig=" + URLEncoder.encode(base64sig) + "&seckey=" + URLEncoder.encode(secKey);
        else
            return "&sig=" + URLEncoder.encode(base64sig) + "&seckey=" + URLEncoder.encode(secKey);
    }
}
