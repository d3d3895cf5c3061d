/*
 * Loads authentication configurations when the class loads and serves them to login code. Keys in
 * the authentication_policy properties are grouped by the text before their first dot into
 * AuthenticationProps objects held in a static map, each given an IAuthentication instance built
 * from its className. The security properties can then add or replace one LDAP entry named
 * authentication_1. SSL trust and key store settings from either file are gathered into a shared
 * Properties object. Login checks look up the entry named authentication_ plus the user's security
 * code, delegate to its instance, and log then rethrow any failure.
 */
package com.obbenor.woodstock.security;

import com.obbenor.security.opsutilities.DBPasswords;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.log.YFCLogManager;
import com.pelmevel.yfs.japi.util.YFSAuthenticator;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

/**
 * This class provides methods to support login authentication.
 */
public class AuthenticationService {

    /**
     * Both loggers come from the SecurityManager singleton; a missing properties file is reported
     * to both, while lookup and instantiation failures go only to AUTHLOG.
     */
    private static final Logger LOG = SecurityManager.getInstance().getLogger();
    private static final Logger AUTHLOG = SecurityManager.getInstance().getAuthenticationLogger();

    /**
     * Maps an authentication name such as authentication_1 to its AuthenticationProps; every
     * static method shares this one map, and later loads merge into it rather than clearing it.
     */
    private static HashMap propsHash = new HashMap();
    /**
     * Collects javax.net.ssl trust and key store settings from both property files; a key set by
     * the security file overwrites the same key set earlier by the policy file.
     */
    private static Properties systemSecurityProps = new Properties();
	/**
	 * Used only for the verbose display-name trace in isAuthenticated.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(AuthenticationService.class);



    /**
     * Returns the live object, so changes a caller makes are seen by this class too.
     */
    public final static Properties getSystemSecurityProps() {
        return systemSecurityProps;
    }

    /**
     * Replaces the whole object; settings gathered so far are not carried over to the new one.
     */
    public final static void setSystemSecurityProps(Properties _systemSecurityProps) {
        systemSecurityProps = _systemSecurityProps;
    }

    /**
     * Returns the raw value unless it starts with the ten-character marker ENCRYPTED:, in which
     * case only the text after the marker is passed to DBPasswords.decrypt and that result is
     * returned. A missing property stays null.
     */
    private static String getEncryptableProperty(Properties props, String propName){
        String value =props.getProperty(propName);

        if (value!=null && value.startsWith("ENCRYPTED:")){
            value = DBPasswords.decrypt(value.substring(10));
        }

        return value;
    }



    /**
     * Private constructor; initializes the service.
     */

    private AuthenticationService() {
        // Reruns the whole load, merging into the same static map and store settings.
        initService();
    }

    /**
     * This method is invoked if the classloader has not yet loaded the class.
     * The purpose is to load class variables and initialize their values. It
     * utilizes the method initService to do the initialization.
     */
    static {
        // Static fields are initialized in source order before this block runs, so propsHash and
        // systemSecurityProps already exist when initService fills them.
        initService();
    }

    /**
     * This method is invoked by the static block above to initialize the
     * resources the service requires to function.
     */
    private static void initService() {
        Properties p = null;

        try {
            // The policy file is read first so that the security file, read second, can replace an
            // authentication_1 entry the policy file defined.
            p = Manager.getProperties("authentication_policy");
            initServiceWithProperty(p);

            //system-level parameters from security.properties file
            p = Manager.getProperties("security");
            initServiceWithSecurityProperty(p);

        } catch (Exception e) {
            // One try covers both loads, so an exception while reading the policy file also skips
            // the security file.
            AUTHLOG.logException("AuthenticationService.initService()", e);
        }


    }

