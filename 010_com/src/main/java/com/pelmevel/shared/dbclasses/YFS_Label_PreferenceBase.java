/*
 * Maps one row of the YFS_LABEL_PREFERENCE table onto a Java entity with seventeen column fields,
 * ten lazily resolved related entities, XML conversion and persistence calls. Column values are
 * guarded by two BitSets. loadedFlags tells whether a value is already in memory; when its bit is
 * clear, a getter on a persisted record calls loadRest to fetch the row. flags marks the columns
 * that a setter actually changed. Each related entity is fetched on first access through its
 * DBHome singleton, using a WHERE clause with ? placeholders built from this row's columns, and is
 * then cached with its own loaded flag. XML comes in through readXML, which updates this object
 * and returns a clone of its earlier state, and goes out through getXML. Every database operation
 * is delegated to YFS_Label_PreferenceDBHome, and most are wrapped in before and after extension
 * points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Label_Format;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Print_Document;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Generated base holding all column, relationship, XML and persistence logic. Objects from
 * newInstance are of the YFS_Label_Preference type, loaded by name in getImplClass. getBaseCopy,
 * by contrast, creates plain instances of this class.
 */
public class YFS_Label_PreferenceBase extends YFCEntity<YFS_Label_PreferenceBase> implements Cloneable,
		IYFS_Label_Preference, IObjectSize {
	/**
	 * Starts as null. getImplClass fills it on the first call and reuses it afterwards, so the
	 * reflective lookup by name happens only while the field is still null.
	 */
	private static Class<YFS_Label_Preference> IMPL_CLASS = null;

    /**
     * The static form and the instance form return the same table name. purge writes getTableCode
     * into the TableName attribute of the element it appends.
     */
    public static String getTableCode() { return "YFS_LABEL_PREFERENCE"; }
    public String getTableName() { return "YFS_LABEL_PREFERENCE"; }
	/**
	 * Read once when the class is initialised. It is true only when the inherited bUnsetDBHKFields
	 * is true and the per-table property, read with true passed as its default, is also true. It
	 * switches unsetDBHKFields and loadRestIfDBHKFieldsNotSet on or off together.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_LABEL_PREFERENCE", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

/**
 * populateCopy carries updateInProgress over to every copy it builds, so a copy taken during an
 * update reports the same state.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;
		/**
		 * Default root element name. The two-argument getXML uses it, getXMLGroup returns it for
		 * every known attribute, getMyAudit writes it as AuditType, and purge uses it as the tag
		 * of its empty template.
		 */
		public static final String LABEL_PREFERENCE_XMLNAME = "LabelPreference";
	/**
	 * Extension point keys passed to invokeExtensions. An operation fires its BEFORE key, does its
	 * work, then fires the matching AFTER key, so a hook registered under one of these names runs
	 * around that operation. A few operations share keys; for example, addToBatch reuses the
	 * update pair.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Label_Preference.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Label_Preference.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Label_Preference.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Label_Preference.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Label_Preference.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Label_Preference.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Label_Preference.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Label_Preference.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Label_Preference.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Label_Preference.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Label_Preference.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Label_Preference.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Label_Preference.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Label_Preference.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Label_Preference.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Label_Preference.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Label_Preference.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Label_Preference.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Label_Preference.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Label_Preference.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Label_Preference.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Label_Preference.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Label_Preference.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Label_Preference.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Label_Preference.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Label_Preference.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Label_Preference.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Label_Preference.AFTER_GET_BEAN";
           /**
            * XML attribute names of the columns, listed in the same order as bit indexes 0 to 16
            * in flags and loadedFlags. Two differ from their field names: NODE_KEY is written as
            * "Node" and DEFAULT_NO_OF_COPIES as "NoOfCopies", so XML producers and consumers must
            * use those spellings.
            */
           public static final String LABEL_PREFERENCE_KEY = "LabelPreferenceKey";
     public static final String LABEL_FORMAT_ID = "LabelFormatId";
     public static final String PRINT_DOCUMENT_ID = "PrintDocumentId";
     public static final String NODE_KEY = "Node";
     public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
     public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
     public static final String SCAC = "SCAC";
     public static final String ENTERPRISE_CODE = "EnterpriseCode";
     public static final String EQUIPMENT_TYPE = "EquipmentType";
     public static final String DEFAULT_NO_OF_COPIES = "NoOfCopies";
     public static final String LOCKID = "Lockid";
     public static final String CREATETS = "Createts";
     public static final String MODIFYTS = "Modifyts";
     public static final String CREATEUSERID = "Createuserid";
     public static final String MODIFYUSERID = "Modifyuserid";
     public static final String CREATEPROGID = "Createprogid";
     public static final String MODIFYPROGID = "Modifyprogid";
                                                        /**
                                                         * Meta name and class name reported to the
                                                         * framework; neither is used by the logic in this
                                                         * class.
                                                         */
                                                        public String getEntityMetaName() { return "Label_Preference" ; }
	public String getEntityClassName() { return "YFS_Label_Preference" ; }

	/**
	 * Returns the DBHome singleton for this table. The persistence methods further down call
	 * YFS_Label_PreferenceDBHome.getInstance() themselves rather than going through this method.
	 */
	public YFS_Label_PreferenceDBHome getDBHomeInstance(){
		return YFS_Label_PreferenceDBHome.getInstance();
	}

	
		/**
		 * Bit i is set when column i holds its real value in memory. Getters and setters call
		 * loadRest whenever the record is not new and the bit is clear. There are seventeen bits,
		 * one per column constant, in declaration order, and writeXML also reads them when
		 * unloaded columns must be skipped.
		 */
		BitSet loadedFlags = new BitSet(17);
		public BitSet getLoadedFlags() { return loadedFlags; }
		/**
		 * Dirty bits with the same indexes. A setter sets bit i only when the new value differs
		 * from the current one; hasChanged reports whether any bit is set; and clone and the copy
		 * methods give each copy its own BitSet.
		 */
		BitSet flags = new BitSet(17);

	/**
	 * Sets or clears all seventeen dirty bits at once. For example, setFlags(false) makes
	 * hasChanged return false until a setter changes a column again.
	 */
	public void setFlags(boolean value) { flags.set(0, 17, value); }
	
	/**
	 * setLoadedFlags(true) marks every column as present, so no getter calls loadRest afterwards.
	 * setLoadedFlags(false) makes every getter on a persisted record load again.
	 */
	public void setLoadedFlags(boolean value) { loadedFlags.set(0, 17, value); }

		
		/**
		 * Looks only at the column dirty bits. Replacing a cached related entity or the extension
		 * element does not make this return true.
		 */
		public boolean hasChanged() {
		if(flags.isEmpty()) {
			return false;
		}
		else
			return true;
	}
	
	
	
	
	
		
		/**
		 * Creates a new record without a database context; the work is done by newInstance(ctx).
		 */
		public static YFS_Label_Preference newInstance() {
		return newInstance(null);			
	}
	
	/**
	 * Resolves the implementation class by its fully qualified name through Class.forName. Any
	 * failure, such as the class missing from the classpath, is rethrown wrapped in YFCException.
	 * Because there is no throws clause here, that exception is unchecked and reaches the caller
	 * of the first newInstance.
	 */
	private static Class<YFS_Label_Preference> getImplClass() {

		if (null == IMPL_CLASS)

		{

			try {
        IMPL_CLASS = (Class<YFS_Label_Preference>) Class.forName("com.pelmevel.ysc.customdb.YFS_Label_PreferenceImpl");
			}
			catch (Exception ex){
				throw new YFCException(ex);
			}

		}

		return IMPL_CLASS;

	}
		/**
		 * Builds the implementation through its no-argument constructor and marks it as a new
		 * record, which lets every getter skip loadRest for it. The context may be null: it is
		 * stored as given and read later by the lazy relationship loads and the persistence calls.
		 * Reflection errors are wrapped in YFCException.
		 */
		public static YFS_Label_Preference newInstance(YFCDBContext ctx) {
		YFS_Label_Preference retVal = null;
		try {
			retVal = (YFS_Label_Preference) getImplClass().newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
	  retVal.setNewRecord(true);
	  retVal.setDBContext(ctx);
	  
	  return retVal;
	}


		/**
		 * Maps every XML attribute name to its output group. All seventeen names map to the
		 * NULL_XML_GROUP sentinel, which means the attribute belongs on the root element.
		 * getXMLAttributeNames() hands out this map's live key set, so callers should not modify
		 * it.
		 */
		private static Map attributeGroupMap = new HashMap();
		public static Map getAttributeGroupMap() { return attributeGroupMap; }
	/**
	 * Holds the same seventeen names. Its key set, returned by getAuditXMLAttributeNames, decides
	 * which names getMyAudit may report under Attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A plain Object, so equals on it is identity. It marks a name as having no named group, and
	 * getXMLGroup turns that into the root element name.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	static {
						    // Fills both maps once, when the class is loaded, before any instance
						    // or lookup can read them.
						    attributeGroupMap.put(LABEL_PREFERENCE_KEY, NULL_XML_GROUP);
		    attributeGroupMap.put(LABEL_FORMAT_ID, NULL_XML_GROUP);
		    attributeGroupMap.put(PRINT_DOCUMENT_ID, NULL_XML_GROUP);
		    attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
		    attributeGroupMap.put(SELLER_ORGANIZATION_CODE, NULL_XML_GROUP);
		    attributeGroupMap.put(BUYER_ORGANIZATION_CODE, NULL_XML_GROUP);
		    attributeGroupMap.put(SCAC, NULL_XML_GROUP);
		    attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
		    attributeGroupMap.put(EQUIPMENT_TYPE, NULL_XML_GROUP);
		    attributeGroupMap.put(DEFAULT_NO_OF_COPIES, NULL_XML_GROUP);
		    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(LABEL_PREFERENCE_KEY, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(LABEL_FORMAT_ID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(PRINT_DOCUMENT_ID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(SELLER_ORGANIZATION_CODE, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(BUYER_ORGANIZATION_CODE, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(SCAC, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(EQUIPMENT_TYPE, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(DEFAULT_NO_OF_COPIES, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
								}
	
		
		/**
		 * This table has no extended attributes, so the three extension-related lookups return
		 * null rather than an empty collection. Callers must test the result for null before
		 * iterating.
		 */
		public static Map getExtendAttributeGroupMap() { return null; }
		public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
		public static Set getXMLExtendedAttributeNames() { return null; }
	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
	
	/**
	 * For a known name the map yields the sentinel, so the root element name is returned; for
	 * example, getXMLGroup("SCAC") gives "LabelPreference". For an unknown name the map yields
	 * null, the sentinel comparison is false, and casting that null returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return LABEL_PREFERENCE_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}
			
	/**
	 * A null argument returns every attribute name, and "Extn" returns the extended names, of
	 * which there are none. Any other argument collects the keys whose group is a String equal to
	 * it. Every group here is the sentinel, so the set stays empty and null is returned; for
	 * example, getXMLAttributeNames("LabelPreference") gives null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {

		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();

		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}

		return (oSet.size() == 0) ? null : oSet;
	}
	
	/**
	 * A group that is not a String counts as visible, and a String group is hidden only when it
	 * equals "NOT_SHOWN". With the current map, all seventeen names come back in a fresh set.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();

		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				// Add by default
				oSet.add(key);
			}
		}

		return (oSet.size() == 0) ? null : oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {

		return null;
	}
	
	/**
	 * Primary key column, bit 0. Every column getter follows the same rule: on a persisted record
	 * whose loaded bit is clear it calls loadRest first, so reading a value may cost a database
	 * round trip. On a new record it returns the field as it stands.
	 */
	protected String label_Preference_Key =   null;
	public String getLabel_Preference_Key()  {
		 if( ! (isNewRecord() ||
 loadedFlags.get(0)) ) loadRest();

		return label_Preference_Key;
	}
	
	/**
	 * loadRest runs before the comparison so that the old value in the change event is the stored
	 * one, not an unloaded default. An equal value changes nothing: no dirty bit and no event.
	 * Otherwise the field, dirty bit 0 and loaded bit 0 are set, and listeners receive
	 * LabelPreferenceKey with the old and new values.
	 */
	public void  setLabel_Preference_Key( String aValue) {
		if( ! (isNewRecord() ||
loadedFlags.get(0)) ) loadRest();
		if( !equals( label_Preference_Key, aValue) ) {
			String oldValue =  label_Preference_Key;
			label_Preference_Key = aValue;

			flags.set(0);
			loadedFlags.set(0);
			    propertySupport.firePropertyChange(LABEL_PREFERENCE_KEY, oldValue,label_Preference_Key);
		}
	}
			
	/**
	 * Same value and loading rule as getLabel_Preference_Key. The key is a single column, so both
	 * compound-key accessors below return null.
	 */
	public String getPrimaryKey(){
         if( ! (isNewRecord() || loadedFlags.get(0)) ) loadRest();
        return label_Preference_Key;
	}

	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	/**
	 * Bit 1. loadlabel_Format looks up the related label format by this value. Changing the value
	 * does not clear a label format that is already cached.
	 */
	protected String label_Format_Id =   null;
	public String getLabel_Format_Id()  {
		 if( ! (isNewRecord() ||
 loadedFlags.get(1)) ) loadRest();

		return label_Format_Id;
	}
	
	public void  setLabel_Format_Id( String aValue) {
		if( ! (isNewRecord() ||
loadedFlags.get(1)) ) loadRest();
		if( !equals( label_Format_Id, aValue) ) {
			String oldValue =  label_Format_Id;
			label_Format_Id = aValue;

			flags.set(1);
			loadedFlags.set(1);
			    propertySupport.firePropertyChange(LABEL_FORMAT_ID, oldValue,label_Format_Id);
		}
	}

	/**
	 * Bit 2. loadprint_Document looks up the related print document by this value.
	 */
	protected String print_Document_Id =   null;
	public String getPrint_Document_Id()  {
		 if( ! (isNewRecord() ||
 loadedFlags.get(2)) ) loadRest();

		return print_Document_Id;
	}
	
	public void  setPrint_Document_Id( String aValue) {
		if( ! (isNewRecord() ||
loadedFlags.get(2)) ) loadRest();
		if( !equals( print_Document_Id, aValue) ) {
			String oldValue =  print_Document_Id;
			print_Document_Id = aValue;

			flags.set(2);
			loadedFlags.set(2);
			    propertySupport.firePropertyChange(PRINT_DOCUMENT_ID, oldValue,print_Document_Id);
		}
	}

	/**
	 * Bit 3, written to XML as "Node". Three lookups use it as their key: the ship node, the
	 * organization-enterprise row and the node organization.
	 */
	protected String node_Key =   null;
	public String getNode_Key()  {
		 if( ! (isNewRecord() ||
 loadedFlags.get(3)) ) loadRest();

		return node_Key;
	}
	
	public void  setNode_Key( String aValue) {
		if( ! (isNewRecord() ||
loadedFlags.get(3)) ) loadRest();
		if( !equals( node_Key, aValue) ) {
			String oldValue =  node_Key;
			node_Key = aValue;

			flags.set(3);
			loadedFlags.set(3);
			    propertySupport.firePropertyChange(NODE_KEY, oldValue,node_Key);
		}
	}

	/**
	 * Bit 4. It is the only key of the seller organization lookup.
	 */
	protected String seller_Organization_Code =   null;
	public String getSeller_Organization_Code()  {
		 if( ! (isNewRecord() ||
 loadedFlags.get(4)) ) loadRest();

		return seller_Organization_Code;
	}
	
	public void  setSeller_Organization_Code( String aValue) {
		if( ! (isNewRecord() ||
loadedFlags.get(4)) ) loadRest();
		if( !equals( seller_Organization_Code, aValue) ) {
			String oldValue =  seller_Organization_Code;
			seller_Organization_Code = aValue;

			flags.set(4);
			loadedFlags.set(4);
			    propertySupport.firePropertyChange(SELLER_ORGANIZATION_CODE, oldValue,seller_Organization_Code);
		}
	}

	/**
	 * Bit 5. It is the only key of the buyer organization lookup.
	 */
	protected String buyer_Organization_Code =   null;
	public String getBuyer_Organization_Code()  {
		 if( ! (isNewRecord() ||
 loadedFlags.get(5)) ) loadRest();

		return buyer_Organization_Code;
	}
	
	public void  setBuyer_Organization_Code( String aValue) {
		if( ! (isNewRecord() ||
loadedFlags.get(5)) ) loadRest();
		if( !equals( buyer_Organization_Code, aValue) ) {
			String oldValue =  buyer_Organization_Code;
			buyer_Organization_Code = aValue;

			flags.set(5);
			loadedFlags.set(5);
			    propertySupport.firePropertyChange(BUYER_ORGANIZATION_CODE, oldValue,buyer_Organization_Code);
		}
	}

	/**
	 * Bit 6, XML name "SCAC". loadorganization_Rel_Scac binds it as an organization key.
	 */
	protected String scac =   null;
	public String getScac()  {
		 if( ! (isNewRecord() ||
 loadedFlags.get(6)) ) loadRest();

		return scac;
	}
	
	public void  setScac( String aValue) {
		if( ! (isNewRecord() ||
loadedFlags.get(6)) ) loadRest();
		if( !equals( scac, aValue) ) {
			String oldValue =  scac;
			scac = aValue;

			flags.set(6);
			loadedFlags.set(6);
			    propertySupport.firePropertyChange(SCAC, oldValue,scac);
		}
	}

	/**
	 * Bit 7. Three lookups use it: the enterprise, the organization-enterprise row and the
	 * enterprise organization.
	 */
	protected String enterprise_Code =   null;
	public String getEnterprise_Code()  {
		 if( ! (isNewRecord() ||
 loadedFlags.get(7)) ) loadRest();

		return enterprise_Code;
	}
	
	public void  setEnterprise_Code( String aValue) {
		if( ! (isNewRecord() ||
loadedFlags.get(7)) ) loadRest();
		if( !equals( enterprise_Code, aValue) ) {
			String oldValue =  enterprise_Code;
			enterprise_Code = aValue;

			flags.set(7);
			loadedFlags.set(7);
			    propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue,enterprise_Code);
		}
	}

	/**
	 * Bit 8. No relationship lookup uses it, but it is one of the eight columns that equals
	 * compares and that setUniqueAttributes reads.
	 */
	protected String equipment_Type =   null;
	public String getEquipment_Type()  {
		 if( ! (isNewRecord() ||
 loadedFlags.get(8)) ) loadRest();

		return equipment_Type;
	}
	
	public void  setEquipment_Type( String aValue) {
		if( ! (isNewRecord() ||
loadedFlags.get(8)) ) loadRest();
		if( !equals( equipment_Type, aValue) ) {
			String oldValue =  equipment_Type;
			equipment_Type = aValue;

			flags.set(8);
			loadedFlags.set(8);
			    propertySupport.firePropertyChange(EQUIPMENT_TYPE, oldValue,equipment_Type);
		}
	}
				    		
    /**
     * Bit 9, XML name "NoOfCopies". A new record starts at 1, not 0. Setting 1 on a fresh instance
     * is therefore equal to the current value and leaves the column clean.
     */
    protected long default_No_Of_Copies =  1L;
	public long getDefault_No_Of_Copies() {
		 if( ! (isNewRecord() ||
 loadedFlags.get(9)) ) loadRest();

		return default_No_Of_Copies;
	}
	
	public void setDefault_No_Of_Copies( long aValue)  {
		 if( ! (isNewRecord() ||
loadedFlags.get(9)) ) loadRest();

		if( !equals( default_No_Of_Copies, aValue) ) {
			long oldValue =  default_No_Of_Copies;
			default_No_Of_Copies = aValue;

			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(DEFAULT_NO_OF_COPIES, oldValue,default_No_Of_Copies);
		}
	}
    		    		
    /**
     * Bit 10. A new record starts at 0; setAttributes, copyFrom and setAttrForXMLName can all
     * change it through setLockid.
     */
    protected long lockid =  0L;
	public long getLockid() {
		 if( ! (isNewRecord() ||
 loadedFlags.get(10)) ) loadRest();

		return lockid;
	}
	
	public void setLockid( long aValue)  {
		 if( ! (isNewRecord() ||
loadedFlags.get(10)) ) loadRest();

		if( !equals( lockid, aValue) ) {
			long oldValue =  lockid;
			lockid = aValue;

			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue,lockid);
		}
	}
		/**
		 * Fires a Lockid change from the current field value to newValue without changing the
		 * field or either bit. Listeners see the new value while lockid itself keeps its old value
		 * until setLockid is called.
		 */
		void fireLockIdChange(long newValue){ propertySupport.firePropertyChange(LOCKID, lockid,newValue); }
    		    		
    /**
     * Bit 11. Together with the other five audit columns (bits 11 to 16), unsetDBHKFields clears
     * it when that feature is on.
     */
    protected YTimestamp createts =   null;
	public YTimestamp getCreatets() {
		 if( ! (isNewRecord() ||
 loadedFlags.get(11)) ) loadRest();

		return createts;
	}
	
	public void setCreatets( YTimestamp aValue)  {
		 if( ! (isNewRecord() ||
loadedFlags.get(11)) ) loadRest();

		if( !equals( createts, aValue) ) {
			YTimestamp oldValue =  createts;
			createts = aValue;

			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATETS, oldValue,createts);
		}
	}
	/**
	 * Adapter for YFCDate input: a non-null date becomes a YTimestamp with the same getTime value.
	 * The null branch casts through Object to YTimestamp so the call binds to the YTimestamp
	 * overload. Passing the YFCDate-typed null directly would select this same method again and
	 * recurse without end.
	 */
	public void setCreatets( YFCDate aValue) {
    if(aValue == null) { setCreatets((YTimestamp)(Object)aValue); }
    else {setCreatets(YTimestamp.newTimestamp(aValue.getTime())); }


	}
    		    		
    /**
     * Bit 12. The YFCDate overload below uses the same null-cast pattern as the one for createts.
     */
    protected YTimestamp modifyts =   null;
	public YTimestamp getModifyts() {
		 if( ! (isNewRecord() ||
 loadedFlags.get(12)) ) loadRest();

		return modifyts;
	}
	
	public void setModifyts( YTimestamp aValue)  {
		 if( ! (isNewRecord() ||
loadedFlags.get(12)) ) loadRest();

		if( !equals( modifyts, aValue) ) {
			YTimestamp oldValue =  modifyts;
			modifyts = aValue;

			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYTS, oldValue,modifyts);
		}
	}
	public void setModifyts( YFCDate aValue) {
    if(aValue == null) { setModifyts((YTimestamp)(Object)aValue); }
    else {setModifyts(YTimestamp.newTimestamp(aValue.getTime())); }


	}
    		    		
    /**
     * Bit 13. internStrings interns this string, and the other user and program id columns,
     * whatever their length.
     */
    protected String createuserid =   null;
	public String getCreateuserid() {
		 if( ! (isNewRecord() ||
 loadedFlags.get(13)) ) loadRest();

		return createuserid;
	}
	
	public void setCreateuserid( String aValue)  {
		 if( ! (isNewRecord() ||
loadedFlags.get(13)) ) loadRest();

		if( !equals( createuserid, aValue) ) {
			String oldValue =  createuserid;
			createuserid = aValue;

			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,createuserid);
		}
	}
    		    		
    protected String modifyuserid =   null;
	public String getModifyuserid() {
		 if( ! (isNewRecord() ||
 loadedFlags.get(14)) ) loadRest();

		return modifyuserid;
	}
	
	public void setModifyuserid( String aValue)  {
		 if( ! (isNewRecord() ||
loadedFlags.get(14)) ) loadRest();

		if( !equals( modifyuserid, aValue) ) {
			String oldValue =  modifyuserid;
			modifyuserid = aValue;

			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,modifyuserid);
		}
	}
    		    		
    protected String createprogid =   null;
	public String getCreateprogid() {
		 if( ! (isNewRecord() ||
 loadedFlags.get(15)) ) loadRest();

		return createprogid;
	}
	
	public void setCreateprogid( String aValue)  {
		 if( ! (isNewRecord() ||
loadedFlags.get(15)) ) loadRest();

		if( !equals( createprogid, aValue) ) {
			String oldValue =  createprogid;
			createprogid = aValue;

			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,createprogid);
		}
	}
    		    		
    protected String modifyprogid =   null;
	public String getModifyprogid() {
		 if( ! (isNewRecord() ||
 loadedFlags.get(16)) ) loadRest();

		return modifyprogid;
	}
	
	public void setModifyprogid( String aValue)  {
		 if( ! (isNewRecord() ||
loadedFlags.get(16)) ) loadRest();

		if( !equals( modifyprogid, aValue) ) {
			String oldValue =  modifyprogid;
			modifyprogid = aValue;

			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,modifyprogid);
		}
	}
        
    
    
    
        
    /**
     * Cache pair for the label format. setLabel_Format sets the flag even for null, so a missing
     * row is remembered and not queried again. Neither field is reset when setLabel_Format_Id
     * changes the id.
     */
    protected boolean label_FormatLoaded =  false;
			protected YFS_Label_Format label_Format = null;
					
			
						public boolean isLabel_FormatLoaded() {
							return label_FormatLoaded;
					}
							/**
							 * The public getter delegates to a final method. readLabelFormatXML in
							 * recursiveBasic mode calls the final method directly, so an override
							 * of this public getter affects only the other callers.
							 */
							public YFS_Label_Format getLabel_Format() {
			return getLabel_Format_internalBasic();
					}

			protected final YFS_Label_Format getLabel_Format_internalBasic() {
				
												if(!label_FormatLoaded) { loadlabel_Format(); }
	
				return label_Format;
			}

					
						public void setLabel_Format(YFS_Label_Format aValue){
				label_Format = aValue;
				label_FormatLoaded = true;
							}
			

								
					/**
					 * A void id caches null without touching the database. Otherwise one query
					 * runs through the label format DBHome with the clause below, its single ?
					 * bound from the array entry named LabelFormatId. The result is cached through
					 * setLabel_Format, which also marks the relation loaded.
					 */
					protected void loadlabel_Format()  {
				if(YFCCommon.isVoid(getLabel_Format_Id())) {
					setLabel_Format(null);
				}
				else {
					String whereClause = getLabel_FormatWhereClausePS();
						Object[] arr =  { new YFCAttrType(LABEL_FORMAT_ID, YFCEntityDBHome.fixDBStringForPS(getLabel_Format_Id()), "String")};
																					setLabel_Format( (YFS_Label_Format) YFS_Label_FormatDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr  ) );				}
			}

						/**
						 * Produces " WHERE (YFS_LABEL_FORMAT.LABEL_FORMAT_ID = ? )". The value
						 * reaches the query only through the bind array, not through this text.
						 */
						protected String getLabel_FormatWhereClausePS() {
				StringBuffer sbuf = new StringBuffer() ;

									sbuf.append(" WHERE (");

																								        sbuf.append("YFS_LABEL_FORMAT.LABEL_FORMAT_ID = ? ");
								        
		
										sbuf.append(')');
				
				return sbuf.toString();
						}
			

    
        
    /**
     * Same cache pattern for the print document. A null result is remembered too, so a missing row
     * costs only one query.
     */
    protected boolean print_DocumentLoaded =  false;
			protected YFS_Print_Document print_Document = null;
					
			
						public boolean isPrint_DocumentLoaded() {
							return print_DocumentLoaded;
					}
							public YFS_Print_Document getPrint_Document() {
			return getPrint_Document_internalBasic();
					}

			protected final YFS_Print_Document getPrint_Document_internalBasic() {
				
												if(!print_DocumentLoaded) { loadprint_Document(); }
	
				return print_Document;
			}

					
						public void setPrint_Document(YFS_Print_Document aValue){
				print_Document = aValue;
				print_DocumentLoaded = true;
							}
			

								
					/**
					 * A void print document id caches null. Otherwise the id is bound as
					 * PrintDocumentId and matched against PRINT_DOCUMENT_ID.
					 */
					protected void loadprint_Document()  {
				if(YFCCommon.isVoid(getPrint_Document_Id())) {
					setPrint_Document(null);
				}
				else {
					String whereClause = getPrint_DocumentWhereClausePS();
						Object[] arr =  { new YFCAttrType(PRINT_DOCUMENT_ID, YFCEntityDBHome.fixDBStringForPS(getPrint_Document_Id()), "String")};
																					setPrint_Document( (YFS_Print_Document) YFS_Print_DocumentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr  ) );				}
			}

						/**
						 * Produces " WHERE (YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_ID = ? )".
						 */
						protected String getPrint_DocumentWhereClausePS() {
				StringBuffer sbuf = new StringBuffer() ;

									sbuf.append(" WHERE (");

																								        sbuf.append("YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_ID = ? ");
								        
		
										sbuf.append(')');
				
				return sbuf.toString();
						}
			

    
        
    /**
     * Ship node cache. It is filled from node_Key, since this table has no separate ship node
     * column.
     */
    protected boolean ship_NodeLoaded =  false;
			protected YFS_Ship_Node ship_Node = null;
					
			
						public boolean isShip_NodeLoaded() {
							return ship_NodeLoaded;
					}
							public YFS_Ship_Node getShip_Node() {
			return getShip_Node_internalBasic();
					}

			protected final YFS_Ship_Node getShip_Node_internalBasic() {
				
												if(!ship_NodeLoaded) { loadship_Node(); }
	
				return ship_Node;
			}

					
						public void setShip_Node(YFS_Ship_Node aValue){
				ship_Node = aValue;
				ship_NodeLoaded = true;
							}
			

								
					/**
					 * The bind entry is named ShipnodeKey but carries getNode_Key. The clause
					 * compares it with YFS_SHIP_NODE.SHIPNODE_KEY, and a void node key caches null
					 * with no query.
					 */
					protected void loadship_Node()  {
				if(YFCCommon.isVoid(getNode_Key())) {
					setShip_Node(null);
				}
				else {
					String whereClause = getShip_NodeWhereClausePS();
						Object[] arr =  { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
																					setShip_Node( (YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr  ) );				}
			}

						protected String getShip_NodeWhereClausePS() {
				StringBuffer sbuf = new StringBuffer() ;

									sbuf.append(" WHERE (");

																								        sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
								        
		
										sbuf.append(')');
				
				return sbuf.toString();
						}
			

    
        
    /**
     * Enterprise cache, filled from enterprise_Code.
     */
    protected boolean enterpriseLoaded =  false;
			protected YFS_Enterprise enterprise = null;
					
			
						public boolean isEnterpriseLoaded() {
							return enterpriseLoaded;
					}
							public YFS_Enterprise getEnterprise() {
			return getEnterprise_internalBasic();
					}

			protected final YFS_Enterprise getEnterprise_internalBasic() {
				
												if(!enterpriseLoaded) { loadenterprise(); }
	
				return enterprise;
			}

					
						public void setEnterprise(YFS_Enterprise aValue){
				enterprise = aValue;
				enterpriseLoaded = true;
							}
			

								
					/**
					 * enterprise_Code is bound under the name EnterpriseKey and compared with
					 * YFS_ENTERPRISE.ENTERPRISE_KEY. A void code caches null with no query.
					 */
					protected void loadenterprise()  {
				if(YFCCommon.isVoid(getEnterprise_Code())) {
					setEnterprise(null);
				}
				else {
					String whereClause = getEnterpriseWhereClausePS();
						Object[] arr =  { new YFCAttrType("EnterpriseKey", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")};
																					setEnterprise( (YFS_Enterprise) YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr  ) );				}
			}

						protected String getEnterpriseWhereClausePS() {
				StringBuffer sbuf = new StringBuffer() ;

									sbuf.append(" WHERE (");

																								        sbuf.append("YFS_ENTERPRISE.ENTERPRISE_KEY = ? ");
								        
		
										sbuf.append(')');
				
				return sbuf.toString();
						}
			

    
        
    /**
     * Organization-enterprise cache. It is the only relation here whose lookup needs two columns.
     */
    protected boolean orgEnterpriseRelLoaded =  false;
			protected YFS_Org_Enterprise orgEnterpriseRel = null;
					
			
						public boolean isOrgEnterpriseRelLoaded() {
							return orgEnterpriseRelLoaded;
					}
							public YFS_Org_Enterprise getOrgEnterpriseRel() {
			return getOrgEnterpriseRel_internalBasic();
					}

			protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic() {
				
												if(!orgEnterpriseRelLoaded) { loadorgEnterpriseRel(); }
	
				return orgEnterpriseRel;
			}

					
						public void setOrgEnterpriseRel(YFS_Org_Enterprise aValue){
				orgEnterpriseRel = aValue;
				orgEnterpriseRelLoaded = true;
							}
			

								
					/**
					 * The query is skipped only when both node_Key and enterprise_Code are void.
					 * If just one is void, the query still runs with that void value in its
					 * placeholder, so a node-only row is still looked up.
					 */
					protected void loadorgEnterpriseRel()  {
				if(YFCCommon.isVoid(getNode_Key()) && YFCCommon.isVoid(getEnterprise_Code())) {
					setOrgEnterpriseRel(null);
				}
				else {
					String whereClause = getOrgEnterpriseRelWhereClausePS();
						Object[] arr =  { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String"),  new YFCAttrType("EnterpriseOrganizationKey", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")};
																					setOrgEnterpriseRel( (YFS_Org_Enterprise) YFS_Org_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr  ) );				}
			}

						/**
						 * Both placeholders are bound by position: the first from the
						 * OrganizationKey entry (node_Key), the second from
						 * EnterpriseOrganizationKey (enterprise_Code). Keep the array order in
						 * step with this text.
						 */
						protected String getOrgEnterpriseRelWhereClausePS() {
				StringBuffer sbuf = new StringBuffer() ;

									sbuf.append(" WHERE (");

																								        sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? ");
								         sbuf.append("  AND  ");							        sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? ");
								        
		
										sbuf.append(')');
				
				return sbuf.toString();
						}
			

    
        
    /**
     * Organization cache reached through node_Key. It is filled independently of the ship node
     * cache, although both use the same column.
     */
    protected boolean organization_Rel_NodeLoaded =  false;
			protected YFS_Organization organization_Rel_Node = null;
					
			
						public boolean isOrganization_Rel_NodeLoaded() {
							return organization_Rel_NodeLoaded;
					}
							public YFS_Organization getOrganization_Rel_Node() {
			return getOrganization_Rel_Node_internalBasic();
					}

			protected final YFS_Organization getOrganization_Rel_Node_internalBasic() {
				
												if(!organization_Rel_NodeLoaded) { loadorganization_Rel_Node(); }
	
				return organization_Rel_Node;
			}

					
						public void setOrganization_Rel_Node(YFS_Organization aValue){
				organization_Rel_Node = aValue;
				organization_Rel_NodeLoaded = true;
							}
			

								
					/**
					 * The node key is bound as OrganizationKey against
					 * YFS_ORGANIZATION.ORGANIZATION_KEY. A void node key caches null.
					 */
					protected void loadorganization_Rel_Node()  {
				if(YFCCommon.isVoid(getNode_Key())) {
					setOrganization_Rel_Node(null);
				}
				else {
					String whereClause = getOrganization_Rel_NodeWhereClausePS();
						Object[] arr =  { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
																					setOrganization_Rel_Node( (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr  ) );				}
			}

						protected String getOrganization_Rel_NodeWhereClausePS() {
				StringBuffer sbuf = new StringBuffer() ;

									sbuf.append(" WHERE (");

																								        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
								        
		
										sbuf.append(')');
				
				return sbuf.toString();
						}
			

    
        
    /**
     * Seller organization cache, keyed by seller_Organization_Code.
     */
    protected boolean organization_Rel_SellerLoaded =  false;
			protected YFS_Organization organization_Rel_Seller = null;
					
			
						public boolean isOrganization_Rel_SellerLoaded() {
							return organization_Rel_SellerLoaded;
					}
							public YFS_Organization getOrganization_Rel_Seller() {
			return getOrganization_Rel_Seller_internalBasic();
					}

			protected final YFS_Organization getOrganization_Rel_Seller_internalBasic() {
				
												if(!organization_Rel_SellerLoaded) { loadorganization_Rel_Seller(); }
	
				return organization_Rel_Seller;
			}

					
						public void setOrganization_Rel_Seller(YFS_Organization aValue){
				organization_Rel_Seller = aValue;
				organization_Rel_SellerLoaded = true;
							}
			

								
					/**
					 * Same organization-table clause as the node lookup, with the seller code
					 * bound instead; a void code caches null.
					 */
					protected void loadorganization_Rel_Seller()  {
				if(YFCCommon.isVoid(getSeller_Organization_Code())) {
					setOrganization_Rel_Seller(null);
				}
				else {
					String whereClause = getOrganization_Rel_SellerWhereClausePS();
						Object[] arr =  { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()), "String")};
																					setOrganization_Rel_Seller( (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr  ) );				}
			}

						protected String getOrganization_Rel_SellerWhereClausePS() {
				StringBuffer sbuf = new StringBuffer() ;

									sbuf.append(" WHERE (");

																								        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
								        
		
										sbuf.append(')');
				
				return sbuf.toString();
						}
			

    
        
    /**
     * Buyer organization cache, keyed by buyer_Organization_Code.
     */
    protected boolean organization_Rel_BuyerLoaded =  false;
			protected YFS_Organization organization_Rel_Buyer = null;
					
			
						public boolean isOrganization_Rel_BuyerLoaded() {
							return organization_Rel_BuyerLoaded;
					}
							public YFS_Organization getOrganization_Rel_Buyer() {
			return getOrganization_Rel_Buyer_internalBasic();
					}

			protected final YFS_Organization getOrganization_Rel_Buyer_internalBasic() {
				
												if(!organization_Rel_BuyerLoaded) { loadorganization_Rel_Buyer(); }
	
				return organization_Rel_Buyer;
			}

					
						public void setOrganization_Rel_Buyer(YFS_Organization aValue){
				organization_Rel_Buyer = aValue;
				organization_Rel_BuyerLoaded = true;
							}
			

								
					/**
					 * Binds the buyer code into the shared organization-key clause; a void code
					 * caches null.
					 */
					protected void loadorganization_Rel_Buyer()  {
				if(YFCCommon.isVoid(getBuyer_Organization_Code())) {
					setOrganization_Rel_Buyer(null);
				}
				else {
					String whereClause = getOrganization_Rel_BuyerWhereClausePS();
						Object[] arr =  { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getBuyer_Organization_Code()), "String")};
																					setOrganization_Rel_Buyer( (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr  ) );				}
			}

						protected String getOrganization_Rel_BuyerWhereClausePS() {
				StringBuffer sbuf = new StringBuffer() ;

									sbuf.append(" WHERE (");

																								        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
								        
		
										sbuf.append(')');
				
				return sbuf.toString();
						}
			

    
        
    /**
     * Organization cache keyed by the SCAC column.
     */
    protected boolean organization_Rel_ScacLoaded =  false;
			protected YFS_Organization organization_Rel_Scac = null;
					
			
						public boolean isOrganization_Rel_ScacLoaded() {
							return organization_Rel_ScacLoaded;
					}
							public YFS_Organization getOrganization_Rel_Scac() {
			return getOrganization_Rel_Scac_internalBasic();
					}

			protected final YFS_Organization getOrganization_Rel_Scac_internalBasic() {
				
												if(!organization_Rel_ScacLoaded) { loadorganization_Rel_Scac(); }
	
				return organization_Rel_Scac;
			}

					
						public void setOrganization_Rel_Scac(YFS_Organization aValue){
				organization_Rel_Scac = aValue;
				organization_Rel_ScacLoaded = true;
							}
			

								
					/**
					 * Binds getScac into the organization-key clause; a void value caches null
					 * with no query.
					 */
					protected void loadorganization_Rel_Scac()  {
				if(YFCCommon.isVoid(getScac())) {
					setOrganization_Rel_Scac(null);
				}
				else {
					String whereClause = getOrganization_Rel_ScacWhereClausePS();
						Object[] arr =  { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getScac()), "String")};
																					setOrganization_Rel_Scac( (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr  ) );				}
			}

						protected String getOrganization_Rel_ScacWhereClausePS() {
				StringBuffer sbuf = new StringBuffer() ;

									sbuf.append(" WHERE (");

																								        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
								        
		
										sbuf.append(')');
				
				return sbuf.toString();
						}
			

    
        
    /**
     * Enterprise organization cache. It uses the same enterprise_Code as the enterprise cache, but
     * looks in the organization table.
     */
    protected boolean organization_Rel_EnterpriseLoaded =  false;
			protected YFS_Organization organization_Rel_Enterprise = null;
					
			
						public boolean isOrganization_Rel_EnterpriseLoaded() {
							return organization_Rel_EnterpriseLoaded;
					}
							public YFS_Organization getOrganization_Rel_Enterprise() {
			return getOrganization_Rel_Enterprise_internalBasic();
					}

			protected final YFS_Organization getOrganization_Rel_Enterprise_internalBasic() {
				
												if(!organization_Rel_EnterpriseLoaded) { loadorganization_Rel_Enterprise(); }
	
				return organization_Rel_Enterprise;
			}

					
						public void setOrganization_Rel_Enterprise(YFS_Organization aValue){
				organization_Rel_Enterprise = aValue;
				organization_Rel_EnterpriseLoaded = true;
							}
			

								
					/**
					 * The code is compared with YFS_ORGANIZATION.ORGANIZATION_KEY, not
					 * YFS_ENTERPRISE.ENTERPRISE_KEY, so the two enterprise caches can hold
					 * different results.
					 */
					protected void loadorganization_Rel_Enterprise()  {
				if(YFCCommon.isVoid(getEnterprise_Code())) {
					setOrganization_Rel_Enterprise(null);
				}
				else {
					String whereClause = getOrganization_Rel_EnterpriseWhereClausePS();
						Object[] arr =  { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String")};
																					setOrganization_Rel_Enterprise( (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr  ) );				}
			}

						protected String getOrganization_Rel_EnterpriseWhereClausePS() {
				StringBuffer sbuf = new StringBuffer() ;

									sbuf.append(" WHERE (");

																								        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
								        
		
										sbuf.append(')');
				
				return sbuf.toString();
						}
			


	
	/**
	 * Copy of the ExtnDataElement child from the last read that had one. getXML imports it back
	 * into its output.
	 */
	private YFCElement aExtnDataElement = null;


	/**
	 * No parent entity is named for data security, and getLockingEntity returns this row itself
	 * rather than a parent.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	public YFCEntity getLockingEntity() {
				return this;
		}
	
	
		/**
		 * Imports the child into a fresh document, so the stored copy does not depend on the input
		 * document. A null element or a missing child leaves the previous copy in place instead of
		 * clearing it.
		 */
		private void readExtnDataElement(YFCElement element){

        if(element == null) {
			return;
		}
		
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
       
        if(extnElement != null) {
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
        }
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/**
	 * Returns at once when YFCObject.equals reports the new context equal to the current one.
	 * Otherwise it sets the context here and pushes it only into related entities already cached
	 * in their fields. Relations not yet loaded pick up the new context later, because the load
	 * methods read getDBContext when they query.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())){
			return;
		}
		setDBContext(newCtx);
						if(label_Format != null) {
			label_Format.setDBContextRecursive(newCtx);
		}
						if(print_Document != null) {
			print_Document.setDBContextRecursive(newCtx);
		}
						if(ship_Node != null) {
			ship_Node.setDBContextRecursive(newCtx);
		}
						if(enterprise != null) {
			enterprise.setDBContextRecursive(newCtx);
		}
						if(orgEnterpriseRel != null) {
			orgEnterpriseRel.setDBContextRecursive(newCtx);
		}
						if(organization_Rel_Node != null) {
			organization_Rel_Node.setDBContextRecursive(newCtx);
		}
						if(organization_Rel_Seller != null) {
			organization_Rel_Seller.setDBContextRecursive(newCtx);
		}
						if(organization_Rel_Buyer != null) {
			organization_Rel_Buyer.setDBContextRecursive(newCtx);
		}
						if(organization_Rel_Scac != null) {
			organization_Rel_Scac.setDBContextRecursive(newCtx);
		}
						if(organization_Rel_Enterprise != null) {
			organization_Rel_Enterprise.setDBContextRecursive(newCtx);
		}
		}
	
	/**
	 * Applies each attribute of the element through the column setters, so only differing values
	 * become dirty. Each setter may call loadRest on a persisted record first. Names that match no
	 * case are ignored. The before and after hooks receive this entity as their data.
	 */
	public void setAttributes(YFCElement element) {

	    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

				if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes() ;							Node attr;
																
										for(int i=0; i < nnmap.getLength(); i++ ) {
																			attr = nnmap.item( i ) ;
										switch( attr.getNodeName() ) {
										case LABEL_PREFERENCE_KEY :
											    																			 							String Label_Preference_KeyValue =  attr.getNodeValue();
																 							// A null attribute value is stored as a single space
																 							// rather than null. The same substitution applies to
																 							// every string column below.
																 							Label_Preference_KeyValue = (Label_Preference_KeyValue == null) ?  " "  : Label_Preference_KeyValue;
					 											 		setLabel_Preference_Key(Label_Preference_KeyValue);
					 						break;
							 										case LABEL_FORMAT_ID :
											    																			 							String Label_Format_IdValue =  attr.getNodeValue();
																 							Label_Format_IdValue = (Label_Format_IdValue == null) ?  " "  : Label_Format_IdValue;
					 											 		setLabel_Format_Id(Label_Format_IdValue);
					 						break;
							 										case PRINT_DOCUMENT_ID :
											    																			 							String Print_Document_IdValue =  attr.getNodeValue();
																 							Print_Document_IdValue = (Print_Document_IdValue == null) ?  " "  : Print_Document_IdValue;
					 											 		setPrint_Document_Id(Print_Document_IdValue);
					 						break;
							 										case NODE_KEY :
											    																			 							String Node_KeyValue =  attr.getNodeValue();
																 							Node_KeyValue = (Node_KeyValue == null) ?  " "  : Node_KeyValue;
					 											 		setNode_Key(Node_KeyValue);
					 						break;
							 										case SELLER_ORGANIZATION_CODE :
											    																			 							String Seller_Organization_CodeValue =  attr.getNodeValue();
																 							Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null) ?  " "  : Seller_Organization_CodeValue;
					 											 		setSeller_Organization_Code(Seller_Organization_CodeValue);
					 						break;
							 										case BUYER_ORGANIZATION_CODE :
											    																			 							String Buyer_Organization_CodeValue =  attr.getNodeValue();
																 							Buyer_Organization_CodeValue = (Buyer_Organization_CodeValue == null) ?  " "  : Buyer_Organization_CodeValue;
					 											 		setBuyer_Organization_Code(Buyer_Organization_CodeValue);
					 						break;
							 										case SCAC :
											    																			 							String ScacValue =  attr.getNodeValue();
																 							ScacValue = (ScacValue == null) ?  " "  : ScacValue;
					 											 		setScac(ScacValue);
					 						break;
							 										case ENTERPRISE_CODE :
											    																			 							String Enterprise_CodeValue =  attr.getNodeValue();
																 							Enterprise_CodeValue = (Enterprise_CodeValue == null) ?  " "  : Enterprise_CodeValue;
					 											 		setEnterprise_Code(Enterprise_CodeValue);
					 						break;
							 										case EQUIPMENT_TYPE :
											    																			 							String Equipment_TypeValue =  attr.getNodeValue();
																 							Equipment_TypeValue = (Equipment_TypeValue == null) ?  " "  : Equipment_TypeValue;
					 											 		setEquipment_Type(Equipment_TypeValue);
					 						break;
							 																						case DEFAULT_NO_OF_COPIES :
											    																			 							// Numeric text is converted by the element, which
											    																			 							// also receives the attribute name. The timestamp
											    																			 							// columns follow the same pattern with
											    																			 							// convertToYTimestamp.
											    																			 							long Default_No_Of_CopiesValue =  element.convertToLong(DEFAULT_NO_OF_COPIES, attr.getNodeValue());
								 										
					 											 		setDefault_No_Of_Copies(Default_No_Of_CopiesValue);
					 						break;
							 																						case LOCKID :
											    																			 							long LockidValue =  element.convertToLong(LOCKID, attr.getNodeValue());
								 										
					 											 		setLockid(LockidValue);
					 						break;
							 										case CREATETS :
					 											 							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, attr.getNodeValue());	
								 										
					 											 		setCreatets(CreatetsValue);
					 						break;
							 										case MODIFYTS :
					 											 							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, attr.getNodeValue());	
								 										
					 											 		setModifyts(ModifytsValue);
					 						break;
							 										case CREATEUSERID :
											    																			 							String CreateuseridValue =  attr.getNodeValue();
																 							CreateuseridValue = (CreateuseridValue == null) ?  " "  : CreateuseridValue;
					 											 		setCreateuserid(CreateuseridValue);
					 						break;
							 										case MODIFYUSERID :
											    																			 							String ModifyuseridValue =  attr.getNodeValue();
																 							ModifyuseridValue = (ModifyuseridValue == null) ?  " "  : ModifyuseridValue;
					 											 		setModifyuserid(ModifyuseridValue);
					 						break;
							 										case CREATEPROGID :
											    																			 							String CreateprogidValue =  attr.getNodeValue();
																 							CreateprogidValue = (CreateprogidValue == null) ?  " "  : CreateprogidValue;
					 											 		setCreateprogid(CreateprogidValue);
					 						break;
							 										case MODIFYPROGID :
											    																			 							String ModifyprogidValue =  attr.getNodeValue();
																 							ModifyprogidValue = (ModifyprogidValue == null) ?  " "  : ModifyprogidValue;
					 											 		setModifyprogid(ModifyprogidValue);
					 						break;
																																}
						}

		}
							
								// Operation becomes the database action and ValidateDeleteCascade
								// sets the cascade flag. Both are read after the column loop and
								// outside the hasAttributes check.
								if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
	    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	
	
	/**
	 * The switch has no cases because this table defines no extended attributes, so every
	 * attribute passes through untouched.
	 */
	public void setExtendedAttributes(YFCElement element){

		
	
if(element.hasAttributes()) {
NamedNodeMap nnmap = element.getDOMNode().getAttributes() ;Node attr;
								for(int i=0; i < nnmap.getLength(); i++ ){
		attr = nnmap.item( i ) ;
		switch( attr.getNodeName() ) { 														 
																}

	}
		}
				
		
		
				
	}

	/**
	 * Context and resolved pool are taken from other only when other has them; a null keeps this
	 * object's own. Each column is read through other's getter, which may load other's row, and
	 * written through this object's setter, which marks only differing columns dirty and fires
	 * events. Timestamps are cloned so the two entities do not share one YTimestamp object. Cached
	 * related entities are not copied.
	 */
	public  void copyFrom(YFS_Label_PreferenceBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

										         String Label_Preference_KeyValue = other.getLabel_Preference_Key();
		         setLabel_Preference_Key(Label_Preference_KeyValue);
				         String Label_Format_IdValue = other.getLabel_Format_Id();
		         setLabel_Format_Id(Label_Format_IdValue);
				         String Print_Document_IdValue = other.getPrint_Document_Id();
		         setPrint_Document_Id(Print_Document_IdValue);
				         String Node_KeyValue = other.getNode_Key();
		         setNode_Key(Node_KeyValue);
				         String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
		         setSeller_Organization_Code(Seller_Organization_CodeValue);
				         String Buyer_Organization_CodeValue = other.getBuyer_Organization_Code();
		         setBuyer_Organization_Code(Buyer_Organization_CodeValue);
				         String ScacValue = other.getScac();
		         setScac(ScacValue);
				         String Enterprise_CodeValue = other.getEnterprise_Code();
		         setEnterprise_Code(Enterprise_CodeValue);
				         String Equipment_TypeValue = other.getEquipment_Type();
		         setEquipment_Type(Equipment_TypeValue);
				    				long Default_No_Of_CopiesValue  = other.getDefault_No_Of_Copies();
	         setDefault_No_Of_Copies( Default_No_Of_CopiesValue );
    				    		    				long LockidValue  = other.getLockid();
	        	         setLockid(LockidValue);
		    	    			    	      YTimestamp CreatetsValue = other.getCreatets();
					if(CreatetsValue == null) {
		    			setCreatets((YTimestamp) null);
		    		} else {
		     setCreatets( (YTimestamp) ((YTimestamp)CreatetsValue).clone() );
		   		 }
		
			    				    			    	      YTimestamp ModifytsValue = other.getModifyts();
					if(ModifytsValue == null) {
		    			setModifyts((YTimestamp) null);
		    		} else {
		     setModifyts( (YTimestamp) ((YTimestamp)ModifytsValue).clone() );
		   		 }
		
			    		    				         String CreateuseridValue = other.getCreateuserid();
		         setCreateuserid(CreateuseridValue);
				         String ModifyuseridValue = other.getModifyuserid();
		         setModifyuserid(ModifyuseridValue);
				         String CreateprogidValue = other.getCreateprogid();
		         setCreateprogid(CreateprogidValue);
				         String ModifyprogidValue = other.getModifyprogid();
		         setModifyprogid(ModifyprogidValue);
	}
	         /**
	          * Reads only the key and the eight lookup columns (bits 0 to 8), applying the same
	          * null-to-space rule as setAttributes and firing no hooks. equals(YFCElement) uses it
	          * to build its probe.
	          */
	         public void setUniqueAttributes(YFCElement element){
		
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes() ;                    			Node attr;
																
										for(int i=0; i < nnmap.getLength(); i++ ) {
																			attr = nnmap.item( i ) ;
										switch( attr.getNodeName() ) {
																																														 							case LABEL_PREFERENCE_KEY :
					 											String Label_Preference_KeyValue =  attr.getNodeValue();
								 										Label_Preference_KeyValue = Label_Preference_KeyValue == null ? " " : Label_Preference_KeyValue;
					 											 		setLabel_Preference_Key(Label_Preference_KeyValue);
					 						break;
																																 							case LABEL_FORMAT_ID :
					 											String Label_Format_IdValue =  attr.getNodeValue();
								 										Label_Format_IdValue = Label_Format_IdValue == null ? " " : Label_Format_IdValue;
					 											 		setLabel_Format_Id(Label_Format_IdValue);
					 						break;
																																 							case PRINT_DOCUMENT_ID :
					 											String Print_Document_IdValue =  attr.getNodeValue();
								 										Print_Document_IdValue = Print_Document_IdValue == null ? " " : Print_Document_IdValue;
					 											 		setPrint_Document_Id(Print_Document_IdValue);
					 						break;
																																 							case NODE_KEY :
					 											String Node_KeyValue =  attr.getNodeValue();
								 										Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
					 											 		setNode_Key(Node_KeyValue);
					 						break;
																																 							case SELLER_ORGANIZATION_CODE :
					 											String Seller_Organization_CodeValue =  attr.getNodeValue();
								 										Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue;
					 											 		setSeller_Organization_Code(Seller_Organization_CodeValue);
					 						break;
																																 							case BUYER_ORGANIZATION_CODE :
					 											String Buyer_Organization_CodeValue =  attr.getNodeValue();
								 										Buyer_Organization_CodeValue = Buyer_Organization_CodeValue == null ? " " : Buyer_Organization_CodeValue;
					 											 		setBuyer_Organization_Code(Buyer_Organization_CodeValue);
					 						break;
																																 							case SCAC :
					 											String ScacValue =  attr.getNodeValue();
								 										ScacValue = ScacValue == null ? " " : ScacValue;
					 											 		setScac(ScacValue);
					 						break;
																																 							case ENTERPRISE_CODE :
					 											String Enterprise_CodeValue =  attr.getNodeValue();
								 										Enterprise_CodeValue = Enterprise_CodeValue == null ? " " : Enterprise_CodeValue;
					 											 		setEnterprise_Code(Enterprise_CodeValue);
					 						break;
																																 							case EQUIPMENT_TYPE :
					 											String Equipment_TypeValue =  attr.getNodeValue();
								 										Equipment_TypeValue = Equipment_TypeValue == null ? " " : Equipment_TypeValue;
					 											 		setEquipment_Type(Equipment_TypeValue);
					 						break;
																																}
						}

		}
							}
	
	/**
	 * Works in two stages. If both keys are non-null they decide first: equal keys return true,
	 * and unequal keys return false unless the context allows any unique index. Next, if each side
	 * has at least one of the eight unique columns set, all eight must match. For example, keys
	 * "A" and "B" with that option on fall through, and identical other columns then give true.
	 * The getters here may load both rows.
	 */
	public boolean equals(Object o) {
        if ((o != null) && (o instanceof YFS_Label_PreferenceBase)) {
            YFS_Label_PreferenceBase other = (YFS_Label_PreferenceBase)o;
						// Without a context this is false, so a key mismatch or a column mismatch
						// ends the comparison at once.
						boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
			                    if((getLabel_Preference_Key() != null) && (other.getLabel_Preference_Key() != null)) {
	                    	boolean val = equals(getLabel_Preference_Key(), other.getLabel_Preference_Key());
	                    	if(val || !useAnyIndex) {
	                    	    return val;
	                    	}
  	                    }
                    if(((getLabel_Format_Id() != null) || (getPrint_Document_Id() != null) || (getNode_Key() != null) || (getSeller_Organization_Code() != null) || (getBuyer_Organization_Code() != null) || (getScac() != null) || (getEnterprise_Code() != null) || (getEquipment_Type() != null)) &&
	                         ((other.getLabel_Format_Id() != null) || (other.getPrint_Document_Id() != null) || (other.getNode_Key() != null) || (other.getSeller_Organization_Code() != null) || (other.getBuyer_Organization_Code() != null) || (other.getScac() != null) || (other.getEnterprise_Code() != null) || (other.getEquipment_Type() != null))) {
	                    	boolean val = (equals(getLabel_Format_Id(), other.getLabel_Format_Id()) &&
	                    		equals(getPrint_Document_Id(), other.getPrint_Document_Id()) &&
	                    		equals(getNode_Key(), other.getNode_Key()) &&
	                    		equals(getSeller_Organization_Code(), other.getSeller_Organization_Code()) &&
	                    		equals(getBuyer_Organization_Code(), other.getBuyer_Organization_Code()) &&
	                    		equals(getScac(), other.getScac()) &&
	                    		equals(getEnterprise_Code(), other.getEnterprise_Code()) &&
	                    		equals(getEquipment_Type(), other.getEquipment_Type()));
	                    	if(val || !useAnyIndex) {	                    	
	                    	    return val;
	                    	}
	                    }

	                    return false;
        }
		else {
			return false;
		}
	}
	
	/**
	 * Builds a new-record probe in the same context from the element's unique attributes, so the
	 * probe's getters never load, then compares with the rule above.
	 */
	public boolean equals(YFCElement element) {
		YFS_Label_Preference other = YFS_Label_Preference.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
		
	/**
	 * Hashes the key when one is present. A record without a key falls back to the inherited hash.
	 */
	public int hashCode() {
        if(getLabel_Preference_Key() != null) { 
            return getLabel_Preference_Key().hashCode();
        }
		return super.hashCode();
	}
	
        
    		public YFCElement getXML( YFCDocument doc, YFCElement template){
		return getXML(doc, template, LABEL_PREFERENCE_XMLNAME);
	}

	/**
	 * Order: optional before hook, columns through getMyXML, related entities, extension data,
	 * then the optional after hook, which may replace the returned element. With no template, the
	 * organizations for node, seller, buyer and SCAC are appended, each possibly costing a query.
	 * With a template, each child tag selects one relationship and serves as its template, in
	 * template order; other tags are skipped.
	 */
	public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName){

						YFCEPGetXMLContent epdata = null;
		// The hook payload is created only when an extension is registered; the after hook reuses
		// it, or creates one if the before hook did not run.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Label_Preference.EP_BEFORE_GET_XML)) {
			    epdata = new YFCEPGetXMLContent( this ,  doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
    	YFCElement retVal = doc.createElement(elementName);
		getMyXML( retVal, template);

		if(template == null ) { 
 		
		getOrganizationRelNodeXML( retVal, null ); 
						getOrganizationRelSellerXML( retVal, null ); 
						getOrganizationRelBuyerXML( retVal, null ); 
						getOrganizationRelScacXML( retVal, null ); 
		
		}else{
		






		YFCIterable children = template.getChildren();
		while( children.hasNext() ) {
		YFCElement tmpNode = (YFCElement) children.next();
		String tagName = tmpNode.getTagName();
		switch( tagName ) {
									case /*ChildElementName*/ "LabelFormat" : 
						getLabelFormatXML( retVal , tmpNode);
						break;
												case /*ChildElementName*/ "PrintDocument" : 
						getPrintDocumentXML( retVal , tmpNode);
						break;
												case /*ChildElementName*/ "Node" : 
						getNodeXML( retVal , tmpNode);
						break;
												case /*ChildElementName*/ "Enterprise" : 
						getEnterpriseXML( retVal , tmpNode);
						break;
												case /*ChildElementName*/ "Org_Enterprise_Rel" : 
						getOrg_Enterprise_RelXML( retVal , tmpNode);
						break;
												case /*ChildElementName*/ "OrganizationRelNode" : 
						getOrganizationRelNodeXML( retVal , tmpNode);
						break;
												case /*ChildElementName*/ "OrganizationRelSeller" : 
						getOrganizationRelSellerXML( retVal , tmpNode);
						break;
												case /*ChildElementName*/ "OrganizationRelBuyer" : 
						getOrganizationRelBuyerXML( retVal , tmpNode);
						break;
												case /*ChildElementName*/ "OrganizationRelScac" : 
						getOrganizationRelScacXML( retVal , tmpNode);
						break;
												case /*ChildElementName*/ "OrganizationRelEnterprise" : 
						getOrganizationRelEnterpriseXML( retVal , tmpNode);
						break;
												}
		}
}

																// Extension data is written when there is no
																// template, or when the template has an
																// ExtnDataElement child.
																if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null )) {
			retVal.importNode(getExtnDataElement());
		}
		
								if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Label_Preference.EP_AFTER_GET_XML)) {
			if(epdata == null)  {
				epdata = new YFCEPGetXMLContent( this ,  doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		
		return retVal;
	}
						/**
						 * Writes every column with allowUnloaded true, so getters fetch unloaded
						 * columns from the database. No relationships or hooks are involved.
						 */
						public YFCElement basicGetXML( YFCDocument doc){
		YFCElement retVal = doc.createElement(YFS_Label_Preference.LABEL_PREFERENCE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
		/**
		 * Writes only the columns whose loaded bit is set, so it never triggers loadRest and may
		 * return a partial element.
		 */
		public final YFCElement basicGetLoadedXML( YFCDocument doc){
		YFCElement retVal = doc.createElement(YFS_Label_Preference.LABEL_PREFERENCE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Writes the values of a fresh base copy, built by populateCopy, instead of this object's own
	 * fields.
	 */
	public final YFCElement basicDBGetXML( YFCDocument doc){
		YFCElement retVal = doc.createElement(YFS_Label_Preference.LABEL_PREFERENCE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	
	/**
	 * Writes the column attributes the template selects. Relationship children are emitted by
	 * getXML, so every case below only breaks.
	 */
	protected void getMyXML( YFCElement retVal, YFCElement template){
					writeXML( retVal, null, template, this, true);
				    		if(template == null) { return; }

	    
			YFCIterable children = template.getChildren();
	
		while(children.hasNext()) {
	
			YFCElement tmpNode = (YFCElement) children.next();
	
			String tagName = tmpNode.getTagName();
	
			switch (tagName) {
		
				case /*ChildElementName*/ "LabelFormat" : 
					break;
											case /*ChildElementName*/ "PrintDocument" : 
					break;
											case /*ChildElementName*/ "Node" : 
					break;
											case /*ChildElementName*/ "Enterprise" : 
					break;
											case /*ChildElementName*/ "Org_Enterprise_Rel" : 
					break;
											case /*ChildElementName*/ "OrganizationRelNode" : 
					break;
											case /*ChildElementName*/ "OrganizationRelSeller" : 
					break;
											case /*ChildElementName*/ "OrganizationRelBuyer" : 
					break;
											case /*ChildElementName*/ "OrganizationRelScac" : 
					break;
											case /*ChildElementName*/ "OrganizationRelEnterprise" : 
					break;
											}
	}
		
	}
		    	    	    		/**
		    	    	    		 * Appends nothing when there is no label format. The first
		    	    	    		 * getter call may query and cache, so the second returns the
		    	    	    		 * cached entity. The child is built in retVal's own document
		    	    	    		 * under "LabelFormat", with the given template.
		    	    	    		 */
		    	    	    		protected void getLabelFormatXML( YFCElement retVal, YFCElement template){
									if( getLabel_Format() == null ) { return; }
						
					YFCElement child = getLabel_Format().getXML( retVal.getOwnerDocument(), template, "LabelFormat");
			
					retVal.appendChild(child);
									
				
		}

		
		    	    	    		/**
		    	    	    		 * Same shape for the print document, appended under
		    	    	    		 * "PrintDocument".
		    	    	    		 */
		    	    	    		protected void getPrintDocumentXML( YFCElement retVal, YFCElement template){
									if( getPrint_Document() == null ) { return; }
						
					YFCElement child = getPrint_Document().getXML( retVal.getOwnerDocument(), template, "PrintDocument");
			
					retVal.appendChild(child);
									
				
		}

		
		    	    	    		/**
		    	    	    		 * The "Node" child element holds the ship node. It is distinct
		    	    	    		 * from the Node attribute, which carries only the key.
		    	    	    		 */
		    	    	    		protected void getNodeXML( YFCElement retVal, YFCElement template){
									if( getShip_Node() == null ) { return; }
						
					YFCElement child = getShip_Node().getXML( retVal.getOwnerDocument(), template, "Node");
			
					retVal.appendChild(child);
									
				
		}

		
		    	    	    		/**
		    	    	    		 * Appends the enterprise under "Enterprise" when one is found
		    	    	    		 * through enterprise_Code.
		    	    	    		 */
		    	    	    		protected void getEnterpriseXML( YFCElement retVal, YFCElement template){
									if( getEnterprise() == null ) { return; }
						
					YFCElement child = getEnterprise().getXML( retVal.getOwnerDocument(), template, "Enterprise");
			
					retVal.appendChild(child);
									
				
		}

		
		    	    	    		/**
		    	    	    		 * Appends the organization-enterprise row under
		    	    	    		 * "Org_Enterprise_Rel", built from the two-column lookup.
		    	    	    		 */
		    	    	    		protected void getOrg_Enterprise_RelXML( YFCElement retVal, YFCElement template){
									if( getOrgEnterpriseRel() == null ) { return; }
						
					YFCElement child = getOrgEnterpriseRel().getXML( retVal.getOwnerDocument(), template, "Org_Enterprise_Rel");
			
					retVal.appendChild(child);
									
				
		}

		
		    	    	    		/**
		    	    	    		 * Without a template, getXML calls this and the seller, buyer
		    	    	    		 * and SCAC forms below with a null template.
		    	    	    		 */
		    	    	    		protected void getOrganizationRelNodeXML( YFCElement retVal, YFCElement template){
									if( getOrganization_Rel_Node() == null ) { return; }
						
					YFCElement child = getOrganization_Rel_Node().getXML( retVal.getOwnerDocument(), template, "OrganizationRelNode");
			
					retVal.appendChild(child);
									
				
		}

		
		    	    	    		protected void getOrganizationRelSellerXML( YFCElement retVal, YFCElement template){
									if( getOrganization_Rel_Seller() == null ) { return; }
						
					YFCElement child = getOrganization_Rel_Seller().getXML( retVal.getOwnerDocument(), template, "OrganizationRelSeller");
			
					retVal.appendChild(child);
									
				
		}

		
		    	    	    		protected void getOrganizationRelBuyerXML( YFCElement retVal, YFCElement template){
									if( getOrganization_Rel_Buyer() == null ) { return; }
						
					YFCElement child = getOrganization_Rel_Buyer().getXML( retVal.getOwnerDocument(), template, "OrganizationRelBuyer");
			
					retVal.appendChild(child);
									
				
		}

		
		    	    	    		protected void getOrganizationRelScacXML( YFCElement retVal, YFCElement template){
									if( getOrganization_Rel_Scac() == null ) { return; }
						
					YFCElement child = getOrganization_Rel_Scac().getXML( retVal.getOwnerDocument(), template, "OrganizationRelScac");
			
					retVal.appendChild(child);
									
				
		}

		
		    	    	    		/**
		    	    	    		 * Only a template child named OrganizationRelEnterprise
		    	    	    		 * reaches this; getXML does not append it when there is no
		    	    	    		 * template.
		    	    	    		 */
		    	    	    		protected void getOrganizationRelEnterpriseXML( YFCElement retVal, YFCElement template){
									if( getOrganization_Rel_Enterprise() == null ) { return; }
						
					YFCElement child = getOrganization_Rel_Enterprise().getXML( retVal.getOwnerDocument(), template, "OrganizationRelEnterprise");
			
					retVal.appendChild(child);
									
				
		}

		

	    /**
	     * includeAll is true when the template is null or has no attributes; otherwise only the
	     * attributes named on the template are written. A column is also written only when
	     * allowUnloaded is true or its loaded bit is set in this object, not in obj. For example,
	     * a template <LabelPreference SCAC=""/> with allowUnloaded false and bit 6 clear writes
	     * nothing.
	     */
	    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template, final YFS_Label_PreferenceBase obj, boolean allowUnloaded) {

		    	com.pelmevel.yfc.dom.YFCElement element = aElement;
		    	boolean includeAll = null == template ? true : !template.hasAttributes();

			if(groupName == null) {

									    if (( includeAll || template.hasAttribute("LabelPreferenceKey")) && ( allowUnloaded || loadedFlags.get(0) )) { element.setAttribute(LABEL_PREFERENCE_KEY , obj.getLabel_Preference_Key()); }
					    					    if (( includeAll || template.hasAttribute("LabelFormatId")) && ( allowUnloaded || loadedFlags.get(1) )) { element.setAttribute(LABEL_FORMAT_ID , obj.getLabel_Format_Id()); }
					    					    if (( includeAll || template.hasAttribute("PrintDocumentId")) && ( allowUnloaded || loadedFlags.get(2) )) { element.setAttribute(PRINT_DOCUMENT_ID , obj.getPrint_Document_Id()); }
					    					    if (( includeAll || template.hasAttribute("Node")) && ( allowUnloaded || loadedFlags.get(3) )) { element.setAttribute(NODE_KEY , obj.getNode_Key()); }
					    					    if (( includeAll || template.hasAttribute("SellerOrganizationCode")) && ( allowUnloaded || loadedFlags.get(4) )) { element.setAttribute(SELLER_ORGANIZATION_CODE , obj.getSeller_Organization_Code()); }
					    					    if (( includeAll || template.hasAttribute("BuyerOrganizationCode")) && ( allowUnloaded || loadedFlags.get(5) )) { element.setAttribute(BUYER_ORGANIZATION_CODE , obj.getBuyer_Organization_Code()); }
					    					    if (( includeAll || template.hasAttribute("SCAC")) && ( allowUnloaded || loadedFlags.get(6) )) { element.setAttribute(SCAC , obj.getScac()); }
					    					    if (( includeAll || template.hasAttribute("EnterpriseCode")) && ( allowUnloaded || loadedFlags.get(7) )) { element.setAttribute(ENTERPRISE_CODE , obj.getEnterprise_Code()); }
					    					    if (( includeAll || template.hasAttribute("EquipmentType")) && ( allowUnloaded || loadedFlags.get(8) )) { element.setAttribute(EQUIPMENT_TYPE , obj.getEquipment_Type()); }
										    if (( includeAll || template.hasAttribute("NoOfCopies")) && ( allowUnloaded || loadedFlags.get(9) )) { element.setAttribute(DEFAULT_NO_OF_COPIES , obj.getDefault_No_Of_Copies()); }
			    					    if (( includeAll || template.hasAttribute("Lockid")) && ( allowUnloaded || loadedFlags.get(10) )) { element.setAttribute(LOCKID , obj.getLockid()); }
																	    if (( includeAll || template.hasAttribute("Createts")) && ( allowUnloaded || loadedFlags.get(11) )) { element.setAttribute(CREATETS , obj.getCreatets()); }
										    if (( includeAll || template.hasAttribute("Modifyts")) && ( allowUnloaded || loadedFlags.get(12) )) { element.setAttribute(MODIFYTS , obj.getModifyts()); }
													    if (( includeAll || template.hasAttribute("Createuserid")) && ( allowUnloaded || loadedFlags.get(13) )) { element.setAttribute(CREATEUSERID , obj.getCreateuserid()); }
					    					    if (( includeAll || template.hasAttribute("Modifyuserid")) && ( allowUnloaded || loadedFlags.get(14) )) { element.setAttribute(MODIFYUSERID , obj.getModifyuserid()); }
					    					    if (( includeAll || template.hasAttribute("Createprogid")) && ( allowUnloaded || loadedFlags.get(15) )) { element.setAttribute(CREATEPROGID , obj.getCreateprogid()); }
					    					    if (( includeAll || template.hasAttribute("Modifyprogid")) && ( allowUnloaded || loadedFlags.get(16) )) { element.setAttribute(MODIFYPROGID , obj.getModifyprogid()); }
							}
			else {
				
												com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement( groupName );
					element.appendChild(el);
					element = el;

			}

				}
				
			/**
			 * Clones this object first, so retVal keeps the state from before the read. The
			 * element's attributes, relationship children and extension data are then applied to
			 * this object. The caller gets the old snapshot, while this object holds the new
			 * values.
			 */
			public final YFS_Label_PreferenceBase basicReadXML( YFCElement aElement) {

		YFS_Label_PreferenceBase retVal =  (YFS_Label_PreferenceBase) clone();
		setAttributes(aElement);
				    				readLabelFormatXML(aElement, retVal);
			    				readPrintDocumentXML(aElement, retVal);
			    				readNodeXML(aElement, retVal);
			    				readEnterpriseXML(aElement, retVal);
			    				readOrg_Enterprise_RelXML(aElement, retVal);
			    				readOrganizationRelNodeXML(aElement, retVal);
			    				readOrganizationRelSellerXML(aElement, retVal);
			    				readOrganizationRelBuyerXML(aElement, retVal);
			    				readOrganizationRelScacXML(aElement, retVal);
			    				readOrganizationRelEnterpriseXML(aElement, retVal);
				readExtnDataElement(aElement);
		
		return retVal;
	}
	/**
	 * When recursiveBasic is true, children are read through basicReadXML and the final internal
	 * getters, which skips child hooks and any overridden public getters. When it is false, this
	 * behaves like the one-argument form.
	 */
	public final YFS_Label_PreferenceBase basicReadXML( YFCElement aElement, boolean recursiveBasic) {

		YFS_Label_PreferenceBase retVal =  (YFS_Label_PreferenceBase) clone();
		setAttributes(aElement);
		if (recursiveBasic) {
					    				readLabelFormatXML(aElement, retVal, recursiveBasic);
			    				readPrintDocumentXML(aElement, retVal, recursiveBasic);
			    				readNodeXML(aElement, retVal, recursiveBasic);
			    				readEnterpriseXML(aElement, retVal, recursiveBasic);
			    				readOrg_Enterprise_RelXML(aElement, retVal, recursiveBasic);
			    				readOrganizationRelNodeXML(aElement, retVal, recursiveBasic);
			    				readOrganizationRelSellerXML(aElement, retVal, recursiveBasic);
			    				readOrganizationRelBuyerXML(aElement, retVal, recursiveBasic);
			    				readOrganizationRelScacXML(aElement, retVal, recursiveBasic);
			    				readOrganizationRelEnterpriseXML(aElement, retVal, recursiveBasic);
					}else{
					    				readLabelFormatXML(aElement, retVal);
			    				readPrintDocumentXML(aElement, retVal);
			    				readNodeXML(aElement, retVal);
			    				readEnterpriseXML(aElement, retVal);
			    				readOrg_Enterprise_RelXML(aElement, retVal);
			    				readOrganizationRelNodeXML(aElement, retVal);
			    				readOrganizationRelSellerXML(aElement, retVal);
			    				readOrganizationRelBuyerXML(aElement, retVal);
			    				readOrganizationRelScacXML(aElement, retVal);
			    				readOrganizationRelEnterpriseXML(aElement, retVal);
					}
				readExtnDataElement(aElement);
		
		return retVal;
	}

	/**
	 * The before hook sees no old value; the after hook sees the snapshot. The return value is the
	 * state before the read, not this updated object.
	 */
	public YFS_Label_Preference readXML( YFCElement aElement) {
		
			if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Label_Preference.EP_BEFORE_READ_XML)) {
					YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this ,  aElement, null);
					invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}
		
		YFS_Label_Preference oldVal = (YFS_Label_Preference)basicReadXML( aElement);
		

								if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Label_Preference.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, aElement, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
	
	/**
	 * Empty and final, so subclasses cannot attach custom reading here.
	 */
	public final void customReadXML( YFCElement aElement){
	}
	protected void readLabelFormatXML( YFCElement aElement, YFS_Label_PreferenceBase retVal) {
	     readLabelFormatXML(aElement, retVal, false);
	} 
	/**
	 * Runs only when a LabelFormat child is present; reading the current label format may cost a
	 * query. If there is none, a new one in this context reads the element and is cached here, and
	 * retVal stays as cloned. If one exists, it reads the element in place, its returned snapshot
	 * becomes retVal's label format, and this object keeps the same, now updated, instance.
	 */
	protected void readLabelFormatXML( YFCElement aElement, YFS_Label_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement LabelFormatElement = (YFCElement)aElement.getChildElement( "LabelFormat" );
	
		if(LabelFormatElement != null) 
		{
			
			YFS_Label_Format label_Format = recursiveBasic?getLabel_Format_internalBasic():getLabel_Format();
			YFS_Label_Format newLabel_Format = null;
			
			if(label_Format == null ) {
			
				newLabel_Format = YFS_Label_Format.newInstance(getDBContext());
				if (recursiveBasic) {
					newLabel_Format.basicReadXML(LabelFormatElement, recursiveBasic);
				}else{
					newLabel_Format.readXML(LabelFormatElement);
				}
				
			}
			else
			{
				
				YFS_Label_Format temp;
				if (recursiveBasic) {
					temp =  (YFS_Label_Format)label_Format.basicReadXML(LabelFormatElement, recursiveBasic);
				}else{
					temp = (YFS_Label_Format)label_Format.readXML(LabelFormatElement);
				}
				newLabel_Format = label_Format;
				
				retVal.label_FormatLoaded = true;
				retVal.label_Format = temp;
										
			}
			setLabel_Format(newLabel_Format);
			
		}
		    }

	protected void readPrintDocumentXML( YFCElement aElement, YFS_Label_PreferenceBase retVal) {
	     readPrintDocumentXML(aElement, retVal, false);
	} 
	/**
	 * Same rules for the PrintDocument child: an existing print document is updated in place, and
	 * its snapshot goes to retVal.
	 */
	protected void readPrintDocumentXML( YFCElement aElement, YFS_Label_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement PrintDocumentElement = (YFCElement)aElement.getChildElement( "PrintDocument" );
	
		if(PrintDocumentElement != null) 
		{
			
			YFS_Print_Document print_Document = recursiveBasic?getPrint_Document_internalBasic():getPrint_Document();
			YFS_Print_Document newPrint_Document = null;
			
			if(print_Document == null ) {
			
				newPrint_Document = YFS_Print_Document.newInstance(getDBContext());
				if (recursiveBasic) {
					newPrint_Document.basicReadXML(PrintDocumentElement, recursiveBasic);
				}else{
					newPrint_Document.readXML(PrintDocumentElement);
				}
				
			}
			else
			{
				
				YFS_Print_Document temp;
				if (recursiveBasic) {
					temp =  (YFS_Print_Document)print_Document.basicReadXML(PrintDocumentElement, recursiveBasic);
				}else{
					temp = (YFS_Print_Document)print_Document.readXML(PrintDocumentElement);
				}
				newPrint_Document = print_Document;
				
				retVal.print_DocumentLoaded = true;
				retVal.print_Document = temp;
										
			}
			setPrint_Document(newPrint_Document);
			
		}
		    }

	protected void readNodeXML( YFCElement aElement, YFS_Label_PreferenceBase retVal) {
	     readNodeXML(aElement, retVal, false);
	} 
	/**
	 * The "Node" child fills the ship node cache. It does not touch the Node attribute or node_Key
	 * directly.
	 */
	protected void readNodeXML( YFCElement aElement, YFS_Label_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement NodeElement = (YFCElement)aElement.getChildElement( "Node" );
	
		if(NodeElement != null) 
		{
			
			YFS_Ship_Node ship_Node = recursiveBasic?getShip_Node_internalBasic():getShip_Node();
			YFS_Ship_Node newShip_Node = null;
			
			if(ship_Node == null ) {
			
				newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newShip_Node.basicReadXML(NodeElement, recursiveBasic);
				}else{
					newShip_Node.readXML(NodeElement);
				}
				
			}
			else
			{
				
				YFS_Ship_Node temp;
				if (recursiveBasic) {
					temp =  (YFS_Ship_Node)ship_Node.basicReadXML(NodeElement, recursiveBasic);
				}else{
					temp = (YFS_Ship_Node)ship_Node.readXML(NodeElement);
				}
				newShip_Node = ship_Node;
				
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
										
			}
			setShip_Node(newShip_Node);
			
		}
		    }

	protected void readEnterpriseXML( YFCElement aElement, YFS_Label_PreferenceBase retVal) {
	     readEnterpriseXML(aElement, retVal, false);
	} 
	/**
	 * The Enterprise child updates the enterprise cache; an existing entity is updated in place
	 * and its snapshot kept in retVal.
	 */
	protected void readEnterpriseXML( YFCElement aElement, YFS_Label_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement EnterpriseElement = (YFCElement)aElement.getChildElement( "Enterprise" );
	
		if(EnterpriseElement != null) 
		{
			
			YFS_Enterprise enterprise = recursiveBasic?getEnterprise_internalBasic():getEnterprise();
			YFS_Enterprise newEnterprise = null;
			
			if(enterprise == null ) {
			
				newEnterprise = YFS_Enterprise.newInstance(getDBContext());
				if (recursiveBasic) {
					newEnterprise.basicReadXML(EnterpriseElement, recursiveBasic);
				}else{
					newEnterprise.readXML(EnterpriseElement);
				}
				
			}
			else
			{
				
				YFS_Enterprise temp;
				if (recursiveBasic) {
					temp =  (YFS_Enterprise)enterprise.basicReadXML(EnterpriseElement, recursiveBasic);
				}else{
					temp = (YFS_Enterprise)enterprise.readXML(EnterpriseElement);
				}
				newEnterprise = enterprise;
				
				retVal.enterpriseLoaded = true;
				retVal.enterprise = temp;
										
			}
			setEnterprise(newEnterprise);
			
		}
		    }

	protected void readOrg_Enterprise_RelXML( YFCElement aElement, YFS_Label_PreferenceBase retVal) {
	     readOrg_Enterprise_RelXML(aElement, retVal, false);
	} 
	/**
	 * The tag here is "Org_Enterprise_Rel", matching the name getXML writes.
	 */
	protected void readOrg_Enterprise_RelXML( YFCElement aElement, YFS_Label_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement Org_Enterprise_RelElement = (YFCElement)aElement.getChildElement( "Org_Enterprise_Rel" );
	
		if(Org_Enterprise_RelElement != null) 
		{
			
			YFS_Org_Enterprise orgEnterpriseRel = recursiveBasic?getOrgEnterpriseRel_internalBasic():getOrgEnterpriseRel();
			YFS_Org_Enterprise newOrgEnterpriseRel = null;
			
			if(orgEnterpriseRel == null ) {
			
				newOrgEnterpriseRel = YFS_Org_Enterprise.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, recursiveBasic);
				}else{
					newOrgEnterpriseRel.readXML(Org_Enterprise_RelElement);
				}
				
			}
			else
			{
				
				YFS_Org_Enterprise temp;
				if (recursiveBasic) {
					temp =  (YFS_Org_Enterprise)orgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, recursiveBasic);
				}else{
					temp = (YFS_Org_Enterprise)orgEnterpriseRel.readXML(Org_Enterprise_RelElement);
				}
				newOrgEnterpriseRel = orgEnterpriseRel;
				
				retVal.orgEnterpriseRelLoaded = true;
				retVal.orgEnterpriseRel = temp;
										
			}
			setOrgEnterpriseRel(newOrgEnterpriseRel);
			
		}
		    }

	protected void readOrganizationRelNodeXML( YFCElement aElement, YFS_Label_PreferenceBase retVal) {
	     readOrganizationRelNodeXML(aElement, retVal, false);
	} 
	/**
	 * Each organization relation reads its own child tag, so the node, seller, buyer, SCAC and
	 * enterprise organizations are filled separately, even when two codes are equal.
	 */
	protected void readOrganizationRelNodeXML( YFCElement aElement, YFS_Label_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationRelNodeElement = (YFCElement)aElement.getChildElement( "OrganizationRelNode" );
	
		if(OrganizationRelNodeElement != null) 
		{
			
			YFS_Organization organization_Rel_Node = recursiveBasic?getOrganization_Rel_Node_internalBasic():getOrganization_Rel_Node();
			YFS_Organization newOrganization_Rel_Node = null;
			
			if(organization_Rel_Node == null ) {
			
				newOrganization_Rel_Node = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization_Rel_Node.basicReadXML(OrganizationRelNodeElement, recursiveBasic);
				}else{
					newOrganization_Rel_Node.readXML(OrganizationRelNodeElement);
				}
				
			}
			else
			{
				
				YFS_Organization temp;
				if (recursiveBasic) {
					temp =  (YFS_Organization)organization_Rel_Node.basicReadXML(OrganizationRelNodeElement, recursiveBasic);
				}else{
					temp = (YFS_Organization)organization_Rel_Node.readXML(OrganizationRelNodeElement);
				}
				newOrganization_Rel_Node = organization_Rel_Node;
				
				retVal.organization_Rel_NodeLoaded = true;
				retVal.organization_Rel_Node = temp;
										
			}
			setOrganization_Rel_Node(newOrganization_Rel_Node);
			
		}
		    }

	protected void readOrganizationRelSellerXML( YFCElement aElement, YFS_Label_PreferenceBase retVal) {
	     readOrganizationRelSellerXML(aElement, retVal, false);
	} 
	protected void readOrganizationRelSellerXML( YFCElement aElement, YFS_Label_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationRelSellerElement = (YFCElement)aElement.getChildElement( "OrganizationRelSeller" );
	
		if(OrganizationRelSellerElement != null) 
		{
			
			YFS_Organization organization_Rel_Seller = recursiveBasic?getOrganization_Rel_Seller_internalBasic():getOrganization_Rel_Seller();
			YFS_Organization newOrganization_Rel_Seller = null;
			
			if(organization_Rel_Seller == null ) {
			
				newOrganization_Rel_Seller = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization_Rel_Seller.basicReadXML(OrganizationRelSellerElement, recursiveBasic);
				}else{
					newOrganization_Rel_Seller.readXML(OrganizationRelSellerElement);
				}
				
			}
			else
			{
				
				YFS_Organization temp;
				if (recursiveBasic) {
					temp =  (YFS_Organization)organization_Rel_Seller.basicReadXML(OrganizationRelSellerElement, recursiveBasic);
				}else{
					temp = (YFS_Organization)organization_Rel_Seller.readXML(OrganizationRelSellerElement);
				}
				newOrganization_Rel_Seller = organization_Rel_Seller;
				
				retVal.organization_Rel_SellerLoaded = true;
				retVal.organization_Rel_Seller = temp;
										
			}
			setOrganization_Rel_Seller(newOrganization_Rel_Seller);
			
		}
		    }

	protected void readOrganizationRelBuyerXML( YFCElement aElement, YFS_Label_PreferenceBase retVal) {
	     readOrganizationRelBuyerXML(aElement, retVal, false);
	} 
	protected void readOrganizationRelBuyerXML( YFCElement aElement, YFS_Label_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationRelBuyerElement = (YFCElement)aElement.getChildElement( "OrganizationRelBuyer" );
	
		if(OrganizationRelBuyerElement != null) 
		{
			
			YFS_Organization organization_Rel_Buyer = recursiveBasic?getOrganization_Rel_Buyer_internalBasic():getOrganization_Rel_Buyer();
			YFS_Organization newOrganization_Rel_Buyer = null;
			
			if(organization_Rel_Buyer == null ) {
			
				newOrganization_Rel_Buyer = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization_Rel_Buyer.basicReadXML(OrganizationRelBuyerElement, recursiveBasic);
				}else{
					newOrganization_Rel_Buyer.readXML(OrganizationRelBuyerElement);
				}
				
			}
			else
			{
				
				YFS_Organization temp;
				if (recursiveBasic) {
					temp =  (YFS_Organization)organization_Rel_Buyer.basicReadXML(OrganizationRelBuyerElement, recursiveBasic);
				}else{
					temp = (YFS_Organization)organization_Rel_Buyer.readXML(OrganizationRelBuyerElement);
				}
				newOrganization_Rel_Buyer = organization_Rel_Buyer;
				
				retVal.organization_Rel_BuyerLoaded = true;
				retVal.organization_Rel_Buyer = temp;
										
			}
			setOrganization_Rel_Buyer(newOrganization_Rel_Buyer);
			
		}
		    }

	protected void readOrganizationRelScacXML( YFCElement aElement, YFS_Label_PreferenceBase retVal) {
	     readOrganizationRelScacXML(aElement, retVal, false);
	} 
	protected void readOrganizationRelScacXML( YFCElement aElement, YFS_Label_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationRelScacElement = (YFCElement)aElement.getChildElement( "OrganizationRelScac" );
	
		if(OrganizationRelScacElement != null) 
		{
			
			YFS_Organization organization_Rel_Scac = recursiveBasic?getOrganization_Rel_Scac_internalBasic():getOrganization_Rel_Scac();
			YFS_Organization newOrganization_Rel_Scac = null;
			
			if(organization_Rel_Scac == null ) {
			
				newOrganization_Rel_Scac = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization_Rel_Scac.basicReadXML(OrganizationRelScacElement, recursiveBasic);
				}else{
					newOrganization_Rel_Scac.readXML(OrganizationRelScacElement);
				}
				
			}
			else
			{
				
				YFS_Organization temp;
				if (recursiveBasic) {
					temp =  (YFS_Organization)organization_Rel_Scac.basicReadXML(OrganizationRelScacElement, recursiveBasic);
				}else{
					temp = (YFS_Organization)organization_Rel_Scac.readXML(OrganizationRelScacElement);
				}
				newOrganization_Rel_Scac = organization_Rel_Scac;
				
				retVal.organization_Rel_ScacLoaded = true;
				retVal.organization_Rel_Scac = temp;
										
			}
			setOrganization_Rel_Scac(newOrganization_Rel_Scac);
			
		}
		    }

	protected void readOrganizationRelEnterpriseXML( YFCElement aElement, YFS_Label_PreferenceBase retVal) {
	     readOrganizationRelEnterpriseXML(aElement, retVal, false);
	} 
	protected void readOrganizationRelEnterpriseXML( YFCElement aElement, YFS_Label_PreferenceBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationRelEnterpriseElement = (YFCElement)aElement.getChildElement( "OrganizationRelEnterprise" );
	
		if(OrganizationRelEnterpriseElement != null) 
		{
			
			YFS_Organization organization_Rel_Enterprise = recursiveBasic?getOrganization_Rel_Enterprise_internalBasic():getOrganization_Rel_Enterprise();
			YFS_Organization newOrganization_Rel_Enterprise = null;
			
			if(organization_Rel_Enterprise == null ) {
			
				newOrganization_Rel_Enterprise = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization_Rel_Enterprise.basicReadXML(OrganizationRelEnterpriseElement, recursiveBasic);
				}else{
					newOrganization_Rel_Enterprise.readXML(OrganizationRelEnterpriseElement);
				}
				
			}
			else
			{
				
				YFS_Organization temp;
				if (recursiveBasic) {
					temp =  (YFS_Organization)organization_Rel_Enterprise.basicReadXML(OrganizationRelEnterpriseElement, recursiveBasic);
				}else{
					temp = (YFS_Organization)organization_Rel_Enterprise.readXML(OrganizationRelEnterpriseElement);
				}
				newOrganization_Rel_Enterprise = organization_Rel_Enterprise;
				
				retVal.organization_Rel_EnterpriseLoaded = true;
				retVal.organization_Rel_Enterprise = temp;
										
			}
			setOrganization_Rel_Enterprise(newOrganization_Rel_Enterprise);
			
		}
		    }

	

	/**
	 * A null or unknown name returns null. The long columns come back boxed as Long, and every
	 * getter may load the row first.
	 */
	public Object getAttrForXMLName(String attrName) {
			if (null == attrName) {
            return null;
        }
		
		
		switch ( attrName ) {
				case LABEL_PREFERENCE_KEY:
			return getLabel_Preference_Key();		case LABEL_FORMAT_ID:
			return getLabel_Format_Id();		case PRINT_DOCUMENT_ID:
			return getPrint_Document_Id();		case NODE_KEY:
			return getNode_Key();		case SELLER_ORGANIZATION_CODE:
			return getSeller_Organization_Code();		case BUYER_ORGANIZATION_CODE:
			return getBuyer_Organization_Code();		case SCAC:
			return getScac();		case ENTERPRISE_CODE:
			return getEnterprise_Code();		case EQUIPMENT_TYPE:
			return getEquipment_Type();		case DEFAULT_NO_OF_COPIES:
							return getDefault_No_Of_Copies();				case LOCKID:
							return getLockid();				case CREATETS:
							return getCreatets();				case MODIFYTS:
							return getModifyts();					case CREATEUSERID:
			return getCreateuserid();		case MODIFYUSERID:
			return getModifyuserid();		case CREATEPROGID:
			return getCreateprogid();		case MODIFYPROGID:
			return getModifyprogid();													}
		
		
		
		    return null;
	   
    }  
    

    /**
     * String and timestamp values are cast directly, so a wrong type throws ClassCastException.
     * The two long columns change only when o is a Long; null or an Integer leaves them untouched
     * without error. An unknown or null name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
  		if (null == attrName) {
            return;
        }
	
		
    switch( attrName ) {
        								case LABEL_PREFERENCE_KEY:
					setLabel_Preference_Key( (String) o);
					break;    case LABEL_FORMAT_ID:
					setLabel_Format_Id( (String) o);
					break;    case PRINT_DOCUMENT_ID:
					setPrint_Document_Id( (String) o);
					break;    case NODE_KEY:
					setNode_Key( (String) o);
					break;    case SELLER_ORGANIZATION_CODE:
					setSeller_Organization_Code( (String) o);
					break;    case BUYER_ORGANIZATION_CODE:
					setBuyer_Organization_Code( (String) o);
					break;    case SCAC:
					setScac( (String) o);
					break;    case ENTERPRISE_CODE:
					setEnterprise_Code( (String) o);
					break;    case EQUIPMENT_TYPE:
					setEquipment_Type( (String) o);
					break;    case DEFAULT_NO_OF_COPIES:
					if(o instanceof Long) {
						setDefault_No_Of_Copies( (Long) o);
					}
					break;    case LOCKID:
					if(o instanceof Long) {
						setLockid( (Long) o);
					}
					break;    case CREATETS:
					setCreatets( (YTimestamp) o);
					break;    case MODIFYTS:
					setModifyts( (YTimestamp) o);
					break;    case CREATEUSERID:
					setCreateuserid( (String) o);
					break;    case MODIFYUSERID:
					setModifyuserid( (String) o);
					break;    case CREATEPROGID:
					setCreateprogid( (String) o);
					break;    case MODIFYPROGID:
					setModifyprogid( (String) o);
					break;            
    }
}

	/**
	 * Declared Java type of each XML name. getMyAudit writes its toString, for example "class
	 * java.lang.String", as DataType. Unknown or null names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
            return null;
        }
		
		
    switch( attrName ) {
        								case LABEL_PREFERENCE_KEY:
			        			return String.class;
		        								        				case LABEL_FORMAT_ID:
			        			return String.class;
		        								        				case PRINT_DOCUMENT_ID:
			        			return String.class;
		        								        				case NODE_KEY:
			        			return String.class;
		        								        				case SELLER_ORGANIZATION_CODE:
			        			return String.class;
		        								        				case BUYER_ORGANIZATION_CODE:
			        			return String.class;
		        								        				case SCAC:
			        			return String.class;
		        								        				case ENTERPRISE_CODE:
			        			return String.class;
		        								        				case EQUIPMENT_TYPE:
			        			return String.class;
		        								        					        				case DEFAULT_NO_OF_COPIES:
		        			            return java.lang.Long.class;
									        			        				case LOCKID:
		        			            return java.lang.Long.class;
									        													        								        				case CREATETS:
			        			return com.pelmevel.yfc.date.YTimestamp.class;
		        								        				case MODIFYTS:
			        			return com.pelmevel.yfc.date.YTimestamp.class;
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
  * No filtering applies to this table; the object is returned unchanged.
  */
 public YFS_Label_Preference applyRecordFilter( YFCDBContext ctx, YFS_Label_Preference anObject ) {
       
            return anObject;
      
 }
	
	/**
	 * After super.clone, cloneFields gives the copy its own BitSets and timestamps, so marking a
	 * column on one object leaves the other's bits alone. Returns null on
	 * CloneNotSupportedException.
	 */
	public Object clone() {
		try {
			YFS_Label_PreferenceBase obj = (YFS_Label_PreferenceBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * Yields an implementation instance in the same context, with the same record state.
	 */
	public final YFS_Label_Preference getNewCopy() { 
		YFS_Label_Preference obj = newInstance(this.getDBContext());
		populateCopy(obj,false);
		return obj;
	}
	
	/**
	 * Yields a plain instance of this class, flagged as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Label_PreferenceBase getBaseCopy() {
		YFS_Label_PreferenceBase obj = new YFS_Label_PreferenceBase();
		populateCopy(obj,true);
		return obj;
	}
	
	/**
	 * Copies the new-record state, the context, the columns and bits, updateInProgress, the
	 * cascade flag and the resolved pool. Relationship caches are not copied, so the copy reloads
	 * related entities on first use.
	 */
	private final void populateCopy(YFS_Label_PreferenceBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are shared because they are immutable. Timestamps are cloned, and a null timestamp
	 * stays null.
	 */
	private final void cloneFields(YFS_Label_PreferenceBase obj) {
	
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		
               
		obj.label_Preference_Key = this.label_Preference_Key;
		obj.label_Format_Id = this.label_Format_Id;
		obj.print_Document_Id = this.print_Document_Id;
		obj.node_Key = this.node_Key;
		obj.seller_Organization_Code = this.seller_Organization_Code;
		obj.buyer_Organization_Code = this.buyer_Organization_Code;
		obj.scac = this.scac;
		obj.enterprise_Code = this.enterprise_Code;
		obj.equipment_Type = this.equipment_Type;
		obj.default_No_Of_Copies = this.default_No_Of_Copies;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
			}
	public void beforeUpdate() {
		super.beforeUpdate();

	}
	public void afterUpdate() {

		super.afterUpdate();
	}
	
	/**
	 * Fires the update hooks with this entity around the DBHome update, in the current context.
	 */
	public void update(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Label_PreferenceDBHome.getInstance().update( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

                /**
                 * Queues the update in a batch but fires the same BEFORE_UPDATE and AFTER_UPDATE
                 * hooks as update.
                 */
                public void addToBatch(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Label_PreferenceDBHome.getInstance().addToBatch( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
        
	
	/**
	 * Recursive update with its own hook pair; the recursive form that queues to a batch below
	 * reuses that pair.
	 */
	public void updateRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Label_PreferenceDBHome.getInstance().updateRecursive( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Label_PreferenceDBHome.getInstance().addToBatchRecursive( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls the DBHome directly with no hooks at all.
	 */
	public void updateNoCheck(){
		YFS_Label_PreferenceDBHome.getInstance().updateNoCheck( getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {

		super.afterInsert();

	}
	
	/**
	 * Fires the insert hooks around the DBHome insert; addToBatchForInsert below fires the same
	 * pair.
	 */
	public void insert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Label_PreferenceDBHome.getInstance().insert( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	
        
         public void addToBatchForInsert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Label_PreferenceDBHome.getInstance().addToBatchForInsert( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
        
        
	/**
	 * Uses its own hook pair and also runs the data security extensions for "beforeInsert", after
	 * the before hook and before the DBHome call.
	 */
	public void insertNoKeyGen(){
        	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		YFS_Label_PreferenceDBHome.getInstance().insertNoKeyGen( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}


	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {

		super.afterDelete();
	}
	
	/**
	 * Order: BEFORE_DELETE_RECURSIVE, the validate hooks in validateDelete, the DBHome call, then
	 * AFTER_DELETE_RECURSIVE. Validation runs before any row is touched.
	 */
	public void deleteRecursive() {
        	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Label_PreferenceDBHome.getInstance().deleteRecursive( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	
        
	public void addToBatchForDeleteRecursive() {
        	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Label_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
         
	
	/**
	 * Calls the DBHome directly with no hooks and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Label_PreferenceDBHome.getInstance().deleteNoCheck( getDBContext(), this);
	}
	
	/**
	 * Unlike the recursive forms, it does not call validateDelete here, only the delete hooks.
	 */
	public void delete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Label_PreferenceDBHome.getInstance().delete( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

                 public void addToBatchForDelete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Label_PreferenceDBHome.getInstance().addToBatchForDelete( getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
        

		/**
		 * Performs no checks of its own; it fires only the before and after validate hooks.
		 */
		public void validateDelete() throws YFCDBException {
			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			
								invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

   /**
    * Chooses the names to report: every audited name, or only those changed since the
    * "AuditCheckpoint" checkpoint. An empty element name becomes "AuditDetail". The result always
    * carries AuditType, then IDs for the eight unique columns, then one Attribute per reported
    * name.
    */
   public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc
				.createElement(elementName);

		eAuditDetail.setAttribute("AuditType",
				LABEL_PREFERENCE_XMLNAME);
			// When nothing is reported, the element returns with only AuditType and no IDs or
			// Attributes children.
			if(sAuditedAttr == null || sAuditedAttr.length ==0)
				return eAuditDetail;
			// The eight unique columns, not the primary key, identify the row. String.valueOf
			// turns a null value into "null", and DataType is the class toString.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			
												id = ids.createChild("ID");
				id.setAttribute(name,LABEL_FORMAT_ID);
				id.setAttribute(value,String.valueOf((Object) getValue(LABEL_FORMAT_ID)));
				id.setAttribute(dataType,getAttributeType(LABEL_FORMAT_ID).toString());
															id = ids.createChild("ID");
				id.setAttribute(name,PRINT_DOCUMENT_ID);
				id.setAttribute(value,String.valueOf((Object) getValue(PRINT_DOCUMENT_ID)));
				id.setAttribute(dataType,getAttributeType(PRINT_DOCUMENT_ID).toString());
															id = ids.createChild("ID");
				id.setAttribute(name,NODE_KEY);
				id.setAttribute(value,String.valueOf((Object) getValue(NODE_KEY)));
				id.setAttribute(dataType,getAttributeType(NODE_KEY).toString());
															id = ids.createChild("ID");
				id.setAttribute(name,SELLER_ORGANIZATION_CODE);
				id.setAttribute(value,String.valueOf((Object) getValue(SELLER_ORGANIZATION_CODE)));
				id.setAttribute(dataType,getAttributeType(SELLER_ORGANIZATION_CODE).toString());
															id = ids.createChild("ID");
				id.setAttribute(name,BUYER_ORGANIZATION_CODE);
				id.setAttribute(value,String.valueOf((Object) getValue(BUYER_ORGANIZATION_CODE)));
				id.setAttribute(dataType,getAttributeType(BUYER_ORGANIZATION_CODE).toString());
															id = ids.createChild("ID");
				id.setAttribute(name,SCAC);
				id.setAttribute(value,String.valueOf((Object) getValue(SCAC)));
				id.setAttribute(dataType,getAttributeType(SCAC).toString());
															id = ids.createChild("ID");
				id.setAttribute(name,ENTERPRISE_CODE);
				id.setAttribute(value,String.valueOf((Object) getValue(ENTERPRISE_CODE)));
				id.setAttribute(dataType,getAttributeType(ENTERPRISE_CODE).toString());
															id = ids.createChild("ID");
				id.setAttribute(name,EQUIPMENT_TYPE);
				id.setAttribute(value,String.valueOf((Object) getValue(EQUIPMENT_TYPE)));
				id.setAttribute(dataType,getAttributeType(EQUIPMENT_TYPE).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");

			// Names outside the audit map are skipped. OldValue is written only when the
			// checkpoint holds a non-null value, and ModificationType only when it is not void.
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				if (!cFullAuditedAttr.contains(sAttr))
					continue;
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",
						sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				if (sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y"); 
				}
				attribute.setAttribute("Name", sAttr);
			}

		return eAuditDetail;
	}
	
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * No hang-off rows are audited for this table, so the flag stays false and el is never
	 * appended.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName=sElementName;
		boolean bAuditGenearated	= false;
		YFCDocument doc=retVal.getOwnerDocument();
		
		YFCElement el =  doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";


		if (bAuditGenearated){
		retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	/**
	 * Always audited, with no referenced entities.
	 */
	public boolean isAudited() { 
		return true; } 
	public String[] getAuditReferences(){
		return new String[] { };
	}
	
	    /**
	     * Builds the output with an empty template named Purge, so every column is written but no
	     * relationships and no extension data. This happens before the DBHome purge, so getters
	     * can still load. The element is appended to retVal only after the purge call returns.
	     */
	    public void purge(final YFCDocument doc, final YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(LABEL_PREFERENCE_XMLNAME);
		YFCElement ePurge = getXML( doc, template, "Purge");
		ePurge.setAttribute( "TableName", getTableCode() );
		YFS_Label_PreferenceDBHome.getInstance().purge( getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Restore, hang-off change and history checks have nothing to do for this table.
	 */
	public void restore() {
		return;
	}
	
		    	public boolean hasAnyHangoffChanged() {
			    return false;
    	}
    	public boolean isHistory(){
    		return false;
    	}
	/**
	 * Every column getter and setter relies on this to fill the unloaded fields of a persisted
	 * record through the DBHome.
	 */
	protected void loadRest() {
		YFS_Label_PreferenceDBHome.getInstance().loadRest( this);
	}
	
			/**
			 * The nine key and code strings are interned only when their length is at most the
			 * inherited internThreshold. The four user and program id strings are interned
			 * whatever their length.
			 */
			public void internStrings() {
			if(label_Preference_Key != null && label_Preference_Key.length()<=internThreshold )
			label_Preference_Key=label_Preference_Key.intern();
			if(label_Format_Id != null && label_Format_Id.length()<=internThreshold )
			label_Format_Id=label_Format_Id.intern();
			if(print_Document_Id != null && print_Document_Id.length()<=internThreshold )
			print_Document_Id=print_Document_Id.intern();
			if(node_Key != null && node_Key.length()<=internThreshold )
			node_Key=node_Key.intern();
			if(seller_Organization_Code != null && seller_Organization_Code.length()<=internThreshold )
			seller_Organization_Code=seller_Organization_Code.intern();
			if(buyer_Organization_Code != null && buyer_Organization_Code.length()<=internThreshold )
			buyer_Organization_Code=buyer_Organization_Code.intern();
			if(scac != null && scac.length()<=internThreshold )
			scac=scac.intern();
			if(enterprise_Code != null && enterprise_Code.length()<=internThreshold )
			enterprise_Code=enterprise_Code.intern();
			if(equipment_Type != null && equipment_Type.length()<=internThreshold )
			equipment_Type=equipment_Type.intern();
						if(createuserid != null )
			createuserid=createuserid.intern();
			if(modifyuserid != null )
			modifyuserid=modifyuserid.intern();
			if(createprogid != null )
			createprogid=createprogid.intern();
			if(modifyprogid != null )
			modifyprogid=modifyprogid.intern();
					}

        /**
         * Queues this row in the given context, with no hooks, unlike addToBatch().
         */
        public void addToBatch(YFCDBContext ctx) throws YFCDBException {
                YFS_Label_PreferenceDBHome.getInstance().addToBatch(ctx, this);
        }

        /**
         * Runs the batch through the DBHome in the given context.
         */
        public void executeBatch(YFCDBContext ctx) throws YFCDBException {
                YFS_Label_PreferenceDBHome.getInstance().executeBatch(ctx, this);
        }

	/**
	 * Returns a fixed estimate of 686 whatever the field contents.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 686;
    	return size;
	}
	
	/**
	 * When enabled, nulls the six audit columns and clears loaded bits 11 to 16, so the next
	 * getter on a persisted record calls loadRest. Dirty bits are left untouched.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		this.loadedFlags.clear(14);
		modifyprogid = null;
		this.loadedFlags.clear(16);
		createuserid = null;
		this.loadedFlags.clear(13);
		createprogid = null;
		this.loadedFlags.clear(15);
		modifyts = null;
		this.loadedFlags.clear(12);
		createts = null;
		this.loadedFlags.clear(11);
	}
	
	/**
	 * When the feature is on, calls loadRest unconditionally to refill the columns that
	 * unsetDBHKFields cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
