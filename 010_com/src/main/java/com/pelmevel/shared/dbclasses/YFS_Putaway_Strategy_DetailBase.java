/*
 * Maps one row of table YFS_PUTAWAY_STRATEGY_DTL onto an entity object with fourteen column
 * fields. Two 14-bit sets track the columns: loadedFlags marks which ones hold a value, and flags
 * marks which ones were changed. A getter or setter on a stored record calls loadRest first when
 * its bit in loadedFlags is clear. setAttributes, readXML and getXML move the same fields to and
 * from XML. Insert, update, delete and purge pass to the YFS_Putaway_Strategy_DetailDBHome
 * singleton, and each is wrapped in before and after extension-point calls. The parent
 * YFS_Putaway_Strategy is fetched lazily by its key and cached in the object.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Putaway_Strategy_Detail;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy_Detail;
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
 * A Persistent Class.
 */
@SuppressWarnings("all")
public class YFS_Putaway_Strategy_DetailBase
    extends
    YFCEntity<YFS_Putaway_Strategy_DetailBase>
    implements
    Cloneable,
    IYFS_Putaway_Strategy_Detail,IObjectSize 
{
	/**
	 * Null until the first call to getImplClass, which stores the loaded class here so later calls
	 * skip the reflection lookup.
	 */
	private static Class<YFS_Putaway_Strategy_Detail> IMPL_CLASS=null;

	/**
	 * The static table code and the instance getTableName return the same name; purge copies the
	 * static one into its output.
	 */
	public static String getTableCode() {return "YFS_PUTAWAY_STRATEGY_DTL";}
	public String getTableName() { return "YFS_PUTAWAY_STRATEGY_DTL";}

	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
	 * set to false (its default is true). It is read once at class load by unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFS_Putaway_Strategy_DetailBase.bUnsetDBHKFields &&
		 Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PUTAWAY_STRATEGY_DTL", true);

	/**
	 * Read once at class load from the "yfs" property group and false when the property is absent.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * populateCopy copies updateInProgress into each copy; the other three flags keep their false
	 * default in copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

    // --------------- Constants ---------------

	public static final String PUTAWAY_STRATEGY_DETAIL_XMLNAME = "PutawayStrategyDetail";

	/**
	 * Each EP_ constant is the key that invokeExtensions and YFCExtensionPointRegistry use to find
	 * hooks that run around one operation of this entity.
	 */
	public static final String EP_BEFORE_DELETE =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE =
				"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE =
				"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_VALIDATE_DELETE";

	/**
	 * The four bean extension-point keys follow the same naming pattern as the keys above.
	 */
	public static final String EP_BEFORE_SET_BEAN =
		"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN =
		"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN =
		"dbclasses.YFS_Putaway_Strategy_Detail.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN =
		"dbclasses.YFS_Putaway_Strategy_Detail.AFTER_GET_BEAN";

	/**
	 * These XML attribute names serve as switch labels in setAttributes, getAttrForXMLName and
	 * writeXML, as keys of the group maps, and as the property names in change events.
	 */
	public static final String	PUTAWAY_STRATEGY_DETAIL_KEY =
"PutawayStrategyDetailKey";

	public static final String	PUTAWAY_STRATEGY_KEY =
"PutawayStrategyKey";

	public static final String	SOURCE_ZONE_ID =
"SourceZoneId";

	public static final String	TARGET_ZONE_ID =
"TargetZoneId";

	public static final String	SOURCE_LPN_TYPE =
"SourceLPNType";

	public static final String	TASK_TYPE =
"TaskType";

	public static final String	IS_AD_HOC_MOVE =
"IsAdHocMove";

	public static final String	LOCKID =
"Lockid";

	public static final String	CREATETS =
"Createts";

	public static final String	MODIFYTS =
"Modifyts";

	public static final String	CREATEUSERID =
"Createuserid";

	public static final String	MODIFYUSERID =
"Modifyuserid";

	public static final String	CREATEPROGID =
"Createprogid";

	public static final String	MODIFYPROGID =
"Modifyprogid";

	/**
	 * Constructor
	 */
	 public YFS_Putaway_Strategy_DetailBase () {		 
		 // A record built here is not marked new. Use newInstance to get the implementation class
		 // with the new-record flag set.
		 super();
	 }
	 /**
	  * Meta name and class name are fixed strings that the base entity framework reads to identify
	  * this table.
	  */
	 @Override
	 public String getEntityMetaName() {
		 return "Putaway_Strategy_Detail";
	 }
	 
	public String getEntityClassName() {
		return "YFS_Putaway_Strategy_Detail";
	}
	/**
	 * Hands back the shared DBHome singleton that carries out every database operation of this
	 * class.
	 */
	@Override
	public YFS_Putaway_Strategy_DetailDBHome getDBHomeInstance() {
		return YFS_Putaway_Strategy_DetailDBHome.getInstance();
	}
	 /**
	  * Bit i is set when field i holds its value, either from the database or from a setter. The
	  * order is: 0 detail key, 1 strategy key, 2 source zone, 3 target zone, 4 source LPN type, 5
	  * task type, 6 ad hoc move, 7 lockid, 8 createts, 9 modifyts, 10 createuserid, 11
	  * modifyuserid, 12 createprogid, 13 modifyprogid.
	  */
	 BitSet loadedFlags = new BitSet(14);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	/**
	 * Dirty bits that use the same index order as loadedFlags. A setter sets its bit only when the
	 * value really differs from the current one.
	 */
	BitSet flags = new BitSet(14);
	/**
	 * Sets or clears all 14 dirty bits at once. The range end 14 is exclusive, so bits 0 to 13 are
	 * covered.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 14, value);
	}
	/**
	 * Setting all loaded bits to true stops every getter from calling loadRest. Setting them to
	 * false makes the first access of each field on a stored record reload it.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 14, value);
	}
	/**
	 * Reports whether any column has been changed through a setter since the dirty bits were last
	 * cleared.
	 */
	public boolean hasChanged() {
		 if ( !this.flags.isEmpty() ) {
			 return true;
		 }
		 return false;
	 }
	/**
	 * Gives a new record with no database context; the context must be set before any database
	 * call.
	 */
	public static YFS_Putaway_Strategy_Detail newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class from its fully qualified name by reflection. Any failure,
	 * such as a missing class or a bad cast, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Putaway_Strategy_Detail> getImplClass(){
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS = (Class<YFS_Putaway_Strategy_Detail>)Class.forName("com.pelmevel.wms.customdb.YFS_Putaway_Strategy_DetailImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}		
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation class through its no-argument constructor. The record is marked
	 * new, so its getters and setters never call loadRest, and it is bound to ctx, which may be
	 * null.
	 */
	public static YFS_Putaway_Strategy_Detail newInstance(YFCDBContext ctx) {
		YFS_Putaway_Strategy_Detail retVal = null;
		try {
			retVal = (YFS_Putaway_Strategy_Detail) getImplClass().newInstance();
		} catch(Exception ex){
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	// ---- Start attribute metadata code -------
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same fourteen names as attributeGroupMap. getMyAudit uses it both as the full
	 * audit list and as the filter for requested names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A sentinel stored as the group of every attribute that belongs to the main element; it is
	 * never equal to any String group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * Returns null because this entity defines no extended attributes, so callers must check for
	 * null and not expect an empty map.
	 */
	public static Map getExtendAttributeGroupMap() {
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

	/**
	 * Every attribute is mapped to the sentinel, so a known name gives "PutawayStrategyDetail". An
	 * unknown name gives null, because the map returns null and the cast passes it through.
	 */
	public String getXMLGroup(String xmlName) {
		// NULL_XML_GROUP marks attributes that belong to the default element.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "PutawayStrategyDetail";
		}
		return(String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group gives every name and "Extn" gives null. Any other group collects the names
	 * whose group value is that exact String. All entries hold the sentinel, which is not a
	 * String, so every other group name ends with an empty set and returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if ( YFCCommon.equals("Extn", xmlGroupName) ) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String) {
				if ( YFCCommon.equals(xmlGroupName, (String)o) ) {
					oSet.add(key);
				}
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Names whose group is the sentinel are always kept. A name is dropped only when its String
	 * group is "NOT_SHOWN", so all fourteen names come back here. The method returns null when the
	 * map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		 Set oSet = new HashSet();
		 Iterator i = attributeGroupMap.keySet().iterator();
		 while (i.hasNext()) {
			 String key = (String) i.next();
			 Object o = attributeGroupMap.get(key);
			 if ( o instanceof String) {
				 if ( !YFCCommon.equals("NOT_SHOWN", (String) o )) {
					 oSet.add(key);
				 }
			 } else {
				 oSet.add(key);
			 }
		 }
		 return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
	   return null;
	}

    // ---- End attribute metadata code -------
	
	// ----------- Accessors and Mutators ------
	protected String putaway_Strategy_Detail_Key = null;

	/**
	 * Detail key, bit 0. A record that is stored and not yet loaded fetches the missing columns
	 * through loadRest before returning the field.
	 */
	@Override
	public String getPutaway_Strategy_Detail_Key() {
		if ( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.putaway_Strategy_Detail_Key;
	}

	@Override
	public void setPutaway_Strategy_Detail_Key(String aValue) {
        // The value is loaded before the comparison, so the change check and the old value in the
        // event reflect the database value and not the null default.
        if ( !isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
		// Setting an equal value does nothing, so no dirty bit is set and no event fires.
		if ( !equals( this.putaway_Strategy_Detail_Key, aValue )) {
			String oldValue = this.putaway_Strategy_Detail_Key;
			this.putaway_Strategy_Detail_Key = aValue;
			// The dirty bit feeds hasChanged. The loaded bit stops later getters from calling
			// loadRest for this field.
			this.flags.set(0);
			this.loadedFlags.set(0);
			this.propertySupport.firePropertyChange( PUTAWAY_STRATEGY_DETAIL_KEY, oldValue, this.putaway_Strategy_Detail_Key );
		}
	}

	/**
	 * The single-column primary key is the detail key, so the compound-key methods below return
	 * null.
	 */
	@Override
	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.putaway_Strategy_Detail_Key;
	}
	public Object[] getCompoundPrimaryKey(){
	    return null;
	}
	public String[] getCompoundPrimaryKeyType(){
	    return null;
	}
	/**
	 * Strategy key, bit 1. loadputaway_Strategy reads it to find the parent row, and it is one of
	 * the five fields compared by equals.
	 */
	protected String putaway_Strategy_Key = null;

	@Override
	public String getPutaway_Strategy_Key() {
		if ( !isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return this.putaway_Strategy_Key;
	}

	@Override
	public void setPutaway_Strategy_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
		if ( !equals( this.putaway_Strategy_Key, aValue )) {
			String oldValue = this.putaway_Strategy_Key;
			this.putaway_Strategy_Key = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);
			this.propertySupport.firePropertyChange( PUTAWAY_STRATEGY_KEY, oldValue, this.putaway_Strategy_Key );
		}
	}

	/**
	 * Source zone id, bit 2; part of the five-field comparison in equals and the ID list in
	 * getMyAudit.
	 */
	protected String source_Zone_Id = null;

	@Override
	public String getSource_Zone_Id() {
		if ( !isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return this.source_Zone_Id;
	}

	@Override
	public void setSource_Zone_Id(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
		if ( !equals( this.source_Zone_Id, aValue )) {
			String oldValue = this.source_Zone_Id;
			this.source_Zone_Id = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			this.propertySupport.firePropertyChange( SOURCE_ZONE_ID, oldValue, this.source_Zone_Id );
		}
	}

	/**
	 * Target zone id, bit 3; part of the five-field comparison in equals and the ID list in
	 * getMyAudit.
	 */
	protected String target_Zone_Id = null;

	@Override
	public String getTarget_Zone_Id() {
		if ( !isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return this.target_Zone_Id;
	}

	@Override
	public void setTarget_Zone_Id(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
		if ( !equals( this.target_Zone_Id, aValue )) {
			String oldValue = this.target_Zone_Id;
			this.target_Zone_Id = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			this.propertySupport.firePropertyChange( TARGET_ZONE_ID, oldValue, this.target_Zone_Id );
		}
	}

	/**
	 * Source LPN type, bit 4; part of the five-field comparison in equals and the ID list in
	 * getMyAudit.
	 */
	protected String source_LPN_Type = null;

	@Override
	public String getSource_LPN_Type() {
		if ( !isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return this.source_LPN_Type;
	}

	@Override
	public void setSource_LPN_Type(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
		if ( !equals( this.source_LPN_Type, aValue )) {
			String oldValue = this.source_LPN_Type;
			this.source_LPN_Type = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);
			this.propertySupport.firePropertyChange( SOURCE_LPN_TYPE, oldValue, this.source_LPN_Type );
		}
	}

	/**
	 * Task type, bit 5. It is not in the five-field comparison and setUniqueAttributes does not
	 * read it.
	 */
	protected String task_Type = null;

	@Override
	public String getTask_Type() {
		if ( !isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return this.task_Type;
	}

	@Override
	public void setTask_Type(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
		if ( !equals( this.task_Type, aValue )) {
			String oldValue = this.task_Type;
			this.task_Type = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			this.propertySupport.firePropertyChange( TASK_TYPE, oldValue, this.task_Type );
		}
	}

	/**
	 * Ad hoc move value, bit 6, kept as a String; part of the five-field comparison in equals.
	 */
	protected String is_Ad_Hoc_Move = null;

	@Override
	public String getIs_Ad_Hoc_Move() {
		if ( !isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return this.is_Ad_Hoc_Move;
	}

	@Override
	public void setIs_Ad_Hoc_Move(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
		if ( !equals( this.is_Ad_Hoc_Move, aValue )) {
			String oldValue = this.is_Ad_Hoc_Move;
			this.is_Ad_Hoc_Move = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			this.propertySupport.firePropertyChange( IS_AD_HOC_MOVE, oldValue, this.is_Ad_Hoc_Move );
		}
	}

	/**
	 * Lock id, bit 7. It is a primitive, so an unset value reads as 0 and not null.
	 */
	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if ( !isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return this.lockid;
	}

	@Override
	public void setLockid(long aValue) {
        if ( !isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
		if ( !equals( this.lockid, aValue )) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			this.propertySupport.firePropertyChange( LOCKID, oldValue, this.lockid );
		}
	}
	/**
	 * Fires a lock-id change event from the current field value to newValue. It leaves the field
	 * and both bit sets unchanged.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange( LOCKID, this.lockid, newValue );
	}

	/**
	 * Creation timestamp, bit 8. unsetDBHKFields clears it together with bit 8.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if ( !isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return this.createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
		if ( !equals( this.createts, aValue )) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			this.propertySupport.firePropertyChange( CREATETS, oldValue, this.createts );
		}
	}
	/**
	 * A null date is routed to the YTimestamp overload; the cast through Object only selects that
	 * overload. Any other date is converted through its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) { 
		if(aValue == null){ 
			setCreatets((YTimestamp)(Object)aValue); 
		 } else {
			setCreatets(YTimestamp.newTimestamp( aValue.getTime()));
		}
	}

	/**
	 * Modification timestamp, bit 9. unsetDBHKFields clears it together with bit 9.
	 */
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if ( !isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return this.modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
		if ( !equals( this.modifyts, aValue )) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			this.propertySupport.firePropertyChange( MODIFYTS, oldValue, this.modifyts );
		}
	}
	/**
	 * Same routing as the YFCDate setter for createts: null passes through, anything else is
	 * converted through getTime.
	 */
	public void setModifyts(YFCDate aValue) { 
		if(aValue == null){ 
			setModifyts((YTimestamp)(Object)aValue); 
		 } else {
			setModifyts(YTimestamp.newTimestamp( aValue.getTime()));
		}
	}

	/**
	 * Creating user id, bit 10. internStrings interns it without a length limit.
	 */
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if ( !isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return this.createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
		if ( !equals( this.createuserid, aValue )) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);
			this.propertySupport.firePropertyChange( CREATEUSERID, oldValue, this.createuserid );
		}
	}

	/**
	 * Modifying user id, bit 11. internStrings interns it without a length limit.
	 */
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if ( !isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
		if ( !equals( this.modifyuserid, aValue )) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);
			this.propertySupport.firePropertyChange( MODIFYUSERID, oldValue, this.modifyuserid );
		}
	}

	/**
	 * Creating program id, bit 12. internStrings interns it without a length limit.
	 */
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if ( !isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return this.createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
		if ( !equals( this.createprogid, aValue )) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);
			this.propertySupport.firePropertyChange( CREATEPROGID, oldValue, this.createprogid );
		}
	}

	/**
	 * Modifying program id, bit 13. internStrings interns it without a length limit.
	 */
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if ( !isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
		if ( !equals( this.modifyprogid, aValue )) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);
			this.propertySupport.firePropertyChange( MODIFYPROGID, oldValue, this.modifyprogid );
		}
	}

	/**
	 * Set to true by setPutaway_Strategy, even when the value is null, so a missing parent is
	 * looked up only once per object.
	 */
	protected boolean putaway_StrategyLoaded = false;
	
	protected YFS_Putaway_Strategy putaway_Strategy;

    public  boolean isPutaway_StrategyLoaded(){
        return putaway_StrategyLoaded;
    }
	
	// one way association
	@Override
	public YFS_Putaway_Strategy getPutaway_Strategy() {
		return getPutaway_Strategy_internalBasic();
	}
	/**
	 * Loads the parent on first use and returns the cached reference after that, including a
	 * cached null.
	 */
	protected final YFS_Putaway_Strategy getPutaway_Strategy_internalBasic() {
		if ( !putaway_StrategyLoaded ) {
			loadputaway_Strategy();
		}
		return this.putaway_Strategy;
	}
	/**
	 * Replaces only the cached object and its loaded mark. The strategy key field and the dirty
	 * bits stay as they were.
	 */
	public void setPutaway_Strategy(YFS_Putaway_Strategy aValue) {
		this.putaway_Strategy = aValue;
		this.putaway_StrategyLoaded = true;
	}
	/**
	 * A void strategy key caches null without a query. Otherwise the parent is selected with one
	 * bound parameter and the context of this record. Reading the key can itself call loadRest on
	 * a stored record.
	 */
	protected void loadputaway_Strategy() {
		if ( YFCCommon.isVoid(this.getPutaway_Strategy_Key()) ) {
			setPutaway_Strategy( null);
		} else {
			// The clause holds a single placeholder, so arr must contain exactly one bound value.
			String whereClause = getPutaway_StrategyWhereClausePS();
			Object[] arr = {
				new YFCAttrType(YFS_Putaway_Strategy_DetailBase.PUTAWAY_STRATEGY_KEY, YFCEntityDBHome.fixDBStringForPS( this.getPutaway_Strategy_Key()), "String")
			};
			setPutaway_Strategy((YFS_Putaway_Strategy)YFS_Putaway_StrategyDBHome.getInstance().selectEntityWithWhereClausePS(
							this.getDBContext(), whereClause, false, false, null, arr));
		}
	}
	/**
	 * Produces " WHERE (YFS_PUTAWAY_STRATEGY.PUTAWAY_STRATEGY_KEY = ? )". The key value is bound
	 * as a parameter and never concatenated into the text.
	 */
	protected String getPutaway_StrategyWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_PUTAWAY_STRATEGY.PUTAWAY_STRATEGY_KEY = ? ");
		sbuf.append( ')');
		return sbuf.toString();
	}
	/**
	 * No parent entity takes part in data security here, and the record acts as its own locking
	 * entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	public YFCEntity getLockingEntity() {
		return this;
	}
	
	 /**
	  * A detached copy of the ExtnDataElement child read from input XML. getXML appends it to the
	  * output again.
	  */
	 private YFCElement aExtnDataElement = null;

	 static {
		// All fourteen attributes go to the main element group and are also listed for audit.
		attributeGroupMap.put(PUTAWAY_STRATEGY_DETAIL_KEY, NULL_XML_GROUP);
	 	attributeGroupMap.put(PUTAWAY_STRATEGY_KEY, NULL_XML_GROUP);
	 	attributeGroupMap.put(SOURCE_ZONE_ID, NULL_XML_GROUP);
	 	attributeGroupMap.put(TARGET_ZONE_ID, NULL_XML_GROUP);
	 	attributeGroupMap.put(SOURCE_LPN_TYPE, NULL_XML_GROUP);
	 	attributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP);
	 	attributeGroupMap.put(IS_AD_HOC_MOVE, NULL_XML_GROUP);
	 	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	 	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	 	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	 	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	 	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	 	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	 	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PUTAWAY_STRATEGY_DETAIL_KEY, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(PUTAWAY_STRATEGY_KEY, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(SOURCE_ZONE_ID, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(TARGET_ZONE_ID, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(SOURCE_LPN_TYPE, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(IS_AD_HOC_MOVE, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	 	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	 }

	 /**
	  * A null element or a missing child leaves the stored copy as it was. The import into a fresh
	  * document keeps the stored copy separate from the caller's DOM.
	  */
	 private void readExtnDataElement(YFCElement element) {
		 if(element == null){
			 return;
		 }
		 YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			 YFCDocument aDoc = YFCDocument.createDocument();
			 YFCElement aElm = aDoc.importNode(extnElement, true);
			 this.aExtnDataElement = aElm; 
		}
	 }
 	 private YFCElement getExtnDataElement(){
 		return this.aExtnDataElement; 
 		}
		/**
		 * Returns early when the context is already the same, which also ends the recursion. The
		 * context passes only to a parent that is already cached; no parent is loaded for this.
		 */
		public void setDBContextRecursive(YFCDBContext newCtx) {
			if (YFCObject.equals(newCtx, this.getDBContext())) {
				return;
			}
			this.setDBContext(newCtx);
			if ( this.putaway_Strategy != null ) {
				this.putaway_Strategy.setDBContextRecursive(newCtx);
			}
		}
 		 /**
 		  * Reads the element's DOM attributes one by one and ignores unknown names. Each value
 		  * goes through the normal setter, so dirty bits and events follow. The element's
 		  * Operation and ValidateDeleteCascade attributes are applied after the loop, and
 		  * extension hooks run around the whole call.
 		  */
 		 public void setAttributes(YFCElement element) {
			invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);

			if ( element.hasAttributes() ) {
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (  int i=0; i<nnmap.getLength(); i++ ) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()){ 
					// --------------- IYFS_Putaway_Strategy_Detail attributes ---------------
					// String
					case PUTAWAY_STRATEGY_DETAIL_KEY:
                        String Putaway_Strategy_Detail_KeyValue =n.getNodeValue();
                        // A null node value is stored as a single space and not as null, so the
                        // setter still records a change.
                        Putaway_Strategy_Detail_KeyValue=Putaway_Strategy_Detail_KeyValue==null?" ":Putaway_Strategy_Detail_KeyValue;
	 					setPutaway_Strategy_Detail_Key( Putaway_Strategy_Detail_KeyValue);

						break;

					// String
					case PUTAWAY_STRATEGY_KEY:
                        String Putaway_Strategy_KeyValue =n.getNodeValue();
                        Putaway_Strategy_KeyValue=Putaway_Strategy_KeyValue==null?" ":Putaway_Strategy_KeyValue;
	 					setPutaway_Strategy_Key( Putaway_Strategy_KeyValue);

						break;

					// String
					case SOURCE_ZONE_ID:
                        String Source_Zone_IdValue =n.getNodeValue();
                        Source_Zone_IdValue=Source_Zone_IdValue==null?" ":Source_Zone_IdValue;
	 					setSource_Zone_Id( Source_Zone_IdValue);

						break;

					// String
					case TARGET_ZONE_ID:
                        String Target_Zone_IdValue =n.getNodeValue();
                        Target_Zone_IdValue=Target_Zone_IdValue==null?" ":Target_Zone_IdValue;
	 					setTarget_Zone_Id( Target_Zone_IdValue);

						break;

					// String
					case SOURCE_LPN_TYPE:
                        String Source_LPN_TypeValue =n.getNodeValue();
                        Source_LPN_TypeValue=Source_LPN_TypeValue==null?" ":Source_LPN_TypeValue;
	 					setSource_LPN_Type( Source_LPN_TypeValue);

						break;

					// String
					case TASK_TYPE:
                        String Task_TypeValue =n.getNodeValue();
                        Task_TypeValue=Task_TypeValue==null?" ":Task_TypeValue;
	 					setTask_Type( Task_TypeValue);

						break;

					// String
					case IS_AD_HOC_MOVE:
                        String Is_Ad_Hoc_MoveValue =n.getNodeValue();
                        Is_Ad_Hoc_MoveValue=Is_Ad_Hoc_MoveValue==null?" ":Is_Ad_Hoc_MoveValue;
	 					setIs_Ad_Hoc_Move( Is_Ad_Hoc_MoveValue);

						break;

					// long
					case LOCKID:
                        
		 					// The long value is parsed by the element helper and not by the JDK,
		 					// so its handling of bad text depends on YFCElement.
		 					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
	 					setLockid( LockidValue);

						break;

					// YTimestamp
					case CREATETS:
                        
		 					// Timestamps are parsed by the element helper into YTimestamp before
		 					// the setter compares them.
		 					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
	 					setCreatets( CreatetsValue);

						break;

					// YTimestamp
					case MODIFYTS:
                        
		 					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
	 					setModifyts( ModifytsValue);

						break;

					// String
					case CREATEUSERID:
                        String CreateuseridValue =n.getNodeValue();
                        CreateuseridValue=CreateuseridValue==null?" ":CreateuseridValue;
	 					setCreateuserid( CreateuseridValue);

						break;

					// String
					case MODIFYUSERID:
                        String ModifyuseridValue =n.getNodeValue();
                        ModifyuseridValue=ModifyuseridValue==null?" ":ModifyuseridValue;
	 					setModifyuserid( ModifyuseridValue);

						break;

					// String
					case CREATEPROGID:
                        String CreateprogidValue =n.getNodeValue();
                        CreateprogidValue=CreateprogidValue==null?" ":CreateprogidValue;
	 					setCreateprogid( CreateprogidValue);

						break;

					// String
					case MODIFYPROGID:
                        String ModifyprogidValue =n.getNodeValue();
                        ModifyprogidValue=ModifyprogidValue==null?" ":ModifyprogidValue;
	 					setModifyprogid( ModifyprogidValue);

						break;

                    	default:
                        break;
                    }
				}
			}
			// Operation picks the database action that later persistence uses for this record.
			if (element.hasAttribute("Operation")) {
				setDBAction(element.getAttribute("Operation"));
			}
			if (element.hasAttribute("ValidateDeleteCascade")) {
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			}
			invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
		}

	   /**
	    * The switch has only a default branch, so every attribute is skipped and the record is
	    * left unchanged.
	    */
	   public void setExtendedAttributes(YFCElement element) {
			if ( element.hasAttributes() ) {
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (  int i=0; i<nnmap.getLength(); i++ ) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()){ 
                    	default:
                        break;
                    }
				}
			}
		}
	 	 /**
	 	  * The context and resolved pool are copied only when other has them, so this record keeps
	 	  * its own when other's are null. Values come through other's getters, which may load
	 	  * them, and go into this record's setters, so only fields that differ become dirty. The
	 	  * cached parent and the extension element are not copied.
	 	  */
	 	 public void copyFrom(YFS_Putaway_Strategy_DetailBase other) {
	 		YFCDBContext ctx = other.getDBContext();
	 		if ( ctx != null ) {
	 			setDBContext(ctx);
	 		}
	 		if ( other.getResolvedPool() != null ) {
	 			setResolvedPool(other.getResolvedPool());
	 		}

			// ---- IYFS_Putaway_Strategy_Detail Begin attributes ------------
			{
            String Putaway_Strategy_Detail_KeyValue =
					other.getPutaway_Strategy_Detail_Key();
            	
					setPutaway_Strategy_Detail_Key( Putaway_Strategy_Detail_KeyValue);
            String Putaway_Strategy_KeyValue =
					other.getPutaway_Strategy_Key();
            	
					setPutaway_Strategy_Key( Putaway_Strategy_KeyValue);
            String Source_Zone_IdValue =
					other.getSource_Zone_Id();
            	
					setSource_Zone_Id( Source_Zone_IdValue);
            String Target_Zone_IdValue =
					other.getTarget_Zone_Id();
            	
					setTarget_Zone_Id( Target_Zone_IdValue);
            String Source_LPN_TypeValue =
					other.getSource_LPN_Type();
            	
					setSource_LPN_Type( Source_LPN_TypeValue);
            String Task_TypeValue =
					other.getTask_Type();
            	
					setTask_Type( Task_TypeValue);
            String Is_Ad_Hoc_MoveValue =
					other.getIs_Ad_Hoc_Move();
            	
					setIs_Ad_Hoc_Move( Is_Ad_Hoc_MoveValue);
            long LockidValue =
					other.getLockid();
            	
					setLockid( LockidValue);
            YTimestamp CreatetsValue =
					other.getCreatets();
					 
					// Each timestamp is cloned so the two records do not share the same timestamp
					// object.
					setCreatets( (YTimestamp) (CreatetsValue==null?null:CreatetsValue.clone()));
            YTimestamp ModifytsValue =
					other.getModifyts();
					 
					setModifyts( (YTimestamp) (ModifytsValue==null?null:ModifytsValue.clone()));
            String CreateuseridValue =
					other.getCreateuserid();
            	
					setCreateuserid( CreateuseridValue);
            String ModifyuseridValue =
					other.getModifyuserid();
            	
					setModifyuserid( ModifyuseridValue);
            String CreateprogidValue =
					other.getCreateprogid();
            	
					setCreateprogid( CreateprogidValue);
            String ModifyprogidValue =
					other.getModifyprogid();
            	
					setModifyprogid( ModifyprogidValue);
			}
			// ---- IYFS_Putaway_Strategy_Detail End attributes ------------
	 	}

 		 /**
 		  * Reads only the detail key and the five fields compared by equals: strategy key, source
 		  * zone, target zone, source LPN type and ad hoc move. Task type and the audit columns are
 		  * ignored, which is enough to build a probe for equals(YFCElement).
 		  */
 		 public void setUniqueAttributes(YFCElement element) {
			if ( element.hasAttributes() ) {
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (  int i=0; i<nnmap.getLength(); i++ ) {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()){ 
					// --------------- Overrideables(IYFS_Putaway_Strategy_Detail) ------------------
					// String
					case PUTAWAY_STRATEGY_DETAIL_KEY:
                        String Putaway_Strategy_Detail_KeyValue =n.getNodeValue();
                        Putaway_Strategy_Detail_KeyValue=Putaway_Strategy_Detail_KeyValue==null?" ":Putaway_Strategy_Detail_KeyValue;
	 					setPutaway_Strategy_Detail_Key( Putaway_Strategy_Detail_KeyValue);

						break;

					// String
					case PUTAWAY_STRATEGY_KEY:
                        String Putaway_Strategy_KeyValue =n.getNodeValue();
                        Putaway_Strategy_KeyValue=Putaway_Strategy_KeyValue==null?" ":Putaway_Strategy_KeyValue;
	 					setPutaway_Strategy_Key( Putaway_Strategy_KeyValue);

						break;

					// String
					case SOURCE_ZONE_ID:
                        String Source_Zone_IdValue =n.getNodeValue();
                        Source_Zone_IdValue=Source_Zone_IdValue==null?" ":Source_Zone_IdValue;
	 					setSource_Zone_Id( Source_Zone_IdValue);

						break;

					// String
					case TARGET_ZONE_ID:
                        String Target_Zone_IdValue =n.getNodeValue();
                        Target_Zone_IdValue=Target_Zone_IdValue==null?" ":Target_Zone_IdValue;
	 					setTarget_Zone_Id( Target_Zone_IdValue);

						break;

					// String
					case SOURCE_LPN_TYPE:
                        String Source_LPN_TypeValue =n.getNodeValue();
                        Source_LPN_TypeValue=Source_LPN_TypeValue==null?" ":Source_LPN_TypeValue;
	 					setSource_LPN_Type( Source_LPN_TypeValue);

						break;

					// String
					case IS_AD_HOC_MOVE:
                        String Is_Ad_Hoc_MoveValue =n.getNodeValue();
                        Is_Ad_Hoc_MoveValue=Is_Ad_Hoc_MoveValue==null?" ":Is_Ad_Hoc_MoveValue;
	 					setIs_Ad_Hoc_Move( Is_Ad_Hoc_MoveValue);

						break;

                    	default:
                        break;
                    }
				}
			}
   	}

	/**
	 * When both primary keys are present, their comparison decides the result, unless it is false
	 * and the context allows any unique index. In that case the five-field group is tried next.
	 * Example: keys "A" and "B" give false at once when useAnyIndex is false; with true, the
	 * records can still match on the five fields. The getters may call loadRest on stored records.
	 */
	@Override
	public boolean equals(Object o) {
         if (o != null && o instanceof YFS_Putaway_Strategy_DetailBase) {
            YFS_Putaway_Strategy_DetailBase other = (YFS_Putaway_Strategy_DetailBase) o;

			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality() == true);

//Leaf Class attributes
			if (getPutaway_Strategy_Detail_Key() != null && other.getPutaway_Strategy_Detail_Key() != null) {
				boolean val = equals(getPutaway_Strategy_Detail_Key(), other.getPutaway_Strategy_Detail_Key());				
				if (val || !useAnyIndex) {
					return val;
				}
			}
			
			// The five-field check runs only when each side has at least one of those fields
			// non-null. Every field must then match, with null equal to null.
			if ((getPutaway_Strategy_Key() != null || getSource_Zone_Id() != null || getTarget_Zone_Id() != null || getSource_LPN_Type() != null || getIs_Ad_Hoc_Move() != null) && 
					(other.getPutaway_Strategy_Key() != null || other.getSource_Zone_Id() != null || other.getTarget_Zone_Id() != null || other.getSource_LPN_Type() != null || other.getIs_Ad_Hoc_Move() != null)) {
				boolean val = equals(getPutaway_Strategy_Key(),other.getPutaway_Strategy_Key()) && equals(getSource_Zone_Id(),other.getSource_Zone_Id()) && equals(getTarget_Zone_Id(),other.getTarget_Zone_Id()) && equals(getSource_LPN_Type(),other.getSource_LPN_Type()) && equals(getIs_Ad_Hoc_Move(),other.getIs_Ad_Hoc_Move());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			

			return false;
         }
	
		 return false;
    }
	/**
	 * The probe comes from newInstance, so it is a new record and its getters never query the
	 * database while equals runs.
	 */
	public boolean equals( YFCElement element) {
       YFS_Putaway_Strategy_Detail other = YFS_Putaway_Strategy_Detail.newInstance(this.getDBContext());
       other.setUniqueAttributes(element);
       return equals(other);
    }
	/**
	 * Uses the primary key hash when the key is set and falls back to identity-based hashing when
	 * it is null.
	 */
	@Override
	public int hashCode() {
		if (getPutaway_Strategy_Detail_Key() != null) {
			return getPutaway_Strategy_Detail_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, PUTAWAY_STRATEGY_DETAIL_XMLNAME);
	}
	/**
	 * Hooks run only when an implementation is registered, and epdata is made lazily and reused
	 * for the after hook. Attributes are written first. A PutawayStrategy child in the template
	 * adds the parent's XML and may load the parent; other child tags are ignored. The stored
	 * extension element is appended when the template is null or names it. The after hook may
	 * replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
       if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if ( template != null ) {
			Iterator children = (Iterator) template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					// --------------- getPutawayStrategyXML ---------------
				case "PutawayStrategy":
					getPutawayStrategyXML(retVal, tmpNode);
					break;
				}
			}
		}
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

    /**
     * Writes all fourteen attributes with allowUnloaded true, so the getters may call loadRest to
     * fill unloaded columns.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PUTAWAY_STRATEGY_DETAIL_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

	/**
	 * Writes only attributes whose loaded bit is set, so no database read takes place.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PUTAWAY_STRATEGY_DETAIL_XMLNAME);
        writeXML(retVal, null, null, this,  false);
        return retVal;
    }
	
	/**
	 * Writes values from a fresh base-class copy of this record and not from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PUTAWAY_STRATEGY_DETAIL_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(),true);
        return retVal;
    }

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// The whole template is passed on, so its attributes decide which columns appear.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			Iterator children = (Iterator) template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}
	   /**
	    * The getter is called twice, but the parent is loaded only on the first call. Nothing is
	    * appended when no parent exists.
	    */
	   protected void getPutawayStrategyXML(YFCElement retVal, YFCElement template) {
		if (this.getPutaway_Strategy() == null)
		return;
		YFCElement child = this.getPutaway_Strategy().getXML(retVal.getOwnerDocument(), template, "PutawayStrategy");
		retVal.appendChild(child);
	   }
	/**
	 * With no template, or a template without attributes, includeAll is true and every column is
	 * written. Otherwise only the columns named in the template are written. Example: a template
	 * with just TaskType="" produces an element with TaskType only. The loaded check reads this
	 * record's bits even when obj is another object. A non-null group name adds an empty child
	 * element and writes nothing.
	 */
	private void writeXML(  YFCElement aElement, String groupName, YFCElement template, YFS_Putaway_Strategy_DetailBase obj,   boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();

		
		if ( groupName == null ) {
			
// --------------- YFS_Putaway_Strategy_Detail attributes ---------------        

			if ((includeAll || template.hasAttribute(PUTAWAY_STRATEGY_DETAIL_KEY)) && (allowUnloaded || this.loadedFlags.get(0))) {
				element.setAttribute(PUTAWAY_STRATEGY_DETAIL_KEY,			obj.getPutaway_Strategy_Detail_Key() );
			}
			if ((includeAll || template.hasAttribute(PUTAWAY_STRATEGY_KEY)) && (allowUnloaded || this.loadedFlags.get(1))) {
				element.setAttribute(PUTAWAY_STRATEGY_KEY,			obj.getPutaway_Strategy_Key() );
			}
			if ((includeAll || template.hasAttribute(SOURCE_ZONE_ID)) && (allowUnloaded || this.loadedFlags.get(2))) {
				element.setAttribute(SOURCE_ZONE_ID,			obj.getSource_Zone_Id() );
			}
			if ((includeAll || template.hasAttribute(TARGET_ZONE_ID)) && (allowUnloaded || this.loadedFlags.get(3))) {
				element.setAttribute(TARGET_ZONE_ID,			obj.getTarget_Zone_Id() );
			}
			if ((includeAll || template.hasAttribute(SOURCE_LPN_TYPE)) && (allowUnloaded || this.loadedFlags.get(4))) {
				element.setAttribute(SOURCE_LPN_TYPE,			obj.getSource_LPN_Type() );
			}
			if ((includeAll || template.hasAttribute(TASK_TYPE)) && (allowUnloaded || this.loadedFlags.get(5))) {
				element.setAttribute(TASK_TYPE,			obj.getTask_Type() );
			}
			if ((includeAll || template.hasAttribute(IS_AD_HOC_MOVE)) && (allowUnloaded || this.loadedFlags.get(6))) {
				element.setAttribute(IS_AD_HOC_MOVE,			obj.getIs_Ad_Hoc_Move() );
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || this.loadedFlags.get(7))) {
				element.setAttribute(LOCKID,			obj.getLockid() );
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || this.loadedFlags.get(8))) {
				element.setAttribute(CREATETS,			obj.getCreatets() );
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || this.loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS,			obj.getModifyts() );
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || this.loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID,			obj.getCreateuserid() );
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || this.loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID,			obj.getModifyuserid() );
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || this.loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID,			obj.getCreateprogid() );
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || this.loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID,			obj.getModifyprogid() );
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
        }
	} 

	/**
	 * The clone is taken before setAttributes. This record receives the XML values, and the
	 * returned clone keeps the state from before the read.
	 */
	public final YFS_Putaway_Strategy_DetailBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

    /**
     * Example: with Task_Type "A" and input TaskType="B", this record ends with "B" and the
     * returned object still holds "A". The parent element and the extension data are read after
     * the attributes.
     */
    public final YFS_Putaway_Strategy_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Putaway_Strategy_DetailBase retVal = (YFS_Putaway_Strategy_DetailBase) this.clone();
		setAttributes(element);
		if ( recursiveBasic ) {
			readPutawayStrategyXML(element, retVal, recursiveBasic);
		} else {
			readPutawayStrategyXML(element, retVal);
		}
        readExtnDataElement(element);
        	
		return retVal;
    }

	/**
	 * Returns the pre-read copy from basicReadXML. The after hook receives that copy as the old
	 * value next to the updated record.
	 */
	public YFS_Putaway_Strategy_Detail readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Putaway_Strategy_Detail oldVal = (YFS_Putaway_Strategy_Detail)this.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element){
			// Do nothing.
	}
	protected void readPutawayStrategyXML(YFCElement element, YFS_Putaway_Strategy_DetailBase retVal) {
			readPutawayStrategyXML(element, retVal, false);
		}

	/**
	 * This only acts when the element has a PutawayStrategy child. With no current parent, which
	 * may first be loaded from the database, a new parent is built from the XML. With an existing
	 * parent, the XML is read into it in place, and the pre-read parent copy goes into retVal, so
	 * the old snapshot keeps the old parent state while this record keeps the updated object.
	 */
	protected void readPutawayStrategyXML(YFCElement element, YFS_Putaway_Strategy_DetailBase retVal, boolean recursiveBasic) {
		YFCElement PutawayStrategyElement =
			element.getChildElement("PutawayStrategy");
		if (PutawayStrategyElement != null) {
			// In this class both choices end in the same internal loader; only a subclass override
			// of getPutaway_Strategy can make them differ.
			YFS_Putaway_Strategy putaway_Strategy  = recursiveBasic ? getPutaway_Strategy_internalBasic() : getPutaway_Strategy();
			YFS_Putaway_Strategy newPutaway_Strategy = null;
			if (putaway_Strategy == null) {
				newPutaway_Strategy =	YFS_Putaway_Strategy.newInstance(this.getDBContext());
				if ( recursiveBasic ) {
					newPutaway_Strategy.basicReadXML(PutawayStrategyElement, true);
				} else {
					newPutaway_Strategy.readXML(PutawayStrategyElement);
				}
			} else {
				YFS_Putaway_Strategy temp = null;
				if ( recursiveBasic ) {
					temp = (YFS_Putaway_Strategy)putaway_Strategy.basicReadXML(PutawayStrategyElement, true);
				} else {
					temp = putaway_Strategy.readXML(PutawayStrategyElement);
				}
				newPutaway_Strategy =  putaway_Strategy;
				retVal.putaway_StrategyLoaded = true;
				retVal.putaway_Strategy = temp;
			}
			setPutaway_Strategy(
			newPutaway_Strategy);
		}
	}
	/**
	 * Returns a column by its XML name, with lockid boxed as Long. A null or unknown name gives
	 * null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if ( null == attrName ) {
			return null;	
		}
		switch (attrName) {
			// String
			case PUTAWAY_STRATEGY_DETAIL_KEY:
				return this.getPutaway_Strategy_Detail_Key();
			case PUTAWAY_STRATEGY_KEY:
				return this.getPutaway_Strategy_Key();
			// String
			case SOURCE_ZONE_ID:
				return this.getSource_Zone_Id();
			// String
			case TARGET_ZONE_ID:
				return this.getTarget_Zone_Id();
			// String
			case SOURCE_LPN_TYPE:
				return this.getSource_LPN_Type();
			// String
			case TASK_TYPE:
				return this.getTask_Type();
			// String
			case IS_AD_HOC_MOVE:
				return this.getIs_Ad_Hoc_Move();
			// long
			case LOCKID:
				return this.getLockid();
			// YTimestamp
			case CREATETS:
				return this.getCreatets();
			// YTimestamp
			case MODIFYTS:
				return this.getModifyts();
			// String
			case CREATEUSERID:
				return this.getCreateuserid();
			// String
			case MODIFYUSERID:
				return this.getModifyuserid();
			// String
			case CREATEPROGID:
				return this.getCreateprogid();
			// String
			case MODIFYPROGID:
				return this.getModifyprogid();
            	default:
                break;
		}
		return null;
	}
	/**
	 * The value is cast to the column type, so a wrong type throws ClassCastException for String
	 * and timestamp columns. For Lockid, a value that is not a Long, such as an Integer or null,
	 * is ignored silently. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if ( null == attrName ) {
			return;
		}
		switch (attrName) {
			case PUTAWAY_STRATEGY_DETAIL_KEY:
					this.setPutaway_Strategy_Detail_Key((String)o);
				break;
			case PUTAWAY_STRATEGY_KEY:
					this.setPutaway_Strategy_Key((String)o);
				break;
			case SOURCE_ZONE_ID:
					this.setSource_Zone_Id((String)o);
				break;
			case TARGET_ZONE_ID:
					this.setTarget_Zone_Id((String)o);
				break;
			case SOURCE_LPN_TYPE:
					this.setSource_LPN_Type((String)o);
				break;
			case TASK_TYPE:
					this.setTask_Type((String)o);
				break;
			case IS_AD_HOC_MOVE:
					this.setIs_Ad_Hoc_Move((String)o);
				break;
			case LOCKID:
				if(o instanceof Long)
				this.setLockid((Long)o);
				break;
			case CREATETS:
					this.setCreatets((YTimestamp)o);
				break;
			case MODIFYTS:
					this.setModifyts((YTimestamp)o);
				break;
			case CREATEUSERID:
					this.setCreateuserid((String)o);
				break;
			case MODIFYUSERID:
					this.setModifyuserid((String)o);
				break;
			case CREATEPROGID:
					this.setCreateprogid((String)o);
				break;
			case MODIFYPROGID:
					this.setModifyprogid((String)o);
				break;
            	default:
                break;
		}
	}
	/**
	 * Lockid reports Long.class even though the field is a primitive long. getMyAudit turns these
	 * classes into its DataType text.
	 */
	public static Class getAttributeType(String attrName) {
		if ( null == attrName ) {
			return null;	
		}
		switch (attrName) {
			// String
			case PUTAWAY_STRATEGY_DETAIL_KEY:
				return String.class;
			case PUTAWAY_STRATEGY_KEY:
				return String.class;
			// String
			case SOURCE_ZONE_ID:
				return String.class;
			// String
			case TARGET_ZONE_ID:
				return String.class;
			// String
			case SOURCE_LPN_TYPE:
				return String.class;
			// String
			case TASK_TYPE:
				return String.class;
			// String
			case IS_AD_HOC_MOVE:
				return String.class;
			// long
			case LOCKID:
				return Long.class;
			// YTimestamp
			case CREATETS:
				return YTimestamp.class;
			// YTimestamp
			case MODIFYTS:
				return YTimestamp.class;
			// String
			case CREATEUSERID:
				return String.class;
			// String
			case MODIFYUSERID:
				return String.class;
			// String
			case CREATEPROGID:
				return String.class;
			// String
			case MODIFYPROGID:
				return String.class;
            	default:
                break;
		}
		return null;
	}

	/**
	 * Returns the supplied object unchanged. Subclasses may override this method to
	 * return a filtered view of the record.
	 */
	public YFS_Putaway_Strategy_Detail applyRecordFilter( YFCDBContext ctx, YFS_Putaway_Strategy_Detail anObject) {
		return anObject;
	}

	/**
	 * super.clone copies fields shallowly, and cloneFields then gives the clone its own bit sets
	 * and timestamp copies. The class is Cloneable, so the catch branch returning null is reached
	 * only if a superclass refuses.
	 */
	@Override
    public Object clone() {
        try {
            YFS_Putaway_Strategy_DetailBase obj = (YFS_Putaway_Strategy_DetailBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

	 /**
	  * The copy is the implementation class with its base-copy mark false. getBaseCopy below
	  * builds a plain base-class object with the mark true.
	  */
	 @Override
    public final YFS_Putaway_Strategy_Detail getNewCopy() {
        YFS_Putaway_Strategy_Detail obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
	
	public final YFS_Putaway_Strategy_DetailBase getBaseCopy() {
        YFS_Putaway_Strategy_DetailBase obj = new YFS_Putaway_Strategy_DetailBase();
        populateCopy(obj, true);
        return obj;
    }

	/**
	 * Copies the new-record flag, context, field values, updateInProgress, cascade setting and
	 * pool. The cached parent and the extension element are left at their defaults in the copy.
	 */
	private final void populateCopy(YFS_Putaway_Strategy_DetailBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);        
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Putaway_Strategy_DetailBase obj) {
		obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        
		obj.putaway_Strategy_Detail_Key = this.putaway_Strategy_Detail_Key;
		obj.putaway_Strategy_Key = this.putaway_Strategy_Key;
		obj.source_Zone_Id = this.source_Zone_Id;
		obj.target_Zone_Id = this.target_Zone_Id;
		obj.source_LPN_Type = this.source_LPN_Type;
		obj.task_Type = this.task_Type;
		obj.is_Ad_Hoc_Move = this.is_Ad_Hoc_Move;
		obj.lockid = this.lockid;
		obj.createts = (this.createts==null ? null : (YTimestamp)this.createts.clone());
		obj.modifyts = (this.modifyts==null ? null : (YTimestamp)this.modifyts.clone());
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
    * The extension hooks wrap the single DBHome call. An exception from the before hook or the
    * update stops the steps after it.
    */
   public void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Putaway_Strategy_DetailDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
   }
   /**
    * The batch variant fires the same UPDATE hooks as update, so hooks cannot tell whether the
    * write is immediate or batched.
    */
   public void addToBatch(){
	   invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
		YFS_Putaway_Strategy_DetailDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
   }

   /**
    * The recursive variants use their own pair of hook keys around the DBHome's recursive call.
    */
   public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Putaway_Strategy_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
   }
   public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Putaway_Strategy_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
   }
   /**
    * Runs the DBHome update without any extension hooks.
    */
   public void updateNoCheck() {
		YFS_Putaway_Strategy_DetailDBHome.getInstance().updateNoCheck(getDBContext(),this);
   }
   public void beforeInsert()  {
		super.beforeInsert();
   }
   public void afterInsert() {
		super.afterInsert();
   }
   /**
    * Hooks wrap the DBHome insert. addToBatchForInsert below reuses the same INSERT hook keys.
    */
   public void insert()  {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);

		YFS_Putaway_Strategy_DetailDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
   }
   public void addToBatchForInsert() {
	   invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
		YFS_Putaway_Strategy_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
   }
   /**
    * Data-security extensions run with "beforeInsert" after the BEFORE_INSERT_NO_KEY_GEN hook and
    * before the row is written.
    */
   public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Putaway_Strategy_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
   }
   public void beforeDelete()  {
		super.beforeDelete();
   }
   public void afterDelete() {
		super.afterDelete();
   }
   /**
    * validateDelete runs after the before hook and before the DBHome call, so an exception from it
    * stops the delete.
    */
   public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();

		YFS_Putaway_Strategy_DetailDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
   }
   public void addToBatchForDeleteRecursive() {
	   invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();

		YFS_Putaway_Strategy_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
   }
   /**
    * Runs the DBHome delete with no hooks and no validation.
    */
   public void deleteNoCheck() {
	   YFS_Putaway_Strategy_DetailDBHome.getInstance().deleteNoCheck(getDBContext(),this);
   }
   /**
    * Unlike the recursive variants, this does not call validateDelete before the DBHome delete.
    */
   public void delete() {
	   invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
	   YFS_Putaway_Strategy_DetailDBHome.getInstance().delete(getDBContext(),this);
	   invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
   }
   public void addToBatchForDelete()  {
	   invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
		YFS_Putaway_Strategy_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
   }
   /**
    * Adds no checks of its own; only registered extensions for the two validate-delete keys can
    * reject a delete.
    */
   public void validateDelete()  throws YFCDBException {
	   invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
	   invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
   }
   /**
    * Lists all fourteen audited attributes when bAuditAllAttr is set, and otherwise the attributes
    * changed since the "AuditCheckpoint" checkpoint. With no attributes, the element carries only
    * AuditType. Otherwise IDs holds the five fields used by equals, and Attributes holds one entry
    * per audited name.
    */
   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;

		String sAuditedAttr[] = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames(); 
		if(bAuditAllAttr){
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

		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "PutawayStrategyDetail" );
		if (sAuditedAttr != null && sAuditedAttr.length != 0)
		{
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
					/*  Compound Key Will have more than one ID element */
					 id = ids.createChild("ID");
					 id.setAttribute( name, "PutawayStrategyKey" );
					 // String.valueOf on a null value writes the text "null" and not an empty
					 // attribute.
					 id.setAttribute( value, String.valueOf((Object) getValue("PutawayStrategyKey")));
					 // DataType is the class's toString, for example "class java.lang.String" for
					 // the zone id.
					 id.setAttribute( dataType, getAttributeType("PutawayStrategyKey").toString());
					/*  Compound Key Will have more than one ID element */
					 id = ids.createChild("ID");
					 id.setAttribute( name, "SourceZoneId" );
					 id.setAttribute( value, String.valueOf((Object) getValue("SourceZoneId")));
					 id.setAttribute( dataType, getAttributeType("SourceZoneId").toString());
					/*  Compound Key Will have more than one ID element */
					 id = ids.createChild("ID");
					 id.setAttribute( name, "TargetZoneId" );
					 id.setAttribute( value, String.valueOf((Object) getValue("TargetZoneId")));
					 id.setAttribute( dataType, getAttributeType("TargetZoneId").toString());
					/*  Compound Key Will have more than one ID element */
					 id = ids.createChild("ID");
					 id.setAttribute( name, "SourceLPNType" );
					 id.setAttribute( value, String.valueOf((Object) getValue("SourceLPNType")));
					 id.setAttribute( dataType, getAttributeType("SourceLPNType").toString());
					/*  Compound Key Will have more than one ID element */
					 id = ids.createChild("ID");
					 id.setAttribute( name, "IsAdHocMove" );
					 id.setAttribute( value, String.valueOf((Object) getValue("IsAdHocMove")));
					 id.setAttribute( dataType, getAttributeType("IsAdHocMove").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for(int i=0; i<sAuditedAttr.length; i++){
				String sAttr = sAuditedAttr[i];

				// if we are auditing non-existent attribute, silently ignore it.
				if ( !cFullAuditedAttr.contains(sAttr)) {
					continue;
				}

				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when a value exists at the checkpoint. NewValue below
				// is always written.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				if(sOldVal != null){
					attribute.setAttribute( "OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute( "NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute( "ModificationType", sModificationType);
				}
				attribute.setAttribute( "DataType", getAttributeType(sAttr).toString());
				if ( sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute( "Name", sAttr);
			}
		}

		return eAuditDetail;
	}

    /**
     * Passes the checkpoint id straight to the inherited change tracker.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }
    /**
     * The flag stays false, so the method always returns false and leaves retVal without a new
     * child.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        // This table has no hang-off tables, so no audit is generated.
        boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
		if(bAuditGenearated)
        {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
	}

	
	/**
	 * Always audited, and no reference fields are listed; each call returns a new empty array.
	 */
	public  boolean isAudited() {
		return true;
	   }



	public  String[] getAuditReferences() {
		   String referenceFields[] = new String[] {};
		   return referenceFields;
	   }

	/**
	 * The XML is built before the row is purged, using a template without attributes, so all
	 * fourteen columns are captured under an element named "Purge". The table code is added to it.
	 * retVal receives it only after the purge succeeds.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);

		YFCElement template = doc.createElement(PUTAWAY_STRATEGY_DETAIL_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Putaway_Strategy_DetailDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}

    /**
     * Restore does nothing, and with no hang-off tables or history, both checks below return
     * false.
     */
    public void restore() {
	}
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	public boolean isHistory(){ 
		return false;
	}

    /* Loads the columns of this record that are not loaded yet. */
	protected void loadRest(){
		// Every lazy getter and setter on a stored record comes here when its loaded bit is clear.
		YFS_Putaway_Strategy_DetailDBHome.getInstance().loadRest(this);
		
	}

	/**
	 * Key and type strings are interned only when their length is at most the inherited
	 * internThreshold. User and program ids are interned whatever their length. Timestamps and
	 * lockid are left alone.
	 */
	public void internStrings(){
		if(putaway_Strategy_Detail_Key != null && putaway_Strategy_Detail_Key.length() <= internThreshold)
			putaway_Strategy_Detail_Key = putaway_Strategy_Detail_Key.intern();
		if(putaway_Strategy_Key != null && putaway_Strategy_Key.length() <= internThreshold)
			putaway_Strategy_Key = putaway_Strategy_Key.intern();
		if(source_Zone_Id != null && source_Zone_Id.length() <= internThreshold)
			source_Zone_Id = source_Zone_Id.intern();
		if(target_Zone_Id != null && target_Zone_Id.length() <= internThreshold)
			target_Zone_Id = target_Zone_Id.intern();
		if(source_LPN_Type != null && source_LPN_Type.length() <= internThreshold)
			source_LPN_Type = source_LPN_Type.intern();
		if(task_Type != null && task_Type.length() <= internThreshold)
			task_Type = task_Type.intern();
		if(is_Ad_Hoc_Move != null && is_Ad_Hoc_Move.length() <= internThreshold)
			is_Ad_Hoc_Move = is_Ad_Hoc_Move.intern();
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();

  }
  /**
   * Uses the context passed in and runs no extension hooks, unlike the no-argument addToBatch.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	  YFS_Putaway_Strategy_DetailDBHome.getInstance().addToBatch(ctx,this);
   }
   
   /**
    * Executes the pending batch for the given context through the DBHome.
    */
   public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	   YFS_Putaway_Strategy_DetailDBHome.getInstance().executeBatch(ctx,this);
   }

	// Fixed size estimate used by the object cache.
	public int getObjectSize() {
		int size = 0;
		size += 561;
		return size;
	}

	/**
	 * When the per-table switch is on, this clears the six audit columns and their loaded bits 8
	 * to 13, so the next getter on a stored record reloads them through loadRest. Dirty bits are
	 * not touched, and the call does nothing when the switch is off.
	 */
	protected void unsetDBHKFields() {

		if (!bUnsetDBHKFieldsForTable) { return; }
		modifyuserid = null;
		loadedFlags.clear(11);
		modifyprogid = null;
		loadedFlags.clear(13);
		createuserid = null;
		loadedFlags.clear(10);
		createprogid = null;
		loadedFlags.clear(12);
		modifyts = null;
		loadedFlags.clear(9);
		createts = null;
		loadedFlags.clear(8);
	}

	/**
	 * Calls loadRest whenever the per-table switch is on, without checking whether the audit
	 * columns were actually cleared.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
        
		if(YFS_Putaway_Strategy_DetailBase.bUnsetDBHKFieldsForTable){
			loadRest();
       }
	}

}