    /**
     * When the file is absent this only logs and returns, leaving the map and store settings
     * untouched.
     */
    private static void initServiceWithProperty(Properties p) {
        if (p == null) {
            LOG.logError("authentication_policy.properties is missing the authentication properties");
            AUTHLOG.logError("authentication_policy.properties is missing the authentication properties");
            return ;
        }


        // Properties enumeration order is not fixed, so each key is handled on its own; all keys
        // for one name reach the same map object whatever order they arrive in.
        Enumeration propNames = p.propertyNames();
        String pname = null;
        String className = null;
        String  authenticationName = null;
        int ind = -1;
        AuthenticationProps authenticationProps = null;
        Class cl = null;

        while (propNames.hasMoreElements()) {
            pname = (String) propNames.nextElement();

            // These four keys contain no dot, so without these checks the ind > 0 test below would
            // skip them.
            if(pname.equals("LDAP_SECURITY_TRUSTSTORE")) {
                systemSecurityProps.put("javax.net.ssl.trustStore", p.getProperty(pname));
                continue;
            }
            if(pname.equals("LDAP_SECURITY_TRUSTSTORE_PASSWORD")) {
                systemSecurityProps.put("javax.net.ssl.trustStorePassword", getEncryptableProperty(p, pname));
                continue;
            }
            if(pname.equals("LDAP_SECURITY_KEYSTORE")) {
                systemSecurityProps.put("javax.net.ssl.keyStore", p.getProperty(pname));
                continue;
            }
            if(pname.equals("LDAP_SECURITY_KEYSTORE_PASSWORD")) {
                systemSecurityProps.put("javax.net.ssl.keyStorePassword", getEncryptableProperty(p, pname));
                continue;
            }

            // ind > 0 requires a non-empty prefix: authentication_2.server yields the name
            // authentication_2, while a key with no dot or a leading dot is ignored.
            ind = pname.indexOf('.');

            //only if pname is of proper format
            if (ind > 0) {
                authenticationName = pname.substring(0, ind);

                //retrieve authenticationProps from hashmap
                authenticationProps = (AuthenticationProps) propsHash.get(authenticationName);

                //create a new instance of authenticationProps and put it into hashmap
                if (authenticationProps == null) {
                    // An entry is created on the first key seen for a name, so it can exist with
                    // only some fields set, for example with no instance if its className key is
                    // absent.
                    authenticationProps = new AuthenticationProps();
                    authenticationProps.name = authenticationName;
                    propsHash.put(authenticationName, authenticationProps);
                }



                 if (pname.endsWith(".className")) {
                     className = p.getProperty(pname);
                     authenticationProps.className = className;

                     try {
                           // The class needs an accessible no-argument constructor; on any caught
                           // failure the exception is logged, authenticationInst stays null and
                           // loading moves on to the next key.
                           cl = Class.forName(className);
                           Object obj = cl.newInstance();
                           // A plain YFSAuthenticator is wrapped so that every stored instance is
                           // an IAuthentication; any other type makes the cast throw
                           // ClassCastException, which is logged below.
                           if(obj instanceof YFSAuthenticator && !(obj instanceof IAuthentication)) {
                               YFSAuthenticationWrapper wrapper = new YFSAuthenticationWrapper();
                               wrapper.setAuthenticator((YFSAuthenticator)obj);
                               authenticationProps.authenticationInst = wrapper;
                           }else {
                               authenticationProps.authenticationInst =(IAuthentication ) obj;
                           }

                      } catch (java.lang.ClassNotFoundException cnfe) {
                          AUTHLOG.logException("AuthenticationService.initServiceWithProperty()", cnfe);
                      }catch(java.lang.InstantiationException ie) {
                          AUTHLOG.logException("AuthenticationService.initServiceWithProperty()", ie);
                      }catch(java.lang.IllegalAccessException ie) {
                          AUTHLOG.logException("AuthenticationService.initServiceWithProperty()", ie);
                      }catch(java.lang.ClassCastException cce) {
                          AUTHLOG.logException("AuthenticationService.initServiceWithProperty()", cce);
                      }

                      continue;

                 }

                 if (pname.endsWith(".display_name")) {
                    authenticationProps.display_name = p.getProperty(pname);
                    continue;
                 }

                if (pname.endsWith(".enabled")) {
                   String value = p.getProperty(pname);
                   // Only a case-insensitive true enables the entry; an empty or any other value,
                   // such as yes, disables it.
                   if(value != null && value.equalsIgnoreCase("true"))
                       authenticationProps.enabled = true;
                   else
                       authenticationProps.enabled = false;
                    continue;
                }

                 if (pname.endsWith(".jndi_factory")) {
                     authenticationProps.jndi_factory = p.getProperty(pname);
                     continue;
                 }

                 if (pname.endsWith(".server")) {
                      authenticationProps.server = p.getProperty(pname);
                      continue;
                  }

                  if (pname.endsWith(".port")) {
                       authenticationProps.port = p.getProperty(pname);
                       continue;
                  }

                  if (pname.endsWith(".security_type")) {
                       authenticationProps.security_type = p.getProperty(pname);
                       continue;
                  }

                  if (pname.endsWith(".principle")) {
                       authenticationProps.principle = p.getProperty(pname);
                       continue;
                  }

                   if (pname.endsWith(".credentials")) {
                      // Credentials may carry the ENCRYPTED: marker and are decrypted here before
                      // being stored.
                      authenticationProps.credentials = getEncryptableProperty(p,pname);
                      continue;
                   }

                   if (pname.endsWith(".password_attribute")) {
                       authenticationProps.password_attribute = p.getProperty(pname);
                       continue;
                   }
                   if (pname.endsWith(".search_root")) {
                      authenticationProps.search_root = p.getProperty(pname);
                      continue;
                   }

                   if (pname.endsWith(".search_filter")) {
                       authenticationProps.search_filter = p.getProperty(pname);
                       continue;
                    }

                    if (pname.endsWith(".with_user_bind")) {
                       String value = p.getProperty(pname);
                       // Same rule as enabled: anything other than true, in any case, gives false.
                       if(value != null && value.equalsIgnoreCase("true"))
                          authenticationProps.with_user_bind = true;
                       else
                          authenticationProps.with_user_bind = false;
                       continue;
                  }

                  if (pname.endsWith(".security_protocol")) {
                     authenticationProps.security_protocol = p.getProperty(pname);
                     continue;
                  }
                  
				  // A key ending in .connect_timeout_var does not end in .connect_timeout, so the
				  // two suffixes never match the same key.
				  if (pname.endsWith(".connect_timeout_var")) {
				      authenticationProps.con_timeout_var = p.getProperty(pname);
				      continue;
				  }
				  
				  if (pname.endsWith(".connect_timeout")) {
				      authenticationProps.con_timeout = p.getProperty(pname);
				      continue;
				  }
				  
				  if (pname.endsWith(".connect_pool_var")) {
				      authenticationProps.con_pool_var = p.getProperty(pname);
				      continue;
				  }
				  // Same rule as enabled: only a case-insensitive true turns pooling on.
				  if (pname.endsWith(".connect_pool")) {
				       String poolValue = p.getProperty(pname);
				       if(poolValue != null && poolValue.equalsIgnoreCase("true"))
				    	   authenticationProps.con_pool = true;
				       else
				    	   authenticationProps.con_pool = false;
				       continue;
				  }
               }//if (ind > 0)
         }//while
       }

