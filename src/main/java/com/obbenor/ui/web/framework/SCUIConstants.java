package com.obbenor.ui.web.framework;

/**
 * Shared names for request, session and servlet-context attributes, web.xml context params and
 * HTML fragments; an attribute value must match on every side that reads or writes it.
 */
public class SCUIConstants {

    public static final String APP_SECURITY_CONTEXT_ATTR_NAME = "SCUI_APP_SECURITY_CONTEXT";
    public static final String COOKIE_ATTR_NAME = "SCUI_COOKIE";
    public static final String COOKIE_MAP_ATTR_NAME = "COOKIES_MAP";
    public static final String COOKIE_NAME_SET_ATTR_NAME = "COOKIES_NAME_SET";
    public static final String COOKIE_DISABLED_ATTR_NAME = "isCookieDisabled";
    /**
     * Suffixes added to a context-param name to select how that param's value is matched: by
     * ending or by regular expression.
     */
    public static final String CONTEXT_PARAM_PREFIX_ENDS_WITH = ".endswith";
    public static final String CONTEXT_PARAM_PREFIX_REGEX = ".regex";
    public static final String EXCEPTION_ATTR_NAME = "SCUI_EXCEPTION_ATTR";
    public static final String JS_LIB_DEF_ATTR_NAME = "SCUI_JS_LIB_DEF";
    public static final String LOCAL_SESSION_ATTR_NAME = "SCUI_LOCAL_SESSION_IDENTIFIER";
    public static final String MASHUP_CALLSTACK_ATTR_NAME = "SCUI_MASHUP_CALL_STACK";
    public static final String POST_AUTHENTICATION_NEEDED = "SCUI_POST_AUTHENTICATION_NEEDED";
	/**
	 * Request attribute that marks the request/response wrapper filter as already applied, so that
	 * the wrapping is not done twice for one request.
	 */
	public static final String REQ_RES_FILTER_APPLIED="SCUI_WRAPPER_FILTER_APPLIED";

    /** The simple name of the SecurityContext that represents the current user's security context.*/
    public static final String SECURITY_CONTEXT_ATTR_NAME = "SCUI_SECURITY_CONTEXT";

    public static final String SECURITY_RESPONSE_ATTR_NAME  = "SCUI_SECURITY_RESPONSE";
    public static final String STRUTS_ACTION_AUTHORIZED = "SCUI_STRUTS_ACTION_AUTHORIZED";

    /** The name of the attribute used to store the current transaction context.*/
    public static final String TRANSACTION_CONTEXT_ATTR_NAME = "SCUI_TRANSACTION_CONTEXT";
    public static final String UI_CONTEXT_ATTR_NAME = "SCUI_UI_CONTEXT";
    public static final String USER_PREF_ATTR_NAME = "SCUI_USER_PREFERENCE";
    
    /** The context param that specifies the fully qualified name of the authentication provider that is in use. */
    public static final String AUTHENTICATION_PROVIDER_CONTEXTPARAM_NAME = "scui-authentication-provider";
    /** The context param that specifies the fully qualified name of the authorization provider that is in use. */
    public static final String AUTHORIZATION_PROVIDER_CONTEXTPARAM_NAME = "scui-authorization-provider";
    /** The context param that specifies the fully qualified name of the datatype provider that is in use. */
    public static final String DATATYPE_PROVIDER_CONTEXTPARAM_NAME = "scui-datatype-provider";
    //  The context param that defines the cookie names to be secured when cookie is enabled.
    public static final String COOKIE_NAMES_CONTEXT_PARAM_START_WITH = "cookie.name.";
    //  The context param that defines if cookie should be used.
    public static final String COOKIE_DISABLED_CONTEXT_PARAM = "cookie.disabled";
    
