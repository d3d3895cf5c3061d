/*
 * Holds the names, numeric tags and attribute keys for visibility events, and builds and fires
 * admin-audit events from them. A static initializer runs once when the class loads. It picks a
 * logger, fills per-target lists of full event keys and reads the dmivisibility properties. From
 * the visibility_coverage property it builds an ObservationPolicy, whose flags decide which lists
 * are merged into PersistentEventList. The two fireAdminAuditEvent overloads settle the principal
 * and action text and gather an attribute map, then hand it to basicFireEvent, which passes the
 * Event to the EventProcessor only when no required attribute was null.
 */
package com.obbenor.woodstock.dmi.visibility.event;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Everything here is static, so callers use the constants and fire methods through the class name,
 * and the configuration loaded in the static block is shared by the whole JVM.
 */
public class AFCDmiVisEventFactory {

	/**
	 * Scope and subsystem are joined with the short event names below to form the full keys at
	 * DMI_VIS_EVENT_PREFIX, and they are also the first two arguments basicFireEvent gives to
	 * Event.createEvent.
	 */
	public static final String SCOPE_DMI = "Aft";
	public static final String SUBSYSTEM_VISIBILITY = "Visibility";
	/**
	 * Name handed to Manager.getProperties in the static block; the keys read from it are
	 * default_route_fact_event_code, lifespan_session, lifespan_adminaudit and
	 * visibility_coverage.
	 */
	public static final String VISIBILITY_PROPERTIES_FILENAME = "dmivisibility";

	/**
	 * Short event type names; each is appended to DMI_VIS_EVENT_PREFIX to make a *_KEY constant,
	 * and the short form is what basicFireEvent receives as eventType (ADMIN_AUDIT in
	 * fireAdminAuditEvent).
	 */
	public static final String COMM_CONNECT = "CommConnect";
	public static final String COMM_DISCONNECT = "CommDisconnect";
	public static final String COMM_SESSION_UPDATE = "CommSessionUpdate";

	public static final String COMM_AUTHENTICATION = "CommAuthentication";
	public static final String COMM_AUTHORIZATION = "CommAuthorization";

	public static final String COMM_FILE_XFER_BEGIN = "CommFileXferBegin";
	public static final String COMM_FILE_XFER_UPDATE = "CommFileXferUpdate";
	public static final String COMM_FILE_XFER_COMPLETE = "CommFileXferComplete";

	public static final String COMM_NON_TRANSFER = "CommNonTransfer";

	public static final String ADMIN_AUDIT = "AdminAudit";

	public static final String ROUTE_DISCOVERY_EVENT = "RouteDiscoveryEvent";
	public static final String ROUTE_COMPLETE_EVENT = "RouteCompleteEvent";
	public static final String ROUTE_FACT_EVENT = "RouteFactEvent";

	// These are the numbers used to qualify messages, assigned on a per adapter basis.

	public static final int FTPSERVER_NUMERIC_TAG = 1; // FtpServerAdapter
	public static final int FTPCLIENT_NUMERIC_TAG = 2; // FtpClientAdapter
	public static final int HTTPSERVER_NUMERIC_TAG = 3; // HttpServerAdapter
	public static final int HTTPCLIENT_NUMERIC_TAG = 4; // HttpClientAdapter
	public static final int CDSERVER_NUMERIC_TAG = 5; // Connect:DirectServerAdapter
	public static final int ADMIN_AUDIT_NUMERIC_TAG = 6; // AdminAudit
	public static final int MBI_NUMERIC_TAG = 7; // MailBoxBrowserInterface
	public static final int AS2_NUMERIC_TAG = 8; // EDIINTServer
	public static final int SFTPSERVER_NUMERIC_TAG = 9; // SFTPServerAdapter
	public static final int SFTPCLIENT_NUMERIC_TAG = 10; // SFTPClientAdapter
	public static final int WEBDAV_NUMERIC_TAG = 11; // WebDav
	public static final int SWIFTNET_NUMERIC_TAG = 12; // SWIFTNet
	public static final int TRANSLATION_NUMERIC_TAG = 13; // Translator
	public static final int SECURITY_NUMERIC_TAG = 14; // EncSig
	public static final int MAILBOX_NUMERIC_TAG = 15; // Mailbox Adapter
	public static final int OFTP_NUMERIC_TAG = 16; // OFTP Server
	public static final int SAP_NUMERIC_TAG = 17; // SAP Adapter
	public static final int AS3_NUMERIC_TAG = 18; // EDIINTServer
	public static final int TEST_NUMERIC_TAG = 99; // for testing

	/**
	 * Route event tags are passed as numericTag in the same way as the adapter tags, but they sit
	 * well apart from the 1 to 99 range used above.
	 */
	public static final int ROUTE_DISCOVERY_EVENT_NUMERIC_TAG = 5000;
	public static final int ROUTE_COMPLETE_EVENT_NUMERIC_TAG = 5100;
	public static final int ROUTE_FACT_EVENT_NUMERIC_TAG = 5200;

	// These are the adapter / service types
	
