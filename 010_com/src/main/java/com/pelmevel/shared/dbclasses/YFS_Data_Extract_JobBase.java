/*
 * Persistent entity for one row of the YFS_DATA_EXTR_JOB table, with nineteen column fields. Each
 * field is completed lazily from the database, tracked for changes in two bit sets and announced
 * through property-change events. Instances come from newInstance, which builds the implementation
 * class by reflection. Data moves in as XML through setAttributes and readXML, out through getXML
 * and writeXML, or by attribute name through getAttrForXMLName and setAttrForXMLName. Each
 * persistence call (insert, update, delete, purge and their batch forms) goes to the singleton
 * YFS_Data_Extract_JobDBHome, most of them between named extension points. The related extract
 * configuration is loaded by its key on first access and can be nested in the XML as a
 * DataExtractConfig child.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Data_Extract_Job;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Config;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Job;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Extends YFCEntity with itself as the type argument. It reports its own table code, entity names
 * and DB home, so the shared entity layer can send SQL and XML handling to this table.
 */
public class YFS_Data_Extract_JobBase
    extends
        YFCEntity<YFS_Data_Extract_JobBase>
    implements Cloneable, IYFS_Data_Extract_Job, IObjectSize  {

		/**
		 * The static and instance table accessors return the same string; purge stamps the static
		 * form on its output as TableName.
		 */
		public static String getTableCode(){
			return "YFS_DATA_EXTR_JOB";			
		}
		
		public String getTableName(){
			return "YFS_DATA_EXTR_JOB";			
		}

	/**
	 * Read once when the class initialises. It is true only when the inherited bUnsetDBHKFields
	 * switch is on and the table-specific yfs property, which defaults to true, is not set false.
	 * Changing the property later has no effect on this class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_DATA_EXTR_JOB", true);
	/**
	 * Also read once at class initialisation, with a default of false; writeXML consults it when
	 * it writes the string columns.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Progress markers; of these four, populateCopy carries only updateInProgress over to a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for this entity's XML. getXML, the basic XML writers, purge's template
	 * and getXMLGroup use it.
	 */
	public static final String DATA_EXTRACT_JOB_XMLNAME = "DataExtractJob";

    /**
     * Extension point names, passed to invokeExtensions around the matching operations below. The
     * GET_XML and READ_XML pairs run only when the registry reports them implemented.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Data_Extract_Job.BEFORE_DELETE";

    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Data_Extract_Job.AFTER_DELETE";

    public static final String EP_BEFORE_DELETE_RECURSIVE =
        "dbclasses.YFS_Data_Extract_Job.BEFORE_DELETE_RECURSIVE";

    public static final String EP_AFTER_DELETE_RECURSIVE =
        "dbclasses.YFS_Data_Extract_Job.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Data_Extract_Job.BEFORE_GET_XML";

    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Data_Extract_Job.AFTER_GET_XML";

    /**
     * addToBatchForInsert reuses this INSERT pair, so extensions fire the same way for a queued
     * insert as for a direct one.
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Data_Extract_Job.BEFORE_INSERT";

    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Data_Extract_Job.AFTER_INSERT";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Data_Extract_Job.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.YFS_Data_Extract_Job.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Data_Extract_Job.BEFORE_PURGE";

    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Data_Extract_Job.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Data_Extract_Job.BEFORE_READ_XML";

    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Data_Extract_Job.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES =
        "dbclasses.YFS_Data_Extract_Job.BEFORE_SET_ATTRIBUTES";

    public static final String EP_AFTER_SET_ATTRIBUTES =
        "dbclasses.YFS_Data_Extract_Job.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES =
        "dbclasses.YFS_Data_Extract_Job.BEFORE_GET_ATTRIBUTES";

    public static final String EP_AFTER_GET_ATTRIBUTES =
        "dbclasses.YFS_Data_Extract_Job.AFTER_GET_ATTRIBUTES";

    /**
     * addToBatch reuses this UPDATE pair and addToBatchRecursive the UPDATE_RECURSIVE pair, so a
     * listener cannot tell a batched update from an immediate one by hook name.
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Data_Extract_Job.BEFORE_UPDATE";

    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Data_Extract_Job.AFTER_UPDATE";

    public static final String EP_BEFORE_UPDATE_RECURSIVE =
        "dbclasses.YFS_Data_Extract_Job.BEFORE_UPDATE_RECURSIVE";

    public static final String EP_AFTER_UPDATE_RECURSIVE =
        "dbclasses.YFS_Data_Extract_Job.AFTER_UPDATE_RECURSIVE";

    /**
     * validateDelete fires only this pair and makes no checks of its own, so any delete validation
     * comes from registered extensions.
     */
    public static final String EP_BEFORE_VALIDATE_DELETE =
        "dbclasses.YFS_Data_Extract_Job.BEFORE_VALIDATE_DELETE";

    public static final String EP_AFTER_VALIDATE_DELETE =
        "dbclasses.YFS_Data_Extract_Job.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Data_Extract_Job.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Data_Extract_Job.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Data_Extract_Job.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Data_Extract_Job.AFTER_GET_BEAN";

    
	/**
	 * XML attribute names, one per column. They are the keys of both group maps, the switch labels
	 * in the XML and by-name accessors, and the property names the setters fire.
	 */
	public static final String DATA_EXTRACT_JOB_KEY = "DataExtractJobKey";

	public static final String DATA_EXTRACT_CONFIG_KEY = "DataExtractConfigKey";

	public static final String STATUS = "Status";

	public static final String STARTTS = "Startts";

	public static final String ENDTS = "Endts";

	public static final String RUN_AT = "RunAt";

	public static final String JOB_SL_NO = "JobSlNo";

	public static final String TOTAL_JOBS = "TotalJobs";

	public static final String ROWS_EXTRACTED = "RowsExtracted";

	public static final String AVERAGE_ROW_LENGTH = "AverageRowLength";

	public static final String FILE_TRANSFER_SIZE = "FileTransferSize";

	public static final String FILE_TRANSFER_TIME = "FileTransferTime";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";

	/**
	 * Names used by the shared entity layer; the meta name matches neither the table name nor the
	 * class name.
	 */
	public String getEntityMetaName(){
		return "Data_Extract_Job";
	}
	public String getEntityClassName() {
	    return "YFS_Data_Extract_Job";
	}

	/**
	 * Narrows the singleton from getInstance to this table's DB home type; the same singleton
	 * serves every persistence call below.
	 */
	public YFS_Data_Extract_JobDBHome getDBHomeInstance()
	{
		return (YFS_Data_Extract_JobDBHome)YFS_Data_Extract_JobDBHome.getInstance();
	}

	/**
	 * One bit per column in field order, from 0 for the key to 18 for Lockid. A set bit means the
	 * value is in memory, so the getter and setter for that column skip loadRest.
	 */
	BitSet loadedFlags = new BitSet(19);

	public BitSet getLoadedFlags()
  	{
    		return loadedFlags;
  	}

	/**
	 * Uses the same indexing as loadedFlags. A set bit means the column was changed through its
	 * setter, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(19);

    
	/**
	 * Sets or clears all 19 dirty bits at once: true marks every column changed, false marks the
	 * record clean.
	 */
	public void setFlags(boolean value)
	{
		flags.set(0, 19, value);
	}

	/**
	 * Sets or clears all 19 loaded bits. Clearing them on a stored record makes the next getter or
	 * setter call loadRest.
	 */
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0, 19, value);
	}

	/**
	 * True as soon as any setter has recorded a change. A setter called with an equal value leaves
	 * the flags untouched, so that call does not count.
	 */
	public boolean hasChanged()
	{
		if(!flags.isEmpty())
			return true;
		else
			return false;
	}
	

	
	/**
	 * Creates an instance with a null database context; a context can be attached later with
	 * setDBContext or setDBContextRecursive.
	 */
	public static YFS_Data_Extract_Job newInstance()
	{
		return newInstance(null);
	}

	
	/**
	 * Cache for the implementation class, filled on first use by getImplClass.
	 */
	private static Class<YFS_Data_Extract_Job> IMPL_CLASS=null;
	
	// Resolves the implementation class reflectively and caches it.
	private static Class<YFS_Data_Extract_Job> getImplClass(){
		if(null == IMPL_CLASS){
			try{
				// Any failure to load the class is rethrown wrapped in YFCException. The cache
				// stays null in that case, so every later call tries again and fails again.
				IMPL_CLASS = (Class<YFS_Data_Extract_Job>)Class.forName("com.pelmevel.ycp.customdb.YFS_Data_Extract_JobImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

    /**
     * Instantiates the implementation class through its no-argument constructor; any reflection
     * failure surfaces as YFCException.
     */
    public static YFS_Data_Extract_Job newInstance(YFCDBContext ctx) {
        YFS_Data_Extract_Job retVal = null;
        try {
        	retVal = getImplClass().newInstance();
        } catch(Exception ex){
        	throw new YFCException(ex);
        } 
        // Marking the record new makes every getter and setter skip loadRest, because there is no
        // stored row to complete it from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return(retVal);
    }

	
	/**
	 * Maps each XML attribute name to its group. Every column maps to the NULL_XML_GROUP sentinel,
	 * which getXMLGroup turns into the entity's own element name.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * The same nineteen names; this map decides which columns appear in audit output.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel that separates "no named group" from an unknown name: get returns it for a known
	 * name and null for an unknown one.
	 */
	private static Object NULL_XML_GROUP = new Object();

	static {

		attributeGroupMap.put( DATA_EXTRACT_JOB_KEY,  NULL_XML_GROUP);

		attributeGroupMap.put( DATA_EXTRACT_CONFIG_KEY,  NULL_XML_GROUP);

		attributeGroupMap.put( STATUS,  NULL_XML_GROUP);

		attributeGroupMap.put( STARTTS,  NULL_XML_GROUP);

		attributeGroupMap.put( ENDTS,  NULL_XML_GROUP);

		attributeGroupMap.put( RUN_AT,  NULL_XML_GROUP);

		attributeGroupMap.put( JOB_SL_NO,  NULL_XML_GROUP);

		attributeGroupMap.put( TOTAL_JOBS,  NULL_XML_GROUP);

		attributeGroupMap.put( ROWS_EXTRACTED,  NULL_XML_GROUP);

		attributeGroupMap.put( AVERAGE_ROW_LENGTH,  NULL_XML_GROUP);

		attributeGroupMap.put( FILE_TRANSFER_SIZE,  NULL_XML_GROUP);

		attributeGroupMap.put( FILE_TRANSFER_TIME,  NULL_XML_GROUP);

		attributeGroupMap.put( CREATETS,  NULL_XML_GROUP);

		attributeGroupMap.put( MODIFYTS,  NULL_XML_GROUP);

		attributeGroupMap.put( CREATEUSERID,  NULL_XML_GROUP);

		attributeGroupMap.put( MODIFYUSERID,  NULL_XML_GROUP);

		attributeGroupMap.put( CREATEPROGID,  NULL_XML_GROUP);

		attributeGroupMap.put( MODIFYPROGID,  NULL_XML_GROUP);

		attributeGroupMap.put( LOCKID,  NULL_XML_GROUP);

	}

	static {

		auditAttributeGroupMap.put( DATA_EXTRACT_JOB_KEY,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( DATA_EXTRACT_CONFIG_KEY,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( STATUS,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( STARTTS,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( ENDTS,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( RUN_AT,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( JOB_SL_NO,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( TOTAL_JOBS,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( ROWS_EXTRACTED,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( AVERAGE_ROW_LENGTH,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( FILE_TRANSFER_SIZE,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( FILE_TRANSFER_TIME,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( CREATETS,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( MODIFYTS,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( CREATEUSERID,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( MODIFYUSERID,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( CREATEPROGID,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( MODIFYPROGID,  NULL_XML_GROUP);

		auditAttributeGroupMap.put( LOCKID,  NULL_XML_GROUP);

	}
	
	/**
	 * Returns the live static map, so a caller that modifies it changes the grouping for every
	 * instance.
	 */
	public static Map getAttributeGroupMap() {
	    return attributeGroupMap;
	}
	
	/**
	 * This table has no extended attributes, so both extended-attribute lookups return null rather
	 * than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
            return null;
        }

	/**
	 * Key-set view of the group map, holding all nineteen attribute names.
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
	 * A known name maps to the sentinel and yields DataExtractJob. An unknown name gets null from
	 * the map, fails the equals test and comes back as null through the cast.
	 */
	public String getXMLGroup(String xmlName)
    	{
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
        {
            return DATA_EXTRACT_JOB_XMLNAME;
        }

        return (String)attributeGroupMap.get(xmlName);
    	}
	
	/**
	 * A null group returns every name, and Extn returns null. Any other group collects the names
	 * whose map value is that String. Every value here is the sentinel object, so a call with,
	 * say, Audit matches nothing and returns null instead of an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
        	if(xmlGroupName==null)
        	{
            	return getXMLAttributeNames();
        	}else if(com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)){
            	return getXMLExtendedAttributeNames();
        	}

        	Set oSet = new HashSet();
        	Iterator i=attributeGroupMap.keySet().iterator();

        	while(i.hasNext()){
            		String key = (String)i.next();
            		Object o = attributeGroupMap.get(key);

            		if((o instanceof String) && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)){
                		oSet.add(key);
            		}
        	}

        	return (oSet.size()==0)?null:oSet;
    	}
	
	/**
	 * Names whose group is the string NOT_SHOWN are hidden and every other entry is kept. All
	 * values here are the sentinel, so all nineteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
        	Set oSet = new HashSet();
        	Iterator i=attributeGroupMap.keySet().iterator();

        	while(i.hasNext()){
            		String key = (String)i.next();
            		Object o = attributeGroupMap.get(key);

            		if(o instanceof String){
                		if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o)){
                    		oSet.add(key);
                		}
            		}else{
            			oSet.add(key);
            		}
        	}

        	return (oSet.size()==0)?null:oSet;
    	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
            return null;
        }


	
  	/**
  	 * Primary key column, loaded bit 0. Like every column below, the getter first calls loadRest
  	 * on a stored record whose bit is clear, then returns the field.
  	 */
  	protected String data_Extract_Job_Key = null;
	public String getData_Extract_Job_Key()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(0) )
      		{
        		loadRest();
      		}

    		return data_Extract_Job_Key;
  	}

	/**
	 * Setter pattern shared by all columns. It completes the record if needed; then, only if the
	 * value differs, it stores it, sets the dirty and loaded bits and fires a property change with
	 * the old and new values. Setting an equal value fires nothing and leaves hasChanged as it
	 * was.
	 */
	public void setData_Extract_Job_Key(String aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(0) )
    		{
    		    loadRest();
    		}

    		if(!( equals(data_Extract_Job_Key,aValue)))
    		{
      			String oldValue = data_Extract_Job_Key;
      			data_Extract_Job_Key = aValue;
      			flags.set(0);
      			loadedFlags.set(0);
      			propertySupport.firePropertyChange(DATA_EXTRACT_JOB_KEY,oldValue,data_Extract_Job_Key);
    		}
  	}

	
    /**
     * Same lazy completion as getData_Extract_Job_Key, exposed through the generic entity
     * interface.
     */
    public String getPrimaryKey() {

         if( !isNewRecord() && !loadedFlags.get(0) )
         {
             loadRest();
         }
         return data_Extract_Job_Key;
    }

    
    /**
     * The key is a single column, so both compound-key accessors return null.
     */
    public Object[] getCompoundPrimaryKey(){
        return null;
    }

    
    public String[] getCompoundPrimaryKeyType(){
        return null;
    }

	
  	/**
  	 * Foreign key to the extract configuration, bit 1; loaddataExtractConfig reads it to find the
  	 * related row.
  	 */
  	protected String data_Extract_Config_Key = null;
	public String getData_Extract_Config_Key()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(1) )
      		{
        		loadRest();
      		}

    		return data_Extract_Config_Key;
  	}

	
	
	public void setData_Extract_Config_Key(String aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(1) )
    		{
    		    loadRest();
    		}

    		// Compared with the inherited equalsForNullable helper, as status is, while the
    		// primary key and the audit columns use equals.
    		if(!( equalsForNullable(data_Extract_Config_Key,aValue)))
    		{
      			String oldValue = data_Extract_Config_Key;
      			data_Extract_Config_Key = aValue;
      			flags.set(1);
      			loadedFlags.set(1);
      			propertySupport.firePropertyChange(DATA_EXTRACT_CONFIG_KEY,oldValue,data_Extract_Config_Key);
    		}
  	}

	
  	/**
  	 * Status column, bit 2; setAttributes turns an empty attribute into null before it calls this
  	 * setter.
  	 */
  	protected String status = null;
	public String getStatus()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(2) )
      		{
        		loadRest();
      		}

    		return status;
  	}

	
	
	public void setStatus(String aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(2) )
    		{
    		    loadRest();
    		}

    		if(!( equalsForNullable(status,aValue)))
    		{
      			String oldValue = status;
      			status = aValue;
      			flags.set(2);
      			loadedFlags.set(2);
      			propertySupport.firePropertyChange(STATUS,oldValue,status);
    		}
  	}

	
  	/**
  	 * Start timestamp, bit 3. copyFrom and cloneFields clone YTimestamp values, so the copies they
  	 * make do not share a timestamp instance with the source.
  	 */
  	protected YTimestamp startts = null;
	public YTimestamp getStartts()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(3) )
      		{
        		loadRest();
      		}

    		return startts;
  	}

	
	
	public void setStartts(YTimestamp aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(3) )
    		{
    		    loadRest();
    		}

    		if(!( equals(startts,aValue)))
    		{
      			YTimestamp oldValue = startts;
      			startts = aValue;
      			flags.set(3);
      			loadedFlags.set(3);
      			propertySupport.firePropertyChange(STARTTS,oldValue,startts);
    		}
  	}

  	
	/**
	 * Converts a YFCDate into a new YTimestamp built from its getTime value. A null is cast
	 * through Object so the call resolves to the YTimestamp overload instead of recursing into
	 * this one.
	 */
	public void setStartts(YFCDate aValue)
  	{
    		if( aValue == null )
  		{
      			setStartts((YTimestamp)(Object) aValue);
  		}
    		else
  		{
      			setStartts(YTimestamp.newTimestamp(aValue.getTime()));
  		}
  	}

	
  	/**
  	 * End timestamp, bit 4, with the same lazy loading and change tracking as startts.
  	 */
  	protected YTimestamp endts = null;
	public YTimestamp getEndts()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(4) )
      		{
        		loadRest();
      		}

    		return endts;
  	}

	
	
	public void setEndts(YTimestamp aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(4) )
    		{
    		    loadRest();
    		}

    		if(!( equals(endts,aValue)))
    		{
      			YTimestamp oldValue = endts;
      			endts = aValue;
      			flags.set(4);
      			loadedFlags.set(4);
      			propertySupport.firePropertyChange(ENDTS,oldValue,endts);
    		}
  	}

  	
	/**
	 * Same null routing and conversion as setStartts(YFCDate).
	 */
	public void setEndts(YFCDate aValue)
  	{
    		if( aValue == null )
  		{
      			setEndts((YTimestamp)(Object) aValue);
  		}
    		else
  		{
      			setEndts(YTimestamp.newTimestamp(aValue.getTime()));
  		}
  	}

	
  	/**
  	 * Run-at timestamp, bit 5.
  	 */
  	protected YTimestamp run_At = null;
	public YTimestamp getRun_At()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(5) )
      		{
        		loadRest();
      		}

    		return run_At;
  	}

	
	
	public void setRun_At(YTimestamp aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(5) )
    		{
    		    loadRest();
    		}

    		if(!( equals(run_At,aValue)))
    		{
      			YTimestamp oldValue = run_At;
      			run_At = aValue;
      			flags.set(5);
      			loadedFlags.set(5);
      			propertySupport.firePropertyChange(RUN_AT,oldValue,run_At);
    		}
  	}

  	
	/**
	 * Same null routing and conversion as setStartts(YFCDate).
	 */
	public void setRun_At(YFCDate aValue)
  	{
    		if( aValue == null )
  		{
      			setRun_At((YTimestamp)(Object) aValue);
  		}
    		else
  		{
      			setRun_At(YTimestamp.newTimestamp(aValue.getTime()));
  		}
  	}

	
  	/**
  	 * Job serial number, bit 6, held as a nullable Long; setAttributes maps an empty attribute to
  	 * null, not to zero.
  	 */
  	protected Long job_Sl_No = null;
	public Long getJob_Sl_No()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(6) )
      		{
        		loadRest();
      		}

    		return job_Sl_No;
  	}

	
	
	public void setJob_Sl_No( Long aValue )
  	{
    		if( !isNewRecord() && !loadedFlags.get(6) )
    		{
    		    loadRest();
    		}

    		if(!( equals(job_Sl_No,aValue)))
    		{
      			Long oldValue = job_Sl_No;
      			job_Sl_No = aValue;
      			flags.set(6);
      			loadedFlags.set(6);
      			propertySupport.firePropertyChange(JOB_SL_NO,oldValue,job_Sl_No);
    		}
  	}

  	
	/**
	 * Primitive overload that boxes the value, so it can never clear the column; pass a null Long
	 * to do that.
	 */
	public void setJob_Sl_No( long aValue )
  	{
      		setJob_Sl_No(new Long(aValue));
  	}

	
  	/**
  	 * Total job count, bit 7, a nullable Long handled like job_Sl_No.
  	 */
  	protected Long total_Jobs = null;
	public Long getTotal_Jobs()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(7) )
      		{
        		loadRest();
      		}

    		return total_Jobs;
  	}

	
	
	public void setTotal_Jobs( Long aValue )
  	{
    		if( !isNewRecord() && !loadedFlags.get(7) )
    		{
    		    loadRest();
    		}

    		if(!( equals(total_Jobs,aValue)))
    		{
      			Long oldValue = total_Jobs;
      			total_Jobs = aValue;
      			flags.set(7);
      			loadedFlags.set(7);
      			propertySupport.firePropertyChange(TOTAL_JOBS,oldValue,total_Jobs);
    		}
  	}

  	
	public void setTotal_Jobs( long aValue )
  	{
      		setTotal_Jobs(new Long(aValue));
  	}

	
  	/**
  	 * Rows extracted, bit 8, a nullable Long.
  	 */
  	protected Long rows_Extracted = null;
	public Long getRows_Extracted()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(8) )
      		{
        		loadRest();
      		}

    		return rows_Extracted;
  	}

	
	
	public void setRows_Extracted( Long aValue )
  	{
    		if( !isNewRecord() && !loadedFlags.get(8) )
    		{
    		    loadRest();
    		}

    		if(!( equals(rows_Extracted,aValue)))
    		{
      			Long oldValue = rows_Extracted;
      			rows_Extracted = aValue;
      			flags.set(8);
      			loadedFlags.set(8);
      			propertySupport.firePropertyChange(ROWS_EXTRACTED,oldValue,rows_Extracted);
    		}
  	}

  	
	public void setRows_Extracted( long aValue )
  	{
      		setRows_Extracted(new Long(aValue));
  	}

	
  	/**
  	 * Average row length, bit 9, a nullable Long.
  	 */
  	protected Long average_Row_Length = null;
	public Long getAverage_Row_Length()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(9) )
      		{
        		loadRest();
      		}

    		return average_Row_Length;
  	}

	
	
	public void setAverage_Row_Length( Long aValue )
  	{
    		if( !isNewRecord() && !loadedFlags.get(9) )
    		{
    		    loadRest();
    		}

    		if(!( equals(average_Row_Length,aValue)))
    		{
      			Long oldValue = average_Row_Length;
      			average_Row_Length = aValue;
      			flags.set(9);
      			loadedFlags.set(9);
      			propertySupport.firePropertyChange(AVERAGE_ROW_LENGTH,oldValue,average_Row_Length);
    		}
  	}

  	
	public void setAverage_Row_Length( long aValue )
  	{
      		setAverage_Row_Length(new Long(aValue));
  	}

	
  	/**
  	 * File transfer size, bit 10, a nullable Long.
  	 */
  	protected Long file_Transfer_Size = null;
	public Long getFile_Transfer_Size()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(10) )
      		{
        		loadRest();
      		}

    		return file_Transfer_Size;
  	}

	
	
	public void setFile_Transfer_Size( Long aValue )
  	{
    		if( !isNewRecord() && !loadedFlags.get(10) )
    		{
    		    loadRest();
    		}

    		if(!( equals(file_Transfer_Size,aValue)))
    		{
      			Long oldValue = file_Transfer_Size;
      			file_Transfer_Size = aValue;
      			flags.set(10);
      			loadedFlags.set(10);
      			propertySupport.firePropertyChange(FILE_TRANSFER_SIZE,oldValue,file_Transfer_Size);
    		}
  	}

  	
	public void setFile_Transfer_Size( long aValue )
  	{
      		setFile_Transfer_Size(new Long(aValue));
  	}

	
  	/**
  	 * File transfer time, bit 11, a nullable Long.
  	 */
  	protected Long file_Transfer_Time = null;
	public Long getFile_Transfer_Time()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(11) )
      		{
        		loadRest();
      		}

    		return file_Transfer_Time;
  	}

	
	
	public void setFile_Transfer_Time( Long aValue )
  	{
    		if( !isNewRecord() && !loadedFlags.get(11) )
    		{
    		    loadRest();
    		}

    		if(!( equals(file_Transfer_Time,aValue)))
    		{
      			Long oldValue = file_Transfer_Time;
      			file_Transfer_Time = aValue;
      			flags.set(11);
      			loadedFlags.set(11);
      			propertySupport.firePropertyChange(FILE_TRANSFER_TIME,oldValue,file_Transfer_Time);
    		}
  	}

  	
	public void setFile_Transfer_Time( long aValue )
  	{
      		setFile_Transfer_Time(new Long(aValue));
  	}

	
  	/**
  	 * Creation timestamp, bit 12. Unlike the other timestamps, writeXML emits it without a null
  	 * check.
  	 */
  	protected YTimestamp createts = null;
	public YTimestamp getCreatets()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(12) )
      		{
        		loadRest();
      		}

    		return createts;
  	}

	
	
	public void setCreatets(YTimestamp aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(12) )
    		{
    		    loadRest();
    		}

    		if(!( equals(createts,aValue)))
    		{
      			YTimestamp oldValue = createts;
      			createts = aValue;
      			flags.set(12);
      			loadedFlags.set(12);
      			propertySupport.firePropertyChange(CREATETS,oldValue,createts);
    		}
  	}

  	
	/**
	 * Same null routing and conversion as setStartts(YFCDate).
	 */
	public void setCreatets(YFCDate aValue)
  	{
    		if( aValue == null )
  		{
      			setCreatets((YTimestamp)(Object) aValue);
  		}
    		else
  		{
      			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  		}
  	}

	
  	/**
  	 * Modification timestamp, bit 13, also written by writeXML without a null check.
  	 */
  	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(13) )
      		{
        		loadRest();
      		}

    		return modifyts;
  	}

	
	
	public void setModifyts(YTimestamp aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(13) )
    		{
    		    loadRest();
    		}

    		if(!( equals(modifyts,aValue)))
    		{
      			YTimestamp oldValue = modifyts;
      			modifyts = aValue;
      			flags.set(13);
      			loadedFlags.set(13);
      			propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
    		}
  	}

  	
	/**
	 * Same null routing and conversion as setStartts(YFCDate).
	 */
	public void setModifyts(YFCDate aValue)
  	{
    		if( aValue == null )
  		{
      			setModifyts((YTimestamp)(Object) aValue);
  		}
    		else
  		{
      			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  		}
  	}

	
  	/**
  	 * Creating user id, bit 14. setAttributes turns a missing value into a single space, and
  	 * internStrings interns it at any length.
  	 */
  	protected String createuserid = null;
	public String getCreateuserid()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(14) )
      		{
        		loadRest();
      		}

    		return createuserid;
  	}

	
	
	public void setCreateuserid(String aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(14) )
    		{
    		    loadRest();
    		}

    		if(!( equals(createuserid,aValue)))
    		{
      			String oldValue = createuserid;
      			createuserid = aValue;
      			flags.set(14);
      			loadedFlags.set(14);
      			propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
    		}
  	}

	
  	/**
  	 * Modifying user id, bit 15, handled like createuserid.
  	 */
  	protected String modifyuserid = null;
	public String getModifyuserid()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(15) )
      		{
        		loadRest();
      		}

    		return modifyuserid;
  	}

	
	
	public void setModifyuserid(String aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(15) )
    		{
    		    loadRest();
    		}

    		if(!( equals(modifyuserid,aValue)))
    		{
      			String oldValue = modifyuserid;
      			modifyuserid = aValue;
      			flags.set(15);
      			loadedFlags.set(15);
      			propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
    		}
  	}

	
  	/**
  	 * Creating program id, bit 16, handled like createuserid.
  	 */
  	protected String createprogid = null;
	public String getCreateprogid()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(16) )
      		{
        		loadRest();
      		}

    		return createprogid;
  	}

	
	
	public void setCreateprogid(String aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(16) )
    		{
    		    loadRest();
    		}

    		if(!( equals(createprogid,aValue)))
    		{
      			String oldValue = createprogid;
      			createprogid = aValue;
      			flags.set(16);
      			loadedFlags.set(16);
      			propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
    		}
  	}

	
  	/**
  	 * Modifying program id, bit 17, handled like createuserid.
  	 */
  	protected String modifyprogid = null;
	public String getModifyprogid()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(17) )
      		{
        		loadRest();
      		}

    		return modifyprogid;
  	}

	
	
	public void setModifyprogid(String aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(17) )
    		{
    		    loadRest();
    		}

    		if(!( equals(modifyprogid,aValue)))
    		{
      			String oldValue = modifyprogid;
      			modifyprogid = aValue;
      			flags.set(17);
      			loadedFlags.set(17);
      			propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
    		}
  	}

	
  	/**
  	 * Lock counter, bit 18. It is a primitive long that defaults to 0, so unlike the Long columns
  	 * it cannot be null.
  	 */
  	protected long lockid = 0;
	public long getLockid()
  	{   
  		if( !isNewRecord() && !loadedFlags.get(18) )
      		{
        		loadRest();
      		}

    		return lockid;
  	}

	
	
	public void setLockid(long aValue)
  	{
    		if( !isNewRecord() && !loadedFlags.get(18) )
    		{
    		    loadRest();
    		}

    		if(!( equals(lockid,aValue)))
    		{
      			long oldValue = lockid;
      			lockid = aValue;
      			flags.set(18);
      			loadedFlags.set(18);
      			propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
    		}
  	}

    	/**
    	 * Announces a LOCKID change to listeners without storing the value or marking it dirty, so
    	 * getLockid still returns the old value afterwards.
    	 */
    	void fireLockIdChange(long newValue)
  	{
  	      propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  	}


	
	 /**
	  * Whether dataExtractConfig has been resolved. It becomes true after one load or explicit
	  * set, even when the result is null, so a missing configuration is not queried again.
	  */
	 protected boolean dataExtractConfigLoaded;

	 protected YFS_Data_Extract_Config dataExtractConfig;

	 
	 public boolean isDataExtractConfigLoaded() {
	     return dataExtractConfigLoaded;
	 }

	 			 
	 public YFS_Data_Extract_Config getDataExtractConfig() 
	 {
		return getDataExtractConfig_internalBasic();
	 }
	 
	 /**
	  * Final, so readDataExtractConfigXML can reach the lazily loaded configuration without going
	  * through an overridden getDataExtractConfig.
	  */
	 protected final YFS_Data_Extract_Config getDataExtractConfig_internalBasic() {
		if(!dataExtractConfigLoaded){
			loaddataExtractConfig();
		}
		return dataExtractConfig;
	}
	 	

	 /**
	  * Stores the given configuration as it is and marks it loaded, so getDataExtractConfig
	  * returns it without querying.
	  */
	 public void setDataExtractConfig(YFS_Data_Extract_Config aValue) {
	     dataExtractConfig = aValue;
	     dataExtractConfigLoaded = true;
	 }

	 
	 
	 /**
	  * Resolves the related configuration. A void key gives null without touching the database;
	  * otherwise one row is selected by key with a bound parameter. Reading the key through its
	  * getter may itself call loadRest first.
	  */
	 protected void loaddataExtractConfig(){    
	 
        if (YFCCommon.isVoid(getData_Extract_Config_Key()))
        {
           setDataExtractConfig((YFS_Data_Extract_Config)null);
        }
        else
        {
        
            String whereClause = getDataExtractConfigWhereClausePS();
            // A single bind value for the one placeholder in getDataExtractConfigWhereClausePS;
            // the key is passed through fixDBStringForPS and typed as String.
            Object[] arr = new Object[]{
                        new YFCAttrType("DataExtractConfigKey", YFCEntityDBHome.fixDBStringForPS(getData_Extract_Config_Key()), "String")
                    };

            setDataExtractConfig((YFS_Data_Extract_Config)YFS_Data_Extract_ConfigDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    
    /**
     * Produces " WHERE (YFS_DATA_EXTR_CFG.DATA_EXTR_CFG_KEY = ? )" with exactly one placeholder,
     * which loaddataExtractConfig fills.
     */
    protected String getDataExtractConfigWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DATA_EXTR_CFG.DATA_EXTR_CFG_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }


            /**
             * No parent entity is offered for data-security checks, whatever the relationship
             * name.
             */
            public YFCEntity getParentDataSecurityEntity(String relationshipName){
        
                return null;
            
        }
    


            /**
             * Lock handling for this entity is done on the job row itself.
             */
            public YFCEntity getLockingEntity() {
            
                return this;
            
        }
    

	
	/**
	 * Copy of an ExtnDataElement child, captured by readExtnDataElement and written out again by
	 * getXML; it stays null until one is read.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element, or one without the child, leaves any earlier captured copy in place. The
	 * child is deep-imported into a new document, so later edits to the source document do not
	 * reach the stored copy.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
		if (extnElement != null) {

			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	

    /**
     * Returns early when the context is already the same; otherwise it sets the context and passes
     * it on to the configuration only if one is already held. Reading the field directly avoids
     * loading the configuration just to move it.
     */
    public void setDBContextRecursive(YFCDBContext newCtx){
        if(YFCObject.equals(newCtx, getDBContext())){
            return;
        }
        setDBContext(newCtx);
        if(dataExtractConfig != null){
            dataExtractConfig.setDBContextRecursive(newCtx);
        }
    }

    /**
     * Applies each XML attribute to its column setter by name and ignores names it does not know.
     * The setters flag only real changes, so re-applying unchanged values leaves hasChanged false.
     * Operation and ValidateDeleteCascade are handled after the loop, and the SET_ATTRIBUTES hooks
     * run before and after.
     */
    public void setAttributes(YFCElement element)
  	{
    		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
  		if (element.hasAttributes())
  		{
  		  NamedNodeMap nnmap = element.getDOMNode().getAttributes();
  		  for (int i=0; i<nnmap.getLength(); i++)
  		  {
  		    Node n = nnmap.item(i);
  		    switch(n.getNodeName())
  		    {
  		    
  			
	     case DATA_EXTRACT_JOB_KEY:

  		    {
  			String  Data_Extract_Job_KeyValue = n.getNodeValue();
				// A missing key becomes a single space rather than null; the four audit id columns
				// below follow the same rule.
				Data_Extract_Job_KeyValue = (Data_Extract_Job_KeyValue==null) ? " " : Data_Extract_Job_KeyValue;
  			setData_Extract_Job_Key(Data_Extract_Job_KeyValue);
  			break;
		    }
  			
	     case DATA_EXTRACT_CONFIG_KEY:

  		    {
  			String  Data_Extract_Config_KeyValue = n.getNodeValue();
				// Empty or missing text becomes null, so an attribute set to "" clears the
				// configuration key.
				Data_Extract_Config_KeyValue = (Data_Extract_Config_KeyValue==null||Data_Extract_Config_KeyValue.length()==0) ? null : Data_Extract_Config_KeyValue;
  			setData_Extract_Config_Key(Data_Extract_Config_KeyValue);
  			break;
		    }
  			
	     case STATUS:

  		    {
  			String  StatusValue = n.getNodeValue();
				StatusValue = (StatusValue==null||StatusValue.length()==0) ? null : StatusValue;
  			setStatus(StatusValue);
  			break;
		    }
  			
	     case STARTTS:

  		    {
  			// The element converts the text to a timestamp and is given the attribute name as
  			// well.
  			YTimestamp  StarttsValue = ((YFCElement)element).convertToYTimestamp(STARTTS, n.getNodeValue());
  			setStartts(StarttsValue);
  			break;
		    }
  			
	     case ENDTS:

  		    {
  			YTimestamp  EndtsValue = ((YFCElement)element).convertToYTimestamp(ENDTS, n.getNodeValue());
  			setEndts(EndtsValue);
  			break;
		    }
  			
	     case RUN_AT:

  		    {
  			YTimestamp  Run_AtValue = ((YFCElement)element).convertToYTimestamp(RUN_AT, n.getNodeValue());
  			setRun_At(Run_AtValue);
  			break;
		    }
  			
	     case JOB_SL_NO:

  		    {
  			Long  Job_Sl_NoValue = null;
			// For Long columns, text that is not void is converted by the element, and exactly ""
			// gives null, so JobSlNo="" clears the column. Any other void text throws a
			// NumberFormatException whose message is the name followed by the text in brackets; a
			// null text shows as "JobSlNo: []".
			if (!isVoid(n.getNodeValue()))  
			{
				Job_Sl_NoValue = new Long(((YFCElement)element).convertToLong(JOB_SL_NO, n.getNodeValue()));
			}
			else
			{
				if("".equals(n.getNodeValue()))
				{
					Job_Sl_NoValue =null;
				}
				else
				{
				    throw new NumberFormatException(JOB_SL_NO +": [" + ((null==n.getNodeValue())?"":n.getNodeValue()) + "]" );
				}
			}
  			setJob_Sl_No(Job_Sl_NoValue);
  			break;
		    }
  			
	     case TOTAL_JOBS:

  		    {
  			// Same null and error handling as JobSlNo.
  			Long  Total_JobsValue = null;
			if (!isVoid(n.getNodeValue()))  
			{
				Total_JobsValue = new Long(((YFCElement)element).convertToLong(TOTAL_JOBS, n.getNodeValue()));
			}
			else
			{
				if("".equals(n.getNodeValue()))
				{
					Total_JobsValue =null;
				}
				else
				{
				    throw new NumberFormatException(TOTAL_JOBS +": [" + ((null==n.getNodeValue())?"":n.getNodeValue()) + "]" );
				}
			}
  			setTotal_Jobs(Total_JobsValue);
  			break;
		    }
  			
	     case ROWS_EXTRACTED:

  		    {
  			// Same null and error handling as JobSlNo.
  			Long  Rows_ExtractedValue = null;
			if (!isVoid(n.getNodeValue()))  
			{
				Rows_ExtractedValue = new Long(((YFCElement)element).convertToLong(ROWS_EXTRACTED, n.getNodeValue()));
			}
			else
			{
				if("".equals(n.getNodeValue()))
				{
					Rows_ExtractedValue =null;
				}
				else
				{
				    throw new NumberFormatException(ROWS_EXTRACTED +": [" + ((null==n.getNodeValue())?"":n.getNodeValue()) + "]" );
				}
			}
  			setRows_Extracted(Rows_ExtractedValue);
  			break;
		    }
  			
	     case AVERAGE_ROW_LENGTH:

  		    {
  			// Same null and error handling as JobSlNo.
  			Long  Average_Row_LengthValue = null;
			if (!isVoid(n.getNodeValue()))  
			{
				Average_Row_LengthValue = new Long(((YFCElement)element).convertToLong(AVERAGE_ROW_LENGTH, n.getNodeValue()));
			}
			else
			{
				if("".equals(n.getNodeValue()))
				{
					Average_Row_LengthValue =null;
				}
				else
				{
				    throw new NumberFormatException(AVERAGE_ROW_LENGTH +": [" + ((null==n.getNodeValue())?"":n.getNodeValue()) + "]" );
				}
			}
  			setAverage_Row_Length(Average_Row_LengthValue);
  			break;
		    }
  			
	     case FILE_TRANSFER_SIZE:

  		    {
  			// Same null and error handling as JobSlNo.
  			Long  File_Transfer_SizeValue = null;
			if (!isVoid(n.getNodeValue()))  
			{
				File_Transfer_SizeValue = new Long(((YFCElement)element).convertToLong(FILE_TRANSFER_SIZE, n.getNodeValue()));
			}
			else
			{
				if("".equals(n.getNodeValue()))
				{
					File_Transfer_SizeValue =null;
				}
				else
				{
				    throw new NumberFormatException(FILE_TRANSFER_SIZE +": [" + ((null==n.getNodeValue())?"":n.getNodeValue()) + "]" );
				}
			}
  			setFile_Transfer_Size(File_Transfer_SizeValue);
  			break;
		    }
  			
	     case FILE_TRANSFER_TIME:

  		    {
  			// Same null and error handling as JobSlNo.
  			Long  File_Transfer_TimeValue = null;
			if (!isVoid(n.getNodeValue()))  
			{
				File_Transfer_TimeValue = new Long(((YFCElement)element).convertToLong(FILE_TRANSFER_TIME, n.getNodeValue()));
			}
			else
			{
				if("".equals(n.getNodeValue()))
				{
					File_Transfer_TimeValue =null;
				}
				else
				{
				    throw new NumberFormatException(FILE_TRANSFER_TIME +": [" + ((null==n.getNodeValue())?"":n.getNodeValue()) + "]" );
				}
			}
  			setFile_Transfer_Time(File_Transfer_TimeValue);
  			break;
		    }
  			
	     case CREATETS:

  		    {
  			YTimestamp  CreatetsValue = ((YFCElement)element).convertToYTimestamp(CREATETS, n.getNodeValue());
  			setCreatets(CreatetsValue);
  			break;
		    }
  			
	     case MODIFYTS:

  		    {
  			YTimestamp  ModifytsValue = ((YFCElement)element).convertToYTimestamp(MODIFYTS, n.getNodeValue());
  			setModifyts(ModifytsValue);
  			break;
		    }
  			
	     case CREATEUSERID:

  		    {
  			String  CreateuseridValue = n.getNodeValue();
				CreateuseridValue = (CreateuseridValue==null) ? " " : CreateuseridValue;
  			setCreateuserid(CreateuseridValue);
  			break;
		    }
  			
	     case MODIFYUSERID:

  		    {
  			String  ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = (ModifyuseridValue==null) ? " " : ModifyuseridValue;
  			setModifyuserid(ModifyuseridValue);
  			break;
		    }
  			
	     case CREATEPROGID:

  		    {
  			String  CreateprogidValue = n.getNodeValue();
				CreateprogidValue = (CreateprogidValue==null) ? " " : CreateprogidValue;
  			setCreateprogid(CreateprogidValue);
  			break;
		    }
  			
	     case MODIFYPROGID:

  		    {
  			String  ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = (ModifyprogidValue==null) ? " " : ModifyprogidValue;
  			setModifyprogid(ModifyprogidValue);
  			break;
		    }
  			
	     case LOCKID:

  		    {
  			// Lockid is primitive, so the text always goes to convertToLong with no empty-to-null
  			// step; what an empty value produces depends on that method.
  			long  LockidValue = ((YFCElement)element).convertToLong(LOCKID, n.getNodeValue());
  			setLockid(LockidValue);
  			break;
		    }
  		      
  		    }
  		  }
  		}



  	// Operation becomes the pending database action for this entity.
  	if (((YFCElement)element).hasAttribute("Operation"))
  		{
  		    setDBAction(((YFCElement)element).getAttribute("Operation"));
  		}
  	// Copied into the validate-delete-cascade setting, which populateCopy also carries over to
  	// copies.
  	if (((YFCElement)element).hasAttribute("ValidateDeleteCascade"))
  		{
  		    setValidateDeleteCascade(((YFCElement)element).getBooleanAttribute("ValidateDeleteCascade"));
  		}
  		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  	}

  	
  	/**
  	 * Walks the attributes but has no cases, so no attribute changes anything; this table has no
  	 * extended columns.
  	 */
  	public void setExtendedAttributes(YFCElement element)
  	{
  		if (element.hasAttributes())
  		{
  	  		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
  	  		for (int i=0; i<nnmap.getLength(); i++)
  	  		{
  	    			Node n = nnmap.item(i);
  	    			switch(n.getNodeName())
					{
				}
			}
		}
	}


    /**
     * Copies the context, the resolved pool and every column from other through getters and
     * setters. The getters on other may call its loadRest, and the setters here mark only the
     * columns whose values differ. Timestamps are cloned, while strings and Longs are shared
     * references. The related configuration and the extension element are not copied.
     */
    public void copyFrom(YFS_Data_Extract_JobBase other) {
	YFCDBContext ctx = other.getDBContext();
	// A null context or pool on other leaves this entity's current one in place rather than
	// clearing it.
	if(ctx!=null){
		setDBContext(ctx);
	}
	if(other.getResolvedPool() != null){
		setResolvedPool(other.getResolvedPool());
	}

  String Data_Extract_Job_KeyValue = other.getData_Extract_Job_Key();
  setData_Extract_Job_Key(Data_Extract_Job_KeyValue);

  String Data_Extract_Config_KeyValue = other.getData_Extract_Config_Key();
  setData_Extract_Config_Key(Data_Extract_Config_KeyValue);

  String StatusValue = other.getStatus();
  setStatus(StatusValue);

  YTimestamp StarttsValue = other.getStartts();
  setStartts(StarttsValue==null?null:(YTimestamp)StarttsValue.clone());

  YTimestamp EndtsValue = other.getEndts();
  setEndts(EndtsValue==null?null:(YTimestamp)EndtsValue.clone());

  YTimestamp Run_AtValue = other.getRun_At();
  setRun_At(Run_AtValue==null?null:(YTimestamp)Run_AtValue.clone());

  Long Job_Sl_NoValue = other.getJob_Sl_No();
  setJob_Sl_No(Job_Sl_NoValue);

  Long Total_JobsValue = other.getTotal_Jobs();
  setTotal_Jobs(Total_JobsValue);

  Long Rows_ExtractedValue = other.getRows_Extracted();
  setRows_Extracted(Rows_ExtractedValue);

  Long Average_Row_LengthValue = other.getAverage_Row_Length();
  setAverage_Row_Length(Average_Row_LengthValue);

  Long File_Transfer_SizeValue = other.getFile_Transfer_Size();
  setFile_Transfer_Size(File_Transfer_SizeValue);

  Long File_Transfer_TimeValue = other.getFile_Transfer_Time();
  setFile_Transfer_Time(File_Transfer_TimeValue);

  YTimestamp CreatetsValue = other.getCreatets();
  setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());

  YTimestamp ModifytsValue = other.getModifyts();
  setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());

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

	}

    /**
     * Applies only the primary key from the element and ignores every other attribute;
     * equals(YFCElement) relies on this to build a key-only probe.
     */
    public  void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
  		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
  		    for (int i=0; i<nnmap.getLength(); i++)
  		    {
    		    Node n = nnmap.item(i);
    		    switch(n.getNodeName())
    		    {
	     case DATA_EXTRACT_JOB_KEY:

	{
  			String  Data_Extract_Job_KeyValue = n.getNodeValue();
				Data_Extract_Job_KeyValue = (Data_Extract_Job_KeyValue==null) ? " " : Data_Extract_Job_KeyValue;
  			setData_Extract_Job_Key(Data_Extract_Job_KeyValue);
  			break;
		}
  			
  		    }
  		}
        }

	}


    /**
     * Two entities are equal only when both keys are non-null and equal; a null key on either side
     * gives false. For example, two unsaved records with null keys compare unequal.
     */
    public boolean equals(Object o) {

    if ( o==null || ! ( o instanceof YFS_Data_Extract_JobBase ) ) { 	return false; }

    YFS_Data_Extract_JobBase other = (YFS_Data_Extract_JobBase)o;

    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() ;

            if(this.getData_Extract_Job_Key() != null && other.getData_Extract_Job_Key() != null){
        boolean val =  equals(this.getData_Extract_Job_Key(), other.getData_Extract_Job_Key());
        if(val || ! useAnyIndex){
            return  val;
        }
    }

    return false;
    }

	/**
	 * Creates a throwaway instance in this context, gives it only the element's key and applies
	 * equals, so an element without a key never matches.
	 */
	public boolean equals(YFCElement element) {
		YFS_Data_Extract_Job other = YFS_Data_Extract_Job.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	
    /**
     * Consistent with equals: equal non-null keys give equal hashes, and a null key falls back to
     * the superclass hash.
     */
    public int hashCode() {

       if(this.getData_Extract_Job_Key() != null){
        return this.getData_Extract_Job_Key().hashCode();
    }
    
        return super.hashCode();
    }


	/**
	 * Uses DataExtractJob as the element name.
	 */
	public YFCElement  getXML(YFCDocument doc, YFCElement template)  {
		return getXML(doc, template, DATA_EXTRACT_JOB_XMLNAME);
	}
	
	/**
	 * Builds the element in this order: the optional before hook, column attributes via getMyXML,
	 * a DataExtractConfig child for each such template child, the captured extension element, then
	 * the optional after hook. The after hook can replace the returned element through
	 * epdata.retVal.
	 */
	public YFCElement  getXML(YFCDocument doc, YFCElement template, String elementName)  {
        
    YFCEPGetXMLContent epdata = null;
	// The hook payload is built only when an extension is registered; the after step reuses it or
	// builds it then.
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
		epdata = new YFCEPGetXMLContent(this,doc,template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
 
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
	if(template != null) {
    		for (YFCIterable children = template.getChildren(); children.hasNext();) {
    			YFCElement tmpNode = (YFCElement)children.next();
			String tagName = tmpNode.getTagName();
    			// A DataExtractConfig child in the template triggers the lazy configuration load;
    			// with no template, no related element is written.
    			if ("DataExtractConfig".equals(tagName)){
				getDataExtractConfigXML(retVal, tmpNode);
			}
    		}
    	}
	
	// Written when there is no template, or when the template asks for ExtnDataElement.
	if((getExtnDataElement() != null) && (template == null ||
		template.getChildElement("ExtnDataElement") != null)) {
		retVal.importNode(this.getExtnDataElement());
	}
	
        
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
		if(epdata == null){
			epdata = new YFCEPGetXMLContent(this,doc,template);
		}
		epdata.retVal = retVal;	
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;		
	}
    
        return retVal;
    }
    /**
     * With allowUnloaded true every column is considered, so the getters may call loadRest to fill
     * missing values.
     */
    public YFCElement basicGetXML(YFCDocument doc){
    	YFCElement retVal = doc.createElement(DATA_EXTRACT_JOB_XMLNAME);
        writeXML(retVal, null, null, this, true);

	return retVal;
    }
    
    /**
     * With allowUnloaded false only columns whose loaded bit is set are written, so their getters
     * find the value in memory and do not call loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
    	YFCElement retVal = doc.createElement(DATA_EXTRACT_JOB_XMLNAME);
        writeXML(retVal, null, null, this, false);

	return retVal;
    }
    /**
     * Writes from a new base copy, so the values come from this class's getters rather than from
     * any subclass override.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
    	YFCElement retVal = doc.createElement(DATA_EXTRACT_JOB_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);

	return retVal;
    }
    
	/**
	 * Writes this entity's columns with no group name.
	 */
	protected void  getMyXML(YFCElement	retVal, YFCElement template) 
	{
		writeXML(retVal, null, template, this, true);
		
		if(template != null) {
    		for (YFCIterable children = template.getChildren(); children.hasNext();) {
    			YFCElement tmpNode = (YFCElement)children.next();
			tmpNode.getTagName();
    		}
    	}
		
	}
    
	/**
	 * Writes nothing when there is no configuration. Otherwise the configuration's own getXML
	 * builds a DataExtractConfig child in the same document, using the template child.
	 */
	protected void getDataExtractConfigXML(YFCElement retVal, YFCElement template) {
		if(getDataExtractConfig() == null){
		    return;
		}
		YFCElement child = getDataExtractConfig().getXML(retVal.getOwnerDocument(), template, "DataExtractConfig");
		retVal.appendChild(child);
	}
    
    /**
     * A null template, or one with no attributes, selects every column; a template like
     * <DataExtractJob Status="" RowsExtracted=""/> selects only those two. Each column also needs
     * allowUnloaded, or its bit set in this entity's loadedFlags even when obj is another copy.
     * Most columns are skipped when null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Data_Extract_JobBase obj, boolean allowUnloaded) 
	{
		YFCElement element = aElement;
		
		boolean includeAll = null == template? true : !template.hasAttributes();
		
		if(groupName == null)
		{
			
	if((includeAll || template.hasAttribute(DATA_EXTRACT_JOB_KEY)) && (allowUnloaded || loadedFlags.get(0)))
	{
  		element.setAttribute(DATA_EXTRACT_JOB_KEY,obj.getData_Extract_Job_Key());
  	}
	if((includeAll || template.hasAttribute(DATA_EXTRACT_CONFIG_KEY)) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getData_Extract_Config_Key()))
  	{
		element.setAttribute(DATA_EXTRACT_CONFIG_KEY, (useStringTranstalted)?(obj.getData_Extract_Config_Key()):obj.getData_Extract_Config_Key());
  	}
	if((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getStatus()))
  	{
		element.setAttribute(STATUS, (useStringTranstalted)?(obj.getStatus()):obj.getStatus());
  	}
	if((includeAll || template.hasAttribute(STARTTS)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getStartts()))
	{
  		element.setAttribute(STARTTS,obj.getStartts());
  	}
	if((includeAll || template.hasAttribute(ENDTS)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getEndts()))
	{
  		element.setAttribute(ENDTS,obj.getEndts());
  	}
	if((includeAll || template.hasAttribute(RUN_AT)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getRun_At()))
	{
  		element.setAttribute(RUN_AT,obj.getRun_At());
  	}
	if((includeAll || template.hasAttribute(JOB_SL_NO)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getJob_Sl_No()))
	{
  		element.setAttribute(JOB_SL_NO,obj.getJob_Sl_No());
  	}
	if((includeAll || template.hasAttribute(TOTAL_JOBS)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getTotal_Jobs()))
	{
  		element.setAttribute(TOTAL_JOBS,obj.getTotal_Jobs());
  	}
	if((includeAll || template.hasAttribute(ROWS_EXTRACTED)) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getRows_Extracted()))
	{
  		element.setAttribute(ROWS_EXTRACTED,obj.getRows_Extracted());
  	}
	if((includeAll || template.hasAttribute(AVERAGE_ROW_LENGTH)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getAverage_Row_Length()))
	{
  		element.setAttribute(AVERAGE_ROW_LENGTH,obj.getAverage_Row_Length());
  	}
	if((includeAll || template.hasAttribute(FILE_TRANSFER_SIZE)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getFile_Transfer_Size()))
	{
  		element.setAttribute(FILE_TRANSFER_SIZE,obj.getFile_Transfer_Size());
  	}
	if((includeAll || template.hasAttribute(FILE_TRANSFER_TIME)) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getFile_Transfer_Time()))
	{
  		element.setAttribute(FILE_TRANSFER_TIME,obj.getFile_Transfer_Time());
  	}
	// There is no null test from here on; these values go to setAttribute as they are.
	if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12)))
	{
  		element.setAttribute(CREATETS,obj.getCreatets());
  	}
	if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13)))
	{
  		element.setAttribute(MODIFYTS,obj.getModifyts());
  	}
	if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14)))
  	{
		element.setAttribute(CREATEUSERID, (useStringTranstalted)?(obj.getCreateuserid()):obj.getCreateuserid());
  	}
	if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15)))
  	{
		element.setAttribute(MODIFYUSERID, (useStringTranstalted)?(obj.getModifyuserid()):obj.getModifyuserid());
  	}
	if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16)))
  	{
		element.setAttribute(CREATEPROGID, (useStringTranstalted)?(obj.getCreateprogid()):obj.getCreateprogid());
  	}
	if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17)))
  	{
		element.setAttribute(MODIFYPROGID, (useStringTranstalted)?(obj.getModifyprogid()):obj.getModifyprogid());
  	}
	if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(18)))
  	{
		element.setAttribute(LOCKID,obj.getLockid());
  	}

		}else{
			// Every caller in this class passes a null group. A named group only appends an empty
			// child element and writes no attributes into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
    
   	/**
   	 * Non-recursive form, in which the related configuration is read with readXML.
   	 */
   	public final YFS_Data_Extract_JobBase  basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

		/**
		 * Snapshots this entity first and then applies the element to this entity, so the returned
		 * clone holds the values from before the read. The nested configuration and the extension
		 * element are read next, with the snapshot passed along.
		 */
		public final YFS_Data_Extract_JobBase  basicReadXML(YFCElement element, boolean recursiveBasic)
    {
		 YFS_Data_Extract_JobBase retVal = (YFS_Data_Extract_JobBase) clone();
		 setAttributes(element);
		 if(recursiveBasic)
		 {
			readDataExtractConfigXML(element, retVal, recursiveBasic);
		 }
		 else
		 {
			readDataExtractConfigXML(element, retVal);
		}
		 readExtnDataElement(element);
		 return retVal;
    }

	/**
	 * Returns the pre-read snapshot from basicReadXML. The after hook receives it as the old
	 * value, while this entity holds the new values.
	 */
	public YFS_Data_Extract_Job  readXML(YFCElement element)
    {
        
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}

	
	YFS_Data_Extract_Job oldVal = (YFS_Data_Extract_Job)basicReadXML(element);

	
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, (YFCEntity) oldVal);
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
    
     return oldVal;
    }

    /**
     * Empty and final, so subclasses cannot add behaviour through it.
     */
    public final void customReadXML(YFCElement element){
	}
    
	protected void readDataExtractConfigXML(YFCElement element, YFS_Data_Extract_JobBase retVal){
		readDataExtractConfigXML(element, retVal, false);
	}
	
	/**
	 * Acts only when the element has a DataExtractConfig child. With no current configuration, a
	 * new one is created in this context and filled from the child. recursiveBasic selects
	 * basicReadXML and the final internal getter instead of readXML and getDataExtractConfig.
	 */
	protected void readDataExtractConfigXML(YFCElement element, YFS_Data_Extract_JobBase retVal, boolean recursiveBasic) {
		YFCElement DataExtractConfigElement = element.getChildElement("DataExtractConfig");
		if( DataExtractConfigElement != null)
		{
		    YFS_Data_Extract_Config dataExtractConfig = recursiveBasic ? getDataExtractConfig_internalBasic() : getDataExtractConfig();
		    YFS_Data_Extract_Config newDataExtractConfig =null;
		    if(dataExtractConfig == null){
			newDataExtractConfig = YFS_Data_Extract_Config.newInstance(getDBContext());
		        if(recursiveBasic){
			    newDataExtractConfig.basicReadXML(DataExtractConfigElement, true);
		        }
		        else{
		            newDataExtractConfig.readXML(DataExtractConfigElement);
			}
		    }else{
			YFS_Data_Extract_Config temp =null;
		        if(recursiveBasic){
			    temp = (YFS_Data_Extract_Config)dataExtractConfig.basicReadXML(DataExtractConfigElement, true);
		        }
		        else{
		            temp = dataExtractConfig.readXML(DataExtractConfigElement);
		        }
			newDataExtractConfig = dataExtractConfig;
			// An existing configuration is updated in place. The snapshot gets the configuration's
			// pre-read copy, and this entity keeps the updated instance through
			// setDataExtractConfig below.
			retVal.dataExtractConfigLoaded = true;
			retVal.dataExtractConfig = temp;
		    }
		    setDataExtractConfig(newDataExtractConfig);		    
		}
    }
    
	/**
	 * Returns a column value by XML name through its getter, so loadRest may run. A null or
	 * unknown name gives null, and Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName){
			return null;
		}
		switch(attrName) {

		case DATA_EXTRACT_JOB_KEY:
		return getData_Extract_Job_Key();

		case DATA_EXTRACT_CONFIG_KEY:
		return getData_Extract_Config_Key();

		case STATUS:
		return getStatus();

		case STARTTS:
		return getStartts();

		case ENDTS:
		return getEndts();

		case RUN_AT:
		return getRun_At();

		case JOB_SL_NO:
		return getJob_Sl_No();

		case TOTAL_JOBS:
		return getTotal_Jobs();

		case ROWS_EXTRACTED:
		return getRows_Extracted();

		case AVERAGE_ROW_LENGTH:
		return getAverage_Row_Length();

		case FILE_TRANSFER_SIZE:
		return getFile_Transfer_Size();

		case FILE_TRANSFER_TIME:
		return getFile_Transfer_Time();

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
    
	/**
	 * Sets a column by XML name with an unchecked cast, so a value of the wrong type throws
	 * ClassCastException. A null or unknown name is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName){
			return;
		}
   		switch(attrName) {

        case DATA_EXTRACT_JOB_KEY:
        setData_Extract_Job_Key((String)o);
        break;

        case DATA_EXTRACT_CONFIG_KEY:
        setData_Extract_Config_Key((String)o);
        break;

        case STATUS:
        setStatus((String)o);
        break;

        case STARTTS:
        setStartts((YTimestamp)o);
        break;

        case ENDTS:
        setEndts((YTimestamp)o);
        break;

        case RUN_AT:
        setRun_At((YTimestamp)o);
        break;

        case JOB_SL_NO:
        setJob_Sl_No((Long)o);
        break;

        case TOTAL_JOBS:
        setTotal_Jobs((Long)o);
        break;

        case ROWS_EXTRACTED:
        setRows_Extracted((Long)o);
        break;

        case AVERAGE_ROW_LENGTH:
        setAverage_Row_Length((Long)o);
        break;

        case FILE_TRANSFER_SIZE:
        setFile_Transfer_Size((Long)o);
        break;

        case FILE_TRANSFER_TIME:
        setFile_Transfer_Time((Long)o);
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

        case LOCKID:
        // Lockid accepts only a Long; anything else, null included, is ignored without a cast.
        if( o instanceof Long ){
        setLockid((Long)o);
        }

        break;


    		}
	}

	/**
	 * Java type for each XML name, used for the DataType attribute in audit output. Lockid reports
	 * Long.class although its field is a primitive long, and an unknown name gives null.
	 */
	public static Class getAttributeType(java.lang.String attrName) {
		if(null == attrName){
			return null;
		}
		switch(attrName) {

		case DATA_EXTRACT_JOB_KEY:
		return String.class;

		case DATA_EXTRACT_CONFIG_KEY:
		return String.class;

		case STATUS:
		return String.class;

		case STARTTS:
		return YTimestamp.class;

		case ENDTS:
		return YTimestamp.class;

		case RUN_AT:
		return YTimestamp.class;

		case JOB_SL_NO:
		return Long.class;

		case TOTAL_JOBS:
		return Long.class;

		case ROWS_EXTRACTED:
		return Long.class;

		case AVERAGE_ROW_LENGTH:
		return Long.class;

		case FILE_TRANSFER_SIZE:
		return Long.class;

		case FILE_TRANSFER_TIME:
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

		case LOCKID:
		return Long.class;

		}
		return null;
	}

    /**
     * Returns the object unchanged; no record filtering applies to this table.
     */
    public YFS_Data_Extract_Job  applyRecordFilter(YFCDBContext yfcdbcontext,  YFS_Data_Extract_Job anObject){
    
        return anObject;
    }

