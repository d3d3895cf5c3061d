/*
 * Holds shared constant values and no behaviour. The groups are flag characters and strings,
 * integer status codes, limits for input, mail and list sizes, XML element and attribute names,
 * and query condition operators with their descriptions. Further groups cover resource, role and
 * permission types, and keys for user exits, configuration, audit, hold and pipeline handling.
 * Code reaches a value either by writing PLTConstants.NAME or by implementing this interface,
 * which also brings in whatever PLTSharedConsts declares. Every value is a compile-time constant,
 * so Java copies it into referencing classes at compile time, and those classes must be recompiled
 * when a value here changes.
 */
package com.pelmevel.shared.plt;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written below change
 * nothing; a field declared here with the same name as one in PLTSharedConsts hides the inherited
 * one for code that reaches it through this type.
 */
public interface PLTConstants extends PLTSharedConsts {

    // Yantra Boolean definitions
    public static final char   YFC_YES = 'Y' ;
    /**
     * These flags are char values compared with ==; a char 'Y' never equals the String "Y" of
     * YCP_YES under equals, because boxing turns it into a Character.
     */
    public static final char   YFC_NO  = 'N';

    // Yantra common error definitions
    public static final int    YFC_SUCCESS           =  0;
    /**
     * YFC_FAILURE and YFC_NPOS below share the value -1, so a returned -1 cannot by itself tell a
     * failure from a not-found position.
     */
    public static final int    YFC_FAILURE           = -1;
    public static final int    YFC_WARNING           = -2;
    public static final int    YFC_FILE_NOT_FOUND    = -3;
    public static final int    YFC_INVALID_TYPE      = -4;
    /**
     * Because this equals YFC_FAILURE, the two names cannot both appear as case labels in one
     * switch, since Java rejects duplicate case values.
     */
    public static final int    YFC_NPOS              = -1;


    // supported Input Types
    public static final String YFC_INPUT_TYPE_FILE   = "file";
    /**
     * Input type names are lower case, and String.equals is case sensitive, so "FILE" would match
     * neither.
     */
    public static final String YFC_INPUT_TYPE_TEXT   = "text";

    // Constants
    public static final int    YFC_CIN_MAXLEN        = 1024;      // Maximum allowed input size

    public static final int    YFC_SMTP_MAXLINE      = 512;      // only 512 chars can be sent per line
    /**
     * A right shift by one bit halves YFC_SMTP_MAXLINE: 512 >> 1 gives 256, so changing
     * YFC_SMTP_MAXLINE changes this value too.
     */
    public static final int    YFC_SMTP_MAX_LENGTH   = ( YFC_SMTP_MAXLINE >> 1 );  // extra bufferspace
    /**
     * Set far below the small codes -1 to -4 above, so it cannot collide with any of them.
     */
    public static final int    YFC_SMTP_FATAL_ERR    =  -9999;    // irrecoverable error

    public static final String YFC_DEF_MAIL_PROTOCOL = "SMTP";
    /**
     * 25 is the standard SMTP port, matching the SMTP protocol name on the line above.
     */
    public static final int    YFC_DEF_SMTP_PORT     = 25;


    // mail encoding parameters
    public static final String YFCJ_CONTENT_TYPE_TEXT = "text/plain";
    /**
     * The content types are the standard MIME names for plain text and HTML.
     */
    public static final String YFCJ_CONTENT_TYPE_HTML = "text/html";
    public static final String YFCJ_EMAIL_TEMPLATE_ENCODING = "UTF-8";  //Parsing templete
    /**
     * Both encodings name UTF-8, a charset every Java runtime is required to support, so a lookup
     * by this name does not fail.
     */
    public static final String YFCJ_DEFAULT_ENCODING = "UTF-8";

    //  Element name and attribute name definition
    public static final String YFC_XML_ENV_MAP_IMAGE_PATH  = "ImagePath";
    public static final String YFC_XML_ENV_MAP_ACTIVE_THEME = "ActiveTheme";
    public static final String YFC_XML_ENV_MAP_LOCALE_COUNTRY = "Country";
    public static final String YFC_XML_ENV_MAP_LOCALE_LANGUAGE = "Language";
    public static final String YFC_XML_ENV_MAP_LOCALE_DATE_FORMAT = "DateFormat";
    public static final String YFC_XML_ENV_MAP_LOCALE_DATETIME_FORMAT = "DateTimeFormat";
    public static final String YFC_XML_ENV_MAP_LOCALE_TIMEZONE = "TimeZone";
    public static final String YFC_XML_ENV_MAP_LOCALE_VARIANT = "Variant";
    //  Yantra login errors : consolidated to reduce proliferation of values
    public static final int    YFC_INVALID_USER_OR_PSWD                      =  1000;
    /**
     * Shares 1000 with YFC_INVALID_USER_OR_PSWD, so a handler cannot tell a bad password from a
     * bad user by code, and the two cannot be separate case labels in one switch.
     */
    public static final int    YFC_INVALID_PASSWORD                          =  1000;
    public static final int    YFC_PERMISSIONS_ERROR                         =  1007;
    public static final int    YFC_LOGIN_METHOD_FAILED                       =  1004;

