/*
 * Represents one response line row as an entity whose columns load lazily: a getter on a stored
 * record calls loadRest through the DB home the first time its loaded bit is clear, and each
 * setter records a dirty bit and fires a property change. The parent response, the negotiation
 * line and the list of line detail children are fetched on demand with prepared where clauses,
 * then cached behind loaded flags. XML flows both ways. setAttributes and readXML merge an element
 * and its Response, NegotiationLine and LineTerms children into this object, and return a clone
 * that holds the prior state. getXML writes the attributes and the relations that a template
 * selects. Insert, update, delete, purge to a history copy, restore and audit output all delegate
 * to the DB home, with named extension points invoked around the call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Response_Line;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Response;
import com.pelmevel.shared.dbi.YFS_Response_Line;
import com.pelmevel.shared.dbi.YFS_Response_Line_Dtl;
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
 * Base entity for one response line. The two BitSets use one index per attribute, from 0 to 20 in
 * declaration order: flags marks values that a setter changed, and loadedFlags marks values known
 * to be present in memory.
 */
public class YFS_Response_LineBase extends YFCEntity<YFS_Response_LineBase> implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Response_Line, IObjectSize  {

    //Generated private members for YFS_Response_Line
    private static Class<YFS_Response_Line> IMPL_CLASS;
    /**
     * Cached result of getHImplClass, filled on the first history newInstance call.
     */
    private static Class<YFS_Response_Line> H_IMPL_CLASS;

	//Table and column names for YFS_Response_Line.
	public static String getTableCode() {
		// Static so it can be used in the class-load property key below and in the TableName
		// attribute of the purge output.
		return "YFS_RESPONSE_LINE";
	}
	public String getTableName() {
		return "YFS_RESPONSE_LINE";
	}

	/**
	 * Evaluated once at class load. It is true only when the inherited switch is on and the
	 * per-table property for YFS_RESPONSE_LINE is not set to false; that property defaults to true
	 * when absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once at class load from the yfs property group, defaulting to false when the property
	 * is missing.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four flags, only updateInProgress is carried into copies by populateCopy. The other
     * three start false on every new object, including copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for this entity's XML. getXMLGroup also returns it for attributes
     * mapped to NULL_XML_GROUP, and it matches the literal AuditType written by getMyAudit.
     */
    public static final String RESPONSE_LINE_XMLNAME = "LineResponse";

    /**
     * Names passed to invokeExtensions. Each operation below fires its BEFORE name just before its
     * DB home call and its AFTER name just after, so an extension registered under one of these
     * strings sees this object at that moment.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Response_Line.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Response_Line.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Response_Line.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Response_Line.AFTER_DELETE_RECURSIVE";
	/**
	 * The GET_XML and READ_XML points receive a content wrapper instead of this object, and that
	 * wrapper is built only when the registry reports an implementation.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Response_Line.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Response_Line.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Response_Line.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Response_Line.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Line.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Line.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Response_Line.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Response_Line.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Response_Line.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Response_Line.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Response_Line.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Response_Line.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Response_Line.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Response_Line.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Response_Line.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Response_Line.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Response_Line.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Response_Line.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Response_Line.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Response_Line.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Response_Line.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Response_Line.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Response_Line.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Response_Line.AFTER_GET_BEAN";

    /**
     * Metadata name without the YFS_ prefix, unlike the class name returned just below.
     */
    public String getEntityMetaName() {
        return "Response_Line";
    }

    public String getEntityClassName() {
        return "YFS_Response_Line";
    }

    /**
     * Singleton DB home that performs every load, write, batch and purge for this table.
     */
    public YFS_Response_LineDBHome getDBHomeInstance() {
        return YFS_Response_LineDBHome.getInstance();
    }
    
    /**
     * One bit per attribute, indexed as in the accessors below: bit 0 is ResponseLineKey and bit
     * 20 is ResponseActionDesc. Getters consult bits 0 to 13 to decide whether to lazy-load. Bits
     * 14 to 20 are set by their setters but never read by their getters.
     */
    BitSet loadedFlags = new BitSet(21);
 /*
   * For each attribute, we have a bit in this set which tracks
   * its load state.
   */
  public BitSet getLoadedFlags() { return loadedFlags; }
 
  /**
   * Dirty bits with the same indexing. The setters for bits 0 to 13 set them. The setters for bits
   * 14 to 20 leave them alone, so those seven values never make hasChanged true.
   */
  BitSet flags = new BitSet(21);
    /**
     * BitSet.set(from, to, value) covers indexes 0 through 20, so this sets or clears all 21 dirty
     * bits at once.
     */
    public void setFlags(boolean value) {
      flags.set(0, 21, value);
    }
    /**
     * Passing true marks every attribute as loaded, so getters stop calling loadRest. Passing
     * false makes the next getter on a stored record call loadRest again.
     */
    public void setLoadedFlags(boolean value) {
      loadedFlags.set(0, 21, value);
    }
    /**
     * True when any dirty bit is set. For example, changing ResponseAction sets bit 6 and this
     * returns true; setting an equal value again leaves flags empty and this returns false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
    		return true;
        }
        return false; 
    }

    /*
     * This factory function can be used to create new objects.
     *
     * @return a new instance of YFS_Response_Line
     */
    public static YFS_Response_Line newInstance() {
        // Creates a non-history instance with no DB context. Because it is marked as a new record,
        // its getters never lazy-load.
        return newInstance(null);
    }
    
    /**
     * Resolves the history implementation class by name on first use and caches it. A lookup
     * failure is rethrown as a YFCException that wraps the original exception.
     */
    private static Class<YFS_Response_Line> getHImplClass() {
        if(null == H_IMPL_CLASS) {
            try {
                H_IMPL_CLASS = (Class<YFS_Response_Line>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Response_Line_HImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }
    
    /*
     * This factory function can be used to create new objects.
     *
     * @return a new instance of YFS_Response_Line
     * @param ctx A YFCDBContext object to associate with this object.
     */
    public static YFS_Response_Line newInstance(YFCDBContext ctx, boolean history) {
        // Chooses the history or the regular implementation class and instantiates it reflectively
        // through its no-argument constructor. Any reflection failure is wrapped in a
        // YFCException.
        YFS_Response_Line retVal = null;
        try {
        	if(history) {
	            retVal = getHImplClass().newInstance();
        	}
        	else {
	            retVal = getImplClass().newInstance();
        	}
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object new is what stops the getters from calling loadRest. With the flag
        // false, the first getter for bits 0 to 13 would try to load columns for this object.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy, cached lookup as getHImplClass, for the regular implementation class.
     */
    private static Class<YFS_Response_Line> getImplClass() {
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Response_Line>) Class.forName("com.pelmevel.omp.customdb.YFS_Response_LineImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /*
     * This factory function can be used to create new objects.
     *
     * @return a new instance of YFS_Response_Line
     * @param ctx A YFCDBContext object to associate with this object.
     */
    public static YFS_Response_Line newInstance(YFCDBContext ctx) {
        // Delegates with history set to false, so callers get the regular implementation bound to
        // ctx.
        return newInstance(ctx, false);
    }

    /**
     * Maps each XML attribute name to its group. Every entry added in the static block uses
     * NULL_XML_GROUP, which stands for the default LineResponse group. getAttributeGroupMap
     * returns this static map itself, so it is shared by all instances.
     */
    private static Map attributeGroupMap     = new HashMap();
    private static Map auditAttributeGroupMap     = new HashMap();
   
    /**
     * A sentinel that is not a String, so the instanceof String checks in the group lookups below
     * never treat it as a named group. It must be initialised before the static block stores it,
     * which its earlier position guarantees.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    public static Map getAttributeGroupMap() {
        return  attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        // This table defines no extended attributes, so the extended lookups here and below return
        // null rather than an empty collection.
        return null;
    }
    
    /**
     *
     * @return the set of XML attribute names that are insert/update/referenced
     *    in the bean
     */
    public static Set getXMLAttributeNames() {
        // Returns the key set view of the shared map, currently the 21 attribute names; it
        // reflects any later change to the map.
        return attributeGroupMap.keySet();
    }
    
    public static Set getXMLExtendedAttributeNames() {
        // Returns null, like the other extended-attribute lookups.
        return null;
    }

    public static Set getAuditXMLAttributeNames() {
        // The audit map holds the same 21 names, and getMyAudit uses this set as the list of
        // attributes that may appear in audit output.
        return auditAttributeGroupMap.keySet();
    }
    public String getXMLGroup(String xmlName) 
    { 
        // An attribute mapped to the sentinel reports the default element name; any other stored
        // value is returned as is. For an unknown name the map returns null, which fails the
        // equals test and is then cast to a null String.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))  
        { 
            return RESPONSE_LINE_XMLNAME; 
        }  
        else  
        {  
            return (String)attributeGroupMap.get(xmlName);  
        } 
    } 
    
    /**
     * @return the set of XML attribute names in the bean for a particular group
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group asks for every attribute. The group "Extn" asks for the extended ones, and
        // there are none, so the result is null.
        if(xmlGroupName == null)
        {
            return getXMLAttributeNames();
        }
        if(YFCCommon.equals("Extn",
                	xmlGroupName))
        {
            return getXMLExtendedAttributeNames();
        }
        // Collects the names whose stored group is a String equal to the request. Every entry here
        // is the sentinel object, so a request such as "Response" matches nothing and returns
        // null, not an empty set.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }
    
    public static Set getVisibleXMLAttributeNames() {
        // Skips only names whose group is the String NOT_SHOWN. Sentinel entries count as visible,
        // so all 21 names come back today. An empty result would be returned as null.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ( o instanceof String )
            {
                if ( YFCCommon.equals("NOT_SHOWN", (String)o)) { 
                    continue;
                } else {
                    oSet.add(key);
                }
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }
    
    /**
     * Returns null because no extended attributes exist.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }
    
    //Generated member variables for Response_Line_Key
    protected String response_Line_Key = null;

    /**
     * Primary key, bit 0. On a stored record whose bit is clear, the getter calls loadRest, which
     * fills the unloaded columns through the DB home. New records and already loaded values return
     * the field directly.
     */
    public String getResponse_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return response_Line_Key;
    }

    public void setResponse_Line_Key(String aValue) {
        // Loading first means the comparison, and the old value passed to listeners, reflect the
        // stored value instead of the null default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        // Only a real change sets the dirty and loaded bits and notifies listeners under the XML
        // name ResponseLineKey. An equal value, including null replacing null, does nothing.
        if(!equals(response_Line_Key,aValue)) {
            String oldValue = response_Line_Key;
            response_Line_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ResponseLineKey", oldValue, response_Line_Key);
        }
    }

    /**
     * Returns the same field as getResponse_Line_Key, with the same lazy-load rule. The key is a
     * single column, so the compound key methods below return null.
     */
    public String getPrimaryKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }

        return response_Line_Key;
    }

    
    public Object[] getCompoundPrimaryKey()
    {
        return 	null;
    }
    
    public String[] getCompoundPrimaryKeyType()
    {
        return 	null;
    }
    
    //Generated member variables for Response_Key
    protected String response_Key = null;

    /**
     * Foreign key to the parent response, bit 1. loadresponse uses it to decide whether a query is
     * needed. Together with NegotiationLineKey it forms the alternate identity used by equals,
     * setUniqueAttributes and the audit IDs.
     */
    public String getResponse_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return response_Key;
    }

    public void setResponse_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }

        if(!equals(response_Key,aValue)) {
            String oldValue = response_Key;
            response_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("ResponseKey", oldValue, response_Key);
        }
    }
    