	public static final String FTP_CLIENT_ADAPTER_TYPE = "FtpClientAdapter";
	public static final String FTP_SERVER_ADAPTER_TYPE = "FtpServerAdapter";
	public static final String HTTP_CLIENT_ADAPTER_TYPE = "HttpClientAdapter";
	public static final String HTTP_SERVER_ADAPTER_TYPE = "HttpServerAdapter";
	public static final String AS2_SERVER_MESSAGE_SERVICE_TYPE = "EDIINTMessageService";
	public static final String AS2_SERVER_PIPELINE_SERVICE_TYPE = "EDIINTPipelineService";
	public static final String MAILBOX_INTERFACE_ADAPTER_TYPE = "MailboxBrowserInterface";
	public static final String CONNECT_DIRECT_SERVER_ADAPTER_TYPE = "Connect:DirectServerAdapter";
	public static final String SFTP_CLIENT_ADAPTER_TYPE = "SFTPClientAdapter";
	public static final String SFTP_SERVER_ADAPTER_TYPE = "SFTPServerAdapter";
	public static final String SWIFTNET_CLIENT_SERVICE_TYPE = "SWIFTNetClientService";
	public static final String SWIFTNET_SERVER_ADAPTER_TYPE = "SWIFTNetServerAdapter";
	public static final String TEST_SERVER_ADAPTER_TYPE = "TestServerAdapter";
	public static final String OFTP_ADAPTER_TYPE = "OdetteFTPAdapter";
	public static final String SAP_ADAPTER_TYPE = "SAPSuiteAdapter";
	public static final String MAILBOX_EXTRACT_BEGIN_SERVICE_TYPE = "MessageExtractBegin";
	public static final String MAILBOX_EXTRACT_COMMIT_SERVICE_TYPE = "MessageExtractCommit";
	public static final String MAILBOX_EXTRACT_ABORT_SERVICE_TYPE = "MessageExtractAbort";
	public static final String MAILBOX_ADD_SERVICE_TYPE = "MessageAdd";
	public static final String MAILBOX_ADAPTER_TYPE = "Mailbox";
	public static final String AS3_BUILD_MESSAGE_SERVICE_TYPE = "AS3BuilderService";
	public static final String AS3_PARSE_MESSAGE_SERVICE_TYPE = "AS3ParseService";
	


	// These are the 'protocol' tags
	public static final String FTP_PROTOCOL = "FTP";
	public static final String HTTP_PROTOCOL = "HTTP";
	public static final String CONNECT_DIRECT_PROTOCOL = "Connect:Direct";
	public static final String AS2_PROTOCOL = "AS2";
	public static final String MBI_PROTOCOL = "MBI";
	public static final String SFTP_PROTOCOL = "SFTP";
	public static final String WEBDAV_PROTOCOL = "WEBDAV";
	public static final String SWIFTNET_PROTOCOL = "SWIFTNet";
	public static final String TEST_PROTOCOL = "Test";
	public static final String OFTP_PROTOCOL = "OFTP";
	public static final String SAP_PROTOCOL = "SAP";
	public static final String MAILBOX_PROTOCOL = "MailboxService";
	public static final String AS3_PROTOCOL = "AS3";

	// These are standard values for secure mode
	public static final String SECURE_MODE_NONE = "none";
	public static final String SECURE_MODE_SSL = "SSL";
	public static final String SECURE_MODE_CCC = "CCC";

	public static final String SSL_AUTH_PRINCIPAL = "Session";

	// These are the standard values for credential types.
	public static final String CREDENTIAL_TYPE_CONTRACT = "contract";
	public static final String CREDENTIAL_SENDER = "sender";
	public static final String CREDENTIAL_CERT = "SHA1/MD5";
	public static final String CREDENTIAL_NONE = "none";
	public static final String CREDENTIAL_UNKNOWN = "unknown";

	//These values are used as AuthenticationTypes for FTP
	public static final String SSLCLIENT_AUTH_TYPE = "sslClientAuth";
	public static final String NETMAP_AUTH_TYPE = "netmapCheck";

	//These values are used as AuthenticationTypes for SSH
	public static final String KEY_AUTH_TYPE = "publickey";
	public static final String PWD_AUTH_TYPE = "password";
	
	public static final String EVENT_EMAIL_TO = "mailTo";
	public static final String EVENT_EMAIL_FROM = "mailFrom";
	public static final String EVENT_EMAIL_SUBJECT = "subject";


	// These are the attribute names used in RouteDiscovery events:
	public static final String ROUTE_DISCOVERY_EVENT_DATA_FLOW_ID = "dataFlowId";
	public static final String ROUTE_DISCOVERY_EVENT_WFID = "wfid";
	public static final String ROUTE_DISCOVERY_EVENT_PRODUCER = "producer";
	public static final String ROUTE_DISCOVERY_EVENT_CONSUMER = "consumer";
	public static final String ROUTE_DISCOVERY_EVENT_TIME = "time";
	public static final String ROUTE_DISCOVERY_EVENT_DOCUMENT_ID = "documentId";

	// These are the attribute names used in RouteComplete events:
	public static final String ROUTE_COMPLETE_EVENT_DATA_FLOW_ID = "dataFlowId";
	public static final String ROUTE_COMPLETE_EVENT_WFID = "wfid";
	public static final String ROUTE_COMPLETE_EVENT_TIME = "time";
	public static final String ROUTE_COMPLETE_EVENT_IS_SUCCESS = "isSuccess";

	// These are the attribute names used in RouteFact events:
	public static final String ROUTE_FACT_EVENT_DATA_FLOW_ID = "dataFlowId";
	public static final String ROUTE_FACT_EVENT_WFID = "wfid";
	public static final String ROUTE_FACT_EVENT_TIME = "time";
	public static final String ROUTE_FACT_EVENT_VALUE = "value";
	public static final String ROUTE_FACT_EVENT_EVENT_CODE = "eventCode";
	
