/*
 * Maps one row of the PWD_POLICY table onto an entity with sixteen attributes that loads lazily,
 * and converts it to and from XML elements. Each attribute owns a bit index, 0 to 15 in
 * declaration order, in two BitSets: loadedFlags marks values already present and flags marks
 * values changed through a setter. On a record that is not new, each attribute getter and setter
 * first calls loadRest, which asks the SCI_Pwd_PolicyDBHome singleton to fill in the row, whenever
 * that attribute's loaded bit is clear. Most persistence methods wrap the DBHome call between a
 * before and an after extension key passed to invokeExtensions. XML reading returns a clone of the
 * state from before the element was applied.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.ISCI_Pwd_Policy;
import com.pelmevel.shared.dbi.SCI_Pwd_Policy;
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
 * The factory methods create the implementation subclass by reflection; getBaseCopy is the only
 * code here that instantiates this base class directly.
 */
public  class SCI_Pwd_PolicyBase extends YFCEntity<SCI_Pwd_PolicyBase> implements Cloneable, ISCI_Pwd_Policy, IObjectSize
{
    /**
     * Holds the result of getImplClass; it stays null until the first factory call resolves the
     * implementation class by name, and later calls reuse it.
     */
    private static Class<SCI_Pwd_Policy> IMPL_CLASS;  
    static public String getTableCode()
    {
        return "PWD_POLICY";
    }

	/**
	 * Gives the same text as the static getTableCode, so instance callers and static callers see
	 * one table name.
	 */
	public String getTableName()
    {
        return "PWD_POLICY";
    }

    /**
     * True only when the bUnsetDBHKFields switch from the supertypes is on and the per-table
     * property is not false. That property is read once, when the class loads, under the key
     * yfs.unset.dbhk.fields.PWD_POLICY, which is built from getTableCode, with a default of true.
     * Both unsetDBHKFields and loadRestIfDBHKFieldsNotSet test this value.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields  && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy carries this flag into every copy; the three flags declared after it are not
     * copied there.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    

    /**
     * Default element name that getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the
     * purge template use. getXMLGroup and getMyAudit write the same text as a literal.
     */
    public static final String PWD_POLICY_XMLNAME = "PwdPolicy";


    /**
     * Each EP_ key names a before or after hook point for one operation. invokeExtensions runs the
     * hooks under that key with the current DBContext. getXML and readXML first ask
     * YFCExtensionPointRegistry whether a key is implemented, so they build their payload objects
     * only when needed.
     */
    public static final String EP_BEFORE_DELETE= "dbclasses.SCI_Pwd_Policy.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE= "dbclasses.SCI_Pwd_Policy.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE= "dbclasses.SCI_Pwd_Policy.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE= "dbclasses.SCI_Pwd_Policy.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML= "dbclasses.SCI_Pwd_Policy.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML= "dbclasses.SCI_Pwd_Policy.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT= "dbclasses.SCI_Pwd_Policy.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT= "dbclasses.SCI_Pwd_Policy.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.SCI_Pwd_Policy.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.SCI_Pwd_Policy.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE= "dbclasses.SCI_Pwd_Policy.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE= "dbclasses.SCI_Pwd_Policy.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML= "dbclasses.SCI_Pwd_Policy.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML= "dbclasses.SCI_Pwd_Policy.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES= "dbclasses.SCI_Pwd_Policy.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES= "dbclasses.SCI_Pwd_Policy.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES= "dbclasses.SCI_Pwd_Policy.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES= "dbclasses.SCI_Pwd_Policy.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE= "dbclasses.SCI_Pwd_Policy.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE= "dbclasses.SCI_Pwd_Policy.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE= "dbclasses.SCI_Pwd_Policy.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE= "dbclasses.SCI_Pwd_Policy.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE= "dbclasses.SCI_Pwd_Policy.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE= "dbclasses.SCI_Pwd_Policy.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.SCI_Pwd_Policy.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.SCI_Pwd_Policy.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.SCI_Pwd_Policy.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.SCI_Pwd_Policy.AFTER_GET_BEAN";

	//
	// Attribute Names
	// 

    
    public static final String POLICY_ID= "PolicyId";
    
    /**
     * These constants are the XML attribute names. The switch statements in setAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType match on them, and the static
     * block registers them in the group maps.
     */
    public static final String POLICY_NAME= "PolicyName";
    
    public static final String NUM_DAYS_VALID= "NumDaysValid";
    
    public static final String MIN_LENGTH= "MinLength";
    
    /**
     * The XML name here is MaxLength; the matching field and accessors are spelled max_Lentgh, and
     * the switches reach them through this constant.
     */
    public static final String MAX_LENTGH= "MaxLength";
    
    public static final String NUM_HIST_ENTRIES= "NumHistEntries";
    
    public static final String SPECIAL_CHARS_REQ= "SpecialCharsReq";
    
    public static final String FIRST_ATTEMPT= "FirstAttempt";
    
    public static final String STATUS= "Status";
    
    public static final String LOCKID= "Lockid";
    
    public static final String CREATETS= "Createts";
    
    public static final String MODIFYTS= "Modifyts";
    
    public static final String CREATEUSERID= "Createuserid";
    
    public static final String MODIFYUSERID= "Modifyuserid";
    
    public static final String CREATEPROGID= "Createprogid";
    
    public static final String MODIFYPROGID= "Modifyprogid";
    
	

    @Override
	public String getEntityMetaName() 
	{
		return "Pwd_Policy";
	}
    
	/**
	 * getEntityMetaName gives "Pwd_Policy" and this method gives "SCI_Pwd_Policy". Both are fixed
	 * strings that do not depend on instance state.
	 */
	public String getEntityClassName() 
	{
		return "SCI_Pwd_Policy";
	}

	@Override
	public SCI_Pwd_PolicyDBHome getDBHomeInstance()
	{
		// The DBHome singleton does all the database work this class hands off: lazy loading,
		// insert, update, delete, purge and batching.
		return SCI_Pwd_PolicyDBHome.getInstance();
	} 

	//
	// Flags for attributes
	// 
    
    BitSet loadedFlags = new BitSet(16);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that changes it also changes which
	 * attributes this object treats as loaded, and with that whether getters call loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

    /**
     * Holds the dirty bits. A setter sets its bit only when the new value differs from the current
     * one. For example, calling setMin_Length(8) on a loaded record that already holds 8 leaves
     * bit 3 clear and fires no event.
     */
    BitSet flags = new BitSet(16);
    /**
     * setFlags(false) clears all sixteen dirty bits at once. setLoadedFlags(true) marks all
     * sixteen attributes as read, which stops the getters from calling loadRest even on a stored
     * record.
     */
    public void setFlags(boolean value) {flags.set(0,16,value);}
    public void setLoadedFlags(boolean value) {loadedFlags.set(0,16,value);}

	/**
	 * Only the dirty bits are checked, so changes to the extended data element or to the DB action
	 * do not count as a change here.
	 */
	public boolean hasChanged() {
        if (!flags.isEmpty()) return true;
        return false;
	}

	
    /**
     * Factory method to return an instance of SCI_Pwd_Policy 
     * with the default DBContext of the executing thread.
     *
	 * @return An instance of SCI_Pwd_Policy
     */
    public static SCI_Pwd_Policy newInstance()
    {
		return newInstance(null);
    }

