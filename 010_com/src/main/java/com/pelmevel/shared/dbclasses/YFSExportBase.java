/*
 * Holds one row of the YFS_EXPORT table as an entity with 21 column fields. Each getter and setter
 * checks loadedFlags, and for a persisted record calls loadRest to fetch columns not yet read.
 * Setters record real changes in flags and fire property-change events. XML enters through
 * setAttributes and readXML and leaves through getXML and writeXML. Persistence calls such as
 * insert, update, delete and purge hand the record to the YFSExportDBHome singleton, and most run
 * named extension points through invokeExtensions before and after that call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFSExport;
import com.pelmevel.shared.dbi.YFSExport;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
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
 * The entity for the YFS_EXPORT table. Its bit indices 0 to 20 in flags and loadedFlags follow the
 * column order from ExportKey to Lockid.
 */
public class YFSExportBase extends YFCEntity<YFSExportBase> implements Cloneable, IYFSExport, IObjectSize
{

  /**
   * Implementation class, resolved lazily by getImplClass. It stays null until the first
   * successful lookup, so a failed lookup is tried again on the next call.
   */
  private static Class<YFSExport> IMPL_CLASS;

/**
 * Static form of the table code. purge writes it into the TableName attribute of the element it
 * builds.
 */
public static String getTableCode()
	{
		return "YFS_EXPORT";
	}
	@Override
	public String getTableName()
	{
		return "YFS_EXPORT";
	}
    
    /**
     * Read once when the class is initialized, with a default of false. Changing the property
     * later does not change this value.
     */
    private  final  static  boolean  useStringTranstalted  =  Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the table-specific property is not
	 * set to false; the property defaults to true. It is computed once at class load.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_EXPORT", true);
	/**
	 * clone copies all four of these flags through Object.clone. populateCopy (used by getNewCopy
	 * and getBaseCopy) copies only updateInProgress, so the other three start as false on those
	 * copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name for getXML and the basic XML writers. getXMLGroup also returns it for
	 * any attribute mapped to the NULL_XML_GROUP sentinel.
	 */
	public static final String EXPORT_XMLNAME = "Export";
	/**
	 * Extension-point keys. The persistence and XML methods below pass them to invokeExtensions,
	 * or test them with YFCExtensionPointRegistry.isImplemented before building extension data.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFSExport.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFSExport.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFSExport.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFSExport.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFSExport.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFSExport.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFSExport.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFSExport.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFSExport.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFSExport.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFSExport.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFSExport.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFSExport.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFSExport.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFSExport.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFSExport.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFSExport.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFSExport.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFSExport.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFSExport.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFSExport.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFSExport.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFSExport.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFSExport.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFSExport.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFSExport.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFSExport.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFSExport.AFTER_GET_BEAN";

    /*XGBDefine_Attributes_Start*/
    public static final String EXPORTKEY = "ExportKey";
    /**
     * Each name below serves as the XML attribute name, the property-change event name and the key
     * in both attribute maps. ExportKey uses bit 0 and the list runs in order to Lockid at bit 20.
     */
    public static final String SYSTEMNAME = "SystemName";
    public static final String APINAME = "ApiName";
    public static final String FLOWNAME = "FlowName";
    public static final String SUBFLOWNAME = "SubFlowName";
    public static final String USERREFERENCE = "UserReference";
    public static final String STATUS = "Status";
    public static final String MESSAGE = "Message";
    public static final String REPLYTOID = "ReplyToID";
    public static final String FROMORGCODE = "FromOrgCode";
    public static final String TOORGCODE = "ToOrgCode";
    public static final String ENTERPRISEKEY = "EnterpriseKey";
    public static final String SHIPNODE = "ShipNode";
    public static final String PRIORITY = "Priority";
    public static final String CREATEUSERID = "CreateUserId";
    public static final String MODIFYUSERID = "ModifyUserId";
    public static final String CREATEPROGID = "CreateProgId";
    public static final String MODIFYPROGID = "ModifyProgId";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String LOCKID = "Lockid";
    /*XGBDefine_Attributes_End*/

	@Override
	public String getEntityMetaName()
	{
		// Returns the XML element name, so the entity's metadata name matches the element written
		// by getXML.
		return EXPORT_XMLNAME;
	}

    public String getEntityClassName()
    {
        // Plain class name without a package. It differs from the implementation class that
        // newInstance loads.
        return "YFSExport";
    }

    @Override
    public YFSExportDBHome getDBHomeInstance()
    {
      // Every persistence call in this class goes through this same singleton home.
      return YFSExportDBHome.getInstance();
    }

    // These flags represent the attributes that were retrieved from
    // the database and keeps track of the ones
    // that have not been loaded. If at any time a getXXX method is invoked
    // and if the corr. bit is not set then we will go the database
    // and retrieve the rest of the columns.
    BitSet loadedFlags = new BitSet(21);

    /**
     * Returns the live BitSet rather than a copy. Clearing a bit makes that column's next getter
     * on a persisted record call loadRest again.
     */
    public BitSet getLoadedFlags(){
    	return loadedFlags;
    }
    // The flags are used to track the attributes that have been changed
    BitSet flags = new BitSet(21);

    /**
     * Sets or clears all 21 change bits at once. setFlags(false) makes hasChanged return false,
     * and setFlags(true) marks every column as changed.
     */
    public void setFlags(boolean value)
    {
       flags.set(0,  21, value);
    }
    /**
     * Passing true stops every getter and setter from calling loadRest. Passing false makes the
     * next access to any column of a persisted record call loadRest.
     */
    public void setLoadedFlags(boolean value)
    {
       loadedFlags.set(0,  21, value);
    }
	/**
	 * Reports true once any setter has stored a different value, or setFlags(true) was called.
	 * Setting a column to its current value leaves flags empty.
	 */
	public boolean hasChanged()
	{
			if (!flags.isEmpty()) return true;
		return false;
	}

    /**
     * Creates a record with no database context attached.
     */
    public static YFSExport newInstance()
    {
      return newInstance (null);
    }

    /**
     * Resolves the implementation class by name through the current class loader and caches it in
     * IMPL_CLASS. Any lookup failure is rethrown wrapped in YFCException.
     */
    private static Class<YFSExport> getImplClass()
    {
    	if (null == IMPL_CLASS)
    	{
	      //use current class loader
	      try
	      {
		        IMPL_CLASS = (Class<YFSExport>) Class.forName("com.pelmevel.ycp.customdb.YFSExportImpl");
	      }
	      catch (Exception ex)
	      {
	        throw new  YFCException(ex);
	      }
    	}

    	return IMPL_CLASS;
    }
    /**
     * Builds an implementation instance through its no-argument constructor. Any exception during
     * creation comes back wrapped in YFCException, so callers never get a null result.
     */
    public static YFSExport newInstance(YFCDBContext ctx)
    {
      YFSExport retVal = null;
      try
      {
        retVal = getImplClass().newInstance();

      }
      catch (Exception ex)
      {
        throw new  YFCException(ex);
      }
      // Marking the record as new is what keeps every getter and setter from calling loadRest,
      // since there is no stored row to read yet.
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;
    }

    /**
     * Maps each XML attribute name either to a group name string or to the NULL_XML_GROUP
     * sentinel. The static block maps all 21 names to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
	/**
	 * Its keys decide which attributes getMyAudit may report. It holds the same 21 names, all
	 * mapped to the sentinel.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning "no group". HashMap.get returns null both for a missing key and for a null
	 * value, and this object keeps a known attribute with no group apart from an unknown name.
	 */
	private static  Object  NULL_XML_GROUP  =  new  Object();
	