   /**
    * Builds at most one LDAP entry from flat LDAP_ keys and registers it only when every counted
    * value is present; otherwise the object is discarded.
    */
   private static void initServiceWithSecurityProperty(Properties p) {
    	if (p == null) {
        	LOG.logError("security.properties is missing the authentication properties");
        	AUTHLOG.logError("security.properties is missing the authentication properties");
        	return ;
        }

      //If all 9 params exist
      String tmpStr=null;
      String className = null;
      AuthenticationProps authenticationProps = null;
      Class cl = null;
      // LDAP_HOST with a port adds two, so the nine counted keys give a full total of 10; the
      // user-bind flag, protocol and store settings add nothing.
      int count = 0;

      authenticationProps = new AuthenticationProps();

      //set LDAP_AUTHENTICATION_ENABLED
      tmpStr = p.getProperty("LDAP_AUTHENTICATION_ENABLED");
      // Unlike the policy-file loader, an empty value here is treated as absent and not counted.
      if(tmpStr != null && tmpStr.length() > 0) {
          if(tmpStr.equalsIgnoreCase("true")) {
              authenticationProps.enabled = true;
          }else {
              authenticationProps.enabled = false;
          }
          count ++;
      }

      //set LDAP_JNDI_CONTEXT_FACTORY
      tmpStr = p.getProperty("LDAP_JNDI_CONTEXT_FACTORY");
      if(tmpStr != null && tmpStr.length() > 0) {
          authenticationProps.jndi_factory = tmpStr;
          count ++;
      }

      //set server and port
      tmpStr = p.getProperty("LDAP_HOST");
      if(tmpStr != null && tmpStr.length() > 0) {
          int beginIndex =tmpStr.lastIndexOf("/");
          int endIndex = tmpStr.lastIndexOf(":");

          // If the only colon is the scheme's, it lies before the last slash, so everything after
          // the slash becomes the server.
          if (endIndex > beginIndex) {
              authenticationProps.server = tmpStr.substring(beginIndex+1, endIndex);
              authenticationProps.port = tmpStr.substring(endIndex+1);

              count += 2;
          } else {
              // No port after the host: the host alone counts, so the set is one value short.
              authenticationProps.server = tmpStr.substring(beginIndex+1);
              count ++;
          }
      }

      //set security_type
      tmpStr = p.getProperty("LDAP_SECURITY_TYPE");
      if(tmpStr != null && tmpStr.length() > 0) {
          authenticationProps.security_type = tmpStr;
          count ++;
      }

      //set principle
      tmpStr = p.getProperty("LDAP_PRINCIPLE");
      if(tmpStr != null && tmpStr.length() > 0) {
          authenticationProps.principle = tmpStr;
          count ++;
      }

      //set credentials
      tmpStr = getEncryptableProperty(p, "LDAP_CREDENTIALS");
      // The length check applies to the decrypted value returned by getEncryptableProperty.
      if(tmpStr != null && tmpStr.length() > 0) {
          authenticationProps.credentials = tmpStr;
          count ++;
      }

      //set password_attribute
      tmpStr = p.getProperty("LDAP_USER_PASSWORD_ATTRIBUTE");
      if(tmpStr != null && tmpStr.length() > 0) {
          authenticationProps.password_attribute = tmpStr;
          count ++;
      }

      //set search_root
      tmpStr = p.getProperty("LDAP_SEARCH_ROOT");
      if(tmpStr != null && tmpStr.length() > 0) {
          authenticationProps.search_root = tmpStr;
          count ++;
      }

      //set search_filter
      tmpStr = p.getProperty("LDAP_SEARCH_FILTER_PATTERN");
      if(tmpStr != null && tmpStr.length() > 0) {
          authenticationProps.search_filter = tmpStr;
          count ++;
      }

      //with_user_bind
      tmpStr = p.getProperty("LDAP_AUTHENTICATE_WITH_USER_BIND");
      // Whether present or not, this flag leaves count unchanged.
      if(tmpStr != null && tmpStr.length() > 0) {
          if(tmpStr.equalsIgnoreCase("true")) {
              authenticationProps.with_user_bind = true;
          }else {
              authenticationProps.with_user_bind = false;
          }
      }

      //security_protocol
      tmpStr = p.getProperty("LDAP_SECURITY_PROTOCOL");
      if(tmpStr != null && tmpStr.length() > 0) {
          authenticationProps.security_protocol=tmpStr;
      }

      //set truststore
      tmpStr=p.getProperty("LDAP_SECURITY_TRUSTSTORE");
      // Store settings go straight into the shared object whether or not the LDAP entry turns out
      // complete.
      if(tmpStr != null && tmpStr.length() > 0) {
          systemSecurityProps.put("javax.net.ssl.trustStore", tmpStr);
      }
      tmpStr= getEncryptableProperty(p, "LDAP_SECURITY_TRUSTSTORE_PASSWORD");
      if(tmpStr != null && tmpStr.length() > 0) {
          systemSecurityProps.put("javax.net.ssl.trustStorePassword", tmpStr);
      }

      //set keystore
      tmpStr=p.getProperty("LDAP_SECURITY_KEYSTORE");
      if(tmpStr != null && tmpStr.length() > 0) {
          systemSecurityProps.put("javax.net.ssl.keyStore", tmpStr);
      }
      tmpStr=getEncryptableProperty(p,"LDAP_SECURITY_KEYSTORE_PASSWORD");
      if(tmpStr != null && tmpStr.length() > 0) {
          systemSecurityProps.put("javax.net.ssl.keyStorePassword", tmpStr);
      }

      // Only a full set is registered, always under the fixed name authentication_1, which
      // isAuthenticated selects for users whose security code is 1.
      if(count == 10){
          authenticationProps.name= "authentication_1";
          authenticationProps.display_name ="Default LDAP Server";
          authenticationProps.className ="com.obbenor.woodstock.security.LDAPAuthentication";
          try {
              // On a caught failure the entry is still registered below, but with a null instance,
              // so later lookups log an error and return null.
              cl = Class.forName("com.obbenor.woodstock.security.LDAPAuthentication");
              Object obj = cl.newInstance();
              if(obj instanceof YFSAuthenticator && !(obj instanceof IAuthentication)) {
                  YFSAuthenticationWrapper wrapper = new YFSAuthenticationWrapper();
                  wrapper.setAuthenticator((YFSAuthenticator)obj);
                  authenticationProps.authenticationInst = wrapper;
              }else {
                  authenticationProps.authenticationInst =(IAuthentication )  obj;
              }
          } catch (java.lang.ClassNotFoundException cnfe) {
              AUTHLOG.logException("AuthenticationService.initServiceWithSecurityProperty()", cnfe);
          }catch(java.lang.InstantiationException ie) {
              AUTHLOG.logException("AuthenticationService.initServiceWithSecurityProperty()", ie);
          }catch(java.lang.IllegalAccessException ie) {
              AUTHLOG.logException("AuthenticationService.initServiceWithSecurityProperty()", ie);
          }

          // An existing entry of that name, for example one from the policy file, is replaced
          // whole; none of its fields are kept.
          if(getProps(authenticationProps.name) != null){
              setAuthentication(authenticationProps.name, authenticationProps);
          }else {
              addNewAuthentication(authenticationProps.name, authenticationProps);
             }
       }else {
           // A partial set is logged and dropped; a file with none of the counted keys is skipped
           // silently.
           if(count >0 ){
               AUTHLOG.logError("security.properties is missing some authentication properties");
           }
       }
    }