	// These are the resource types used in the resource namespace
	public static final String MAILBOX_RESOURCE_TYPE = "MAILBOX";
	public static final String URL_RESOURCE_TYPE = "URL";
	public static final String BP_RESOURCE_TYPE = "BP";
	public static final String WARFILE_RESOURCE_TYPE = "WARFILE";
	public static final String CONTRACT_RESOURCE_TYPE = "CONTRACT";
	public static final String SIGNING_RESOURCE_TYPE = "AS2 SIGNING";
	public static final String UNSIGNED_RESOURCE_TYPE = "AS2 UNSIGNED";
	public static final String PROCESS_FILE_TYPE = "processFile";
	public static final String TRANSACTION_ID_TYPE = "transactionId";
	public static final String MESSAGE_ID_TYPE = "messageID";
	public static final String SWIFT_REF_TYPE = "swiftRef";
	public static final String SNF_STATUS_TYPE = "SnFStatus";

	public static final String MESSAGE_EXTRACT_BEGIN = "Message Extract Begin";
	public static final String MESSAGE_EXTRACT_COMMIT = "Message Extract Commit";
	public static final String MESSAGE_EXTRACT_ABORT = "Message Extract Abort";
	public static String MESSAGE_EXTRACT = "Message Extract";
	public static final String MESSAGE_ADD = "Message Add";

	// These are the attribute names used in CommBase events

	public static final String SESSION_ID = "sessionId";
	public static final String SESSION_ARCHIVE_ID = "sessionArchiveId";
	public static final String WF_ID = "wfId";
	public static final String WF_STEP = "wfStep";
	public static final String START_TIME = "startTime";
	public static final String END_TIME = "endTime";
	public static final String ENDPOINT1 = "endpoint1";
	public static final String ENDPOINT2 = "endpoint2";
	public static final String ENDPORT1 = "endport1";
	public static final String ENDPORT2 = "endport2";
	// for CommConnect, CommDisconnect, CommAuthentication,
	// CommAuthorization, CommNonFileXfer
	public static final String IS_SUCCESSFUL = "isSuccessful";
	public static final String ERROR_MSG = "errorMsg";

	// These are the attribute names used in CommConnect events
	public static final String ADAPTER_TYPE = "adapterType";
	public static final String ADAPTER_NAME = "adapterName";
	public static final String PS_INSTANCE = "psInstance";
	public static final String TRACKING_ID = "trackingId";	
	public static final String PROTOCOL = "protocol";
	public static final String SECURE_MODE = "secureMode";

	// These are the attribute names used in CommDisconnect events
	public static final String IS_LOCALLY_INITIATED = "isLocallyInitiated";
	public static final String CHILD_SESSION_ID = "childSessionId";

	// These are the attribute names used in CommSessionUpdate events
	public static final String USERNAME = "username";
	public static final String USERPATH = "userpath";
	public static final String STATE = "state";
	public static final String PROCESS_NUMBER = "processNumber";

	// These are the attribute names used in CommAuthentication events
	public static final String AUTHENTICATE_ID = "authenticateId";
	public static final String PRINCIPAL = "principal";
	public static final String CREDENTIAL_TYPE = "credentialType";
	public static final String CREDENTIAL_VALUE = "credentialValue";
	public static final String IS_COUNTER_PARTY = "isCounterParty";

	// These are the attribute names used in CommAuthorization events

	public static final String AUTHORIZE_ID = "authorizeId";
	public static final String RESOURCE_TYPE = "resourceType";
	public static final String RESOURCE = "resource";
	public static final String ACTION_TYPE = "actionType";

	// These are the attribute names used in CommFileXfer events:
	public static final String TRANSFER_ID = "transferId";
	public static final String IS_PUT = "isPut";
	public static final String DOCUMENT_ID = "documentId";
	public static final String DOCUMENT_NAME = "documentName";
	public static final String TIME = "time";
	public static final String FILE_SIZE = "fileSize";
	public static final String REMOTE_FILE_NAME = "remoteFileName";
	public static final String MAILBOX_PATH = "mailboxPath";
	public static final String MESSAGE_ID = "messageId";
	public static final String MESSAGE_NAME = "messageName";
	public static final String IS_BINARY = "isBinary";
	public static final String IS_SECURE = "isSecure"; // FTPS, HTTPS, AS2 sign
	// or digital signature
	public static final String IS_RESTART = "isRestart";

	// These are the attribute names used in CommFileXferUpdate events
	public static final String BYTES_TRANSFERRED = "bytesTransferred";

	// These are the attribute names used in CommNonTransfer events
	// TRANSFER_ID, SESSION_ID, SESSION_ARCHIVE_ID, CHILD_SESSION_ID
	// are already defined above
	public static final String NON_TRANSFER_ID = "nonTransferId";
	public static final String TYPE = "type"; // operation name
	public static final String VALUE = "value"; // operation's action names
	
	// These are the attribute names used in AdminAudit events
	public static final String ADMIN_AUDIT_ID = "adminAuditId";
	public static final String ACTION_VALUE = "actionValue";
	public static final String ACTION = "action";
	public static final String OBJECT_TYPE = "objectType";
	public static final String OBJECT_NAME = "objectName";
	
	//These are the values used for secureMode
	public static final String SFTPCLIENT_SECURE_TAG = "SSH";
	public static final String FTPCLIENT_SECURE_TAG = "SSL";
	
