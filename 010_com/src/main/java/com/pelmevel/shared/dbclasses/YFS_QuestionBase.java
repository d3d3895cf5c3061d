/*
 * Holds one question row as a persistent entity: eighteen column fields with lazy loading, change
 * tracking and property-change events, plus links to its organization, its question group and its
 * parent answer option, and lists of sub-questions and answer options fetched on first access. Two
 * bit sets indexed 0 to 17 in column order record which fields are loaded and which changed; on a
 * persisted record a getter calls loadRest() for an unloaded field, and a setter marks both bits
 * only when the value really differs. XML comes in through readXML/basicReadXML, which snapshot
 * the current state by cloning, apply attributes through the setters and merge child elements into
 * the links and lists, and goes out through getXML, which writes attributes under a template and
 * recurses into children. Persistence calls (insert, update, delete, purge and their batch forms)
 * go to the table's DB home singleton, wrapped by extension-point calls before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Question;
import com.pelmevel.shared.dbi.YFS_Answer_Option;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Question;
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
 * The concrete class that newInstance creates is loaded by name, so code in this class casts this
 * to YFS_Question whenever it hands itself to a child or link.
 */
public class YFS_QuestionBase extends YFCEntity<YFS_QuestionBase> implements Cloneable, IYFS_Question, IObjectSize {
    