    /**
     * The default list limit of 500 is half of YCP_MAX_RECS, which is 1000.
     */
    public static final int    YCP_DEFAULT_LIST_MAX_RECS                     =   500;
    /**
     * Integer.MAX_VALUE is 2147483647, the largest int, so int arithmetic that adds even 1 to this
     * value wraps to -2147483648.
     */
    public static final int    YCP_SELECT_HIGH_RECS                          =   Integer.MAX_VALUE;

    public static final int    YCP_MAX_RECS                                  =  1000 ;


    public static final int YCP_DEFAULT_NEXT_TASK_Q_INTERVAL               =     5;



    // Template conditions
    public static final String YCP_EQ_DESC                                 = "is";
    /**
     * The descriptions come in families. The EQ, GE, LE, NE, LT and GT descriptions each have a
     * plain, a _numeric and a _date form. BETWEEN has only a plain and a date form. starts_with,
     * contains, blank, is_in and is_not_in have only the plain form.
     */
    public static final String YCP_EQ_DESC_NUMERIC                         = "is_numeric";
    public static final String YCP_EQ_DESC_DATE                            = "is_date";
    public static final String YCP_FLIKE_DESC                              = "starts_with";
    public static final String YCP_LIKE_DESC                               = "contains";
    public static final String YCP_GE_DESC                                 = "greater_than_or_equal_to";
    public static final String YCP_GE_DESC_NUMERIC                         = "greater_than_or_equal_to_numeric";
    public static final String YCP_GE_DESC_DATE                            = "greater_than_or_equal_to_date";
    public static final String YCP_LE_DESC                                 = "less_than_or_equal_to";
    public static final String YCP_LE_DESC_NUMERIC                         = "less_than_or_equal_to_numeric";
    public static final String YCP_LE_DESC_DATE                            = "less_than_or_equal_to_date";

    /**
     * Each operator code is upper case and equals its constant's suffix, except YCP_IS_IN and
     * YCP_IS_NOT_IN, whose values are written without underscores as ISIN and ISNOTIN.
     */
    public static final String YCP_EQ                                      = "EQ";
    public static final String YCP_GE                                      = "GE";
    public static final String YCP_LE                                      = "LE";
    public static final String YCP_FLIKE                                   = "FLIKE";
    public static final String YCP_LIKE                                    = "LIKE";
    public static final String YCP_VOID                                    = "VOID";
    public static final String YCP_VOID_DESC                               = "blank";
    public static final String YCP_NE                                      = "NE";
    public static final String YCP_NE_DESC                                 = "not_equal_to";
    public static final String YCP_NE_DESC_NUMERIC                         = "not_equal_to_numeric";
    public static final String YCP_NE_DESC_DATE                            = "not_equal_to_date";
    public static final String YCP_LT                                      = "LT";
    public static final String YCP_LT_DESC                                 = "less_than";
    public static final String YCP_LT_DESC_NUMERIC                         = "less_than_numeric";
    public static final String YCP_LT_DESC_DATE                            = "less_than_date";
    public static final String YCP_GT                                      = "GT";
    public static final String YCP_GT_DESC                                 = "greater_than";
    public static final String YCP_GT_DESC_NUMERIC                         = "greater_than_numeric";
    public static final String YCP_GT_DESC_DATE                            = "greater_than_date";
    public static final String YCP_BETWEEN                                 = "BETWEEN";
    public static final String YCP_BETWEEN_DESC                            = "between_from_and_to";
    /**
     * The BETWEEN date description and the DATERANGE description differ by one underscore,
     * between_from_and_todate against between_from_and_to_date, so text matched against one never
     * equals the other.
     */
    public static final String YCP_BETWEEN_DESC_DATE                       = "between_from_and_todate";
    public static final String YCP_DATERANGE                               = "DATERANGE";
    public static final String YCP_DATERANGE_DESC                          = "between_from_and_to_date";