	//These are the values used for resource type to identify the source action
	//for mailbox access logging
	public static final String MAILBOX_ADD_TYPE = "mailboxAdd";
	public static final String MAILBOX_EXTRACT_TYPE = "mailboxExtract";
	public static final String BP_EXECUTE_TYPE = "bpExecute";
	public static final String BP_EXTRACT_TYPE = "bpExtract";

	public static final String STATUS_CODE = "statusCode";

	public static final String IGNORE_TRACKING = "ignoreTracking";
	
	//These are action types associated with mailbox access logging
	public static final String ADD_ACTION_TYPE = "add";
	public static final String EXTRACT_ACTION_TYPE = "extract";
	public static final String EXECUTE_ACTION_TYPE = "execute";
	public static final String ACCESS_ACTION_TYPE = "access";
	public static final String LIST_ACTION_TYPE = "list";
	public static final String SUBMIT_ACTION_TYPE = "submit";
	
	  public static final int NO_VALUE_INT = -1;
	  public static final long NO_VALUE_LONG = -2;
	  public static final String HIDDEN_PWD = "******";
	  public static final String CREATE_ACTION = "Create";
	  public static final String UPDATE_ACTION = "Edit";
	  public static final String DELETE_ACTION = "Delete";
		public static final String ADD_ACTION = "Add";
		public static final String REMOVE_ACTION = "Remove";
		public static final String MODIFY_ACTION = "Modified";
	  

	  // These are the object names

	  public static final String USER_OBJECT = "User Account";
	  public static final String MAILBOX_OBJECT = "Mailbox";
	  public static final String TRADING_PARTNER_OBJECT = "Trading Partner";
	  public static final String ADAPTER_OBJECT = "Service / Adapter";
	  public static final String GROUP_OBJECT = "Group";
	  public static final String SUBGROUP_OBJECT = "Subgroup";
	  public static final String PERMISSION_OBJECT = "Permission";
	  public static final String MBX_VIRTUAL_ROOT = "Virtual Root";
	  public static final String MBX_ROUTING_RULE = "Routing Rule";
	  /**
	   * fireAdminAuditEvent stores this as the principal when neither the thread nor the caller
	   * supplies a non-blank one.
	   */
	  public static final String PRINCIPAL_UNKNOWN = "System";
	  public static final String BPML_OBJECT = "Business Process";
	  public static final String MAP_OBJECT = "Map";
	  public static final String SCHEMA_OBJECT = "Schema";
	  public static final String ENVELOPE_OBJECT = "Envelope";
	  public static final String EXTENDEDRULE_OBJECT = "ExtendedRule";
	  public static final String CONTRACT_OBJECT = "Contract";
	  public static final String SCHEDULE_OBJECT = "Schedule";
	  public static final String ENTITY_OBJECT = "Entity";
	  public static final String SYSTEMS_CERTIFICATE_OBJECT = "System Certificate";
	  public static final String CODE_LIST_OBJECT = "Code List";
	  public static final String SERVICE_CONFIGURATION_OBJECT = "Service Configueration";
	  public static final String TEMPLATE_OBJECTS_OBJECT = "Template Objects";
	  public static final String RESOURCE_TAG_OBJECT = "Resource Tag";
	  public static final String PASSWORD_POLICY_OBJECT = "Password Policy";
	  public static final String USER_NEWS_OBJECT = "User News";
	  public static final String CA_CERTIFICATE_OBJECT = "CA Certificate";
	  public static final String TRUSTED_CERTIFICATE_OBJECT = "Trusted Certificate";
	  public static final String OPS_OBJECT = "Ops";
	  
	  /**
	   * space
	   */
	  public static final String SPACE = " ";
	  /**
	   * colon
	   */
	  public static final String COLON = ":";
	    
	    public static final String NONXFER_CWD = "CWD";
	    public static final String NONXFER_MOVE = "move";
	    public static final String NONXFER_DELETE = "delete";
	    public static final String TRUE = "true";
	    public static final String FALSE = "false";
	    /**
	     * The admin-audit action string is built with this constant, not with COLON, although both
	     * hold ":".
	     */
	    public static final String DELIMITER = ":";

	/**
	 * Set in the static block before ObservationPolicy is constructed, because the parsing
	 * constructor logs through LOG on its first line.
	 */
	protected static Logger LOG = null;
	/**
	 * Prefix for every log line written by this class; method names such as
	 * ".fireAdminAuditEvent()" are appended to it.
	 */
	protected static String CLASS_NAME = "AFCDmiVisEventFactory";

	// How long failed route fact events persist while missing route completion events.
	public static final int FAILED_ROUTE_DOCUMENT_LIFESPAN = 43200;

	//  The PersistentEventList is the list of events that will be persisted, set
	// here for
	// static configuration below
	protected static final ArrayList PersistentEventList = new ArrayList();
	/**
	 * Each list holds full event keys for one coverage target. The static block fills these and
	 * then copies the enabled ones into PersistentEventList.
	 */
	protected static final ArrayList CommBaseEventList = new ArrayList();
	protected static final ArrayList AuthenticationEventList = new ArrayList();
	protected static final ArrayList AuthorizationEventList = new ArrayList();
	protected static final ArrayList NonFileXferEventList = new ArrayList();
	protected static final ArrayList AdminAuditEventList = new ArrayList();

