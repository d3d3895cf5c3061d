/*
 * Holds one row of the YFS_STATISTICS_DETAIL table: a string key, start and end timestamps,
 * server, host, service and context identifiers, a named double value, and create/modify user,
 * program and timestamp columns plus a lock id. It moves those values between the object, XML
 * elements and the database home. Two 18-bit BitSets indexed by column order drive the state:
 * flags marks columns changed by a setter and loadedFlags marks columns that hold data. On a
 * record that is not new, a getter or setter whose loaded bit is clear first calls loadRest. Each
 * persistence call (insert, update, delete, purge and their batch forms) passes through
 * YFS_Statistics_DetailDBHome between BEFORE_ and AFTER_ extension points. Copies and clones go
 * through cloneFields, so the flag sets are never shared between instances.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Statistics_Detail;
import com.pelmevel.shared.dbi.YFS_Statistics_Detail;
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

public class YFS_Statistics_DetailBase extends YFCEntity<YFS_Statistics_DetailBase>
    implements Cloneable, IYFS_Statistics_Detail, IObjectSize {

	/**
	 * Implementation subclass loaded by name on the first getImplClass call and kept for every
	 * later newInstance call.
	 */
	private static Class<YFS_Statistics_Detail> IMPL_CLASS;

	/**
	 * Static table code; purge also writes it into the TableName attribute of the Purge element.
	 */
	public static String getTableCode() { return "YFS_STATISTICS_DETAIL"; }

	public String getTableName() { return "YFS_STATISTICS_DETAIL"; }

	/**
	 * True only when the global YFCEntity switch is on and the table-specific property, which
	 * defaults to true, has not been set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
	  YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
      "yfs",
      "yfs.unset.dbhk.fields.YFS_STATISTICS_DETAIL",
      true);
	//This variable is added to indicate whether to set String Translated.
	private static final boolean useStringTranstalted =
								  Manager.getBooleanProperty("yfs",
													"yfs.api.output.displaylocalized",
													 false);

	/**
	 * Of these four progress markers, only updateInProgress is read in this class: populateCopy
	 * carries it onto copies, and the other three are not copied.
	 */
	@SuppressWarnings("unused")
	boolean updateInProgress = false;
	@SuppressWarnings("unused")
	boolean updateHangoffInProgress = false;
	@SuppressWarnings("unused")
	boolean addToBatchInProgress = false;
	@SuppressWarnings("unused")
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, and the fixed name used by basicGetXML and its variants and
	 * by the purge template.
	 */
	public static final String STATISTICS_DETAIL_XMLNAME = "StatisticsDetail";
	
	
	/**
	 * Extension point ids passed to invokeExtensions. Each persistence method fires the BEFORE id,
	 * calls the DB home, and then fires the AFTER id, so an exception from the home skips the
	 * AFTER extensions.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Statistics_Detail.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Statistics_Detail.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Statistics_Detail.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Statistics_Detail.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Statistics_Detail.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Statistics_Detail.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Statistics_Detail.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Statistics_Detail.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Statistics_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Statistics_Detail.AFTER_INSERT_NO_KEY_GEN";
	
	
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Statistics_Detail.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Statistics_Detail.AFTER_PURGE";
	

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Statistics_Detail.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Statistics_Detail.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Statistics_Detail.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Statistics_Detail.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Statistics_Detail.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Statistics_Detail.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Statistics_Detail.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Statistics_Detail.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Statistics_Detail.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Statistics_Detail.AFTER_UPDATE_RECURSIVE";
	
	
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Statistics_Detail.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Statistics_Detail.AFTER_VALIDATE_DELETE";
	
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Statistics_Detail.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Statistics_Detail.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Statistics_Detail.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Statistics_Detail.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the 18 columns. They must match the switch cases in setAttributes,
	 * writeXML, getAttrForXMLName and the static map keys exactly, including the lower-case "ts"
	 * in Modifyts.
	 */
	public static final String STATISTICS_DETAIL_KEY = "StatisticsDetailKey";
	public static final String START_TIME_STAMP = "StartTimeStamp";
	public static final String END_TIME_STAMP = "EndTimeStamp";
	public static final String SERVERNAME = "ServerName";
	public static final String SERVERID = "ServerId";
	public static final String HOSTNAME = "HostName";
	public static final String SERVICE_NAME = "ServiceName";
	public static final String SERVICE_TYPE = "ServiceType";
	public static final String CONTEXT_NAME = "ContextName";
	public static final String STATISTICS_NAME = "StatisticsName";
	public static final String STATISTICS_VALUE = "StatisticsValue";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "CreateTS";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "LockId";

	@Override
	public String getEntityMetaName() {
		return "Statistics_Detail";
	}

	public String getEntityClassName() {
		return "YFS_Statistics_Detail";
	}

	/**
	 * Singleton home that every load, insert, update, delete, purge and batch call in this class
	 * goes through.
	 */
	@Override
	public YFS_Statistics_DetailDBHome getDBHomeInstance(){
		return YFS_Statistics_DetailDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i holds loaded or explicitly set data. Indexes follow field order:
	 * key is 0, StartTimeStamp 1, EndTimeStamp 2, and so on through LockId at 17.
	 */
	BitSet loadedFlags = new BitSet(
	      	      	      	    18);

	public BitSet getLoadedFlags() { return loadedFlags; }

	/**
	 * Dirty bits with the same indexes as loadedFlags; only setters that see a different value set
	 * them.
	 */
	BitSet flags = new BitSet(
	      	      	    18);

	/**
	 * Sets or clears all 18 dirty bits at once. For example, setFlags(false) makes hasChanged
	 * return false until the next real change.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 	18, value);

	}

	/**
	 * Passing true marks every column as loaded, which stops all accessors from calling loadRest;
	 * passing false makes the next access of any column on a stored record reload.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 	18, value);

	}


	/**
	 * True as soon as any single dirty bit is set. Which columns changed is not considered.
	 */
	public boolean hasChanged() {


		if (! flags.isEmpty()){
			return true;
		}

		return false;
	}

	/**
	 * Convenience form with no database context; the instance gets a null context.
	 */
	public static YFS_Statistics_Detail newInstance() {
		return newInstance(null);
	}
	/**
	 * A missing class or any reflection failure is rethrown as an unchecked YFCException. The
	 * cached value is only assigned after Class.forName succeeds.
	 */
	private static Class<YFS_Statistics_Detail> getImplClass(){
		if (null==IMPL_CLASS) {
			try {
				IMPL_CLASS= (Class<YFS_Statistics_Detail>) Class.forName("com.pelmevel.ycp.customdb.YFS_Statistics_DetailImpl");
			} catch(Exception ex) {
				throw new YFCException (ex);
			}
		}
		return IMPL_CLASS;

	}
	/**
	 * Builds the implementation subclass through its no-argument constructor rather than this base
	 * class, so callers always receive a YFS_Statistics_Detail.
	 */
	public static YFS_Statistics_Detail newInstance(YFCDBContext ctx) {
		YFS_Statistics_Detail retVal = null;
		try {
			retVal =getImplClass().newInstance();

		} catch(Exception ex) {

			throw new YFCException (ex);
		}

		// Marking the record as new is what lets every accessor skip loadRest: a fresh object has
		// nothing stored to load.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * XML attribute name to group value. The static block maps every one of the 18 names to the
	 * NULL_XML_GROUP sentinel, which stands for the default group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel stored in place of a group name. It is a plain Object, so equals matches only this
	 * exact instance.
	 */
	private static Object NULL_XML_GROUP = new Object();
   	public static Map getAttributeGroupMap() { return attributeGroupMap; }
   	/**
   	 * No extended (Extn) attributes exist for this table, so both extended lookups return null
   	 * rather than an empty collection.
   	 */
   	public static Map getExtendAttributeGroupMap() { return null; }
   	public static Set getXMLAttributeNames () { return attributeGroupMap.keySet(); }
   	public static Set getXMLExtendedAttributeNames () { return null; }
   	public static Set getAuditXMLAttributeNames () { return auditAttributeGroupMap.keySet(); }

	/**
	 * A name mapped to the sentinel yields "StatisticsDetail". An unknown name yields null,
	 * because the map lookup returns null and the cast passes it through.
	 */
	public String getXMLGroup (String xmlName) {
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
			return "StatisticsDetail";
    	}
		return (String)attributeGroupMap.get(xmlName);
	}
    /**
     * Null selects every attribute and "Extn" selects the extended set, which is null. Any other
     * name collects keys whose group value is that string. All values here are the sentinel rather
     * than strings, so for example getXMLAttributeNames("Foo") finds nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
    	if (xmlGroupName==null) {
    		return getXMLAttributeNames();
    	}
        if (YFCCommon.equals("Extn",xmlGroupName)) { return getXMLExtendedAttributeNames(); }
    	Set oSet = new HashSet();
       	for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) { oSet.add(key); }
       	}
       	// An empty result is reported as null, not as an empty set, so callers must null-check.
       	return oSet.size() == 0 ? null : oSet;
    }
    /**
     * Non-string group values count as visible, and only a string group equal to "NOT_SHOWN" hides
     * a name. With the static map as filled below, all 18 names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
    	Set oSet = new HashSet();
       	for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) { if (!YFCCommon.equals("NOT_SHOWN",(String)o)) {oSet.add(key);} }
			else { oSet.add(key); }
       	}
       	return oSet.size() == 0 ? null : oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
    	
       	return null;
    }



   /**
    * Primary key column, bit 0.
    */
   protected String statistics_Detail_Key = null;

   /**
    * Pattern shared by every column getter: a record that is not new and whose bit is unloaded
    * calls loadRest before the field is read, so the first read of any unloaded column can go to
    * the database.
    */
   public String getStatistics_Detail_Key() {
      		if (!isNewRecord() && ! loadedFlags.get(0)){
   			loadRest();
      		}
	  return statistics_Detail_Key;
   }
   /**
    * Pattern shared by every column setter. The column is loaded first, so the comparison and the
    * event's old value reflect stored data. Only a real change sets both the dirty and loaded bits
    * and fires the property change. For example, setting "K1" over a loaded "K1" changes nothing
    * and leaves hasChanged false.
    */
   public void setStatistics_Detail_Key(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(0)){
      			loadRest();
      		}
      if (!equals(statistics_Detail_Key, aValue))
      {
		 String oldValue = statistics_Detail_Key;
		 statistics_Detail_Key = aValue;
         	 flags.set(0);
         	 loadedFlags.set(0);
	 propertySupport.firePropertyChange("StatisticsDetailKey",oldValue, statistics_Detail_Key);
      }
   }
