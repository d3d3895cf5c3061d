/*
 * Holds one instruction-detail row as a lazily loaded persistent entity with sixteen attributes,
 * each tied to one bit in two BitSets: loadedFlags records which fields hold row data, and flags
 * records which ones a setter changed. For a record that is not new, a getter or setter whose
 * loaded bit is clear first calls loadRest to fill the fields from the database. Ten related
 * entities are each looked up on first access by the same ReferenceKey, and the result is cached
 * behind a per-relation loaded flag. setAttributes and readXML copy an XML element into the fields
 * and related entities, and getXML writes them back out filtered by a template. Insert, update,
 * delete, purge and restore hand the work to the YFS_Instruction_DetailDBHome singleton and invoke
 * the matching before and after extension points around it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Instruction_Detail;
import com.pelmevel.shared.dbext.YSCInstructionDetailCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.core.YFCObjectCache;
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
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.Iterator;

/**
 * This class represents the YFS_Instruction_Detail Object.
 *
 */
public class YFS_Instruction_DetailBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Instruction_DetailBase> implements  Cloneable,  IYFS_Instruction_Detail, com.obbenor.woodstock.util.frame.cache.IObjectSize  {

    /**
     * Concrete implementation class for live records, looked up by name on the first getImplClass
     * call and then reused by every later newInstance call; it stays null until that first call.
     */
    private static Class<YFS_Instruction_Detail> IMPL_CLASS;
    /**
     * History variant of IMPL_CLASS, resolved the same way by getHImplClass only when a caller
     * asks for a history instance.
     */
    private static Class<YFS_Instruction_Detail> H_IMPL_CLASS;

    /**
     * Static table code, used by purge as the TableName attribute of the Purge element it returns.
     */
    public static String getTableCode() {
        return "YFS_INSTRUCTION_DETAIL";
    }

    public String getTableName() {
        return "YFS_INSTRUCTION_DETAIL";
    }

    /**
     * bUnsetDBHKFieldsForTable is true only when the inherited bUnsetDBHKFields is true and the
     * per-table property is also true; the property defaults to true when unset.
     * useStringTranstalted reads a separate property that defaults to false. Both values are fixed
     * once, when the class is initialised.
     */
    private static final boolean bUnsetDBHKFieldsForTable =  bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INSTRUCTION_DETAIL", true);    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four in-progress markers, only updateInProgress is carried over by populateCopy, so
     * every other marker starts false on copies made by getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the audit AuditType, and the group that
     * getXMLGroup reports for attributes with no group of their own.
     */
    final public static String INSTRUCTION_DETAIL_XMLNAME = "Instruction";

    /**
     * Extension point ids that listeners register under. Each public persistence or XML operation
     * passes this record, or a content wrapper holding it, to invokeExtensions under its BEFORE id
     * and then its AFTER id.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Instruction_Detail.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Instruction_Detail.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Instruction_Detail.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Instruction_Detail.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Instruction_Detail.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Instruction_Detail.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Instruction_Detail.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Instruction_Detail.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Instruction_Detail.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Instruction_Detail.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Instruction_Detail.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Instruction_Detail.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Instruction_Detail.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Instruction_Detail.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Instruction_Detail.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Instruction_Detail.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Instruction_Detail.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Instruction_Detail.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Instruction_Detail.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Instruction_Detail.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Instruction_Detail.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Instruction_Detail.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Instruction_Detail.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Instruction_Detail.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Instruction_Detail.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Instruction_Detail.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Instruction_Detail.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Instruction_Detail.AFTER_GET_BEAN";

    /**
     * XML attribute names, matching the keys in attributeGroupMap, the setAttributes switch cases
     * and the property change event names. The numeric and timestamp names are also passed to the
     * element converters in setAttributes.
     */
    public static final String INSTRUCTION_DETAIL_KEY="InstructionDetailKey";
 
    public static final String REFERENCE_KEY="ReferenceKey";
 
    public static final String SEQUENCE_NO="SequenceNo";
 
    public static final String TABLE_NAME="TableName";
 
    public static final String INSTRUCTION_TYPE="InstructionType";
 
    public static final String INSTRUCTION_URL="InstructionURL";
 
    public static final String INSTRUCTION_TEXT="InstructionText";
 
    public static final String INSTRUCTION_USAGE="InstructionUsage";
 
    public static final String LOCKID="Lockid";
 
    public static final String CREATETS="Createts";
 
    public static final String MODIFYTS="Modifyts";
 
    public static final String CREATEUSERID="Createuserid";
 
    public static final String MODIFYUSERID="Modifyuserid";
 
    public static final String CREATEPROGID="Createprogid";
 
    public static final String MODIFYPROGID="Modifyprogid";
 
    public static final String ACTION="Action";
 

    @Override
    public String getEntityMetaName()
    {
        // Entity meta name, distinct from the table name and from the XML element name
        // "Instruction".
        return "Instruction_Detail";
    }



    public String getEntityClassName()
    {
        return "YFS_Instruction_Detail";
    }

    /**
    * @return The YFS_Instruction_DetailDBHome object.
    */
    @Override
    public YFS_Instruction_DetailDBHome getDBHomeInstance()
    {
        // Returns the shared home singleton that every database call in this class goes through.
        return YFS_Instruction_DetailDBHome.getInstance();
    }

    /**
     * Bit i is set once field i holds real data, either loaded from the row or assigned by a
     * setter. Bits 0 to 14 follow the column order from InstructionDetailKey to Modifyprogid, and
     * bit 15 is Action; writeXML consults these bits when unloaded fields must be skipped.
     */
    BitSet loadedFlags = new BitSet(16);//Flags to keep track of loaded attributes
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Bit i is set only when a setter stores a value different from the current one. setAction
     * never sets bit 15, so changing only Action leaves hasChanged false.
     */
    BitSet flags = new BitSet(16);//Flags to keep track of changed attributes

    /**
     * Sets or clears all sixteen change bits at once. setFlags(false) makes hasChanged return
     * false, and setFlags(true) also marks bit 15, which no setter ever sets.
     */
    public void setFlags(boolean value)
    {
        flags.set(0, 16, value);
    }

    /**
     * setLoadedFlags(true) marks every field as loaded, so later getters and setters stop calling
     * loadRest even for a persisted record. setLoadedFlags(false) makes the next access of any
     * field reload from the database.
     */
    public void setLoadedFlags(boolean value)
    {
        loadedFlags.set(0, 16, value);
    }

    /**
    * This method could be used in event handler to check if there are change in the objects data.
    * @return
    */
    public boolean hasChanged()
    {
        // True as soon as any single bit is set; for example, one setSequence_No call with a new
        // value is enough.
        if (!flags.isEmpty())
        {
            return true;
        }

        return false;
    }

    /**
    * creates new instance of YFS_Instruction_Detail
    * @return YFS_Instruction_Detail object
    */
    public static YFS_Instruction_Detail newInstance()
    {
        // The instance gets a null DB context, so anything that needs getDBContext (related-entity
        // lookups, persistence calls) needs setDBContext first.
        return  newInstance(null);
    }


