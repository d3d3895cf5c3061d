/*
 * Maps one row of the POS_TERMINAL_STATUS table to an entity of sixteen columns, tracks which
 * columns are loaded and which have changed, and turns the row into XML and back. Each column owns
 * one bit in loadedFlags and one in flags, indexed 0 to 15 in column order. On a record that is
 * not new, a getter or setter whose loaded bit is clear first calls loadRest to pull the stored
 * values through POS_Terminal_StatusDBHome. A setter that changes a value sets both bits and fires
 * a property change. The related user is fetched lazily by operator id and nested under
 * UserOperator in XML. Insert, update, delete and purge pass through the DB home, mostly wrapped
 * between before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Terminal_Status;
import com.pelmevel.shared.dbi.POS_Terminal_Status;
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

/**
 * Entity base holding the column values and change tracking; instances are normally created
 * through newInstance, which returns the POS_TERMINAL_STATUS implementation subclass rather than
 * this class, except for the plain instances built by getBaseCopy.
 */
public class POS_Terminal_StatusBase extends YFCEntity implements Cloneable, IPOS_Terminal_Status, IObjectSize {
	
   /**
    * Static twin of getTableName so code without an instance, such as purge tagging its output,
    * can name the table.
    */
   public static String getTableCode() {
   	return "POS_TERMINAL_STATUS";
   }
	public String getTableName() {
	   return "POS_TERMINAL_STATUS";
	}
    /**
     * Computed once at class load: true only when the entity-wide flag is on and the per-table
     * property, which defaults to true when absent, is also true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_TERMINAL_STATUS", true);
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;   		

    /**
     * XML group name for all columns that are not mapped under any 
     * XML grouping hierarchy.
     */ 
    public static final String TERMINAL_STATUS_XMLNAME = "TerminalStatus"; 

    /**
     * Constants for various extension points.
     */ 
    public static final String EP_BEFORE_DELETE 	           = "dbclasses.POS_Terminal_Status.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE 	               = "dbclasses.POS_Terminal_Status.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE      = "dbclasses.POS_Terminal_Status.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE       = "dbclasses.POS_Terminal_Status.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML 	           = "dbclasses.POS_Terminal_Status.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML 	           = "dbclasses.POS_Terminal_Status.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT 	           = "dbclasses.POS_Terminal_Status.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT 	               = "dbclasses.POS_Terminal_Status.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN     = "dbclasses.POS_Terminal_Status.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN      = "dbclasses.POS_Terminal_Status.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE 	               = "dbclasses.POS_Terminal_Status.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE 	               = "dbclasses.POS_Terminal_Status.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML 	           = "dbclasses.POS_Terminal_Status.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML 	           = "dbclasses.POS_Terminal_Status.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES        = "dbclasses.POS_Terminal_Status.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES         = "dbclasses.POS_Terminal_Status.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES        = "dbclasses.POS_Terminal_Status.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES         = "dbclasses.POS_Terminal_Status.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE 	           = "dbclasses.POS_Terminal_Status.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE 	               = "dbclasses.POS_Terminal_Status.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE      = "dbclasses.POS_Terminal_Status.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE       = "dbclasses.POS_Terminal_Status.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE       = "dbclasses.POS_Terminal_Status.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE        = "dbclasses.POS_Terminal_Status.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN              = "dbclasses.POS_Terminal_Status.BEFORE_SET_BEAN"; 
    public static final String EP_AFTER_SET_BEAN               = "dbclasses.POS_Terminal_Status.AFTER_SET_BEAN"; 
    public static final String EP_BEFORE_GET_BEAN              = "dbclasses.POS_Terminal_Status.BEFORE_GET_BEAN"; 
    public static final String EP_AFTER_GET_BEAN               = "dbclasses.POS_Terminal_Status.AFTER_GET_BEAN"; 
    /**
     * Database column constants.
     */ 
    public static final String TERM_STATUS_KEY                                = "TStatKey";
    /**
     * The column name constants double as XML attribute names. OrganizationCode and TerminalID
     * form the business key used by equals, setUniqueAttributes and the IDs block of the audit
     * output; TStatKey, declared just above, is the primary key and owns bit 0.
     */
    public static final String ORGANIZATION_CODE                              = "OrganizationCode";
    public static final String TERMINAL_ID                                    = "TerminalID";
    public static final String OPERATOR_ID                                    = "OperatorID";
    public static final String SEQUENCE_NUMBER                                = "SequenceNumber";
    public static final String ORDER_HEADER_KEY                               = "OrderHeaderKey";
    public static final String RETURN_ORDER_HEADER_KEY                        = "ReturnOrderHeaderKey";
    public static final String CONFIGURATION_RELOAD                           = "ConfigurationReload";
    public static final String SYNC_ID                                        = "SyncID";
    public static final String CREATETS                                       = "Createts";
    public static final String MODIFYTS                                       = "Modifyts";
    public static final String CREATEUSERID                                   = "Createuserid";
    public static final String MODIFYUSERID                                   = "Modifyuserid";
    public static final String CREATEPROGID                                   = "Createprogid";
    public static final String MODIFYPROGID                                   = "Modifyprogid";
    public static final String LOCKID                                         = "Lockid";

   /**
    * The bare constructor leaves the new-record state to the superclass; newInstance sets it
    * explicitly, and getBaseCopy copies it from the source.
    */
   public POS_Terminal_StatusBase() {
   }  
	public String getEntityMetaName() {
		return "Terminal_Status";
	}

	public String getEntityClassName() {
		return "POS_Terminal_Status";
	}
	/**
	 * Returns the shared DB home singleton that every persistence method here delegates to.
	 */
	public POS_Terminal_StatusDBHome getDBHomeInstance() {
		return POS_Terminal_StatusDBHome.getInstance();
	}
   /**
    * Bit i is set once column i holds a value read from the database or set locally; a clear bit
    * on a record that is not new makes the next getter or setter for that column call loadRest.
    */
   BitSet loadedFlags = new BitSet(16);
   
   	public BitSet getLoadedFlags() {
		return loadedFlags;
   	}
    /**
     * Dirty bits: bit i is set when the setter for column i actually changes the value, and
     * hasChanged reads them.
     */
    BitSet flags = new BitSet(16);