    //Generated member variables for Negotiation_Hdr_Key
    protected String negotiation_Hdr_Key = null;

    /**
     * Bit 2. It appears in XML, copies and audits, but equals and setUniqueAttributes do not use
     * it.
     */
    public String getNegotiation_Hdr_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return negotiation_Hdr_Key;
    }

    public void setNegotiation_Hdr_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }

        if(!equals(negotiation_Hdr_Key,aValue)) {
            String oldValue = negotiation_Hdr_Key;
            negotiation_Hdr_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("NegotiationHeaderKey", oldValue, negotiation_Hdr_Key);
        }
    }
    
    //Generated member variables for Negotiation_Line_Key
    protected String negotiation_Line_Key = null;

    /**
     * Bit 3. Its value decides whether loadnegotiation_Line runs a query, and it is the second
     * half of the alternate identity.
     */
    public String getNegotiation_Line_Key() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return negotiation_Line_Key;
    }

    public void setNegotiation_Line_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }

        if(!equals(negotiation_Line_Key,aValue)) {
            String oldValue = negotiation_Line_Key;
            negotiation_Line_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("NegotiationLineKey", oldValue, negotiation_Line_Key);
        }
    }
    
    //Generated member variables for For_Response_No
    protected String for_Response_No = null;

    /**
     * Bit 4. It is interned by internStrings only when its length is within internThreshold.
     */
    public String getFor_Response_No() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return for_Response_No;
    }

    public void setFor_Response_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }

        if(!equals(for_Response_No,aValue)) {
            String oldValue = for_Response_No;
            for_Response_No = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ForResponseNo", oldValue, for_Response_No);
        }
    }
    
    //Generated member variables for For_Option_No
    protected long for_Option_No = 0;

    /**
     * Bit 5, a long that defaults to 0, so an unset value reads as 0 rather than null.
     * setAttrForXMLName changes it only when given a Long.
     */
    public long getFor_Option_No() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return for_Option_No;
    }

    public void setFor_Option_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }

        if(!equals(for_Option_No,aValue)) {
            long oldValue = for_Option_No;
            for_Option_No = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ForOptionNo", oldValue, for_Option_No);
        }
    }
    
    //Generated member variables for Response_Action
    protected String response_Action = null;

    /**
     * Bit 6. setAttributes replaces a null node value with a single space before calling the
     * setter.
     */
    public String getResponse_Action() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return response_Action;
    }

    public void setResponse_Action(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        if(!equals(response_Action,aValue)) {
            String oldValue = response_Action;
            response_Action = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("ResponseAction", oldValue, response_Action);
        }
    }
    
    //Generated member variables for Createts
    protected YTimestamp createts = null;

    /**
     * Bit 7. copyFrom and cloneFields give the target its own timestamp instance instead of
     * sharing this one.
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if(!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }
    
    public void setCreatets(YFCDate aValue)
    {
        // A null date must reach the YTimestamp overload. The cast through Object selects that
        // overload, whereas calling setCreatets(aValue) here would resolve to this same method and
        // recurse without end.
        if ( aValue == null ) 
        {
            setCreatets((YTimestamp)(Object)aValue);
        }
        else
        {
            // A non-null date is rebuilt as a timestamp from its millisecond time before the
            // normal setter runs.
            setCreatets(YTimestamp.newTimestamp( aValue.getTime()));
        }
    }
    
    //Generated member variables for Modifyts
    protected YTimestamp modifyts = null;

    /**
     * Bit 8. purge and restore overwrite it on the copy they insert, using the database date.
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        if(!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }
    
    public void setModifyts(YFCDate aValue)
    {
        if ( aValue == null ) 
        {
            // The same cast through Object as in setCreatets, so a null value goes to the
            // YTimestamp setter instead of recursing.
            setModifyts((YTimestamp)(Object)aValue);
        }
        else
        {
            setModifyts(YTimestamp.newTimestamp( aValue.getTime()));
        }
    }
    
    //Generated member variables for Createuserid
    protected String createuserid = null;

    /**
     * Bits 9 to 12 hold the create and modify user and program ids. internStrings interns them
     * whatever their length.
     */
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if(!equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }
    
    //Generated member variables for Modifyuserid
    protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        if(!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }
    
    //Generated member variables for Createprogid
    protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if(!equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }
    
    //Generated member variables for Modifyprogid
    protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if(!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }
    
    //Generated member variables for Lockid
    protected long lockid = 0;

    /**
     * Bit 13, the last attribute that getters load lazily.
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
        return lockid;
    }

    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        if(!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Notifies listeners that the lock id is moving from the current field to newValue. It neither
     * stores the new value nor sets any bit, so the field keeps its old value until setLockid
     * runs.
     */
    void fireLockIdChange(long newValue)
    {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }
    
    /**
     * Bits 14 to 20 belong to the seven values from here on. They have no lazy load: the getters
     * return the field as is, even on stored records. The setters set only the loaded bit, not the
     * dirty bit.
     */
    protected String application_Action = null;

    public String getApplication_Action() {
		return application_Action;
    }

    public void setApplication_Action(String aValue) {
        if (! equals(application_Action, aValue)) {
            String oldValue = application_Action;
            application_Action = aValue;
		    // The loaded bit is what lets basicGetLoadedXML include this value once it has been
		    // set.
		    loadedFlags.set(14);
            propertySupport.firePropertyChange("ApplicationAction", oldValue, application_Action);
        }
    }

    protected String application_Reference = null;

    public String getApplication_Reference() {
		return application_Reference;
    }

    public void setApplication_Reference(String aValue) {
        if (! equals(application_Reference, aValue)) {
            String oldValue = application_Reference;
            application_Reference = aValue;
		    loadedFlags.set(15);
            propertySupport.firePropertyChange("ApplicationReference", oldValue, application_Reference);
        }
    }

    /**
     * Bit 16, a long that defaults to 0. setAttrForXMLName ignores anything that is not a Long.
     */
    protected long prime_Line_No = 0;

    public long getPrime_Line_No() {
		return prime_Line_No;
    }

    public void setPrime_Line_No(long aValue) {
        if (! equals(prime_Line_No, aValue)) {
            long oldValue = prime_Line_No;
            prime_Line_No = aValue;
		    loadedFlags.set(16);
            propertySupport.firePropertyChange("PrimeLineNo", oldValue, prime_Line_No);
        }
    }

    protected long sub_Line_No = 0;

    public long getSub_Line_No() {
		return sub_Line_No;
    }

    public void setSub_Line_No(long aValue) {
        if (! equals(sub_Line_No, aValue)) {
            long oldValue = sub_Line_No;
            sub_Line_No = aValue;
		    loadedFlags.set(17);
            propertySupport.firePropertyChange("SubLineNo", oldValue, sub_Line_No);
        }
    }

    protected String line_Entity = null;

    public String getLine_Entity() {
		return line_Entity;
    }

    public void setLine_Entity(String aValue) {
        if (! equals(line_Entity, aValue)) {
            String oldValue = line_Entity;
            line_Entity = aValue;
		    loadedFlags.set(18);
            propertySupport.firePropertyChange("LineEntity", oldValue, line_Entity);
        }
    }

    protected String line_Entity_Key = null;

    public String getLine_Entity_Key() {
		return line_Entity_Key;
    }

    public void setLine_Entity_Key(String aValue) {
        if (! equals(line_Entity_Key, aValue)) {
            String oldValue = line_Entity_Key;
            line_Entity_Key = aValue;
		    loadedFlags.set(19);
            propertySupport.firePropertyChange("LineEntityKey", oldValue, line_Entity_Key);
        }
    }

    /**
     * Bit 20, the highest index, which is why both BitSets are sized to 21.
     */
    protected String response_Action_Desc = null;

    public String getResponse_Action_Desc() {
		return response_Action_Desc;
    }

    public void setResponse_Action_Desc(String aValue) {
        if (! equals(response_Action_Desc, aValue)) {
            String oldValue = response_Action_Desc;
            response_Action_Desc = aValue;
		    loadedFlags.set(20);
            propertySupport.firePropertyChange("ResponseActionDesc", oldValue, response_Action_Desc);
        }
    }

    
    //Generated member variables for Response
    protected boolean responseLoaded = false;
    /**
     * Cached parent response. responseLoaded records whether it has been fetched or set, so a
     * cached null is not queried again.
     */
    protected YFS_Response response;

    public boolean isResponseLoaded() {
        return responseLoaded;
    }

    public YFS_Response getResponse() {
         // Public entry point. The basic path of readResponseXML calls the final internal variant
         // directly, so an override of this method does not apply there.
         return getResponse_internalBasic();
    }
    
    
    protected final YFS_Response getResponse_internalBasic() {
        
        // Runs the lookup only once. After loadresponse or setResponse, the cached value is
        // returned even if ResponseKey changes later.
        if (!responseLoaded) {
            loadresponse();
        }
        return response;
    }
    

    public void setResponse(YFS_Response aValue) {
        // Replaces the cache and marks it loaded without changing the ResponseKey field or any
        // bit.
        response = aValue;
        responseLoaded = true;
    }

    protected void loadresponse() {
        // A void key caches null without running a query.
        if (YFCCommon.isVoid(getResponse_Key())) {
            setResponse(null);
        } else {
            // The pool resolver partition is pushed, given the table name and key facts, and
            // popped in finally, so it is removed even if the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadresponse" ,true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getResponse_Key());
                String whereClause = getResponseWhereClausePS();
                // The key is bound as a prepared-statement parameter, after fixDBStringForPS,
                // instead of being spliced into the where clause.
                Object[] arr = new Object[]{new com.pelmevel.yfc.dblayer.YFCAttrType("ResponseKey", YFCEntityDBHome.fixDBStringForPS(getResponse_Key()), "String")};
                // Whatever the select returns, including null when no row matches, is cached and
                // marked loaded.
                setResponse((YFS_Response) YFS_ResponseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } 
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getResponseWhereClausePS() {
        // Produces " WHERE (YFS_RESPONSE.RESPONSE_KEY = ? )". Its single placeholder matches the
        // one-element parameter array in loadresponse.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RESPONSE.RESPONSE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    //Generated member variables for Negotiation_Line
    protected boolean negotiation_LineLoaded = false;
    /**
     * Cached negotiation line, with the same loaded-flag rules as the response cache above.
     */
    protected YFS_Negotiation_Line negotiation_Line;

    public boolean isNegotiation_LineLoaded() {
        return negotiation_LineLoaded;
    }

    public YFS_Negotiation_Line getNegotiation_Line() {
         return getNegotiation_Line_internalBasic();
    }
    
    
    protected final YFS_Negotiation_Line getNegotiation_Line_internalBasic() {
        
        // Queries at most once per object unless setNegotiation_Line or a merge from
        // readNegotiationLineXML replaces the cache.
        if (!negotiation_LineLoaded) {
            loadnegotiation_Line();
        }
        return negotiation_Line;
    }
    

    public void setNegotiation_Line(YFS_Negotiation_Line aValue) {
        negotiation_Line = aValue;
        negotiation_LineLoaded = true;
    }

    protected void loadnegotiation_Line() {
        // A void NegotiationLineKey caches null. Otherwise the row is selected by that key inside
        // a pushed partition, and the result, possibly null, is cached.
        if (YFCCommon.isVoid(getNegotiation_Line_Key())) {
            setNegotiation_Line(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Line" ,true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getNegotiation_Line_Key());
                String whereClause = getNegotiation_LineWhereClausePS();
                Object[] arr = new Object[]{new com.pelmevel.yfc.dblayer.YFCAttrType("NegotiationLineKey", YFCEntityDBHome.fixDBStringForPS(getNegotiation_Line_Key()), "String")};
                setNegotiation_Line((YFS_Negotiation_Line) YFS_Negotiation_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } 
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Its one placeholder matches the single NegotiationLineKey parameter bound in
     * loadnegotiation_Line.
     */
    protected String getNegotiation_LineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_NEGOTIATION_LINE.NEGOTIATION_LINE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    //Generated member variables for Response_Line_DtlList
    protected boolean Response_Line_DtlListLoaded = false;

    public boolean isResponse_Line_DtlListLoaded() {
        return Response_Line_DtlListLoaded;
    }

    /**
     * Setting this to false makes the next list access reload from the database, replacing the
     * list in memory, including any unsaved additions.
     */
    public void setResponse_Line_DtlListLoaded(boolean aBool) {
       Response_Line_DtlListLoaded = aBool;
    }

    /**
     * Child detail records of this line. The list is null until it is loaded or set; loading
     * always leaves a non-null list.
     */
    protected List Response_Line_DtlList = null;
    /**
     * Children that readLineTermsXML removed through Reset or a Delete action. It may be set to
     * null, but the getter replaces null with a new empty list.
     */
    protected List deletedResponse_Line_DtlList = null;
    
    public void setDeletedResponse_Line_DtlList(List aList)
    {
        deletedResponse_Line_DtlList = aList;
    }
    
    public List getDeletedResponse_Line_DtlList()
    {
        // The list is created lazily so that callers can add to it without a null check.
        if( deletedResponse_Line_DtlList == null )
        { 
            deletedResponse_Line_DtlList = new ArrayList();
        }
        return deletedResponse_Line_DtlList;
    }
    
    /**
     * Loads the list first if needed, so the new child joins any stored children. It does not set
     * the child's parent reference.
     */
    public void addResponse_Line_Dtl(YFS_Response_Line_Dtl anObj) {
        this.getResponse_Line_DtlList().add(anObj);
    }

    public List getResponse_Line_DtlList() {
         return getResponse_Line_DtlList_internalBasic();
    }
    
    
    protected final List getResponse_Line_DtlList_internalBasic() {
        
        if (!Response_Line_DtlListLoaded) {
            loadResponse_Line_DtlList();
        }
        return Response_Line_DtlList;
    }
    

    public void setResponse_Line_DtlList(List aList) {
        // Marks the list as loaded, so a null passed here is returned as null and no query
        // follows.
        Response_Line_DtlList = aList;
        Response_Line_DtlListLoaded = true;
    }

    protected void loadResponse_Line_DtlList() {
        // Stored records always query. New records query only when ALWAYS_LOAD_DB_CHILDREN is set;
        // otherwise they get the empty list created below.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadResponse_Line_DtlList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // Unlike the two single-row loads, this adds the pool already resolved for this
                // entity to the partition.
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String whereClause = getResponse_Line_DtlListWhereClause();
                Object[] arr = new Object[]{new YFCAttrType("ResponseLineKey", YFCEntityDBHome.fixDBStringForPS(getResponse_Line_Key()), "String")};
                // Fetches every matching row, with the limit set to Integer.MAX_VALUE, bound to
                // this line's key.
                Response_Line_DtlList = (java.util.List) YFS_Response_Line_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = Response_Line_DtlList.iterator();
                while(i.hasNext()) {
                    YFS_Response_Line_Dtl o = (YFS_Response_Line_Dtl)i.next();
                            // Each child gets this object as its parent reference, so navigating
                            // up from a child returns this in-memory line.
                            o.setResponse_Line((YFS_Response_Line)this);
                }
                
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        
        // Guarantees a non-null list, including for new records that skipped the query.
        if (Response_Line_DtlList == null) {
            Response_Line_DtlList = new ArrayList();
        }
        // Set after the load so a failed query leaves the flag false and the next access tries
        // again.
        Response_Line_DtlListLoaded = true;
    }

    protected String getResponse_Line_DtlListWhereClause() {
        // Produces " WHERE YFS_RESPONSE_LINE_DTL.RESPONSE_LINE_KEY=  ? " with one placeholder for
        // this line's key.
        StringBuffer sbuf = new StringBuffer();
                sbuf.append(" WHERE ");
        sbuf.append("YFS_RESPONSE_LINE_DTL.RESPONSE_LINE_KEY=  ? ");
        return sbuf.toString();
    }
    /**
     * No parent entity is used for data security checks on this table.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is done on this row itself rather than on a parent.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }
    
    /**
     * XML attribute names, the same strings used in property change events and in the static group
     * maps. RESPONSE_LINE_KEY is stamped onto each LineTermsDetail element in readLineTermsXML.
     */
    public static final String RESPONSE_LINE_KEY = "ResponseLineKey";
    public static final String RESPONSE_KEY = "ResponseKey";
    public static final String NEGOTIATION_HDR_KEY = "NegotiationHeaderKey";
    public static final String NEGOTIATION_LINE_KEY = "NegotiationLineKey";
    public static final String FOR_RESPONSE_NO = "ForResponseNo";
    public static final String FOR_OPTION_NO = "ForOptionNo";
    public static final String RESPONSE_ACTION = "ResponseAction";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";
    public static final String APPLICATION_ACTION = "ApplicationAction";
    public static final String APPLICATION_REFERENCE = "ApplicationReference";
    public static final String PRIME_LINE_NO = "PrimeLineNo";
    public static final String SUB_LINE_NO = "SubLineNo";
    public static final String LINE_ENTITY = "LineEntity";
    public static final String LINE_ENTITY_KEY = "LineEntityKey";
    public static final String RESPONSE_ACTION_DESC = "ResponseActionDesc";

    static {
        //Generated attribute mappings for YFS_Response_Line
        attributeGroupMap.put("ResponseLineKey",NULL_XML_GROUP);
        // All 21 names map to the sentinel group, and the audit map lists the same names, so every
        // attribute is in the default group and may be audited.
        attributeGroupMap.put("ResponseKey",NULL_XML_GROUP);
        attributeGroupMap.put("NegotiationHeaderKey",NULL_XML_GROUP);
        attributeGroupMap.put("NegotiationLineKey",NULL_XML_GROUP);
        attributeGroupMap.put("ForResponseNo",NULL_XML_GROUP);
        attributeGroupMap.put("ForOptionNo",NULL_XML_GROUP);
        attributeGroupMap.put("ResponseAction",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        attributeGroupMap.put("ApplicationAction",NULL_XML_GROUP);
        attributeGroupMap.put("ApplicationReference",NULL_XML_GROUP);
        attributeGroupMap.put("PrimeLineNo",NULL_XML_GROUP);
        attributeGroupMap.put("SubLineNo",NULL_XML_GROUP);
        attributeGroupMap.put("LineEntity",NULL_XML_GROUP);
        attributeGroupMap.put("LineEntityKey",NULL_XML_GROUP);
        attributeGroupMap.put("ResponseActionDesc",NULL_XML_GROUP);
        
        //Generated attribute mappings for Audit of YFS_Response_Line
        auditAttributeGroupMap.put("ResponseLineKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ResponseKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("NegotiationHeaderKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("NegotiationLineKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ForResponseNo",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ForOptionNo",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ResponseAction",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplicationAction",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ApplicationReference",NULL_XML_GROUP);
        auditAttributeGroupMap.put("PrimeLineNo",NULL_XML_GROUP);
        auditAttributeGroupMap.put("SubLineNo",NULL_XML_GROUP);
        auditAttributeGroupMap.put("LineEntity",NULL_XML_GROUP);
        auditAttributeGroupMap.put("LineEntityKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ResponseActionDesc",NULL_XML_GROUP);

    }

    /**
     * Copy of the ExtnDataElement child taken from the last XML read, held in its own document;
     * getXML writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    private void readExtnDataElement(YFCElement element){
        // A null element leaves the stored copy unchanged.
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        // Only an element that has the child replaces the copy, so reading XML without one keeps
        // the earlier copy. The deep import into a fresh document keeps the copy separate from the
        // input.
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
     * Sets the database context for this object and all the child objects
     * under it (recursively)
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already in use. The walk therefore stops at any object
        // that already has newCtx, including this one if a child's recursion leads back to it.
        if ( YFCObject.equals(newCtx, this.getDBContext()) ) {
            return;
        }
        setDBContext(newCtx);
        // Only relations already in memory are visited. Unloaded ones are not fetched, and get the
        // new context from this object when they load later.
        if ( response != null) {
            response.setDBContextRecursive(newCtx);
        }
        if ( negotiation_Line != null) {
            negotiation_Line.setDBContextRecursive(newCtx);
        }
        if (Response_Line_DtlList != null) {
            for (Object o : Response_Line_DtlList) {
                ((YFS_Response_Line_Dtl) o).setDBContextRecursive(newCtx);
            }
        }
        // getDeletedResponse_Line_DtlList creates an empty list when there is none, so this check
        // always passes and leaves a non-null deleted list behind.
        if(getDeletedResponse_Line_DtlList() != null) {
            for (Object o : getDeletedResponse_Line_DtlList() ) {
                ((YFS_Response_Line_Dtl) o).setDBContextRecursive(newCtx);
            }
        }
    }
    
 
    /**
     * Set all the attributes of this object based on what is in the XML
     */
    public void setAttributes(YFCElement element) {
        // Runs the before extension, then applies each DOM attribute through its setter, so only
        // values that differ set dirty bits and fire events. Names outside the 21 attributes fall
        // through the switch unchanged.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch( n.getNodeName() ) {
                	case "ResponseLineKey":
                		String Response_Line_KeyValue = n.getNodeValue();
                		// A null node value becomes a single space before the setter runs; the
                		// same substitution is applied to every String attribute below.
                		Response_Line_KeyValue = Response_Line_KeyValue == null ? " " : Response_Line_KeyValue;
                		setResponse_Line_Key(Response_Line_KeyValue);
                		break;
                	case "ResponseKey":
                		String Response_KeyValue = n.getNodeValue();
                		Response_KeyValue = Response_KeyValue == null ? " " : Response_KeyValue;
                		setResponse_Key(Response_KeyValue);
                		break;
                	case "NegotiationHeaderKey":
                		String Negotiation_Hdr_KeyValue = n.getNodeValue();
                		Negotiation_Hdr_KeyValue = Negotiation_Hdr_KeyValue == null ? " " : Negotiation_Hdr_KeyValue;
                		setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
                		break;
                	case "NegotiationLineKey":
                		String Negotiation_Line_KeyValue = n.getNodeValue();
                		Negotiation_Line_KeyValue = Negotiation_Line_KeyValue == null ? " " : Negotiation_Line_KeyValue;
                		setNegotiation_Line_Key(Negotiation_Line_KeyValue);
                		break;
                	case "ForResponseNo":
                		String For_Response_NoValue = n.getNodeValue();
                		For_Response_NoValue = For_Response_NoValue == null ? " " : For_Response_NoValue;
                		setFor_Response_No(For_Response_NoValue);
                		break;
                	case "ForOptionNo":
                		// Numeric and timestamp attributes are parsed by the element's converters,
                		// which receive the attribute name together with the text.
                		long For_Option_NoValue = element.convertToLong("ForOptionNo", n.getNodeValue());
                		setFor_Option_No(For_Option_NoValue);
                		break;
                	case "ResponseAction":
                		String Response_ActionValue = n.getNodeValue();
                		Response_ActionValue = Response_ActionValue == null ? " " : Response_ActionValue;
                		setResponse_Action(Response_ActionValue);
                		break;
                	case "Createts":
                		YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                		setCreatets(CreatetsValue);
                		break;
                	case "Modifyts":
                		YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                		setModifyts(ModifytsValue);
                		break;
                	case "Createuserid":
                		String CreateuseridValue = n.getNodeValue();
                		CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                		setCreateuserid(CreateuseridValue);
                		break;
                	case "Modifyuserid":
                		String ModifyuseridValue = n.getNodeValue();
                		ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                		setModifyuserid(ModifyuseridValue);
                		break;
                	case "Createprogid":
                		String CreateprogidValue = n.getNodeValue();
                		CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                		setCreateprogid(CreateprogidValue);
                		break;
                	case "Modifyprogid":
                		String ModifyprogidValue = n.getNodeValue();
                		ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                		setModifyprogid(ModifyprogidValue);
                		break;
                	case "Lockid":
                		long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                		setLockid(LockidValue);
                		break;
                	case "ApplicationAction":
                		String Application_ActionValue = n.getNodeValue();
                		Application_ActionValue = Application_ActionValue == null ? " " : Application_ActionValue;
                		setApplication_Action(Application_ActionValue);
                		break;
                	case "ApplicationReference":
                		String Application_ReferenceValue = n.getNodeValue();
                		Application_ReferenceValue = Application_ReferenceValue == null ? " " : Application_ReferenceValue;
                		setApplication_Reference(Application_ReferenceValue);
                		break;
                	case "PrimeLineNo":
                		long Prime_Line_NoValue = element.convertToLong("PrimeLineNo", n.getNodeValue());
                		setPrime_Line_No(Prime_Line_NoValue);
                		break;
                	case "SubLineNo":
                		long Sub_Line_NoValue = element.convertToLong("SubLineNo", n.getNodeValue());
                		setSub_Line_No(Sub_Line_NoValue);
                		break;
                	case "LineEntity":
                		String Line_EntityValue = n.getNodeValue();
                		Line_EntityValue = Line_EntityValue == null ? " " : Line_EntityValue;
                		setLine_Entity(Line_EntityValue);
                		break;
                	case "LineEntityKey":
                		String Line_Entity_KeyValue = n.getNodeValue();
                		Line_Entity_KeyValue = Line_Entity_KeyValue == null ? " " : Line_Entity_KeyValue;
                		setLine_Entity_Key(Line_Entity_KeyValue);
                		break;
                	case "ResponseActionDesc":
                		String Response_Action_DescValue = n.getNodeValue();
                		Response_Action_DescValue = Response_Action_DescValue == null ? " " : Response_Action_DescValue;
                		setResponse_Action_Desc(Response_Action_DescValue);
                		break;
                } //end of switch
            }
        }

        // Operation sets the DB action for this object. readLineTermsXML, for example, checks its
        // children for the action "Delete".
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        
        // Read only when present, so an element without it leaves the current cascade setting in
        // place.
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        
        // The after extension sees the object with every attribute from the element already
        // applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    
    public void setExtendedAttributes(YFCElement element) {
        // Walks the attributes, but the switch has no cases, so nothing changes.
        if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // no extended attributes are defined for this table
                switch( n.getNodeName() ) {
                } //end of switch
            }
        }
    }
    
    
    /**
     * Copies all the attributes from the other object to this one
     */
    public void copyFrom(YFS_Response_LineBase other) {
        // The context and resolved pool are taken from the other object only when they are
        // non-null, so copying from an object without a context keeps this one's.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);

        if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        // Each value passes through the other object's getter, which may lazy-load it, and through
        // this object's setter, which sets dirty bits and fires events only for values that
        // differ.
        String Response_Line_KeyValue = other.getResponse_Line_Key();
        setResponse_Line_Key(Response_Line_KeyValue);
        String Response_KeyValue = other.getResponse_Key();
        setResponse_Key(Response_KeyValue);
        String Negotiation_Hdr_KeyValue = other.getNegotiation_Hdr_Key();
        setNegotiation_Hdr_Key(Negotiation_Hdr_KeyValue);
        String Negotiation_Line_KeyValue = other.getNegotiation_Line_Key();
        setNegotiation_Line_Key(Negotiation_Line_KeyValue);
        String For_Response_NoValue = other.getFor_Response_No();
        setFor_Response_No(For_Response_NoValue);
        long For_Option_NoValue = other.getFor_Option_No();
        setFor_Option_No(For_Option_NoValue);
        String Response_ActionValue = other.getResponse_Action();
        setResponse_Action(Response_ActionValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are cloned, so the two objects hold separate timestamp instances.
        setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        String Application_ActionValue = other.getApplication_Action();
        setApplication_Action(Application_ActionValue);
        String Application_ReferenceValue = other.getApplication_Reference();
        setApplication_Reference(Application_ReferenceValue);
        long Prime_Line_NoValue = other.getPrime_Line_No();
        setPrime_Line_No(Prime_Line_NoValue);
        long Sub_Line_NoValue = other.getSub_Line_No();
        setSub_Line_No(Sub_Line_NoValue);
        String Line_EntityValue = other.getLine_Entity();
        setLine_Entity(Line_EntityValue);
        String Line_Entity_KeyValue = other.getLine_Entity_Key();
        setLine_Entity_Key(Line_Entity_KeyValue);
        String Response_Action_DescValue = other.getResponse_Action_Desc();
        setResponse_Action_Desc(Response_Action_DescValue);
    }
    /**
     * Reads only the three identity attributes that equals uses: the primary key, and the
     * ResponseKey plus NegotiationLineKey pair. Everything else in the element is ignored.
     */
    public void setUniqueAttributes(YFCElement element) {
        if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch( n.getNodeName() ) {
                	case "ResponseLineKey":
                		String Response_Line_KeyValue = n.getNodeValue();
                		Response_Line_KeyValue = Response_Line_KeyValue == null ? " " : Response_Line_KeyValue;
                		setResponse_Line_Key(Response_Line_KeyValue);
                		break;
                	case "ResponseKey":
                		String Response_KeyValue = n.getNodeValue();
                		Response_KeyValue = Response_KeyValue == null ? " " : Response_KeyValue;
                		setResponse_Key(Response_KeyValue);
                		break;
                	case "NegotiationLineKey":
                		String Negotiation_Line_KeyValue = n.getNodeValue();
                		Negotiation_Line_KeyValue = Negotiation_Line_KeyValue == null ? " " : Negotiation_Line_KeyValue;
                		setNegotiation_Line_Key(Negotiation_Line_KeyValue);
                		break;
                } //end of switch
            }
        }
    }

    /**
     * Compares identity, not content. Anything that is not a YFS_Response_LineBase, including
     * null, is unequal.
     */
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof YFS_Response_LineBase)) {
            return false;
        }
        YFS_Response_LineBase other = (YFS_Response_LineBase) o;
        // When the context allows any unique index, a mismatch on one index falls through to the
        // next; without a context that mode is off.
        boolean useAnyIndex = (getDBContext() == null) ? false : getDBContext().useAnyUniqueIndexForEquality();
        // When both primary keys are non-null they decide the result, unless they differ and
        // any-index mode is on. Example: keys "A" and "B" return false immediately without that
        // mode; with it, the code goes on to compare the alternate pair.
        if ((getResponse_Line_Key() != null) && (other.getResponse_Line_Key() != null)) {
            boolean val = equals(this.getResponse_Line_Key(), other.getResponse_Line_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        
        // The alternate pair is used when each side has at least one of ResponseKey or
        // NegotiationLineKey. Both parts must match, with null equal to null, for the result to be
        // true.
        if ((getResponse_Key() != null || getNegotiation_Line_Key() != null) &&
            (other.getResponse_Key() != null || other.getNegotiation_Line_Key() != null)) {
            boolean val = (equals(this.getResponse_Key(), other.getResponse_Key()) &&
                equals(this.getNegotiation_Line_Key(), other.getNegotiation_Line_Key()));
            if (val || !useAnyIndex) {
                return val;
            }
        }
        // Reached when neither index could be compared, or when any-index mode let every mismatch
        // fall through.
        return false;
    }
    public boolean equals(YFCElement element) {
        // Builds a throwaway new instance that holds only the element's identity attributes, then
        // applies the object comparison above. Being new, that instance never lazy-loads.
        YFS_Response_Line other = YFS_Response_Line.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * This will set the hash code to Unique identifiers hashcode
     */
    public int hashCode() {
        // Uses the primary key when it is present, loading it first on a stored record; otherwise
        // it falls back to the inherited hash.
        if (getResponse_Line_Key() != null) {
            return this.getResponse_Line_Key().hashCode();
        } 
        return super.hashCode();
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the default LineResponse element name.
        return getXML(doc, template, "LineResponse");
    }
  
    
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        
        // The wrapper for the extensions is built only when an extension is registered, and the
        // after step reuses it.
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
    
        YFCElement retVal = doc.createElement(elementName);
        
        // Writes the attributes that the template selects onto the new element before any child
        // elements are added.
        getMyXML(retVal, template);
        
        // With no template, only the LineTerms list is added, which loads the children. Response
        // and NegotiationLine appear only when a template names them.
        if(template ==  null) {
            getLineTermsXML(retVal, null);
        } else {
            YFCIterable children = template.getChildren();
            while( ((Iterator) children).hasNext() ) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                // Each recognised template child adds the matching relation, using that child as
                // its own template; other tag names are ignored.
                switch(tagName){
            		case "Response": getResponseXML(retVal, tmpNode);
            		break;
            		case "NegotiationLine": getNegotiationLineXML(retVal, tmpNode);
            		break;
            		case "LineTerms": getLineTermsXML(retVal, tmpNode);
            		break;
                }
            }
        }

        // The stored extension element is included when there is no template, or when the template
        // asks for ExtnDataElement.
        if((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))){
            retVal.importNode(getExtnDataElement());
        }

        // The after extension can replace the element through epdata.retVal, and whatever it
        // leaves there is returned.
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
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
     * allowUnloaded is true, so every attribute is written and getters lazy-load anything that is
     * missing.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RESPONSE_LINE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only the attributes whose loaded bit is set, so nothing is fetched from the database.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RESPONSE_LINE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from a base copy of this object; the loaded bits are still read from this object
     * inside writeXML.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(RESPONSE_LINE_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
        
    /**
     * Only attributes are written here; relations are added by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if(template != null){
            YFCIterable children = template.getChildren();
            while( ((Iterator) children).hasNext() ) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }
    protected void getResponseXML(YFCElement retVal, YFCElement template) {
        // Loads the response if needed; when there is none, nothing is appended.
        if(getResponse() == null) {
            return;
        }
        YFCElement child = null;
        child = getResponse().getXML(retVal.getOwnerDocument(), template, "Response");
        retVal.appendChild(child);
    }
    protected void getNegotiationLineXML(YFCElement retVal, YFCElement template) {
        // Appends nothing when no negotiation line exists, loading it first if needed.
        if(getNegotiation_Line() == null) {
            return;
        }
        YFCElement child = null;
        child = getNegotiation_Line().getXML(retVal.getOwnerDocument(), template, "NegotiationLine");
        retVal.appendChild(child);
    }
    protected void getLineTermsXML(YFCElement retVal, YFCElement template) {
    	final String listElementName = "LineTerms";
    	// The LineTerms element is appended even when the list is empty, so the output always has
    	// one.
    	YFCElement listChild = retVal.getOwnerDocument().createElement(listElementName);
    	retVal.appendChild(listChild);
    	final String detailTemplateName = "LineTermsDetail";
    	// Each child uses the template's LineTermsDetail element as its own template, or no
    	// template when the parent has none.
    	YFCElement LineTermsDetail = template == null ? null : template.getChildElement(detailTemplateName, true);
        Collection col = getResponse_Line_DtlList();
        // The count is written when there is no template or the template asks for it. For example,
        // three children give TotalNumberOfRecords="3".
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        Iterator i = col.iterator();
        while (i.hasNext()) {
            // The children are cast to the base class and written under the element name
            // LineTermsDetail.
            YFS_Response_Line_DtlBase anObj = (YFS_Response_Line_DtlBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LineTermsDetail, detailTemplateName);
            listChild.appendChild(child);
        }
    }

    /**
     * Writes this entity's attributes onto aElement, reading values from obj. The loaded bits come
     * from this object even when obj is a different copy.
     */
    private void writeXML(YFCElement aElement, String groupName,
            YFCElement template, YFS_Response_LineBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		
		// A template with no attributes counts as "include all". For example, a template with only
		// ResponseKey writes ResponseKey alone and no isHistory.
		boolean	includeAll = null == template ? true : !template.hasAttributes();
        // Write Attributes
        
		if (groupName == null) {
			
           	// Each attribute is written when the template allows it, and either unloaded values
           	// are allowed, in which case the getter lazy-loads, or the loaded bit is set.
           	if ( ( includeAll || template.hasAttribute("ResponseLineKey") ) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ResponseLineKey",  obj.getResponse_Line_Key());
         	}
           	if ( ( includeAll || template.hasAttribute("ResponseKey") ) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("ResponseKey",  obj.getResponse_Key());
         	}
           	if ( ( includeAll || template.hasAttribute("NegotiationHeaderKey") ) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("NegotiationHeaderKey",  obj.getNegotiation_Hdr_Key());
         	}
           	if ( ( includeAll || template.hasAttribute("NegotiationLineKey") ) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("NegotiationLineKey",  obj.getNegotiation_Line_Key());
         	}
           	if ( ( includeAll || template.hasAttribute("ForResponseNo") ) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("ForResponseNo",  obj.getFor_Response_No());
         	}
           	if ( ( includeAll || template.hasAttribute("ForOptionNo") ) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("ForOptionNo",  obj.getFor_Option_No());
         	}
           	if ( ( includeAll || template.hasAttribute("ResponseAction") ) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("ResponseAction",  obj.getResponse_Action());
         	}
           	if ( ( includeAll || template.hasAttribute("Createts") ) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Createts",  obj.getCreatets());
         	}
           	if ( ( includeAll || template.hasAttribute("Modifyts") ) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Modifyts",  obj.getModifyts());
         	}
           	if ( ( includeAll || template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createuserid",  obj.getCreateuserid());
         	}
           	if ( ( includeAll || template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyuserid",  obj.getModifyuserid());
         	}
           	if ( ( includeAll || template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Createprogid",  obj.getCreateprogid());
         	}
           	if ( ( includeAll || template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Modifyprogid",  obj.getModifyprogid());
         	}
           	if ( ( includeAll || template.hasAttribute("Lockid") ) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Lockid",  obj.getLockid());
         	}
           	if ( ( includeAll || template.hasAttribute("ApplicationAction") ) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("ApplicationAction",  obj.getApplication_Action());
         	}
           	if ( ( includeAll || template.hasAttribute("ApplicationReference") ) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("ApplicationReference",  obj.getApplication_Reference());
         	}
           	if ( ( includeAll || template.hasAttribute("PrimeLineNo") ) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("PrimeLineNo",  obj.getPrime_Line_No());
         	}
           	if ( ( includeAll || template.hasAttribute("SubLineNo") ) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("SubLineNo",  obj.getSub_Line_No());
         	}
           	if ( ( includeAll || template.hasAttribute("LineEntity") ) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("LineEntity",  obj.getLine_Entity());
         	}
           	if ( ( includeAll || template.hasAttribute("LineEntityKey") ) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("LineEntityKey",  obj.getLine_Entity_Key());
         	}
           	if ( ( includeAll || template.hasAttribute("ResponseActionDesc") ) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("ResponseActionDesc",  obj.getResponse_Action_Desc());
         	}
        	// isHistory is not a stored attribute; it is added under the same template rule but
        	// without any loaded check.
        	if ( includeAll || template.hasAttribute("isHistory") ) {
        		element.setAttribute("isHistory",  isHistory());
        	}
		}
		else {
		    // With a group name, only an empty child element of that name is appended.
		    YFCElement el = element.getOwnerDocument().createElement(groupName);
		    element.appendChild(el);
            element = el;
		}
	}
	
	public final YFS_Response_LineBase basicReadXML(YFCElement element)
	{
		// The non-recursive form, in which children are read through their public readXML.
		return basicReadXML(element, false);
	}

	public final YFS_Response_LineBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{		
		// The clone is taken before any change, so it holds the prior values. The XML is then
		// applied to this object, and the readers below place the prior state of each relation
		// into the clone.
		YFS_Response_LineBase retVal = (YFS_Response_LineBase)this.clone();
		setAttributes(element);
		// The recursive flag makes the relations use the basic readers, which skip their extension
		// points, all the way down.
		if(recursiveBasic) {
			readResponseXML(element, retVal, recursiveBasic);
			readNegotiationLineXML(element, retVal, recursiveBasic);
			readLineTermsXML(element, retVal, recursiveBasic);
		} else {
			readResponseXML(element, retVal);
			readNegotiationLineXML(element, retVal);
			readLineTermsXML(element, retVal);
		}

		// Done last, so any ExtnDataElement found replaces the stored copy.
		readExtnDataElement(element);

		// Returns the snapshot of the old state, not the updated object.
		return retVal;
	}
	
	public YFS_Response_Line readXML(YFCElement element)
	{
		// The before extension sees the element before anything is applied.
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		// The value returned holds the state from before the read, and it is also handed to the
		// after extension.
		YFS_Response_Line oldVal = (YFS_Response_Line)basicReadXML(element);
		
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		
		return oldVal;
	}
	
	/**
	 * An empty hook; being final, it cannot be overridden.
	 */
	public final void customReadXML(YFCElement element) {
		
	}
	
	protected void readResponseXML(YFCElement element, YFS_Response_LineBase retVal)
	{
		readResponseXML(element, retVal, false);
	}
	
	protected void readResponseXML(YFCElement element, YFS_Response_LineBase retVal , boolean recursiveBasic)
	{
	    // Without a Response child element the cached response is left untouched.
	    YFCElement ResponseElement =  element.getChildElement("Response");
        if( ResponseElement != null) {
        YFS_Response response = recursiveBasic ? getResponse_internalBasic(): getResponse();
        YFS_Response newResponse = null;
        // When there is no response yet, a new one sharing this line's history flag is filled from
        // the element and becomes the cached response.
        if (response == null) {
            newResponse = YFS_Response.newInstance(this.getDBContext(), isHistory());
			if(recursiveBasic) {
            	newResponse.basicReadXML(ResponseElement, true);
			} else {
				newResponse.readXML(ResponseElement);
			}
        } else { 
			YFS_Response temp;
			if(recursiveBasic) {
				temp = (YFS_Response)response.basicReadXML(ResponseElement, true);
			} else {
				temp = response.readXML(ResponseElement);
			}
            // An existing response is updated in place and kept. Its prior state, returned by its
            // read, is placed in the snapshot so that retVal shows the old response.
            newResponse = response;
            retVal.responseLoaded = true;
            retVal.response = temp;
        }
        setResponse(newResponse);
        }

	}
	
	protected void readNegotiationLineXML(YFCElement element, YFS_Response_LineBase retVal)
	{
		readNegotiationLineXML(element, retVal, false);
	}
	
	protected void readNegotiationLineXML(YFCElement element, YFS_Response_LineBase retVal , boolean recursiveBasic)
	{
	    YFCElement NegotiationLineElement =  element.getChildElement("NegotiationLine");
        if( NegotiationLineElement != null) {
        // Same merge as readResponseXML, applied to the NegotiationLine child element.
        YFS_Negotiation_Line negotiation_Line = recursiveBasic ? getNegotiation_Line_internalBasic(): getNegotiation_Line();
        YFS_Negotiation_Line newNegotiation_Line = null;
        if (negotiation_Line == null) {
            newNegotiation_Line = YFS_Negotiation_Line.newInstance(this.getDBContext(), isHistory());
			if(recursiveBasic) {
            	newNegotiation_Line.basicReadXML(NegotiationLineElement, true);
			} else {
				newNegotiation_Line.readXML(NegotiationLineElement);
			}
        } else { 
			YFS_Negotiation_Line temp;
			if(recursiveBasic) {
				temp = (YFS_Negotiation_Line)negotiation_Line.basicReadXML(NegotiationLineElement, true);
			} else {
				temp = negotiation_Line.readXML(NegotiationLineElement);
			}
            newNegotiation_Line = negotiation_Line;
            retVal.negotiation_LineLoaded = true;
            retVal.negotiation_Line = temp;
        }
        setNegotiation_Line(newNegotiation_Line);
        }

	}
	
	protected void readLineTermsXML(YFCElement element, YFS_Response_LineBase retVal)

	{
        readLineTermsXML(element, retVal, false);

	}
	
	/**
	 * Merges the LineTerms child list. For example, with stored children A and B and XML Reset="Y"
	 * listing A and a new C: A is updated and its old state goes to retVal, C is created and
	 * added, and B is removed and recorded as deleted. The result is this=[A,C], deleted=[B],
	 * retVal=[old A,B].
	 */
	protected void readLineTermsXML(YFCElement element, YFS_Response_LineBase retVal, boolean recursiveBasic)
	{
	    final String listElementName = "LineTerms";
	    YFCElement Response_Line_DtlListElement =  element.getChildElement(listElementName);
        if(Response_Line_DtlListElement != null) {
            // With Reset, stored children not named in the XML are deleted; without it, only
            // children whose action is Delete are removed.
            boolean resetFlag = Response_Line_DtlListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
        List newList = recursiveBasic ? getResponse_Line_DtlList_internalBasic() : getResponse_Line_DtlList();
        // Only children that existed before this read are matched against, so two identical new
        // detail elements create two new children.
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
        YFCIterable children = Response_Line_DtlListElement.getChildren();
        while( ((Iterator) children).hasNext() ) {
            YFCElement Response_Line_DtlElement = (YFCElement)((Iterator) children).next();
            
            // Stamping the parent key onto each element lets it match stored children by identity
            // and gives new children their foreign key.
            Response_Line_DtlElement.setAttribute(RESPONSE_LINE_KEY, getResponse_Line_Key());

            // Only LineTermsDetail elements are processed; other child tags are skipped.
            if (Response_Line_DtlElement.getTagName().equals("LineTermsDetail")) {
                YFS_Response_Line_Dtl Response_Line_Dtl = null;
                for(int j=0;j<newListOldSize;j++) {
                YFS_Response_Line_Dtl temp = (YFS_Response_Line_Dtl)newList.get(j);
                if (temp.equals(Response_Line_DtlElement)) {
                    Response_Line_Dtl=temp;
                    break;
                    }
                }
                // A matched child is updated in place. Its prior state goes to oldList and its key
                // is remembered as mentioned in the XML.
                if (Response_Line_Dtl != null) {
                		
                		if(recursiveBasic) {
                			oldList.add(Response_Line_Dtl.basicReadXML(Response_Line_DtlElement, true));
                		} else {
                    oldList.add(Response_Line_Dtl.readXML(Response_Line_DtlElement));
                		}
                        oldKeySet.add(Response_Line_Dtl.getPrimaryKey());
                } else {
                        // An unmatched element becomes a new child with this line as its parent,
                        // and it is appended to the live list.
                        Response_Line_Dtl = YFS_Response_Line_Dtl.newInstance(this.getDBContext());
                    Response_Line_Dtl.setResponse_Line((YFS_Response_Line)this);
                		if(recursiveBasic) {
                			Response_Line_Dtl.basicReadXML(Response_Line_DtlElement, true);
                		} else {
                			Response_Line_Dtl.readXML(Response_Line_DtlElement);
                		}
							newList.add(Response_Line_Dtl);
                        }
                    }
                        }
                // The second pass validates every child, then sorts out the unmentioned and the
                // deleted ones.
                Iterator i = newList.iterator();
			while(i.hasNext()) {
                    YFS_Response_Line_Dtl temp = (YFS_Response_Line_Dtl)i.next();
                    temp.validateYFCEntity("Response_Line_Dtl");
                    // Stored children not named in the XML are recorded in oldList either way, but
                    // with Reset they are also removed from the live list and marked deleted.
                    if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
                        if(resetFlag) {
                            i.remove();
                            deletedItems.add(temp);
                            }
                    oldList.add(temp);
                    }
                    
                    // The Delete action is honoured only without Reset. Under Reset, a child named
                    // in the XML with Delete stays in the list.
                    if(!resetFlag) {
                        String delAction = temp.getDBAction();
                        if("Delete".equals(delAction)) {
                            i.remove();
                            if(deletedItems == null) {
                                deletedItems = new ArrayList();
                            }
                            deletedItems.add(temp);
                        }
                    }	
                }
            // Replaces the deleted list, possibly with null when nothing was deleted; the getter
            // turns null back into an empty list.
            setDeletedResponse_Line_DtlList(deletedItems);
            retVal.setResponse_Line_DtlList(oldList);
        // The live list is marked loaded, so the children just merged are not replaced by a
        // reload.
        setResponse_Line_DtlList(newList);
        }
	}
	
    /**
     * Generic read by XML name. Long values come back boxed as Long, and an unknown or null name
     * gives null.
     */
    public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
			case "ResponseLineKey":
				return getResponse_Line_Key();
			case "ResponseKey":
				return getResponse_Key();
			case "NegotiationHeaderKey":
				return getNegotiation_Hdr_Key();
			case "NegotiationLineKey":
				return getNegotiation_Line_Key();
			case "ForResponseNo":
				return getFor_Response_No();
			case "ForOptionNo":
				return getFor_Option_No();
			case "ResponseAction":
				return getResponse_Action();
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
			case "ApplicationAction":
				return getApplication_Action();
			case "ApplicationReference":
				return getApplication_Reference();
			case "PrimeLineNo":
				return getPrime_Line_No();
			case "SubLineNo":
				return getSub_Line_No();
			case "LineEntity":
				return getLine_Entity();
			case "LineEntityKey":
				return getLine_Entity_Key();
			case "ResponseActionDesc":
				return getResponse_Action_Desc();
			}
		
		return null;
	}
	
	/**
	 * Generic write by XML name. String and timestamp values are cast directly, so an object of
	 * another type throws ClassCastException. Long fields change only for a Long, so null or an
	 * Integer is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}
		switch(attrName) {
			case "ResponseLineKey":
				this.setResponse_Line_Key((String)o);
				break;
			case "ResponseKey":
				this.setResponse_Key((String)o);
				break;
			case "NegotiationHeaderKey":
				this.setNegotiation_Hdr_Key((String)o);
				break;
			case "NegotiationLineKey":
				this.setNegotiation_Line_Key((String)o);
				break;
			case "ForResponseNo":
				this.setFor_Response_No((String)o);
				break;
			case "ForOptionNo":
				if(o instanceof Long) {
					this.setFor_Option_No((Long)o);
				}
				break;
			case "ResponseAction":
				this.setResponse_Action((String)o);
				break;
			case "Createts":
				this.setCreatets((YTimestamp)o);
				break;
			case "Modifyts":
				this.setModifyts((YTimestamp)o);
				break;
			case "Createuserid":
				this.setCreateuserid((String)o);
				break;
			case "Modifyuserid":
				this.setModifyuserid((String)o);
				break;
			case "Createprogid":
				this.setCreateprogid((String)o);
				break;
			case "Modifyprogid":
				this.setModifyprogid((String)o);
				break;
			case "Lockid":
				if(o instanceof Long) {
					this.setLockid((Long)o);
				}
				break;
			case "ApplicationAction":
				this.setApplication_Action((String)o);
				break;
			case "ApplicationReference":
				this.setApplication_Reference((String)o);
				break;
			case "PrimeLineNo":
				if(o instanceof Long) {
					this.setPrime_Line_No((Long)o);
				}
				break;
			case "SubLineNo":
				if(o instanceof Long) {
					this.setSub_Line_No((Long)o);
				}
				break;
			case "LineEntity":
				this.setLine_Entity((String)o);
				break;
			case "LineEntityKey":
				this.setLine_Entity_Key((String)o);
				break;
			case "ResponseActionDesc":
				this.setResponse_Action_Desc((String)o);
				break;
			}
	}
	
	/**
	 * Type of each attribute by XML name; an unknown or null name gives null. getMyAudit calls
	 * toString on the result for the names it uses.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
			case "ResponseLineKey":
				return String.class;
			case "ResponseKey":
				return String.class;
			case "NegotiationHeaderKey":
				return String.class;
			case "NegotiationLineKey":
				return String.class;
			case "ForResponseNo":
				return String.class;
			case "ForOptionNo":
				return Long.class;
			case "ResponseAction":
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
			case "ApplicationAction":
				return String.class;
			case "ApplicationReference":
				return String.class;
			case "PrimeLineNo":
				return Long.class;
			case "SubLineNo":
				return Long.class;
			case "LineEntity":
				return String.class;
			case "LineEntityKey":
				return String.class;
			case "ResponseActionDesc":
				return String.class;
			}
		return null;
	}

	/**
	 * Returns the given object unchanged; no record filter applies to this table.
	 */
	public YFS_Response_Line applyRecordFilter(YFCDBContext dbCtx, YFS_Response_Line retVal){
        return retVal;
    }
    
	/**
	 * super.clone copies every field shallowly, so the clone shares the related objects and child
	 * lists. cloneFields then gives it its own BitSets and timestamps. CloneNotSupportedException
	 * yields null.
	 */
	public Object clone() {
		try {
			YFS_Response_LineBase obj = (YFS_Response_LineBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex){
			return null;
		}	
	}

	/**
	 * The copy is created through the implementation factory with the same history flag, so it has
	 * the concrete subclass type.
	 */
	public final YFS_Response_Line getNewCopy() {
		YFS_Response_Line obj = newInstance(this.getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain base instance flagged as a base copy; basicDBGetXML writes from this kind of
	 * copy.
	 */
	public final YFS_Response_LineBase getBaseCopy() {
		YFS_Response_LineBase obj = new YFS_Response_LineBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record state, context, attribute values, update flag, cascade setting and pool.
	 * The related objects and child lists are not copied.
	 */
	private final void populateCopy(YFS_Response_LineBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and longs are assigned directly, while the BitSets and timestamps are cloned, so
	 * changing the copy's bits does not affect this object.
	 */
	private final void cloneFields(YFS_Response_LineBase obj) {
        obj.flags = (java.util.BitSet) this.flags.clone();
        obj.loadedFlags = (java.util.BitSet) this.loadedFlags.clone();
        obj.response_Line_Key = this.response_Line_Key;
        obj.response_Key = this.response_Key;
        obj.negotiation_Hdr_Key = this.negotiation_Hdr_Key;
        obj.negotiation_Line_Key = this.negotiation_Line_Key;
	        obj.for_Response_No = this.for_Response_No;
	        obj.for_Option_No = this.for_Option_No;
	        obj.response_Action = this.response_Action;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
        obj.application_Action = this.application_Action;
        obj.application_Reference = this.application_Reference;
        obj.prime_Line_No = this.prime_Line_No;
        obj.sub_Line_No = this.sub_Line_No;
        obj.line_Entity = this.line_Entity;
        obj.line_Entity_Key = this.line_Entity_Key;
        obj.response_Action_Desc = this.response_Action_Desc;
	}
    
	/* Update logic of YFS_Response_Line */
	public void beforeUpdate() {
		super.beforeUpdate();

	}

	/* Update logic of YFS_Response_Line */
	public void afterUpdate() {
		super.afterUpdate();

	}

	/* Update of YFS_Response_Line */
	public void update() {
		// A plain update wrapped in the update extension points; whether anything is written is
		// decided by the DB home.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Response_LineDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/* Add to Batch Update of YFS_Response_Line */
	public void addToBatch() {
		// Queues the update in a batch instead of running it now, but fires the same update
		// extension points as update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Response_LineDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/* updateRecursive for YFS_Response_Line */
	public void updateRecursive() {
		// Delegates the cascading update to the DB home between the recursive extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Response_LineDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/* Add to Batch updateRecursive for YFS_Response_Line */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Response_LineDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/* updateNoCheck of YFS_Response_Line */
	public void updateNoCheck() {
		// Skips every extension point.
		YFS_Response_LineDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/* beforeInsert logic of YFS_Response_Line */
	public void beforeInsert() {
		super.beforeInsert();

	}

	/* Insert logic of YFS_Response_Line */
	public void afterInsert() {
		super.afterInsert();

	}

	/* Insert of YFS_Response_Line */
	public void insert() {
		// Key generation and the write are left to the DB home, inside the insert extension
		// points.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Response_LineDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/* Add To Batch Insert of YFS_Response_Line */
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Response_LineDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/* insertNoKeyGen of YFS_Response_Line */
	public void insertNoKeyGen() {
		// Inserts with the key already on the object. It also runs the data security beforeInsert
		// extensions; purge and restore use this path to keep the same key.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Response_LineDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/* beforeDelete logic of YFS_Response_Line */
	public void beforeDelete() {
		super.beforeDelete();

	}

	/* afterDelete logic of YFS_Response_Line */
	public void afterDelete() {
		super.afterDelete();

	}
	
    /* deleteRecursive of YFS_Response_Line */
    public void deleteRecursive() {
        // Validates before the cascading delete, so the validate extensions run while the row
        // still exists; an exception there stops the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Response_LineDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/* Add To Batch deleteRecursive of YFS_Response_Line */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// The batched cascading delete validates the same way before queuing.
		validateDelete();
		YFS_Response_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/* deleteNoCheck of YFS_Response_Line */
	public void deleteNoCheck() {
		// Skips both extension points and validation.
		YFS_Response_LineDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/* delete of YFS_Response_Line */
	public void delete() {
        // A single-row delete without validateDelete, unlike deleteRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Response_LineDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/* addToBatchForDelete of YFS_Response_Line */
	public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Response_LineDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/* validateDelete of YFS_Response_Line */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Validation here consists only of the two extension points; an extension can throw to
        // block the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds one audit detail element. It lists all audited attributes, or only those changed
	 * since the AuditCheckpoint checkpoint, each with its old and new value.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// Audit attributes
        
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        // With bAuditAllAttr, all 21 names are listed. Otherwise only the attributes the
        // superclass reports as changed since the AuditCheckpoint checkpoint are listed.
        if ( bAuditAllAttr )
        {
	        Set cAuditedAttr = cFullAuditedAttr;
	        sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
	        Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	        
	        sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
        }

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", "LineResponse");

		// With nothing to audit, the element carries only its AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

                     // The IDs section always holds ResponseKey and NegotiationLineKey, the
                     // alternate identity pair, with their data types.
                     id = ids.createChild("ID");
                     id.setAttribute(name, "ResponseKey");
                     id.setAttribute(value, getValue("ResponseKey") + "");
                     id.setAttribute(dataType, getAttributeType("ResponseKey").toString());
                     id = ids.createChild("ID");
                     id.setAttribute(name, "NegotiationLineKey");
                     id.setAttribute(value, getValue("NegotiationLineKey") + "");
                     id.setAttribute(dataType, getAttributeType("NegotiationLineKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			 // Changed names outside the audit set are skipped.
			 if (cFullAuditedAttr.contains(sAttr))
			 {
			 	YFCElement attribute = attributes.createChild("Attribute");
			 	Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	
			 	// OldValue is written only when an old value exists, so a first-time value shows
			 	// only NewValue.
			 	if (sOldVal != null)
			 		attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			 	attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
			 	if (!YFCCommon.isVoid(sModificationType))
			 		attribute.setAttribute("ModificationType", sModificationType);
	
			 	attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			 	if (sAttr.startsWith("Extn"))
			 	{
			 		sAttr = sAttr.substring(5);
			 		attribute.setAttribute("Extended", "Y");
			 	}
			 	attribute.setAttribute("Name", sAttr);
			 }
		}

		return eAuditDetail;
	}


	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates directly; the audit uses the superclass's change tracking for the given
		// checkpoint.
		return getChangedAttributes(sCheckPointId);
	}


    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        
		// Returns false and never appends the element it creates to retVal.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
        
		if ( bAuditGenearated )
		{
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Reports false for this entity.
		return false;
	}

    public String[] getAuditReferences() {
        // Returns an empty array.
        return new String[] {
        };
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
        // The before extension runs before anything is copied or removed.
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        // A regular record is first copied into a history instance. The copy's Modifyts is set
        // from the database date, and it is inserted with the same key.
        if(! isHistory()) {
            YFS_Response_Line historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }
        // The template has no attributes and no children, so the Purge element carries every
        // attribute and no relations.
        YFCElement template = doc.createElement(RESPONSE_LINE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The row is purged through the DB home before the summary element is attached to retVal.
        YFS_Response_LineDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
        // Only history instances continue. isHistory in this class returns false, so the rest runs
        // only for a subclass that reports true.
        if(! isHistory()) {
            return;
        }
        // The restored row keeps the history key through insertNoKeyGen, and its Modifyts is set
        // to the database date.
        YFS_Response_Line obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        // The history row is deleted only after the live row has been inserted.
        YFS_Response_Line_HDBHome.getInstance().delete(getDBContext(), this, false);

        restoreCustomTables();
        
    }

    private void restoreCustomTables(){
        
    }

    
	public boolean hasAnyHangoffChanged(){
        // Always reports false.
        return false;
    }

    public boolean isHistory() {
        // Reports false for this base class; purge relies on it to decide whether to write a
        // history copy.
        return false;
    }

	protected void loadRest()
	{
		// The DB home fills the columns that are not yet loaded; the getters call this whenever
		// their loaded bit is clear on a stored record.
		YFS_Response_LineDBHome.getInstance().loadRest(this);
	}

	
    /**
     * Interns strings up to internThreshold in length. The four create and modify user and program
     * ids are interned whatever their length. Timestamps and long fields are left as they are.
     */
    public void internStrings() {
	        if (response_Line_Key != null && response_Line_Key.length() <= internThreshold) {
            response_Line_Key = response_Line_Key.intern();
        }
	        if (response_Key != null && response_Key.length() <= internThreshold) {
            response_Key = response_Key.intern();
        }
	        if (negotiation_Hdr_Key != null && negotiation_Hdr_Key.length() <= internThreshold) {
            negotiation_Hdr_Key = negotiation_Hdr_Key.intern();
        }
	        if (negotiation_Line_Key != null && negotiation_Line_Key.length() <= internThreshold) {
            negotiation_Line_Key = negotiation_Line_Key.intern();
        }
	                if (for_Response_No != null && for_Response_No.length() <= internThreshold) {
            for_Response_No = for_Response_No.intern();
        }
	            	                if (response_Action != null && response_Action.length() <= internThreshold) {
            response_Action = response_Action.intern();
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
	                	            if (application_Action != null && application_Action.length() <= internThreshold) {
            application_Action = application_Action.intern();
        }
	            if (application_Reference != null && application_Reference.length() <= internThreshold) {
            application_Reference = application_Reference.intern();
        }
	                	                	            if (line_Entity != null && line_Entity.length() <= internThreshold) {
            line_Entity = line_Entity.intern();
        }
	            if (line_Entity_Key != null && line_Entity_Key.length() <= internThreshold) {
            line_Entity_Key = line_Entity_Key.intern();
        }
	            if (response_Action_Desc != null && response_Action_Desc.length() <= internThreshold) {
            response_Action_Desc = response_Action_Desc.intern();
        }
	        	        }


		public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Queues this object in a batch with the given context and fires no extension points,
		// unlike addToBatch without arguments.
		YFS_Response_LineDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Runs the pending batch for this table through the DB home with the given context.
		YFS_Response_LineDBHome.getInstance().executeBatch(ctx, this);
	}
	
	public int getObjectSize() {
		// Returns a fixed figure whatever the field contents, with no audit fields added.
		int size = 0;
		
			size += 809;//No Audit fields present
		return size;
	}
	
	}
