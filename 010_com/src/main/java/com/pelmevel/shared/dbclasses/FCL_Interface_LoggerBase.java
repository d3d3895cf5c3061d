/*
 * Maps one row of the FCL_INTERFACE_LOGGER table to an entity with twenty-two attributes and moves
 * values between Java fields, XML elements and the database layer. Each attribute owns one bit in
 * two BitSets. loadedFlags records which fields hold values, so a getter or setter on a persisted
 * record whose bit is clear first calls loadRest(). flags records real edits for hasChanged(). XML
 * comes in through setAttributes, basicReadXML and readXML and goes out through getXML and
 * writeXML. The persistence calls (insert, update, delete, purge and their batch forms) wrap
 * FCL_Interface_LoggerDBHome between before and after extension points, and copies come from
 * clone, getNewCopy and getBaseCopy.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Interface_Logger;
import com.pelmevel.shared.dbbean.IFCL_Interface_Logger;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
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
 * This class represents/corresponds to the metadata of the FCL_INTERFACE_LOGGER table.
 * 
 */
@SuppressWarnings("serial")
public class FCL_Interface_LoggerBase extends YFCEntity<FCL_Interface_LoggerBase> implements Cloneable,
        IFCL_Interface_Logger, IObjectSize {

    /**
     * Filled on the first successful call to getImplClass() and reused afterwards, so the
     * reflective class lookup is paid once rather than on every newInstance call.
     */
    private static Class<FCL_Interface_Logger> IMPL_CLASS;

    /**
     * The database table code / acronym.
     */
    public static String getTableCode() {
        // Static counterpart of getTableName(). purge() writes this value into the TableName
        // attribute of the Purge element it builds.
        return "FCL_INTERFACE_LOGGER";
    }

    public String getTableName() {
        return "FCL_INTERFACE_LOGGER";
    }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the yfs property for this table is
     * not false. The property defaults to true, so the inherited flag alone decides unless the
     * property is set to false.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.FCL_INTERFACE_LOGGER", true);

    /**
     * Read once, when the class loads, from the yfs property, and false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Per-instance progress markers. Of these four, populateCopy carries only updateInProgress
     * over to a copy; the other three start false on every copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * The XML element name that this entity is represented by in all API inputs and outputs.
     */
    public static final String FCL_INTERFACE_LOGGER_XMLNAME = "FCLInterfaceLogger";

    /** before delete extension point */
    public static final String EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_DELETE";

    /** after delete extension point */
    public static final String EP_AFTER_DELETE = "dbclasses.FCL_FCL_Interface_Logger.AFTER_DELETE";

    /** before deleteRecursive() extension point */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_DELETE_RECURSIVE";

    /** after deleteRecursive() extension point */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Interface_Logger.AFTER_DELETE_RECURSIVE";

    /** before getXML extension point */
    public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_GET_XML";

    /** after getXML extension point */
    public static final String EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Interface_Logger.AFTER_GET_XML";

    /** before insert extension point */
    public static final String EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_INSERT";

    /** after insert extension point */
    public static final String EP_AFTER_INSERT = "dbclasses.FCL_FCL_Interface_Logger.AFTER_INSERT";

    /** before insertNoKeyGen extension point */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_INSERT_NO_KEY_GEN";

    /** after insertNoKeyGen extension point */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Interface_Logger.AFTER_INSERT_NO_KEY_GEN";

    /** before purge extension point */
    public static final String EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_PURGE";

    /** after purge extension point */
    public static final String EP_AFTER_PURGE = "dbclasses.FCL_FCL_Interface_Logger.AFTER_PURGE";

    /** before readXML extension point */
    public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_READ_XML";

    /** after readXML extension point */
    public static final String EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Interface_Logger.AFTER_READ_XML";

    /** before setAttributes(Element) extension point */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_SET_ATTRIBUTES";

    /** after setAttributes(Element) extension point */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Interface_Logger.AFTER_SET_ATTRIBUTES";

    /** before getAttributes(Element) extension point */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_GET_ATTRIBUTES";

    /** after getAttributes(Element) extension point */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Interface_Logger.AFTER_GET_ATTRIBUTES";

    /** before update extension point */
    public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_UPDATE";

    /** after update extension point */
    public static final String EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Interface_Logger.AFTER_UPDATE";

    /** before updateRecursive() extension point */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_UPDATE_RECURSIVE";

    /** after updateRecursive() extension point */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Interface_Logger.AFTER_UPDATE_RECURSIVE";

    /** before validateDelete() extension point */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_VALIDATE_DELETE";

    /** after validateDelete() extension point */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Interface_Logger.AFTER_VALIDATE_DELETE";

    /** before bean is set */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_SET_BEAN";

    /** after bean is set */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Interface_Logger.AFTER_SET_BEAN";

    /** before bean is returned */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_GET_BEAN";

    /** after bean is returned */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Interface_Logger.AFTER_GET_BEAN";

    /**
     * INTERFACE_LOG_KEY
     */
    public static final String INTERFACE_LOG_KEY = "InterfaceLogKey";

    /**
     * FLOW_NAME
     */
    public static final String FLOW_NAME = "FlowName";

    /**
     * INTERFACE_NAME
     */
    public static final String INTERFACE_NAME = "InterfaceName";

    /**
     * INBOUND_MESSAGE
     */
    public static final String INBOUND_MESSAGE = "InboundMessage";

    /**
     * OUTBOUND_MESSAGE
     */
    public static final String OUTBOUND_MESSAGE = "OutboundMessage";

    /**
     * REFERENCE_1
     */
    public static final String REFERENCE_1 = "Reference1";

    /**
     * REFERENCE_2
     */
    public static final String REFERENCE_2 = "Reference2";

    /**
     * REFERENCE_3
     */
    public static final String REFERENCE_3 = "Reference3";

    /**
     * REFERENCE_4
     */
    public static final String REFERENCE_4 = "Reference4";

    /**
     * REFERENCE_5
     */
    public static final String REFERENCE_5 = "Reference5";

    /**
     * REFERENCE_6
     */
    public static final String REFERENCE_6 = "Reference6";

    /**
     * REFERENCE_7
     */
    public static final String REFERENCE_7 = "Reference7";

    /**
     * REFERENCE_8
     */
    public static final String REFERENCE_8 = "Reference8";

    /**
     * REFERENCE_9
     */
    public static final String REFERENCE_9 = "Reference9";

    /**
     * REFERENCE_10
     */
    public static final String REFERENCE_10 = "Reference10";

    /**
     * CREATETS
     */
    public static final String CREATETS = "Createts";

    /**
     * MODIFYTS
     */
    public static final String MODIFYTS = "Modifyts";

    /**
     * CREATEUSERID
     */
    public static final String CREATEUSERID = "Createuserid";

    /**
     * MODIFYUSERID
     */
    public static final String MODIFYUSERID = "Modifyuserid";

    /**
     * CREATEPROGID
     */
    public static final String CREATEPROGID = "Createprogid";

    /**
     * MODIFYPROGID
     */
    public static final String MODIFYPROGID = "Modifyprogid";

    /**
     * LOCKID
     */
    public static final String LOCKID = "Lockid";

    /**
     * Returns the entity meta name.
     */
    @Override
    public String getEntityMetaName() {
        return "FCL_Interface_Logger";
    }

    /**
     * Returns the entity class name used in the extension point names.
     */
    public String getEntityClassName() {
        // The extension point constants above all embed this same name as their middle segment,
        // for example dbclasses.FCL_FCL_Interface_Logger.BEFORE_UPDATE, so renaming one without
        // the other breaks the match.
        return "FCL_FCL_Interface_Logger";
    }

    /**
     * Returns the database home for this entity.
     */
    @Override
    public FCL_Interface_LoggerDBHome getDBHomeInstance() {
        // Every persistence, batch and lazy-load call in this class goes through this same
        // singleton home.
        return FCL_Interface_LoggerDBHome.getInstance();
    }

    /**
     * Bit i is set once attribute i holds a value, whether from a bulk load or from a setter.
     * Indexes run from 0 (InterfaceLogKey) to 21 (Lockid) in declaration order, so the size 22
     * must match the number of attributes and every accessor must use its own index.
     */
    BitSet loadedFlags = new BitSet(22); // used in bulk load and for lazy load
    public BitSet getLoadedFlags() {
		return loadedFlags;
	}


    /**
     * A setter sets bit i only when the new value differs from the current one, so hasChanged()
     * reports real edits rather than repeated writes. clone and the copy methods give each copy
     * its own BitSet instead of sharing this one.
     */
    BitSet flags = new BitSet(22); // used to capture changes done on the object.

    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) treats the upper bound as exclusive, so 0 to 22 covers
        // exactly bits 0 to 21. Passing false clears every change mark at once.
        flags.set(0, 22, value);
    }
    public void setLoadedFlags(boolean value) {
        // Passing true marks every attribute as loaded, which stops getters and setters from
        // calling loadRest(). Passing false makes the next access to any attribute of a persisted
        // record reload it.
        loadedFlags.set(0, 22, value);
    }

    /**
     * Has the attribute values changed on this object?
     */
    public boolean hasChanged() {
        // One set bit is enough, whichever attribute it belongs to. A fresh object whose setters
        // were never called returns false.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Returns a new instance of this interface.
     * 
     */
    public static FCL_Interface_Logger newInstance() {
        // Same as newInstance(null): the object has no database context until setDBContext or
        // setDBContextRecursive supplies one.
        return newInstance(null);
    } 

    /**
     * Loads the implementation class on first use.
     */
    private static Class<FCL_Interface_Logger> getImplClass() {
        // Loads the implementation class by name through reflection. Any failure, including a
        // class that cannot be found, is rethrown as YFCException. IMPL_CLASS then stays null, so
        // a later call tries again.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<FCL_Interface_Logger>) Class
                        .forName("com.pelmevel.custom.customdb.FCL_Interface_LoggerImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Returns a new instance of this interface.
     * 
     * 
     * @param ctx
     *            the context that the client wishes to associate with the object instance
     * @return
     */
    public static FCL_Interface_Logger newInstance(YFCDBContext ctx) {
        FCL_Interface_Logger retVal = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor on the implementation
            // class. Any instantiation error is wrapped in YFCException rather than returned as
            // null.
            retVal = getImplClass().newInstance();
        }catch (Exception ex) {
            throw new YFCException(ex);
        }
        // The new-record mark matters. Every getter and setter checks isNewRecord() before its
        // lazy-load test, so an object made here never calls loadRest() on data that exists only
        // in memory.
        retVal.setNewRecord(true); // Mark this newly instantiated object as "New"
        retVal.setDBContext(ctx); // Set context variable

        return retVal;

    }

    /**
     * Attribute Group to XML mapping map
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * The static block fills this map with the same 22 names as attributeGroupMap. getMyAudit
     * treats its key set as the full list of attributes that may appear in audit output.
     */
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Marker for attributes that belong to no XML group
     */
    private static final Object NULL_XML_GROUP=new Object();

    /**
     * Method to return the Attribute Group to XML mapping map
     */
    public static Map getAttributeGroupMap(){
      // Returns the static map itself rather than a copy, so any change a caller makes to it is
      // seen by every instance of this entity and by the lookup methods below.
      return attributeGroupMap;
    }

    /**
     * Method to return the ExtendedAttribute Group to XML mapping map
     */
    public static Map getExtendAttributeGroupMap(){
        // This entity declares no extended attributes, so callers get null rather than an empty
        // map and must test for it.
        return null;
    }


    public static Set getXMLAttributeNames(){
      // A key-set view of the static map. After the static block it holds the 22 XML attribute
      // names, such as InterfaceLogKey and Lockid.
      return attributeGroupMap.keySet();
    }
  
    public static Set getXMLExtendedAttributeNames(){
        // Also null rather than an empty set, in line with getExtendAttributeGroupMap().
        return null;
    }

	public static Set getAuditXMLAttributeNames(){
		// The audit names come from a separate map, so the audited set could differ from the XML
		// set even though the static block fills both identically.
		return auditAttributeGroupMap.keySet();
	  }

  public String getXMLGroup(String xmlName){
    // An ungrouped attribute resolves to the entity's own element name, so InterfaceLogKey yields
    // FCLInterfaceLogger. For a name that is not in the map, get() returns null, the equals test
    // fails and the cast returns null.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
      return FCL_INTERFACE_LOGGER_XMLNAME;
    }
    return (String)attributeGroupMap.get(xmlName);
  }

  public static Set getXMLAttributeNames(String xmlGroupName){
    // A null group means all attributes, and the group Extn delegates to the extended set, which
    // is null for this entity.
    if(xmlGroupName==null){
        return getXMLAttributeNames();
    }
    if(YFCCommon.equals("Extn",xmlGroupName)){
        return getXMLExtendedAttributeNames();
    }
    else{
      // Collects only names whose group value is a String equal to the request. The static block
      // registers every attribute under the NULL_XML_GROUP marker, so a request such as Foo
      // collects nothing and the method returns null instead of an empty set.
      Set oSet=new HashSet();
      for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();){
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if(o instanceof String){
          if(YFCCommon.equals(xmlGroupName,(String)o)){
           oSet.add(key);
          } 
        }
      }
     return (oSet.size() == 0 ? null : oSet);
    }
  }

  public static Set getVisibleXMLAttributeNames(){
    // Group values that are not Strings count as visible, and only a String group equal to
    // NOT_SHOWN hides a name. With the entries from the static block, all 22 names come back.
    Set oSet=new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();){
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String)
      {
        if(!YFCCommon.equals("NOT_SHOWN",(String)o))
          oSet.add(key);
      }
      else{
        oSet.add(key);
      }
    }
    return (oSet.size() == 0 ? null : oSet);
  }

  public static Set getVisibleXMLExtendedAttributeNames(){
    // Null for the same reason as getXMLExtendedAttributeNames(): this entity has no extended
    // attributes.
    return null;
  }


    // BEGIN ATTRIBUTE Interface_Log_Key
    protected String interface_Log_Key = null;

    /**
     * Gets INTERFACE_LOG_KEY
     */
    public String getInterface_Log_Key(){
		// A persisted record may be only partly loaded. When bit 0 is clear, loadRest() fetches
		// the rest before the field is read. Every other getter repeats this check with its own
		// bit. New records skip it because their values exist only in memory.
		if (!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
        return interface_Log_Key;
    }

    /**
     * Set INTERFACE_LOG_KEY
     * 
     * Param is String
     */
    public void setInterface_Log_Key(String aValue) {
		// Loading comes before the comparison so that the equality test and the old value passed
		// to listeners reflect the stored value, not a null left behind by a partial load.
		if ( !isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
        // Only a real change sets bit 0 in both flags and loadedFlags and fires a property change
        // event, so setting the same key twice leaves hasChanged() as it was. The key is compared
        // with equals(), as are FlowName, the timestamps, the user and program ids and Lockid.
        if (!equals(interface_Log_Key, aValue)) {
			String oldValue = interface_Log_Key;
            interface_Log_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
			propertySupport.firePropertyChange(INTERFACE_LOG_KEY, oldValue , interface_Log_Key );                   

        }
    }
    // END ATTRIBUTE Interface_Log_Key

    /**
     * Returns the primary key value for this entity.
     */
    public String getPrimaryKey() {
		// Uses the same lazy-load check on bit 0 as getInterface_Log_Key, so the primary key can
		// be read from a partly loaded record.
		if (!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
        return interface_Log_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        // Both compound-key queries return null; getPrimaryKey() is the key accessor that returns
        // a value for this entity.
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    // BEGIN ATTRIBUTE Flow_Name
    protected String flow_Name = null;

    /**
     * Gets FLOW_NAME
     */
    public String getFlow_Name(){
		// FlowName owns bit 1. setAttributes turns a null XML value into a single space before
		// calling the setter, so this path never passes null.
		if (!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
        return flow_Name;
    }

    /**
     * Set FLOW_NAME
     * 
     * Param is String
     */
    public void setFlow_Name(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
        // Like the key, FlowName is compared with equals() rather than equalsForNullable(). The
        // choice of comparison decides whether a set marks the bit.
        if (!equals(flow_Name, aValue)) {
			String oldValue = flow_Name;
            flow_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
			propertySupport.firePropertyChange(FLOW_NAME, oldValue , flow_Name );                   

        }
    }
    // END ATTRIBUTE Flow_Name
    // BEGIN ATTRIBUTE Interface_Name
    protected String interface_Name = null;

    /**
     * Gets INTERFACE_NAME
     */
    public String getInterface_Name(){
		// InterfaceName owns bit 2. writeXML leaves it out of the output when its value is null,
		// unlike FlowName.
		if (!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
        return interface_Name;
    }

    /**
     * Set INTERFACE_NAME
     * 
     * Param is String
     */
    public void setInterface_Name(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
        // Compared with equalsForNullable(), as are the two message fields and Reference1 to
        // Reference10. setAttributes passes null for an empty XML value, so those nulls reach this
        // comparison.
        if (!equalsForNullable(interface_Name, aValue)) {
			String oldValue = interface_Name;
            interface_Name = aValue;
            flags.set(2);
            loadedFlags.set(2);
			propertySupport.firePropertyChange(INTERFACE_NAME, oldValue , interface_Name );                   

        }
    }
    // END ATTRIBUTE Interface_Name
    // BEGIN ATTRIBUTE Inbound_Message
    protected String inbound_Message = null;

    /**
     * Gets INBOUND_MESSAGE
     */
    public String getInbound_Message(){
		// InboundMessage owns bit 3. Its length also counts toward getObjectSize(), at two bytes
		// per character.
		if (!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
        return inbound_Message;
    }

    /**
     * Set INBOUND_MESSAGE
     * 
     * Param is String
     */
    public void setInbound_Message(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
        // An empty InboundMessage attribute in the input XML arrives here as null, which clears
        // the field instead of storing an empty string.
        if (!equalsForNullable(inbound_Message, aValue)) {
			String oldValue = inbound_Message;
            inbound_Message = aValue;
            flags.set(3);
            loadedFlags.set(3);
			propertySupport.firePropertyChange(INBOUND_MESSAGE, oldValue , inbound_Message );                   

        }
    }
    // END ATTRIBUTE Inbound_Message
    // BEGIN ATTRIBUTE Outbound_Message
    protected String outbound_Message = null;

    /**
     * Gets OUTBOUND_MESSAGE
     */
    public String getOutbound_Message(){
		// OutboundMessage owns bit 4 and, like InboundMessage, is counted by getObjectSize() and
		// left out of writeXML output when null.
		if (!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
        return outbound_Message;
    }

    /**
     * Set OUTBOUND_MESSAGE
     * 
     * Param is String
     */
    public void setOutbound_Message(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
        if (!equalsForNullable(outbound_Message, aValue)) {
			String oldValue = outbound_Message;
            outbound_Message = aValue;
            flags.set(4);
            loadedFlags.set(4);
			propertySupport.firePropertyChange(OUTBOUND_MESSAGE, oldValue , outbound_Message );                   

        }
    }
    // END ATTRIBUTE Outbound_Message
    // BEGIN ATTRIBUTE Reference_1
    protected String reference_1 = null;

    /**
     * Gets REFERENCE_1
     */
    public String getReference_1(){
		// Reference1 to Reference10 use bits 5 to 14 in order. In setAttributes an empty value
		// becomes null, so Reference1="" clears this field rather than storing an empty string.
		if (!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
        return reference_1;
    }

    /**
     * Set REFERENCE_1
     * 
     * Param is String
     */
    public void setReference_1(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
        // The change bit and the load bit are both set, so a record that was partly loaded counts
        // this field as present from now on.
        if (!equalsForNullable(reference_1, aValue)) {
			String oldValue = reference_1;
            reference_1 = aValue;
            flags.set(5);
            loadedFlags.set(5);
			propertySupport.firePropertyChange(REFERENCE_1, oldValue , reference_1 );                   

        }
    }
    // END ATTRIBUTE Reference_1
    // BEGIN ATTRIBUTE Reference_2
    protected String reference_2 = null;

    /**
     * Gets REFERENCE_2
     */
    public String getReference_2(){
		// Bit 6 belongs to Reference2 in both BitSets; getAttrForXMLName, setAttrForXMLName and
		// writeXML must all use the same name for it.
		if (!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
        return reference_2;
    }

    /**
     * Set REFERENCE_2
     * 
     * Param is String
     */
    public void setReference_2(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
        if (!equalsForNullable(reference_2, aValue)) {
			String oldValue = reference_2;
            reference_2 = aValue;
            flags.set(6);
            loadedFlags.set(6);
			propertySupport.firePropertyChange(REFERENCE_2, oldValue , reference_2 );                   

        }
    }
    // END ATTRIBUTE Reference_2
    // BEGIN ATTRIBUTE Reference_3
    protected String reference_3 = null;

    /**
     * Gets REFERENCE_3
     */
    public String getReference_3(){
		// Reference3 uses bit 7. If it is not loaded, this call loads every other unloaded field
		// of the record too, not just this one.
		if (!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
        return reference_3;
    }

    /**
     * Set REFERENCE_3
     * 
     * Param is String
     */
    public void setReference_3(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
        if (!equalsForNullable(reference_3, aValue)) {
			String oldValue = reference_3;
            reference_3 = aValue;
            flags.set(7);
            loadedFlags.set(7);
			propertySupport.firePropertyChange(REFERENCE_3, oldValue , reference_3 );                   

        }
    }
    // END ATTRIBUTE Reference_3
    // BEGIN ATTRIBUTE Reference_4
    protected String reference_4 = null;

    /**
     * Gets REFERENCE_4
     */
    public String getReference_4(){
		// Reference4 uses bit 8. The getter returns null both for a cleared value and for a value
		// that was never set on a new record.
		if (!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
        return reference_4;
    }

    /**
     * Set REFERENCE_4
     * 
     * Param is String
     */
    public void setReference_4(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
        if (!equalsForNullable(reference_4, aValue)) {
			String oldValue = reference_4;
            reference_4 = aValue;
            flags.set(8);
            loadedFlags.set(8);
			propertySupport.firePropertyChange(REFERENCE_4, oldValue , reference_4 );                   

        }
    }
    // END ATTRIBUTE Reference_4
    // BEGIN ATTRIBUTE Reference_5
    protected String reference_5 = null;

    /**
     * Gets REFERENCE_5
     */
    public String getReference_5(){
		// Reference5 uses bit 9. internStrings interns it only when it is no longer than
		// internThreshold.
		if (!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
        return reference_5;
    }

    /**
     * Set REFERENCE_5
     * 
     * Param is String
     */
    public void setReference_5(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
        if (!equalsForNullable(reference_5, aValue)) {
			String oldValue = reference_5;
            reference_5 = aValue;
            flags.set(9);
            loadedFlags.set(9);
			propertySupport.firePropertyChange(REFERENCE_5, oldValue , reference_5 );                   

        }
    }
    // END ATTRIBUTE Reference_5
    // BEGIN ATTRIBUTE Reference_6
    protected String reference_6 = null;

    /**
     * Gets REFERENCE_6
     */
    public String getReference_6(){
		// Reference6 uses bit 10 and is left out of writeXML output whenever the getter returns
		// null.
		if (!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
        return reference_6;
    }

    /**
     * Set REFERENCE_6
     * 
     * Param is String
     */
    public void setReference_6(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
        if (!equalsForNullable(reference_6, aValue)) {
			String oldValue = reference_6;
            reference_6 = aValue;
            flags.set(10);
            loadedFlags.set(10);
			propertySupport.firePropertyChange(REFERENCE_6, oldValue , reference_6 );                   

        }
    }
    // END ATTRIBUTE Reference_6
    // BEGIN ATTRIBUTE Reference_7
    protected String reference_7 = null;

    /**
     * Gets REFERENCE_7
     */
    public String getReference_7(){
		// Reference7 uses bit 11. Its audit entry comes from the same name, Reference7, registered
		// in the static block.
		if (!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
        return reference_7;
    }

    /**
     * Set REFERENCE_7
     * 
     * Param is String
     */
    public void setReference_7(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
        if (!equalsForNullable(reference_7, aValue)) {
			String oldValue = reference_7;
            reference_7 = aValue;
            flags.set(11);
            loadedFlags.set(11);
			propertySupport.firePropertyChange(REFERENCE_7, oldValue , reference_7 );                   

        }
    }
    // END ATTRIBUTE Reference_7
    // BEGIN ATTRIBUTE Reference_8
    protected String reference_8 = null;

    /**
     * Gets REFERENCE_8
     */
    public String getReference_8(){
		// Reference8 uses bit 12. cloneFields shares the String with the copy, which Java string
		// immutability makes harmless.
		if (!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
        return reference_8;
    }

    /**
     * Set REFERENCE_8
     * 
     * Param is String
     */
    public void setReference_8(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
        if (!equalsForNullable(reference_8, aValue)) {
			String oldValue = reference_8;
            reference_8 = aValue;
            flags.set(12);
            loadedFlags.set(12);
			propertySupport.firePropertyChange(REFERENCE_8, oldValue , reference_8 );                   

        }
    }
    // END ATTRIBUTE Reference_8
    // BEGIN ATTRIBUTE Reference_9
    protected String reference_9 = null;

    /**
     * Gets REFERENCE_9
     */
    public String getReference_9(){
		// Reference9 uses bit 13. getAttributeType reports String for it, and audit output labels
		// it class java.lang.String.
		if (!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
        return reference_9;
    }

    /**
     * Set REFERENCE_9
     * 
     * Param is String
     */
    public void setReference_9(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
        if (!equalsForNullable(reference_9, aValue)) {
			String oldValue = reference_9;
            reference_9 = aValue;
            flags.set(13);
            loadedFlags.set(13);
			propertySupport.firePropertyChange(REFERENCE_9, oldValue , reference_9 );                   

        }
    }
    // END ATTRIBUTE Reference_9
    // BEGIN ATTRIBUTE Reference_10
    protected String reference_10 = null;

    /**
     * Gets REFERENCE_10
     */
    public String getReference_10(){
		// Reference10 uses bit 14, the last of the reference columns. Bit 15 starts the audit
		// columns.
		if (!isNewRecord() && !loadedFlags.get(14)){
			loadRest();
		}
        return reference_10;
    }

    /**
     * Set REFERENCE_10
     * 
     * Param is String
     */
    public void setReference_10(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(14)){
			loadRest();
		}
        if (!equalsForNullable(reference_10, aValue)) {
			String oldValue = reference_10;
            reference_10 = aValue;
            flags.set(14);
            loadedFlags.set(14);
			propertySupport.firePropertyChange(REFERENCE_10, oldValue , reference_10 );                   

        }
    }
    // END ATTRIBUTE Reference_10
    // BEGIN ATTRIBUTE Createts
    protected YTimestamp createts = null;

    /**
     * Gets CREATETS
     */
    public YTimestamp getCreatets(){
		// Createts owns bit 15. setAttributes fills it through element.convertToYTimestamp.
		// copyFrom and cloneFields store a cloned timestamp, so two entities never hold the same
		// timestamp instance.
		if (!isNewRecord() && !loadedFlags.get(15)){
			loadRest();
		}
        return createts;
    }

    /**
     * Set CREATETS
     * 
     * Param is YTimestamp
     */
    public void setCreatets(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(15)){
			loadRest();
		}
        if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(15);
            loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATETS, oldValue , createts );                   

        }
    }

    public void setCreatets(YFCDate aValue) {
        // A null argument is cast through Object so that the YTimestamp overload is chosen and the
        // field is cleared. Any other date is rebuilt as a YTimestamp from its getTime() value.
        if (aValue == null) {
            setCreatets( (YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // END ATTRIBUTE Createts
    // BEGIN ATTRIBUTE Modifyts
    protected YTimestamp modifyts = null;

    /**
     * Gets MODIFYTS
     */
    public YTimestamp getModifyts(){
		// Modifyts owns bit 16. Unlike the nullable text columns, writeXML passes it to the
		// element without a null check.
		if (!isNewRecord() && !loadedFlags.get(16)){
			loadRest();
		}
        return modifyts;
    }

    /**
     * Set MODIFYTS
     * 
     * Param is YTimestamp
     */
    public void setModifyts(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(16)){
			loadRest();
		}
        if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(16);
            loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYTS, oldValue , modifyts );                   

        }
    }

    /**
     * Does the same as the YFCDate overload of setCreatets: null clears the field, and any other
     * date is converted through getTime().
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts( (YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // END ATTRIBUTE Modifyts
    // BEGIN ATTRIBUTE Createuserid
    protected String createuserid = null;

    /**
     * Gets CREATEUSERID
     */
    public String getCreateuserid(){
		// Createuserid owns bit 17. setAttributes turns a null value into a single space, and
		// internStrings interns it whatever its length.
		if (!isNewRecord() && !loadedFlags.get(17)){
			loadRest();
		}
        return createuserid;
    }

    /**
     * Set CREATEUSERID
     * 
     * Param is String
     */
    public void setCreateuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(17)){
			loadRest();
		}
        if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
            createuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue , createuserid );                   

        }
    }
    // END ATTRIBUTE Createuserid
    // BEGIN ATTRIBUTE Modifyuserid
    protected String modifyuserid = null;

    /**
     * Gets MODIFYUSERID
     */
    public String getModifyuserid(){
		// Modifyuserid owns bit 18 and follows the same null-to-space and interning rules as
		// Createuserid.
		if (!isNewRecord() && !loadedFlags.get(18)){
			loadRest();
		}
        return modifyuserid;
    }

    /**
     * Set MODIFYUSERID
     * 
     * Param is String
     */
    public void setModifyuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(18)){
			loadRest();
		}
        if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(18);
            loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue , modifyuserid );                   

        }
    }
    // END ATTRIBUTE Modifyuserid
    // BEGIN ATTRIBUTE Createprogid
    protected String createprogid = null;

    /**
     * Gets CREATEPROGID
     */
    public String getCreateprogid(){
		// Createprogid owns bit 19. It is compared with equals(), like the other id columns.
		if (!isNewRecord() && !loadedFlags.get(19)){
			loadRest();
		}
        return createprogid;
    }

    /**
     * Set CREATEPROGID
     * 
     * Param is String
     */
    public void setCreateprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(19)){
			loadRest();
		}
        if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
            createprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue , createprogid );                   

        }
    }
    // END ATTRIBUTE Createprogid
    // BEGIN ATTRIBUTE Modifyprogid
    protected String modifyprogid = null;

    /**
     * Gets MODIFYPROGID
     */
    public String getModifyprogid(){
		// Modifyprogid owns bit 20, the last String attribute. Bit 21 is used by the primitive
		// Lockid.
		if (!isNewRecord() && !loadedFlags.get(20)){
			loadRest();
		}
        return modifyprogid;
    }

    /**
     * Set MODIFYPROGID
     * 
     * Param is String
     */
    public void setModifyprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(20)){
			loadRest();
		}
        if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(20);
            loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue , modifyprogid );                   

        }
    }
    // END ATTRIBUTE Modifyprogid
    // BEGIN ATTRIBUTE Lockid
    protected long lockid = 0L;

    /**
     * Gets LOCKID
     */
    public long getLockid(){
		// Lockid owns bit 21. It is a primitive that starts at 0L, so a new record reports 0, not
		// null.
		if (!isNewRecord() && !loadedFlags.get(21)){
			loadRest();
		}
        return lockid;
    }

    /**
     * Set LOCKID
     * 
     * Param is long
     */
    public void setLockid(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(21)){
			loadRest();
		}
        // setAttrForXMLName reaches this setter only with a Long value; setAttributes reaches it
        // through element.convertToLong.
        if (!equals(lockid, aValue)) {
			long oldValue = lockid;
            lockid = aValue;
            flags.set(21);
            loadedFlags.set(21);
			propertySupport.firePropertyChange(LOCKID, oldValue , lockid );                   

        }
    }
    // END ATTRIBUTE Lockid


    /**
     * Fires a lock id change without changing the stored value.
     */
    void fireLockIdChange(long newValue) {
        // Listeners receive the current lockid as the old value and newValue as the new one. The
        // field and both BitSets are left as they are, so hasChanged() does not change.
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * Returns the parent entity for the passed in relationship. This entity has none.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Returns the entity that controls locking; this entity locks itself.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    

    /**
     * Extension data element read from the input XML
     */
    private YFCElement aExtnDataElement = null;
    static {
      // every attribute is ungrouped
      attributeGroupMap.put(INTERFACE_LOG_KEY,NULL_XML_GROUP);
      // Putting every name under NULL_XML_GROUP is what makes getXMLGroup return
      // FCLInterfaceLogger for each attribute and getXMLAttributeNames(group) return null for any
      // named group.
      attributeGroupMap.put(FLOW_NAME,NULL_XML_GROUP);
      attributeGroupMap.put(INTERFACE_NAME,NULL_XML_GROUP);
      attributeGroupMap.put(INBOUND_MESSAGE,NULL_XML_GROUP);
      attributeGroupMap.put(OUTBOUND_MESSAGE,NULL_XML_GROUP);
      attributeGroupMap.put(REFERENCE_1,NULL_XML_GROUP);
      attributeGroupMap.put(REFERENCE_2,NULL_XML_GROUP);
      attributeGroupMap.put(REFERENCE_3,NULL_XML_GROUP);
      attributeGroupMap.put(REFERENCE_4,NULL_XML_GROUP);
      attributeGroupMap.put(REFERENCE_5,NULL_XML_GROUP);
      attributeGroupMap.put(REFERENCE_6,NULL_XML_GROUP);
      attributeGroupMap.put(REFERENCE_7,NULL_XML_GROUP);
      attributeGroupMap.put(REFERENCE_8,NULL_XML_GROUP);
      attributeGroupMap.put(REFERENCE_9,NULL_XML_GROUP);
      attributeGroupMap.put(REFERENCE_10,NULL_XML_GROUP);
      attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
      attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
      attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
      attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
      // The audit map repeats the same 22 names. getMyAudit skips any changed attribute whose name
      // is not a key here.
      auditAttributeGroupMap.put(INTERFACE_LOG_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(FLOW_NAME,NULL_XML_GROUP);
      auditAttributeGroupMap.put(INTERFACE_NAME,NULL_XML_GROUP);
      auditAttributeGroupMap.put(INBOUND_MESSAGE,NULL_XML_GROUP);
      auditAttributeGroupMap.put(OUTBOUND_MESSAGE,NULL_XML_GROUP);
      auditAttributeGroupMap.put(REFERENCE_1,NULL_XML_GROUP);
      auditAttributeGroupMap.put(REFERENCE_2,NULL_XML_GROUP);
      auditAttributeGroupMap.put(REFERENCE_3,NULL_XML_GROUP);
      auditAttributeGroupMap.put(REFERENCE_4,NULL_XML_GROUP);
      auditAttributeGroupMap.put(REFERENCE_5,NULL_XML_GROUP);
      auditAttributeGroupMap.put(REFERENCE_6,NULL_XML_GROUP);
      auditAttributeGroupMap.put(REFERENCE_7,NULL_XML_GROUP);
      auditAttributeGroupMap.put(REFERENCE_8,NULL_XML_GROUP);
      auditAttributeGroupMap.put(REFERENCE_9,NULL_XML_GROUP);
      auditAttributeGroupMap.put(REFERENCE_10,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
    }

    private void readExtnDataElement(YFCElement element) {
        // A null element, or one without an ExtnDataElement child, leaves any earlier extension
        // data in place instead of clearing it.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Importing into a new document detaches the stored copy from the input, so later
            // edits to the caller's XML do not reach aExtnDataElement.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }


    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is unchanged. This entity holds no child entities, so the
        // recursive form sets only this object's context.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    }

    /**
     * Routes each DOM attribute of the element to its setter by name, so only attributes present
     * in the XML change. Unknown names fall through the switch and are ignored. Operation and
     * ValidateDeleteCascade are read after the loop and are not column fields.
     */
    public void setAttributes(YFCElement element) {
        //Fire before setattributes extension point
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        // An element with no attributes skips the DOM walk but still fires both extension points
        // and checks Operation and ValidateDeleteCascade.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case INTERFACE_LOG_KEY: {
                        String Interface_Log_KeyValue = n.getNodeValue();
                        // Required-style columns turn null into a single space, so the setter
                        // never receives null from here. The same rule covers FlowName and the
                        // four user and program id columns.
                        Interface_Log_KeyValue = (Interface_Log_KeyValue == null ? " " : Interface_Log_KeyValue);
                        setInterface_Log_Key(Interface_Log_KeyValue);
                        break;
                    }
                    // An empty FlowName attribute is passed through as an empty string, because
                    // only null is replaced with a space.
                    case FLOW_NAME: {
                        String Flow_NameValue = n.getNodeValue();
                        Flow_NameValue = (Flow_NameValue == null ? " " : Flow_NameValue);
                        setFlow_Name(Flow_NameValue);
                        break;
                    }
                    case INTERFACE_NAME: {
                        String Interface_NameValue = n.getNodeValue();
                        // Optional columns turn both null and the empty string into null, so
                        // InterfaceName="" makes the setter clear the field.
                        Interface_NameValue = (Interface_NameValue == null || Interface_NameValue.length() == 0 ? null : Interface_NameValue);
                        setInterface_Name(Interface_NameValue);
                        break;
                    }
                    case INBOUND_MESSAGE: {
                        String Inbound_MessageValue = n.getNodeValue();
                        Inbound_MessageValue = (Inbound_MessageValue == null || Inbound_MessageValue.length() == 0 ? null : Inbound_MessageValue);
                        setInbound_Message(Inbound_MessageValue);
                        break;
                    }
                    case OUTBOUND_MESSAGE: {
                        String Outbound_MessageValue = n.getNodeValue();
                        Outbound_MessageValue = (Outbound_MessageValue == null || Outbound_MessageValue.length() == 0 ? null : Outbound_MessageValue);
                        setOutbound_Message(Outbound_MessageValue);
                        break;
                    }
                    case REFERENCE_1: {
                        String Reference_1Value = n.getNodeValue();
                        Reference_1Value = (Reference_1Value == null || Reference_1Value.length() == 0 ? null : Reference_1Value);
                        setReference_1(Reference_1Value);
                        break;
                    }
                    case REFERENCE_2: {
                        String Reference_2Value = n.getNodeValue();
                        Reference_2Value = (Reference_2Value == null || Reference_2Value.length() == 0 ? null : Reference_2Value);
                        setReference_2(Reference_2Value);
                        break;
                    }
                    case REFERENCE_3: {
                        String Reference_3Value = n.getNodeValue();
                        Reference_3Value = (Reference_3Value == null || Reference_3Value.length() == 0 ? null : Reference_3Value);
                        setReference_3(Reference_3Value);
                        break;
                    }
                    case REFERENCE_4: {
                        String Reference_4Value = n.getNodeValue();
                        Reference_4Value = (Reference_4Value == null || Reference_4Value.length() == 0 ? null : Reference_4Value);
                        setReference_4(Reference_4Value);
                        break;
                    }
                    case REFERENCE_5: {
                        String Reference_5Value = n.getNodeValue();
                        Reference_5Value = (Reference_5Value == null || Reference_5Value.length() == 0 ? null : Reference_5Value);
                        setReference_5(Reference_5Value);
                        break;
                    }
                    case REFERENCE_6: {
                        String Reference_6Value = n.getNodeValue();
                        Reference_6Value = (Reference_6Value == null || Reference_6Value.length() == 0 ? null : Reference_6Value);
                        setReference_6(Reference_6Value);
                        break;
                    }
                    case REFERENCE_7: {
                        String Reference_7Value = n.getNodeValue();
                        Reference_7Value = (Reference_7Value == null || Reference_7Value.length() == 0 ? null : Reference_7Value);
                        setReference_7(Reference_7Value);
                        break;
                    }
                    case REFERENCE_8: {
                        String Reference_8Value = n.getNodeValue();
                        Reference_8Value = (Reference_8Value == null || Reference_8Value.length() == 0 ? null : Reference_8Value);
                        setReference_8(Reference_8Value);
                        break;
                    }
                    case REFERENCE_9: {
                        String Reference_9Value = n.getNodeValue();
                        Reference_9Value = (Reference_9Value == null || Reference_9Value.length() == 0 ? null : Reference_9Value);
                        setReference_9(Reference_9Value);
                        break;
                    }
                    case REFERENCE_10: {
                        String Reference_10Value = n.getNodeValue();
                        Reference_10Value = (Reference_10Value == null || Reference_10Value.length() == 0 ? null : Reference_10Value);
                        setReference_10(Reference_10Value);
                        break;
                    }
                    case CREATETS: {
                        // Parsing is left to the element, which receives the attribute name along
                        // with the raw text.
                        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        // Modifyts is parsed the same way, so an input record can carry its own
                        // modification time into the entity.
                        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    // User and program ids are taken as text, with the same null-to-space rule as
                    // the key.
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case LOCKID: {
                        // Lockid text is converted through element.convertToLong and stored
                        // through setLockid, which marks bit 21 only when the number differs.
                        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }

        if (element.hasAttribute("Operation")) {
            // Operation goes to setDBAction instead of to a column field.
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            // ValidateDeleteCascade is read as a boolean attribute and stored through
            // setValidateDeleteCascade. populateCopy later copies it onto copies.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        //Fire after setattributes extension point
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }

    /**
     * This entity has no extended attributes, so no setter is called.
     *
     * @param element
     */ 
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                }
            }
        }
    }

    public void copyFrom(FCL_Interface_LoggerBase other) {
        // Context and resolved pool are copied only when the source has one, so a null on other
        // keeps this object's current value.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Each value is read through a getter, which may lazy-load other, and written through a
        // setter. Only values that differ set change bits and fire events, so copying an identical
        // record leaves hasChanged() false.
        String Interface_Log_KeyValue = other.getInterface_Log_Key();
        setInterface_Log_Key(Interface_Log_KeyValue);
        String Flow_NameValue = other.getFlow_Name();
        setFlow_Name(Flow_NameValue);
        String Interface_NameValue = other.getInterface_Name();
        setInterface_Name(Interface_NameValue);
        String Inbound_MessageValue = other.getInbound_Message();
        setInbound_Message(Inbound_MessageValue);
        String Outbound_MessageValue = other.getOutbound_Message();
        setOutbound_Message(Outbound_MessageValue);
        String Reference_1Value = other.getReference_1();
        setReference_1(Reference_1Value);
        String Reference_2Value = other.getReference_2();
        setReference_2(Reference_2Value);
        String Reference_3Value = other.getReference_3();
        setReference_3(Reference_3Value);
        String Reference_4Value = other.getReference_4();
        setReference_4(Reference_4Value);
        String Reference_5Value = other.getReference_5();
        setReference_5(Reference_5Value);
        String Reference_6Value = other.getReference_6();
        setReference_6(Reference_6Value);
        String Reference_7Value = other.getReference_7();
        setReference_7(Reference_7Value);
        String Reference_8Value = other.getReference_8();
        setReference_8(Reference_8Value);
        String Reference_9Value = other.getReference_9();
        setReference_9(Reference_9Value);
        String Reference_10Value = other.getReference_10();
        setReference_10(Reference_10Value);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so that the two entities hold separate instances; all other values
        // are assigned as they are.
        setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
        // Lockid is copied like any other attribute and marks bit 21 only if the number differs.
        setLockid(LockidValue);
    }

    /**
     * This will call the setter method for the unique key attributes that exist in inputXML
     *
     * @param element
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only InterfaceLogKey, with the same null-to-space rule as setAttributes.
        // equals(YFCElement) relies on this to build an object that holds nothing but the key.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch (n.getNodeName()) {
                    case INTERFACE_LOG_KEY: {
                        String Interface_Log_KeyValue = n.getNodeValue();
                        Interface_Log_KeyValue = (Interface_Log_KeyValue == null ? " " : Interface_Log_KeyValue);
                        setInterface_Log_Key(Interface_Log_KeyValue);
                        break;
                    }
                }
            }
        }
    }

    /**
     * @return boolean
     */
    @Override 
    public boolean equals(Object o) {
        if (o == null || !(o instanceof FCL_Interface_LoggerBase)) {
            return false;
        }
        FCL_Interface_LoggerBase other = (FCL_Interface_LoggerBase) o;
        // The context flag matters only after a key mismatch. When it is false the mismatch result
        // is returned at once; when it is true the code falls through to the final false, because
        // no other unique index is compared here. A mismatch gives false either way.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        // When either key is null the comparison is skipped and the result is false. Keys A1 and
        // A1 give true, and A1 and B2 give false.
        if (getInterface_Log_Key() != null && other.getInterface_Log_Key() != null) {
            boolean val = equals(getInterface_Log_Key(), other.getInterface_Log_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        } 
            
        return false;
    }

    /**
     * @param element
     * @return boolean
     */
    public boolean equals(YFCElement element) {
        // Builds a temporary instance in the same context that holds only the key taken from the
        // element. An element without InterfaceLogKey leaves that key null, so the comparison
        // returns false.
        FCL_Interface_Logger other = FCL_Interface_Logger.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode() {
        // Hashes by key to agree with equals(). Without a key it falls back to the superclass
        // hash; equals() returns false whenever a key is null, so the two stay consistent.
        if (getInterface_Log_Key() != null) {
            return getInterface_Log_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Get FCLInterfaceLogger element XML representing this entity instance. Use the white-list 'template' to filter fields.
     * 
     * 
     * @param doc
     *            the document to add the output XML to
     * @param template
     *            the "white-list" of elements to output. Useful when dealing with large heterogeneous structures. If this is {@code null} all known fields will be output.
     * @return
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Passes the default element name FCLInterfaceLogger. purge() calls the three-argument
        // form instead, to name its element Purge.
        return getXML(doc, template, FCL_INTERFACE_LOGGER_XMLNAME);
    }

    /**
     * Get an element XML representing this instance. Use the white-list 'template' to filter fields.
     * 
     * Use this method if you want to name the element something other than {@value #FCL_INTERFACE_LOGGER_XMLNAME}.
     * 
     * @param doc
     *            the document to add the output XML to.
     * @param template
     *            the "white-list" of attributes to include in the output. Useful when dealing with large heterogeneous structures. If this is {@code null} all known
     *            attributes will be output.
     * @param elementName
     *            the element name to use instead of {@link #FCL_INTERFACE_LOGGER_XMLNAME}.
     * @return
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

        // The extension content object is created only when a before-extension is registered, so
        // output without extensions allocates nothing extra.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written first, filtered by the attributes on the template itself. The
        // template's child elements matter only for the ExtnDataElement check below.
        getMyXML(retVal, template);

        if (template != null) {
            YFCIterable children = template.getChildren();
            for (Iterator i = (Iterator) children; i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                String tagName = tmpNode.getTagName();

                switch (tagName) {
                }
            }
        }

        // Insert ExtnDataElement
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            // Extension data is included when there is no template, or when the template has an
            // ExtnDataElement child that asks for it.
            retVal.importNode(getExtnDataElement());
        }

        // fire after getXML
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            // Reuses the content object from the before-extension if one was made. The
            // after-extension may replace retVal, and that replacement is what the caller
            // receives.
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * This method will return the entire entity's XML that is currently set.
     * 
     * @param doc
     *            Instance of YFCDocument
     * @return Instance of YFCElement - entire XML representation of all the fields of this entity.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // No template and allowUnloaded=true, so every attribute is written, and getters may
        // lazy-load missing fields first.
        YFCElement retVal = doc.createElement(FCL_INTERFACE_LOGGER_XMLNAME);
        writeXML(retVal, /*groupName*/ null,  /*template*/null, this, true);
        return retVal;
    }


    
    /**
     * This method will return a new instance having the entire entity's XML of fields that you loaded in this {@literal FCL_Interface_Logger} instance.
     * 
     * @param doc
     *            Instance of YFCDocument
     * @return Instance of YFCElement - entire XML representation of all the fields of this entity.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // allowUnloaded=false limits output to attributes whose loadedFlags bit is set, so a
        // partly loaded record is written as it stands, without a trip to the database.
        YFCElement retVal = doc.createElement(FCL_INTERFACE_LOGGER_XMLNAME);
        writeXML(retVal, /*groupName*/ null,  /*template*/null, this, false);
        return retVal;
    }



    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(FCL_INTERFACE_LOGGER_XMLNAME);
        // Writes from getBaseCopy(), a plain base-class snapshot of the current field values, with
        // every attribute allowed.
        writeXML(retVal, /*groupName*/ null,  /*template*/null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, /*groupName*/ null,  /*template*/ template, this, true);

        if (template != null) {
            YFCIterable children = template.getChildren();
            for (Iterator i = (Iterator) children; i.hasNext();) {
                YFCElement tmpNode = (YFCElement) i.next();
                tmpNode.getTagName();
            }
        }
    }
    /*
     * Writes the attributes of obj to 'element'. When a groupName is given, an empty child element
     * with that name is appended instead.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, FCL_Interface_LoggerBase obj,boolean allowUnloaded) {
        YFCElement element = null;
        element = aElement;
        // A missing template, or one without attributes, includes every attribute.
        boolean includeAll = (null == template ? true : !template.hasAttributes());

        // For example, a template whose only attribute is FlowName makes includeAll false, so
        // FlowName is the only attribute written. A template element with no attributes writes
        // everything.
        if (groupName == null) { //No groupName specified, write out all ungrouped attributes
        // InterfaceLogKey, FlowName, the timestamps, the user and program ids and Lockid go to
        // setAttribute without a null check. InterfaceName, the two messages and the references
        // are skipped when null.
        if (includeAll || (template.hasAttribute(INTERFACE_LOG_KEY))) {
			// The loaded test reads this object's loadedFlags, while the value comes from obj. The
			// two are the same object except in basicDBGetXML, where allowUnloaded is true and the
			// test is never reached.
			if(allowUnloaded || (loadedFlags.get(0))){
                element.setAttribute(INTERFACE_LOG_KEY, obj.getInterface_Log_Key());
            }
        }
        if (includeAll || (template.hasAttribute(FLOW_NAME))) {
			if(allowUnloaded || (loadedFlags.get(1))){
                element.setAttribute(FLOW_NAME, obj.getFlow_Name());
            }
        }
        // Short-circuit order matters: the loaded test comes before the getter, so with
        // allowUnloaded false an unloaded InterfaceName is skipped without calling loadRest().
        if ((includeAll || template.hasAttribute(INTERFACE_NAME)) && (allowUnloaded || (loadedFlags.get(2))) && (null != obj.getInterface_Name())) {
			if(allowUnloaded || (loadedFlags.get(2))){
                element.setAttribute(INTERFACE_NAME, obj.getInterface_Name());
            }
        }
        if ((includeAll || template.hasAttribute(INBOUND_MESSAGE)) && (allowUnloaded || (loadedFlags.get(3))) && (null != obj.getInbound_Message())) {
			if(allowUnloaded || (loadedFlags.get(3))){
                element.setAttribute(INBOUND_MESSAGE, obj.getInbound_Message());
            }
        }
        if ((includeAll || template.hasAttribute(OUTBOUND_MESSAGE)) && (allowUnloaded || (loadedFlags.get(4))) && (null != obj.getOutbound_Message())) {
			if(allowUnloaded || (loadedFlags.get(4))){
                element.setAttribute(OUTBOUND_MESSAGE, obj.getOutbound_Message());
            }
        }
        if ((includeAll || template.hasAttribute(REFERENCE_1)) && (allowUnloaded || (loadedFlags.get(5))) && (null != obj.getReference_1())) {
			if(allowUnloaded || (loadedFlags.get(5))){
                element.setAttribute(REFERENCE_1, obj.getReference_1());
            }
        }
        if ((includeAll || template.hasAttribute(REFERENCE_2)) && (allowUnloaded || (loadedFlags.get(6))) && (null != obj.getReference_2())) {
			if(allowUnloaded || (loadedFlags.get(6))){
                element.setAttribute(REFERENCE_2, obj.getReference_2());
            }
        }
        if ((includeAll || template.hasAttribute(REFERENCE_3)) && (allowUnloaded || (loadedFlags.get(7))) && (null != obj.getReference_3())) {
			if(allowUnloaded || (loadedFlags.get(7))){
                element.setAttribute(REFERENCE_3, obj.getReference_3());
            }
        }
        if ((includeAll || template.hasAttribute(REFERENCE_4)) && (allowUnloaded || (loadedFlags.get(8))) && (null != obj.getReference_4())) {
			if(allowUnloaded || (loadedFlags.get(8))){
                element.setAttribute(REFERENCE_4, obj.getReference_4());
            }
        }
        if ((includeAll || template.hasAttribute(REFERENCE_5)) && (allowUnloaded || (loadedFlags.get(9))) && (null != obj.getReference_5())) {
			if(allowUnloaded || (loadedFlags.get(9))){
                element.setAttribute(REFERENCE_5, obj.getReference_5());
            }
        }
        if ((includeAll || template.hasAttribute(REFERENCE_6)) && (allowUnloaded || (loadedFlags.get(10))) && (null != obj.getReference_6())) {
			if(allowUnloaded || (loadedFlags.get(10))){
                element.setAttribute(REFERENCE_6, obj.getReference_6());
            }
        }
        if ((includeAll || template.hasAttribute(REFERENCE_7)) && (allowUnloaded || (loadedFlags.get(11))) && (null != obj.getReference_7())) {
			if(allowUnloaded || (loadedFlags.get(11))){
                element.setAttribute(REFERENCE_7, obj.getReference_7());
            }
        }
        if ((includeAll || template.hasAttribute(REFERENCE_8)) && (allowUnloaded || (loadedFlags.get(12))) && (null != obj.getReference_8())) {
			if(allowUnloaded || (loadedFlags.get(12))){
                element.setAttribute(REFERENCE_8, obj.getReference_8());
            }
        }
        if ((includeAll || template.hasAttribute(REFERENCE_9)) && (allowUnloaded || (loadedFlags.get(13))) && (null != obj.getReference_9())) {
			if(allowUnloaded || (loadedFlags.get(13))){
                element.setAttribute(REFERENCE_9, obj.getReference_9());
            }
        }
        if ((includeAll || template.hasAttribute(REFERENCE_10)) && (allowUnloaded || (loadedFlags.get(14))) && (null != obj.getReference_10())) {
			if(allowUnloaded || (loadedFlags.get(14))){
                element.setAttribute(REFERENCE_10, obj.getReference_10());
            }
        }
        if (includeAll || (template.hasAttribute(CREATETS))) {
			if(allowUnloaded || (loadedFlags.get(15))){
                element.setAttribute(CREATETS, obj.getCreatets());
            }
        }
        if (includeAll || (template.hasAttribute(MODIFYTS))) {
			if(allowUnloaded || (loadedFlags.get(16))){
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }
        }
        if (includeAll || (template.hasAttribute(CREATEUSERID))) {
			if(allowUnloaded || (loadedFlags.get(17))){
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
        }
        if (includeAll || (template.hasAttribute(MODIFYUSERID))) {
			if(allowUnloaded || (loadedFlags.get(18))){
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
        }
        if (includeAll || (template.hasAttribute(CREATEPROGID))) {
			if(allowUnloaded || (loadedFlags.get(19))){
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
        }
        if (includeAll || (template.hasAttribute(MODIFYPROGID))) {
			if(allowUnloaded || (loadedFlags.get(20))){
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        }
        if (includeAll || (template.hasAttribute(LOCKID))) {
			if(allowUnloaded || (loadedFlags.get(21))){
                // Lockid is written as a long, so a record that was never given one writes 0.
                element.setAttribute(LOCKID, obj.getLockid());
            }
        }

        } else {  //Create a group
          YFCElement el = element.getOwnerDocument().createElement(groupName);
          element.appendChild(el);
          element=el;
        }
    }

    /**
     * Reads the attributes and the extension data of the element into this instance.
     * 
     * @param element - Element whose data this method should read.
     * @return a copy of this instance taken before reading
     */
    public final  FCL_Interface_LoggerBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Reads the attributes and the extension data of the element into this instance.
     * 
     * @param element - Element whose data this method should read.
     * @param recursiveBasic - not used by this entity
     * @return a copy of this instance taken before reading
     */
    public final  FCL_Interface_LoggerBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes runs, so the returned object holds the field
        // values and change flags as they were before reading. readXML passes it to the
        // after-extension as the old value.
        FCL_Interface_LoggerBase retVal = (FCL_Interface_LoggerBase) clone();
        setAttributes(element);
        // Read ExtnDataElement
        readExtnDataElement(element);
        // Callers receive the snapshot taken before reading. This object itself now carries the
        // new values and the change bits they set.
        return retVal;
    }

    /**
     * Populates this instance with the values contained in the element XML, firing the read extension points.
     * 
     * This method is the counterpart to {@link #getXML(YFCDocument, YFCElement)}.
     * 
     * @param element
     *            the input element XML representing this FCL_FCL_Interface_Logger
     * @return a copy of this FCL_Interface_Logger taken before reading
     */
    public FCL_Interface_Logger readXML(YFCElement element) {
        //Fire before readxml extension point
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // The snapshot is cast to FCL_Interface_Logger, so this object must be of that type, as
        // objects from newInstance are.
        FCL_Interface_Logger oldVal = (FCL_Interface_Logger) basicReadXML(element);

        //now fire after readxml ep
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

        // The after-extension has already seen both the element and this old value by the time it
        // is returned.
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }

    public Object getAttrForXMLName(String attrName) {
        // A null or unknown name returns null, so a null result alone does not show that the
        // attribute is empty. Lockid is returned autoboxed as a Long.
        if (null == attrName)
            return null;

        switch (attrName) {

            case INTERFACE_LOG_KEY:
                return getInterface_Log_Key();
            case FLOW_NAME:
                return getFlow_Name();
            case INTERFACE_NAME:
                return getInterface_Name();
            case INBOUND_MESSAGE:
                return getInbound_Message();
            case OUTBOUND_MESSAGE:
                return getOutbound_Message();
            case REFERENCE_1:
                return getReference_1();
            case REFERENCE_2:
                return getReference_2();
            case REFERENCE_3:
                return getReference_3();
            case REFERENCE_4:
                return getReference_4();
            case REFERENCE_5:
                return getReference_5();
            case REFERENCE_6:
                return getReference_6();
            case REFERENCE_7:
                return getReference_7();
            case REFERENCE_8:
                return getReference_8();
            case REFERENCE_9:
                return getReference_9();
            case REFERENCE_10:
                return getReference_10();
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
            case LOCKID:
                return getLockid();
        }
        return null;
    }

    public void setAttrForXMLName(String attrName, Object o) {
        // Values are cast to the attribute's type, so a wrong type throws ClassCastException.
        // Lockid is the exception: it ignores anything that is not a Long, including null. A null
        // or unknown name does nothing.
        if (null == attrName)
            return;

        switch (attrName) {

            case INTERFACE_LOG_KEY: {
                setInterface_Log_Key((String)o);
                return;
            }
            case FLOW_NAME: {
                setFlow_Name((String)o);
                return;
            }
            case INTERFACE_NAME: {
                setInterface_Name((String)o);
                return;
            }
            case INBOUND_MESSAGE: {
                setInbound_Message((String)o);
                return;
            }
            case OUTBOUND_MESSAGE: {
                setOutbound_Message((String)o);
                return;
            }
            case REFERENCE_1: {
                setReference_1((String)o);
                return;
            }
            case REFERENCE_2: {
                setReference_2((String)o);
                return;
            }
            case REFERENCE_3: {
                setReference_3((String)o);
                return;
            }
            case REFERENCE_4: {
                setReference_4((String)o);
                return;
            }
            case REFERENCE_5: {
                setReference_5((String)o);
                return;
            }
            case REFERENCE_6: {
                setReference_6((String)o);
                return;
            }
            case REFERENCE_7: {
                setReference_7((String)o);
                return;
            }
            case REFERENCE_8: {
                setReference_8((String)o);
                return;
            }
            case REFERENCE_9: {
                setReference_9((String)o);
                return;
            }
            case REFERENCE_10: {
                setReference_10((String)o);
                return;
            }
            case CREATETS: {
                setCreatets((YTimestamp)o);
                return;
            }
            case MODIFYTS: {
                setModifyts((YTimestamp)o);
                return;
            }
            case CREATEUSERID: {
                setCreateuserid((String)o);
                return;
            }
            case MODIFYUSERID: {
                setModifyuserid((String)o);
                return;
            }
            case CREATEPROGID: {
                setCreateprogid((String)o);
                return;
            }
            case MODIFYPROGID: {
                setModifyprogid((String)o);
                return;
            }
            case LOCKID: {
                // An Integer such as 5 is ignored here rather than widened, because only an
                // instanceof Long test lets a value through.
                if(o instanceof Long){
                    setLockid(((Long)o));
                }
                return;
            }
        }
    }

    public static Class getAttributeType(String attrName) {
        // Lockid reports Long.class although the field is a primitive long, matching the boxed
        // value from getAttrForXMLName. getMyAudit passes only names from the audit map, and each
        // of them has a type here.
        if (null == attrName)
            return null;

        switch (attrName) {

            case INTERFACE_LOG_KEY:
                return String.class;
            case FLOW_NAME:
                return String.class;
            case INTERFACE_NAME:
                return String.class;
            case INBOUND_MESSAGE:
                return String.class;
            case OUTBOUND_MESSAGE:
                return String.class;
            case REFERENCE_1:
                return String.class;
            case REFERENCE_2:
                return String.class;
            case REFERENCE_3:
                return String.class;
            case REFERENCE_4:
                return String.class;
            case REFERENCE_5:
                return String.class;
            case REFERENCE_6:
                return String.class;
            case REFERENCE_7:
                return String.class;
            case REFERENCE_8:
                return String.class;
            case REFERENCE_9:
                return String.class;
            case REFERENCE_10:
                return String.class;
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
            case LOCKID:
                return Long.class;
        }
        return null;
    }

    /**
     * Override this method if you want to filter each individual record retrieved from the DB.
     * 
     * The default implementation just returns the anObject. If you return null from this method the object will be excluded from the result set.
     * 
     * @param yfcdbcontext
     * @param anObject
     * @return
     */
    public FCL_Interface_Logger applyRecordFilter(YFCDBContext yfcdbcontext, FCL_Interface_Logger anObject) {

        return anObject;
    }

    /**
     * Clones this object
     * 
     * 
     * @return
     */
    @Override
    public Object clone() {
        try {
            // super.clone() copies fields shallowly. cloneFields then gives the copy its own
            // BitSets and timestamps; without that step, a setter on the clone would mark changes
            // in this object's flags.
            FCL_Interface_LoggerBase obj = (FCL_Interface_LoggerBase) super.clone();
            cloneFields(obj);
            return obj;
        }catch (CloneNotSupportedException ex) {
            // Will never get here!
            return null;
        }


    }

    @Override
    public final FCL_Interface_Logger getNewCopy() {
        // Goes through newInstance, so the copy is the implementation class and keeps this
        // context. populateCopy then replaces the new-record mark with this object's own.
        FCL_Interface_Logger obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final FCL_Interface_LoggerBase getBaseCopy() {
        // Built directly as the base class, not through newInstance, and marked by
        // setBaseCopy(true) inside populateCopy.
        FCL_Interface_LoggerBase obj = new FCL_Interface_LoggerBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(FCL_Interface_LoggerBase obj, boolean isBaseCopy) {
        // Fields are assigned directly, not through setters, so no loadRest() and no property
        // events happen, and the copy's flags and loadedFlags match this object's.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }

    private final void cloneFields(FCL_Interface_LoggerBase obj) {
        // Strings are shared because Java strings are immutable. Only the BitSets and timestamps
        // get new instances.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.interface_Log_Key = interface_Log_Key;
        obj.flow_Name = flow_Name;
        obj.interface_Name = interface_Name;
        obj.inbound_Message = inbound_Message;
        obj.outbound_Message = outbound_Message;
        obj.reference_1 = reference_1;
        obj.reference_2 = reference_2;
        obj.reference_3 = reference_3;
        obj.reference_4 = reference_4;
        obj.reference_5 = reference_5;
        obj.reference_6 = reference_6;
        obj.reference_7 = reference_7;
        obj.reference_8 = reference_8;
        obj.reference_9 = reference_9;
        obj.reference_10 = reference_10;
        obj.createts = createts == null ? null : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();

    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates this instance of {@link FCL_Interface_Logger} to the database
     */
    public void update() {
        // The before and after extensions wrap the home call with no try block, so an exception
        // from the home skips the after-extension.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        FCL_Interface_LoggerDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Adds this instance of {@link FCL_Interface_Logger} to a database batch
     */
    public void addToBatch() {
        // Fires the same update extension points as update(), so an extension cannot tell a
        // batched update from an immediate one by the name of the point.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        FCL_Interface_LoggerDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Updates this instance of {@link FCL_Interface_Logger} to the database recursively
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        // Uses the recursive points, which are separate from update()'s, so extensions registered
        // only on BEFORE_UPDATE do not run here.
        FCL_Interface_LoggerDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Adds this instance of {@link FCL_Interface_Logger} to a database batch recursively
     */
    public void addToBatchRecursive() {
        // Same extension points as updateRecursive(); only the home method differs, adding to a
        // batch instead of writing at once.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        FCL_Interface_LoggerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This will save directly to the DB without triggering any extension points
     */
    public void updateNoCheck() {
        FCL_Interface_LoggerDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts this instance of {@link FCL_Interface_Logger} to the database.
     */
    public void insert() {
        // The before-extension runs while the object still holds its input values, before the home
        // writes the row.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        FCL_Interface_LoggerDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Adds this instance of {@link FCL_Interface_Logger} to a database batch
     * 
     * 
     * 
     * 
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        // Uses the same insert extension points as insert(), around the home's batch call.
        FCL_Interface_LoggerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts without key generation, also firing the data security extension points.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // The data security hook runs after the before-extension and before the home writes the
        // row, so it sees any values that extension set. This is the only method here that calls
        // invokeDataSecurityExtensions.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        FCL_Interface_LoggerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();

    }

    /**
     * Deletes this instance of {@link FCL_Interface_Logger} from the database recursively
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs between the before-extension and the home call, so a YFCDBException
        // from validation stops the delete before any database work. Plain delete() does not call
        // it.
        validateDelete();
        FCL_Interface_LoggerDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Adds this instance of {@link FCL_Interface_Logger} to a database batch for deletion
     * 
     * 
     * 
     * 
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        // The same validation order as deleteRecursive, but the delete is queued in a batch rather
        // than run at once.
        FCL_Interface_LoggerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * This will call delete on the DB layer without firing any extension points.
     */
    public void deleteNoCheck() {
        FCL_Interface_LoggerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    } 
    /**
     * Deletes this instance of {@link FCL_Interface_Logger} from the database
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        // No validateDelete call here, so only the delete extension points can stop the operation.
        FCL_Interface_LoggerDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Adds this instance of {@link FCL_Interface_Logger} to a database batch for deletion
     * 
     * 
     * 
     * 
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        FCL_Interface_LoggerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void validateDelete() throws YFCDBException {
        // Performs no checks of its own and only fires the two validate-delete points, so a
        // rejection has to come from an extension throwing.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;

        // With bAuditAllAttr true every audit name is reported. Otherwise only the names returned
        // for the AuditCheckpoint checkpoint are reported.
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr =  cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A null or empty element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "FCLInterfaceLogger");

        // When no attribute qualifies, the element is returned with only its AuditType, without
        // IDs or Attributes children.
        if (sAuditedAttr != null && sAuditedAttr.length != 0) {
            // Append IDs element
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;
            id = ids.createChild("ID");
            id.setAttribute(name, "InterfaceLogKey");
            // String.valueOf on an Object turns a null key into the text null rather than
            // throwing.
            id.setAttribute(value, String.valueOf((Object) getValue("InterfaceLogKey")));
            // DataType comes from Class.toString(), so a String attribute shows as class
            // java.lang.String and Lockid as class java.lang.Long.
            id.setAttribute(dataType, getAttributeType("InterfaceLogKey").toString());

            // Attributes
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed attributes that are not in the audit map are skipped, which lets the
                // changed set hold names this entity does not audit.
                if (cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is left out when the checkpoint has no earlier value, while
                    // NewValue is written for every attribute that qualifies.
                    if (sOldVal != null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                    if (!YFCCommon.isVoid(sModificationType)) {
                        attribute.setAttribute("ModificationType", sModificationType);
                    }

                    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                    // Names starting with Extn are shortened by substring(5) and flagged
                    // Extended=Y. None of the 22 names registered here start that way.
                    if (sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring((5));
                        attribute.setAttribute("Extended", "Y");
                    }
                    attribute.setAttribute("Name", sAttr);
                }
            }
            return eAuditDetail;
        }

        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the superclass's change tracking for the given checkpoint; subclasses can
        // override this to narrow or widen the set.
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * This method is used to generate auditable XML for hangoff tables. When overridden for hangoff classes, the method returns the XML that should be reflected in the GetMyAudit() output
     * @param retVal - element in the XML returned from GetMyAudit(). Any additional information should be appended as a child to this element.
     * @param sElementName - Name of the element to be inserted as a root in addition to any information returned by this method.
     * @param bAuditAllAttr - boolean variable which indicates whether to output all audit-enabled attributes. if false, only those attributes which have changed will be output.
     * @return - returns true if any audit elements were generated else false. Returns false in the base class.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated=false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if(bAuditGenearated){
          retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited(){
		return false;
    }

    public String[] getAuditReferences(){
      // Returns an empty array rather than null, so callers can loop over it without a check.
      return new String[]{};
    }

    /**
     * Purge this instance of {@link FCL_Interface_Logger}
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        // fire extension
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // ePurge Element
        YFCElement template = doc.createElement(FCL_INTERFACE_LOGGER_XMLNAME);
        // The template is an element without attributes, so writeXML treats it as include-all and
        // the Purge element carries every attribute. It is built before the home purges the
        // record, so the values are captured first.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        FCL_Interface_LoggerDBHome.getInstance().purge(getDBContext(), this);

        // The Purge element is appended only after the home call returns, so a purge that throws
        // adds nothing to retVal.
        retVal.appendChild(ePurge);
        // fire extension
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }


    /**
     * Restoring from history does nothing for this entity.
     */
    public void restore() {

    }

    /**
     * This entity has no hangoff objects, so this always returns false.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }


    /**
     * Returns {@literal true} if the object is a part of history table
     * 
     * @return boolean
     */
    public boolean isHistory() {
        return false;
    }

    
    
    
    /**
     * Loads the fields of this record that are not loaded yet.
     */
    protected void loadRest(){
      // Hands this record to the home's loadRest. Each getter and setter calls this when its
      // loadedFlags bit is clear on a record that is not new.
      FCL_Interface_LoggerDBHome.getInstance().loadRest(this);
    }
    
    public void internStrings(){
        // Free-text columns are interned only when they are no longer than internThreshold, which
        // keeps long messages out of the string pool. The four id columns below are interned
        // whatever their length, and timestamps and Lockid are not strings.
        if (interface_Log_Key != null && interface_Log_Key.length() <= internThreshold) {
         interface_Log_Key = interface_Log_Key.intern();
     }
        if (flow_Name != null && flow_Name.length() <= internThreshold) {
         flow_Name = flow_Name.intern();
     }
        if (interface_Name != null && interface_Name.length() <= internThreshold) {
         interface_Name = interface_Name.intern();
     }
        if (inbound_Message != null && inbound_Message.length() <= internThreshold) {
         inbound_Message = inbound_Message.intern();
     }
        if (outbound_Message != null && outbound_Message.length() <= internThreshold) {
         outbound_Message = outbound_Message.intern();
     }
        if (reference_1 != null && reference_1.length() <= internThreshold) {
         reference_1 = reference_1.intern();
     }
        if (reference_2 != null && reference_2.length() <= internThreshold) {
         reference_2 = reference_2.intern();
     }
        if (reference_3 != null && reference_3.length() <= internThreshold) {
         reference_3 = reference_3.intern();
     }
        if (reference_4 != null && reference_4.length() <= internThreshold) {
         reference_4 = reference_4.intern();
     }
        if (reference_5 != null && reference_5.length() <= internThreshold) {
         reference_5 = reference_5.intern();
     }
        if (reference_6 != null && reference_6.length() <= internThreshold) {
         reference_6 = reference_6.intern();
     }
        if (reference_7 != null && reference_7.length() <= internThreshold) {
         reference_7 = reference_7.intern();
     }
        if (reference_8 != null && reference_8.length() <= internThreshold) {
         reference_8 = reference_8.intern();
     }
        if (reference_9 != null && reference_9.length() <= internThreshold) {
         reference_9 = reference_9.intern();
     }
        if (reference_10 != null && reference_10.length() <= internThreshold) {
         reference_10 = reference_10.intern();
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
     * Use this method to indicate that you want to add to a DB batch instead of an immediate update within the context passed
     * 
     * @param ctx {@link YFCDBContext}
     * 
     * @throws YFCDBException if there's any DB issues
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
       // Unlike addToBatch(), uses the context passed in instead of this object's context and
       // fires no extension points.
       FCL_Interface_LoggerDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Use this method to indicate that you want to execute a DB batch
     * 
     * @param ctx {@link YFCDBContext}
     * 
     * @throws YFCDBException if there's any DB issues
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
       // Runs the batch for the context passed in; no extension points fire here either.
       FCL_Interface_LoggerDBHome.getInstance().executeBatch(ctx, this);
    }
    /**
     * Gets the size of the object for caching.
     * 
     * @return
     */
    public int getObjectSize() {
        int size = 0;
        // Each character counts as two bytes, the size of a Java char. A message for which
        // YFCCommon.isVoid is true adds nothing. For a 100-character inbound message and no
        // outbound message, the estimate is 200 + 2103 = 2303.
        if (!YFCCommon.isVoid( inbound_Message)) {
        size += inbound_Message.length() * 2;
        }
        if (!YFCCommon.isVoid( outbound_Message)) {
        size += outbound_Message.length() * 2;
        }
        // The fixed 2103 is added for every instance, whatever the other fields contain.
        size += 2103;
        return size;
    }
      
}