    public static final String YCP_IS_IN                                   = "ISIN";
    public static final String YCP_IS_IN_DESC                              = "is_in";
    public static final String YCP_IS_NOT_IN                               = "ISNOTIN";
    public static final String YCP_IS_NOT_IN_DESC                          = "is_not_in";
    
    

    // The following constants are used during the creation of YFSContext.

    public static final int YFS_BUFTYPE_XML = 1;
    /**
     * The XML buffer type is 1 and the data buffer type is 0. Both are plain ints, so the compiler
     * accepts any other int wherever one of them is expected.
     */
    public static final int YFS_BUFTYPE_DATABUF = 0;


    // following are application specific constants.

    public static final String YCP_PROCESS_TYPE = "NEGOTIATION";
    public static final String YCP_YES                                     = "Y";
    public static final String YCP_NO                                      = "N";

    public static final String YCP_ENTITY_TYPE_ORDER                       =  "ORDER";
    /**
     * ORDER is a prefix of ORDER_RELEASE, so a startsWith test on ORDER matches both entity types,
     * while equals keeps them apart.
     */
    public static final String YCP_ENTITY_TYPE_ORDER_RELEASE               =  "ORDER_RELEASE";



    public static final String YCP_GROUP_UE                                =  "UserExit";

    //User Exit rule ids
    public static final String YCP_UE_EXCEPTION_CHANGE_NOTIFICATION = "ycp.ue.exceptionChangeNotification.class";
    /**
     * Like the line above, each user exit rule id is a dotted key ending in .class, unlike
     * YCP_GROUP_UE, which is a single word.
     */
    public static final String YCP_UE_CHECK_PASSWORDS_MATCH = "ycp.ue.checkPasswordsMatch.class";
    public static final String YCP_UE_VALIDATE_CHANGED_PASSWORD = "ycp.ue.validateChangedPassword.class";
    public static final String YCP_UE_TOKEN_AUTHENTICATION_UE = "ycp.ue.tokenAuthentication.class";
    public static final String YCP_UE_GENERATE_PASSWORD = "ycp.ue.generatePassword.class";
	public static final String YCP_UE_ACESS_TOKEN_GENERATION = "ycp.ue.generateAccessToken.class";
    // Resource Permissions Related Constants

    public static final String YCP_ROLE_ENTERPRISE                         =  "ENTERPRISE";
    /**
     * Together with YCP_ROLE_ENTERPRISE above, the six role values each equal their constant's
     * suffix.
     */
    public static final String YCP_ROLE_BUYER                              =  "BUYER";
    public static final String YCP_ROLE_SELLER                             =  "SELLER";
    public static final String YCP_ROLE_NODE                               =  "NODE";
    public static final String YCP_ROLE_HUB                                =  "HUB";
    public static final String YCP_ROLE_CARRIER                            =  "CARRIER";

    public static final String YCP_HOLD                                    =  "HOLD";

    // Resource type valid values

    public static final String YCP_RESOURCE_TYPE_APPLICATION               = "APPLICATION";
    /**
     * Resource type values equal their constant's suffix in upper case with underscores, from
     * APPLICATION through OVERRIDE; the API security entries and RcpApplication after them do not
     * follow that pattern.
     */
    public static final String YCP_RESOURCE_TYPE_JSP                       = "JSP";
    public static final String YCP_RESOURCE_TYPE_JAVA_FORM                 = "JAVA_FORM";
    public static final String YCP_RESOURCE_TYPE_OTHERS                    = "OTHERS";
    public static final String YCP_RESOURCE_TYPE_ACTION                    = "ACTION";
    public static final String YCP_RESOURCE_TYPE_ENTITY                    = "ENTITY";
    public static final String YCP_RESOURCE_TYPE_RELATED_ENTITY            = "RELATED_ENTITY";
    public static final String YCP_RESOURCE_TYPE_SEARCH_VIEW               = "SEARCH_VIEW";
    public static final String YCP_RESOURCE_TYPE_LIST_VIEW                 = "LIST_VIEW";
    public static final String YCP_RESOURCE_TYPE_WIZARD_VIEW               = "WIZARD_VIEW";
    public static final String YCP_RESOURCE_TYPE_DETAIL_VIEW               = "DETAIL_VIEW";
    public static final String YCP_RESOURCE_TYPE_OPERATION                 = "OPERATION";
    public static final String YCP_RESOURCE_TYPE_API                       = "API";
    public static final String YCP_RESOURCE_TYPE_ICON                      = "ICON";
    public static final String YCP_RESOURCE_TYPE_INNERPANEL                = "INNERPANEL";
    public static final String YCP_RESOURCE_TYPE_LINK                      = "LINK";
    public static final String YCP_RESOURCE_TYPE_GROUPING                  = "GROUPING";
    public static final String YCP_RESOURCE_TYPE_OVERRIDE                  = "OVERRIDE";
    public static final String YCP_APPLICATION_API_SECURITY                = "API_ROOT";
    /**
     * The value is lower case api, unlike API_ROOT and API nearby; equals is case sensitive, so
     * none of the three matches another.
     */
    public static final String YCP_APPLICATION_CODE_API_SECURITY           = "api";
    public static final String YCP_RESOURCE_TYPE_API_SECURITY              = "APIPERM";
    public static final String YCP_RESOURCE_TYPE_RCP_TASK                  = "RCP_TASK";
    public static final String YCP_RESOURCE_TYPE_RCP_ACTION                = "RCP_ACTION";
    public static final String YCP_RESOURCE_SUB_TYPE                       = "RcpApplication";