    /**
     * Resolves the history implementation by class name on the first call. A missing class or any
     * other reflection failure is rethrown as YFCException rather than returned as null.
     */
    private static Class<YFS_Instruction_Detail> getHImplClass(){
        if(null == H_IMPL_CLASS){
            try {
                H_IMPL_CLASS = (Class<YFS_Instruction_Detail>) Class.forName("com.pelmevel.ycp.customdb.history.impl.YFS_Instruction_Detail_HImpl");
            } catch (Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }
    /**
    * creates new instance of YFS_Instruction_Detail
    * @return YFS_Instruction_Detail object
     */
    public static YFS_Instruction_Detail newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx,boolean history)
    {
        // Builds a live or history instance by reflection through the implementation's no-argument
        // constructor. Any failure there, such as a missing class or a constructor that cannot be
        // called, surfaces as YFCException.
        YFS_Instruction_Detail retVal = null;
        try {
            if(history){
                retVal = getHImplClass().newInstance();
            }else{
                retVal = getImplClass().newInstance();
            }
        } catch (Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
        // Marking the record new before returning means none of its getters or setters will call
        // loadRest, because the guard in each accessor checks isNewRecord first.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy resolution as getHImplClass, for the live implementation class.
     */
    private static Class<YFS_Instruction_Detail> getImplClass(){
        if(null == IMPL_CLASS){
            try {
                IMPL_CLASS = (Class<YFS_Instruction_Detail>) Class.forName("com.pelmevel.ycp.customdb.YFS_Instruction_DetailImpl");
            } catch (Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Creates a new instance of YFS_Instruction_DetailBase that uses the given YFCDBContext.
     * @param ctx
     * @return YFS_Instruction_Detail new instance
     */
    public static YFS_Instruction_Detail newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
    {
        // Shortcut for a live, non-history instance bound to ctx.
        return  newInstance(ctx,false);
    }

    /**
     * Static and shared by every instance. It maps each XML attribute name either to
     * NULL_XML_GROUP, meaning the attribute sits on the main element, or to a String group name.
     * The static block fills all sixteen names with the sentinel.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    /**
     * Same sixteen keys as attributeGroupMap. Its key set decides which attributes getMyAudit may
     * report.
     */
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

    /**
     * Returns Map of XML Group Names of entity and attributes of group
     * @return
     */
    public static java.util.Map getAttributeGroupMap()
    {
        // Returns the shared map itself, not a copy, so a change made through it is seen by every
        // instance and by getXMLGroup.
        return attributeGroupMap;
    }

    public static java.util.Map getExtendAttributeGroupMap()
    {
        // There are no extended attributes, so this, getXMLExtendedAttributeNames and the "Extn"
        // branch of getXMLAttributeNames all return null rather than an empty collection.
        return null;
    }

    /**
     * Returns Set of XML Attribute Names of entity
     * @return
     */
    public static java.util.Set getXMLAttributeNames()
    {
        // The result is the HashMap's key-set view, so it follows later changes to the shared map.
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames()
    {
        return null;
    }

    /**
     * Returns Set of XML Attribute Names of entity For Audit
     * @return
     */
    public static java.util.Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }


    /**
     * Identity sentinel: an attribute mapped to this object has no group of its own. This field is
     * declared above the static block, so it is already non-null when the block stores it into
     * both maps.
     */
    private static Object NULL_XML_GROUP = new Object();
    /**
    *Method to return XML Group of an attribute
    */
    public String getXMLGroup(String xmlName){
        // For "SequenceNo" the stored value is the sentinel, so the method returns "Instruction".
        // For a name not in the map, get returns null, the equals test fails, and the cast returns
        // null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
            return INSTRUCTION_DETAIL_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }


    /**
     * Returns Set of XML Attribute Names of entity that are part of XML group specified
     * @param xmlGroupName
     * @return
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName)
    {
        // A null group name returns every attribute name, and "Extn" returns null. Any other name
        // collects keys whose value is a String equal to that name. With only the entries the
        // static block adds, every value is the sentinel rather than a String, so such a call
        // finds nothing.
        if (xmlGroupName == null)
        {
            return getXMLAttributeNames();
        }
        else if (YFCCommon.equals("Extn", xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }
        // An empty result is returned as null, not as an empty set, so callers must test for null.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     *Returns Set of attribues that are must for XML. This is used to set logic to handle exclude Tags.
     * @return
     */
    public static java.util.Set getVisibleXMLAttributeNames()
    {

        // Keeps every key unless its value is exactly the String "NOT_SHOWN". Non-String values
        // such as the sentinel are always kept, so with the static entries all sixteen names come
        // back.
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static java.util.Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }
    /**
     * Returns the custom DB utility singleton from YFCObjectCache only when this object is a
     * YFS_Instruction_Detail. A plain base instance, such as the one getBaseCopy builds, gets null
     * here, so getAuditXML needs a YFS_Instruction_Detail receiver.
     */
    private YSCInstructionDetailCustomDBUtil getYSCInstructionDetailCustomDBUtil(){
        if(this instanceof YFS_Instruction_Detail) {
            return (YSCInstructionDetailCustomDBUtil)YFCObjectCache.getSingleton("com.pelmevel.ysc.customutil.YSCInstructionDetailCustomDBUtilImpl");
        }
        return null;
    }
    public void getAuditXML(YFCElement retVal,String c){
         // Audit XML building is delegated entirely to the cached utility, passing this record,
         // the target element and the string argument through unchanged.
         getYSCInstructionDetailCustomDBUtil().getAuditXML((YFS_Instruction_Detail)this,retVal,c);
    }
    /**
     * Primary key, tracked by bit 0 in both BitSets and returned by getPrimaryKey.
     */
    protected String instruction_Detail_Key = null;

    @Override
    public String getInstruction_Detail_Key()
    {
        // A persisted record whose bit 0 is clear loads its row first, so the caller never sees
        // the default null in place of a stored value. New records skip this and return whatever
        // has been set.
        if(!isNewRecord() && loadedFlags.get(0)==false) {
            loadRest();
        }

        return instruction_Detail_Key;
    }
    /**
     * setInstruction_Detail_Key
     * @param aValue
     */
    @Override
    public void setInstruction_Detail_Key(String aValue)

    {
        // Loading before the comparison means the equality test and the old value in the change
        // event reflect the stored row rather than the default. Without it, setting the stored
        // value again would look like a change.
        if(!isNewRecord() && loadedFlags.get(0)==false) {
            loadRest();
        }
        // Only a different value changes state. Setting the current value again leaves both
        // BitSets alone and fires no event, so hasChanged stays false.
        if( equals(this.instruction_Detail_Key,aValue ) == false  )
        {
            String oldValue = this.instruction_Detail_Key;
            this.instruction_Detail_Key = aValue;
            // The change bit feeds hasChanged. The loaded bit lets writeXML include this field
            // when it is called with allowUnloaded false, even on a new record that never loaded.
            flags.set(0);
            loadedFlags.set(0);

            // Listeners receive the XML attribute name together with the old and new values.
            propertySupport.firePropertyChange("InstructionDetailKey",oldValue,this.instruction_Detail_Key);
        }
     }

    @Override
    public String getPrimaryKey()
    {
        // Same lazy-load guard as getInstruction_Detail_Key, since the primary key is that same
        // field.
        if(!isNewRecord() && loadedFlags.get(0)==false) {
            loadRest();
        }
        return instruction_Detail_Key;
    }


	/**
	 * The key is a single column, so both compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey() {
	    return null; 
	}
	public String[] getCompoundPrimaryKeyType() {
            return null;
	}

    /**
     * Bit 1. Every one of the ten related-entity loaders uses this one value as the key of the
     * related row.
     */
    protected String reference_Key = null;

    @Override
    public String getReference_Key()
    {
        if(!isNewRecord() && loadedFlags.get(1)==false) {
            loadRest();
        }

        return reference_Key;
    }
    /**
     * setReference_Key
     * @param aValue
     */
    @Override
    public void setReference_Key(String aValue)

    {
        if(!isNewRecord() && loadedFlags.get(1)==false) {
            loadRest();
        }
        if( equals(this.reference_Key,aValue ) == false  )
        {
            String oldValue = this.reference_Key;
            this.reference_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);

            propertySupport.firePropertyChange("ReferenceKey",oldValue,this.reference_Key);
        }
     }


    /**
     * Bit 2. The default 0 counts as unset in equals, which only compares the unique index when at
     * least one of its columns is set on each side.
     */
    protected long sequence_No = 0;

    @Override
    public long getSequence_No()
    {
        // Same guard as the other getters: a persisted record loads its row before returning the
        // number.
        if(!isNewRecord() && loadedFlags.get(2)==false) {
            loadRest();
        }

        return sequence_No;
    }
    /**
     * setSequence_No
     * @param aValue
     */
    @Override
    public void setSequence_No(long aValue)

    {
        if(!isNewRecord() && loadedFlags.get(2)==false) {
            loadRest();
        }
        if( equals(this.sequence_No,aValue ) == false  )
        {
            long oldValue = this.sequence_No;
            this.sequence_No = aValue;
            flags.set(2);
            loadedFlags.set(2);

            propertySupport.firePropertyChange("SequenceNo",oldValue,this.sequence_No);
        }
     }


    /**
     * Bit 3, the TableName column. The related-entity loaders do not read it: they always register
     * this class's own table name with the pool resolver.
     */
    protected String table_Name = null;

    @Override
    public String getTable_Name()
    {
        if(!isNewRecord() && loadedFlags.get(3)==false) {
            loadRest();
        }

        return table_Name;
    }
    /**
     * setTable_Name
     * @param aValue
     */
    @Override
    public void setTable_Name(String aValue)

    {
        if(!isNewRecord() && loadedFlags.get(3)==false) {
            loadRest();
        }
        if( equals(this.table_Name,aValue ) == false  )
        {
            String oldValue = this.table_Name;
            this.table_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);

            propertySupport.firePropertyChange("TableName",oldValue,this.table_Name);
        }
     }


    /**
     * Bit 4. Together with TableName, ReferenceKey and SequenceNo, it forms the four-column
     * comparison in equals and the IDs section of the audit.
     */
    protected String instruction_Type = null;

    @Override
    public String getInstruction_Type()
    {
        if(!isNewRecord() && loadedFlags.get(4)==false) {
            loadRest();
        }

        return instruction_Type;
    }
    /**
     * setInstruction_Type
     * @param aValue
     */
    @Override
    public void setInstruction_Type(String aValue)

    {
        if(!isNewRecord() && loadedFlags.get(4)==false) {
            loadRest();
        }
        if( equals(this.instruction_Type,aValue ) == false  )
        {
            String oldValue = this.instruction_Type;
            this.instruction_Type = aValue;
            flags.set(4);
            loadedFlags.set(4);

            propertySupport.firePropertyChange("InstructionType",oldValue,this.instruction_Type);
        }
     }


    /**
     * Bit 5, the InstructionURL attribute.
     */
    protected String instruction_Url = null;

    @Override
    public String getInstruction_Url()
    {
        if(!isNewRecord() && loadedFlags.get(5)==false) {
            loadRest();
        }

        return instruction_Url;
    }
    /**
     * setInstruction_Url
     * @param aValue
     */
    @Override
    public void setInstruction_Url(String aValue)

    {
        if(!isNewRecord() && loadedFlags.get(5)==false) {
            loadRest();
        }
        if( equals(this.instruction_Url,aValue ) == false  )
        {
            String oldValue = this.instruction_Url;
            this.instruction_Url = aValue;
            flags.set(5);
            loadedFlags.set(5);

            propertySupport.firePropertyChange("InstructionURL",oldValue,this.instruction_Url);
        }
     }


    /**
     * Bit 6. The field holds the stored form, which setInstruction_Text may have compressed. The
     * SoftReference beside it caches the decompressed text, and the garbage collector may clear
     * that cache under memory pressure.
     */
    protected String instruction_Text = null;
    protected java.lang.ref.SoftReference<String>
        instruction_Text_decompressed= null;
    @Override
    public String getInstruction_Text()
    {
        if(!isNewRecord() && loadedFlags.get(6)==false) {
            loadRest();
        }

        String decompressedVal = null;
        // If the cached text is still reachable it is returned without decompressing again.
        if (instruction_Text_decompressed != null) {
                decompressedVal =
                    instruction_Text_decompressed.get();
        }
        // Whenever the cache is empty or was cleared, the stored value is decompressed through
        // PLTCompressionHelper for this table and column, and the result is cached again.
        if (decompressedVal == null) {
                decompressedVal =
                    com.pelmevel.yfc.dblayer.PLTCompressionHelper.decompress("YFS_INSTRUCTION_DETAIL"
                                                                           ,
                                                                           "INSTRUCTION_TEXT",
                                                                           instruction_Text);
                instruction_Text_decompressed =
                        new java.lang.ref.SoftReference<String>(decompressedVal);
        }
        return decompressedVal;
    }
    /**
     * setInstruction_Text
     * @param aValue
     */
    @Override
    public void setInstruction_Text(String aValue)

    {
        if(!isNewRecord() && loadedFlags.get(6)==false) {
            loadRest();
        }
        String decompressedVal = null;
        // When forceCompression accepts the value, the original text is kept for the cache and the
        // stored form becomes the compressed string. Otherwise the stored form is the value as
        // given and the cache is dropped, so the next getter call decompresses it through the
        // helper.
        if (com.pelmevel.yfc.dblayer.PLTCompressionHelper.forceCompression(aValue)) {
            decompressedVal = aValue;
            aValue =
                    com.pelmevel.yfc.dblayer.PLTCompressionHelper.compress("YFS_INSTRUCTION_DETAIL",
                                                                         "INSTRUCTION_TEXT",
                                                                         aValue);
        }
        // The comparison uses the stored, possibly compressed, form, and the change event also
        // carries stored forms, not the plain text.
        if( equals(this.instruction_Text,aValue ) == false  )
        {
            String oldValue = this.instruction_Text;
            this.instruction_Text = aValue;
            // The cache is replaced or cleared together with the stored value, so the getter can
            // never return text left over from the previous value.
            this.instruction_Text_decompressed =
                    decompressedVal == null?
                    null: new java.lang.ref.SoftReference<String>(decompressedVal);
            flags.set(6);
            loadedFlags.set(6);

            propertySupport.firePropertyChange("InstructionText",oldValue,this.instruction_Text);
        }
     }
    public final boolean isInstruction_TextCompressionEnabled() {
            // Always reports false. setInstruction_Text does not consult it: it decides per value
            // through forceCompression.
            return false;
    }


    /**
     * Bit 7, the InstructionUsage attribute.
     */
    protected String instruction_Usage = null;

    @Override
    public String getInstruction_Usage()
    {
        if(!isNewRecord() && loadedFlags.get(7)==false) {
            loadRest();
        }

        return instruction_Usage;
    }
    /**
     * setInstruction_Usage
     * @param aValue
     */
    @Override
    public void setInstruction_Usage(String aValue)

    {
        if(!isNewRecord() && loadedFlags.get(7)==false) {
            loadRest();
        }
        if( equals(this.instruction_Usage,aValue ) == false  )
        {
            String oldValue = this.instruction_Usage;
            this.instruction_Usage = aValue;
            flags.set(7);
            loadedFlags.set(7);

            propertySupport.firePropertyChange("InstructionUsage",oldValue,this.instruction_Usage);
        }
     }


    /**
     * Bit 8. It starts at 0 on a new record and is compared and written like any other long field.
     */
    protected long lockid = 0;

    @Override
    public long getLockid()
    {
        if(!isNewRecord() && loadedFlags.get(8)==false) {
            loadRest();
        }

        return lockid;
    }
    /**
     * setLockid
     * @param aValue
     */
    @Override
    public void setLockid(long aValue)

    {
        if(!isNewRecord() && loadedFlags.get(8)==false) {
            loadRest();
        }
        if( equals(this.lockid,aValue ) == false  )
        {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(8);
            loadedFlags.set(8);

            propertySupport.firePropertyChange("Lockid",oldValue,this.lockid);
         }
     }


    /*
     * Fires a Lockid property change without changing the stored value.
     */
    void fireLockIdChange(long newValue)
    {
        // Fires a Lockid change event from the current stored value to newValue without storing
        // newValue and without touching either BitSet, so hasChanged is unaffected. It is
        // package-private and is not called within this class.
        propertySupport.firePropertyChange("Lockid",this.lockid,newValue);
    }

    /**
     * Bit 9, creation timestamp.
     */
    protected com.pelmevel.yfc.date.YTimestamp createts = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getCreatets()
    {
        if(!isNewRecord() && loadedFlags.get(9)==false) {
            loadRest();
        }

        return createts;
    }
    /**
     * setCreatets
     * @param aValue
     */
    @Override
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue)

    {
        if(!isNewRecord() && loadedFlags.get(9)==false) {
            loadRest();
        }
        if( equals(this.createts,aValue ) == false  )
        {
            com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(9);
            loadedFlags.set(9);

            propertySupport.firePropertyChange("Createts",oldValue,this.createts);
        }
     }

    /**
     * Overload that converts a YFCDate through its getTime value into a new YTimestamp, then
     * stores it through the YTimestamp setter so flags and events behave the same.
     */
    public void setCreatets(YFCDate aValue)
    {
        if (aValue == null)
        {
            // The double cast of null selects the YTimestamp overload; passing aValue uncast would
            // resolve to this same method and recurse without end.
            setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        }
        else
        {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 10, modification timestamp. purge and restore overwrite it on the copy with the current
     * database date before inserting.
     */
    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getModifyts()
    {
        if(!isNewRecord() && loadedFlags.get(10)==false) {
            loadRest();
        }

        return modifyts;
    }
    /**
     * setModifyts
     * @param aValue
     */
    @Override
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue)

    {
        if(!isNewRecord() && loadedFlags.get(10)==false) {
            loadRest();
        }
        if( equals(this.modifyts,aValue ) == false  )
        {
            com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);

            propertySupport.firePropertyChange("Modifyts",oldValue,this.modifyts);
        }
     }

    /**
     * Same YFCDate conversion as setCreatets(YFCDate), for Modifyts.
     */
    public void setModifyts(YFCDate aValue)
    {
        if (aValue == null)
        {
            setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
        }
        else
        {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bits 11 to 14 cover Createuserid, Modifyuserid, Createprogid and Modifyprogid, in that
     * order. internStrings interns these four regardless of their length.
     */
    protected String createuserid = null;

    @Override
    public String getCreateuserid()
    {
        if(!isNewRecord() && loadedFlags.get(11)==false) {
            loadRest();
        }

        return createuserid;
    }
    /**
     * setCreateuserid
     * @param aValue
     */
    @Override
    public void setCreateuserid(String aValue)

    {
        if(!isNewRecord() && loadedFlags.get(11)==false) {
            loadRest();
        }
        if( equals(this.createuserid,aValue ) == false  )
        {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);

            propertySupport.firePropertyChange("Createuserid",oldValue,this.createuserid);
        }
     }


    protected String modifyuserid = null;

    @Override
    public String getModifyuserid()
    {
        if(!isNewRecord() && loadedFlags.get(12)==false) {
            loadRest();
        }

        return modifyuserid;
    }
    /**
     * setModifyuserid
     * @param aValue
     */
    @Override
    public void setModifyuserid(String aValue)

    {
        if(!isNewRecord() && loadedFlags.get(12)==false) {
            loadRest();
        }
        if( equals(this.modifyuserid,aValue ) == false  )
        {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);

            propertySupport.firePropertyChange("Modifyuserid",oldValue,this.modifyuserid);
        }
     }


    /**
     * Bit 13, Createprogid.
     */
    protected String createprogid = null;

    @Override
    public String getCreateprogid()
    {
        if(!isNewRecord() && loadedFlags.get(13)==false) {
            loadRest();
        }

        return createprogid;
    }
    /**
     * setCreateprogid
     * @param aValue
     */
    @Override
    public void setCreateprogid(String aValue)

    {
        if(!isNewRecord() && loadedFlags.get(13)==false) {
            loadRest();
        }
        if( equals(this.createprogid,aValue ) == false  )
        {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);

            propertySupport.firePropertyChange("Createprogid",oldValue,this.createprogid);
        }
     }


    /**
     * Bit 14, Modifyprogid.
     */
    protected String modifyprogid = null;

    @Override
    public String getModifyprogid()
    {
        if(!isNewRecord() && loadedFlags.get(14)==false) {
            loadRest();
        }

        return modifyprogid;
    }
    /**
     * setModifyprogid
     * @param aValue
     */
    @Override
    public void setModifyprogid(String aValue)

    {
        if(!isNewRecord() && loadedFlags.get(14)==false) {
            loadRest();
        }
        if( equals(this.modifyprogid,aValue ) == false  )
        {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);

            propertySupport.firePropertyChange("Modifyprogid",oldValue,this.modifyprogid);
        }
     }


    /**
     * Bit 15 exists only in loadedFlags. The getter never calls loadRest and the setter never sets
     * the change bit, so Action is never read from the row and never marks the record as changed.
     */
    protected String action = null;

    @Override
    public String getAction()
    {
        return action;
    }
    /**
     * setAction
     * @param aValue
     */
    @Override
    public void setAction(String aValue)

    {
        if( equals(this.action,aValue ) == false  )
        {
            String oldValue = this.action;
            this.action = aValue;
            loadedFlags.set(15);

            propertySupport.firePropertyChange("Action",oldValue,this.action);
        }
     }


    /**
     * The loaded flag tells "not looked up yet" apart from "looked up and not found". After one
     * lookup that finds nothing, inbox stays null with the flag true, and no further query is
     * issued.
     */
    protected boolean inboxLoaded = false;
    protected YFS_Inbox inbox;

    /**
     * This method checks if inbox is loaded.
     * @return inboxloaded - boolean value
     */
    public boolean isInboxLoaded()
    {
        return inboxLoaded;
    }
    /**
     * This method returns the YFS_Inbox object involved in the
     * getInbox relationship.
     * @return inbox.
     */
    @Override
    public YFS_Inbox getInbox()
    {
        return  getInbox_internalBasic();
    }

    /**
     * Final, so readInboxXML's recursive path reaches the cached-or-load logic even when a
     * subclass overrides getInbox.
     */
    protected final YFS_Inbox getInbox_internalBasic()
    {
        if(!inboxLoaded) {
            loadinbox();
        }
        return  inbox;
    }
    /**
     * This method sets the inbox for the relationship.
     * @param aValue
     */
    public void setInbox(YFS_Inbox aValue)

    {
        // Setting the relation also marks it loaded, including for null. Passing null therefore
        // suppresses the database lookup rather than forcing one.
        this.inbox = aValue;
        this.inboxLoaded = true;
    }
    /**
     * Loads inbox from ref Key
     */
    protected void loadinbox()
    {
        // A void ReferenceKey short-circuits to a loaded null relation without opening a resolver
        // partition or running a query.
        if (YFCCommon.isVoid(getReference_Key())) {
            setInbox(null);
            return;
        }
        // The resolver partition is pushed before the facts are added and popped in finally, so
        // the table-name fact and the colony pool do not leak into later queries even when the
        // select throws.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadinbox");
        try
        {
            // The fact recorded is this class's own table name, YFS_INSTRUCTION_DETAIL, not the
            // TableName column of the record.
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getInboxWhereClausePS();
            // The single bind value is the ReferenceKey, passed through the home's
            // prepared-statement string helper and labelled InboxKey with type String to match the
            // one placeholder in the where clause.
            Object [] arr = {new YFCAttrType("InboxKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };

            // The result is cast and cached through setInbox, so later getInbox calls return it
            // without another query.
            YFCEntity entity = YFS_InboxDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,
                                                                                                null,arr);
            setInbox((YFS_Inbox)entity);

        }
        finally
        {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * For every key this returns the same text, " WHERE (YFS_INBOX.INBOX_KEY = ? )", and the key
     * value travels separately as the bind parameter.
     */
    protected String getInboxWhereClausePS()
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_INBOX.INBOX_KEY = ? ");

            sbuf.append( ')' );

            return  sbuf.toString();
    }


    /**
     * Order header relation, cached in the same way as inbox. Its XML child tag is "Order", not
     * "OrderHeader".
     */
    protected boolean orderHeaderLoaded = false;
    protected YFS_Order_Header orderHeader;

    /**
     * This method checks if orderHeader is loaded.
     * @return orderHeaderloaded - boolean value
     */
    public boolean isOrderHeaderLoaded()
    {
        return orderHeaderLoaded;
    }
    /**
     * This method returns the YFS_Order_Header object involved in the
     * getOrderHeader relationship.
     * @return orderHeader.
     */
    @Override
    public YFS_Order_Header getOrderHeader()
    {
        return  getOrderHeader_internalBasic();
    }

    /**
     * Final entry point for loading or returning the cached order header, used by the recursive
     * XML read path.
     */
    protected final YFS_Order_Header getOrderHeader_internalBasic()
    {
        if(!orderHeaderLoaded) {
            loadorderHeader();
        }
        return  orderHeader;
    }
    /**
     * This method sets the orderHeader for the relationship.
     * @param aValue
     */
    public void setOrderHeader(YFS_Order_Header aValue)

    {
        // Marks the relation resolved even for null, which stops loadorderHeader from running.
        this.orderHeader = aValue;
        this.orderHeaderLoaded = true;
    }
    /**
     * Loads orderHeader from ref Key
     */
    protected void loadorderHeader()
    {
        // The order header lookup uses the same ReferenceKey, so the instruction detail holds no
        // separate order key.
        if (YFCCommon.isVoid(getReference_Key())) {
            setOrderHeader(null);
            return;
        }
        // The partition label names this loader, and the finally block pops exactly the id that
        // this push returned.
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader");
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getOrderHeaderWhereClausePS();
            // ReferenceKey bound as OrderHeaderKey against the ORDER_HEADER_KEY placeholder.
            Object [] arr = {new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };

            YFCEntity entity = YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,
                                                                                                null,arr);
            setOrderHeader((YFS_Order_Header)entity);

        }
        finally
        {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )".
     */
    protected String getOrderHeaderWhereClausePS()
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");

            sbuf.append( ')' );

            return  sbuf.toString();
    }


    /**
     * Order line relation, also resolved from ReferenceKey and cached behind orderLineLoaded.
     */
    protected boolean orderLineLoaded = false;
    protected YFS_Order_Line orderLine;

    /**
     * This method checks if orderLine is loaded.
     * @return orderLineloaded - boolean value
     */
    public boolean isOrderLineLoaded()
    {
        return orderLineLoaded;
    }
    /**
     * This method returns the YFS_Order_Line object involved in the
     * getOrderLine relationship.
     * @return orderLine.
     */
    @Override
    public YFS_Order_Line getOrderLine()
    {
        return  getOrderLine_internalBasic();
    }

    /**
     * Loads the order line on first access only; later calls return the cached field, even when it
     * is null.
     */
    protected final YFS_Order_Line getOrderLine_internalBasic()
    {
        if(!orderLineLoaded) {
            loadorderLine();
        }
        return  orderLine;
    }
    /**
     * This method sets the orderLine for the relationship.
     * @param aValue
     */
    public void setOrderLine(YFS_Order_Line aValue)

    {
        this.orderLine = aValue;
        this.orderLineLoaded = true;
    }
    /**
     * Loads orderLine from ref Key
     */
    protected void loadorderLine()
    {
        // With a void ReferenceKey, the order line resolves to null and no query runs.
        if (YFCCommon.isVoid(getReference_Key())) {
            setOrderLine(null);
            return;
        }
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine");
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getOrderLineWhereClausePS();
            // ReferenceKey bound as OrderLineKey against the ORDER_LINE_KEY placeholder.
            Object [] arr = {new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };

            YFCEntity entity = YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,
                                                                                                null,arr);
            setOrderLine((YFS_Order_Line)entity);

        }
        finally
        {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Produces " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )".
     */
    protected String getOrderLineWhereClausePS()
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");

            sbuf.append( ')' );

            return  sbuf.toString();
    }