    /**
     * Cache for getImplClass(); it stays null until the first newInstance call, and after that the
     * class is not looked up by name again.
     */
    private static Class<YFS_Question> IMPL_CLASS;
        /**
         * The static and instance forms return the same table code; purge() writes the static one
         * into the TableName attribute of its output.
         */
        public static String getTableCode() {
                return "YFS_QUESTION";
        }
        public String getTableName() {
                return "YFS_QUESTION";
        }
        /**
         * Whether the DBHK fields (Createts, Createuserid, Createprogid,
         * Modifyts, Modifyuserid, Modifyprogid) are unset for this table;
         * controlled by the property yfs.unset.dbhk.fields.YFS_QUESTION.
         */
        private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && 
            Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_QUESTION", 
                                       /*defaults to true*/true);
        
        /**
         * Read once when the class loads and false unless the property is set; when true,
         * getQuestion_Text may return text localized for the context's display locale.
         */
        private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", /*defaults to false*/false);
        
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    /**
     * Root element name used by getXML, basicGetXML, the purge template and the AuditType
     * attribute of audit output.
     */
    public static final String QUESTION_XMLNAME = "Question";
    /**
     * Extension-point names passed to invokeExtensions around each lifecycle step; setAttributes
     * passes the same two set-attribute names as string literals instead of through these
     * constants.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Question.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Question.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Question.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Question.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Question.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Question.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Question.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Question.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Question.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Question.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Question.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Question.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Question.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Question.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Question.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Question.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Question.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Question.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Question.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Question.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Question.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Question.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Question.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Question.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Question.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Question.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Question.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Question.AFTER_GET_BEAN";
    /**
     * XML attribute names of the eighteen columns; their order matches bit positions 0 to 17 in
     * flags and loadedFlags, from QuestionKey at 0 to Lockid at 17.
     */
    public static final String QUESTION_KEY = "QuestionKey";
    public static final String QUESTION_ID = "QuestionID";
    public static final String QUESTION_TYPE = "QuestionType";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String QUESTION_TEXT = "QuestionText";
    public static final String SEQUENCE_NO = "SequenceNo";
    public static final String IS_GROUP = "IsGroup";
    public static final String DATA_TYPE = "DataType";
    public static final String DISPLAY_CONTROL_TYPE = "DisplayControlType";
    public static final String PARENT_QUESTION_KEY = "ParentQuestionKey";
    public static final String PARENT_ANSWER_OPTION_KEY = "ParentAnswerOptionKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

        /**
         * newInstance() is the path that sets the new-record flag and a context; getBaseCopy()
         * calls this constructor directly and then copies those settings through populateCopy.
         */
        public YFS_QuestionBase() {
            super();
        }
        /**
         * XML Entity Name: Question
         */
        public String getEntityMetaName() {
            return QUESTION_XMLNAME;
        }
        /**
         * Returns the unqualified name of the implementation class, not the name of this base
         * class.
         */
        public String getEntityClassName() {
            return "YFS_Question";
        }
        /**
         * The same DB home singleton that every persistence and loading method in this class
         * delegates to.
         */
        public YFS_QuestionDBHome getDBHomeInstance() {
            return YFS_QuestionDBHome.getInstance();
        }
        /**
         * Bit i set means column i holds a value that needs no database read; setters set the bit
         * on a change and unsetDBHKFields clears the audit bits. Getters and setters check it
         * before deciding to call loadRest(). Links and child lists track loading with their own
         * booleans instead.
         */
        BitSet loadedFlags = new BitSet(18); // number of non-hangoff members

    /**
     * @return the loadedFlags
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
        /**
         * Dirty bits in the same order as loadedFlags: a setter sets bit i only when the new value
         * differs from the old one, and hasChanged() reports whether any bit is set.
         */
        BitSet flags = new BitSet(18); // number of non-hangoff members
        
        /**
         * Sets or clears all eighteen dirty bits at once; passing true makes hasChanged() return
         * true even though no value differs.
         */
        public void setFlags(boolean value) {
            flags.set (0, 18, value);
        }
        /**
         * Marks all eighteen columns loaded or unloaded; after setLoadedFlags(false) on a
         * persisted record, the next getter or setter of any column calls loadRest().
         */
        public void setLoadedFlags(boolean value) {
            loadedFlags.set (0, 18, value);
        }

        /**
         * Looks only at the column dirty bits, so a change confined to a linked object, a
         * sub-question or an answer option leaves this false.
         */
        public boolean hasChanged() {
            if( ! flags.isEmpty() ) {
                return true;
            }
            return false;
        }
        
        /**
         * Creates a new record of the configured implementation class
         * without a database context.
         */
        public static YFS_Question newInstance() {
            // The record has no context until setDBContext or setDBContextRecursive is called;
            // lazy loaders and persistence calls pass whatever getDBContext() returns at the time
            // they run.
            return newInstance((YFCDBContext)null);
        }
        
        /**
         * Resolves the implementation class by name on first use and caches it in IMPL_CLASS; a
         * missing class or any other reflection failure is rethrown wrapped in YFCException.
         */
        private static Class<YFS_Question> getImplClass() {
            if(null == IMPL_CLASS) {
                try {
                    IMPL_CLASS = (Class<YFS_Question>) Class
                        .forName("com.pelmevel.ysc.customdb.YFS_QuestionImpl");
                } catch (Exception ex) {
                    throw new YFCException(ex);
                }
            }
            return IMPL_CLASS;
        }        
        
        /**
         * Instantiates the implementation class through its no-argument constructor, so that class
         * must have one, and wraps any failure in YFCException. The new-record flag is set before
         * returning, which makes every getter skip loadRest() and makes the child lists start
         * empty unless ALWAYS_LOAD_DB_CHILDREN is on.
         */
        public static YFS_Question newInstance (YFCDBContext ctx) {
            YFS_Question retVal = null;
            try {
                retVal = (YFS_Question) getImplClass().newInstance();
            } catch (Exception ex) {
                throw new YFCException(ex);
            } 
            retVal.setNewRecord(true);
            retVal.setDBContext(ctx);
            return retVal;
        }
        /**
         * Maps each XML attribute name to its group; the static block fills it with the eighteen
         * column names, each mapped to the NULL_XML_GROUP marker rather than to a group name
         * string.
         */
        private static Map attributeGroupMap = new HashMap();
        /**
         * Holds the same eighteen names as attributeGroupMap; its key set bounds which attributes
         * getMyAudit may report.
         */
        private static Map auditAttributeGroupMap = new HashMap();
        /**
         * Marker meaning an attribute belongs to the root element; as a plain Object it only
         * equals itself, which getXMLGroup relies on.
         */
        private static Object NULL_XML_GROUP = new Object();

        /**
         * Returns the live static map, not a copy, so a change made by a caller affects every
         * instance and every group lookup.
         */
        public static Map getAttributeGroupMap() {
            return attributeGroupMap;
        }

        /**
         * This table declares no extended attributes, so the extended lookups return null rather
         * than an empty collection.
         */
        public static Map getExtendAttributeGroupMap() {
            return null;
        }

        public static Set getXMLAttributeNames() {
            // this returns a set that can be used to iterate through all field names
            return attributeGroupMap.keySet();
        }

        public static Set getXMLExtendedAttributeNames() {
            return null;
        }
        
        public static Set getAuditXMLAttributeNames() {
            // this returns a set that can be used to iterate through all audited field names
            return auditAttributeGroupMap.keySet();
        }

        /**
         * A name mapped to NULL_XML_GROUP returns "Question"; with the static entries that is
         * every column name. A name not in the map returns null, because the lookup yields null
         * and the cast keeps it.
         */
        public String getXMLGroup(String xmlName) {
            if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) == true)
                return QUESTION_XMLNAME;

            return (String) attributeGroupMap.get(xmlName);
        }
        
        /**
         * With the entries from the static block no value is a String, so any group other than
         * null or "Extn" matches nothing and the method returns null, not an empty set.
         */
        public static Set getXMLAttributeNames(String xmlGroupName) {
            if( xmlGroupName == null ){
                // user wants general XML, i.e. "Order" level
                return getXMLAttributeNames();
            }
            if( YFCCommon.equals("Extn", xmlGroupName) ){
                // user wants extended XML
                return getXMLExtendedAttributeNames();
            }
            // collect every name that belongs to the requested group
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while( i.hasNext() ){
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if( o instanceof String ) {
                    if( YFCCommon.equals(xmlGroupName, (String) o) ) oSet.add(key);
                }
            }

            return oSet.size() == 0 ? null : oSet;
        }
        
        /**
         * Gets the set of names that are not marked "NOT_SHOWN".
         */
        public static Set getVisibleXMLAttributeNames() {
            // Values that are not strings, such as NULL_XML_GROUP, count as visible, so with the
            // static entries all eighteen names come back; only a String value of NOT_SHOWN hides
            // a name.
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while( i.hasNext() ){
                String key = (String) i.next();
                Object o = attributeGroupMap.get(key);
                if( o instanceof String ) {
                    if (!YFCCommon.equals("NOT_SHOWN", (String) o)) oSet.add(key);
                } else {
                    oSet.add(key);
                }
            }
            return oSet.size() == 0 ? null : oSet;

        }
        
        public static Set getVisibleXMLExtendedAttributeNames() {
            return null;
        }
        
        
        /**
         * Primary key column at bit 0. Every column below follows the same pattern: a protected
         * field, a getter that loads on demand and a setter that tracks changes and fires an
         * event.
         */
        protected String question_Key = null;

        /**
         * On a persisted record whose loaded bit is clear the getter calls loadRest() first; a new
         * record never triggers a load and returns whatever was set, or null if nothing was.
         */
        public String getQuestion_Key() {
            if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
            return question_Key;
        }
        /**
         * loadRest() runs before the comparison so that the check and the old value sent with the
         * property-change event reflect the stored value, not the field's initial null. Setting an
         * equal value changes no bits and fires no event.
         */
        public void setQuestion_Key(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
            if (!equals(question_Key, aValue)) {
                String oldValue = question_Key;
                question_Key = aValue;
                flags.set(0);
                loadedFlags.set(0);
                propertySupport.firePropertyChange("QuestionKey",oldValue,question_Key);
            }
        }
        /**
         * Returns the same value as getQuestion_Key(); the child-list merges collect these keys to
         * tell which persisted items the incoming XML mentioned.
         */
        public String getPrimaryKey() {
            if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
            return question_Key;
        }
        /**
         * The key is a single column, so both compound-key accessors return null.
         */
        public Object [] getCompoundPrimaryKey() {
            return null;
        }
        public String [] getCompoundPrimaryKeyType() {
            return null;
        }
        /**
         * Bit 1; part of the alternate identity (QuestionID, OrganizationCode, QuestionType) that
         * equals() falls back to and that getMyAudit writes under IDs.
         */
        protected String question_ID = null;

        public String getQuestion_ID() {
            if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
            return question_ID;
        }
        public void setQuestion_ID(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
            if (!equals(question_ID, aValue)) {
                String oldValue = question_ID;
                question_ID = aValue;
                flags.set(1);
                loadedFlags.set(1);
                propertySupport.firePropertyChange("QuestionID",oldValue,question_ID);
            }
        }
        /**
         * Bit 2; besides identity, it is bound into every child and link query, so sub-questions,
         * answer options and parents are only found under the same question type.
         */
        protected String question_Type = null;

        public String getQuestion_Type() {
            if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
            return question_Type;
        }
        public void setQuestion_Type(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
            if (!equals(question_Type, aValue)) {
                String oldValue = question_Type;
                question_Type = aValue;
                flags.set(2);
                loadedFlags.set(2);
                propertySupport.firePropertyChange("QuestionType",oldValue,question_Type);
            }
        }
        /**
         * Bit 3; it is also the lookup value for the organization link and a filter in every child
         * and link query.
         */
        protected String organization_Code = null;

        public String getOrganization_Code() {
            if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
            return organization_Code;
        }
        public void setOrganization_Code(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
            if (!equals(organization_Code, aValue)) {
                String oldValue = organization_Code;
                organization_Code = aValue;
                flags.set(3);
                loadedFlags.set(3);
                propertySupport.firePropertyChange("OrganizationCode",oldValue,organization_Code);
            }
        }
        protected String question_Text = null;

        /**
         * With localization on, a context present and a non-void display locale, the stored text
         * is looked up for that locale and a non-void result is returned; otherwise the stored
         * text is. Because only this getter localizes, writeXML outputs the localized text while
         * copyFrom reads the field directly to copy the raw one.
         */
        public String getQuestion_Text() {
            if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
            if( useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
                String localizedString = YFCI18NDBUtils.getString(question_Text, getDBContext().getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(localizedString)) return localizedString;
            }
            
            return question_Text;
        }
        public void setQuestion_Text(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
            if (!equals(question_Text, aValue)) {
                String oldValue = question_Text;
                question_Text = aValue;
                flags.set(4);
                loadedFlags.set(4);
                propertySupport.firePropertyChange("QuestionText",oldValue,question_Text);
            }
        }
        /**
         * Bit 5; a long that starts at 0, so an unset sequence number and a stored 0 look the same
         * to callers.
         */
        protected long sequence_No = 0;

        public long getSequence_No() {
            if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
            return sequence_No;
        }
        public void setSequence_No(long aValue) {
            if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
            if (!equals(sequence_No, aValue)) {
                long oldValue = sequence_No;
                sequence_No = aValue;
                flags.set(5);
                loadedFlags.set(5);
                propertySupport.firePropertyChange("SequenceNo",oldValue,sequence_No);
            }
        }
        protected String is_Group = null;

        public String getIs_Group() {
            if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
            return is_Group;
        }
        public void setIs_Group(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
            if (!equals(is_Group, aValue)) {
                String oldValue = is_Group;
                is_Group = aValue;
                flags.set(6);
                loadedFlags.set(6);
                propertySupport.firePropertyChange("IsGroup",oldValue,is_Group);
            }
        }
        protected String data_Type = null;

        public String getData_Type() {
            if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
            return data_Type;
        }
        public void setData_Type(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
            if (!equals(data_Type, aValue)) {
                String oldValue = data_Type;
                data_Type = aValue;
                flags.set(7);
                loadedFlags.set(7);
                propertySupport.firePropertyChange("DataType",oldValue,data_Type);
            }
        }
        protected String display_Control_Type = null;

        public String getDisplay_Control_Type() {
            if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
            return display_Control_Type;
        }
        public void setDisplay_Control_Type(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
            if (!equals(display_Control_Type, aValue)) {
                String oldValue = display_Control_Type;
                display_Control_Type = aValue;
                flags.set(8);
                loadedFlags.set(8);
                propertySupport.firePropertyChange("DisplayControlType",oldValue,display_Control_Type);
            }
        }
        /**
         * Bit 9; together with OrganizationCode and QuestionType it locates the question group in
         * loadquestionGroup.
         */
        protected String parent_Question_Key = null;

        public String getParent_Question_Key() {
            if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
            return parent_Question_Key;
        }
        public void setParent_Question_Key(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
            if (!equals(parent_Question_Key, aValue)) {
                String oldValue = parent_Question_Key;
                parent_Question_Key = aValue;
                flags.set(9);
                loadedFlags.set(9);
                propertySupport.firePropertyChange("ParentQuestionKey",oldValue,parent_Question_Key);
            }
        }
        /**
         * Bit 10; together with OrganizationCode and QuestionType it locates the parent answer
         * option in loadparentAnswerOption.
         */
        protected String parent_Answer_Option_Key = null;

        public String getParent_Answer_Option_Key() {
            if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
            return parent_Answer_Option_Key;
        }
        public void setParent_Answer_Option_Key(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
            if (!equals(parent_Answer_Option_Key, aValue)) {
                String oldValue = parent_Answer_Option_Key;
                parent_Answer_Option_Key = aValue;
                flags.set(10);
                loadedFlags.set(10);
                propertySupport.firePropertyChange("ParentAnswerOptionKey",oldValue,parent_Answer_Option_Key);
            }
        }
        /**
         * Bits 11 to 16 are the creation and modification audit columns; unsetDBHKFields clears
         * these fields and their loaded bits together.
         */
        protected YTimestamp createts = null;

        public YTimestamp getCreatets() {
            if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
            return createts;
        }
        public void setCreatets(YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
            if (!equals(createts, aValue)) {
                YTimestamp oldValue = createts;
                createts = aValue;
                flags.set(11);
                loadedFlags.set(11);
                propertySupport.firePropertyChange("Createts",oldValue,createts);
            }
        }
        /**
         * Converts a YFCDate to a timestamp with the same millisecond time; a null argument is
         * passed on so the field can be cleared through the same change tracking.
         */
        public void setCreatets(YFCDate aValue) {
            if (aValue == null) setCreatets((YTimestamp)(Object)aValue);
            else
                setCreatets (YTimestamp.newTimestamp(aValue.getTime()));
        }
        
        protected YTimestamp modifyts = null;

        public YTimestamp getModifyts() {
            if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
            return modifyts;
        }
        public void setModifyts(YTimestamp aValue) {
            if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
            if (!equals(modifyts, aValue)) {
                YTimestamp oldValue = modifyts;
                modifyts = aValue;
                flags.set(12);
                loadedFlags.set(12);
                propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
            }
        }
        public void setModifyts(YFCDate aValue) {
            if (aValue == null) setModifyts((YTimestamp)(Object)aValue);
            else
                setModifyts (YTimestamp.newTimestamp(aValue.getTime()));
        }
        
        protected String createuserid = null;

        public String getCreateuserid() {
            if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
            return createuserid;
        }
        public void setCreateuserid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
            if (!equals(createuserid, aValue)) {
                String oldValue = createuserid;
                createuserid = aValue;
                flags.set(13);
                loadedFlags.set(13);
                propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
            }
        }
        protected String modifyuserid = null;

        public String getModifyuserid() {
            if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
            return modifyuserid;
        }
        public void setModifyuserid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
            if (!equals(modifyuserid, aValue)) {
                String oldValue = modifyuserid;
                modifyuserid = aValue;
                flags.set(14);
                loadedFlags.set(14);
                propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
            }
        }
        protected String createprogid = null;

        public String getCreateprogid() {
            if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
            return createprogid;
        }
        public void setCreateprogid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
            if (!equals(createprogid, aValue)) {
                String oldValue = createprogid;
                createprogid = aValue;
                flags.set(15);
                loadedFlags.set(15);
                propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
            }
        }
        protected String modifyprogid = null;

        public String getModifyprogid() {
            if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
            return modifyprogid;
        }
        public void setModifyprogid(String aValue) {
            if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
            if (!equals(modifyprogid, aValue)) {
                String oldValue = modifyprogid;
                modifyprogid = aValue;
                flags.set(16);
                loadedFlags.set(16);
                propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
            }
        }
        /**
         * Bit 17; the lock id is written to XML and read back through setAttributes like any other
         * column.
         */
        protected long lockid = 0;

        public long getLockid() {
            if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
            return lockid;
        }
        public void setLockid(long aValue) {
            if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
            if (!equals(lockid, aValue)) {
                long oldValue = lockid;
                lockid = aValue;
                flags.set(17);
                loadedFlags.set(17);
                propertySupport.firePropertyChange("Lockid",oldValue,lockid);
            }
        }
        // notifies listeners of a new lock id without storing it
        void fireLockIdChange(long newValue){
            // Sends the current lockid as the old value and leaves the field unchanged, so
            // listeners see a change that the bean itself does not store; no dirty or loaded bit
            // is touched.
            propertySupport.firePropertyChange("Lockid",lockid, newValue);
        }

        /**
         * The boolean records whether the lookup was done, so a null organization found by loading
         * is kept and not queried again.
         */
        protected boolean organizationLoaded = false;
        protected YFS_Organization organization;
        public boolean isOrganizationLoaded() {
            return organizationLoaded;
        }
        public YFS_Organization getOrganization() {
            return (YFS_Organization) getOrganization_internalBasic();
        }
        /**
         * Final so subclasses cannot change the load-on-first-access rule; the public getter
         * delegates here, and readOrganizationXML calls it directly in the recursive-basic path.
         */
        protected final YFS_Organization getOrganization_internalBasic() {
            if (!organizationLoaded) loadorganization();
            return organization;
        }
        /**
         * Setting the link, even to null, marks it loaded, which suppresses any later database
         * lookup until the flag is cleared.
         */
        public void setOrganization(YFS_Organization aValue) {
            organization = aValue;
            organizationLoaded=true;
        }
        /**
         * A void OrganizationCode short-circuits to a null link without a query. Otherwise the
         * code is bound as the single parameter of the where clause, so OrganizationCode "ORG1"
         * selects the organization row whose ORGANIZATION_KEY is "ORG1".
         */
        protected void loadorganization() {
            if (YFCCommon.isVoid(getOrganization_Code())) {
                setOrganization((YFS_Organization) null);
                return;
            }
            String whereClause = getOrganizationWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(
                getOrganization_Code()), "String");
            setOrganization ((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }

        /**
         * <br>Returns the where clause used to load the organization. It
         * uses "?" place holders instead of the field values.
         * @return Complete where clause of the query
         */
        protected String getOrganizationWhereClausePS() {
            StringBuffer sbuf = new StringBuffer();

            sbuf.append(" WHERE (");
            sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
            sbuf.append(")");
            return sbuf.toString();
        }

    /**
     * Sub-questions are rows of this same table whose ParentQuestionKey is this question's key;
     * the flag says whether the list was fetched or set.
     */
    protected boolean SubQuestionListLoaded = false;

    public boolean isSubQuestionListLoaded() {
        return SubQuestionListLoaded;
    }
    public void setSubQuestionListLoaded( boolean aBool ) {
        SubQuestionListLoaded = aBool;
    }
    /**
     * The live sub-question list; the deleted list collects items that the XML merge removed in
     * reset mode or found marked Delete.
     */
    protected List SubQuestionList = null;
    protected List deletedSubQuestionList = null;

    public void setDeletedSubQuestionList (List aList) {
        deletedSubQuestionList = aList;
    }
    /**
     * Creates an empty list on first call so it never returns null; after
     * setDeletedSubQuestionList(null), or a merge that found nothing to delete, the next call
     * creates a fresh list.
     */
    public List getDeletedSubQuestionList() {
                if( deletedSubQuestionList == null ){
                    deletedSubQuestionList = new ArrayList();
                }
        return deletedSubQuestionList;
    }

    /**
     * Goes through the getter, so on a persisted record the stored children are fetched first and
     * the new item is added to them.
     */
    public void addSubQuestion( YFS_Question anObj ){
        getSubQuestionList().add(anObj);
    }

    public List getSubQuestionList() {
        return getSubQuestionList_internalBasic();
    }
    /**
     * Loads at most once; afterwards the list set by loadSubQuestionList, setSubQuestionList or
     * the XML merge is returned as it is.
     */
    protected final List getSubQuestionList_internalBasic() {
        if (!SubQuestionListLoaded) loadSubQuestionList();
        return SubQuestionList;
    }
    /**
     * Marks the list loaded even when aList is null, in which case getSubQuestionList returns null
     * instead of loading.
     */
    public void setSubQuestionList ( List aList ) {
        SubQuestionList = aList;
        SubQuestionListLoaded = true;
    }
    /**
     * Queries only for persisted records or when the inherited ALWAYS_LOAD_DB_CHILDREN is on; a
     * new record otherwise gets an empty list. The three parameters follow the where clause order:
     * this question's key as PARENT_QUESTION_KEY, then its OrganizationCode and QuestionType.
     */
    protected void loadSubQuestionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
            String whereClause = getSubQuestionListWhereClause();
            Object[] arr = new Object[3];
            arr[0] = new YFCAttrType("ParentQuestionKey", YFCEntityDBHome.fixDBStringForPS(
                getQuestion_Key()), "String");
            arr[1] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(
                getOrganization_Code()), "String");
            arr[2] = new YFCAttrType("QuestionType", YFCEntityDBHome.fixDBStringForPS(
                getQuestion_Type()), "String");
            SubQuestionList = (List)YFS_QuestionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
            // Each loaded child gets this object as its question group, so navigating back from a
            // child needs no query.
            Iterator i = SubQuestionList.iterator();
            while( i.hasNext() ) {
                YFS_Question o = (YFS_Question) i.next();
                o.setQuestionGroup((YFS_Question)this);
            }
        }
        // Keeps the list non-null on the path where no query ran.
        if( SubQuestionList == null ){
            SubQuestionList = new ArrayList();
        }
        SubQuestionListLoaded = true;
    }
    /**
     * <br>Returns the where clause used to load the sub questions, with "?"
     * place holders instead of the field values.
     * @return Complete where clause of the query
     */
    protected String getSubQuestionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE ");
        sbuf.append("YFS_QUESTION.PARENT_QUESTION_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_QUESTION.ORGANIZATION_CODE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_QUESTION.QUESTION_TYPE=  ? ");
        return sbuf.toString();
    }
        /**
         * Link to the parent question in the same table, found by ParentQuestionKey within the
         * same organization and question type.
         */
        protected boolean questionGroupLoaded = false;
        protected YFS_Question questionGroup;
        public boolean isQuestionGroupLoaded() {
            return questionGroupLoaded;
        }
        public YFS_Question getQuestionGroup() {
            return (YFS_Question) getQuestionGroup_internalBasic();
        }
        protected final YFS_Question getQuestionGroup_internalBasic() {
            if (!questionGroupLoaded) loadquestionGroup();
            return questionGroup;
        }
        public void setQuestionGroup(YFS_Question aValue) {
            questionGroup = aValue;
            questionGroupLoaded=true;
        }
        /**
         * The query is skipped only when ParentQuestionKey, OrganizationCode and QuestionType are
         * all void; if any of them is set it runs, and the parent key is bound as QUESTION_KEY
         * whatever its value.
         */
        protected void loadquestionGroup() {
            if (YFCCommon.isVoid(getParent_Question_Key()) && YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getQuestion_Type())) {
                setQuestionGroup((YFS_Question) null);
                return;
            }
            String whereClause = getQuestionGroupWhereClausePS();
            Object[] arr = new Object[3];
            arr[0] = new YFCAttrType("QuestionKey", YFCEntityDBHome.fixDBStringForPS(
                getParent_Question_Key()), "String");
            arr[1] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(
                getOrganization_Code()), "String");
            arr[2] = new YFCAttrType("QuestionType", YFCEntityDBHome.fixDBStringForPS(
                getQuestion_Type()), "String");
            setQuestionGroup ((YFS_Question) YFS_QuestionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }

        /**
         * <br>Returns the where clause used to load the question group. It
         * uses "?" place holders instead of the field values.
         * @return Complete where clause of the query
         */
        protected String getQuestionGroupWhereClausePS() {
            StringBuffer sbuf = new StringBuffer();

            sbuf.append(" WHERE (");
            sbuf.append("YFS_QUESTION.QUESTION_KEY = ? ");
            sbuf.append("  AND  ");
            sbuf.append("YFS_QUESTION.ORGANIZATION_CODE = ? ");
            sbuf.append("  AND  ");
            sbuf.append("YFS_QUESTION.QUESTION_TYPE = ? ");
            sbuf.append(")");
            return sbuf.toString();
        }
        /**
         * Link to an answer option row, found by ParentAnswerOptionKey within the same
         * organization and question type, with the same loaded-flag caching as the other links.
         */
        protected boolean parentAnswerOptionLoaded = false;
        protected YFS_Answer_Option parentAnswerOption;
        public boolean isParentAnswerOptionLoaded() {
            return parentAnswerOptionLoaded;
        }
        public YFS_Answer_Option getParentAnswerOption() {
            return (YFS_Answer_Option) getParentAnswerOption_internalBasic();
        }
        protected final YFS_Answer_Option getParentAnswerOption_internalBasic() {
            if (!parentAnswerOptionLoaded) loadparentAnswerOption();
            return parentAnswerOption;
        }
        public void setParentAnswerOption(YFS_Answer_Option aValue) {
            parentAnswerOption = aValue;
            parentAnswerOptionLoaded=true;
        }
        /**
         * Same skip rule as loadquestionGroup: no query only when the parent answer option key,
         * OrganizationCode and QuestionType are all void.
         */
        protected void loadparentAnswerOption() {
            if (YFCCommon.isVoid(getParent_Answer_Option_Key()) && YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getQuestion_Type())) {
                setParentAnswerOption((YFS_Answer_Option) null);
                return;
            }
            String whereClause = getParentAnswerOptionWhereClausePS();
            Object[] arr = new Object[3];
            arr[0] = new YFCAttrType("AnswerOptionKey", YFCEntityDBHome.fixDBStringForPS(
                getParent_Answer_Option_Key()), "String");
            arr[1] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(
                getOrganization_Code()), "String");
            arr[2] = new YFCAttrType("QuestionType", YFCEntityDBHome.fixDBStringForPS(
                getQuestion_Type()), "String");
            setParentAnswerOption ((YFS_Answer_Option) YFS_Answer_OptionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));
        }

        /**
         * <br>Returns the where clause used to load the parent answer option.
         * It uses "?" place holders instead of the field values.
         * @return Complete where clause of the query
         */
        protected String getParentAnswerOptionWhereClausePS() {
            StringBuffer sbuf = new StringBuffer();

            sbuf.append(" WHERE (");
            sbuf.append("YFS_ANSWER_OPTION.ANSWER_OPTION_KEY = ? ");
            sbuf.append("  AND  ");
            sbuf.append("YFS_ANSWER_OPTION.ORGANIZATION_CODE = ? ");
            sbuf.append("  AND  ");
            sbuf.append("YFS_ANSWER_OPTION.QUESTION_TYPE = ? ");
            sbuf.append(")");
            return sbuf.toString();
        }

    /**
     * Answer options are YFS_ANSWER_OPTION rows matched by this question's key, organization and
     * question type.
     */
    protected boolean AnswerOptionListLoaded = false;

    public boolean isAnswerOptionListLoaded() {
        return AnswerOptionListLoaded;
    }
    public void setAnswerOptionListLoaded( boolean aBool ) {
        AnswerOptionListLoaded = aBool;
    }
    protected List AnswerOptionList = null;
    protected List deletedAnswerOptionList = null;

    public void setDeletedAnswerOptionList (List aList) {
        deletedAnswerOptionList = aList;
    }
    public List getDeletedAnswerOptionList() {
                if( deletedAnswerOptionList == null ){
                    deletedAnswerOptionList = new ArrayList();
                }
        return deletedAnswerOptionList;
    }

    public void addAnswerOption( YFS_Answer_Option anObj ){
        getAnswerOptionList().add(anObj);
    }

    public List getAnswerOptionList() {
        return getAnswerOptionList_internalBasic();
    }
    protected final List getAnswerOptionList_internalBasic() {
        if (!AnswerOptionListLoaded) loadAnswerOptionList();
        return AnswerOptionList;
    }
    public void setAnswerOptionList ( List aList ) {
        AnswerOptionList = aList;
        AnswerOptionListLoaded = true;
    }
    /**
     * Same rules as loadSubQuestionList: a persisted record or ALWAYS_LOAD_DB_CHILDREN triggers
     * the query, and every loaded option gets this object set as its question so it can reach back
     * without a query.
     */
    protected void loadAnswerOptionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
            String whereClause = getAnswerOptionListWhereClause();
            Object[] arr = new Object[3];
            arr[0] = new YFCAttrType("QuestionKey", YFCEntityDBHome.fixDBStringForPS(
                getQuestion_Key()), "String");
            arr[1] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(
                getOrganization_Code()), "String");
            arr[2] = new YFCAttrType("QuestionType", YFCEntityDBHome.fixDBStringForPS(
                getQuestion_Type()), "String");
            AnswerOptionList = (List)YFS_Answer_OptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i = AnswerOptionList.iterator();
            while( i.hasNext() ) {
                YFS_Answer_Option o = (YFS_Answer_Option) i.next();
                o.setQuestion((YFS_Question)this);
            }
        }
        if( AnswerOptionList == null ){
            AnswerOptionList = new ArrayList();
        }
        AnswerOptionListLoaded = true;
    }
    /**
     * <br>Returns the where clause used to load the answer options, with "?"
     * place holders instead of the field values.
     * @return Complete where clause of the query
     */
    protected String getAnswerOptionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();

        sbuf.append(" WHERE ");
        sbuf.append("YFS_ANSWER_OPTION.QUESTION_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ANSWER_OPTION.ORGANIZATION_CODE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ANSWER_OPTION.QUESTION_TYPE=  ? ");
        return sbuf.toString();
    }

        /**
         * Reports no parent entity for data security, whatever relationship name is passed.
         */
        public YFCEntity getParentDataSecurityEntity(String relationshipName) {
            return null;
        }

        /**
         * This record is its own locking entity; no parent row is locked in its place.
         */
        public YFCEntity getLockingEntity() {
            return this;
        }
        /**
         * Copy of the ExtnDataElement child from the last XML read; getXML imports it into output
         * when present.
         */
        private YFCElement aExtnDataElement = null;
        
        /**
         * Registers the eighteen column names in both maps; the iteration order of these HashMaps,
         * not the order here, decides the order of names in getXMLAttributeNames and in audit
         * output.
         */
        static
        {
        attributeGroupMap.put( "QuestionKey", NULL_XML_GROUP );
        attributeGroupMap.put( "QuestionID", NULL_XML_GROUP );
        attributeGroupMap.put( "QuestionType", NULL_XML_GROUP );
        attributeGroupMap.put( "OrganizationCode", NULL_XML_GROUP );
        attributeGroupMap.put( "QuestionText", NULL_XML_GROUP );
        attributeGroupMap.put( "SequenceNo", NULL_XML_GROUP );
        attributeGroupMap.put( "IsGroup", NULL_XML_GROUP );
        attributeGroupMap.put( "DataType", NULL_XML_GROUP );
        attributeGroupMap.put( "DisplayControlType", NULL_XML_GROUP );
        attributeGroupMap.put( "ParentQuestionKey", NULL_XML_GROUP );
        attributeGroupMap.put( "ParentAnswerOptionKey", NULL_XML_GROUP );
        attributeGroupMap.put( "Createts", NULL_XML_GROUP );
        attributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
        attributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
        attributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
        attributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
        attributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
        attributeGroupMap.put( "Lockid", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "QuestionKey", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "QuestionID", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "QuestionType", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "OrganizationCode", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "QuestionText", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "SequenceNo", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "IsGroup", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "DataType", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "DisplayControlType", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "ParentQuestionKey", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "ParentAnswerOptionKey", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Createts", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Modifyts", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Createuserid", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Modifyuserid", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Createprogid", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Modifyprogid", NULL_XML_GROUP );
        auditAttributeGroupMap.put( "Lockid", NULL_XML_GROUP );
        }

        /**
         * Imports the child into a new document so the stored element does not belong to the
         * incoming document; an element without that child leaves the previously stored copy in
         * place.
         */
        private void readExtnDataElement(YFCElement element)
        {
            if(null == element)
            {
                return;
            }
            YFCElement extnElement = element.getChildElement("ExtnDataElement");
            if(extnElement != null)
            {
                YFCDocument aDoc = YFCDocument.createDocument();
                        YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
                        aExtnDataElement = aElm; 
            }
        }
    

    private YFCElement getExtnDataElement()
    {
        return aExtnDataElement;
    }

    /**
     * Walks the links and lists already in memory by reading the fields directly, so it never
     * triggers a load. The equality check at the top ends the walk: sub-questions hold this object
     * as their question group, and when the walk comes back here the context already matches.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        if(organization!=null) {
            organization.setDBContextRecursive(newCtx);
        }
        if(questionGroup!=null) {
            questionGroup.setDBContextRecursive(newCtx);
        }
        if(parentAnswerOption!=null) {
            parentAnswerOption.setDBContextRecursive(newCtx);
        }
        if (SubQuestionList!=null) {
            for(Object o:SubQuestionList ) {
                ((YFS_Question) o).setDBContextRecursive ( newCtx);
            }
        }
        // The getter creates an empty list when none exists, so this null check always passes and
        // the call allocates that list as a side effect.
        if(getDeletedSubQuestionList()!=null) {
            for(Object o:getDeletedSubQuestionList() ) {
                ((YFS_Question) o).setDBContextRecursive ( newCtx);
            }
        }
        if (AnswerOptionList!=null) {
            for(Object o:AnswerOptionList ) {
                ((YFS_Answer_Option) o).setDBContextRecursive ( newCtx);
            }
        }
        if(getDeletedAnswerOptionList()!=null) {
            for(Object o:getDeletedAnswerOptionList() ) {
                ((YFS_Answer_Option) o).setDBContextRecursive ( newCtx);
            }
        }
    }
    
    /**
     * Copies recognised attributes from the element through the setters, so each real change sets
     * its dirty and loaded bits and fires a property-change event; unknown attribute names are
     * ignored.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Question.BEFORE_SET_ATTRIBUTES", this);        
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String Question_KeyValue;
                String Question_IDValue;
                String Question_TypeValue;
                String Organization_CodeValue;
                String Question_TextValue;
                long   Sequence_NoValue;
                
                String Is_GroupValue;
                String Data_TypeValue;
                String Display_Control_TypeValue;
                String Parent_Question_KeyValue;
                String Parent_Answer_Option_KeyValue;
                YTimestamp CreatetsValue;
                YTimestamp ModifytsValue;
                String CreateuseridValue;
                String ModifyuseridValue;
                String CreateprogidValue;
                String ModifyprogidValue;
                long   LockidValue;
                
                switch(n.getNodeName()) {
                    case "QuestionKey":
                        Question_KeyValue = n.getNodeValue();
                        // A null attribute value becomes a single space; every string column here
                        // and in setUniqueAttributes uses the same substitution.
                        Question_KeyValue = Question_KeyValue == null ? " " : Question_KeyValue;
                        setQuestion_Key(Question_KeyValue);
                        break;
                    
                    case "QuestionID":
                        Question_IDValue = n.getNodeValue();
                        Question_IDValue = Question_IDValue == null ? " " : Question_IDValue;
                        setQuestion_ID(Question_IDValue);
                        break;
                    
                    case "QuestionType":
                        Question_TypeValue = n.getNodeValue();
                        Question_TypeValue = Question_TypeValue == null ? " " : Question_TypeValue;
                        setQuestion_Type(Question_TypeValue);
                        break;
                    
                    case "OrganizationCode":
                        Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    
                    case "QuestionText":
                        Question_TextValue = n.getNodeValue();
                        Question_TextValue = Question_TextValue == null ? " " : Question_TextValue;
                        setQuestion_Text(Question_TextValue);
                        break;
                    
                    case "SequenceNo":
                        // Numbers and timestamps go through the element's converters rather than
                        // the space substitution.
                        Sequence_NoValue = element.convertToLong("SequenceNo", n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                        break;
                    
                    case "IsGroup":
                        Is_GroupValue = n.getNodeValue();
                        Is_GroupValue = Is_GroupValue == null ? " " : Is_GroupValue;
                        setIs_Group(Is_GroupValue);
                        break;
                    
                    case "DataType":
                        Data_TypeValue = n.getNodeValue();
                        Data_TypeValue = Data_TypeValue == null ? " " : Data_TypeValue;
                        setData_Type(Data_TypeValue);
                        break;
                    
                    case "DisplayControlType":
                        Display_Control_TypeValue = n.getNodeValue();
                        Display_Control_TypeValue = Display_Control_TypeValue == null ? " " : Display_Control_TypeValue;
                        setDisplay_Control_Type(Display_Control_TypeValue);
                        break;
                    
                    case "ParentQuestionKey":
                        Parent_Question_KeyValue = n.getNodeValue();
                        Parent_Question_KeyValue = Parent_Question_KeyValue == null ? " " : Parent_Question_KeyValue;
                        setParent_Question_Key(Parent_Question_KeyValue);
                        break;
                    
                    case "ParentAnswerOptionKey":
                        Parent_Answer_Option_KeyValue = n.getNodeValue();
                        Parent_Answer_Option_KeyValue = Parent_Answer_Option_KeyValue == null ? " " : Parent_Answer_Option_KeyValue;
                        setParent_Answer_Option_Key(Parent_Answer_Option_KeyValue);
                        break;
                    
                    case "Createts":
                        CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    
                    case "Modifyts":
                        ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    
                    case "Createuserid":
                        CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    
                    case "Modifyuserid":
                        ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    
                    case "Createprogid":
                        CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    
                    case "Modifyprogid":
                        ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    
                    case "Lockid":
                        LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    
                    default:
                        break;
                }
                
            }
        }
        // Operation and ValidateDeleteCascade are not columns and are read after the loop;
        // Operation sets the DB action that the child-list merges test for "Delete".
        if(element.hasAttribute("Operation")) {
            setDBAction( element.getAttribute("Operation") );
        }
        
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );
        }
        invokeExtensions(getDBContext(), "dbclasses.YFS_Question.AFTER_SET_ATTRIBUTES", this);
    }
    
    /**
     * The switch has only a default case, so every attribute is ignored; this table has no
     * extended columns.
     */
    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                
                    default:
                        break;
                }
                
            }
        }
    }
    
    /**
     * Copies the attributes from the passed object into this bean,
     * for all attributes in BOTH the source and destination.
     * Children will not be copied.
     */
    public void copyFrom(YFS_QuestionBase other) {
        // Context and resolved pool are taken only when the source has them, so copying from a
        // detached record keeps this one's context.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Question_KeyValue = other.getQuestion_Key();
        setQuestion_Key(Question_KeyValue);
        String Question_IDValue = other.getQuestion_ID();
        setQuestion_ID(Question_IDValue);
        String Question_TypeValue = other.getQuestion_Type();
        setQuestion_Type(Question_TypeValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        // Loads the source's remaining columns itself and reads question_Text directly, which
        // copies the stored text even when getQuestion_Text would return a localized string.
        if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
            other.loadRest();
        }
        String Question_TextValue = other.question_Text;
        setQuestion_Text(Question_TextValue);
        long   Sequence_NoValue = other.getSequence_No();
        setSequence_No(Sequence_NoValue);
        String Is_GroupValue = other.getIs_Group();
        setIs_Group(Is_GroupValue);
        String Data_TypeValue = other.getData_Type();
        setData_Type(Data_TypeValue);
        String Display_Control_TypeValue = other.getDisplay_Control_Type();
        setDisplay_Control_Type(Display_Control_TypeValue);
        String Parent_Question_KeyValue = other.getParent_Question_Key();
        setParent_Question_Key(Parent_Question_KeyValue);
        String Parent_Answer_Option_KeyValue = other.getParent_Answer_Option_Key();
        setParent_Answer_Option_Key(Parent_Answer_Option_KeyValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two beans do not share one timestamp object; every value
        // goes through the setters, so each differing column becomes dirty here.
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long   LockidValue = other.getLockid();
        setLockid(LockidValue);
    }
    
    /**
     * <br>Sets only the uniquely identifying attributes of the current
     * entity from the passed XML element.
     * @param element the XML specification of the bean
     */
    public void setUniqueAttributes(YFCElement element) {
        // Only the four identity columns are read and everything else in the element is ignored;
        // equals(YFCElement) relies on this to build its probe object.
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                String Question_KeyValue;
                String Question_IDValue;
                String Question_TypeValue;
                String Organization_CodeValue;

                switch(n.getNodeName()) {
                    case "QuestionKey":
                        Question_KeyValue = n.getNodeValue();
                        Question_KeyValue = Question_KeyValue == null ? " " : Question_KeyValue;
                        setQuestion_Key(Question_KeyValue);
                        break;
                    
                    case "QuestionID":
                        Question_IDValue = n.getNodeValue();
                        Question_IDValue = Question_IDValue == null ? " " : Question_IDValue;
                        setQuestion_ID(Question_IDValue);
                        break;
                    
                    case "QuestionType":
                        Question_TypeValue = n.getNodeValue();
                        Question_TypeValue = Question_TypeValue == null ? " " : Question_TypeValue;
                        setQuestion_Type(Question_TypeValue);
                        break;
                    
                    case "OrganizationCode":
                        Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    
                    default:
                        break;
                }
                
            }
        }
    }
    
        /**
         * Compares by primary key first. When both keys are set, equal keys give true; different
         * keys give false unless the context allows any unique index, in which case the
         * (QuestionID, OrganizationCode, QuestionType) triple decides. Example: keys "K1" and "K2"
         * with that option off return false at once; with it on, matching triples return true.
         */
        public boolean equals(Object o) {
                if(o == null || !(o instanceof YFS_QuestionBase)) return false;
                YFS_QuestionBase other = (YFS_QuestionBase)o;
                
                boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                if (getQuestion_Key() != null && other.getQuestion_Key() != null) {
                        boolean val = equals (getQuestion_Key(), other.getQuestion_Key());
                        if (val || !useAnyIndex) {
                                return val;
                        }
                } 
                // Reached when either key is null, or the keys differ and any unique index is
                // allowed. Each side needs at least one of the three columns set, and then all
                // three must compare equal.
                if ((getQuestion_ID() != null || getOrganization_Code() != null || getQuestion_Type() != null)&&
                        (other.getQuestion_ID() != null || other.getOrganization_Code() != null || other.getQuestion_Type() != null)) {
                        boolean val = equals (getQuestion_ID(), other.getQuestion_ID()) &&
                                equals (getOrganization_Code(), other.getOrganization_Code()) && 
                                equals (getQuestion_Type(), other.getQuestion_Type());
                        if (val || !useAnyIndex) {
                                return val;
                        }
                } 
                // Also the result when either side has no key and none of the three identity
                // columns set, so two fresh records with nothing set are not equal.
                return false;
    }
    /**
     * Builds a throwaway instance in the same context holding only the element's identity
     * attributes and compares against it; the probe is a new record, so building it reads nothing
     * from the database. The list merges use this to match child elements with existing items.
     */
    public boolean equals(YFCElement element) {
        YFS_Question other = YFS_Question.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
        /**
         * Hashes on the primary key when it is set and otherwise falls back to the inherited hash.
         */
        public int hashCode() {
            if (getQuestion_Key() != null) {
                return getQuestion_Key().hashCode();
            }
                return super.hashCode();
        }
        /**
         * Get children of the current element, and append them 
         * to the retVal element, for all child elements which are 
         * present in the template file.
         */
         
        public YFCElement getXML(YFCDocument doc, YFCElement template) {
            return getXML(doc, template, QUESTION_XMLNAME);
        }
        /**
         * Output is shaped by the template: without one, all attributes are written and both child
         * lists are emitted; with one, only the named children are added. A template child named
         * Question renders the parent question group, while sub-questions come from QuestionList.
         */
        public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
            YFCEPGetXMLContent epdata = null;
            // The extension content object is built only when a before or after extension is
            // registered, and is reused for the after call.
            if ( YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Question.EP_BEFORE_GET_XML)) {
                    epdata = new YFCEPGetXMLContent(this, doc,template);
                    invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
            }
            YFCElement retVal = doc.createElement(elementName);
            getMyXML(retVal, template);
            // Each list call loads its children if not yet loaded, and each child again renders
            // without a template, so the whole tree below a persisted question is loaded and
            // written.
            if( template == null ){
                // without a template only the child lists are emitted
                getQuestionListXML(retVal, null);
                getAnswerOptionListXML(retVal, null);
        } else {
            // Template children are handled in their own order, so child elements appear in the
            // output in template order; unrecognised tag names are skipped.
            for (Iterator i = template.getChildren(); i.hasNext() ;) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();
                
                switch(tagName) {
                    
                case "Organization": 
                    getOrganizationXML(retVal, tmpNode);
                    break;
                case "QuestionList": 
                    getQuestionListXML(retVal, tmpNode);
                    break;
                case "Question": 
                    getQuestionXML(retVal, tmpNode);
                    break;
                case "ParentAnswerOption": 
                    getParentAnswerOptionXML(retVal, tmpNode);
                    break;
                case "AnswerOptionList": 
                    getAnswerOptionListXML(retVal, tmpNode);
                    break;

                default:
                    break;

                }
            }
        }

        // The stored extension element is imported when there is no template or when the template
        // has an ExtnDataElement child.
        if( getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
            retVal.importNode(getExtnDataElement());
        }
        // The after extension may replace the element, so the value returned is whatever it left
        // in the content object.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Question.EP_AFTER_GET_XML))
        {
                if (epdata == null){
                        epdata = new YFCEPGetXMLContent(this, doc,template);
                }
                ((YFCEPGetXMLContent)epdata).retVal = retVal;
            invokeExtensions(getDBContext(), YFS_Question.EP_AFTER_GET_XML, epdata);
            retVal = ((YFCEPGetXMLContent)epdata).retVal;
        }
        return retVal;
    }
        /**
         * Get the XML representation of current entity, without
         * any children. The parent is not included.
         */
        public YFCElement basicGetXML(YFCDocument doc) {
            YFCElement retVal = doc.createElement(QUESTION_XMLNAME);
            // allowUnloaded is true, so every getter runs and may call loadRest() on a persisted
            // record.
            writeXML (retVal, null, null, this, true);
            return retVal;
        }
        /**
         * Writes only columns whose loaded bit is set, so it never triggers a database read.
         */
        public final YFCElement basicGetLoadedXML(YFCDocument doc) {
            YFCElement retVal = doc.createElement(QUESTION_XMLNAME);
            writeXML (retVal, null, null, this, false);
            return retVal;
        }
        /**
         * Renders a base-class copy, so the output reflects the plain bean's getters rather than
         * any subclass overrides of them.
         */
        public final YFCElement basicDBGetXML(YFCDocument doc) {
            YFCElement retVal = doc.createElement(QUESTION_XMLNAME);
            writeXML (retVal, null, null, getBaseCopy(), true);
            return retVal;
        }
        
        
        /**
         * Writes the entity's own attributes into retVal; XML for the
         * children is created in getXML().
         */
        protected void getMyXML(YFCElement retVal, YFCElement template) {
            writeXML (retVal, null, template, this, true);

            if(template != null )
            {
                for(Iterator i =  template.getChildren(); i.hasNext();) 
                {
                        YFCElement tmpElm = (YFCElement)i.next();
                        tmpElm.getTagName();
                }
            }
        }
        /**
         * Writes nothing when the organization link resolves to null; otherwise the organization
         * renders itself under the given template with the element name Organization.
         */
        protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
                        if (getOrganization() == null) return;
            YFCElement child = getOrganization().getXML(
                    retVal.getOwnerDocument(), template, "Organization");
            retVal.appendChild(child);
        }

        /**
         * The QuestionList element is appended even when there are no sub-questions.
         * TotalNumberOfRecords is written when there is no template or the template carries that
         * attribute, as the size of the whole list, for example 3 for three sub-questions.
         */
        protected void getQuestionListXML(YFCElement retVal, YFCElement template) {
            YFCElement listChild = retVal.getOwnerDocument().createElement("QuestionList");
            retVal.appendChild(listChild);
            // The Question child of the list template becomes the template for each item; with no
            // list template each item renders in full.
            YFCElement Question = template == null ? null : template.getChildElement("Question",true);
            Collection col = getSubQuestionList();
        
            if( template == null || template.hasAttribute("TotalNumberOfRecords")){
                listChild.setAttribute("TotalNumberOfRecords",col.size() );
            }

            YFCElement child = null;
            for (Iterator i = col.iterator(); i.hasNext(); ) {
                YFS_QuestionBase anObj = (YFS_QuestionBase) i.next();
                child = anObj.getXML(listChild.getOwnerDocument(), Question, "Question");
                 listChild.appendChild(child);
            }
        }

        /**
         * Renders the parent question group, not a sub-question, under the element name Question.
         */
        protected void getQuestionXML(YFCElement retVal, YFCElement template) {
                        if (getQuestionGroup() == null) return;
            YFCElement child = getQuestionGroup().getXML(
                    retVal.getOwnerDocument(), template, "Question");
            retVal.appendChild(child);
        }

        protected void getParentAnswerOptionXML(YFCElement retVal, YFCElement template) {
                        if (getParentAnswerOption() == null) return;
            YFCElement child = getParentAnswerOption().getXML(
                    retVal.getOwnerDocument(), template, "ParentAnswerOption");
            retVal.appendChild(child);
        }

        /**
         * Same scheme as getQuestionListXML, applied to AnswerOptionList with AnswerOption items.
         */
        protected void getAnswerOptionListXML(YFCElement retVal, YFCElement template) {
            YFCElement listChild = retVal.getOwnerDocument().createElement("AnswerOptionList");
            retVal.appendChild(listChild);
            YFCElement AnswerOption = template == null ? null : template.getChildElement("AnswerOption",true);
            Collection col = getAnswerOptionList();
        
            if( template == null || template.hasAttribute("TotalNumberOfRecords")){
                listChild.setAttribute("TotalNumberOfRecords",col.size() );
            }

            YFCElement child = null;
            for (Iterator i = col.iterator(); i.hasNext(); ) {
                YFS_Answer_OptionBase anObj = (YFS_Answer_OptionBase) i.next();
                child = anObj.getXML(listChild.getOwnerDocument(), AnswerOption, "AnswerOption");
                 listChild.appendChild(child);
            }
        }

        /**
         * Writes each column attribute when the template allows it and when allowUnloaded is true
         * or the column's loaded bit is set. No template, or a template without attributes, allows
         * every column; otherwise only the columns the template names. Values come from obj while
         * the loaded bits are read from this object, and every caller in this class passes a null
         * group name.
         */
        private void writeXML (YFCElement aElement, String groupName, 
            YFCElement template, YFS_QuestionBase obj, boolean allowUnloaded)
        {

            YFCElement element = aElement;
            // Example: a template element whose only attributes are QuestionID and QuestionText
            // makes includeAll false, so only those two attributes are written.
            boolean includeAll = (null == template)?true:!template.hasAttributes();
            if(groupName == null){
                if (includeAll || template.hasAttribute("QuestionKey")) {
                    if (allowUnloaded || loadedFlags.get(0))
                    element.setAttribute("QuestionKey", obj.getQuestion_Key());
                }
                if (includeAll || template.hasAttribute("QuestionID")) {
                    if (allowUnloaded || loadedFlags.get(1))
                    element.setAttribute("QuestionID", obj.getQuestion_ID());
                }
                if (includeAll || template.hasAttribute("QuestionType")) {
                    if (allowUnloaded || loadedFlags.get(2))
                    element.setAttribute("QuestionType", obj.getQuestion_Type());
                }
                if (includeAll || template.hasAttribute("OrganizationCode")) {
                    if (allowUnloaded || loadedFlags.get(3))
                    element.setAttribute("OrganizationCode", obj.getOrganization_Code());
                }
                if (includeAll || template.hasAttribute("QuestionText")) {
                    if (allowUnloaded || loadedFlags.get(4))
                    element.setAttribute("QuestionText", obj.getQuestion_Text());
                }
                if (includeAll || template.hasAttribute("SequenceNo")) {
                    if (allowUnloaded || loadedFlags.get(5))
                    element.setAttribute("SequenceNo", obj.getSequence_No());
                }
                if (includeAll || template.hasAttribute("IsGroup")) {
                    if (allowUnloaded || loadedFlags.get(6))
                    element.setAttribute("IsGroup", obj.getIs_Group());
                }
                if (includeAll || template.hasAttribute("DataType")) {
                    if (allowUnloaded || loadedFlags.get(7))
                    element.setAttribute("DataType", obj.getData_Type());
                }
                if (includeAll || template.hasAttribute("DisplayControlType")) {
                    if (allowUnloaded || loadedFlags.get(8))
                    element.setAttribute("DisplayControlType", obj.getDisplay_Control_Type());
                }
                if (includeAll || template.hasAttribute("ParentQuestionKey")) {
                    if (allowUnloaded || loadedFlags.get(9))
                    element.setAttribute("ParentQuestionKey", obj.getParent_Question_Key());
                }
                if (includeAll || template.hasAttribute("ParentAnswerOptionKey")) {
                    if (allowUnloaded || loadedFlags.get(10))
                    element.setAttribute("ParentAnswerOptionKey", obj.getParent_Answer_Option_Key());
                }
                if (includeAll || template.hasAttribute("Createts")) {
                    if (allowUnloaded || loadedFlags.get(11))
                    element.setAttribute("Createts", obj.getCreatets());
                }
                if (includeAll || template.hasAttribute("Modifyts")) {
                    if (allowUnloaded || loadedFlags.get(12))
                    element.setAttribute("Modifyts", obj.getModifyts());
                }
                if (includeAll || template.hasAttribute("Createuserid")) {
                    if (allowUnloaded || loadedFlags.get(13))
                    element.setAttribute("Createuserid", obj.getCreateuserid());
                }
                if (includeAll || template.hasAttribute("Modifyuserid")) {
                    if (allowUnloaded || loadedFlags.get(14))
                    element.setAttribute("Modifyuserid", obj.getModifyuserid());
                }
                if (includeAll || template.hasAttribute("Createprogid")) {
                    if (allowUnloaded || loadedFlags.get(15))
                    element.setAttribute("Createprogid", obj.getCreateprogid());
                }
                if (includeAll || template.hasAttribute("Modifyprogid")) {
                    if (allowUnloaded || loadedFlags.get(16))
                    element.setAttribute("Modifyprogid", obj.getModifyprogid());
                }
                if (includeAll || template.hasAttribute("Lockid")) {
                    if (allowUnloaded || loadedFlags.get(17))
                    element.setAttribute("Lockid", obj.getLockid());
                }
            } 
            else {
                    YFCElement el = element.getOwnerDocument().createElement(groupName);
                    element.appendChild(el);
                    element = el;
                }
            }

        public final YFS_QuestionBase basicReadXML(YFCElement element) {
            return basicReadXML(element, false);
        }
        
        /**
         * Reads this from the passed XML element.
         *
         * @param element
         */
        public final YFS_QuestionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
            // The clone captures the state before the element is applied and is what this method
            // returns, so callers get the previous values while this object holds the new ones.
            YFS_QuestionBase retVal = (YFS_QuestionBase) clone();
            // Attributes are applied before children so that the child merges stamp the updated
            // key, organization and question type onto child elements.
            setAttributes(element);

            // The recursive-basic path uses the final internal getters and basicReadXML on
            // children, so no read-XML extension fires at any level below; the other path uses
            // readXML, which fires them.
            if( recursiveBasic ){
                readOrganizationXML(element, retVal, recursiveBasic);
                readQuestionListXML(element, retVal, recursiveBasic);
                readQuestionXML(element, retVal, recursiveBasic);
                readParentAnswerOptionXML(element, retVal, recursiveBasic);
                readAnswerOptionListXML(element, retVal, recursiveBasic);
            }
            else
            {
                readOrganizationXML(element, retVal);
                readQuestionListXML(element, retVal);
                readQuestionXML(element, retVal);
                readParentAnswerOptionXML(element, retVal);
                readAnswerOptionListXML(element, retVal);
            }

            // Runs last and updates this object, not the returned snapshot.
            readExtnDataElement(element);
            return retVal;
        }
        /**
         * Wraps basicReadXML with the before and after read extensions; the after extension
         * receives both this updated object and the snapshot of its old state.
         */
        public YFS_Question readXML(YFCElement element) {
            if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Question.EP_BEFORE_READ_XML)) {
                    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
                    invokeExtensions(getDBContext(), YFS_Question.EP_BEFORE_READ_XML, epdata);
            }
            YFS_Question oldVal = (YFS_Question) basicReadXML(element);
            if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Question.EP_AFTER_READ_XML)) {
                    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
                    invokeExtensions(getDBContext(), YFS_Question.EP_AFTER_READ_XML, epdata);
            }
            return oldVal;
        }
        
        public final void customReadXML(YFCElement element){
    
        }

        protected void readOrganizationXML(YFCElement element, YFS_QuestionBase retVal)
        {
                readOrganizationXML(element,retVal,false);
        }
        /**
         * Without an Organization child nothing changes. If no organization is linked, a new one
         * is built from the element and linked, and the snapshot keeps its earlier link. If one is
         * linked, it is updated in place and the snapshot gets the organization's own pre-change
         * copy.
         */
        protected void readOrganizationXML(YFCElement element, YFS_QuestionBase retVal, boolean recursiveBasic)
        {
            YFCElement OrganizationElement = element.getChildElement("Organization");
            if (OrganizationElement != null) {
                // The public getter can be overridden by a subclass; the recursive-basic path
                // bypasses that by calling the final internal getter.
                YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : (YFS_Organization)getOrganization();
                YFS_Organization temp;
                YFS_Organization newOrganization = null;
                if (organization == null) { 
                    newOrganization = YFS_Organization.newInstance(getDBContext());

                    if( recursiveBasic ){
                        newOrganization.basicReadXML(OrganizationElement,true);
                    }
                    else
                    {
                        newOrganization.readXML(OrganizationElement);
                    }
                }
                else {
                    if( recursiveBasic ){
                        temp = (YFS_Organization)organization.basicReadXML(OrganizationElement,true);
                    }
                    else
                    {
                        temp = organization.readXML(OrganizationElement);
                    }
                    newOrganization = organization;
                    retVal.organizationLoaded=true;
                    retVal.organization = temp;
                }
                setOrganization (newOrganization);
            }
        }
        
        protected void readQuestionListXML(YFCElement element, YFS_QuestionBase retVal)
        {
                readQuestionListXML(element, retVal, false);

        }
        /**
         * Merges a QuestionList element into the sub-question list. Each Question child is matched
         * against the items present before the merge: a match is updated in place and its
         * old-state snapshot goes to oldList, while an unmatched child becomes a new sub-question
         * appended to the list. Persisted items the XML left out stay unless Reset is true, in
         * which case they move to the deleted list.
         */
        protected void readQuestionListXML(YFCElement element, YFS_QuestionBase retVal, boolean recursiveBasic)
        {

            YFCElement SubQuestionListElement = element.getChildElement("QuestionList");
            if (SubQuestionListElement != null) {
                // Reset switches the merge from additive to replacing: persisted items not named
                // in the XML are removed rather than kept.
                boolean resetFlag = SubQuestionListElement.getBooleanAttribute("Reset");
                
                // The deleted list exists from the start only in reset mode; otherwise it is
                // created when the first item marked Delete is found and may stay null.
                List deletedItems = resetFlag ? new ArrayList() : null;
 
                List newList = recursiveBasic ? getSubQuestionList_internalBasic() : getSubQuestionList();
                // Matching stops at the pre-merge size, so items appended during this loop are
                // never matched by later elements; two elements with the same identity therefore
                // create two new items.
                int newListOldSize = newList.size();

                List oldList = new ArrayList();

                Set oldKeySet = new HashSet (); // keys of the items already in the list
                for (Iterator i = SubQuestionListElement.getChildren() ; i.hasNext() ; ) {

                    YFCElement SubQuestionElement = (YFCElement) i.next();
                    // The parent's key, organization and question type are written into the
                    // incoming element before it is read, so each child is linked to this question
                    // even if the XML omitted those values; this modifies the caller's XML.
                    SubQuestionElement.setAttribute("ParentQuestionKey",getQuestion_Key());
                    SubQuestionElement.setAttribute("OrganizationCode",getOrganization_Code());
                    SubQuestionElement.setAttribute("QuestionType",getQuestion_Type());
                    // Children with other tag names still get the stamped attributes but are
                    // otherwise ignored.
                    if( SubQuestionElement.getTagName().equals("Question") ){
                        YFS_Question SubQuestion = null;
                        for (int j = 0; j<newListOldSize; j++) {
                            YFS_Question temp = (YFS_Question)newList.get(j);
                            if (temp.equals(SubQuestionElement)) {
                                SubQuestion = temp;
                                break;
                            }
                        }

                        if (SubQuestion != null) {
                            if( recursiveBasic ){
                                oldList.add(SubQuestion.basicReadXML(SubQuestionElement,true));
                            }
                            else
                            {
                                oldList.add(SubQuestion.readXML(SubQuestionElement));
                            }
                            // Records the key of every matched item so the second pass can tell
                            // which persisted items the XML left out.
                            oldKeySet.add(SubQuestion.getPrimaryKey());
                        }
                        else{

                            SubQuestion = YFS_Question.newInstance(getDBContext());
                            // Linking the group before reading means the new child does not look
                            // up its group from the database.
                            SubQuestion.setQuestionGroup( (YFS_Question)this );
                            if( recursiveBasic ){
                                SubQuestion.basicReadXML(SubQuestionElement,true);
                            }
                            else
                            {
                                SubQuestion.readXML(SubQuestionElement);
                            }
                            newList.add(SubQuestion);
                        }
                    }
                }

                // Example: with persisted A and B in the list and XML naming A and a new C under
                // Reset, A is matched and C appended; this pass removes B into the deleted items.
                // The result is [A, C], deleted [B], and oldList holds A's snapshot followed by B.
                for (Iterator i = newList.iterator(); i.hasNext(); ) {
                    YFS_Question temp = (YFS_Question)i.next();
                    // Every remaining item, new or old, is validated under the entity name
                    // Question.
                    temp.validateYFCEntity("Question");
                    if (!temp.isNewRecord()) {
                        if (!oldKeySet.contains(temp.getPrimaryKey())) {

                            if (resetFlag) {
                                i.remove();
                                deletedItems.add(temp);
                            }
                            oldList.add(temp);
                        }
                    }
                    // Items whose DB action is Delete are removed only outside reset mode; with
                    // Reset they stay in the list.
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if(deletedItems == null)
                        {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }
                // Replaces any earlier deleted list rather than adding to it; the snapshot gets
                // oldList and this object keeps the merged list.
                deletedSubQuestionList = deletedItems;
                retVal.setSubQuestionList(oldList);
                setSubQuestionList(newList);
            }
        }
        
        protected void readQuestionXML(YFCElement element, YFS_QuestionBase retVal)
        {
                readQuestionXML(element,retVal,false);
        }
        /**
         * Reads a Question child as the parent question group, with the same create-or-update and
         * snapshot rules as readOrganizationXML.
         */
        protected void readQuestionXML(YFCElement element, YFS_QuestionBase retVal, boolean recursiveBasic)
        {
            YFCElement QuestionElement = element.getChildElement("Question");
            if (QuestionElement != null) {
                YFS_Question questionGroup = recursiveBasic ? getQuestionGroup_internalBasic() : (YFS_Question)getQuestionGroup();
                YFS_Question newQuestionGroup = null;
                YFS_Question temp;
                if (questionGroup == null) { 
                    newQuestionGroup = YFS_Question.newInstance(getDBContext());

                    if( recursiveBasic ){
                        newQuestionGroup.basicReadXML(QuestionElement,true);
                    }
                    else
                    {
                        newQuestionGroup.readXML(QuestionElement);
                    }
                }
                else {
                    if( recursiveBasic ){
                        temp = (YFS_Question)questionGroup.basicReadXML(QuestionElement,true);
                    }
                    else
                    {
                        temp = questionGroup.readXML(QuestionElement);
                    }
                    newQuestionGroup = questionGroup;
                    retVal.questionGroupLoaded=true;
                    retVal.questionGroup = temp;
                }
                setQuestionGroup (newQuestionGroup);
            }
        }
        
        protected void readParentAnswerOptionXML(YFCElement element, YFS_QuestionBase retVal)
        {
                readParentAnswerOptionXML(element,retVal,false);
        }
        /**
         * Reads a ParentAnswerOption child with the same create-or-update and snapshot rules as
         * readOrganizationXML.
         */
        protected void readParentAnswerOptionXML(YFCElement element, YFS_QuestionBase retVal, boolean recursiveBasic)
        {
            YFCElement ParentAnswerOptionElement = element.getChildElement("ParentAnswerOption");
            if (ParentAnswerOptionElement != null) {
                YFS_Answer_Option parentAnswerOption = recursiveBasic ? getParentAnswerOption_internalBasic() : (YFS_Answer_Option)getParentAnswerOption();
                YFS_Answer_Option newParentAnswerOption = null;
                YFS_Answer_Option temp;
                if (parentAnswerOption == null) { 
                    newParentAnswerOption = YFS_Answer_Option.newInstance(getDBContext());

                    if( recursiveBasic ){
                        newParentAnswerOption.basicReadXML(ParentAnswerOptionElement,true);
                    }
                    else
                    {
                        newParentAnswerOption.readXML(ParentAnswerOptionElement);
                    }
                }
                else {
                    if( recursiveBasic ){
                        temp = (YFS_Answer_Option)parentAnswerOption.basicReadXML(ParentAnswerOptionElement,true);
                    }
                    else
                    {
                        temp = parentAnswerOption.readXML(ParentAnswerOptionElement);
                    }
                    newParentAnswerOption = parentAnswerOption;
                    retVal.parentAnswerOptionLoaded=true;
                    retVal.parentAnswerOption = temp;
                }
                setParentAnswerOption (newParentAnswerOption);
            }
        }
        
        protected void readAnswerOptionListXML(YFCElement element, YFS_QuestionBase retVal)
        {
                readAnswerOptionListXML(element, retVal, false);

        }
        /**
         * Same merge as readQuestionListXML for AnswerOptionList: AnswerOption children are
         * stamped with this question's key as QuestionKey plus its organization and type, and
         * every remaining item is validated under Answer_Option.
         */
        protected void readAnswerOptionListXML(YFCElement element, YFS_QuestionBase retVal, boolean recursiveBasic)
        {

            YFCElement AnswerOptionListElement = element.getChildElement("AnswerOptionList");
            if (AnswerOptionListElement != null) {
                boolean resetFlag = AnswerOptionListElement.getBooleanAttribute("Reset");
                
                List deletedItems = resetFlag ? new ArrayList() : null;
 
                List newList = recursiveBasic ? getAnswerOptionList_internalBasic() : getAnswerOptionList();
                int newListOldSize = newList.size();

                List oldList = new ArrayList();

                Set oldKeySet = new HashSet (); // keys of the items already in the list
                for (Iterator i = AnswerOptionListElement.getChildren() ; i.hasNext() ; ) {

                    YFCElement AnswerOptionElement = (YFCElement) i.next();
                    AnswerOptionElement.setAttribute("QuestionKey",getQuestion_Key());
                    AnswerOptionElement.setAttribute("OrganizationCode",getOrganization_Code());
                    AnswerOptionElement.setAttribute("QuestionType",getQuestion_Type());
                    if( AnswerOptionElement.getTagName().equals("AnswerOption") ){
                        YFS_Answer_Option AnswerOption = null;
                        for (int j = 0; j<newListOldSize; j++) {
                            YFS_Answer_Option temp = (YFS_Answer_Option)newList.get(j);
                            if (temp.equals(AnswerOptionElement)) {
                                AnswerOption = temp;
                                break;
                            }
                        }

                        if (AnswerOption != null) {
                            if( recursiveBasic ){
                                oldList.add(AnswerOption.basicReadXML(AnswerOptionElement,true));
                            }
                            else
                            {
                                oldList.add(AnswerOption.readXML(AnswerOptionElement));
                            }
                            oldKeySet.add(AnswerOption.getPrimaryKey());
                        }
                        else{

                            AnswerOption = YFS_Answer_Option.newInstance(getDBContext());
                            AnswerOption.setQuestion( (YFS_Question)this );
                            if( recursiveBasic ){
                                AnswerOption.basicReadXML(AnswerOptionElement,true);
                            }
                            else
                            {
                                AnswerOption.readXML(AnswerOptionElement);
                            }
                            newList.add(AnswerOption);
                        }
                    }
                }

                for (Iterator i = newList.iterator(); i.hasNext(); ) {
                    YFS_Answer_Option temp = (YFS_Answer_Option)i.next();
                    temp.validateYFCEntity("Answer_Option");
                    if (!temp.isNewRecord()) {
                        if (!oldKeySet.contains(temp.getPrimaryKey())) {

                            if (resetFlag) {
                                i.remove();
                                deletedItems.add(temp);
                            }
                            oldList.add(temp);
                        }
                    }
                    if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                        i.remove();
                        if(deletedItems == null)
                        {
                            deletedItems = new ArrayList();
                        }
                        deletedItems.add(temp);
                    }
                }
                deletedAnswerOptionList = deletedItems;
                retVal.setAnswerOptionList(oldList);
                setAnswerOptionList(newList);
            }
        }
        
        /**
         * Maps an XML attribute name to the getter's value; the two long columns come back boxed
         * as Long, and a null or unknown name gives null. Getters may call loadRest() on a
         * persisted record.
         */
        public Object getAttrForXMLName( String attrName ){
            if (null == attrName)
                return null;
            switch(attrName){
                case "QuestionKey":
                    return getQuestion_Key();
                case "QuestionID":
                    return getQuestion_ID();
                case "QuestionType":
                    return getQuestion_Type();
                case "OrganizationCode":
                    return getOrganization_Code();
                case "QuestionText":
                    return getQuestion_Text();
                case "SequenceNo":
                    return getSequence_No();
                case "IsGroup":
                    return getIs_Group();
                case "DataType":
                    return getData_Type();
                case "DisplayControlType":
                    return getDisplay_Control_Type();
                case "ParentQuestionKey":
                    return getParent_Question_Key();
                case "ParentAnswerOptionKey":
                    return getParent_Answer_Option_Key();
                case "Createts":
                    return getCreatets();
                case "Modifyts":
                    return getModifyts();
                case "Createuserid":
                    return getCreateuserid();
                case "Modifyuserid":
                    return getModifyuserid();
                case "Createprogid":
                    return getCreateprogid();
                case "Modifyprogid":
                    return getModifyprogid();
                case "Lockid":
                    return getLockid();
                
                default:
                    return null;
            }
            
        }
        /**
         * String and timestamp columns are cast, so a value of another type throws
         * ClassCastException; the two long columns accept only a Long and silently ignore anything
         * else, including null. A null for a string or timestamp column clears it through its
         * setter.
         */
        public void setAttrForXMLName( String attrName, Object o ){
            if (null == attrName)
                return;
        
            switch(attrName){
                case "QuestionKey":
                    setQuestion_Key((String)o);
                    break;
                case "QuestionID":
                    setQuestion_ID((String)o);
                    break;
                case "QuestionType":
                    setQuestion_Type((String)o);
                    break;
                case "OrganizationCode":
                    setOrganization_Code((String)o);
                    break;
                case "QuestionText":
                    setQuestion_Text((String)o);
                    break;
                case "SequenceNo":
                    if (o instanceof Long)
                        setSequence_No(((Long)o).longValue());
                    break;
                case "IsGroup":
                    setIs_Group((String)o);
                    break;
                case "DataType":
                    setData_Type((String)o);
                    break;
                case "DisplayControlType":
                    setDisplay_Control_Type((String)o);
                    break;
                case "ParentQuestionKey":
                    setParent_Question_Key((String)o);
                    break;
                case "ParentAnswerOptionKey":
                    setParent_Answer_Option_Key((String)o);
                    break;
                case "Createts":
                    setCreatets((YTimestamp)o);
                    break;
                case "Modifyts":
                    setModifyts((YTimestamp)o);
                    break;
                case "Createuserid":
                    setCreateuserid((String)o);
                    break;
                case "Modifyuserid":
                    setModifyuserid((String)o);
                    break;
                case "Createprogid":
                    setCreateprogid((String)o);
                    break;
                case "Modifyprogid":
                    setModifyprogid((String)o);
                    break;
                case "Lockid":
                    if (o instanceof Long)
                        setLockid(((Long)o).longValue());
                    break;
                
                default:
                    break;
            }
            
        }
        
        /**
         * <br>Returns the Java type of the given attribute.
         */
        public static java.lang.Class getAttributeType(String attrName)
        {
            // Gives the boxed type Long for the two long columns; getMyAudit writes these types
            // into its DataType attributes. An unknown or null name returns null.
            if (null == attrName)
                return null;
        
            switch(attrName){
               case "QuestionKey":
                    return String.class;
                case "QuestionID":
                    return String.class;
                case "QuestionType":
                    return String.class;
                case "OrganizationCode":
                    return String.class;
                case "QuestionText":
                    return String.class;
                case "SequenceNo":
                    return Long.class;
                case "IsGroup":
                    return String.class;
                case "DataType":
                    return String.class;
                case "DisplayControlType":
                    return String.class;
                case "ParentQuestionKey":
                    return String.class;
                case "ParentAnswerOptionKey":
                    return String.class;
                case "Createts":
                    return YTimestamp.class;
                case "Modifyts":
                    return YTimestamp.class;
                case "Createuserid":
                    return String.class;
                case "Modifyuserid":
                    return String.class;
                case "Createprogid":
                    return String.class;
                case "Modifyprogid":
                    return String.class;
                case "Lockid":
                    return Long.class;
                
                default:
                    return null;   
            }
        }

        /** Record filter hook; returns the record unchanged. **/
        public YFS_Question applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Question anObject)
        {
            // Returns the passed record unchanged; the context argument is not consulted.
            return anObject;
        }
        
        /**
         * cloneFields runs after super.clone() to give the copy its own bit sets and timestamp
         * objects; links and child lists are not touched by cloneFields. Returns null if cloning
         * is refused.
         */
        public Object clone()
        {
            try
            {
                YFS_QuestionBase obj = (YFS_QuestionBase)super.clone();
                cloneFields(obj);
                return obj;
            } catch (CloneNotSupportedException ex)
            {
                return null;
            }
        }
        
        /**
         * Copies all fields of the bean, and returns a new instance.
         * If you do not want to create a new instance, then use the
         * copyFrom() method.
         */
        public final YFS_Question getNewCopy() {
            // Created through newInstance, so the copy is of the implementation class;
            // populateCopy then overwrites its new-record flag with this record's.
            YFS_Question obj = newInstance(getDBContext());
            populateCopy(obj, false);
            return obj;
        }

        /**
         * Copies all fields of the bean, and returns a new instance, which
         * is <I>always</I> of the base class type (i.e. <I>without</I> any
         * customer extensions). If you do not want to create a new instance, 
         * then use the copyFrom() method.
         */
        public final YFS_QuestionBase getBaseCopy() {
            // Built with the base constructor directly, so the copy never carries subclass
            // behaviour, and it is flagged as a base copy.
            YFS_QuestionBase obj = new YFS_QuestionBase();
            populateCopy(obj, true);
            return obj;
        }

        /**
         * Copies record state, column values and bookkeeping settings, but not links or child
         * lists.
         */
        private final void populateCopy(YFS_QuestionBase obj, boolean isBaseCopy) {
            obj.setNewRecord(isNewRecord());
            obj.setDBContext(getDBContext());
            cloneFields(obj);
            obj.updateInProgress = updateInProgress;
            obj.setValidateDeleteCascade( isValidateDeleteCascade() );
            obj.setResolvedPool( getResolvedPool() );
            obj.setBaseCopy(isBaseCopy);
        }

        /**
         * Bit sets and timestamps are cloned so later changes to one bean do not alter the other's
         * flags or dates; strings are shared since they cannot change.
         */
        private final void cloneFields(YFS_QuestionBase obj) {
            obj.flags = (BitSet)flags.clone();
            obj.loadedFlags = (BitSet)loadedFlags.clone();
            obj.question_Key = question_Key;
            obj.question_ID = question_ID;
            obj.question_Type = question_Type;
            obj.organization_Code = organization_Code;
            obj.question_Text = question_Text;
            obj.sequence_No = sequence_No;
            obj.is_Group = is_Group;
            obj.data_Type = data_Type;
            obj.display_Control_Type = display_Control_Type;
            obj.parent_Question_Key = parent_Question_Key;
            obj.parent_Answer_Option_Key = parent_Answer_Option_Key;
            obj.createts = createts == null ? null : (YTimestamp)createts.clone();
            obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
            obj.createuserid = createuserid;
            obj.modifyuserid = modifyuserid;
            obj.createprogid = createprogid;
            obj.modifyprogid = modifyprogid;
            obj.lockid = lockid;
        }
        /**
        * See {@link com.pelmevel.yfc.dblayer.YFCEntity#beforeUpdate beforeUpdate}.
        */
        public void beforeUpdate() {
            super.beforeUpdate();
            
        }
        /**
        * See {@link com.pelmevel.yfc.dblayer.YFCEntity#afterUpdate afterUpdate}.
        */
        public void afterUpdate() {
            super.afterUpdate();
            
        }
        /**
         * Updates this bean in the database, invoking the update extensions.
         */
        public void update()  {
            // The update extensions run before and after the DB home writes the row; addToBatch
            // below fires the same two extension names around queuing it.
            invokeExtensions(getDBContext(), YFS_Question.EP_BEFORE_UPDATE, this);
            YFS_QuestionDBHome.getInstance().update(getDBContext(), this);
            invokeExtensions(getDBContext(), YFS_Question.EP_AFTER_UPDATE, this);
        }
        /**
         * Adds this bean to the update batch, invoking the update extensions.
         */
        public void addToBatch()  {
    
            invokeExtensions(getDBContext(), YFS_Question.EP_BEFORE_UPDATE, this);
            YFS_QuestionDBHome.getInstance().addToBatch(getDBContext(), this);
            invokeExtensions(getDBContext(), YFS_Question.EP_AFTER_UPDATE, this);
        }
        /**
         * Fires the recursive update extension names around the DB home's recursive update;
         * addToBatchRecursive does the same around queuing.
         */
        public void updateRecursive() {
            invokeExtensions(getDBContext(), YFS_Question.EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_QuestionDBHome.getInstance().updateRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), YFS_Question.EP_AFTER_UPDATE_RECURSIVE, this);
        }
        public void addToBatchRecursive() {
            invokeExtensions(getDBContext(), YFS_Question.EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_QuestionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), YFS_Question.EP_AFTER_UPDATE_RECURSIVE, this);
        }
        /**
         * Skips every extension and goes straight to the DB home.
         */
        public void updateNoCheck() {
            YFS_QuestionDBHome.getInstance().updateNoCheck(getDBContext(), this);
        }
        /**
        * See {@link com.pelmevel.yfc.dblayer.YFCEntity#beforeInsert beforeInsert}.
        */
          public void beforeInsert() {
             super.beforeInsert();
        }
        /**
        * See {@link com.pelmevel.yfc.dblayer.YFCEntity#afterInsert afterInsert}.
        */
        public void afterInsert() {
            super.afterInsert();
        }
        
        /**
        * Inserts this object into the database, invoking the insert extensions.
        */
        public void insert()  {
            // The insert extensions wrap the DB home insert; addToBatchForInsert fires the same
            // names around queuing the row.
            invokeExtensions(getDBContext(), YFS_Question.EP_BEFORE_INSERT, this);
            YFS_QuestionDBHome.getInstance().insert(getDBContext(), this);
            invokeExtensions(getDBContext(), YFS_Question.EP_AFTER_INSERT, this);
        }
        /**
        * Adds this object to the insert batch, invoking the insert extensions.
        */
        public void addToBatchForInsert()  {
            invokeExtensions(getDBContext(), YFS_Question.EP_BEFORE_INSERT, this);
    	   	YFS_QuestionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
            invokeExtensions(getDBContext(), YFS_Question.EP_AFTER_INSERT, this);
        }
        /**
        * Inserts this object into the database without generating the key.
        */
        public void insertNoKeyGen() {
            // Unlike insert, this also runs the data-security extensions with the beforeInsert
            // hook before the DB home call.
            invokeExtensions(getDBContext(), YFS_Question.EP_BEFORE_INSERT_NO_KEY_GEN, this);
            invokeDataSecurityExtensions(getDBContext(), "beforeInsert" );
            YFS_QuestionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
            invokeExtensions(getDBContext(), YFS_Question.EP_AFTER_INSERT_NO_KEY_GEN, this);
        }
        /**
        * See {@link com.pelmevel.yfc.dblayer.YFCEntity#beforeDelete beforeDelete}.
        */
        public void beforeDelete() {
            super.beforeDelete();
    
        }
        /**
        * See {@link com.pelmevel.yfc.dblayer.YFCEntity#afterDelete afterDelete}.
        */
        public void afterDelete() {
            super.afterDelete();
            
        }
    /**
        * Validates and deletes this bean together with its children.
        */
        public void deleteRecursive()  {
            // validateDelete runs after the before-recursive extension and before the DB home
            // call, so its own extensions run nested inside; a YFCDBException from it stops the
            // delete.
            invokeExtensions(getDBContext(),YFS_Question.EP_BEFORE_DELETE_RECURSIVE, this);
            // Call validate delete for element being deleted
            validateDelete();
            YFS_QuestionDBHome.getInstance().deleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(),YFS_Question.EP_AFTER_DELETE_RECURSIVE, this);
        }
    /**
        * Validates this bean and batches it and its children for delete.
        */
        public void addToBatchForDeleteRecursive()  {
            invokeExtensions(getDBContext(),YFS_Question.EP_BEFORE_DELETE_RECURSIVE, this);
            // Call validate delete for element being deleted
            validateDelete();
            YFS_QuestionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(),YFS_Question.EP_AFTER_DELETE_RECURSIVE, this);
        }
        /**
         * Deletes this object from the database without invoking extensions.
         */
        public void deleteNoCheck()  {
            // Skips every extension, including the validate-delete ones, and goes straight to the
            // DB home.
            YFS_QuestionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        }
        /**
         * Deletes this object from the database, invoking the delete extensions.
         */
        public void delete()  {
            invokeExtensions(getDBContext(),YFS_Question.EP_BEFORE_DELETE, this);
            YFS_QuestionDBHome.getInstance().delete(getDBContext(), this);
            invokeExtensions(getDBContext(),YFS_Question.EP_AFTER_DELETE, this);
        }
        /**
         * Adds this object to the delete batch, invoking the delete extensions.
         */
        public void addToBatchForDelete()  {
            invokeExtensions(getDBContext(),YFS_Question.EP_BEFORE_DELETE, this);
        	YFS_QuestionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
            invokeExtensions(getDBContext(),YFS_Question.EP_AFTER_DELETE, this);
        }
    
        /**
         * Checks whether the current instance can be deleted or not.
         */
        public void validateDelete() throws YFCDBException 
        {
            // Runs only the validate-delete extensions; the method adds no check of its own, so
            // any refusal comes from an extension.
            invokeExtensions(getDBContext(),YFS_Question.EP_BEFORE_VALIDATE_DELETE, this);
            invokeExtensions(getDBContext(),YFS_Question.EP_AFTER_VALIDATE_DELETE, this);
        }
        
        /**
         * Builds an audit element with AuditType Question. With bAuditAllAttr every audited name
         * is reported; otherwise only names returned by getChangedAttributesForAudit for the
         * AuditCheckpoint checkpoint. With no names the element is returned bare; otherwise it
         * gets an IDs child with QuestionID, OrganizationCode and QuestionType and an Attributes
         * child with one entry per audited name.
         */
        public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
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
            // A void element name falls back to AuditDetail.
            if(YFCCommon.isVoid(elementName)) {
                elementName = "AuditDetail";
            }
            YFCElement eAuditDetail = doc.createElement(elementName);
            eAuditDetail.setAttribute("AuditType", QUESTION_XMLNAME);
            if(sAuditedAttr == null || sAuditedAttr.length == 0) {
                return eAuditDetail;
            }
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "QuestionID");
            // String.valueOf on an Object turns a null value into the text "null".
            id.setAttribute(value, String.valueOf((Object) getValue("QuestionID")));
            id.setAttribute(dataType,getAttributeType("QuestionID").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "OrganizationCode");
            id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
            id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
            id = ids.createChild("ID");
            id.setAttribute(name, "QuestionType");
            id.setAttribute(value, String.valueOf((Object) getValue("QuestionType")));
            id.setAttribute(dataType,getAttributeType("QuestionType").toString());
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for(int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Names not in the audit map are skipped, so changed attributes outside the
                // eighteen columns never appear.
                if(cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is written only when a checkpoint value exists; NewValue is always
                    // written.
                    if (sOldVal != null) {
                         attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if(!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType );
                    }
                    attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
                    if(sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended","Y");
                    }
                    attribute.setAttribute(name,sAttr);
                }
            }
            return eAuditDetail;
        }
        
        /**
         * Delegates to the inherited change tracking keyed by checkpoint id.
         */
        public Set getChangedAttributesForAudit(String sCheckPointId) {
            return getChangedAttributes(sCheckPointId);
        }
        public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
            String elementName = sElementName;   
            boolean bAuditGenearated = false;
            YFCDocument doc = retVal.getOwnerDocument();
            YFCElement el =  doc.createElement("CustomAuditDetails");
            if(YFCCommon.isVoid(elementName)) {
                elementName = "AuditDetail";
            }
            if(bAuditGenearated) {
                retVal.appendChild(el);
            }
            return bAuditGenearated;
        }

        public boolean isAudited() {
            return true;
        }
        public String[] getAuditReferences() {
            return new String[] { } ;
        }
        /**
         * The XML is built before the DB home purges the row, so it holds the values as they were.
         * The template is an empty Question element: no attributes means every column is written,
         * and no children means no links or lists are rendered. The element is named Purge and
         * tagged with the table code.
         */
        public void purge(YFCDocument doc, YFCElement retVal)
        {
            invokeExtensions(getDBContext(),YFS_Question.EP_BEFORE_PURGE, this);
    
            YFCElement template = doc.createElement(QUESTION_XMLNAME);
            YFCElement ePurge = this.getXML(doc, template, "Purge");
            ePurge.setAttribute("TableName", getTableCode());
            YFS_QuestionDBHome.getInstance().purge(getDBContext(), this);

            retVal.appendChild(ePurge);
            invokeExtensions(getDBContext(),YFS_Question.EP_AFTER_PURGE, this);
        }
        public void restore()
        {
        }
        public boolean hasAnyHangoffChanged()
        {
            return false;
        }
        public boolean isHistory() {
            return false;
        }
        /**
         * Hands this object to the DB home; every lazy getter and setter on a persisted record
         * calls this for an unloaded column.
         */
        protected void loadRest() {
            YFS_QuestionDBHome.getInstance().loadRest(this);
        }
        /**
         * Interns string columns so equal values share one instance: the key and descriptive
         * columns only when no longer than the inherited internThreshold, the four user and
         * program id columns always.
         */
        public void internStrings() {
            if (question_Key != null && question_Key.length() <= internThreshold) {
                        question_Key = question_Key.intern();
            }
            if (question_ID != null && question_ID.length() <= internThreshold) {
                        question_ID = question_ID.intern();
            }
            if (question_Type != null && question_Type.length() <= internThreshold) {
                        question_Type = question_Type.intern();
            }
            if (organization_Code != null && organization_Code.length() <= internThreshold) {
                        organization_Code = organization_Code.intern();
            }
            if (question_Text != null && question_Text.length() <= internThreshold) {
                        question_Text = question_Text.intern();
            }
            if (is_Group != null && is_Group.length() <= internThreshold) {
                        is_Group = is_Group.intern();
            }
            if (data_Type != null && data_Type.length() <= internThreshold) {
                        data_Type = data_Type.intern();
            }
            if (display_Control_Type != null && display_Control_Type.length() <= internThreshold) {
                        display_Control_Type = display_Control_Type.intern();
            }
            if (parent_Question_Key != null && parent_Question_Key.length() <= internThreshold) {
                        parent_Question_Key = parent_Question_Key.intern();
            }
            if (parent_Answer_Option_Key != null && parent_Answer_Option_Key.length() <= internThreshold) {
                        parent_Answer_Option_Key = parent_Answer_Option_Key.intern();
            }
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
         * The context-taking variants skip extensions and use the given context rather than this
         * object's own.
         */
        public void addToBatch(YFCDBContext ctx) throws YFCDBException {
            YFS_QuestionDBHome.getInstance().addToBatch(ctx, this);
        }
        public void executeBatch(YFCDBContext ctx) throws YFCDBException {
            YFS_QuestionDBHome.getInstance().executeBatch(ctx, this);
        }
        /*
         * Returns a fixed estimate of the memory held by a
         * YFS_Question object.
         */
        public int getObjectSize() {
            // Returns the same constant for every instance; the figure does not grow with string
            // lengths or loaded children.
            int size = 0;
            size += 845;
            return size;
        }
    
        /**
         * Active only when the inherited switch and the per-table property (default true) are both
         * on. Clears the six audit columns and their loaded bits, so on a persisted record the
         * next getter for any of them calls loadRest(); dirty bits are left as they were.
         */
        protected void unsetDBHKFields() {
            if (!bUnsetDBHKFieldsForTable) {
                return;
            }
            modifyuserid = null;
            loadedFlags.clear(14);
            modifyprogid = null;
            loadedFlags.clear(16);
            createuserid = null;
            loadedFlags.clear(13);
            createprogid = null;
            loadedFlags.clear(15);
            modifyts = null;
            loadedFlags.clear(12);
            createts = null;
            loadedFlags.clear(11);
        }
    
        /**
         * Reloads through loadRest() whenever the per-table switch is on, whether or not the audit
         * columns were actually cleared.
         */
        protected void loadRestIfDBHKFieldsNotSet() {
            if (bUnsetDBHKFieldsForTable) { //DBHK fields are not set, load them
                loadRest();
            }
        }
}