    // Menu Resource XML node names
    public static final String YCP_APPLICATION_NODE                        = "Application";

    // Struts Resource Type Valid Values
    public static final String YCP_RESOURCE_TYPE_STRUTS_ACTION             = "STRUTS_ACTION";
    public static final String YCP_RESOURCE_TYPE_MASHUP_ACTION             = "MASHUP_ACTION";
    public static final String YCP_RESOURCE_TYPE_JAVASCRIPT_ACTION         = "JAVASCRIPT_ACTION";

    // Operation Related Constansts:

    public static final String YCP_DELETE                                  = "DELETE";
    /**
     * YCP_DELETE and YCP_CREATE are upper case, while YCP_ACTION_DELETE and AUDIT_DEL further down
     * are "Delete". These are distinct under equals and equal only under equalsIgnoreCase.
     */
    public static final String YCP_CREATE                                  = "CREATE";
    // Additional Permission / Resource Related Constants
    public static final String YCP_RESOURCE_TYPE_ROOT                      = "ROOT";
    public static final String YCP_RESOURCE_CREATE_TYPE_SYSTEM             = "SYSTEM";
    public static final String YCP_RESOURCE_CREATE_TYPE_USER               = "USER";
    // Common Code Related Constants
    public static final String YCP_COMMON_CODE_TYPE_MENU_IDENTIFIER          = "MENU_IDENTIFIER";

    public static final String YCP_MENU_TYPE_MENU = "MENU";
	public static final String YCP_MENU_TYPE_RESOURCE = "RESOURCE";


    /*Constants for Effective Date Range*/
	public static final String YCP_BASE_PROCESS_TYPE_ORDER_FULFILLMENT = "ORDER_FULFILLMENT";
	public static final String YCP_DATE_TYPE_SHIPMENT = "SHIPMENT";
	public static final String YCP_DATE_TYPE_DELIVERY = "DELIVERY";

	/**
	 * Day types are the ints 0 to 3. OFF_DAY_EXCEPTION_TYPE and WORKING_DAY_EXCEPTION_TYPE below
	 * hold the same digits as TYPE_OFF_DAY and TYPE_WORKING_DAY, but as Strings, so comparing one
	 * with the other needs a conversion such as String.valueOf or Integer.parseInt.
	 */
	public static final int TYPE_OFF_DAY = 0;
	public static final int TYPE_WORKING_DAY = 1;
	public static final int TYPE_EDITED_WORKING_DAY = 2;
	public static final int TYPE_EDITED_OFF_DAY = 3;
	
	public static final String OFF_DAY_EXCEPTION_TYPE = "0";
	public static final String WORKING_DAY_EXCEPTION_TYPE = "1";

	public static final String YCP_INBOX_STATUS_OPEN = "OPEN";
	public static final String YCP_INBOX_STATUS_WIP = "WIP";
	public static final String YCP_INBOX_STATUS_CLOSED = "CLOSED";

	public static final String YCP_ACTION_CREATE = "Create";
	public static final String YCP_ACTION_DELETE = "Delete";
	public static final String YCP_ACTION_MODIFY = "Modify";
	
	//----------------------------------------------------------------------------------------------
	//Configuration Keys
	//----------------------------------------------------------------------------------------------
	public static final String YCP_CONFIGURATION_SUFFIX_CONSTANT = "_config";
	public static final String COPY_CONFIGURATION_TEMPLATE = "copyConfiguration";
	public static final String YCP_APPLICATION_CONFIGURATOR = "YFSSYS00002";
	public static final String YCP_DEFAULT_CONFIGURATOR_MENU_KEY = "YFSCONFIG_MENU_KEY";
	public static final String YCP_CONFIGURATOR_APPLICATION_XML = "application";
	/**
	 * The extension name is the application name with an extn_ prefix, so the two values change
	 * together.
	 */
	public static final String YCP_CONFIGURATOR_APPLICATION_XML_EXTENSION = "extn_application";
	
	
	public static final String YCP_BLANK = "";
	public static final String YCP_YANTRA_AGENT_SERVER = "IsYantraAgentServer";
	