    /**
     * Receipt header relation, looked up by the same ReferenceKey as the other nine.
     */
    protected boolean receiptHeaderLoaded = false;
    protected YFS_Receipt_Header receiptHeader;

    /**
     * This method checks if receiptHeader is loaded.
     * @return receiptHeaderloaded - boolean value
     */
    public boolean isReceiptHeaderLoaded()
    {
        return receiptHeaderLoaded;
    }
    /**
     * This method returns the YFS_Receipt_Header object involved in the
     * getReceiptHeader relationship.
     * @return receiptHeader.
     */
    @Override
    public YFS_Receipt_Header getReceiptHeader()
    {
        return  getReceiptHeader_internalBasic();
    }

    /**
     * A query runs only while receiptHeaderLoaded is false.
     */
    protected final YFS_Receipt_Header getReceiptHeader_internalBasic()
    {
        if(!receiptHeaderLoaded) {
            loadreceiptHeader();
        }
        return  receiptHeader;
    }
    /**
     * This method sets the receiptHeader for the relationship.
     * @param aValue
     */
    public void setReceiptHeader(YFS_Receipt_Header aValue)

    {
        this.receiptHeader = aValue;
        this.receiptHeaderLoaded = true;
    }
    /**
     * Loads receiptHeader from ref Key
     */
    protected void loadreceiptHeader()
    {
        if (YFCCommon.isVoid(getReference_Key())) {
            setReceiptHeader(null);
            return;
        }
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceiptHeader");
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getReceiptHeaderWhereClausePS();
            // ReferenceKey bound as ReceiptHeaderKey against the RECEIPT_HEADER_KEY placeholder.
            Object [] arr = {new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };

            YFCEntity entity = YFS_Receipt_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,
                                                                                                null,arr);
            setReceiptHeader((YFS_Receipt_Header)entity);

        }
        finally
        {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Produces " WHERE (YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? )".
     */
    protected String getReceiptHeaderWhereClausePS()
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY = ? ");

            sbuf.append( ')' );

            return  sbuf.toString();
    }


    /**
     * Work order activity relation. Its XML child tag is "WorkOrderActivity".
     */
    protected boolean workOrderActivityLoaded = false;
    protected YFS_Work_Order_Activity workOrderActivity;

    /**
     * This method checks if workOrderActivity is loaded.
     * @return workOrderActivityloaded - boolean value
     */
    public boolean isWorkOrderActivityLoaded()
    {
        return workOrderActivityLoaded;
    }
    /**
     * This method returns the YFS_Work_Order_Activity object involved in the
     * getWorkOrderActivity relationship.
     * @return workOrderActivity.
     */
    @Override
    public YFS_Work_Order_Activity getWorkOrderActivity()
    {
        return  getWorkOrderActivity_internalBasic();
    }

    /**
     * Returns the cached activity or loads it once through loadworkOrderActivity.
     */
    protected final YFS_Work_Order_Activity getWorkOrderActivity_internalBasic()
    {
        if(!workOrderActivityLoaded) {
            loadworkOrderActivity();
        }
        return  workOrderActivity;
    }
    /**
     * This method sets the workOrderActivity for the relationship.
     * @param aValue
     */
    public void setWorkOrderActivity(YFS_Work_Order_Activity aValue)

    {
        this.workOrderActivity = aValue;
        this.workOrderActivityLoaded = true;
    }
    /**
     * Loads workOrderActivity from ref Key
     */
    protected void loadworkOrderActivity()
    {
        if (YFCCommon.isVoid(getReference_Key())) {
            setWorkOrderActivity(null);
            return;
        }
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrderActivity");
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getWorkOrderActivityWhereClausePS();
            // ReferenceKey bound as WorkOrderActivityKey against the WORK_ORDER_ACTIVITY_KEY
            // placeholder.
            Object [] arr = {new YFCAttrType("WorkOrderActivityKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };

            YFCEntity entity = YFS_Work_Order_ActivityDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,
                                                                                                null,arr);
            setWorkOrderActivity((YFS_Work_Order_Activity)entity);

        }
        finally
        {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Produces " WHERE (YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_ACTIVITY_KEY = ? )".
     */
    protected String getWorkOrderActivityWhereClausePS()
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_ACTIVITY_KEY = ? ");

            sbuf.append( ')' );

            return  sbuf.toString();
    }


    /**
     * Work order relation, cached behind workOrderLoaded.
     */
    protected boolean workOrderLoaded = false;
    protected YFS_Work_Order workOrder;

    /**
     * This method checks if workOrder is loaded.
     * @return workOrderloaded - boolean value
     */
    public boolean isWorkOrderLoaded()
    {
        return workOrderLoaded;
    }
    /**
     * This method returns the YFS_Work_Order object involved in the
     * getWorkOrder relationship.
     * @return workOrder.
     */
    @Override
    public YFS_Work_Order getWorkOrder()
    {
        return  getWorkOrder_internalBasic();
    }

    /**
     * Returns the cached work order or loads it once.
     */
    protected final YFS_Work_Order getWorkOrder_internalBasic()
    {
        if(!workOrderLoaded) {
            loadworkOrder();
        }
        return  workOrder;
    }
    /**
     * This method sets the workOrder for the relationship.
     * @param aValue
     */
    public void setWorkOrder(YFS_Work_Order aValue)

    {
        this.workOrder = aValue;
        this.workOrderLoaded = true;
    }
    /**
     * Loads workOrder from ref Key
     */
    protected void loadworkOrder()
    {
        if (YFCCommon.isVoid(getReference_Key())) {
            setWorkOrder(null);
            return;
        }
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrder");
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getWorkOrderWhereClausePS();
            // ReferenceKey bound as WorkOrderKey against the WORK_ORDER_KEY placeholder.
            Object [] arr = {new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };

            YFCEntity entity = YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,
                                                                                                null,arr);
            setWorkOrder((YFS_Work_Order)entity);

        }
        finally
        {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Produces " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )".
     */
    protected String getWorkOrderWhereClausePS()
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");

            sbuf.append( ')' );

            return  sbuf.toString();
    }


    /**
     * Load relation. Its loader is loadload and its flag is loadLoaded; both are separate from
     * loadRest and from loadedFlags, which concern this record's own columns.
     */
    protected boolean loadLoaded = false;
    protected YFS_Load load;

    /**
     * This method checks if load is loaded.
     * @return loadloaded - boolean value
     */
    public boolean isLoadLoaded()
    {
        return loadLoaded;
    }
    /**
     * This method returns the YFS_Load object involved in the
     * getLoad relationship.
     * @return load.
     */
    @Override
    public YFS_Load getLoad()
    {
        return  getLoad_internalBasic();
    }

    /**
     * Returns the cached load or queries it once by ReferenceKey.
     */
    protected final YFS_Load getLoad_internalBasic()
    {
        if(!loadLoaded) {
            loadload();
        }
        return  load;
    }
    /**
     * This method sets the load for the relationship.
     * @param aValue
     */
    public void setLoad(YFS_Load aValue)

    {
        this.load = aValue;
        this.loadLoaded = true;
    }
    /**
     * Loads load from ref Key
     */
    protected void loadload()
    {
        if (YFCCommon.isVoid(getReference_Key())) {
            setLoad(null);
            return;
        }
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadload");
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getLoadWhereClausePS();
            // ReferenceKey bound as LoadKey against the LOAD_KEY placeholder.
            Object [] arr = {new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };

            YFCEntity entity = YFS_LoadDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,
                                                                                                null,arr);
            setLoad((YFS_Load)entity);

        }
        finally
        {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Produces " WHERE (YFS_LOAD.LOAD_KEY = ? )".
     */
    protected String getLoadWhereClausePS()
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_LOAD.LOAD_KEY = ? ");

            sbuf.append( ')' );

            return  sbuf.toString();
    }


    /**
     * Shipment relation, cached behind shipmentLoaded.
     */
    protected boolean shipmentLoaded = false;
    protected YFS_Shipment shipment;

    /**
     * This method checks if shipment is loaded.
     * @return shipmentloaded - boolean value
     */
    public boolean isShipmentLoaded()
    {
        return shipmentLoaded;
    }
    /**
     * This method returns the YFS_Shipment object involved in the
     * getShipment relationship.
     * @return shipment.
     */
    @Override
    public YFS_Shipment getShipment()
    {
        return  getShipment_internalBasic();
    }

    /**
     * Returns the cached shipment or queries it once.
     */
    protected final YFS_Shipment getShipment_internalBasic()
    {
        if(!shipmentLoaded) {
            loadshipment();
        }
        return  shipment;
    }
    /**
     * This method sets the shipment for the relationship.
     * @param aValue
     */
    public void setShipment(YFS_Shipment aValue)

    {
        this.shipment = aValue;
        this.shipmentLoaded = true;
    }
    /**
     * Loads shipment from ref Key
     */
    protected void loadshipment()
    {
        if (YFCCommon.isVoid(getReference_Key())) {
            setShipment(null);
            return;
        }
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment");
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getShipmentWhereClausePS();
            // ReferenceKey bound as ShipmentKey against the SHIPMENT_KEY placeholder.
            Object [] arr = {new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };

            YFCEntity entity = YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,
                                                                                                null,arr);
            setShipment((YFS_Shipment)entity);

        }
        finally
        {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Produces " WHERE (YFS_SHIPMENT.SHIPMENT_KEY = ? )".
     */
    protected String getShipmentWhereClausePS()
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");

            sbuf.append( ')' );

            return  sbuf.toString();
    }


    /**
     * Shipment container relation, cached behind shipmentContainerLoaded.
     */
    protected boolean shipmentContainerLoaded = false;
    protected YFS_Shipment_Container shipmentContainer;

    /**
     * This method checks if shipmentContainer is loaded.
     * @return shipmentContainerloaded - boolean value
     */
    public boolean isShipmentContainerLoaded()
    {
        return shipmentContainerLoaded;
    }
    /**
     * This method returns the YFS_Shipment_Container object involved in the
     * getShipmentContainer relationship.
     * @return shipmentContainer.
     */
    @Override
    public YFS_Shipment_Container getShipmentContainer()
    {
        return  getShipmentContainer_internalBasic();
    }

    /**
     * Returns the cached container or queries it once.
     */
    protected final YFS_Shipment_Container getShipmentContainer_internalBasic()
    {
        if(!shipmentContainerLoaded) {
            loadshipmentContainer();
        }
        return  shipmentContainer;
    }
    /**
     * This method sets the shipmentContainer for the relationship.
     * @param aValue
     */
    public void setShipmentContainer(YFS_Shipment_Container aValue)

    {
        this.shipmentContainer = aValue;
        this.shipmentContainerLoaded = true;
    }
    /**
     * Loads shipmentContainer from ref Key
     */
    protected void loadshipmentContainer()
    {
        if (YFCCommon.isVoid(getReference_Key())) {
            setShipmentContainer(null);
            return;
        }
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer");
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getShipmentContainerWhereClausePS();
            // ReferenceKey bound as ShipmentContainerKey against the SHIPMENT_CONTAINER_KEY
            // placeholder.
            Object [] arr = {new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };

            YFCEntity entity = YFS_Shipment_ContainerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,
                                                                                                null,arr);
            setShipmentContainer((YFS_Shipment_Container)entity);

        }
        finally
        {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Produces " WHERE (YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? )".
     */
    protected String getShipmentContainerWhereClausePS()
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? ");

            sbuf.append( ')' );

            return  sbuf.toString();
    }


    /**
     * Shipment line relation, the last of the ten resolved from ReferenceKey.
     */
    protected boolean shipmentLineLoaded = false;
    protected YFS_Shipment_Line shipmentLine;

    /**
     * This method checks if shipmentLine is loaded.
     * @return shipmentLineloaded - boolean value
     */
    public boolean isShipmentLineLoaded()
    {
        return shipmentLineLoaded;
    }
    /**
     * This method returns the YFS_Shipment_Line object involved in the
     * getShipmentLine relationship.
     * @return shipmentLine.
     */
    @Override
    public YFS_Shipment_Line getShipmentLine()
    {
        return  getShipmentLine_internalBasic();
    }

    /**
     * Returns the cached shipment line or queries it once.
     */
    protected final YFS_Shipment_Line getShipmentLine_internalBasic()
    {
        if(!shipmentLineLoaded) {
            loadshipmentLine();
        }
        return  shipmentLine;
    }
    /**
     * This method sets the shipmentLine for the relationship.
     * @param aValue
     */
    public void setShipmentLine(YFS_Shipment_Line aValue)

    {
        this.shipmentLine = aValue;
        this.shipmentLineLoaded = true;
    }
    /**
     * Loads shipmentLine from ref Key
     */
    protected void loadshipmentLine()
    {
        if (YFCCommon.isVoid(getReference_Key())) {
            setShipmentLine(null);
            return;
        }
        String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentLine");
        try
        {
            getDBContext().getPoolResolver().addFact("TableName", getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause = getShipmentLineWhereClausePS();
            // ReferenceKey bound as ShipmentLineKey against the SHIPMENT_LINE_KEY placeholder.
            Object [] arr = {new YFCAttrType("ShipmentLineKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String") };

            YFCEntity entity = YFS_Shipment_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false,
                                                                                                null,arr);
            setShipmentLine((YFS_Shipment_Line)entity);

        }
        finally
        {
            getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Produces " WHERE (YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? )".
     */
    protected String getShipmentLineWhereClausePS()
    {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append("YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY = ? ");

            sbuf.append( ')' );

            return  sbuf.toString();
    }


    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        // No relationship supplies a parent for data security; every name gives null.
        return null;
    }

    public YFCEntity getLockingEntity()
    {
        // The record acts as its own locking entity.
        return this;
    }
    /**
     * Detached copy of the last ExtnDataElement child seen by readExtnDataElement. getXML imports
     * it into its output when allowed.
     */
    private YFCElement aExtnDataElement =null;

    static{
        // Runs once at class initialisation and registers all sixteen names in both maps with the
        // no-group sentinel. That sentinel is already set, because its declaration comes earlier
        // in the text.
        attributeGroupMap.put("InstructionDetailKey", NULL_XML_GROUP);
        attributeGroupMap.put("ReferenceKey", NULL_XML_GROUP);
        attributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
        attributeGroupMap.put("TableName", NULL_XML_GROUP);
        attributeGroupMap.put("InstructionType", NULL_XML_GROUP);
        attributeGroupMap.put("InstructionURL", NULL_XML_GROUP);
        attributeGroupMap.put("InstructionText", NULL_XML_GROUP);
        attributeGroupMap.put("InstructionUsage", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Action", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InstructionDetailKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReferenceKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TableName", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InstructionType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InstructionURL", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InstructionText", NULL_XML_GROUP);
        auditAttributeGroupMap.put("InstructionUsage", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        // A null element leaves any previously captured extension element unchanged.
        if(null == element){
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement!=null){
            // The child is deep-imported into a fresh document, so the stored copy no longer
            // belongs to the caller's document. A later element without this child keeps the old
            // copy.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
        // Returning early when the context is already the same also ends the recursion if a
        // related entity leads back to this record.
        if(YFCObject.equals(newCtx,this.getDBContext())) return;
        setDBContext(newCtx);
           // Only relations already held in fields are updated. The fields are read directly, so
           // no lazy load is triggered here.
           if(inbox != null){
              inbox.setDBContextRecursive(newCtx);
           }
           if(orderHeader != null){
              orderHeader.setDBContextRecursive(newCtx);
           }
           if(orderLine != null){
              orderLine.setDBContextRecursive(newCtx);
           }
           if(receiptHeader != null){
              receiptHeader.setDBContextRecursive(newCtx);
           }
           if(workOrderActivity != null){
              workOrderActivity.setDBContextRecursive(newCtx);
           }
           if(workOrder != null){
              workOrder.setDBContextRecursive(newCtx);
           }
           if(load != null){
              load.setDBContextRecursive(newCtx);
           }
           if(shipment != null){
              shipment.setDBContextRecursive(newCtx);
           }
           if(shipmentContainer != null){
              shipmentContainer.setDBContextRecursive(newCtx);
           }
           if(shipmentLine != null){
              shipmentLine.setDBContextRecursive(newCtx);
           }
    }
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element)
    {
        // BEFORE_SET_ATTRIBUTES fires before any field changes, so a listener sees the record's
        // prior state.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
        if (element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // Attributes are visited in DOM order, and names outside the sixteen cases are
            // ignored. Each setter still runs its loadRest guard, so a persisted record may load
            // its row during the first assignment.
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case "InstructionDetailKey":
                        String Instruction_Detail_KeyValue = n.getNodeValue();
                            // A null attribute value is stored as a single space rather than null,
                            // so the field counts as set.
                            Instruction_Detail_KeyValue = Instruction_Detail_KeyValue == null?" ":Instruction_Detail_KeyValue;
                        setInstruction_Detail_Key(Instruction_Detail_KeyValue);
                        break;
                    case "ReferenceKey":
                        String Reference_KeyValue = n.getNodeValue();
                            Reference_KeyValue = Reference_KeyValue == null?" ":Reference_KeyValue;
                        setReference_Key(Reference_KeyValue);
                        break;
                    case "SequenceNo":
                        // Numeric and timestamp text goes through the element's converters, which
                        // receive the attribute name along with the raw text.
                        long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                        break;
                    case "TableName":
                        String Table_NameValue = n.getNodeValue();
                            Table_NameValue = Table_NameValue == null?" ":Table_NameValue;
                        setTable_Name(Table_NameValue);
                        break;
                    case "InstructionType":
                        String Instruction_TypeValue = n.getNodeValue();
                            Instruction_TypeValue = Instruction_TypeValue == null?" ":Instruction_TypeValue;
                        setInstruction_Type(Instruction_TypeValue);
                        break;
                    case "InstructionURL":
                        String Instruction_UrlValue = n.getNodeValue();
                            Instruction_UrlValue = Instruction_UrlValue == null?" ":Instruction_UrlValue;
                        setInstruction_Url(Instruction_UrlValue);
                        break;
                    case "InstructionText":
                        String Instruction_TextValue = n.getNodeValue();
                            Instruction_TextValue = Instruction_TextValue == null?" ":Instruction_TextValue;
                        setInstruction_Text(Instruction_TextValue);
                        break;
                    case "InstructionUsage":
                        String Instruction_UsageValue = n.getNodeValue();
                            Instruction_UsageValue = Instruction_UsageValue == null?" ":Instruction_UsageValue;
                        setInstruction_Usage(Instruction_UsageValue);
                        break;
                    case "Lockid":
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case "Createts":
                        com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case "Modifyts":
                        com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case "Createuserid":
                        String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case "Modifyuserid":
                        String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case "Createprogid":
                        String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case "Modifyprogid":
                        String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    case "Action":
                        String ActionValue = n.getNodeValue();
                            ActionValue = ActionValue == null?" ":ActionValue;
                        setAction(ActionValue);
                        break;
                }
            }
        }

        // The "Operation" attribute sets the DB action rather than any column, and
        // "ValidateDeleteCascade" is read as a boolean.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // AFTER_SET_ATTRIBUTES fires once all attributes, including Operation, have been applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
    }

    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element)
    {
        // The switch has no cases, so no attribute changes any field.
        if (element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                }
            }
        }

    }


    public void copyFrom(YFS_Instruction_DetailBase other)
    {
            // Takes over the other record's context and resolved pool only when they are non-null,
            // so copying from a context-less record keeps this one's own.
            YFCDBContext ctx =  other.getDBContext() ;
            if(ctx != null) setDBContext(ctx);

            if(other.getResolvedPool() != null) {
                setResolvedPool(other.getResolvedPool());
            }

        // Each value goes through the other record's getter, which may load its row, and through
        // this record's setter, which marks changed bits. InstructionText passes through as
        // decompressed text and may be compressed again by the setter.
        String Instruction_Detail_KeyValue = other.getInstruction_Detail_Key();
        setInstruction_Detail_Key(Instruction_Detail_KeyValue);
        String Reference_KeyValue = other.getReference_Key();
        setReference_Key(Reference_KeyValue);
        long Sequence_NoValue = other.getSequence_No();
        setSequence_No(Sequence_NoValue);
        String Table_NameValue = other.getTable_Name();
        setTable_Name(Table_NameValue);
        String Instruction_TypeValue = other.getInstruction_Type();
        setInstruction_Type(Instruction_TypeValue);
        String Instruction_UrlValue = other.getInstruction_Url();
        setInstruction_Url(Instruction_UrlValue);
        String Instruction_TextValue = other.getInstruction_Text();
        setInstruction_Text(Instruction_TextValue);
        String Instruction_UsageValue = other.getInstruction_Usage();
        setInstruction_Usage(Instruction_UsageValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two records never share one mutable timestamp object.
        setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
        com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        String ActionValue = other.getAction();
        setAction(ActionValue);
    }


    /**
     * Applies only the primary key and the unique-index columns (ReferenceKey, SequenceNo,
     * TableName, InstructionType), enough for equals(YFCElement) to compare identity.
     */
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element)
    {
        if (element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for (int i = 0; i < nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName())
                {
                    case "InstructionDetailKey":
                        String Instruction_Detail_KeyValue = n.getNodeValue();
                            Instruction_Detail_KeyValue = Instruction_Detail_KeyValue == null?" ":Instruction_Detail_KeyValue;
                        setInstruction_Detail_Key(Instruction_Detail_KeyValue);
                        break;
                    case "ReferenceKey":
                        String Reference_KeyValue = n.getNodeValue();
                            Reference_KeyValue = Reference_KeyValue == null?" ":Reference_KeyValue;
                        setReference_Key(Reference_KeyValue);
                        break;
                    case "SequenceNo":
                        long Sequence_NoValue = element.convertToLong(SEQUENCE_NO, n.getNodeValue());
                        setSequence_No(Sequence_NoValue);
                        break;
                    case "TableName":
                        String Table_NameValue = n.getNodeValue();
                            Table_NameValue = Table_NameValue == null?" ":Table_NameValue;
                        setTable_Name(Table_NameValue);
                        break;
                    case "InstructionType":
                        String Instruction_TypeValue = n.getNodeValue();
                            Instruction_TypeValue = Instruction_TypeValue == null?" ":Instruction_TypeValue;
                        setInstruction_Type(Instruction_TypeValue);
                        break;
                }
            }
        }

    }

    @Override
    public boolean equals(Object o)
    {
        // Anything that is not an instance of this base class, including null, is unequal.
        if(o == null || !(o instanceof YFS_Instruction_DetailBase)){
            return false;
        }

        YFS_Instruction_DetailBase other =  (YFS_Instruction_DetailBase) o;
        // Without a DB context, the unique-index fallback is disabled.
        boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
         // When both keys are present they decide the result, unless they differ and the context
         // allows any unique index. For example, keys "A" and "B" with the fallback off return
         // false at once.
         if(getInstruction_Detail_Key() != null && other.getInstruction_Detail_Key() != null){
            boolean val  = equals(getInstruction_Detail_Key(),other.getInstruction_Detail_Key());
            if(val || !(useAnyIndex)) return val;
        }
         // The four-column comparison applies only when each side has at least one of those
         // columns set, with SequenceNo 0 counting as unset. Two records with different keys but
         // equal TableName, ReferenceKey, SequenceNo and InstructionType are equal when the
         // fallback is on.
         if((getTable_Name() != null || getReference_Key() != null || getSequence_No() != 0 || getInstruction_Type() != null) && (other.getTable_Name() != null || other.getReference_Key() != null || other.getSequence_No() != 0 || other.getInstruction_Type() != null)  ){
            boolean val  = equals(getTable_Name(),other.getTable_Name()) && equals(getReference_Key(),other.getReference_Key()) && equals(getSequence_No(),other.getSequence_No()) && equals(getInstruction_Type(),other.getInstruction_Type());
            if(val || !(useAnyIndex)) return val;
        }

        // When neither the key nor the four columns settle the question, the answer is false.
        return false;
    }

    public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
        // Builds a throwaway instance on the same context holding only the element's key and
        // unique-index attributes, then compares through equals(Object).
        YFS_Instruction_Detail other = YFS_Instruction_Detail.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    @Override
    public int hashCode()
    {
        // Hashes by primary key when one is set, and by super.hashCode otherwise.
        if(getInstruction_Detail_Key() != null){
            return getInstruction_Detail_Key().hashCode();
        }

        return super.hashCode();
    }

    public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template)
    {
    	// Uses "Instruction" as the element name.
    	return getXML(doc ,template, INSTRUCTION_DETAIL_XMLNAME);
    }
    public YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        // The content wrapper is built only when a listener is registered for BEFORE_GET_XML,
        // which avoids the allocation otherwise.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        // Fields are written first, filtered by the template's attributes, and related entities
        // come next as children.
        getMyXML(retVal,template);
        if(template != null){
           YFCIterable children = template.getChildren();
       // The object returned by getChildren is used directly as the Iterator.
       while (((Iterator) children).hasNext()) {
               YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                 String tagName = tmpNode.getTagName();
                 // Each template child whose tag names a relation loads that relation, possibly
                 // with a query, and appends its XML built from that child as the template.
                 // Unknown tags are ignored, and with no template no relations are written.
                 switch(tagName){
                               case "Inbox" :
                               getInboxXML(retVal,tmpNode);
                               break;
                               case "Order" :
                               getOrderXML(retVal,tmpNode);
                               break;
                               case "OrderLine" :
                               getOrderLineXML(retVal,tmpNode);
                               break;
                               case "ReceiptHeader" :
                               getReceiptHeaderXML(retVal,tmpNode);
                               break;
                               case "WorkOrderActivity" :
                               getWorkOrderActivityXML(retVal,tmpNode);
                               break;
                               case "WorkOrder" :
                               getWorkOrderXML(retVal,tmpNode);
                               break;
                               case "Load" :
                               getLoadXML(retVal,tmpNode);
                               break;
                               case "Shipment" :
                               getShipmentXML(retVal,tmpNode);
                               break;
                               case "ShipmentContainer" :
                               getShipmentContainerXML(retVal,tmpNode);
                               break;
                               case "ShipmentLine" :
                               getShipmentLineXML(retVal,tmpNode);
                               break;
                         }
       }
        }
        // The stored extension element is copied when there is no template, or when the template
        // has an ExtnDataElement child.
        if(getExtnDataElement() != null && ((template == null) || template.getChildElement("ExtnDataElement") != null)){
             retVal.importNode(getExtnDataElement());
        }
        // The AFTER listener receives the finished element in epdata.retVal and may replace it.
        // Whatever it leaves there is returned.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
            if(epdata == null){
                epdata = new YFCEPGetXMLContent(this,doc,template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }



    /**
     * Writes every field, loading the row if needed. It runs no extension points and writes no
     * relations or extension element.
     */
    public YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(INSTRUCTION_DETAIL_XMLNAME);
        writeXML(retVal, null, null, this, true);

        return retVal;
    }


    public final YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc){
        YFCElement retVal = doc.createElement(INSTRUCTION_DETAIL_XMLNAME);
        // With allowUnloaded false, only fields whose loaded bit is set are written, so no
        // loadRest is triggered.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    public final YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        YFCElement retVal = doc.createElement(INSTRUCTION_DETAIL_XMLNAME);
        // Writes from a fresh base copy of the current field values rather than from this object.
        // It does not read the database again unless the copy's own getters load.
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }
    protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
    {
        // Called from getXML with the caller's template, and writes all fields, loading if needed.
        writeXML(retVal, null, template, this, true);
        
        if(template != null){
           YFCIterable children = template.getChildren();
       while (((Iterator) children).hasNext()) {
               YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                 tmpNode.getTagName();
       }
        }

    }

    protected void getInboxXML(YFCElement retVal, YFCElement template)
    {
            // The first getInbox call may load the relation, and the second returns the cached
            // result. When there is no inbox, nothing is appended.
            if (getInbox() == null)
            return;

        // The child is built in retVal's own document under the tag "Inbox", using the matching
        // template child.
        YFCElement child = getInbox().getXML(retVal.getOwnerDocument(),template,"Inbox");
        retVal.appendChild(child);
    }

    protected void getOrderXML(YFCElement retVal, YFCElement template)
    {
            if (getOrderHeader() == null)
            return;

        // The order header is written under the tag "Order", matching the tag that getXML switches
        // on.
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(),template,"Order");
        retVal.appendChild(child);
    }

    protected void getOrderLineXML(YFCElement retVal, YFCElement template)
    {
            if (getOrderLine() == null)
            return;

        // Written under "OrderLine"; nothing is appended when the relation resolves to null.
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(),template,"OrderLine");
        retVal.appendChild(child);
    }

    protected void getReceiptHeaderXML(YFCElement retVal, YFCElement template)
    {
            if (getReceiptHeader() == null)
            return;

        // Written under "ReceiptHeader".
        YFCElement child = getReceiptHeader().getXML(retVal.getOwnerDocument(),template,"ReceiptHeader");
        retVal.appendChild(child);
    }

    protected void getWorkOrderActivityXML(YFCElement retVal, YFCElement template)
    {
            if (getWorkOrderActivity() == null)
            return;

        // Written under "WorkOrderActivity".
        YFCElement child = getWorkOrderActivity().getXML(retVal.getOwnerDocument(),template,"WorkOrderActivity");
        retVal.appendChild(child);
    }

    protected void getWorkOrderXML(YFCElement retVal, YFCElement template)
    {
            if (getWorkOrder() == null)
            return;

        // Written under "WorkOrder".
        YFCElement child = getWorkOrder().getXML(retVal.getOwnerDocument(),template,"WorkOrder");
        retVal.appendChild(child);
    }

    protected void getLoadXML(YFCElement retVal, YFCElement template)
    {
            if (getLoad() == null)
            return;

        // Written under "Load".
        YFCElement child = getLoad().getXML(retVal.getOwnerDocument(),template,"Load");
        retVal.appendChild(child);
    }

    protected void getShipmentXML(YFCElement retVal, YFCElement template)
    {
            if (getShipment() == null)
            return;

        // Written under "Shipment".
        YFCElement child = getShipment().getXML(retVal.getOwnerDocument(),template,"Shipment");
        retVal.appendChild(child);
    }

    protected void getShipmentContainerXML(YFCElement retVal, YFCElement template)
    {
            if (getShipmentContainer() == null)
            return;

        // Written under "ShipmentContainer".
        YFCElement child = getShipmentContainer().getXML(retVal.getOwnerDocument(),template,"ShipmentContainer");
        retVal.appendChild(child);
    }

    protected void getShipmentLineXML(YFCElement retVal, YFCElement template)
    {
            if (getShipmentLine() == null)
            return;

        // Written under "ShipmentLine".
        YFCElement child = getShipmentLine().getXML(retVal.getOwnerDocument(),template,"ShipmentLine");
        retVal.appendChild(child);
    }

    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Instruction_DetailBase obj,boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // No template, or a template with no attributes, means every field is written. Otherwise
        // only attributes present on the template are written; a template of <Instruction
        // SequenceNo=""/> yields just SequenceNo.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        // Every caller in this class passes a null group, so only the first branch ever runs from
        // here.
        if (groupName == null)
        {
            // The loaded test always reads this object's loadedFlags, while the values come from
            // obj's getters. The two differ only when basicDBGetXML passes a base copy, and it
            // also passes allowUnloaded true, so the test does not apply there.
            if ((includeAll || template.hasAttribute("InstructionDetailKey")) && (allowUnloaded ||  loadedFlags.get(0)) )
            {
                element.setAttribute("InstructionDetailKey", obj.getInstruction_Detail_Key());
            }
            if ((includeAll || template.hasAttribute("ReferenceKey")) && (allowUnloaded ||  loadedFlags.get(1)) )
            {
                element.setAttribute("ReferenceKey", obj.getReference_Key());
            }
            if ((includeAll || template.hasAttribute("SequenceNo")) && (allowUnloaded ||  loadedFlags.get(2)) )
            {
                // Long, timestamp and boolean values rely on the element's typed setAttribute
                // overloads.
                element.setAttribute("SequenceNo", obj.getSequence_No());
            }
            if ((includeAll || template.hasAttribute("TableName")) && (allowUnloaded ||  loadedFlags.get(3)) )
            {
                element.setAttribute("TableName", obj.getTable_Name());
            }
            if ((includeAll || template.hasAttribute("InstructionType")) && (allowUnloaded ||  loadedFlags.get(4)) )
            {
                element.setAttribute("InstructionType", obj.getInstruction_Type());
            }
            if ((includeAll || template.hasAttribute("InstructionURL")) && (allowUnloaded ||  loadedFlags.get(5)) )
            {
                element.setAttribute("InstructionURL", obj.getInstruction_Url());
            }
            if ((includeAll || template.hasAttribute("InstructionText")) && (allowUnloaded ||  loadedFlags.get(6)) )
            {
                element.setAttribute("InstructionText", obj.getInstruction_Text());
            }
            if ((includeAll || template.hasAttribute("InstructionUsage")) && (allowUnloaded ||  loadedFlags.get(7)) )
            {
                element.setAttribute("InstructionUsage", obj.getInstruction_Usage());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded ||  loadedFlags.get(8)) )
            {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded ||  loadedFlags.get(9)) )
            {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded ||  loadedFlags.get(10)) )
            {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded ||  loadedFlags.get(11)) )
            {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded ||  loadedFlags.get(12)) )
            {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded ||  loadedFlags.get(13)) )
            {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded ||  loadedFlags.get(14)) )
            {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded ||  loadedFlags.get(15)) )
            {
                element.setAttribute("Action", obj.getAction());
            }

            // isHistory is not one of the sixteen fields: it is written only with includeAll or
            // when the template asks for it.
            if (includeAll || template.hasAttribute("isHistory"))
            {
                element.setAttribute("isHistory", this.isHistory());
            }
        }
        else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }
    @Override
    public final YFS_Instruction_DetailBase basicReadXML(YFCElement element)
    {
        // Non-recursive form: related children are read through their full readXML, with extension
        // points.
        return basicReadXML(element,false);
    }
    @Override
    public final YFS_Instruction_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        // The clone is taken before any change. It serves as the snapshot of the previous state
        // that is returned, while this object receives the new values.
        YFS_Instruction_DetailBase retVal = (YFS_Instruction_DetailBase)clone();

        // Fields are applied to this object, not to the snapshot.
        setAttributes( element);

        // The recursive flag decides whether children are read through basicReadXML, which skips
        // extension points, or through readXML. Either way each reader records the child's
        // previous state in the snapshot.
        if(recursiveBasic){
            readInboxXML(element,  retVal, recursiveBasic);
            readOrderXML(element,  retVal, recursiveBasic);
            readOrderLineXML(element,  retVal, recursiveBasic);
            readReceiptHeaderXML(element,  retVal, recursiveBasic);
            readWorkOrderActivityXML(element,  retVal, recursiveBasic);
            readWorkOrderXML(element,  retVal, recursiveBasic);
            readLoadXML(element,  retVal, recursiveBasic);
            readShipmentXML(element,  retVal, recursiveBasic);
            readShipmentContainerXML(element,  retVal, recursiveBasic);
            readShipmentLineXML(element,  retVal, recursiveBasic);
        }else{
            readInboxXML(element,  retVal);
            readOrderXML(element,  retVal);
            readOrderLineXML(element,  retVal);
            readReceiptHeaderXML(element,  retVal);
            readWorkOrderActivityXML(element,  retVal);
            readWorkOrderXML(element,  retVal);
            readLoadXML(element,  retVal);
            readShipmentXML(element,  retVal);
            readShipmentContainerXML(element,  retVal);
            readShipmentLineXML(element,  retVal);
        }
        // The extension element is captured last, after all relations are read.
        readExtnDataElement(element);
        return retVal;
    }

    public YFS_Instruction_Detail readXML(YFCElement element)
    {
        // The BEFORE content has a null old value, since nothing has been read yet.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }
        // The snapshot returned by basicReadXML holds the values from before the read, and the
        // AFTER listener receives it next to the updated record.
        YFS_Instruction_Detail oldVal = (YFS_Instruction_Detail)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }
        return oldVal;
    }
    public final void customReadXML(YFCElement element) {
    }


    protected void readInboxXML(YFCElement element, YFS_Instruction_DetailBase retVal)
    {
        readInboxXML(element, retVal,false);
    }

    protected void readInboxXML(YFCElement element, YFS_Instruction_DetailBase retVal,boolean recursiveBasic)
    {
        // Only an Inbox child element triggers any work; without one, the relation stays as it is,
        // loaded or not.
        YFCElement InboxElement = element.getChildElement("Inbox");

        if (InboxElement != null)
        {
            // The existing inbox is resolved first, which may query the database, so the XML
            // updates the stored relation rather than replacing it.
            YFS_Inbox inbox = recursiveBasic ? getInbox_internalBasic():getInbox();

            YFS_Inbox newInbox = null;

            if(inbox == null) {
                // With no existing inbox, a new instance is created on this context and filled
                // from the element. Unlike the other nine readers, this one does not pass
                // isHistory.
                newInbox = YFS_Inbox.newInstance(getDBContext());
                if(recursiveBasic) {
                    newInbox.basicReadXML(InboxElement,true);
                }else {
                    newInbox.readXML(InboxElement);
                }
            } else {
                YFS_Inbox temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Inbox)inbox.basicReadXML(InboxElement,true);
                }else {
                    temp = inbox.readXML(InboxElement);
                }
                // The existing object is updated in place and kept. Its own pre-read snapshot
                // becomes the relation of the returned snapshot, and the snapshot's loaded flag is
                // set.
                newInbox = inbox;
                retVal.inboxLoaded = true;
                retVal.inbox = temp;
            }

            setInbox(newInbox);
        }
    }
    protected void readOrderXML(YFCElement element, YFS_Instruction_DetailBase retVal)
    {
        readOrderXML(element, retVal,false);
    }

    protected void readOrderXML(YFCElement element, YFS_Instruction_DetailBase retVal,boolean recursiveBasic)
    {
        // Reads the "Order" child into the order header relation, updating the existing one when
        // present.
        YFCElement OrderElement = element.getChildElement("Order");

        if (OrderElement != null)
        {
            YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic():getOrderHeader();

            YFS_Order_Header newOrderHeader = null;

            if(orderHeader == null) {
                // A new order header inherits this record's history flag, so a history record
                // produces a history child.
                newOrderHeader = YFS_Order_Header.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) {
                    newOrderHeader.basicReadXML(OrderElement,true);
                }else {
                    newOrderHeader.readXML(OrderElement);
                }
            } else {
                YFS_Order_Header temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement,true);
                }else {
                    temp = orderHeader.readXML(OrderElement);
                }
                // The live relation stays the same object, and the snapshot records the header's
                // own pre-read state.
                newOrderHeader = orderHeader;
                retVal.orderHeaderLoaded = true;
                retVal.orderHeader = temp;
            }

            setOrderHeader(newOrderHeader);
        }
    }
    protected void readOrderLineXML(YFCElement element, YFS_Instruction_DetailBase retVal)
    {
        readOrderLineXML(element, retVal,false);
    }

    protected void readOrderLineXML(YFCElement element, YFS_Instruction_DetailBase retVal,boolean recursiveBasic)
    {
        // Reads the "OrderLine" child in the same way.
        YFCElement OrderLineElement = element.getChildElement("OrderLine");

        if (OrderLineElement != null)
        {
            YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic():getOrderLine();

            YFS_Order_Line newOrderLine = null;

            if(orderLine == null) {
                // A new order line is created as history or live to match this record.
                newOrderLine = YFS_Order_Line.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) {
                    newOrderLine.basicReadXML(OrderLineElement,true);
                }else {
                    newOrderLine.readXML(OrderLineElement);
                }
            } else {
                YFS_Order_Line temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement,true);
                }else {
                    temp = orderLine.readXML(OrderLineElement);
                }
                newOrderLine = orderLine;
                retVal.orderLineLoaded = true;
                retVal.orderLine = temp;
            }

            setOrderLine(newOrderLine);
        }
    }
    protected void readReceiptHeaderXML(YFCElement element, YFS_Instruction_DetailBase retVal)
    {
        readReceiptHeaderXML(element, retVal,false);
    }

    protected void readReceiptHeaderXML(YFCElement element, YFS_Instruction_DetailBase retVal,boolean recursiveBasic)
    {
        // Reads the "ReceiptHeader" child.
        YFCElement ReceiptHeaderElement = element.getChildElement("ReceiptHeader");

        if (ReceiptHeaderElement != null)
        {
            YFS_Receipt_Header receiptHeader = recursiveBasic ? getReceiptHeader_internalBasic():getReceiptHeader();

            YFS_Receipt_Header newReceiptHeader = null;

            if(receiptHeader == null) {
                // A new receipt header matches this record's history flag.
                newReceiptHeader = YFS_Receipt_Header.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) {
                    newReceiptHeader.basicReadXML(ReceiptHeaderElement,true);
                }else {
                    newReceiptHeader.readXML(ReceiptHeaderElement);
                }
            } else {
                YFS_Receipt_Header temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Receipt_Header)receiptHeader.basicReadXML(ReceiptHeaderElement,true);
                }else {
                    temp = receiptHeader.readXML(ReceiptHeaderElement);
                }
                newReceiptHeader = receiptHeader;
                retVal.receiptHeaderLoaded = true;
                retVal.receiptHeader = temp;
            }

            setReceiptHeader(newReceiptHeader);
        }
    }
    protected void readWorkOrderActivityXML(YFCElement element, YFS_Instruction_DetailBase retVal)
    {
        readWorkOrderActivityXML(element, retVal,false);
    }

    protected void readWorkOrderActivityXML(YFCElement element, YFS_Instruction_DetailBase retVal,boolean recursiveBasic)
    {
        // Reads the "WorkOrderActivity" child.
        YFCElement WorkOrderActivityElement = element.getChildElement("WorkOrderActivity");

        if (WorkOrderActivityElement != null)
        {
            YFS_Work_Order_Activity workOrderActivity = recursiveBasic ? getWorkOrderActivity_internalBasic():getWorkOrderActivity();

            YFS_Work_Order_Activity newWorkOrderActivity = null;

            if(workOrderActivity == null) {
                // A new activity matches this record's history flag.
                newWorkOrderActivity = YFS_Work_Order_Activity.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) {
                    newWorkOrderActivity.basicReadXML(WorkOrderActivityElement,true);
                }else {
                    newWorkOrderActivity.readXML(WorkOrderActivityElement);
                }
            } else {
                YFS_Work_Order_Activity temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Work_Order_Activity)workOrderActivity.basicReadXML(WorkOrderActivityElement,true);
                }else {
                    temp = workOrderActivity.readXML(WorkOrderActivityElement);
                }
                newWorkOrderActivity = workOrderActivity;
                retVal.workOrderActivityLoaded = true;
                retVal.workOrderActivity = temp;
            }

            setWorkOrderActivity(newWorkOrderActivity);
        }
    }
    protected void readWorkOrderXML(YFCElement element, YFS_Instruction_DetailBase retVal)
    {
        readWorkOrderXML(element, retVal,false);
    }

    protected void readWorkOrderXML(YFCElement element, YFS_Instruction_DetailBase retVal,boolean recursiveBasic)
    {
        // Reads the "WorkOrder" child.
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");

        if (WorkOrderElement != null)
        {
            YFS_Work_Order workOrder = recursiveBasic ? getWorkOrder_internalBasic():getWorkOrder();

            YFS_Work_Order newWorkOrder = null;

            if(workOrder == null) {
                // A new work order matches this record's history flag.
                newWorkOrder = YFS_Work_Order.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) {
                    newWorkOrder.basicReadXML(WorkOrderElement,true);
                }else {
                    newWorkOrder.readXML(WorkOrderElement);
                }
            } else {
                YFS_Work_Order temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Work_Order)workOrder.basicReadXML(WorkOrderElement,true);
                }else {
                    temp = workOrder.readXML(WorkOrderElement);
                }
                newWorkOrder = workOrder;
                retVal.workOrderLoaded = true;
                retVal.workOrder = temp;
            }

            setWorkOrder(newWorkOrder);
        }
    }
    protected void readLoadXML(YFCElement element, YFS_Instruction_DetailBase retVal)
    {
        readLoadXML(element, retVal,false);
    }

    protected void readLoadXML(YFCElement element, YFS_Instruction_DetailBase retVal,boolean recursiveBasic)
    {
        // Reads the "Load" child.
        YFCElement LoadElement = element.getChildElement("Load");

        if (LoadElement != null)
        {
            YFS_Load load = recursiveBasic ? getLoad_internalBasic():getLoad();

            YFS_Load newLoad = null;

            if(load == null) {
                // A new load matches this record's history flag.
                newLoad = YFS_Load.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) {
                    newLoad.basicReadXML(LoadElement,true);
                }else {
                    newLoad.readXML(LoadElement);
                }
            } else {
                YFS_Load temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Load)load.basicReadXML(LoadElement,true);
                }else {
                    temp = load.readXML(LoadElement);
                }
                newLoad = load;
                retVal.loadLoaded = true;
                retVal.load = temp;
            }

            setLoad(newLoad);
        }
    }
    protected void readShipmentXML(YFCElement element, YFS_Instruction_DetailBase retVal)
    {
        readShipmentXML(element, retVal,false);
    }

    protected void readShipmentXML(YFCElement element, YFS_Instruction_DetailBase retVal,boolean recursiveBasic)
    {
        // Reads the "Shipment" child.
        YFCElement ShipmentElement = element.getChildElement("Shipment");

        if (ShipmentElement != null)
        {
            YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic():getShipment();

            YFS_Shipment newShipment = null;

            if(shipment == null) {
                // A new shipment matches this record's history flag.
                newShipment = YFS_Shipment.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) {
                    newShipment.basicReadXML(ShipmentElement,true);
                }else {
                    newShipment.readXML(ShipmentElement);
                }
            } else {
                YFS_Shipment temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Shipment)shipment.basicReadXML(ShipmentElement,true);
                }else {
                    temp = shipment.readXML(ShipmentElement);
                }
                newShipment = shipment;
                retVal.shipmentLoaded = true;
                retVal.shipment = temp;
            }

            setShipment(newShipment);
        }
    }
    protected void readShipmentContainerXML(YFCElement element, YFS_Instruction_DetailBase retVal)
    {
        readShipmentContainerXML(element, retVal,false);
    }

    protected void readShipmentContainerXML(YFCElement element, YFS_Instruction_DetailBase retVal,boolean recursiveBasic)
    {
        // Reads the "ShipmentContainer" child.
        YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");

        if (ShipmentContainerElement != null)
        {
            YFS_Shipment_Container shipmentContainer = recursiveBasic ? getShipmentContainer_internalBasic():getShipmentContainer();

            YFS_Shipment_Container newShipmentContainer = null;

            if(shipmentContainer == null) {
                // A new container matches this record's history flag.
                newShipmentContainer = YFS_Shipment_Container.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) {
                    newShipmentContainer.basicReadXML(ShipmentContainerElement,true);
                }else {
                    newShipmentContainer.readXML(ShipmentContainerElement);
                }
            } else {
                YFS_Shipment_Container temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Shipment_Container)shipmentContainer.basicReadXML(ShipmentContainerElement,true);
                }else {
                    temp = shipmentContainer.readXML(ShipmentContainerElement);
                }
                newShipmentContainer = shipmentContainer;
                retVal.shipmentContainerLoaded = true;
                retVal.shipmentContainer = temp;
            }

            setShipmentContainer(newShipmentContainer);
        }
    }
    protected void readShipmentLineXML(YFCElement element, YFS_Instruction_DetailBase retVal)
    {
        readShipmentLineXML(element, retVal,false);
    }

    protected void readShipmentLineXML(YFCElement element, YFS_Instruction_DetailBase retVal,boolean recursiveBasic)
    {
        // Reads the "ShipmentLine" child.
        YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");

        if (ShipmentLineElement != null)
        {
            YFS_Shipment_Line shipmentLine = recursiveBasic ? getShipmentLine_internalBasic():getShipmentLine();

            YFS_Shipment_Line newShipmentLine = null;

            if(shipmentLine == null) {
                // A new shipment line matches this record's history flag.
                newShipmentLine = YFS_Shipment_Line.newInstance(getDBContext(),isHistory());
                if(recursiveBasic) {
                    newShipmentLine.basicReadXML(ShipmentLineElement,true);
                }else {
                    newShipmentLine.readXML(ShipmentLineElement);
                }
            } else {
                YFS_Shipment_Line temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Shipment_Line)shipmentLine.basicReadXML(ShipmentLineElement,true);
                }else {
                    temp = shipmentLine.readXML(ShipmentLineElement);
                }
                newShipmentLine = shipmentLine;
                retVal.shipmentLineLoaded = true;
                retVal.shipmentLine = temp;
            }

            setShipmentLine(newShipmentLine);
        }
    }

    public java.lang.Object getAttrForXMLName(String attrName)
    {
          // A null or unknown name returns null. Long fields come back boxed as Long, and every
          // lookup goes through the getter, so it may load the row.
          if(null == attrName){
                return null;
          }
          switch(attrName)
         {
            case "InstructionDetailKey":
                        return getInstruction_Detail_Key();
            case "ReferenceKey":
                        return getReference_Key();
            case "SequenceNo":
                        return getSequence_No();
            case "TableName":
                        return getTable_Name();
            case "InstructionType":
                        return getInstruction_Type();
            case "InstructionURL":
                        return getInstruction_Url();
            case "InstructionText":
                        return getInstruction_Text();
            case "InstructionUsage":
                        return getInstruction_Usage();
            case "Lockid":
                        return getLockid();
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
            case "Action":
                        return getAction();
         }
         return null;
     }

    public void setAttrForXMLName(String  attrName, java.lang.Object o)
    {
          // A null name is ignored. String and timestamp values are cast directly, so a wrong type
          // throws ClassCastException.
          if(null == attrName){
                return;
          }
          switch(attrName)
         {
             case "InstructionDetailKey" : 
                        setInstruction_Detail_Key((String)o);
                        break;
             case "ReferenceKey" : 
                        setReference_Key((String)o);
                        break;
             case "SequenceNo" : 
                        // The long fields accept only a Long. An Integer 5 passed for SequenceNo
                        // is silently ignored, leaving the field unchanged.
                        if (o instanceof Long)
                        {
                            setSequence_No(((Long)o).longValue());
                        }
                        break;
             case "TableName" : 
                        setTable_Name((String)o);
                        break;
             case "InstructionType" : 
                        setInstruction_Type((String)o);
                        break;
             case "InstructionURL" : 
                        setInstruction_Url((String)o);
                        break;
             case "InstructionText" : 
                        setInstruction_Text((String)o);
                        break;
             case "InstructionUsage" : 
                        setInstruction_Usage((String)o);
                        break;
             case "Lockid" : 
                        if (o instanceof Long)
                        {
                            setLockid(((Long)o).longValue());
                        }
                        break;
             case "Createts" : 
                        setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
                        break;
             case "Modifyts" : 
                        setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
                        break;
             case "Createuserid" : 
                        setCreateuserid((String)o);
                        break;
             case "Modifyuserid" : 
                        setModifyuserid((String)o);
                        break;
             case "Createprogid" : 
                        setCreateprogid((String)o);
                        break;
             case "Modifyprogid" : 
                        setModifyprogid((String)o);
                        break;
             case "Action" : 
                        setAction((String)o);
                        break;
         }
     }