	/**
	 * Sets or clears all sixteen dirty bits at once, for example to mark a whole record as
	 * modified or as unchanged after a save.
	 */
	public void setFlags(boolean value) {
		for (int i=0; i<16; i++) {
			if (value) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	/**
	 * Clearing all loaded bits forces the next accessed column on a persisted record to trigger
	 * loadRest; setting them all stops any further lazy loads.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i=0; i<16; i++) {
			if (value) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}
   
   /**
    * Returns true as soon as any of the sixteen dirty bits is set; a freshly built record with no
    * setter calls returns false.
    */
   public boolean hasChanged() {
   	for (int i=0; i<16; i++) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}
   
   /**
    * Creates an instance with no database context; one must be set before lazy loading or
    * persistence calls.
    */
   public static POS_Terminal_Status newInstance() {
   	return newInstance(null);
   }
   
   /**
    * Loads the implementation class by name and instantiates it reflectively, wrapping any failure
    * (class missing, no public no-arg constructor, cast failure) in a YFCException. Marking it new
    * keeps the getters from calling loadRest on a row that does not exist yet.
    */
   public static POS_Terminal_Status newInstance(YFCDBContext ctx) {
   	POS_Terminal_Status retVal = null;
   	try {
   		retVal = (POS_Terminal_Status) Class.forName("com.pelmevel.pos.customdb.POS_Terminal_StatusImpl").newInstance();
   	} 
   	catch(Exception ex) {
   		throw new YFCException(ex);
   	}
   	retVal.setNewRecord(true);
   	retVal.setDBContext(ctx);
   	return retVal;
   }  

   	/**
   	 * Static map from XML attribute name to its XML group; a String value names a group, and the
   	 * NULL_XML_GROUP sentinel means the default TerminalStatus group. Shared by all instances and
   	 * filled only in the static block.
   	 */
   	private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
   	/**
   	 * Identity sentinel: equals on a plain Object matches only this same instance, so it cannot
   	 * collide with any String group name.
   	 */
   	private static Object NULL_XML_GROUP = new Object();
	
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended columns are defined, so this and the other extended-attribute lookups return
	 * null rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * Returns the live key set of the static map, so callers share it with every instance;
	 * removing from it would alter the map itself.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	/**
	 * The audit map holds the same sixteen names as the attribute map; getMyAudit uses this set
	 * both as the full list and as the filter for changed names.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	/**
	 * Resolves a name through the static map: the sentinel gives TerminalStatus, a String value
	 * gives that group, and an unknown name gives null. For example OrganizationCode maps to the
	 * sentinel, so the result is TerminalStatus.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) { 
			return TERMINAL_STATUS_XMLNAME;
		}
		else if (attributeGroupMap.containsKey(xmlName)) {
			return (String)attributeGroupMap.get(xmlName);
		}
		else {
			return null;
		}
	}
   
	/**
	 * A null group returns every name and "Extn" returns the extended set (null here). Any other
	 * name collects keys whose value is that String; since the static block stores only the
	 * sentinel, such a request finds nothing and returns null instead of an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
	   if (xmlGroupName == null) {
	      return getXMLAttributeNames();
	   }
		else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		else {
			Set oSet = new HashSet();
			for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String ) {
					if (YFCCommon.equals(xmlGroupName, (String)o)) {
						oSet.add(key);
					}
				}
			}
			return (oSet.size() == 0) ? null : oSet; 
		}
	}
	
	/**
	 * Includes a name when its group is the sentinel or any String other than NOT_SHOWN; with the
	 * current map all sixteen names are returned, and an empty result would come back as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key) ;
			}
		}
		return (oSet.size() == 0) ? null : oSet; 
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	/**
	 * Primary key column, bit 0; equals and hashCode rely on it first.
	 */
	protected String term_Status_Key = null; // PK

	
	/**
	 * Getters return the field directly once loaded; on a persisted record with bit 0 clear,
	 * loadRest fills the fields from the database first.
	 */
	public String getTerm_Status_Key() {
      if ( !this.isNewRecord() && !loadedFlags.get(0)) {
          		loadRest();
      } 

		return term_Status_Key;
	}
	
	/**
	 * Loading before comparing means the change check and the old value given to listeners reflect
	 * the stored value rather than the unloaded default null. When the value is unchanged, no bit
	 * is set and no event fires.
	 */
	public void setTerm_Status_Key(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(0)) {
          		loadRest();
      } 

		if( !equals(term_Status_Key, aValue)) {
			String oldValue= term_Status_Key;
			
			term_Status_Key = aValue;
			
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(TERM_STATUS_KEY, oldValue, term_Status_Key);
		}
	}
	/**
	 * Same lazy-load rule as getTerm_Status_Key, exposed under the generic primary-key name used
	 * by entity-level code.
	 */
	public String getPrimaryKey() {
      if ( !this.isNewRecord() && !loadedFlags.get(0)) {
          		loadRest();
      } 

		return term_Status_Key;
	}
   /**
    * The key is the single TStatKey column, so there is no compound key and no key types to
    * report.
    */
   public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}	
	
	/**
	 * Nullable column, bit 1; part of the business key with TerminalID.
	 */
	protected String organization_Code = null;

	
	public String getOrganization_Code() {
      if ( !this.isNewRecord() && !loadedFlags.get(1)) {
          		loadRest();
      } 

		return organization_Code;
	}
	
	/**
	 * Nullable columns compare with equalsForNullable while the key and audit columns use equals;
	 * setAttributes turns an empty XML value into null before calling here.
	 */
	public void setOrganization_Code(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(1)) {
          		loadRest();
      } 

		if( !equalsForNullable(organization_Code, aValue)) {
			String oldValue= organization_Code;
			
			organization_Code = aValue;
			
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}
	protected String terminal_ID = null;

	
	public String getTerminal_ID() {
      if ( !this.isNewRecord() && !loadedFlags.get(2)) {
          		loadRest();
      } 

		return terminal_ID;
	}
	
	public void setTerminal_ID(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(2)) {
          		loadRest();
      } 

