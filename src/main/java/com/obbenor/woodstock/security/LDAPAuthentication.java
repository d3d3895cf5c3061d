/*
 * Decides whether a user flagged for external authentication may log in by finding the user's
 * entry in an LDAP directory and then either binding as that entry or comparing its stored
 * password. isAuthenticated first checks the user's flag and the policy's completeness and enabled
 * state. It then builds a JNDI environment from the policy with buildJndiProperties and searches
 * below the policy's search root using a filter from getSearchFilter. The first match goes to one
 * of the two checks. The bind check reuses that environment so it reaches the same server with the
 * same mechanism, and a success is recorded through printLogs.
 */
package com.obbenor.woodstock.security;

import com.obbenor.woodstock.security.authentication.PasswordHandler;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * This class implements the User authentication for authentication policies of type: External
 */
public class LDAPAuthentication extends IAuthentication {

	private final static Logger LOG = SecurityManager.getInstance().getLogger();

	private final static Logger AUTHLOG = SecurityManager.getInstance().getAuthenticationLogger();

	/** Name of this class */
	private final static String CLASS_NAME = "LDAPAuthentication";

	/**
	 * Placeholder in the configured search filter; getSearchFilter replaces only its first
	 * occurrence with the escaped user id.
	 */
	private final static String LDAP_UID_REPLACEMENT_TOKEN = "<userid>";

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isAuthenticated(AuthenticationProps ap, User gisUser, String challengePassword, boolean checkPwdPolicy) throws Exception {
		// Starts false, so every early return and every caught exception reports the user as not
		// authenticated.
		boolean result = false;
		String userid;
		DirContext ctx = null;
		Hashtable jndiProps = null;

		userid = gisUser.getUserName();
		// Users without the external flag are rejected before any directory connection is opened.
		if (!gisUser.isLDAPAuthenticated()) {
			AUTHLOG.log(CLASS_NAME + " user:" + userid + " is not identified as an EXTERNAL User");
			return result;
		} else {
			if (AUTHLOG.debug) {
				AUTHLOG.logDebug(CLASS_NAME + " user:" + userid + " is identified as an EXTERNAL User");
			}
		}

		try {
			/* 1. Check if ap is complete */
			if (!ap.isComplete()) {
				// An incomplete policy fails without connecting; it is checked before the enabled
				// flag, so an incomplete policy logs the completeness message even when it is also
				// disabled.
				if (AUTHLOG.debug) {
					AUTHLOG.logDebug(CLASS_NAME + " LDAP Authentication Properties are not completed");
				}

				AUTHLOG.log(CLASS_NAME + " user:" + userid + " authorization FAILED. LDAP Authentication Properties (" + ap.name + ") are not completed.");
				return result;
			}

			/* 2. Check if ap is enabled */
			if (!ap.enabled) {
				if (AUTHLOG.debug) {
					AUTHLOG.logDebug(CLASS_NAME + " LDAP Authentication is disabled");
				}

				AUTHLOG.log(CLASS_NAME + " user:" + userid + " authorization FAILED");
				return result;
			}

			// Perform authentication

			if (AUTHLOG.debug) {
				AUTHLOG.logDebug(CLASS_NAME + " performing LDAP search....");
			}

			jndiProps = buildJndiProperties(ap);

			// Opening the context connects, and binds with the policy's principal and credentials
			// when buildJndiProperties set them; a NamingException here is caught below and yields
			// false.
			ctx = new InitialDirContext(jndiProps);

			// Create the search controls
			SearchControls ctls = new SearchControls();
			ctls.setReturningObjFlag(true);

			// Subtree scope matches the user's entry at any depth below search_root, not only
			// among its direct children.
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);

			// Specify the search filter to match
			String filter = getSearchFilter(ap.search_filter, userid);
			// If the template lacks the token, the filter is the empty string returned by
			// getSearchFilter and is passed to the search as is.
			if (AUTHLOG.debug) {
				AUTHLOG.logDebug(CLASS_NAME + " ...search filter:" + filter);
			}
			// Only the password attribute is requested; the comparison path reads it from the
			// result, while the bind path needs only the entry's name.
			String[] attributes = new String[1];
			attributes[0] = ap.password_attribute;
			ctls.setReturningAttributes(attributes);
			if (AUTHLOG.debug) {
				AUTHLOG.logDebug(CLASS_NAME + " ...selected attributes:" + attributes[0]);
				AUTHLOG.logDebug(CLASS_NAME + " ...search root:" + ap.search_root);
			}

			// Search for objects using the filter
			NamingEnumeration answer = ctx.search(ap.search_root, filter, ctls);

			if (answer != null) {
				// Only the first match is used and any further entries are ignored; no match
				// leaves result false.
				if (answer.hasMoreElements()) {

					SearchResult user = (SearchResult) (answer.nextElement());

					// The result's name is relative to the search base, so appending search_root
					// gives the full name, e.g. "uid=jdoe" and "ou=people,dc=example,dc=com" give
					// "uid=jdoe,ou=people,dc=example,dc=com".
					String userDistinguishedName = user.getName() + "," + ap.search_root;

					if (AUTHLOG.debug) {
						AUTHLOG.logDebug(CLASS_NAME + " entry found -> " + userDistinguishedName);
					}

					// with_user_bind chooses between proving the password to the server and
					// checking it locally against the retrieved attribute.
					if (ap.with_user_bind) {
						result = isExternallyAuthenticatedViaUserBind(jndiProps, userDistinguishedName, challengePassword);
					} else {
						result = isExternallyAuthenticatedViaPasswordComparison(ap.password_attribute, user, challengePassword);
					}
				}
			}
		} catch (NamingException ne) {
			// NamingException covers connection, search and attribute failures; it and the two
			// algorithm or provider exceptions from the comparison path are logged to both logs
			// and yield false, while any other exception propagates after the finally block runs.
			LOG.logException(CLASS_NAME + " LDAP authentication has failed with exception for user:" + userid, ne);
			AUTHLOG.logException(CLASS_NAME + " LDAP authentication has failed with exception for user:" + userid, ne);
		} catch (java.security.NoSuchAlgorithmException scice) {
			LOG.logException(CLASS_NAME + " LDAP authentication has failed with exception for user:" + userid, scice);
			AUTHLOG.logException(CLASS_NAME + " LDAP authentication has failed with exception for user:" + userid, scice);
		} catch (java.security.NoSuchProviderException scice) {
			LOG.logException(CLASS_NAME + " LDAP authentication has failed with exception for user:" + userid, scice);
			AUTHLOG.logException(CLASS_NAME + " LDAP authentication has failed with exception for user:" + userid, scice);
		} finally {
			// Closes the search context on every path; a close failure is only logged and does not
			// change result.
			try {
				if (ctx != null) {
					ctx.close();
				}
			} catch (NamingException e) {
				LOG.logException(CLASS_NAME + " LDAP authentication LDAP context has failed to close:", e);
				AUTHLOG.logException(CLASS_NAME + " LDAP authentication LDAP context has failed to close:", e);
			}
		}

