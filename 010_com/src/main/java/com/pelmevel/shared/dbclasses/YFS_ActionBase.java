/*
 * Holds one row of the YFS_ACTION table as 41 column fields. Each field has one bit index in two
 * BitSets: loadedFlags marks columns whose value is present in memory, and flags marks columns
 * changed through a setter. On a record that is not new, a getter or setter whose loaded bit is
 * clear first calls loadRest, which asks the shared YFS_ActionDBHome to load the remaining
 * columns. The entity writes itself to XML and reads changes back from XML, lazily fetching its
 * queue, its organization and its list of invoked-flow child rows, and it refuses deletion while
 * other tables still reference it. Inserts, updates, deletes and purges are handed to the DB home
 * singleton, mostly between a before and an after extension hook named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Action;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Invoked_Flows;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity class for the YFS_ACTION table. Instances are created through
 * {@link #newInstance(YFCDBContext)}, which instantiates the YFS_Action implementation class.
 */
@SuppressWarnings("unchecked")
public class YFS_ActionBase extends YFCEntity<YFS_ActionBase> implements Cloneable, IYFS_Action,IObjectSize{

    /**
     * Implementation class resolved by name in getImplClass on first use and cached here for every
     * later newInstance call; it stays null until that first call.
     */
    private static Class<YFS_Action> IMPL_CLASS = null;
    /**
     * Static form of the table name, used by purge to tag its output element; getTableName returns
     * the same string to instance callers.
     */
    public static String getTableCode() {
        return "YFS_ACTION";
    }

    public String getTableName() {
        return "YFS_ACTION";
    }