  /**
   * Worked example: "Aft" + "." + "Visibility" + "." gives "Aft.Visibility.", so COMM_CONNECT_KEY
   * is "Aft.Visibility.CommConnect".
   */
  public static final String DMI_VIS_EVENT_PREFIX = SCOPE_DMI + "." + SUBSYSTEM_VISIBILITY + ".";
  public static final String COMM_CONNECT_KEY = DMI_VIS_EVENT_PREFIX + COMM_CONNECT;
  public static final String COMM_DISCONNECT_KEY = DMI_VIS_EVENT_PREFIX + COMM_DISCONNECT;
  public static final String COMM_AUTHENTICATION_KEY = DMI_VIS_EVENT_PREFIX + COMM_AUTHENTICATION;
  public static final String COMM_AUTHORIZATION_KEY = DMI_VIS_EVENT_PREFIX + COMM_AUTHORIZATION;
  public static final String COMM_FILE_XFER_BEGIN_KEY = DMI_VIS_EVENT_PREFIX + COMM_FILE_XFER_BEGIN;
  public static final String COMM_FILE_XFER_COMPLETE_KEY = DMI_VIS_EVENT_PREFIX + COMM_FILE_XFER_COMPLETE;
  public static final String COMM_SESSION_UPDATE_KEY = DMI_VIS_EVENT_PREFIX + COMM_SESSION_UPDATE;
  public static final String COMM_FILE_XFER_UPDATE_KEY = DMI_VIS_EVENT_PREFIX + COMM_FILE_XFER_UPDATE;
  public static final String COMM_NON_TRANSFER_KEY = DMI_VIS_EVENT_PREFIX + COMM_NON_TRANSFER;
  public static final String ADMIN_AUDIT_KEY = DMI_VIS_EVENT_PREFIX + ADMIN_AUDIT;
  public static final String ROUTE_DISCOVERY_EVENT_KEY = DMI_VIS_EVENT_PREFIX + ROUTE_DISCOVERY_EVENT;
  public static final String ROUTE_COMPLETE_EVENT_KEY = DMI_VIS_EVENT_PREFIX + ROUTE_COMPLETE_EVENT;
  public static final String ROUTE_FACT_EVENT_KEY = DMI_VIS_EVENT_PREFIX + ROUTE_FACT_EVENT;

	//	 Default values for dataflow and session state
	public static final String DATA_FLOW_STATE_NORMAL = "Normal";
	public static final String DATA_FLOW_STATE_ERROR = "Error";
	public static final String COM_SESSION_STATE_NORMAL = "Normal";
	public static final String COM_SESSION_STATE_ERROR = "Error";
	public static final String COM_SESSION_STATE_INPROGRESS = "InProgress";
	public static final String PROCESS_FILE = "processFile";

	//        Used for Route Facts. When there is no event code, we use this value
	// instead.
	public static String DEFAULT_ROUTE_FACT_EVENT_CODE = null;

	// These are the default lifespans of DMI events
	public static final long DMI_SESSION_ARCHIVE_GROUP = 3;
	/**
	 * 24 * 7 evaluates to 168. The unit is not fixed here, and the properties file can replace the
	 * working values below.
	 */
	public static long LIFESPAN_SESSION_DEFAULT = 24 * 7;
	public static long LIFESPAN_ADMINAUDIT_DEFAULT = 24 * 7;
	/**
	 * The working lifespans start at the defaults and keep them when the properties file is absent
	 * or its value cannot be parsed as an int.
	 */
	public static long LIFESPAN_SESSION = LIFESPAN_SESSION_DEFAULT;
	public static long LIFESPAN_ADMINAUDIT = LIFESPAN_ADMINAUDIT_DEFAULT;
	
	public static int ARCHIVE_FLAG = 1; //1-live tables
	// 1-live tables, 2-recent archive, 4-personal archive
	//5-live tables and recent archive
	
	public static final String PROPERTY_DELIMITER = ",";
	//These are the possible observation targets pulled from the visibility_coverage property
	 public static final String OBSERVE_ALL = "All";
	 /**
	  * visibility_coverage tokens are compared with these names ignoring case, so "commall" and
	  * "CommAll" act the same.
	  */
	 public static final String OBSERVE_ADMIN_AUDIT = "AdminAudit";
	 public static final String OBSERVE_COMM_BASE = "CommBase";
	 public static final String OBSERVE_COMM_ALL = "CommAll";
	 public static final String OBSERVE_AUTHENTICATION = "Authentication";
	 public static final String OBSERVE_AUTHORIZATION = "Authorization";
	 public static final String OBSERVE_NON_FILE_XFER = "NonFileXfer";
	 public static final String OBSERVE_NONE = "None";

	 /**
	  * Stays null when the dmivisibility properties cannot be loaded, because the static block
	  * creates the policy only inside its props != null branch.
	  */
	 public static ObservationPolicy OBSERVATION_POLICY = null;

	/**
	 * Five on/off flags describing which event groups are persisted. They are set only inside the
	 * private constructors, so a policy cannot change after the static block creates it.
	 */
	public static class ObservationPolicy {

		/**
		 * All flags start false, which is the state a policy keeps when no token enables anything.
		 */
		private boolean isCommBaseEnabled = false;
		private boolean isAdminAuditEnabled = false;
		private boolean isAuthenticationEnabled = false;
		private boolean isAuthorizationEnabled = false;
		private boolean isNonFileXferEnabled = false;

		/**
		 * Used when visibility_coverage is missing; every flag stays false, so no event list is
		 * added to PersistentEventList.
		 */
		private ObservationPolicy() {
			// default for zero setting
		}