    @SuppressWarnings("unchecked")
	private static Class<SCI_Pwd_Policy> getImplClass()
    {
		// Resolves the class lazily: the first call loads it by name and stores it in IMPL_CLASS,
		// and later calls return the stored class. A missing class, or any other loading failure,
		// is rethrown wrapped in YFCException, so newInstance fails the same way.
		if (null == IMPL_CLASS)
		{
			try {
				IMPL_CLASS = (Class<SCI_Pwd_Policy>) Class.forName("com.pelmevel.ycp.customdb.SCI_Pwd_PolicyImpl");
			} catch (Exception ex) {
				// catch all
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
    }

    /** Factory method to return an instance of SCI_Pwd_Policy 
	 * with the given DBContext.
	 *
	 * @param ctx -  Pass the YFCDBContext to be used for this object
	 * @return An instance of SCI_Pwd_Policy
     */
    public static SCI_Pwd_Policy newInstance(YFCDBContext ctx)
    {
		SCI_Pwd_Policy retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor on the implementation
			// class. Any reflective failure, including an exception thrown by that constructor, is
			// rethrown as YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			// catch all
			throw new YFCException(ex);			
		}
		
		// Marking the record new makes the getters and setters skip loadRest, because no stored
		// row exists yet. The context is set afterwards and may be null when the no-argument
		// factory is used.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
    }

	//
	// MetaData related functions
	// 

    private static Map attributeGroupMap = new HashMap();
    /**
     * Filled in the static block with the same sixteen keys as attributeGroupMap. getMyAudit uses
     * its key set as the full list of auditable attributes.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker value for attributes in the default group. getXMLGroup turns it into "PwdPolicy", and
     * the group filters below leave it out of group matches because it is not a String.
     */
    private static Object NULL_XML_GROUP = new Object();
  
	/**
     * Returns a map of all attribute names and their associated XML group.
	 *
     * @return Map 
     */
	public static Map getAttributeGroupMap() 
    {
        // Returns the shared static map itself. Any change a caller makes to it is seen by every
        // instance and by the group lookups below.
        return attributeGroupMap;		
	}
	
	/**
     * Returns a map of all extended attribute names and their associated XML group.
	 *
     * @return Map 
     */
	public static Map getExtendAttributeGroupMap() 
    {
        // This entity has no extended attributes, so the extended lookups here return null rather
        // than an empty collection. Callers must check for null.
        return null;		
	}

    /**
     * Returns a set of attribute names that can be specifed as output template.
	 *
     * @return Set 
     */
    public static Set getXMLAttributeNames()
    {
        // Returns a key-set view of the shared map, which holds all sixteen XML names once the
        // static block has run.
        return attributeGroupMap.keySet();
    }

	/**
     * Returns a set of extended attribute names that can be specifed as output template.
	 *
     * @return Set 
     */
    public static Set getXMLExtendedAttributeNames()
    {
        return null;
    }

	/**
     * Returns the audit names for this entity.
	 *
     * @return Set 
     */
    public static Set getAuditXMLAttributeNames()
    {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Returns the response-template group name to which this attribute belongs. 
	 * 
	 * @return The name or "PwdPolicy" if the attribute does 
	 * not belong to any group.
     */
	public String getXMLGroup(String xmlName)
    {
        // Each attribute registered in the static block maps to NULL_XML_GROUP, so every known
        // name gives "PwdPolicy". An unknown name gets null from the map, fails the equals test,
        // and is returned as null by the cast below.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "PwdPolicy";
        return (String)attributeGroupMap.get(xmlName);
    }
    
    /**
     * Returns attribute names belonging to a group.
	 *
     * @param xmlGroupName -  Name of the XML group, null for default group
	 *
     * @return Set - Set of attribute names, or null if there are none
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
		 // A null group selects the full set and "Extn" selects the extended set, which is null
		 // here. Any other group name is matched only against String values. Because every value
		 // in this map is the NULL_XML_GROUP marker, a call such as getXMLAttributeNames("Detail")
		 // collects nothing and returns null rather than an empty set.
		 if(xmlGroupName ==null)
			 return getXMLAttributeNames();
		 if(YFCCommon.equals("Extn", xmlGroupName))
			 return getXMLExtendedAttributeNames();
		 Set oSet = new HashSet();
		 Iterator i = attributeGroupMap.keySet().iterator();
		 while(i.hasNext())
		 {
			 String key = (String)i.next();
			 Object o = attributeGroupMap.get(key);
			 if(o instanceof String)
			 {
				 if(YFCCommon.equals(xmlGroupName, (String)o))
					 oSet.add(key);
			 }
		 }
		 return oSet.size() == 0 ? null : oSet;
    }
    
    /**
     * Returns a set of attribute names that can be seen by clients.
	 *
     * @return Set 
     */
    public static Set getVisibleXMLAttributeNames()
    {
        // Keeps each key whose value is not the String "NOT_SHOWN" and also counts marker values
        // as visible, so all sixteen names are returned for this entity. An empty result would be
        // turned into null.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext())
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if(! YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }
            else
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }
    
	/**
     * Returns a set of extended attribute names that can be seen by clients.
	 *
     * @return Set 
     */
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }

    //
    //  Attribute variables
    //
    
    

    /**
     * Attribute variable for policy_Id
     */
	protected String policy_Id = null;
    
    /**
     * Retrieve policy_Id attribute.
     *
     * @return  policy_Id
     */
	public String getPolicy_Id() {
        // This lazy-load guard appears in every attribute accessor. On a stored record whose bit 0
        // is still clear, loadRest fills the fields from the database first; a new record never
        // loads.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return policy_Id;
    }
    
    /**
     * Set the policy_Id attribute.
     * <p>
     *
     * @param  aValue - new value for policy_Id
     */
	public void setPolicy_Id(String aValue) {
        // The setter loads first, so the equality test and the old value in the change event use
        // the stored value rather than the null or zero default of an unloaded field.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        // Uses the equals helper from the supertypes. Equal values skip the whole block, leaving
        // the dirty bit clear and firing no event.
        if (!equals(policy_Id,aValue)) {
            String oldValue = policy_Id;
            policy_Id = aValue;
            // The dirty bit is set before the loaded bit. Once the loaded bit is set, later
            // getters on a stored record do not call loadRest for this attribute, so the new value
            // is not replaced by the stored one.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners registered on propertySupport receive the attribute's XML name together
            // with the old and new values, and the event fires only after the field and both bits
            // have been updated.
            propertySupport.firePropertyChange(POLICY_ID,oldValue,policy_Id);
        }
    }

	/**
	 * Returns the Primary Key attribute, loading it from the database
	 * if it has not been loaded yet.
	 *
	 * @return Primary key attribute
	 */
	public String getPrimaryKey()
	{
		// Follows the same lazy-load rule as getPolicy_Id and returns the same field, because
		// PolicyId is the single-column key.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return policy_Id;
	}

	/**
	 * The key is the single PolicyId column, so there is no compound key and no list of key types.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	

    
    /**
     * Attribute variable for policy_Name
     */
	protected String policy_Name = null;
    
    /**
     * Retrieve policy_Name attribute.
     *
     * @return  policy_Name
     */
	public String getPolicy_Name() {
        // Same pattern as PolicyId, using bit 1. PolicyName also acts as a unique key:
        // setUniqueAttributes, equals and the IDs block in getMyAudit all use it.
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return policy_Name;
    }
    
    /**
     * Set the policy_Name attribute.
     * <p>
     *
     * @param  aValue - new value for policy_Name
     */
	public void setPolicy_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if (!equals(policy_Name,aValue)) {
            String oldValue = policy_Name;
            policy_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(POLICY_NAME,oldValue,policy_Name);
        }
    }

    
    /**
     * Attribute variable for num_Days_Valid
     */
	protected long num_Days_Valid = 0;
    