    /**
     * True only when the broader bUnsetDBHKFields switch is on and the per-table property is not
     * false. Because the property defaults to true, the broader switch alone decides unless the
     * property turns this table off. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both read it.
     */
    private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ACTION", true);
    /**
     * Read once when the class loads. When true, getActionname and getGroup_Id try to return text
     * localized for the context's display locale. It defaults to false, so those getters return
     * stored values unless the property is set.
     */
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Package-visible progress markers; of these four, only updateInProgress is carried over to
     * copies made by populateCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Element name used for this entity in XML output. getXMLGroup also returns it for any
     * attribute mapped to the NULL_XML_GROUP sentinel.
     */
    public static final String ACTION_XMLNAME = "Action";
    /**
     * Extension point names passed to invokeExtensions. The operations below call the matching
     * BEFORE hook ahead of their work and the AFTER hook once that work returns, so an exception
     * skips the AFTER hook. The GET_XML and READ_XML hook data is built and invoked only when the
     * extension registry reports those points as implemented.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Action.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Action.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Action.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Action.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Action.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Action.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Action.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Action.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Action.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Action.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Action.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Action.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Action.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Action.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Action.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Action.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Action.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Action.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Action.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Action.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Action.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Action.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Action.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Action.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Action.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Action.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Action.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Action.AFTER_GET_BEAN";

    /**
     * XML attribute names for the 41 columns, listed in the same order as their bit indexes in
     * flags and loadedFlags: ActionKey is bit 0 and Modifyprogid is bit 40.
     */
    public static final String ACTION_KEY = "ActionKey";
    public static final String ACTIONCODE = "Actioncode";
    public static final String ACTIONNAME = "Actionname";
    public static final String ACTIONTYPE = "Actiontype";
    public static final String REALTIME_FLAG = "RealtimeFlag";
    public static final String EMAIL_FLAG = "EmailFlag";
    public static final String INBOX_FLAG = "InboxFlag";
    public static final String HTTP_FLAG = "HttpFlag";
    public static final String EXECUTE_FLAG = "ExecuteFlag";
    public static final String PUBLISH_FLAG = "PublishFlag";
    public static final String INVOKE_FLOWS_FLAG = "InvokeFlowsFlag";
    public static final String COM_EXTENSION_FLAG = "ComExtensionFlag";
    public static final String DB_EXTENSION_FLAG = "DbExtensionFlag";
    public static final String EMAIL_TEMPLATE_FILE = "EmailTemplateFile";
    public static final String EMAIL_ADDRESS = "EmailAddress";
    public static final String INBOX_TEMPLATE = "InboxTemplate";
    public static final String INBOX_LIST_TEMPLATE = "InboxListTemplate";
    public static final String INBOX_USER_KEY = "InboxUserKey";
    public static final String HTTP_URL = "HttpUrl";
    public static final String EXECUTE_PROGRAM = "ExecuteProgram";
    public static final String PUBLISH_RECEIVERS = "PublishReceivers";
    public static final String COM_EXTENSION_PROGID = "ComExtensionProgid";
    public static final String DB_EXTENSION_SP_NAME = "DbExtensionSpName";
    public static final String FAX_FLAG = "FaxFlag";
    public static final String FAX_STYLESHEET = "FaxStylesheet";
    public static final String EXTENDABLE_CODE = "ExtendableCode";
    public static final String REFERENCE_TYPE = "ReferenceType";
    public static final String REFERENCE_KEY = "ReferenceKey";
    public static final String OWNER_TYPE = "OwnerType";
    public static final String OWNER_KEY = "OwnerKey";
    public static final String QUEUE_KEY = "QueueKey";
    public static final String JAVA_EXTENSION_FLAG = "JavaExtensionFlag";
    public static final String JAVA_EXTENSION_PROGID = "JavaExtensionProgid";
    public static final String GROUP_ID = "GroupId";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return ACTION_XMLNAME;
    }
    public String getEntityClassName() {
        return "YFS_Action";
    }

    /**
     * Returns the shared DB home singleton that runs this entity's inserts, updates, deletes,
     * purges, batches and lazy column loads.
     */
    public YFS_ActionDBHome getDBHomeInstance() {
        return YFS_ActionDBHome.getInstance();
    }

    /**
     * One bit per column, indexes 0 to 40. A set bit means the column's value is in memory, so its
     * getter and setter skip loadRest. Setters set the bit, and unsetDBHKFields clears the bits of
     * the six housekeeping columns.
     */
    BitSet loadedFlags = new BitSet(41);
    public BitSet getLoadedFlags(){
        return loadedFlags;
    }

    /**
     * One bit per column marking a value changed by a setter. hasChanged reports true as soon as
     * any bit is set, and setFlags(false) clears them all.
     */
    BitSet flags = new BitSet(41);

    /**
     * BitSet.set(from, to, value) excludes the upper bound, so the range 0 to 41 covers exactly
     * the 41 column bits and no more.
     */
    public void setFlags(boolean value){
        flags.set(0,41,value);
    }
    public void setLoadedFlags(boolean value){
        loadedFlags.set(0,41,value);
    }
    /**
     * Reports whether any column changed through a setter since the flags were last cleared. It
     * looks only at column bits, not at the queue, the organization or the child list.
     */
    public boolean hasChanged() {
        if(! flags.isEmpty()) {
        return true;
        }
        return false;
    }

    /**
     * Method used to create a new instance of YFS_Action without a DB context.
     */
    public static YFS_Action newInstance() {
        // A null context means any later lookup that reads getDBContext sees null until
        // setDBContext supplies one.
        return newInstance(null);
    }

    /**
     * Loads the implementation class by name on the first call and caches it in IMPL_CLASS. Any
     * failure, such as the class not being on the classpath, is rethrown as an unchecked
     * YFCException, so callers see no checked exception.
     */
    @SuppressWarnings("unchecked")
    private static Class<YFS_Action> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Action>) Class
                        .forName("com.pelmevel.ycp.customdb.YFS_ActionImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Method used to create a new instance of YFS_Action with the DB context. It
     * will initialize the new instance with the DB context provided.
     */
    public static YFS_Action newInstance(YFCDBContext ctx) {
        // Instantiates the implementation through its no-argument constructor. Any reflection
        // failure, including one already wrapped by getImplClass, surfaces as a YFCException.
        YFS_Action retVal = null;
        try {
            retVal = (YFS_Action) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the instance new stops every column accessor from calling loadRest, because a
        // new record has no stored row to read. The given context is attached as is and may be
        // null.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Static map from each XML attribute name to its group. A String value names a group, while
     * the NULL_XML_GROUP sentinel means the attribute belongs to the entity's own element. The
     * static initializer maps all 41 columns to the sentinel, and the map is shared by every
     * instance.
     */
    private static Map attributeGroupMap = new java.util.HashMap();
    /**
     * Lists the attributes eligible for audit output in getMyAudit; the static initializer fills
     * it with the same 41 names as attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new java.util.HashMap();

    /**
     * A plain Object sentinel compared with Object.equals, so it can never match a real group-name
     * String.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map itself, not a copy, so a caller that modifies it changes grouping for
     * every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This table has no extended attributes, so this getter and the other Extended getters return
     * null rather than an empty collection, and callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * A live key-set view of attributeGroupMap, holding the 41 attribute names.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * A name registered against the sentinel yields "Action"; an unknown name finds null in the
     * map, fails the sentinel test and returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ACTION_XMLNAME;
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * Returns a <code>Set</code> that includes all the attribute names in a group.
     * Returns null if the group name does not exist.
     * @param xmlGroupName The group name. If null, all attribute names are returned.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group name returns every attribute name, and the literal "Extn" returns the
        // extended set, which is null for this table.
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        // Collects attributes whose group value is a String equal to the requested name; sentinel
        // entries fail the instanceof test. Since every entry here is the sentinel, any other
        // group name, even "Action", yields an empty set, which is returned as null.
        Set oSet = new java.util.HashSet();

        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
                oSet.add(key);
            }
        }
        return ((oSet.size() == 0) ? null : oSet);
    }

    /**
     * An attribute counts as visible unless its group is the string "NOT_SHOWN"; sentinel entries
     * are visible, so with the current map all 41 names come back. An empty result would be
     * returned as null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new java.util.HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                        oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return ((oSet.size() == 0) ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
            return null;
    }


    /**
     * Primary key column, bit 0. getPrimaryKey and hashCode read it, and equals compares it before
     * falling back to the action code and owner key pair.
     */
    protected String action_Key = null ;

    /**
     * Each column getter follows this pattern: on a record that is not new and whose loaded bit is
     * clear, loadRest fills the missing columns before the field is read. New records skip the
     * load because there is no stored row.
     */
    public String getAction_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return action_Key ;
    }
    /**
     * Each column setter loads the row first, so the old value passed to listeners is the stored
     * one rather than an unloaded null. Setting an equal value does nothing: the column is not
     * marked changed and no event fires.
     */
    public void setAction_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
	    if (!equals(this.action_Key, aValue)) {
	        String oldValue = this.action_Key;
            this.action_Key = aValue;

            // Marks the column both changed and present. The change bit drives hasChanged, and the
            // loaded bit stops later accesses from calling loadRest.
            flags.set(0);
            loadedFlags.set(0);

            // Listeners are notified only after the field and both bits are updated, so a listener
            // that reads the entity already sees the new state.
            this.propertySupport.firePropertyChange(ACTION_KEY, oldValue, this.action_Key);
            
        }
    }

    /**
     * Same value and lazy load as getAction_Key. The key is a single column, which is why the
     * compound-key methods below return null.
     */
    public String getPrimaryKey(){
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return action_Key;
    }

    /**
     * A null return signals that this table has no compound key; getPrimaryKey alone identifies
     * the row.
     */
    public Object[] getCompoundPrimaryKey(){
        return null;
    }

    public String[] getCompoundPrimaryKeyType(){
        return null;
    }

    /**
     * Bit 1. Together with owner_Key it forms the alternate identity used by equals,
     * setUniqueAttributes, the audit IDs element and the ship-node check in validateDelete.
     */
    protected String actioncode = null ;

    public String getActioncode() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return actioncode ;
    }
    public void setActioncode(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
	    if (!equals(this.actioncode, aValue)) {
	        String oldValue = this.actioncode;
            this.actioncode = aValue;

            flags.set(1);
            loadedFlags.set(1);

            this.propertySupport.firePropertyChange(ACTIONCODE, oldValue, this.actioncode);
            
        }
    }

    /**
     * Bit 2. The getter may return localized text, so copyFrom reads this field directly instead
     * of calling getActionname.
     */
    protected String actionname = null ;

    public String getActionname() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        // Localization applies only when the property is on, a context exists and that context
        // names a display locale. A void lookup result falls back to the stored text; for example,
        // an unknown name returns the stored value unchanged.
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
        	String localizedString = YFCI18NDBUtils.getString(this.actionname, getDBContext().getDisplayLocalizedFieldInLocale());
        	if(!YFCCommon.isVoid(localizedString)) {
        		return localizedString;
        	}
        }
        return actionname ;
    }
    /**
     * The setter stores the raw value and localization happens only on read, so getActionname can
     * return text that differs from what was set.
     */
    public void setActionname(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
	    if (!equals(this.actionname, aValue)) {
	        String oldValue = this.actionname;
            this.actionname = aValue;

            flags.set(2);
            loadedFlags.set(2);

            this.propertySupport.firePropertyChange(ACTIONNAME, oldValue, this.actionname);
            
        }
    }

    /**
     * Bit 3; plain text column with the standard lazy-load getter and change-tracking setter.
     */
    protected String actiontype = null ;

    public String getActiontype() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return actiontype ;
    }
    public void setActiontype(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
	    if (!equals(this.actiontype, aValue)) {
	        String oldValue = this.actiontype;
            this.actiontype = aValue;

            flags.set(3);
            loadedFlags.set(3);

            this.propertySupport.firePropertyChange(ACTIONTYPE, oldValue, this.actiontype);
            
        }
    }

    /**
     * Bit 4. setAttributes turns a null XML value for this column into a single space before the
     * setter runs.
     */
    protected String realtime_Flag = null ;

    public String getRealtime_Flag() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return realtime_Flag ;
    }
    public void setRealtime_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
	    if (!equals(this.realtime_Flag, aValue)) {
	        String oldValue = this.realtime_Flag;
            this.realtime_Flag = aValue;

            flags.set(4);
            loadedFlags.set(4);

            this.propertySupport.firePropertyChange(REALTIME_FLAG, oldValue, this.realtime_Flag);
            
        }
    }

    /**
     * Bit 5; text column tracked like the others.
     */
    protected String email_Flag = null ;

    public String getEmail_Flag() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return email_Flag ;
    }
    public void setEmail_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
	    if (!equals(this.email_Flag, aValue)) {
	        String oldValue = this.email_Flag;
            this.email_Flag = aValue;

            flags.set(5);
            loadedFlags.set(5);

            this.propertySupport.firePropertyChange(EMAIL_FLAG, oldValue, this.email_Flag);
            
        }
    }

    /**
     * Bit 6; text column tracked like the others.
     */
    protected String inbox_Flag = null ;

    public String getInbox_Flag() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return inbox_Flag ;
    }
    public void setInbox_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
	    if (!equals(this.inbox_Flag, aValue)) {
	        String oldValue = this.inbox_Flag;
            this.inbox_Flag = aValue;

            flags.set(6);
            loadedFlags.set(6);

            this.propertySupport.firePropertyChange(INBOX_FLAG, oldValue, this.inbox_Flag);
            
        }
    }

    /**
     * Bit 7; text column tracked like the others.
     */
    protected String http_Flag = null ;

    public String getHttp_Flag() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return http_Flag ;
    }
    public void setHttp_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
	    if (!equals(this.http_Flag, aValue)) {
	        String oldValue = this.http_Flag;
            this.http_Flag = aValue;

            flags.set(7);
            loadedFlags.set(7);

            this.propertySupport.firePropertyChange(HTTP_FLAG, oldValue, this.http_Flag);
            
        }
    }

    /**
     * Bit 8; text column tracked like the others.
     */
    protected String execute_Flag = null ;

    public String getExecute_Flag() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return execute_Flag ;
    }
    public void setExecute_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
	    if (!equals(this.execute_Flag, aValue)) {
	        String oldValue = this.execute_Flag;
            this.execute_Flag = aValue;

            flags.set(8);
            loadedFlags.set(8);

            this.propertySupport.firePropertyChange(EXECUTE_FLAG, oldValue, this.execute_Flag);
            
        }
    }

    /**
     * Bit 9; text column tracked like the others.
     */
    protected String publish_Flag = null ;

    public String getPublish_Flag() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return publish_Flag ;
    }
    public void setPublish_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
	    if (!equals(this.publish_Flag, aValue)) {
	        String oldValue = this.publish_Flag;
            this.publish_Flag = aValue;

            flags.set(9);
            loadedFlags.set(9);

            this.propertySupport.firePropertyChange(PUBLISH_FLAG, oldValue, this.publish_Flag);
            
        }
    }

    /**
     * Bit 10. Stored as text only; this field is not consulted when the invoked-flows child list
     * is loaded or written.
     */
    protected String invoke_Flows_Flag = null ;

    public String getInvoke_Flows_Flag() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return invoke_Flows_Flag ;
    }
    public void setInvoke_Flows_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
	    if (!equals(this.invoke_Flows_Flag, aValue)) {
	        String oldValue = this.invoke_Flows_Flag;
            this.invoke_Flows_Flag = aValue;

            flags.set(10);
            loadedFlags.set(10);

            this.propertySupport.firePropertyChange(INVOKE_FLOWS_FLAG, oldValue, this.invoke_Flows_Flag);
            
        }
    }

    /**
     * Bit 11; text column tracked like the others.
     */
    protected String com_Extension_Flag = null ;

    public String getCom_Extension_Flag() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return com_Extension_Flag ;
    }
    public void setCom_Extension_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
	    if (!equals(this.com_Extension_Flag, aValue)) {
	        String oldValue = this.com_Extension_Flag;
            this.com_Extension_Flag = aValue;

            flags.set(11);
            loadedFlags.set(11);

            this.propertySupport.firePropertyChange(COM_EXTENSION_FLAG, oldValue, this.com_Extension_Flag);
            
        }
    }

    /**
     * Bit 12; text column tracked like the others.
     */
    protected String db_Extension_Flag = null ;

    public String getDb_Extension_Flag() {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return db_Extension_Flag ;
    }
    public void setDb_Extension_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12))
            loadRest();
	    if (!equals(this.db_Extension_Flag, aValue)) {
	        String oldValue = this.db_Extension_Flag;
            this.db_Extension_Flag = aValue;

            flags.set(12);
            loadedFlags.set(12);

            this.propertySupport.firePropertyChange(DB_EXTENSION_FLAG, oldValue, this.db_Extension_Flag);
            
        }
    }

    /**
     * Bit 13; text column, subject to the internThreshold length limit in internStrings.
     */
    protected String email_Template_File = null ;

    public String getEmail_Template_File() {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
        return email_Template_File ;
    }
    public void setEmail_Template_File(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13))
            loadRest();
	    if (!equals(this.email_Template_File, aValue)) {
	        String oldValue = this.email_Template_File;
            this.email_Template_File = aValue;

            flags.set(13);
            loadedFlags.set(13);

            this.propertySupport.firePropertyChange(EMAIL_TEMPLATE_FILE, oldValue, this.email_Template_File);
            
        }
    }

    /**
     * Bit 14; text column tracked like the others.
     */
    protected String email_Address = null ;

    public String getEmail_Address() {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
        return email_Address ;
    }
    public void setEmail_Address(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14))
            loadRest();
	    if (!equals(this.email_Address, aValue)) {
	        String oldValue = this.email_Address;
            this.email_Address = aValue;

            flags.set(14);
            loadedFlags.set(14);

            this.propertySupport.firePropertyChange(EMAIL_ADDRESS, oldValue, this.email_Address);
            
        }
    }

    /**
     * Bit 15; text column tracked like the others.
     */
    protected String inbox_Template = null ;

    public String getInbox_Template() {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
        return inbox_Template ;
    }
    public void setInbox_Template(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15))
            loadRest();
	    if (!equals(this.inbox_Template, aValue)) {
	        String oldValue = this.inbox_Template;
            this.inbox_Template = aValue;

            flags.set(15);
            loadedFlags.set(15);

            this.propertySupport.firePropertyChange(INBOX_TEMPLATE, oldValue, this.inbox_Template);
            
        }
    }

    /**
     * Bit 16; text column tracked like the others.
     */
    protected String inbox_List_Template = null ;

    public String getInbox_List_Template() {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
        return inbox_List_Template ;
    }
    public void setInbox_List_Template(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16))
            loadRest();
	    if (!equals(this.inbox_List_Template, aValue)) {
	        String oldValue = this.inbox_List_Template;
            this.inbox_List_Template = aValue;

            flags.set(16);
            loadedFlags.set(16);

            this.propertySupport.firePropertyChange(INBOX_LIST_TEMPLATE, oldValue, this.inbox_List_Template);
            
        }
    }

    /**
     * Bit 17; text column tracked like the others.
     */
    protected String inbox_User_Key = null ;

    public String getInbox_User_Key() {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
        return inbox_User_Key ;
    }
    public void setInbox_User_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17))
            loadRest();
	    if (!equals(this.inbox_User_Key, aValue)) {
	        String oldValue = this.inbox_User_Key;
            this.inbox_User_Key = aValue;

            flags.set(17);
            loadedFlags.set(17);

            this.propertySupport.firePropertyChange(INBOX_USER_KEY, oldValue, this.inbox_User_Key);
            
        }
    }

    /**
     * Bit 18; text column tracked like the others.
     */
    protected String http_Url = null ;

    public String getHttp_Url() {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
        return http_Url ;
    }
    public void setHttp_Url(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18))
            loadRest();
	    if (!equals(this.http_Url, aValue)) {
	        String oldValue = this.http_Url;
            this.http_Url = aValue;

            flags.set(18);
            loadedFlags.set(18);

            this.propertySupport.firePropertyChange(HTTP_URL, oldValue, this.http_Url);
            
        }
    }

    /**
     * Bit 19; text column tracked like the others.
     */
    protected String execute_Program = null ;

    public String getExecute_Program() {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
        return execute_Program ;
    }
    public void setExecute_Program(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19))
            loadRest();
	    if (!equals(this.execute_Program, aValue)) {
	        String oldValue = this.execute_Program;
            this.execute_Program = aValue;

            flags.set(19);
            loadedFlags.set(19);

            this.propertySupport.firePropertyChange(EXECUTE_PROGRAM, oldValue, this.execute_Program);
            
        }
    }

    /**
     * Bit 20; text column tracked like the others.
     */
    protected String publish_Receivers = null ;

    public String getPublish_Receivers() {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
        return publish_Receivers ;
    }
    public void setPublish_Receivers(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20))
            loadRest();
	    if (!equals(this.publish_Receivers, aValue)) {
	        String oldValue = this.publish_Receivers;
            this.publish_Receivers = aValue;

            flags.set(20);
            loadedFlags.set(20);

            this.propertySupport.firePropertyChange(PUBLISH_RECEIVERS, oldValue, this.publish_Receivers);
            
        }
    }

    /**
     * Bit 21; text column tracked like the others.
     */
    protected String com_Extension_Progid = null ;

    public String getCom_Extension_Progid() {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
        return com_Extension_Progid ;
    }
    public void setCom_Extension_Progid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(21))
            loadRest();
	    if (!equals(this.com_Extension_Progid, aValue)) {
	        String oldValue = this.com_Extension_Progid;
            this.com_Extension_Progid = aValue;

            flags.set(21);
            loadedFlags.set(21);

            this.propertySupport.firePropertyChange(COM_EXTENSION_PROGID, oldValue, this.com_Extension_Progid);
            
        }
    }

    /**
     * Bit 22; text column tracked like the others.
     */
    protected String db_Extension_Sp_Name = null ;

    public String getDb_Extension_Sp_Name() {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
        return db_Extension_Sp_Name ;
    }
    public void setDb_Extension_Sp_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22))
            loadRest();
	    if (!equals(this.db_Extension_Sp_Name, aValue)) {
	        String oldValue = this.db_Extension_Sp_Name;
            this.db_Extension_Sp_Name = aValue;

            flags.set(22);
            loadedFlags.set(22);

            this.propertySupport.firePropertyChange(DB_EXTENSION_SP_NAME, oldValue, this.db_Extension_Sp_Name);
            
        }
    }

    /**
     * Bit 23; text column tracked like the others.
     */
    protected String fax_Flag = null ;

    public String getFax_Flag() {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();
        return fax_Flag ;
    }
    public void setFax_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23))
            loadRest();
	    if (!equals(this.fax_Flag, aValue)) {
	        String oldValue = this.fax_Flag;
            this.fax_Flag = aValue;

            flags.set(23);
            loadedFlags.set(23);

            this.propertySupport.firePropertyChange(FAX_FLAG, oldValue, this.fax_Flag);
            
        }
    }

    /**
     * Bit 24; text column tracked like the others.
     */
    protected String fax_Stylesheet = null ;

    public String getFax_Stylesheet() {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();
        return fax_Stylesheet ;
    }
    public void setFax_Stylesheet(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24))
            loadRest();
	    if (!equals(this.fax_Stylesheet, aValue)) {
	        String oldValue = this.fax_Stylesheet;
            this.fax_Stylesheet = aValue;

            flags.set(24);
            loadedFlags.set(24);

            this.propertySupport.firePropertyChange(FAX_STYLESHEET, oldValue, this.fax_Stylesheet);
            
        }
    }

    /**
     * Bit 25; text column tracked like the others.
     */
    protected String extendable_Code = null ;

    public String getExtendable_Code() {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();
        return extendable_Code ;
    }
    public void setExtendable_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25))
            loadRest();
	    if (!equals(this.extendable_Code, aValue)) {
	        String oldValue = this.extendable_Code;
            this.extendable_Code = aValue;

            flags.set(25);
            loadedFlags.set(25);

            this.propertySupport.firePropertyChange(EXTENDABLE_CODE, oldValue, this.extendable_Code);
            
        }
    }

    /**
     * Bit 26; text column tracked like the others.
     */
    protected String reference_Type = null ;

    public String getReference_Type() {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();
        return reference_Type ;
    }
    public void setReference_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26))
            loadRest();
	    if (!equals(this.reference_Type, aValue)) {
	        String oldValue = this.reference_Type;
            this.reference_Type = aValue;

            flags.set(26);
            loadedFlags.set(26);

            this.propertySupport.firePropertyChange(REFERENCE_TYPE, oldValue, this.reference_Type);
            
        }
    }

    /**
     * Bit 27; text column tracked like the others.
     */
    protected String reference_Key = null ;

    public String getReference_Key() {
        if (!isNewRecord() && !loadedFlags.get(27))
            loadRest();
        return reference_Key ;
    }
    public void setReference_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27))
            loadRest();
	    if (!equals(this.reference_Key, aValue)) {
	        String oldValue = this.reference_Key;
            this.reference_Key = aValue;

            flags.set(27);
            loadedFlags.set(27);

            this.propertySupport.firePropertyChange(REFERENCE_KEY, oldValue, this.reference_Key);
            
        }
    }

    /**
     * Bit 28; text column tracked like the others.
     */
    protected String owner_Type = null ;

    public String getOwner_Type() {
        if (!isNewRecord() && !loadedFlags.get(28))
            loadRest();
        return owner_Type ;
    }
    public void setOwner_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(28))
            loadRest();
	    if (!equals(this.owner_Type, aValue)) {
	        String oldValue = this.owner_Type;
            this.owner_Type = aValue;

            flags.set(28);
            loadedFlags.set(28);

            this.propertySupport.firePropertyChange(OWNER_TYPE, oldValue, this.owner_Type);
            
        }
    }

    /**
     * Bit 29. It is the lookup key for the organization relation and half of the alternate
     * identity in equals; validateDelete also matches ship nodes on it.
     */
    protected String owner_Key = null ;

    public String getOwner_Key() {
        if (!isNewRecord() && !loadedFlags.get(29))
            loadRest();
        return owner_Key ;
    }
    public void setOwner_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29))
            loadRest();
	    if (!equals(this.owner_Key, aValue)) {
	        String oldValue = this.owner_Key;
            this.owner_Key = aValue;

            flags.set(29);
            loadedFlags.set(29);

            this.propertySupport.firePropertyChange(OWNER_KEY, oldValue, this.owner_Key);
            
        }
    }

    /**
     * Bit 30. loadactionForQueue uses it as the key for the queue relation; a void value means no
     * queue and no query.
     */
    protected String queue_Key = null ;

    public String getQueue_Key() {
        if (!isNewRecord() && !loadedFlags.get(30))
            loadRest();
        return queue_Key ;
    }
    public void setQueue_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30))
            loadRest();
	    if (!equals(this.queue_Key, aValue)) {
	        String oldValue = this.queue_Key;
            this.queue_Key = aValue;

            flags.set(30);
            loadedFlags.set(30);

            this.propertySupport.firePropertyChange(QUEUE_KEY, oldValue, this.queue_Key);
            
        }
    }

    /**
     * Bit 31; text column tracked like the others.
     */
    protected String java_Extension_Flag = null ;

    public String getJava_Extension_Flag() {
        if (!isNewRecord() && !loadedFlags.get(31))
            loadRest();
        return java_Extension_Flag ;
    }
    public void setJava_Extension_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31))
            loadRest();
	    if (!equals(this.java_Extension_Flag, aValue)) {
	        String oldValue = this.java_Extension_Flag;
            this.java_Extension_Flag = aValue;

            flags.set(31);
            loadedFlags.set(31);

            this.propertySupport.firePropertyChange(JAVA_EXTENSION_FLAG, oldValue, this.java_Extension_Flag);
            
        }
    }

    /**
     * Bit 32; text column tracked like the others.
     */
    protected String java_Extension_Progid = null ;

    public String getJava_Extension_Progid() {
        if (!isNewRecord() && !loadedFlags.get(32))
            loadRest();
        return java_Extension_Progid ;
    }
    public void setJava_Extension_Progid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(32))
            loadRest();
	    if (!equals(this.java_Extension_Progid, aValue)) {
	        String oldValue = this.java_Extension_Progid;
            this.java_Extension_Progid = aValue;

            flags.set(32);
            loadedFlags.set(32);

            this.propertySupport.firePropertyChange(JAVA_EXTENSION_PROGID, oldValue, this.java_Extension_Progid);
            
        }
    }

    /**
     * Bit 33. Like actionname, its getter may return localized text, so copyFrom reads the field
     * directly.
     */
    protected String group_Id = null ;

    public String getGroup_Id() {
        if (!isNewRecord() && !loadedFlags.get(33))
            loadRest();
        // Same locale rule as getActionname: a void localized result falls back to the stored
        // value.
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
        	String localizedString = YFCI18NDBUtils.getString(this.group_Id, getDBContext().getDisplayLocalizedFieldInLocale());
        	if(!YFCCommon.isVoid(localizedString)) {
        		return localizedString;
        	}
        }
        return group_Id ;
    }
    public void setGroup_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(33))
            loadRest();
	    if (!equals(this.group_Id, aValue)) {
	        String oldValue = this.group_Id;
            this.group_Id = aValue;

            flags.set(33);
            loadedFlags.set(33);

            this.propertySupport.firePropertyChange(GROUP_ID, oldValue, this.group_Id);
            
        }
    }

    /**
     * Bit 34, the only primitive column. It defaults to 0 rather than null, so an unset lock id is
     * indistinguishable from a stored 0.
     */
    protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(34))
            loadRest();
        return lockid ;
    }
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(34))
            loadRest();
	    if (!equals(this.lockid, aValue)) {
	        long oldValue = this.lockid;
            this.lockid = aValue;

            flags.set(34);
            loadedFlags.set(34);

            this.propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
            
        }
    }
	/**
	 * Notifies listeners of a lock id change without storing the new value.
	 */
    void fireLockIdChange( long newValue){ 
        this.propertySupport.firePropertyChange( LOCKID,  this.lockid, newValue);
    }

    /**
     * Bit 35, creation timestamp. It is one of the housekeeping columns that unsetDBHKFields can
     * clear, and copies get their own clone of it.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(35))
            loadRest();
        return createts ;
    }
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(35))
            loadRest();
	    if (!equals(this.createts, aValue)) {
	        YTimestamp oldValue = this.createts;
            this.createts = aValue;

            flags.set(35);
            loadedFlags.set(35);

            this.propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
            
        }
    }
    /**
     * Converts a YFCDate through its millisecond time into a new YTimestamp and passes it to the
     * main setter.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            // The cast selects the YTimestamp overload; without it the call would resolve back to
            // this method and never end. A null therefore clears the column.
            setCreatets((YTimestamp) aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 36, modification timestamp; handled like createts, including the YFCDate overload below.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(36))
            loadRest();
        return modifyts ;
    }
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(36))
            loadRest();
	    if (!equals(this.modifyts, aValue)) {
	        YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;

            flags.set(36);
            loadedFlags.set(36);

            this.propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
            
        }
    }
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 37; housekeeping column that internStrings interns at any length and unsetDBHKFields can
     * clear.
     */
    protected String createuserid = null ;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(37))
            loadRest();
        return createuserid ;
    }
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(37))
            loadRest();
	    if (!equals(this.createuserid, aValue)) {
	        String oldValue = this.createuserid;
            this.createuserid = aValue;

            flags.set(37);
            loadedFlags.set(37);

            this.propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
            
        }
    }

    /**
     * Bit 38; housekeeping column handled like createuserid.
     */
    protected String modifyuserid = null ;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(38))
            loadRest();
        return modifyuserid ;
    }
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(38))
            loadRest();
	    if (!equals(this.modifyuserid, aValue)) {
	        String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;

            flags.set(38);
            loadedFlags.set(38);

            this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
            
        }
    }

    /**
     * Bit 39; housekeeping column handled like createuserid.
     */
    protected String createprogid = null ;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(39))
            loadRest();
        return createprogid ;
    }
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(39))
            loadRest();
	    if (!equals(this.createprogid, aValue)) {
	        String oldValue = this.createprogid;
            this.createprogid = aValue;

            flags.set(39);
            loadedFlags.set(39);

            this.propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
            
        }
    }

    /**
     * Bit 40, the last column bit; a housekeeping column handled like createuserid.
     */
    protected String modifyprogid = null ;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(40))
            loadRest();
        return modifyprogid ;
    }
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(40))
            loadRest();
	    if (!equals(this.modifyprogid, aValue)) {
	        String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;

            flags.set(40);
            loadedFlags.set(40);

            this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
            
        }
    }


    /**
     * Set once a lookup or setActionForQueue has run, even when the result is null, so a missing
     * queue is not queried again on every access.
     */
    protected boolean actionForQueueLoaded = false;

    protected YFS_Queue actionForQueue;

    public boolean isActionForQueueLoaded() {
        return actionForQueueLoaded;
    }

    /**
     * Public accessor that subclasses may override. Code in this class that must bypass an
     * override, such as readQueueXML in basic mode, calls the final internal method instead.
     */
    public YFS_Queue getActionForQueue() {
        return getActionForQueue_internalBasic();
    }

    final protected YFS_Queue getActionForQueue_internalBasic() {
        if (!actionForQueueLoaded) {
           loadactionForQueue();
        }
        return actionForQueue;
    }

    /**
     * Marks the relation loaded even for null, so passing null makes getActionForQueue return null
     * without consulting queue_Key.
     */
    public void setActionForQueue(YFS_Queue aValue) {
        this.actionForQueue = aValue;
        actionForQueueLoaded = true;
    }
    /**
     * A void queue key sets the relation to null without any query. Otherwise the key is bound as
     * the single prepared-statement parameter after fixDBStringForPS, and one YFS_QUEUE row is
     * selected through that table's DB home. Reading queue_Key through its getter may itself
     * trigger loadRest.
     */
    protected void loadactionForQueue() {

        if (YFCCommon.isVoid(getQueue_Key())) {
            setActionForQueue(null);
        } else {
        	String whereClause = getActionForQueueWhereClausePS();
        	Object[] arr = {new YFCAttrType("QueueKey", YFCEntityDBHome.fixDBStringForPS(getQueue_Key()), "String")};
	        setActionForQueue((YFS_Queue) YFS_QueueDBHome.getInstance()
	                .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null ,arr));
        }
    }
    /**
     * Produces " WHERE (YFS_QUEUE.QUEUE_KEY = ? )", whose single placeholder matches the one
     * YFCAttrType parameter built in loadactionForQueue.
     */
    protected String getActionForQueueWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_QUEUE.QUEUE_KEY = ? ");
        sbuf.append(')');
        
        return sbuf.toString();
    }
    /**
     * Same lazy pattern as the queue relation: set once loaded or assigned, null results included.
     */
    protected boolean organizationLoaded = false;

    protected YFS_Organization organization;

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    final protected YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) {
           loadorganization();
        }
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        this.organization = aValue;
        organizationLoaded = true;
    }
    /**
     * Looks up the organization whose OrganizationKey equals this action's owner_Key; a void owner
     * key yields null without a query.
     */
    protected void loadorganization() {

        if (YFCCommon.isVoid(getOwner_Key())) {
            setOrganization(null);
        } else {
        	String whereClause = getOrganizationWhereClausePS();
        	Object[] arr = {new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String")};
	        setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
	                .selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null ,arr));
        }
    }
    protected String getOrganizationWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(')');
        
        return sbuf.toString();
    }
    /**
     * Tracks whether Invoked_FlowsList reflects a completed load or an explicit set; it starts
     * false so the first access loads the list.
     */
    protected boolean Invoked_FlowsListLoaded = false;

    public boolean isInvoked_FlowsListLoaded() {
        return Invoked_FlowsListLoaded;
    }

    /**
     * Clearing the flag on a record that is not new makes the next list access query the database
     * again and replace the in-memory list, including any children added since.
     */
    public void setInvoked_FlowsListLoaded(boolean aBool) {
        Invoked_FlowsListLoaded = aBool;
    }


    /**
     * Child rows of YFS_INVOKED_FLOWS whose ACTION_KEY matches this action; null until first
     * loaded or set.
     */
    protected List Invoked_FlowsList = null;
    /**
     * Children removed by readInvokedFlowsListXML. setDBContextRecursive also walks this list.
     */
    protected List deletedInvoked_FlowsList = null;

    public void setDeletedInvoked_FlowsList(List aList) {
        deletedInvoked_FlowsList = aList;
    }

    /**
     * Creates an empty list on first access, so callers of this getter never receive null.
     */
    public List getDeletedInvoked_FlowsList() {
        if (deletedInvoked_FlowsList == null) {
            deletedInvoked_FlowsList = new ArrayList();
        }
        return deletedInvoked_FlowsList;
    }

    /**
     * Goes through the getter, so stored children are loaded first and the new one is appended to
     * them rather than starting a fresh list.
     */
    public void addInvoked_Flows(YFS_Invoked_Flows anObj) {
	getInvoked_FlowsList ().add(anObj);
    }

    public List getInvoked_FlowsList() {

           return getInvoked_FlowsList_internalBasic();         
    }

     final protected List getInvoked_FlowsList_internalBasic() {
        if (!Invoked_FlowsListLoaded) {
           loadInvoked_FlowsList();
        }
        return Invoked_FlowsList;
    }

    public void setInvoked_FlowsList(List aList) {
        Invoked_FlowsList = aList;
        Invoked_FlowsListLoaded = true;
    }

    /**
     * Queries only when the record already exists or ALWAYS_LOAD_DB_CHILDREN is on; a new record
     * otherwise keeps its current list, or an empty one, without any query.
     */
    protected void loadInvoked_FlowsList() {
        if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {

	        String whereClause = getInvoked_FlowsListWhereClause();
	        Object[] arr = {new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getAction_Key()), "String")};

	        // No row cap: Integer.MAX_VALUE is passed as the limit, and this action's key is bound
	        // as the statement's single parameter.
	        Invoked_FlowsList = YFS_Invoked_FlowsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
	                whereClause,
	                Integer.MAX_VALUE,
	                null,
	                arr);

		Iterator i = this.Invoked_FlowsList.iterator();
		while (i.hasNext()) {
		  YFS_Invoked_Flows o = (YFS_Invoked_Flows) i.next();
	          // Points each loaded child back at this entity, so the child's view of its action is
	          // this same object.
	          o.setAction((YFS_Action) this);
		}
        }

	// Guarantees a non-null list even when no query ran, so callers can add or iterate without
	// null checks.
	if (this.Invoked_FlowsList == null) {
	  this.Invoked_FlowsList = new ArrayList();
	}

        Invoked_FlowsListLoaded = true;
    }

    /**
     * The single placeholder matches the ActionKey parameter bound in loadInvoked_FlowsList.
     */
    protected String getInvoked_FlowsListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INVOKED_FLOWS.ACTION_KEY=  ? ");

        return sbuf.toString();
    }

    /**
     * No parent entity supplies data security for this table, so null is returned for every
     * relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      
	return null;
    }
    /*
    * Returns the entity on which the locking of this entity
    * has to happen. For this table it is the entity itself.
    */
    public YFCEntity getLockingEntity() {
       
	return this;
    }

    /**
     * Copy of the ExtnDataElement child from the last XML read, held in its own document; getXML
     * imports it into output.
     */
    private YFCElement aExtnDataElement = null;
    static{
        // Registers all 41 attributes under the sentinel, so none of them belongs to a named
        // sub-element group.
        attributeGroupMap.put("ActionKey",  NULL_XML_GROUP);
        attributeGroupMap.put("Actioncode",  NULL_XML_GROUP);
        attributeGroupMap.put("Actionname",  NULL_XML_GROUP);
        attributeGroupMap.put("Actiontype",  NULL_XML_GROUP);
        attributeGroupMap.put("RealtimeFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("EmailFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("InboxFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("HttpFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("ExecuteFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("PublishFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("InvokeFlowsFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("ComExtensionFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("DbExtensionFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("EmailTemplateFile",  NULL_XML_GROUP);
        attributeGroupMap.put("EmailAddress",  NULL_XML_GROUP);
        attributeGroupMap.put("InboxTemplate",  NULL_XML_GROUP);
        attributeGroupMap.put("InboxListTemplate",  NULL_XML_GROUP);
        attributeGroupMap.put("InboxUserKey",  NULL_XML_GROUP);
        attributeGroupMap.put("HttpUrl",  NULL_XML_GROUP);
        attributeGroupMap.put("ExecuteProgram",  NULL_XML_GROUP);
        attributeGroupMap.put("PublishReceivers",  NULL_XML_GROUP);
        attributeGroupMap.put("ComExtensionProgid",  NULL_XML_GROUP);
        attributeGroupMap.put("DbExtensionSpName",  NULL_XML_GROUP);
        attributeGroupMap.put("FaxFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("FaxStylesheet",  NULL_XML_GROUP);
        attributeGroupMap.put("ExtendableCode",  NULL_XML_GROUP);
        attributeGroupMap.put("ReferenceType",  NULL_XML_GROUP);
        attributeGroupMap.put("ReferenceKey",  NULL_XML_GROUP);
        attributeGroupMap.put("OwnerType",  NULL_XML_GROUP);
        attributeGroupMap.put("OwnerKey",  NULL_XML_GROUP);
        attributeGroupMap.put("QueueKey",  NULL_XML_GROUP);
        attributeGroupMap.put("JavaExtensionFlag",  NULL_XML_GROUP);
        attributeGroupMap.put("JavaExtensionProgid",  NULL_XML_GROUP);
        attributeGroupMap.put("GroupId",  NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",  NULL_XML_GROUP);
        attributeGroupMap.put("Createts",  NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",  NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",  NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",  NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP);

        // The audit map holds the same 41 names, so with all-attribute auditing every column is
        // reported.
        auditAttributeGroupMap.put("ActionKey",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("Actioncode",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("Actionname",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("Actiontype",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("RealtimeFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("EmailFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("InboxFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("HttpFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExecuteFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("PublishFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("InvokeFlowsFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("ComExtensionFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("DbExtensionFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("EmailTemplateFile",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("EmailAddress",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("InboxTemplate",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("InboxListTemplate",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("InboxUserKey",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("HttpUrl",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExecuteProgram",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("PublishReceivers",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("ComExtensionProgid",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("DbExtensionSpName",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("FaxFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("FaxStylesheet",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExtendableCode",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReferenceType",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReferenceKey",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("OwnerType",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("OwnerKey",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("QueueKey",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("JavaExtensionFlag",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("JavaExtensionProgid",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("GroupId",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",  NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",  NULL_XML_GROUP);


    }

    /**
     * A null element or one with no ExtnDataElement child leaves any previously stored copy in
     * place.
     */
    private	void readExtnDataElement(YFCElement element){
					if(element==null)return;
					YFCElement extnElement = element.getChildElement("ExtnDataElement");
					if(extnElement!=null){
					  // Imports a deep copy into a fresh document, so the stored element does not
					  // depend on the caller's document once that document is discarded.
					  YFCDocument aDoc = YFCDocument.createDocument();
					  YFCElement aElm = aDoc.importNode(extnElement, true);
					  aExtnDataElement = aElm;
					}
				   }


    private YFCElement getExtnDataElement(){
					return aExtnDataElement;
									    }


    /**
     * Returns at once when the context is already equal, so repeating the call with the same
     * context does nothing. Only relations already in memory are updated; the organization field
     * is read directly so no lazy lookup runs.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        this.setDBContext(newCtx);

        if (this.organization != null) {
            organization.setDBContextRecursive(newCtx);
        }

        if (this.Invoked_FlowsList != null) {
            for (Object o : this.Invoked_FlowsList) {
                ((YFS_Invoked_Flows) o).setDBContextRecursive(newCtx);
            }
        }
        // getDeletedInvoked_FlowsList creates an empty list when none exists, so this check always
        // passes and may allocate that list.
        if (this.getDeletedInvoked_FlowsList() != null) {
            for (Object o : this.getDeletedInvoked_FlowsList()) {
                ((YFS_Invoked_Flows) o).setDBContextRecursive(newCtx);
            }
        }

	    
    }

    /**
     * Copies each recognised XML attribute through its setter, so every real change marks its bit
     * and fires a property event, and unrecognised attributes are ignored. Setters run in the
     * order the DOM attribute map returns the attributes.
     */
    public void setAttributes(YFCElement element) {
        // The BEFORE hook runs even when the element carries no attributes at all.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            Node n;
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for(int i=0; i<nnmap.getLength(); i++) {
                    n = nnmap.item(i);
                    switch (n.getNodeName()) {
                        case "ActionKey": {
                            String Action_KeyValue = n.getNodeValue();
                            // A null attribute value becomes a single space before the setter
                            // runs; every text column below applies the same substitution.
                            Action_KeyValue = (null == Action_KeyValue) ? " " : Action_KeyValue ;
                            this.setAction_Key(Action_KeyValue);
                            break;
                        }
                        case "Actioncode": {
                            String ActioncodeValue = n.getNodeValue();
                            ActioncodeValue = (null == ActioncodeValue) ? " " : ActioncodeValue ;
                            this.setActioncode(ActioncodeValue);
                            break;
                        }
                        case "Actionname": {
                            String ActionnameValue = n.getNodeValue();
                            ActionnameValue = (null == ActionnameValue) ? " " : ActionnameValue ;
                            this.setActionname(ActionnameValue);
                            break;
                        }
                        case "Actiontype": {
                            String ActiontypeValue = n.getNodeValue();
                            ActiontypeValue = (null == ActiontypeValue) ? " " : ActiontypeValue ;
                            this.setActiontype(ActiontypeValue);
                            break;
                        }
                        case "RealtimeFlag": {
                            String Realtime_FlagValue = n.getNodeValue();
                            Realtime_FlagValue = (null == Realtime_FlagValue) ? " " : Realtime_FlagValue ;
                            this.setRealtime_Flag(Realtime_FlagValue);
                            break;
                        }
                        case "EmailFlag": {
                            String Email_FlagValue = n.getNodeValue();
                            Email_FlagValue = (null == Email_FlagValue) ? " " : Email_FlagValue ;
                            this.setEmail_Flag(Email_FlagValue);
                            break;
                        }
                        case "InboxFlag": {
                            String Inbox_FlagValue = n.getNodeValue();
                            Inbox_FlagValue = (null == Inbox_FlagValue) ? " " : Inbox_FlagValue ;
                            this.setInbox_Flag(Inbox_FlagValue);
                            break;
                        }
                        case "HttpFlag": {
                            String Http_FlagValue = n.getNodeValue();
                            Http_FlagValue = (null == Http_FlagValue) ? " " : Http_FlagValue ;
                            this.setHttp_Flag(Http_FlagValue);
                            break;
                        }
                        case "ExecuteFlag": {
                            String Execute_FlagValue = n.getNodeValue();
                            Execute_FlagValue = (null == Execute_FlagValue) ? " " : Execute_FlagValue ;
                            this.setExecute_Flag(Execute_FlagValue);
                            break;
                        }
                        case "PublishFlag": {
                            String Publish_FlagValue = n.getNodeValue();
                            Publish_FlagValue = (null == Publish_FlagValue) ? " " : Publish_FlagValue ;
                            this.setPublish_Flag(Publish_FlagValue);
                            break;
                        }
                        case "InvokeFlowsFlag": {
                            String Invoke_Flows_FlagValue = n.getNodeValue();
                            Invoke_Flows_FlagValue = (null == Invoke_Flows_FlagValue) ? " " : Invoke_Flows_FlagValue ;
                            this.setInvoke_Flows_Flag(Invoke_Flows_FlagValue);
                            break;
                        }
                        case "ComExtensionFlag": {
                            String Com_Extension_FlagValue = n.getNodeValue();
                            Com_Extension_FlagValue = (null == Com_Extension_FlagValue) ? " " : Com_Extension_FlagValue ;
                            this.setCom_Extension_Flag(Com_Extension_FlagValue);
                            break;
                        }
                        case "DbExtensionFlag": {
                            String Db_Extension_FlagValue = n.getNodeValue();
                            Db_Extension_FlagValue = (null == Db_Extension_FlagValue) ? " " : Db_Extension_FlagValue ;
                            this.setDb_Extension_Flag(Db_Extension_FlagValue);
                            break;
                        }
                        case "EmailTemplateFile": {
                            String Email_Template_FileValue = n.getNodeValue();
                            Email_Template_FileValue = (null == Email_Template_FileValue) ? " " : Email_Template_FileValue ;
                            this.setEmail_Template_File(Email_Template_FileValue);
                            break;
                        }
                        case "EmailAddress": {
                            String Email_AddressValue = n.getNodeValue();
                            Email_AddressValue = (null == Email_AddressValue) ? " " : Email_AddressValue ;
                            this.setEmail_Address(Email_AddressValue);
                            break;
                        }
                        case "InboxTemplate": {
                            String Inbox_TemplateValue = n.getNodeValue();
                            Inbox_TemplateValue = (null == Inbox_TemplateValue) ? " " : Inbox_TemplateValue ;
                            this.setInbox_Template(Inbox_TemplateValue);
                            break;
                        }
                        case "InboxListTemplate": {
                            String Inbox_List_TemplateValue = n.getNodeValue();
                            Inbox_List_TemplateValue = (null == Inbox_List_TemplateValue) ? " " : Inbox_List_TemplateValue ;
                            this.setInbox_List_Template(Inbox_List_TemplateValue);
                            break;
                        }
                        case "InboxUserKey": {
                            String Inbox_User_KeyValue = n.getNodeValue();
                            Inbox_User_KeyValue = (null == Inbox_User_KeyValue) ? " " : Inbox_User_KeyValue ;
                            this.setInbox_User_Key(Inbox_User_KeyValue);
                            break;
                        }
                        case "HttpUrl": {
                            String Http_UrlValue = n.getNodeValue();
                            Http_UrlValue = (null == Http_UrlValue) ? " " : Http_UrlValue ;
                            this.setHttp_Url(Http_UrlValue);
                            break;
                        }
                        case "ExecuteProgram": {
                            String Execute_ProgramValue = n.getNodeValue();
                            Execute_ProgramValue = (null == Execute_ProgramValue) ? " " : Execute_ProgramValue ;
                            this.setExecute_Program(Execute_ProgramValue);
                            break;
                        }
                        case "PublishReceivers": {
                            String Publish_ReceiversValue = n.getNodeValue();
                            Publish_ReceiversValue = (null == Publish_ReceiversValue) ? " " : Publish_ReceiversValue ;
                            this.setPublish_Receivers(Publish_ReceiversValue);
                            break;
                        }
                        case "ComExtensionProgid": {
                            String Com_Extension_ProgidValue = n.getNodeValue();
                            Com_Extension_ProgidValue = (null == Com_Extension_ProgidValue) ? " " : Com_Extension_ProgidValue ;
                            this.setCom_Extension_Progid(Com_Extension_ProgidValue);
                            break;
                        }
                        case "DbExtensionSpName": {
                            String Db_Extension_Sp_NameValue = n.getNodeValue();
                            Db_Extension_Sp_NameValue = (null == Db_Extension_Sp_NameValue) ? " " : Db_Extension_Sp_NameValue ;
                            this.setDb_Extension_Sp_Name(Db_Extension_Sp_NameValue);
                            break;
                        }
                        case "FaxFlag": {
                            String Fax_FlagValue = n.getNodeValue();
                            Fax_FlagValue = (null == Fax_FlagValue) ? " " : Fax_FlagValue ;
                            this.setFax_Flag(Fax_FlagValue);
                            break;
                        }
                        case "FaxStylesheet": {
                            String Fax_StylesheetValue = n.getNodeValue();
                            Fax_StylesheetValue = (null == Fax_StylesheetValue) ? " " : Fax_StylesheetValue ;
                            this.setFax_Stylesheet(Fax_StylesheetValue);
                            break;
                        }
                        case "ExtendableCode": {
                            String Extendable_CodeValue = n.getNodeValue();
                            Extendable_CodeValue = (null == Extendable_CodeValue) ? " " : Extendable_CodeValue ;
                            this.setExtendable_Code(Extendable_CodeValue);
                            break;
                        }
                        case "ReferenceType": {
                            String Reference_TypeValue = n.getNodeValue();
                            Reference_TypeValue = (null == Reference_TypeValue) ? " " : Reference_TypeValue ;
                            this.setReference_Type(Reference_TypeValue);
                            break;
                        }
                        case "ReferenceKey": {
                            String Reference_KeyValue = n.getNodeValue();
                            Reference_KeyValue = (null == Reference_KeyValue) ? " " : Reference_KeyValue ;
                            this.setReference_Key(Reference_KeyValue);
                            break;
                        }
                        case "OwnerType": {
                            String Owner_TypeValue = n.getNodeValue();
                            Owner_TypeValue = (null == Owner_TypeValue) ? " " : Owner_TypeValue ;
                            this.setOwner_Type(Owner_TypeValue);
                            break;
                        }
                        case "OwnerKey": {
                            String Owner_KeyValue = n.getNodeValue();
                            Owner_KeyValue = (null == Owner_KeyValue) ? " " : Owner_KeyValue ;
                            this.setOwner_Key(Owner_KeyValue);
                            break;
                        }
                        case "QueueKey": {
                            String Queue_KeyValue = n.getNodeValue();
                            Queue_KeyValue = (null == Queue_KeyValue) ? " " : Queue_KeyValue ;
                            this.setQueue_Key(Queue_KeyValue);
                            break;
                        }
                        case "JavaExtensionFlag": {
                            String Java_Extension_FlagValue = n.getNodeValue();
                            Java_Extension_FlagValue = (null == Java_Extension_FlagValue) ? " " : Java_Extension_FlagValue ;
                            this.setJava_Extension_Flag(Java_Extension_FlagValue);
                            break;
                        }
                        case "JavaExtensionProgid": {
                            String Java_Extension_ProgidValue = n.getNodeValue();
                            Java_Extension_ProgidValue = (null == Java_Extension_ProgidValue) ? " " : Java_Extension_ProgidValue ;
                            this.setJava_Extension_Progid(Java_Extension_ProgidValue);
                            break;
                        }
                        case "GroupId": {
                            String Group_IdValue = n.getNodeValue();
                            Group_IdValue = (null == Group_IdValue) ? " " : Group_IdValue ;
                            this.setGroup_Id(Group_IdValue);
                            break;
                        }
                        case "Lockid": {
                            // The numeric and timestamp columns use the element's converters,
                            // keyed by attribute name, instead of the space substitution used for
                            // text.
                            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                            this.setLockid(LockidValue);
                            break;
                        }
                        case "Createts": {
                            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                            this.setCreatets(CreatetsValue);
                            break;
                        }
                        case "Modifyts": {
                            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                            this.setModifyts(ModifytsValue);
                            break;
                        }
                        case "Createuserid": {
                            String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue ;
                            this.setCreateuserid(CreateuseridValue);
                            break;
                        }
                        case "Modifyuserid": {
                            String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue ;
                            this.setModifyuserid(ModifyuseridValue);
                            break;
                        }
                        case "Createprogid": {
                            String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue ;
                            this.setCreateprogid(CreateprogidValue);
                            break;
                        }
                        case "Modifyprogid": {
                            String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue ;
                            this.setModifyprogid(ModifyprogidValue);
                            break;
                        }
                        default: break;
                    }
                }
            }
        // Operation and ValidateDeleteCascade are control attributes, not columns. Operation sets
        // the pending database action, which readInvokedFlowsListXML later reads back through
        // getDBAction for children marked "Delete".
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        // The AFTER hook runs once columns and control attributes have all been applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * This table has no extended columns, so the switch matches nothing and the entity is left
     * unchanged.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            Node n;
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for(int i=0; i<nnmap.getLength(); i++) {
                    n = nnmap.item(i);
                    switch (n.getNodeName()) {
                        default: break;
                    }
                }
            }
    }

    /**
     * Each column is copied through its setter, so only columns whose value differs become marked
     * as changed in this entity. Reading the other entity's getters may run loadRest on it.
     */
    public void copyFrom(YFS_ActionBase other) {
        // The context and resolved pool are taken over only when the other entity has them; nulls
        // leave this entity's own values in place.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Action_KeyValue = other.getAction_Key();
        this.setAction_Key(Action_KeyValue);
        String ActioncodeValue = other.getActioncode();
        this.setActioncode(ActioncodeValue);
        // Actionname is read from the raw field so that a localized display string is not copied
        // in place of the stored value. The explicit loadRest does the load that the getter would
        // otherwise have done.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String ActionnameValue = other.actionname;
        this.setActionname(ActionnameValue);
        String ActiontypeValue = other.getActiontype();
        this.setActiontype(ActiontypeValue);
        String Realtime_FlagValue = other.getRealtime_Flag();
        this.setRealtime_Flag(Realtime_FlagValue);
        String Email_FlagValue = other.getEmail_Flag();
        this.setEmail_Flag(Email_FlagValue);
        String Inbox_FlagValue = other.getInbox_Flag();
        this.setInbox_Flag(Inbox_FlagValue);
        String Http_FlagValue = other.getHttp_Flag();
        this.setHttp_Flag(Http_FlagValue);
        String Execute_FlagValue = other.getExecute_Flag();
        this.setExecute_Flag(Execute_FlagValue);
        String Publish_FlagValue = other.getPublish_Flag();
        this.setPublish_Flag(Publish_FlagValue);
        String Invoke_Flows_FlagValue = other.getInvoke_Flows_Flag();
        this.setInvoke_Flows_Flag(Invoke_Flows_FlagValue);
        String Com_Extension_FlagValue = other.getCom_Extension_Flag();
        this.setCom_Extension_Flag(Com_Extension_FlagValue);
        String Db_Extension_FlagValue = other.getDb_Extension_Flag();
        this.setDb_Extension_Flag(Db_Extension_FlagValue);
        String Email_Template_FileValue = other.getEmail_Template_File();
        this.setEmail_Template_File(Email_Template_FileValue);
        String Email_AddressValue = other.getEmail_Address();
        this.setEmail_Address(Email_AddressValue);
        String Inbox_TemplateValue = other.getInbox_Template();
        this.setInbox_Template(Inbox_TemplateValue);
        String Inbox_List_TemplateValue = other.getInbox_List_Template();
        this.setInbox_List_Template(Inbox_List_TemplateValue);
        String Inbox_User_KeyValue = other.getInbox_User_Key();
        this.setInbox_User_Key(Inbox_User_KeyValue);
        String Http_UrlValue = other.getHttp_Url();
        this.setHttp_Url(Http_UrlValue);
        String Execute_ProgramValue = other.getExecute_Program();
        this.setExecute_Program(Execute_ProgramValue);
        String Publish_ReceiversValue = other.getPublish_Receivers();
        this.setPublish_Receivers(Publish_ReceiversValue);
        String Com_Extension_ProgidValue = other.getCom_Extension_Progid();
        this.setCom_Extension_Progid(Com_Extension_ProgidValue);
        String Db_Extension_Sp_NameValue = other.getDb_Extension_Sp_Name();
        this.setDb_Extension_Sp_Name(Db_Extension_Sp_NameValue);
        String Fax_FlagValue = other.getFax_Flag();
        this.setFax_Flag(Fax_FlagValue);
        String Fax_StylesheetValue = other.getFax_Stylesheet();
        this.setFax_Stylesheet(Fax_StylesheetValue);
        String Extendable_CodeValue = other.getExtendable_Code();
        this.setExtendable_Code(Extendable_CodeValue);
        String Reference_TypeValue = other.getReference_Type();
        this.setReference_Type(Reference_TypeValue);
        String Reference_KeyValue = other.getReference_Key();
        this.setReference_Key(Reference_KeyValue);
        String Owner_TypeValue = other.getOwner_Type();
        this.setOwner_Type(Owner_TypeValue);
        String Owner_KeyValue = other.getOwner_Key();
        this.setOwner_Key(Owner_KeyValue);
        String Queue_KeyValue = other.getQueue_Key();
        this.setQueue_Key(Queue_KeyValue);
        String Java_Extension_FlagValue = other.getJava_Extension_Flag();
        this.setJava_Extension_Flag(Java_Extension_FlagValue);
        String Java_Extension_ProgidValue = other.getJava_Extension_Progid();
        this.setJava_Extension_Progid(Java_Extension_ProgidValue);
        // Same raw-field read as for actionname, because getGroup_Id can also return localized
        // text.
        if (!other.isNewRecord() && !other.loadedFlags.get(33)) {
            other.loadRest();
        }
        String Group_IdValue = other.group_Id;
        this.setGroup_Id(Group_IdValue);
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never share one mutable timestamp object.
        this.setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
    }

    /**
     * This method sets all attributes that are either part of PK or Index.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only ActionKey, Actioncode and OwnerKey, the values equals compares, so a probe
        // entity built from an element can be matched without copying other columns. A null value
        // becomes a single space, as in setAttributes.
        if (element.hasAttributes()) {
            Node n;
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for(int i=0; i<nnmap.getLength(); i++) {
                    n = nnmap.item(i);
                    switch (n.getNodeName()) {
                        case "ActionKey": {
                            String Action_KeyValue = n.getNodeValue();
                            Action_KeyValue = (null == Action_KeyValue) ? " " : Action_KeyValue ;
                            this.setAction_Key(Action_KeyValue);
                            break;
                        }
                        case "Actioncode": {
                            String ActioncodeValue = n.getNodeValue();
                            ActioncodeValue = (null == ActioncodeValue) ? " " : ActioncodeValue ;
                            this.setActioncode(ActioncodeValue);
                            break;
                        }
                        case "OwnerKey": {
                            String Owner_KeyValue = n.getNodeValue();
                            Owner_KeyValue = (null == Owner_KeyValue) ? " " : Owner_KeyValue ;
                            this.setOwner_Key(Owner_KeyValue);
                            break;
                        }
                        default: break;
                    }
                }
            }
    }

    /**
     * Tries identity in two tiers, primary key first and then the action code with owner key pair.
     * Any non-YFS_ActionBase argument, including null, is unequal.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_ActionBase) {
            YFS_ActionBase other = (YFS_ActionBase) o;
            // When the context allows any unique index, a mismatch on one tier does not settle the
            // result and the next tier is tried.
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            // When both primary keys are set, their comparison decides unless it fails and
            // useAnyIndex is on. For example, keys "A1" and "A2" return false at once when
            // useAnyIndex is off; when it is on, matching action codes and owner keys still make
            // the two entities equal.
            if (getAction_Key() != null && other.getAction_Key() != null) {
                boolean val = equals(getAction_Key(), other.getAction_Key());
                if (val || (! useAnyIndex)) {
                    return val;
                }
            }
            // The pair is compared only when each side has at least one of its two values, and
            // both values must match for equality.
            if ((getActioncode() != null || getOwner_Key() != null) && (other.getActioncode() != null || other.getOwner_Key() != null)) {
                boolean val = equals(getActioncode(), other.getActioncode())
                              && equals(getOwner_Key(), other.getOwner_Key());
                if (val || (! useAnyIndex)) {
                    return val;
                }
            }
            // Reached when neither tier applied, or when every applicable tier failed with
            // useAnyIndex on.
            return false;
        } else {
            return false;
        }
    }

    /**
     * Builds a throwaway entity from the element's unique attributes and compares against it, so
     * an incoming element can be matched to this entity by key or by code and owner.
     */
    public boolean equals(YFCElement element) {
        YFS_Action other = YFS_Action.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the primary key's hash when the key is set and the superclass hash otherwise.
     */
    public int hashCode() {
        if (getAction_Key() != null) {
            return getAction_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ACTION_XMLNAME);
    }

    /**
     * Builds the element for this entity plus the relations the template asks for, with optional
     * extension hooks before and after.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The hook data is created only when a BEFORE extension is registered, so the usual path
        // allocates nothing extra.
        if ((YFCExtensionPointRegistry.getInstance()).isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

            // The root tag comes from the caller, so the same entity can be written as Action,
            // Purge or another name.
            YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // Without a template only the invoked-flows list is added, with every child attribute. The
        // queue and organization are written only when the template has a child element naming
        // them, so their lazy lookups run only then.
        if (template == null) {
                getInvokedFlowsListXML(retVal, null);
        } else {
                // Unknown template child tags are skipped, and each matching tag passes its own
                // element on as the child template.
                YFCIterable children = template.getChildren();
                while (((Iterator) children).hasNext()) {
                    YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                    String tagName = tmpNode.getTagName();
                    switch (tagName) {
                        case "Queue": {
                            getQueueXML(retVal, tmpNode);
                            break;
                        }
                        case "Organization": {
                            getOrganizationXML(retVal, tmpNode);
                            break;
                        }
                        case "InvokedFlowsList": {
                            getInvokedFlowsListXML(retVal, tmpNode);
                            break;
                        }
                        default: break;
                    }
                }
        }
        
        // The stored extension element is included when there is no template or the template has
        // an ExtnDataElement child.
        if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))){
             retVal.importNode(getExtnDataElement());
        }
        
        // The AFTER hook may replace the whole result through epdata.retVal, so the returned
        // element can differ from the one built above.
        if ((YFCExtensionPointRegistry.getInstance()).isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
	
        return retVal;
    }

    /**
     * Writes every column with no template, relations or hooks, loading unloaded columns through
     * the getters as it goes.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ACTION_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * allowUnloaded is false, so only columns whose loaded bit is set are written and none is
     * loaded just to be serialized.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ACTION_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Serializes a copy made by getBaseCopy rather than this entity; the copy carries the same
     * column values.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(ACTION_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this entity's columns with the template choosing which appear. Relations are added by
     * getXML, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        //Compute my XML
        writeXML(retVal, null, template, this, true);

        if (template != null) {
                YFCIterable children = template.getChildren();
                while (((Iterator) children).hasNext()) {
                    YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                    tmpNode.getTagName();
                }
        }
    }

    /**
     * Adds nothing when the lazy lookup finds no queue; otherwise the queue serializes itself as a
     * Queue child using the given template.
     */
    protected void getQueueXML(YFCElement retVal, YFCElement template) {
        if (getActionForQueue() == null) {
            return;
        }
        YFCElement child = getActionForQueue().getXML(retVal.getOwnerDocument(), template, "Queue");
        retVal.appendChild(child);
    }

    /**
     * Same pattern as getQueueXML for the organization, written as an Organization child.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if (getOrganization() == null) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    /**
     * Always appends an InvokedFlowsList element, even when there are no children.
     */
    protected void getInvokedFlowsListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("InvokedFlowsList");
        retVal.appendChild(listChild);

        // Child items use the template's InvokedFlows element, or null when there is no template,
        // which makes each child write all its attributes.
        YFCElement InvokedFlows = ( (template == null) ? null : template.getChildElement("InvokedFlows",
                                                                                         true));

        Collection col = getInvoked_FlowsList();
        // The count is written without a template or when the template names it; for example,
        // three children give TotalNumberOfRecords="3". Reading the list here triggers its lazy
        // load.
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Invoked_FlowsBase anObj = (YFS_Invoked_FlowsBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InvokedFlows, "InvokedFlows");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes one attribute per column that passes two gates: the template selects it, and either
     * allowUnloaded is true or this entity's loaded bit is set. Values come from obj, which may be
     * a copy of this entity while the bits are read from this one.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ActionBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
		
		// A null template, or one without attributes, selects every column. For example, <Action
		// ActionKey="" Actioncode=""/> limits output to those two attributes, while <Action/>
		// emits all 41.
		boolean includeAll = ((null == template) ? true : !template.hasAttributes());
		
        // Every caller here passes a null group name, so the column branch is the one taken.
        if (groupName == null) {
	
            if (((includeAll) || (template.hasAttribute(ACTION_KEY)))
                      && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute(ACTION_KEY, obj.getAction_Key());
            }
	
            if (((includeAll) || (template.hasAttribute(ACTIONCODE)))
                      && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute(ACTIONCODE, obj.getActioncode());
            }
	
            if (((includeAll) || (template.hasAttribute(ACTIONNAME)))
                      && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute(ACTIONNAME, obj.getActionname());
            }
	
            if (((includeAll) || (template.hasAttribute(ACTIONTYPE)))
                      && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute(ACTIONTYPE, obj.getActiontype());
            }
	
            if (((includeAll) || (template.hasAttribute(REALTIME_FLAG)))
                      && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute(REALTIME_FLAG, obj.getRealtime_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(EMAIL_FLAG)))
                      && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute(EMAIL_FLAG, obj.getEmail_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(INBOX_FLAG)))
                      && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute(INBOX_FLAG, obj.getInbox_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(HTTP_FLAG)))
                      && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute(HTTP_FLAG, obj.getHttp_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(EXECUTE_FLAG)))
                      && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute(EXECUTE_FLAG, obj.getExecute_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(PUBLISH_FLAG)))
                      && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute(PUBLISH_FLAG, obj.getPublish_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(INVOKE_FLOWS_FLAG)))
                      && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute(INVOKE_FLOWS_FLAG, obj.getInvoke_Flows_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(COM_EXTENSION_FLAG)))
                      && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute(COM_EXTENSION_FLAG, obj.getCom_Extension_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(DB_EXTENSION_FLAG)))
                      && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute(DB_EXTENSION_FLAG, obj.getDb_Extension_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(EMAIL_TEMPLATE_FILE)))
                      && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute(EMAIL_TEMPLATE_FILE, obj.getEmail_Template_File());
            }
	
            if (((includeAll) || (template.hasAttribute(EMAIL_ADDRESS)))
                      && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute(EMAIL_ADDRESS, obj.getEmail_Address());
            }
	
            if (((includeAll) || (template.hasAttribute(INBOX_TEMPLATE)))
                      && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute(INBOX_TEMPLATE, obj.getInbox_Template());
            }
	
            if (((includeAll) || (template.hasAttribute(INBOX_LIST_TEMPLATE)))
                      && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute(INBOX_LIST_TEMPLATE, obj.getInbox_List_Template());
            }
	
            if (((includeAll) || (template.hasAttribute(INBOX_USER_KEY)))
                      && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute(INBOX_USER_KEY, obj.getInbox_User_Key());
            }
	
            if (((includeAll) || (template.hasAttribute(HTTP_URL)))
                      && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute(HTTP_URL, obj.getHttp_Url());
            }
	
            if (((includeAll) || (template.hasAttribute(EXECUTE_PROGRAM)))
                      && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute(EXECUTE_PROGRAM, obj.getExecute_Program());
            }
	
            if (((includeAll) || (template.hasAttribute(PUBLISH_RECEIVERS)))
                      && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute(PUBLISH_RECEIVERS, obj.getPublish_Receivers());
            }
	
            if (((includeAll) || (template.hasAttribute(COM_EXTENSION_PROGID)))
                      && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute(COM_EXTENSION_PROGID, obj.getCom_Extension_Progid());
            }
	
            if (((includeAll) || (template.hasAttribute(DB_EXTENSION_SP_NAME)))
                      && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute(DB_EXTENSION_SP_NAME, obj.getDb_Extension_Sp_Name());
            }
	
            if (((includeAll) || (template.hasAttribute(FAX_FLAG)))
                      && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute(FAX_FLAG, obj.getFax_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(FAX_STYLESHEET)))
                      && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute(FAX_STYLESHEET, obj.getFax_Stylesheet());
            }
	
            if (((includeAll) || (template.hasAttribute(EXTENDABLE_CODE)))
                      && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute(EXTENDABLE_CODE, obj.getExtendable_Code());
            }
	
            if (((includeAll) || (template.hasAttribute(REFERENCE_TYPE)))
                      && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute(REFERENCE_TYPE, obj.getReference_Type());
            }
	
            if (((includeAll) || (template.hasAttribute(REFERENCE_KEY)))
                      && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute(REFERENCE_KEY, obj.getReference_Key());
            }
	
            if (((includeAll) || (template.hasAttribute(OWNER_TYPE)))
                      && (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute(OWNER_TYPE, obj.getOwner_Type());
            }
	
            if (((includeAll) || (template.hasAttribute(OWNER_KEY)))
                      && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute(OWNER_KEY, obj.getOwner_Key());
            }
	
            if (((includeAll) || (template.hasAttribute(QUEUE_KEY)))
                      && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute(QUEUE_KEY, obj.getQueue_Key());
            }
	
            if (((includeAll) || (template.hasAttribute(JAVA_EXTENSION_FLAG)))
                      && (allowUnloaded || loadedFlags.get(31))) {
                element.setAttribute(JAVA_EXTENSION_FLAG, obj.getJava_Extension_Flag());
            }
	
            if (((includeAll) || (template.hasAttribute(JAVA_EXTENSION_PROGID)))
                      && (allowUnloaded || loadedFlags.get(32))) {
                element.setAttribute(JAVA_EXTENSION_PROGID, obj.getJava_Extension_Progid());
            }
	
            if (((includeAll) || (template.hasAttribute(GROUP_ID)))
                      && (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute(GROUP_ID, obj.getGroup_Id());
            }
	
            if (((includeAll) || (template.hasAttribute(LOCKID)))
                      && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
	
            if (((includeAll) || (template.hasAttribute(CREATETS)))
                      && (allowUnloaded || loadedFlags.get(35))) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }
	
            if (((includeAll) || (template.hasAttribute(MODIFYTS)))
                      && (allowUnloaded || loadedFlags.get(36))) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
	
            if (((includeAll) || (template.hasAttribute(CREATEUSERID)))
                      && (allowUnloaded || loadedFlags.get(37))) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
	
            if (((includeAll) || (template.hasAttribute(MODIFYUSERID)))
                      && (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
	
            if (((includeAll) || (template.hasAttribute(CREATEPROGID)))
                      && (allowUnloaded || loadedFlags.get(39))) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
	
            if (((includeAll) || (template.hasAttribute(MODIFYPROGID)))
                      && (allowUnloaded || loadedFlags.get(40))) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
	
        } else {

        // A named group gets its own child element, which then becomes the target element.
        YFCElement el = element.getOwnerDocument()
                    .createElement(groupName);

            element.appendChild(el);
            element = el;

        }
    }

    public final YFS_ActionBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Clones this entity first, so the returned object holds the state from before the element was
     * applied, and then applies the element's attributes and relations to this entity itself.
     */
    public final YFS_ActionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone, not this entity, is what readXML passes to the AFTER hook as the old value
        // and returns to the caller.
        YFS_ActionBase retVal = (YFS_ActionBase) clone();
        setAttributes(element);

        // Basic mode reads relations with the basic readers and no extension hooks, and reaches
        // them through the final internal getters.
        if (recursiveBasic) {
            readQueueXML(element, retVal, recursiveBasic);
            readOrganizationXML(element, retVal, recursiveBasic);
            readInvokedFlowsListXML(element, retVal, recursiveBasic);
        } else {
            readQueueXML(element, retVal);
            readOrganizationXML(element, retVal);
            readInvokedFlowsListXML(element, retVal);
        }
        // The extension element is read last; it is not part of the returned clone.
        readExtnDataElement(element);

    return retVal;
    }


    /**
     * Wraps basicReadXML in the READ_XML hooks. The return value is the pre-change clone, so a
     * caller holding both it and this entity can compare old and new.
     */
    public YFS_Action readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        YFS_Action oldVal = (YFS_Action) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }

    protected void readQueueXML(YFCElement element, YFS_ActionBase retVal) {
        readQueueXML(element, retVal, false);
    }

    /**
     * Acts only when the element has a Queue child. With no current queue, a new queue entity is
     * created and filled from the child element. With an existing one, that entity is updated in
     * place, retVal receives its pre-change clone, and this entity keeps the updated object.
     */
    protected void readQueueXML(YFCElement element, YFS_ActionBase retVal, boolean recursiveBasic) {

        YFCElement QueueElement = element.getChildElement("Queue");
        if (QueueElement != null) {
           
            // The current queue is looked up before the element is applied, which may query the
            // database by queue_Key.
            YFS_Queue actionForQueue = recursiveBasic ?  getActionForQueue_internalBasic() :getActionForQueue();
            YFS_Queue newActionForQueue = null;
            if (null == actionForQueue)
            {
                // New queue case: retVal keeps whatever relation state was copied when it was
                // cloned.
                newActionForQueue = YFS_Queue.newInstance(getDBContext());
                if (recursiveBasic) {
                  newActionForQueue.basicReadXML((com.pelmevel.yfc.dom.YFCElement)QueueElement, true);
                } else {
                  newActionForQueue.readXML((com.pelmevel.yfc.dom.YFCElement)QueueElement);
                }
            }
            else
            {
                YFS_Queue temp;
                if(recursiveBasic) {
                    temp = (YFS_Queue) actionForQueue.basicReadXML(QueueElement, true);
                } else {
                    temp = actionForQueue.readXML(QueueElement);
                }
                // This entity keeps the same queue object, now updated, while retVal gets the
                // earlier state; assigning retVal's fields directly avoids a lazy lookup on the
                // clone.
                newActionForQueue = (YFS_Queue) actionForQueue;
    
                retVal.actionForQueueLoaded = true;
                retVal.actionForQueue = temp;
            }
            // Marks the relation loaded on this entity whichever branch ran.
            this.setActionForQueue(newActionForQueue);
        }

    }

    protected void readOrganizationXML(YFCElement element, YFS_ActionBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Same flow as readQueueXML, applied to the Organization child and the organization relation.
     */
    protected void readOrganizationXML(YFCElement element, YFS_ActionBase retVal, boolean recursiveBasic) {

        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
           
            YFS_Organization organization = recursiveBasic ?  getOrganization_internalBasic() :getOrganization();
            YFS_Organization newOrganization = null;
            if (null == organization)
            {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                  newOrganization.basicReadXML((com.pelmevel.yfc.dom.YFCElement)OrganizationElement, true);
                } else {
                  newOrganization.readXML((com.pelmevel.yfc.dom.YFCElement)OrganizationElement);
                }
            }
            else
            {
                YFS_Organization temp;
                if(recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = organization.readXML(OrganizationElement);
                }
                newOrganization = (YFS_Organization) organization;
    
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            this.setOrganization(newOrganization);
        }

    }

    protected void readInvokedFlowsListXML(YFCElement element, YFS_ActionBase retVal) {
        readInvokedFlowsListXML(element, retVal, false);
    }

    /**
     * Merges an InvokedFlowsList child into the live child list: matched children are updated in
     * place, unknown ones are appended, and with Reset stored children that are not mentioned are
     * removed. retVal receives a list describing the state before the merge.
     */
    protected void readInvokedFlowsListXML(YFCElement element, YFS_ActionBase retVal, boolean recursiveBasic) {

        YFCElement Invoked_FlowsListElement = element.getChildElement("InvokedFlowsList");
        if (Invoked_FlowsListElement != null) {
            // When Reset is true, stored children absent from the element are removed and recorded
            // as deleted.
            boolean resetFlag = Invoked_FlowsListElement.getBooleanAttribute("Reset");

            // Without Reset the deleted list starts as null and is created only if a child marked
            // "Delete" turns up.
            List deletedItems = resetFlag ? new ArrayList() : null;
           

            // The live list, loaded from the database if needed; new children are appended to it
            // directly.
            List newList = recursiveBasic ?  getInvoked_FlowsList_internalBasic() :getInvoked_FlowsList();
            // The search range is fixed before the loop, so children appended during it are never
            // matched against later elements.
            int newListOldSize = newList.size();
            // oldList collects the pre-change clones of matched children plus the untouched stored
            // children and becomes retVal's list; oldKeySet holds the primary keys of matched
            // children.
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            YFCIterable children = Invoked_FlowsListElement.getChildren();
	        while (((Iterator) children).hasNext()) {
                YFCElement Invoked_FlowsElement = (YFCElement) ((Iterator) children).next();
                // Stamps this action's key onto every child element before matching, so the
                // child's unique attributes include its parent key.
                Invoked_FlowsElement.setAttribute("ActionKey", this.getAction_Key());

                // Only InvokedFlows tags are merged; any other child tag is ignored apart from the
                // key stamp.
                if (Invoked_FlowsElement.getTagName().equals("InvokedFlows")) {
                    YFS_Invoked_Flows Invoked_Flows = null;
                    YFS_Invoked_Flows temp;
                    // Linear scan using each existing child's equals(YFCElement), which decides
                    // the match from the element's unique attributes.
                    for (int j = 0; j < newListOldSize; j ++) {
                      temp = (YFS_Invoked_Flows) newList.get(j);
                      if (temp.equals(Invoked_FlowsElement)) {
			Invoked_Flows = temp;
                        break;
                      }
                    }
                    // Matched child: updated from the element, and its pre-change clone goes to
                    // oldList.
                    if (Invoked_Flows != null) {
		        if(recursiveBasic) {
                            oldList.add(Invoked_Flows.basicReadXML(Invoked_FlowsElement, true));
                        } else {
                            oldList.add(Invoked_Flows.readXML(Invoked_FlowsElement));
                        }
		        oldKeySet.add(Invoked_Flows.getPrimaryKey());
                    } else {
                        // Unmatched element: a new child linked to this action is filled from the
                        // element and appended to the live list.
                        Invoked_Flows = YFS_Invoked_Flows.newInstance(getDBContext());
                        Invoked_Flows.setAction((YFS_Action) this);
		        if(recursiveBasic) {
                            Invoked_Flows.basicReadXML(Invoked_FlowsElement, true);
                        } else {
                            Invoked_Flows.readXML(Invoked_FlowsElement);
                        }
                        newList.add(Invoked_Flows);
                    }
                }
            }

            // Second pass over the whole live list, new children included.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Invoked_Flows temp = (YFS_Invoked_Flows) i.next();
		   	// Each child is validated whether or not the element touched it.
		   	temp.validateYFCEntity("Invoked_Flows");
                // A stored child that no element matched is either removed (with Reset) or kept,
                // and in both cases its current object stands for its old state in oldList. For
                // example, with stored K1, K2 and K3 and an element listing K1 plus a new N under
                // Reset, the list ends as K1 and N, and K2 and K3 are recorded as deleted.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }

		   /*
		    * Remove all flagged for deletion after processing. This is done outside
		    * of the previous if block to handle for non-Reset case - i.e: deletedItems
		    * should contain all nodes flagged for deletion even when Reset is not
		    * set at the list level.
		    */

		   if ((!resetFlag) && "Delete".equals(temp.getDBAction())) {
			i.remove();
			if (deletedItems == null) {
			  deletedItems = new ArrayList();
			}
			deletedItems.add(temp);
		   }
            }

	   // Replaces any earlier deleted list. It is null when Reset was off and no child was marked
	   // "Delete", in which case getDeletedInvoked_FlowsList supplies an empty list.
	   this.deletedInvoked_FlowsList = deletedItems;

            // Both setters mark their lists loaded, so neither entity will query for children
            // afterwards.
            retVal.setInvoked_FlowsList(oldList);
            this.setInvoked_FlowsList(newList);
        }

    }

	/**
	 * Reads a column by its XML name through the getter, so lazy loading and localization apply.
	 * Null or unknown names return null.
	 */
	public Object getAttrForXMLName(String attrName) {
			if (null == attrName)
				return null;
			switch (attrName) {
				case ACTION_KEY:
					return getAction_Key();
				case ACTIONCODE:
					return getActioncode();
				case ACTIONNAME:
					return getActionname();
				case ACTIONTYPE:
					return getActiontype();
				case REALTIME_FLAG:
					return getRealtime_Flag();
				case EMAIL_FLAG:
					return getEmail_Flag();
				case INBOX_FLAG:
					return getInbox_Flag();
				case HTTP_FLAG:
					return getHttp_Flag();
				case EXECUTE_FLAG:
					return getExecute_Flag();
				case PUBLISH_FLAG:
					return getPublish_Flag();
				case INVOKE_FLOWS_FLAG:
					return getInvoke_Flows_Flag();
				case COM_EXTENSION_FLAG:
					return getCom_Extension_Flag();
				case DB_EXTENSION_FLAG:
					return getDb_Extension_Flag();
				case EMAIL_TEMPLATE_FILE:
					return getEmail_Template_File();
				case EMAIL_ADDRESS:
					return getEmail_Address();
				case INBOX_TEMPLATE:
					return getInbox_Template();
				case INBOX_LIST_TEMPLATE:
					return getInbox_List_Template();
				case INBOX_USER_KEY:
					return getInbox_User_Key();
				case HTTP_URL:
					return getHttp_Url();
				case EXECUTE_PROGRAM:
					return getExecute_Program();
				case PUBLISH_RECEIVERS:
					return getPublish_Receivers();
				case COM_EXTENSION_PROGID:
					return getCom_Extension_Progid();
				case DB_EXTENSION_SP_NAME:
					return getDb_Extension_Sp_Name();
				case FAX_FLAG:
					return getFax_Flag();
				case FAX_STYLESHEET:
					return getFax_Stylesheet();
				case EXTENDABLE_CODE:
					return getExtendable_Code();
				case REFERENCE_TYPE:
					return getReference_Type();
				case REFERENCE_KEY:
					return getReference_Key();
				case OWNER_TYPE:
					return getOwner_Type();
				case OWNER_KEY:
					return getOwner_Key();
				case QUEUE_KEY:
					return getQueue_Key();
				case JAVA_EXTENSION_FLAG:
					return getJava_Extension_Flag();
				case JAVA_EXTENSION_PROGID:
					return getJava_Extension_Progid();
				case GROUP_ID:
					return getGroup_Id();
				// The long is autoboxed to Long here.
				case LOCKID:
					return getLockid();
				case CREATETS:
					return getCreatets();
				case MODIFYTS:
					return getModifyts();
				case CREATEUSERID:
					return getCreateuserid();
				case MODIFYUSERID:
					return getModifyuserid();
				case CREATEPROGID:
					return getCreateprogid();
				case MODIFYPROGID:
					return getModifyprogid();
				default:
					return null;
			}
		}

	/**
	 * Casts the value to the column's type before calling the setter, so a value of the wrong type
	 * throws ClassCastException. Null or unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
	   if (null == attrName)
	   	return;

		switch(attrName) {
			case ACTION_KEY:
				setAction_Key((String) o);
				break;
			case ACTIONCODE:
				setActioncode((String) o);
				break;
			case ACTIONNAME:
				setActionname((String) o);
				break;
			case ACTIONTYPE:
				setActiontype((String) o);
				break;
			case REALTIME_FLAG:
				setRealtime_Flag((String) o);
				break;
			case EMAIL_FLAG:
				setEmail_Flag((String) o);
				break;
			case INBOX_FLAG:
				setInbox_Flag((String) o);
				break;
			case HTTP_FLAG:
				setHttp_Flag((String) o);
				break;
			case EXECUTE_FLAG:
				setExecute_Flag((String) o);
				break;
			case PUBLISH_FLAG:
				setPublish_Flag((String) o);
				break;
			case INVOKE_FLOWS_FLAG:
				setInvoke_Flows_Flag((String) o);
				break;
			case COM_EXTENSION_FLAG:
				setCom_Extension_Flag((String) o);
				break;
			case DB_EXTENSION_FLAG:
				setDb_Extension_Flag((String) o);
				break;
			case EMAIL_TEMPLATE_FILE:
				setEmail_Template_File((String) o);
				break;
			case EMAIL_ADDRESS:
				setEmail_Address((String) o);
				break;
			case INBOX_TEMPLATE:
				setInbox_Template((String) o);
				break;
			case INBOX_LIST_TEMPLATE:
				setInbox_List_Template((String) o);
				break;
			case INBOX_USER_KEY:
				setInbox_User_Key((String) o);
				break;
			case HTTP_URL:
				setHttp_Url((String) o);
				break;
			case EXECUTE_PROGRAM:
				setExecute_Program((String) o);
				break;
			case PUBLISH_RECEIVERS:
				setPublish_Receivers((String) o);
				break;
			case COM_EXTENSION_PROGID:
				setCom_Extension_Progid((String) o);
				break;
			case DB_EXTENSION_SP_NAME:
				setDb_Extension_Sp_Name((String) o);
				break;
			case FAX_FLAG:
				setFax_Flag((String) o);
				break;
			case FAX_STYLESHEET:
				setFax_Stylesheet((String) o);
				break;
			case EXTENDABLE_CODE:
				setExtendable_Code((String) o);
				break;
			case REFERENCE_TYPE:
				setReference_Type((String) o);
				break;
			case REFERENCE_KEY:
				setReference_Key((String) o);
				break;
			case OWNER_TYPE:
				setOwner_Type((String) o);
				break;
			case OWNER_KEY:
				setOwner_Key((String) o);
				break;
			case QUEUE_KEY:
				setQueue_Key((String) o);
				break;
			case JAVA_EXTENSION_FLAG:
				setJava_Extension_Flag((String) o);
				break;
			case JAVA_EXTENSION_PROGID:
				setJava_Extension_Progid((String) o);
				break;
			case GROUP_ID:
				setGroup_Id((String) o);
				break;
			case LOCKID:
				// Lockid is the only primitive column. A null or non-Long value is skipped,
				// because unboxing null would throw, so passing an Integer leaves the lock id
				// unchanged.
				if(o instanceof Long)
				setLockid((Long) o);
				break;
			case CREATETS:
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS:
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID:
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID:
				setModifyuserid((String) o);
				break;
			case CREATEPROGID:
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID:
				setModifyprogid((String) o);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Declared Java type for each attribute: Long for Lockid, YTimestamp for the two timestamps
	 * and String for the rest; null for unknown names. getMyAudit writes these types out as text.
	 */
	public static Class getAttributeType( String attrName ) {
	   if (null == attrName)
	   	return null;
		switch (attrName) {
				case ACTION_KEY:
					return String.class;
				case ACTIONCODE:
					return String.class;
				case ACTIONNAME:
					return String.class;
				case ACTIONTYPE:
					return String.class;
				case REALTIME_FLAG:
					return String.class;
				case EMAIL_FLAG:
					return String.class;
				case INBOX_FLAG:
					return String.class;
				case HTTP_FLAG:
					return String.class;
				case EXECUTE_FLAG:
					return String.class;
				case PUBLISH_FLAG:
					return String.class;
				case INVOKE_FLOWS_FLAG:
					return String.class;
				case COM_EXTENSION_FLAG:
					return String.class;
				case DB_EXTENSION_FLAG:
					return String.class;
				case EMAIL_TEMPLATE_FILE:
					return String.class;
				case EMAIL_ADDRESS:
					return String.class;
				case INBOX_TEMPLATE:
					return String.class;
				case INBOX_LIST_TEMPLATE:
					return String.class;
				case INBOX_USER_KEY:
					return String.class;
				case HTTP_URL:
					return String.class;
				case EXECUTE_PROGRAM:
					return String.class;
				case PUBLISH_RECEIVERS:
					return String.class;
				case COM_EXTENSION_PROGID:
					return String.class;
				case DB_EXTENSION_SP_NAME:
					return String.class;
				case FAX_FLAG:
					return String.class;
				case FAX_STYLESHEET:
					return String.class;
				case EXTENDABLE_CODE:
					return String.class;
				case REFERENCE_TYPE:
					return String.class;
				case REFERENCE_KEY:
					return String.class;
				case OWNER_TYPE:
					return String.class;
				case OWNER_KEY:
					return String.class;
				case QUEUE_KEY:
					return String.class;
				case JAVA_EXTENSION_FLAG:
					return String.class;
				case JAVA_EXTENSION_PROGID:
					return String.class;
				case GROUP_ID:
					return String.class;
				case LOCKID:
					return Long.class;
				case CREATETS:
					return YTimestamp.class;
				case MODIFYTS:
					return YTimestamp.class;
				case CREATEUSERID:
					return String.class;
				case MODIFYUSERID:
					return String.class;
				case CREATEPROGID:
					return String.class;
				case MODIFYPROGID:
					return String.class;
				default:
					return null;
			}
		}




    /**
     * No record filter applies to this table, so the object is returned unchanged.
     */
    public YFS_Action applyRecordFilter(YFCDBContext ctx, YFS_Action anObject) {
        return anObject;
    }


    public Object clone() {
        try {
		    // cloneFields then gives the copy its own BitSets and timestamp objects; cloneFields
		    // does not touch the relation fields and child lists.
		    YFS_ActionBase obj = (YFS_ActionBase) super.clone();
                    cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // A CloneNotSupportedException is not propagated; the caller receives null instead.
            return null;
        }
    }

    /**
     * Creates an implementation instance and copies state into it. populateCopy then restores this
     * entity's new-record status over the new-record default set by newInstance.
     */
    public final YFS_Action getNewCopy() {
        YFS_Action obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Instantiates this base class directly rather than the implementation class, and marks the
     * result as a base copy.
     */
    public final YFS_ActionBase getBaseCopy() {
        YFS_ActionBase obj = new YFS_ActionBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * The new-record status and the context are set before the fields are copied; validation, pool
     * and base-copy settings follow.
     */
    private  final void populateCopy(YFS_ActionBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(this.getDBContext());

        cloneFields(obj);

        // Of the four progress markers, only updateInProgress is copied.
        obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the long are immutable and can be shared. The BitSets and timestamps are
     * mutable, so they are cloned and marking a column on the copy leaves this entity untouched.
     */
    private final void cloneFields(YFS_ActionBase obj) {
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
            obj.action_Key = this.action_Key;
            obj.actioncode = this.actioncode;
            obj.actionname = this.actionname;
            obj.actiontype = this.actiontype;
            obj.realtime_Flag = this.realtime_Flag;
            obj.email_Flag = this.email_Flag;
            obj.inbox_Flag = this.inbox_Flag;
            obj.http_Flag = this.http_Flag;
            obj.execute_Flag = this.execute_Flag;
            obj.publish_Flag = this.publish_Flag;
            obj.invoke_Flows_Flag = this.invoke_Flows_Flag;
            obj.com_Extension_Flag = this.com_Extension_Flag;
            obj.db_Extension_Flag = this.db_Extension_Flag;
            obj.email_Template_File = this.email_Template_File;
            obj.email_Address = this.email_Address;
            obj.inbox_Template = this.inbox_Template;
            obj.inbox_List_Template = this.inbox_List_Template;
            obj.inbox_User_Key = this.inbox_User_Key;
            obj.http_Url = this.http_Url;
            obj.execute_Program = this.execute_Program;
            obj.publish_Receivers = this.publish_Receivers;
            obj.com_Extension_Progid = this.com_Extension_Progid;
            obj.db_Extension_Sp_Name = this.db_Extension_Sp_Name;
            obj.fax_Flag = this.fax_Flag;
            obj.fax_Stylesheet = this.fax_Stylesheet;
            obj.extendable_Code = this.extendable_Code;
            obj.reference_Type = this.reference_Type;
            obj.reference_Key = this.reference_Key;
            obj.owner_Type = this.owner_Type;
            obj.owner_Key = this.owner_Key;
            obj.queue_Key = this.queue_Key;
            obj.java_Extension_Flag = this.java_Extension_Flag;
            obj.java_Extension_Progid = this.java_Extension_Progid;
            obj.group_Id = this.group_Id;
            obj.lockid = this.lockid;
            obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
            obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
            obj.createuserid = this.createuserid;
            obj.modifyuserid = this.modifyuserid;
            obj.createprogid = this.createprogid;
            obj.modifyprogid = this.modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the BEFORE hook, lets the DB home write the row, then runs the AFTER hook; an exception
     * from the home skips the AFTER hook.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_ActionDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);    

    }

    /**
     * Queues the update in a batch instead of writing it now, but the UPDATE hooks fire at queuing
     * time, not when the batch executes.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_ActionDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);    

    }

    /**
     * The recursive form uses its own hook pair; what the DB home writes beyond this row is
     * decided there.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_ActionDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);    

    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_ActionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);    

    }

    /**
     * Writes through the home without any extension hooks.
     */
    public void updateNoCheck() {
        YFS_ActionDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Same hook-wrapped pattern as update, using the INSERT hooks.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_ActionDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);    

    }

    /**
     * Queues the insert in a batch and fires the INSERT hooks at queuing time, as addToBatch does
     * for updates.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_ActionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);    

    }

    /**
     * Unlike insert, this path also runs the data-security extensions for "beforeInsert" before
     * handing the row to the home.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_ActionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);    

    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * A reference found by validateDelete throws before the home is asked to delete, so the delete
     * and its AFTER hook are skipped.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_ActionDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }
    /**
     * References are validated at queuing time, before the delete joins the batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_ActionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes through the home without hooks or validateDelete.
     */
    public void deleteNoCheck() {
        YFS_ActionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this path does not call validateDelete itself.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_ActionDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);    

    }

    /**
     * Queues a delete with the DELETE hooks fired at queuing time and no validateDelete call here.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_ActionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);    

    }

    /**
     * Checks each referencing column in turn and throws on the first one still in use, so later
     * tables are not counted once a check fails. The AFTER hook runs only when every check passes.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

	StringBuffer sbuf = null;

	// Deletion is refused while any other table still references this action.
	{
            // Each block builds a literal WHERE clause comparing one referencing column with this
            // action's key, placed between single quotes after fixDBString. It then counts
            // matching rows through that table's DB home. For a key K1 that fixDBString leaves
            // unchanged, the clause is " WHERE (YFS_EVENT_CONDITION.ACTION_KEY = 'K1')".
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_EVENT_CONDITION").append('.').append("ACTION_KEY").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            // Any count above zero raises an exception whose attributes carry this table's name
            // and this entity's key string.
            if (YFS_Event_ConditionDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB100175");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Refuses the delete while a queue names this action in HOURS_ASSIGN_EXCEED_ACTION.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_QUEUE").append('.').append("HOURS_ASSIGN_EXCEED_ACTION").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_QueueDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10049");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Same check against the queue's MAXIMUM_SIZE_EXCEED_ACTION column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_QUEUE").append('.').append("MAXIMUM_SIZE_EXCEED_ACTION").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_QueueDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10051");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Same check against the queue's HOURS_RESOLVE_EXCEED_ACTION column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_QUEUE").append('.').append("HOURS_RESOLVE_EXCEED_ACTION").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_QueueDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10052");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Status conditions reference actions through three separate age columns; this block
            // checks the first.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_STATUS_CONDITION").append('.').append("AGE1_ACTION_KEY").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Status_ConditionDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10055");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Second status-condition age column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_STATUS_CONDITION").append('.').append("AGE2_ACTION_KEY").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Status_ConditionDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10056");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Third status-condition age column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_STATUS_CONDITION").append('.').append("AGE3_ACTION_KEY").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Status_ConditionDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10057");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Inventory monitor rules reference actions in six columns, three lead-time levels and
            // three beyond-lead-time levels; this is the first.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_INVENTORY_MONITOR_RULES").append('.').append("LEAD_TIME_LEVEL1_ACTION").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Inventory_Monitor_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10040");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Lead-time level 2 column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_INVENTORY_MONITOR_RULES").append('.').append("LEAD_TIME_LEVEL2_ACTION").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Inventory_Monitor_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10041");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Lead-time level 3 column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_INVENTORY_MONITOR_RULES").append('.').append("LEAD_TIME_LEVEL3_ACTION").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Inventory_Monitor_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10042");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Beyond-lead-time level 1 column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_INVENTORY_MONITOR_RULES").append('.').append("BEYOND_LEAD_TIME_LEVEL1_ACTION").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Inventory_Monitor_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10043");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Beyond-lead-time level 2 column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_INVENTORY_MONITOR_RULES").append('.').append("BEYOND_LEAD_TIME_LEVEL2_ACTION").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Inventory_Monitor_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10044");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Beyond-lead-time level 3 column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_INVENTORY_MONITOR_RULES").append('.').append("BEYOND_LEAD_TIME_LEVEL3_ACTION").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Inventory_Monitor_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10045");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Item status rules reference actions in three minimum and three maximum columns; this
            // is the first minimum one.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_ITEM_STATUS_RULES").append('.').append("MIN_ACTION_1").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Item_Status_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10033");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Second minimum-action column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_ITEM_STATUS_RULES").append('.').append("MIN_ACTION_2").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Item_Status_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10034");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Third minimum-action column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_ITEM_STATUS_RULES").append('.').append("MIN_ACTION_3").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Item_Status_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10035");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // First maximum-action column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_ITEM_STATUS_RULES").append('.').append("MAX_ACTION_1").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Item_Status_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10036");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Second maximum-action column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_ITEM_STATUS_RULES").append('.').append("MAX_ACTION_2").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Item_Status_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10037");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Third maximum-action column.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_ITEM_STATUS_RULES").append('.').append("MAX_ACTION_3").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getAction_Key())).append('\'');
            sbuf.append(')');

            if (YFS_Item_Status_RulesDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB10038");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}
	{
            // Unlike the others, this check matches ship nodes on both OWNER_KEY equal to this
            // action's owner key and INTERFACE_SUB_TYPE equal to its action code, so it guards the
            // alternate key rather than the primary key.
            sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_SHIP_NODE").append('.').append("OWNER_KEY").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getOwner_Key())).append('\'');
            sbuf.append("  AND  ");
            sbuf.append("YFS_SHIP_NODE").append('.').append("INTERFACE_SUB_TYPE").append(" = ");
            sbuf.append('\'').append(YFCEntityDBHome.fixDBString( getActioncode())).append('\'');
            sbuf.append(')');

            if (YFS_Ship_NodeDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
                YFCException ex = new YFCException("YDB100174");
                ex.setAttribute("Table Name", "YFS_ACTION");
                ex.setAttribute("Primary Key", getKey().toString());
                throw ex;
            }
	}

        // Reached only when no check threw.
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);    
    }

    /**
     * <p> This method returns XML format of the Audit Log for defined set of attributes . </p>
     * @param sElementName  XML tag for the elements of the Audit Log.
     * @param sModificationType Modification Reason Code
     * @param bAuditAllAttr Flag to indicate if all attributes should be logged.
     * @return YFCElement object contains the logged attributes in the audited table.
     */
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr  )
	{
		// Builds an audit element holding the identifying IDs and one Attribute child per audited
		// column, with old and new values.
		final String name = "Name";
    final String dataType =  "DataType";
    final  String value = "Value";
    String elementName = sElementName;
	
		String[] sAuditedAttr = null;

		// Full audit set, the 41 names registered in the static initializer.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		// With all-attribute auditing every column is listed; otherwise only the columns changed
		// since the "AuditCheckpoint" checkpoint are listed.
		if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String [ cAuditedAttr.size() ];
			cAuditedAttr.toArray( sAuditedAttr );
		}
		else
		{
			Set cAuditedAttr =
			getChangedAttributesForAudit( "AuditCheckpoint" );
			sAuditedAttr = new String [ cAuditedAttr.size() ];
			cAuditedAttr.toArray( sAuditedAttr );
		}

		// An empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		// This is the main element.
		YFCElement eAuditDetail  = (YFCElement) doc.createElement( elementName );
		eAuditDetail.setAttribute( "AuditType", "Action");
		// With nothing to audit, the result is an element carrying only AuditType, with no IDs or
		// Attributes children.
		if ( sAuditedAttr == null || sAuditedAttr.length == 0 )
		{
			return eAuditDetail;
		}
		// This is the IDs element.
		YFCElement ids = (YFCElement) eAuditDetail.createChild( "IDs" );

                YFCElement id = null;

                // The IDs are the action code and owner key pair that also serves as the alternate
                // identity in equals.
                id = (YFCElement) ids.createChild("ID");
                id.setAttribute(name, "Actioncode");
                // The cast to Object selects String.valueOf(Object), which writes "null" for a
                // missing value instead of failing.
                id.setAttribute(value, String.valueOf((Object) this.getValue("Actioncode")));
                // Class.toString renders the type, for example "class java.lang.String".
                id.setAttribute(dataType, this.getAttributeType("Actioncode").toString());
                id = (YFCElement) ids.createChild("ID");
                id.setAttribute(name, "OwnerKey");
                id.setAttribute(value, String.valueOf((Object) this.getValue("OwnerKey")));
                id.setAttribute(dataType, this.getAttributeType("OwnerKey").toString());
        
	// This is the Attributes element .
		YFCElement attributes  = (YFCElement) eAuditDetail.createChild( "Attributes" );

		for ( int i =0; i < sAuditedAttr.length; i++ )
		{
			String sAttr = sAuditedAttr[ i ];
			// Only names in the full audit set are written; this also guarantees that
			// getAttributeType returns a non-null type for them.
			if ( cFullAuditedAttr.contains( sAttr ) )
			{
				// This is the Attribute  element.
				YFCElement  attribute  = (YFCElement) attributes.createChild( "Attribute" );		 
			 	// OldValue is written only when a checkpoint value exists, while NewValue is
			 	// always written and reads "null" when the current value is null.
			 	Object sOldVal = getOldValue( "AuditCheckpoint", sAttr );
			 	if ( sOldVal != null )
			 	{
					attribute.setAttribute( "OldValue", String.valueOf( sOldVal ));
				}
					attribute.setAttribute( "NewValue", String.valueOf( (Object) getValue( sAttr )));
			 	// ModificationType is added only when the caller supplied a non-void reason code.
			 	if ( !YFCCommon.isVoid( sModificationType ) )
					attribute.setAttribute( "ModificationType" ,sModificationType );
		
				attribute.setAttribute(dataType, this.getAttributeType(sAttr).toString());

				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				
				attribute.setAttribute( "Name" ,sAttr );
			}
		}
		return eAuditDetail;
	}

	
	/**
	 * This method prepares the set of the audited attribute names for the
	 * defined checkpoint id and modified since the last audit
	 */
	 public Set getChangedAttributesForAudit ( String sCheckPointId )
	{
		return getChangedAttributes( sCheckPointId );
	}

	/**
	 * This method prepares the XML format of the Audit log for the auditable hangoff tables .
	 * */
	public boolean getAuditForHangoffTables ( YFCElement retVal, String sElementName, boolean bAuditAllAttr  )
	{
		// This table audits no hangoff tables, so the flag stays false: the CustomAuditDetails
		// element is created but not attached, and the method returns false.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el;
	
	
		el = (YFCElement) doc.createElement( "CustomAuditDetails" );
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		if ( bAuditGenearated )
		{
			retVal.appendChild( el );
		}
		return bAuditGenearated;
	}
	 
    /**
     * <p> This method tells the Framework that this class is audited.</p>
     * @return Always true.
     */ 
	public boolean isAudited()
	{
		return true;
	}
    /**
     * Returns the reference attributes for the Audit Log.
     * @return An empty array, as this table has no audit references.
     */
	public String[] getAuditReferences() {	
			
		return new String[ 0 ]; 
	}		


    /**
     * Serializes the row into a Purge element, tags it with the table name, asks the home to purge
     * the row, and appends the element to retVal only after that call returns, all between the
     * PURGE hooks.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
            // The attribute-less template selects every column and, having no child elements, no
            // queue, organization, child list or extension element.
            YFCElement template = doc.createElement(ACTION_XMLNAME);
	    YFCElement ePurge = getXML(doc, template, "Purge");
            ePurge.setAttribute("TableName", this.getTableCode());
            YFS_ActionDBHome.getInstance().purge(getDBContext(), this);
	    retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {

    }

    /**
     * No hangoff tables are tracked, so a change never shows up through this method.
     */
    public boolean hasAnyHangoffChanged() {

        return false;
    }

    public boolean isHistory() {
   	return false;
    }  

    /**
     * Loads the columns of this record that have not been read yet.
     */
    protected void loadRest() {
        YFS_ActionDBHome.getInstance().loadRest(this);
    }

	/**
	 * Replaces each text column with its interned copy when it is at most internThreshold
	 * characters long, so identical short values can share one String instance across entities. No
	 * flags change, so interning never marks a column changed.
	 */
	public void internStrings() {
		if(action_Key !=null && action_Key.length() <= internThreshold)
			action_Key = action_Key.intern();
		if(actioncode !=null && actioncode.length() <= internThreshold)
			actioncode = actioncode.intern();
		if(actionname !=null && actionname.length() <= internThreshold)
			actionname = actionname.intern();
		if(actiontype !=null && actiontype.length() <= internThreshold)
			actiontype = actiontype.intern();
		if(realtime_Flag !=null && realtime_Flag.length() <= internThreshold)
			realtime_Flag = realtime_Flag.intern();
		if(email_Flag !=null && email_Flag.length() <= internThreshold)
			email_Flag = email_Flag.intern();
		if(inbox_Flag !=null && inbox_Flag.length() <= internThreshold)
			inbox_Flag = inbox_Flag.intern();
		if(http_Flag !=null && http_Flag.length() <= internThreshold)
			http_Flag = http_Flag.intern();
		if(execute_Flag !=null && execute_Flag.length() <= internThreshold)
			execute_Flag = execute_Flag.intern();
		if(publish_Flag !=null && publish_Flag.length() <= internThreshold)
			publish_Flag = publish_Flag.intern();
		if(invoke_Flows_Flag !=null && invoke_Flows_Flag.length() <= internThreshold)
			invoke_Flows_Flag = invoke_Flows_Flag.intern();
		if(com_Extension_Flag !=null && com_Extension_Flag.length() <= internThreshold)
			com_Extension_Flag = com_Extension_Flag.intern();
		if(db_Extension_Flag !=null && db_Extension_Flag.length() <= internThreshold)
			db_Extension_Flag = db_Extension_Flag.intern();
		if(email_Template_File !=null && email_Template_File.length() <= internThreshold)
			email_Template_File = email_Template_File.intern();
		if(email_Address !=null && email_Address.length() <= internThreshold)
			email_Address = email_Address.intern();
		if(inbox_Template !=null && inbox_Template.length() <= internThreshold)
			inbox_Template = inbox_Template.intern();
		if(inbox_List_Template !=null && inbox_List_Template.length() <= internThreshold)
			inbox_List_Template = inbox_List_Template.intern();
		if(inbox_User_Key !=null && inbox_User_Key.length() <= internThreshold)
			inbox_User_Key = inbox_User_Key.intern();
		if(http_Url !=null && http_Url.length() <= internThreshold)
			http_Url = http_Url.intern();
		if(execute_Program !=null && execute_Program.length() <= internThreshold)
			execute_Program = execute_Program.intern();
		if(publish_Receivers !=null && publish_Receivers.length() <= internThreshold)
			publish_Receivers = publish_Receivers.intern();
		if(com_Extension_Progid !=null && com_Extension_Progid.length() <= internThreshold)
			com_Extension_Progid = com_Extension_Progid.intern();
		if(db_Extension_Sp_Name !=null && db_Extension_Sp_Name.length() <= internThreshold)
			db_Extension_Sp_Name = db_Extension_Sp_Name.intern();
		if(fax_Flag !=null && fax_Flag.length() <= internThreshold)
			fax_Flag = fax_Flag.intern();
		if(fax_Stylesheet !=null && fax_Stylesheet.length() <= internThreshold)
			fax_Stylesheet = fax_Stylesheet.intern();
		if(extendable_Code !=null && extendable_Code.length() <= internThreshold)
			extendable_Code = extendable_Code.intern();
		if(reference_Type !=null && reference_Type.length() <= internThreshold)
			reference_Type = reference_Type.intern();
		if(reference_Key !=null && reference_Key.length() <= internThreshold)
			reference_Key = reference_Key.intern();
		if(owner_Type !=null && owner_Type.length() <= internThreshold)
			owner_Type = owner_Type.intern();
		if(owner_Key !=null && owner_Key.length() <= internThreshold)
			owner_Key = owner_Key.intern();
		if(queue_Key !=null && queue_Key.length() <= internThreshold)
			queue_Key = queue_Key.intern();
		if(java_Extension_Flag !=null && java_Extension_Flag.length() <= internThreshold)
			java_Extension_Flag = java_Extension_Flag.intern();
		if(java_Extension_Progid !=null && java_Extension_Progid.length() <= internThreshold)
			java_Extension_Progid = java_Extension_Progid.intern();
		if(group_Id !=null && group_Id.length() <= internThreshold)
			group_Id = group_Id.intern();
		// The four user and program id columns are interned at any length, without the threshold
		// check.
		if(createuserid !=null)
			createuserid = createuserid.intern();
		if(modifyuserid !=null)
			modifyuserid = modifyuserid.intern();
		if(createprogid !=null)
			createprogid = createprogid.intern();
		if(modifyprogid !=null)
			modifyprogid = modifyprogid.intern();
	}

    /**
     * Unlike the no-argument addToBatch, this overload uses the given context and runs no
     * extension hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_ActionDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the pending batch through the home with the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_ActionDBHome.getInstance().executeBatch(ctx, this);
    }
	
	/**
	 * Returns the data size of this entity's member variables.
	 * The classes extending YFS_ActionBase can override this method to add the sizes of the subclass variables 
	 * and call super.getObjectSize() and return the aggregate size.
 	 * Component implementations can use this method for determining how much size the object takes.
 	 * @return The number of bytes incremental size
	 */
	public int getObjectSize() { 
		int size = 0; 
		size += 5241;
		return size;
	}

	/*
	 * Clears the housekeeping fields (create/modify user, program and timestamp)
	 * when that is enabled for this table.
	 */
	protected void unsetDBHKFields() {
		// Nothing is cleared unless the shared switch and this table's property both allow it.
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		// Clears the six housekeeping values and their loaded bits but leaves their change bits.
		// With the loaded bits clear, the next getter call on a record that is not new reloads
		// them through loadRest; a new record returns null.
		modifyuserid = null;
		loadedFlags.clear(38);
		modifyprogid = null;
		loadedFlags.clear(40);
		createuserid = null;
		loadedFlags.clear(37);
		createprogid = null;
		loadedFlags.clear(39);
		modifyts = null;
		loadedFlags.clear(36);
		createts = null;
		loadedFlags.clear(35);
	}

	/**
	 * When housekeeping clearing is enabled for this table the rest of the row is loaded
	 * unconditionally; otherwise nothing is loaded.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