		if (LOG.debug) {
			LOG.logDebug(CLASS_NAME + " has performed an LDAP authentication for user:" + userid + " and the user is " + (result == true ? " Authenticated" : " Not Authenticated"));
			LOG.logDebug(CLASS_NAME + " LDAP authentication was performed via " + (ap.with_user_bind == true ? " <User binding>" : " <Password retrieval and comparison>"));
		}

		if (result) { // continue processing only if password is compared OK or user bind is OK
			printLogs(ap, userid);
		}

		return result;
	}

	/**
	 * Creates the search filter
	 * 
	 * @param _search_filter
	 *            the search filter template containing the user id token
	 * @param userid
	 *            the user id replacing the token
	 * @return the hydrated search filter for the current user
	 */
	@Override
	public String getSearchFilter(String _search_filter, String userid) {
		// Worked example: template "(uid=<userid>)" and user "j(x" give break1 = 5 and break2 =
		// 13, so the result is "(uid=" + "j\28x" + ")".
		int break1 = _search_filter.indexOf(LDAP_UID_REPLACEMENT_TOKEN);
		int break2 = break1 + LDAP_UID_REPLACEMENT_TOKEN.length();

		// Without the token no user-specific filter can be formed, so the error is logged and an
		// empty string returned.
		if (break1 == -1) {
			LOG.logError(CLASS_NAME + " ldap search filter is malformed: " + _search_filter);
			AUTHLOG.logError(CLASS_NAME + " ldap search filter is malformed: " + _search_filter);
			return "";
		}

		return _search_filter.substring(0, break1) + escapeFilterValue(userid) + _search_filter.substring(break2);
	}

	/** Escapes the characters that have a special meaning in an LDAP search filter */
	private static String escapeFilterValue(String value) {
		// Each of the five characters is replaced by a backslash and its two-digit hex code, and
		// every other character is copied unchanged, so "a*b" becomes "a\2ab"; null input returns
		// null.
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (char ch : value.toCharArray()) {
			switch (ch) {
			case '\\':
				sb.append("\\5c");
				break;
			case '*':
				sb.append("\\2a");
				break;
			case '(':
				sb.append("\\28");
				break;
			case ')':
				sb.append("\\29");
				break;
			case '\0':
				sb.append("\\00");
				break;
			default:
				sb.append(ch);
			}
		}
		return sb.toString();
	}

	/**
	 * Proves the password by opening a second context authenticated as the found entry; creating
	 * that context without a NamingException is the only evidence of success.
	 */
	private boolean isExternallyAuthenticatedViaUserBind(Hashtable jndiProps, String userDistinguishedName, String challengePassword) {
		boolean result = false;

		if (AUTHLOG.debug) {
			AUTHLOG.logDebug(CLASS_NAME + " ...binding as user: " + userDistinguishedName);
		}

		// Null or blank passwords fail before any bind, since an LDAP server may accept a bind
		// with an empty password as an unauthenticated bind, which would otherwise count as
		// success.
		if (challengePassword == null || "".equals(challengePassword.trim())) {
			if (AUTHLOG.debug) {
				AUTHLOG.logDebug(CLASS_NAME + " no password provided, failing authentication.");
			}
			return result;
		}

		DirContext userCtx = null;
		try {
			// Only the factory, URL, mechanism and, if present, protocol are copied from the
			// search environment; principal and credentials become the user's name and password,
			// and the timeout and pool entries are not carried over.
			Properties userProps = new Properties();
			userProps.put(Context.INITIAL_CONTEXT_FACTORY, jndiProps.get(Context.INITIAL_CONTEXT_FACTORY));
			userProps.put(Context.PROVIDER_URL, jndiProps.get(Context.PROVIDER_URL));
			userProps.put(Context.SECURITY_AUTHENTICATION, jndiProps.get(Context.SECURITY_AUTHENTICATION));
			userProps.put(Context.SECURITY_PRINCIPAL, userDistinguishedName);
			userProps.put(Context.SECURITY_CREDENTIALS, challengePassword);
			if (jndiProps.containsKey(Context.SECURITY_PROTOCOL)) {
				userProps.put(Context.SECURITY_PROTOCOL, jndiProps.get(Context.SECURITY_PROTOCOL));
			}

			// this should fail if the password isn't correct
			userCtx = new InitialDirContext(userProps);

			if (AUTHLOG.debug) {
				AUTHLOG.logDebug(CLASS_NAME + " ...successful bind as user, authentication SUCCEEDED");
			}

			result = true;
		} catch (NamingException ne) {
			// Any NamingException, including a rejected password, counts as failure and is logged
			// only when debug is on.
			if (AUTHLOG.debug) {
				AUTHLOG.logException(CLASS_NAME + " ......bind as user NAMING EXCEPTION: ", ne);
			}

			if (AUTHLOG.debug) {
				AUTHLOG.logDebug(CLASS_NAME + " ...failed bind as user, authentication FAILED");
			}

			result = false;
		} finally {
			try {
				// Closes the user context after a successful bind; a close failure is logged but
				// leaves result true.
				if (userCtx != null) {
					userCtx.close();
				}
			} catch (NamingException e) {
				LOG.logException(CLASS_NAME + " LDAP authentication LDAP context has failed to close:", e);
				AUTHLOG.logException(CLASS_NAME + " LDAP authentication LDAP context has failed to close:", e);
			}
		}

		return result;
	}

	/**
	 * Reads the password attribute returned by the search and hands its text and the challenge to
	 * PasswordHandler.verify, whose answer is the result; the value is expected as a byte array
	 * and decoded with the platform default charset.
	 */
	private boolean isExternallyAuthenticatedViaPasswordComparison(String _password_attribute, SearchResult user, String challengePassword) throws NamingException, NoSuchProviderException,
			NoSuchAlgorithmException {
		boolean result = false;

		if (AUTHLOG.debug) {
			AUTHLOG.logDebug(CLASS_NAME + " ...performing password comparison directly");
		}

		Attributes atts = user.getAttributes();

		Attribute userPassword = atts.get(_password_attribute);
		byte[] userPasswordValue = (byte[]) userPassword.get();
		String userPasswordString = new String(userPasswordValue);

		if (AUTHLOG.debug) {
			AUTHLOG.logDebug(CLASS_NAME + " ......performing password comparison...");
		}

		PasswordHandler ph = PasswordHandler.getInstance();
		result = ph.verify(userPasswordString, challengePassword);
		return result;
	}

	/**
	 * Copies the JNDI related properties from the AuthenticationProps instance into the jndiProps Hashtable and returns it
	 * 
	 * @param ap
	 *            instance of the AuthenticationProps containing jndi configuration
	 * @return a Hashtable with jndi properties for us in different part of this class
	 */
	private Hashtable buildJndiProperties(AuthenticationProps ap) {
		// Each setting is added only when it is non-null and non-empty, so absent settings are
		// left to JNDI defaults; the returned table is used both for the search context and as the
		// base of the user bind.
		Hashtable<String, String> jndiProps = new Hashtable<String, String>();

		// set the predefined JNDI properties
		if (ap.jndi_factory != null && ap.jndi_factory.length() > 0) {
			jndiProps.put(Context.INITIAL_CONTEXT_FACTORY, ap.jndi_factory);
		}
		if ((ap.server != null) && (ap.server.length() > 0)) { // Compile LDAP server address
			if ((ap.port != null) && (ap.port.length() > 0)) {
				String tmpStr = "ldap://" + ap.server + ":" + ap.port;
				jndiProps.put(Context.PROVIDER_URL, tmpStr);
				if (AUTHLOG.debug) {
					AUTHLOG.log(CLASS_NAME + "LDAP port:" + tmpStr);
				}
			} else {
				// log error to the authentication log
				AUTHLOG.logError(CLASS_NAME + " configuration error - missing server port parm: " + ap.name);
			}
		}
		if (ap.security_type != null && ap.security_type.length() > 0) {
			jndiProps.put(Context.SECURITY_AUTHENTICATION, ap.security_type);
		}
		if (ap.principle != null && ap.principle.length() > 0) {
			jndiProps.put(Context.SECURITY_PRINCIPAL, ap.principle);
		}
		if (ap.credentials != null && ap.credentials.length() > 0) {
			jndiProps.put(Context.SECURITY_CREDENTIALS, ap.credentials);
		}
		if (ap.security_protocol != null && ap.security_protocol.length() > 0) {
			jndiProps.put(Context.SECURITY_PROTOCOL, ap.security_protocol);
		}

		// add the LDAP connect timeout and pool properties under their configured names
		if (ap.con_timeout != null && ap.con_timeout.length() > 0 && ap.con_timeout_var != null && ap.con_timeout_var.length() > 0) {
			// Timeout and pool settings are stored under property names taken from the policy, and
			// each is added only when both its name and its value are present.
			jndiProps.put(ap.con_timeout_var, ap.con_timeout);
			if (AUTHLOG.debug) {
				AUTHLOG.log(CLASS_NAME + "LDAP connect timeout:" + ap.con_timeout_var + "=" + ap.con_timeout);
			}
		}
		if (ap.con_pool && ap.con_pool_var != null && ap.con_pool_var.length() > 0) {
			// A true pool flag stores the literal "true"; a false flag adds nothing.
			jndiProps.put(ap.con_pool_var, "true");
			if (AUTHLOG.debug) {
				AUTHLOG.log(CLASS_NAME + "LDAP connect pool:" + ap.con_pool_var + "=" + ap.con_pool);
			}
		}

		return jndiProps;
	}

	/**
	 * Called only after a successful check; writes the same policy-usage line to the general and
	 * authentication logs, plus the enabled state when debug is on.
	 */
	private void printLogs(AuthenticationProps ap, String userid) {
		LOG.log(CLASS_NAME + " LDAP Authentication Policy (" + ap.name + ") has been used by " + userid + ".");
		if (LOG.debug) {
			LOG.logDebug(CLASS_NAME + " LDAP Authentication:" + (ap.enabled == true ? "Enabled" : "Disabled"));
		}

		AUTHLOG.log(CLASS_NAME + " LDAP Authentication Policy (" + ap.name + ") has been used by " + userid + ".");
		if (AUTHLOG.debug) {
			AUTHLOG.logDebug(CLASS_NAME + " LDAP Authentication:" + (ap.enabled == true ? "Enabled" : "Disabled"));
		}
	}
}