/**
 * Takes a shallow clone from super, then cloneFields replaces the bit sets and timestamps with
 * copies. Fields that cloneFields does not touch, such as the related configuration, stay shared
 * with the original. Returns null if cloning is refused.
 */
public Object clone()
    {
        try
        {
            YFS_Data_Extract_JobBase obj= (YFS_Data_Extract_JobBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex)
        {
            return null;
        }
    }

    /**
     * A copy built through newInstance, so it is the implementation class, flagged as not a base
     * copy.
     */
    public final YFS_Data_Extract_Job getNewCopy() {
           YFS_Data_Extract_Job obj = newInstance(getDBContext());
           populateCopy(obj, false);
           return obj;
    }

     /**
      * A copy whose class is exactly this base class, flagged as a base copy; basicDBGetXML writes
      * from it.
      */
     public final YFS_Data_Extract_JobBase getBaseCopy() {
           YFS_Data_Extract_JobBase obj = new YFS_Data_Extract_JobBase();
           populateCopy(obj, true);
           return obj;
    }

    /**
     * Carries over the new-record state, context, columns and flags, updateInProgress, the cascade
     * setting and the resolved pool. The related configuration and extension element are not set,
     * so a copy loads its configuration lazily on first use.
     */
    private final void populateCopy(YFS_Data_Extract_JobBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
    }

      /**
       * The bit sets are cloned so dirty and loaded state can diverge between the two objects.
       * Timestamps are cloned too, while strings, Longs and lockid are copied as immutable
       * references or values.
       */
      private final void cloneFields(YFS_Data_Extract_JobBase obj)
      {
      	obj.flags = (BitSet)(this.flags.clone());
      	obj.loadedFlags = (BitSet)(this.loadedFlags.clone());
            
	obj.data_Extract_Job_Key = this.data_Extract_Job_Key;
	
	obj.data_Extract_Config_Key = this.data_Extract_Config_Key;
	
	obj.status = this.status;
	
	obj.startts = this.startts==null?null:(YTimestamp)this.startts.clone();
	
	obj.endts = this.endts==null?null:(YTimestamp)this.endts.clone();
	
	obj.run_At = this.run_At==null?null:(YTimestamp)this.run_At.clone();
	
	obj.job_Sl_No = this.job_Sl_No;
	
	obj.total_Jobs = this.total_Jobs;
	
	obj.rows_Extracted = this.rows_Extracted;
	
	obj.average_Row_Length = this.average_Row_Length;
	
	obj.file_Transfer_Size = this.file_Transfer_Size;
	
	obj.file_Transfer_Time = this.file_Transfer_Time;
	
	obj.createts = this.createts==null?null:(YTimestamp)this.createts.clone();
	
	obj.modifyts = this.modifyts==null?null:(YTimestamp)this.modifyts.clone();
	
	obj.createuserid = this.createuserid;
	
	obj.modifyuserid = this.modifyuserid;
	
	obj.createprogid = this.createprogid;
	
	obj.modifyprogid = this.modifyprogid;
	
	obj.lockid = this.lockid;
	
	    }

	/**
	 * These hook overrides only delegate to YFCEntity.
	 */
	public void beforeUpdate()
  	{
		super.beforeUpdate();
  	}

	
	public void afterUpdate()
  	{
		super.afterUpdate();
  	}

	
	/**
	 * The before hook receives the entity before the DB home writes it, and the after hook runs
	 * once that call returns; an exception from the write skips the after hook.
	 */
	public void update()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    	
		YFS_Data_Extract_JobDBHome.getInstance().update(getDBContext(), this);
		
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

    /**
     * Queues the row instead of writing it, yet fires the same UPDATE hooks as update.
     */
    public void addToBatch(){
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    	
		YFS_Data_Extract_JobDBHome.getInstance().addToBatch(getDBContext(), this);
		
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
    
	/**
	 * Recursive update through the DB home, between the UPDATE_RECURSIVE hooks.
	 */
	public void updateRecursive()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    	
		YFS_Data_Extract_JobDBHome.getInstance().updateRecursive(getDBContext(), this);
		
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

    /**
     * Queues the recursive update but fires the same UPDATE_RECURSIVE hooks as updateRecursive.
     */
    public void addToBatchRecursive(){
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    	
		YFS_Data_Extract_JobDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

    /**
     * No extension hooks run around this write.
     */
    public void updateNoCheck(){

		YFS_Data_Extract_JobDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert()
  	{
		super.beforeInsert();
  	}

	
	public void afterInsert()
  	{
		super.afterInsert();
  	}

	
	/**
	 * Direct insert through the DB home, between the INSERT hooks.
	 */
	public void insert()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    	
		YFS_Data_Extract_JobDBHome.getInstance().insert(getDBContext(), this);
		
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

    public void addToBatchForInsert(){
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    	
		YFS_Data_Extract_JobDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
    
   	/**
   	 * Besides its own hooks, runs the data-security extensions for beforeInsert before the DB home
   	 * call.
   	 */
   	public void insertNoKeyGen(){
	    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    		YFS_Data_Extract_JobDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

	}

   	public void beforeDelete()
  	{
		super.beforeDelete();
  	}

	
	public void afterDelete()
  	{
		super.afterDelete();
  	}

	
	/**
	 * Validation runs after the before hook and before the recursive delete; delete and
	 * addToBatchForDelete do not call validateDelete.
	 */
	public void deleteRecursive()
	{
    		
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    	
    	validateDelete();
    	   	YFS_Data_Extract_JobDBHome.getInstance().deleteRecursive(getDBContext(), this);
    	
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
} 

    /**
     * Same order as deleteRecursive, but the delete is queued in the batch.
     */
    public void addToBatchForDeleteRecursive(){
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    	
    	validateDelete();
    	   	YFS_Data_Extract_JobDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    	
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	} 
    
   	/**
   	 * Deletes through the DB home with no hooks and no validation.
   	 */
   	public void deleteNoCheck(){
    		YFS_Data_Extract_JobDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

   	public void delete()
	{
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    	
	YFS_Data_Extract_JobDBHome.getInstance().delete(getDBContext(), this);
		
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    public void addToBatchForDelete(){
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    	
	YFS_Data_Extract_JobDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
    
	/**
	 * Only the two validate-delete hooks run, so any rejection has to come from an extension.
	 */
	public void validateDelete() throws YFCDBException
	{
    		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    	
    		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);	
	}

    /**
     * Builds an audit element from either all nineteen audited columns or only those changed since
     * the AuditCheckpoint checkpoint. When that list is not empty, it adds an IDs/ID entry for the
     * key and one Attribute per audited column. Each Attribute carries OldValue (only when
     * non-null), NewValue, an optional ModificationType, DataType and Name.
     */
    public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr)
      	{
    		String Attribute="Attribute";
    		String Name="Name";
		String DataType="DataType";
		String Value="Value";

        	String elementName = sElementName;
        String[]  sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames(); 
        
    	if(bAuditAllAttr){   
           Set cAuditedAttr = cFullAuditedAttr ;               
           sAuditedAttr = new String[cAuditedAttr.size()];
           cAuditedAttr.toArray(sAuditedAttr);                 
    	}
    	else
    	{
    		Set cAuditedAttr  = getChangedAttributesForAudit("AuditCheckpoint");         
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);          
		}
           	// A void element name falls back to AuditDetail.
           	if(YFCCommon.isVoid(elementName)) {
             		elementName = "AuditDetail";
         	}        
           	YFCElement eAuditDetail = doc.createElement(elementName);	
         	eAuditDetail.setAttribute("AuditType","DataExtractJob" );

       		// With nothing to audit, the element carries only AuditType; both returns hand back
       		// the same element.
       		if(!(sAuditedAttr == null || sAuditedAttr.length == 0))                    
           	{
         		
         		YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			
			id.setAttribute(Name, "DataExtractJobKey");
			// String.valueOf turns a null value into the text null, so an absent key appears as
			// Value="null"; NewValue below behaves the same way.
			id.setAttribute(Value, String.valueOf((Object) getValue("DataExtractJobKey")));
			id.setAttribute(DataType, getAttributeType("DataExtractJobKey").toString());
			
        		YFCElement attributes = eAuditDetail.createChild("Attributes");

        		for(int i = 0; i < sAuditedAttr.length; i++)
        		{
        			String sAttr = sAuditedAttr[i];
        			// Changed attributes outside the audited set are skipped.
        			if(cFullAuditedAttr.contains(sAttr))
        			{
				YFCElement attribute = attributes.createChild(Attribute);
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr); 
				if(sOldVal != null){				
				    attribute.setAttribute("OldValue", String.valueOf(sOldVal)); 
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
							attribute.setAttribute("ModificationType", sModificationType);
           	 		}  
				// DataType is the Class toString, for example "class java.lang.String" for Status.
				attribute.setAttribute(DataType,getAttributeType(sAttr).toString());   
				// A name that starts with Extn keeps only the characters from index 5 onward and
				// is marked Extended=Y.
				if ( sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute(Name, sAttr);
				}
        		}

       			return eAuditDetail;
       		}
    		return eAuditDetail;
      	}

	/**
	 * Audit change detection uses the inherited changed-attribute tracking for the given
	 * checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
                
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * The generated flag is never set, so the CustomAuditDetails element is not appended and false
	 * is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr)
	{
		boolean bAuditGenearated = false;
		String elementName = sElementName;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

      		if(YFCCommon.isVoid(elementName))
      		{
         		elementName = "AuditDetail";
      		}

      		if(bAuditGenearated)
      		{
         		retVal.appendChild(el);
      		}
      		return bAuditGenearated;
	}
	
	/**
	 * This entity reports itself as not audited; getAuditReferences returns a new empty array on
	 * each call.
	 */
	public boolean isAudited()
	{
		return false;
	}
	
	public String[] getAuditReferences()
	{
		String[] references = {};
		
		return references;
	}
	
    		
	/**
	 * Runs the before hook, then captures the row's XML as a Purge element stamped with TableName
	 * while the values are still loaded. The DB home then purges, the element is appended to
	 * retVal and the after hook runs. The template has no attributes, so every column is written.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)  {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);  
		YFCElement template = doc.createElement(DATA_EXTRACT_JOB_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute( "TableName" , getTableCode());
		YFS_Data_Extract_JobDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
		 
	/**
	 * Restore does nothing for this entity, and it reports no hangoff changes and no history form.
	 */
	public void restore()  {
	}
		 
	public boolean hasAnyHangoffChanged() {
		return false;
	}
    
	public boolean isHistory(){
		return false;
	}
    
	/**
	 * The single entry point for lazy completion: every getter and setter calls it when the record
	 * is stored and the column's loaded bit is clear.
	 */
	protected void loadRest(){
    	YFS_Data_Extract_JobDBHome.getInstance().loadRest(this);
    }

	/**
	 * Replaces strings with their canonical interned instances. The key, config key and status are
	 * interned only when no longer than the inherited internThreshold; the four audit id columns
	 * at any length.
	 */
	public void internStrings(){
		if(data_Extract_Job_Key != null && data_Extract_Job_Key.length() <= internThreshold){
			data_Extract_Job_Key = data_Extract_Job_Key.intern();
		}
		if(data_Extract_Config_Key != null && data_Extract_Config_Key.length() <= internThreshold){
			data_Extract_Config_Key = data_Extract_Config_Key.intern();
		}
		if(status != null && status.length() <= internThreshold){
			status = status.intern();
		}
		
		if(createuserid != null ){
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null ){
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null ){
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null ){
			modifyprogid = modifyprogid.intern();
		}

	}

    /**
     * Queues the row in the given context without extension hooks, unlike addToBatch().
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Data_Extract_JobDBHome.getInstance().addToBatch(ctx, this);
    }
    
	/**
	 * Runs the batch for the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YFS_Data_Extract_JobDBHome.getInstance().executeBatch(ctx, this);
    }
    
	
	/**
	 * Reports a fixed size that does not depend on the field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 574;
   		return size;
   	}
}
