/*
 * Holds one attribute-group row in memory as a lazily loaded entity with sixteen column fields,
 * the relations to its parent group, attribute domain, child groups, attributes and locale rows,
 * and its XML and audit forms. Each getter on a stored record calls loadRest while that column's
 * bit in loadedFlags is clear, and each setter that changes a value sets the column's bit in flags
 * so hasChanged reports it. readXML snapshots the entity with clone, applies attributes and child
 * lists from an element, and returns the snapshot, while getXML writes the current state out under
 * an optional template. Persistence calls wrap a YFS_Attribute_GroupDBHome operation between named
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Attribute_Group;
import com.pelmevel.shared.dbi.YFS_Attr_Grp_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Attribute_Group;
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
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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

/**
 * Implements IObjectSize through getObjectSize, and Cloneable through clone, which deep-copies the
 * flag sets and timestamps.
 */
@SuppressWarnings({ "unchecked", "serial" })public class YFS_Attribute_GroupBase
extends YFCEntity<YFS_Attribute_GroupBase>
         implements Cloneable, IYFS_Attribute_Group, IObjectSize{
	
	// Cached implementation class, filled on the first getImplClass call and reused by every later
	// newInstance.
	private static Class<YFS_Attribute_Group> IMPL_CLASS = null;
	public static String getTableCode(){
		return "YFS_ATTRIBUTE_GROUP";
	}
    public String getTableName(){
		return "YFS_ATTRIBUTE_GROUP";
	}

	// Enables unsetDBHKFields only when the inherited bUnsetDBHKFields is set and the per-table
	// property yfs.unset.dbhk.fields.YFS_ATTRIBUTE_GROUP is true, which it is by default.
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs" , "yfs.unset.dbhk.fields.YFS_ATTRIBUTE_GROUP",true);
	// When true, from the yfs.api.output.displaylocalized property that defaults to false, the
	// non-localized description getters first try a translated string for the context's display
	// locale.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs" , "yfs.api.output.displaylocalized",false);
	
    // Of these four in-progress flags, only updateInProgress is carried into copies by
    // populateCopy.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

	
	@Override
	public String getEntityMetaName(){
		return "Attribute_Group";
	}
	public YFCEntityDBHome getLocaleDBHomeInstance() {
		return YFS_Attr_Grp_LocaleDBHome.getInstance();
	}
	
	public String getEntityClassName(){
		return "YFS_Attribute_Group";
	}

	public YFS_Attribute_GroupDBHome getDBHomeInstance(){
		return YFS_Attribute_GroupDBHome.getInstance();
	}
	// One bit per column records that the in-memory value is current: 0 key, 1 organization code,
	// 2 domain ID, 3 group ID, 4 path, 5 parent key, 6 short and 7 long description, 8 sequence
	// number, 9 and 10 the timestamps, 11 to 14 the user and program IDs, 15 the lock ID.
	BitSet loadedFlags = new BitSet(16);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	// Same bit layout as loadedFlags, but a set bit means the setter changed that column since the
	// flags were last cleared.
	BitSet flags = new BitSet(16);

	// Sets or clears all sixteen change bits in one call, bits 0 to 15 inclusive.
	public void setFlags(boolean value) {
		flags.set(0, 16, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 16, value);
	}
	// True as soon as any single column bit in flags is set, so one changed column is enough.
	public boolean hasChanged(){
		if (!flags.isEmpty()) return true;
		return false;
	}
	public static YFS_Attribute_Group newInstance(){
		return newInstance(null);
	}
	// Loads the implementation class by name only on first use; a class that cannot be loaded
	// surfaces as a YFCException wrapping the cause.
	private static Class<YFS_Attribute_Group> getImplClass(){
		if(null == IMPL_CLASS)
		{
			try {
				IMPL_CLASS = (Class<YFS_Attribute_Group>) Class.forName("com.pelmevel.ysc.customdb.YFS_Attribute_GroupImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
    // Creates the implementation class reflectively, so callers get YFS_Attribute_Group rather
    // than this base class; the result is marked as a new record, which keeps its getters from
    // calling loadRest, and carries the given context, which may be null.
    public static YFS_Attribute_Group newInstance(YFCDBContext ctx) {
		YFS_Attribute_Group retVal = null;
		try {
			retVal = (YFS_Attribute_Group) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
		return retVal;
	}
	// Maps each XML attribute name to its XML group; the static block maps every column name to
	// NULL_XML_GROUP, meaning the default group.
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
		// Sentinel value meaning the attribute belongs to the default group, so it can be told
		// apart from an explicit group name string.
		private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

   public static Set getAuditXMLAttributeNames() {
       return auditAttributeGroupMap.keySet();
   }

 	
	// For a name mapped to the sentinel this returns "AttributeGroup"; for a name not in the map
	// the map lookup yields null, and so does this method.
	public String getXMLGroup(String xmlName){
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return "AttributeGroup";
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	// A null group returns every name and "Extn" defers to getXMLExtendedAttributeNames; any other
	// group collects names whose mapped value is that exact string, so with only sentinel entries
	// the set stays empty and null is returned instead of an empty set.
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null) return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (YFCCommon.equals(xmlGroupName, (String)o)){
					oSet.add(key);
				}
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	// Names mapped to the sentinel count as visible; only a string value "NOT_SHOWN" hides a name,
	// and an empty result is returned as null.
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)){
					oSet.add(key);
				}
			}else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	
	public static final String ATTRIBUTE_GROUP_XMLNAME = "AttributeGroup";


	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Attribute_Group.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Attribute_Group.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Attribute_Group.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Attribute_Group.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Attribute_Group.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Attribute_Group.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Attribute_Group.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Attribute_Group.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Group.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Group.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Attribute_Group.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Attribute_Group.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Attribute_Group.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Attribute_Group.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Attribute_Group.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Attribute_Group.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Attribute_Group.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Attribute_Group.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Attribute_Group.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Attribute_Group.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Attribute_Group.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Attribute_Group.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Attribute_Group.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Attribute_Group.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Attribute_Group.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Attribute_Group.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Attribute_Group.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Attribute_Group.AFTER_GET_BEAN";
		public static final String ATTRIBUTE_GROUP_KEY = "AttributeGroupKey";

	public static final String ORGANIZATION_CODE = "OrganizationCode";

	public static final String ATTRIBUTE_DOMAIN_ID = "AttributeDomainID";

	public static final String ATTRIBUTE_GROUP_ID = "AttributeGroupID";

	public static final String ATTRIBUTE_GROUP_PATH = "AttributeGroupPath";

	public static final String PARENT_ATTRIBUTE_GROUP_KEY = "ParentAttributeGroupKey";

	public static final String SHORT_DESCRIPTION = "ShortDescription";

	public static final String LONG_DESCRIPTION = "LongDescription";

	public static final String SEQ_NO = "SequenceNo";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";
	protected String attribute_Group_Key = null;
	
	// Getter pattern shared by all sixteen columns: a stored record whose bit is clear calls
	// loadRest before returning the field, while a new record returns the field as set in memory.
	public String getAttribute_Group_Key(){
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    	return attribute_Group_Key;

    }

	// Setter pattern shared by all columns: the lazy load runs first so the old value is the
	// stored one, and only a real change sets the change bit, marks the column loaded and fires a
	// property change carrying old and new values.
	public void setAttribute_Group_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if(!equals(attribute_Group_Key , aValue))
		{
			String oldValue = attribute_Group_Key;
        	attribute_Group_Key = aValue;
        	flags.set(0);
        	loadedFlags.set(0);
        	propertySupport.firePropertyChange(ATTRIBUTE_GROUP_KEY, oldValue,attribute_Group_Key);
        }
    }

	// Reads the same field as getAttribute_Group_Key, so the single-column key is this group key
	// and the compound key methods below return null.
	public String getPrimaryKey(){ 
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    	return attribute_Group_Key;

    }

	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	protected String organization_Code = null;
	
	public String getOrganization_Code(){
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    	return organization_Code;

    }

	public void setOrganization_Code(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if(!equals(organization_Code , aValue))
		{
			String oldValue = organization_Code;
        	organization_Code = aValue;
        	flags.set(1);
        	loadedFlags.set(1);
        	propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue,organization_Code);
        }
    }

	protected String attribute_Domain_ID = null;
	
	public String getAttribute_Domain_ID(){
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    	return attribute_Domain_ID;

    }

	public void setAttribute_Domain_ID(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if(!equals(attribute_Domain_ID , aValue))
		{
			String oldValue = attribute_Domain_ID;
        	attribute_Domain_ID = aValue;
        	flags.set(2);
        	loadedFlags.set(2);
        	propertySupport.firePropertyChange(ATTRIBUTE_DOMAIN_ID, oldValue,attribute_Domain_ID);
        }
    }

	protected String attribute_Group_ID = null;
	
	public String getAttribute_Group_ID(){
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    	return attribute_Group_ID;

    }

	public void setAttribute_Group_ID(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if(!equals(attribute_Group_ID , aValue))
		{
			String oldValue = attribute_Group_ID;
        	attribute_Group_ID = aValue;
        	flags.set(3);
        	loadedFlags.set(3);
        	propertySupport.firePropertyChange(ATTRIBUTE_GROUP_ID, oldValue,attribute_Group_ID);
        }
    }

	protected String attribute_Group_Path = null;
	
	public String getAttribute_Group_Path(){
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    	return attribute_Group_Path;

    }

	public void setAttribute_Group_Path(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if(!equals(attribute_Group_Path , aValue))
		{
			String oldValue = attribute_Group_Path;
        	attribute_Group_Path = aValue;
        	flags.set(4);
        	loadedFlags.set(4);
        	propertySupport.firePropertyChange(ATTRIBUTE_GROUP_PATH, oldValue,attribute_Group_Path);
        }
    }

	protected String parent_Attribute_Group_Key = null;
	
	public String getParent_Attribute_Group_Key(){
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    	return parent_Attribute_Group_Key;

    }

	// Unlike the other setters, the comparison uses equalsForNullable, since this column is the
	// one that may be null.
	public void setParent_Attribute_Group_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if(!equalsForNullable(parent_Attribute_Group_Key , aValue))
		{
			String oldValue = parent_Attribute_Group_Key;
        	parent_Attribute_Group_Key = aValue;
        	flags.set(5);
        	loadedFlags.set(5);
        	propertySupport.firePropertyChange(PARENT_ATTRIBUTE_GROUP_KEY, oldValue,parent_Attribute_Group_Key);
        }
    }

	// Per-locale cache of the locale row used by both description getters; a locale that had no
	// row is stored too, so the lookup is not repeated on later calls.
	private Map localizedFieldsMap = new HashMap();

	
	// Returns the short description from the locale row for the context's display locale, fetching
	// and caching that row on first use, and falls back to getNonLocalizedShort_Description when
	// there is no context, no display locale, no row or the row's value is null.
	public String getShort_Description(){
		String localizedString = null;
		if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale()))
			 {
			    YFS_Attr_Grp_Locale oEntity = (YFS_Attr_Grp_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)){
					localizedString = oEntity.getShort_Description();
				}
			} else
			{
				// The partition push is paired with popPartition in the finally block, so the
				// resolver is restored even when the locale lookup throws.
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
  					if(getResolvedPool() != null)
     		 			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

					// Looks the locale row up by the ATTRIBUTE_GROUP_KEY column and this record's
					// primary key, which may itself trigger loadRest.
					YFS_Attr_Grp_Locale oEntity = (YFS_Attr_Grp_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "ATTRIBUTE_GROUP_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
					if (!YFCCommon.isVoid(oEntity))
					{
						localizedString = oEntity.getShort_Description();
					}
					// Caching after the fetch means the same row also serves getLong_Description
					// for that locale without another query.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				}finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		if (localizedString != null)
			return localizedString;
		return getNonLocalizedShort_Description(); 
		}
	protected String short_Description = null;

	// Returns the stored column after any needed loadRest; only when useStringTranstalted is on
	// and a display locale is set does it offer a translation from YFCI18NDBUtils, used when not
	// void.
	public String getNonLocalizedShort_Description(){
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(short_Description,getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) return localizedString;
		}
    	return short_Description;

    }

	public void setShort_Description(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if(!equals(short_Description , aValue))
		{
			String oldValue = short_Description;
        	short_Description = aValue;
        	flags.set(6);
        	loadedFlags.set(6);
        	propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue,short_Description);
        }
    }

	
	// Same lookup as getShort_Description and the same cache entry, so whichever description is
	// read first pays for the single locale query.
	public String getLong_Description(){
		String localizedString = null;
		if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			if (localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale()))
			 {
			    YFS_Attr_Grp_Locale oEntity = (YFS_Attr_Grp_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if (!YFCCommon.isVoid(oEntity)){
					localizedString = oEntity.getLong_Description();
				}
			} else
			{
				String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
				try {
  					if(getResolvedPool() != null)
     		 			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

					YFS_Attr_Grp_Locale oEntity = (YFS_Attr_Grp_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "ATTRIBUTE_GROUP_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());
					if (!YFCCommon.isVoid(oEntity))
					{
						localizedString = oEntity.getLong_Description();
					}
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				}finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}
		if (localizedString != null)
			return localizedString;
		return getNonLocalizedLong_Description(); 
		}
	protected String long_Description = null;

	public String getNonLocalizedLong_Description(){
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(long_Description,getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) return localizedString;
		}
    	return long_Description;

    }

	public void setLong_Description(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if(!equals(long_Description , aValue))
		{
			String oldValue = long_Description;
        	long_Description = aValue;
        	flags.set(7);
        	loadedFlags.set(7);
        	propertySupport.firePropertyChange(LONG_DESCRIPTION, oldValue,long_Description);
        }
    }

	protected Long seq_No = null;
	
	public Long getSeq_No(){
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    	return seq_No;

    }

	public void setSeq_No(Long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if(!equals(seq_No , aValue))
		{
			Long oldValue = seq_No;
        	seq_No = aValue;
        	flags.set(8);
        	loadedFlags.set(8);
        	propertySupport.firePropertyChange(SEQ_NO, oldValue,seq_No);
        }
    }

	// Boxes the primitive and goes through the Long setter, so change tracking and the property
	// event still apply.
	public void setSeq_No(long aValue){
		setSeq_No(new Long(aValue));
    }

	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    	return createts;

    }

	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if(!equals(createts , aValue))
		{
			YTimestamp oldValue = createts;
        	createts = aValue;
        	flags.set(9);
        	loadedFlags.set(9);
        	propertySupport.firePropertyChange(CREATETS, oldValue,createts);
        }
    }

	// A null date is cast so the YTimestamp overload is chosen and the column is cleared;
	// otherwise a new timestamp is built from the date's millisecond time.
	public void setCreatets(YFCDate aValue){
		if (aValue == null) 
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    	return modifyts;

    }

	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if(!equals(modifyts , aValue))
		{
			YTimestamp oldValue = modifyts;
        	modifyts = aValue;
        	flags.set(10);
        	loadedFlags.set(10);
        	propertySupport.firePropertyChange(MODIFYTS, oldValue,modifyts);
        }
    }

	public void setModifyts(YFCDate aValue){
		if (aValue == null) 
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
	protected String createuserid = null;
	
	public String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
    	return createuserid;

    }

	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if(!equals(createuserid , aValue))
		{
			String oldValue = createuserid;
        	createuserid = aValue;
        	flags.set(11);
        	loadedFlags.set(11);
        	propertySupport.firePropertyChange(CREATEUSERID, oldValue,createuserid);
        }
    }

	protected String modifyuserid = null;
	
	public String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
    	return modifyuserid;

    }

	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if(!equals(modifyuserid , aValue))
		{
			String oldValue = modifyuserid;
        	modifyuserid = aValue;
        	flags.set(12);
        	loadedFlags.set(12);
        	propertySupport.firePropertyChange(MODIFYUSERID, oldValue,modifyuserid);
        }
    }

	protected String createprogid = null;
	
	public String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
    	return createprogid;

    }

	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		if(!equals(createprogid , aValue))
		{
			String oldValue = createprogid;
        	createprogid = aValue;
        	flags.set(13);
        	loadedFlags.set(13);
        	propertySupport.firePropertyChange(CREATEPROGID, oldValue,createprogid);
        }
    }

	protected String modifyprogid = null;
	
	public String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
    	return modifyprogid;

    }

	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		if(!equals(modifyprogid , aValue))
		{
			String oldValue = modifyprogid;
        	modifyprogid = aValue;
        	flags.set(14);
        	loadedFlags.set(14);
        	propertySupport.firePropertyChange(MODIFYPROGID, oldValue,modifyprogid);
        }
    }

	// Primitive, so an unset lock ID reads as 0 rather than null.
	protected long lockid = 0L;
	
	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
    	return lockid;

    }

	public void setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if(!equals(lockid , aValue))
		{
			long oldValue = lockid;
        	lockid = aValue;
        	flags.set(15);
        	loadedFlags.set(15);
        	propertySupport.firePropertyChange(LOCKID, oldValue,lockid);
        }
    }

	// Fires a lock ID change event from the current value to newValue without storing it or
	// touching flags.
	void fireLockIdChange(long newValue){
		
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	protected boolean ChildAttributeGroupListLoaded = false;
	
	public boolean isChildAttributeGroupListLoaded(){
		return ChildAttributeGroupListLoaded;
	}
	
	public void setChildAttributeGroupListLoaded(boolean aBool){
		ChildAttributeGroupListLoaded = aBool;
	}
	
        // Null until first loaded or set; getChildAttributeGroupList loads it on demand.
        protected List ChildAttributeGroupList = null;    
        protected List deletedChildAttributeGroupList=null;
        
        public void setDeletedChildAttributeGroupList(List aList){
        	deletedChildAttributeGroupList = aList;
        }
        
        // Creates an empty list on first call, so callers never receive null from this getter.
        public List getDeletedChildAttributeGroupList(){
        	if(deletedChildAttributeGroupList== null){
        		deletedChildAttributeGroupList=new ArrayList();
        	}
        	return deletedChildAttributeGroupList;
        }
        
        // Goes through the getter, so for a stored group the existing children are loaded before
        // the new one is appended.
        public void addChildAttributeGroup(YFS_Attribute_Group anObj){
        	getChildAttributeGroupList().add(anObj);
        }
        
		
        public List getChildAttributeGroupList(){
			return getChildAttributeGroupList_internalBasic();
		}
        
        // Final so loading cannot be bypassed; the read methods use it when recursiveBasic is set.
        protected final List getChildAttributeGroupList_internalBasic(){
            if (!ChildAttributeGroupListLoaded) loadChildAttributeGroupList();
			return ChildAttributeGroupList;
		}
		
        // Installing a list marks it loaded, so no later query replaces it.
        public void setChildAttributeGroupList(List aList){
			ChildAttributeGroupList = aList;
			ChildAttributeGroupListLoaded = true;
		}
		// Queries children whose parent key equals this group's key only when the record is stored
		// or ALWAYS_LOAD_DB_CHILDREN is set; a new record otherwise gets an empty list and no
		// query.
		protected void loadChildAttributeGroupList(){
			if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
				String whereClause = getChildAttributeGroupListWhereClause();
				Object[] arr = {
			new YFCAttrType("ParentAttributeGroupKey", YFCEntityDBHome.fixDBStringForPS(getAttribute_Group_Key()), "String")
		};
 // Integer.MAX_VALUE is passed as the record limit, so all matching children are listed.
 ChildAttributeGroupList = YFS_Attribute_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ChildAttributeGroupList.iterator();
				while (i.hasNext()){
					YFS_Attribute_Group o = (YFS_Attribute_Group)i.next();
					// Each loaded child gets this group as its parent object, so its
					// getParent_Attribute_Group does not query again.
					o.setParent_Attribute_Group((YFS_Attribute_Group)this);
				}
				
			}
			// Guarantees a non-null list once loaded, whether or not the query ran.
			if (ChildAttributeGroupList == null){
				ChildAttributeGroupList = new ArrayList();
			}
			ChildAttributeGroupListLoaded = true;
		}

		protected String getChildAttributeGroupListWhereClause(){
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");sbuf.append("YFS_ATTRIBUTE_GROUP.PARENT_ATTR_GRP_KEY=  ? ");
			return sbuf.toString();
		}

	protected boolean parent_Attribute_GroupLoaded = false;
	
	public boolean isParent_Attribute_GroupLoaded(){
		return parent_Attribute_GroupLoaded;
	}
	
	protected YFS_Attribute_Group parent_Attribute_Group;
	
	public YFS_Attribute_Group getParent_Attribute_Group(){
		return getParent_Attribute_Group_internalBasic();
    }
    
    protected final YFS_Attribute_Group getParent_Attribute_Group_internalBasic(){
		if (!parent_Attribute_GroupLoaded) loadparent_Attribute_Group();
		return parent_Attribute_Group;
	}
	
	public void setParent_Attribute_Group(YFS_Attribute_Group aValue){
		parent_Attribute_Group = aValue;
		parent_Attribute_GroupLoaded = true;
	}
	
	// With a void parent key the parent is set to null and marked loaded; otherwise one group row
	// is selected by its own key equal to this row's parent key.
	protected void loadparent_Attribute_Group(){
		if (YFCCommon.isVoid(getParent_Attribute_Group_Key())){
			setParent_Attribute_Group(null);
		}else{
			String whereClause = getParent_Attribute_GroupWhereClausePS();
			Object[] arr = {
			new YFCAttrType("AttributeGroupKey", YFCEntityDBHome.fixDBStringForPS(getParent_Attribute_Group_Key()), "String")
		};
 setParent_Attribute_Group((YFS_Attribute_Group)YFS_Attribute_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false, null, arr));
 
		}
		
	}
		
	protected String getParent_Attribute_GroupWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");sbuf.append("YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_KEY = ? ");sbuf.append(")");
		return sbuf.toString();
	}
	protected boolean attribute_DomainLoaded = false;
	
	public boolean isAttribute_DomainLoaded(){
		return attribute_DomainLoaded;
	}
	
	protected YFS_Attribute_Domain attribute_Domain;
	
	public YFS_Attribute_Domain getAttribute_Domain(){
		return getAttribute_Domain_internalBasic();
    }
    
    protected final YFS_Attribute_Domain getAttribute_Domain_internalBasic(){
		if (!attribute_DomainLoaded) loadattribute_Domain();
		return attribute_Domain;
	}
	
	public void setAttribute_Domain(YFS_Attribute_Domain aValue){
		attribute_Domain = aValue;
		attribute_DomainLoaded = true;
	}
	
	// Skips the query only when both organization code and domain ID are void; if just one is
	// void, the query still runs with that value bound.
	protected void loadattribute_Domain(){
		if (YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getAttribute_Domain_ID())){
			setAttribute_Domain(null);
		}else{
			String whereClause = getAttribute_DomainWhereClausePS();
			Object[] arr = {
			new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
			,new YFCAttrType("AttributeDomainID", YFCEntityDBHome.fixDBStringForPS(getAttribute_Domain_ID()), "String")
		};
 setAttribute_Domain((YFS_Attribute_Domain)YFS_Attribute_DomainDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false, null, arr));
 
		}
		
	}
		
	protected String getAttribute_DomainWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");sbuf.append("YFS_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE = ? ");sbuf.append("  AND  ");sbuf.append("YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_ID = ? ");sbuf.append(")");
		return sbuf.toString();
	}
	protected boolean AttributeListLoaded = false;
	
	public boolean isAttributeListLoaded(){
		return AttributeListLoaded;
	}
	
	public void setAttributeListLoaded(boolean aBool){
		AttributeListLoaded = aBool;
	}
	
        protected List AttributeList = null;    
        protected List deletedAttributeList=null;
        
        public void setDeletedAttributeList(List aList){
        	deletedAttributeList = aList;
        }
        
        public List getDeletedAttributeList(){
        	if(deletedAttributeList== null){
        		deletedAttributeList=new ArrayList();
        	}
        	return deletedAttributeList;
        }
        
        public void addAttribute(YFS_Attribute anObj){
        	getAttributeList().add(anObj);
        }
        
		
        public List getAttributeList(){
			return getAttributeList_internalBasic();
		}
        
        protected final List getAttributeList_internalBasic(){
            if (!AttributeListLoaded) loadAttributeList();
			return AttributeList;
		}
		
        public void setAttributeList(List aList){
			AttributeList = aList;
			AttributeListLoaded = true;
		}
		// Attributes are matched by organization code, group ID and domain ID rather than by the
		// group key, so these three columns must be set before the list loads.
		protected void loadAttributeList(){
			if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
				String whereClause = getAttributeListWhereClause();
				Object[] arr = {
			new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
		,new YFCAttrType("AttributeGroupID", YFCEntityDBHome.fixDBStringForPS(getAttribute_Group_ID()), "String")
		,new YFCAttrType("AttributeDomainID", YFCEntityDBHome.fixDBStringForPS(getAttribute_Domain_ID()), "String")
		};
 AttributeList = YFS_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = AttributeList.iterator();
				while (i.hasNext()){
					YFS_Attribute o = (YFS_Attribute)i.next();
					// Links each loaded attribute back to this group object.
					o.setAttribute_Group((YFS_Attribute_Group)this);
				}
				
			}
			if (AttributeList == null){
				AttributeList = new ArrayList();
			}
			AttributeListLoaded = true;
		}

		protected String getAttributeListWhereClause(){
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");sbuf.append("YFS_ATTRIBUTE.ORGANIZATION_CODE=  ? ");sbuf.append("  AND  ");sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_GROUP_ID=  ? ");sbuf.append("  AND  ");sbuf.append("YFS_ATTRIBUTE.ATTRIBUTE_DOMAIN_ID=  ? ");
			return sbuf.toString();
		}
	protected boolean Attr_Grp_LocaleListLoaded = false;
	
	public boolean isAttr_Grp_LocaleListLoaded(){
		return Attr_Grp_LocaleListLoaded;
	}
	
	public void setAttr_Grp_LocaleListLoaded(boolean aBool){
		Attr_Grp_LocaleListLoaded = aBool;
	}
	
        protected List Attr_Grp_LocaleList = null;    
        protected List deletedAttr_Grp_LocaleList=null;
        
        public void setDeletedAttr_Grp_LocaleList(List aList){
        	deletedAttr_Grp_LocaleList = aList;
        }
        
        public List getDeletedAttr_Grp_LocaleList(){
        	if(deletedAttr_Grp_LocaleList== null){
        		deletedAttr_Grp_LocaleList=new ArrayList();
        	}
        	return deletedAttr_Grp_LocaleList;
        }
        
        public void addAttr_Grp_Locale(YFS_Attr_Grp_Locale anObj){
        	getAttr_Grp_LocaleList().add(anObj);
        }
        
		
        public List getAttr_Grp_LocaleList(){
			return getAttr_Grp_LocaleList_internalBasic();
		}
        
        protected final List getAttr_Grp_LocaleList_internalBasic(){
            if (!Attr_Grp_LocaleListLoaded) loadAttr_Grp_LocaleList();
			return Attr_Grp_LocaleList;
		}
		
        public void setAttr_Grp_LocaleList(List aList){
			Attr_Grp_LocaleList = aList;
			Attr_Grp_LocaleListLoaded = true;
		}
		// Locale rows are matched on this group's key, the same key used by the localized
		// description lookup.
		protected void loadAttr_Grp_LocaleList(){
			if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
				String whereClause = getAttr_Grp_LocaleListWhereClause();
				Object[] arr = {
			new YFCAttrType("AttributeGroupKey", YFCEntityDBHome.fixDBStringForPS(getAttribute_Group_Key()), "String")
		};
 Attr_Grp_LocaleList = YFS_Attr_Grp_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Attr_Grp_LocaleList.iterator();
				while (i.hasNext()){
					YFS_Attr_Grp_Locale o = (YFS_Attr_Grp_Locale)i.next();
					o.setAttribute_Group((YFS_Attribute_Group)this);
				}
				
			}
			if (Attr_Grp_LocaleList == null){
				Attr_Grp_LocaleList = new ArrayList();
			}
			Attr_Grp_LocaleListLoaded = true;
		}

		protected String getAttr_Grp_LocaleListWhereClause(){
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");sbuf.append("YFS_ATTR_GRP_LOCALE.ATTRIBUTE_GROUP_KEY=  ? ");
			return sbuf.toString();
		}


	public YFCEntity getParentDataSecurityEntity(String relationshipName){
	 return null;
	}
	// This record is its own locking entity, which matches its lockid column.
	public YFCEntity getLockingEntity(){
		return this;
	}
	// Copy of the ExtnDataElement child read from input XML, held in its own document and written
	// back by getXML.
	private YFCElement aExtnDataElement = null;
	static{
		// Registers each of the sixteen column names in the default group; these keys are what
		// getXMLAttributeNames and getXMLGroup report.
		attributeGroupMap.put(ATTRIBUTE_GROUP_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(ATTRIBUTE_DOMAIN_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ATTRIBUTE_GROUP_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ATTRIBUTE_GROUP_PATH, NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_ATTRIBUTE_GROUP_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(SEQ_NO, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);


		// The audit map lists the same sixteen names, so every column is auditable by getMyAudit.
		auditAttributeGroupMap.put(ATTRIBUTE_GROUP_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ATTRIBUTE_DOMAIN_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ATTRIBUTE_GROUP_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ATTRIBUTE_GROUP_PATH, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_ATTRIBUTE_GROUP_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEQ_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		
	
	}
	
	
    // Keeps a deep copy imported into a fresh document, so later edits to the input element do not
    // reach it; without that child the previous value stays.
    private void readExtnDataElement(YFCElement element){
        if(element == null){  return;  }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null){
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
        }
    }
    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }

	// Pushes a new context through already-held relations and lists only, reading fields directly
	// so nothing is loaded from the database.
	public void setDBContextRecursive( YFCDBContext newCtx ) {
		// Returning when the context already matches also ends the walk through back-references: a
		// child that recurses into this parent finds the new context set and stops.
		if( YFCObject.equals(newCtx, getDBContext() )) return;
		setDBContext( newCtx );
		if(parent_Attribute_Group != null){
			parent_Attribute_Group.setDBContextRecursive( newCtx );
		}
		if(attribute_Domain != null){
			attribute_Domain.setDBContextRecursive( newCtx );
		}
		if(ChildAttributeGroupList != null){
			for( Object o : ChildAttributeGroupList ){
				((YFS_Attribute_Group)o).setDBContextRecursive( newCtx );
			}
		}
		if(getDeletedChildAttributeGroupList() != null){
			for( Object o : getDeletedChildAttributeGroupList() ){
				((YFS_Attribute_Group)o).setDBContextRecursive( newCtx );
			}
		}
		if(AttributeList != null){
			for( Object o : AttributeList ){
				((YFS_Attribute)o).setDBContextRecursive( newCtx );
			}
		}
		if(getDeletedAttributeList() != null){
			for( Object o : getDeletedAttributeList() ){
				((YFS_Attribute)o).setDBContextRecursive( newCtx );
			}
		}
		if(Attr_Grp_LocaleList != null){
			for( Object o : Attr_Grp_LocaleList ){
				((YFS_Attr_Grp_Locale)o).setDBContextRecursive( newCtx );
			}
		}
		if(getDeletedAttr_Grp_LocaleList() != null){
			for( Object o : getDeletedAttr_Grp_LocaleList() ){
				((YFS_Attr_Grp_Locale)o).setDBContextRecursive( newCtx );
			}
		}
	}
        // Applies each recognised XML attribute through its setter, so only real changes set
        // flags; unknown names are ignored and the two extension points bracket the whole pass.
        public void setAttributes(YFCElement element)
        {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()){
        	NamedNodeMap nnmap = (NamedNodeMap)element.getDOMNode().getAttributes();
        	for (int i=0; i< nnmap.getLength(); i++){
        		Node n = (Node)nnmap.item(i);
        		switch (n.getNodeName()){
        			case "AttributeGroupKey": 
						String Attribute_Group_KeyValue = n.getNodeValue();
						// A null value becomes a single space before the setter is called; the
						// other non-nullable string columns below do the same.
						Attribute_Group_KeyValue = (Attribute_Group_KeyValue == null) ? (String)" " : Attribute_Group_KeyValue ;
						setAttribute_Group_Key(Attribute_Group_KeyValue);
        				break;

        			case "OrganizationCode": 
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? (String)" " : Organization_CodeValue ;
						setOrganization_Code(Organization_CodeValue);
        				break;

        			case "AttributeDomainID": 
						String Attribute_Domain_IDValue = n.getNodeValue();
						Attribute_Domain_IDValue = (Attribute_Domain_IDValue == null) ? (String)" " : Attribute_Domain_IDValue ;
						setAttribute_Domain_ID(Attribute_Domain_IDValue);
        				break;

        			case "AttributeGroupID": 
						String Attribute_Group_IDValue = n.getNodeValue();
						Attribute_Group_IDValue = (Attribute_Group_IDValue == null) ? (String)" " : Attribute_Group_IDValue ;
						setAttribute_Group_ID(Attribute_Group_IDValue);
        				break;

        			case "AttributeGroupPath": 
						String Attribute_Group_PathValue = n.getNodeValue();
						Attribute_Group_PathValue = (Attribute_Group_PathValue == null) ? (String)" " : Attribute_Group_PathValue ;
						setAttribute_Group_Path(Attribute_Group_PathValue);
        				break;

        			case "ParentAttributeGroupKey": 
						String Parent_Attribute_Group_KeyValue = n.getNodeValue();
						// The parent key is the one column where null and the empty string both
						// become null, keeping the nullable column empty rather than blank.
						Parent_Attribute_Group_KeyValue = ((Parent_Attribute_Group_KeyValue == null) || (Parent_Attribute_Group_KeyValue.length()==0)) ? (String)null : Parent_Attribute_Group_KeyValue ;
						setParent_Attribute_Group_Key(Parent_Attribute_Group_KeyValue);
        				break;

        			case "ShortDescription": 
						String Short_DescriptionValue = n.getNodeValue();
						Short_DescriptionValue = (Short_DescriptionValue == null) ? (String)" " : Short_DescriptionValue ;
						setShort_Description(Short_DescriptionValue);
        				break;

        			case "LongDescription": 
						String Long_DescriptionValue = n.getNodeValue();
						Long_DescriptionValue = (Long_DescriptionValue == null) ? (String)" " : Long_DescriptionValue ;
						setLong_Description(Long_DescriptionValue);
        				break;

        			case "SequenceNo": 
						Long Seq_NoValue = null;
						// A value that isVoid accepts is parsed with convertToLong; a void value
						// other than the empty string throws NumberFormatException showing the
						// value in brackets, and the empty string clears the column.
						if (!isVoid(n.getNodeValue()))
							Seq_NoValue = new Long(element.convertToLong("SequenceNo" , n.getNodeValue()));
						else if (!("".equals(n.getNodeValue())))
						    	throw new NumberFormatException("SequenceNo: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
						else
							Seq_NoValue = null;
						setSeq_No(Seq_NoValue);
        				break;

        			case "Createts": 
						// Timestamp text is turned into a YTimestamp by the element's converter
						// before the setter compares it.
						YTimestamp CreatetsValue = (YTimestamp)element.convertToYTimestamp("Createts", n.getNodeValue());		
						setCreatets(CreatetsValue);
        				break;

        			case "Modifyts": 
						YTimestamp ModifytsValue = (YTimestamp)element.convertToYTimestamp("Modifyts", n.getNodeValue());		
						setModifyts(ModifytsValue);
        				break;

        			case "Createuserid": 
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? (String)" " : CreateuseridValue ;
						setCreateuserid(CreateuseridValue);
        				break;

        			case "Modifyuserid": 
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? (String)" " : ModifyuseridValue ;
						setModifyuserid(ModifyuseridValue);
        				break;

        			case "Createprogid": 
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? (String)" " : CreateprogidValue ;
						setCreateprogid(CreateprogidValue);
        				break;

        			case "Modifyprogid": 
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? (String)" " : ModifyprogidValue ;
						setModifyprogid(ModifyprogidValue);
        				break;

        			case "Lockid": 
						// Converted straight to the primitive lock ID through the element's
						// converter, with no null handling as the sequence number has.
						long LockidValue = element.convertToLong("Lockid" , n.getNodeValue());
						setLockid(LockidValue);
        				break;

        		}
        	}

               	 }
        // Operation and ValidateDeleteCascade are read after the columns and set directly, without
        // change bits.
        if(element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));

         if(element.hasAttribute("ValidateDeleteCascade")) 
         setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade")); 
            invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

        }
        public void setExtendedAttributes(YFCElement element){
			if (element.hasAttributes()){
				NamedNodeMap nnmap = (NamedNodeMap)element.getDOMNode().getAttributes();
				for (int i=0; i< nnmap.getLength(); i++){
		   			Node n = (Node)nnmap.item(i);
		   			switch (n.getNodeName()){
		   			}
		   		}
		   	}

		}
	
		// Values are copied through the public getters. For a stored source this may trigger
		// loadRest on it. The descriptions are read as stored, without localization.
		public void copyFrom(YFS_Attribute_GroupBase other){
			// A source with no context or no resolved pool leaves this entity's own context or
			// pool unchanged.
			YFCDBContext ctx = other.getDBContext();
			if (ctx != null) setDBContext(ctx);
			if(other.getResolvedPool() != null){
				setResolvedPool( other.getResolvedPool());
			}
			String Attribute_Group_KeyValue = other.getAttribute_Group_Key();
			setAttribute_Group_Key(Attribute_Group_KeyValue);
			String Organization_CodeValue = other.getOrganization_Code();
			setOrganization_Code(Organization_CodeValue);
			String Attribute_Domain_IDValue = other.getAttribute_Domain_ID();
			setAttribute_Domain_ID(Attribute_Domain_IDValue);
			String Attribute_Group_IDValue = other.getAttribute_Group_ID();
			setAttribute_Group_ID(Attribute_Group_IDValue);
			String Attribute_Group_PathValue = other.getAttribute_Group_Path();
			setAttribute_Group_Path(Attribute_Group_PathValue);
			String Parent_Attribute_Group_KeyValue = other.getParent_Attribute_Group_Key();
			setParent_Attribute_Group_Key(Parent_Attribute_Group_KeyValue);
			if (!other.isNewRecord() && !other.loadedFlags.get(6)) {
				other.loadRest();
			}
			String Short_DescriptionValue = other.short_Description;
			setShort_Description(Short_DescriptionValue);
			if (!other.isNewRecord() && !other.loadedFlags.get(7)) {
				other.loadRest();
			}
			String Long_DescriptionValue = other.long_Description;
			setLong_Description(Long_DescriptionValue);
			Long Seq_NoValue = other.getSeq_No();
			setSeq_No(Seq_NoValue);
			YTimestamp CreatetsValue = other.getCreatets();
			// Timestamps are cloned so the two entities do not share a mutable object.
			setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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

	
        // Applies only the four identity columns, key, organization code, domain ID and group ID,
        // which is all equals(YFCElement) needs to compare.
        public void setUniqueAttributes(YFCElement element)
        {
        if (element.hasAttributes()){
        	NamedNodeMap nnmap = (NamedNodeMap)element.getDOMNode().getAttributes();
        	for (int i=0; i< nnmap.getLength(); i++){
        		Node n = (Node)nnmap.item(i);
        		switch (n.getNodeName()){
        			case "AttributeGroupKey": 
						String Attribute_Group_KeyValue = n.getNodeValue();
						Attribute_Group_KeyValue = (Attribute_Group_KeyValue == null) ? (String)" " : Attribute_Group_KeyValue ;
						setAttribute_Group_Key(Attribute_Group_KeyValue);
        				break;

        			case "OrganizationCode": 
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? (String)" " : Organization_CodeValue ;
						setOrganization_Code(Organization_CodeValue);
        				break;

        			case "AttributeDomainID": 
						String Attribute_Domain_IDValue = n.getNodeValue();
						Attribute_Domain_IDValue = (Attribute_Domain_IDValue == null) ? (String)" " : Attribute_Domain_IDValue ;
						setAttribute_Domain_ID(Attribute_Domain_IDValue);
        				break;

        			case "AttributeGroupID": 
						String Attribute_Group_IDValue = n.getNodeValue();
						Attribute_Group_IDValue = (Attribute_Group_IDValue == null) ? (String)" " : Attribute_Group_IDValue ;
						setAttribute_Group_ID(Attribute_Group_IDValue);
        				break;

        		}
        	}

               	 }

        }
        
		// Compares by group key when both sides have one; a false result falls through to the
		// unique index only when the context enables useAnyUniqueIndexForEquality. The getters
		// used here may call loadRest.
		public boolean equals(Object o){
			if ((o == null) || !(o instanceof YFS_Attribute_GroupBase)) return false;
			YFS_Attribute_GroupBase other = (YFS_Attribute_GroupBase)o;
			
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			// Example: keys "A" and "B" with the option off return false here; with it on, equal
			// domain ID, group ID and organization code on both sides still return true below.
			if ((getAttribute_Group_Key() != null) && (other.getAttribute_Group_Key() != null)){
			boolean val = equals(getAttribute_Group_Key(), other.getAttribute_Group_Key());
				if (val || !useAnyIndex) return val;
			}
			// The unique index is compared only when each side has at least one of its three
			// columns; two entities with none of them compare unequal.
			if (((getAttribute_Domain_ID() != null) || (getAttribute_Group_ID() != null) || (getOrganization_Code() != null))
				&& ((other.getAttribute_Domain_ID() != null) || (other.getAttribute_Group_ID() != null) || (other.getOrganization_Code() != null))){
				boolean val =  equals(getAttribute_Domain_ID(), other.getAttribute_Domain_ID())
				&& equals(getAttribute_Group_ID(), other.getAttribute_Group_ID())
				&& equals(getOrganization_Code(), other.getOrganization_Code())
				;
				if (val || !useAnyIndex) return val; 
			}
			return false;
		}	
		// Builds a new-record instance from the element's identity attributes, so no loadRest runs
		// on it, then compares it with this entity.
		public boolean equals(YFCElement element){
			YFS_Attribute_Group other = (YFS_Attribute_Group)YFS_Attribute_Group.newInstance(getDBContext());
			other.setUniqueAttributes(element);
			return equals(other);
                }
		// Uses the key's hash when a key exists, otherwise the inherited hash.
		public int hashCode()
		{
				if (getAttribute_Group_Key() != null)
					return getAttribute_Group_Key().hashCode();
				return super.hashCode();
		}

	
	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, ATTRIBUTE_GROUP_XMLNAME);
	}
        // Writes this group under elementName; the before-extension content object is built only
        // when an implementation is registered and is reused for the after point.
        public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){		   
			YFCEPGetXMLContent epdata = null;
			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
				invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
			}
						
			YFCElement retVal = doc.createElement(elementName);
			getMyXML(retVal, template);
			// With no template all three lists are written, but the single parent group and domain
			// are not.
			if (template == null){
				getChildAttributeGroupListXML(retVal, null);
				getAttributeListXML(retVal, null);
				getAttrGrpLocaleListXML(retVal, null);
			}else{
				// With a template only the relations named by its child tags are written, in
				// template order, each with its child element as the nested template.
				for (YFCIterable children = template.getChildren();((Iterator) children).hasNext();){
					YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
					String tagName = tmpNode.getTagName();
					switch (tagName){
					case "ChildAttributeGroupList": getChildAttributeGroupListXML(retVal, tmpNode); 
						break;
					case "ParentAttributeGroup": getParentAttributeGroupXML(retVal, tmpNode); 
						break;
					case "AttributeDomain": getAttributeDomainXML(retVal, tmpNode); 
						break;
					case "AttributeList": getAttributeListXML(retVal, tmpNode); 
						break;
					case "AttrGrpLocaleList": getAttrGrpLocaleListXML(retVal, tmpNode); 
						break;
					}
				}
			}

			// The stored extension element is added when there is no template, or when the
			// template asks for ExtnDataElement.
			if (getExtnDataElement() != null  && (template == null || template.getChildElement("ExtnDataElement") != null)){
				retVal.importNode(getExtnDataElement());
			}

			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
				if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
				epdata.retVal = retVal;
				invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
				// An after-extension may replace the element, so the returned value is read back
				// from the content object.
				retVal = (YFCElement)epdata.retVal;
			}
			return retVal;
		}

        // Writes every column through the getters, loading unloaded ones, with no template and no
        // relations.
        public YFCElement basicGetXML(YFCDocument doc) {
        	YFCElement retVal = doc.createElement(ATTRIBUTE_GROUP_XMLNAME);
			writeXML(retVal, null, null, this, true);
        	return retVal;
        }

        // Writes only columns whose loaded bit is set, so nothing is fetched from the database.
        public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        	YFCElement retVal = doc.createElement(ATTRIBUTE_GROUP_XMLNAME);
			writeXML(retVal, null, null, this, false);
        	return retVal;
        }
        // Writes from a base-class copy of the current state instead of from this object.
        public final YFCElement basicDBGetXML(YFCDocument doc) {
        	YFCElement retVal = doc.createElement(ATTRIBUTE_GROUP_XMLNAME);
			writeXML(retVal, null, null, getBaseCopy(), true);
        	return retVal;
        }
      	protected void getMyXML(YFCElement retVal, YFCElement template){
			writeXML(retVal, null, template, this, true);			
			if (template != null){
				for (YFCIterable children = template.getChildren();((Iterator) children).hasNext();){
					YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
					tmpNode.getTagName();
				}
			}
		}
	    // The list element is always appended, even when empty; its item template comes from the
	    // AttributeGroup child of the list template.
	    protected void getChildAttributeGroupListXML(YFCElement retVal, YFCElement template){
	    	YFCElement listChild = retVal.getOwnerDocument().createElement("ChildAttributeGroupList");
			retVal.appendChild(listChild);
	    	YFCElement AttributeGroup = (template == null) ? null : template.getChildElement("AttributeGroup", true);
			Collection col = getChildAttributeGroupList();
			// The count is written by default and, under a template, only when the template
			// carries TotalNumberOfRecords.
			if ((template == null) ||template.hasAttribute("TotalNumberOfRecords"))
			{
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}

			Iterator i = col.iterator();			
			while(i.hasNext()){
				YFS_Attribute_GroupBase anObj = (YFS_Attribute_GroupBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AttributeGroup, "AttributeGroup");
				listChild.appendChild(child);
			}		    
			
	    }
		
	    // Appends nothing when there is no parent, which includes the case of a void parent key.
	    protected void getParentAttributeGroupXML(YFCElement retVal, YFCElement template){
	    	if (getParent_Attribute_Group() == null) return;		    
	    	YFCElement child = getParent_Attribute_Group().getXML(retVal.getOwnerDocument(), template, "ParentAttributeGroup" );
			retVal.appendChild(child);
	    }	
		
	    protected void getAttributeDomainXML(YFCElement retVal, YFCElement template){
	    	if (getAttribute_Domain() == null) return;		    
	    	YFCElement child = getAttribute_Domain().getXML(retVal.getOwnerDocument(), template, "AttributeDomain" );
			retVal.appendChild(child);
	    }	
		
	    protected void getAttributeListXML(YFCElement retVal, YFCElement template){
	    	YFCElement listChild = retVal.getOwnerDocument().createElement("AttributeList");
			retVal.appendChild(listChild);
	    	YFCElement Attribute = (template == null) ? null : template.getChildElement("Attribute", true);
			Collection col = getAttributeList();
			if ((template == null) ||template.hasAttribute("TotalNumberOfRecords"))
			{
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}

			Iterator i = col.iterator();			
			while(i.hasNext()){
				YFS_AttributeBase anObj = (YFS_AttributeBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Attribute, "Attribute");
				listChild.appendChild(child);
			}		    
			
	    }
		
	    protected void getAttrGrpLocaleListXML(YFCElement retVal, YFCElement template){
	    	YFCElement listChild = retVal.getOwnerDocument().createElement("AttrGrpLocaleList");
			retVal.appendChild(listChild);
	    	YFCElement AttrGrpLocale = (template == null) ? null : template.getChildElement("AttrGrpLocale", true);
			Collection col = getAttr_Grp_LocaleList();
			if ((template == null) ||template.hasAttribute("TotalNumberOfRecords"))
			{
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			}

			Iterator i = col.iterator();			
			while(i.hasNext()){
				YFS_Attr_Grp_LocaleBase anObj = (YFS_Attr_Grp_LocaleBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AttrGrpLocale, "AttrGrpLocale");
				listChild.appendChild(child);
			}		    
			
	    }
		
	// Each column is written when the template selects it and either allowUnloaded is true or this
	// instance's loaded bit is set; values come from obj, which is this entity or its base copy.
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Attribute_GroupBase obj, boolean allowUnloaded){
		YFCElement element = aElement;
		// A template with no attributes, or no template at all, selects every column.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();//without a template or template attributes, include all
		if (groupName == null){
			 if((includeAll ||template.hasAttribute(ATTRIBUTE_GROUP_KEY)) &&  (allowUnloaded||loadedFlags.get(0)))
			 	element.setAttribute(ATTRIBUTE_GROUP_KEY, obj.getAttribute_Group_Key());
			 if((includeAll ||template.hasAttribute(ORGANIZATION_CODE)) &&  (allowUnloaded||loadedFlags.get(1)))
			 	element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			 if((includeAll ||template.hasAttribute(ATTRIBUTE_DOMAIN_ID)) &&  (allowUnloaded||loadedFlags.get(2)))
			 	element.setAttribute(ATTRIBUTE_DOMAIN_ID, obj.getAttribute_Domain_ID());
			 if((includeAll ||template.hasAttribute(ATTRIBUTE_GROUP_ID)) &&  (allowUnloaded||loadedFlags.get(3)))
			 	element.setAttribute(ATTRIBUTE_GROUP_ID, obj.getAttribute_Group_ID());
			 if((includeAll ||template.hasAttribute(ATTRIBUTE_GROUP_PATH)) &&  (allowUnloaded||loadedFlags.get(4)))
			 	element.setAttribute(ATTRIBUTE_GROUP_PATH, obj.getAttribute_Group_Path());
			 // The parent key is skipped when null, so a root group writes no
			 // ParentAttributeGroupKey attribute.
			 if((includeAll  ||template.hasAttribute(PARENT_ATTRIBUTE_GROUP_KEY)) && 
			 
			(allowUnloaded||loadedFlags.get(5)) && (null != obj.getParent_Attribute_Group_Key())
			) {
			 	if(allowUnloaded||loadedFlags.get(5)){
			 	element.setAttribute(PARENT_ATTRIBUTE_GROUP_KEY, obj.getParent_Attribute_Group_Key());
			 	}
			 }

			 // The descriptions go through the localized getters, so the output follows the
			 // context's display locale.
			 if((includeAll ||template.hasAttribute(SHORT_DESCRIPTION)) &&  (allowUnloaded||loadedFlags.get(6)))
			 	element.setAttribute(SHORT_DESCRIPTION, obj.getShort_Description());
			 if((includeAll ||template.hasAttribute(LONG_DESCRIPTION)) &&  (allowUnloaded||loadedFlags.get(7)))
			 	element.setAttribute(LONG_DESCRIPTION, obj.getLong_Description());
			 // Sequence number is likewise omitted when null.
			 if((includeAll ||template.hasAttribute(SEQ_NO)) && 
			(allowUnloaded||loadedFlags.get(8)) && (null != obj.getSeq_No())
			) {
			 	if(allowUnloaded||loadedFlags.get(8)){
			 	element.setAttribute(SEQ_NO, obj.getSeq_No());
			 	}
			 }

			 if((includeAll ||template.hasAttribute(CREATETS)) &&  (allowUnloaded||loadedFlags.get(9)))
			 	element.setAttribute(CREATETS, obj.getCreatets());
			 if((includeAll ||template.hasAttribute(MODIFYTS)) &&  (allowUnloaded||loadedFlags.get(10)))
			 	element.setAttribute(MODIFYTS, obj.getModifyts());
			 if((includeAll ||template.hasAttribute(CREATEUSERID)) &&  (allowUnloaded||loadedFlags.get(11)))
			 	element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			 if((includeAll ||template.hasAttribute(MODIFYUSERID)) &&  (allowUnloaded||loadedFlags.get(12)))
			 	element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			 if((includeAll ||template.hasAttribute(CREATEPROGID)) &&  (allowUnloaded||loadedFlags.get(13)))
			 	element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			 if((includeAll ||template.hasAttribute(MODIFYPROGID)) &&  (allowUnloaded||loadedFlags.get(14)))
			 	element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			 if((includeAll ||template.hasAttribute(LOCKID)) &&  (allowUnloaded||loadedFlags.get(15)))
			 	element.setAttribute(LOCKID, obj.getLockid());
		}else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}	

	// Defaults to the non-basic readers, which pass through the public relation getters and
	// readXML on related entities.
	public final YFS_Attribute_GroupBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}

	public final YFS_Attribute_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic){
		// The clone is taken before any change, so the returned object holds the pre-read state;
		// related entities' snapshots are attached to it by the list and relation readers.
		YFS_Attribute_GroupBase retVal =  (YFS_Attribute_GroupBase)clone();
		setAttributes(element);
		if (recursiveBasic){
		readChildAttributeGroupListXML(element, retVal, recursiveBasic);
		readParentAttributeGroupXML(element, retVal, recursiveBasic);
		readAttributeDomainXML(element, retVal, recursiveBasic);
		readAttributeListXML(element, retVal, recursiveBasic);
		readAttrGrpLocaleListXML(element, retVal, recursiveBasic);
		}else{
		readChildAttributeGroupListXML(element, retVal);
		readParentAttributeGroupXML(element, retVal);
		readAttributeDomainXML(element, retVal);
		readAttributeListXML(element, retVal);
		readAttrGrpLocaleListXML(element, retVal);
		}
		// Read last, after the columns and relations.
		readExtnDataElement(element);
		return retVal;
	}
	
	// Returns the pre-read snapshot from basicReadXML, while this entity itself now holds the
	// applied values; each extension point runs only when implemented.
	public YFS_Attribute_Group readXML(YFCElement element){
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
						
		}
		YFS_Attribute_Group oldVal = (YFS_Attribute_Group)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element){
	}

		
		protected void readChildAttributeGroupListXML(YFCElement element, YFS_Attribute_GroupBase retVal){
			readChildAttributeGroupListXML(element, retVal, false);
		}

		// Merges a ChildAttributeGroupList element into the child list: matched children are
		// updated, unmatched elements become new children, and Reset removes stored children that
		// the element leaves out. Returns by filling retVal's list with prior states.
		protected void readChildAttributeGroupListXML(YFCElement element, YFS_Attribute_GroupBase retVal, boolean recursiveBasic){
			YFCElement ChildAttributeGroupListElement = element.getChildElement("ChildAttributeGroupList");
			if ( ChildAttributeGroupListElement != null ) {
				boolean resetFlag = ChildAttributeGroupListElement.getBooleanAttribute("Reset");//on reset, deletedItems is never null
				List deletedItems = resetFlag ? new ArrayList() : null;
				// newList is the live list, loaded first if needed, and is changed in place.
				List newList = recursiveBasic ? getChildAttributeGroupList_internalBasic() : getChildAttributeGroupList();//removals will happen from this list
				int newListOldSize = newList.size();//only the original items are searched for matches
				List oldList = new ArrayList();
				Set oldKeySet = new HashSet();
			for(YFCIterable children = ChildAttributeGroupListElement.getChildren(); ((Iterator) children).hasNext();){
			        YFCElement ChildAttributeGroupElement = (YFCElement) ((Iterator) children).next();
					// Stamping this key onto every element, including ones with other tags, makes
					// each child read take this group as parent.
					ChildAttributeGroupElement.setAttribute("ParentAttributeGroupKey", getAttribute_Group_Key());
					if (ChildAttributeGroupElement.getTagName().equals("AttributeGroup")){
						YFS_Attribute_Group ChildAttributeGroup = null;
						//find if present
						for(int j=0;j<newListOldSize;j++){
							YFS_Attribute_Group temp = (YFS_Attribute_Group)newList.get(j);
							// Matching uses equals(YFCElement), so an element matches by group key
							// or, when the context allows, by the unique index.
							if (temp.equals(ChildAttributeGroupElement)){
								ChildAttributeGroup=temp;
								break;
							}
						}
						// A matched child's readXML returns its prior state, which goes into
						// oldList, and its key is remembered as mentioned in the XML.
						if(ChildAttributeGroup != null){//if found update
							if (recursiveBasic)
								oldList.add(ChildAttributeGroup.basicReadXML(ChildAttributeGroupElement, true));
							else 
								oldList.add(ChildAttributeGroup.readXML(ChildAttributeGroupElement));
							oldKeySet.add(ChildAttributeGroup.getPrimaryKey());
						}
						else{//if not present create new
							// An unmatched element becomes a new child linked back to this group
							// and appended; as a new record it is never treated as left out below.
							ChildAttributeGroup = YFS_Attribute_Group.newInstance(getDBContext());
							ChildAttributeGroup.setParent_Attribute_Group((YFS_Attribute_Group)this);
							if (recursiveBasic)
								ChildAttributeGroup.basicReadXML(ChildAttributeGroupElement, true);
							else
								ChildAttributeGroup.readXML(ChildAttributeGroupElement);
							newList.add(ChildAttributeGroup);
						}
					}
				}
				// Example: stored A and B, XML with Reset lists A and a new C; A is updated, C
				// appended, and B, stored but unmentioned, moves to the deleted list, leaving
				// newList [A, C] and oldList [prior A, B].
				Iterator i = newList.iterator();
				while(i.hasNext()){
					YFS_Attribute_Group temp = (YFS_Attribute_Group)i.next();
					temp.validateYFCEntity("Attribute_Group");
					// Stored children left out of the XML are always copied to oldList as they
					// stand; only with Reset are they also removed and deleted.
					if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
						if ( resetFlag ) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp); // not in the XML but an original item, kept in oldList for undo
					}
					// Without Reset, any child whose Operation is Delete leaves the live list for
					// the deleted list; with Reset this check is not made.
					if (!resetFlag&&"Delete".equals(temp.getDBAction())){
							i.remove();
							if(deletedItems==null)
								deletedItems = new ArrayList();
							deletedItems.add(temp);
					}
				}
				// The deleted list is replaced, and becomes null when nothing was deleted without
				// Reset; its getter then supplies an empty list.
				deletedChildAttributeGroupList = deletedItems;
				retVal.setChildAttributeGroupList(oldList);
				setChildAttributeGroupList(newList);
			}
		}
		protected void readParentAttributeGroupXML(YFCElement element, YFS_Attribute_GroupBase retVal){
			readParentAttributeGroupXML(element, retVal, false);
		}

		// With no current parent a new one is read from the element and set; otherwise the
		// existing parent is updated in place and its prior state goes to retVal.
		protected void readParentAttributeGroupXML(YFCElement element, YFS_Attribute_GroupBase retVal, boolean recursiveBasic){
			YFCElement ParentAttributeGroupElement = element.getChildElement("ParentAttributeGroup");
			 if ( ParentAttributeGroupElement != null ) {
				 YFS_Attribute_Group parent_Attribute_Group = recursiveBasic ? (getParent_Attribute_Group_internalBasic()) : (getParent_Attribute_Group()), newParent_Attribute_Group = null ;
				 if ( parent_Attribute_Group == null ){
					 newParent_Attribute_Group = YFS_Attribute_Group.newInstance(getDBContext());
					if (recursiveBasic)
					 	newParent_Attribute_Group.basicReadXML(ParentAttributeGroupElement, true);  
					else 
					 	newParent_Attribute_Group.readXML(ParentAttributeGroupElement);
				 }
				 else {
				 	YFS_Attribute_Group temp;
					if (recursiveBasic)
					 	temp = (YFS_Attribute_Group)parent_Attribute_Group.basicReadXML(ParentAttributeGroupElement, true);
					else
					 	temp = (YFS_Attribute_Group)parent_Attribute_Group.readXML(ParentAttributeGroupElement);
					// The same parent object is kept, so other holders of it see the update.
					newParent_Attribute_Group = parent_Attribute_Group;		
					retVal.parent_Attribute_GroupLoaded=true;
					retVal.parent_Attribute_Group = temp;
				 }
					setParent_Attribute_Group(newParent_Attribute_Group);		
			}
		}		
		protected void readAttributeDomainXML(YFCElement element, YFS_Attribute_GroupBase retVal){
			readAttributeDomainXML(element, retVal, false);
		}

		// Same flow as the parent reader, applied to the attribute domain.
		protected void readAttributeDomainXML(YFCElement element, YFS_Attribute_GroupBase retVal, boolean recursiveBasic){
			YFCElement AttributeDomainElement = element.getChildElement("AttributeDomain");
			 if ( AttributeDomainElement != null ) {
				 YFS_Attribute_Domain attribute_Domain = recursiveBasic ? (getAttribute_Domain_internalBasic()) : (getAttribute_Domain()), newAttribute_Domain = null ;
				 if ( attribute_Domain == null ){
					 newAttribute_Domain = YFS_Attribute_Domain.newInstance(getDBContext());
					if (recursiveBasic)
					 	newAttribute_Domain.basicReadXML(AttributeDomainElement, true);  
					else 
					 	newAttribute_Domain.readXML(AttributeDomainElement);
				 }
				 else {
				 	YFS_Attribute_Domain temp;
					if (recursiveBasic)
					 	temp = (YFS_Attribute_Domain)attribute_Domain.basicReadXML(AttributeDomainElement, true);
					else
					 	temp = (YFS_Attribute_Domain)attribute_Domain.readXML(AttributeDomainElement);
					newAttribute_Domain = attribute_Domain;		
					retVal.attribute_DomainLoaded=true;
					retVal.attribute_Domain = temp;
				 }
					setAttribute_Domain(newAttribute_Domain);		
			}
		}		
		protected void readAttributeListXML(YFCElement element, YFS_Attribute_GroupBase retVal){
			readAttributeListXML(element, retVal, false);
		}

		// Same merge as the child-group reader, for attributes.
		protected void readAttributeListXML(YFCElement element, YFS_Attribute_GroupBase retVal, boolean recursiveBasic){
			YFCElement AttributeListElement = element.getChildElement("AttributeList");
			if ( AttributeListElement != null ) {
				boolean resetFlag = AttributeListElement.getBooleanAttribute("Reset");//on reset, deletedItems is never null
				List deletedItems = resetFlag ? new ArrayList() : null;
				List newList = recursiveBasic ? getAttributeList_internalBasic() : getAttributeList();//removals will happen from this list
				int newListOldSize = newList.size();//only the original items are searched for matches
				List oldList = new ArrayList();
				Set oldKeySet = new HashSet();
			for(YFCIterable children = AttributeListElement.getChildren(); ((Iterator) children).hasNext();){
			        YFCElement AttributeElement = (YFCElement) ((Iterator) children).next();
					// Stamps the three linking columns onto each element so attributes always
					// follow this group's organization, group ID and domain ID.
					AttributeElement.setAttribute("OrganizationCode", getOrganization_Code());
					AttributeElement.setAttribute("AttributeGroupID", getAttribute_Group_ID());
					AttributeElement.setAttribute("AttributeDomainID", getAttribute_Domain_ID());
					if (AttributeElement.getTagName().equals("Attribute")){
						YFS_Attribute Attribute = null;
						//find if present
						for(int j=0;j<newListOldSize;j++){
							YFS_Attribute temp = (YFS_Attribute)newList.get(j);
							if (temp.equals(AttributeElement)){
								Attribute=temp;
								break;
							}
						}
						if(Attribute != null){//if found update
							if (recursiveBasic)
								oldList.add(Attribute.basicReadXML(AttributeElement, true));
							else 
								oldList.add(Attribute.readXML(AttributeElement));
							oldKeySet.add(Attribute.getPrimaryKey());
						}
						else{//if not present create new
							Attribute = YFS_Attribute.newInstance(getDBContext());
							Attribute.setAttribute_Group((YFS_Attribute_Group)this);
							if (recursiveBasic)
								Attribute.basicReadXML(AttributeElement, true);
							else
								Attribute.readXML(AttributeElement);
							newList.add(Attribute);
						}
					}
				}
				Iterator i = newList.iterator();
				while(i.hasNext()){
					YFS_Attribute temp = (YFS_Attribute)i.next();
					temp.validateYFCEntity("Attribute");
					if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
						if ( resetFlag ) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp); // not in the XML but an original item, kept in oldList for undo
					}
					if (!resetFlag&&"Delete".equals(temp.getDBAction())){
							i.remove();
							if(deletedItems==null)
								deletedItems = new ArrayList();
							deletedItems.add(temp);
					}
				}
				deletedAttributeList = deletedItems;
				retVal.setAttributeList(oldList);
				setAttributeList(newList);
			}
		}
		protected void readAttrGrpLocaleListXML(YFCElement element, YFS_Attribute_GroupBase retVal){
			readAttrGrpLocaleListXML(element, retVal, false);
		}

		// Same merge again for locale rows, linked by this group's key.
		protected void readAttrGrpLocaleListXML(YFCElement element, YFS_Attribute_GroupBase retVal, boolean recursiveBasic){
			YFCElement Attr_Grp_LocaleListElement = element.getChildElement("AttrGrpLocaleList");
			if ( Attr_Grp_LocaleListElement != null ) {
				boolean resetFlag = Attr_Grp_LocaleListElement.getBooleanAttribute("Reset");//on reset, deletedItems is never null
				List deletedItems = resetFlag ? new ArrayList() : null;
				List newList = recursiveBasic ? getAttr_Grp_LocaleList_internalBasic() : getAttr_Grp_LocaleList();//removals will happen from this list
				int newListOldSize = newList.size();//only the original items are searched for matches
				List oldList = new ArrayList();
				Set oldKeySet = new HashSet();
			for(YFCIterable children = Attr_Grp_LocaleListElement.getChildren(); ((Iterator) children).hasNext();){
			        YFCElement Attr_Grp_LocaleElement = (YFCElement) ((Iterator) children).next();
					Attr_Grp_LocaleElement.setAttribute("AttributeGroupKey", getAttribute_Group_Key());
					if (Attr_Grp_LocaleElement.getTagName().equals("AttrGrpLocale")){
						YFS_Attr_Grp_Locale Attr_Grp_Locale = null;
						//find if present
						for(int j=0;j<newListOldSize;j++){
							YFS_Attr_Grp_Locale temp = (YFS_Attr_Grp_Locale)newList.get(j);
							if (temp.equals(Attr_Grp_LocaleElement)){
								Attr_Grp_Locale=temp;
								break;
							}
						}
						if(Attr_Grp_Locale != null){//if found update
							if (recursiveBasic)
								oldList.add(Attr_Grp_Locale.basicReadXML(Attr_Grp_LocaleElement, true));
							else 
								oldList.add(Attr_Grp_Locale.readXML(Attr_Grp_LocaleElement));
							oldKeySet.add(Attr_Grp_Locale.getPrimaryKey());
						}
						else{//if not present create new
							Attr_Grp_Locale = YFS_Attr_Grp_Locale.newInstance(getDBContext());
							Attr_Grp_Locale.setAttribute_Group((YFS_Attribute_Group)this);
							if (recursiveBasic)
								Attr_Grp_Locale.basicReadXML(Attr_Grp_LocaleElement, true);
							else
								Attr_Grp_Locale.readXML(Attr_Grp_LocaleElement);
							newList.add(Attr_Grp_Locale);
						}
					}
				}
				Iterator i = newList.iterator();
				while(i.hasNext()){
					YFS_Attr_Grp_Locale temp = (YFS_Attr_Grp_Locale)i.next();
					temp.validateYFCEntity("Attr_Grp_Locale");
					if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
						if ( resetFlag ) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp); // not in the XML but an original item, kept in oldList for undo
					}
					if (!resetFlag&&"Delete".equals(temp.getDBAction())){
							i.remove();
							if(deletedItems==null)
								deletedItems = new ArrayList();
							deletedItems.add(temp);
					}
				}
				deletedAttr_Grp_LocaleList = deletedItems;
				retVal.setAttr_Grp_LocaleList(oldList);
				setAttr_Grp_LocaleList(newList);
			}
		}
	


    // Maps an XML attribute name to its getter, including localized descriptions and the lock ID
    // boxed to Long; a null or unknown name returns null.
    public Object getAttrForXMLName(String attrName){
		if (null==attrName) return null;
    	switch(attrName){
			case ATTRIBUTE_GROUP_KEY: return getAttribute_Group_Key();//string
			case ORGANIZATION_CODE: return getOrganization_Code();//string
			case ATTRIBUTE_DOMAIN_ID: return getAttribute_Domain_ID();//string
			case ATTRIBUTE_GROUP_ID: return getAttribute_Group_ID();//string
			case ATTRIBUTE_GROUP_PATH: return getAttribute_Group_Path();//string
			case PARENT_ATTRIBUTE_GROUP_KEY: return getParent_Attribute_Group_Key();//string
			case SHORT_DESCRIPTION: return getShort_Description();//string
			case LONG_DESCRIPTION: return getLong_Description();//string
			case SEQ_NO: return getSeq_No();//Long
			case CREATETS: return getCreatets();//YTimestamp
			case MODIFYTS: return getModifyts();//YTimestamp
			case CREATEUSERID: return getCreateuserid();//string
			case MODIFYUSERID: return getModifyuserid();//string
			case CREATEPROGID: return getCreateprogid();//string
			case MODIFYPROGID: return getModifyprogid();//string
			case LOCKID: return getLockid();//long
    	}
       	return null;
    }
    // A value of the wrong type throws ClassCastException from the cast; a null or unknown name
    // does nothing.
    public void setAttrForXMLName(String attrName, Object o){
		if (null==attrName) return;
    	switch(attrName){
			case ATTRIBUTE_GROUP_KEY: setAttribute_Group_Key((String)o);//string
				break;
			case ORGANIZATION_CODE: setOrganization_Code((String)o);//string
				break;
			case ATTRIBUTE_DOMAIN_ID: setAttribute_Domain_ID((String)o);//string
				break;
			case ATTRIBUTE_GROUP_ID: setAttribute_Group_ID((String)o);//string
				break;
			case ATTRIBUTE_GROUP_PATH: setAttribute_Group_Path((String)o);//string
				break;
			case PARENT_ATTRIBUTE_GROUP_KEY: setParent_Attribute_Group_Key((String)o);//string
				break;
			case SHORT_DESCRIPTION: setShort_Description((String)o);//string
				break;
			case LONG_DESCRIPTION: setLong_Description((String)o);//string
				break;
			case SEQ_NO: setSeq_No((Long)o);//Long
				break;
			case CREATETS: setCreatets((YTimestamp)o);//YTimestamp
				break;
			case MODIFYTS: setModifyts((YTimestamp)o);//YTimestamp
				break;
			case CREATEUSERID: setCreateuserid((String)o);//string
				break;
			case MODIFYUSERID: setModifyuserid((String)o);//string
				break;
			case CREATEPROGID: setCreateprogid((String)o);//string
				break;
			case MODIFYPROGID: setModifyprogid((String)o);//string
				break;
			// The lock ID is set only from a Long; any other value, null included, is ignored.
			case LOCKID: if (o instanceof Long)setLockid((Long)o);//long
				break;
		}
        return;
   }
   // Reports declared types; the primitive lock ID is reported as Long.class.
   public static Class getAttributeType(String attrName){
		if (null==attrName) return null;
    	switch(attrName){
			case ATTRIBUTE_GROUP_KEY: return String.class;
			case ORGANIZATION_CODE: return String.class;
			case ATTRIBUTE_DOMAIN_ID: return String.class;
			case ATTRIBUTE_GROUP_ID: return String.class;
			case ATTRIBUTE_GROUP_PATH: return String.class;
			case PARENT_ATTRIBUTE_GROUP_KEY: return String.class;
			case SHORT_DESCRIPTION: return String.class;
			case LONG_DESCRIPTION: return String.class;
			case SEQ_NO: return Long.class;
			case CREATETS: return YTimestamp.class;
			case MODIFYTS: return YTimestamp.class;
			case CREATEUSERID: return String.class;
			case MODIFYUSERID: return String.class;
			case CREATEPROGID: return String.class;
			case MODIFYPROGID: return String.class;
			case LOCKID: return Long.class;
    	}
       	return null;
    }