	/**
	 * Returns the shared static map itself. Changes made through it affect every instance and the
	 * name lookups below.
	 */
	public static  Map getAttributeGroupMap()
	{
		return  attributeGroupMap;
	}
	
	/**
	 * Returns null because this entity has no extended-attribute map. Callers must check for null.
	 */
	public static  Map getExtendAttributeGroupMap()
	{
		return  null;
	}
	
	/**
	 * Returns the live key-set view of attributeGroupMap, which holds the 21 column names.
	 */
	public static Set getXMLAttributeNames()
	{
		return  attributeGroupMap.keySet();
	}
	
	public  static Set getXMLExtendedAttributeNames()
	{
		return  null;
	}
	
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * Resolves the XML group of an attribute. A sentinel entry gives "Export", a string entry
	 * gives that string, and an unknown name gives null. For example, "Status" returns "Export"
	 * and "Foo" returns null.
	 */
	public String getXMLGroup(String xmlName){
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return EXPORT_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	
	/**
	 * Returns the attribute names in a group. A null group returns all names, and "Extn" returns
	 * the extended set, which is null. Any other group collects only the names whose map value is
	 * that exact string.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if ( xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn",xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key=(String)i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel entries are not Strings, so they never match. With the current map, a call
			// such as getXMLAttributeNames("Export") finds nothing and returns null, not the 21
			// names.
			if (o instanceof String){
				if (YFCCommon.equals(xmlGroupName, (String)o)){
					oSet.add(key);
				}
			}
		}
		// An empty result is returned as null rather than as an empty set.
		if ( oSet.size() == 0) return null;
		return oSet;
	}
	
	/**
	 * Collects every name except those mapped to the string "NOT_SHOWN". Sentinel entries always
	 * count as visible, so the current map yields all 21 names.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key=(String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (!YFCCommon.equals("NOT_SHOWN",(String)o)){
					oSet.add(key);
				}
			}
			else{
				oSet.add(key);
			}
		}
		// Null is returned only when attributeGroupMap has no entries.
		if ( oSet.size() == 0) return null;
		return oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

    // persistent properties start here
    protected String exportKey = null;
    /**
     * Column 0, and the record's key. On a persisted record whose bit 0 is not loaded, loadRest
     * hands the record to YFSExportDBHome.loadRest before the field is returned.
     */
    @Override
    public String getExportKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        return exportKey;
    }
    /**
     * Loads first, so that the comparison and the event's old value use the stored value rather
     * than the field's default null. Setting the value already held does nothing. For example,
     * with "A" stored, setting "B" sets bit 0 and fires ExportKey A to B.
     */
    @Override
    public void setExportKey(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        if (!equals(exportKey, aValue))
        {
            String oldValue = exportKey;
            exportKey = aValue;
            flags.set(0);
            // Marking the column as loaded stops later getters from calling loadRest for this
            // column.
            loadedFlags.set(0);
            propertySupport.firePropertyChange(EXPORTKEY,
                    oldValue,exportKey);
        }
    }
    /**
     * Same lookup as getExportKey, because the key is the single ExportKey column.
     */
    @Override
    public String getPrimaryKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        return exportKey;
    }    
    /**
     * Returns null because the key is not compound; getPrimaryKey gives the single key value.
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
     * Column 1. Its getter and setter follow the same load-then-compare pattern as ExportKey,
     * using bit 1.
     */
    protected String systemName = null;
    @Override
    public String getSystemName()
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        return systemName;
    }
    @Override
    public void setSystemName(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        if (!equals(systemName, aValue))
        {
            String oldValue = systemName;
            systemName = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(SYSTEMNAME,
                    oldValue,systemName);
        }
    }
    /**
     * Column 2, bit 2.
     */
    protected String apiName = null;
    @Override
    public String getApiName()
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        return apiName;
    }
    @Override
    public void setApiName(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        if (!equals(apiName, aValue))
        {
            String oldValue = apiName;
            apiName = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(APINAME,
                    oldValue,apiName);
        }
    }
    /**
     * Column 3, bit 3.
     */
    protected String flowName = null;
    @Override
    public String getFlowName()
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        return flowName;
    }
    @Override
    public void setFlowName(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        if (!equals(flowName, aValue))
        {
            String oldValue = flowName;
            flowName = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(FLOWNAME,
                    oldValue,flowName);
        }
    }
    /**
     * Column 4, bit 4.
     */
    protected String subFlowName = null;
    @Override
    public String getSubFlowName()
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        return subFlowName;
    }
    @Override
    public void setSubFlowName(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        if (!equals(subFlowName, aValue))
        {
            String oldValue = subFlowName;
            subFlowName = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(SUBFLOWNAME,
                    oldValue,subFlowName);
        }
    }
    /**
     * Column 5, bit 5. getObjectSize also counts this value.
     */
    protected String userReference = null;
    @Override
    public String getUserReference()
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
        return userReference;
    }
    @Override
    public void setUserReference(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
        if (!equals(userReference, aValue))
        {
            String oldValue = userReference;
            userReference = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(USERREFERENCE,
                    oldValue,userReference);
        }
    }
    /**
     * Column 6, bit 6.
     */
    protected String status = null;
    @Override
    public String getStatus()
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
        return status;
    }
    @Override
    public void setStatus(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
        if (!equals(status, aValue))
        {
            String oldValue = status;
            status = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(STATUS,
                    oldValue,status);
        }
    }
    /**
     * Column 7, bit 7. getObjectSize also counts this value.
     */
    protected String message = null;
    @Override
    public String getMessage()
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
        return message;
    }
    @Override
    public void setMessage(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
        if (!equals(message, aValue))
        {
            String oldValue = message;
            message = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MESSAGE,
                    oldValue,message);
        }
    }
    /**
     * Column 8, bit 8.
     */
    protected String replyToID = null;
    @Override
    public String getReplyToID()
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
        return replyToID;
    }
    @Override
    public void setReplyToID(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
        if (!equals(replyToID, aValue))
        {
            String oldValue = replyToID;
            replyToID = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(REPLYTOID,
                    oldValue,replyToID);
        }
    }
    /**
     * Column 9, bit 9.
     */
    protected String fromOrgCode = null;
    @Override
    public String getFromOrgCode()
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
        return fromOrgCode;
    }
    @Override
    public void setFromOrgCode(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
        if (!equals(fromOrgCode, aValue))
        {
            String oldValue = fromOrgCode;
            fromOrgCode = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(FROMORGCODE,
                    oldValue,fromOrgCode);
        }
    }
    /**
     * Column 10, bit 10.
     */
    protected String toOrgCode = null;
    @Override
    public String getToOrgCode()
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
        return toOrgCode;
    }
    @Override
    public void setToOrgCode(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
        if (!equals(toOrgCode, aValue))
        {
            String oldValue = toOrgCode;
            toOrgCode = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(TOORGCODE,
                    oldValue,toOrgCode);
        }
    }
    /**
     * Column 11, bit 11.
     */
    protected String enterpriseKey = null;
    @Override
    public String getEnterpriseKey()
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
        return enterpriseKey;
    }
    @Override
    public void setEnterpriseKey(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
        if (!equals(enterpriseKey, aValue))
        {
            String oldValue = enterpriseKey;
            enterpriseKey = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(ENTERPRISEKEY,
                    oldValue,enterpriseKey);
        }
    }
    /**
     * Column 12, bit 12.
     */
    protected String shipNode = null;
    @Override
    public String getShipNode()
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }
        return shipNode;
    }
    @Override
    public void setShipNode(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }
        if (!equals(shipNode, aValue))
        {
            String oldValue = shipNode;
            shipNode = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(SHIPNODE,
                    oldValue,shipNode);
        }
    }
    /**
     * Column 13, bit 13. As a primitive it reads 0.0 on a new record until it is set. The
     * property-change event passes its values as boxed Doubles.
     */
    protected double priority = 0.0;
    @Override
    public double getPriority()
    {
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }
        return priority;
    }
    @Override
    public void setPriority(final double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }
        if (!equals(priority, aValue))
        {
            double oldValue = priority;
            priority = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange(PRIORITY,
                    oldValue,priority);
        }
    }
    /**
     * Column 14, bit 14. internStrings interns this value whatever its length.
     */
    protected String createUserId = null;
    @Override
    public String getCreateUserId()
    {
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }
        return createUserId;
    }
    @Override
    public void setCreateUserId(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }
        if (!equals(createUserId, aValue))
        {
            String oldValue = createUserId;
            createUserId = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEUSERID,
                    oldValue,createUserId);
        }
    }
    protected String modifyUserId = null;
    @Override
    public String getModifyUserId()
    {
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }
        return modifyUserId;
    }
    @Override
    public void setModifyUserId(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(15))
        {
            loadRest();
        }
        if (!equals(modifyUserId, aValue))
        {
            String oldValue = modifyUserId;
            modifyUserId = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYUSERID,
                    oldValue,modifyUserId);
        }
    }
    protected String createProgId = null;
    @Override
    public String getCreateProgId()
    {
        if (!isNewRecord() && !loadedFlags.get(16))
        {
            loadRest();
        }
        return createProgId;
    }
    @Override
    public void setCreateProgId(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(16))
        {
            loadRest();
        }
        if (!equals(createProgId, aValue))
        {
            String oldValue = createProgId;
            createProgId = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEPROGID,
                    oldValue,createProgId);
        }
    }
    protected String modifyProgId = null;
    @Override
    public String getModifyProgId()
    {
        if (!isNewRecord() && !loadedFlags.get(17))
        {
            loadRest();
        }
        return modifyProgId;
    }
    @Override
    public void setModifyProgId(final String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(17))
        {
            loadRest();
        }
        if (!equals(modifyProgId, aValue))
        {
            String oldValue = modifyProgId;
            modifyProgId = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYPROGID,
                    oldValue,modifyProgId);
        }
    }
    /**
     * Column 18, bit 18. cloneFields and copyFrom clone this timestamp, so copies do not share the
     * same YTimestamp object.
     */
    protected YTimestamp createts = null;
    @Override
    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(18))
        {
            loadRest();
        }
        return createts;
    }
    @Override
    public void setCreatets(final YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(18))
        {
            loadRest();
        }
        if (!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange(CREATETS,
                    oldValue,createts);
        }
    }
    /**
     * Converts a YFCDate through its getTime value into a new YTimestamp, then goes through the
     * normal setter, so the change tracking and events still apply.
     */
    public  void setCreatets(final YFCDate aValue)
    {
    	if (aValue == null){
    		// The cast picks the YTimestamp overload. A bare null would match both setCreatets
    		// overloads and would not compile.
    		setCreatets((YTimestamp)null);
    	}else{
    		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    	}
    }
    protected YTimestamp modifyts = null;
    @Override
    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(19))
        {
            loadRest();
        }
        return modifyts;
    }
    @Override
    public void setModifyts(final YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(19))
        {
            loadRest();
        }
        if (!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange(MODIFYTS,
                    oldValue,modifyts);
        }
    }
    /**
     * Same YFCDate conversion as setCreatets, applied to column 19.
     */
    public  void setModifyts(final YFCDate aValue)
    {
    	if (aValue == null){
    		setModifyts((YTimestamp)null);
    	}else{
    		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    	}
    }
    /**
     * Column 20, bit 20. It reads 0 on a new record until it is set.
     */
    protected long  lockid = 0;
    @Override
    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(20))
        {
            loadRest();
        }
        return lockid;
    }
    @Override
    public void setLockid(final long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(20))
        {
            loadRest();
        }
        if (!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange(LOCKID,
                    oldValue,lockid);
        }
    }
    /**
     * Fires a Lockid change event from the current lockid to newValue. It does not store newValue
     * and does not touch flags or loadedFlags.
     */
    void  fireLockIdChange(final long newValue)
    {
        propertySupport.firePropertyChange(LOCKID,
                lockid,newValue);
    }

    /**
     * Returns null: no parent entity is named for data-security checks, whatever the relationship
     * name.
     */
    public YFCEntity getParentDataSecurityEntity(final String relationshipName)
    {
        return null;
    }

    /**
     * The record is its own locking entity.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    // Static Initialization Block
  static
  {
        // Every column maps to the sentinel, so getXMLGroup returns "Export" for each name. The
        // audit map below repeats all 21 names, so getMyAudit can report any column.
        attributeGroupMap.put(EXPORTKEY , NULL_XML_GROUP);
        attributeGroupMap.put(SYSTEMNAME , NULL_XML_GROUP);
        attributeGroupMap.put(APINAME , NULL_XML_GROUP);
        attributeGroupMap.put(FLOWNAME , NULL_XML_GROUP);
        attributeGroupMap.put(SUBFLOWNAME , NULL_XML_GROUP);
        attributeGroupMap.put(USERREFERENCE , NULL_XML_GROUP);
        attributeGroupMap.put(STATUS , NULL_XML_GROUP);
        attributeGroupMap.put(MESSAGE , NULL_XML_GROUP);
        attributeGroupMap.put(REPLYTOID , NULL_XML_GROUP);
        attributeGroupMap.put(FROMORGCODE , NULL_XML_GROUP);
        attributeGroupMap.put(TOORGCODE , NULL_XML_GROUP);
        attributeGroupMap.put(ENTERPRISEKEY , NULL_XML_GROUP);
        attributeGroupMap.put(SHIPNODE , NULL_XML_GROUP);
        attributeGroupMap.put(PRIORITY , NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID , NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID , NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID , NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID , NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS , NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS , NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID , NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXPORTKEY , NULL_XML_GROUP);
        auditAttributeGroupMap.put(SYSTEMNAME , NULL_XML_GROUP);
        auditAttributeGroupMap.put(APINAME , NULL_XML_GROUP);
        auditAttributeGroupMap.put(FLOWNAME , NULL_XML_GROUP);
        auditAttributeGroupMap.put(SUBFLOWNAME , NULL_XML_GROUP);
        auditAttributeGroupMap.put(USERREFERENCE , NULL_XML_GROUP);
        auditAttributeGroupMap.put(STATUS , NULL_XML_GROUP);
        auditAttributeGroupMap.put(MESSAGE , NULL_XML_GROUP);
        auditAttributeGroupMap.put(REPLYTOID , NULL_XML_GROUP);
        auditAttributeGroupMap.put(FROMORGCODE , NULL_XML_GROUP);
        auditAttributeGroupMap.put(TOORGCODE , NULL_XML_GROUP);
        auditAttributeGroupMap.put(ENTERPRISEKEY , NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPNODE , NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRIORITY , NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID , NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID , NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID , NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID , NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS , NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS , NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID , NULL_XML_GROUP);
  }

    //Extended Attributes
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    /**
     * Keeps a copy of the ExtnDataElement child of the element. A null element, or one without
     * that child, leaves any earlier stored copy in place.
     */
    private  void  readExtnDataElement(final com.pelmevel.yfc.dom.YFCElement element)
    {
        if (element == null) 	return;

        final com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null)
        {
            // Importing into a new document makes the stored copy independent of the caller's
            // document. The true argument requests a deep copy with all children.
            final com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            final com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement()
    {
        return  aExtnDataElement;
    }

    /**
     * Does nothing when the new context equals the current one. Otherwise only this record's
     * context is replaced, since it has no child entities to pass the context to.
     */
    public void setDBContextRecursive (final YFCDBContext newCtx)
    {
        if(YFCObject.equals(newCtx,getDBContext()))
        {
            return;
        }
        setDBContext(newCtx);
    }


    /**
     * Applies every recognised DOM attribute through its setter. On a persisted record, each
     * setter may call loadRest first. Names that match no case are ignored. Operation and
     * ValidateDeleteCascade are applied after the loop, and extension points run before and after.
     */
    public void setAttributes( final YFCElement element)
    {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    	if(element.hasAttributes()){
	    	final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	    	for (int i = 0; i < nnmap.getLength(); i++) {
	    		Node n = nnmap.item(i);
	    		switch (n .getNodeName()) {
    		/*XGBSetAttributes_Start*/
                case EXPORTKEY:
                    String ExportKeyValue = n.getNodeValue();
                    // A null string value is stored as a single space, not as null. The same
                    // replacement is used for each string column below.
                    ExportKeyValue = (ExportKeyValue == null) ? " ": ExportKeyValue;
                    setExportKey(ExportKeyValue);
                    break;
                case SYSTEMNAME:
                    String SystemNameValue = n.getNodeValue();
                    SystemNameValue = (SystemNameValue == null) ? " ": SystemNameValue;
                    setSystemName(SystemNameValue);
                    break;
                case APINAME:
                    String ApiNameValue = n.getNodeValue();
                    ApiNameValue = (ApiNameValue == null) ? " ": ApiNameValue;
                    setApiName(ApiNameValue);
                    break;
                case FLOWNAME:
                    String FlowNameValue = n.getNodeValue();
                    FlowNameValue = (FlowNameValue == null) ? " ": FlowNameValue;
                    setFlowName(FlowNameValue);
                    break;
                case SUBFLOWNAME:
                    String SubFlowNameValue = n.getNodeValue();
                    SubFlowNameValue = (SubFlowNameValue == null) ? " ": SubFlowNameValue;
                    setSubFlowName(SubFlowNameValue);
                    break;
                case USERREFERENCE:
                    String UserReferenceValue = n.getNodeValue();
                    UserReferenceValue = (UserReferenceValue == null) ? " ": UserReferenceValue;
                    setUserReference(UserReferenceValue);
                    break;
                case STATUS:
                    String StatusValue = n.getNodeValue();
                    StatusValue = (StatusValue == null) ? " ": StatusValue;
                    setStatus(StatusValue);
                    break;
                case MESSAGE:
                    String MessageValue = n.getNodeValue();
                    MessageValue = (MessageValue == null) ? " ": MessageValue;
                    setMessage(MessageValue);
                    break;
                case REPLYTOID:
                    String ReplyToIDValue = n.getNodeValue();
                    ReplyToIDValue = (ReplyToIDValue == null) ? " ": ReplyToIDValue;
                    setReplyToID(ReplyToIDValue);
                    break;
                case FROMORGCODE:
                    String FromOrgCodeValue = n.getNodeValue();
                    FromOrgCodeValue = (FromOrgCodeValue == null) ? " ": FromOrgCodeValue;
                    setFromOrgCode(FromOrgCodeValue);
                    break;
                case TOORGCODE:
                    String ToOrgCodeValue = n.getNodeValue();
                    ToOrgCodeValue = (ToOrgCodeValue == null) ? " ": ToOrgCodeValue;
                    setToOrgCode(ToOrgCodeValue);
                    break;
                case ENTERPRISEKEY:
                    String EnterpriseKeyValue = n.getNodeValue();
                    EnterpriseKeyValue = (EnterpriseKeyValue == null) ? " ": EnterpriseKeyValue;
                    setEnterpriseKey(EnterpriseKeyValue);
                    break;
                case SHIPNODE:
                    String ShipNodeValue = n.getNodeValue();
                    ShipNodeValue = (ShipNodeValue == null) ? " ": ShipNodeValue;
                    setShipNode(ShipNodeValue);
                    break;
                case PRIORITY:
                    // Numeric and timestamp values are converted by the element's own convert
                    // methods rather than parsed here, and the attribute name is passed along with
                    // the raw value.
                    double PriorityValue = element.convertToDouble(PRIORITY, n.getNodeValue());
                    setPriority(PriorityValue);
                    break;
                case CREATEUSERID:
                    String CreateUserIdValue = n.getNodeValue();
                    CreateUserIdValue = (CreateUserIdValue == null) ? " ": CreateUserIdValue;
                    setCreateUserId(CreateUserIdValue);
                    break;
                case MODIFYUSERID:
                    String ModifyUserIdValue = n.getNodeValue();
                    ModifyUserIdValue = (ModifyUserIdValue == null) ? " ": ModifyUserIdValue;
                    setModifyUserId(ModifyUserIdValue);
                    break;
                case CREATEPROGID:
                    String CreateProgIdValue = n.getNodeValue();
                    CreateProgIdValue = (CreateProgIdValue == null) ? " ": CreateProgIdValue;
                    setCreateProgId(CreateProgIdValue);
                    break;
                case MODIFYPROGID:
                    String ModifyProgIdValue = n.getNodeValue();
                    ModifyProgIdValue = (ModifyProgIdValue == null) ? " ": ModifyProgIdValue;
                    setModifyProgId(ModifyProgIdValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case LOCKID:
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
    		/*XGBSetAttributes_End*/
            }
        }
    }
    	// These two are control attributes rather than columns, so they are read directly from the
    	// element instead of through the switch.
    	if(element.hasAttribute("Operation"))
    	{
      		setDBAction(element.getAttribute("Operation"));
    	}
        
        if (element.hasAttribute("ValidateDeleteCascade"))
    	{
      		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    	}
            
    	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    /**
     * The switch has no cases, so every attribute is skipped and the record is left unchanged.
     */
    public void setExtendedAttributes( final YFCElement element)
    {
        if(element.hasAttributes())
        {
            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++)
            {
                  Node n = nnmap.item(i);
                  switch (n.getNodeName())
                  {
                  	/*XGBSetExtendedAttributes_Start*/
                  	/*XGBSetExtendedAttributes_End*/
                  }
            }
        }
  }

//copy constructor - use only internally
    public void copyFrom(final YFSExportBase other)
    {     
		// The other record's context and resolved pool replace this record's own only when they
		// are non-null.
		final YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
		{
			this.setDBContext(ctx);
		}

        if(other.getResolvedPool() != null)
        {
            this.setResolvedPool(other.getResolvedPool());
        }

        // Each value is read through the other record's getter, which may call loadRest on it. It
        // is then written through this record's setter, so only columns whose values differ get
        // change bits and events.
        final String ExportKeyValue = other.getExportKey();
        setExportKey(ExportKeyValue);
        final String SystemNameValue = other.getSystemName();
        setSystemName(SystemNameValue);
        final String ApiNameValue = other.getApiName();
        setApiName(ApiNameValue);
        final String FlowNameValue = other.getFlowName();
        setFlowName(FlowNameValue);
        final String SubFlowNameValue = other.getSubFlowName();
        setSubFlowName(SubFlowNameValue);
        final String UserReferenceValue = other.getUserReference();
        setUserReference(UserReferenceValue);
        final String StatusValue = other.getStatus();
        setStatus(StatusValue);
        final String MessageValue = other.getMessage();
        setMessage(MessageValue);
        final String ReplyToIDValue = other.getReplyToID();
        setReplyToID(ReplyToIDValue);
        final String FromOrgCodeValue = other.getFromOrgCode();
        setFromOrgCode(FromOrgCodeValue);
        final String ToOrgCodeValue = other.getToOrgCode();
        setToOrgCode(ToOrgCodeValue);
        final String EnterpriseKeyValue = other.getEnterpriseKey();
        setEnterpriseKey(EnterpriseKeyValue);
        final String ShipNodeValue = other.getShipNode();
        setShipNode(ShipNodeValue);
        final double PriorityValue = other.getPriority();
        setPriority(PriorityValue);
        final String CreateUserIdValue = other.getCreateUserId();
        setCreateUserId(CreateUserIdValue);
        final String ModifyUserIdValue = other.getModifyUserId();
        setModifyUserId(ModifyUserIdValue);
        final String CreateProgIdValue = other.getCreateProgId();
        setCreateProgId(CreateProgIdValue);
        final String ModifyProgIdValue = other.getModifyProgId();
        setModifyProgId(ModifyProgIdValue);
        final YTimestamp CreatetsValue = other.getCreatets();
        // Each timestamp is cloned so that the two records do not share one YTimestamp object.
        setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        final YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        final long LockidValue = other.getLockid();
        setLockid(LockidValue);		
    }

    /**
     * Reads only the ExportKey attribute, the one unique column. equals(YFCElement) uses it to
     * fill a probe record. A null value becomes a single space, as in setAttributes.
     */
    public void setUniqueAttributes( final YFCElement element)
    {
        if(element.hasAttributes())
        {
            final NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
            for (int i=0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch (n .getNodeName()) {

				/*XGBUnique_Set_Attributes_Start*/
                case EXPORTKEY:
                    String ExportKeyValue = n.getNodeValue();
                    ExportKeyValue = (ExportKeyValue == null) ? " ": ExportKeyValue;
                    setExportKey(ExportKeyValue);
                    break;
				/*XGBUnique_Set_Attributes_End*/	
            }
           }
              }  
    }

    /**
     * Two records are equal only when both ExportKeys are non-null and match. A record whose key
     * is null is not equal even to itself. Reading the keys may call loadRest on either record.
     */
    public boolean equals(final java.lang.Object o)
    {
        if(o != null && o instanceof YFSExportBase)
        {
             final YFSExportBase other  = (YFSExportBase) o;
             final boolean useAnyIndex =  getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        	/*XGBUnique_Equals_Attributes_Start*/
            if(getExportKey() != null  && other.getExportKey() != null  )
            {
    			final boolean val =  equals(getExportKey(), other.getExportKey());
    			// With ExportKey as the only unique column, a mismatch returns false whether or
    			// not the context allows matching on any unique index; the fall-through also
    			// reaches false.
    			if (val || !useAnyIndex)
    				return val;
    		}
        	/*XGBUnique_Equals_Attributes_End*/	        	
            return false;
        }
        else
        {
            return false;
        }
    }
    public boolean equals(final com.pelmevel.yfc.dom.YFCElement element)
  {
    // The probe is created as a new record, so reading its key never calls loadRest. For example,
    // an element with ExportKey="K1" matches a record whose key is "K1". An element without
    // ExportKey leaves the probe key null, so the result is false.
    final YFSExport other = YFSExport.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

    /**
     * Hashes the ExportKey so that equal records hash alike. A null key falls back to the
     * superclass hash, which matches equals never treating such records as equal.
     */
    public int hashCode()
    {
    	/*XGBUnique_HashCode_Attributes_Start*/
        if(getExportKey() != null )
        {
            return getExportKey().hashCode();
        }
    	/*XGBUnique_HashCode_Attributes_End*/
        return super.hashCode();
    }

    /**
     * Uses "Export" as the element name.
     */
    public YFCElement getXML(final YFCDocument doc, final  YFCElement template)
    {
        return getXML(doc, template, EXPORT_XMLNAME);
    }
    /**
     * Before-extensions run only when one is registered, which avoids building the content object
     * otherwise. The after-extension may replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(final YFCDocument doc, final  YFCElement template, final String elementName)
    {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if(template !=null)
        {
            final YFCIterable children = (YFCIterable)template.getChildren();
            while (children.hasNext())
            {
                YFCElement tmpNode = (YFCElement)children.next();
                final String tagName = tmpNode.getTagName();
                switch(tagName)
                {
                	/*XGBGetXML_Start*/
                	/*XGBGetXML_End*/
                }
            }
        }
        // The stored extension data is copied when there is no template, or when the template has
        // an ExtnDataElement child. For example, a template <Export ExportKey=""/> without that
        // child leaves it out.
        if( getExtnDataElement() != null  && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
        {
            retVal.importNode(getExtnDataElement());
        }

      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
      {
        // The content object is created here only if the before-extension step did not already
        // create it.
        if (null == epdata)
        {
          epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
        }
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        retVal = epdata.retVal;
      }

      return retVal;
    }

    /**
     * Writes all 21 attributes with unloaded columns allowed, so the getters may call loadRest on
     * a persisted record.
     */
    public YFCElement basicGetXML(final YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(EXPORT_XMLNAME);
        writeXML(retVal,null, null, this,true);
        return retVal;
    }

    /**
     * Writes only the columns whose loaded bit is set, so no loadRest is triggered. A new record
     * on which only Status was set produces just the Status attribute.
     */
    public final YFCElement basicGetLoadedXML(final YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(EXPORT_XMLNAME);
        writeXML(retVal,null, null, this, false );
        return retVal;
    }

    /**
     * Writes from a base-class copy of this record. allowUnloaded is true, so every column is
     * written through the copy's getters.
     */
    public final YFCElement basicDBGetXML(final YFCDocument doc)
    {
    	YFCElement retVal = doc.createElement(EXPORT_XMLNAME);
    	writeXML(retVal,null, null, getBaseCopy(), true);
    	return retVal;
    }

    /**
     * Writes the attributes selected by the template. The child loop only reads each tag name and
     * adds nothing.
     */
    protected void getMyXML(final YFCElement retVal, final  YFCElement template)
    {
        writeXML(retVal,null, template, this, true);
        if(template !=null){
            final YFCIterable children = (YFCIterable)template.getChildren();
            while (children.hasNext())
            {
                YFCElement tmpNode = (YFCElement)children.next();
                final String tagName = tmpNode.getTagName();
            }
        }
    }