		if( !equals(terminal_ID, aValue)) {
			String oldValue= terminal_ID;
			
			terminal_ID = aValue;
			
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TERMINAL_ID, oldValue, terminal_ID);
		}
	}
	protected String operator_ID = null;

	
	public String getOperator_ID() {
      if ( !this.isNewRecord() && !loadedFlags.get(3)) {
          		loadRest();
      } 

		return operator_ID;
	}
	
	public void setOperator_ID(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(3)) {
          		loadRest();
      } 

		if( !equalsForNullable(operator_ID, aValue)) {
			String oldValue= operator_ID;
			
			operator_ID = aValue;
			
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(OPERATOR_ID, oldValue, operator_ID);
		}
	}
	/**
	 * Boxed so that a null sequence number can be told apart from zero; bit 4.
	 */
	protected Long sequence_Number = null;

	
	public Long getSequence_Number() {
      if ( !this.isNewRecord() && !loadedFlags.get(4)) {
          		loadRest();
      } 

		return sequence_Number;
	}
	
	public void setSequence_Number(Long aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(4)) {
          		loadRest();
      } 

		if( !equals(sequence_Number, aValue)) {
			Long oldValue= sequence_Number;
			
			sequence_Number = aValue;
			
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SEQUENCE_NUMBER, oldValue, sequence_Number);
		}
	}
	
	/**
	 * Convenience overload that boxes the primitive and goes through the Long setter, so the same
	 * change check and events apply.
	 */
	public void setSequence_Number(long aValue) {
		setSequence_Number(new Long(aValue));
	}
	protected String order_Header_Key = null;

	
	public String getOrder_Header_Key() {
      if ( !this.isNewRecord() && !loadedFlags.get(5)) {
          		loadRest();
      } 

		return order_Header_Key;
	}
	
	public void setOrder_Header_Key(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(5)) {
          		loadRest();
      } 

		if( !equalsForNullable(order_Header_Key, aValue)) {
			String oldValue= order_Header_Key;
			
			order_Header_Key = aValue;
			
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
		}
	}
	protected String return_Order_Header_Key = null;

	
	public String getReturn_Order_Header_Key() {
      if ( !this.isNewRecord() && !loadedFlags.get(6)) {
          		loadRest();
      } 

		return return_Order_Header_Key;
	}
	
	public void setReturn_Order_Header_Key(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(6)) {
          		loadRest();
      } 

		if( !equalsForNullable(return_Order_Header_Key, aValue)) {
			String oldValue= return_Order_Header_Key;
			
			return_Order_Header_Key = aValue;
			
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(RETURN_ORDER_HEADER_KEY, oldValue, return_Order_Header_Key);
		}
	}
	protected String configuration_Reload = null;

	
	public String getConfiguration_Reload() {
      if ( !this.isNewRecord() && !loadedFlags.get(7)) {
          		loadRest();
      } 

		return configuration_Reload;
	}
	
	public void setConfiguration_Reload(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(7)) {
          		loadRest();
      } 

		if( !equalsForNullable(configuration_Reload, aValue)) {
			String oldValue= configuration_Reload;
			
			configuration_Reload = aValue;
			
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CONFIGURATION_RELOAD, oldValue, configuration_Reload);
		}
	}
	protected Long sync_ID = null;

	
	public Long getSync_ID() {
      if ( !this.isNewRecord() && !loadedFlags.get(8)) {
          		loadRest();
      } 

		return sync_ID;
	}
	
	public void setSync_ID(Long aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(8)) {
          		loadRest();
      } 

		if( !equals(sync_ID, aValue)) {
			Long oldValue= sync_ID;
			
			sync_ID = aValue;
			
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(SYNC_ID, oldValue, sync_ID);
		}
	}
	
	public void setSync_ID(long aValue) {
		setSync_ID(new Long(aValue));
	}
	/**
	 * Creation timestamp, bit 9; copyFrom and cloneFields clone it rather than share the object.
	 */
	protected YTimestamp createts = null;

	
	public YTimestamp getCreatets() {
      if ( !this.isNewRecord() && !loadedFlags.get(9)) {
          		loadRest();
      } 

		return createts;
	}
	
	public void setCreatets(YTimestamp aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(9)) {
          		loadRest();
      } 

		if( !equals(createts, aValue)) {
			YTimestamp oldValue= createts;
			
			createts = aValue;
			
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	
	/**
	 * The cast through Object makes the null case pick the YTimestamp overload; passing the
	 * YFCDate-typed null directly would resolve back to this method and recurse. A non-null date
	 * is rebuilt as a timestamp from its milliseconds.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp modifyts = null;

	
	public YTimestamp getModifyts() {
      if ( !this.isNewRecord() && !loadedFlags.get(10)) {
          		loadRest();
      } 

		return modifyts;
	}
	
	public void setModifyts(YTimestamp aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(10)) {
          		loadRest();
      } 

		if( !equals(modifyts, aValue)) {
			YTimestamp oldValue= modifyts;
			
			modifyts = aValue;
			
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected String createuserid = null;

	
	public String getCreateuserid() {
      if ( !this.isNewRecord() && !loadedFlags.get(11)) {
          		loadRest();
      } 

		return createuserid;
	}
	
	public void setCreateuserid(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(11)) {
          		loadRest();
      } 

		if( !equals(createuserid, aValue)) {
			String oldValue= createuserid;
			
			createuserid = aValue;
			
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	protected String modifyuserid = null;

	
	public String getModifyuserid() {
      if ( !this.isNewRecord() && !loadedFlags.get(12)) {
          		loadRest();
      } 

		return modifyuserid;
	}
	
	public void setModifyuserid(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(12)) {
          		loadRest();
      } 

		if( !equals(modifyuserid, aValue)) {
			String oldValue= modifyuserid;
			
			modifyuserid = aValue;
			
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	protected String createprogid = null;

	
	public String getCreateprogid() {
      if ( !this.isNewRecord() && !loadedFlags.get(13)) {
          		loadRest();
      } 

		return createprogid;
	}
	
	public void setCreateprogid(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(13)) {
          		loadRest();
      } 

		if( !equals(createprogid, aValue)) {
			String oldValue= createprogid;
			
			createprogid = aValue;
			
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	protected String modifyprogid = null;

	
	public String getModifyprogid() {
      if ( !this.isNewRecord() && !loadedFlags.get(14)) {
          		loadRest();
      } 

		return modifyprogid;
	}
	
	public void setModifyprogid(String aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(14)) {
          		loadRest();
      } 

		if( !equals(modifyprogid, aValue)) {
			String oldValue= modifyprogid;
			
			modifyprogid = aValue;
			
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	/**
	 * Primitive, so an unloaded or new record reports 0 rather than null; bit 15.
	 */
	protected long lockid = 0;

	
	public long getLockid() {
      if ( !this.isNewRecord() && !loadedFlags.get(15)) {
          		loadRest();
      } 

		return lockid;
	}
	
	public void setLockid(long aValue) {
      if ( !this.isNewRecord() && !loadedFlags.get(15)) {
          		loadRest();
      } 

		if( !equals(lockid, aValue)) {
			long oldValue= lockid;
			
			lockid = aValue;
			
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid change from the current field value to newValue without storing it or
	 * touching the flags, for callers in this package that bump the lock id elsewhere.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}		
	/**
	 * Set once the user has been fetched or assigned, even when the result is null, so a missing
	 * user is not queried again on every access.
	 */
	protected boolean userOperatorLoaded = false;
	

	protected YFS_User userOperator;
	public boolean isUserOperatorLoaded() {
		return userOperatorLoaded;
	}
	
	/**
	 * Public accessor that subclasses may override; readUserOperatorXML uses the final internal
	 * method instead when reading recursively in basic mode.
	 */
	public YFS_User getUserOperator() {
		return getUserOperator_internalBasic();
	}

	 /**
	  * Loads the related user on first access and returns it.
	  */
	protected final YFS_User getUserOperator_internalBasic() {
		// Lazy fetch on first access; later calls return the cached user, including a cached null.
		if (!userOperatorLoaded) {
			loaduserOperator();
		}
		return userOperator;
	}
	
	/**
	 * Assigning marks the relation loaded, so setting null here suppresses any later database
	 * lookup for the user.
	 */
	public void setUserOperator(YFS_User aValue) {
		this.userOperator = aValue;
		this.userOperatorLoaded = true;
	}
	
	/**
	 * A void operator id yields no user without touching the database; otherwise the user is read
	 * by login id inside a pool-resolver partition.
	 */
	protected void loaduserOperator() {

   if(YFCCommon.isVoid(getOperator_ID())) {
				 setUserOperator(null);     
   }
   else {		
				// The partition scopes the facts added below (table name and resolved pool) to
				// this lookup, so the user query is routed with this entity's pool.
				String partitionId =  this.getDBContext().getPoolResolver().pushPartition("loaduserOperator");
				try {
				   this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				   this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				   String whereClause = getUserOperatorWhereClausePS();						  
			   	// The operator id is bound as the single parameter of the where clause after
			   	// passing through fixDBStringForPS, not concatenated into the SQL.
			   	Object[] arr = {new YFCAttrType("Loginid", YFCEntityDBHome.fixDBStringForPS(getOperator_ID()), "String")};    	 
			   	setUserOperator((YFS_User)YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));				   	
			}
			finally {
			   // Popping in finally keeps the resolver's partition stack balanced when the select
			   // throws.
			   this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
	}
		}



    /**
     * Builds " WHERE (YFS_USER.LOGINID = ? )", with one placeholder matching the one-element
     * parameter array in loaduserOperator.
     */
    protected String getUserOperatorWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
			sbuf.append("YFS_USER.LOGINID = ? ");
		sbuf.append(')');
		
		return sbuf.toString();
	 }
	
	
	/**
	 * No parent relation supplies data security for this entity, for any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {		
		return null;
	}
	
	/**
	 * Locking is done on this row itself, not on a parent entity.
	 */
	public YFCEntity getLockingEntity() {		
		return this;
	}

	/**
	 * Holds a detached copy of an ExtnDataElement child taken from the last XML read; getXML
	 * re-emits it.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every column goes in the default group and in the audit set, so getXMLGroup returns
		// TerminalStatus for all sixteen names and full audits list all of them.
		attributeGroupMap.put("TStatKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("TerminalID", NULL_XML_GROUP);
		attributeGroupMap.put("OperatorID", NULL_XML_GROUP);
		attributeGroupMap.put("SequenceNumber", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("ReturnOrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("ConfigurationReload", NULL_XML_GROUP);
		attributeGroupMap.put("SyncID", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TStatKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TerminalID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OperatorID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SequenceNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReturnOrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConfigurationReload", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SyncID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

    /**
     * Null input is ignored. When the child exists it is imported deeply into a fresh document, so
     * the stored copy does not depend on the caller's document; when it is absent, any previously
     * stored copy is kept.
     */
    private void readExtnDataElement(YFCElement element){

		if(element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}                        

    private YFCElement getExtnDataElement(){

		return aExtnDataElement;
	}               
	    
	
	/**
	 * Returns early when the context is unchanged, otherwise sets it and passes it on to the user
	 * only if one is already held; an unloaded user is not fetched for this.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx,getDBContext())) {
			return;
   	}
      setDBContext(newCtx);
      if( userOperator != null ) {
         userOperator.setDBContextRecursive(newCtx);
      }
	}
	
	/**
	 * Only attributes present on the element are applied, each through its setter so dirty bits
	 * and events follow. Extension points run before and after, and Operation and
	 * ValidateDeleteCascade set the pending database action and cascade check.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
		if(element.hasAttribute(TERM_STATUS_KEY)) {
			String Term_Status_KeyValue = element.getAttribute(TERM_STATUS_KEY);
			// Non-nullable string columns get a single space when the attribute yields null, while
			// an empty string is kept as it is.
			Term_Status_KeyValue = (Term_Status_KeyValue==null) ? " ":Term_Status_KeyValue;
			setTerm_Status_Key(Term_Status_KeyValue);		
		}
		
		if(element.hasAttribute(ORGANIZATION_CODE)) {
			String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
			// Nullable string columns store null for both a null and an empty attribute, so
			// OrganizationCode="" clears the column.
			Organization_CodeValue = (Organization_CodeValue==null || Organization_CodeValue.length() ==0) ? null:Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);		
		}
		
		if(element.hasAttribute(TERMINAL_ID)) {
			String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
			Terminal_IDValue = (Terminal_IDValue==null) ? " ":Terminal_IDValue;
			setTerminal_ID(Terminal_IDValue);		
		}
		
		if(element.hasAttribute(OPERATOR_ID)) {
			String Operator_IDValue = element.getAttribute(OPERATOR_ID);
			Operator_IDValue = (Operator_IDValue==null ||Operator_IDValue.length()==0) ? null:Operator_IDValue;
			setOperator_ID(Operator_IDValue);		
		}
		
		if(element.hasAttribute(SEQUENCE_NUMBER)) {
			Long Sequence_NumberValue = null;
			// A non-void value is parsed as a long; an empty string clears the column; any other
			// value that isVoid reports as void is rejected with a NumberFormatException quoting
			// the raw text, for example "SequenceNumber: [ ]" if a blank counts as void.
			if(!isVoid(element.getAttribute(SEQUENCE_NUMBER))) {
				Sequence_NumberValue = new Long(element.getLongAttribute(SEQUENCE_NUMBER));
			} else if("".equals(element.getAttribute(SEQUENCE_NUMBER))) {
				Sequence_NumberValue = null;
			} else {
				throw new NumberFormatException("SequenceNumber: ["+element.getAttribute(SEQUENCE_NUMBER)+"]");
			}
			setSequence_Number(Sequence_NumberValue);		
		}
		
		if(element.hasAttribute(ORDER_HEADER_KEY)) {
			String Order_Header_KeyValue = element.getAttribute(ORDER_HEADER_KEY);
			Order_Header_KeyValue = (Order_Header_KeyValue==null || Order_Header_KeyValue.length()==0) ? null:Order_Header_KeyValue;
			setOrder_Header_Key(Order_Header_KeyValue);		
		}
		
		if(element.hasAttribute(RETURN_ORDER_HEADER_KEY)) {
			String Return_Order_Header_KeyValue = element.getAttribute(RETURN_ORDER_HEADER_KEY);
			Return_Order_Header_KeyValue = (Return_Order_Header_KeyValue==null ||Return_Order_Header_KeyValue.length()==0) ? null:Return_Order_Header_KeyValue;
			setReturn_Order_Header_Key(Return_Order_Header_KeyValue);		
		}
		
		if(element.hasAttribute(CONFIGURATION_RELOAD)) {
			String Configuration_ReloadValue = element.getAttribute(CONFIGURATION_RELOAD);
			Configuration_ReloadValue = (Configuration_ReloadValue==null ||Configuration_ReloadValue.length() ==0) ? null:Configuration_ReloadValue;
			setConfiguration_Reload(Configuration_ReloadValue);		
		}
		
		if(element.hasAttribute(SYNC_ID)) {
			Long Sync_IDValue = null;
			if(!isVoid(element.getAttribute(SYNC_ID))) {
				Sync_IDValue = new Long(element.getLongAttribute(SYNC_ID));
			} else if("".equals(element.getAttribute(SYNC_ID))) {
				Sync_IDValue = null;
			} else {
				throw new NumberFormatException("SyncID: ["+element.getAttribute(SYNC_ID)+"]");
			}
			setSync_ID(Sync_IDValue);		
		}
		
		// Timestamps come straight from the element's timestamp parser with no empty-to-null
		// mapping here.
		if(element.hasAttribute(CREATETS)) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);		
		}
		
		if(element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);		
		}
		
		if(element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = (CreateuseridValue==null) ? " ":CreateuseridValue;
			setCreateuserid(CreateuseridValue);		
		}
		
		if(element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = (ModifyuseridValue==null) ? " ":ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);		
		}
		
		if(element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = (CreateprogidValue==null) ? " ":CreateprogidValue;
			setCreateprogid(CreateprogidValue);		
		}
		
		if(element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = (ModifyprogidValue==null) ? " ":ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);		
		}
		
		if(element.hasAttribute(LOCKID)) {
			// Lock id is read as a primitive long; any value conversion or parse failure comes
			// from getLongAttribute.
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue);		
		}
		
		// Stored as the database action for this entity so later processing knows whether the
		// element asks for a create, modify or delete.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));		
		}

		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));		
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
	}
	
	public void setExtendedAttributes(YFCElement element) {
	}
	
	/**
	 * Copies context and resolved pool only when the source has them, so nulls never overwrite
	 * this entity's own. Values go through the setters, so reading from other may trigger its
	 * loadRest and every column that differs is marked dirty here.
	 */
	public void copyFrom(POS_Terminal_StatusBase other) {
	   // copy the db context.
	   YFCDBContext ctx = other.getDBContext();
	   if (ctx != null) {
	   	this.setDBContext(ctx);
	   }
	   
	   if (other.getResolvedPool() != null) {
	   	this.setResolvedPool(other.getResolvedPool());
	   }
		String Term_Status_KeyValue = other.getTerm_Status_Key();
		this.setTerm_Status_Key(Term_Status_KeyValue);		
		
		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);		
		
		String Terminal_IDValue = other.getTerminal_ID();
		this.setTerminal_ID(Terminal_IDValue);		
		
		String Operator_IDValue = other.getOperator_ID();
		this.setOperator_ID(Operator_IDValue);		
		
		Long Sequence_NumberValue = other.getSequence_Number();
		this.setSequence_Number(Sequence_NumberValue);		
		
		String Order_Header_KeyValue = other.getOrder_Header_Key();
		this.setOrder_Header_Key(Order_Header_KeyValue);		
		
		String Return_Order_Header_KeyValue = other.getReturn_Order_Header_Key();
		this.setReturn_Order_Header_Key(Return_Order_Header_KeyValue);		
		
		String Configuration_ReloadValue = other.getConfiguration_Reload();
		this.setConfiguration_Reload(Configuration_ReloadValue);		
		
		Long Sync_IDValue = other.getSync_ID();
		this.setSync_ID(Sync_IDValue);		
				
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share one timestamp object.
		this.setCreatets((YTimestamp)( (CreatetsValue == null) ? null : CreatetsValue.clone() ));
				
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp)( (ModifytsValue == null) ? null : ModifytsValue.clone() ));
		
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);		
		
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);		
		
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);		
		
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);		
		
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);		
	}
	
	/**
	 * Applies only the primary and business key attributes, with the same null and empty rules as
	 * setAttributes; equals(YFCElement) uses it to build a probe record.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttribute(TERM_STATUS_KEY)) {
			String Term_Status_KeyValue = element.getAttribute(TERM_STATUS_KEY);
			Term_Status_KeyValue = (Term_Status_KeyValue==null) ? " ":Term_Status_KeyValue;
			setTerm_Status_Key(Term_Status_KeyValue);		
		}
		
		if(element.hasAttribute(ORGANIZATION_CODE)) {
			String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);
			Organization_CodeValue = (Organization_CodeValue==null ||Organization_CodeValue.length() ==0) ? null:Organization_CodeValue;
			setOrganization_Code(Organization_CodeValue);		
		}
		
		if(element.hasAttribute(TERMINAL_ID)) {
			String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
			Terminal_IDValue = (Terminal_IDValue==null) ? " ":Terminal_IDValue;
			setTerminal_ID(Terminal_IDValue);		
		}
	}
	
	/**
	 * Compares primary keys first when both are present; a match returns true, and a mismatch
	 * returns false unless the context allows any unique index. Example: keys A and B with that
	 * option off give false; with it on, matching OrganizationCode and TerminalID give true.
	 */
	public boolean equals(Object o) {
		if(o == null || !(o instanceof POS_Terminal_StatusBase)) {
			return false;
		}
		else {
			POS_Terminal_StatusBase other = (POS_Terminal_StatusBase) o;
			// First try to compare the primary keys
	      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
	
			// Each getter here may call loadRest on a persisted record, so equality can hit the
			// database.
			if (getTerm_Status_Key() != null && other.getTerm_Status_Key() != null) {
				boolean val = equals(getTerm_Status_Key(), other.getTerm_Status_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// Next try to compare a business key
	
			if ((getOrganization_Code() != null || getTerminal_ID() != null) && (other.getOrganization_Code() != null || other.getTerminal_ID() != null)) {
				// The business key is tried only when each side has at least one of
				// OrganizationCode or TerminalID; both must then be equal. When neither key check
				// decides, the result is false.
				boolean val = equals(getOrganization_Code(), other.getOrganization_Code())
					&& equals(getTerminal_ID(), other.getTerminal_ID());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
	}
	
	
	/**
	 * Builds a temporary record from the element's key attributes and compares with
	 * equals(Object), so non-key attributes in the element are ignored.
	 */
	public boolean equals(YFCElement element) {
		POS_Terminal_Status other = POS_Terminal_Status.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Hashes on the primary key when present; a record without a key falls back to the superclass
	 * hash, so it may hash differently once a key is assigned.
	 */
	public int hashCode() {
		if (getTerm_Status_Key() != null ) {
			return getTerm_Status_Key().hashCode();
		} else return super.hashCode();
		
		
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, TERMINAL_STATUS_XMLNAME);
	}			
	
	/**
	 * The before and after context object is created only when the registry reports the point
	 * implemented. The after handler may replace the element, and the replacement is what gets
	 * returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {		
		YFCEPGetXMLContent epdata = null;
  		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
  			epdata = new YFCEPGetXMLContent(this, doc, template);
  			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
  		}

		YFCElement retVal = doc.createElement(elementName);
		
		getMyXML(retVal, template);
		
      // With no template the user is always nested. With a template, only UserOperator children
      // are honoured, each passing its own subtree as the user's template; other child tags are
      // skipped here.
      if(template == null) {
          getUserOperatorXML(retVal, null);
      }
      else {
   	   YFCIterable children = template.getChildren();
   	   while(((Iterator) children).hasNext()) {
      		YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
      		String tagName = tmpNode.getTagName();
      	  	if("UserOperator".equals(tagName)) {
      	  	 getUserOperatorXML(retVal,tmpNode);
      	  	}
   	   }
      }

      // The stored extension element is copied in when there is no template or the template asks
      // for ExtnDataElement.
      if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
         retVal.importNode(getExtnDataElement());
      }

  		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
  			if (epdata == null) {
  				epdata = new YFCEPGetXMLContent(this, doc, template);
  			}
  			epdata.retVal = retVal;
  			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
  			retVal = epdata.retVal ;
  		}

		return retVal;
	}
	
	/**
	 * Writes all sixteen columns, lazily loading any that are missing, and skips user nesting and
	 * extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TERMINAL_STATUS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}		

    /**
     * Writes only columns whose loaded bit is set, so no database load is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TERMINAL_STATUS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}		
	
	/**
	 * Writes the values of a plain base copy, which therefore bypass any getter overrides in the
	 * implementation subclass.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TERMINAL_STATUS_XMLNAME);
		// write the attributes of a base copy of this entity.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}		
	
	/**
	 * Writes this entity's own columns under the template's attribute filter; nested children are
	 * handled by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if(template != null) {
  		   YFCIterable children = template.getChildren();
  		   while (((Iterator) children).hasNext()) {

	      		YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
	      		tmpNode.getTagName();
	  		}
	    }
	}

    /**
     * Fetches the user lazily and nests it as a UserOperator child; nothing is added when there is
     * no user.
     */
    protected void getUserOperatorXML(YFCElement retVal, YFCElement template) {
	  if (getUserOperator() == null) {
		return;
	   }
	   YFCElement child = getUserOperator().getXML(retVal.getOwnerDocument(), template, "UserOperator");
	   retVal.appendChild(child);
	}

	/**
	 * allowUnloaded true lets the getters load missing columns; false writes only columns whose
	 * loaded bit is set. Every caller in this class passes a null group, so the attributes are
	 * written on the given element directly.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Terminal_StatusBase obj, boolean allowUnloaded) { 
		YFCElement element = aElement;
        boolean includeAll =false;
			
        Map amap = template == null ? null : template.getAttributes();
        // A template with no attributes, or no template at all, selects every column; otherwise
        // only columns named in the template are written.
        if (amap==null || amap.size()==0) {
        	includeAll = true;
        }

		if(groupName == null) {  		   	

   	   	   if ((includeAll || template.hasAttribute(TERM_STATUS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
		   	   element.setAttribute(TERM_STATUS_KEY, obj.getTerm_Status_Key());
   	   }

   	   	   // Nullable columns are left out when null, while non-nullable ones such as TerminalID
   	   	   // and the audit columns are written even if null.
   	   	   if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getOrganization_Code()) {
		   	   element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
   	   }

   	   	   if ((includeAll || template.hasAttribute(TERMINAL_ID)) && (allowUnloaded || loadedFlags.get(2))) {
		   	   element.setAttribute(TERMINAL_ID, obj.getTerminal_ID());
   	   }

   	   	   if ((includeAll || template.hasAttribute(OPERATOR_ID)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getOperator_ID()) {
		   	   element.setAttribute(OPERATOR_ID, obj.getOperator_ID());
   	   }

   	   	   if ((includeAll || template.hasAttribute(SEQUENCE_NUMBER)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getSequence_Number()) {
		   	   element.setAttribute(SEQUENCE_NUMBER, obj.getSequence_Number());
   	   }

   	   	   if ((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getOrder_Header_Key()) {
		   	   element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
   	   }

   	   	   if ((includeAll || template.hasAttribute(RETURN_ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getReturn_Order_Header_Key()) {
		   	   element.setAttribute(RETURN_ORDER_HEADER_KEY, obj.getReturn_Order_Header_Key());
   	   }

   	   	   if ((includeAll || template.hasAttribute(CONFIGURATION_RELOAD)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getConfiguration_Reload()) {
		   	   element.setAttribute(CONFIGURATION_RELOAD, obj.getConfiguration_Reload());
   	   }

   	   	   if ((includeAll || template.hasAttribute(SYNC_ID)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getSync_ID()) {
		   	   element.setAttribute(SYNC_ID, obj.getSync_ID());
   	   }

   	   	   if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
		   	   element.setAttribute(CREATETS, obj.getCreatets());
   	   }

   	   	   if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
		   	   element.setAttribute(MODIFYTS, obj.getModifyts());
   	   }

   	   	   if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
		   	   element.setAttribute(CREATEUSERID, obj.getCreateuserid());
   	   }

   	   	   if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
		   	   element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
   	   }

   	   	   if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
		   	   element.setAttribute(CREATEPROGID, obj.getCreateprogid());
   	   }

   	   	   if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
		   	   element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
   	   }

   	   	   if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(15))) {
		   	   element.setAttribute(LOCKID, obj.getLockid());
   	   }
		}
		else {
			// A named group only creates and appends an empty child element; no columns are
			// written into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
    }
    
	public final POS_Terminal_StatusBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
   }
	
	/**
	 * Clones this entity first so the returned object holds the state before the read, then
	 * applies the element's attributes, user and extension element to this entity itself. Callers
	 * that need the prior values use the return value.
	 */
	public final POS_Terminal_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		POS_Terminal_StatusBase retVal = (POS_Terminal_StatusBase) this.clone();
		setAttributes(element);
      if (recursiveBasic) {
		   readUserOperatorXML(element, retVal, recursiveBasic);
      }
      else {        
		   readUserOperatorXML(element, retVal);
      }
     
		readExtnDataElement(element);
		
		return retVal;
	}

	/**
	 * Wraps basicReadXML in extension points; the after handler receives both this updated entity
	 * and the returned pre-read copy.
	 */
	public POS_Terminal_Status readXML(YFCElement element) {
  		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
  			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
  			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
  		}

		POS_Terminal_Status oldVal = (POS_Terminal_Status)basicReadXML(element);

  		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
  			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
  			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
  		}
		return oldVal;
	}
    
	public final void customReadXML(YFCElement element) {
	
	}
	
	protected void readUserOperatorXML(YFCElement element, POS_Terminal_StatusBase retVal) {
      readUserOperatorXML(element, retVal, false);       
   }

	/**
	 * Acts only when the element has a UserOperator child. A missing user is created and read from
	 * it; an existing user is updated in place, while the pre-read copy gets the user's own
	 * pre-read state so old and new values stay separate.
	 */
	protected void readUserOperatorXML(YFCElement element, POS_Terminal_StatusBase retVal,boolean recursiveBasic) {
		YFCElement UserOperatorElement = element.getChildElement("UserOperator");

		if(UserOperatorElement != null) {	    
		  YFS_User userOperator = recursiveBasic ? getUserOperator_internalBasic() : getUserOperator();
		  YFS_User newUserOperator = null;
		  // The lookup may query the database first, so reading XML can trigger a user select when
		  // an operator id is set.
		  if(userOperator == null) {
			newUserOperator = YFS_User.newInstance(getDBContext());
            if(recursiveBasic) {
               newUserOperator.basicReadXML(UserOperatorElement, true);
            }
            else {
			   newUserOperator.readXML(UserOperatorElement);
            }
		  }else {
			  YFS_User temp;
            if(recursiveBasic) {
               temp = (YFS_User) userOperator.basicReadXML(UserOperatorElement, true); 
            }
            else {
               temp = userOperator.readXML(UserOperatorElement);
            }			   
			  newUserOperator = userOperator;
		          // Set directly on the copy, not through setUserOperator, so the copy keeps the
		          // old user snapshot without any events.
		          retVal.userOperatorLoaded = true;
			  retVal.userOperator = temp;
			}
			setUserOperator(newUserOperator);
		}
	}
	
	/**
	 * Reads a column by XML name through its getter, so lazy loading applies; an unknown name
	 * returns null, and Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
   		if(TERM_STATUS_KEY.equals(attrName)) {
			return getTerm_Status_Key();
		} 

   		if(ORGANIZATION_CODE.equals(attrName)) {
			return getOrganization_Code();
		} 

   		if(TERMINAL_ID.equals(attrName)) {
			return getTerminal_ID();
		} 

   		if(OPERATOR_ID.equals(attrName)) {
			return getOperator_ID();
		} 

   		if(SEQUENCE_NUMBER.equals(attrName)) {
			return getSequence_Number();
		} 

   		if(ORDER_HEADER_KEY.equals(attrName)) {
			return getOrder_Header_Key();
		} 

   		if(RETURN_ORDER_HEADER_KEY.equals(attrName)) {
			return getReturn_Order_Header_Key();
		} 

   		if(CONFIGURATION_RELOAD.equals(attrName)) {
			return getConfiguration_Reload();
		} 

   		if(SYNC_ID.equals(attrName)) {
			return getSync_ID();
		} 

   		if(CREATETS.equals(attrName)) {
			return getCreatets();
		} 

   		if(MODIFYTS.equals(attrName)) {
			return getModifyts();
		} 

   		if(CREATEUSERID.equals(attrName)) {
			return getCreateuserid();
		} 

   		if(MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();
		} 

   		if(CREATEPROGID.equals(attrName)) {
			return getCreateprogid();
		} 

   		if(MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();
		} 

   		if(LOCKID.equals(attrName)) {
			return getLockid();
		} 

		return null;
	}
	/**
	 * Casts to the column's type, so a value of the wrong type throws ClassCastException; unknown
	 * names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o ) {
		if(TERM_STATUS_KEY.equals(attrName)) {
			setTerm_Status_Key((String)o);
			return;
		}
 
		if(ORGANIZATION_CODE.equals(attrName)) {
			setOrganization_Code((String)o);
			return;
		}
 
		if(TERMINAL_ID.equals(attrName)) {
			setTerminal_ID((String)o);
			return;
		}
 
		if(OPERATOR_ID.equals(attrName)) {
			setOperator_ID((String)o);
			return;
		}
 
		if(SEQUENCE_NUMBER.equals(attrName)) {
			if(o == null) {
				setSequence_Number((Long)null);
			} else {
				setSequence_Number((Long)o);
			}
			return;
		}
 
		if(ORDER_HEADER_KEY.equals(attrName)) {
			setOrder_Header_Key((String)o);
			return;
		}
 
		if(RETURN_ORDER_HEADER_KEY.equals(attrName)) {
			setReturn_Order_Header_Key((String)o);
			return;
		}
 
		if(CONFIGURATION_RELOAD.equals(attrName)) {
			setConfiguration_Reload((String)o);
			return;
		}
 
		if(SYNC_ID.equals(attrName)) {
			if(o == null) {
				setSync_ID((Long)null);
			} else {
				setSync_ID((Long)o);
			}
			return;
		}
 
		if(CREATETS.equals(attrName)) {
			setCreatets((YTimestamp)o);
			return;
		}
 
		if(MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp)o);
			return;
		}
 
		if(CREATEUSERID.equals(attrName)) {
			setCreateuserid((String)o);
			return;
		}
 
		if(MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String)o);
			return;
		}
 
		if(CREATEPROGID.equals(attrName)) {
			setCreateprogid((String)o);
			return;
		}
 
		if(MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String)o);
			return;
		}
 
		// Lockid is set only from a Long; null or any other type leaves it unchanged without
		// error.
		if(LOCKID.equals(attrName)  && o instanceof Long) {
			setLockid(((Long)o).longValue());
			return;
		}

	}

   	/**
   	 * Java type of a column by XML name, null for unknown names; Lockid reports Long even though
   	 * the field is a primitive. getMyAudit prints these via toString, for example class
   	 * java.lang.String.
   	 */
   	public static Class getAttributeType(String attrName) {
		if(TERM_STATUS_KEY.equals(attrName)) {
			return String.class;
		}

		if(ORGANIZATION_CODE.equals(attrName)) {
			return String.class;
		}

		if(TERMINAL_ID.equals(attrName)) {
			return String.class;
		}

		if(OPERATOR_ID.equals(attrName)) {
			return String.class;
		}

		if(SEQUENCE_NUMBER.equals(attrName)) {
			return Long.class;
		}

		if(ORDER_HEADER_KEY.equals(attrName)) {
			return String.class;
		}

		if(RETURN_ORDER_HEADER_KEY.equals(attrName)) {
			return String.class;
		}

		if(CONFIGURATION_RELOAD.equals(attrName)) {
			return String.class;
		}

		if(SYNC_ID.equals(attrName)) {
			return Long.class;
		}

		if(CREATETS.equals(attrName)) {
			return YTimestamp.class;
		}

		if(MODIFYTS.equals(attrName)) {
			return YTimestamp.class;
		}

		if(CREATEUSERID.equals(attrName)) {
			return String.class;
		}

		if(MODIFYUSERID.equals(attrName)) {
			return String.class;
		}

		if(CREATEPROGID.equals(attrName)) {
			return String.class;
		}

		if(MODIFYPROGID.equals(attrName)) {
			return String.class;
		}

		if(LOCKID.equals(attrName)) {
			return Long.class;
		}

		return null;
	}	
	
	/**
	 * No record filtering here: the object is returned as given.
	 */
	public POS_Terminal_Status applyRecordFilter(YFCDBContext ctx, POS_Terminal_Status anObject)  {
		return anObject;
	}
	
	/**
	 * Shallow superclass clone, then cloneFields gives the copy its own flag sets and timestamps,
	 * so later changes on either side do not touch the other's dirty or loaded bits. A
	 * CloneNotSupportedException yields null.
	 */
	public Object clone() {
		try {
			POS_Terminal_StatusBase obj =  (POS_Terminal_StatusBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException  ex) {
		}
		return null;
	}

	/**
	 * Builds an instance of this base class, not the implementation subclass, carrying state,
	 * context, pool and cascade setting, and marks it as a base copy; basicDBGetXML writes from
	 * it.
	 */
	public final POS_Terminal_StatusBase getBaseCopy() {
		POS_Terminal_StatusBase obj =  new POS_Terminal_StatusBase();
      	obj.setNewRecord(this.isNewRecord());

      	obj.setDBContext(this.getDBContext());   

		cloneFields(obj);
      	obj.updateInProgress = this.updateInProgress;
      	obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
      	obj.setResolvedPool(this.getResolvedPool());
      	obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * Copies the bit sets by clone and the column values by reference except timestamps, which are
	 * cloned; the relation to the user and the extension element are not copied.
	 */
	private final void cloneFields(POS_Terminal_StatusBase obj)
	{
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		
		obj.term_Status_Key = term_Status_Key;
		obj.organization_Code = organization_Code;
		obj.terminal_ID = terminal_ID;
		obj.operator_ID = operator_ID;
		obj.sequence_Number = sequence_Number;
		obj.order_Header_Key = order_Header_Key;
		obj.return_Order_Header_Key = return_Order_Header_Key;
		obj.configuration_Reload = configuration_Reload;
		obj.sync_ID = sync_ID;
		obj.createts = (createts==null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts==null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	    	}	
	
	/**
	 * Before and after extensions wrap the database update; if the update throws, the after
	 * extension does not run.
	 */
	public void update() {
      	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Terminal_StatusDBHome.getInstance().update((YFCDBContext)getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE , this);	
	}
	
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		POS_Terminal_StatusDBHome.getInstance().updateRecursive((YFCDBContext)getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Delegates straight to the DB home without any extension points.
	 */
	public void updateNoCheck() {
		POS_Terminal_StatusDBHome.getInstance().updateNoCheck((YFCDBContext)getDBContext(), this);
	}
	
	public void insert() {
      	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Terminal_StatusDBHome.getInstance().insert((YFCDBContext)getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);	
	}
	
	/**
	 * Runs the data-security before-insert check in addition to the extensions, then inserts
	 * without key generation, so the primary key must already be set.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      	POS_Terminal_StatusDBHome.getInstance().insertNoKeyGen((YFCDBContext)getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	/**
	 * validateDelete runs between the before extension and the delete, so its extensions fire
	 * before any row is removed.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		POS_Terminal_StatusDBHome.getInstance().deleteRecursive((YFCDBContext)getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void deleteNoCheck() {
		POS_Terminal_StatusDBHome.getInstance().deleteNoCheck((YFCDBContext)getDBContext(), this);
	}
	
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Terminal_StatusDBHome.getInstance().delete((YFCDBContext)getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Has no checks of its own beyond its two extension points, which may throw to block the
	 * delete.
	 */
	public void validateDelete() throws YFCDBException {
	  invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * In changed-only mode it audits names changed since the AuditCheckpoint checkpoint; otherwise
	 * all audit names. A blank element name becomes AuditDetail, and the result always carries
	 * AuditType TerminalStatus.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Audit element name can be provided by the program that calls this method, if it needs to generate its own audit element name.
		// If no audit element name is provided, we just use 'AuditDetail' as the name of the audit elements.		
		final String name = "Name";					
		final String dataType = "DataType";				
		final String value = "Value";					
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cAuditedAttr;
	    Set cFullAuditedAttr = getAuditXMLAttributeNames();

		
		if (!bAuditAllAttr ) {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// Create the AuditDetail element and its attributes
		if(YFCCommon.isVoid(elementName)){
		  elementName ="AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", TERMINAL_STATUS_XMLNAME);

        // If there are no fields being audited, just return.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		} 

		// The IDs block always lists OrganizationCode and TerminalID; String.valueOf writes a null
		// value as the text "null".
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name, ORGANIZATION_CODE);
			id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
			id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
		
			id = ids.createChild("ID");
			id.setAttribute(name, TERMINAL_ID);
			id.setAttribute(value, String.valueOf((Object) getValue(TERMINAL_ID)));
			id.setAttribute(dataType, getAttributeType(TERMINAL_ID).toString());		

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are skipped, so changes to non-audited names
			// never reach the output.
			if (!cFullAuditedAttr.contains(sAttr)) {
				// skip attributes that are not audited
				continue;
			}

			YFCElement attribute = attributes.createChild("Attribute");
			// OldValue is written only when a prior value exists at the checkpoint; NewValue is
			// always written, as "null" for a null value.
			Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}

			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType );
			}
			// The type attribute comes from getAttributeType, which is defined for every audited
			// name here.
			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

			if (sAttr.startsWith("Extn")) { // attribute is an extension
				sAttr=sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}

			attribute.setAttribute(name, sAttr);
		}

		return eAuditDetail;
    }
    
	/**
	 * Audit change detection uses the generic changed-attribute tracking for the given checkpoint
	 * with no extra filtering.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)){
		  elementName ="AuditDetail";
		}

		
		if (bAuditGenearated) {
				retVal.appendChild(el);
		}
		return bAuditGenearated;
	}		
	
    public boolean isAudited() {
        return false;  
    }
	
	public String[] getAuditReferences() {
		String[] sAuditReferences = new String[] { };
		return sAuditReferences;
	}
	
	/**
	 * Renders the row under a Purge element using an attribute-less template, so every column and
	 * the user are included, tagged with the table code. The element is appended only after the DB
	 * purge returns, so a failed purge adds nothing.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(TERMINAL_STATUS_XMLNAME);
    	YFCElement ePurge = getXML(doc, template, "Purge");
    	ePurge.setAttribute("TableName",getTableCode());

		POS_Terminal_StatusDBHome.getInstance().purge((YFCDBContext)getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

   public void restore() {
   }
   public boolean hasAnyHangoffChanged() {
   	    return false;
   }
   public boolean isHistory() {
   	    return false;
   }
   		
	/**
	 * Delegates to the DB home, which fills the unloaded columns of this entity; every getter and
	 * setter relies on it for lazy loading.
	 */
	protected void loadRest() {
      POS_Terminal_StatusDBHome.getInstance().loadRest(this);
	}
	

	/**
	 * Key and business strings are interned only up to internThreshold characters, so long values
	 * stay as separate objects.
	 */
	public void internStrings() {
		if (term_Status_Key  != null && term_Status_Key.length() <= internThreshold) {
			term_Status_Key = term_Status_Key.intern();
		}
		if (organization_Code  != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if (terminal_ID  != null && terminal_ID.length() <= internThreshold) {
			terminal_ID = terminal_ID.intern();
		}
		if (operator_ID  != null && operator_ID.length() <= internThreshold) {
			operator_ID = operator_ID.intern();
		}
		if (order_Header_Key  != null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}
		if (return_Order_Header_Key  != null && return_Order_Header_Key.length() <= internThreshold) {
			return_Order_Header_Key = return_Order_Header_Key.intern();
		}
		if (configuration_Reload  != null && configuration_Reload.length() <= internThreshold) {
			configuration_Reload = configuration_Reload.intern();
		}
		// The audit user and program ids are interned at any length.
		if (createuserid  != null ) {
			createuserid = createuserid.intern();
		}
		if (modifyuserid  != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if (createprogid  != null ) {
			createprogid = createprogid.intern();
		}
		if (modifyprogid  != null ) {
			modifyprogid = modifyprogid.intern();
		}
	}
   /**
    * Queues this row in the context's batch through the DB home; executeBatch sends it. Neither
    * call runs extension points.
    */
   public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	  POS_Terminal_StatusDBHome.getInstance().addToBatch(ctx, this);
   }
   public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	  POS_Terminal_StatusDBHome.getInstance().executeBatch(ctx, this);
   }
   /**
    * Returns a fixed size estimate of 538 regardless of the values held.
    */
   public int getObjectSize() {
  	   int size = 0;
       size += 538;
	   return size;
   }

 }
