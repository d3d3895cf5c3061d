/*
 * Represents one PLT_AUTH_ANSWER row as a lazily loaded entity with thirteen column fields. For a
 * persisted record, a getter or setter whose loaded bit is clear first calls loadRest. Each setter
 * compares the new value with the old one, and only a real change sets a dirty bit in flags, sets
 * the loaded bit and fires a property-change event. XML comes in through setAttributes and readXML
 * and goes out through getXML and writeXML, where a template decides which attributes and which
 * related elements (user, question, GDPR restriction) are written. Each related entity is fetched
 * on first access and cached behind its own loaded flag. Persistence calls go to the
 * PLT_Auth_AnswerDBHome singleton, most of them wrapped in named before and after extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Auth_Answer;
import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.PLT_Auth_Question;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Cloneable backs clone(), which basicReadXML uses to snapshot the entity before reading XML into
 * it; IObjectSize is met by the fixed estimate in getObjectSize.
 */
public class PLT_Auth_AnswerBase extends YFCEntity<PLT_Auth_AnswerBase> implements Cloneable,IPLT_Auth_Answer,IObjectSize {

    /**
     * Holds the implementation class once getImplClass has resolved it by name; it stays null
     * until the first newInstance call.
     */
    private static Class<PLT_Auth_Answer> IMPL_CLASS;
    /**
     * The static code and the instance table name are the same string; purge writes the code as
     * the TableName attribute, and the loaders pass the name to the pool resolver as the TableName
     * fact.
     */
    public static String getTableCode() {
        return "PLT_AUTH_ANSWER";
    }
    public String getTableName() {
        return "PLT_AUTH_ANSWER";
    }
    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
     * defaults to true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both
     * depend on it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.PLT_AUTH_ANSWER",true);

    /**
     * Read once when the class is initialised, so a later change to the property has no effect on
     * this value.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

    /**
     * Of these four progress markers, populateCopy carries only updateInProgress over to copies
     * made by getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * The same element name appears as a literal in getXML, in the basic XML writers, in
     * getXMLGroup and in the purge template.
     */
    public static final String AUTH_ANSWER_XMLNAME = "AuthAnswer";

    /**
     * Each persistence and XML method fires its BEFORE and AFTER names through invokeExtensions;
     * the batch variants reuse the matching insert, update and delete names, so an extension
     * cannot tell a batched call from an immediate one.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Auth_Answer.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.PLT_Auth_Answer.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Auth_Answer.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Auth_Answer.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Auth_Answer.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Auth_Answer.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Auth_Answer.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.PLT_Auth_Answer.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Auth_Answer.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Auth_Answer.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Auth_Answer.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.PLT_Auth_Answer.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Auth_Answer.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Auth_Answer.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Auth_Answer.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Auth_Answer.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Auth_Answer.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Auth_Answer.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Auth_Answer.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Auth_Answer.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Auth_Answer.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Auth_Answer.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Auth_Answer.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Auth_Answer.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Auth_Answer.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Auth_Answer.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Auth_Answer.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Auth_Answer.AFTER_GET_BEAN";

    /**
     * These XML attribute names are the keys of both group maps, the switch cases in the attribute
     * readers and writers, and the names recorded in audit output.
     */
    public static final String AUTH_ANSWER_KEY = "AuthAnswerKey";
    public static final String USER_KEY = "UserKey";
    public static final String AUTH_QUESTION_KEY = "AuthQuestionKey";
    public static final String QUESTION_TEXT = "QuestionText";
    public static final String ANSWER = "Answer";
    public static final String SALT = "Salt";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * The meta name leaves out the table prefix, while the class name keeps it; both are fixed
     * strings.
     */
    @Override
    public String getEntityMetaName() {return "Auth_Answer";}
    public String getEntityClassName() {return "PLT_Auth_Answer";}

    /**
     * Returns the shared DBHome singleton that every persistence method of this class calls.
     */
    public PLT_Auth_AnswerDBHome getDBHomeInstance() {
        return PLT_Auth_AnswerDBHome.getInstance();
    }

    /**
     * Bit i marks column i as holding a value, either read from the database or set locally; the
     * order is AuthAnswerKey 0, UserKey 1, AuthQuestionKey 2, QuestionText 3, Answer 4, Salt 5,
     * Lockid 6, Createts 7, Modifyts 8, Createuserid 9, Modifyuserid 10, Createprogid 11,
     * Modifyprogid 12.
     */
    BitSet loadedFlags = new BitSet(13);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits, indexed like loadedFlags; a setter sets its bit only when the value really
     * changes, so hasChanged and the DBHome can tell which columns were modified.
     */
    BitSet flags = new BitSet(13);

    /**
     * BitSet.set(from, to, value) excludes the upper bound, so 0 to 13 covers exactly bits 0 to
     * 12, one per column, and marks every column changed or none.
     */
    public void setFlags(boolean value) {
        flags.set(0, 13, value);
    }

    /**
     * Marks every column loaded or unloaded at once; clearing them makes the next getter on a
     * persisted record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 13, value);
    }

    /**
     * Returns true if any dirty bit is set; for example, setSalt("x") on a row whose salt is null
     * sets bit 5 and makes this true, while setting the same value again sets nothing.
     */
    public boolean hasChanged() {
        if( ! flags.isEmpty() ) {
            return true;
        }
        return false;
    }

