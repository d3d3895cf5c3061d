/*
 * Holds one row of the PLT_DISPATCH table as an in-memory entity with eleven columns. Each column
 * has a field, a bit in loadedFlags marking it as loaded, and a bit in flags marking it as
 * changed. On a record that is not new, getters and setters first call loadRest, which hands this
 * object to PLT_DispatchDBHome, so column values are fetched lazily. The XML methods move the same
 * eleven attributes between the entity and YFCElement trees, guided by the static attribute-group
 * maps and an optional template. Most persistence methods wrap a PLT_DispatchDBHome call between
 * before and after extension-point invocations keyed by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Dispatch;
import com.pelmevel.shared.dbi.PLT_Dispatch;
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
 * Bit i of both flags and loadedFlags belongs to the i-th column constant below, from DispatchKey
 * at 0 to Modifyprogid at 10. A new column needs its own index, and the BitSet sizes and the
 * set(0,11,...) ranges must grow with it.
 */
@SuppressWarnings({ "unchecked", "unused" })
public class PLT_DispatchBase extends YFCEntity<PLT_DispatchBase> implements Cloneable, IPLT_Dispatch, IObjectSize
{
	// Cached lazily by getImplClass and not synchronized. Two threads racing here would both
	// assign the Class object that Class.forName returns for the same name and loader.
	private static Class<PLT_Dispatch> IMPL_CLASS;
	// Static form of the table name, so code without an instance can read it; purge writes it as
	// the TableName attribute.
	public static String getTableCode()
	{
		return "PLT_DISPATCH";
	}
	public String getTableName()
	{
		return "PLT_DISPATCH";
	}
	// True only when the entity-wide YFCEntity flag is on and the table-specific property, which
	// defaults to true, is not turned off.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_DISPATCH", true);
	// Read once at class load from the property, with false as the default when the property is
	// absent.
	private static final boolean useStringTranstalted    = Manager
            .getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
                    false);
	// Package-private progress flags. populateCopy carries updateInProgress over to copies; that
	// method does not copy the other three.
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;	
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;
	// Default element name used by getXML, the basic*XML writers and purge's template. It is also
	// the group that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	public static final String DISPATCH_XMLNAME = "Dispatch";
	// The EP_ strings are the keys given to invokeExtensions. getXML and readXML first ask
	// YFCExtensionPointRegistry whether a key is implemented, so they build their content objects
	// only when an extension exists.
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Dispatch.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_Dispatch.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_Dispatch.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_Dispatch.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Dispatch.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Dispatch.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Dispatch.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_Dispatch.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Dispatch.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Dispatch.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Dispatch.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_Dispatch.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Dispatch.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Dispatch.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_Dispatch.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_Dispatch.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_Dispatch.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_Dispatch.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Dispatch.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Dispatch.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_Dispatch.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_Dispatch.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_Dispatch.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_Dispatch.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Dispatch.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Dispatch.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Dispatch.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Dispatch.AFTER_GET_BEAN";
    public String getEntityMetaName() {
	    return DISPATCH_XMLNAME;
	}
	public String getEntityClassName() {
		return "PLT_Dispatch";
	}
    // Returns the same singleton that the persistence methods and loadRest fetch directly through
    // PLT_DispatchDBHome.getInstance().
    public PLT_DispatchDBHome getDBHomeInstance()
    {
        return PLT_DispatchDBHome.getInstance();
    }

    // XML attribute names. They also serve as case labels in setAttributes, getAttrForXMLName,
    // setAttrForXMLName and getAttributeType, so they must stay compile-time String constants.
    public static final String DISPATCH_KEY                   = "DispatchKey";
    public static final String SEQUENCE_NO                      = "SequenceNo";
    public static final String DISPATCH_TYPE                     = "DispatchType";
    public static final String DISPATCH_DATA                     = "DispatchData";
    public static final String LOCKID                   = "Lockid";
    public static final String CREATETS                 = "Createts";
    public static final String MODIFYTS                 = "Modifyts";
    public static final String CREATEUSERID             = "Createuserid";
    public static final String MODIFYUSERID             = "Modifyuserid";
    public static final String CREATEPROGID             = "Createprogid";
    public static final String MODIFYPROGID             = "Modifyprogid";
    // A set bit means the matching field holds a value that came from the database or from a
    // setter, so its getter no longer calls loadRest.
    BitSet loadedFlags                  = new BitSet(11);
    public BitSet getLoadedFlags() {
      return loadedFlags;
    }
    // A set bit means a setter changed the matching field to a different value since the bits were
    // last cleared.
    BitSet flags                        = new BitSet(11);
    // Sets or clears all eleven change bits at once. For example, setFlags(false) makes hasChanged
    // return false until some setter stores a different value.
    public void setFlags(boolean value) { flags.set(0,11,value);
     }
    // setLoadedFlags(true) stops every getter from calling loadRest. setLoadedFlags(false) makes
    // the next getter or setter on a persisted record reload.
    public void setLoadedFlags(boolean value) { loadedFlags.set(0,11,value);
    }
    // True when any change bit is set. A setter given a value equal to the current one sets no
    // bit, so it never makes this true.
    public boolean hasChanged()
    {
        if (!flags.isEmpty())
        {
            return true;
        }
        return false;
    }	  	
    // Creates an instance with a null DB context; a context can be attached later with
    // setDBContext or setDBContextRecursive.
    public static PLT_Dispatch newInstance()
    {
        return newInstance(null);
    }
	// Resolves the implementation class by its fully qualified name the first time and caches it.
	// Any failure, such as the class being absent, is rethrown as an unchecked YFCException.
	private static Class<PLT_Dispatch> getImplClass() 
	{
		if(null==IMPL_CLASS)
		{
		try 
			{
				IMPL_CLASS=(Class<PLT_Dispatch>) Class.forName("com.pelmevel.ycp.customdb.PLT_DispatchImpl");
			} 
			
			catch (Exception ex) 
			{
				throw new YFCException(ex);
			} 
		}
		return IMPL_CLASS;
	}
	// Instantiates the implementation class through Class.newInstance, which needs an accessible
	// no-argument constructor. It marks the object as new and then attaches ctx, which may be
	// null. Reflection failures are wrapped in YFCException.
	public static PLT_Dispatch newInstance(YFCDBContext ctx) 
	{				
		PLT_Dispatch retVal = null;
		 try 
		 {
		 	retVal = (PLT_Dispatch)getImplClass().newInstance();
		 } 
		 catch (Exception ex) 
		 {
			throw new YFCException(ex);
		 }
		 // Marking the object new stops getters and setters from calling loadRest for a row that
		 // does not exist yet.
		 retVal.setNewRecord(true);
		 retVal.setDBContext(ctx);
		 return retVal;
		     
	}
    // Maps each XML attribute name either to a String group name or to the NULL_XML_GROUP
    // sentinel, which means the default Dispatch element. The audit map lists the names that
    // getMyAudit may report.
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    // A sentinel is needed because HashMap.get returns null both for absent keys and for null
    // values. Mapping to this object lets getXMLGroup tell a known attribute in the default group
    // apart from an unknown name.
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }
    // Returns null rather than an empty map or set, so callers must check for null before
    // iterating.
    public static Map getExtendAttributeGroupMap() {
    	return null;
    }
    // Returns the live keySet of the static map, shared by all instances; removing from it would
    // remove the attribute from the map itself.
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames() {
    	return null;
    }
    public static Set getAuditXMLAttributeNames()
    {
    	return auditAttributeGroupMap.keySet();
    }
    // The sentinel maps to "Dispatch", and any other stored value is returned as the group name.
    // For example, getXMLGroup("Lockid") gives "Dispatch", while an unknown name gives null.
    public String getXMLGroup(String xmlName)
    {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return DISPATCH_XMLNAME;
        return (String)attributeGroupMap.get(xmlName);
    }
    // A null group returns every name, and "Extn" returns null. Other names match only entries
    // whose value is a String. Every entry here maps to the sentinel Object, so a call such as
    // getXMLAttributeNames("Dispatch") finds no match and returns null.
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if(xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }

        // An empty result comes back as null, not as an empty set.
        return oSet.size() != 0 ? oSet : null;
    }
    // Sentinel entries are always included, and String groups are included unless they equal
    // "NOT_SHOWN". With the entries registered below, all eleven names are returned.
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String)
            {
                if(!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            } else
            {
                oSet.add(key);
            }
        }

        return oSet.size() != 0 ? oSet : null;
    }
    
    public static Set getVisibleXMLExtendedAttributeNames() {
    	return null;
    }
	// Registers all eleven columns in both maps. A column missing here would not appear in
	// getXMLAttributeNames, and getMyAudit would skip it.
	static
	{
        attributeGroupMap.put("DispatchKey",NULL_XML_GROUP);
        attributeGroupMap.put("SequenceNo",NULL_XML_GROUP);
        attributeGroupMap.put("DispatchType",NULL_XML_GROUP);
        attributeGroupMap.put("DispatchData",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

        auditAttributeGroupMap.put("DispatchKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("SequenceNo",NULL_XML_GROUP);
        auditAttributeGroupMap.put("DispatchType",NULL_XML_GROUP);
        auditAttributeGroupMap.put("DispatchData",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	}

	// Single-column primary key. It is compared first in equals and is the basis of hashCode.
	protected String dispatch_Key ;
	/**
	 * Returns the value of dispatch_Key
	 *
	 * @return  the dispatch_Key
	 */
	public String getDispatch_Key(){
		String retValue = null;
		// On a new record the field is returned as it is, null until set. On a persisted record
		// whose bit 0 is clear, loadRest runs first.
		if (!isNewRecord()  && !loadedFlags.get(0)) {
			 loadRest(); 
		}
		retValue = dispatch_Key ;
		return(retValue);
	}
	/** Sets the value of dispatch_Key
	 *
	 * @param aValue the dispatch_Key to be set
	 */
	public void setDispatch_Key(String aValue){
		// Loading before the comparison makes the change event report the stored database value as
		// oldValue, not an unloaded null.
		if (!isNewRecord()  && !loadedFlags.get(0)) {
			 loadRest(); 
			}
		// An equal value is a no-op: no change bit is set and no property event fires.
		if (!equals(dispatch_Key , aValue)){
			String oldValue = dispatch_Key ;
			dispatch_Key  = aValue;
			// Setting the loaded bit as well keeps later getters from calling loadRest for this
			// column after it has been assigned.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(DISPATCH_KEY, oldValue, dispatch_Key );
		}
	}

	// Uses the same lazy load as getDispatch_Key. The key is a single String, so the compound-key
	// methods below return null.
	public String getPrimaryKey() {
		if (!isNewRecord()  && !loadedFlags.get(0)) {
			 loadRest(); 
			}
		return dispatch_Key ;
	}

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

	// Zero is the default. equals treats 0 as having no value and skips the SequenceNo comparison
	// when either side is 0.
	protected long sequence_No = 0;
	/**
	 * Returns the value of sequence_No
	 *
	 * @return  the sequence_No
	 */
	public long getSequence_No(){
		long retValue = 0;
		if (!isNewRecord()  && !loadedFlags.get(1)) {
			 loadRest(); 
		}
		retValue = sequence_No ;
		return(retValue);
	}
	/** Sets the value of sequence_No
	 *
	 * @param aValue the sequence_No to be set
	 */
	public void setSequence_No(long aValue){
		if (!isNewRecord()  && !loadedFlags.get(1)) {
			 loadRest(); 
			}
		if (!equals(sequence_No , aValue)){
			long oldValue = sequence_No ;
			sequence_No  = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SEQUENCE_NO, oldValue, sequence_No );
		}
	}

	// Numeric column tracked by bit 2, with 0 until it is loaded or set.
	protected long dispatch_Type = 0;
	/**
	 * Returns the value of dispatch_Type
	 *
	 * @return  the dispatch_Type
	 */
	public long getDispatch_Type(){
		long retValue = 0;
		if (!isNewRecord()  && !loadedFlags.get(2)) {
			 loadRest(); 
		}
		retValue = dispatch_Type ;
		return(retValue);
	}
	/** Sets the value of dispatch_Type
	 *
	 * @param aValue the dispatch_Type to be set
	 */
	public void setDispatch_Type(long aValue){
		if (!isNewRecord()  && !loadedFlags.get(2)) {
			 loadRest(); 
			}
		if (!equals(dispatch_Type , aValue)){
			long oldValue = dispatch_Type ;
			dispatch_Type  = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DISPATCH_TYPE, oldValue, dispatch_Type );
		}
	}

	// The only column that getObjectSize measures. internStrings interns it only when its length
	// is within internThreshold.
	protected String dispatch_Data ;
	/**
	 * Returns the value of dispatch_Data
	 *
	 * @return  the dispatch_Data
	 */
	public String getDispatch_Data(){
		String retValue = null;
		if (!isNewRecord()  && !loadedFlags.get(3)) {
			 loadRest(); 
		}
		retValue = dispatch_Data ;
		return(retValue);
	}
	/** Sets the value of dispatch_Data
	 *
	 * @param aValue the dispatch_Data to be set
	 */
	public void setDispatch_Data(String aValue){
		if (!isNewRecord()  && !loadedFlags.get(3)) {
			 loadRest(); 
			}
		if (!equals(dispatch_Data , aValue)){
			String oldValue = dispatch_Data ;
			dispatch_Data  = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DISPATCH_DATA, oldValue, dispatch_Data );
		}
	}

	// Tracked by bit 4 and changed through setLockid. fireLockIdChange can announce a new value
	// without storing it.
	protected long lockid = 0;
	/**
	 * Returns the value of lockid
	 *
	 * @return  the lockid
	 */
	public long getLockid(){
		long retValue = 0;
		if (!isNewRecord()  && !loadedFlags.get(4)) {
			 loadRest(); 
		}
		retValue = lockid ;
		return(retValue);
	}
	/** Sets the value of lockid
	 *
	 * @param aValue the lockid to be set
	 */
	public void setLockid(long aValue){
		if (!isNewRecord()  && !loadedFlags.get(4)) {
			 loadRest(); 
			}
		if (!equals(lockid , aValue)){
			long oldValue = lockid ;
			lockid  = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid );
		}
	}

	/**
	 * Only to be used internally.
	 * please use setLockid
	 */
	void fireLockIdChange(long newValue){
		// Fires a LOCKID change from the current field value to newValue. It does not assign the
		// field or set any bit, so hasChanged and later getters are unaffected.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue );
	}
	// Timestamp columns hold YTimestamp instances. copyFrom and cloneFields clone them so that two
	// entities never share one instance.
	protected YTimestamp createts;
	/**
	 * Returns the value of createts
	 *
	 * @return  the createts
	 */
	public YTimestamp getCreatets(){
		YTimestamp retValue = null;
		if (!isNewRecord()  && !loadedFlags.get(5)) {
			 loadRest(); 
		}
		retValue = createts ;
		return(retValue);
	}
	/** Sets the value of createts
	 *
	 * @param aValue the createts to be set
	 */
	public void setCreatets(YTimestamp aValue){
		if (!isNewRecord()  && !loadedFlags.get(5)) {
			 loadRest(); 
			}
		if (!equals(createts , aValue)){
			YTimestamp oldValue = createts ;
			createts  = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts );
		}
		}
	// Overload that takes a YFCDate and converts it to a YTimestamp through its millisecond time.
	public void setCreatets(YFCDate aValue){
		if(aValue==null)
		{
			// Casting the null through Object to YTimestamp picks the YTimestamp overload. Passing
			// aValue directly would resolve back to this same method and recurse without end.
			setCreatets((YTimestamp)(Object)aValue);
		}
		else 
		{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts;
	/**
	 * Returns the value of modifyts
	 *
	 * @return  the modifyts
	 */
	public YTimestamp getModifyts(){
		YTimestamp retValue = null;
		if (!isNewRecord()  && !loadedFlags.get(6)) {
			 loadRest(); 
		}
		retValue = modifyts ;
		return(retValue);
	}
	/** Sets the value of modifyts
	 *
	 * @param aValue the modifyts to be set
	 */
	public void setModifyts(YTimestamp aValue){
		if (!isNewRecord()  && !loadedFlags.get(6)) {
			 loadRest(); 
			}
		if (!equals(modifyts , aValue)){
			YTimestamp oldValue = modifyts ;
			modifyts  = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts );
		}
		}
	// Same conversion as setCreatets(YFCDate). The double cast on null avoids calling this
	// overload again.
	public void setModifyts(YFCDate aValue){
		if(aValue==null)
		{
			setModifyts((YTimestamp)(Object)aValue);
		}
		else 
		{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Columns 7 to 10 hold the create and modify user and program ids; internStrings interns these
	// whenever they are non-null.
	protected String createuserid ;
	/**
	 * Returns the value of createuserid
	 *
	 * @return  the createuserid
	 */
	public String getCreateuserid(){
		String retValue = null;
		if (!isNewRecord()  && !loadedFlags.get(7)) {
			 loadRest(); 
		}
		retValue = createuserid ;
		return(retValue);
	}
	/** Sets the value of createuserid
	 *
	 * @param aValue the createuserid to be set
	 */
	public void setCreateuserid(String aValue){
		if (!isNewRecord()  && !loadedFlags.get(7)) {
			 loadRest(); 
			}
		if (!equals(createuserid , aValue)){
			String oldValue = createuserid ;
			createuserid  = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid );
		}
	}

	protected String modifyuserid ;
	/**
	 * Returns the value of modifyuserid
	 *
	 * @return  the modifyuserid
	 */
	public String getModifyuserid(){
		String retValue = null;
		if (!isNewRecord()  && !loadedFlags.get(8)) {
			 loadRest(); 
		}
		retValue = modifyuserid ;
		return(retValue);
	}
	/** Sets the value of modifyuserid
	 *
	 * @param aValue the modifyuserid to be set
	 */
	public void setModifyuserid(String aValue){
		if (!isNewRecord()  && !loadedFlags.get(8)) {
			 loadRest(); 
			}
		if (!equals(modifyuserid , aValue)){
			String oldValue = modifyuserid ;
			modifyuserid  = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid );
		}
	}

	protected String createprogid ;
	/**
	 * Returns the value of createprogid
	 *
	 * @return  the createprogid
	 */
	public String getCreateprogid(){
		String retValue = null;
		if (!isNewRecord()  && !loadedFlags.get(9)) {
			 loadRest(); 
		}
		retValue = createprogid ;
		return(retValue);
	}
	/** Sets the value of createprogid
	 *
	 * @param aValue the createprogid to be set
	 */
	public void setCreateprogid(String aValue){
		if (!isNewRecord()  && !loadedFlags.get(9)) {
			 loadRest(); 
			}
		if (!equals(createprogid , aValue)){
			String oldValue = createprogid ;
			createprogid  = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid );
		}
	}

	protected String modifyprogid ;
	/**
	 * Returns the value of modifyprogid
	 *
	 * @return  the modifyprogid
	 */
	public String getModifyprogid(){
		String retValue = null;
		if (!isNewRecord()  && !loadedFlags.get(10)) {
			 loadRest(); 
		}
		retValue = modifyprogid ;
		return(retValue);
	}
	/** Sets the value of modifyprogid
	 *
	 * @param aValue the modifyprogid to be set
	 */
	public void setModifyprogid(String aValue){
		if (!isNewRecord()  && !loadedFlags.get(10)) {
			 loadRest(); 
			}
		if (!equals(modifyprogid , aValue)){
			String oldValue = modifyprogid ;
			modifyprogid  = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid );
		}
	}



	// Returns null for every relationship name.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	// Returns this, so locking is resolved on this row itself rather than on a related entity.
	public YFCEntity getLockingEntity() {
		return this;
	}



   // Deep copy of the ExtnDataElement child taken from the last XML read; getXML writes it back
   // out.
   private YFCElement aExtnDataElement = null;
  
    // A null element or a missing child leaves any stored copy in place. The child is imported
    // into a new document, so the stored element does not depend on the caller's document.
    private void readExtnDataElement(YFCElement element) {

        if(element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
	    	YFCDocument aDoc = YFCDocument.createDocument();
	    	YFCElement aElm  = aDoc.importNode(extnElement, true);
	    	aExtnDataElement = aElm;
        }
    }
    private YFCElement getExtnDataElement() {
    	return aExtnDataElement;
    }