/**
 * Writes each column selected by the template. When allowUnloaded is false, a column is written
 * only if its bit in this record's loadedFlags is set. The values themselves are read from obj,
 * which may be a different record.
 */
private void writeXML( final YFCElement aElement, final String groupName, final YFCElement template, final YFSExportBase obj,final boolean allowUnloaded )
{
        YFCElement element = aElement;
        // A missing template, or one with no attributes, selects every column. A template such as
        // <Export Status=""/> selects only Status.
        final boolean includeAll = ( null == template ) ? true : !template.hasAttributes();
        if (groupName == null)
        {
			/*XGBWriteXML_Start*/
            if((includeAll || template.hasAttribute(EXPORTKEY)) && ( allowUnloaded || loadedFlags.get(0))) {
                    element.setAttribute(EXPORTKEY, obj.getExportKey());
            }
            if((includeAll || template.hasAttribute(SYSTEMNAME)) && ( allowUnloaded || loadedFlags.get(1))) {
                    element.setAttribute(SYSTEMNAME, obj.getSystemName());
            }
            if((includeAll || template.hasAttribute(APINAME)) && ( allowUnloaded || loadedFlags.get(2))) {
                    element.setAttribute(APINAME, obj.getApiName());
            }
            if((includeAll || template.hasAttribute(FLOWNAME)) && ( allowUnloaded || loadedFlags.get(3))) {
                    element.setAttribute(FLOWNAME, obj.getFlowName());
            }
            if((includeAll || template.hasAttribute(SUBFLOWNAME)) && ( allowUnloaded || loadedFlags.get(4))) {
                    element.setAttribute(SUBFLOWNAME, obj.getSubFlowName());
            }
            if((includeAll || template.hasAttribute(USERREFERENCE)) && ( allowUnloaded || loadedFlags.get(5))) {
                    element.setAttribute(USERREFERENCE, obj.getUserReference());
            }
            if((includeAll || template.hasAttribute(STATUS)) && ( allowUnloaded || loadedFlags.get(6))) {
                    element.setAttribute(STATUS, obj.getStatus());
            }
            if((includeAll || template.hasAttribute(MESSAGE)) && ( allowUnloaded || loadedFlags.get(7))) {
                    element.setAttribute(MESSAGE, obj.getMessage());
            }
            if((includeAll || template.hasAttribute(REPLYTOID)) && ( allowUnloaded || loadedFlags.get(8))) {
                    element.setAttribute(REPLYTOID, obj.getReplyToID());
            }
            if((includeAll || template.hasAttribute(FROMORGCODE)) && ( allowUnloaded || loadedFlags.get(9))) {
                    element.setAttribute(FROMORGCODE, obj.getFromOrgCode());
            }
            if((includeAll || template.hasAttribute(TOORGCODE)) && ( allowUnloaded || loadedFlags.get(10))) {
                    element.setAttribute(TOORGCODE, obj.getToOrgCode());
            }
            if((includeAll || template.hasAttribute(ENTERPRISEKEY)) && ( allowUnloaded || loadedFlags.get(11))) {
                    element.setAttribute(ENTERPRISEKEY, obj.getEnterpriseKey());
            }
            if((includeAll || template.hasAttribute(SHIPNODE)) && ( allowUnloaded || loadedFlags.get(12))) {
                    element.setAttribute(SHIPNODE, obj.getShipNode());
            }
            if((includeAll || template.hasAttribute(PRIORITY)) && ( allowUnloaded || loadedFlags.get(13))) {
                    element.setAttribute(PRIORITY, obj.getPriority());
            }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && ( allowUnloaded || loadedFlags.get(14))) {
                    element.setAttribute(CREATEUSERID, obj.getCreateUserId());
            }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && ( allowUnloaded || loadedFlags.get(15))) {
                    element.setAttribute(MODIFYUSERID, obj.getModifyUserId());
            }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && ( allowUnloaded || loadedFlags.get(16))) {
                    element.setAttribute(CREATEPROGID, obj.getCreateProgId());
            }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && ( allowUnloaded || loadedFlags.get(17))) {
                    element.setAttribute(MODIFYPROGID, obj.getModifyProgId());
            }
            if((includeAll || template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get(18))) {
                    element.setAttribute(CREATETS, obj.getCreatets());
            }
            if((includeAll || template.hasAttribute(MODIFYTS)) && ( allowUnloaded || loadedFlags.get(19))) {
                    element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if((includeAll || template.hasAttribute(LOCKID)) && ( allowUnloaded || loadedFlags.get(20))) {
                    element.setAttribute(LOCKID, obj.getLockid());
            }
			/*XGBWriteXML_End*/
        }
        else
        {
            // Any non-null group only adds an empty child element with that name. Every caller in
            // this class passes a null group.
            final YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
		}
    }

    public final YFSExportBase basicReadXML(final YFCElement element)
    {
        // Non-recursive form of basicReadXML.
        return basicReadXML(element, false);
    }

    public final YFSExportBase basicReadXML(final YFCElement element, final boolean recursiveBasic)
    {
        // The clone is taken before the element is applied, so the returned object holds the
        // values as they were before the read, while this record gets the new ones.
        final YFSExportBase retVal  = (YFSExportBase) this.clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    public final void customReadXML(final YFCElement element)
    {
    }
    /**
     * Runs the read-XML extension points around basicReadXML. The after-extension gets both this
     * updated record and the earlier snapshot, which is also what the method returns.
     */
    public YFSExport readXML(final YFCElement element)
    {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			final com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

    	YFSExport oldVal = (YFSExport) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			final com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

        return oldVal;
    }

    /**
     * Looks up a column value by XML name. Primitive columns come back boxed as Double or Long. A
     * null or unknown name returns null, and a getter may call loadRest.
     */
    public Object getAttrForXMLName(final String attrName)
    {
        if(null == attrName)
        {
            return null;
        }
        switch(attrName)
        {
			/*XGBGetAttribute_Start*/
            case EXPORTKEY:
                return getExportKey();            case SYSTEMNAME:
                return getSystemName();            case APINAME:
                return getApiName();            case FLOWNAME:
                return getFlowName();            case SUBFLOWNAME:
                return getSubFlowName();            case USERREFERENCE:
                return getUserReference();            case STATUS:
                return getStatus();            case MESSAGE:
                return getMessage();            case REPLYTOID:
                return getReplyToID();            case FROMORGCODE:
                return getFromOrgCode();            case TOORGCODE:
                return getToOrgCode();            case ENTERPRISEKEY:
                return getEnterpriseKey();            case SHIPNODE:
                return getShipNode();            case PRIORITY:
                return getPriority();            case CREATEUSERID:
                return getCreateUserId();            case MODIFYUSERID:
                return getModifyUserId();            case CREATEPROGID:
                return getCreateProgId();            case MODIFYPROGID:
                return getModifyProgId();            case CREATETS:
                return getCreatets();            case MODIFYTS:
                return getModifyts();            case LOCKID:
                return getLockid();			/*XGBGetAttribute_End*/
        }
        return null;
    }

    /**
     * Sets a column by XML name. String and timestamp values are cast directly, so a value of the
     * wrong type throws ClassCastException. Priority and Lockid are set only from a Double or
     * Long, so an Integer 5 for Lockid, or a null, is ignored.
     */
    public void setAttrForXMLName(final String attrName, final Object o)
    {
        if(null == attrName)
        {
           return;    //nothing
        }
        switch(attrName)
        {
			/*XGBSetAttribute_Start*/
            case EXPORTKEY:
                setExportKey((String)o);
                break;            case SYSTEMNAME:
                setSystemName((String)o);
                break;            case APINAME:
                setApiName((String)o);
                break;            case FLOWNAME:
                setFlowName((String)o);
                break;            case SUBFLOWNAME:
                setSubFlowName((String)o);
                break;            case USERREFERENCE:
                setUserReference((String)o);
                break;            case STATUS:
                setStatus((String)o);
                break;            case MESSAGE:
                setMessage((String)o);
                break;            case REPLYTOID:
                setReplyToID((String)o);
                break;            case FROMORGCODE:
                setFromOrgCode((String)o);
                break;            case TOORGCODE:
                setToOrgCode((String)o);
                break;            case ENTERPRISEKEY:
                setEnterpriseKey((String)o);
                break;            case SHIPNODE:
                setShipNode((String)o);
                break;            case PRIORITY:
                if(o instanceof Double)
                {
                    setPriority((Double)o);
                }
                break;            case CREATEUSERID:
                setCreateUserId((String)o);
                break;            case MODIFYUSERID:
                setModifyUserId((String)o);
                break;            case CREATEPROGID:
                setCreateProgId((String)o);
                break;            case MODIFYPROGID:
                setModifyProgId((String)o);
                break;            case CREATETS:
                setCreatets((YTimestamp)o);
                break;            case MODIFYTS:
                setModifyts((YTimestamp)o);
                break;            case LOCKID:
                if(o instanceof Long)
                {
                    setLockid((Long)o);
                }
                break;			/*XGBSetAttribute_End*/
        }
    }

    /**
     * Gives the boxed Java type for each column, matching what getAttrForXMLName returns. It
     * returns null for a null or unknown name. getMyAudit writes the toString of this class, for
     * example "class java.lang.String".
     */
    public static Class getAttributeType(final String attrName)
    {
        if(null == attrName)
        {
           return null;
        }
        switch(attrName)
        {
			/*XGBGetAttributeType_Start*/
            case EXPORTKEY:
                return String.class;            case SYSTEMNAME:
                return String.class;            case APINAME:
                return String.class;            case FLOWNAME:
                return String.class;            case SUBFLOWNAME:
                return String.class;            case USERREFERENCE:
                return String.class;            case STATUS:
                return String.class;            case MESSAGE:
                return String.class;            case REPLYTOID:
                return String.class;            case FROMORGCODE:
                return String.class;            case TOORGCODE:
                return String.class;            case ENTERPRISEKEY:
                return String.class;            case SHIPNODE:
                return String.class;            case PRIORITY:
                return Double.class;            case CREATEUSERID:
                return String.class;            case MODIFYUSERID:
                return String.class;            case CREATEPROGID:
                return String.class;            case MODIFYPROGID:
                return String.class;            case CREATETS:
                return YTimestamp.class;            case MODIFYTS:
                return YTimestamp.class;            case LOCKID:
                return Long.class;			/*XGBGetAttributeType_End*/
        }
        return null;
    }

    /**
     * Returns the given object unchanged; no record filter applies to this entity.
     */
    public YFSExport applyRecordFilter(final YFCDBContext yfcdbcontext, final YFSExport anObject)
    {
        return anObject;
    }

  @Override
  public Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy. cloneFields then gives the clone its own BitSets and
      // timestamps, so change or load bits set on one record do not show up on the other.
      final YFSExportBase obj = (YFSExportBase) super.clone();
      // copy Reference and POD Data Members
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex)
    {
      // Literally cannot ever come.
    }
    return null;
  }

  /**
   * Create a new copy of YFSExportBase object
   * @return YFSExport New copy of YFSExportBase
   */
  public final YFSExport getNewCopy()
  {
      // newInstance marks the copy as new, but populateCopy then overwrites that with this
      // record's own new-record state.
      final YFSExport obj = newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
  }
  
  /**
   * Use this method inside extensions or implementation classes to get the base class copy
   * of the record that is being dealt with
   * @return YFSExportBase New copy of YFSExportBase
   */
  public final YFSExportBase getBaseCopy()
  {
      // Creates a plain YFSExportBase rather than the implementation class, and marks it as a base
      // copy. Overrides in the implementation class therefore do not apply to it.
      final YFSExportBase obj = new YFSExportBase();
        populateCopy(obj, true);
      return obj;
  }

  /**
   * Populate either the object obj with data from "this" record.
   * @param obj The object whose data needs to be populated.
   * @param isBaseCopy If obj is a base copy
   */
    private final void populateCopy(final YFSExportBase obj, final boolean isBaseCopy)
    {
        // The new-record state and context are set before the fields. cloneFields writes fields
        // directly and never calls getters, so no loadRest happens during the copy.
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);

    }

  /** 
   * Clones fields from "this" to obj
   * @param obj target object which will get fields from this.
   */
  private final void cloneFields(final YFSExportBase obj)
  {
        // clone flags
    	obj.flags = (BitSet)flags.clone();
    	// Both BitSets are cloned so that the copy keeps this record's change and load state
    	// without sharing the set objects.
    	obj.loadedFlags = (BitSet)loadedFlags.clone();

        // Copy fields that are PODs
       	/*XGBClone_Fields_Start*/
        obj.exportKey = exportKey;
        // The fields are assigned directly, bypassing the setters, so no loadRest runs, no events
        // fire and no change bits are added. String values are shared, and the two timestamps are
        // cloned below.
        obj.systemName = systemName;
        obj.apiName = apiName;
        obj.flowName = flowName;
        obj.subFlowName = subFlowName;
        obj.userReference = userReference;
        obj.status = status;
        obj.message = message;
        obj.replyToID = replyToID;
        obj.fromOrgCode = fromOrgCode;
        obj.toOrgCode = toOrgCode;
        obj.enterpriseKey = enterpriseKey;
        obj.shipNode = shipNode;
        obj.priority = priority;
        obj.createUserId = createUserId;
        obj.modifyUserId = modifyUserId;
        obj.createProgId = createProgId;
        obj.modifyProgId = modifyProgId;
        // The timestamps are cloned so that the copy does not hold the same YTimestamp objects as
        // this record.
        obj.createts = createts == null ? null:(YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null:(YTimestamp)modifyts.clone();
        obj.lockid = lockid;        	
        /*XGBClone_Fields_End*/
    }

    @Override
    public void beforeUpdate()
    {
        // Only defers to the superclass update hook.
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate()
    {
        super.afterUpdate();
    }

    public void update()
    {
        // If the home's update throws, the after-update extensions do not run.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFSExportDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void addToBatch()
    {
        // Uses the same update extension points as update, but hands the record to the home's
        // addToBatch instead.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFSExportDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive()
    {
        // Recursive variant, with its own pair of extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFSExportDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFSExportDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }    
    
    public void updateNoCheck()
    {
        // Calls the home directly, with no extension points.
        YFSExportDBHome.getInstance().updateNoCheck(getDBContext(), this);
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

    public void insert()
    {
        // If the home's insert throws, the after-insert extensions do not run.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFSExportDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
    public void addToBatchForInsert()
    {
        // Uses the same insert extension points as insert, but goes through the home's batch
        // insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFSExportDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }    
    
    public void insertNoKeyGen()
    {
        // Unlike insert, this also runs the data-security extensions for "beforeInsert" before the
        // home call, after the before-extension point.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFSExportDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

    public void deleteRecursive()
    {
        // validateDelete runs after the before-extension and before the home call. An exception
        // from it stops the delete before the home is reached.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFSExportDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }  
    
    public void addToBatchForDeleteRecursive()
    {
        // Same order as deleteRecursive, but the record goes through the home's batch delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFSExportDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }    

    public void deleteNoCheck()
    {
        // Calls the home directly, with no extension points and no validateDelete.
        YFSExportDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete()
    {
        // Unlike deleteRecursive, this path does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFSExportDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFSExportDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }    

    /**
     * Only runs its two extension points. Any rejection of the delete has to come from an
     * extension throwing.
     */
    public void validateDelete() throws YFCDBException
    {
    	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

  /**
   * Builds an audit element. It holds either every audited column or only those changed since the
   * "AuditCheckpoint" checkpoint, with the ExportKey identity under IDs and one Attribute child
   * per reported column. When no columns are chosen, only the element and its AuditType attribute
   * are returned.
   */
  public YFCElement getMyAudit(final YFCDocument doc, final String sElementName, final String sModificationType, final boolean bAuditAllAttr)
    {
	    final String name = "Name";
	    final String dataType = "DataType";
	    final String value = "Value";
	    String elementName = sElementName;
	    String[] sAuditedAttr = null;
	    final Set cFullAuditedAttr = getAuditXMLAttributeNames();
	    if (bAuditAllAttr)
	      {
	        Set cAuditedAttr = cFullAuditedAttr;
	        sAuditedAttr = new String[(cAuditedAttr.size())];
	        cAuditedAttr.toArray(sAuditedAttr);
	      }
	    else
	      {
	        // Only columns changed since the "AuditCheckpoint" checkpoint are reported, as
	        // returned by getChangedAttributesForAudit.
	        Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	        sAuditedAttr = new String[(cAuditedAttr.size())];
	        cAuditedAttr.toArray(sAuditedAttr);
	      }
    	
    	if (YFCCommon.isVoid(elementName))
    	{
    		// A null or void element name falls back to "AuditDetail".
    		elementName = "AuditDetail";
    	}
    	YFCElement eAuditDetail = doc.createElement(elementName);
    	eAuditDetail.setAttribute("AuditType", "Export");
    	YFCElement ids;
    	YFCElement id;
    	YFCElement attributes;
    	YFCElement attribute;
    	String sAttr;
    	Object sOldVal;
    	if(sAuditedAttr != null && sAuditedAttr.length != 0)
    	{
    		ids = eAuditDetail.createChild("IDs");
    		id = null;

			id = ids.createChild("ID");
			id.setAttribute(name, "ExportKey");
			// The cast selects String.valueOf(Object), so a null key is written as the text null.
			id.setAttribute(value,String.valueOf((Object)getValue("ExportKey")) );
			id.setAttribute(dataType, getAttributeType("ExportKey").toString());

    		attributes = eAuditDetail.createChild("Attributes");
    		for(int i=0; i<sAuditedAttr.length; i++)
    		{
    			sAttr = sAuditedAttr[i];
    			// Changed names that are not in the audit map are skipped, so only the 21 audited
    			// columns can appear.
    			if(cFullAuditedAttr.contains(sAttr)) 
    			{
    				attribute = attributes.createChild("Attribute");
    				// OldValue is written only when a non-null old value exists at the checkpoint.
    				// NewValue is always written.
    				sOldVal = getOldValue("AuditCheckpoint",sAttr);
    				if(sOldVal != null)
    			{
    				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
    			}
    				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
    			if(!YFCCommon.isVoid(sModificationType))
				{
    				attribute.setAttribute("ModificationType", sModificationType);
				}
    				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
    				if (sAttr.startsWith("Extn"))
    				{
    					// Drops the first five characters of the name and marks the attribute
    					// Extended="Y". None of the 21 audited names start with "Extn".
    					sAttr = sAttr.substring(5);
    					attribute.setAttribute("Extended", "Y");
    				}
    				attribute.setAttribute("Name", sAttr);
    			}
    		}
    		return eAuditDetail;
		}
		else
		{
			return eAuditDetail;
		}
    }

    public Set  getChangedAttributesForAudit(final String sCheckPointId)
    {
        // Audits use the general changed-attribute set for the given checkpoint as it stands.
        return getChangedAttributes(sCheckPointId);
    }
    /**
     * With no hang-off tables to audit, the flag is never set. The created element is therefore
     * not appended, and the method returns false.
     */
    public boolean  getAuditForHangoffTables(final YFCElement retVal, final String sElementName, final boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        final YFCDocument doc = retVal.getOwnerDocument();
        final com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }
        if(bAuditGenearated)
        {
        	retVal.appendChild(el);
        }
        return bAuditGenearated;
    }


    public boolean isAudited(){
    	// Returns false, so the record reports itself as not audited.
    	return false;
    }

    public String[] getAuditReferences(){
  		// Returns an empty array rather than null, so callers can loop over it without a null
  		// check.
  		return new String[] {};
    }

    public void purge(final YFCDocument doc, final YFCElement retVal)
    {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	    // This template has no attributes or children, so getXML includes every column, and
	    // getters may call loadRest. The XML is built before the home's purge, while the row can
	    // still be read.
	    final YFCElement template = doc.createElement(EXPORT_XMLNAME);
	    final YFCElement ePurge = getXML(doc, template,"Purge");
 	    // The element is renamed "Purge" and tagged with the table code, so the caller can tell
 	    // which table the purged row came from.
 	    ePurge.setAttribute("TableName", getTableCode());
	    YFSExportDBHome.getInstance().purge(getDBContext(), this);
	    retVal.appendChild(ePurge);
	    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
    /**
     * Does nothing.
     */
    public void restore()
    {
    }

    public boolean hasAnyHangoffChanged()
    {
        // Returns false because this entity has no hang-off records.
        return false;
    }

    public boolean isHistory()
    {
      return false ;
    }

    protected void loadRest()
    {
       // Every lazy getter and setter in this class goes through this call when a column's loaded
       // bit is clear on a persisted record.
       YFSExportDBHome.getInstance().loadRest(this);
    }
    public void internStrings()
    {

        // String.intern returns a shared canonical instance, so records holding equal short values
        // can share one string. Only values no longer than the inherited internThreshold are
        // interned.
        if(exportKey != null && exportKey.length() <= internThreshold)
        {
            exportKey = exportKey.intern();
        }
        if(systemName != null && systemName.length() <= internThreshold)
        {
            systemName = systemName.intern();
        }
        if(apiName != null && apiName.length() <= internThreshold)
        {
            apiName = apiName.intern();
        }
        if(flowName != null && flowName.length() <= internThreshold)
        {
            flowName = flowName.intern();
        }
        if(subFlowName != null && subFlowName.length() <= internThreshold)
        {
            subFlowName = subFlowName.intern();
        }
        if(userReference != null && userReference.length() <= internThreshold)
        {
            userReference = userReference.intern();
        }
        if(status != null && status.length() <= internThreshold)
        {
            status = status.intern();
        }
        if(message != null && message.length() <= internThreshold)
        {
            message = message.intern();
        }
        if(replyToID != null && replyToID.length() <= internThreshold)
        {
            replyToID = replyToID.intern();
        }
        if(fromOrgCode != null && fromOrgCode.length() <= internThreshold)
        {
            fromOrgCode = fromOrgCode.intern();
        }
        if(toOrgCode != null && toOrgCode.length() <= internThreshold)
        {
            toOrgCode = toOrgCode.intern();
        }
        if(enterpriseKey != null && enterpriseKey.length() <= internThreshold)
        {
            enterpriseKey = enterpriseKey.intern();
        }
        if(shipNode != null && shipNode.length() <= internThreshold)
        {
            shipNode = shipNode.intern();
        }
        // The four user and program id columns are interned whatever their length.
        if(createUserId != null )
        {
            createUserId = createUserId.intern();
        }
        if(modifyUserId != null )
        {
            modifyUserId = modifyUserId.intern();
        }
        if(createProgId != null )
        {
            createProgId = createProgId.intern();
        }
        if(modifyProgId != null )
        {
            modifyProgId = modifyProgId.intern();
        }    
    }
   public void addToBatch(final YFCDBContext ctx) throws YFCDBException
	{
	        // Unlike addToBatch(), this runs no extension points and uses the given context
	        // instead of the record's own.
	        YFSExportDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch( final YFCDBContext ctx) throws YFCDBException
	{
	        // Passes the given context and this record to the home's executeBatch.
	        YFSExportDBHome.getInstance().executeBatch(ctx, this);
	}
        /**
         * Estimates memory as a fixed 1032 plus two bytes per character of UserReference and
         * Message when they are non-void. No other column is counted. For example, a 3-character
         * UserReference and a 10-character Message give 6 + 20 + 1032 = 1058.
         */
        public int getObjectSize() { int size = 0;
if (!YFCCommon.isVoid(userReference)) size += userReference.length() * 2;
if (!YFCCommon.isVoid(message)) size += message.length() * 2;
size += 1032; return size;
}
}