    /**
     * Creates the instance with a null context; the caller must attach one before any lazy load or
     * persistence call that reads getDBContext.
     */
    public static PLT_Auth_Answer newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by its fully qualified name on first use and caches it; any
     * failure, such as a missing class, is rethrown wrapped in YFCException.
     */
    private static Class<PLT_Auth_Answer> getImplClass() {
        if ( null == IMPL_CLASS ) {
            try {
                IMPL_CLASS = (Class<PLT_Auth_Answer>) Class.forName("com.pelmevel.ycp.customdb.PLT_Auth_AnswerImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation through its no-argument constructor; marking it new stops every
     * getter from calling loadRest, so a fresh object never touches the database until it is
     * persisted.
     */
    public static PLT_Auth_Answer newInstance(YFCDBContext ctx) {
        PLT_Auth_Answer retVal = null;
        try {
            retVal = (PLT_Auth_Answer) getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    /**
     * Maps each XML attribute name to its group; here every column maps to the NULL_XML_GROUP
     * sentinel, which stands for the entity's own element.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel compared by identity through Object.equals, so "no group" can be told apart from
     * a String group name stored in the same map.
     */
    private static Object NULL_XML_GROUP = new Object();

    static {
        // Both maps list all thirteen columns; the audit map's key set is the full list that
        // getMyAudit may report and against which it filters changed attributes.
        attributeGroupMap.put("AuthAnswerKey",NULL_XML_GROUP);
        attributeGroupMap.put("UserKey",NULL_XML_GROUP);
        attributeGroupMap.put("AuthQuestionKey",NULL_XML_GROUP);
        attributeGroupMap.put("QuestionText",NULL_XML_GROUP);
        attributeGroupMap.put("Answer",NULL_XML_GROUP);
        attributeGroupMap.put("Salt",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuthAnswerKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("UserKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("AuthQuestionKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("QuestionText",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Answer",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Salt",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    }

    /**
     * Hands out the shared static map itself, so any change a caller makes is seen by every
     * instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * With no extended columns this returns null rather than an empty map, so callers must check
     * for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns a live key-set view of the shared map, not a copy.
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
     * For any of the thirteen names the stored value is the sentinel, so "AuthAnswer" is returned;
     * for an unknown name get returns null, the sentinel comparison fails, and null is returned.
     */
    public String getXMLGroup(String xmlName) {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "AuthAnswer";
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group gives all names and "Extn" gives the null extended set; otherwise the method
     * collects names whose mapped value is a String equal to the group. Because every value here
     * is the sentinel, a call such as "AuthAnswer" collects nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName==null) {
         return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn",xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                 if(YFCCommon.equals(xmlGroupName,(String)o)) {
                     oSet.add(key);
                 }
            }
        }
        return oSet.size()==0?null:oSet;
    }

    /**
     * Names mapped to a non-String value are kept, and String-mapped names are kept unless the
     * group is "NOT_SHOWN"; with the current map all thirteen names are returned, and an empty
     * result becomes null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String) {
                 if(!YFCCommon.equals("NOT_SHOWN",((String)o))) {
                     oSet.add(key);
                 }
            } else {
                 oSet.add(key);
            }
        }
        return oSet.size()==0?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, tracked by bit 0; getPrimaryKey and hashCode read it.
     */
    protected String auth_Answer_Key = null;

    /**
     * On a persisted record whose bit 0 is clear, loadRest fills the columns before the value is
     * returned; a new record skips the load and returns the field as set locally.
     */
    public String getAuth_Answer_Key() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return auth_Answer_Key;
    }

    /**
     * The load runs before the comparison, so the change check and the old value sent with the
     * event use the database value rather than the default null; unlike the nullable columns, this
     * comparison uses the inherited equals.
     */
    public void setAuth_Answer_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if(!equals( auth_Answer_Key, aValue)) {
            String oldValue = auth_Answer_Key;
            auth_Answer_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);propertySupport.firePropertyChange("AuthAnswerKey", oldValue,
        	auth_Answer_Key);
        }
    }

    /**
     * The key is a single column, so this returns the same lazily loaded value as
     * getAuth_Answer_Key, and the compound-key methods below return null.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return auth_Answer_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * UserKey column, bit 1; loaduser reads it to fetch the related user, and it is one of the
     * three alternate-key fields used by equals.
     */
    protected String user_Key = null;

    public String getUser_Key() {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return user_Key;
    }

    /**
     * The comparison uses equalsForNullable, as the other nullable columns do; an equal value sets
     * no dirty bit and fires no event.
     */
    public void setUser_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        if(!equalsForNullable( user_Key, aValue)) {
            String oldValue = user_Key;
            user_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);propertySupport.firePropertyChange("UserKey", oldValue,
        	user_Key);
        }
    }

    /**
     * AuthQuestionKey column, bit 2; loadauthQuestion reads it, and it is part of the alternate
     * key.
     */
    protected String auth_Question_Key = null;

    public String getAuth_Question_Key() {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return auth_Question_Key;
    }

    public void setAuth_Question_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if(!equalsForNullable( auth_Question_Key, aValue)) {
            String oldValue = auth_Question_Key;
            auth_Question_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);propertySupport.firePropertyChange("AuthQuestionKey", oldValue,
        	auth_Question_Key);
        }
    }

    /**
     * QuestionText column, bit 3; it completes the alternate key used by equals,
     * setUniqueAttributes and the audit ID list.
     */
    protected String question_Text = null;

    public String getQuestion_Text() {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return question_Text;
    }

    public void setQuestion_Text(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        if(!equalsForNullable( question_Text, aValue)) {
            String oldValue = question_Text;
            question_Text = aValue;
            flags.set(3);
            loadedFlags.set(3);propertySupport.firePropertyChange("QuestionText", oldValue,
        	question_Text);
        }
    }

    /**
     * Answer column, bit 4; writeXML skips it when null.
     */
    protected String answer = null;

    public String getAnswer() {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return answer;
    }

    public void setAnswer(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        if(!equalsForNullable( answer, aValue)) {
            String oldValue = answer;
            answer = aValue;
            flags.set(4);
            loadedFlags.set(4);propertySupport.firePropertyChange("Answer", oldValue,
        	answer);
        }
    }

    /**
     * Salt column, bit 5; writeXML skips it when null.
     */
    protected String salt = null;

    public String getSalt() {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return salt;
    }

    public void setSalt(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        if(!equalsForNullable( salt, aValue)) {
            String oldValue = salt;
            salt = aValue;
            flags.set(5);
            loadedFlags.set(5);propertySupport.firePropertyChange("Salt", oldValue,
        	salt);
        }
    }

    /**
     * Lockid column, bit 6; as a primitive it reads 0 on a new record rather than null, and
     * writeXML writes it with no null check.
     */
    protected long lockid = 0;

    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        if(!equals( lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);propertySupport.firePropertyChange("Lockid", oldValue,
        	lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current field value to newValue without changing the
     * field or any flag, so listeners learn of a new lock id without the column being marked
     * dirty.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid,
        	newValue);
    }

    /**
     * Createts column, bit 7; clone, cloneFields and copyFrom copy it as a new YTimestamp, so two
     * entities do not share one mutable timestamp.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        if(!equals( createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);propertySupport.firePropertyChange("Createts", oldValue,
        	createts);
        }
    }

    /**
     * The cast on null is needed to pick the YTimestamp overload; passing aValue as YFCDate would
     * call this method again without end. A non-null date is converted through its millisecond
     * time.
     */
    public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Modifyts column, bit 8; it follows the same cloning rules as createts.
     */
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        if(!equals( modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);propertySupport.firePropertyChange("Modifyts", oldValue,
        	modifyts);
        }
    }

    /**
     * Mirrors the YFCDate overload of setCreatets: a null is cast so that the YTimestamp setter
     * clears the field, and a non-null date is converted from its millisecond value.
     */
    public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Createuserid column, bit 9; it is one of the housekeeping fields that unsetDBHKFields can
     * clear.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        if(!equals( createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);propertySupport.firePropertyChange("Createuserid", oldValue,
        	createuserid);
        }
    }

    /**
     * Modifyuserid column, bit 10; it is a housekeeping field that unsetDBHKFields can clear.
     */
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        if(!equals( modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);propertySupport.firePropertyChange("Modifyuserid", oldValue,
        	modifyuserid);
        }
    }

    /**
     * Createprogid column, bit 11; it is a housekeeping field that unsetDBHKFields can clear.
     */
    protected String createprogid = null;

    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        if(!equals( createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);propertySupport.firePropertyChange("Createprogid", oldValue,
        	createprogid);
        }
    }

    /**
     * Modifyprogid column, bit 12; it is a housekeeping field that unsetDBHKFields can clear.
     */
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        if(!equals( modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);propertySupport.firePropertyChange("Modifyprogid", oldValue,
        	modifyprogid);
        }
    }

    /**
     * Becomes true once a load has run or setUser was called, even if the result was null;
     * setUser_Key does not clear it, so getUser keeps returning the cached object until setUser is
     * called again.
     */
    protected boolean userLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_User user;

    public boolean isUserLoaded() {
        return userLoaded;
    }

    /**
     * Delegates to the final internal method, so readUserXML can reach the plain lazy load in its
     * recursive-basic path even if a subclass overrides getUser.
     */
    public com.pelmevel.shared.dbi.YFS_User getUser()
    {
        return getUser_internalBasic();
    }

    protected final com.pelmevel.shared.dbi.YFS_User getUser_internalBasic(){
        if (!userLoaded) {
            loaduser();
        }
        return user;
    }

    public void setUser(com.pelmevel.shared.dbi.YFS_User aValue) {
        user = aValue;
        userLoaded = true;
    }

    /**
     * A void user key caches null without querying. Otherwise the method pushes a resolver
     * partition, adds the table name and the user key as facts, and selects by the prepared where
     * clause. The partition is popped in finally so the resolver stack stays balanced if the
     * select throws, and in that case setUser never runs, so userLoaded stays false and the next
     * getUser tries again.
     */
    protected void loaduser() {
        if (YFCCommon.isVoid(getUser_Key())) {
            setUser(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser",true);

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getUser_Key());
                String whereClause = getUserWhereClausePS();
                Object[] arr = new Object[1];
                // Bound as the one parameter, named UserKey, for the single placeholder in
                // getUserWhereClausePS.
                arr[0] = new YFCAttrType("UserKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getUser_Key()), "String");

                setUser((YFS_User)com.pelmevel.shared.dbclasses.YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(),
                        whereClause,
                        false,false,null,arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * One placeholder on YFS_USER.USER_KEY; it must stay in step with the one-element parameter
     * array built in loaduser.
     */
    protected String getUserWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER.USER_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * True once the question has been loaded or assigned, including a null result; changing the
     * question key does not reset it.
     */
    protected boolean authQuestionLoaded = false;

    protected com.pelmevel.shared.dbi.PLT_Auth_Question authQuestion;

    public boolean isAuthQuestionLoaded() {
        return authQuestionLoaded;
    }

    public com.pelmevel.shared.dbi.PLT_Auth_Question getAuthQuestion()
    {
        return getAuthQuestion_internalBasic();
    }

    protected final com.pelmevel.shared.dbi.PLT_Auth_Question getAuthQuestion_internalBasic(){
        if (!authQuestionLoaded) {
            loadauthQuestion();
        }
        return authQuestion;
    }

    public void setAuthQuestion(com.pelmevel.shared.dbi.PLT_Auth_Question aValue) {
        authQuestion = aValue;
        authQuestionLoaded = true;
    }

    /**
     * A void question key caches null. Unlike loaduser, this path pushes no resolver partition and
     * adds no facts, so the select runs against whatever resolver state is current. If the select
     * throws, the loaded flag stays false.
     */
    protected void loadauthQuestion() {
        if (YFCCommon.isVoid(getAuth_Question_Key())) {
            setAuthQuestion(null);
        } else {

                String whereClause = getAuthQuestionWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("AuthQuestionKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getAuth_Question_Key()), "String");

                setAuthQuestion((PLT_Auth_Question)com.pelmevel.shared.dbclasses.PLT_Auth_QuestionDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(),
                        whereClause,
                        false,false,null,arr));
        }
    }

    /**
     * One placeholder on PLT_AUTH_QUESTION.AUTH_QUESTION_KEY, matching the single AuthQuestionKey
     * parameter.
     */
    protected String getAuthQuestionWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("PLT_AUTH_QUESTION.AUTH_QUESTION_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * Set only after a successful restriction select or an explicit setAuthAnswerRestriction; on a
     * new record without ALWAYS_LOAD_DB_CHILDREN it stays false, and each getter call re-enters
     * the loader and returns the null field.
     */
    protected boolean AuthAnswerRestrictionLoaded = false;

    protected com.pelmevel.shared.dbi.YFS_GDPR_Restriction authAnswerRestriction;

    public boolean isAuthAnswerRestrictionLoaded() {
        return AuthAnswerRestrictionLoaded;
    }

    public com.pelmevel.shared.dbi.YFS_GDPR_Restriction getAuthAnswerRestriction()
    {
        return getAuthAnswerRestriction_internalBasic();
    }

    protected final com.pelmevel.shared.dbi.YFS_GDPR_Restriction getAuthAnswerRestriction_internalBasic(){
        if (!AuthAnswerRestrictionLoaded) {
            loadAuthAnswerRestriction();
        }
        return authAnswerRestriction;
    }

    public void setAuthAnswerRestriction(com.pelmevel.shared.dbi.YFS_GDPR_Restriction aValue) {
        authAnswerRestriction = aValue;
        AuthAnswerRestrictionLoaded = true;
    }

    /**
     * The restriction is matched by this row's primary key plus the fixed table name, so one
     * restriction table can serve many entity tables. The pool resolver gets a partition, the
     * TableName fact and this entity's resolved pool, and the partition is popped in finally.
     */
    protected void loadAuthAnswerRestriction() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAuthAnswerRestriction");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getAuthAnswerRestrictionWhereClause();
                Object[] arr = new Object[2];
                // The parameter order follows the where clause: TABLE_KEY first, then TABLE_NAME.
                arr[0] = new YFCAttrType("TableKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getAuth_Answer_Key()), "String");
                arr[1] = new YFCAttrType("TableName",  "PLT_AUTH_ANSWER", "String");

                // The field is assigned directly rather than through the setter, so the
                // back-reference below is set before the loaded flag turns true.
                authAnswerRestriction = (YFS_GDPR_Restriction)com.pelmevel.shared.dbclasses.YFS_GDPR_RestrictionDBHome.getInstance().selectEntityWithWhereClausePS(
                        getDBContext(),
                        whereClause,
                        false,false,null,arr);
                // Points the found restriction back at this answer so that the restriction can
                // reach its owner without another query.
                if (authAnswerRestriction != null) {
                    authAnswerRestriction.setAuthAnswerRestriction((PLT_Auth_Answer) this);
                }
                AuthAnswerRestrictionLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Two placeholders, TABLE_KEY and then TABLE_NAME, which must match arr[0] and arr[1] in
     * loadAuthAnswerRestriction.
     */
    protected String getAuthAnswerRestrictionWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_GDPR_RESTRICTION.TABLE_KEY = ?");
        sbuf.append("  AND  ");
        sbuf.append("YFS_GDPR_RESTRICTION.TABLE_NAME = ?");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * There is no parent entity for data-security checks, and locking uses this row's own lockid
     * because the locking entity is the entity itself.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Holds a copy of the ExtnDataElement child from the last XML read; getXML imports it into its
     * output.
     */
    private YFCElement aExtnDataElement = null;

    /**
     * The child is imported into a new document, so the copy does not keep the caller's input
     * document. When the child is absent, the previously stored element is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }

        YFCElement extnElement =
            element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context is unchanged. Of the related objects, only a cached user is
     * switched to the new context; the question and the restriction keep their own.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx,getDBContext())){
            return;
        }
        setDBContext(newCtx);
        if (user != null) {
            user.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Walks the element's actual DOM attributes rather than looking up each name, so only
     * attributes that are present change fields and unknown names are ignored. Values go through
     * the setters, so unchanged values set no dirty bit. Extension points run before and after,
     * including when the element has no attributes.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {


            NamedNodeMap nnmap = element.getDOMNode().getAttributes();


            for(int i = 0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                  case "AuthAnswerKey" :
                  {
                    String Auth_Answer_KeyValue = n.getNodeValue();

                   // A null key becomes a single space instead of null, the same rule the four
                   // housekeeping id columns use below.
                   Auth_Answer_KeyValue = (Auth_Answer_KeyValue == null) ? " " : Auth_Answer_KeyValue;

                    setAuth_Answer_Key(Auth_Answer_KeyValue);
                    break;
                    }
                  case "UserKey" :
                  {
                    String User_KeyValue = n.getNodeValue();

                  // For the nullable columns an empty string means null; for example, UserKey=""
                  // calls setUser_Key(null), which clears the key and marks bit 1 dirty if it held
                  // a value.
                  if (User_KeyValue == null || User_KeyValue.length()==0) {
                    User_KeyValue = null;
                  }

                    setUser_Key(User_KeyValue);
                    break;
                    }
                  case "AuthQuestionKey" :
                  {
                    String Auth_Question_KeyValue = n.getNodeValue();

                  if (Auth_Question_KeyValue == null || Auth_Question_KeyValue.length()==0) {
                    Auth_Question_KeyValue = null;
                  }

                    setAuth_Question_Key(Auth_Question_KeyValue);
                    break;
                    }
                  case "QuestionText" :
                  {
                    String Question_TextValue = n.getNodeValue();

                  if (Question_TextValue == null || Question_TextValue.length()==0) {
                    Question_TextValue = null;
                  }

                    setQuestion_Text(Question_TextValue);
                    break;
                    }
                  case "Answer" :
                  {
                    String AnswerValue = n.getNodeValue();

                  if (AnswerValue == null || AnswerValue.length()==0) {
                    AnswerValue = null;
                  }

                    setAnswer(AnswerValue);
                    break;
                    }
                  case "Salt" :
                  {
                    String SaltValue = n.getNodeValue();

                  if (SaltValue == null || SaltValue.length()==0) {
                    SaltValue = null;
                  }

                    setSalt(SaltValue);
                    break;
                    }
                  case "Lockid" :
                  {
                    // The element converts the text to a long, and the conversion is attributed to
                    // the Lockid name; the timestamp columns below are converted the same way.
                    long LockidValue = element.convertToLong("Lockid",n.getNodeValue());

                    setLockid(LockidValue);
                    break;
                    }
                  case "Createts" :
                  {
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());

                    setCreatets(CreatetsValue);
                    break;
                    }
                  case "Modifyts" :
                  {
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());

                    setModifyts(ModifytsValue);
                    break;
                    }
                  case "Createuserid" :
                  {
                    String CreateuseridValue = n.getNodeValue();

                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;

                    setCreateuserid(CreateuseridValue);
                    break;
                    }
                  case "Modifyuserid" :
                  {
                    String ModifyuseridValue = n.getNodeValue();

                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;

                    setModifyuserid(ModifyuseridValue);
                    break;
                    }
                  case "Createprogid" :
                  {
                    String CreateprogidValue = n.getNodeValue();

                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;

                    setCreateprogid(CreateprogidValue);
                    break;
                    }
                  case "Modifyprogid" :
                  {
                    String ModifyprogidValue = n.getNodeValue();

                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;

                    setModifyprogid(ModifyprogidValue);
                    break;
                    }
                }
            }
        }
        // Operation and ValidateDeleteCascade are control attributes, not columns; they set the
        // pending database action and the cascade-validation switch.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The table has no extended columns, so the switch has no cases and each attribute is read
     * without effect.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();


            for(int i = 0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies the context and the resolved pool only when the source has them. Each column then
     * goes through its setter, so only values that differ set dirty bits and fire events. Reading
     * the source's getters can trigger loadRest on the source. Related objects and the extension
     * element are not copied.
     */
    public void copyFrom(PLT_Auth_AnswerBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
        	setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Auth_Answer_KeyValue = other.getAuth_Answer_Key();

        setAuth_Answer_Key(Auth_Answer_KeyValue);
        String User_KeyValue = other.getUser_Key();

        setUser_Key(User_KeyValue);
        String Auth_Question_KeyValue = other.getAuth_Question_Key();

        setAuth_Question_Key(Auth_Question_KeyValue);
        String Question_TextValue = other.getQuestion_Text();

        setQuestion_Text(Question_TextValue);
        String AnswerValue = other.getAnswer();

        setAnswer(AnswerValue);
        String SaltValue = other.getSalt();

        setSalt(SaltValue);
        long LockidValue = other.getLockid();

        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();

        // The timestamps are cloned so later changes to either entity's timestamp do not show up
        // in the other.
        setCreatets(CreatetsValue== null ? null:(YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();

        setModifyts(ModifytsValue== null ? null:(YTimestamp) ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid();

        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();

        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();

        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();

        setModifyprogid(ModifyprogidValue);
    }

  	/**
  	 * Reads only the primary key and the three alternate-key attributes, with the same null and
  	 * empty-string rules as setAttributes; equals(YFCElement) uses it to build a probe entity.
  	 */
  	public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();


            for(int i = 0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                  case "AuthAnswerKey" :
                  {
                    String Auth_Answer_KeyValue = n.getNodeValue();

                   Auth_Answer_KeyValue = (Auth_Answer_KeyValue == null) ? " " : Auth_Answer_KeyValue;

                    setAuth_Answer_Key(Auth_Answer_KeyValue);
                    break;
                    }
                  case "UserKey" :
                  {
                    String User_KeyValue = n.getNodeValue();

                  if (User_KeyValue == null || User_KeyValue.length()==0) {
                    User_KeyValue = null;
                  }

                    setUser_Key(User_KeyValue);
                    break;
                    }
                  case "AuthQuestionKey" :
                  {
                    String Auth_Question_KeyValue = n.getNodeValue();

                  if (Auth_Question_KeyValue == null || Auth_Question_KeyValue.length()==0) {
                    Auth_Question_KeyValue = null;
                  }

                    setAuth_Question_Key(Auth_Question_KeyValue);
                    break;
                    }
                  case "QuestionText" :
                  {
                    String Question_TextValue = n.getNodeValue();

                  if (Question_TextValue == null || Question_TextValue.length()==0) {
                    Question_TextValue = null;
                  }

                    setQuestion_Text(Question_TextValue);
                    break;
                    }
                }
            }
        }
    }

    /**
     * When both primary keys are present they decide the result if they match, or if the context
     * does not allow any unique index. Otherwise the alternate key of UserKey, AuthQuestionKey and
     * QuestionText is compared, provided each side has at least one of them. For example, keys "A"
     * and "B" with equal alternate keys give true only when useAnyUniqueIndexForEquality is on.
     * Getters may trigger loadRest on either side.
     */
    public boolean equals(Object o) {
        if (o == null) return false;
        if (o instanceof PLT_Auth_AnswerBase) {
        	PLT_Auth_AnswerBase other = (PLT_Auth_AnswerBase) o;
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            if(getAuth_Answer_Key() != null  && other.getAuth_Answer_Key() != null) {
                boolean val = equals(getAuth_Answer_Key(),other.getAuth_Answer_Key());
                if(val || !useAnyIndex) {
                    return val;
                }
            }
            if( ( getUser_Key() != null || getAuth_Question_Key() != null
		    || getQuestion_Text() != null )
		    && ( other.getUser_Key() != null || other.getAuth_Question_Key()
			    != null || other.getQuestion_Text() != null ) ) {
                boolean val = equals(getUser_Key(),other.getUser_Key())
		    && equals(getAuth_Question_Key(),other.getAuth_Question_Key())
		    && equals(getQuestion_Text(),other.getQuestion_Text());
                if(val || !useAnyIndex) {
                    return val;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a throwaway entity in this context, fills only the key attributes from the element,
     * and compares by the rules of equals(Object).
     */
    public boolean equals(YFCElement element) {
    	PLT_Auth_Answer other = PLT_Auth_Answer.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the primary key's hash when a key is present and otherwise falls back to the superclass
     * hash; the getter may trigger loadRest first.
     */
    public int hashCode() {
        if (this.getAuth_Answer_Key() != null) {
        	return this.getAuth_Answer_Key().hashCode();
        } else {
        	return super.hashCode();
        }
    }

    /**
     * Uses "AuthAnswer" as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "AuthAnswer");
	}
    /**
     * The content object for extensions is created only when an extension is registered. Without a
     * template, all columns are written plus the GDPR restriction child, but not the user or
     * question. With a template, the User, AuthQuestion and GDPRRestriction child tags each pull
     * in that related entity, loading it lazily if needed. The AFTER extension may replace the
     * returned element.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        if(template == null) {
          getGDPRRestrictionXML(retVal, null);
        } else {
        for(YFCIterable children = template.getChildren();children.hasNext();) {
            YFCElement tmpNode = (YFCElement) children.next(); 

            switch(tmpNode.getTagName()) {
            case "User" :
            {
                 getUserXML(retVal, tmpNode);
                 break;
            }
            case "AuthQuestion" :
            {
                 getAuthQuestionXML(retVal, tmpNode);
                 break;
            }
            case "GDPRRestriction" :
            {
                 getGDPRRestrictionXML(retVal, tmpNode);
                 break;
            }
            }
        }
      }
        // The stored extension data is written when there is no template, or when the template
        // asks for an ExtnDataElement child.
        if (getExtnDataElement() != null) {
            if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column, so any unloaded column of a persisted record calls loadRest first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("AuthAnswer");
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so it never starts a database load.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("AuthAnswer");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a copy made by getBaseCopy, which keeps this entity's new-record status and
     * loaded bits, so unloaded columns may be fetched through the copy.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("AuthAnswer");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Writes this entity's own column attributes under the template's attribute filter; related
     * elements are handled by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
      writeXML(retVal, null, template, this, true);
      if(template != null) {
         for(YFCIterable children = template.getChildren(); children.hasNext();) {
           YFCElement tmpNode = (YFCElement) children.next();
           tmpNode.getTagName();
        }
      }

    }

    /**
     * Appends nothing when no user exists, for example when the user key is void; otherwise it
     * renders the user with the template's User element.
     */
    protected void getUserXML(YFCElement retVal, YFCElement template) {
         if(getUser() == null) {
            return;
         }
         YFCElement child = getUser().getXML(retVal.getOwnerDocument(),template,"User");
         retVal.appendChild(child);
    }

    /**
     * Appends nothing when no question is found; otherwise it renders the question under the
     * AuthQuestion template element.
     */
    protected void getAuthQuestionXML(YFCElement retVal, YFCElement template) {
         if(getAuthQuestion() == null) {
            return;
         }
         YFCElement child = getAuthQuestion().getXML(retVal.getOwnerDocument(),template,"AuthQuestion");
         retVal.appendChild(child);
    }

    /**
     * Appends nothing when no restriction exists, which includes a new record not covered by
     * ALWAYS_LOAD_DB_CHILDREN.
     */
    protected void getGDPRRestrictionXML(YFCElement retVal, YFCElement template) {
         if(getAuthAnswerRestriction() == null) {
            return;
         }
         YFCElement Child = getAuthAnswerRestriction().getXML(retVal.getOwnerDocument(),template,"GDPRRestriction");
         retVal.appendChild(Child);
    }

    /**
     * Writes every column when there is no template or the template has no attributes; otherwise
     * only the attributes the template names, so a template of AuthAnswer with only Answer=""
     * writes only Answer. The loaded check reads this entity's bits while the values come from
     * obj. The six nullable columns are skipped when null; the others are written as they are.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_Auth_AnswerBase obj, boolean allowUnloaded) {

        YFCElement element = aElement;
        boolean includeAll = (null == template)?true:!template.hasAttributes();

        if (groupName == null) {
                if((includeAll || template.hasAttribute("AuthAnswerKey")) && (allowUnloaded || loadedFlags.get(0))) {
                    element.setAttribute("AuthAnswerKey",obj.getAuth_Answer_Key());
                }

                if((includeAll || template.hasAttribute("UserKey")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getUser_Key())) {
                    element.setAttribute("UserKey",obj.getUser_Key());
                }

                if((includeAll || template.hasAttribute("AuthQuestionKey")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getAuth_Question_Key())) {
                    element.setAttribute("AuthQuestionKey",obj.getAuth_Question_Key());
                }

                if((includeAll || template.hasAttribute("QuestionText")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getQuestion_Text())) {
                    element.setAttribute("QuestionText",obj.getQuestion_Text());
                }

                if((includeAll || template.hasAttribute("Answer")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getAnswer())) {
                    element.setAttribute("Answer",obj.getAnswer());
                }

                if((includeAll || template.hasAttribute("Salt")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getSalt())) {
                    element.setAttribute("Salt",obj.getSalt());
                }

                if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6))) {
                    element.setAttribute("Lockid",obj.getLockid());
                }

                if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7))) {
                    element.setAttribute("Createts",obj.getCreatets());
                }

                if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8))) {
                    element.setAttribute("Modifyts",obj.getModifyts());
                }

                if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9))) {
                    element.setAttribute("Createuserid",obj.getCreateuserid());
                }

                if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10))) {
                    element.setAttribute("Modifyuserid",obj.getModifyuserid());
                }

                if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11))) {
                    element.setAttribute("Createprogid",obj.getCreateprogid());
                }

                if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12))) {
                    element.setAttribute("Modifyprogid",obj.getModifyprogid());
                }
        } else {
                // A group name only creates and appends an empty child element of that name; no
                // columns are written under it.
                YFCElement el = element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element = el;
        }
    }

    /**
     * The clone is taken before setAttributes, so retVal holds the state before the read and is
     * returned to callers as the old value. Related children and the extension element are then
     * read into this entity.
     */
    public final PLT_Auth_AnswerBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    public final PLT_Auth_AnswerBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        PLT_Auth_AnswerBase retVal = (PLT_Auth_AnswerBase)clone();
        setAttributes(element);
        if (recursiveBasic == true) {
        	readUserXML(element, retVal, recursiveBasic);
        	readAuthQuestionXML(element, retVal, recursiveBasic);
        	readGDPRRestrictionXML(element, retVal, recursiveBasic);
        } else {
        readUserXML(element, retVal);
        readAuthQuestionXML(element, retVal);
        readGDPRRestrictionXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }
    /**
     * The BEFORE extension gets no old value; the AFTER extension gets the pre-read snapshot
     * returned by basicReadXML, which is also what this method returns.
     */
    public PLT_Auth_Answer readXML(YFCElement element) {


        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
        }

        PLT_Auth_Answer oldVal = (PLT_Auth_Answer)basicReadXML(element);


        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }
    /**
     * Uses the full readXML path for the user, extension points included.
     */
    protected void readUserXML(YFCElement element, PLT_Auth_AnswerBase retVal) {
        readUserXML(element, retVal, false);
    }
    /**
     * Does nothing when the element has no User child. With no current user, a new instance is
     * read from the child and attached. With an existing user, that object is updated in place and
     * its returned pre-read copy is stored on retVal, so the snapshot keeps the user as it was.
     */
    protected void readUserXML(YFCElement element, PLT_Auth_AnswerBase retVal, boolean recursiveBasic) {
        YFCElement UserElement = element.getChildElement("User");
        if(UserElement != null) {
            YFS_User user = (recursiveBasic ? getUser_internalBasic() : getUser());
            YFS_User newUser = null;
            if(user == null) {
                newUser = YFS_User.newInstance(getDBContext());
                if (recursiveBasic) {
                    newUser.basicReadXML(UserElement, true);
                } else {
                    newUser.readXML(UserElement);
                }

            } else {
                YFS_User temp;
                if (recursiveBasic) {
                    temp = (YFS_User) user.basicReadXML(UserElement, true);
                } else {
                    temp = (YFS_User) user.readXML(UserElement);
                }


                newUser = user;
                retVal.userLoaded = true;
                retVal.user = temp;
            }
            setUser(newUser);
        }
    }
    protected void readAuthQuestionXML(YFCElement element, PLT_Auth_AnswerBase retVal) {
        readAuthQuestionXML(element, retVal, false);
    }
    /**
     * Follows the same rules as readUserXML: a missing child changes nothing, a missing question
     * gets a new instance, and an existing one is read in place while retVal keeps its pre-read
     * copy.
     */
    protected void readAuthQuestionXML(YFCElement element, PLT_Auth_AnswerBase retVal, boolean recursiveBasic) {
        YFCElement AuthQuestionElement = element.getChildElement("AuthQuestion");
        if(AuthQuestionElement != null) {
            PLT_Auth_Question authQuestion = (recursiveBasic ? getAuthQuestion_internalBasic() : getAuthQuestion());
            PLT_Auth_Question newAuthQuestion = null;
            if(authQuestion == null) {
                newAuthQuestion = PLT_Auth_Question.newInstance(getDBContext());
                if (recursiveBasic) {
                    newAuthQuestion.basicReadXML(AuthQuestionElement, true);
                } else {
                    newAuthQuestion.readXML(AuthQuestionElement);
                }

            } else {
                PLT_Auth_Question temp;
                if (recursiveBasic) {
                    temp = (PLT_Auth_Question) authQuestion.basicReadXML(AuthQuestionElement, true);
                } else {
                    temp = (PLT_Auth_Question) authQuestion.readXML(AuthQuestionElement);
                }


                newAuthQuestion = authQuestion;
                retVal.authQuestionLoaded = true;
                retVal.authQuestion = temp;
            }
            setAuthQuestion(newAuthQuestion);
        }
    }
    protected void readGDPRRestrictionXML(YFCElement element, PLT_Auth_AnswerBase retVal) {
        readGDPRRestrictionXML(element, retVal, false);
    }
    /**
     * Like the user and question readers, except that on retVal only the restriction field is
     * assigned; its loaded flag keeps the value copied by clone.
     */
    protected void readGDPRRestrictionXML(YFCElement element, PLT_Auth_AnswerBase retVal, boolean recursiveBasic) {
        YFCElement AuthAnswerRestrictionElement = element.getChildElement("GDPRRestriction");
        if(AuthAnswerRestrictionElement != null) {
            YFS_GDPR_Restriction authAnswerRestriction = (recursiveBasic ? getAuthAnswerRestriction_internalBasic() : getAuthAnswerRestriction());
            YFS_GDPR_Restriction newAuthAnswerRestriction = null;
            if(authAnswerRestriction == null) {
                newAuthAnswerRestriction = YFS_GDPR_Restriction.newInstance(getDBContext());
                if (recursiveBasic) {
                    newAuthAnswerRestriction.basicReadXML(AuthAnswerRestrictionElement, true);
                } else {
                    newAuthAnswerRestriction.readXML(AuthAnswerRestrictionElement);
                }

            } else {
                YFS_GDPR_Restriction temp;
                if (recursiveBasic) {
                    temp = (YFS_GDPR_Restriction) authAnswerRestriction.basicReadXML(AuthAnswerRestrictionElement, true);
                } else {
                    temp = (YFS_GDPR_Restriction) authAnswerRestriction.readXML(AuthAnswerRestrictionElement);
                }


                newAuthAnswerRestriction = authAnswerRestriction;
                retVal.authAnswerRestriction = temp;
            }
            setAuthAnswerRestriction(newAuthAnswerRestriction);
        }
    }
    /**
     * Returns null for a null or unknown name; Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName){
        if(null == attrName) {
                return null;
        }
        switch (attrName) {
        	case "AuthAnswerKey" :
        {
        return getAuth_Answer_Key();
        }
        	case "UserKey" :
        {
        return getUser_Key();
        }
        	case "AuthQuestionKey" :
        {
        return getAuth_Question_Key();
        }
        	case "QuestionText" :
        {
        return getQuestion_Text();
        }
        	case "Answer" :
        {
        return getAnswer();
        }
        	case "Salt" :
        {
        return getSalt();
        }
        	case "Lockid" :
        {
        return getLockid();
        }
        	case "Createts" :
        {
        return getCreatets();
        }
        	case "Modifyts" :
        {
        return getModifyts();
        }
        	case "Createuserid" :
        {
        return getCreateuserid();
        }
        	case "Modifyuserid" :
        {
        return getModifyuserid();
        }
        	case "Createprogid" :
        {
        return getCreateprogid();
        }
        	case "Modifyprogid" :
        {
        return getModifyprogid();
        }
        	default:
        		return null;
        }
    }
    /**
     * Each value is cast to the column type, so a wrong type throws ClassCastException, except
     * Lockid, which ignores anything that is not a Long, such as Integer 5 or null. Unknown names
     * change nothing, and a null clears the other columns through their setters.
     */
    public void setAttrForXMLName(String attrName, Object o){
        if(null == attrName) {
            return;
        }
        switch (attrName) {
         case "AuthAnswerKey" :
        {
        setAuth_Answer_Key((String)o);
            break;
        }
         case "UserKey" :
        {
        setUser_Key((String)o);
            break;
        }
         case "AuthQuestionKey" :
        {
        setAuth_Question_Key((String)o);
            break;
        }
         case "QuestionText" :
        {
        setQuestion_Text((String)o);
            break;
        }
         case "Answer" :
        {
        setAnswer((String)o);
            break;
        }
         case "Salt" :
        {
        setSalt((String)o);
            break;
        }
         case "Lockid" :
        {
        if(o instanceof Long) {
            setLockid((Long)o);
        }
            break;
        }
         case "Createts" :
        {
        setCreatets((YTimestamp)o);
            break;
        }
         case "Modifyts" :
        {
        setModifyts((YTimestamp)o);
            break;
        }
         case "Createuserid" :
        {
        setCreateuserid((String)o);
            break;
        }
         case "Modifyuserid" :
        {
        setModifyuserid((String)o);
            break;
        }
         case "Createprogid" :
        {
        setCreateprogid((String)o);
            break;
        }
         case "Modifyprogid" :
        {
        setModifyprogid((String)o);
            break;
        }
        }
    }
    /**
     * Supplies the DataType text in audit output; for a null or unknown name it returns null.
     */
    public static Class getAttributeType(String attrName){
        	if(null == attrName) {
            	return null;
        	}
        	switch (attrName) {
        	case "AuthAnswerKey" :
        {
        return String.class;
        }
        	case "UserKey" :
        {
        return String.class;
        }
        	case "AuthQuestionKey" :
        {
        return String.class;
        }
        	case "QuestionText" :
        {
        return String.class;
        }
        	case "Answer" :
        {
        return String.class;
        }
        	case "Salt" :
        {
        return String.class;
        }
        	case "Lockid" :
        {
        return Long.class;
        }
        	case "Createts" :
        {
        return YTimestamp.class;
        }
        	case "Modifyts" :
        {
        return YTimestamp.class;
        }
        	case "Createuserid" :
        {
        return String.class;
        }
        	case "Modifyuserid" :
        {
        return String.class;
        }
        	case "Createprogid" :
        {
        return String.class;
        }
        	case "Modifyprogid" :
        {
        return String.class;
        }
        	}
        	return null;
    }
    /**
     * Applies no filter and returns the given object as it is.
     */
    public PLT_Auth_Answer applyRecordFilter(YFCDBContext yfcdbcontext, PLT_Auth_Answer anObject) {
    	return anObject;
    }

    /**
     * After the superclass clone, cloneFields gives the copy its own BitSets and timestamps, so
     * changing the copy's flags does not affect this entity. A CloneNotSupportedException yields
     * null.
     */
    public Object clone() {
        try {
            PLT_Auth_AnswerBase obj = (PLT_Auth_AnswerBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * The copy is an implementation instance in this context, marked as not being a base copy.
     */
    public final PLT_Auth_Answer getNewCopy(){
        PLT_Auth_Answer obj = PLT_Auth_Answer.newInstance(getDBContext());
        populateCopy((PLT_Auth_AnswerBase)obj, false);
        return obj;
    }

    /**
     * The copy is a plain base-class instance rather than the implementation class, marked as a
     * base copy.
     */
    public final PLT_Auth_AnswerBase getBaseCopy(){
        PLT_Auth_AnswerBase obj = new PLT_Auth_AnswerBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Carries over the new-record status, context, columns, flags, updateInProgress, cascade
     * setting and resolved pool; cached related entities and the extension element are not copied.
     */
    private final void populateCopy(PLT_Auth_AnswerBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable, while the BitSets and YTimestamps are cloned
     * because both can be changed in place.
     */
    private final void cloneFields(PLT_Auth_AnswerBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.auth_Answer_Key = auth_Answer_Key;
        obj.user_Key = user_Key;
        obj.auth_Question_Key = auth_Question_Key;
        obj.question_Text = question_Text;
        obj.answer = answer;
        obj.salt = salt;
        obj.lockid = lockid;
        obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Extensions run around the DBHome update; if the update throws, the AFTER extension does not
     * run.
     */
    public void update() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        PLT_Auth_AnswerDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update instead of running it, while still firing the non-batch UPDATE extension
     * points.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
        PLT_Auth_AnswerDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

    /**
     * Uses the recursive extension names and the DBHome's recursive update, so any related rows
     * the DBHome handles are written in the same call.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        PLT_Auth_AnswerDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
        PLT_Auth_AnswerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the DBHome directly with no extension points.
     */
    public void updateNoCheck() {
        PLT_Auth_AnswerDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Extensions run around the DBHome insert; if the insert throws, the AFTER extension does not
     * run.
     */
    public void insert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        PLT_Auth_AnswerDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert while firing the same INSERT extension points as insert().
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        PLT_Auth_AnswerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }

    /**
     * Fires the no-key-gen extension points and, of the insert paths here, is the only one that
     * calls the data-security "beforeInsert" hook before the DBHome insert.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        PLT_Auth_AnswerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE extension and before the database call, so an exception
     * from it stops the delete before any row is touched.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        PLT_Auth_AnswerDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Validates the same way as deleteRecursive, then queues the recursive delete instead of
     * running it.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        PLT_Auth_AnswerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the DBHome delete with no extension points and no validation.
     */
    public void deleteNoCheck() {
        PLT_Auth_AnswerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, this path does not call validateDelete.
     */
    public void delete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        PLT_Auth_AnswerDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

    /**
     * Queues the delete between the same DELETE extension points as delete().
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
        PLT_Auth_AnswerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }

    /**
     * Runs no checks of its own; any rejection must come from an extension throwing
     * YFCDBException.
     */
    public void validateDelete() throws YFCDBException{
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Reports either every audited column or only those changed since the "AuditCheckpoint"
     * checkpoint; if there are none, the bare AuditDetail element is returned. Otherwise the
     * alternate-key values are listed under IDs, not the primary key, followed by one Attribute
     * per reported column with its old and new values.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType,boolean bAuditAllAttr) {

            String name = "Name";

            String dataType = "DataType";

            String value = "Value";

             String elementName = sElementName;

            String[] sAuditedAttr = null;

            Set cFullAuditedAttr = getAuditXMLAttributeNames();

            if(bAuditAllAttr) {
                Set cAuditedAttr = cFullAuditedAttr;

                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
            } else {
                Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
            }

            if(YFCCommon.isVoid(elementName)) {
                elementName = "AuditDetail";
            }

            YFCElement eAuditDetail = doc.createElement(elementName);
            eAuditDetail.setAttribute("AuditType", "AuthAnswer");
            if(sAuditedAttr == null || sAuditedAttr.length == 0) {
                return eAuditDetail;
            }
                YFCElement ids = eAuditDetail.createChild("IDs");
                    YFCElement id = null;
                    id = ids.createChild("ID");
                    id.setAttribute(name, "UserKey");
                    // The Object cast selects String.valueOf(Object), so a null value is written
                    // as the text "null".
                    id.setAttribute(value, String.valueOf((Object) getValue("UserKey")));
                    id.setAttribute(dataType, getAttributeType("UserKey").toString());

                    id = ids.createChild("ID");
                    id.setAttribute(name, "AuthQuestionKey");
                    id.setAttribute(value, String.valueOf((Object) getValue("AuthQuestionKey")));
                    id.setAttribute(dataType, getAttributeType("AuthQuestionKey").toString());

                    id = ids.createChild("ID");
                    id.setAttribute(name, "QuestionText");
                    id.setAttribute(value, String.valueOf((Object) getValue("QuestionText")));
                    id.setAttribute(dataType, getAttributeType("QuestionText").toString());



              YFCElement attributes = eAuditDetail.createChild("Attributes");
              for(int i=0; i<sAuditedAttr.length; i++) {
                  String sAttr = sAuditedAttr[i];

                  if (! cFullAuditedAttr.contains(sAttr)) {
                      continue; // only attributes of this table are audited
                  }

                  YFCElement attribute = attributes.createChild("Attribute");

                  // OldValue is written only when an old value exists, so a column that was null
                  // before the change has only NewValue.
                  Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                  if(sOldVal != null) {
                      attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                  }

                  attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                  if(!YFCCommon.isVoid(sModificationType)) {
                      attribute.setAttribute("ModificationType", sModificationType);
                  }
                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                   if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);

              }
              return eAuditDetail;
    }

    /**
     * Delegates to the inherited changed-attribute tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        Set cAuditedAttr = getChangedAttributes(sCheckPointId);


        return cAuditedAttr;
    }

    /**
     * The generated flag is false and nothing sets it, so the CustomAuditDetails element is not
     * appended and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,
            String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;

        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if(bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }

    /**
     * Reports the entity as not audited, with no audit references.
     */
    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() {
        return (new String[0]);
    }

    /**
     * Writes the row with an empty AuthAnswer template, which includes every column and no related
     * children, under a "Purge" element. The DBHome purge runs before the element is appended to
     * retVal, so a failed purge adds nothing.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("AuthAnswer");
        YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
        PLT_Auth_AnswerDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    /**
     * Returns false; this entity has no hangoff data.
     */
    public boolean hasAnyHangoffChanged() {
          return false;

    }

    public boolean isHistory() {
        return false;
    }



    /**
     * Every lazy getter and setter ends up here when its loaded bit is clear; the call passes this
     * entity to the DBHome's loadRest.
     */
    protected void loadRest() {
        PLT_Auth_AnswerDBHome.getInstance().loadRest(this);
    }

	/**
	 * Interns the String fields; key and text fields only when their length
	 * is within the intern threshold.
	 */
	public void internStrings(){
		if (auth_Answer_Key != null && auth_Answer_Key.length() <= internThreshold) {
			auth_Answer_Key = auth_Answer_Key.intern();
		}
		if (user_Key != null && user_Key.length() <= internThreshold) {
			user_Key = user_Key.intern();
		}
		if (auth_Question_Key != null && auth_Question_Key.length() <= internThreshold) {
			auth_Question_Key = auth_Question_Key.intern();
		}
		if (question_Text != null && question_Text.length() <= internThreshold) {
			question_Text = question_Text.intern();
		}
		if (answer != null && answer.length() <= internThreshold) {
			answer = answer.intern();
		}
		if (salt != null && salt.length() <= internThreshold) {
			salt = salt.intern();
		}
			// The four user and program id fields are interned with no length check, unlike the
			// columns above.
			if (createuserid != null) {
				createuserid = createuserid.intern();
			}
			if (modifyuserid != null) {
				modifyuserid = modifyuserid.intern();
			}
			if (createprogid != null) {
				createprogid = createprogid.intern();
			}
			if (modifyprogid != null) {
				modifyprogid = modifyprogid.intern();
			}
	}
    /**
     * Uses the given context rather than getDBContext and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx)  throws YFCDBException {
        PLT_Auth_AnswerDBHome.getInstance().addToBatch(ctx,this);
    }

    /**
     * Runs the batch queued by the batch methods, using the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        PLT_Auth_AnswerDBHome.getInstance().executeBatch(ctx,this);
    }


    /**
     * A fixed estimate of 1195 that does not change with string lengths, reported to the cache
     * through IObjectSize.
     */
    public int getObjectSize() {
        int size = 0;
        size += 1195;
        return size;
    }
    /**
     * When enabled, it clears the six housekeeping columns and their loaded bits, so the next
     * getter on a persisted record reloads them through loadRest; dirty bits and lockid are left
     * as they are.
     */
    protected void unsetDBHKFields(){
      if (!bUnsetDBHKFieldsForTable) {
        return;
      }
       modifyuserid = null;
       loadedFlags.clear(10);
       modifyprogid = null;
       loadedFlags.clear(12);
       createuserid = null;
       loadedFlags.clear(9);
       createprogid = null;
       loadedFlags.clear(11);
       modifyts = null;
       loadedFlags.clear(8);
       createts = null;
       loadedFlags.clear(7);
    }
    /**
     * Calls loadRest whenever the feature is on, whether or not unsetDBHKFields has cleared
     * anything since the last load.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
      if (bUnsetDBHKFieldsForTable) {
        loadRest();
     }
 }

}
