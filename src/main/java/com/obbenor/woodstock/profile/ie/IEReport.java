/*
 * Collects status messages from an import or export run and renders them as plain text or as HTML
 * tables. Every reporting helper goes through the synchronized message method, which appends a
 * Message to an ordered list and may raise the error and warning flags. The render methods then
 * walk that list in insertion order under a timestamped header. The report also carries values
 * read from an import file (encrypted passphrase string, resource tag, framework version, file
 * version string), which callers set and read back. The inner Message class holds one row and
 * formats it with a chosen delimiter, optionally HTML-escaping each value.
 */
package com.obbenor.woodstock.profile.ie;

import com.obbenor.woodstock.interfaces.ui.ILangBean;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.ie.IIEReport;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * <p>
 * Title: IEReport
 * </p>
 * <p>
 * Description: Captures info generated on import/export processes.
 * </p>
 */
public class IEReport implements IIEReport {
    /**
     * Appears in every report header; toDetailedHTMLString replaces the exact values "Import" and
     * "Export" with localized labels.
     */
    private String name; // name of the import/export process

    /**
     * Raw list of Message objects kept in the order they were added; only message and
     * noFailurWarningMessage append to it, and nothing here removes entries.
     */
    private ArrayList messages;
    /**
     * Set only inside message and never cleared, so once an error is recorded the report stays in
     * error for its lifetime.
     */
    private boolean containsErrors = false;
    private boolean containsWarnings = false;

    private String encryptedPassphraseString = null;
    private String resourceTag = null;

    /**
     * Stays -1 when setFrameworkVersion gets null or a value that does not parse as an int.
     */
    private int frameworkVersion = -1;
    private String gisVersion = null;

    /**
     * When true, a FAILED status also raises containsErrors. Changing it affects only messages
     * recorded afterwards, because message checks it at the time each row is added.
     */
    private boolean treatImportFailueAsError = false;

    /**
     * Column separator for the plain-text formats, e.g. "Certificate :: ca1 :: ERROR".
     */
    public static final String delim = " :: ";
    public static HashMap alltags = null;

    /**
     * Values for the operation column of a message.
     */
    public final static String CREATE = "create";
    public final static String UPDATE = "update";
    public final static String UPDATE_DEFAULT_VERSION = "update default version";
    public final static String CURRENT_DEFAULT_VERSION = "current default version";
    public final static String CREATE_INHERITED = "create inherited";
    public final static String UPDATE_INHERITED = "update inherited";
    public final static String LOAD = "load";
    public final static String IMPORT = "import";
    public final static String EXPORT = "export";

    /**
     * Status values passed as the _msg argument of message; the flag checks there test for ERROR,
     * FAILED and WARNING.
     */
    public final static String MESSAGE = "Message";
    public final static String WARNING = "Warning";
    public final static String ERROR = "ERROR";
    public final static String FAILED = "FAILED";
    public final static String SUCCESS = "SUCCESS";

    /*
     * Objects/profile parts of exports and imports
     */
    public final static String IDENTITY = "Identity";
    public final static String IDENTITY_EXTENSION = "Identity Extension";
    public final static String TRANSPORT = "Transport";
    public final static String DOC_EXCHANGE = "Document Exchange";
    public final static String DELIVERY_CHANNEL = "Delivery Channel";
    public final static String PROFILE = "Profile";
    public final static String RN_PROFILE = "RosettaNet Profile";
    public final static String AS2_PROFILE = "AS2 Profile Info";
    public final static String PROFILE_WORKFLOW = "Profile Workflow";
    public final static String PACKAGING = "Packaging";
    public final static String CONTRACT = "Contract";
    public final static String CONTRACT_EXTENSION = "Contract Extension";
    public final static String CODE_LIST = "Code List";
    public final static String DOCUMENT_ENVELOPE = "Document Envelope";
    public final static String CONTROL_NUMBER = "Control Number";
    public final static String CERTIFICATE = "Certificate";
    public final static String CA_CERTIFICATE = "CA Digital Certificate";
    public final static String TRUSTED_CERTIFICATE = "Trusted Digital Certificate";
    public final static String SYSTEM_CERTIFICATE = "System Certificate";

