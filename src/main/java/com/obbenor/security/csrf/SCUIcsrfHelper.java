/*
 * Enforces CSRF protection per web application, keeping all settings in static maps keyed by an
 * app id read from a context init parameter. init must run first for each app: it stores the
 * validation mode and, when enabled, loads the token provider. The validator's init then calls
 * cacheURIConfig to store the bypass and include URI lists. For each request, _validate or
 * validatForRCP compares the parameter named by the session's token name with the session's token
 * value. appendCsrfParam adds that name=value pair to outgoing URLs. The token pair lives in
 * session attributes, so every path except isSecurityEnabled and checkToken expects a session to
 * exist.
 */
package com.obbenor.security.csrf;

import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SCUIcsrfHelper {
  
  private static final String RCP_SERVLET = "/RcpServlet";
  
  /*
   * Add this in application-context file to expose the application id 
   * 
   * <context-param>
   *   <param-name>console-application-id</param-name>
   *   <param-value> # add appropriate appID # </param-value>
   * </context-param>
   */
  public static final String APP_ID = "console-application-id";
  
  /*
   * Add this in application-context file to configure/disable CSRF for the application
   * 
   * <context-param>
   *   <param-name>console-csrf-request-validation-method</param-name>
   *   <param-value> get </param-value>   ## for GET calls
   *   <param-value> post </param-value>  ## for POST calls
   *   <param-value> all </param-value>   ## for all calls
   * </context-param>
   * 
   * Any other or missing value disables CSRF protection.
   */
  private static final String CONSOLE_CSRF_REQUEST_VALIDATION_METHOD = "console-csrf-request-validation-method";
  /**
   * Modes stored per app id by init: GET and POST are compared with req.getMethod() exactly, ALL
   * validates every method, and NONE skips validation.
   */
  private static final int METHOD_NONE = -1;
  private static final int METHOD_GET = 1;
  private static final int METHOD_POST = 2;
  private static final int METHOD_ALL = 3;
  /**
   * Filled by init with one entry per app id; an app with no entry is treated by isSecurityEnabled
   * as disabled.
   */
  private static HashMap<String, Integer> appIdToValidationMethodMap = new HashMap<String, Integer>();
  
  /*
   * bypass/include uri configuration per application id, stored as name/value pairs.
   */
  
  private static HashMap<String, String[]> appIdToBypassUrlMap = new HashMap<String, String[]>();
  /**
   * Like the bypass map, each array alternates init parameter name and value, so even indexes hold
   * names and odd indexes hold values; cacheURIConfig fills both maps.
   */
  private static HashMap<String, String[]> appIdToIncludeUrlMap = new HashMap<String, String[]>();
  /**
   * Provider and validator are created once per app id from class names in context init parameters
   * and reused afterwards.
   */
  private static HashMap<String, ISCUIcsrfTokenProvider> appIdTokenProviderMap =
      new HashMap<String, ISCUIcsrfTokenProvider>();
  private static HashMap<String, ISCUIcsrfTokenValidator> appIdTokenValidatorMap =
      new HashMap<String, ISCUIcsrfTokenValidator>();
  
  private static final String BLANK_STRING = "";
  private static final YFCLogCategory cat = YFCLogCategory.instance(SCUIcsrfHelper.class);
  private static final char CHAR_AMPERSAND = '&';
  private static final char CHAR_EQUALS = '=';
  private static final char CHAR_QUESTION = '?';
  public static final String BYPASS_URI = "sc.csrf.bypass.uri";
  public static final String INLUDE_URI = "sc.csrf.include.uri";
  private static final String JSESSION_REMOVE_REGEX = ";.*";
  /**
   * Compiled patterns shared by all apps and keyed by the pattern text, so context paths and
   * .matches values are compiled once.
   */
  private static HashMap<String, java.util.regex.Pattern> regexStringToPatternMap =
      new HashMap<String, java.util.regex.Pattern>(30);
  private static final String SC_CSRF_TOKEN_PROVIDER = "sc-csrf-token-provider";
  private static final String SC_CSRF_TOKEN_VALIDATOR = "sc-csrf-token-validator";
  /**
   * One shared instance is returned for every passing check; a failure builds a new response
   * instead.
   */
  public static final SCUIcsrfValidationResponse SUCCESS_VALIDATION_RESPONSE = new SCUIcsrfValidationResponse();
  public static final String TOKEN_NAME = "sc_csrf_token_name";
  public static final String TOKEN_VALUE = "sc_csrf_token_value";
  /*
   * this indicates URL will end with the value provided.
   */
  public static final String URI_ENDS = ".ends";
  /*
   * this indicates URL will be equal to the value provided.
   */
  public static final String URI_EQUALS = ".equals";
  /*
   * URLs will be validated using the regex provided. These should not be anchored (^ or $).
   * the whole url has to match the regex.
   */
  public static final String URI_MATCHES = ".matches";
  /*
   * this indicates URL will start with the value provided.
   */
  public static final String URI_STARTS = ".starts";
  
  /**
   * validates the request and returns a failed response if the token does not match and the uri
   * is neither excluded from the include uris nor in the bypass uris.
   */
  static SCUIcsrfValidationResponse _validate(HttpServletRequest req, HttpServletResponse res) {
    
    // Reads the mode stored by init; getAppId needs an existing session here.
    Integer method = appIdToValidationMethodMap.get(getAppId(req));
    if (method.intValue() == METHOD_NONE) {//not set in context.xml, thus exiting from here.
      return SUCCESS_VALIDATION_RESPONSE;
    }
    // ALL falls through to the token check; otherwise only a request whose method equals the
    // configured one is checked, e.g. GET mode with a POST request returns success.
    if (method.intValue() == METHOD_ALL) {
      ;//validate all request methods
    } else if ((method.intValue() == METHOD_GET && req.getMethod().equals("GET"))
        || (method.intValue() == METHOD_POST && req.getMethod().equals("POST"))) {
      ;//validate only matching method
    } else {
      return SUCCESS_VALIDATION_RESPONSE;
    }
    
    // validate
    if ((req.getSession(false).getAttribute(TOKEN_NAME) == null)
        || (String) req.getSession(false).getAttribute(TOKEN_VALUE) == null) {
      // A session without a name or value gets a fresh pair; the client cannot know it yet, so the
      // token check below fails and the decision falls to the include and bypass rules.
      registerToken(req, res, true);
    }
    // The name says which request parameter to read and the value is what it must equal, e.g. name
    // abc and value 123 pass for ?abc=123.
    String token = (String) req.getSession(false).getAttribute(TOKEN_NAME);
    String value = (String) req.getSession(false).getAttribute(TOKEN_VALUE);
    
    // check for valid token first then bypass
    if (value.equals(req.getParameter(token))) {
      if (cat.isDebugEnabled()) {
        cat.debug("validated uri (token provided) : " + req.getRequestURI());
      }
      return SUCCESS_VALIDATION_RESPONSE;
    }
    
    // When include URIs are configured, only matching URIs are enforced and any other URI passes;
    // with no include URIs, every URI reaching this point is enforced unless it is bypassed.
    String[] uris = appIdToIncludeUrlMap.get(getAppId(req));
    if ((uris != null) && (uris.length > 0) && !isUriPatternMatches(req, SCUIcsrfHelper.INLUDE_URI, uris)) {
      if (cat.isDebugEnabled()) {
        cat.debug("validated uri (not in Include uri(s). ) : " + req.getRequestURI());
      }
      return SUCCESS_VALIDATION_RESPONSE;
    }
    
    // Bypass is checked after includes, so a URI listed in both still passes.
    if (isUriPatternMatches(req, SCUIcsrfHelper.BYPASS_URI, appIdToBypassUrlMap.get(getAppId(req)))) {
      if (cat.isDebugEnabled()) {
        cat.debug("validated uri (in Bypass uri(s). ) : " + req.getRequestURI());
      }
      return SUCCESS_VALIDATION_RESPONSE;
    }
    
    if (cat.isDebugEnabled()) {
      cat.debug("validated failed for uri : " + req.getRequestURI());
    }
    
    // The failure carries the request URI in the exception message for the caller to report.
    String errorMessage = "csrf token validation failed :" + req.getRequestURI();
    SCUIcsrfValidationResponse validationResponse = new SCUIcsrfValidationResponse(false, null);
    validationResponse.securityException = new YFCException(errorMessage);
    return validationResponse;
    
  }
  
  /**
   * Creates a pair only when a session exists and has no token name; an existing pair is kept.
   */
  public static void checkToken(HttpServletRequest req, HttpServletResponse res) {
    HttpSession session = req.getSession(false);
    if ((session != null) && (session.getAttribute(SCUIcsrfHelper.TOKEN_NAME) == null)) {
      registerToken(req, res, true);
    }
  }
  
  /**
   * Overloaded method to append security tag to the request uri.
   */
  public static String appendCsrfParam(HttpServletRequest req, HttpServletResponse res) {
    // Uses the raw request URI, so its path parameters stay in the result.
    return appendCsrfParam(req, res, req.getRequestURI());
  }
  
  /**
   * URL must be already manipulated to have context no characters and jSession information. this
   * should be applicable only for 'local' URLs.
   * 
   * Assumption - req is not null.
   */
  public static String appendCsrfParam(HttpServletRequest req, HttpServletResponse response,
      String url) {
    
    // url is returned unchanged when CSRF is disabled
    if (!isSecurityEnabled(req)) {
      if (cat.isDebugEnabled()) {
        cat.debug("CSRF is disabled. Not appending security tag to :" + url);
      }
      return url;
    }
    
    // identify if register is required
    registerToken(req, response, false);
    
    if (cat.isDebugEnabled()) {
      cat.debug("appending security tag to :" + url);
    }
    // registerToken above runs with override false, which keeps an existing pair so URLs built
    // earlier still carry a valid token; the separator depends on whether a query exists, e.g.
    // /a.jsp becomes /a.jsp?name=value and /a.jsp?x=1 becomes /a.jsp?x=1&name=value.
    int index = url.indexOf(CHAR_QUESTION);
    String prefix = getToken(req, TOKEN_NAME) + CHAR_EQUALS;
    if (index == -1) {
      url += CHAR_QUESTION;//first request param
    } else {
      url += CHAR_AMPERSAND;//appending the parameter
    }
    return url += prefix + getToken(req, TOKEN_VALUE);
  }
  
  /**
   * No session means disabled, so callers that go on to read session attributes are only reached
   * when a session exists.
   */
  public static boolean isSecurityEnabled(HttpServletRequest req) {
    HttpSession session = req.getSession(false);
    if (session == null) {
      return false;
    }
    return isSecurityEnabled(session.getServletContext());
  }
  
  /**
   * checks if security has to be enabled for the app.
   */
  public static boolean isSecurityEnabled(ServletContext servletContext) {
    // A context whose app id never went through init has no entry and counts as disabled, the same
    // as NONE.
    Integer method = appIdToValidationMethodMap.get(getAppId(servletContext));
    if ((method == null) || method.intValue() == METHOD_NONE) {
      return false;
    }
    return true;
  }
  
  /**
   * reads the configuration for bypass and include url. Stores them in an array for further use.
   */
  static void cacheURIConfig(ServletContext servletContext) {
    
    if (cat.isDebugEnabled()) {
      cat.debug("caching & registering uls for inclusion/exclusion");
    }
    
    String appId = getAppId(servletContext);
    ArrayList<String> bypassUris = new ArrayList<String>(30);
    ArrayList<String> includeUris = new ArrayList<String>(30);
    
    // Scans every context init parameter and stores those whose names start with the bypass or
    // include prefix as name/value pairs, e.g. sc.csrf.bypass.uri.ends.1 with value .css adds two
    // elements.
    Enumeration<String> names = servletContext.getInitParameterNames();
    String name = null;
    while (names.hasMoreElements()) {
      name = names.nextElement();
      if (name.startsWith(SCUIcsrfHelper.BYPASS_URI)) {
        bypassUris.add(name);
        bypassUris.add(servletContext.getInitParameter(name));
      } else if (name.startsWith(SCUIcsrfHelper.INLUDE_URI)) {
        includeUris.add(name);
        includeUris.add(servletContext.getInitParameter(name));
      }
      
    }
    // Arrays are stored even when empty, and a later call replaces them for this app id;
    // isUriPatternMatches treats an empty array as no match.
    appIdToBypassUrlMap.put(appId, bypassUris.toArray(new String[bypassUris.size()]));
    appIdToIncludeUrlMap.put(appId, includeUris.toArray(new String[includeUris.size()]));
    
  }
  
  static String getAppId(HttpServletRequest req) {
    return getAppId(req.getSession(false).getServletContext());
  }
  
  private static String getAppId(ServletContext ctx) {
    String appId = ctx.getInitParameter(APP_ID);
    // Without the console-application-id parameter, a fixed id is used, so all such apps share the
    // same map entries.
    return (appId == null) ? "YFSSYS00004" : appId;
  }
  
  /**
   * Checks the cache first and compiles only on a miss; the insertion is synchronized on the map.
   */
  private static java.util.regex.Pattern getPattern(String s) {
    java.util.regex.Pattern p = regexStringToPatternMap.get(s);
    if (p == null) {
      p = java.util.regex.Pattern.compile(s);
      synchronized (regexStringToPatternMap) {
        regexStringToPatternMap.put(s, p);
      }
    }
    return p;
  }
  
  /**
   * returns the session attribute with the given name.
   */
  public static String getToken(HttpServletRequest req, String attr) {
    // Returns null when the attribute is unset; needs an existing session.
    return (String) req.getSession(false).getAttribute(attr);
  }
  
  /**
   * Returns the provider cached for the session's app, creating it on first use.
   */
  static ISCUIcsrfTokenProvider getTokenProvider(HttpServletRequest req) {
    return registerTokenProvider(req.getSession(false).getServletContext());
  }
  
  static ISCUIcsrfTokenValidator getTokenValidator(HttpServletRequest req) {
    
    // Returns null when CSRF is disabled, so handleLogin then does nothing.
    if (!isSecurityEnabled(req)) {
      return null;
    }
    
    ServletContext context = req.getSession(false).getServletContext();
    String appId = getAppId(req);
    
    // On a miss, the class named by sc-csrf-token-validator is loaded through this class's loader,
    // built with its no-arg constructor and initialised before caching; any exception in these
    // steps is rethrown as a YFCException.
    ISCUIcsrfTokenValidator _validator = appIdTokenValidatorMap.get(appId);
    if (_validator == null) {
      try {
        String providerClzName = context.getInitParameter(SCUIcsrfHelper.SC_CSRF_TOKEN_VALIDATOR);
        
        if (cat.isDebugEnabled()) {
          cat.debug("initializing token validator : " + providerClzName);
        }
        
        @SuppressWarnings("unchecked")
        Class<ISCUIcsrfTokenValidator> providerClz =
            (Class<ISCUIcsrfTokenValidator>) SCUIcsrfHelper.class.getClassLoader().loadClass(
                providerClzName);
        _validator = providerClz.newInstance();
        _validator.init(context);
        appIdTokenValidatorMap.put(appId, _validator);
      } catch (Exception e) {
        throw new YFCException(e, "exception in initializing csrf token validator");
      }
    }
    
    return _validator;
  }
  
  static boolean hasCsrfTag(HttpServletRequest req) {
    return hasCsrfTag(req, req.getRequestURI());
  }
  
  static boolean hasCsrfTag(HttpServletRequest req, String url) {
    
    int index = url.indexOf(CHAR_QUESTION);
    if (index == -1) {
      return false;
    }
    // Looks for name= directly after ? or &, so a parameter whose name only ends with the token
    // name does not count; a URL without ? returns false early.
    String prefix = getToken(req, TOKEN_NAME) + CHAR_EQUALS;
    return (url.indexOf(CHAR_QUESTION + prefix) > -1)
        || (url.indexOf(CHAR_AMPERSAND + prefix) > -1);
  }
  
  static void init(FilterConfig config) {
    
    ServletContext servletContext = config.getServletContext();
    
    String validationType = servletContext.getInitParameter(CONSOLE_CSRF_REQUEST_VALIDATION_METHOD);
    int method = METHOD_NONE;
    // The value is lowercased before comparison, so Post and POST both select POST mode; any other
    // value leaves NONE.
    if (validationType != null) {
      validationType = validationType.toLowerCase();
      if (validationType.equals("post")) {
        method = METHOD_POST;
      } else if (validationType.equals("all")) {
        method = METHOD_ALL;
      } else if (validationType.equals("get")) {
        method = METHOD_GET;
      }
    }
    
    // The mode is stored even for NONE so _validate finds an entry; only enabled apps load the
    // token provider here.
    appIdToValidationMethodMap.put(SCUIcsrfHelper.getAppId(servletContext), method);
    if (method == METHOD_NONE) { // exiting, as no validation required.
      return;
    }
    
    registerTokenProvider(config.getServletContext());
  }
  
  static boolean isLocalUri(HttpServletRequest req) {
    return req.getRequestURI().toLowerCase().startsWith(req.getContextPath());
  }
  
  static boolean isUriInBypass(HttpServletRequest request) {
    return isUriInBypass(request, request.getRequestURI());
  }
  
  /**
   * Applies the bypass matching used by _validate to a given URI, such as a URL about to be
   * emitted.
   */
  static boolean isUriInBypass(HttpServletRequest req, String uri) {
    return isUriPatternMatches(req, SCUIcsrfHelper.BYPASS_URI, appIdToBypassUrlMap
        .get(getAppId(req)), uri);
  }
  
  static boolean isUriInIncludes(HttpServletRequest request) {
    return isUriInIncludes(request, request.getRequestURI());
  }
  
  static boolean isUriInIncludes(HttpServletRequest req, String uri) {
    return isUriPatternMatches(req, SCUIcsrfHelper.INLUDE_URI, appIdToIncludeUrlMap
        .get(getAppId(req)), uri);
  }
  
  /**
   * context path is removed from the URI. The URI is converted to lower case before matching.
   */
  static boolean isUriPatternMatches(HttpServletRequest req, String prefix, String[] uris) {
    return isUriPatternMatches(req, prefix, uris, req.getRequestURI());
  }
  
  /**
   * context path is removed from the URI. The URI is converted to lower case before matching.
   */
  static boolean isUriPatternMatches(HttpServletRequest req, String prefix, String[] uris,
      String uri) {
    
    // No configured entries means no match.
    if ((uris == null) || (uris.length == 0)) {
      return false;
    }
    
    // The URI is lowercased before every test, so configured values must be lowercase to match.
    uri = uri.toLowerCase();
    
    // remove context path and jsession information.
    uri = getPattern(req.getContextPath().toLowerCase()).matcher(uri).replaceFirst(BLANK_STRING);
    // After the first match of the context path, read as a regex, is removed, this strips
    // everything from the first semicolon onward, e.g. /ctx/a.jsp;jsessionid=X becomes /a.jsp.
    uri = getPattern(JSESSION_REMOVE_REGEX).matcher(uri).replaceFirst(BLANK_STRING);
    
    String name = null;
    String value = null;
    // Steps two elements at a time; the arrays have even length because cacheURIConfig always adds
    // a name together with its value.
    for (int i = 0; i < uris.length; i += 2) {
      name = uris[i];
      value = uris[i + 1];
      
      // The suffix after the prefix selects the test: .ends, .starts, .matches for the whole URI
      // against a regex, or plain equality for any other name; e.g. sc.csrf.bypass.uri.starts.x
      // with value /api matches /api/list.
      if (name.startsWith(prefix + URI_ENDS) && uri.endsWith(value)) {
        return true;
      }
      if (name.startsWith(prefix + URI_STARTS) && uri.startsWith(value)) {
        return true;
      }
      if (name.startsWith(prefix + URI_MATCHES)) {
        if (getPattern(value).matcher(uri).matches()) {
          return true;
        }
        // A .matches entry that fails never falls through to the equality test.
        continue;
      }
      if (name.startsWith(prefix) && uri.equals(value)) {
        return true;
      }
    }
    
    return false;
  }
  
  /**
   * assumption : session is not null
   */
  static void registerToken(HttpServletRequest req, HttpServletResponse res, boolean override) {
    
    // Returns without touching the provider when CSRF is disabled.
    if (!isSecurityEnabled(req)) {
      return;
    }
    // With override false an existing name is kept, and the value is only regenerated together
    // with a new name.
    if (override || (req.getSession(false).getAttribute(TOKEN_NAME) == null)) {
      if (cat.isDebugEnabled()) {
        cat.debug("registering security tokens . . .");
      }
      // The name is set before the value; both come from the app's provider.
      req.getSession(false).setAttribute(TOKEN_NAME, getTokenProvider(req).getSecureTokenName(req, res));
      req.getSession(false).setAttribute(TOKEN_VALUE,
          getTokenProvider(req).genetareSecureTokenValue(req, res));
    }
  }
  
  /**
   * Called eagerly by init and later by getTokenProvider; the class named by
   * sc-csrf-token-provider is instantiated once per app id, and any failure is rethrown as a
   * YFCException.
   */
  static ISCUIcsrfTokenProvider registerTokenProvider(ServletContext ctx) {
    String appId = SCUIcsrfHelper.getAppId(ctx);
    ISCUIcsrfTokenProvider _provider = appIdTokenProviderMap.get(appId);
    if (_provider == null) { // initialize
      try {
        String providerClzName = ctx.getInitParameter(SCUIcsrfHelper.SC_CSRF_TOKEN_PROVIDER);
        
        if (cat.isDebugEnabled()) {
          cat.debug("initializing token provider : " + providerClzName);
        }
        
        @SuppressWarnings("unchecked")
        Class<ISCUIcsrfTokenProvider> providerClz =
            (Class<ISCUIcsrfTokenProvider>) SCUIcsrfHelper.class.getClassLoader().loadClass(
                providerClzName);
        _provider = providerClz.newInstance();
        _provider.init(ctx);
        appIdTokenProviderMap.put(appId, _provider);
      } catch (Exception e) {
        throw new YFCException(e, "exception in initializing csrf token provider");
      }
    }
    
    return _provider;
  }
  
  /**
   * Does nothing when CSRF is disabled, because getTokenValidator returns null then.
   */
  public static void handleLogin(HttpServletRequest request, HttpServletResponse response) {
    ISCUIcsrfTokenValidator tokenValidator = SCUIcsrfHelper.getTokenValidator(request);
    if (tokenValidator != null) {
      tokenValidator.handleLogin(request, response);
    }
  }
  
  static boolean isRCPRequest(HttpServletRequest req) {
    // Compares the request URI with the RCP servlet path under the context path, with case kept.
    return req.getRequestURI().startsWith(req.getContextPath() + RCP_SERVLET);
  }
  
  static SCUIcsrfValidationResponse validatForRCP(HttpServletRequest request,
      HttpServletResponse response) {
    // The action name comes from a request header; login and supervisorLogin are matched in any
    // letter case.
    String action = request.getHeader("com.pelmevel.rcp.yrc-actionname");
    // Bypassing check as user need not be logged in case of Login action
    if ((action != null) && (action.equalsIgnoreCase("login") || "supervisorLogin".equalsIgnoreCase(action))) {
      return SCUIcsrfHelper.SUCCESS_VALIDATION_RESPONSE;
    }
    // When no name exists, a new pair is created; the client cannot have it yet, so that request
    // fails below.
    String tokenName = (String) request.getSession(false).getAttribute(TOKEN_NAME);
    if (tokenName == null) {
      registerToken(request, response, true);
      tokenName = (String) request.getSession(false).getAttribute(TOKEN_NAME);
    }
    Object tokenValue = request.getSession(false).getAttribute(TOKEN_VALUE);
    // Unlike _validate, there is no include or bypass fallback: any mismatch fails, and no
    // exception is attached to the response.
    if ((tokenName != null) && (tokenValue != null)
        && tokenValue.equals(request.getParameter(tokenName))) {
      if (cat.isDebugEnabled()) {
        cat.debug("token Validated for RCP");
      }
      return SUCCESS_VALIDATION_RESPONSE;
    } else {
      return new SCUIcsrfValidationResponse(false, null);
    }
  }
  
}