// Returns the given object unchanged, without filtering.
public YFS_Attribute_Group applyRecordFilter(YFCDBContext dbcontext,YFS_Attribute_Group anObject)

	{
		return anObject;
	}

  	// After the inherited clone, cloneFields gives the copy its own flag sets and timestamps.
  	@Override
	public Object clone(){
		try{
			YFS_Attribute_GroupBase obj = (YFS_Attribute_GroupBase)super.clone();
			cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex){
			return null;
		}
	}

    // Starts from newInstance, which marks a new record, then populateCopy restores this record's
    // new or stored state.
    public final YFS_Attribute_Group getNewCopy(){
		YFS_Attribute_Group obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	// Builds a plain base-class object, not the implementation class, and marks it as a base copy.
	public final YFS_Attribute_GroupBase getBaseCopy(){
		YFS_Attribute_GroupBase obj = new YFS_Attribute_GroupBase();
		populateCopy(obj, true);
		return obj;
	}

	// Copies state, context, flags, columns, delete-cascade setting and resolved pool, but no
	// relations or lists.
	private final void populateCopy(YFS_Attribute_GroupBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy( isBaseCopy );
	}

	// BitSets and timestamps are copied so changes on the copy do not reach this entity; strings
	// and the Long are immutable and shared.
	private final void cloneFields(YFS_Attribute_GroupBase obj){
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.attribute_Group_Key = attribute_Group_Key;
		obj.organization_Code = organization_Code;
		obj.attribute_Domain_ID = attribute_Domain_ID;
		obj.attribute_Group_ID = attribute_Group_ID;
		obj.attribute_Group_Path = attribute_Group_Path;
		obj.parent_Attribute_Group_Key = parent_Attribute_Group_Key;
		obj.short_Description = short_Description;
		obj.long_Description = long_Description;
		obj.seq_No = seq_No;
		obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

        public void beforeUpdate()
        {
         super.beforeUpdate();
        }

        public void afterUpdate()
        {
          super.afterUpdate();
        }

	// Update, insert, delete and their batch forms wrap a DB home call between before and after
	// extension points.
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Attribute_GroupDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	// Batching reuses the UPDATE extension points, so the same extensions run whether the update
	// is immediate or batched.
	public void addToBatch()
	{
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Attribute_GroupDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Attribute_GroupDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive()
	{
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Attribute_GroupDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	// Calls the DB home without extension points.
	public void updateNoCheck()
	{
		YFS_Attribute_GroupDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

        public void beforeInsert()
        {
         super.beforeInsert();
        }

        public void afterInsert()
        {
          super.afterInsert();
        }


	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Attribute_GroupDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert()
	{
            invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
            YFS_Attribute_GroupDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
        }
	
	// Runs the data security extensions for beforeInsert as well, after the no-key-gen before
	// point.
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Attribute_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

	// validateDelete runs before the recursive delete, so its extension points can stop it before
	// the DB home call.
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Attribute_GroupDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	  validateDelete();
      YFS_Attribute_GroupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);      
	}

	public void deleteNoCheck()
	{
		YFS_Attribute_GroupDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	// The plain delete calls no validateDelete.
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Attribute_GroupDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete()
	{
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Attribute_GroupDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	// Only fires the before and after validate-delete extension points.
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	// Builds an audit element for either every audited column or only those changed since the
	// AuditCheckpoint checkpoint, headed by the three unique-index columns as IDs.
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		 String name = "Name";
		 String dataType = "DataType";
		 String value = "Value";
	     String elementName = sElementName;
	     String[] sAuditedAttr = null;
	     Set cFullAuditedAttr = getAuditXMLAttributeNames();
	     if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
	     	sAuditedAttr = new String[cAuditedAttr.size()];
	     	cAuditedAttr.toArray(sAuditedAttr);
	     } else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint") ;
	     	sAuditedAttr = new String[cAuditedAttr.size()];
	     	cAuditedAttr.toArray(sAuditedAttr);
	     }
	     
	     
	     // A void element name falls back to AuditDetail.
	     if(YFCCommon.isVoid(elementName))
	        elementName = "AuditDetail";
	     YFCElement eAuditDetail = doc.createElement(elementName);

		 eAuditDetail.setAttribute("AuditType","AttributeGroup");
	     YFCElement ids = null;
         YFCElement id = null;
	     // With no audited columns the element has only AuditType and no IDs or Attributes.
	     if(sAuditedAttr == null || sAuditedAttr.length == 0)
	        return eAuditDetail;
	     else {
    		ids = eAuditDetail.createChild("IDs");
			id = ids.createChild("ID");
			id.setAttribute(name, "AttributeDomainID");
			// String.valueOf turns a null ID value into the text "null"; the DataType is the class
			// text, such as "class java.lang.String".
			id.setAttribute(value, String.valueOf((Object) getValue("AttributeDomainID")));
			id.setAttribute(dataType, getAttributeType("AttributeDomainID").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "AttributeGroupID");
			id.setAttribute(value, String.valueOf((Object) getValue("AttributeGroupID")));
			id.setAttribute(dataType, getAttributeType("AttributeGroupID").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "OrganizationCode");
			id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
			id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

		 	YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i=0;i<sAuditedAttr.length;i++)
	        {
			 	String sAttr = sAuditedAttr[i];
		   	  	// Only names present in the audit map are written; the old value appears only when
		   	  	// it is not null.
		   	  	if (cFullAuditedAttr.contains(sAttr)) {
		   		 	YFCElement  attribute = attributes.createChild("Attribute");
	   	 		 	Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				 	if( sOldVal != null)
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				 	attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));

			 	 	if(!YFCCommon.isVoid(sModificationType))
			 	 	 	attribute.setAttribute("ModificationType",sModificationType);

				 	attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				 	if(sAttr.startsWith("Extn")) {
				 	 	sAttr = sAttr.substring(5);// strip the extension prefix
						attribute.setAttribute("Extended","Y");
		 		 	}

				 	attribute.setAttribute("Name", sAttr);
				}
			}

		 		return eAuditDetail;
		 }
	}
	
	public Set getChangedAttributesForAudit( String sCheckPointId )
	{
		return getChangedAttributes( sCheckPointId ) ;
	} 	    	    
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

				     	
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
		  elementName = "AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	} 

	public boolean isAudited(){ return true; }
	public String[] getAuditReferences() {return (new String[] {});}
	


	    // The template has no attributes and no children, so the Purge element carries every
	    // column plus TableName but no lists; it is appended to retVal after the DB home purge.
	    public void purge(YFCDocument doc, YFCElement retVal) 
	    {
			invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
			YFCElement template = doc.createElement(ATTRIBUTE_GROUP_XMLNAME);
			YFCElement ePurge = getXML(doc, template, "Purge");
			ePurge.setAttribute("TableName", getTableCode());
			YFS_Attribute_GroupDBHome.getInstance().purge(getDBContext(), this);
			retVal.appendChild(ePurge);
			invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	    }
	public void restore(){

	}
	public boolean hasAnyHangoffChanged(){

	return false;}

	
	public boolean isHistory() {return false;}
	// Every lazy getter funnels here, delegating to the DB home with this entity.
	protected void loadRest() {
		YFS_Attribute_GroupDBHome.getInstance().loadRest(this);
	}
	// The eight key, path and description fields are interned only up to internThreshold
	// characters; the four user and program IDs are interned at any length.
	public void internStrings() { 
		if( attribute_Group_Key!=null && attribute_Group_Key.length() <= internThreshold ) attribute_Group_Key = attribute_Group_Key.intern(); 
		if( organization_Code!=null && organization_Code.length() <= internThreshold ) organization_Code = organization_Code.intern(); 
		if( attribute_Domain_ID!=null && attribute_Domain_ID.length() <= internThreshold ) attribute_Domain_ID = attribute_Domain_ID.intern(); 
		if( attribute_Group_ID!=null && attribute_Group_ID.length() <= internThreshold ) attribute_Group_ID = attribute_Group_ID.intern(); 
		if( attribute_Group_Path!=null && attribute_Group_Path.length() <= internThreshold ) attribute_Group_Path = attribute_Group_Path.intern(); 
		if( parent_Attribute_Group_Key!=null && parent_Attribute_Group_Key.length() <= internThreshold ) parent_Attribute_Group_Key = parent_Attribute_Group_Key.intern(); 
		if( short_Description!=null && short_Description.length() <= internThreshold ) short_Description = short_Description.intern(); 
		if( long_Description!=null && long_Description.length() <= internThreshold ) long_Description = long_Description.intern(); 
		if( createuserid!=null) createuserid = createuserid.intern(); 
		if( modifyuserid!=null) modifyuserid = modifyuserid.intern(); 
		if( createprogid!=null) createprogid = createprogid.intern(); 
		if( modifyprogid!=null) modifyprogid = modifyprogid.intern(); 
	}
	// Unlike addToBatch(), uses the given context and runs no extension points.
	public void addToBatch(YFCDBContext ctx) throws YFCDBException { 
		YFS_Attribute_GroupDBHome.getInstance().addToBatch( ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Attribute_GroupDBHome.getInstance().executeBatch( ctx, this);
	}

	// Estimates memory as 1028 plus two per character of the group path; a 10-character path gives
	// 1048, and no other field is counted.
	public int getObjectSize(){
		int size = 0;
		if ( !YFCCommon.isVoid(attribute_Group_Path)){
			size += attribute_Group_Path.length()*2;
		}
		size = size+1028; 
		return size;
	}
	// Drops the six housekeeping columns and clears their loaded bits, so for a stored record
	// their getters call loadRest again; change bits are left as they are.
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		loadedFlags.clear(12);
		modifyprogid = null;
		loadedFlags.clear(14);
		createuserid = null;
		loadedFlags.clear(11);
		createprogid = null;
		loadedFlags.clear(13);
		modifyts = null;
		loadedFlags.clear(10);
		createts = null;
		loadedFlags.clear(9);
	}
	// Calls loadRest when housekeeping columns may have been unset, so they can be read again.
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