    /**
     * Dumps the authentication properties held in memory to the debug log.
     */
    private static void dumpProps() {
        Iterator it = propsHash.keySet().iterator();
        String name = null;
        AuthenticationProps aprops = null;

        while (it.hasNext()) {
            name = (String) it.next();
            aprops = (AuthenticationProps) propsHash.get(name);
            // The debug check avoids building the string when debug logging is off.
            if(AUTHLOG.debug) AUTHLOG.logDebug("AuthenticationService.dumpProps() " + aprops.toString());
        }
    }


    /**
     * This method is used by other components to add a new authentication.
     * It captures exceptions encountered during adding of the authentication.
     */
     public static void addNewAuthentication(String aName,AuthenticationProps ap ) {
         try{
             // HashMap.put replaces any entry already under aName, so this behaves the same as
             // setAuthentication.
             propsHash.put(aName, ap);
         } catch (Exception e) {
             AUTHLOG.logException("AuthenticationService.addNewAuthentication()", e);
         }
     }


    public static void setAuthentication(String aName,AuthenticationProps ap ) {
        try{
            // Removing before putting gives the same result as a single put: the new props replace
            // the old.
            propsHash.remove(aName);
            propsHash.put(aName, ap);
        } catch (Exception e) {
             AUTHLOG.logException("AuthenticationService.setAuthentication()", e);
        }

    }