public static Class getAttributeType(String attrName)
    {
          // Reports Long.class for the two long fields, whose getters return primitives.
          // getMyAudit turns the result into its DataType text, such as "class java.lang.Long".
          if(null == attrName){
                return null;
          }
          switch(attrName)
         {
            case "InstructionDetailKey":
                        return  String.class;
            case "ReferenceKey":
                        return  String.class;
            case "SequenceNo":
                        return  Long.class;
            case "TableName":
                        return  String.class;
            case "InstructionType":
                        return  String.class;
            case "InstructionURL":
                        return  String.class;
            case "InstructionText":
                        return  String.class;
            case "InstructionUsage":
                        return  String.class;
            case "Lockid":
                        return  Long.class;
            case "Createts":
                        return  com.pelmevel.yfc.date.YTimestamp.class;
            case "Modifyts":
                        return  com.pelmevel.yfc.date.YTimestamp.class;
            case "Createuserid":
                        return  String.class;
            case "Modifyuserid":
                        return  String.class;
            case "Createprogid":
                        return  String.class;
            case "Modifyprogid":
                        return  String.class;
            case "Action":
                        return  String.class;
         }
         return null;
     }


    public YFS_Instruction_Detail applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Instruction_Detail anObject)
    {
      // No filtering is applied: the object passed in is returned unchanged.
      return anObject;
    }

    @Override
    public Object clone()
    {
        try
        {
            // super.clone is shallow. cloneFields then gives the clone its own BitSets and
            // timestamps, while related-entity fields are shared with this object as super.clone
            // left them.
            YFS_Instruction_DetailBase obj = (YFS_Instruction_DetailBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex)
        {
            // The class implements Cloneable, so Object.clone does not throw here, and the null
            // branch is not reached from the shown code.
            return null;
        }
    }

    @Override
    public final YFS_Instruction_Detail getNewCopy() {
        // Produces a new instance of the implementation class, live or history to match this
        // record. The copy is not marked as a base copy and starts with no related entities
        // loaded.
        YFS_Instruction_Detail obj = newInstance(getDBContext(),isHistory());
        populateCopy(obj, false);

        return obj;
    }

    public final YFS_Instruction_DetailBase getBaseCopy()
    {
        // Produces a plain base-class object marked as a base copy. It is not a
        // YFS_Instruction_Detail, so getAuditXML and the custom utility do not apply to it.
        YFS_Instruction_DetailBase obj = new YFS_Instruction_DetailBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Instruction_DetailBase obj, boolean isBaseCopy)
    {
        // The copy keeps this record's new-record state, context, field values, update marker,
        // delete-cascade setting and resolved pool, so its getters load lazily exactly as this
        // record's would.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Instruction_DetailBase obj)
    {
        // The BitSets are copied so that marking a field on one object never marks it on the
        // other.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.instruction_Detail_Key = instruction_Detail_Key;
        obj.reference_Key = reference_Key;
        obj.sequence_No = sequence_No;
        obj.table_Name = table_Name;
        obj.instruction_Type = instruction_Type;
        obj.instruction_Url = instruction_Url;
        obj.instruction_Text = instruction_Text;
            // The decompressed cache is carried over only if the text is still reachable, wrapped
            // in a new SoftReference. If it was cleared, the copy decompresses on its next read.
            String tmp_instruction_Text = instruction_Text_decompressed != null?
                    instruction_Text_decompressed.get():null;
            if (tmp_instruction_Text ==
                null) obj.instruction_Text_decompressed = null;
            else {
                obj.instruction_Text_decompressed =
                        new java.lang.ref.SoftReference<String>(tmp_instruction_Text);
            }
        obj.instruction_Usage = instruction_Usage;
        obj.lockid = lockid;
        // Timestamps are cloned for the same reason as in copyFrom; strings and longs are shared
        // or copied as values.
        obj.createts = (createts==null?null:(com.pelmevel.yfc.date.YTimestamp)createts.clone());
        obj.modifyts = (modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.action = action;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update()
    {
        // Listeners on BEFORE_UPDATE run before the home writes the row, and AFTER_UPDATE
        // listeners run once it returns.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
        YFS_Instruction_DetailDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }
    public void addToBatch() {
        // Batching fires the same extension ids as update, so listeners cannot tell a queued
        // update from an immediate one.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
        YFS_Instruction_DetailDBHome.getInstance().addToBatch(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }
    public void updateRecursive()
    {
        // Same bracket with the recursive extension ids, around the home's recursive update.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Instruction_DetailDBHome.getInstance().updateRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }

    public void updateNoCheck() {
        // Writes through the home with no extension points at all.
        YFS_Instruction_DetailDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert()
    {
        // Insert is bracketed by BEFORE_INSERT and AFTER_INSERT.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YFS_Instruction_DetailDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }

    public void addToBatchForInsert()
    {
        // Queues the insert with the same extension ids that insert uses.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
        YFS_Instruction_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }

    public void insertNoKeyGen() {
        // Unlike insert, this also runs data-security extensions for "beforeInsert" before the
        // home call. purge and restore use it after copyFrom has copied the original key.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Instruction_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive()
    {
        // Validation runs after the BEFORE listeners and before the home deletes, so a listener on
        // either validate extension point sees the record before removal.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }

    public void addToBatchForDeleteRecursive() {
        // Same ordering as deleteRecursive, but the recursive delete is queued in the batch.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }

    public void deleteNoCheck() {
        // Deletes through the home without extension points or validation.
        YFS_Instruction_DetailDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    public void delete()
    {
        // A plain delete runs no validateDelete, unlike the recursive forms.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YFS_Instruction_DetailDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    }

    public void addToBatchForDelete()
    {
        // Queues the delete with the same extension ids that delete uses.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
        YFS_Instruction_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    }
    public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException
    {
        // No checks happen here: validation consists only of the two extension invocations.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
    }

    public YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        String name="Name";
        String dataType="DataType";
        String value="Value";
        String elementName=sElementName;
        String[] sAuditedAttr=null;
        // bAuditAllAttr selects every audited attribute name; otherwise only the attributes
        // changed since the "AuditCheckpoint" checkpoint are used.
        java.util.Set cFullAuditedAttr=getAuditXMLAttributeNames();
        if(bAuditAllAttr) {
            java.util.Set cAuditedAttr=cFullAuditedAttr;
            sAuditedAttr=new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }else {
            java.util.Set cAuditedAttr=getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr=new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName)) {
            elementName="AuditDetail";
        }
        YFCElement eAuditDetail=doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType",INSTRUCTION_DETAIL_XMLNAME);
        // With nothing to audit, the caller gets a bare element carrying only AuditType.
        if(sAuditedAttr==null||sAuditedAttr.length==0)	{
            return eAuditDetail;
        }

        // The IDs section always lists the four unique-index columns, whatever changed. Values are
        // concatenated with "", so a null value is written as the text "null".
        YFCElement ids=eAuditDetail.createChild("IDs");
        YFCElement id=null;
                    id=ids.createChild("ID");
            id.setAttribute(name,TABLE_NAME);
            id.setAttribute(value,getValue(TABLE_NAME)+"");
            // DataType is Class.toString of the attribute type, for example "class
            // java.lang.String".
            id.setAttribute(dataType, getAttributeType(TABLE_NAME).toString());
                            id=ids.createChild("ID");
            id.setAttribute(name,REFERENCE_KEY);
            id.setAttribute(value,getValue(REFERENCE_KEY)+"");
            id.setAttribute(dataType, getAttributeType(REFERENCE_KEY).toString());
                            id=ids.createChild("ID");
            id.setAttribute(name,SEQUENCE_NO);
            id.setAttribute(value,getValue(SEQUENCE_NO)+"");
            id.setAttribute(dataType, getAttributeType(SEQUENCE_NO).toString());
                            id=ids.createChild("ID");
            id.setAttribute(name,INSTRUCTION_TYPE);
            id.setAttribute(value,getValue(INSTRUCTION_TYPE)+"");
            id.setAttribute(dataType, getAttributeType(INSTRUCTION_TYPE).toString());
                YFCElement attributes=eAuditDetail.createChild("Attributes");
        // Only names that are also in the full audited set are written, so a changed name outside
        // it is skipped.
        for(int i=0;i<sAuditedAttr.length;i++) {
            String sAttr=sAuditedAttr[i];
            if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute=attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint has a non-null old value, while
                // NewValue is always written through String.valueOf.
                Object sOldVal=getOldValue("AuditCheckpoint",sAttr);
                if(sOldVal!=null) {
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType",sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // Names starting with "Extn" lose their first five characters and are flagged
                // Extended="Y"; no attribute of this class has such a name.
                if(sAttr.startsWith("Extn")) {
                    sAttr=sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute(name,sAttr);
            }
        }
    return eAuditDetail;
    }

    public java.util.Set getChangedAttributesForAudit(String sCheckPointId){
        // Delegates directly to the inherited changed-attribute tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
        String elementName=sElementName;
        // bAuditGenearated is never set to true here, so nothing is appended and the method
        // returns false.
        boolean bAuditGenearated=false;
        YFCDocument doc=retVal.getOwnerDocument();
        YFCElement el=doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName)) {
            elementName="AuditDetail";
        }
        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited()
    {
        // Records of this class always take part in auditing.
        return true;
    }

    public String[] getAuditReferences() {
        // Same four columns as the audit IDs, in the order ReferenceKey, TableName, SequenceNo,
        // InstructionType. A SequenceNo of 3 becomes "3".
        return (new String[]{getReference_Key(),getTable_Name(),String.valueOf(getSequence_No()),getInstruction_Type()});
    }
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
        // A live record is first copied into a new history instance stamped with the database
        // date, then inserted with its existing key.
        if(!isHistory()){
            YFS_Instruction_Detail historyObj = newInstance(getDBContext(),true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // The template has no attributes, so the Purge element carries all fields and no
        // relations. It is built before the home purge, while the row still exists for any
        // loadRest the getters trigger.
        YFCElement template = doc.createElement(INSTRUCTION_DETAIL_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        // Replaces the TableName column value just written from the field with the table code,
        // YFS_INSTRUCTION_DETAIL.
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Instruction_DetailDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
    }
    public void restore() {
        // Acts only when isHistory is true. This class returns false there, so restore only works
        // in a subclass that overrides isHistory.
        if(!isHistory()) return;
        YFS_Instruction_Detail obj = newInstance(getDBContext(),false);
        obj.copyFrom(this);
        // The live copy keeps the history record's key and is stamped with the database date
        // before being inserted.
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();

        // The history row is removed only after the live insert has been issued.
        YFS_Instruction_Detail_HDBHome.getInstance().delete(getDBContext(),this,false);
        restoreCustomTables();
    }
    private void restoreCustomTables() {
    }
    public boolean hasAnyHangoffChanged() {
        // No hang-off tables are attached, so this always returns false.
        return false;
    }
    public boolean isHistory(){
        // Instances of this class report false; the history variants decide purge and restore
        // behaviour only if they override this.
        return false;
    }

    protected void loadRest() {
        // Filling the fields is left to the home, which receives this object. Every getter and
        // setter guard ends up here.
        YFS_Instruction_DetailDBHome.getInstance().loadRest(this);
    }

    public void internStrings() {
        // Strings no longer than the inherited internThreshold are interned, so equal values share
        // one instance; longer ones are left alone.
        if(instruction_Detail_Key!= null && instruction_Detail_Key.length() <= internThreshold) {
            instruction_Detail_Key = instruction_Detail_Key.intern();
        }
        if(reference_Key!= null && reference_Key.length() <= internThreshold) {
            reference_Key = reference_Key.intern();
        }
        if(table_Name!= null && table_Name.length() <= internThreshold) {
            table_Name = table_Name.intern();
        }
        if(instruction_Type!= null && instruction_Type.length() <= internThreshold) {
            instruction_Type = instruction_Type.intern();
        }
        if(instruction_Url!= null && instruction_Url.length() <= internThreshold) {
            instruction_Url = instruction_Url.intern();
        }
        // The stored form of InstructionText is interned, which may be the compressed string
        // rather than the displayed text.
        if(instruction_Text!= null && instruction_Text.length() <= internThreshold) {
            instruction_Text = instruction_Text.intern();
        }
        if(instruction_Usage!= null && instruction_Usage.length() <= internThreshold) {
            instruction_Usage = instruction_Usage.intern();
        }
        // The four user and program ids are interned regardless of length.
        if(createuserid!= null) {
            createuserid = createuserid.intern();
        }
        if(modifyuserid!= null) {
            modifyuserid = modifyuserid.intern();
        }
        if(createprogid!= null) {
            createprogid = createprogid.intern();
        }
        if(modifyprogid!= null) {
            modifyprogid = modifyprogid.intern();
        }
        if(action!= null && action.length() <= internThreshold) {
            action = action.intern();
        }
    }

     public void addToBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Unlike addToBatch(), this overload runs no extension points and uses the context passed
        // in rather than the record's own.
        YFS_Instruction_DetailDBHome.getInstance().addToBatch(ctx,this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        // Asks the home to execute the batch on the given context for this record.
        YFS_Instruction_DetailDBHome.getInstance().executeBatch(ctx,this);
    }

    public int getObjectSize() {
        // The estimate counts two bytes per character of the stored InstructionText plus a fixed
        // 883. For example, 100 stored characters give 200 + 883 = 1083, and void text gives 883;
        // the other strings are not measured.
        int size = 0;
                if (!YFCCommon.isVoid(instruction_Text))
            size += instruction_Text.length() * 2;
        size += 883;
        return size;
    }
 }