    /**
     * Further resource-type labels for the object column.
     */
    public final static String BP = "Business Process";
    public final static String SCHEMA = "XML Schema";
    public final static String XSLT = "XSLT Template";
    public final static String WSDL = "WSDL Template";
    public final static String XFORM = "XForm Template";
    
    /**
     * File and resource kinds written as upper-case tokens rather than display labels.
     */
    public final static String TEMPLATE = "Template";
    public final static String JSP = "JSP_FILE";
    public final static String JAVASCRIPT = "JAVASCRIPT_FILE";
    public final static String HTML = "HTML_FILE";
    public final static String XML = "XML_FILE";
    public final static String PROPERTY = "PROPERTY_FILE";
    public final static String STYLESHEET = "STYLESHEET";
    public final static String IMAGE = "IMAGE";
    public final static String OTHER = "WEB_FILE";
    public final static String MAP = "MAP";
    
    /**
     * Tokens for user, group, permission, mailbox and other resource sets.
     */
    public final static String USERS = "USERS";
    public final static String GROUPS = "GROUPS";
    public final static String PERMISSIONS = "PERMISSIONS";
    public final static String USERXGROUPS = "USERXGROUPS";
    public final static String GROUPXGROUPS = "GROUPXGROUPS";
    public final static String USERXPERMS = "USERXPERMS";
    public final static String GROUPXPERMS = "GROUPXPERMS";
    public final static String UCCNETTPINFO = "UCCnetTPInfo";
    public final static String UCCNETUSERINFO = "UCCnetUserInfo";
    public final static String MBXMETA = "MBXMETA";
    public final static String MBXVIRTUAL = "MBXVIRTUAL";
    public final static String MBXROUTING = "MBXROUTING";
    public final static String EBXMLBPSS = "ebXMLBPSS";
    public final static String EBXMLBPSSEXT = "ebXMLBPSSEXT";
    public final static String EBXMLCPA = "ebXMLCPA";
    public final static String PSERVERS = "PSERVERS";
    public final static String COMMUNITIES = "Communities";
    public final static String SCHEDULE = "SCHEDULE";
    public final static String PGPPROFILE = "PGP Profile";
    public final static String REPORT_CONFIG = "REPORT_CONFIG";
    public final static String WEBSERVICE = "Web Service";
    public final static String SSHKEYS = "SSH Keys";
    public final static String SSH_HOST_USER_IDENTITY_KEY = "SSH Host User Identity Key";
    public final static String SSH_KNOWN_HOST_KEY = "SSH Known Host Key";
    public final static String SSH_AUTHORIZED_USER_KEY = "SSH Authorized User Key";
    public final static String PWDPOLICY = "PWDPOLICY";
    public final static String SECURITY_TOKENS = "security token";
    // SWIFTNet routing resources
    public final static String SWIFTNET_ROUTING_RULE = "SWIFTNet Routing Rule";
    public final static String SWIFTNET_SVC_PROFILE = "SWIFTNet Service Profile";
    public final static String SWIFTNET_COPY_PROFILE = "SWIFTNet Copy Service Profile";
    
    /**
     * Inserted by transfortToHTML in place of each line separator.
     */
    public static final String html_endl="<br>";