    /**
     * Builds a new Vector of display name and numeric suffix pairs on each call.
     */
    public static Vector getAuthenticationNames() {
            Iterator it = propsHash.keySet().iterator();
            String name = null;
            AuthenticationProps aprops = null;
            Vector v = null;
            v = new Vector();

            while (it.hasNext()) {
                name = (String) it.next();
                aprops = (AuthenticationProps) propsHash.get(name);

                if(name != null  && name.length()> 0) {
                    // The text after the first underscore must parse as an integer:
                    // authentication_3 gives 3 and is listed, while a suffix of 0 or below is
                    // skipped. A name with no underscore is parsed whole, and a non-numeric suffix
                    // makes parseInt throw NumberFormatException out of this method.
                    String tmpStr = name.substring(name.indexOf("_")+1);
                    if(Integer.parseInt(tmpStr) >0) {
                        // The stored value is the suffix string, such as 3, not the full map key.
                        v.add(new NameValue(aprops.display_name, tmpStr ));
                    }
                }
            }
        return v;

    }

    /**
      * Return authentication properties for a specific authentication Name.
      *
      * @param _authenticationName
      * @return the AuthenticationProps object with specific name
      */

    public static AuthenticationProps getProps(String _authenticationName) {
        // Returns null when no entry has that name.
        return (AuthenticationProps ) propsHash.get(_authenticationName);
    }