    /**
     * Retrieve num_Days_Valid attribute.
     *
     * @return  num_Days_Valid
     */
	public long getNum_Days_Valid() {
        // The numeric attributes are primitive longs that default to 0, so an unset value looks
        // the same as a stored zero. Status is the only nullable number.
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return num_Days_Valid;
    }
    
    /**
     * Set the num_Days_Valid attribute.
     * <p>
     *
     * @param  aValue - new value for num_Days_Valid
     */
	public void setNum_Days_Valid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if (!equals(num_Days_Valid,aValue)) {
            long oldValue = num_Days_Valid;
            num_Days_Valid = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(NUM_DAYS_VALID,oldValue,num_Days_Valid);
        }
    }

    
    /**
     * Attribute variable for min_Length
     */
	protected long min_Length = 0;
    
    /**
     * Retrieve min_Length attribute.
     *
     * @return  min_Length
     */
	public long getMin_Length() {
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return min_Length;
    }
    
    /**
     * Set the min_Length attribute.
     * <p>
     *
     * @param  aValue - new value for min_Length
     */
	public void setMin_Length(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if (!equals(min_Length,aValue)) {
            long oldValue = min_Length;
            min_Length = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(MIN_LENGTH,oldValue,min_Length);
        }
    }

    
    /**
     * Attribute variable for max_Lentgh
     */
	protected long max_Lentgh = 0;
    
    /**
     * Retrieve max_Lentgh attribute.
     *
     * @return  max_Lentgh
     */
	public long getMax_Lentgh() {
        // Uses bit 4. In XML this attribute appears as MaxLength.
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return max_Lentgh;
    }
    
    /**
     * Set the max_Lentgh attribute.
     * <p>
     *
     * @param  aValue - new value for max_Lentgh
     */
	public void setMax_Lentgh(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if (!equals(max_Lentgh,aValue)) {
            long oldValue = max_Lentgh;
            max_Lentgh = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(MAX_LENTGH,oldValue,max_Lentgh);
        }
    }

    
    /**
     * Attribute variable for num_Hist_Entries
     */
	protected long num_Hist_Entries = 0;
    
    /**
     * Retrieve num_Hist_Entries attribute.
     *
     * @return  num_Hist_Entries
     */
	public long getNum_Hist_Entries() {
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return num_Hist_Entries;
    }
    
    /**
     * Set the num_Hist_Entries attribute.
     * <p>
     *
     * @param  aValue - new value for num_Hist_Entries
     */
	public void setNum_Hist_Entries(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if (!equals(num_Hist_Entries,aValue)) {
            long oldValue = num_Hist_Entries;
            num_Hist_Entries = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(NUM_HIST_ENTRIES,oldValue,num_Hist_Entries);
        }
    }

    
    /**
     * Attribute variable for special_Chars_Req
     */
	protected long special_Chars_Req = 0;
    
    /**
     * Retrieve special_Chars_Req attribute.
     *
     * @return  special_Chars_Req
     */
	public long getSpecial_Chars_Req() {
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return special_Chars_Req;
    }
    
    /**
     * Set the special_Chars_Req attribute.
     * <p>
     *
     * @param  aValue - new value for special_Chars_Req
     */
	public void setSpecial_Chars_Req(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if (!equals(special_Chars_Req,aValue)) {
            long oldValue = special_Chars_Req;
            special_Chars_Req = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(SPECIAL_CHARS_REQ,oldValue,special_Chars_Req);
        }
    }

    
    /**
     * Attribute variable for first_Attempt
     */
	protected long first_Attempt = 0;
    
    /**
     * Retrieve first_Attempt attribute.
     *
     * @return  first_Attempt
     */
	public long getFirst_Attempt() {
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return first_Attempt;
    }
    
    /**
     * Set the first_Attempt attribute.
     * <p>
     *
     * @param  aValue - new value for first_Attempt
     */
	public void setFirst_Attempt(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if (!equals(first_Attempt,aValue)) {
            long oldValue = first_Attempt;
            first_Attempt = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(FIRST_ATTEMPT,oldValue,first_Attempt);
        }
    }

    
    /**
     * Attribute variable for status
     */
	protected Long status = null;
    
    /**
     * Retrieve status attribute.
     *
     * @return  status
     */
	public Long getStatus() {
        // Uses bit 8. Unlike the other numbers, status can be null, and writeXML then leaves the
        // attribute out of the output.
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return status;
    }
    
    /**
     * Set the status attribute.
     * <p>
     *
     * @param  aValue - new value for status
     */
	public void setStatus(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if (!equals(status,aValue)) {
            Long oldValue = status;
            status = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(STATUS,oldValue,status);
        }
    }
	/**
	 * Boxes the primitive and delegates, so the same lazy load, dirty bit and change event apply
	 * as for the Long overload.
	 */
	public void setStatus(long aValue) {
	    setStatus(new Long(aValue));
	}

    
    /**
     * Attribute variable for lockid
     */
	protected long lockid = 0;
    
    /**
     * Retrieve lockid attribute.
     *
     * @return  lockid
     */
	public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return lockid;
    }
    
    /**
     * Set the lockid attribute.
     * <p>
     *
     * @param  aValue - new value for lockid
     */
	public void setLockid(long aValue) {
        // Handled like any other long here: changing it loads the row first on a stored record and
        // marks bit 9 dirty.
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if (!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
        }
    }

    /**
     * Fires a LOCKID change from the current field value to newValue without storing newValue,
     * loading the row or touching either BitSet. It is package-private, so only code in this
     * package can call it.
     */
    void fireLockIdChange(long newValue)
    {
    	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    
    /**
     * Attribute variable for createts
     */
	protected YTimestamp createts = null;
    
    /**
     * Retrieve createts attribute.
     *
     * @return  createts
     */
	public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return createts;
    }
    
    /**
     * Set the createts attribute.
     * <p>
     *
     * @param  aValue - new value for createts
     */
	public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if (!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(CREATETS,oldValue,createts);
        }
    }
	/**
	 * A null date is cast through Object so that the call resolves to the YTimestamp overload and
	 * stores null. Otherwise a new YTimestamp is built from the date's millisecond time, so the
	 * entity never holds the caller's YFCDate object.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
		{
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

    
    /**
     * Attribute variable for modifyts
     */
	protected YTimestamp modifyts = null;
    
    /**
     * Retrieve modifyts attribute.
     *
     * @return  modifyts
     */
	public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return modifyts;
    }
    
    /**
     * Set the modifyts attribute.
     * <p>
     *
     * @param  aValue - new value for modifyts
     */
	public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if (!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
        }
    }
	/**
	 * Converts the date the same way setCreatets(YFCDate) does, and then applies the lazy load and
	 * dirty-bit rules of bit 11.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
		{
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	} 

    
    /**
     * Attribute variable for createuserid
     */
	protected String createuserid = null;
    
    /**
     * Retrieve createuserid attribute.
     *
     * @return  createuserid
     */
	public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return createuserid;
    }
    
    /**
     * Set the createuserid attribute.
     * <p>
     *
     * @param  aValue - new value for createuserid
     */
	public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        if (!equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
        }
    }

    
    /**
     * Attribute variable for modifyuserid
     */
	protected String modifyuserid = null;
    
    /**
     * Retrieve modifyuserid attribute.
     *
     * @return  modifyuserid
     */
	public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
        return modifyuserid;
    }
    
    /**
     * Set the modifyuserid attribute.
     * <p>
     *
     * @param  aValue - new value for modifyuserid
     */
	public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
        if (!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
        }
    }

    
    /**
     * Attribute variable for createprogid
     */
	protected String createprogid = null;
    
    /**
     * Retrieve createprogid attribute.
     *
     * @return  createprogid
     */
	public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
        return createprogid;
    }
    
    /**
     * Set the createprogid attribute.
     * <p>
     *
     * @param  aValue - new value for createprogid
     */
	public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
        if (!equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
        }
    }

    
    /**
     * Attribute variable for modifyprogid
     */
	protected String modifyprogid = null;
    
    /**
     * Retrieve modifyprogid attribute.
     *
     * @return  modifyprogid
     */
	public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
        return modifyprogid;
    }
    
    /**
     * Set the modifyprogid attribute.
     * <p>
     *
     * @param  aValue - new value for modifyprogid
     */
	public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
        if (!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
        }
    }

    
	/**
	 * No parent entity is used for data security, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{		
		return null;
	}
	
	/**
	 * The row serves as its own locking entity; no parent entity supplies the lock.
	 */
	public YFCEntity getLockingEntity()
	{
		return this;
	}
	

    //
    // Extended Data Element Variable
    //
   
    private YFCElement aExtnDataElement = null;

    //
    // END - Extended Data Element Variable
    //

	//
    // Static block for initializing the AttributeGroupMap
    // 

	static
    {

        // Places every attribute in the default group through the NULL_XML_GROUP marker, which
        // gives the group lookups above their results.
        attributeGroupMap.put(POLICY_ID, NULL_XML_GROUP);
        
        attributeGroupMap.put(POLICY_NAME, NULL_XML_GROUP);
        
        attributeGroupMap.put(NUM_DAYS_VALID, NULL_XML_GROUP);
        
        attributeGroupMap.put(MIN_LENGTH, NULL_XML_GROUP);
        
        attributeGroupMap.put(MAX_LENTGH, NULL_XML_GROUP);
        
        attributeGroupMap.put(NUM_HIST_ENTRIES, NULL_XML_GROUP);
        
        attributeGroupMap.put(SPECIAL_CHARS_REQ, NULL_XML_GROUP);
        
        attributeGroupMap.put(FIRST_ATTEMPT, NULL_XML_GROUP);
        
        attributeGroupMap.put(STATUS, NULL_XML_GROUP);
        
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        

        // The audit map repeats the same sixteen keys, so getMyAudit treats every attribute,
        // including the lock id and the housekeeping fields, as auditable.
        auditAttributeGroupMap.put(POLICY_ID, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(POLICY_NAME, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(NUM_DAYS_VALID, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(MIN_LENGTH, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(MAX_LENTGH, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(NUM_HIST_ENTRIES, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(SPECIAL_CHARS_REQ, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(FIRST_ATTEMPT, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        
    }
	//
    // Extended Data Element Methods
    //
	private void readExtnDataElement(YFCElement element)
	{
		// A null input is ignored. An element without an ExtnDataElement child also leaves any
		// earlier extended element in place rather than clearing it.
		if(element == null)
		{
			return;
		}
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement" );
		if(extnElement != null)
		{
		    // Imports the child and its subtree into a new document, so later edits to the input
		    // element do not reach the copy kept in aExtnDataElement.
		    YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement()
	{
		return this.aExtnDataElement;
	}
	//
    // END - Extended Data Element Functions
    //

	
	public void setDBContextRecursive(YFCDBContext newCtx) 
	{
		// Returns early when the context is unchanged. This entity has no child relationships to
		// pass the context on to, so only its own context is set.
		if (YFCObject.equals(newCtx, getDBContext())) return;

		// Set the dbcontext for current object

		setDBContext(newCtx);
	}

	//-------------------------------------------------------------------------------
	// Setter Functions
	//-------------------------------------------------------------------------------
	
	public void setAttributes(YFCElement element) {
		// The before hook runs before any attribute is applied, and the after hook runs after
		// Operation and ValidateDeleteCascade have been read. Extensions therefore see the state
		// before and after the whole element.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Walks the raw DOM attributes in whatever order the node map gives. Names missing from
		// the switch, such as Operation, fall through and are ignored here. Each setter call may
		// trigger loadRest on a stored record.
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
			
	        
	            case POLICY_ID:
			        
	                String Policy_IdValue = n.getNodeValue();
	                // A null attribute value becomes a single space rather than null. The same
	                // substitution is applied to every String attribute below.
	                Policy_IdValue = Policy_IdValue==null?" ":Policy_IdValue;
						
	                setPolicy_Id(Policy_IdValue);
					
					break;
		        
		            case POLICY_NAME:
			        
	                String Policy_NameValue = n.getNodeValue();
	                Policy_NameValue = Policy_NameValue==null?" ":Policy_NameValue;
						
	                setPolicy_Name(Policy_NameValue);
					
					break;
		        
		            case NUM_DAYS_VALID:
			        
	                long Num_Days_ValidValue = 0;
	                // Parsing is left to the element's convertToLong, which also receives the
	                // attribute name. Whatever it returns or throws for blank or malformed text
	                // comes straight through to the setter or the caller.
	                Num_Days_ValidValue = element.convertToLong(NUM_DAYS_VALID, n.getNodeValue());
						
	                setNum_Days_Valid( Num_Days_ValidValue );
					
					break;
		        
		            case MIN_LENGTH:
			        
	                long Min_LengthValue = 0;
	                Min_LengthValue = element.convertToLong(MIN_LENGTH, n.getNodeValue());
						
	                setMin_Length( Min_LengthValue );
					
					break;
		        
		            case MAX_LENTGH:
			        
	                long Max_LentghValue = 0;
	                Max_LentghValue = element.convertToLong(MAX_LENTGH, n.getNodeValue());
						
	                setMax_Lentgh( Max_LentghValue );
					
					break;
		        
		            case NUM_HIST_ENTRIES:
			        
	                long Num_Hist_EntriesValue = 0;
	                Num_Hist_EntriesValue = element.convertToLong(NUM_HIST_ENTRIES, n.getNodeValue());
						
	                setNum_Hist_Entries( Num_Hist_EntriesValue );
					
					break;
		        
		            case SPECIAL_CHARS_REQ:
			        
	                long Special_Chars_ReqValue = 0;
	                Special_Chars_ReqValue = element.convertToLong(SPECIAL_CHARS_REQ, n.getNodeValue());
						
	                setSpecial_Chars_Req( Special_Chars_ReqValue );
					
					break;
		        
		            case FIRST_ATTEMPT:
			        
	                long First_AttemptValue = 0;
	                First_AttemptValue = element.convertToLong(FIRST_ATTEMPT, n.getNodeValue());
						
	                setFirst_Attempt( First_AttemptValue );
					
					break;
		        
		            case STATUS:
			        
	                Long StatusValue = null;
	                // Status is the nullable number. A value that is not void is converted and
	                // boxed. A void value that is exactly "" clears status to null. Any other void
	                // value throws NumberFormatException naming the attribute and the raw text; a
	                // null value gives the message "Status: []".
	                if(!isVoid(n.getNodeValue()))
	                	StatusValue = new Long(element.convertToLong(STATUS, n.getNodeValue()));
	                else
	                {
	                	if(!"".equals(n.getNodeValue()))
	            	        throw new NumberFormatException(STATUS+": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
	                	else
	                		StatusValue = null;
	                }
						
	                setStatus( StatusValue );
					
					break;
		        
		            case LOCKID:
			        
	                long LockidValue = 0;
	                LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						
	                setLockid( LockidValue );
					
					break;
		        
		            case CREATETS:
			        
	                YTimestamp CreatetsValue = null;
	                // Timestamps are parsed by convertToYTimestamp and stored through the
	                // YTimestamp overload.
	                CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						
	                setCreatets((YTimestamp)CreatetsValue );
					
					break;
		        
		            case MODIFYTS:
			        
	                YTimestamp ModifytsValue = null;
	                ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						
	                setModifyts((YTimestamp)ModifytsValue );
					
					break;
		        
		            case CREATEUSERID:
			        
	                String CreateuseridValue = n.getNodeValue();
	                CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
						
	                setCreateuserid(CreateuseridValue);
					
					break;
		        
		            case MODIFYUSERID:
			        
	                String ModifyuseridValue = n.getNodeValue();
	                ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
						
	                setModifyuserid(ModifyuseridValue);
					
					break;
		        
		            case CREATEPROGID:
			        
	                String CreateprogidValue = n.getNodeValue();
	                CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
						
	                setCreateprogid(CreateprogidValue);
					
					break;
		        
		            case MODIFYPROGID:
			        
	                String ModifyprogidValue = n.getNodeValue();
	                ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
						
	                setModifyprogid(ModifyprogidValue);
					
					break;
		        		      
		            
				}

			}
		}

		// Operation sets the database action for this object, and ValidateDeleteCascade is read as
		// a boolean. Both are applied only when present, so earlier settings otherwise remain.
		if(element.hasAttribute("Operation"))
		{
			this.setDBAction(element.getAttribute("Operation"));
		}
	           
	    if(element.hasAttribute("ValidateDeleteCascade"))
		{
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	/**
	 * Applicable only for attributes under an extended property. This entity
	 * has no extended attributes, so no value is set.
	 *
	*/
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes())
		{
		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		    for(int i=0; i<nnmap.getLength(); i++){
		        Node n = nnmap.item(i);
		        switch(n.getNodeName())
		            {
		        
		            default:
		            	break;

		                }

			}
		}

	}

	// Copies all attribute values from another instance
	public void copyFrom(SCI_Pwd_PolicyBase other)
	{
		// The context and the resolved pool are copied only when the source has them, so a null on
		// the other side keeps this object's own.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
		{
			  setDBContext(ctx);
		}
	
		if(other.getResolvedPool() != null)
		     setResolvedPool(other.getResolvedPool());


	    
		String Policy_IdValue = null;
		// Values are read through the other object's getters, which may call loadRest on it, and
		// written through this object's setters. Only values that differ set dirty bits and fire
		// events here, and on a stored target each setter may load first.
		Policy_IdValue = other.getPolicy_Id();
			
		setPolicy_Id(Policy_IdValue);
	    
		String Policy_NameValue = null;
		Policy_NameValue = other.getPolicy_Name();
			
		setPolicy_Name(Policy_NameValue);
	    
		long Num_Days_ValidValue = 0;
		Num_Days_ValidValue = other.getNum_Days_Valid();
			
		setNum_Days_Valid(Num_Days_ValidValue);
	    
		long Min_LengthValue = 0;
		Min_LengthValue = other.getMin_Length();
			
		setMin_Length(Min_LengthValue);
	    
		long Max_LentghValue = 0;
		Max_LentghValue = other.getMax_Lentgh();
			
		setMax_Lentgh(Max_LentghValue);
	    
		long Num_Hist_EntriesValue = 0;
		Num_Hist_EntriesValue = other.getNum_Hist_Entries();
			
		setNum_Hist_Entries(Num_Hist_EntriesValue);
	    
		long Special_Chars_ReqValue = 0;
		Special_Chars_ReqValue = other.getSpecial_Chars_Req();
			
		setSpecial_Chars_Req(Special_Chars_ReqValue);
	    
		long First_AttemptValue = 0;
		First_AttemptValue = other.getFirst_Attempt();
			
		setFirst_Attempt(First_AttemptValue);
	    
		Long StatusValue = null;
		StatusValue = other.getStatus();
			
		setStatus(StatusValue);
	    
		long LockidValue = 0;
		LockidValue = other.getLockid();
			
		setLockid(LockidValue);
	    
		YTimestamp CreatetsValue = null;
		CreatetsValue = other.getCreatets();
			
		// Each timestamp is cloned, so the two objects hold separate YTimestamp instances. String
		// and Long values are shared as references.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
	    
		YTimestamp ModifytsValue = null;
		ModifytsValue = other.getModifyts();
			
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
	    
		String CreateuseridValue = null;
		CreateuseridValue = other.getCreateuserid();
			
		setCreateuserid(CreateuseridValue);
	    
		String ModifyuseridValue = null;
		ModifyuseridValue = other.getModifyuserid();
			
		setModifyuserid(ModifyuseridValue);
	    
		String CreateprogidValue = null;
		CreateprogidValue = other.getCreateprogid();
			
		setCreateprogid(CreateprogidValue);
	    
		String ModifyprogidValue = null;
		ModifyprogidValue = other.getModifyprogid();
			
		setModifyprogid(ModifyprogidValue);
	    
		
	}

    /**
     * Sets given unique key attributes on the bean.
     * Only attributes belonging to a unique key are set on the bean.
     *
     * @param element - Input in the format
     *                  <Entity  Attribute1="value1" Attribute2="value2"/>
     */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
		// Only PolicyId and PolicyName are applied, and every other attribute, including
		// Operation, is ignored. equals(YFCElement) relies on this to build a probe that carries
		// only the keys.
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
			
	        
	            case POLICY_ID:
			        
	                String Policy_IdValue = n.getNodeValue();
	                Policy_IdValue = Policy_IdValue==null?" ":Policy_IdValue;
						
	                setPolicy_Id(Policy_IdValue);
					
					break;
		        
		            case POLICY_NAME:
			        
	                String Policy_NameValue = n.getNodeValue();
	                Policy_NameValue = Policy_NameValue==null?" ":Policy_NameValue;
						
	                setPolicy_Name(Policy_NameValue);
					
					break;
		        		      
		            
				}

			}
		}
	}
	public boolean equals(Object o) 
	{
		if (o == null || !(o instanceof SCI_Pwd_PolicyBase))
			return false;
	    SCI_Pwd_PolicyBase other = (SCI_Pwd_PolicyBase) o;

		// With no context this is false, so a PolicyId mismatch then decides the result on its
		// own.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		// When both sides have a PolicyId, it is compared first and a match returns true. A
		// mismatch returns false unless the context allows any unique index, in which case
		// PolicyName is tried next. For example, ids "P1" and "P2" with equal names give false by
		// default and true when useAnyUniqueIndexForEquality is on.
		if (getPolicy_Id() != null && other.getPolicy_Id() != null)
		{
			boolean val = equals(getPolicy_Id(), other.getPolicy_Id());
			if(val || !useAnyIndex)
				return val;
		}


		if (getPolicy_Name() != null && other.getPolicy_Name() != null)
		{
			boolean val = equals(getPolicy_Name(), other.getPolicy_Name());
			if(val || !useAnyIndex)
				return val;
		}


		// Reached when no key pair could be compared, for example when both sides have null
		// PolicyId and null PolicyName, or when both keys differed under useAnyIndex.
		return false;
	}

	public boolean equals(YFCElement element)
	{
		// Creates a temporary instance through SCI_Pwd_Policy.newInstance with this object's
		// context, copies only the key attributes from the element into it, and then reuses
		// equals(Object).
		SCI_Pwd_Policy other = SCI_Pwd_Policy.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	public int hashCode()
	{
		// The hash comes from PolicyId alone. Without a PolicyId it falls back to super.hashCode,
		// and the getter call may load the row first.
		if (getPolicy_Id() != null)
			return getPolicy_Id().hashCode();
		else
			return super.hashCode();
	}

	//-------------------------------------------------------------------------------
	// Getter Functions
	//-------------------------------------------------------------------------------

	public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
		// Uses "PwdPolicy" as the element name; purge calls the three-argument form with "Purge"
		// instead.
		return getXML(doc,template,PWD_POLICY_XMLNAME);
	}
	

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {

		YFCEPGetXMLContent epdata = null;
 		// The payload object is built only when a before hook is registered for this key. It
 		// carries this entity, the document and the template.
 		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
		}

        // The element is created in the caller's document but is not attached anywhere. The caller
        // decides where it goes.
        YFCElement retVal = doc.createElement(elementName);

		// getMyXML writes the attribute values the template selects. Subclasses can override it to
		// add more output.
		getMyXML(retVal,template);

		if(template != null)
		{
			YFCIterable children = template.getChildren();

			while(((Iterator) children).hasNext())
			{
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				
				switch(tagName)
				{


				
				}
			}
		}

		// The extended element is copied in when one was read earlier and either no template was
		// given or the template asks for an ExtnDataElement child.
		if(this.getExtnDataElement() != null && (template == null ||
		(template.getChildElement("ExtnDataElement" ) != null) ))
		{
		    retVal.importNode(this.getExtnDataElement());
		}

 		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			// The payload may already exist from the before hook. Otherwise it is created here so
			// that the after hook always gets one.
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this,doc,template);

			// The after hook receives the built element in epdata.retVal and may replace it.
			// Whatever is in that field afterwards is what the method returns.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);

			retVal = epdata.retVal;
		} 
        return retVal;

    }
	

	/**
	 * With allowUnloaded true, all sixteen attributes are written, loading the row if needed. No
	 * hooks run and no extended element is added.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(PWD_POLICY_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}
	
	/**
	 * Writes only attributes whose loaded bit is set. Every getter it calls therefore finds its
	 * bit set and does not call loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(PWD_POLICY_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}

	/**
	 * Writes from getBaseCopy, a base-class snapshot that carries the same field values, flags and
	 * new-record state, with all attributes allowed.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(PWD_POLICY_XMLNAME);
		writeXML(retVal,null,null,this.getBaseCopy(),true);
		return retVal;
	}

	// May be overridden by subclasses to write additional XML.
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		// A null group name makes writeXML put the attributes directly on retVal.
		writeXML(retVal,null,template,this,true);

		if(template != null)
		{
			YFCIterable children = template.getChildren();

			while(((Iterator) children).hasNext())
			{
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	private void writeXML(YFCElement aElement, String groupName,
		YFCElement template, SCI_Pwd_PolicyBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// With no template, or a template element without attributes, every attribute qualifies;
		// otherwise only the attributes named on the template do. For example, the template
		// <PwdPolicy MinLength=""/> writes just MinLength, still subject to the loaded check.
		boolean includeAll = (null==template?true:!template.hasAttributes());
		if(groupName == null)
        {
			// The loaded bits tested here are this object's, while the values come from obj. With
			// allowUnloaded true the bit is ignored and obj's getter may load the row.
			if((includeAll || template.hasAttribute(POLICY_ID)) && (allowUnloaded || loadedFlags.get(0)))
			{
		        
		        element.setAttribute(POLICY_ID, obj.getPolicy_Id());
	        }
	        
			if((includeAll || template.hasAttribute(POLICY_NAME)) && (allowUnloaded || loadedFlags.get(1)))
			{
		        
		        element.setAttribute(POLICY_NAME, obj.getPolicy_Name());
	        }
	        
			if((includeAll || template.hasAttribute(NUM_DAYS_VALID)) && (allowUnloaded || loadedFlags.get(2)))
			{
		        
		        element.setAttribute(NUM_DAYS_VALID, obj.getNum_Days_Valid());
	        }
	        
			if((includeAll || template.hasAttribute(MIN_LENGTH)) && (allowUnloaded || loadedFlags.get(3)))
			{
		        
		        element.setAttribute(MIN_LENGTH, obj.getMin_Length());
	        }
	        
			if((includeAll || template.hasAttribute(MAX_LENTGH)) && (allowUnloaded || loadedFlags.get(4)))
			{
		        
		        element.setAttribute(MAX_LENTGH, obj.getMax_Lentgh());
	        }
	        
			if((includeAll || template.hasAttribute(NUM_HIST_ENTRIES)) && (allowUnloaded || loadedFlags.get(5)))
			{
		        
		        element.setAttribute(NUM_HIST_ENTRIES, obj.getNum_Hist_Entries());
	        }
	        
			if((includeAll || template.hasAttribute(SPECIAL_CHARS_REQ)) && (allowUnloaded || loadedFlags.get(6)))
			{
		        
		        element.setAttribute(SPECIAL_CHARS_REQ, obj.getSpecial_Chars_Req());
	        }
	        
			if((includeAll || template.hasAttribute(FIRST_ATTEMPT)) && (allowUnloaded || loadedFlags.get(7)))
			{
		        
		        element.setAttribute(FIRST_ATTEMPT, obj.getFirst_Attempt());
	        }
	        
			// Status is also skipped when it is null, so a missing status produces no attribute
			// rather than an empty one.
			if((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getStatus())
			{
		        
		        element.setAttribute(STATUS, obj.getStatus());
	        }
	        
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(9)))
			{
		        
		        element.setAttribute(LOCKID, obj.getLockid());
	        }
	        
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(10)))
			{
		        
		        element.setAttribute(CREATETS, obj.getCreatets());
	        }
	        
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(11)))
			{
		        
		        element.setAttribute(MODIFYTS, obj.getModifyts());
	        }
	        
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(12)))
			{
		        
		        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
	        }
	        
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(13)))
			{
		        
		        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
	        }
	        
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(14)))
			{
		        
		        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
	        }
	        
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(15)))
			{
		        
		        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
	        }
	        
 
        }
        else
        {
            // Reached only with a non-null groupName, which none of the calls here pass. It
            // creates a child element named after the group and appends it, but this branch writes
            // no attributes.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
	}
	

	//-------------------------------------------------------------------------------
	// Reading XML
	//-------------------------------------------------------------------------------

	@Override
	public final SCI_Pwd_PolicyBase basicReadXML(YFCElement element)
	{
		// Passes recursiveBasic as false; this entity has no child relationships to read.
		return basicReadXML(element,false);
	}

	@Override
	public final SCI_Pwd_PolicyBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before setAttributes runs. The returned object is therefore a
		// snapshot of the state before the element was applied, while this object receives the new
		// values and the extended element.
		SCI_Pwd_PolicyBase retVal = (SCI_Pwd_PolicyBase)this.clone();
		setAttributes(element);
    	readExtnDataElement(element);
    	
		return retVal;
    }

	public SCI_Pwd_Policy readXML(YFCElement element)
	{
 		// The before hook receives no old value because none exists yet. The after hook below
 		// receives the snapshot.
 		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
		}

        // oldVal is the pre-read snapshot from basicReadXML, cast to the implementation type. That
        // cast works because the clone has the runtime class of this object.
        SCI_Pwd_Policy oldVal = (SCI_Pwd_Policy)basicReadXML(element);

 		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
		}

        // The caller gets the earlier state back, while this object now holds the values from the
        // element.
        return oldVal;
    }

    
    public final void customReadXML(YFCElement element) {

}

    /**
     * Returns the attribute by XML name through its getter, so a stored record may load. Primitive
     * longs come back boxed as Long, and a null or unknown name returns null.
     */
    public Object getAttrForXMLName(String attrName)
    {
			if(null==attrName)
				return null;
			switch(attrName)
			{
		    
            case POLICY_ID:
            	
            	return getPolicy_Id();
            
            case POLICY_NAME:
            	
            	return getPolicy_Name();
            
            case NUM_DAYS_VALID:
            	
            	return getNum_Days_Valid();
            
            case MIN_LENGTH:
            	
            	return getMin_Length();
            
            case MAX_LENTGH:
            	
            	return getMax_Lentgh();
            
            case NUM_HIST_ENTRIES:
            	
            	return getNum_Hist_Entries();
            
            case SPECIAL_CHARS_REQ:
            	
            	return getSpecial_Chars_Req();
            
            case FIRST_ATTEMPT:
            	
            	return getFirst_Attempt();
            
            case STATUS:
            	
            	return getStatus();
            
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
            
            
		}
		
		return null;
    }

    public void setAttrForXMLName(String attrName, Object o)
    {
			if(null==attrName)
				return;
			// String, status and timestamp values are cast without a check, so a value of the
			// wrong type throws ClassCastException, while null passes through and clears those
			// fields.
			switch(attrName)
			{
			
            case POLICY_ID:
                setPolicy_Id((String)o);
                break;
            
            case POLICY_NAME:
                setPolicy_Name((String)o);
                break;
            
            case NUM_DAYS_VALID:
                // For the primitive numeric attributes, any value that is not a Long, including
                // null, is ignored and the field keeps its value. Status accepts null because its
                // field is a Long.
                if(o instanceof Long)
                	setNum_Days_Valid((Long)o);
                break;
            
            case MIN_LENGTH:
                if(o instanceof Long)
                	setMin_Length((Long)o);
                break;
            
            case MAX_LENTGH:
                if(o instanceof Long)
                	setMax_Lentgh((Long)o);
                break;
            
            case NUM_HIST_ENTRIES:
                if(o instanceof Long)
                	setNum_Hist_Entries((Long)o);
                break;
            
            case SPECIAL_CHARS_REQ:
                if(o instanceof Long)
                	setSpecial_Chars_Req((Long)o);
                break;
            
            case FIRST_ATTEMPT:
                if(o instanceof Long)
                	setFirst_Attempt((Long)o);
                break;
            
            case STATUS:
                setStatus((Long)o);
                break;
            
            case LOCKID:
                if(o instanceof Long)
                	setLockid((Long)o);
                break;
            
            case CREATETS:
                setCreatets((YTimestamp)o);
                break;
            
            case MODIFYTS:
                setModifyts((YTimestamp)o);
                break;
            
            case CREATEUSERID:
                setCreateuserid((String)o);
                break;
            
            case MODIFYUSERID:
                setModifyuserid((String)o);
                break;
            
            case CREATEPROGID:
                setCreateprogid((String)o);
                break;
            
            case MODIFYPROGID:
                setModifyprogid((String)o);
                break;
            
            		}
		
    }

    /**
     * Gives the declared type for each XML name. Every number, primitive or not, is reported as
     * Long.class. getMyAudit writes the toString of this class, for example "class
     * java.lang.Long", and a null or unknown name returns null.
     */
    public static Class getAttributeType(String attrName)
    {
			if(null==attrName)
				return null;
			switch(attrName)
			{
		    
            case POLICY_ID:
                          	
            	return String.class;
            	
            
            case POLICY_NAME:
                          	
            	return String.class;
            	
            
            case NUM_DAYS_VALID:
                          	
            	return Long.class;
            	
            
            case MIN_LENGTH:
                          	
            	return Long.class;
            	
            
            case MAX_LENTGH:
                          	
            	return Long.class;
            	
            
            case NUM_HIST_ENTRIES:
                          	
            	return Long.class;
            	
            
            case SPECIAL_CHARS_REQ:
                          	
            	return Long.class;
            	
            
            case FIRST_ATTEMPT:
                          	
            	return Long.class;
            	
            
            case STATUS:
                          	
            	return Long.class;
            	
            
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
            	
            
            
			}
		
		return null;
    }

    /**
     * No record filter applies to this entity; the given object is returned unchanged.
     * @return the given object
     */
    public SCI_Pwd_Policy applyRecordFilter( YFCDBContext ctx, SCI_Pwd_Policy anObject ){
    	return anObject;
	}

	@Override
	public Object clone()
	{
		try
		{
			// super.clone makes a shallow copy. cloneFields then gives the clone its own BitSets
			// and timestamp copies, so flag changes on one object do not affect the other. A
			// CloneNotSupportedException results in null.
			SCI_Pwd_PolicyBase obj = (SCI_Pwd_PolicyBase)super.clone();
			cloneFields(obj);
			return obj;

		}catch(CloneNotSupportedException ex)
		{
			return null;
		}		
	}

	public final SCI_Pwd_Policy getNewCopy()
	{
		// Creates a fresh implementation instance through the factory, not marked as a base copy,
		// with the same context and state.
		SCI_Pwd_Policy obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}

	public final SCI_Pwd_PolicyBase getBaseCopy()
	{
		// Built directly as the base class and marked as a base copy; basicDBGetXML writes its
		// output from it.
		SCI_Pwd_PolicyBase obj = new SCI_Pwd_PolicyBase();
		populateCopy(obj,true);
		return obj;
	}

	private final void populateCopy( SCI_Pwd_PolicyBase obj, boolean isBaseCopy)
	{
		// The new-record flag is copied as well, so a copy of a stored record still loads lazily
		// through its own loadRest.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj); 
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(SCI_Pwd_PolicyBase obj)
	{
        
        // The BitSets are cloned so that the dirty and loaded state of the copy can diverge from
        // the source.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        
        obj.policy_Id = policy_Id;
        obj.policy_Name = policy_Name;
        obj.num_Days_Valid = num_Days_Valid;
        obj.min_Length = min_Length;
        obj.max_Lentgh = max_Lentgh;
        obj.num_Hist_Entries = num_Hist_Entries;
        obj.special_Chars_Req = special_Chars_Req;
        obj.first_Attempt = first_Attempt;
        obj.status = status;
        obj.lockid = lockid;
        obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        
	}

    @Override
    public void beforeUpdate()
    {
		super.beforeUpdate();
    }

	@Override
	public void afterUpdate()
    {
		super.afterUpdate();
    }

    /** Updates this object in the database
     */
    public void update()
    {	
		// Runs the before hook, then the DBHome update, then the after hook. If DBHome throws, the
		// exception propagates and the after hook does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		SCI_Pwd_PolicyDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }
    
	/** Adds this object to the update batch
     */
    public void addToBatch()
    {	
		// Queuing reuses the UPDATE hook keys, so hooks registered for update also run when an
		// update is only added to the batch.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		SCI_Pwd_PolicyDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    
    public void updateRecursive()
    {	
		// Uses the separate recursive hook keys rather than the UPDATE keys, so plain update hooks
		// do not fire on this path.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		SCI_Pwd_PolicyDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    public void addToBatchRecursive()
    {	
		// Uses the same recursive keys as updateRecursive, around the batched recursive call.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		SCI_Pwd_PolicyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
	 * Updates this object without invoking the before/after update extensions.
	 */
    public void updateNoCheck()
    {	
		SCI_Pwd_PolicyDBHome.getInstance().updateNoCheck(getDBContext(), this);

    }

	@Override
	public void beforeInsert()
    {
		super.beforeInsert();
    }

	@Override
	public void afterInsert()
    {
		super.afterInsert();
    }

    
    /** 
	 * Inserts this object in the database. 
     * Invokes before and after insert extensions.
     */
    public void insert()
    {	
		// Runs the before hook, then the DBHome insert, then the after hook. Key generation is
		// left to the DBHome insert path.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		SCI_Pwd_PolicyDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }
    
	/* 
	 * Adds this object to the batch for insert. 
     * Invokes before and after insert extensions.
     */
    public void addToBatchForInsert()
    {	
		// Queuing an insert uses the same INSERT keys as insert, so those hooks run at queue time
		// rather than when the batch executes.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		SCI_Pwd_PolicyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    

    /** 
	 * Inserts this object in the database without key generation.
     * Invokes before and after insert extensions and the data security extensions.
     */
    public void insertNoKeyGen()
    {	
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// This is the only insert path here that calls the data security extensions, and it does
		// so between the before hook and the DBHome call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		SCI_Pwd_PolicyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

    }

	@Override
	public void beforeDelete()
    {
		super.beforeDelete();
    }

	@Override
	public void afterDelete()
    {
		super.afterDelete();
    }

    
    /** Deletes this object and all its children from the database
     */
    public void deleteRecursive() 
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs after the before hook and before the DBHome call, so its own hooks
		// fire nested inside this delete. An exception from validation stops the delete before any
		// database call.
		validateDelete();
		SCI_Pwd_PolicyDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }
    
    /** Add to batch for deleting this object and all its children from the database
     */
    public void addToBatchForDeleteRecursive() 
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation happens when the delete is queued, not when the batch executes.
		validateDelete();
		SCI_Pwd_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    /** Deletes this object from the database without
     *  performing any validation or invoking extensions.
     */
    public void deleteNoCheck() 
    {
		SCI_Pwd_PolicyDBHome.getInstance().deleteNoCheck(getDBContext(), this);

    }

    /** 
	 * Deletes this object in the database. 
     * Invokes before and after delete extensions.
     */
    public void delete() 
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// delete and addToBatchForDelete do not call validateDelete themselves; only the recursive
		// variants do.
		SCI_Pwd_PolicyDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }
    
	/** 
	 * Add to batch for deleting this object in the database. 
     * Invokes before and after delete extensions.
     */
    public void addToBatchForDelete() 
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		SCI_Pwd_PolicyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

	
	public void validateDelete() throws YFCDBException
	{
		// Performs no checks of its own and only fires the before and after validate hooks in
		// order.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}
	
	
    
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) 
    { 
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audit set holds all sixteen names. When bAuditAllAttr is false, the attributes
        // changed since the checkpoint "AuditCheckpoint" are used instead.
        Set cFullAuditedAttr = this.getAuditXMLAttributeNames();;
        if (bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A null or void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName); 
        eAuditDetail.setAttribute("AuditType", "PwdPolicy");
        // With no attributes to report, the element is returned carrying only AuditType, without
        // IDs or Attributes children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0)
        {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        // PolicyName identifies the row in the IDs block, along with its value and its data type,
        // which is "class java.lang.String" here.
        id = ids.createChild("ID"); 
        id.setAttribute(name, "PolicyName");
        id.setAttribute(value, String.valueOf((Object)this.getValue("PolicyName")));
        id.setAttribute(dataType, this.getAttributeType("PolicyName").toString());
        
        YFCElement attributes = eAuditDetail.createChild("Attributes"); 
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Only names in the full audit set are written. This filter also ensures that
            // getAttributeType, which returns null for unknown names, is called only with known
            // ones.
            if (cFullAuditedAttr.contains(sAttr))
           	{
                YFCElement attribute = attributes.createChild("Attribute");
                // The old value from the checkpoint is written only when it is not null. The new
                // value is always written through String.valueOf, so a null new value appears as
                // the text "null".
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null)
                {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object)this.getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(name, sAttr);
            }
        }
		return eAuditDetail;
    }
    
    
    /**
     * Hands off to getChangedAttributes with the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return this.getChangedAttributes(sCheckPointId);
    }
    

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
    {
        // bAuditGenearated starts as false and nothing here changes it, so the created element is
        // not appended and false is returned.
        String elementName = sElementName;
        boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
		if (bAuditGenearated)
		{
		    retVal.appendChild(el);
		}
		return bAuditGenearated;
    }

    public boolean isAudited() 
    {
        
        return false;
    }

    /**
     * Returns a new empty array on each call rather than null.
     */
    public String[] getAuditReferences()
    {
        return new String[0];
    }
	
	/** 
	 * Purges this record from the database and appends a "Purge" element
	 * describing it to retVal.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
	{
		// The before hook runs first, so extensions see the record before anything is read or
		// purged.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// A template element without attributes makes getXML include every attribute. The Purge
		// element is built before the DBHome purge, so its values are read, and loaded if needed,
		// while the row still exists.
		YFCElement template = doc.createElement(PWD_POLICY_XMLNAME);
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", this.getTableCode());

		SCI_Pwd_PolicyDBHome.getInstance().purge(getDBContext(), this);

		// Attached to retVal only after the DBHome purge returns, so a failed purge adds nothing
		// to the caller's element.
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/** 
	 * This method restores the Object. <BR>
     * Nothing is done here; derived classes that need to restore 
	 * have to override it. <BR>
	 *
	 */
    public void restore()
	{
	}
	
	// This method is get the flag whether the current entity contains any hanging relation that is being
	// changed or not
	public boolean hasAnyHangoffChanged() {
		// Always false because this entity has no child relationships whose changes could be
		// tracked.
		return false;      
	}

	// This method is get the flag whether the current entity is history or not
	public boolean isHistory() {
		return false;
	}
	protected void loadRest()
	{
		// Every lazy getter and setter ends up here when its loaded bit is clear on a stored
		// record. The DBHome singleton does the actual read for this object.
		SCI_Pwd_PolicyDBHome.getInstance().loadRest(this);
	}

	public void internStrings() 
	{		
        // The key strings are interned only up to internThreshold characters. The four user and
        // program id strings are interned whatever their length.
        if (policy_Id != null && policy_Id.length() <= internThreshold)
        {
            policy_Id = policy_Id.intern();
        }
        if (policy_Name != null && policy_Name.length() <= internThreshold)
        {
            policy_Name = policy_Name.intern();
        }
        if (createuserid != null)
        {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null)
        {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null)
        {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null)
        {
            modifyprogid = modifyprogid.intern();
        }
 
    }

  /**
   * These two batch calls take an explicit context and run no hooks, unlike addToBatch() with no
   * arguments, which uses the object's own context and the UPDATE hooks.
   */
  public void addToBatch( YFCDBContext ctx ) throws YFCDBException{
	  SCI_Pwd_PolicyDBHome.getInstance().addToBatch( ctx, this );
  }
  
  public void executeBatch( YFCDBContext ctx ) throws YFCDBException{
	  // Executes the pending batch in the given context through DBHome.
	  SCI_Pwd_PolicyDBHome.getInstance().executeBatch( ctx, this );
  }
  

 	public int getObjectSize() {
		// calculation for size including the instance variables of the class
		int size = 0;
				
		// A fixed estimate of 1082 that does not grow with string lengths or shrink for null
		// fields.
		size += 1082;
						
		return size;
	}

 	/** 
 	 * This method unsets the housekeeping (audit) attributes when enabled for this table.
	 *
 	 */
	protected void unsetDBHKFields() {
		
		// When the switch is off, nothing changes. When it is on, the six housekeeping fields at
		// bits 10 to 15 are nulled and their loaded bits cleared, so on a stored record the next
		// getter calls loadRest. The dirty bits are left as they were.
		if(!bUnsetDBHKFieldsForTable)
			return;

		modifyuserid = null;
		loadedFlags.clear(13);

		modifyprogid = null;
		loadedFlags.clear(15);

		createuserid = null;
		loadedFlags.clear(12);

		createprogid = null;
		loadedFlags.clear(14);

		modifyts = null;
		loadedFlags.clear(11);

		createts = null;
		loadedFlags.clear(10);

	}

	protected void loadRestIfDBHKFieldsNotSet() {		
			
		// Reloads the row only when unsetting is enabled, since only then can unsetDBHKFields have
		// cleared the housekeeping fields. The load runs whether or not they were actually
		// cleared.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
	

 }