    /**
     * ctor.
     */
    public IEReport(String _name) {
        // Starts with an empty message list; all flags and file values keep their field defaults
        // until set.
        this.name = _name;
        messages = new ArrayList();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obbenor.woodstock.util.frame.ie.IIEReport#containsErrors()
     */
    public boolean containsErrors() {
        return containsErrors;
    }

    public boolean containsWarnings() {
        return containsWarnings;
    }

    public void setEncryptedPassphraseString(String passphrase) {
        this.encryptedPassphraseString = passphrase;
    }

    public String getEncryptedPassphraseString() {
        return this.encryptedPassphraseString;
    }

    public void setResourceTagInFile(String tag) {
        this.resourceTag = tag;
    }

    public String getResourceTagInFile() {
        return this.resourceTag;
    }

    /**
     * A null argument leaves the version unchanged. Text that fails to parse, e.g. "4a", records a
     * load warning under type and name "Import" instead of throwing, and that warning also sets
     * containsWarnings.
     */
    public void setFrameworkVersion(String fwkVersion) {
        try {
            if (fwkVersion != null) {
                this.frameworkVersion = Integer.parseInt(fwkVersion);
            }
        } catch (Exception e) {
            //can not fail because of this.
            reportLoadWarning("Import", "Import", "Failed to read framework version");
        }
    }

    public int getFrameworkVersion() {
        return this.frameworkVersion;
    }

    public void setImportFileGISVersion(String ver) {
        this.gisVersion = ver;
    }

    public String getImportFileGISVersion() {
        return this.gisVersion;
    }

    /**
     * <p>
     * Message.
     * </p>
     * 
     * @param _obj_type
     *            <p>
     *            This is one of the constants defined here.
     *            </p>
     * @param _obj_name
     * @param _operation
     * @param _msg
     * @param _details
     */
    public synchronized void message(String _obj_type, String _obj_name, String _operation, String _msg,
            String _details) {
        // Every call appends a row first, whatever its status, so the flags below only summarise
        // what is already in the list.
        messages.add(new Message(_obj_type, _obj_name, _operation, _msg, _details));

        // The comparison uses == on references, so the flag is raised when the caller passes the
        // ERROR or FAILED constant object, as the report helpers in this class do. FAILED counts
        // only while treatImportFailueAsError is true.
        if (_msg == IEReport.ERROR || (treatImportFailueAsError && _msg == IEReport.FAILED)) {
            containsErrors = true;
        }

        // Only the WARNING constant raises containsWarnings; MESSAGE and SUCCESS rows leave both
        // flags untouched.
        if (_msg == IEReport.WARNING) {
            containsWarnings = true;
        }

    }

    public synchronized void noFailurWarningMessage(String _obj_type, String _obj_name, String _operation, String _msg,
            String _details) {
        // Stores the row with status WARNING in place of the given _msg, but does not go through
        // message, so containsWarnings is not raised.
        messages.add(new Message(_obj_type, _obj_name, _operation, IEReport.WARNING, _details));
    }

    /**
     * <p>
     * reportExportError.
     * </p>
     * 
     * @param resourceType
     * @param resourceName
     * @param errorMsg
     */
    public void reportExportError(String resourceType, String resourceName, String errorMsg) {
        message(resourceType, resourceName, EXPORT, ERROR, errorMsg);
    }

    /**
     * <p>
     * reportExportWarning.
     * </p>
     * 
     * @param resourceType
     * @param resourceName
     * @param warningMsg
     */
    public void reportExportWarning(String resourceType, String resourceName, String warningMsg) {
        message(resourceType, resourceName, EXPORT, WARNING, warningMsg);
    }

    /**
     * <p>
     * reportExportSuccess.
     * </p>
     * 
     * @param resourceType
     * @param resourceName
     * @param operation
     */
    public void reportExportSuccess(String resourceType, String resourceName, String operation) {
        // The operation is supplied by the caller rather than fixed to EXPORT, unlike
        // reportExportError and reportExportWarning.
        message(resourceType, resourceName, operation, SUCCESS, "Successfully Exported");
    }

    /**
     * <p>
     * reportImportSuccess.
     * </p>
     * 
     * @param resourceType
     * @param resourceName
     * @param operation
     */
    public void reportImportSuccess(String resourceType, String resourceName, String operation) {
        message(resourceType, resourceName, operation, SUCCESS, "Resource successfully imported.");
    }

    public void reportImportSuccess(String resourceType, String resourceName, String operation, String msg) {
        message(resourceType, resourceName, operation, SUCCESS, msg);
    }

    /**
     * <p>
     * reportImportWarning.
     * </p>
     * 
     * @param resourceType
     * @param resourceName
     * @param operation
     * @param warningMsg
     */
    public void reportImportWarning(String resourceType, String resourceName, String operation, String warningMsg) {
        message(resourceType, resourceName, operation, WARNING, warningMsg);
    }

    /**
     * Records FAILED, which becomes an error only under setTreatImportFailureAsError(true);
     * otherwise the row is listed but containsErrors is unchanged.
     */
    public void reportImportFailure(String resourceType, String resourceName, String operation, String errorMsg) {
        message(resourceType, resourceName, operation, FAILED, errorMsg);
    }

    public void reportImportError(String resourceType, String resourceName, String errorMsg) {
        message(resourceType, resourceName, IMPORT, ERROR, errorMsg);
    }

    public void reportLoadError(String resourceType, String resourceName, String errorMsg) {
        message(resourceType, resourceName, LOAD, ERROR, errorMsg);
    }

    public void reportLoadWarning(String resourceType, String resourceName, String warningMsg) {
        message(resourceType, resourceName, LOAD, WARNING, warningMsg);
    }

    public void reportMessage(String resourceType, String resourceName, String operation, String msg) {
        message(resourceType, resourceName, operation, MESSAGE, msg);
    }

    /**
     * <p>
     * getAsString.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public String getAsString() {
        // Builds the header "Status report on <timestamp> for service: <name>", then one line per
        // message in the short type :: name :: status form, and ends with "End of report" with no
        // trailing separator.
        StringBuffer buff = new StringBuffer("Status report on ");
        buff.append(getCurentTimestampString());
        buff.append(" for service: ");
        buff.append(this.name);
        buff.append(FlatUtil.LINE_SEP);
        for (int i = 0; i < messages.size(); i++) {
            buff.append(((Message) messages.get(i)).toString()).append(FlatUtil.LINE_SEP);
        }
        buff.append("End of report");
        return buff.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obbenor.woodstock.util.frame.ie.IIEReport#getAsDetailedString()
     */
    public String getAsDetailedString() {
        // Same layout as getAsString, but each line uses the long form with operation and, when
        // present, details.
        StringBuffer buff = new StringBuffer("Status report on ");
        buff.append(getCurentTimestampString());
        buff.append(" for service: ");
        buff.append(this.name);
        buff.append(FlatUtil.LINE_SEP);
        for (int i = 0; i < messages.size(); i++) {
            buff.append(((Message) messages.get(i)).toDetailedString()).append(FlatUtil.LINE_SEP);
        }
        buff.append("End of report");
        return buff.toString();
    }

    public String toHTMLString() {
        StringBuffer buff = new StringBuffer("Status report on ");
        buff.append(getCurentTimestampString());
        buff.append(" for service: ");
        buff.append(this.name);
        // The table has no closing line break before it, so it follows the service name directly
        // in the HTML.
        buff.append("<table BORDER=1>");
        buff.append("<tr><td>");
        // A throwaway Message builds the header row; the null operation becomes "N/A" but
        // toString(String) omits operation anyway, giving three cells: Object, Name, Message.
        buff.append(new Message("Object",
                "Name",
                null,
                "Message",
                null)
                .toString("</td><td>"));
        buff.append("</td></tr>");
        for (int i = 0; i < messages.size(); i++) {
            // Values are HTML-escaped inside toString, and only afterwards are line separators
            // turned into <br>, so the inserted tags themselves are not escaped.
            String tmp_msg = ((Message) messages.get(i)).toString("</td><td>");
            tmp_msg = transfortToHTML(tmp_msg);
            buff.append("<tr><td>");
            buff.append(tmp_msg);
            buff.append("</td></tr>");

        }
        buff.append("</table>");
        buff.append("End of report");
        return buff.toString();
    }

    // replaces line separators with html line breaks
    private String transfortToHTML(String text) {
        // Scans for each line separator, splices html_endl in its place, and resumes the search
        // after the inserted tag; the loop ends when indexOf returns -1. A text with no separator
        // is returned unchanged.
        int endl_index = 0;
        do {
            endl_index = text.indexOf(FlatUtil.LINE_SEP, endl_index);
            if (endl_index != -1) {
                text = text.substring(0, endl_index) + html_endl + text.substring(endl_index + 1);
                endl_index = endl_index + html_endl.length();
            }
        } while (endl_index != -1);
        return text;
    }

    // html string for the gui display, with all the html tag values
    // key to the property file, value to the displaying string
    public String toDetailedHTMLString(ILangBean langbean) {
        // Every label is looked up through the language bean by key, so the header, column titles
        // and footer follow the bean's language.
        StringBuffer buff = new StringBuffer(langbean.getHTMLValue("Label.StatusReportOn") + " ");
        buff.append(getCurentTimestampString());
        buff.append(" " + langbean.getHTMLValue("Label.ForService") + " ");
        // Only the exact names "Import" and "Export" are localized; any other service name is
        // written as is, without escaping.
        if ("Import".equals(this.name)) {
            buff.append(langbean.getHTMLValue("import"));
        } else if ("Export".equals(this.name)) {
            buff.append(langbean.getHTMLValue("export"));
        } else {
            buff.append(this.name);
        }
        buff.append("<table BORDER=1>");
        buff.append("<tr><td>");
        // Header row with five localized titles, passed through the unescaped overload so the
        // bean's values go in as given. Data rows add a fifth cell only when a message has
        // details.
        buff.append(new Message(langbean.getHTMLValue("Label.Object"), // localized string for Object
                langbean.getHTMLValue("Label.Name"), // localized string for Name
                langbean.getHTMLValue("Label.Operation"), // localized string for Operation
                langbean.getHTMLValue("Label.Status"), // localized string for Status
                langbean.getHTMLValue("Label.Message")) // localized string for Message
                .toDetailedString("</td><td>"));
        buff.append("</td></tr>");
        for (int i = 0; i < messages.size(); i++) {
            // The true argument escapes each value; a null or blank value becomes an empty cell.
            String tmp_msg = ((Message) messages.get(i)).toDetailedString("</td><td>", true);
            tmp_msg = transfortToHTML(tmp_msg);
            buff.append("<tr><td>");
            buff.append(tmp_msg);
            buff.append("</td></tr>");

        }
        buff.append("</table>");
        buff.append(langbean.getHTMLValue("Label.EndOfReport"));
        return buff.toString();
    }

    // When the language bean is not avaliable to use
    // functional verison
    public String toDetailedHTMLString() {
        // Same table as the localized version, with fixed English headers and footer for use when
        // no language bean is available.
        StringBuffer buff = new StringBuffer("Status report on ");
        buff.append(getCurentTimestampString());
        buff.append(" for service: ");
        buff.append(this.name);
        buff.append("<table BORDER=1>");
        buff.append("<tr><td>");
        buff.append(new Message("Object",
                "Name",
                "Operation",
                "Status",
                "Message")
                .toDetailedString("</td><td>"));
        buff.append("</td></tr>");
        for (int i = 0; i < messages.size(); i++) {
            String tmp_msg = ((Message) messages.get(i)).toDetailedString("</td><td>", true);
            tmp_msg = transfortToHTML(tmp_msg);
            buff.append("<tr><td>");
            buff.append(tmp_msg);
            buff.append("</td></tr>");
        }
        buff.append("</table>");
        buff.append("End of report");
        return buff.toString();
    }

    /**
     * <p>
     * getCurentTimestampString.
     * </p>
     * 
     * @return a {@link java.lang.String} object.
     */
    public static String getCurentTimestampString() {
        // Uses java.sql.Timestamp formatting, yyyy-mm-dd hh:mm:ss.fffffffff in the default time
        // zone, taken fresh on every render.
        return new Timestamp(System.currentTimeMillis()).toString();
    }

    public void setTreatImportFailureAsError(boolean treatImportFailueAsError) {
        this.treatImportFailueAsError = treatImportFailueAsError;
    }

    /*
     * Test code. (non-Javadoc)
     */
    public static void main(String[] args) {

        // All four rows use the status "msg", which matches no status constant, so neither flag is
        // raised. The printed table shows four data rows, each with five cells, because every row
        // has details.
        IEReport report = new IEReport("Service");
        report.message("Object", "name", "oper", "msg", "message 1");
        report.message("Object", "name", "oper", "msg", "message 2");
        report.message("Object", "name", "oper", "msg", "message 3");
        report.message("Object", "name", "oper", "msg", "message 4");

        // use the english messages for test only
        System.out.println(report.toDetailedHTMLString());

    }

    /**
     * Inner, non-static class, so each Message is tied to its enclosing report; it reads the outer
     * delim constant for its plain-text forms.
     */
    class Message {
        private String msg;
        private String obj_type;
        private String obj_name;
        private String operation;
        private String details;

        /**
         * ctor.
         */
        public Message(String _obj_type, String _obj_name, String _operation, String _msg, String _details) {
            // Null type, name, operation and status become "N/A", so later formatting can append
            // them without null checks. Details may stay null and are then left out of the
            // detailed forms.
            if (_obj_type == null)
                _obj_type = "N/A";
            if (_obj_name == null)
                _obj_name = "N/A";
            if (_operation == null)
                _operation = "N/A";
            if (_msg == null)
                _msg = "N/A";
            this.obj_type = _obj_type;
            this.obj_name = _obj_name;
            this.operation = _operation;
            this.msg = _msg;
            this.details = _details;
        }

        /**
         * Joins all fields with delim, e.g. type "Certificate", name "ca1", operation "import",
         * status "ERROR", details "bad" gives "Certificate :: ca1 :: import :: ERROR :: bad".
         * Empty or null details drop the last part.
         */
        public String toDetailedString() {
            if (obj_type == null)
                obj_type = "";
            StringBuffer buff = new StringBuffer(obj_type);
            buff.append(delim);
            buff.append(obj_name);
            buff.append(delim);
            buff.append(operation);
            buff.append(delim);
            buff.append(msg);
            if ((details != null) && (details.length() > 0)) {
                buff.append(delim).append(details);
            }
            return buff.toString();
        }

        /**
         * Short form without operation and details, e.g. "Certificate :: ca1 :: ERROR".
         */
        public String toString() {
            StringBuffer buff = new StringBuffer(obj_type);
            buff.append(delim);
            buff.append(obj_name);
            buff.append(delim);
            buff.append(msg);
            return buff.toString();
        }
        
        /**
         * Returns "" for null or whitespace-only input; otherwise returns the commons-lang HTML
         * escape of the original, untrimmed text.
         */
        private String processHTMLDisplayValue(String data) {
            String encodedData = "";
            if (null != data && data.trim().length() > 0) {
                encodedData = StringEscapeUtils.escapeHtml(data);
            }
            return encodedData;
        }

        /**
         * Keeps values unescaped; the HTML reports use this overload for the header row only.
         */
        public String toDetailedString(String _delim) {
            return toDetailedString(_delim, false);
        }
        
        public String toDetailedString(String _delim, boolean convertHTMLForDisplay) {
            // The type is always written, escaped or raw; the other fields follow, each preceded
            // by _delim, so a row without details has three delimiters and four cells.
            StringBuffer buff = new StringBuffer(convertHTMLForDisplay ? processHTMLDisplayValue(obj_type) : obj_type);
            buff.append(_delim);
            if (obj_name != null) {
                if (convertHTMLForDisplay) {
                    buff.append(processHTMLDisplayValue(obj_name));
                } else {
                    buff.append(obj_name);
                }
            }
            buff.append(_delim);
            if (operation != null) {
                if (convertHTMLForDisplay) {
                    buff.append(processHTMLDisplayValue(operation));
                } else {
                    buff.append(operation);
                }
            }
            buff.append(_delim);
            if (msg != null) {
                if (convertHTMLForDisplay) {
                    buff.append(processHTMLDisplayValue(msg));
                } else {
                    buff.append(msg);
                }
            }
            // Details add a trailing delimiter and cell only when non-empty, so rows in one table
            // can differ in cell count.
            if ((details != null) && (details.length() > 0)) {
                if (convertHTMLForDisplay) {
                    buff.append(_delim).append(processHTMLDisplayValue(details));
                } else {
                    buff.append(_delim).append(details);
                }
            }
            return buff.toString();

        }

        // values are html-escaped, the delimiter is not
        public String toString(String _delim) {
            // Always escapes, unlike the detailed forms; the result is three values joined by
            // _delim, used by toHTMLString for both its header and data rows.
            StringBuffer buff = new StringBuffer(processHTMLDisplayValue(obj_type));
            buff.append(_delim);
            if (obj_name != null) {
                buff.append(processHTMLDisplayValue(obj_name));
            }
            buff.append(_delim);
            if (msg != null) {
                buff.append(processHTMLDisplayValue(msg));
            }
            return buff.toString();
        }
    }

}