    /**
     * Returns null after logging which step failed: a null name, an unknown name, or an entry
     * whose instance was never created.
     */
    public static IAuthentication getAuthenticationInstance(String _authenticationName) {

        if(_authenticationName != null) {
            AuthenticationProps aProps = (AuthenticationProps ) propsHash.get(_authenticationName);

            if(aProps != null) {
                if(aProps.authenticationInst != null)
                    return aProps.authenticationInst;
                else {

                    AUTHLOG.logError("AuthenticationService.getAuthenticationInstance(): Authentication Instance is null");
                }

            }else {
                AUTHLOG.logError("AuthenticationService.getAuthenticationInstance(): Authentication Properties is null");
            }
        }else {
            AUTHLOG.logError("AuthenticationService.getAuthenticationInstance(): Authentication Name is null");
        }

        return null;
    }

    /*
     * user validation against the authentication identified by the user's security code.
     */
    public static boolean isAuthenticated(User gisUser, String challengePassword, boolean checkPwdPolicy)throws Exception {
        IAuthentication inst = null;
        AuthenticationProps ap = null;
        String s = null;
    
    	try {
        	// A user with security code 2 is checked against the entry authentication_2.
        	String s1 = "authentication_"+gisUser.getSecurityCode();
            AuthenticationProps ap1 = getProps(s1);
            
            if(ap1 ==null) 
            	throw new Exception("AuthenticationService.isAuthenticated has no info for authentication name \'" + s1 + "'");
            else
    		{
    			if(YFCLogManager.verboseEnabled) cat.verbose("Parameter:"+s1+".display_name: "+ap1.display_name);
    		}
            
            // The entry was already found above, so a null here means its instance was never
            // created.
            IAuthentication inst1 = getAuthenticationInstance(s1);
            
            if (inst1 != null)
            	return inst1.isAuthenticated(ap1, gisUser, challengePassword, checkPwdPolicy);
            else
            	throw new Exception("AuthenticationService.isAuthenticated has null authentication instance");
    	} catch (Exception ex) {
            AUTHLOG.logException("AuthenticationService.isAuthenticated()", ex);
            // Both explicit throws above land here too, so every failure is logged once and then
            // rethrown unchanged to the caller.
            throw ex;
        } finally {
            inst = null;
            ap = null;
            s = null;
        }

    }

    /**
     * Returns the search filter built by the authentication instance registered under the given name.
     */
    public static String getSearchFilter(String authName, String _search_filter,String userid)throws Exception {
        IAuthentication inst = null;
        try {
            // Unlike isAuthenticated, the caller passes the full entry name; a missing entry or
            // instance becomes an exception after the lookup's own log line.
            IAuthentication inst1 = getAuthenticationInstance(authName);
            if (inst1 != null)
            	return inst1.getSearchFilter(_search_filter, userid);
            else
            	throw new Exception("AuthenticationService.getSearchFilter has null authentication instance");
        } catch (Exception ex) {
            AUTHLOG.logException("AuthenticationService.getSearchFilter()", ex);
            throw ex;
        } finally {
            inst = null;
        }

    }
}