		/**
		 * Splits the comma-separated coverage string and turns on flags token by token. Flags are
		 * only ever set, never cleared, so the result is the union of what all tokens enable.
		 */
		private ObservationPolicy(String visibilityCoverageString) {
			String FULL_CLASS_NAME = CLASS_NAME + ".ObservationPolicy";
			StringTokenizer targetParser =
				new StringTokenizer(visibilityCoverageString, PROPERTY_DELIMITER);
			String token = null;
			LOG.log(FULL_CLASS_NAME + " -  parsing visibility coverage targets");
			// A string with no tokens, such as "" or ",,", returns with all flags false, the same
			// as the no-argument constructor.
			int limit = targetParser.countTokens();
			if (limit == 0) {
				return;
			}
			while (targetParser.hasMoreTokens()) {
				token = targetParser.nextToken();

				// All is simply an abbreviation for admin audits + communication + ...
				if (OBSERVE_ALL.equalsIgnoreCase(token)) {
					this.isAdminAuditEnabled = true;
					this.isCommBaseEnabled = true;
					this.isAuthenticationEnabled = true;
					this.isAuthorizationEnabled = true;
					this.isNonFileXferEnabled = true;
					LOG.log(FULL_CLASS_NAME + " will persist all dmi observation targets: ");
				}
				// The checks are independent ifs. Each token matches at most one name and an
				// unknown token matches none and is ignored without a log line. Tokens are not
				// trimmed, so "CommBase, Authentication" enables only CommBase because the second
				// token keeps its leading space.
				if (OBSERVE_ADMIN_AUDIT.equalsIgnoreCase(token)) {
					this.isAdminAuditEnabled = true;
					LOG.log(
						FULL_CLASS_NAME + " will persist admin-audit dmi observation targets: ");
				}
				if (OBSERVE_COMM_BASE.equalsIgnoreCase(token)) {
					this.isCommBaseEnabled = true;
					LOG.log(
						FULL_CLASS_NAME
							+ " will persist basic communication dmi observation targets: ");
				}
				// CommAll sets four of the five flags; admin audit stays off unless another token
				// such as AdminAudit or All turns it on.
				if (OBSERVE_COMM_ALL.equalsIgnoreCase(token)) {
					this.isCommBaseEnabled = true;
					this.isAuthenticationEnabled = true;
					this.isAuthorizationEnabled = true;
					this.isNonFileXferEnabled = true;
					LOG.log(
						FULL_CLASS_NAME + " will persist all communication dmi observation targets: ");
				}
				if (OBSERVE_AUTHENTICATION.equalsIgnoreCase(token)) {
					this.isAuthenticationEnabled = true;
					LOG.log(FULL_CLASS_NAME + " will persist authentication dmi observation targets: ");
				}
				if (OBSERVE_AUTHORIZATION.equalsIgnoreCase(token)) {
					this.isAuthorizationEnabled = true;
					LOG.log(FULL_CLASS_NAME + " will persist authorization dmi observation targets: ");
				}
				if (OBSERVE_NON_FILE_XFER.equalsIgnoreCase(token)) {
					this.isNonFileXferEnabled = true;
					LOG.log(FULL_CLASS_NAME + " will persist non file transfer dmi observation targets: ");
				}
				// None only logs; it does not clear flags, so "All,None" still enables every
				// target.
				if (OBSERVE_NONE.equalsIgnoreCase(token)) {
					LOG.log(FULL_CLASS_NAME + " will persist no dmi observation targets: ");
				}
			}
		}

		public boolean isAdminAuditEnabled() {
			return this.isAdminAuditEnabled;
		}
		/**
		 * True only when all five flags are set, for example after "All" or after
		 * "CommAll,AdminAudit".
		 */
		public boolean isAllEnabled() {
			return isCommBaseEnabled
				&& isAdminAuditEnabled
				&& isAuthorizationEnabled
				&& isAuthenticationEnabled
				&& isNonFileXferEnabled;
		}

		/**
		 * True when no flag is set, which covers a missing, empty or unrecognized
		 * visibility_coverage as well as "None".
		 */
		public boolean isNoneEnabled() {
			return !isCommBaseEnabled
				&& !isAdminAuditEnabled
				&& !isAuthorizationEnabled
				&& !isAuthenticationEnabled
				&& !isNonFileXferEnabled;
		}
	
		/**
		 * Same as isAllEnabled except that the admin-audit flag is ignored.
		 */
		public boolean isCommAllEnabled() {
			return isCommBaseEnabled
				&& isAuthorizationEnabled
				&& isAuthenticationEnabled
				&& isNonFileXferEnabled;
		}

		public boolean isAuthenticationEnabled() {
			return this.isAuthenticationEnabled;
		}
		public boolean isAuthorizationEnabled() {
			return this.isAuthorizationEnabled;
		}
		public boolean isCommBaseEnabled() {
			return this.isCommBaseEnabled;
		}
		public boolean isNonFileXferEnabled() {
			return this.isNonFileXferEnabled;
		}

	}