// Skips the work when the context is unchanged. With no related entities, only this object's
// context is replaced.
public void setDBContextRecursive(YFCDBContext newCtx)
{
	if(YFCObject.equals(newCtx, getDBContext()))
		return;
	setDBContext(newCtx);			
	/* else NO relation*/
}/** Sets the values using the YFCElement 
	*
	* @param element YFCElement containing the values.
	*/
	public void setAttributes(YFCElement element) {
		// Only attributes present on the element are visited, so absent columns keep their values
		// and unknown names are ignored. Strings are taken as they are, with null mapped to a
		// single space. Numbers and timestamps go through element.convertToLong and
		// convertToYTimestamp. Each assignment goes through a setter, so change bits and events
		// follow the usual rules.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES , this);
		if (element.hasAttributes() ) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++)
		{
		Node n = (Node)nnmap.item(i);
		switch (n.getNodeName()) {
			case DISPATCH_KEY: 
				String Dispatch_KeyValue= n.getNodeValue();
				// A null node value becomes " " rather than null, and the same holds for every
				// String column below.
				Dispatch_KeyValue = (Dispatch_KeyValue==null) ? " " : Dispatch_KeyValue;
				setDispatch_Key(Dispatch_KeyValue);
			break;
			case SEQUENCE_NO: 
				long Sequence_NoValue=element.convertToLong(SEQUENCE_NO, n.getNodeValue());
				setSequence_No(Sequence_NoValue);
			break;
			case DISPATCH_TYPE: 
				long Dispatch_TypeValue=element.convertToLong(DISPATCH_TYPE, n.getNodeValue());
				setDispatch_Type(Dispatch_TypeValue);
			break;
			case DISPATCH_DATA: 
				String Dispatch_DataValue= n.getNodeValue();
				Dispatch_DataValue = (Dispatch_DataValue==null) ? " " : Dispatch_DataValue;
				setDispatch_Data(Dispatch_DataValue);
			break;
			case LOCKID: 
				long LockidValue=element.convertToLong(LOCKID, n.getNodeValue());
				setLockid(LockidValue);
			break;
			case CREATETS: 
				YTimestamp CreatetsValue=element.convertToYTimestamp(CREATETS, n.getNodeValue());
				setCreatets(CreatetsValue);
			break;
			case MODIFYTS: 
				YTimestamp ModifytsValue=element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
				setModifyts(ModifytsValue);
			break;
			case CREATEUSERID: 
				String CreateuseridValue= n.getNodeValue();
				CreateuseridValue = (CreateuseridValue==null) ? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue);
			break;
			case MODIFYUSERID: 
				String ModifyuseridValue= n.getNodeValue();
				ModifyuseridValue = (ModifyuseridValue==null) ? " " : ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
			break;
			case CREATEPROGID: 
				String CreateprogidValue= n.getNodeValue();
				CreateprogidValue = (CreateprogidValue==null) ? " " : CreateprogidValue;
				setCreateprogid(CreateprogidValue);
			break;
			case MODIFYPROGID: 
				String ModifyprogidValue= n.getNodeValue();
				ModifyprogidValue = (ModifyprogidValue==null) ? " " : ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
			break;
		}
		}
		}
		// Operation and ValidateDeleteCascade are not columns; they are read after the loop and
		// set the DB action and the delete-cascade validation flag.
		if(element.hasAttribute("Operation"))
		{
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));	
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES , this);
	}/** Sets the extended values using the YFCElement 
	*
	* @param element YFCElement containing the values.
	*/
	public void setExtendedAttributes(YFCElement element) {
		// The switch has no cases, so the loop visits each attribute and changes no field.
		if (element.hasAttributes() ) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++)
		{
		Node n = (Node)nnmap.item(i);
		switch (n.getNodeName()) {
		}
		}
		}
	}
	// Context and resolved pool are copied only when non-null on the source. Each column is then
	// read through the source's getters, which may trigger its loadRest, and written through this
	// object's setters, so only differing values set change bits.
	public void copyFrom(PLT_DispatchBase other)
	{
		YFCDBContext ctx = other.getDBContext();
		if(ctx!=null)
			setDBContext(ctx);
		if(other.getResolvedPool()!=null)
			setResolvedPool(other.getResolvedPool());
		{
			String Dispatch_KeyValue = other.getDispatch_Key();
			setDispatch_Key(Dispatch_KeyValue);
			long Sequence_NoValue = other.getSequence_No();
			setSequence_No(Sequence_NoValue);
			long Dispatch_TypeValue = other.getDispatch_Type();
			setDispatch_Type(Dispatch_TypeValue);
			String Dispatch_DataValue = other.getDispatch_Data();
			setDispatch_Data(Dispatch_DataValue);
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
			// Timestamps are cloned so that both objects do not hold the same YTimestamp instance.
			setCreatets( other.getCreatets()==null ? null : (YTimestamp)other.getCreatets().clone() );
			setModifyts( other.getModifyts()==null ? null : (YTimestamp)other.getModifyts().clone() );
			String CreateuseridValue = other.getCreateuserid();
			setCreateuserid(CreateuseridValue);
			String ModifyuseridValue = other.getModifyuserid();
			setModifyuserid(ModifyuseridValue);
			String CreateprogidValue = other.getCreateprogid();
			setCreateprogid(CreateprogidValue);
			String ModifyprogidValue = other.getModifyprogid();
			setModifyprogid(ModifyprogidValue);
		}
		/* else No Children */
		return;
	}
	/** Sets the unique attributes using the YFCElement 
	*
	* @param element YFCElement containing the values.
	*/
	public void setUniqueAttributes(YFCElement element) {
		// Reads only DispatchKey and SequenceNo, the two fields that equals compares.
		// equals(YFCElement) relies on this to build its probe object.
		if (element.hasAttributes() ) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0; i < nnmap.getLength(); i++)
		{
		Node n = (Node)nnmap.item(i);
		switch (n.getNodeName()) {
			case DISPATCH_KEY: 
				String Dispatch_KeyValue= n.getNodeValue();
				Dispatch_KeyValue = (Dispatch_KeyValue==null) ? " " : Dispatch_KeyValue;
				setDispatch_Key(Dispatch_KeyValue);
			break;
			case SEQUENCE_NO: 
				long Sequence_NoValue=element.convertToLong(SEQUENCE_NO, n.getNodeValue());
				setSequence_No(Sequence_NoValue);
			break;
		}
		}
		}
	}
	/** Returns whether both the objects refer to the same resource or not
	*
	* @param o Object to be checked
	*/
	public boolean equals(Object o)	{
		// If both keys are non-null they decide the result, unless the context allows any unique
		// index, in which case unequal keys fall through to SequenceNo, where 0 counts as unset.
		// Example: keys "A" and "B" with SequenceNo 5 on both give false without that option and
		// true with it. Both keys null with SequenceNo 7 on both gives true.
		if (o != null && o instanceof  PLT_DispatchBase) {
			PLT_DispatchBase other = ( PLT_DispatchBase)o;
			boolean val;
			boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
			if (getDispatch_Key() != null && other.getDispatch_Key() != null)
			{
				val = equals(getDispatch_Key() , other.getDispatch_Key());
				if (val)
					return val;
				if(!useAnyIndex)
					return false;
			}
			if (getSequence_No() != 0 && other.getSequence_No() != 0)
			{
				val = equals(getSequence_No() , other.getSequence_No());
				if (val)
					return val;
				if(!useAnyIndex)
					return false;
			}
			return false;
		}
		return false;
	}
	/** Returns whether the object represented by the YFCElement corresponds to the current resource
	*
	* @param element YFCElement to be checked
	*/
	public boolean equals(YFCElement element)
	{
		// Builds a probe through PLT_Dispatch.newInstance, fills only the unique attributes from
		// the element, and compares with equals(Object).
		PLT_Dispatch other = PLT_Dispatch.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	// Hashes the key alone when present and otherwise falls back to the superclass hash.
	public int hashCode()
	{
		if(getDispatch_Key()!=null)
		{
			return getDispatch_Key().hashCode();
		}
		else
			return super.hashCode();	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, DISPATCH_XMLNAME);
	}
	// Creates the element under the given name and fills its attributes through getMyXML, filtered
	// by the template. The loop over template children has an empty switch and adds no child
	// elements. The stored ExtnDataElement is copied when the template is null or names that
	// child.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML , epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template); 
        if (template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();                    
                switch(tagName) {
                }
            }
        }
		if(getExtnDataElement()!=null && (template==null||template.getChildElement("ExtnDataElement")!=null))
		{
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			// epdata is created here only if the before-extension did not already create it.
			if(epdata==null)
				epdata = new YFCEPGetXMLContent(this, doc, template);                    
			epdata.retVal =  retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML , epdata);
			// An after-extension may replace the element by assigning epdata.retVal, so the
			// returned element can differ from the one built above.
			retVal = epdata.retVal;
		}
		return retVal;
	}
	
	// Writes all columns, with no template, and calls loadRest as needed.
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(DISPATCH_XMLNAME);
		writeXML(retVal, null, null, this,true);
		return retVal;
	}

	// Writes only columns whose loaded bit is set, so it never causes a database load.
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(DISPATCH_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	// Reads values from a plain PLT_DispatchBase copy, so getter overrides in the implementation
	// class are bypassed.
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(DISPATCH_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	

	// The template child loop only reads tag names and has no effect on the output.
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this,true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                tmpNode.getTagName();
            }
        }
	}
	
	// includeAll holds when the template is null or has no attributes; otherwise only attributes
	// the template names are written. With allowUnloaded true every chosen column is written, and
	// getters load as needed. With it false, columns whose bit in this object's loadedFlags is
	// clear are skipped, while values are read from obj. For example, <Dispatch DispatchKey=""
	// Lockid=""/> writes only those two. A non-null groupName only appends an empty child; every
	// caller here passes null.
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_DispatchBase obj, boolean allowUnloaded)
	{
		YFCElement element=aElement;
                boolean includeAll = null == template ? true : !template.hasAttributes();   
                if(groupName==null)
                {
					if (((includeAll) ||(template.hasAttribute(DISPATCH_KEY)))&& ( allowUnloaded  || loadedFlags.get(0)) ){
						element.setAttribute(DISPATCH_KEY,obj.getDispatch_Key());
					}
					if (((includeAll) ||(template.hasAttribute(SEQUENCE_NO)))&& ( allowUnloaded  || loadedFlags.get(1)) ){
						element.setAttribute(SEQUENCE_NO,obj.getSequence_No());
					}
					if (((includeAll) ||(template.hasAttribute(DISPATCH_TYPE)))&& ( allowUnloaded  || loadedFlags.get(2)) ){
						element.setAttribute(DISPATCH_TYPE,obj.getDispatch_Type());
					}
					if (((includeAll) ||(template.hasAttribute(DISPATCH_DATA)))&& ( allowUnloaded  || loadedFlags.get(3)) ){
						element.setAttribute(DISPATCH_DATA,obj.getDispatch_Data());
					}
					if (((includeAll) ||(template.hasAttribute(LOCKID)))&& ( allowUnloaded  || loadedFlags.get(4)) ){
						element.setAttribute(LOCKID,obj.getLockid());
					}
					if (((includeAll) ||(template.hasAttribute(CREATETS)))&& ( allowUnloaded  || loadedFlags.get(5)) ){
						element.setAttribute(CREATETS,obj.getCreatets());
					}
					if (((includeAll) ||(template.hasAttribute(MODIFYTS)))&& ( allowUnloaded  || loadedFlags.get(6)) ){
						element.setAttribute(MODIFYTS,obj.getModifyts());
					}
					if (((includeAll) ||(template.hasAttribute(CREATEUSERID)))&& ( allowUnloaded  || loadedFlags.get(7)) ){
						element.setAttribute(CREATEUSERID,obj.getCreateuserid());
					}
					if (((includeAll) ||(template.hasAttribute(MODIFYUSERID)))&& ( allowUnloaded  || loadedFlags.get(8)) ){
						element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
					}
					if (((includeAll) ||(template.hasAttribute(CREATEPROGID)))&& ( allowUnloaded  || loadedFlags.get(9)) ){
						element.setAttribute(CREATEPROGID,obj.getCreateprogid());
					}
					if (((includeAll) ||(template.hasAttribute(MODIFYPROGID)))&& ( allowUnloaded  || loadedFlags.get(10)) ){
						element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
					}
		}
		else
		{
			YFCElement el= (element.getOwnerDocument()).createElement(groupName);
			element.appendChild(el);
			element=el;
			}

	}

	// Convenience form that calls basicReadXML(element, false).
	public final PLT_DispatchBase basicReadXML(YFCElement element) 
	{
		return basicReadXML(element, false);
	}

	// The clone is taken before setAttributes, so the returned object holds the state from before
	// the XML was applied, while this object receives the new values. ExtnDataElement is read
	// last.
	public final PLT_DispatchBase basicReadXML(YFCElement element, boolean recursiveBasic) 
	{
		PLT_DispatchBase retVal = (PLT_DispatchBase)(clone());
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	// Wraps basicReadXML in the read extension points. The after-extension receives both the
	// element and the pre-read snapshot that is returned to the caller.
	public PLT_Dispatch readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML , epdata);
		}
		PLT_Dispatch oldVal = (PLT_Dispatch) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) 
	{
	} 

	// Long columns come back boxed as Long. A null or unknown name gives null, and a getter call
	// may trigger loadRest.
	public Object getAttrForXMLName(String attrName)
	{
		if(null == attrName)
			return null;
		switch(attrName)
		{
		case DISPATCH_KEY:
				return getDispatch_Key();
		case SEQUENCE_NO:
				return getSequence_No();
		case DISPATCH_TYPE:
				return getDispatch_Type();
		case DISPATCH_DATA:
				return getDispatch_Data();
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
	
	// String and YTimestamp columns are cast directly, so a wrong type throws ClassCastException.
	// Long columns are set only when the value is a Long: an Integer 5 or a null for SequenceNo is
	// ignored. Unknown names are ignored.
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName)
			return;
		switch(attrName)
		{
		case DISPATCH_KEY:
				setDispatch_Key((String)o);
			break;
		case SEQUENCE_NO:
			if(o instanceof Long)
				setSequence_No((Long)o);
			break;
		case DISPATCH_TYPE:
			if(o instanceof Long)
				setDispatch_Type((Long)o);
			break;
		case DISPATCH_DATA:
				setDispatch_Data((String)o);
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
	
	// Long columns report Long.class. getMyAudit writes the toString of this Class as DataType,
	// for example "class java.lang.Long".
	public static Class getAttributeType(String attrName)
	{
		if(null == attrName)
			return null;
		switch(attrName)
		{
		case DISPATCH_KEY:
				return String.class;
		case SEQUENCE_NO:
				return Long.class;
		case DISPATCH_TYPE:
				return Long.class;
		case DISPATCH_DATA:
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
		}
		return null;
	}
	
    // Returns its argument unchanged; the context is not consulted.
    public PLT_Dispatch applyRecordFilter(YFCDBContext ctx, PLT_Dispatch anObject)
    {
        return anObject;
    }
	// super.clone copies the fields shallowly. cloneFields then gives the copy its own BitSets and
	// timestamp instances. A CloneNotSupportedException is turned into a null return.
	public Object clone()
	{
		try
		{
			PLT_DispatchBase obj = (PLT_DispatchBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex)
		{
			return null;
		}
	}
	// Produces an implementation-class instance through newInstance, not marked as a base copy.
	public final PLT_Dispatch getNewCopy()
	{
		PLT_Dispatch obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	// Produces a plain PLT_DispatchBase marked as a base copy; basicDBGetXML writes from this.
	public final PLT_DispatchBase getBaseCopy()
	{
		PLT_DispatchBase obj = new PLT_DispatchBase();
		populateCopy(obj, true);
		return obj;
	}
	// Copies the new-record state, context, columns and both bit sets, updateInProgress, the
	// delete-cascade flag and the resolved pool, then records whether the result is a base copy.
	private final void populateCopy(PLT_DispatchBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress=this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	// The BitSets are cloned so later setters on either object do not alter the other's flags.
	// Strings are shared, and timestamps are cloned when non-null.
	private final void cloneFields(PLT_DispatchBase obj)
	{
		obj.flags=(BitSet)flags.clone();
		obj.loadedFlags=(BitSet)loadedFlags.clone();
		obj.dispatch_Key= dispatch_Key;
		obj.sequence_No= sequence_No;
		obj.dispatch_Type= dispatch_Type;
		obj.dispatch_Data= dispatch_Data;
		obj.lockid= lockid;
		obj.createts= (createts==null)?null:(YTimestamp)createts.clone();
		obj.modifyts= (modifyts==null)?null:(YTimestamp)modifyts.clone();
		obj.createuserid= createuserid;
		obj.modifyuserid= modifyuserid;
		obj.createprogid= createprogid;
		obj.modifyprogid= modifyprogid;
	}
	public void beforeUpdate() {super.beforeUpdate();
	}
	public void afterUpdate() {super.afterUpdate();
	}

	// Runs EP_BEFORE_UPDATE, lets the home write the row, then runs EP_AFTER_UPDATE.
	public void update()
	{	         	 
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE , this);
		PLT_DispatchDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE , this);
	      	
   	}   

	// Uses the same update extension keys as update, so an extension cannot tell a batched update
	// from an immediate one by key alone.
	public void addToBatch()
	{	         	 
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE , this);
		PLT_DispatchDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE , this);
	      	
   	}   
	public void updateRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE , this);
		PLT_DispatchDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE , this);	}
	public void addToBatchRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE , this);
		PLT_DispatchDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE , this);	}
	// Calls the home with no extension points.
	public void updateNoCheck()
	{
		PLT_DispatchDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	// Uses the same before and after insert extension pattern as update.
	public void insert()
   	{
      
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT , this);
		PLT_DispatchDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT , this);
   	}
  	public void addToBatchForInsert()
   	{
      
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT , this);
		PLT_DispatchDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT , this);
   	}
	// Adds a data-security "beforeInsert" call between the before-extension and the home insert.
	public void insertNoKeyGen()
   	{
      
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN , this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		PLT_DispatchDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN , this);
   	}
	public void beforeDelete() {super.beforeDelete();}
	public void afterDelete() {super.afterDelete();}
	// validateDelete runs after the before-extension and before the home delete. An exception
	// thrown there propagates, so the row is not deleted.
	public void deleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE , this);
		validateDelete();
		PLT_DispatchDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE , this);
	}
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE , this);
		validateDelete();
		PLT_DispatchDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE , this);
	}
	public void deleteNoCheck()
	{
		PLT_DispatchDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	// Unlike deleteRecursive, this does not call validateDelete.
	public void delete()
	{
   
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE , this);
		PLT_DispatchDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE , this);

	}
	public void addToBatchForDelete()
	{
   
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE , this);
		PLT_DispatchDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE , this);

	}
	// Consists only of the two validate-delete extension points; any delete check has to come from
	// an extension.
	public void validateDelete() throws YFCDBException 
	{
            // call the extensions to perform any delete validations
	    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

	    // call the extensions to allow for any delete validations
	    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	// Picks either every audit name or the names changed since the "AuditCheckpoint" checkpoint.
	// With nothing to report it returns the element carrying only AuditType. Otherwise it adds an
	// IDs/ID entry for SequenceNo and one Attribute child per audited name found in the audit map.
	// Each child gets OldValue when that value is non-null, plus NewValue, an optional
	// ModificationType and DataType.
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

	    String name = "Name";
	    String dataType = "DataType";
	    String value = "Value";

	    String elementName = sElementName;
	    String[] sAuditedAttr = null;
	    Set cAuditedAttr = null;
	    Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
	    if (bAuditAllAttr) {
	    	cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}		
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		YFCElement retVal = null;
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Dispatch");		
		if(sAuditedAttr != null && sAuditedAttr.length != 0){
			retVal = eAuditDetail;		
		}
		else{
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "SequenceNo");
		// The identifying ID written here is SequenceNo, not DispatchKey.
		id.setAttribute(value, String.valueOf((Object) this.getValue("SequenceNo")));
		id.setAttribute(dataType, this.getAttributeType("SequenceNo").toString());

		String sAttr = "";
		Object sOldVal = null;
		if (sAuditedAttr != null) {
			YFCElement attributes = eAuditDetail.createChild("Attributes");
		    for (int i = 0; i < sAuditedAttr.length; i++) {
		        sAttr = sAuditedAttr[i];
		        // Names not in the audit map are skipped, so a changed attribute that was never
		        // registered produces no Attribute entry.
		        if(!cFullAuditedAttr.contains(sAttr)){
		        	continue;
		        }
		        	
		        YFCElement attribute = attributes.createChild("Attribute");		        		            

		        //Determine OldVal
		        sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
		        if (sOldVal != null) {
		        	if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));		
					}
              	}
		        // String.valueOf on a null value writes the text "null".
		        attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
		        
		        if(!YFCCommon.isVoid(sModificationType)){
		        	attribute.setAttribute("ModificationType", sModificationType);
		        }
		        
		        attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);	    		
	    	}
	    }
	    return retVal;
	}
	
    /** returns a set of attribute names, that have changed from original values, depending on
     * the check point type.  This is used to determine the set of attributes that should be audited.
     * 
     * @param sCheckPointId String specifying the check point id for which comparison has to be made
     */
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Passes the checkpoint id to the inherited getChangedAttributes.
        return getChangedAttributes(sCheckPointId);
        
    }
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");     
		String elementName = sElementName;
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	public boolean isAudited()
	{
		return false;
	}
	public String [] getAuditReferences()
	{
		 return (new String [] { }); 
	}
	// The template has no attributes, so every column is written, but it has no ExtnDataElement
	// child, so that data is left out. The XML is captured before the home purges the row, and the
	// Purge element is then appended to retVal.
	public void purge(YFCDocument doc,YFCElement retVal) {
			
			invokeExtensions(getDBContext(), EP_BEFORE_PURGE , this);
			YFCElement template = doc.createElement(DISPATCH_XMLNAME);
			YFCElement ePurge = getXML(doc,template,"Purge");
			ePurge.setAttribute("TableName",getTableCode());
			PLT_DispatchDBHome.getInstance().purge(getDBContext(), this);
			retVal.appendChild(ePurge);
			invokeExtensions(getDBContext(), EP_AFTER_PURGE , this);	}
	public void restore() {
	}
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() {
		return false;
	}
	// Hands this object to the home singleton. Every getter and setter calls this when a persisted
	// record's loaded bit for its column is clear.
	protected void loadRest()
	{
		PLT_DispatchDBHome.getInstance().loadRest(this);
	}
  /**
   * internStrings - interns the key and data strings up to internThreshold
   * in length, and the user and program ids always.
   */
  public void internStrings() {
    // Each non-null field is replaced by its interned instance. The length checks apply only to
    // the key and data, so longer strings of those two are left as they are.
    if (dispatch_Key != null && dispatch_Key.length() <= internThreshold 
          ) {
       dispatch_Key = dispatch_Key.intern();
    }
    if (dispatch_Data != null && dispatch_Data.length() <= internThreshold 
          ) {
       dispatch_Data = dispatch_Data.intern();
    }
    if (createuserid != null 
          ) {
       createuserid = createuserid.intern();
    }
    if (modifyuserid != null 
          ) {
       modifyuserid = modifyuserid.intern();
    }
    if (createprogid != null 
          ) {
       createprogid = createprogid.intern();
    }
    if (modifyprogid != null 
          ) {
       modifyprogid = modifyprogid.intern();
    }

  }


	// Uses the given context instead of getDBContext() and runs no extension points.
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_DispatchDBHome.getInstance().addToBatch(ctx,this);
	}
	
	// Asks the home to run the batch for the given context.
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_DispatchDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public int getObjectSize() {
		// Estimates size as two bytes per character of dispatch_Data plus a fixed 361. For
		// example, 100 characters give 561, and a void value gives 361.
		int size = 0;
		if(!YFCCommon.isVoid(dispatch_Data))
		{
			size = size + dispatch_Data.length()*2;
		}
		size = size+361;
		return size;
	}

}
