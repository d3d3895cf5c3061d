/*
 * Maps one row of the POS_ADMIN_AUDIT table to an entity with 24 attributes, each held in a field
 * that has a lazily loading getter and a change-tracking setter. Two 24-bit sets share that state:
 * loadedFlags marks which fields already hold their database value, and flags marks which ones a
 * setter has changed; for a record that is not new, any getter or setter on an unloaded field
 * first calls loadRest. XML comes in through readXML, basicReadXML and setAttributes, and goes out
 * through getXML and writeXML, while static maps list the XML attribute names and their groups.
 * Insert, update, delete, purge and batch calls are passed to the POS_Admin_AuditDBHome singleton,
 * wrapped in before and after extension points. getMyAudit builds an audit element from the
 * changed attributes or from all of them.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Admin_Audit;
import com.pelmevel.shared.dbi.POS_Admin_Audit;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

public class POS_Admin_AuditBase extends YFCEntity implements Cloneable, IPOS_Admin_Audit, IObjectSize {

	/**
	 * Returns the full name of the table that this class represents.
	 */
	public static String getTableCode() {
		// Static form of the table name; purge stamps it on the purge element as TableName.
		return "POS_ADMIN_AUDIT";
	}

	/**
	 * Returns the full name of the table that this class represents.
	 */
	public String getTableName() {
		// Instance form of getTableCode; both return the same literal, so a rename has to touch
		// both methods.
		return "POS_ADMIN_AUDIT";
	}
	
	/**
	 * Computed once when the class loads: true only when the global YFCEntity.bUnsetDBHKFields
	 * switch is on and the per-table property in the "yfs" group is not set to false (it defaults
	 * to true).
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.POS_ADMIN_AUDIT", true);
	
	
	
	/**
	 * Marks an update in progress on this instance.
	 */
	boolean updateInProgress = false;
	
	/**
	 * Flags the fact that an update on hangoff Tables is in progress.
	 */
	boolean updateHangoffInProgress = false;
	
	/**
	  * XML Element Name
	  */
	 public static final String ADMIN_AUDIT_XMLNAME = "AdminAudit";
	// Extension Point Names
	public static final String EP_BEFORE_DELETE 		= "dbclasses.POS_Admin_Audit.BEFORE_DELETE";
	/**
	 * Each before and after pair is passed to invokeExtensions around its operation; for example,
	 * delete() fires EP_BEFORE_DELETE, calls the DB home, and then fires this name. Changing a
	 * string here detaches any extension registered under the old name.
	 */
	public static final String EP_AFTER_DELETE 		= "dbclasses.POS_Admin_Audit.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE 		= "dbclasses.POS_Admin_Audit.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE 		= "dbclasses.POS_Admin_Audit.AFTER_DELETE_RECURSIVE";
	/**
	 * The GET_XML and READ_XML pairs only build their content objects when
	 * YFCExtensionPointRegistry reports an implementation, so unused extension points cost no
	 * allocation.
	 */
	public static final String EP_BEFORE_GET_XML 		= "dbclasses.POS_Admin_Audit.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML 		= "dbclasses.POS_Admin_Audit.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT 		= "dbclasses.POS_Admin_Audit.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT 		= "dbclasses.POS_Admin_Audit.AFTER_INSERT";
	/**
	 * The NO_KEY_GEN pair is fired by insertNoKeyGen in place of the plain insert pair; the plain
	 * EP_BEFORE_INSERT and EP_AFTER_INSERT do not run on that path.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN 		= "dbclasses.POS_Admin_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN 		= "dbclasses.POS_Admin_Audit.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE 		= "dbclasses.POS_Admin_Audit.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE 		= "dbclasses.POS_Admin_Audit.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML 		= "dbclasses.POS_Admin_Audit.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML 		= "dbclasses.POS_Admin_Audit.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES 		= "dbclasses.POS_Admin_Audit.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES 		= "dbclasses.POS_Admin_Audit.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES 		= "dbclasses.POS_Admin_Audit.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES 		= "dbclasses.POS_Admin_Audit.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE 		= "dbclasses.POS_Admin_Audit.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE 		= "dbclasses.POS_Admin_Audit.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE 		= "dbclasses.POS_Admin_Audit.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE 		= "dbclasses.POS_Admin_Audit.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE 		= "dbclasses.POS_Admin_Audit.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE 		= "dbclasses.POS_Admin_Audit.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN 		= "dbclasses.POS_Admin_Audit.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN 		= "dbclasses.POS_Admin_Audit.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN 		= "dbclasses.POS_Admin_Audit.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN 		= "dbclasses.POS_Admin_Audit.AFTER_GET_BEAN";

	// Attributes
		public static final String ADMIN_AUDIT_KEY = "AdminAuditKey";
		/**
		 * These XML names double as the property names given to
		 * propertySupport.firePropertyChange, and their order matches the bit index in flags and
		 * loadedFlags, from AdminAuditKey at bit 0 to Lockid at bit 23.
		 */
		public static final String ORGANIZATION_CODE = "OrganizationCode";
		public static final String DATE_TIME = "DateTime";
		public static final String OPERATOR_ID = "OperatorID";
		public static final String TERMINAL_ID = "TerminalID";
		public static final String PROCEDURE_ID = "ProcedureID";
		public static final String BUSINESS_DAY = "BusinessDay";
		public static final String MANAGER_ID = "ManagerID";
		public static final String REASON_CODE = "ReasonCode";
		public static final String ITEM_ID = "ItemID";
		public static final String PRICE = "Price";
		public static final String QUANTITY = "Quantity";
		public static final String MASKED_ACCOUNT_NUMBER = "MaskedAccountNumber";
		public static final String CARD_ENTRY_METHOD = "CardEntryMethod";
		public static final String AMOUNT = "Amount";
		public static final String ERROR = "Error";
		public static final String TRANSACTION_NUMBER = "TransactionNumber";
		public static final String CREATETS = "Createts";
		public static final String MODIFYTS = "Modifyts";
		public static final String CREATEUSERID = "Createuserid";
		public static final String MODIFYUSERID = "Modifyuserid";
		public static final String CREATEPROGID = "Createprogid";
		public static final String MODIFYPROGID = "Modifyprogid";
		public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		// Meta name, kept apart from getTableName and getEntityClassName; all three return
		// different literals.
		return "Admin_Audit";
	}
	
	public String getEntityClassName() {
		return "POS_Admin_Audit";
	}

	@Override
	public POS_Admin_AuditDBHome getDBHomeInstance() {
		// Narrows the inherited return type to the concrete home, so callers reach its methods
		// without a cast.
		return POS_Admin_AuditDBHome.getInstance();
	}
		
	/**
	 * Loaded flags for each of the attributes for this entity. 
	 */	
	BitSet loadedFlags = new BitSet(24);
	
	/**
	 * Returns the live BitSet, not a copy, so a caller that clears a bit makes the next getter
	 * reload through loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Changed flags for each of the attributes for this entity. 
	 */
	BitSet flags = new BitSet(24);
	/**
	 * Sets all the flags.
	 * @param value
	 */
	public void setFlags(boolean value) {
		int cursor = 0;
		// Bits 0 to 23 cover the 24 attributes; setFlags(false) marks the entity unchanged, so
		// hasChanged returns false until a setter stores a different value. The bound 24 must grow
		// with any new column.
		for (cursor = 0;cursor <24; cursor++) {
			if (value) flags.set(cursor);
			else flags.clear(cursor);
		}
	}
	/**
	 * Sets all the loaded flags.
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		int cursor = 0;
		for (cursor = 0;cursor <24; cursor++) {
			if (value) loadedFlags.set(cursor);
			else loadedFlags.clear(cursor);
		}
	}	
	/**
	 * Returns true if any of the attributes in this entity has changed. 
	 */
	public boolean hasChanged() {
		int cursor = 0;
		boolean changed = false;
		// Stops at the first set bit; with only ManagerID (bit 7) changed, the loop exits after
		// cursor 7 and returns true. An all-clear set runs all 24 steps and returns false.
		for (cursor = 0;cursor <24 && !changed; cursor++) {
			if (flags.get(cursor)) {
				changed = true;
			}
		}
		return changed;
	}
	
	/**
	 * Creates a new instance of this entity.
	 */
	public static POS_Admin_Audit newInstance() {
		// The context is null here; the caller must supply one through setDBContext before any
		// persistence call, because every DB home call passes getDBContext().
		return newInstance(null);
	}
	/**
	 * Creates a new instance of this entity.
	 */
	public static POS_Admin_Audit newInstance(YFCDBContext ctx) {
		POS_Admin_Audit retVal = null;
		try {
			// Builds the implementation class by reflection, by name, through its no-argument
			// constructor. A missing class, a failed constructor, or a class that is not a
			// POS_Admin_Audit (the cast sits inside the try) is rethrown wrapped in YFCException.
			retVal = (POS_Admin_Audit)Class.forName("com.pelmevel.pos.customdb.POS_Admin_AuditImpl").newInstance();
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new stops every getter and setter from calling loadRest, since
		// nothing exists in the database yet to load.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	
	/**
	  * XML Attribute Names mapped to their XML Groups.
	  */
	 private static Map attributeGroupMap = new HashMap();
	 /**
	  * Holds the same 24 names as attributeGroupMap and is filled in the static block; its key set
	  * is the list of names getMyAudit may write.
	  */
	 private static Map auditAttributeGroupMap = new HashMap();
	 
	 /**
	  * Sentinel stored as the group value of root-level attributes, so getXMLGroup can tell a
	  * known attribute in the root group (the sentinel comes back) from an unknown name (get
	  * returns null).
	  */
	 private static Object NULL_XML_GROUP = new Object();  //Make sure xml group map doesn't return NULL for true NULL!

	/**
	  * Returns the Map of XML Attribute Names to XML Groups.
	  *  
	  * @return Map
	  */
	 public static Map getAttributeGroupMap() {
	  // Hands out the live static map shared by every instance; a change made through it alters
	  // name and group lookups for the whole class.
	  return attributeGroupMap;
	 }
	 public static Map getExtendAttributeGroupMap() {
		// No extended attributes are declared for this entity, so null comes back rather than an
		// empty map; callers must check for null.
		return null;
	 } 
	 
	 /**
	  * Returns the Set of XML Attribute Names for this entity.
	  *  
	  * @return Set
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
	  * Returns the XML Group Name in which an Attribute appears for this entity.
	  * Attributes of the root group return the root element name.
	  * @param xmlName
	  * @return String
	  */
	 public String getXMLGroup(String xmlName) {
		 String group;
		 // Example: "Price" maps to the sentinel, so the result is "AdminAudit"; an unknown name
		 // such as "Foo" yields null from get, and the cast on the else branch returns null.
		 if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) { //if name exists and is null, return root group
			group = ADMIN_AUDIT_XMLNAME; 
		 } else {
		  group = (String)attributeGroupMap.get(xmlName);
		 }
	  return group;
	 }

	 /**
	  * Returns the Set of XML Attribute Names for this entity in the specified group. If the value of XMLGroupName is null, then all the Attributes
	  * for the entity are returned. If the value of XMLGroupName is not null, then only Attributes belonging to the specified group will be returned. 
      * If no XML Attribute appears in the group, then null is returned.
	  *  
      * If the XMLGroupName = "Extn" then the extended attribute names are returned.
      *
	  * @return Set
	  */
	 public static Set getXMLAttributeNames(String xmlGroupName) {
	  // A null group returns every name, and "Extn" returns getXMLExtendedAttributeNames(), which
	  // is null. For any other group only String-valued entries match, and the static block stores
	  // only the sentinel, so each named group gives an empty set, which is returned as null.
	  if(xmlGroupName==null)
	   return getXMLAttributeNames();
      else if(YFCCommon.equals("Extn",xmlGroupName))
       return getXMLExtendedAttributeNames();
	  Set oSet = new HashSet();
	  Iterator i = attributeGroupMap.keySet().iterator();
	  while(i.hasNext()) {
	   String key = (String)i.next();
	   Object o = attributeGroupMap.get(key);
	   if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
	    oSet.add(key);
	   }
	  }
	  return oSet.size()==0 ? null : oSet;
	 }
	 
	 /**
	  * Returns the Set of XML Attribute Names for this entity that are not in the "NOT_SHOWN" group.
	  * If all the XML Attribute Names are in the "NOT_SHOWN" group, then null is returned.
	  * @return Set
	  */
	 public static Set getVisibleXMLAttributeNames() {
	  // The sentinel is not a String, so each root-group name counts as visible; with all 24
	  // entries holding the sentinel, the result is a new set of all 24 names. Only an entry whose
	  // String group is "NOT_SHOWN" would be left out.
	  Set oSet = new HashSet();
	  Iterator i = attributeGroupMap.keySet().iterator();
	  while(i.hasNext()) {
	   String key = (String)i.next();
	   Object o = attributeGroupMap.get(key);
	   if(o instanceof String) {
		if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
			 oSet.add(key);
		}
	   } else {
		oSet.add(key);
	   }
	  }
	  return oSet.size()==0 ? null : oSet;
	 }
	 public static Set getVisibleXMLExtendedAttributeNames() {
		 return null;
	 }
	 

	protected String admin_Audit_Key = null;

	/**
	* Primary key
	*/
	public String getAdmin_Audit_Key() {
		// Lazy-load pattern used by every getter: a record read from the database may hold only
		// some columns, so when bit 0 of loadedFlags is clear, loadRest asks the DB home to fill
		// the rest before the field is returned. New records never load.
		if (isNewRecord() == false && loadedFlags.get(0) == false) {
			loadRest();
		}
		return admin_Audit_Key;
	}

	/**
	* Primary key
	*/
	public void setAdmin_Audit_Key(String aValue) {
		// The setter loads first so that the comparison and the event below see the stored
		// database value; without this, setting a value equal to the stored one would compare
		// against the unloaded null and be flagged as a change.
		if (isNewRecord() == false) {
			if (loadedFlags.get(0) == false) {
				loadRest();
			}
		}

		// Only a differing value changes state: it sets the changed bit and the loaded bit, then
		// fires a property change with the old and new values. Setting the same value leaves both
		// bits untouched and fires nothing.
		if (equals(admin_Audit_Key, aValue) == false) {
			String oldValue = admin_Audit_Key;
			admin_Audit_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ADMIN_AUDIT_KEY, oldValue, admin_Audit_Key);
		}
	}
	
	/**
	 * Same lazy-load rule as getAdmin_Audit_Key; the key is this single column, which is why the
	 * compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if (isNewRecord() == false && loadedFlags.get(0) == false) {
			loadRest();
		}
		return admin_Audit_Key;
	}
	
	/**
	 * Null tells callers the key is the single String from getPrimaryKey, not a list of columns.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String organization_Code = null;

	/**
	* Organization code
	*/
	public String getOrganization_Code() {
		if (isNewRecord() == false && loadedFlags.get(1) == false) {
			loadRest();
		}
		return organization_Code;
	}

	/**
	* Organization code
	*/
	public void setOrganization_Code(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(1) == false) {
				loadRest();
			}
		}

		// Same load, compare, flag and notify sequence as setAdmin_Audit_Key, with bit 1.
		if (equals(organization_Code, aValue) == false) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}
	

	protected YTimestamp date_Time = null;

	/**
	* Date/Time
	*/
	public YTimestamp getDate_Time() {
		if (isNewRecord() == false && loadedFlags.get(2) == false) {
			loadRest();
		}
		return date_Time;
	}

	/**
	* Date/Time
	*/
	public void setDate_Time(YTimestamp aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(2) == false) {
				loadRest();
			}
		}

		// YTimestamp values are compared with the inherited equals helper; a different instance
		// that equals the current one counts as no change.
		if (equals(date_Time, aValue) == false) {
			YTimestamp oldValue = date_Time;
			date_Time = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DATE_TIME, oldValue, date_Time);
		}
	}
	/**
	 * Null is cast to YTimestamp so the call picks the YTimestamp overload and clears the field; a
	 * non-null YFCDate is turned into a new YTimestamp from its getTime() value.
	 */
	public void setDate_Time(YFCDate aValue) {
		if (aValue == null) {
			setDate_Time((YTimestamp) aValue);
		} else {
			setDate_Time(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	

	protected String operator_ID = null;

	/**
	* Operator id
	*/
	public String getOperator_ID() {
		if (isNewRecord() == false && loadedFlags.get(3) == false) {
			loadRest();
		}
		return operator_ID;
	}

	/**
	* Operator id
	*/
	public void setOperator_ID(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(3) == false) {
				loadRest();
			}
		}

		if (equals(operator_ID, aValue) == false) {
			String oldValue = operator_ID;
			operator_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(OPERATOR_ID, oldValue, operator_ID);
		}
	}
	

	protected String terminal_ID = null;

	/**
	* Terminal id
	*/
	public String getTerminal_ID() {
		if (isNewRecord() == false && loadedFlags.get(4) == false) {
			loadRest();
		}
		return terminal_ID;
	}

	/**
	* Terminal id
	*/
	public void setTerminal_ID(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(4) == false) {
				loadRest();
			}
		}

		if (equals(terminal_ID, aValue) == false) {
			String oldValue = terminal_ID;
			terminal_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TERMINAL_ID, oldValue, terminal_ID);
		}
	}
	

	protected String procedure_ID = null;

	/**
	* Procedure Identifier
	*/
	public String getProcedure_ID() {
		if (isNewRecord() == false && loadedFlags.get(5) == false) {
			loadRest();
		}
		return procedure_ID;
	}

	/**
	* Procedure Identifier
	*/
	public void setProcedure_ID(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(5) == false) {
				loadRest();
			}
		}

		if (equals(procedure_ID, aValue) == false) {
			String oldValue = procedure_ID;
			procedure_ID = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PROCEDURE_ID, oldValue, procedure_ID);
		}
	}
	

	protected YDate business_Day = null;

	/**
	* Business Day
	*/
	public YDate getBusiness_Day() {
		if (isNewRecord() == false && loadedFlags.get(6) == false) {
			loadRest();
		}
		return business_Day;
	}

	/**
	* Business Day
	*/
	public void setBusiness_Day(YDate aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(6) == false) {
				loadRest();
			}
		}

		if (equals(business_Day, aValue) == false) {
			YDate oldValue = business_Day;
			business_Day = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(BUSINESS_DAY, oldValue, business_Day);
		}
	}
	/**
	 * Same conversion as setDate_Time(YFCDate), but through YDate.newDate, so a null argument
	 * clears Business_Day and any other value becomes a new YDate.
	 */
	public void setBusiness_Day(YFCDate aValue) {
		if (aValue == null) {
			setBusiness_Day((YDate) aValue);
		} else {
			setBusiness_Day(YDate.newDate(aValue.getTime()));
		}
	}
	

	protected String manager_ID = null;

	/**
	* Manager ID
	*/
	public String getManager_ID() {
		if (isNewRecord() == false && loadedFlags.get(7) == false) {
			loadRest();
		}
		return manager_ID;
	}

	/**
	* Manager ID
	*/
	public void setManager_ID(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(7) == false) {
				loadRest();
			}
		}

		// ManagerID, ReasonCode, ItemID, MaskedAccountNumber, CardEntryMethod and Error compare
		// with the inherited equalsForNullable instead of equals; these are the columns for which
		// setAttributes turns an empty string into null and writeXML skips a null value.
		if (equalsForNullable(manager_ID, aValue) == false) {
			String oldValue = manager_ID;
			manager_ID = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MANAGER_ID, oldValue, manager_ID);
		}
	}
	

	protected String reason_Code = null;

	/**
	* Reason code
	*/
	public String getReason_Code() {
		if (isNewRecord() == false && loadedFlags.get(8) == false) {
			loadRest();
		}
		return reason_Code;
	}

	/**
	* Reason code
	*/
	public void setReason_Code(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(8) == false) {
				loadRest();
			}
		}

		if (equalsForNullable(reason_Code, aValue) == false) {
			String oldValue = reason_Code;
			reason_Code = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(REASON_CODE, oldValue, reason_Code);
		}
	}
	

	protected String item_ID = null;

	/**
	* Item Identifier
	*/
	public String getItem_ID() {
		if (isNewRecord() == false && loadedFlags.get(9) == false) {
			loadRest();
		}
		return item_ID;
	}

	/**
	* Item Identifier
	*/
	public void setItem_ID(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(9) == false) {
				loadRest();
			}
		}

		if (equalsForNullable(item_ID, aValue) == false) {
			String oldValue = item_ID;
			item_ID = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, item_ID);
		}
	}
	

	protected Double price = null;

	/**
	* Price
	*/
	public Double getPrice() {
		if (isNewRecord() == false && loadedFlags.get(10) == false) {
			loadRest();
		}
		return price;
	}

	/**
	* Price
	*/
	public void setPrice(Double aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(10) == false) {
				loadRest();
			}
		}

		if (equals(price, aValue) == false) {
			Double oldValue = price;
			price = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PRICE, oldValue, price);
		}
	}
	/**
	 * Boxes the primitive and goes through the Double setter, so the same load and change rules
	 * apply.
	 */
	public void setPrice(double aValue) {
		setPrice(new Double(aValue));
	}
	

	protected Long quantity = null;

	/**
	* Quantity
	*/
	public Long getQuantity() {
		if (isNewRecord() == false && loadedFlags.get(11) == false) {
			loadRest();
		}
		return quantity;
	}

	/**
	* Quantity
	*/
	public void setQuantity(Long aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(11) == false) {
				loadRest();
			}
		}

		if (equals(quantity, aValue) == false) {
			Long oldValue = quantity;
			quantity = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(QUANTITY, oldValue, quantity);
		}
	}
	/**
	 * Boxes the primitive and goes through the Long setter; unlike the boxed form, it cannot clear
	 * the field to null.
	 */
	public void setQuantity(long aValue) {
		setQuantity(new Long(aValue));
	}
	

	protected String masked_Account_Number = null;

	/**
	* Masked Account number
	*/
	public String getMasked_Account_Number() {
		if (isNewRecord() == false && loadedFlags.get(12) == false) {
			loadRest();
		}
		return masked_Account_Number;
	}

	/**
	* Masked Account number
	*/
	public void setMasked_Account_Number(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(12) == false) {
				loadRest();
			}
		}

		if (equalsForNullable(masked_Account_Number, aValue) == false) {
			String oldValue = masked_Account_Number;
			masked_Account_Number = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MASKED_ACCOUNT_NUMBER, oldValue, masked_Account_Number);
		}
	}
	

	protected String card_Entry_Method = null;

	/**
	* Card Entry Method
	*/
	public String getCard_Entry_Method() {
		if (isNewRecord() == false && loadedFlags.get(13) == false) {
			loadRest();
		}
		return card_Entry_Method;
	}

	/**
	* Card Entry Method
	*/
	public void setCard_Entry_Method(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(13) == false) {
				loadRest();
			}
		}

		if (equalsForNullable(card_Entry_Method, aValue) == false) {
			String oldValue = card_Entry_Method;
			card_Entry_Method = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CARD_ENTRY_METHOD, oldValue, card_Entry_Method);
		}
	}
	

	protected Double amount = null;

	/**
	* Amount
	*/
	public Double getAmount() {
		if (isNewRecord() == false && loadedFlags.get(14) == false) {
			loadRest();
		}
		return amount;
	}

	/**
	* Amount
	*/
	public void setAmount(Double aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(14) == false) {
				loadRest();
			}
		}

		if (equals(amount, aValue) == false) {
			Double oldValue = amount;
			amount = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(AMOUNT, oldValue, amount);
		}
	}
	public void setAmount(double aValue) {
		setAmount(new Double(aValue));
	}
	

	protected String error = null;

	/**
	* Error
	*/
	public String getError() {
		if (isNewRecord() == false && loadedFlags.get(15) == false) {
			loadRest();
		}
		return error;
	}

	/**
	* Error
	*/
	public void setError(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(15) == false) {
				loadRest();
			}
		}

		if (equalsForNullable(error, aValue) == false) {
			String oldValue = error;
			error = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(ERROR, oldValue, error);
		}
	}
	

	protected String transaction_Number = null;

	/**
	* Transaction Number
	*/
	public String getTransaction_Number() {
		if (isNewRecord() == false && loadedFlags.get(16) == false) {
			loadRest();
		}
		return transaction_Number;
	}

	/**
	* Transaction Number
	*/
	public void setTransaction_Number(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(16) == false) {
				loadRest();
			}
		}

		if (equals(transaction_Number, aValue) == false) {
			String oldValue = transaction_Number;
			transaction_Number = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(TRANSACTION_NUMBER, oldValue, transaction_Number);
		}
	}
	

	protected YTimestamp createts = null;

	/**
	* Date/Time of record creation
	*/
	public YTimestamp getCreatets() {
		if (isNewRecord() == false && loadedFlags.get(17) == false) {
			loadRest();
		}
		return createts;
	}

	/**
	* Date/Time of record creation
	*/
	public void setCreatets(YTimestamp aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(17) == false) {
				loadRest();
			}
		}

		if (equals(createts, aValue) == false) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	

	protected YTimestamp modifyts = null;

	/**
	* Date/Time of  record modification
	*/
	public YTimestamp getModifyts() {
		if (isNewRecord() == false && loadedFlags.get(18) == false) {
			loadRest();
		}
		return modifyts;
	}

	/**
	* Date/Time of  record modification
	*/
	public void setModifyts(YTimestamp aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(18) == false) {
				loadRest();
			}
		}

		if (equals(modifyts, aValue) == false) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	

	protected String createuserid = null;

	/**
	* UserID of who created the record
	*/
	public String getCreateuserid() {
		if (isNewRecord() == false && loadedFlags.get(19) == false) {
			loadRest();
		}
		return createuserid;
	}

	/**
	* UserID of who created the record
	*/
	public void setCreateuserid(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(19) == false) {
				loadRest();
			}
		}

		if (equals(createuserid, aValue) == false) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	

	protected String modifyuserid = null;

	/**
	* UserID of who modified the record
	*/
	public String getModifyuserid() {
		if (isNewRecord() == false && loadedFlags.get(20) == false) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	* UserID of who modified the record
	*/
	public void setModifyuserid(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(20) == false) {
				loadRest();
			}
		}

		if (equals(modifyuserid, aValue) == false) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	

	protected String createprogid = null;

	/**
	* Program that created the record
	*/
	public String getCreateprogid() {
		if (isNewRecord() == false && loadedFlags.get(21) == false) {
			loadRest();
		}
		return createprogid;
	}

	/**
	* Program that created the record
	*/
	public void setCreateprogid(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(21) == false) {
				loadRest();
			}
		}

		if (equals(createprogid, aValue) == false) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	

	protected String modifyprogid = null;

	/**
	* Program that modified the record
	*/
	public String getModifyprogid() {
		if (isNewRecord() == false && loadedFlags.get(22) == false) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	* Program that modified the record
	*/
	public void setModifyprogid(String aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(22) == false) {
				loadRest();
			}
		}

		if (equals(modifyprogid, aValue) == false) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	

	/**
	 * Primitive field, so it starts at 0 and has no null state; a new record reports 0 until set.
	 */
	protected long lockid = 0L;

	/**
	* Lockid
	*/
	public long getLockid() {
		if (isNewRecord() == false && loadedFlags.get(23) == false) {
			loadRest();
		}
		return lockid;
	}

	/**
	* Lockid
	*/
	public void setLockid(long aValue) {
		if (isNewRecord() == false) {
			if (loadedFlags.get(23) == false) {
				loadRest();
			}
		}
		// Uses the long overload of the inherited equals; the event below sends the old and new
		// longs, boxed.
		if (equals(lockid, aValue) == false) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	
	/**
	 * Fires a Lockid change from the current field value to newValue without storing newValue or
	 * setting any flag, so the field and the flags stay as they were and the caller keeps them in
	 * step.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	
	/**
	 * No parent entity is returned for data security, whatever the relationship name, and the
	 * entity is its own locking entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) { return null; }
	public YFCEntity getLockingEntity() {return this;}

	/**
	 *  The YFCElement that is used for Extensible Data (values in the <ExtnDataElement> element)
	 */
	private YFCElement aExtnDataElement = null;
	

	static {

		// Every attribute maps to the sentinel, which places all 24 in the root XML group. Adding
		// a column means an entry here and in the audit map below, plus a field, a bit index, the
		// loop bounds of 24, writeXML, setAttributes, copyFrom, cloneFields and the three
		// name-based lookup methods.
		attributeGroupMap.put("AdminAuditKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("DateTime", NULL_XML_GROUP);
		attributeGroupMap.put("OperatorID", NULL_XML_GROUP);
		attributeGroupMap.put("TerminalID", NULL_XML_GROUP);
		attributeGroupMap.put("ProcedureID", NULL_XML_GROUP);
		attributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
		attributeGroupMap.put("ManagerID", NULL_XML_GROUP);
		attributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
		attributeGroupMap.put("ItemID", NULL_XML_GROUP);
		attributeGroupMap.put("Price", NULL_XML_GROUP);
		attributeGroupMap.put("Quantity", NULL_XML_GROUP);
		attributeGroupMap.put("MaskedAccountNumber", NULL_XML_GROUP);
		attributeGroupMap.put("CardEntryMethod", NULL_XML_GROUP);
		attributeGroupMap.put("Amount", NULL_XML_GROUP);
		attributeGroupMap.put("Error", NULL_XML_GROUP);
		attributeGroupMap.put("TransactionNumber", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		// Same 24 names as attributeGroupMap; getMyAudit writes only names found here, and
		// getAuditXMLAttributeNames exposes its key set.
		auditAttributeGroupMap.put("AdminAuditKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DateTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OperatorID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TerminalID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcedureID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ManagerID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReasonCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Price", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaskedAccountNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CardEntryMethod", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Amount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Error", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransactionNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	}
	/**
	 * Internal Method to construct an internal DOM from the provided Element
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored, and an element without an ExtnDataElement child leaves any
		// extension data stored earlier in place.
		if(element == null) return;
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if( extnElement != null) {
            // Imports a deep copy into a fresh document, so the stored element does not belong to
            // the caller's document and later edits to either one do not reach the other.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode( extnElement , true);
			aExtnDataElement = aElm;
		}
	}
	/**
	 * Returns the stored <ExtnDataElement> YFCElement for this entity
	 * @return YFCElement, null if none exists
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// With no hangoff children there is nothing to cascade to, so only this entity's context
		// changes; an equal context returns at once.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
	}	
				
	 /**
	 * Sets the attributes from the XML into the object.
	 */
	public void setAttributes(YFCElement element) {
		// Only attributes present on the element are applied; an absent attribute leaves its
		// field, and its changed bit, as it was. The before extension runs before any field
		// changes, and the after extension sees all of them.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);


			
			
		
			if (element.hasAttribute(ADMIN_AUDIT_KEY)) {
				// For key and not-null string columns a null attribute value is replaced by a
				// single space before the setter runs, so the field never becomes null through
				// this path.
				String Admin_Audit_KeyValue = element.getAttribute(ADMIN_AUDIT_KEY);Admin_Audit_KeyValue = (null == Admin_Audit_KeyValue) ? " " : Admin_Audit_KeyValue;
				setAdmin_Audit_Key(Admin_Audit_KeyValue );
			}
			
		
			
		
			if (element.hasAttribute(ORGANIZATION_CODE)) {
				String Organization_CodeValue = element.getAttribute(ORGANIZATION_CODE);Organization_CodeValue = (null == Organization_CodeValue) ? " " : Organization_CodeValue;
				setOrganization_Code(Organization_CodeValue );
			}
			
		
			
		
			if (element.hasAttribute(DATE_TIME)) {
				// Date values are parsed by the element's typed getter; whatever it returns, null
				// included, is passed straight to the setter.
				YTimestamp Date_TimeValue = element.getYTimestampAttribute(DATE_TIME);
				setDate_Time(Date_TimeValue );
			}
			
		
			
		
			if (element.hasAttribute(OPERATOR_ID)) {
				String Operator_IDValue = element.getAttribute(OPERATOR_ID);Operator_IDValue = (null == Operator_IDValue) ? " " : Operator_IDValue;
				setOperator_ID(Operator_IDValue );
			}
			
		
			
		
			if (element.hasAttribute(TERMINAL_ID)) {
				String Terminal_IDValue = element.getAttribute(TERMINAL_ID);Terminal_IDValue = (null == Terminal_IDValue) ? " " : Terminal_IDValue;
				setTerminal_ID(Terminal_IDValue );
			}
			
		
			
		
			if (element.hasAttribute(PROCEDURE_ID)) {
				String Procedure_IDValue = element.getAttribute(PROCEDURE_ID);Procedure_IDValue = (null == Procedure_IDValue) ? " " : Procedure_IDValue;
				setProcedure_ID(Procedure_IDValue );
			}
			
		
			
		
			if (element.hasAttribute(BUSINESS_DAY)) {
				YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
				setBusiness_Day(Business_DayValue );
			}
			
		
			
		
			if (element.hasAttribute(MANAGER_ID)) {
				// For nullable strings, both null and an empty string become null, so an empty XML
				// attribute clears the column instead of storing an empty string.
				String Manager_IDValue = element.getAttribute(MANAGER_ID);Manager_IDValue = (null == Manager_IDValue || Manager_IDValue.length() == 0) ? null : Manager_IDValue;
				setManager_ID(Manager_IDValue );
			}
			
		
			
		
			if (element.hasAttribute(REASON_CODE)) {
				String Reason_CodeValue = element.getAttribute(REASON_CODE);Reason_CodeValue = (null == Reason_CodeValue || Reason_CodeValue.length() == 0) ? null : Reason_CodeValue;
				setReason_Code(Reason_CodeValue );
			}
			
		
			
		
			if (element.hasAttribute(ITEM_ID)) {
				String Item_IDValue = element.getAttribute(ITEM_ID);Item_IDValue = (null == Item_IDValue || Item_IDValue.length() == 0) ? null : Item_IDValue;
				setItem_ID(Item_IDValue );
			}
			
		
			
		
			if (element.hasAttribute(PRICE)) {
				Double PriceValue = null;
				// A non-void value is parsed as a double; a value that is exactly "" clears the
				// field; any value isVoid reports as void but that is not exactly "" falls through
				// to the NumberFormatException, which names the attribute and shows the raw text.
				if (!isVoid(element.getAttribute(PRICE))) {
					PriceValue = new Double(element.getDoubleAttribute(PRICE));
				} else if ("".equals(element.getAttribute(PRICE))) {
					PriceValue = null;
				} else {
					// The exception leaves the attributes set before Price applied and those after
					// it untouched, and EP_AFTER_SET_ATTRIBUTES does not run.
					throw new NumberFormatException("Price: [" + element.getAttribute(PRICE) + "]");
				}
				setPrice(PriceValue );
			}
			
		
			
		
			if (element.hasAttribute(QUANTITY)) {
				Long QuantityValue = null;
				// Same three-way rule as Price, parsed through getLongAttribute.
				if (!isVoid(element.getAttribute(QUANTITY))) {
					QuantityValue = new Long(element.getLongAttribute(QUANTITY));
				} else if ("".equals(element.getAttribute(QUANTITY))) {
					QuantityValue = null;
				} else {
					throw new NumberFormatException("Quantity: [" + element.getAttribute(QUANTITY) + "]");
				}
				setQuantity(QuantityValue );
			}
			
		
			
		
			if (element.hasAttribute(MASKED_ACCOUNT_NUMBER)) {
				String Masked_Account_NumberValue = element.getAttribute(MASKED_ACCOUNT_NUMBER);Masked_Account_NumberValue = (null == Masked_Account_NumberValue || Masked_Account_NumberValue.length() == 0) ? null : Masked_Account_NumberValue;
				setMasked_Account_Number(Masked_Account_NumberValue );
			}
			
		
			
		
			if (element.hasAttribute(CARD_ENTRY_METHOD)) {
				String Card_Entry_MethodValue = element.getAttribute(CARD_ENTRY_METHOD);Card_Entry_MethodValue = (null == Card_Entry_MethodValue || Card_Entry_MethodValue.length() == 0) ? null : Card_Entry_MethodValue;
				setCard_Entry_Method(Card_Entry_MethodValue );
			}
			
		
			
		
			if (element.hasAttribute(AMOUNT)) {
				Double AmountValue = null;
				if (!isVoid(element.getAttribute(AMOUNT))) {
					// Same three-way rule as Price for Amount.
					AmountValue = new Double(element.getDoubleAttribute(AMOUNT));
				} else if ("".equals(element.getAttribute(AMOUNT))) {
					AmountValue = null;
				} else {
					throw new NumberFormatException("Amount: [" + element.getAttribute(AMOUNT) + "]");
				}
				setAmount(AmountValue );
			}
			
		
			
		
			if (element.hasAttribute(ERROR)) {
				String ErrorValue = element.getAttribute(ERROR);ErrorValue = (null == ErrorValue || ErrorValue.length() == 0) ? null : ErrorValue;
				setError(ErrorValue );
			}
			
		
			
		
			if (element.hasAttribute(TRANSACTION_NUMBER)) {
				// TransactionNumber follows the not-null rule (null becomes a single space),
				// unlike the nullable columns just above it.
				String Transaction_NumberValue = element.getAttribute(TRANSACTION_NUMBER);Transaction_NumberValue = (null == Transaction_NumberValue) ? " " : Transaction_NumberValue;
				setTransaction_Number(Transaction_NumberValue );
			}
			
		
			
		
			if (element.hasAttribute(CREATETS)) {
				YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
				setCreatets(CreatetsValue );
			}
			
		
			
		
			if (element.hasAttribute(MODIFYTS)) {
				YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
				setModifyts(ModifytsValue );
			}
			
		
			
		
			if (element.hasAttribute(CREATEUSERID)) {
				String CreateuseridValue = element.getAttribute(CREATEUSERID);CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue );
			}
			
		
			
		
			if (element.hasAttribute(MODIFYUSERID)) {
				String ModifyuseridValue = element.getAttribute(MODIFYUSERID);ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
				setModifyuserid(ModifyuseridValue );
			}
			
		
			
		
			if (element.hasAttribute(CREATEPROGID)) {
				String CreateprogidValue = element.getAttribute(CREATEPROGID);CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
				setCreateprogid(CreateprogidValue );
			}
			
		
			
		
			if (element.hasAttribute(MODIFYPROGID)) {
				String ModifyprogidValue = element.getAttribute(MODIFYPROGID);ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
				setModifyprogid(ModifyprogidValue );
			}
			
		
			
		
			if (element.hasAttribute(LOCKID)) {
				// Read with getLongAttribute and no void check, unlike Quantity, since the
				// primitive field has no null to fall back on.
				long LockidValue = element.getLongAttribute(LOCKID);
				setLockid(LockidValue );
			}
			

		// Operation sets the DB action and ValidateDeleteCascade sets the cascade flag; both are
		// stored on the entity rather than as columns.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}
	
	
	public void setExtendedAttributes(YFCElement element) {

	}
	
	/**
	 * Copy the Object.
	 */
	public void copyFrom(POS_Admin_AuditBase other) {
		// The context and resolved pool are copied only when the source has them, so a source with
		// no context keeps this object's own.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

				
		// Each value is read through the source's getter, which can run loadRest on the source,
		// and written through this object's setter, so only differing values set changed bits and
		// fire events.
		String Admin_Audit_KeyValue = other.getAdmin_Audit_Key();
		setAdmin_Audit_Key(Admin_Audit_KeyValue );
				
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue );
				
		YTimestamp Date_TimeValue = other.getDate_Time();
		// Timestamps and dates are cloned so the two entities never share one mutable date object;
		// Strings, Doubles and Longs are immutable and are shared as they are.
		setDate_Time	((YTimestamp)(Date_TimeValue == null ? null : Date_TimeValue.clone()));
				
		String Operator_IDValue = other.getOperator_ID();
		setOperator_ID(Operator_IDValue );
				
		String Terminal_IDValue = other.getTerminal_ID();
		setTerminal_ID(Terminal_IDValue );
				
		String Procedure_IDValue = other.getProcedure_ID();
		setProcedure_ID(Procedure_IDValue );
				
		YDate Business_DayValue = other.getBusiness_Day();
		setBusiness_Day	((YDate)(Business_DayValue == null ? null : Business_DayValue.clone()));
				
		String Manager_IDValue = other.getManager_ID();
		setManager_ID(Manager_IDValue );
				
		String Reason_CodeValue = other.getReason_Code();
		setReason_Code(Reason_CodeValue );
				
		String Item_IDValue = other.getItem_ID();
		setItem_ID(Item_IDValue );
				
		Double PriceValue = other.getPrice();
		setPrice(PriceValue );
				
		Long QuantityValue = other.getQuantity();
		setQuantity(QuantityValue );
				
		String Masked_Account_NumberValue = other.getMasked_Account_Number();
		setMasked_Account_Number(Masked_Account_NumberValue );
				
		String Card_Entry_MethodValue = other.getCard_Entry_Method();
		setCard_Entry_Method(Card_Entry_MethodValue );
				
		Double AmountValue = other.getAmount();
		setAmount(AmountValue );
				
		String ErrorValue = other.getError();
		setError(ErrorValue );
				
		String Transaction_NumberValue = other.getTransaction_Number();
		setTransaction_Number(Transaction_NumberValue );
				
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets	((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
				
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts	((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
				
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue );
				
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue );
				
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue );
				
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue );
				
		long LockidValue = other.getLockid();
		setLockid(LockidValue );
	}
	
	
	/**
	 * The bean's setUniqueAttributes method. Sets only those attributes that 
	 * uniquely identify the object from the XML into the object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Only the primary key is read, with the same null-to-space rule as setAttributes;
		// equals(YFCElement) relies on this to build a key-only probe.
		if (element.hasAttribute(ADMIN_AUDIT_KEY)) {
			String Admin_Audit_KeyValue = element.getAttribute(ADMIN_AUDIT_KEY);Admin_Audit_KeyValue = (null == Admin_Audit_KeyValue) ? " " : Admin_Audit_KeyValue;
			setAdmin_Audit_Key(Admin_Audit_KeyValue );
		}
	}


	/**
	 * The bean's equals method. Compares the object based on its
	 * Persistence Bean Key.
	 */
	public boolean equals(Object o) {
		// The result is true only when both keys are non-null and equal; any other type, a null
		// argument, or a null key on either side gives false. Reading the keys through the getters
		// may trigger loadRest on either object.
		if (o == null || (o instanceof POS_Admin_AuditBase) == false) {
			return false;
		}

		POS_Admin_AuditBase other = (POS_Admin_AuditBase)o;
		boolean val = false;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getAdmin_Audit_Key() != null && other.getAdmin_Audit_Key() != null)
		{
			val = equals(getAdmin_Audit_Key(), other.getAdmin_Audit_Key());
			if (val == true || useAnyIndex == false)
				return val;
		}
		return val;
	}

	/**
	 * The bean's equals method. Compares the object based on its
	 * Persistence Bean Key.
	 */
	public boolean equals(YFCElement element) {
		// Builds a throwaway instance on the same context, copies only the key from the element,
		// and compares keys; the probe is a new record, so its getter does not load.
		POS_Admin_Audit other = POS_Admin_Audit.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}


	/**
	 * The bean's hashCode method. Generates a hashCode
	 * based on the object's Persistence Bean Key.
	 */
	public int hashCode() {
		// Kept consistent with equals: the key's hash when a key exists, else identity from the
		// superclass; changing the key afterwards changes the hash, which matters for any hashed
		// collection holding the entity.
		if (getAdmin_Audit_Key() != null) {
			return getAdmin_Audit_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}
	

	/**
	 * Returns the XML representation of the object.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "AdminAudit" as the element name; purge calls the three-argument form to name the
		// element "Purge" instead.
		return getXML(doc, template, ADMIN_AUDIT_XMLNAME);
	}
	

	/**
	 * Returns the XML representation of the object.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The content object is created only if an extension is registered, and the after branch
		// below creates one if the before branch did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
		    YFCElement tmpNode;
		    for(Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
		    	tmpNode = (YFCElement) it.next();
		    	tmpNode.getTagName();
			}	
		}
		// Extension data is copied in when there is no template, or when the template asks for an
		// ExtnDataElement child; a template without that child leaves it out.
		if (getExtnDataElement() != null)
		{
			if (template == null)
			{
				retVal.importNode(getExtnDataElement());
			}
			else if (template.getChildElement("ExtnDataElement") != null)
			{
				retVal.importNode(getExtnDataElement());
		 	} 		
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The after extension receives the built element and may replace it; whatever it
			// leaves in epdata.retVal is what the caller gets.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	

	public YFCElement basicGetXML(YFCDocument doc)
	{	
		// Passes allowUnloaded as true, so every attribute is written and unloaded ones are
		// fetched through loadRest by the getters.
		YFCElement retVal = doc.createElement(ADMIN_AUDIT_XMLNAME);
		writeXML(retVal, null, null, this, true); 
		return retVal; 
	}


	/* Similar to basicGetXML, it will get the xml ONLY for the loaded values.
	* However it does not load unloaded values. 
	*/
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{	
	
		YFCElement retVal = doc.createElement(ADMIN_AUDIT_XMLNAME);
		// Passes allowUnloaded as false, so only attributes whose loaded bit is set are written
		// and no database read occurs.
		writeXML(retVal, null, null, this, false);
		return retVal; 
	}

		/* DBGetXML returns the XML of the base copy of the object.
	*/
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{

		YFCElement retVal = doc.createElement(ADMIN_AUDIT_XMLNAME);
		// Writes from getBaseCopy(), a snapshot taken at the time of the call, instead of from
		// this object.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		// A null group name makes writeXML put the attributes straight on retVal; the template
		// chooses which attributes appear.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCElement tmpNode;
			Iterator it;
			for (it = (Iterator) template.getChildren(); it.hasNext();) {
				tmpNode = (YFCElement) it.next();
				tmpNode.getTagName();
			}
		}
	
	}
	
	
    /**
     * A template with no attributes, or a null template, means every attribute is eligible;
     * otherwise only the attributes named on the template are. allowUnloaded false further limits
     * output to fields whose bit is set in this object's loadedFlags.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Admin_AuditBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        boolean includeAll = false;
        Map amap = (template == null) ? null : template.getAttributes();
        if (amap == null || amap.size() == 0) {
            includeAll = true;
        }
        if (groupName == null) {
                // Order of the test matters: the template and loaded checks run before the getter,
                // so when allowUnloaded is false an unloaded key is skipped without calling
                // loadRest.
                if ((includeAll || (template.hasAttribute("AdminAuditKey"))) && (allowUnloaded || loadedFlags.get(0) == true))
                    element.setAttribute("AdminAuditKey", obj.getAdmin_Audit_Key());
            
                if ((includeAll || (template.hasAttribute("OrganizationCode"))) && (allowUnloaded || loadedFlags.get(1) == true))
                    element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            
                if ((includeAll || (template.hasAttribute("DateTime"))) && (allowUnloaded || loadedFlags.get(2) == true))
                    element.setAttribute("DateTime", obj.getDate_Time());
            
                if ((includeAll || (template.hasAttribute("OperatorID"))) && (allowUnloaded || loadedFlags.get(3) == true))
                    element.setAttribute("OperatorID", obj.getOperator_ID());
            
                if ((includeAll || (template.hasAttribute("TerminalID"))) && (allowUnloaded || loadedFlags.get(4) == true))
                    element.setAttribute("TerminalID", obj.getTerminal_ID());
            
                if ((includeAll || (template.hasAttribute("ProcedureID"))) && (allowUnloaded || loadedFlags.get(5) == true))
                    element.setAttribute("ProcedureID", obj.getProcedure_ID());
            
                if ((includeAll || (template.hasAttribute("BusinessDay"))) && (allowUnloaded || loadedFlags.get(6) == true))
                    element.setAttribute("BusinessDay", obj.getBusiness_Day());
            
                    
                    // The nullable columns (ManagerID through Error) are left out when null
                    // instead of written as empty. The loaded check comes before the getter, so
                    // the null check cannot trigger loadRest() when allowUnloaded is false.
                    if ((includeAll || (template.hasAttribute("ManagerID"))) && (allowUnloaded || loadedFlags.get(7) == true) && null != obj.getManager_ID())
                        element.setAttribute("ManagerID", obj.getManager_ID());
                
                    
                    if ((includeAll || (template.hasAttribute("ReasonCode"))) && (allowUnloaded || loadedFlags.get(8) == true) && null != obj.getReason_Code())
                        element.setAttribute("ReasonCode", obj.getReason_Code());
                
                    
                    if ((includeAll || (template.hasAttribute("ItemID"))) && (allowUnloaded || loadedFlags.get(9) == true) && null != obj.getItem_ID())
                        element.setAttribute("ItemID", obj.getItem_ID());
                
                    
                    if ((includeAll || (template.hasAttribute("Price"))) && (allowUnloaded || loadedFlags.get(10) == true) && null != obj.getPrice())
                        element.setAttribute("Price", obj.getPrice());
                
                    
                    if ((includeAll || (template.hasAttribute("Quantity"))) && (allowUnloaded || loadedFlags.get(11) == true) && null != obj.getQuantity())
                        element.setAttribute("Quantity", obj.getQuantity());
                
                    
                    if ((includeAll || (template.hasAttribute("MaskedAccountNumber"))) && (allowUnloaded || loadedFlags.get(12) == true) && null != obj.getMasked_Account_Number())
                        element.setAttribute("MaskedAccountNumber", obj.getMasked_Account_Number());
                
                    
                    if ((includeAll || (template.hasAttribute("CardEntryMethod"))) && (allowUnloaded || loadedFlags.get(13) == true) && null != obj.getCard_Entry_Method())
                        element.setAttribute("CardEntryMethod", obj.getCard_Entry_Method());
                
                    
                    if ((includeAll || (template.hasAttribute("Amount"))) && (allowUnloaded || loadedFlags.get(14) == true) && null != obj.getAmount())
                        element.setAttribute("Amount", obj.getAmount());
                
                    
                    if ((includeAll || (template.hasAttribute("Error"))) && (allowUnloaded || loadedFlags.get(15) == true) && null != obj.getError())
                        element.setAttribute("Error", obj.getError());
                
                    
                    // TransactionNumber and the audit columns below carry no null test, so they
                    // are handed to setAttribute whatever their value.
                    if ((includeAll || (template.hasAttribute("TransactionNumber"))) && (allowUnloaded || loadedFlags.get(16) == true))
                        element.setAttribute("TransactionNumber", obj.getTransaction_Number());
                
                    
                    if ((includeAll || (template.hasAttribute("Createts"))) && (allowUnloaded || loadedFlags.get(17) == true))
                        element.setAttribute("Createts", obj.getCreatets());
                
                    
                    if ((includeAll || (template.hasAttribute("Modifyts"))) && (allowUnloaded || loadedFlags.get(18) == true))
                        element.setAttribute("Modifyts", obj.getModifyts());
                
                    
                    if ((includeAll || (template.hasAttribute("Createuserid"))) && (allowUnloaded || loadedFlags.get(19) == true))
                        element.setAttribute("Createuserid", obj.getCreateuserid());
                
                    
                    if ((includeAll || (template.hasAttribute("Modifyuserid"))) && (allowUnloaded || loadedFlags.get(20) == true))
                        element.setAttribute("Modifyuserid", obj.getModifyuserid());
                
                    
                    if ((includeAll || (template.hasAttribute("Createprogid"))) && (allowUnloaded || loadedFlags.get(21) == true))
                        element.setAttribute("Createprogid", obj.getCreateprogid());
                
                    
                    if ((includeAll || (template.hasAttribute("Modifyprogid"))) && (allowUnloaded || loadedFlags.get(22) == true))
                        element.setAttribute("Modifyprogid", obj.getModifyprogid());
                
                    
                    // The primitive Lockid always has a value, 0 for a new record, so it is
                    // written whenever the template and loaded checks pass.
                    if ((includeAll || (template.hasAttribute("Lockid"))) && (allowUnloaded || loadedFlags.get(23) == true))
                        element.setAttribute("Lockid", obj.getLockid());
                
            }
            else
            {
                YFCElement el = (YFCElement)
                element.getOwnerDocument().createElement(groupName);
                element.appendChild(el);
                element = el;
            }
    }
   
	
	/**
	 * Sets the base attributes from the XML and returns a copy of the previous state.
	 */
	public final POS_Admin_AuditBase basicReadXML(YFCElement element) {
		// Single-argument form with recursiveBasic set to false.
		return basicReadXML(element, false);
	}
	
	
	/**
	 * Sets the base attributes from the XML and returns a copy of the previous state.
	 */
	public final POS_Admin_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes runs, so the returned object keeps the old field
		// values and old flags while this object takes the new ones.
		POS_Admin_AuditBase retVal = (POS_Admin_AuditBase)clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	public POS_Admin_Audit readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			// The before extension gets no previous state (null), since nothing has been read yet;
			// the after extension below receives the snapshot that basicReadXML returns.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		POS_Admin_Audit oldVal = (POS_Admin_Audit)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	/**
	 * Final and empty, so subclasses cannot hook custom XML reading here.
	 */
	public final void customReadXML(YFCElement element) {
	}
	public Object getAttrForXMLName(String attrName) {	
		// Lookup by XML name through the getters, so each call can trigger loadRest; an unknown
		// name returns null, and Lockid comes back as a boxed Long.
		if ( "AdminAuditKey".equals(attrName) ) return getAdmin_Audit_Key();
		if ( "OrganizationCode".equals(attrName) ) return getOrganization_Code();
		if ( "DateTime".equals(attrName) ) return getDate_Time();
		if ( "OperatorID".equals(attrName) ) return getOperator_ID();
		if ( "TerminalID".equals(attrName) ) return getTerminal_ID();
		if ( "ProcedureID".equals(attrName) ) return getProcedure_ID();
		if ( "BusinessDay".equals(attrName) ) return getBusiness_Day();
		if ( "ManagerID".equals(attrName) ) return getManager_ID();
		if ( "ReasonCode".equals(attrName) ) return getReason_Code();
		if ( "ItemID".equals(attrName) ) return getItem_ID();
		if ( "Price".equals(attrName) ) return getPrice();
		if ( "Quantity".equals(attrName) ) return getQuantity();
		if ( "MaskedAccountNumber".equals(attrName) ) return getMasked_Account_Number();
		if ( "CardEntryMethod".equals(attrName) ) return getCard_Entry_Method();
		if ( "Amount".equals(attrName) ) return getAmount();
		if ( "Error".equals(attrName) ) return getError();
		if ( "TransactionNumber".equals(attrName) ) return getTransaction_Number();
		if ( "Createts".equals(attrName) ) return getCreatets();
		if ( "Modifyts".equals(attrName) ) return getModifyts();
		if ( "Createuserid".equals(attrName) ) return getCreateuserid();
		if ( "Modifyuserid".equals(attrName) ) return getModifyuserid();
		if ( "Createprogid".equals(attrName) ) return getCreateprogid();
		if ( "Modifyprogid".equals(attrName) ) return getModifyprogid();
		if ( "Lockid".equals(attrName) ) return getLockid();
		return null;
	}

	public void setAttrForXMLName(String attrName,Object o) {	
		// Each branch casts the value to the attribute's type, so a value of the wrong type throws
		// ClassCastException; a name that matches nothing is ignored.
		if ( "AdminAuditKey".equals(attrName) ) {setAdmin_Audit_Key((String)o); return;}
		if ( "OrganizationCode".equals(attrName) ) {setOrganization_Code((String)o); return;}
		if ( "DateTime".equals(attrName) ) {setDate_Time((YTimestamp)o); return;}
		if ( "OperatorID".equals(attrName) ) {setOperator_ID((String)o); return;}
		if ( "TerminalID".equals(attrName) ) {setTerminal_ID((String)o); return;}
		if ( "ProcedureID".equals(attrName) ) {setProcedure_ID((String)o); return;}
		if ( "BusinessDay".equals(attrName) ) {setBusiness_Day((YDate)o); return;}
		if ( "ManagerID".equals(attrName) ) {setManager_ID((String)o); return;}
		if ( "ReasonCode".equals(attrName) ) {setReason_Code((String)o); return;}
		if ( "ItemID".equals(attrName) ) {setItem_ID((String)o); return;}
		if ( "Price".equals(attrName) ) {if ( null == o ) setPrice(null); setPrice((Double)o); return;}
		// A null Quantity goes to the boxed setter and clears the field.
		if ( "Quantity".equals(attrName) ) {if ( null == o ) setQuantity(null); else setQuantity((Long)o); return;}
		if ( "MaskedAccountNumber".equals(attrName) ) {setMasked_Account_Number((String)o); return;}
		if ( "CardEntryMethod".equals(attrName) ) {setCard_Entry_Method((String)o); return;}
		if ( "Amount".equals(attrName) ) {if ( null == o ) setAmount(null); setAmount((Double)o); return;}
		if ( "Error".equals(attrName) ) {setError((String)o); return;}
		if ( "TransactionNumber".equals(attrName) ) {setTransaction_Number((String)o); return;}
		if ( "Createts".equals(attrName) ) {setCreatets((YTimestamp)o); return;}
		if ( "Modifyts".equals(attrName) ) {setModifyts((YTimestamp)o); return;}
		if ( "Createuserid".equals(attrName) ) {setCreateuserid((String)o); return;}
		if ( "Modifyuserid".equals(attrName) ) {setModifyuserid((String)o); return;}
		if ( "Createprogid".equals(attrName) ) {setCreateprogid((String)o); return;}
		if ( "Modifyprogid".equals(attrName) ) {setModifyprogid((String)o); return;}
		// Lockid is set only when the value is a Long; null or any other type is ignored, since
		// the primitive field cannot hold null.
		if ( "Lockid".equals(attrName) && o instanceof Long) {setLockid((Long)o); return;}
	}

	public static Class getAttributeType(String attrName) {	
		// getMyAudit uses these classes for its DataType attribute, so AdminAuditKey gives "class
		// java.lang.String"; Lockid reports Long.class even though its field is a primitive long.
		// An unknown name returns null.
		if ( "AdminAuditKey".equals(attrName) ) return String.class;
		if ( "OrganizationCode".equals(attrName) ) return String.class;
		if ( "DateTime".equals(attrName) ) return YTimestamp.class;
		if ( "OperatorID".equals(attrName) ) return String.class;
		if ( "TerminalID".equals(attrName) ) return String.class;
		if ( "ProcedureID".equals(attrName) ) return String.class;
		if ( "BusinessDay".equals(attrName) ) return YDate.class;
		if ( "ManagerID".equals(attrName) ) return String.class;
		if ( "ReasonCode".equals(attrName) ) return String.class;
		if ( "ItemID".equals(attrName) ) return String.class;
		if ( "Price".equals(attrName) ) return Double.class;
		if ( "Quantity".equals(attrName) ) return Long.class;
		if ( "MaskedAccountNumber".equals(attrName) ) return String.class;
		if ( "CardEntryMethod".equals(attrName) ) return String.class;
		if ( "Amount".equals(attrName) ) return Double.class;
		if ( "Error".equals(attrName) ) return String.class;
		if ( "TransactionNumber".equals(attrName) ) return String.class;
		if ( "Createts".equals(attrName) ) return YTimestamp.class;
		if ( "Modifyts".equals(attrName) ) return YTimestamp.class;
		if ( "Createuserid".equals(attrName) ) return String.class;
		if ( "Modifyuserid".equals(attrName) ) return String.class;
		if ( "Createprogid".equals(attrName) ) return String.class;
		if ( "Modifyprogid".equals(attrName) ) return String.class;
		if ( "Lockid".equals(attrName) ) return Long.class;
		return null;
	}

	// Record filter hook; returns the object unchanged
	public POS_Admin_Audit applyRecordFilter(YFCDBContext ctx, POS_Admin_Audit anObject) {return anObject;}
	
	
	/**
	 * Creates and returns a copy of this object.
	 * @return     a clone of this instance.
	 */
	public Object clone() {
		try {
			// super.clone copies the fields shallowly; cloneFields then gives the clone its own
			// BitSets and date objects, so changes on one side do not show in the other.
			POS_Admin_AuditBase obj = (POS_Admin_AuditBase)super.clone();

			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	public final POS_Admin_AuditBase getBaseCopy() {
		// The copy is a plain POS_Admin_AuditBase, not the implementation class, holding the
		// current values and flags together with the new-record state, context, updateInProgress,
		// cascade flag and resolved pool, and it is marked as a base copy.
		POS_Admin_AuditBase obj = new POS_Admin_AuditBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		
		obj.updateInProgress 							= updateInProgress;
				
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		
	return obj;
	}
	
	private final void cloneFields(POS_Admin_AuditBase obj) {

		// The BitSets are cloned so that setting a bit on either object leaves the other's loaded
		// and changed state alone.
		obj.flags =										(BitSet) this.flags.clone();
		obj.loadedFlags =								(BitSet) this.loadedFlags.clone();
				
		obj.admin_Audit_Key = 															 admin_Audit_Key;
				
		obj.organization_Code = 															 organization_Code;
				
		// Mutable date values are cloned with a null guard, while Strings and boxed numbers are
		// immutable and are shared.
		obj.date_Time = 																			 date_Time == null ? null : (YTimestamp)date_Time.clone();
				
		obj.operator_ID = 															 operator_ID;
				
		obj.terminal_ID = 															 terminal_ID;
				
		obj.procedure_ID = 															 procedure_ID;
				
		obj.business_Day = 																			 business_Day == null ? null : (YDate)business_Day.clone();
				
		obj.manager_ID = 															 manager_ID;
				
		obj.reason_Code = 															 reason_Code;
				
		obj.item_ID = 															 item_ID;
				
		obj.price = 															 price;
				
		obj.quantity = 															 quantity;
				
		obj.masked_Account_Number = 															 masked_Account_Number;
				
		obj.card_Entry_Method = 															 card_Entry_Method;
				
		obj.amount = 															 amount;
				
		obj.error = 															 error;
				
		obj.transaction_Number = 															 transaction_Number;
				
		obj.createts = 																			 createts == null ? null : (YTimestamp)createts.clone();
				
		obj.modifyts = 																			 modifyts == null ? null : (YTimestamp)modifyts.clone();
				
		obj.createuserid = 															 createuserid;
				
		obj.modifyuserid = 															 modifyuserid;
				
		obj.createprogid = 															 createprogid;
				
		obj.modifyprogid = 															 modifyprogid;
				
		obj.lockid = 															 lockid;
			}
	
	/**
	 * This method persists the changes made to the entity.
	 */
	public void update() {

			// If the DB home throws, the exception propagates and EP_AFTER_UPDATE does not run;
			// the same holds for insert, delete and purge.
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		POS_Admin_AuditDBHome.getInstance().update(getDBContext(), this);

	
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * This method persists the changes made to the entity recursively.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		// No hangoff tables hang off this entity in the shown code; the recursive form still goes
		// through the home's updateRecursive and its own extension pair.
		POS_Admin_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	
	/**
	 * This method updates the entity without running the update extension points.
	 */

	public void updateNoCheck() {
		// Goes straight to the DB home, so none of the update extensions run.
		POS_Admin_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    
    
	/**
	 * This method inserts the entity.
	 */
	public void insert() {

			// Key generation for insert is left to the DB home; the key does not need to be set
			// beforehand, unlike insertNoKeyGen.
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Admin_AuditDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	
	/**
	 * This method inserts the entity. The keys to this record are used as given input, meaning
	 * the key is not generated by the framework.
	 */
	public void insertNoKeyGen() {

			invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			    // Only this insert path runs the "beforeInsert" data security extensions, after
			    // the before extension point and before the database call.
			    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_Admin_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	
	
	/**
	 * This method validates the delete and then deletes the entity recursively.
	 */
	public void deleteRecursive()  {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			// Validation runs between the before extension and the delete, so an exception thrown
			// by a validate-delete extension stops the delete.
			validateDelete();
		POS_Admin_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
			
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	
	/**
	 * This method deletes the entity without running the delete extension points. 
	 */
	public void deleteNoCheck() {
		// Skips both extension points and validateDelete.
		POS_Admin_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	

	/**
	 * This method deletes an entity.
	 */
	public void delete()  {

			// Unlike deleteRecursive, this path does not call validateDelete.
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Admin_AuditDBHome.getInstance().delete(getDBContext(), this);

			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}


/**
	 * This method performs delete validation through the validate delete extension points. 
	 */
	public void validateDelete() throws YFCDBException {
		// No checks of its own: validation consists solely of whatever the two extension points
		// do, and an exception from either one propagates.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			

			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

     /**
     * This method returns a YFCElement containing the audit fields for this object
     * 
     * @param sElementName The name of the audit element
     * @param sModificationType The modification type set on each audited attribute
     * @param bAuditAllAttr if true, audit all attributes; otherwise only the changed ones
     * @return YFCElement with the audit values
     * 
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String sAuditAttr = "Name";
        String sAuditDataTypeAttr = "DataType";
        String sAuditNewValueAttr = "Value";

        String elementName = sElementName;
        String sAuditedAttr[] = null;
     
    		// The full audit name set (24 names) serves both as the list when auditing everything
    		// and as the filter applied to changed names below.
    		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
            if (bAuditAllAttr) {
                Set cAuditedAttr = cFullAuditedAttr;
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
            }
            else {
            	// Changed names are taken relative to the "AuditCheckpoint" checkpoint through
            	// getChangedAttributesForAudit, which subclasses can override.
            	Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
            }
        // A null or void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "AdminAudit");
        // With nothing to audit, the element carries only AuditType and no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(sAuditAttr, "AdminAuditKey");		
		// The cast to Object selects String.valueOf(Object), so a null key is written as the text
		// "null" instead of throwing.
		id.setAttribute( sAuditNewValueAttr, String.valueOf((Object) this.getValue("AdminAuditKey")));
		id.setAttribute(sAuditDataTypeAttr, this.getAttributeType("AdminAuditKey").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        // Example: Price changed from 10.0 to 12.5 yields an Attribute with OldValue "10.0",
        // NewValue "12.5", DataType "class java.lang.Double" and Name "Price", plus
        // ModificationType when the argument is not void.
        for (int i = 0; i < sAuditedAttr.length; i++) {
            // only attributes audited for this entity are written
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when the checkpoint holds no old value; NewValue is always
                // written, as "null" for a cleared field.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue",
                    String.valueOf(sOldVal));
                attribute.setAttribute("NewValue",
                String.valueOf((Object) this.getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",
                    sModificationType);
                attribute.setAttribute(sAuditDataTypeAttr,
                    this.getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute(sAuditAttr, sAttr);
            }
        }
        return eAuditDetail;
    }
    
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}
	
    /**
     * This method returns the audit for hangoff classes
     * 
     * @param retVal YFCElement to which the hangoff audit(s) are added, if any
     * @param sElementName The name of the audit field element
     * @param bAuditAllAttr if true, audit all attributes
     * @return boolean true if any hangoff audit was generated
     * 
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// No hangoff audit is produced: the flag stays false, the CustomAuditDetails element is
		// never appended, and false is returned.
		String elementName = sElementName;
    	boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
	
    	return bAuditGenearated;
    }
	
	
    
	public boolean isAudited(){
		// Always true, so every instance of the entity is treated as audited.
		return true;
	}

	/**
	 * References are the organization code, the DateTime timestamp string and the terminal id;
	 * DateTime must be set, since its string is taken from it directly, and each getter may load.
	 */
	public String[] getAuditReferences() {
		return new String[]{ 
				getOrganization_Code(),
		getDate_Time().getTimestampString(null),
		getTerminal_ID()

		};
	}	
	
    public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        // The template is an empty element with no attributes, so writeXML writes every attribute;
        // having no ExtnDataElement child, it keeps extension data out of the "Purge" element.
        YFCElement template = doc.createElement(ADMIN_AUDIT_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        // The XML is captured before the database purge, and retVal receives it only after the
        // purge returns, so a failed purge adds nothing to retVal.
        POS_Admin_AuditDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

	/**
	 * Empty: nothing is restored from hangoff or history data.
	 */
	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		// Always false, since no hangoff tables are tracked here.
		return false;
	}
	
	public boolean isHistory() {
		return false;
	}	

	protected void loadRest() {
		// Every getter and setter of a record that is not new comes here when its loaded bit is
		// clear; the DB home fills this object's fields.
		POS_Admin_AuditDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings() {

		// Strings no longer than the inherited internThreshold are interned so that repeated
		// values share one instance; longer ones stay as they are.
		if (admin_Audit_Key != null && admin_Audit_Key.length() <= internThreshold) {
			admin_Audit_Key = admin_Audit_Key.intern();
		}
		
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		
		if (operator_ID != null && operator_ID.length() <= internThreshold) {
			operator_ID = operator_ID.intern();
		}
		
		if (terminal_ID != null && terminal_ID.length() <= internThreshold) {
			terminal_ID = terminal_ID.intern();
		}
		
		if (procedure_ID != null && procedure_ID.length() <= internThreshold) {
			procedure_ID = procedure_ID.intern();
		}
		
		if (manager_ID != null && manager_ID.length() <= internThreshold) {
			manager_ID = manager_ID.intern();
		}
		
		if (reason_Code != null && reason_Code.length() <= internThreshold) {
			reason_Code = reason_Code.intern();
		}
		
		if (item_ID != null && item_ID.length() <= internThreshold) {
			item_ID = item_ID.intern();
		}
		
		if (masked_Account_Number != null && masked_Account_Number.length() <= internThreshold) {
			masked_Account_Number = masked_Account_Number.intern();
		}
		
		if (card_Entry_Method != null && card_Entry_Method.length() <= internThreshold) {
			card_Entry_Method = card_Entry_Method.intern();
		}
		
		if (error != null && error.length() <= internThreshold) {
			error = error.intern();
		}
		
		if (transaction_Number != null && transaction_Number.length() <= internThreshold) {
			transaction_Number = transaction_Number.intern();
		}
		
			// The four user and program id fields are interned whatever their length; date and
			// numeric fields are never touched.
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
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the context passed in rather than getDBContext(), so a batch can be built on a
		// different context; executeBatch runs on that same context.
		POS_Admin_AuditDBHome.getInstance().addToBatch(ctx, this);	
	}
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Admin_AuditDBHome.getInstance().executeBatch(ctx, this);		
	}


	/**
	 * Returns a fixed size that does not depend on string lengths or on which fields are null.
	 */
	public int getObjectSize() {
		int size = 0;
		size+=1040;
		return size;
	}
	
}