	static {

		// Falls back to the default logger when the named one is not available, so LOG is non-null
		// for everything below.
		LOG = LogService.getLogger("visibilitylogger");
		if (LOG == null) {
			LOG = LogService.defaultLogger();
		}

		//  Accumulate the event lists per observation target.
		CommBaseEventList.add(COMM_CONNECT_KEY);
		CommBaseEventList.add(COMM_DISCONNECT_KEY);
		CommBaseEventList.add(COMM_FILE_XFER_BEGIN_KEY);
		CommBaseEventList.add(COMM_FILE_XFER_COMPLETE_KEY);
		CommBaseEventList.add(COMM_SESSION_UPDATE_KEY);
		// COMM_NON_TRANSFER_KEY is listed both here and in NonFileXferEventList. ArrayList keeps
		// duplicates, so enabling both targets puts that key into PersistentEventList twice.
		CommBaseEventList.add(COMM_NON_TRANSFER_KEY);
		CommBaseEventList.add(ROUTE_DISCOVERY_EVENT_KEY);
		CommBaseEventList.add(ROUTE_COMPLETE_EVENT_KEY);
		CommBaseEventList.add(ROUTE_FACT_EVENT_KEY);

		// Each of the remaining targets covers exactly one event key.
		AuthenticationEventList.add(COMM_AUTHENTICATION_KEY);
		AuthorizationEventList.add(COMM_AUTHORIZATION_KEY);
		NonFileXferEventList.add(COMM_NON_TRANSFER_KEY);
		AdminAuditEventList.add(ADMIN_AUDIT_KEY);
		
		// When this returns null, only the route fact code gets a value below. Lifespans keep
		// their defaults, OBSERVATION_POLICY stays null and PersistentEventList stays empty.
		Properties props = Manager.getProperties(VISIBILITY_PROPERTIES_FILENAME);

/*	If the value of the property file is configured.  Use this to fetch the value. 	*/
		       if (props != null)
		            DEFAULT_ROUTE_FACT_EVENT_CODE = props.getProperty("default_route_fact_event_code");

	// A missing file or a missing default_route_fact_event_code key both leave the value null
	// here, which is replaced by "undefined".
	if (DEFAULT_ROUTE_FACT_EVENT_CODE == null)	DEFAULT_ROUTE_FACT_EVENT_CODE = "undefined";
		LOG.log(CLASS_NAME + ".static - default route fact event code = " + DEFAULT_ROUTE_FACT_EVENT_CODE);
		
		if (props != null) {
			// Integer.parseInt(null) also throws NumberFormatException, so a missing
			// lifespan_session key takes the same path as a non-numeric one: a warning is logged
			// and the default is kept.
			try {
				LIFESPAN_SESSION =
					Integer.parseInt(props.getProperty("lifespan_session"));
			} catch (NumberFormatException e) {
				LOG.logWarn(
					CLASS_NAME
						+ ".static - non numeric format in visibility property lifespan_session, using default");
			}
			LOG.log(
				CLASS_NAME
					+ ".static - LIFESPAN_SESSION = "
					+ LIFESPAN_SESSION);

			// A missing or non-numeric lifespan_adminaudit resets the value to its default without
			// the warning the session lifespan logs.
			try {
				LIFESPAN_ADMINAUDIT =
					Integer.parseInt(props.getProperty("lifespan_adminaudit"));
			} catch (NumberFormatException e) {
				LIFESPAN_ADMINAUDIT = LIFESPAN_ADMINAUDIT_DEFAULT;
			}
			LOG.log(
				CLASS_NAME
					+ ".static - LIFESPAN_ADMINAUDIT = "
					+ LIFESPAN_ADMINAUDIT);
			// Initialize a DMI event policy and event list by string tokenizing the observation targets.
			String observationTargets = props.getProperty("visibility_coverage");
			LOG.log(
				CLASS_NAME
					+ ".static - visibility_coverage = "
					+ observationTargets);
			// No visibility_coverage key means an empty policy; an empty string value reaches the
			// parsing constructor but ends with the same all-false result.
			if (observationTargets == null) {
				OBSERVATION_POLICY = new ObservationPolicy();
			} else {
				OBSERVATION_POLICY = new ObservationPolicy(observationTargets);
			}
			//  Now accumulate the event list from enabled targets
			if (OBSERVATION_POLICY.isCommBaseEnabled()) {
				PersistentEventList.addAll(CommBaseEventList);
			}
			if (OBSERVATION_POLICY.isAuthenticationEnabled()) {
				PersistentEventList.addAll(AuthenticationEventList);
			}
			if (OBSERVATION_POLICY.isAuthorizationEnabled()) {
				PersistentEventList.addAll(AuthorizationEventList);
			}
			if (OBSERVATION_POLICY.isNonFileXferEnabled()) {
				PersistentEventList.addAll(NonFileXferEventList);
			}
			if (OBSERVATION_POLICY.isAdminAuditEnabled()) {
				PersistentEventList.addAll(AdminAuditEventList);
			}
		}
	}
  
  
  /**
   * Folds subtype and detail into one action string and delegates to the nine-argument overload.
   * For example "Create", null and "User" give "Create: User", while "Create", "Group" and "User"
   * give "Create: Group User".
   */
  public static void fireAdminAuditEvent( int numericTag,
      ExceptionLevel exceptionLevel,
      String adminAuditId,
      long time,
      String principal,
      String actionType,
      String actionSubType,
      String actionTypeDetail,
      String objectType,
      String objectName,
      String actionValue ) throws InvalidEventException {

    // The delimiter always follows the main action, even when no subtype is given, so the text
    // after the colon always begins with a space.
    StringBuffer actionTypeBuffer = new StringBuffer(actionType);
    actionTypeBuffer.append(DELIMITER);
    if (actionSubType != null){
      actionTypeBuffer.append(SPACE);
      actionTypeBuffer.append(actionSubType);
    }
    actionTypeBuffer.append(SPACE);
    actionTypeBuffer.append(actionTypeDetail);
    // Every other argument passes through unchanged; only the combined string replaces actionType.
    fireAdminAuditEvent( numericTag,
        exceptionLevel,
        adminAuditId,
        time,
        principal,
        actionTypeBuffer.toString(),
        objectType,
        objectName,
        actionValue ); 
  }
  
  
  /**
   * Gathers the audit attributes into a map, records which required ones are null and lets
   * basicFireEvent either fire the event or log a refusal.
   */
  public static void fireAdminAuditEvent( int numericTag,
                                          ExceptionLevel exceptionLevel,
                                          String adminAuditId,
                                          long time,
                                          String principal,
                                          String actionType,
                                          String objectType,
                                          String objectName,
                                          String actionValue ) throws InvalidEventException {
	  
	// Returns before any checking or logging whenever FlatUtil.isThisForInstallation() reports
	// true, so no audit event is produced in that case.
	if (FlatUtil.isThisForInstallation()) {
		return;
	}
	  
    String  METHOD_NAME = ".fireAdminAuditEvent()";
    // Holds the attribute names of required arguments that are null; basicFireEvent fires nothing
    // unless this list is empty.
    List    nullRequiredParms = new ArrayList();
    if (adminAuditId == null)       nullRequiredParms.add( ADMIN_AUDIT_ID );
    
    // The thread's principal takes precedence; fall back to the given one, then to PRINCIPAL_UNKNOWN
    String uName = DmiThreadLocal.getPrincipal();
    if (uName!=null && !uName.trim().equals("")) {
          principal = uName;
    }
    else 
        if (principal == null || principal.trim().equals("")) principal = PRINCIPAL_UNKNOWN;
    
    if (principal == null)          nullRequiredParms.add( PRINCIPAL );
    // The checks run after the principal is settled, so only actionType, objectType, objectName
    // and actionValue (along with adminAuditId above) can still add names here.
    if (actionType == null)         nullRequiredParms.add( ACTION_TYPE );
    if (objectType == null)         nullRequiredParms.add( OBJECT_TYPE );
    if (objectName == null)         nullRequiredParms.add( OBJECT_NAME );
    if (actionValue == null)        nullRequiredParms.add( ACTION_VALUE );
    
    // Null values are still put into the map, because HashMap accepts them; whether the event is
    // sent is decided only by the nullRequiredParms list.
    Map attrs = new HashMap();
    attrs.put( ADMIN_AUDIT_ID, adminAuditId );
    attrs.put( OBJECT_TYPE, objectType );
    attrs.put( OBJECT_NAME, objectName );
    attrs.put( ACTION_TYPE, actionType );
    attrs.put( ACTION_VALUE, actionValue );
    attrs.put( PRINCIPAL, principal );
    // time is taken as milliseconds since the epoch, and Timestamp.toString renders it in the
    // JVM's default time zone as yyyy-mm-dd hh:mm:ss followed by fractional seconds.
    attrs.put( TIME, (new Timestamp(time)).toString() );
    basicFireEvent( METHOD_NAME, ADMIN_AUDIT, numericTag, exceptionLevel, attrs, nullRequiredParms);
  }
  
  
  /**
   * Shared final step for building an event. It creates the Event from scope, subsystem, type,
   * tag, level and attributes, then either fires it or logs why it was withheld. Nothing is
   * returned, and InvalidEventException is logged here rather than passed on.
   */
  protected static void basicFireEvent( String methodName,
                                        String eventType,
                                        int numericTag,
                                        ExceptionLevel exceptionLevel,
                                        Map eventAttributes,
                                        List nullRequiredParms ) {
    // build the Event and fire to the event processor
    Event event = null;
    try {
      // The Event is created before the null check so that the refusal message below can include
      // event.toString().
      event = Event.createEvent(
          SCOPE_DMI,
          SUBSYSTEM_VISIBILITY,
          eventType,
          numericTag,
          exceptionLevel,
          eventAttributes );
      // For example, a null adminAuditId and objectName produce the message text "adminAuditId
      // objectName " followed by the event, and nothing is fired.
      if( !nullRequiredParms.isEmpty() ) {
        Iterator i = nullRequiredParms.iterator();
        StringBuffer buf = new StringBuffer();
        while( i.hasNext() ) {
          buf.append( (String)i.next() );
          buf.append( SPACE );
        }
        LOG.logError(
          CLASS_NAME + methodName +
          " - refused to fire event with null required parameters: " + 
          buf.toString() + "\n " + event.toString() );
      }
      else {
        // Reached only when every required attribute was present; this is the single point where
        // the event leaves this class.
        EventProcessor.getProcessor().fireEvent(event);
        // The created and fired messages are written only when the logger's debug flag is on, so
        // normal runs log nothing for a successful fire.
        if (LOG.debug) {
          LOG.log(CLASS_NAME + methodName + " - created " + event.toString());
          LOG.log(CLASS_NAME + methodName + " - " + "fired event");
        }
      }
    }
    catch (InvalidEventException iee) {
      // Both creation and firing failures land here and are logged with the attribute map, so the
      // caller gets no signal that the event was lost.
      LOG.logException(CLASS_NAME + methodName +
                       " failed to throw event: " + eventAttributes, iee);
    }
  }
	
	
	
}