	public static final String YCP_PAGE_NO = "PageNo";
	public static final String YCP_TOTAL_PAGES = "TotalPages";
	
	//Audit Related Constants
	public static final int MAX_AUDIT_REFERENCES = 6;
	/**
	 * AUDIT_DEL equals YCP_ACTION_DELETE, both "Delete", but AUDIT_UDT is "Update" where
	 * YCP_ACTION_MODIFY is "Modify", so audit and action names cannot be swapped for one another.
	 */
	public static final String AUDIT_INS = "Insert";
	public static final String AUDIT_UDT = "Update";
	public static final String AUDIT_DEL = "Delete";
	
	//Hold Type Related Constants.
	public static final String YCP_HOLD_TYPE_PURPOSE_APPLY = "APPLY";
	public static final String YCP_HOLD_TYPE_PURPOSE_PREVENT = "PREVENT";
	
	/**
	 * Shares the text APPLY with YCP_HOLD_TYPE_PURPOSE_APPLY, so a value of APPLY alone does not
	 * show whether it came from a purpose field or a user group field.
	 */
	public static final String YCP_HOLD_TYPE_USER_GROUP_APPLY = "APPLY";
	public static final String YCP_HOLD_TYPE_USER_GROUP_RESOLVE = "RESOLVE";

	public static final String YCP_ERROR_DESC_NOT_AVAILABLE = "Error_description_not_available";
	
	//For Transaction management of all hold types
	public static final String YCP_HOLD_TYPE_CREATED = "1100";
	/**
	 * These transaction codes are digit strings, not ints, so they match only by equals against
	 * text; an int 1100 never equals them.
	 */
	public static final String YCP_HOLD_TYPE_REJECTED = "1200";
	
	//Document Classification Constants
	public static final String YCP_DOC_CLASSIFICATION_OTHER = "Other";
	public static final String YCP_DOC_CLASSIFICATION_RETURN_ORDER = "ReturnOrder";
	
	//Logout and Session Time out
	public static final String YCP_NORMAL_LOGOUT = "N";
	/**
	 * The normal logout value "N" is the same text as YCP_NO, so "N" means a normal logout or a
	 * negative flag depending on which field it was read from.
	 */
	public static final String YCP_SESSION_TIMEOUT = "T";
	
	//Advanced Condition Constants
	public static final String YCP_CONDITION_KEY = "ConditionKey";
	public static final String YCP_COND_ID = "ConditionID";
	public static final String YCP_CONDITION_RET_TYPE = "ReturnType";
	public static final String YCP_ADV_CONDITION_XML = "AdvancedCondition";
	
	/**
	 * Return type names are matched case sensitively, so "XML" or "boolean" would not match these
	 * values.
	 */
	public static final String YCP_CONDITION_RET_TYPE_XML = "Xml";
	public static final String YCP_CONDITION_RET_TYPE_BOOLEAN = "Boolean";
	public static final String YCP_CONDITION_RET_TYPE_STRING = "String";
	
	public static final String YCP_ADVANCED_XML = "ADVANCED_XML";
	
	//Pipeline constants
	public static final String YCP_PROC_TYPE_KEY  = "ProcessTypeKey";
	public static final String YCP_ORG_CODE = "OrganizationCode";
	public static final String YCP_DEFAULT_ORGANIZATION = "DEFAULT";
	/**
	 * Holds one space character, length 1, so a length or isEmpty check treats it as present; only
	 * a check that trims first treats it as blank.
	 */
	public static final String YCP_PIPELINE_MONITOR_RULE = " ";
	public static final String YCP_ORDER_MONITOR_RULE = "ORDER_MONITOR";
	public static final String YCP_SHIPMENT_MONITOR_RULE = "SHIPMENT_MONITOR";
	/**
	 * The work order value spells WORK_ORDER with an underscore, although the constant name writes
	 * WORKORDER.
	 */
	public static final String YCP_WORKORDER_MONITOR_RULE = "WORK_ORDER_MONITOR";
    /**
     * The value mixes a lower case ycp_who_ prefix with ProgId, unlike the upper-case or
     * capitalised values used elsewhere in this interface.
     */
    public static final String YCP_SESSION_PROGID = "ycp_who_ProgId";
}
