/*
 * Holds one row of the YFS_PRICE_PROGRAM table as an entity object with eleven column fields.
 * Every accessor on a record read from the database first calls loadRest when that column's bit in
 * loadedFlags is clear. Setters mark the column in both bit sets and fire a property-change event.
 * One organization and two child lists load lazily through prepared-statement where clauses, and
 * the XML methods write them out and merge them back in. Insert, update, delete and purge each
 * delegate to the YFS_Price_ProgramDBHome singleton between a pair of named extension points.
 * Static maps list the XML attribute names used for output and for auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Price_Program;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Price_Program;
import com.pelmevel.shared.dbi.YFS_Price_Program_Defn;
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

@SuppressWarnings({"serial"})
public class  YFS_Price_ProgramBase extends YFCEntity<YFS_Price_ProgramBase> 
 implements Cloneable, IYFS_Price_Program , IObjectSize{

	// Implementation class looked up by name on the first call to getImplClass and reused after
	// that, so newInstance does the reflective lookup only once per class load.
	private static Class<YFS_Price_Program> IMPL_CLASS;

	@Override
	public String getEntityMetaName() {
		return "Price_Program";
	}
	public String getEntityClassName() {
		return "YFS_Price_Program";
	}

	
	public static String getTableCode() {
		return "YFS_PRICE_PROGRAM";
	}
	public String getTableName() {
		return "YFS_PRICE_PROGRAM";
	}	
	
	
		
	// True only when the inherited bUnsetDBHKFields switch is on and the per-table Manager
	// property is also true, which is its default. It controls both unsetDBHKFields and
	// loadRestIfDBHKFieldsNotSet.
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && 
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PRICE_PROGRAM", true);
		
	@Override
	public YFS_Price_ProgramDBHome getDBHomeInstance() {
		return YFS_Price_ProgramDBHome.getInstance();
	}

	

	// Read once when the class loads, with a default of false when the property is absent.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	// One bit per column: index 0 is the price program key, 1 the enterprise key, 2 name, 3
	// description, 4 createts, 5 modifyts, 6 through 9 the user and program ids, and 10 lockid. A
	// set bit means the field already holds a loaded or assigned value, so its accessor skips
	// loadRest.
	BitSet loadedFlags = new BitSet(11);
		
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	// Changed-column bits with the same indexes as loadedFlags. Setters set them only when a value
	// really changes. setFlags and cloneFields are the only shown code that replaces or clears
	// them.
	BitSet flags = new BitSet(11);

	public void setFlags(boolean value) {
		// BitSet.set(from, to) excludes the upper bound, so 0 to 11 covers all eleven column
		// indexes, 0 through 10.
		flags.set(0,11, value);
	}
	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 11, value);
	}
	
	public boolean hasChanged(){
		// isEmpty is true only when no bit is set, so one changed column is enough to make the
		// whole record count as changed.
		if (!flags.isEmpty())
			return true;
		return false;
	}
	
	// Only updateInProgress is carried into copies, through populateCopy. The other three start
	// false on every new object.
	boolean updateInProgress 				= false;
	boolean updateHangoffInProgress			= false;
	boolean addToBatchInProgress 			= false;
	boolean addHangoffToBatchInProgress		= false;
	
	public static YFS_Price_Program newInstance()
	{
		// Passes a null context. The caller must set a context before anything that touches the
		// database, such as a lazy load.
		return newInstance(null);
	}
	
	private static Class<YFS_Price_Program> getImplClass() {
		// The first call fills the cache and later calls return it. If the lookup fails, the field
		// stays null and the next call tries again.
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Price_Program>)Class.forName(
									"com.pelmevel.omp.customdb.YFS_Price_ProgramImpl");
			} catch (Exception ex) {
				// Any reflective failure, for example a missing class, is rethrown unchecked as a
				// YFCException wrapping the cause.
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Price_Program newInstance(YFCDBContext ctx)
	{
		YFS_Price_Program retVal = null;
			try {
				// Class.newInstance needs an accessible no-argument constructor. Its checked
				// exceptions are wrapped the same way as in getImplClass.
				retVal = (YFS_Price_Program)getImplClass().newInstance();
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		// Marking the object new keeps every accessor from calling loadRest, and keeps the child
		// lists empty on load unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	
	
	
	@SuppressWarnings("unchecked")
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// Sentinel value. Object.equals compares identity, so only this exact instance counts as
	// "default group".
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap() {
		// No extended attributes exist for this entity, so this and the other extended-attribute
		// accessors return null rather than an empty collection.
		return null;
	}
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	
	public String getXMLGroup(String xmlName) {
		// A sentinel entry gives "PriceProgram". A name missing from the map gives null, because
		// get returns null and the cast passes it through.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "PriceProgram";
		else
			return (String)attributeGroupMap.get(xmlName);
	}
	
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means every attribute name. The "Extn" group is routed to the extended-name
		// method, which returns null.
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Only String group values can match, and every current entry holds the sentinel. So
			// getXMLAttributeNames("PriceProgram") finds nothing and returns null.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String)o))
					oSet.add(key);
			}
		}
		// An empty result comes back as null, not as an empty set, so callers must check for null.
		return (oSet.size() == 0)?null:oSet;
	}
	
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Only a String group equal to "NOT_SHOWN" hides a name. Sentinel entries fall to the
			// else branch and count as visible, so today all eleven names are returned.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}else{
				oSet.add(key);
			}
		}
		return (oSet.size() == 0)?null:oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames()	{
		return null;
	}

	    static
    {
        // These eleven keys are the XML names that getXMLAttributeNames reports. HashMap ordering
        // means the set has no defined order.
        attributeGroupMap.put("PriceProgramKey", YFS_Price_ProgramBase.NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", YFS_Price_ProgramBase.NULL_XML_GROUP);
        attributeGroupMap.put("PriceProgramName", YFS_Price_ProgramBase.NULL_XML_GROUP);
        attributeGroupMap.put("PriceProgramDescription", YFS_Price_ProgramBase.NULL_XML_GROUP);
        attributeGroupMap.put("Createts", YFS_Price_ProgramBase.NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", YFS_Price_ProgramBase.NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", YFS_Price_ProgramBase.NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", YFS_Price_ProgramBase.NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", YFS_Price_ProgramBase.NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", YFS_Price_ProgramBase.NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", YFS_Price_ProgramBase.NULL_XML_GROUP);
    }
    
    static
    {
        // Audit set with the same eleven names. getMyAudit emits an Attribute element only for
        // names found here, so a column left out of this map is never audited.
        auditAttributeGroupMap.put("PriceProgramKey", YFS_Price_ProgramBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", YFS_Price_ProgramBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put("PriceProgramName", YFS_Price_ProgramBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put("PriceProgramDescription", YFS_Price_ProgramBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", YFS_Price_ProgramBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", YFS_Price_ProgramBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", YFS_Price_ProgramBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", YFS_Price_ProgramBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", YFS_Price_ProgramBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", YFS_Price_ProgramBase.NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", YFS_Price_ProgramBase.NULL_XML_GROUP);
    }
    
    
    
    public static final String PRICE_PROGRAM_XMLNAME = "PriceProgram";
    
    // Extension point names passed to invokeExtensions around each operation. Each before/after
    // pair brackets the matching DBHome call below.
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Price_Program.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Price_Program.AFTER_DELETE";
    
        public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Price_Program.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Price_Program.AFTER_DELETE_RECURSIVE";
    
        public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Price_Program.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Price_Program.AFTER_GET_XML";
    
        public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Price_Program.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Price_Program.AFTER_INSERT";
    
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Price_Program.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Price_Program.AFTER_INSERT_NO_KEY_GEN";
    
        public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Price_Program.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE= "dbclasses.YFS_Price_Program.AFTER_PURGE";
    
        public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Price_Program.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Price_Program.AFTER_READ_XML";
    
        public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Price_Program.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Price_Program.AFTER_SET_ATTRIBUTES";
    
        public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Price_Program.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Price_Program.AFTER_GET_ATTRIBUTES";
    
        public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Price_Program.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Price_Program.AFTER_UPDATE";
    
        public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Price_Program.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Price_Program.AFTER_UPDATE_RECURSIVE";
    
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Price_Program.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Price_Program.AFTER_VALIDATE_DELETE";
    
        public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Price_Program.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Price_Program.AFTER_SET_BEAN";
    
        public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Price_Program.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Price_Program.AFTER_GET_BEAN";
    
        // XML attribute names accepted by setAttributes and produced by writeXML. ENTERPRISE_KEY
        // maps to "OrganizationCode", which is stored in the enterprise_Key field.
        public static final String PRICE_PROGRAM_KEY = "PriceProgramKey";
    
        public static final String ENTERPRISE_KEY = "OrganizationCode";
    
        public static final String PRICE_PROGRAM_NAME = "PriceProgramName";
    
        public static final String PRICE_PROGRAM_DESCRIPTION = "PriceProgramDescription";
    
        public static final String CREATETS = "Createts";
    
        public static final String MODIFYTS = "Modifyts";
    
        public static final String CREATEUSERID = "Createuserid";
    
        public static final String MODIFYUSERID = "Modifyuserid";
    
        public static final String CREATEPROGID = "Createprogid";
    
        public static final String MODIFYPROGID = "Modifyprogid";
    
        public static final String LOCKID = "Lockid";
    

    
			
					// Column index 0. This is the primary key returned by getPrimaryKey and the
					// value bound into both child-list queries.
					protected String price_Program_Key  = null; 
		
					public String getPrice_Program_Key() {
			// Every getter follows this pattern: a record read from the database loads the
			// remaining columns on first access, while a new record returns the field as it is.
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(0))
				loadRest();
			return price_Program_Key;
		}

		
		// Every setter follows this pattern. It loads first so the comparison below sees the
		// stored value, not the unloaded default. Assigning an equal value sets no bits and fires
		// no event.
		public void setPrice_Program_Key(String aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(0))
				loadRest();
			// This two-argument equals is the inherited comparison helper, distinct from this
			// class's one-argument equals(Object) override.
			if (!equals(this.price_Program_Key, aValue))
            {
                final String oldValue = this.price_Program_Key;
                this.price_Program_Key = aValue;
                // Marks the column both changed and loaded, so a later getter will not run
                // loadRest and overwrite the new value.
                flags.set(0);
				loadedFlags.set(0);
				
				// The event is fired after the assignment, so a listener that reads the property
				// back sees the new value.
				propertySupport.firePropertyChange(
					PRICE_PROGRAM_KEY,
					oldValue, this.price_Program_Key);
            }
		}
		
						
					
	
	@Override
	public String getPrimaryKey() {
		// Identity is the single price program key. Both compound-key methods return null because
		// there is no multi-column key.
		return getPrice_Program_Key();
	}
	
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
			
					// Column index 1, exposed in XML as OrganizationCode. Its value is the
					// ORGANIZATION_KEY bound when loading the organization and the
					// using-organization list.
					protected String enterprise_Key  = null; 
		
					public String getEnterprise_Key() {
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(1))
				loadRest();
			return enterprise_Key;
		}

		
		public void setEnterprise_Key(String aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(1))
				loadRest();
			if (!equals(this.enterprise_Key, aValue))
            {
                final String oldValue = this.enterprise_Key;
                this.enterprise_Key = aValue;
                flags.set(1);
				loadedFlags.set(1);
				
				propertySupport.firePropertyChange(
					ENTERPRISE_KEY,
					oldValue, this.enterprise_Key);
            }
		}
		
						
					
	
					
															// Column index 2. Together with the enterprise key
															// it forms the alternate identity that equals and
															// setUniqueAttributes use.
															protected String price_Program_Name  = null; 
		
					public String getPrice_Program_Name() {
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(2))
				loadRest();
			return price_Program_Name;
		}

		
		public void setPrice_Program_Name(String aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(2))
				loadRest();
			if (!equals(this.price_Program_Name, aValue))
            {
                final String oldValue = this.price_Program_Name;
                this.price_Program_Name = aValue;
                flags.set(2);
				loadedFlags.set(2);
				
				propertySupport.firePropertyChange(
					PRICE_PROGRAM_NAME,
					oldValue, this.price_Program_Name);
            }
		}
		
						
					
							
					// Column index 3.
					protected String price_Program_Description  = null; 
		
					public String getPrice_Program_Description() {
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(3))
				loadRest();
			return price_Program_Description;
		}

		
		public void setPrice_Program_Description(String aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(3))
				loadRest();
			if (!equals(this.price_Program_Description, aValue))
            {
                final String oldValue = this.price_Program_Description;
                this.price_Program_Description = aValue;
                flags.set(3);
				loadedFlags.set(3);
				
				propertySupport.firePropertyChange(
					PRICE_PROGRAM_DESCRIPTION,
					oldValue, this.price_Program_Description);
            }
		}
		
						
					
								
					// Column index 4, one of the six housekeeping fields that unsetDBHKFields can
					// clear.
					protected YTimestamp createts = null; 
		
					public YTimestamp getCreatets() {
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(4))
				loadRest();
			return createts;
		}

		
		public void setCreatets(YTimestamp aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(4))
				loadRest();
			if (!equals(this.createts, aValue))
            {
                final YTimestamp oldValue = this.createts;
                this.createts = aValue;
                flags.set(4);
				loadedFlags.set(4);
				
				propertySupport.firePropertyChange(
					CREATETS,
					oldValue, this.createts);
            }
		}
		
					// Converts through the date's getTime value. The explicit cast on null selects
					// the YTimestamp overload instead of calling this method again.
					public void setCreatets(YFCDate aValue) {
			if (aValue == null)
				setCreatets( (YTimestamp)null);
			else
			setCreatets( YTimestamp.newTimestamp(aValue.getTime() ) );
		}
			
					
	
					
								
					// Column index 5, also cleared by unsetDBHKFields.
					protected YTimestamp modifyts = null; 
		
					public YTimestamp getModifyts() {
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(5))
				loadRest();
			return modifyts;
		}

		
		public void setModifyts(YTimestamp aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(5))
				loadRest();
			if (!equals(this.modifyts, aValue))
            {
                final YTimestamp oldValue = this.modifyts;
                this.modifyts = aValue;
                flags.set(5);
				loadedFlags.set(5);
				
				propertySupport.firePropertyChange(
					MODIFYTS,
					oldValue, this.modifyts);
            }
		}
		
					public void setModifyts(YFCDate aValue) {
			if (aValue == null)
				setModifyts( (YTimestamp)null);
			else
			setModifyts( YTimestamp.newTimestamp(aValue.getTime() ) );
		}
			
					
	
					
															// Column index 6.
															protected String createuserid  = null; 
		
					public String getCreateuserid() {
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(6))
				loadRest();
			return createuserid;
		}

		
		public void setCreateuserid(String aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(6))
				loadRest();
			if (!equals(this.createuserid, aValue))
            {
                final String oldValue = this.createuserid;
                this.createuserid = aValue;
                flags.set(6);
				loadedFlags.set(6);
				
				propertySupport.firePropertyChange(
					CREATEUSERID,
					oldValue, this.createuserid);
            }
		}
		
						
					
	
					
															// Column index 7.
															protected String modifyuserid  = null; 
		
					public String getModifyuserid() {
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(7))
				loadRest();
			return modifyuserid;
		}

		
		public void setModifyuserid(String aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(7))
				loadRest();
			if (!equals(this.modifyuserid, aValue))
            {
                final String oldValue = this.modifyuserid;
                this.modifyuserid = aValue;
                flags.set(7);
				loadedFlags.set(7);
				
				propertySupport.firePropertyChange(
					MODIFYUSERID,
					oldValue, this.modifyuserid);
            }
		}
		
						
					
	
					
															// Column index 8.
															protected String createprogid  = null; 
		
					public String getCreateprogid() {
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(8))
				loadRest();
			return createprogid;
		}

		
		public void setCreateprogid(String aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(8))
				loadRest();
			if (!equals(this.createprogid, aValue))
            {
                final String oldValue = this.createprogid;
                this.createprogid = aValue;
                flags.set(8);
				loadedFlags.set(8);
				
				propertySupport.firePropertyChange(
					CREATEPROGID,
					oldValue, this.createprogid);
            }
		}
		
						
					
	
					
															// Column index 9.
															protected String modifyprogid  = null; 
		
					public String getModifyprogid() {
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(9))
				loadRest();
			return modifyprogid;
		}

		
		public void setModifyprogid(String aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(9))
				loadRest();
			if (!equals(this.modifyprogid, aValue))
            {
                final String oldValue = this.modifyprogid;
                this.modifyprogid = aValue;
                flags.set(9);
				loadedFlags.set(9);
				
				propertySupport.firePropertyChange(
					MODIFYPROGID,
					oldValue, this.modifyprogid);
            }
		}
		
						
					
							
					// Column index 10. It is a primitive, so an unloaded or new record reads 0
					// rather than null.
					protected long lockid  = 0; 
		
					public long getLockid() {
			if (!isNewRecord() && 
			 
			 !loadedFlags.get(10))
				loadRest();
			return lockid;
		}

		
		public void setLockid(long aValue) {
			if (!isNewRecord() && 
			 
			  !loadedFlags.get(10))
				loadRest();
			if (!equals(this.lockid, aValue))
            {
                final long oldValue = this.lockid;
                this.lockid = aValue;
                flags.set(10);
				loadedFlags.set(10);
				
				propertySupport.firePropertyChange(
					LOCKID,
					oldValue, this.lockid);
            }
		}
		
		// Fires a lock-id event from the current value to newValue without storing it or setting
		// any bit. The field still holds the old value afterwards.
		void fireLockIdChange(long newValue) {
			propertySupport.firePropertyChange(
				LOCKID,
				this.lockid, newValue);
		}
						
					
	
	
	
							
					// Relation-loaded flag, separate from loadedFlags. Once it is true,
					// getOrganization returns the cached reference, even a null one.
					protected boolean organizationLoaded = false;
		protected YFS_Organization organization;

		public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
		
	protected final YFS_Organization getOrganization_internalBasic() {
		// The first call queries through loadorganization. Later calls reuse the result until
		// setOrganization replaces it.
		if(!organizationLoaded)
			loadorganization();
		return organization;
	}
	
	public void setOrganization(final YFS_Organization aValue) {
		
		// Replaces the cached organization and marks it loaded. It does not change enterprise_Key
		// or any column bits.
		organization = aValue;
		organizationLoaded = true;
	}
	
	protected void loadorganization() {
		// With a void enterprise key there is nothing to join on, so no query runs and the
		// relation is cached as null.
		if (YFCCommon.isVoid(getEnterprise_Key())) {
			setOrganization(null);
		}
		else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = new Object[1];
			{
				// The single parameter binds the enterprise key to the one placeholder in
				// getOrganizationWhereClausePS, after fixDBStringForPS adjusts the string.
				YFCAttrType attrType = new YFCAttrType("OrganizationKey",  YFCEntityDBHome.fixDBStringForPS(this.getEnterprise_Key()), "String");
				arr[0] = attrType;
			}
			// The selected entity is cached through setOrganization, which also sets
			// organizationLoaded so the query is not repeated.
			setOrganization((YFS_Organization)
				YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
					getDBContext(),
					whereClause,
					false, false, null,
					 arr
				));
		}

		
	}
	
	// Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" with exactly one placeholder,
	// which must match the one-element parameter array in loadorganization.
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
    	
    	
    	
					sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
					sbuf.append(')');
		return sbuf.toString();
	}
	
	// Loaded flag for the definitions list. Setting it to false makes the next
	// getPriceProgramDefnList query the database again.
	protected boolean PriceProgramDefnListLoaded = false;

	public boolean isPriceProgramDefnListLoaded() {
		return PriceProgramDefnListLoaded;
	}

	public void setPriceProgramDefnListLoaded(boolean aBool) {
		PriceProgramDefnListLoaded = aBool;
	}

	// The list stays null until the first load. The deleted list receives children that
	// readPriceProgramDefnListXML removes.
	protected List PriceProgramDefnList = null;
	protected List deletedPriceProgramDefnList = null;
	public void setDeletedPriceProgramDefnList(List aList) {
		deletedPriceProgramDefnList = aList;
	}
	public List getDeletedPriceProgramDefnList() {
		// Creates an empty list on demand, so this getter never returns null even after
		// setDeletedPriceProgramDefnList(null).
		if (deletedPriceProgramDefnList == null)
			deletedPriceProgramDefnList = new ArrayList();
		return deletedPriceProgramDefnList;
	}
	public void addPriceProgramDefn(YFS_Price_Program_Defn anObj) {
		// Goes through the getter so the stored children load first and the new one is appended to
		// them rather than starting a fresh list.
		getPriceProgramDefnList().add(anObj);
	}

     @Override
	public List getPriceProgramDefnList() {
 		return getPriceProgramDefnList_internalBasic();
 	}
 		
 	protected final List getPriceProgramDefnList_internalBasic() {
		// The first access runs the query, and later accesses return the same list object.
		if (!PriceProgramDefnListLoaded)
			loadPriceProgramDefnList();
		return PriceProgramDefnList;
	}

	// Installs the given list and marks it loaded without querying, so a null argument is returned
	// as null afterwards.
	public void setPriceProgramDefnList(List aList) {
		PriceProgramDefnList = aList;
		PriceProgramDefnListLoaded = true;
	}

	protected void loadPriceProgramDefnList() {
		// New records skip the query and end with an empty list, unless ALWAYS_LOAD_DB_CHILDREN
		// forces a database read.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPriceProgramDefnListWhereClause();
			Object[] arr = new Object[1];
			{
				YFCAttrType attrType = new YFCAttrType("PriceProgramKey",  YFCEntityDBHome.fixDBStringForPS(this.getPrice_Program_Key()), "String");
				arr[0] = attrType;
			}
			// Lists the definition rows whose PRICE_PROGRAM_KEY equals this record's key, binding
			// the key as the single placeholder value.
			PriceProgramDefnList = YFS_Price_Program_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = PriceProgramDefnList.iterator();
			while (i.hasNext()) {
				YFS_Price_Program_Defn o = (YFS_Price_Program_Defn)i.next();
				// Gives every loaded child a back-reference to this parent, so the child does not
				// need its own query to reach it.
				o.setPriceProgram((YFS_Price_Program)this);
			}
		}
		// Guarantees a non-null list after loading, whichever branch ran.
		if (PriceProgramDefnList == null)
			PriceProgramDefnList = new ArrayList();
		PriceProgramDefnListLoaded = true;

	}
	
	protected String getPriceProgramDefnListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
    	
    	
    	
				// Yields " WHERE YFS_PRICE_PROGRAM_DEFN.PRICE_PROGRAM_KEY=  ? " with one
				// placeholder. Unlike the organization clause, it has no parentheses.
				sbuf.append("YFS_PRICE_PROGRAM_DEFN.PRICE_PROGRAM_KEY=  ? ");
    			return sbuf.toString();
	}

	
					
	// Loaded flag for organizations that use this program. It works like the definitions flag.
	protected boolean UsingOrganizationListLoaded = false;

	public boolean isUsingOrganizationListLoaded() {
		return UsingOrganizationListLoaded;
	}

	public void setUsingOrganizationListLoaded(boolean aBool) {
		UsingOrganizationListLoaded = aBool;
	}

	protected List UsingOrganizationList = null;
	protected List deletedUsingOrganizationList = null;
	public void setDeletedUsingOrganizationList(List aList) {
		deletedUsingOrganizationList = aList;
	}
	// Never returns null, for the same reason as getDeletedPriceProgramDefnList.
	public List getDeletedUsingOrganizationList() {
		if (deletedUsingOrganizationList == null)
			deletedUsingOrganizationList = new ArrayList();
		return deletedUsingOrganizationList;
	}
	public void addUsingOrganization(YFS_Organization anObj) {
		getUsingOrganizationList().add(anObj);
	}
     @Override
	public List getUsingOrganizationList() {
 		return getUsingOrganizationList_internalBasic();
 	}
 		
 	protected final List getUsingOrganizationList_internalBasic() {
	// Lazy load on first access. Later calls return the cached list.
	if (!UsingOrganizationListLoaded)
		loadUsingOrganizationList();
	return UsingOrganizationList;
	}

	public void setUsingOrganizationList(List aList) {
		UsingOrganizationList = aList;
		UsingOrganizationListLoaded = true;
	}

	protected void loadUsingOrganizationList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getUsingOrganizationListWhereClause();
			// Two parameters whose order must match the two placeholders, ORGANIZATION_KEY first
			// and DEFAULT_PRICE_PROGRAM_KEY second.
			Object[] arr = new Object[2];
			{
				// An organization row is listed only when its key equals this program's enterprise
				// key and its default price program key equals this program's key.
				YFCAttrType attrType = new YFCAttrType("OrganizationKey",  YFCEntityDBHome.fixDBStringForPS(this.getEnterprise_Key()), "String");
				arr[0] = attrType;
			}
			{
				YFCAttrType attrType = new YFCAttrType("DefaultPriceProgramKey",  YFCEntityDBHome.fixDBStringForPS(this.getPrice_Program_Key()), "String");
				arr[1] = attrType;
			}
			UsingOrganizationList = YFS_OrganizationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = UsingOrganizationList.iterator();
			while (i.hasNext()) {
				YFS_Organization o = (YFS_Organization)i.next();
				// Sets this program on each loaded organization so the organization can reach it
				// without a query.
				o.setPriceProgram((YFS_Price_Program)this);
			}
		}
		if (UsingOrganizationList == null)
			UsingOrganizationList = new ArrayList();
		UsingOrganizationListLoaded = true;

	}
	
	protected String getUsingOrganizationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
    	
    	
    		// Each condition uses one placeholder, joined with AND. Reordering these appends would
    		// bind the values to the wrong columns.
    		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY=  ? ");						
							sbuf.append("  AND  ");
			    	
    		sbuf.append("YFS_ORGANIZATION.DEFAULT_PRICE_PROGRAM_KEY=  ? ");
    			return sbuf.toString();
	}

	
	
	
	
	// No parent entity supplies data-security rules for this table.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

    /** Returns this entity for record locking. */
    public YFCEntity getLockingEntity(){
        return this;
    }

	// Private copy of an ExtnDataElement read from input XML. getXML writes it back out.
	private YFCElement aExtnDataElement = null;

    
	private void readExtnDataElement(final YFCElement element) {
        if (element == null) {
            return;
        }

        
		// When the input has no ExtnDataElement child, any element stored earlier is kept
		// unchanged.
		final YFCElement extnElement = element.getChildElement("ExtnDataElement");
		
		if (extnElement != null) {
		// A deep import into a new document detaches the stored copy from the caller's document,
		// so later edits to the input do not reach it.
		final YFCDocument aDoc = YFCDocument.createDocument();		
		final YFCElement aElm = aDoc.importNode(extnElement, true);
		
		aExtnDataElement = aElm;	
		
		}
	}

	private YFCElement getExtnDataElement() {
		return(aExtnDataElement);		
	}
	

	public void setDBContextRecursive(final YFCDBContext newCtx) {
		// Returns early when the context is already set. This also ends the walk if the object
		// graph leads back to an object already visited.
		if (YFCObject.equals(newCtx, this.getDBContext()) )
			return;
		this.setDBContext(newCtx);
		
		// Only relations already held in memory are updated. The fields are read directly, so no
		// lazy load is triggered here.
		if ( organization != null ) {
			organization.setDBContextRecursive(newCtx);
		}
		if (PriceProgramDefnList != null) {
			for( Object o : PriceProgramDefnList ) {
				((YFS_Price_Program_Defn)o).setDBContextRecursive(newCtx);
			}
		}
		// The getter creates an empty list when the field is null, so this check always passes.
		if (getDeletedPriceProgramDefnList() != null) {
			for( Object o : getDeletedPriceProgramDefnList() ) {
				((YFS_Price_Program_Defn)o).setDBContextRecursive(newCtx);
			}
		}
		if (UsingOrganizationList != null) {
			for( Object o : UsingOrganizationList ) {
				((YFS_Organization)o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedUsingOrganizationList() != null) {
			for( Object o : getDeletedUsingOrganizationList() ) {
				((YFS_Organization)o).setDBContextRecursive(newCtx);
			}
		}
	}

	@SuppressWarnings( {"UnusedDeclaration"} )
	public void setAttributes(final YFCElement element) {	
    	invokeExtensions(
			this.getDBContext(),
			EP_BEFORE_SET_ATTRIBUTES,
			this
		);
	    {
	        // Walks every DOM attribute. The switch ignores names it does not list, so unknown
	        // attributes are dropped silently.
	        if (element.hasAttributes())
	        {
	            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	            for (int i = 0; i < nnmap.getLength(); i++)
	            {
	                final Node n = nnmap.item(i);
	                switch(n.getNodeName()){
					case "PriceProgramKey":
						final String Price_Program_KeyValue = n.getNodeValue();
						
						// A null node value is stored as a single space " ", not as null. The same
						// substitution applies to every String column below.
						setPrice_Program_Key(Price_Program_KeyValue == null ? " " : Price_Program_KeyValue);
						break;
					case "OrganizationCode":
						final String Enterprise_KeyValue = n.getNodeValue();
						
						setEnterprise_Key(Enterprise_KeyValue == null ? " " : Enterprise_KeyValue);
						break;
					case "PriceProgramName":
						final String Price_Program_NameValue = n.getNodeValue();
						
						setPrice_Program_Name(Price_Program_NameValue == null ? " " : Price_Program_NameValue);
						break;
					case "PriceProgramDescription":
						final String Price_Program_DescriptionValue = n.getNodeValue();
						
						setPrice_Program_Description(Price_Program_DescriptionValue == null ? " " : Price_Program_DescriptionValue);
						break;
					case "Createts":
						// Timestamp parsing is handed to the element's converter, which also
						// receives the attribute name.
						final YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						
						setCreatets(CreatetsValue );
						break;
					case "Modifyts":
						final YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						
						setModifyts(ModifytsValue );
						break;
					case "Createuserid":
						final String CreateuseridValue = n.getNodeValue();
						
						setCreateuserid(CreateuseridValue == null ? " " : CreateuseridValue);
						break;
					case "Modifyuserid":
						final String ModifyuseridValue = n.getNodeValue();
						
						setModifyuserid(ModifyuseridValue == null ? " " : ModifyuseridValue);
						break;
					case "Createprogid":
						final String CreateprogidValue = n.getNodeValue();
						
						setCreateprogid(CreateprogidValue == null ? " " : CreateprogidValue);
						break;
					case "Modifyprogid":
						final String ModifyprogidValue = n.getNodeValue();
						
						setModifyprogid(ModifyprogidValue == null ? " " : ModifyprogidValue);
						break;
					case "Lockid":
						// Long parsing is likewise handed to the element's converter.
						final long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						
						setLockid(LockidValue);
						break;
					}
	            }
	        }	        
	        // Operation sets the database action. The list readers check it for "Delete" to decide
	        // which children to remove.
	        if (element.hasAttribute("Operation")) 
                     setDBAction(element.getAttribute("Operation"));
	        
	        // Copied only when the attribute is present. Otherwise the earlier setting stays.
	        if(element.hasAttribute("ValidateDeleteCascade")) 
			    setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));  
			      
	    }
		
    	invokeExtensions(
			this.getDBContext(),
			EP_AFTER_SET_ATTRIBUTES,
			this
		);
			}
					
	@SuppressWarnings( {"UnusedDeclaration"} )
	public void setExtendedAttributes(final YFCElement element) {
	    {
	        if (element.hasAttributes())
	        {
	            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	            for (int i = 0; i < nnmap.getLength(); i++)
	            {
	                final Node n = nnmap.item(i);
	                switch(n.getNodeName()){}
	            }
	        }
	    }
	}
	
	
	/** Copies the context and attribute values of other into the current object */
	public void copyFrom(final YFS_Price_ProgramBase other) {
		
		// The context and resolved pool are copied only when the source has them, so a missing
		// value keeps this object's own.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) 
			this.setDBContext(ctx); 
		
		if(other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool()); 
		// Reading the other object's getters may trigger its loadRest. The setters here may
		// trigger this object's, and mark only the columns whose values differ.
		final String Price_Program_KeyValue = other.getPrice_Program_Key(); 
		this.setPrice_Program_Key(Price_Program_KeyValue); 	
		final String Enterprise_KeyValue = other.getEnterprise_Key(); 
		this.setEnterprise_Key(Enterprise_KeyValue); 	
		final String Price_Program_NameValue = other.getPrice_Program_Name(); 
		this.setPrice_Program_Name(Price_Program_NameValue); 	
		final String Price_Program_DescriptionValue = other.getPrice_Program_Description(); 
		this.setPrice_Program_Description(Price_Program_DescriptionValue); 	
		final YTimestamp CreatetsValue = other.getCreatets(); 
		// Timestamps are cloned so that the two entities never share one mutable timestamp object.
		this.setCreatets( (YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()) ); 	
		final YTimestamp ModifytsValue = other.getModifyts(); 
		this.setModifyts( (YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()) ); 	
		final String CreateuseridValue = other.getCreateuserid(); 
		this.setCreateuserid(CreateuseridValue); 	
		final String ModifyuseridValue = other.getModifyuserid(); 
		this.setModifyuserid(ModifyuseridValue); 	
		final String CreateprogidValue = other.getCreateprogid(); 
		this.setCreateprogid(CreateprogidValue); 	
		final String ModifyprogidValue = other.getModifyprogid(); 
		this.setModifyprogid(ModifyprogidValue); 	
		final long LockidValue = other.getLockid(); 
		this.setLockid(LockidValue); 	}
	
	// Reads only the three identifying attributes, the key, OrganizationCode and PriceProgramName,
	// which are exactly what equals compares. equals(YFCElement) uses it.
	@SuppressWarnings( {"UnusedDeclaration"} )
	public void setUniqueAttributes(final YFCElement element) {
		{
			        if (element.hasAttributes())
			        {
			            final NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			            for (int i = 0; i < nnmap.getLength(); i++)
			            {
			                final Node n = nnmap.item(i);
			                switch(n.getNodeName()){
							case "PriceProgramKey":
								final String Price_Program_KeyValue = n.getNodeValue();
								
								setPrice_Program_Key(Price_Program_KeyValue == null ? " " : Price_Program_KeyValue);
								break;
							case "OrganizationCode":
								final String Enterprise_KeyValue = n.getNodeValue();
								
								setEnterprise_Key(Enterprise_KeyValue == null ? " " : Enterprise_KeyValue);
								break;
							case "PriceProgramName":
								final String Price_Program_NameValue = n.getNodeValue();
								
								setPrice_Program_Name(Price_Program_NameValue == null ? " " : Price_Program_NameValue);
								break;
							}
			            }
			        }
			}
	}
	
		
	@Override
	public boolean equals(final Object o) {
        // Any object that is not a YFS_Price_ProgramBase, including null, is unequal.
        if ( o == null || ! (o instanceof YFS_Price_ProgramBase) ) {
            return false;
        }
        final YFS_Price_ProgramBase other = (YFS_Price_ProgramBase)o;
        					// useAnyIndex comes from the context and lets a key mismatch fall
        					// through to the alternate enterprise-plus-name comparison.
        					boolean useAnyIndex = (getDBContext()!= null && getDBContext().useAnyUniqueIndexForEquality());
        
					// With both keys present, matching keys give true. Differing keys give false
					// unless useAnyIndex is set. Example: keys "A" and "B" with useAnyIndex true
					// and the same enterprise and name give true.
					if ( getPrice_Program_Key() != null  &&   other.getPrice_Program_Key() != null) {	
					boolean val = equals(this.getPrice_Program_Key(), other.getPrice_Program_Key());
					if ( val || !useAnyIndex ) 
						return val;
				}					
				// The alternate test needs at least one of enterprise or name on each side, and
				// then requires both to match under null-safe comparison.
				if (
				(this.getEnterprise_Key() != null || this.getPrice_Program_Name() != null)
				&&
				(other.getEnterprise_Key() != null || other.getPrice_Program_Name() != null)
				)
				{
																boolean val = 
				equals(this.getEnterprise_Key(), other.getEnterprise_Key()) && 
				equals(this.getPrice_Program_Name(), other.getPrice_Program_Name()) ;
					if ( val || !useAnyIndex ) 
											return val;
										}
        // Reached when neither test applied, or when both failed under useAnyIndex.
        return false;
    }
	

	public boolean equals(final YFCElement element) {
        // A throwaway new instance, so no loadRest runs. It holds only the element's identifying
        // attributes for the comparison.
        final YFS_Price_Program other = YFS_Price_Program.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals( other );

    }
    
	@Override
    public int hashCode() {
                    // Hashes the key when present and otherwise falls back to the superclass hash.
                    if (this.getPrice_Program_Key() != null)
                return getPrice_Program_Key().hashCode();
            return super.hashCode();
    }
	
	public YFCElement getXML(final YFCDocument doc, 
			final YFCElement template)
	{
		return getXML(doc, template,PRICE_PROGRAM_XMLNAME);
		
	}
	
	// Runs the before-get-XML extension, writes the attributes, adds the relations the template
	// selects, adds extension data, then lets the after extension replace the result.
	public YFCElement getXML(final YFCDocument doc, 
			final YFCElement template,final String elementName)
	{	
							        YFCEPGetXMLContent epdata = null;
    // The extension data object is built only when an extension is registered, so the common case
    // allocates nothing.
    if ( YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_BEFORE_GET_XML
            )
    ) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(
            this.getDBContext(),
            EP_BEFORE_GET_XML,
            epdata
        );
    }

        YFCElement retVal = doc.createElement(elementName);
        // Attributes are written before child elements, so child-element order follows the
        // relation code below.
        getMyXML(retVal,template);
        {

            // Without a template, both child lists are written, which loads them, but the single
            // Organization element is not.
            if (template == null) {
    
        			getPriceProgramDefnListXML(retVal, null);
        			getOrganizationListXML(retVal, null);
	
    			}
			else 
			{
				YFCIterable iterable;
				YFCElement tmpNode;
				String tagName;
				iterable = template.getChildren();
				while (iterable.hasNext()) {
					tmpNode = (YFCElement)iterable.next();
					tagName = tmpNode.getTagName();
					// Template children pick the relations to emit, in template order. A tag
					// listed twice is emitted twice, and unrecognized tags are skipped.
					// "OrganizationList" means the using-organization list.
					switch(tagName){
						case "Organization": 
							getOrganizationXML(retVal, tmpNode);
							break;
						case "PriceProgramDefnList": 
							getPriceProgramDefnListXML(retVal, tmpNode);
							break;
						case "OrganizationList": 
							getOrganizationListXML(retVal, tmpNode);
							break;
					}
				}
			}

			
            // Extension data is written when there is no template, or when the template asks for
            // it with an ExtnDataElement child.
            if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            {
                retVal.importNode(getExtnDataElement());
            }          

        }
		            if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_AFTER_GET_XML
            )
    ) {
        // Needed when the before extension was not registered, because epdata is still null at
        // this point.
        if (  epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
        }
        epdata.retVal = retVal;

        invokeExtensions(
            this.getDBContext(),
          	EP_AFTER_GET_XML,
            epdata
        );
        // The after extension may replace the element, and the replacement is what the caller
        // receives.
        retVal = epdata.retVal;
    }

        return retVal;
	}

		
	// Writes all eleven attributes, with no relations and no extension calls. Calling the getters
	// may run loadRest.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICE_PROGRAM_XMLNAME);
		writeXML(retVal, null, null, this, true );
		return retVal;
	}

	// Writes only columns whose loaded bit is set, so it never triggers a database load for
	// missing columns.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICE_PROGRAM_XMLNAME);
		writeXML(retVal, null, null, this, false );
		return retVal;
	}

	// Writes the values held by a base copy rather than by this instance.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PRICE_PROGRAM_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true );
		return retVal;
	}
	protected void getMyXML(YFCElement retVal,final YFCElement template)
	{
		// A null group name writes the attributes directly onto retVal.
		writeXML(retVal, null, template, this, true );
								
if (template != null) {
				YFCIterable iterable;
				YFCElement tmpNode;
				String tagName;
				iterable = template.getChildren();
				while (iterable.hasNext()) {
					tmpNode = (YFCElement)iterable.next();
					tagName = tmpNode.getTagName();
					switch(tagName){
					}
				}
			}
											
	}
					
	protected void getOrganizationXML(YFCElement retVal, final YFCElement template)
	{
		        // Calling getOrganization may run the lazy query. When no organization exists,
		        // nothing is appended, unlike the lists, which always append their wrapper.
		        if ( getOrganization() == null )		
            return;

        YFCElement child = getOrganization().getXML(
                       retVal.getOwnerDocument(),template, "Organization");
        retVal.appendChild(child);
	}
						protected void getPriceProgramDefnListXML(YFCElement retVal, final YFCElement template)
	{
		// The wrapper element is appended even when the list is empty, so output always has a
		// PriceProgramDefnList element when requested.
		YFCElement listChild = retVal.getOwnerDocument().createElement("PriceProgramDefnList");
        retVal.appendChild(listChild);
        YFCElement PriceProgramDefn = null;
        if (template != null) {
        	// The nested PriceProgramDefn template, if any, is passed down to shape each child's
        	// output.
        	PriceProgramDefn = template.getChildElement("PriceProgramDefn", true);
        }
        Collection col = getPriceProgramDefnList();
        // The count is added when there is no template or the template names TotalNumberOfRecords,
        // and equals the full list size.
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords",col.size());
        }

        for (Iterator i=col.iterator(); i.hasNext(); ) {
            // The cast to the base class gives access to the three-argument getXML, which sets the
            // element name.
            YFS_Price_Program_DefnBase anObj = (YFS_Price_Program_DefnBase)i.next();
            YFCElement child = anObj.getXML(
                       listChild.getOwnerDocument(),PriceProgramDefn, "PriceProgramDefn");
               listChild.appendChild(child);
        }								
	}
						protected void getOrganizationListXML(YFCElement retVal, final YFCElement template)
	{
		// Same layout as the definitions list, using the organizations that reference this
		// program.
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrganizationList");
        retVal.appendChild(listChild);
        YFCElement Organization = null;
        if (template != null) {
        	Organization = template.getChildElement("Organization", true);
        }
        Collection col = getUsingOrganizationList();
        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords",col.size());
        }

        for (Iterator i=col.iterator(); i.hasNext(); ) {
            YFS_OrganizationBase anObj = (YFS_OrganizationBase)i.next();
            YFCElement child = anObj.getXML(
                       listChild.getOwnerDocument(),Organization, "Organization");
               listChild.appendChild(child);
        }								
	}
				
	/** 
	 * Outputs the attributes for current object.
	 * @param aElement Element used to add attributes.
	 * @param groupName Subelement name corresponding to the xml group name. If null, attributes are added directly under the current element;
	 * 					otherwise an empty subelement with that name is appended.
	 * @param template The template being used for the output. Attributes will be output only if they are present in the template. 
	 * If the template is null or has no attributes, all attributes are output. 
	 * @param obj object whose values are output. 
	 * @param allowUnloaded if set to true, all attributes are output. If set to false, attributes which are not loaded are not output.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Price_ProgramBase obj,boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// A template without attributes counts as "all". For example, <PriceProgram/> outputs all
		// eleven attributes, while <PriceProgram PriceProgramName=""/> outputs only
		// PriceProgramName.
		boolean includeAll  = (null == template)?true:  !template.hasAttributes();
		if (groupName == null){
							// Values come from obj, but the loaded test reads this object's
							// loadedFlags. With allowUnloaded true, the test always passes and
							// obj's getter may run loadRest.
							if ((includeAll || template.hasAttribute("PriceProgramKey")) && (allowUnloaded || loadedFlags.get(0)))			
				element.setAttribute("PriceProgramKey", obj.getPrice_Program_Key());
			
							if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)))			
				element.setAttribute("OrganizationCode", obj.getEnterprise_Key());
			
							if ((includeAll || template.hasAttribute("PriceProgramName")) && (allowUnloaded || loadedFlags.get(2)))			
				element.setAttribute("PriceProgramName", obj.getPrice_Program_Name());
			
							if ((includeAll || template.hasAttribute("PriceProgramDescription")) && (allowUnloaded || loadedFlags.get(3)))			
				element.setAttribute("PriceProgramDescription", obj.getPrice_Program_Description());
			
							if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4)))			
				element.setAttribute("Createts", obj.getCreatets());
			
							if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5)))			
				element.setAttribute("Modifyts", obj.getModifyts());
			
							if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6)))			
				element.setAttribute("Createuserid", obj.getCreateuserid());
			
							if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7)))			
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			
							if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8)))			
				element.setAttribute("Createprogid", obj.getCreateprogid());
			
							if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9)))			
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			
							if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10)))			
				element.setAttribute("Lockid", obj.getLockid());
			
		}
		else {
			// With a group name, only an empty sub-element is appended, and no attributes are
			// written into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		
	    
	}


	@Override
	public final YFS_Price_ProgramBase basicReadXML(final YFCElement element) {
		return basicReadXML( element,false );
	}

	@Override
	public final YFS_Price_ProgramBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so it holds the state before the
		// read. That clone is returned, and this object receives the new values.
		YFS_Price_ProgramBase retVal = (YFS_Price_ProgramBase)this.clone();
		setAttributes( element);
		// recursiveBasic uses the internal getters and calls basicReadXML on children, so child
		// extension points are skipped.
		if ( recursiveBasic ) {
 							readOrganizationXML(element, retVal, true );
 			
 							readPriceProgramDefnListXML(element, retVal, true );
 			
 							readOrganizationListXML(element, retVal, true );
 			
		}else{
 													readOrganizationXML(element, retVal);
 			
 													readPriceProgramDefnListXML(element, retVal);
 			
 													readOrganizationListXML(element, retVal);
 			
		}
		            // Extension data is read last, after the attributes and relations.
		            readExtnDataElement(element);
	        

        return retVal;
   			
	}

		// Wraps basicReadXML in the read extension points. The after extension receives the
		// pre-read clone as the old value.
		public YFS_Price_Program readXML(final YFCElement element) {
    if ( YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_BEFORE_READ_XML
            )
    ) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
        invokeExtensions(
            this.getDBContext(),
            EP_BEFORE_READ_XML,
            epdata
        );
    }
		// The returned clone holds this object's state from before the read, and this object holds
		// the merged state.
		YFS_Price_Program oldVal = (YFS_Price_Program) basicReadXML( element );
    if ( YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_AFTER_READ_XML
            )
    ) {
        YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
        invokeExtensions(
            this.getDBContext(),
            EP_AFTER_READ_XML,
            epdata
        );
    }
	    return oldVal;
		}

	// Empty hook that takes no action on the element.
	public final void customReadXML(final YFCElement element) {
				
	}
	
		protected void readOrganizationXML(final YFCElement element, YFS_Price_ProgramBase retVal) {
		this.readOrganizationXML(element, retVal, false);
	}
		protected void readOrganizationXML(final YFCElement element, YFS_Price_ProgramBase retVal, boolean recursiveBasic) {
    // When the input has no Organization child, the current organization is left alone.
    final YFCElement OrganizationElement = element.getChildElement("Organization");
    if ( OrganizationElement != null ) {
		
								// Loads the current organization through the getter matching
								// recursiveBasic, which may query the database.
								YFS_Organization aObj = null, organization 
								= recursiveBasic ? this.getOrganization_internalBasic() : this.getOrganization();
		        aObj = organization;
		        // With no current organization, a new one is built from the XML. retVal keeps the
		        // old relation state it got from the clone.
		        if (aObj == null) {
            aObj = YFS_Organization.newInstance(getDBContext());
            if ( recursiveBasic ) {
				aObj.basicReadXML(OrganizationElement, true );
            } else {
				aObj.readXML(OrganizationElement);
			}
        } else {
            // An existing organization is updated in place. retVal receives the pre-read snapshot
            // that its read returned, and this object keeps the same, now updated, instance.
            YFS_Organization aRetObj;
			if ( recursiveBasic ) {
				aRetObj = (YFS_Organization)aObj.basicReadXML(OrganizationElement, true );
            } else {
				aRetObj = aObj.readXML(OrganizationElement);
			}
            aObj = organization;
            retVal.organizationLoaded = true;
            retVal.organization = aRetObj;
        }					
        this.setOrganization(aObj);
	}
	
	    }
		protected void readPriceProgramDefnListXML(final YFCElement element, YFS_Price_ProgramBase retVal) {
		this.readPriceProgramDefnListXML(element, retVal, false);
	}
		protected void readPriceProgramDefnListXML(final YFCElement element, YFS_Price_ProgramBase retVal, boolean recursiveBasic) {
    final YFCElement PriceProgramDefnListElement = element.getChildElement("PriceProgramDefnList");
    if (PriceProgramDefnListElement != null)  {
		        // Reset="Y" means stored children absent from the XML are removed and collected as
		        // deleted. Without it they stay.
		        final boolean resetFlag = PriceProgramDefnListElement.getBooleanAttribute("Reset");
		        List deletedItems = resetFlag?new ArrayList():null;
		        List aLst,PriceProgramDefnList 
			= recursiveBasic ? this.getPriceProgramDefnList_internalBasic() : this.getPriceProgramDefnList(); 
	            aLst = PriceProgramDefnList;
	            // Matching is limited to the children present before this call, so children added
	            // in this loop are never matched by later elements.
	            final int newListOldSize = aLst.size();
	            List oLst = new ArrayList();
	            Set oldKeySet = new HashSet();
	           YFS_Price_Program_Defn aObj;
		    for (YFCIterable nodeList = PriceProgramDefnListElement.getChildren();
		         nodeList.hasNext();) {
		        final YFCElement PriceProgramDefnElement = (YFCElement) nodeList.next();
                		        // Stamps the parent key onto the input element, which changes the
                		        // caller's XML, so matching and reading both see the key.
                		        PriceProgramDefnElement.setAttribute("PriceProgramKey", this.getPrice_Program_Key());
                		        if (PriceProgramDefnElement.getTagName().equals("PriceProgramDefn")) {
	                aObj = null;
	                for (int j=0; j< newListOldSize; j++ ) {
	                   final YFS_Price_Program_Defn temp = (YFS_Price_Program_Defn)aLst.get(j);
	                	// Matching goes through equals(YFCElement), comparing the key or the
	                	// unique attributes of each existing child.
	                	if (temp.equals(PriceProgramDefnElement)){
	                        aObj = temp;
	                        break;
	                    }
	                 }	                    
                	                if (aObj != null) {
	                    YFS_Price_Program_Defn aRetObj;
	                    if ( recursiveBasic ) {
 	                   aRetObj = (YFS_Price_Program_Defn)aObj.basicReadXML(PriceProgramDefnElement, true);
 	                   } else {
 	                   aRetObj = aObj.readXML(PriceProgramDefnElement);
					   }
		               // The matched child's pre-read snapshot goes to the old-state list, and its
		               // key marks it as mentioned in the XML.
		               oLst.add(aRetObj);
		               oldKeySet.add(aObj.getPrimaryKey());
		               
	                } else {
	                   // An element with no match becomes a new child linked to this parent and
	                   // appended to the live list.
	                   aObj = YFS_Price_Program_Defn.newInstance(getDBContext());
	                   aObj.setPriceProgram((YFS_Price_Program)this);
	                   if ( recursiveBasic ) {
 	                   aObj.basicReadXML(PriceProgramDefnElement, true);
 	                   } else {
 	                   aObj.readXML(PriceProgramDefnElement);
					   }
 	                   aLst.add(aObj);
		                }
                }
            } 
            // The second pass covers the whole live list, including children just added.
            for (Iterator i=aLst.iterator(); i.hasNext();) {
               final YFS_Price_Program_Defn temp = (YFS_Price_Program_Defn)i.next();
               temp.validateYFCEntity("Price_Program_Defn");
            	  // A stored child not mentioned in the XML is removed and recorded as deleted
            	  // only under Reset. Either way it is added to the old-state list.
            	  if ( ! temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
            	  if (resetFlag) {
 			          i.remove();
 			          deletedItems.add(temp);
                    }
 			          oLst.add(temp);
            	  }
            	  // Without Reset, any child whose action is "Delete" is removed and collected.
            	  // For example, an element carrying Operation="Delete" is matched, read, and then
            	  // dropped here.
            	  if ( !resetFlag && "Delete".equals( temp.getDBAction() ) ) {
   			          i.remove();
   			          if (deletedItems == null) {
   			              deletedItems = new ArrayList();
   			          }
   			          deletedItems.add(temp);
            	  }
               }
            // Replaces the deleted list entirely. It is null when nothing was deleted without
            // Reset, which the getter later turns into an empty list.
            deletedPriceProgramDefnList = deletedItems;
            // retVal receives the old-state list and this object keeps the updated live list.
            retVal.setPriceProgramDefnList(oLst);
            this.setPriceProgramDefnList(aLst);
            
	}
	
	    }
		protected void readOrganizationListXML(final YFCElement element, YFS_Price_ProgramBase retVal) {
		this.readOrganizationListXML(element, retVal, false);
	}
		protected void readOrganizationListXML(final YFCElement element, YFS_Price_ProgramBase retVal, boolean recursiveBasic) {
    final YFCElement UsingOrganizationListElement = element.getChildElement("OrganizationList");
    if (UsingOrganizationListElement != null)  {
		        final boolean resetFlag = UsingOrganizationListElement.getBooleanAttribute("Reset");
		        List deletedItems = resetFlag?new ArrayList():null;
		        List aLst,UsingOrganizationList 
			= recursiveBasic ? this.getUsingOrganizationList_internalBasic() : this.getUsingOrganizationList(); 
	            aLst = UsingOrganizationList;
	            final int newListOldSize = aLst.size();
	            List oLst = new ArrayList();
	            Set oldKeySet = new HashSet();
	           YFS_Organization aObj;
		    for (YFCIterable nodeList = UsingOrganizationListElement.getChildren();
		         nodeList.hasNext();) {
		        final YFCElement UsingOrganizationElement = (YFCElement) nodeList.next();
                		        // Stamps both join values so every element matches the two-column
                		        // where clause used by loadUsingOrganizationList.
                		        UsingOrganizationElement.setAttribute("OrganizationKey", this.getEnterprise_Key());
                		UsingOrganizationElement.setAttribute("DefaultPriceProgramKey", this.getPrice_Program_Key());
                		        if (UsingOrganizationElement.getTagName().equals("Organization")) {
	                aObj = null;
	                for (int j=0; j< newListOldSize; j++ ) {
	                   final YFS_Organization temp = (YFS_Organization)aLst.get(j);
	                	if (temp.equals(UsingOrganizationElement)){
	                        aObj = temp;
	                        break;
	                    }
	                 }	                    
                	                if (aObj != null) {
	                    YFS_Organization aRetObj;
	                    if ( recursiveBasic ) {
 	                   aRetObj = (YFS_Organization)aObj.basicReadXML(UsingOrganizationElement, true);
 	                   } else {
 	                   aRetObj = aObj.readXML(UsingOrganizationElement);
					   }
		               oLst.add(aRetObj);
		               oldKeySet.add(aObj.getPrimaryKey());
		               
	                } else {
	                   aObj = YFS_Organization.newInstance(getDBContext());
	                   aObj.setPriceProgram((YFS_Price_Program)this);
	                   if ( recursiveBasic ) {
 	                   aObj.basicReadXML(UsingOrganizationElement, true);
 	                   } else {
 	                   aObj.readXML(UsingOrganizationElement);
					   }
 	                   aLst.add(aObj);
		                }
                }
            } 
            for (Iterator i=aLst.iterator(); i.hasNext();) {
               final YFS_Organization temp = (YFS_Organization)i.next();
               temp.validateYFCEntity("Organization");
            	  if ( ! temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
            	  if (resetFlag) {
 			          i.remove();
 			          deletedItems.add(temp);
                    }
 			          oLst.add(temp);
            	  }
            	  if ( !resetFlag && "Delete".equals( temp.getDBAction() ) ) {
   			          i.remove();
   			          if (deletedItems == null) {
   			              deletedItems = new ArrayList();
   			          }
   			          deletedItems.add(temp);
            	  }
               }
            deletedUsingOrganizationList = deletedItems;
            retVal.setUsingOrganizationList(oLst);
            this.setUsingOrganizationList(aLst);
            
	}
	
	    }
	
		// Maps an XML attribute name to its getter, which may run loadRest. Unknown names and null
		// give null, and Lockid is returned boxed as a Long.
		public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "PriceProgramKey":
				return getPrice_Program_Key();
			case "OrganizationCode":
				return getEnterprise_Key();
			case "PriceProgramName":
				return getPrice_Program_Name();
			case "PriceProgramDescription":
				return getPrice_Program_Description();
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
		}
		return null;
	}
	
	// Each value is cast to the column's type, so a value of the wrong type throws
	// ClassCastException. For Lockid, anything that is not a Long, null included, is ignored.
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch (attrName) {
			case "PriceProgramKey" :
				 setPrice_Program_Key(( String )o );
				 break;
			case "OrganizationCode" :
				 setEnterprise_Key(( String )o );
				 break;
			case "PriceProgramName" :
				 setPrice_Program_Name(( String )o );
				 break;
			case "PriceProgramDescription" :
				 setPrice_Program_Description(( String )o );
				 break;
			case "Createts" :
				 setCreatets(( YTimestamp )o );
				 break;
			case "Modifyts" :
				 setModifyts(( YTimestamp )o );
				 break;
			case "Createuserid" :
				 setCreateuserid(( String )o );
				 break;
			case "Modifyuserid" :
				 setModifyuserid(( String )o );
				 break;
			case "Createprogid" :
				 setCreateprogid(( String )o );
				 break;
			case "Modifyprogid" :
				 setModifyprogid(( String )o );
				 break;
			case "Lockid" :
				if ( o instanceof Long )
					 setLockid(( Long )o );
				break;
		}
	}
	
	// Types for audit and generic access. Lockid reports Long.class, matching the boxed value from
	// getAttrForXMLName.
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case "PriceProgramKey":
			return String.class;
			case "OrganizationCode":
			return String.class;
			case "PriceProgramName":
			return String.class;
			case "PriceProgramDescription":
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
		}
		return null;
	}
	public YFS_Price_Program applyRecordFilter(
		YFCDBContext ctx,YFS_Price_Program anObject) {
		// Returns the object unchanged, so no record is filtered out.
		return anObject;
	}
	
	@Override
	public Object clone() {
		try {
			// super.clone copies every field by reference, including the relation lists.
			// cloneFields then gives the copy its own bit sets and timestamps.
			YFS_Price_ProgramBase obj = (YFS_Price_ProgramBase) super.clone();
			cloneFields(obj); 
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			/* Can't occur because this class implements Cloneable and
			 * our direct superclass is cloneable
			 */
			return null;
		}
	}
	
	
	@Override
	public final YFS_Price_Program getNewCopy() {
		// newInstance marks the copy new, and then populateCopy overwrites that with this record's
		// actual status.
		YFS_Price_Program obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Price_ProgramBase getBaseCopy() {
		// A plain base instance, not the class loaded by getImplClass, flagged as a base copy.
		YFS_Price_ProgramBase obj = new YFS_Price_ProgramBase();
		populateCopy(obj, true);
		return obj;
	}
	
	
	// Copies column state, context, pool and cascade setting. Relations are not copied, so the
	// copy starts with them unloaded.
	private final void populateCopy(YFS_Price_ProgramBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());	
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Price_ProgramBase obj) {
		// The bit sets are cloned so that changes to one object's flags do not affect the other's.
		obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.price_Program_Key = this.price_Program_Key;
		obj.enterprise_Key = this.enterprise_Key;
		obj.price_Program_Name = this.price_Program_Name;
		obj.price_Program_Description = this.price_Program_Description;
		// Timestamps are cloned, while strings are shared because they are immutable.
		obj.createts = (this.createts == null)? null : (YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null)? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
			}
	
	
	
	
	public void beforeUpdate(){
		super.beforeUpdate();
	}
	

	public void afterUpdate(){
		super.afterUpdate();
	}
	
	
			// Runs the update extension points around the DBHome update of this one row.
			public void update() {
        invokeExtensions(
            getDBContext(),
            EP_BEFORE_UPDATE,
            this
        );
				YFS_Price_ProgramDBHome.getInstance().update(getDBContext(), this);

        invokeExtensions(
            getDBContext(),
            EP_AFTER_UPDATE,
            this
        );
	}
    			// Uses the same update extension points as update, so an extension cannot tell a
    			// batched update from a direct one.
    			public void addToBatch() {
        invokeExtensions(
            getDBContext(),
            EP_BEFORE_UPDATE,
            this
        );
				YFS_Price_ProgramDBHome.getInstance().addToBatch(getDBContext(), this);

        invokeExtensions(
            getDBContext(),
            EP_AFTER_UPDATE,
            this
        );
	}
    		
				
					
		/* Updates objects in the whole subtree. */
		public void updateRecursive() {
			invokeExtensions(
					getDBContext(),
					EP_BEFORE_UPDATE_RECURSIVE,
					this
				);	
			// The DBHome walks the subtree. Extensions see only this root object.
			YFS_Price_ProgramDBHome.getInstance().updateRecursive(getDBContext(), this);
			invokeExtensions(
					getDBContext(),
					EP_AFTER_UPDATE_RECURSIVE,
					this
				);
		}
		
    	/* Adds the update of the whole subtree to the batch. */
		public void addToBatchRecursive() {
			invokeExtensions(
					getDBContext(),
					EP_BEFORE_UPDATE_RECURSIVE,
					this
				);
			YFS_Price_ProgramDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(
					getDBContext(),
					EP_AFTER_UPDATE_RECURSIVE,
					this
				);
		}
    	
		// Calls the DBHome directly, with no extension points around the call.
		public void updateNoCheck() {
			YFS_Price_ProgramDBHome.getInstance().updateNoCheck(getDBContext(), this);
		}
	
	

	
	public void beforeInsert(){
		super.beforeInsert();
	}
	

	public void afterInsert(){
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(
				getDBContext(),
				EP_BEFORE_INSERT,
				this
			);	
		YFS_Price_ProgramDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(
				getDBContext(),
				EP_AFTER_INSERT,
				this
			);
	}
    
    public void addToBatchForInsert() {
		invokeExtensions(
				getDBContext(),
				EP_BEFORE_INSERT,
				this
			);	
		YFS_Price_ProgramDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(
				getDBContext(),
				EP_AFTER_INSERT,
				this
			);
	}
    // Besides its own extension points, this runs the "beforeInsert" data-security extensions
    // before the key-preserving insert.
    public void insertNoKeyGen() {
		invokeExtensions(
				getDBContext(),
				EP_BEFORE_INSERT_NO_KEY_GEN,
				this
			);	
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Price_ProgramDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(
				getDBContext(),
				EP_AFTER_INSERT_NO_KEY_GEN,
				this
			);
	}


	
	public void beforeDelete(){
		super.beforeDelete();
	}
	

	public void afterDelete(){
		super.afterDelete();
	}
				
					/* Deletes objects in the whole subtree after validation. */
			public void deleteRecursive() {
				invokeExtensions(
						getDBContext(),
						EP_BEFORE_DELETE_RECURSIVE,
						this
					);	
				// Validation runs after the before extension. If it throws, neither the delete nor
				// the after extension runs.
				validateDelete();
				YFS_Price_ProgramDBHome.getInstance().deleteRecursive(getDBContext(), this);				
				invokeExtensions(
						getDBContext(),
						EP_AFTER_DELETE_RECURSIVE,
						this
					);
			}


        	/* Adds the delete of the whole subtree to the batch after validation. */
			public void addToBatchForDeleteRecursive() {
				invokeExtensions(
						getDBContext(),
						EP_BEFORE_DELETE_RECURSIVE,
						this
					);	
				this.validateDelete();
				YFS_Price_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);				
				invokeExtensions(
						getDBContext(),
						EP_AFTER_DELETE_RECURSIVE,
						this
					);
			}
		


				// Skips both extension points and validation.
				public void deleteNoCheck() {
				YFS_Price_ProgramDBHome.getInstance().deleteNoCheck(getDBContext(), this);
			}

				
			// Unlike deleteRecursive, this does not call validateDelete first.
			public void delete() {


				invokeExtensions(
						getDBContext(),
						EP_BEFORE_DELETE,
						this
					);	
				YFS_Price_ProgramDBHome.getInstance().delete(getDBContext(), this);
				invokeExtensions(
						getDBContext(),
						EP_AFTER_DELETE,
						this
					);
			}			
			
    public void addToBatchForDelete() {
			invokeExtensions(
					getDBContext(),
					EP_BEFORE_DELETE,
					this
				);	
				YFS_Price_ProgramDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(
					getDBContext(),
					EP_AFTER_DELETE,
					this
				);
	}

    			
				
					public void validateDelete() throws YFCDBException {

		invokeExtensions(
				getDBContext(),
				EP_BEFORE_VALIDATE_DELETE,
				this
			);
				
		
			// Loads the using-organization list if needed. Any organization still pointing to this
			// program blocks the delete with a YFCException that carries the table name and key.
			if ( getUsingOrganizationList().size() > 0 ) {
				final YFCException ex = new YFCException("YDB10078");
				ex.setAttribute("Table Name", "YFS_PRICE_PROGRAM");
				ex.setAttribute("Primary Key", getKey().toString());
				throw ex;
			} 			
			
				invokeExtensions(
				getDBContext(),
				EP_AFTER_VALIDATE_DELETE,
				this
			);
						
	}
			
				
					/**
	 * Builds the audit xml for the YFS_PRICE_PROGRAM table, listing the identifying
	 * attributes and either all audited attributes or only the changed ones.
	 * @return eAuditDetail
	 */
	public YFCElement getMyAudit(final YFCDocument doc, final String sElementName,final String sModificationType, final boolean bAuditAllAttr) {
		String name = "Name"; 
		String dataType = "DataType"; //The datatype of the attribute
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		// The full audit set, currently the eleven names in auditAttributeGroupMap.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();//returns the full set of audited attributes
		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			// Only the attributes changed since the "AuditCheckpoint" checkpoint.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");//returns the set of the changed elements in the object, at the time of audit
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)) 
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PriceProgram");

		// With nothing to report, it returns a bare element carrying only AuditType.
		if (null == sAuditedAttr || sAuditedAttr.length == 0 )
			return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		Object sOldVal = null;
		Object sAttr = null;
		//adding element and attributes names
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		// String.valueOf(Object) turns a null value into the text "null" rather than failing.
		id.setAttribute(value, String.valueOf((Object) this.getValue("OrganizationCode" )));
		id.setAttribute(dataType, this.getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "PriceProgramName");
		id.setAttribute(value, String.valueOf((Object) this.getValue("PriceProgramName" )));
		id.setAttribute(dataType, this.getAttributeType("PriceProgramName").toString());

		final YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// A changed attribute outside the audit set is skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				final YFCElement attribute = attributes.createChild("Attribute");
				sOldVal = getOldValue("AuditCheckpoint", (String)sAttr);
				// OldValue is written only when a non-null old value exists at the checkpoint.
				if(sOldVal != null)	  
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));

				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue((String)sAttr)));

				if(!YFCCommon.isVoid(sModificationType))	
					attribute.setAttribute("ModificationType", sModificationType);

				attribute.setAttribute("DataType", this.getAttributeType((String)sAttr).toString());
				// Names starting with Extn are marked Extended, and substring(5) removes their
				// leading characters before the name is written.
				if (((String)sAttr).startsWith("Extn"))
				{
					sAttr = ((String)sAttr).substring(5);
					attribute.setAttribute("Extended", "Y");
				}					            
				attribute.setAttribute("Name", (String) sAttr);
			}
		}
			return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	
	/**
	 * Hangoff audit for this table; no hangoff audit is generated.
	 * @param retVal the root element to which the hangoff is attached.
	 */
	public boolean getAuditForHangoffTables(final YFCElement retVal, final String sElementName, final boolean bAuditAllAttr) {
		
		
		// bAuditGenearated never becomes true here, so the built element is not appended and the
		// method returns false.
		String elementName = sElementName; 
		boolean bAuditGenearated = false;
		final YFCDocument doc = retVal.getOwnerDocument();
		final YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) 
			elementName = "AuditDetail";
		
		if(bAuditGenearated)
			retVal.appendChild(el);
			
			return bAuditGenearated;
	}
	
	
	public boolean isAudited() {
		// Reports the table as not audited.
		return false;
	}
	

		public String[] getAuditReferences() {
		// Returns an empty array instead of null.
		return new String[] {};
	}
			
				
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc,YFCElement retVal) {
		invokeExtensions(
						getDBContext(),
						EP_BEFORE_PURGE,
						this
					);

		// A bare template element selects every attribute and no relations. The output element is
		// renamed to "Purge".
		YFCElement template = doc.createElement("PriceProgram");
		// The XML is built before the DBHome purge, so it records the row's values as they were
		// before removal.
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		
		
        	YFS_Price_ProgramDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(
			getDBContext(),
			EP_AFTER_PURGE,
			this
		);

	}  
    	
	

	public void restore()
	{
		
		
		
		}
	
	

	public boolean hasAnyHangoffChanged() {
		// No hangoff tables exist for this entity, so it always reports no change.
		return false;
	}
	
	public boolean isHistory(){
		return false;
	}
	

 protected void loadRest() {
        // Delegates to the DBHome. Every accessor calls this when its column's loaded bit is clear
        // on a record read from the database.
        YFS_Price_ProgramDBHome.getInstance().loadRest(this);
    }		
        	    	    // Interns the four business strings only when their length is within
        	    	    // internThreshold, and interns the four id strings whenever they are
        	    	    // non-null, so equal values share one instance.
        	    	    public void internStrings() {
      	        if (this.price_Program_Key != null &&  this.price_Program_Key.length() <= internThreshold)
            this.price_Program_Key = this.price_Program_Key.intern();   	      	        if (this.enterprise_Key != null &&  this.enterprise_Key.length() <= internThreshold)
            this.enterprise_Key = this.enterprise_Key.intern();   	      	        if (this.price_Program_Name != null &&  this.price_Program_Name.length() <= internThreshold)
            this.price_Program_Name = this.price_Program_Name.intern();   	      	        if (this.price_Program_Description != null &&  this.price_Program_Description.length() <= internThreshold)
            this.price_Program_Description = this.price_Program_Description.intern();   	      	        if (this.createuserid != null)
            this.createuserid = this.createuserid.intern();   	      	        if (this.modifyuserid != null)
            this.modifyuserid = this.modifyuserid.intern();   	      	        if (this.createprogid != null)
            this.createprogid = this.createprogid.intern();   	      	        if (this.modifyprogid != null)
            this.modifyprogid = this.modifyprogid.intern();   		
    	      	      	      	      	      	      	      	      	}
	
		
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	// Batches through the given context rather than the entity's own, and runs no extension
    	// points.
    	YFS_Price_ProgramDBHome.getInstance().addToBatch(ctx, this);
    }
    
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Executes the batch through the given context via the DBHome.
		YFS_Price_ProgramDBHome.getInstance().executeBatch(ctx, this);
	}
	
		
	public int getObjectSize() {
		int size = 0;
		// Returns the same fixed estimate whatever the field contents, so null and long strings
		// count the same.
		size += 574;
		
		return size;
	}
	
	protected void unsetDBHKFields(){
		// Does nothing unless the table-level switch is on.
		if(!bUnsetDBHKFieldsForTable)
			return;
		  		// Clears the six housekeeping columns and their loaded bits, indexes 4 through 9,
		  		// so the next access runs loadRest. The changed bits are left as they are.
		  		modifyuserid = null;
		loadedFlags.clear(7);
		  		modifyprogid = null;
		loadedFlags.clear(9);
		  		createuserid = null;
		loadedFlags.clear(6);
		  		createprogid = null;
		loadedFlags.clear(8);
		  		modifyts = null;
		loadedFlags.clear(5);
		  		createts = null;
		loadedFlags.clear(4);
				
	}
	
		        
        
	protected void loadRestIfDBHKFieldsNotSet(){
    	// When the switch is on, this loads the remaining columns unconditionally, which refills
    	// the housekeeping fields that unsetDBHKFields cleared.
    	if(bUnsetDBHKFieldsForTable)
    		this.loadRest();
    }
}