/**
 * Same lazy-load rule as the key getter. The table has a single-column key, which is why the
 * compound-key methods below return null.
 */
public String getPrimaryKey(){

		if (!isNewRecord() && ! loadedFlags.get(0)){
			loadRest();
		}
	return statistics_Detail_Key;
}

public Object[] getCompoundPrimaryKey(){

	return null;
}
public String[] getCompoundPrimaryKeyType(){

	return null;
}
   /**
    * Bit 1.
    */
   protected YTimestamp start_Time_Stamp = null;

   public YTimestamp getStart_Time_Stamp() {
      		if (!isNewRecord() && ! loadedFlags.get(1)){
   			loadRest();
      		}
	  return start_Time_Stamp;
   }
   /**
    * Setting null on a column that held a value counts as a change and marks bit 1 dirty.
    */
   public void setStart_Time_Stamp(YTimestamp aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(1)){
      			loadRest();
      		}
      if (!equals(start_Time_Stamp, aValue))
      {
		 YTimestamp oldValue = start_Time_Stamp;
		 start_Time_Stamp = aValue;
         	 flags.set(1);
         	 loadedFlags.set(1);
	 propertySupport.firePropertyChange("StartTimeStamp",oldValue, start_Time_Stamp);
      }
   }
      /**
       * The YFCDate overload converts through getTime into a new YTimestamp. The null case is cast
       * via Object to reach the YTimestamp overload, because a plain call with the YFCDate-typed
       * argument would select this same method again and recurse.
       */
      public void setStart_Time_Stamp(YFCDate aValue) {
	if (aValue == null) { setStart_Time_Stamp((YTimestamp)(Object)aValue); return; }
	setStart_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
   }
   /**
    * Bit 2; its YFCDate overload follows the same null-cast rule as the start timestamp.
    */
   protected YTimestamp end_Time_Stamp = null;

   public YTimestamp getEnd_Time_Stamp() {
      		if (!isNewRecord() && ! loadedFlags.get(2)){
   			loadRest();
      		}
	  return end_Time_Stamp;
   }
   public void setEnd_Time_Stamp(YTimestamp aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(2)){
      			loadRest();
      		}
      if (!equals(end_Time_Stamp, aValue))
      {
		 YTimestamp oldValue = end_Time_Stamp;
		 end_Time_Stamp = aValue;
         	 flags.set(2);
         	 loadedFlags.set(2);
	 propertySupport.firePropertyChange("EndTimeStamp",oldValue, end_Time_Stamp);
      }
   }
      public void setEnd_Time_Stamp(YFCDate aValue) {
	if (aValue == null) { setEnd_Time_Stamp((YTimestamp)(Object)aValue); return; }
	setEnd_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
   }
   /**
    * Bit 3. The string columns at bits 3 to 9 and 11 to 14 all follow the getter and setter
    * pattern described on the key.
    */
   protected String serverName = null;

   public String getServerName() {
      		if (!isNewRecord() && ! loadedFlags.get(3)){
   			loadRest();
      		}
	  return serverName;
   }
   public void setServerName(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(3)){
      			loadRest();
      		}
      if (!equals(serverName, aValue))
      {
		 String oldValue = serverName;
		 serverName = aValue;
         	 flags.set(3);
         	 loadedFlags.set(3);
	 propertySupport.firePropertyChange("ServerName",oldValue, serverName);
      }
   }
   /**
    * Bit 4.
    */
   protected String serverId = null;

   public String getServerId() {
      		if (!isNewRecord() && ! loadedFlags.get(4)){
   			loadRest();
      		}
	  return serverId;
   }
   public void setServerId(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(4)){
      			loadRest();
      		}
      if (!equals(serverId, aValue))
      {
		 String oldValue = serverId;
		 serverId = aValue;
         	 flags.set(4);
         	 loadedFlags.set(4);
	 propertySupport.firePropertyChange("ServerId",oldValue, serverId);
      }
   }
   /**
    * Bit 5.
    */
   protected String hostName = null;

   public String getHostName() {
      		if (!isNewRecord() && ! loadedFlags.get(5)){
   			loadRest();
      		}
	  return hostName;
   }
   public void setHostName(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(5)){
      			loadRest();
      		}
      if (!equals(hostName, aValue))
      {
		 String oldValue = hostName;
		 hostName = aValue;
         	 flags.set(5);
         	 loadedFlags.set(5);
	 propertySupport.firePropertyChange("HostName",oldValue, hostName);
      }
   }
   /**
    * Bit 6, written to XML as ServiceName.
    */
   protected String service_Name = null;

   public String getService_Name() {
      		if (!isNewRecord() && ! loadedFlags.get(6)){
   			loadRest();
      		}
	  return service_Name;
   }
   public void setService_Name(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(6)){
      			loadRest();
      		}
      if (!equals(service_Name, aValue))
      {
		 String oldValue = service_Name;
		 service_Name = aValue;
         	 flags.set(6);
         	 loadedFlags.set(6);
	 propertySupport.firePropertyChange("ServiceName",oldValue, service_Name);
      }
   }
   /**
    * Bit 7, written to XML as ServiceType.
    */
   protected String service_Type = null;

   public String getService_Type() {
      		if (!isNewRecord() && ! loadedFlags.get(7)){
   			loadRest();
      		}
	  return service_Type;
   }
   public void setService_Type(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(7)){
      			loadRest();
      		}
      if (!equals(service_Type, aValue))
      {
		 String oldValue = service_Type;
		 service_Type = aValue;
         	 flags.set(7);
         	 loadedFlags.set(7);
	 propertySupport.firePropertyChange("ServiceType",oldValue, service_Type);
      }
   }
   /**
    * Bit 8, written to XML as ContextName.
    */
   protected String context_Name = null;

   public String getContext_Name() {
      		if (!isNewRecord() && ! loadedFlags.get(8)){
   			loadRest();
      		}
	  return context_Name;
   }
   public void setContext_Name(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(8)){
      			loadRest();
      		}
      if (!equals(context_Name, aValue))
      {
		 String oldValue = context_Name;
		 context_Name = aValue;
         	 flags.set(8);
         	 loadedFlags.set(8);
	 propertySupport.firePropertyChange("ContextName",oldValue, context_Name);
      }
   }
   /**
    * Bit 9. Together with the double below, it forms the statistic's name and value pair.
    */
   protected String statistics_Name = null;

   public String getStatistics_Name() {
      		if (!isNewRecord() && ! loadedFlags.get(9)){
   			loadRest();
      		}
	  return statistics_Name;
   }
   public void setStatistics_Name(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(9)){
      			loadRest();
      		}
      if (!equals(statistics_Name, aValue))
      {
		 String oldValue = statistics_Name;
		 statistics_Name = aValue;
         	 flags.set(9);
         	 loadedFlags.set(9);
	 propertySupport.firePropertyChange("StatisticsName",oldValue, statistics_Name);
      }
   }
   /**
    * Bit 10. As a primitive double it reads 0 rather than null when unset, and setAttrForXMLName
    * accepts only a Double for it.
    */
   protected double statistics_Value = 0;

   public double getStatistics_Value() {
      		if (!isNewRecord() && ! loadedFlags.get(10)){
   			loadRest();
      		}
	  return statistics_Value;
   }
   /**
    * Unlike the object setters, this one compares primitive doubles, so null can never be stored
    * and setting 0 on a new record fires nothing.
    */
   public void setStatistics_Value(double aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(10)){
      			loadRest();
      		}
      if (!equals(statistics_Value, aValue))
      {
		 double oldValue = statistics_Value;
		 statistics_Value = aValue;
         	 flags.set(10);
         	 loadedFlags.set(10);
	 propertySupport.firePropertyChange("StatisticsValue",oldValue, statistics_Value);
      }
   }
   /**
    * Bit 11. The four user and program id columns at bits 11 to 14 are interned by internStrings
    * without the length threshold.
    */
   protected String createUserId = null;

   public String getCreateUserId() {
      		if (!isNewRecord() && ! loadedFlags.get(11)){
   			loadRest();
      		}
	  return createUserId;
   }
   public void setCreateUserId(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(11)){
      			loadRest();
      		}
      if (!equals(createUserId, aValue))
      {
		 String oldValue = createUserId;
		 createUserId = aValue;
         	 flags.set(11);
         	 loadedFlags.set(11);
	 propertySupport.firePropertyChange("CreateUserId",oldValue, createUserId);
      }
   }
   protected String modifyUserId = null;

   public String getModifyUserId() {
      		if (!isNewRecord() && ! loadedFlags.get(12)){
   			loadRest();
      		}
	  return modifyUserId;
   }
   public void setModifyUserId(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(12)){
      			loadRest();
      		}
      if (!equals(modifyUserId, aValue))
      {
		 String oldValue = modifyUserId;
		 modifyUserId = aValue;
         	 flags.set(12);
         	 loadedFlags.set(12);
	 propertySupport.firePropertyChange("ModifyUserId",oldValue, modifyUserId);
      }
   }
   protected String createProgId = null;

   public String getCreateProgId() {
      		if (!isNewRecord() && ! loadedFlags.get(13)){
   			loadRest();
      		}
	  return createProgId;
   }
   public void setCreateProgId(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(13)){
      			loadRest();
      		}
      if (!equals(createProgId, aValue))
      {
		 String oldValue = createProgId;
		 createProgId = aValue;
         	 flags.set(13);
         	 loadedFlags.set(13);
	 propertySupport.firePropertyChange("CreateProgId",oldValue, createProgId);
      }
   }
   protected String modifyProgId = null;

   public String getModifyProgId() {
      		if (!isNewRecord() && ! loadedFlags.get(14)){
   			loadRest();
      		}
	  return modifyProgId;
   }
   public void setModifyProgId(String aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(14)){
      			loadRest();
      		}
      if (!equals(modifyProgId, aValue))
      {
		 String oldValue = modifyProgId;
		 modifyProgId = aValue;
         	 flags.set(14);
         	 loadedFlags.set(14);
	 propertySupport.firePropertyChange("ModifyProgId",oldValue, modifyProgId);
      }
   }
   /**
    * Bit 15.
    */
   protected YTimestamp createTS = null;

   public YTimestamp getCreateTS() {
      		if (!isNewRecord() && ! loadedFlags.get(15)){
   			loadRest();
      		}
	  return createTS;
   }
   public void setCreateTS(YTimestamp aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(15)){
      			loadRest();
      		}
      if (!equals(createTS, aValue))
      {
		 YTimestamp oldValue = createTS;
		 createTS = aValue;
         	 flags.set(15);
         	 loadedFlags.set(15);
	 propertySupport.firePropertyChange("CreateTS",oldValue, createTS);
      }
   }
      public void setCreateTS(YFCDate aValue) {
	if (aValue == null) { setCreateTS((YTimestamp)(Object)aValue); return; }
	setCreateTS(YTimestamp.newTimestamp(aValue.getTime()));
   }
   /**
    * Bit 16, exposed in XML as "Modifyts".
    */
   protected YTimestamp modifyts = null;

   public YTimestamp getModifyts() {
      		if (!isNewRecord() && ! loadedFlags.get(16)){
   			loadRest();
      		}
	  return modifyts;
   }
   public void setModifyts(YTimestamp aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(16)){
      			loadRest();
      		}
      if (!equals(modifyts, aValue))
      {
		 YTimestamp oldValue = modifyts;
		 modifyts = aValue;
         	 flags.set(16);
         	 loadedFlags.set(16);
	 propertySupport.firePropertyChange("Modifyts",oldValue, modifyts);
      }
   }
      public void setModifyts(YFCDate aValue) {
	if (aValue == null) { setModifyts((YTimestamp)(Object)aValue); return; }
	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
   }
   /**
    * Bit 17. This is a primitive long, so an unset lock id reads 0.
    */
   protected long lockId = 0;

   public long getLockId() {
      		if (!isNewRecord() && ! loadedFlags.get(17)){
   			loadRest();
      		}
	  return lockId;
   }
   /**
    * As with the double column, a change is detected by primitive comparison; setAttrForXMLName
    * only forwards Long values here.
    */
   public void setLockId(long aValue) {
      		if (!isNewRecord() && ! loadedFlags.get(17)){
      			loadRest();
      		}
      if (!equals(lockId, aValue))
      {
		 long oldValue = lockId;
		 lockId = aValue;
         	 flags.set(17);
         	 loadedFlags.set(17);
	 propertySupport.firePropertyChange("LockId",oldValue, lockId);
      }
   }

	/**
	 * Fires a LockId change event from the current value to newValue, but does not assign the
	 * field or touch either BitSet.
	 */
	void fireLockIdChange(long newValue){

		propertySupport.firePropertyChange("LockId",lockId, newValue);
	}
	/**
	 * Alternate spelling that delegates to getLockId, so it also lazy-loads.
	 */
	public long getLockid(){
		 return getLockId();
	}
	/**
	 * Returns null for every relationship name, so no parent entity supplies data-security context
	 * for this record.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

	    return null;
	}
	/**
	 * The record is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {

		return this;
	}
	static {
		// Runs after both maps are created because it comes later in the source. Every column goes
		// into both the XML map and the audit map with the sentinel group, so every column is
		// visible in XML and eligible for auditing.
		attributeGroupMap.put("StatisticsDetailKey",NULL_XML_GROUP);
		attributeGroupMap.put("StartTimeStamp",NULL_XML_GROUP);
		attributeGroupMap.put("EndTimeStamp",NULL_XML_GROUP);
		attributeGroupMap.put("ServerName",NULL_XML_GROUP);
		attributeGroupMap.put("ServerId",NULL_XML_GROUP);
		attributeGroupMap.put("HostName",NULL_XML_GROUP);
		attributeGroupMap.put("ServiceName",NULL_XML_GROUP);
		attributeGroupMap.put("ServiceType",NULL_XML_GROUP);
		attributeGroupMap.put("ContextName",NULL_XML_GROUP);
		attributeGroupMap.put("StatisticsName",NULL_XML_GROUP);
		attributeGroupMap.put("StatisticsValue",NULL_XML_GROUP);
		attributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
		attributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
		attributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
		attributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
		attributeGroupMap.put("CreateTS",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("LockId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatisticsDetailKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartTimeStamp",NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndTimeStamp",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("HostName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContextName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatisticsName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatisticsValue",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateUserId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyUserId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateProgId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyProgId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateTS",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockId",NULL_XML_GROUP);
	};
   /**
    * Detached copy of the ExtnDataElement child from the most recent XML read. It is replaced only
    * when a later element carries one, so an earlier copy survives reads without it.
    */
   private YFCElement aExtnDataElement = null;
   private void readExtnDataElement(YFCElement element) {
	    // A null element is ignored. The child is imported into a freshly created document, so the
	    // stored element does not belong to the caller's document.
	    if (element == null) { return; }
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode (extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() { return aExtnDataElement; }


	/**
	 * The record has no child records, so the recursive form only sets its own context, and does
	 * nothing when the context is already equal.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
			if (YFCObject.equals(newCtx, getDBContext())) return;
			setDBContext(newCtx);
	}

	/**
	 * Applies each XML attribute through the normal setters, so only columns whose values really
	 * differ become dirty. Unknown attribute names fall through the switch and are ignored.
	 * Operation and ValidateDeleteCascade are read after the loop, once every column is set. The
	 * BEFORE/AFTER_SET_ATTRIBUTES extensions bracket the whole call.
	 */
	public void setAttributes(YFCElement element) {
				invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
				if ( element.hasAttributes() ) {
		   			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		   			for (int i = 0; i < nnmap.getLength(); i++) {
			  			Node n = nnmap.item(i);
			  			switch (n.getNodeName()) {

									case "StatisticsDetailKey":{
										String Statistics_Detail_KeyValue = n.getNodeValue();
										// Only a null node value becomes a single space. An
										// attribute given as "" stays "". Every string column
										// below uses the same rule.
										Statistics_Detail_KeyValue = Statistics_Detail_KeyValue == null ? " " : Statistics_Detail_KeyValue;
										setStatistics_Detail_Key(Statistics_Detail_KeyValue);

									break;
									}
									case "StartTimeStamp":{
										// Date, double and long columns are parsed by the
										// element's converters, which receive the attribute name
										// together with the raw text.
										YTimestamp Start_Time_StampValue = element.convertToYTimestamp("StartTimeStamp", n.getNodeValue());
										setStart_Time_Stamp(Start_Time_StampValue);

									break;
									}
									case "EndTimeStamp":{
										YTimestamp End_Time_StampValue = element.convertToYTimestamp("EndTimeStamp", n.getNodeValue());
										setEnd_Time_Stamp(End_Time_StampValue);

									break;
									}
									case "ServerName":{
										String ServerNameValue = n.getNodeValue();
										ServerNameValue = ServerNameValue == null ? " " : ServerNameValue;
										setServerName(ServerNameValue);

									break;
									}
									case "ServerId":{
										String ServerIdValue = n.getNodeValue();
										ServerIdValue = ServerIdValue == null ? " " : ServerIdValue;
										setServerId(ServerIdValue);

									break;
									}
									case "HostName":{
										String HostNameValue = n.getNodeValue();
										HostNameValue = HostNameValue == null ? " " : HostNameValue;
										setHostName(HostNameValue);

									break;
									}
									case "ServiceName":{
										String Service_NameValue = n.getNodeValue();
										Service_NameValue = Service_NameValue == null ? " " : Service_NameValue;
										setService_Name(Service_NameValue);

									break;
									}
									case "ServiceType":{
										String Service_TypeValue = n.getNodeValue();
										Service_TypeValue = Service_TypeValue == null ? " " : Service_TypeValue;
										setService_Type(Service_TypeValue);

									break;
									}
									case "ContextName":{
										String Context_NameValue = n.getNodeValue();
										Context_NameValue = Context_NameValue == null ? " " : Context_NameValue;
										setContext_Name(Context_NameValue);

									break;
									}
									case "StatisticsName":{
										String Statistics_NameValue = n.getNodeValue();
										Statistics_NameValue = Statistics_NameValue == null ? " " : Statistics_NameValue;
										setStatistics_Name(Statistics_NameValue);

									break;
									}
									case "StatisticsValue":{
										double Statistics_ValueValue = element.convertToDouble("StatisticsValue", n.getNodeValue());
										setStatistics_Value(Statistics_ValueValue);

									break;
									}
									case "CreateUserId":{
										String CreateUserIdValue = n.getNodeValue();
										CreateUserIdValue = CreateUserIdValue == null ? " " : CreateUserIdValue;
										setCreateUserId(CreateUserIdValue);

									break;
									}
									case "ModifyUserId":{
										String ModifyUserIdValue = n.getNodeValue();
										ModifyUserIdValue = ModifyUserIdValue == null ? " " : ModifyUserIdValue;
										setModifyUserId(ModifyUserIdValue);

									break;
									}
									case "CreateProgId":{
										String CreateProgIdValue = n.getNodeValue();
										CreateProgIdValue = CreateProgIdValue == null ? " " : CreateProgIdValue;
										setCreateProgId(CreateProgIdValue);

									break;
									}
									case "ModifyProgId":{
										String ModifyProgIdValue = n.getNodeValue();
										ModifyProgIdValue = ModifyProgIdValue == null ? " " : ModifyProgIdValue;
										setModifyProgId(ModifyProgIdValue);

									break;
									}
									case "CreateTS":{
										YTimestamp CreateTSValue = element.convertToYTimestamp("CreateTS", n.getNodeValue());
										setCreateTS(CreateTSValue);

									break;
									}
									case "Modifyts":{
										YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
										setModifyts(ModifytsValue);

									break;
									}
									case "LockId":{
										long LockIdValue = element.convertToLong("LockId", n.getNodeValue());
										setLockId(LockIdValue);

									break;
									}

			  			}
			  		}

				}
				// Operation sets the DB action for later persistence. It is ignored inside the
				// loop above because no case matches it.
				if (element.hasAttribute("Operation") ) {
					setDBAction(element.getAttribute("Operation"));
				}
				if ( element.hasAttribute("ValidateDeleteCascade") ) {
					setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
				}
				invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Visits every attribute, but the switch has no cases, so no column changes: this table has no
	 * extended attributes.
	 */
	public void setExtendedAttributes(YFCElement element) {
				if ( element.hasAttributes() ) {
		   			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		   			for (int i = 0; i < nnmap.getLength(); i++) {
			  			Node n = nnmap.item(i);
			  			switch (n.getNodeName()) {

			  			}
			  		}
				}
	}

	/**
	 * Takes the other record's context and resolved pool only when they are non-null, and sets
	 * them before any column. Values are then read through the other record's getters, which may
	 * lazy-load it, and written through this record's setters, so only differing columns are
	 * marked dirty. Timestamps are cloned, and the other record's flag sets are not copied.
	 */
	public void copyFrom(YFS_Statistics_DetailBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) setDBContext(ctx);
		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
					String Statistics_Detail_KeyValue = other.getStatistics_Detail_Key();
					setStatistics_Detail_Key(Statistics_Detail_KeyValue);
					YTimestamp Start_Time_StampValue = other.getStart_Time_Stamp();
					setStart_Time_Stamp(Start_Time_StampValue==null ? null : (YTimestamp)Start_Time_StampValue.clone());
					YTimestamp End_Time_StampValue = other.getEnd_Time_Stamp();
					setEnd_Time_Stamp(End_Time_StampValue==null ? null : (YTimestamp)End_Time_StampValue.clone());
					String ServerNameValue = other.getServerName();
					setServerName(ServerNameValue);
					String ServerIdValue = other.getServerId();
					setServerId(ServerIdValue);
					String HostNameValue = other.getHostName();
					setHostName(HostNameValue);
					String Service_NameValue = other.getService_Name();
					setService_Name(Service_NameValue);
					String Service_TypeValue = other.getService_Type();
					setService_Type(Service_TypeValue);
					String Context_NameValue = other.getContext_Name();
					setContext_Name(Context_NameValue);
					String Statistics_NameValue = other.getStatistics_Name();
					setStatistics_Name(Statistics_NameValue);
					double Statistics_ValueValue = other.getStatistics_Value();
					setStatistics_Value(Statistics_ValueValue);
					String CreateUserIdValue = other.getCreateUserId();
					setCreateUserId(CreateUserIdValue);
					String ModifyUserIdValue = other.getModifyUserId();
					setModifyUserId(ModifyUserIdValue);
					String CreateProgIdValue = other.getCreateProgId();
					setCreateProgId(CreateProgIdValue);
					String ModifyProgIdValue = other.getModifyProgId();
					setModifyProgId(ModifyProgIdValue);
					YTimestamp CreateTSValue = other.getCreateTS();
					setCreateTS(CreateTSValue==null ? null : (YTimestamp)CreateTSValue.clone());
					YTimestamp ModifytsValue = other.getModifyts();
					setModifyts(ModifytsValue==null ? null : (YTimestamp)ModifytsValue.clone());
					long LockIdValue = other.getLockId();
					setLockId(LockIdValue);
		
   	}
   	
	/**
	 * Applies only the primary key attribute. equals(YFCElement) uses it to build a probe record
	 * for comparison.
	 */
	public void setUniqueAttributes(YFCElement element) {
				if ( element.hasAttributes() ) {
		   			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		   			for (int i = 0; i < nnmap.getLength(); i++) {
			  			Node n = nnmap.item(i);
			  			switch (n.getNodeName()) {

									case "StatisticsDetailKey":{
										String Statistics_Detail_KeyValue = n.getNodeValue();
										Statistics_Detail_KeyValue = Statistics_Detail_KeyValue == null ? " " : Statistics_Detail_KeyValue;
										setStatistics_Detail_Key(Statistics_Detail_KeyValue);

									break;
									}

			  			}
			  		}
				}
	}

	/**
	 * Identity depends only on the primary key. Both keys must be non-null and equal: keys "A" and
	 * "A" give true, while "A" and "B" give false whether or not the context allows any unique
	 * index, since no other index is checked here. The getters can trigger lazy loads on both
	 * records.
	 */
	@Override
    public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Statistics_DetailBase) {
			YFS_Statistics_DetailBase other = (YFS_Statistics_DetailBase) o;
			// Only consulted when the keys differ; in both branches the result is then false.
			boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();

			if (getStatistics_Detail_Key()!=null && other.getStatistics_Detail_Key()!=null) {
			   boolean val = equals(getStatistics_Detail_Key(),other.getStatistics_Detail_Key());

			   if ( val || !useAnyIndex) return val;
			}
					return false;
		}
		return false;
	}
	/**
	 * Builds a throwaway record in the same context, copies just the element's StatisticsDetailKey
	 * into it, and compares keys.
	 */
	public boolean equals(YFCElement element) {
		YFS_Statistics_Detail other = YFS_Statistics_Detail.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Matches equals: the key's hash when a key exists, otherwise the inherited hash.
	 */
	@Override
    public int hashCode() {
			if (getStatistics_Detail_Key()!=null) {
				return getStatistics_Detail_Key().hashCode();
			}
		return super.hashCode();
	}
	/**
	 * Uses "StatisticsDetail" as the element name.
	 */
	public YFCElement getXML (YFCDocument doc, YFCElement template) {
		return getXML (doc, template, STATISTICS_DETAIL_XMLNAME);
	}
	/**
	 * Writes the columns selected by the template, then adds ExtnDataElement when requested. The
	 * extension content object is built only if some extension point is registered. The template
	 * child switch is empty because this table has no related child elements.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {

			// The same content object is reused for the AFTER call, so state set by a BEFORE
			// extension is visible afterwards.
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML (retVal, template);

		if (template!=null) {
			for(YFCIterable<YFCElement> children = template.getChildren();children.hasNext(); ) {

				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (	tagName) {

				}
			}
		}

		// Extension data is added when present and either no template is given or the template
		// itself asks for an ExtnDataElement child.
		if ((getExtnDataElement()!=null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {

			if (epdata == null) epdata = new YFCEPGetXMLContent(this,doc,template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			// An AFTER_GET_XML extension may substitute a different element, and that element is
			// what the caller receives.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes all 18 columns. Because unloaded columns are allowed, the getters may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STATISTICS_DETAIL_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}
	/**
	 * Writes only columns whose loaded bit is set, so it never triggers a load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STATISTICS_DETAIL_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}
	/**
	 * Writes from a fresh base-class copy of the current state rather than from this object. The
	 * copy's getters follow its own copied flags.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STATISTICS_DETAIL_XMLNAME);
		writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;
	}
        /**
         * Fills the element from this object's own columns, allowing lazy loads. The template loop
         * selects nothing extra.
         */
        protected void getMyXML(YFCElement retVal, YFCElement template) {

					writeXML(retVal,null,template,this,true);

		if (template!=null) {
			for(YFCIterable<YFCElement> children = template.getChildren();children.hasNext(); ) {

				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (	tagName) {

				}
			}
		}

	}
	/**
	 * A column is written when the template wants it and it is either loaded or unloaded columns
	 * are allowed. The loaded bits are read from this object, while the values come from obj.
	 * Every caller in this class passes a null groupName.
	 */
	private void writeXML (YFCElement aElement, String groupName, YFCElement template, YFS_Statistics_DetailBase obj, boolean allowUnloaded) {
     YFCElement element = aElement;
     // No template, or a template without attributes, writes everything. For example, a template
     // carrying only StatisticsName and StatisticsValue attributes writes just those two.
     boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {

			if((includeAll || template.hasAttribute("StatisticsDetailKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("StatisticsDetailKey", obj.getStatistics_Detail_Key());
			}
			if((includeAll || template.hasAttribute("StartTimeStamp")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("StartTimeStamp", obj.getStart_Time_Stamp());
			
			}
			if((includeAll || template.hasAttribute("EndTimeStamp")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("EndTimeStamp", obj.getEnd_Time_Stamp());
			
			}
			if((includeAll || template.hasAttribute("ServerName")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ServerName", obj.getServerName());
			}
			if((includeAll || template.hasAttribute("ServerId")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("ServerId", obj.getServerId());
			}
			if((includeAll || template.hasAttribute("HostName")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("HostName", obj.getHostName());
			}
			if((includeAll || template.hasAttribute("ServiceName")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("ServiceName", obj.getService_Name());
			}
			if((includeAll || template.hasAttribute("ServiceType")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ServiceType", obj.getService_Type());
			}
			if((includeAll || template.hasAttribute("ContextName")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("ContextName", obj.getContext_Name());
			}
			if((includeAll || template.hasAttribute("StatisticsName")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("StatisticsName", obj.getStatistics_Name());
			}
			if((includeAll || template.hasAttribute("StatisticsValue")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("StatisticsValue", obj.getStatistics_Value());
			}
			if((includeAll || template.hasAttribute("CreateUserId")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("CreateUserId", obj.getCreateUserId());
			}
			if((includeAll || template.hasAttribute("ModifyUserId")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("ModifyUserId", obj.getModifyUserId());
			}
			if((includeAll || template.hasAttribute("CreateProgId")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("CreateProgId", obj.getCreateProgId());
			}
			if((includeAll || template.hasAttribute("ModifyProgId")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("ModifyProgId", obj.getModifyProgId());
			}
			if((includeAll || template.hasAttribute("CreateTS")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("CreateTS", obj.getCreateTS());
			
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			
			}
			if((includeAll || template.hasAttribute("LockId")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("LockId", obj.getLockId());
			}
	 }
		else {
				// With a group name, only an empty child element of that name is appended and no
				// column is written to it.
				YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element = el;
		}
	}

	/**
	 * Delegates with recursion off; this table has no children, so the flag has no effect in the
	 * body.
	 */
	public final YFS_Statistics_DetailBase basicReadXML(YFCElement element) {
	    return basicReadXML(element,false);
	}
	public final YFS_Statistics_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic) {

  	    // The clone is taken before the attributes are applied, so the returned object holds the
  	    // state from before the read while this object receives the new values.
  	    YFS_Statistics_DetailBase retVal = (YFS_Statistics_DetailBase)clone();

		setAttributes(element);
		readExtnDataElement(element);

        return retVal;
	}

	/**
	 * Returns the pre-read snapshot, which is also handed to AFTER_READ_XML extensions as the old
	 * value.
	 */
	public YFS_Statistics_Detail readXML (YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {

			// Before the read there is no old value yet, so null is passed.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}

        YFS_Statistics_Detail oldVal = (YFS_Statistics_Detail)basicReadXML(element );

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {

			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}

        return oldVal;
	}

    /**
     * Final and empty: this entity does no custom XML reading.
     */
    public final void customReadXML(YFCElement element) {
	}   	
		/**
		 * Looks a column up by its XML name through its getter, so it can lazy-load. The double
		 * and long columns come back boxed as Double and Long. A null or unknown name gives null.
		 */
		public Object getAttrForXMLName(String attrName) {
			if (null == attrName) return null;
			switch (attrName) {
				case "StatisticsDetailKey":{
					return getStatistics_Detail_Key();
				}
				case "StartTimeStamp":{
					return getStart_Time_Stamp();
				}
				case "EndTimeStamp":{
					return getEnd_Time_Stamp();
				}
				case "ServerName":{
					return getServerName();
				}
				case "ServerId":{
					return getServerId();
				}
				case "HostName":{
					return getHostName();
				}
				case "ServiceName":{
					return getService_Name();
				}
				case "ServiceType":{
					return getService_Type();
				}
				case "ContextName":{
					return getContext_Name();
				}
				case "StatisticsName":{
					return getStatistics_Name();
				}
				case "StatisticsValue":{
					return getStatistics_Value();
				}
				case "CreateUserId":{
					return getCreateUserId();
				}
				case "ModifyUserId":{
					return getModifyUserId();
				}
				case "CreateProgId":{
					return getCreateProgId();
				}
				case "ModifyProgId":{
					return getModifyProgId();
				}
				case "CreateTS":{
					return getCreateTS();
				}
				case "Modifyts":{
					return getModifyts();
				}
				case "LockId":{
					return getLockId();
				}
			}
			return null;
		}

		/**
		 * Casts the value to the column's type, so a wrong type for an object column throws
		 * ClassCastException. For StatisticsValue and LockId, non-matching values, including null,
		 * are silently skipped: for example an Integer 5 for LockId changes nothing. Unknown names
		 * are ignored.
		 */
		public void setAttrForXMLName(String attrName,Object o) {
			if (null == attrName) return;
			switch (attrName) {
			
				case "StatisticsDetailKey":{
					setStatistics_Detail_Key(
				(String)o);
					break;
				}
			
				case "StartTimeStamp":{
					setStart_Time_Stamp(
				(YTimestamp)o);
					break;
				}
			
				case "EndTimeStamp":{
					setEnd_Time_Stamp(
				(YTimestamp)o);
					break;
				}
			
				case "ServerName":{
					setServerName(
				(String)o);
					break;
				}
			
				case "ServerId":{
					setServerId(
				(String)o);
					break;
				}
			
				case "HostName":{
					setHostName(
				(String)o);
					break;
				}
			
				case "ServiceName":{
					setService_Name(
				(String)o);
					break;
				}
			
				case "ServiceType":{
					setService_Type(
				(String)o);
					break;
				}
			
				case "ContextName":{
					setContext_Name(
				(String)o);
					break;
				}
			
				case "StatisticsName":{
					setStatistics_Name(
				(String)o);
					break;
				}
			
				case "StatisticsValue":{
					if (o instanceof Double)
					setStatistics_Value(
				(Double)o);
					break;
				}
			
				case "CreateUserId":{
					setCreateUserId(
				(String)o);
					break;
				}
			
				case "ModifyUserId":{
					setModifyUserId(
				(String)o);
					break;
				}
			
				case "CreateProgId":{
					setCreateProgId(
				(String)o);
					break;
				}
			
				case "ModifyProgId":{
					setModifyProgId(
				(String)o);
					break;
				}
			
				case "CreateTS":{
					setCreateTS(
				(YTimestamp)o);
					break;
				}
			
				case "Modifyts":{
					setModifyts(
				(YTimestamp)o);
					break;
				}
			
				case "LockId":{
					if (o instanceof Long)
					setLockId(
				(Long)o);
					break;
				}
			}
		}

		/**
		 * Reports the same boxed types that getAttrForXMLName returns, and null for unknown names.
		 * getMyAudit prints these types as DataType.
		 */
		public static Class getAttributeType(String attrName) {
			if (null == attrName) return null;
			switch (attrName) {
				case "StatisticsDetailKey":{
				return String.class;
				}
				case "StartTimeStamp":{
				return YTimestamp.class;
				}
				case "EndTimeStamp":{
				return YTimestamp.class;
				}
				case "ServerName":{
				return String.class;
				}
				case "ServerId":{
				return String.class;
				}
				case "HostName":{
				return String.class;
				}
				case "ServiceName":{
				return String.class;
				}
				case "ServiceType":{
				return String.class;
				}
				case "ContextName":{
				return String.class;
				}
				case "StatisticsName":{
				return String.class;
				}
				case "StatisticsValue":{
				return Double.class;
				}
				case "CreateUserId":{
				return String.class;
				}
				case "ModifyUserId":{
				return String.class;
				}
				case "CreateProgId":{
				return String.class;
				}
				case "ModifyProgId":{
				return String.class;
				}
				case "CreateTS":{
				return YTimestamp.class;
				}
				case "Modifyts":{
				return YTimestamp.class;
				}
				case "LockId":{
				return Long.class;
				}
			}
			return null;
		}
		
		/**
		 * No record-level filtering for this table: the object passed in is returned as is.
		 */
		public YFS_Statistics_Detail applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Statistics_Detail anObject){
			return anObject;
		}

  	/**
  	 * super.clone would leave the copy sharing the BitSets and timestamp objects, so cloneFields
  	 * replaces them. On CloneNotSupportedException the method returns null, which basicReadXML
  	 * would then hand back.
  	 */
  	public Object clone() {

  	    try
  	    {
  	        YFS_Statistics_DetailBase obj = (YFS_Statistics_DetailBase)super.clone();

  	        // Clone the date objects

			cloneFields(obj);
  	        return obj;
  	    }
  	    catch (CloneNotSupportedException ex) { return null; }
  	}
	
	/**
	 * Builds an implementation instance through newInstance, whose new-record marker populateCopy
	 * then overwrites with this record's status.
	 */
	public final YFS_Statistics_Detail getNewCopy() {

  	    YFS_Statistics_Detail obj = newInstance(getDBContext());
		populateCopy(obj, false);
  	    return obj;
  	}
	
	/**
	 * A plain base-class instance marked as a base copy; basicDBGetXML renders from it.
	 */
	public final YFS_Statistics_DetailBase getBaseCopy() {

  	    YFS_Statistics_DetailBase obj = new YFS_Statistics_DetailBase();
		populateCopy(obj, true);
  	    return obj;
  	}
	
	/**
	 * Copies status, context and column values, then the update marker, cascade setting and
	 * resolved pool. The copy keeps this record's new-record status, so its accessors lazy-load
	 * only under the same conditions.
	 */
	private final void populateCopy(YFS_Statistics_DetailBase obj, boolean isBaseCopy) {

		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings and primitives are assigned directly. Timestamps are cloned and both BitSets are
	 * cloned, so a later setter on the copy does not change this record's dirty or loaded bits.
	 */
	private final void cloneFields(YFS_Statistics_DetailBase obj) {
		obj.flags = (BitSet) this.flags.clone();
  	    obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.statistics_Detail_Key = statistics_Detail_Key;
		obj.start_Time_Stamp = start_Time_Stamp==null ? null :(YTimestamp)start_Time_Stamp.clone();
		obj.end_Time_Stamp = end_Time_Stamp==null ? null :(YTimestamp)end_Time_Stamp.clone();
		obj.serverName = serverName;
		obj.serverId = serverId;
		obj.hostName = hostName;
		obj.service_Name = service_Name;
		obj.service_Type = service_Type;
		obj.context_Name = context_Name;
		obj.statistics_Name = statistics_Name;
		obj.statistics_Value = statistics_Value;
		obj.createUserId = createUserId;
		obj.modifyUserId = modifyUserId;
		obj.createProgId = createProgId;
		obj.modifyProgId = modifyProgId;
		obj.createTS = createTS==null ? null :(YTimestamp)createTS.clone();
		obj.modifyts = modifyts==null ? null :(YTimestamp)modifyts.clone();
		obj.lockId = lockId;
	}


	
	/**
	 * The insert, update and delete hooks here add nothing to the inherited behavior.
	 */
	@Override
	public void beforeUpdate(){
		super.beforeUpdate();
	}
	@Override
	public void afterUpdate(){
		super.afterUpdate();
	}
	
	/**
	 * The UPDATE extensions bracket the home's update for this record in its own context.
	 */
	public void update() {
				invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);		

		YFS_Statistics_DetailDBHome.getInstance().update(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}
	/**
	 * Queues the update instead of running it, but fires the same UPDATE extension points as
	 * update().
	 */
	public void addToBatch() {
				invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);		

		YFS_Statistics_DetailDBHome.getInstance().addToBatch(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
	}
	/**
	 * Uses the UPDATE_RECURSIVE extension points around the home's recursive update.
	 */
	public void updateRecursive() {
				invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);		

		YFS_Statistics_DetailDBHome.getInstance().updateRecursive(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}
	/**
	 * Queued form of updateRecursive, with the same recursive extension points.
	 */
	public void addToBatchRecursive() {
				invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);		

		YFS_Statistics_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
	}
	/**
	 * Goes straight to the home with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Statistics_DetailDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
	
	@Override
	public void beforeInsert(){
		super.beforeInsert();
	}
	@Override
	public void afterInsert(){
		super.afterInsert();
	}
	
	/**
	 * The INSERT extensions bracket the home's insert.
	 */
	public void insert() {
				invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);		

		YFS_Statistics_DetailDBHome.getInstance().insert(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}
	/**
	 * Queues the insert, and fires the INSERT extension points before queueing and after it.
	 */
	public void addToBatchForInsert() {
				invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);		

		YFS_Statistics_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
	}
	/**
	 * The only insert path here that also runs the data-security extensions, with the
	 * "beforeInsert" event, after the BEFORE_INSERT_NO_KEY_GEN extensions.
	 */
	public void insertNoKeyGen() {
				invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);					
				invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		

		YFS_Statistics_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
	}

	@Override
	public void beforeDelete(){
		super.beforeDelete();
	}
	@Override
	public void afterDelete(){
		super.afterDelete();
	}
	
	/**
	 * validateDelete runs after the BEFORE_DELETE_RECURSIVE extensions and before the home
	 * deletes, so a failure during validation stops the delete.
	 */
	public void deleteRecursive() {
				invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);				

				validateDelete();

		YFS_Statistics_DetailDBHome.getInstance().deleteRecursive(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}
	/**
	 * Same order as deleteRecursive, but the delete is queued instead of executed.
	 */
	public void addToBatchForDeleteRecursive() {
				invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);				

				validateDelete();

		YFS_Statistics_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
	}
	/**
	 * Deletes through the home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Statistics_DetailDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}
	/**
	 * Unlike the recursive forms, plain delete does not call validateDelete.
	 */
	public void delete() {
				invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);		

		YFS_Statistics_DetailDBHome.getInstance().delete(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}
	/**
	 * Queued form of delete, fired with the same DELETE extension points.
	 */
	public void addToBatchForDelete() {
				invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);		

		YFS_Statistics_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
	}
	
	/**
	 * Only fires the two VALIDATE_DELETE extension points; no other check is made here.
	 */
	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
	}
	
	/**
	 * Builds an audit element with AuditType "StatisticsDetail". When the attribute list is empty
	 * only that element is returned. Otherwise an IDs/ID child carries the key, and each audited
	 * attribute gets an Attribute child with OldValue (when known), NewValue, an optional
	 * ModificationType, DataType and Name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) 
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
   	    Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
		
			// Changed attributes are taken relative to the "AuditCheckpoint" checkpoint. Any name
			// not in the audit map is dropped later by the contains check.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);	
		}
		// A null or void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail"; 
		}						
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","StatisticsDetail");
		
		
		if ((sAuditedAttr == null || sAuditedAttr.length == 0))
		{
			return (YFCElement)eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null; 
		id = ids.createChild("ID");
		id.setAttribute(name,"StatisticsDetailKey");
		// The cast selects String.valueOf(Object), so a null key is written as the text "null".
		id.setAttribute(value,String.valueOf((Object)getValue("StatisticsDetailKey")));
		// Class.toString gives text such as "class java.lang.String", and that text is what lands
		// in DataType.
		id.setAttribute(dataType,getAttributeType("StatisticsDetailKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0; i<sAuditedAttr.length; i++)	
		{
				
			String sAttr = sAuditedAttr[i];			
			// Every audited name here is one of the 18 column names, so the Extn branch below
			// never applies to this table.
			if (cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				// The old value recorded at the checkpoint is written only when it is non-null;
				// NewValue is always written.
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if (sOldVal != null)
				{
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}				
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
				{ 
					attribute.setAttribute("ModificationType",sModificationType);
				}
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);
			}	
		}
		return (YFCElement)eAuditDetail;
	}
   
	/**
	 *The set returned from this method is used for auditing
	 *
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
						return getChangedAttributes(sCheckPointId);
   	}
	
	/**
	 * No hang-off tables exist for this class, so no audit is generated.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		// The generated flag is never set to true, so the CustomAuditDetails element is never
		// appended and the method returns false.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = (YFCElement)doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail"; 
		}
		

		if (bAuditGenearated)
		{
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}
	
	
	/**
	 *The method is used to determine if the auditing is enabled or not for the particular class
	 * 	
	 */
	public boolean isAudited(){
	   	    return false;
	} 

	/**
	 * No audit references, returned as an empty array rather than null.
	 */
	public String[] getAuditReferences(){
		return new String[] {};
	}


	/**
	 * The BEFORE_PURGE extensions run first. The record is then rendered as a Purge element using
	 * an attribute-less template, which writes every column, and the element is tagged with the
	 * table code. The rendering happens before the home purges the row. The element is appended to
	 * retVal only after the purge returns, and the AFTER_PURGE extensions run last.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

				invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
				
				YFCElement template = doc.createElement(STATISTICS_DETAIL_XMLNAME);
				YFCElement ePurge = getXML(doc,template,"Purge");
				ePurge.setAttribute("TableName",getTableCode());
				YFS_Statistics_DetailDBHome.getInstance().purge(getDBContext(),this);

				retVal.appendChild(ePurge);

				invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}

	/**
	 * Restoring is a no-op for this table, and there are no hang-off tables or history to report.
	 */
	public void restore() {
		return;
	}

	public boolean hasAnyHangoffChanged(){
		return false;
   	}
   	
   	public boolean isHistory() {
		return false;
	}

	/**
	 * Asks the home to fill this record's unloaded columns. Every accessor on a stored record
	 * calls it when the column's loaded bit is clear.
	 */
	protected void loadRest() {

		YFS_Statistics_DetailDBHome.getInstance().loadRest(this);
	}

	/**
	 * The key and the descriptive strings are interned only when no longer than the inherited
	 * internThreshold. The four user and program ids are interned at any length. Timestamps and
	 * numbers are left as they are.
	 */
	public void internStrings(){
		
					if(statistics_Detail_Key != null && statistics_Detail_Key.length() <= internThreshold){

							statistics_Detail_Key = statistics_Detail_Key.intern();
					}
					if(serverName != null && serverName.length() <= internThreshold){

							serverName = serverName.intern();
					}
					if(serverId != null && serverId.length() <= internThreshold){

							serverId = serverId.intern();
					}
					if(hostName != null && hostName.length() <= internThreshold){

							hostName = hostName.intern();
					}
					if(service_Name != null && service_Name.length() <= internThreshold){

							service_Name = service_Name.intern();
					}
					if(service_Type != null && service_Type.length() <= internThreshold){

							service_Type = service_Type.intern();
					}
					if(context_Name != null && context_Name.length() <= internThreshold){

							context_Name = context_Name.intern();
					}
					if(statistics_Name != null && statistics_Name.length() <= internThreshold){

							statistics_Name = statistics_Name.intern();
					}
			if(createUserId != null){

							createUserId = createUserId.intern();
					}			if(modifyUserId != null){

							modifyUserId = modifyUserId.intern();
					}			if(createProgId != null){

							createProgId = createProgId.intern();
					}			if(modifyProgId != null){

							modifyProgId = modifyProgId.intern();
					}
	}
	
	/**
	 * Uses the given context instead of the record's own, and fires no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Statistics_DetailDBHome.getInstance().addToBatch(ctx, this);	
	}	
	/**
	 * Runs the queued batch through the home for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Statistics_DetailDBHome.getInstance().executeBatch(ctx, this);	
	}		
	
	/**
	 * This method returns the the size of this Object.
	 *
	 * @return int size of the object
	 */
	public int getObjectSize(){
		// The reported size is a fixed constant and does not vary with string lengths or with
		// which columns are loaded.
		int size = 0;
		size += 1518;
		return size;
	}
}