    /** The context param that defines the name of the homepage where the user is redirected after a successful login. */
    public static final String LOGIN_DEFAULT_HOMEPAGE = "scui-loginhomepage-default";
    /**
     * Context param naming the provider that chooses the homepage after login, in place of the
     * default given by LOGIN_DEFAULT_HOMEPAGE.
     */
    public static final String LOGIN_HOMEPAGE_PROVIDER_NAME = "scui-loginhomepage-provider";
    /** The context param that specifies the fully qualified name of the logger that is in use. */
    public static final String LOGGER_CONTEXTPARAM_NAME = "scui-logger";
    /** The context param that specifies the fully qualified name of the localization provider that is in use. */
    public static final String LOCALIZATION_PROVIDER_CONTEXTPARAM_NAME = "scui-localization-provider";
    /** The context param that specifies the fully qualified name of the Post authentication provider that is in use. */
    public static final String POST_AUTHENTICATION_PROVIDER_CONTEXTPARAM_NAME = "scui-post-authentication-provider";
    /** The context param that specifies if requests are logged.  */
    public static final String REQUEST_LOG_REQUIRED_PARAM_NAME = "scui-request-log-enabled";
    /** The name of the context param that states the fully qualified name of the secure cookie provider that is in use.  */
    public static final String SECURE_COOKIE_PROVIDER_CONTEXTPARAM_NAME = "scui-secure-cookie-provider";
    /** The name of the context param that states the fully qualified name of the secure token generator provider that is in use. */
    public static final String SECURE_TOKEN_GENERATOR_CONTEXTPARAM_NAME = "scui-secure-token-generator";
    /** The name of the context param that states the fully qualified name of the transaction context factory that is in use.  */
    public static final String TRANSACTION_CONTEXT_FACTORY_CONTEXTPARAM_NAME = "scui-transaction-context-factory";
    /** The name of the context param that states whether or not to end transaction before actual response render. */
    public static final String TRANSACTION_CONTEXT_END_BEFORE_RESPONSE = "scui-end-transaction-before-response";
    /** The name of the context param that states the fully qualified name of the UIState Factory.  */
    public static final String UISTATE_CONTEXTPARAM_NAME = "scui-uistate-provider";
    /** The context param that states the timestamp of the generation of the web.xml **/
    public static final String WEB_XML_GENERATION_TIME = "scui-web-xml-generation-time";

    public static final String REQUEST_LOG_MSG_PARAM_NAME = "RequestLogMessage";

    public static final String ACTION_TRANSACTION_FIELD = "transactional";
    public static final String ACTION_RESOURCEID_FIELD = "resourceId";
    public static final String APPLICATION_ID="console-application-id";
    public static final String APPLICATION_NAME ="ApplicationName";
    public static final String JAVA_CLASS_NAME = "className";
    /**
     * Application id used when the console-application-id param is not set.
     */
    public static final String DEFAULT_APPLICATION_ID = "YFSSYS00004";
    
    // Filecache constants
    public static final String FILE_CACHE_NEVER = "never";
    public static final String FILE_CACHE_ALWAYS = "always";
    public static final String FILE_CACHE_NORMAL = "normal";
    
    // Mashup Constants
    public static final String MASHUP_ID = "mashupid";
    public static final String MASHUP_TYPE = "mashuptype";
    
    /**
     * Request header names: one marks an Ajax call, the other carries the client version.
     */
    public static final String REQUEST_HEADER_AJAX_CALL = "SCIAjax";
    public static final String REQUEST_HEADER_CLIENT_VERSION = "SCIVer";
    
    public static final String REQUEST_LOGGER_NAME = "requestlogger";
    
    public static final String SECURE_COOKIE_NAME = "SCUI_COOKIE_NAME";
    
    //Context Param for stacktrace resourceId. It should in the format of com.example.MyResources#bundle.errCode
    public static final String STACKTRACE_RESOURCEID_CONTEXTPARAM_NAME = "scui-stacktrace-resourceid";
    
    //Opening and Closing tags
    public static final String CSS_PRE = "<link rel=\"stylesheet\" type=\"text/css\" href=\"";
    public static final String CSS_POST = "\"></link>";
    public static final String SCRIPT_PRE = "<script type=\"text/javascript\" src=\"";
    public static final String SCRIPT_POST = "\"></script>";
    /**
     * Plain tags used to wrap inline script text, without a type attribute.
     */
    public static final String SCRIPT_START = "<script>";
    public static final String SCRIPT_END = "</script>";
    /**
     * Text searched for to recognise iPhone clients; it is lower case, so it only works if the
     * value it is compared with is lower-cased too.
     */
    public static final String IPHONE_IDENTIFIER = "iphone";
}
