/*
 * Maps one row of the YFS_COUNT_TAG table to an entity object with eighteen typed attributes, each
 * tracked by a bit in two 18-bit sets: loadedFlags records which attributes hold values already,
 * and flags records which ones a setter has changed. On a stored record, getters and setters call
 * loadRest to fill attributes that are not yet loaded, and setters fire property-change events
 * only when the value really changes. XML comes in through setAttributes, readXML and basicReadXML
 * and goes out through getXML and writeXML, and the parent count record is fetched lazily by
 * loadcount and nested as a "Count" child. Each persistence method wraps a call to
 * YFS_Count_TagDBHome between a named pair of extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Count_Tag;
import com.pelmevel.shared.dbi.YFS_Count;
import com.pelmevel.shared.dbi.YFS_Count_Tag;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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
 * Base class for YFS_Count_Tag.
 *
 * DO NOT MODIFY - THIS IS A GENERATED CLASS DO
 * NOT ADD ANYTHING TO THIS FILE - PUT IT IN YFS_Count_TagImpl.java
 * instead.
 *
 */
public class YFS_Count_TagBase extends YFCEntity<YFS_Count_TagBase>
                            implements  Cloneable, 
                                        IYFS_Count_Tag, 
                                        IObjectSize 

{

    /**
     * Implementation class, looked up by reflection the first time getImplClass runs and reused
     * after that. newInstance always builds this class, never the base class.
     */
    private static Class<YFS_Count_Tag> IMPL_CLASS;

  

    

    /**
     * Static form of the table code. purge writes it as the TableName attribute of the purged
     * record's XML.
     */
    public static String getTableCode() {
        return "YFS_COUNT_TAG";
    }


    public String getTableName() {
        return "YFS_COUNT_TAG";
    }


    

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the table-specific property
     * is not false. The property is read once at class load and defaults to true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_COUNT_TAG", true);

    /**
     * Read once at class load from the yfs property group. It is false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of the four progress flags, only this one is copied by populateCopy, so the other three
     * start false on copies made by getNewCopy and getBaseCopy.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    

	/**
 	  * The name as in the XML.
 	  */
	public static final String COUNT_TAG_XMLNAME = "CountTag";

 

    /**
     * Extension point names. Each persistence, XML and attribute method passes its own pair to
     * invokeExtensions or checks it in YFCExtensionPointRegistry, so an extension registered under
     * one of these strings stops running if the string changes.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Count_Tag.BEFORE_DELETE";


    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Count_Tag.AFTER_DELETE";


    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Count_Tag.BEFORE_DELETE_RECURSIVE";


    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Count_Tag.AFTER_DELETE_RECURSIVE";


    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Count_Tag.BEFORE_GET_XML";


    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Count_Tag.AFTER_GET_XML";


    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Count_Tag.BEFORE_INSERT";


    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Count_Tag.AFTER_INSERT";


    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Tag.BEFORE_INSERT_NO_KEY_GEN";


    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Tag.AFTER_INSERT_NO_KEY_GEN";


    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Count_Tag.BEFORE_PURGE";


    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Count_Tag.AFTER_PURGE";


    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Count_Tag.BEFORE_READ_XML";


    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Count_Tag.AFTER_READ_XML";


    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Count_Tag.BEFORE_SET_ATTRIBUTES";


    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Count_Tag.AFTER_SET_ATTRIBUTES";


    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Count_Tag.BEFORE_GET_ATTRIBUTES";


    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Count_Tag.AFTER_GET_ATTRIBUTES";


    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Count_Tag.BEFORE_UPDATE";


    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Count_Tag.AFTER_UPDATE";


    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Tag.BEFORE_UPDATE_RECURSIVE";


    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Count_Tag.AFTER_UPDATE_RECURSIVE";


    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Count_Tag.BEFORE_VALIDATE_DELETE";


    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Count_Tag.AFTER_VALIDATE_DELETE";


    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Count_Tag.BEFORE_SET_BEAN";

    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Count_Tag.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Count_Tag.BEFORE_GET_BEAN";

    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Count_Tag.AFTER_GET_BEAN";

    
	/**
	 * XML attribute names. Each one is a case label in setAttributes, getAttrForXMLName,
	 * setAttrForXMLName and getAttributeType, a key in both static group maps, and the property
	 * name in change events, so all eighteen must stay distinct.
	 */
	public static final String COUNT_TAG_KEY = "CountTagKey";
	public static final String COUNT_KEY = "CountKey";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String LOT_NUMBER = "LotNumber";
	public static final String LOT_KEY_REFERENCE = "LotKeyReference";
	/**
	 * The constant name and its value differ: XML input and output use ManufacturingDate for the
	 * lot manufacture date.
	 */
	public static final String LOT_MANUFACTURE_DATE = "ManufacturingDate";
	public static final String LOT_ATTRIBUTE1 = "LotAttribute1";
	public static final String LOT_ATTRIBUTE2 = "LotAttribute2";
	public static final String LOT_ATTRIBUTE3 = "LotAttribute3";
	public static final String REVISION_NO = "RevisionNo";
	public static final String BATCH_NO = "BatchNo";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	

    /**
     * Return the entity type meta name.
     * @return entity type meta name.
     */
    public String getEntityMetaName() {
        return "Count_Tag";
    }


    /**
     * Return the entity class name.
     * @return entity class name.
     */
    public String getEntityClassName() {
        return "YFS_Count_Tag";
    }


    /**
     * Return the entity db home.
     * @return entity db home instance.
     */
    public YFS_Count_TagDBHome getDBHomeInstance() {
        // Each call goes to the shared DB home instance, the same object that every persistence
        // method below delegates to.
        return YFS_Count_TagDBHome.getInstance();
    }


    
	/* Bits telling us which attributes are loaded */
	BitSet loadedFlags = new BitSet(18);
	/**
	 * Bit i is set once attribute i holds a value that needs no load. The order runs from
	 * count_Tag_Key at 0 to lockid at 17, matching the field declarations below. writeXML reads
	 * these bits when unloaded attributes are not allowed.
	 */
	public BitSet getLoadedFlags() { return loadedFlags; }


	/* Bits telling us which attributes have been updated */
	BitSet flags = new BitSet(18); 
	/**
	 * Marks all eighteen attributes as changed (true) or unchanged (false) at once;
	 * set(0,18,value) covers bits 0 through 17.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0,18,value);
	}
	/**
	 * Uses the same range for loadedFlags. Once every bit is true, no getter or setter calls
	 * loadRest again, so it should be set true only when the fields really hold loaded values.
	 */
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0,18,value);
	}

	/**
	 * Turns true as soon as any setter stores a different value, because each such setter sets its
	 * bit in flags. Setting the attribute back to its earlier value later does not clear the bit.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}

	

	

    /**
     * Delegates with a null context. loadcount calls getDBContext().getPoolResolver(), so it fails
     * with a NullPointerException until a context is set.
     */
    public static YFS_Count_Tag newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the class once and caches it in IMPL_CLASS. A missing class or any other reflection
     * failure is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Count_Tag> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Count_Tag>) Class.forName("com.pelmevel.wms.customdb.YFS_Count_TagImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }

        }
        return IMPL_CLASS;
    }

    /**
     * Creates the implementation class through its no-argument constructor and wraps any failure
     * in YFCException. It then marks the object as a new record, so its getters and setters never
     * call loadRest while it stays new.
     */
    public static YFS_Count_Tag newInstance(YFCDBContext ctx) {
        YFS_Count_Tag retVal = null;
        try {
            retVal = (YFS_Count_Tag) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
        return retVal;
    }

    


    /**
     * Maps each XML attribute name to its group: a String value names a group, and NULL_XML_GROUP
     * means the default group. The static blocks below fill both maps, using only NULL_XML_GROUP.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel for the default group. It must be set before the static blocks below use it; Java
     * runs static initializers in textual order and this line comes first.
     */
    private static Object NULL_XML_GROUP = new Object();

 
    /**
     * Returns the live shared map, not a copy, so any change a caller makes affects group lookups
     * for every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

 

    /**
     * This table has no extended attributes, so the extended map, the extended name set and the
     * visible extended set are all null rather than empty.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }
    
 		           	

    /**
     * A live key view of the map. With the static blocks below, it holds the eighteen XML names.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

 

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

 
    /**
     * Audited names come from a separate map, so the set getMyAudit works from can differ from the
     * XML names, even though both maps are filled with the same eighteen names below.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

 
    /**
     * Any name registered with NULL_XML_GROUP resolves to "CountTag". A name absent from the map
     * gives null, because NULL_XML_GROUP.equals(null) is false and casting null succeeds. Example:
     * "TagNumber" gives "CountTag"; "Foo" gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "CountTag";
        return (String) attributeGroupMap.get(xmlName);
    }
    
    

    /**
     * A null group returns every name and "Extn" returns null. Any other group name collects the
     * keys whose value is that exact String. Every entry here maps to NULL_XML_GROUP rather than a
     * String, so a call such as getXMLAttributeNames("CountTag") finds nothing and returns null,
     * not an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }

	/**
	 * Keeps every name whose group is not the String "NOT_SHOWN", and names grouped by the
	 * sentinel always count as visible, so all eighteen names come back here. An empty result is
	 * reported as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                    oSet.add(key);
            } else
                oSet.add(key);
        }
        return oSet.size() == 0 ? null : oSet;
    }


	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	
	

	/**
	 * Primary key; bit 0 in both flag sets.
	 */
	protected String count_Tag_Key =   null;


	/**
	 * On a stored record whose bit 0 is clear, loadRest first fills the missing attributes. On a
	 * new record the field is returned as it is, which may be null.
	 */
	public String getCount_Tag_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return count_Tag_Key;
	}


	/**
	 * loadRest runs before the comparison so that the old value in the change event is the loaded
	 * value, not the initial null. If the new value equals the current one, no bit is set and no
	 * event fires.
	 */
	public void setCount_Tag_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(this.count_Tag_Key, aValue)) {
			String oldValue = this.count_Tag_Key;
		    this.count_Tag_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
        	propertySupport.firePropertyChange(COUNT_TAG_KEY,oldValue,count_Tag_Key);
		}
	}
 

 

 

 
	/**
	 * Returns the same single-column key as getCount_Tag_Key, with the same lazy load. The
	 * compound key methods below return null because this table has no compound key.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return count_Tag_Key;
	}


    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }


	/**
	 * Foreign key to the parent count record, bit 1. loadcount looks the parent up by this value
	 * and treats a void value as having no parent.
	 */
	protected String count_Key =   null;


	public String getCount_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return count_Key;
	}


	/**
	 * Changing this key leaves countLoaded and the cached count as they are, so getCount keeps
	 * returning the parent cached before the change.
	 */
	public void setCount_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(this.count_Key, aValue)) {
			String oldValue = this.count_Key;
		    this.count_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
        	propertySupport.firePropertyChange(COUNT_KEY,oldValue,count_Key);
		}
	}
 

 

 

 

	/**
	 * Bit 2. The lot fields that follow use bits 3, 4 and 6 to 8 in declaration order.
	 */
	protected String tag_Number =   null;


	public String getTag_Number() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return tag_Number;
	}


	public void setTag_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(this.tag_Number, aValue)) {
			String oldValue = this.tag_Number;
		    this.tag_Number = aValue;
			flags.set(2);
			loadedFlags.set(2);
        	propertySupport.firePropertyChange(TAG_NUMBER,oldValue,tag_Number);
		}
	}
 

 

 

 

	protected String lot_Number =   null;


	public String getLot_Number() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return lot_Number;
	}


	public void setLot_Number(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(this.lot_Number, aValue)) {
			String oldValue = this.lot_Number;
		    this.lot_Number = aValue;
			flags.set(3);
			loadedFlags.set(3);
        	propertySupport.firePropertyChange(LOT_NUMBER,oldValue,lot_Number);
		}
	}
 

 

 

 

	/**
	 * Bit 4. It is the only field that getObjectSize counts by length.
	 */
	protected String lot_Key_Reference =   null;


	public String getLot_Key_Reference() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return lot_Key_Reference;
	}


	public void setLot_Key_Reference(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(this.lot_Key_Reference, aValue)) {
			String oldValue = this.lot_Key_Reference;
		    this.lot_Key_Reference = aValue;
			flags.set(4);
			loadedFlags.set(4);
        	propertySupport.firePropertyChange(LOT_KEY_REFERENCE,oldValue,lot_Key_Reference);
		}
	}
 

 

 

 

	/**
	 * Date-only value, bit 5. It is held as a YDate and read and written under the XML name
	 * ManufacturingDate.
	 */
	protected YDate lot_Manufacture_Date =   null;


	public YDate getLot_Manufacture_Date() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return lot_Manufacture_Date;
	}


	public void setLot_Manufacture_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(this.lot_Manufacture_Date, aValue)) {
			YDate oldValue = this.lot_Manufacture_Date;
		    this.lot_Manufacture_Date = aValue;
			flags.set(5);
			loadedFlags.set(5);
        	propertySupport.firePropertyChange(LOT_MANUFACTURE_DATE,oldValue,lot_Manufacture_Date);
		}
	}
 

 

 

 

 
	/**
	 * Converts a YFCDate into a new YDate through its time value. The (YDate) cast on null picks
	 * the other overload; a bare null would match both.
	 */
	public void setLot_Manufacture_Date(YFCDate aValue) {
		if (null == aValue)
			this.setLot_Manufacture_Date((YDate) null);
		else
			this.setLot_Manufacture_Date(YDate.newDate(aValue.getTime()));
	}
 

 

 

 

 

	protected String lot_Attribute1 =   null;


	public String getLot_Attribute1() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return lot_Attribute1;
	}


	public void setLot_Attribute1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(this.lot_Attribute1, aValue)) {
			String oldValue = this.lot_Attribute1;
		    this.lot_Attribute1 = aValue;
			flags.set(6);
			loadedFlags.set(6);
        	propertySupport.firePropertyChange(LOT_ATTRIBUTE1,oldValue,lot_Attribute1);
		}
	}
 

 

 

 

 

	protected String lot_Attribute2 =   null;


	public String getLot_Attribute2() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return lot_Attribute2;
	}


	public void setLot_Attribute2(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(this.lot_Attribute2, aValue)) {
			String oldValue = this.lot_Attribute2;
		    this.lot_Attribute2 = aValue;
			flags.set(7);
			loadedFlags.set(7);
        	propertySupport.firePropertyChange(LOT_ATTRIBUTE2,oldValue,lot_Attribute2);
		}
	}
 

 

 

 

 

	protected String lot_Attribute3 =   null;


	public String getLot_Attribute3() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return lot_Attribute3;
	}


	public void setLot_Attribute3(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(this.lot_Attribute3, aValue)) {
			String oldValue = this.lot_Attribute3;
		    this.lot_Attribute3 = aValue;
			flags.set(8);
			loadedFlags.set(8);
        	propertySupport.firePropertyChange(LOT_ATTRIBUTE3,oldValue,lot_Attribute3);
		}
	}
 

 

 

 

 

	/**
	 * Bits 9 and 10 hold the revision and batch numbers, which are plain strings, blank-filled on
	 * null like the lot fields.
	 */
	protected String revision_No =   null;


	public String getRevision_No() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return revision_No;
	}


	public void setRevision_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(this.revision_No, aValue)) {
			String oldValue = this.revision_No;
		    this.revision_No = aValue;
			flags.set(9);
			loadedFlags.set(9);
        	propertySupport.firePropertyChange(REVISION_NO,oldValue,revision_No);
		}
	}
 

 

 

 

 

	protected String batch_No =   null;


	public String getBatch_No() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return batch_No;
	}


	public void setBatch_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(this.batch_No, aValue)) {
			String oldValue = this.batch_No;
		    this.batch_No = aValue;
			flags.set(10);
			loadedFlags.set(10);
        	propertySupport.firePropertyChange(BATCH_NO,oldValue,batch_No);
		}
	}
 

 

 

 

 

	/**
	 * Creation time, bit 11. Like the other Y-typed fields it is cloned, not shared, by copyFrom
	 * and cloneFields.
	 */
	protected YTimestamp createts =   null;


	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return createts;
	}


	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
		    this.createts = aValue;
			flags.set(11);
			loadedFlags.set(11);
        	propertySupport.firePropertyChange(CREATETS,oldValue,createts);
		}
	}
 

 

 

 

 

 
	/**
	 * Applies the same null handling and conversion to timestamps, through
	 * YTimestamp.newTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (null == aValue)
			this.setCreatets((YTimestamp) null);
		else
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
 

 

 

 

 

	/**
	 * Modification time, bit 12.
	 */
	protected YTimestamp modifyts =   null;


	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return modifyts;
	}


	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
		    this.modifyts = aValue;
			flags.set(12);
			loadedFlags.set(12);
        	propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
		}
	}
 

 

 

 

 

 
	public void setModifyts(YFCDate aValue) {
		if (null == aValue)
			this.setModifyts((YTimestamp) null);
		else
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
 

 

 

 

 

	/**
	 * Bits 13 to 16 hold the user and program ids. internStrings interns these four at any length.
	 */
	protected String createuserid =   null;


	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return createuserid;
	}


	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
		    this.createuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
        	propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
		}
	}
 

 

 

 

 

	protected String modifyuserid =   null;


	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return modifyuserid;
	}


	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
		    this.modifyuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
        	propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
		}
	}
 

 

 

 

 

	protected String createprogid =   null;


	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return createprogid;
	}


	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
		    this.createprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
        	propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
		}
	}
 

 

 

 

 

	protected String modifyprogid =   null;


	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return modifyprogid;
	}


	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
		    this.modifyprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
        	propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
		}
	}
 

 

 

 

 

	/**
	 * Row version number, bit 17. Because it is a primitive it starts at 0 rather than null, and
	 * setAttrForXMLName accepts it only as a Long.
	 */
	protected long lockid =   0;


	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return lockid;
	}


	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
		    this.lockid = aValue;
			flags.set(17);
			loadedFlags.set(17);
        	propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
		}
	}
 

 

 

 

 

    /**
     * Fires a lockid change event from the current field value to newValue. It does not store
     * newValue or touch either flag set.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
 

    /**
     * countLoaded becomes true once setCount runs, even when the stored parent is null, so a
     * missing parent is looked up only once.
     */
    protected boolean countLoaded = false;
    protected YFS_Count count;

    public boolean isCountLoaded() {
        return countLoaded;
    }

    /**
     * Public accessor. The lazy load happens in getCount_internalBasic, which is final, so
     * subclasses cannot change the loading path that readCountXML uses for recursive basic reads.
     */
    public YFS_Count getCount() {
        return (YFS_Count) getCount_internalBasic();
    }
    
	/**
	 * Loads the parent on first access only; later calls return the cached value, which may be
	 * null.
	 */
	protected final YFS_Count getCount_internalBasic() {
	    if (!countLoaded) {
	        loadcount();
	    } 
	    return (YFS_Count) count;
	}

    /**
     * Replaces the cached parent and marks it as loaded. It does not change count_Key.
     */
    public void setCount(YFS_Count aValue) {
        count = aValue;
        countLoaded = true;
    }

    /**
     * If count_Key is void, the parent is cached as null without a query. Otherwise the lookup
     * runs inside its own pool partition, tagged with this table name and the count key, and the
     * selected record is cached through setCount.
     */
    protected void loadcount() {

		// Reading count_Key here can itself trigger loadRest on a stored record whose bit 1 is
		// clear.
		if (YFCCommon.isVoid(getCount_Key())) {
			setCount(null);
		} else {
			// The id returned by the push is popped in the finally block below, so the resolver's
			// partition stack stays balanced even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcount",true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getCount_Key());
				
				// Preparing the where clause
				String whereClause = getCountWhereClausePS();

				// Preparing the additional information
				Object[] arr = new Object[1];

				// This single bound value matches the one ? placeholder in getCountWhereClausePS.
				// The key passes through fixDBStringForPS before binding.
				arr[0] = new YFCAttrType("CountKey", YFCEntityDBHome.fixDBStringForPS(getCount_Key()), "String");

				// The two false flags and the null argument are passed unchanged to the DB home.
				// The result is cast to YFS_Count and cached.
				setCount( (YFS_Count)YFS_CountDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false ,false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
    
    /**
     * Builds " WHERE (YFS_COUNT.COUNT_KEY = ? )" with one placeholder, so it must stay in step
     * with the one-element bind array in loadcount.
     */
    protected String getCountWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");

				sbuf.append( "YFS_COUNT.COUNT_KEY" ).append(" = ? ");

        sbuf.append(')');
        return sbuf.toString();
    }

    



	/**
     * Return the parent hierachry's 
     * @param relationshipName
     * @return parent hierachry's YFCEntity
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        // Only the "Count" relationship has a parent entity; any other name, including null, gives
        // null. Asking for "Count" may trigger loadcount.
        if("Count".equals(relationshipName)) {
            return (YFCEntity) getCount();
        }
        return null;
    }

    /**
     * Locking is done on this record itself, not on its parent count.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Holds a detached copy of the ExtnDataElement child read from XML, which getXML imports again
     * on output. It stays null until readExtnDataElement finds such a child, and a later read
     * without that child keeps the earlier copy.
     */
    private YFCElement aExtnDataElement=null;


    static {
        // Registers every XML name in the default group. getXMLAttributeNames,
        // getVisibleXMLAttributeNames and getXMLGroup all read this map, so an attribute left out
        // here also drops out of their results.
        attributeGroupMap.put("CountTagKey",NULL_XML_GROUP);

 

        attributeGroupMap.put("CountKey",NULL_XML_GROUP);

 

        attributeGroupMap.put("TagNumber",NULL_XML_GROUP);

 

        attributeGroupMap.put("LotNumber",NULL_XML_GROUP);

 

        attributeGroupMap.put("LotKeyReference",NULL_XML_GROUP);

 

        attributeGroupMap.put("ManufacturingDate",NULL_XML_GROUP);

 

        attributeGroupMap.put("LotAttribute1",NULL_XML_GROUP);

 

        attributeGroupMap.put("LotAttribute2",NULL_XML_GROUP);

 

        attributeGroupMap.put("LotAttribute3",NULL_XML_GROUP);

 

        attributeGroupMap.put("RevisionNo",NULL_XML_GROUP);

 

        attributeGroupMap.put("BatchNo",NULL_XML_GROUP);

 

        attributeGroupMap.put("Createts",NULL_XML_GROUP);

 

        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);

 

        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);

 

        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);

 

        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);

 

        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

 

        attributeGroupMap.put("Lockid",NULL_XML_GROUP);

 
    }

   
    static {
        // This map decides which names getMyAudit lists when auditing all attributes, and which
        // changed names it keeps otherwise.
        auditAttributeGroupMap.put("CountTagKey",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("CountKey",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("TagNumber",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("LotNumber",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("LotKeyReference",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("ManufacturingDate",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("LotAttribute1",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("LotAttribute2",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("LotAttribute3",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("RevisionNo",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("BatchNo",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

 

        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);

 
    }
    
    /**
     * Imports a deep copy of the child into a new document, so the stored element is not tied to
     * the caller's document. A null element or a missing child leaves the stored copy unchanged.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
        	YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm=aDoc.importNode(extnElement,true);
			aExtnDataElement=aElm;
        } 
    }
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

    /**
     * Returns early when the new context equals the current one. Otherwise it sets the context on
     * this record and on a parent already held in the count field; it does not load a parent that
     * is not there.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (count != null) {
            count.setDBContextRecursive(newCtx);
        }
    }

  
    /**
     * Extension hooks run before and after. Each attribute on the element is matched by name and
     * passed through its setter, so changes are tracked and events fire. Names that are not
     * attributes, including "Operation" and "ValidateDeleteCascade", match no case in the loop;
     * those two are handled after it.
     */
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case COUNT_TAG_KEY:
                    String Count_Tag_KeyValue = n.getNodeValue();
                    // A null DOM value becomes a single space rather than null, so the attribute
                    // gets a one-space string. Every String attribute in this switch follows the
                    // same rule.
                    Count_Tag_KeyValue = (Count_Tag_KeyValue == null ? " " : Count_Tag_KeyValue);
                    setCount_Tag_Key(Count_Tag_KeyValue);
                    break;
                case COUNT_KEY:
                    String Count_KeyValue = n.getNodeValue();
                    Count_KeyValue = (Count_KeyValue == null ? " " : Count_KeyValue);
                    setCount_Key(Count_KeyValue);
                    break;
                case TAG_NUMBER:
                    String Tag_NumberValue = n.getNodeValue();
                    Tag_NumberValue = (Tag_NumberValue == null ? " " : Tag_NumberValue);
                    setTag_Number(Tag_NumberValue);
                    break;
                case LOT_NUMBER:
                    String Lot_NumberValue = n.getNodeValue();
                    Lot_NumberValue = (Lot_NumberValue == null ? " " : Lot_NumberValue);
                    setLot_Number(Lot_NumberValue);
                    break;
                case LOT_KEY_REFERENCE:
                    String Lot_Key_ReferenceValue = n.getNodeValue();
                    Lot_Key_ReferenceValue = (Lot_Key_ReferenceValue == null ? " " : Lot_Key_ReferenceValue);
                    setLot_Key_Reference(Lot_Key_ReferenceValue);
                    break;
                case LOT_MANUFACTURE_DATE:
                    // Dates, timestamps and lockid are not blank-filled; the element's convert
                    // methods parse them, given the attribute name.
                    YDate Lot_Manufacture_DateValue = (YDate) element.convertToYDate(LOT_MANUFACTURE_DATE, n.getNodeValue());
                    setLot_Manufacture_Date(Lot_Manufacture_DateValue);
                    break;
                case LOT_ATTRIBUTE1:
                    String Lot_Attribute1Value = n.getNodeValue();
                    Lot_Attribute1Value = (Lot_Attribute1Value == null ? " " : Lot_Attribute1Value);
                    setLot_Attribute1(Lot_Attribute1Value);
                    break;
                case LOT_ATTRIBUTE2:
                    String Lot_Attribute2Value = n.getNodeValue();
                    Lot_Attribute2Value = (Lot_Attribute2Value == null ? " " : Lot_Attribute2Value);
                    setLot_Attribute2(Lot_Attribute2Value);
                    break;
                case LOT_ATTRIBUTE3:
                    String Lot_Attribute3Value = n.getNodeValue();
                    Lot_Attribute3Value = (Lot_Attribute3Value == null ? " " : Lot_Attribute3Value);
                    setLot_Attribute3(Lot_Attribute3Value);
                    break;
                case REVISION_NO:
                    String Revision_NoValue = n.getNodeValue();
                    Revision_NoValue = (Revision_NoValue == null ? " " : Revision_NoValue);
                    setRevision_No(Revision_NoValue);
                    break;
                case BATCH_NO:
                    String Batch_NoValue = n.getNodeValue();
                    Batch_NoValue = (Batch_NoValue == null ? " " : Batch_NoValue);
                    setBatch_No(Batch_NoValue);
                    break;
                case CREATETS:
                    YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                case MODIFYTS:
                    YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                case CREATEUSERID:
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                    setModifyprogid(ModifyprogidValue);
                    break;
                case LOCKID:
                    // convertToLong returns a primitive long, so the setter always receives a
                    // number. What an empty value parses to is decided by convertToLong.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }
            }
        }
        // Operation sets the database action for this record, and ValidateDeleteCascade is read as
        // a boolean. Each is applied only when present, so an absent attribute keeps the earlier
        // setting.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // No extended attributes on this table; only the node name is read
                n.getNodeName().getClass();
            }
        }
    }

    


	

 
	/**
     * Copy the contents of another object into this object.
     * @param other The object to be copied
     */	    
    public void copyFrom(YFS_Count_TagBase other) {

        // The context and the resolved pool are copied only when the other record has them; a null
        // on the other side leaves this record's own values in place.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        

		// Each value goes through the other record's getter, which may load it, and then through
		// this record's setter, so only real differences are flagged and fire events.
		String Count_Tag_KeyValue = other.getCount_Tag_Key();
        setCount_Tag_Key(Count_Tag_KeyValue);

        

		String Count_KeyValue = other.getCount_Key();
        setCount_Key(Count_KeyValue);

        

		String Tag_NumberValue = other.getTag_Number();
        setTag_Number(Tag_NumberValue);

        

		String Lot_NumberValue = other.getLot_Number();
        setLot_Number(Lot_NumberValue);

        

		String Lot_Key_ReferenceValue = other.getLot_Key_Reference();
        setLot_Key_Reference(Lot_Key_ReferenceValue);

        

		// Dates and timestamps are passed as their own clones, so the two records do not share a
		// date object. Strings and the long are passed as they are.
		YDate Lot_Manufacture_DateValue = other.getLot_Manufacture_Date();
        setLot_Manufacture_Date((YDate) ((Lot_Manufacture_DateValue == null ? null : Lot_Manufacture_DateValue.clone())));

        

		String Lot_Attribute1Value = other.getLot_Attribute1();
        setLot_Attribute1(Lot_Attribute1Value);

        

		String Lot_Attribute2Value = other.getLot_Attribute2();
        setLot_Attribute2(Lot_Attribute2Value);

        

		String Lot_Attribute3Value = other.getLot_Attribute3();
        setLot_Attribute3(Lot_Attribute3Value);

        

		String Revision_NoValue = other.getRevision_No();
        setRevision_No(Revision_NoValue);

        

		String Batch_NoValue = other.getBatch_No();
        setBatch_No(Batch_NoValue);

        

		YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp) ((CreatetsValue == null ? null : CreatetsValue.clone())));

        

		YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) ((ModifytsValue == null ? null : ModifytsValue.clone())));

        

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
     * Reads only the two attributes that equals compares, CountTagKey and CountKey, with the same
     * blank-for-null rule as setAttributes. No extension points run.
     */
    public void setUniqueAttributes(YFCElement element) {

		
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case COUNT_TAG_KEY:
                    String Count_Tag_KeyValue = n.getNodeValue();
                    Count_Tag_KeyValue = (Count_Tag_KeyValue == null ? " " : Count_Tag_KeyValue);
                    setCount_Tag_Key(Count_Tag_KeyValue);
                    break;
                case COUNT_KEY:
                    String Count_KeyValue = n.getNodeValue();
                    Count_KeyValue = (Count_KeyValue == null ? " " : Count_KeyValue);
                    setCount_Key(Count_KeyValue);
                    break;
                }
            }
        }
    }

    
  
    /**
     * The tag key decides first when both sides have one: equal keys give true. Unequal keys give
     * false unless the context allows any unique index, in which case CountKey is compared next.
     * Example: tag keys "A" and "B" with count keys both "C" give false normally, and true when
     * useAnyUniqueIndexForEquality is on.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof YFS_Count_TagBase) {

            YFS_Count_TagBase other = (YFS_Count_TagBase) o;

            // A null context means only the tag key can decide the result.
            boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
            
			if (getCount_Tag_Key() != null && other.getCount_Tag_Key() != null) {
				boolean val = equals(getCount_Tag_Key(), other.getCount_Tag_Key());
				if (val || !useAnyIndex) return val;
			}

			if (getCount_Key() != null && other.getCount_Key() != null) {
				boolean val = equals(getCount_Key(), other.getCount_Key());
				if (val || !useAnyIndex) return val;
			}

            // Reached when neither key pair is fully present, or when both comparisons failed
            // under the any-index rule.
            return false;
        } else {
            return false;
        }
    }
  
    
    /**
     * Builds a temporary record from the element's unique attributes and compares it through
     * equals above. It uses this record's context, so the same index rule applies.
     */
    public boolean equals(YFCElement element) {
        YFS_Count_Tag other = (YFS_Count_Tag) YFS_Count_Tag.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    /**
     * Hashes the tag key when it is present; without one it falls back to the superclass hash.
     */
    public int hashCode() {
        if (getCount_Tag_Key() != null)
            return getCount_Tag_Key().hashCode();
        return super.hashCode();
    }


    /**
     * The base getXML API
     * @param doc The document in which the xml is created
     * @return The XML form of the object
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses "CountTag" as the element name.
        return getXML(doc, template, COUNT_TAG_XMLNAME);
    }

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The content object for the before hook is built only when an extension is registered,
        // and the after hook reuses it when it exists.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(
                EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // This record's own attributes are written first, then any children the template asks for.
        // Only a "Count" child produces output; other child tags are ignored.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if (template != null) {
		YFCIterable children = template.getChildren();
		while (((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			String tagName = tmpNode.getTagName();
			switch (tagName) {
				case "Count":
				getCountXML(retVal, tmpNode);
				break;
			    }
		    }

        }
		
		// The stored extension element is included when there is no template, or when the template
		// has an ExtnDataElement child.
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        	retVal.importNode(getExtnDataElement());
        

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The after hook receives the built element and may replace it; whatever it leaves in
            // epdata.retVal is returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    
    /**
     * Writes all eighteen attributes, loading any that are missing.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(COUNT_TAG_XMLNAME);
		writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
    /**
     * Writes only attributes whose loadedFlags bit is set, so it never loads from the database.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(COUNT_TAG_XMLNAME);
		writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes all eighteen attributes, with values read from getBaseCopy(), a plain base instance
     * holding the same field values and flags.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(COUNT_TAG_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }


    /**
     * Writes the attributes the template lists, or all of them. The loop after it reads child tag
     * names but produces no output.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

 		if (template != null) {
 		YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}

    }

    
        /**
         * Adds nothing when there is no parent. Otherwise the parent's own getXML builds a "Count"
         * element in this element's document, guided by the template child.
         */
        protected void getCountXML(YFCElement retVal, YFCElement template) {
        if(getCount() == null) {
            return;
        }
        YFCElement child = getCount().getXML(retVal.getOwnerDocument(), template, "Count");
        retVal.appendChild(child);
    }


 
	/**
	 * includeAll is true for no template or for a template with no attributes; otherwise only
	 * attributes present on the template are written. With allowUnloaded false, an attribute whose
	 * loaded bit in this record is clear is skipped. Values are read from obj, which may be
	 * another instance than this. When a group name is given, only an empty child element with
	 * that name is added.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Count_TagBase obj, boolean allowUnloaded)  {
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {
		if ((includeAll || template.hasAttribute(COUNT_TAG_KEY)) && (allowUnloaded || this.loadedFlags.get(0)))
        	element.setAttribute(COUNT_TAG_KEY, obj.getCount_Tag_Key());
		if ((includeAll || template.hasAttribute(COUNT_KEY)) && (allowUnloaded || this.loadedFlags.get(1)))
        	element.setAttribute(COUNT_KEY, obj.getCount_Key());
		if ((includeAll || template.hasAttribute(TAG_NUMBER)) && (allowUnloaded || this.loadedFlags.get(2)))
        	element.setAttribute(TAG_NUMBER, obj.getTag_Number());
		if ((includeAll || template.hasAttribute(LOT_NUMBER)) && (allowUnloaded || this.loadedFlags.get(3)))
        	element.setAttribute(LOT_NUMBER, obj.getLot_Number());
		if ((includeAll || template.hasAttribute(LOT_KEY_REFERENCE)) && (allowUnloaded || this.loadedFlags.get(4)))
        	element.setAttribute(LOT_KEY_REFERENCE, obj.getLot_Key_Reference());
		if ((includeAll || template.hasAttribute(LOT_MANUFACTURE_DATE)) && (allowUnloaded || this.loadedFlags.get(5)))
        	element.setAttribute(LOT_MANUFACTURE_DATE, obj.getLot_Manufacture_Date());
		if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE1)) && (allowUnloaded || this.loadedFlags.get(6)))
        	element.setAttribute(LOT_ATTRIBUTE1, obj.getLot_Attribute1());
		if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE2)) && (allowUnloaded || this.loadedFlags.get(7)))
        	element.setAttribute(LOT_ATTRIBUTE2, obj.getLot_Attribute2());
		if ((includeAll || template.hasAttribute(LOT_ATTRIBUTE3)) && (allowUnloaded || this.loadedFlags.get(8)))
        	element.setAttribute(LOT_ATTRIBUTE3, obj.getLot_Attribute3());
		if ((includeAll || template.hasAttribute(REVISION_NO)) && (allowUnloaded || this.loadedFlags.get(9)))
        	element.setAttribute(REVISION_NO, obj.getRevision_No());
		if ((includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded || this.loadedFlags.get(10)))
        	element.setAttribute(BATCH_NO, obj.getBatch_No());
		if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || this.loadedFlags.get(11)))
        	element.setAttribute(CREATETS, obj.getCreatets());
		if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || this.loadedFlags.get(12)))
        	element.setAttribute(MODIFYTS, obj.getModifyts());
		if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || this.loadedFlags.get(13)))
        	element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || this.loadedFlags.get(14)))
        	element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || this.loadedFlags.get(15)))
        	element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || this.loadedFlags.get(16)))
        	element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || this.loadedFlags.get(17)))
        	element.setAttribute(LOCKID, obj.getLockid());
		}
		else {
     		YFCElement el = element.getOwnerDocument().createElement(groupName);
     		element.appendChild(el);
     		element = el;
		}


    }


    
	/**
	 * Non-recursive form.
	 */
	public final YFS_Count_TagBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    
    /**
     * The clone taken before setAttributes keeps the state from before the XML is applied and is
     * returned as the old value. This record itself receives the new values, the Count child and
     * the extension element.
     */
    public final YFS_Count_TagBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Count_TagBase retVal = (YFS_Count_TagBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
            readCountXML(element, retVal, recursiveBasic);
        }
        else {
            readCountXML(element, retVal);
        }

	    readExtnDataElement(element);
        return retVal;
    }

    
    /**
     * The base ReadXML API
     * @param element The XML element in DB format.
     * @return The old value corresponding to this new value
     */
    public  YFS_Count_Tag readXML(YFCElement element) {

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        // Extension hooks are skipped entirely when nothing is registered. The after hook sees
        // both this record and the returned old copy.
        YFS_Count_Tag oldVal = (YFS_Count_Tag) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element) {
    }
    
    /**
     * Defaults to a non-recursive read.
     */
    protected void readCountXML(YFCElement element, YFS_Count_TagBase retVal) {
        readCountXML(element, retVal, false);
    }
    
    /**
     * Without a Count child, nothing changes. With no cached parent, a new one is created in this
     * context, filled from the child and cached, and the old copy gets no parent. With a parent,
     * that parent is updated in place; the old copy receives the parent's prior state returned by
     * the read, and this record keeps the updated parent.
     */
    protected void readCountXML(YFCElement element, YFS_Count_TagBase retVal, boolean recursiveBasic) {
        YFCElement CountElement = element.getChildElement("Count");
        if (CountElement != null) {
            // The recursive path uses the final internal loader, so a subclass override of
            // getCount is bypassed.
            YFS_Count count = recursiveBasic ? getCount_internalBasic() : getCount();
            YFS_Count newCount = null;

            if (count == null) {
                // No existing child. Create one.
                newCount = (YFS_Count)YFS_Count.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCount.basicReadXML(CountElement, true);
                } else {
                    newCount.readXML(CountElement);
                }
            } else {
                YFS_Count temp;
                if (recursiveBasic) {
                    temp = (YFS_Count)count.basicReadXML(CountElement, true);
                } else {
                    temp = (YFS_Count)count.readXML(CountElement);
                }
                newCount = count;

                retVal.countLoaded = true;
                retVal.count = temp;
            }
            setCount(newCount);
        }
    }



	/**
	 * Sends an XML name to its getter, so a stored record may load first. lockid comes back boxed
	 * as a Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {

		if (null == attrName)
			return null;
		
        switch (attrName) {
        case COUNT_TAG_KEY:
            return getCount_Tag_Key();
        case COUNT_KEY:
            return getCount_Key();
        case TAG_NUMBER:
            return getTag_Number();
        case LOT_NUMBER:
            return getLot_Number();
        case LOT_KEY_REFERENCE:
            return getLot_Key_Reference();
        case LOT_MANUFACTURE_DATE:
            return getLot_Manufacture_Date();
        case LOT_ATTRIBUTE1:
            return getLot_Attribute1();
        case LOT_ATTRIBUTE2:
            return getLot_Attribute2();
        case LOT_ATTRIBUTE3:
            return getLot_Attribute3();
        case REVISION_NO:
            return getRevision_No();
        case BATCH_NO:
            return getBatch_No();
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
	 * Casts the value to the attribute's type, so a value of another type throws
	 * ClassCastException. lockid is set only from a Long and is ignored otherwise; a null or
	 * unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName)
			return;

        switch (attrName) {
        case COUNT_TAG_KEY:
            setCount_Tag_Key((String) o);
            break;
        case COUNT_KEY:
            setCount_Key((String) o);
            break;
        case TAG_NUMBER:
            setTag_Number((String) o);
            break;
        case LOT_NUMBER:
            setLot_Number((String) o);
            break;
        case LOT_KEY_REFERENCE:
            setLot_Key_Reference((String) o);
            break;
        case LOT_MANUFACTURE_DATE:
            setLot_Manufacture_Date((YDate) o);
            break;
        case LOT_ATTRIBUTE1:
            setLot_Attribute1((String) o);
            break;
        case LOT_ATTRIBUTE2:
            setLot_Attribute2((String) o);
            break;
        case LOT_ATTRIBUTE3:
            setLot_Attribute3((String) o);
            break;
        case REVISION_NO:
            setRevision_No((String) o);
            break;
        case BATCH_NO:
            setBatch_No((String) o);
            break;
        case CREATETS:
            setCreatets((YTimestamp) o);
            break;
        case MODIFYTS:
            setModifyts((YTimestamp) o);
            break;
        case CREATEUSERID:
            setCreateuserid((String) o);
            break;
        case MODIFYUSERID:
            setModifyuserid((String) o);
            break;
        case CREATEPROGID:
            setCreateprogid((String) o);
            break;
        case MODIFYPROGID:
            setModifyprogid((String) o);
            break;
        case LOCKID:
            if (o instanceof Long) {
                setLockid(((Long) o).longValue());
            }
            break;
        }
	
	}

	/**
	 * Returns the Java type for each XML name, matching the casts in setAttrForXMLName. getMyAudit
	 * writes its toString as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
        switch (attrName) {
        case COUNT_TAG_KEY:
            return String.class;
        case COUNT_KEY:
            return String.class;
        case TAG_NUMBER:
            return String.class;
        case LOT_NUMBER:
            return String.class;
        case LOT_KEY_REFERENCE:
            return String.class;
        case LOT_MANUFACTURE_DATE:
            return YDate.class;
        case LOT_ATTRIBUTE1:
            return String.class;
        case LOT_ATTRIBUTE2:
            return String.class;
        case LOT_ATTRIBUTE3:
            return String.class;
        case REVISION_NO:
            return String.class;
        case BATCH_NO:
            return String.class;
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
	 * Returns the record unchanged; no filtering is applied at this level.
	 */
	public YFS_Count_Tag applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Count_Tag anObject)  {
		return anObject;
	}

    /**
     * super.clone copies every field shallowly, including the cached count. cloneFields then gives
     * the copy its own flag sets and date objects, so tracking changes on the copy do not show up
     * in this record.
     */
    public Object clone()  
    {
        try
        {
            YFS_Count_TagBase obj = (YFS_Count_TagBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex)
        {
            // Not possible. We implement Cloneable
            return null;
        }
    }

    /**
     * Returns a new instance of the implementation class populated with
     * a copy of this object's state.
     * 
     * @return - A clone of the current object that supports every feature of the current object.
     */
    public final YFS_Count_Tag getNewCopy() {
        // Builds the copy through newInstance so it is the implementation class, then replaces its
        // new-record mark with this record's.
        YFS_Count_Tag obj = (YFS_Count_Tag)newInstance(getDBContext()); 
        populateCopy(obj, false);
        return obj;
    }
    
    /**
     * Returns a copy of this object as a plain base class instance, marked as a base copy.
     * @return - A base class copy of the current object.
     */
    public final YFS_Count_TagBase getBaseCopy() {
        // Creates a plain base instance directly, not through newInstance, and marks it as a base
        // copy. basicDBGetXML writes from it.
        YFS_Count_TagBase obj = new YFS_Count_TagBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * This is a part of the clone implementation.
     * @param obj
     */
    private final void populateCopy(YFS_Count_TagBase obj, boolean isBaseCopy) {
        // Copies the record status, context, fields, updateInProgress, delete-cascade setting and
        // resolved pool. The cached parent count and the extension element are not copied.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade()); 
        
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * This is a part of the clone implementation.
     * @param obj
     */
    private final void cloneFields(YFS_Count_TagBase obj)
    {
        
        // The bit sets are cloned, so marking a change or a load in one object leaves the other
        // untouched.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

        

		
        obj.count_Tag_Key = count_Tag_Key;
        

		
        obj.count_Key = count_Key;
        

		
        obj.tag_Number = tag_Number;
        

		
        obj.lot_Number = lot_Number;
        

		
        obj.lot_Key_Reference = lot_Key_Reference;
        

		
        // Dates and timestamps are cloned for the same reason. Strings and the long are assigned
        // directly.
        obj.lot_Manufacture_Date = (lot_Manufacture_Date == null ? null : (YDate) lot_Manufacture_Date.clone());
        

		
        obj.lot_Attribute1 = lot_Attribute1;
        

		
        obj.lot_Attribute2 = lot_Attribute2;
        

		
        obj.lot_Attribute3 = lot_Attribute3;
        

		
        obj.revision_No = revision_No;
        

		
        obj.batch_No = batch_No;
        

		
        obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
        

		
        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
        

		
        obj.createuserid = createuserid;
        

		
        obj.modifyuserid = modifyuserid;
        

		
        obj.createprogid = createprogid;
        

		
        obj.modifyprogid = modifyprogid;
        

		
        obj.lockid = lockid;

    }

    
    /**
     * Only forwards to the superclass; the other before and after hooks below do the same.
     */
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Updates this record, invoking the update extensions before and after.
     */ 
    public void update() {

        // update and addToBatch share the same update extension points.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Count_TagDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }
    
    /**
     * Adds data to batch. Extensions are called before and after adding to the batch.
     * If this is being used for batching then make sure that executeBatch is called.
     */
    public void addToBatch() {

        // Because it shares update's hooks, an extension cannot tell whether the write is
        // immediate or queued.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Count_TagDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }
    
    /**
     * Recursive update, invoking the recursive update extensions.
     */
     public void updateRecursive() {

        // The recursive forms use their own pair of extension points, separate from the plain
        // update pair.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Count_TagDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    
    /**
     * Recursive add to batch, invoking the recursive update extensions.
     */
    public void addToBatchRecursive() {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Count_TagDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

    }
    
  	/**
     * Updates without invoking any extensions.
     */
    public void updateNoCheck() {
 
        YFS_Count_TagDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    public void beforeInsert() {
		super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * Inserts this record, invoking the insert extensions before and after.
     */
    public void insert() {

        // Runs the insert hooks around the DB home insert; an exception from the before hook stops
        // the insert.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Count_TagDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Adds to batch. Calls the extensions. If this is used then executeBatch should be called.
     */
    public void addToBatchForInsert() {

        // Uses the same insert extension points as insert, so extensions run when the row is
        // queued, not when the batch executes.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Count_TagDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }

    /**
     * Unlike insert, this also runs the data security "beforeInsert" extensions, after the before
     * hook and before the DB home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Count_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    
    public void beforeDelete() {
		super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }


    /**
     * validateDelete runs after the before hook and before the home call, so a validation
     * exception stops the delete before the DB home is called, and the after hook does not run.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Count_TagDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
    /**
     * Adds delete statement to batch.
     * Extensions are called and delete validation is done.
     */
    public void addToBatchForDeleteRecursive() {
        // Same order as deleteRecursive, but the delete is only queued.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Count_TagDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes without invoking any extensions.
     */
    public void deleteNoCheck() {
        YFS_Count_TagDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    
    /**
     * Deletes this record, invoking the delete extensions before and after.
     */
    public void delete() {

        // Unlike the recursive forms, the plain delete does not call validateDelete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Count_TagDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Adds to batch the delete statement.
     * Extensions are called before and after.
     */
    public void addToBatchForDelete() {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Count_TagDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

    }

    /**
     * Does validation for delete.
     * @throws com.pelmevel.yfc.dblayer.YFCDBException when one of the validations failed.
     */
    public void validateDelete() throws YFCDBException {

        // Has no checks of its own; all validation comes from extensions registered on these two
        // points, and they can throw.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }    
    
    
    
    /**
     * With bAuditAllAttr, every audited name is listed. Otherwise the names changed since the
     * "AuditCheckpoint" checkpoint are used, kept only if they are in the audited set. If no names
     * result, only the element with its AuditType is returned, without IDs or Attributes.
     */
    public YFCElement getMyAudit(
			YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {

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
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType",  "CountTag");
		
			if ((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {

		YFCElement ids = eAuditDetail.createChild("IDs");
		
		YFCElement id = null; 
		// The audit identifies the record by CountKey, with its value and data type, not by its
		// own tag key.
		id = ids.createChild("ID");
		id.setAttribute(name,  "CountKey");
		id.setAttribute(value, String.valueOf((Object) getValue("CountKey")));
		id.setAttribute(dataType, getAttributeType("CountKey").toString());


		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds one. NewValue is always
				// written, so a null current value appears as the text "null" through
				// String.valueOf.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names starting with Extn are flagged as Extended and shortened before being
				// written as the Name.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				} 
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
			}

		return eAuditDetail;
    }

	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
    }
    
    /**
	 * No hangoff audit details are generated for this table; always returns false.
	 **/

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	public boolean isAudited() {
		
		return false;
	}
	
	public String[] getAuditReferences(){
		return new String[]{};
	}

    /**
     * Steps run in this order: before hook, XML snapshot, DB purge, appending the snapshot to
     * retVal, after hook. The template has no attributes and no children, so all eighteen
     * attributes are written, with no Count and no extension element. Because the snapshot is
     * appended only after the purge call returns, a purge that throws leaves retVal unchanged.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {

        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
            
        YFCElement template = doc.createElement(COUNT_TAG_XMLNAME); 
            
        YFCElement ePurge = getXML(doc, template, "Purge"); 
        ePurge.setAttribute("TableName", getTableCode());
            
        YFS_Count_TagDBHome.getInstance().purge (getDBContext(), this);

        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
            
    }

    public void restore() {
		
    }
    
	// API to tell if any of the hangoffs of this table have changed.
    public boolean hasAnyHangoffChanged() {
	    return false;
    }
    
    /**
     * API to tell if this is a history record or not.
     * This table has no history records.
     * 
     * @return always false.
     */
    public boolean isHistory() {
        return false;
    }
    
/**
 * Delegates the filling of unloaded attributes to the DB home. Getters and setters call this
 * whenever their bit is clear on a stored record.
 */
protected void loadRest() {

		YFS_Count_TagDBHome.getInstance().loadRest(this);
	}

	
    public void internStrings() {
		
        // Strings up to internThreshold characters are interned, so equal values share one
        // instance; longer ones are left as they are. The four user and program id fields are
        // interned at any length.
        if (count_Tag_Key != null && count_Tag_Key.length() <= internThreshold)
            this.count_Tag_Key = this.count_Tag_Key.intern();		
        if (count_Key != null && count_Key.length() <= internThreshold)
            this.count_Key = this.count_Key.intern();		
        if (tag_Number != null && tag_Number.length() <= internThreshold)
            this.tag_Number = this.tag_Number.intern();		
        if (lot_Number != null && lot_Number.length() <= internThreshold)
            this.lot_Number = this.lot_Number.intern();		
        if (lot_Key_Reference != null && lot_Key_Reference.length() <= internThreshold)
            this.lot_Key_Reference = this.lot_Key_Reference.intern();		
        if (lot_Attribute1 != null && lot_Attribute1.length() <= internThreshold)
            this.lot_Attribute1 = this.lot_Attribute1.intern();		
        if (lot_Attribute2 != null && lot_Attribute2.length() <= internThreshold)
            this.lot_Attribute2 = this.lot_Attribute2.intern();		
        if (lot_Attribute3 != null && lot_Attribute3.length() <= internThreshold)
            this.lot_Attribute3 = this.lot_Attribute3.intern();		
        if (revision_No != null && revision_No.length() <= internThreshold)
            this.revision_No = this.revision_No.intern();		
        if (batch_No != null && batch_No.length() <= internThreshold)
            this.batch_No = this.batch_No.intern();		
        if (createuserid != null)
            this.createuserid = this.createuserid.intern();		
        if (modifyuserid != null)
            this.modifyuserid = this.modifyuserid.intern();		
        if (createprogid != null)
            this.createprogid = this.createprogid.intern();		
        if (modifyprogid != null)
            this.modifyprogid = this.modifyprogid.intern();
        
    }

    // Batch execute
    public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
        // Asks the DB home to queue this record's update in the given context, with no extension
        // hooks.
        YFS_Count_TagDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Asks the DB home to execute the batch for the given context.
     */
    public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
    	YFS_Count_TagDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * Estimates the size as a fixed 922 plus two per character of lot_Key_Reference when it is not
     * void; no other field is counted. Example: a 12-character reference gives 24 + 922 = 946.
     */
    @Override
    public int getObjectSize() {
        int size = 0;
    	if(!YFCCommon.isVoid(this.lot_Key_Reference)) {
    		size += this.lot_Key_Reference.length() *2;
    	}
         size += 922;
    	return size;
    }
    

}
