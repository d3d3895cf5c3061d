/*
 * Holds one row of the YFS_ORDER_LINE_REQ_TAG table as a mutable entity with twenty attributes,
 * each tied to one bit in a loaded-flags BitSet and one bit in a change-flags BitSet. On a record
 * that is already persisted, a getter or setter whose loaded bit is clear first calls loadRest,
 * which asks the DB home to fill the missing columns. Setters then set the change bit and fire a
 * property-change event. XML comes in through setAttributes and readXML, which return a clone
 * taken before the read, and goes out through getXML and writeXML, which filter attributes by a
 * template; the optional order-line child is loaded lazily by its key. Persistence calls on
 * YFS_Order_Line_Req_TagDBHome are wrapped in before and after extension-point hooks, and purge
 * and restore move a row between the live and history implementation classes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Req_Tag;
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
 * The newInstance methods return objects of classes loaded by name in getImplClass or
 * getHImplClass, cast to YFS_Order_Line_Req_Tag. getBaseCopy is the only method here that builds a
 * plain instance of this base class.
 */
public class YFS_Order_Line_Req_TagBase extends YFCEntity<YFS_Order_Line_Req_TagBase> implements Cloneable, IYFS_Order_Line_Req_Tag,IObjectSize {
	/**
	 * Cached class for live rows, filled by getImplClass on first use and reused after that.
	 */
	private static Class<YFS_Order_Line_Req_Tag> IMPL_CLASS;
	private static Class<YFS_Order_Line_Req_Tag> H_IMPL_CLASS;

	public static String getTableCode() { return "YFS_ORDER_LINE_REQ_TAG"; }
	public String getTableName() { return "YFS_ORDER_LINE_REQ_TAG"; }

    /**
     * True only when the inherited bUnsetDBHKFields is true and the per-table property is not set
     * to false (the property defaults to true).
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_REQ_TAG", true);
    /**
     * Read once when the class loads; the property defaults to false.
     */
    private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * The one in-progress flag that populateCopy carries into copies; the other three start false
	 * on every instance.
	 */
	boolean updateInProgress = false;

	
	boolean updateHangoffInProgress = false;


	boolean addToBatchInProgress = false;

	
	boolean addHangoffToBatchInProgress = false;

	
	/**
	 * Default root element name, used by getXML(doc, template), by the basic*GetXML methods and by
	 * the template that purge builds.
	 */
	public static final String ORDER_LINE_REQ_TAG_XMLNAME = "OrderLineReqTag";

	




	/**
	 * Every hook name is passed to invokeExtensions with the entity's DB context. getXML and
	 * readXML first ask YFCExtensionPointRegistry whether a hook is implemented, so they only
	 * build the hook payload when it is needed.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line_Req_Tag.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line_Req_Tag.AFTER_GET_BEAN";

	
	// Constants for XML names of each attribute
	public static final String ORDER_LINE_REQ_TAG_KEY = "OrderLineReqTagKey";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String TAG_NUMBER = "TagNumber";
	public static final String LOT_NUMBER = "LotNumber";
	public static final String LOT_KEY_REFERENCE = "LotKeyReference";
	/**
	 * The constant name says LOT_MANUFACTURE_DATE but the XML attribute is "ManufacturingDate";
	 * always use the constant, not a name built from the field.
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
	 * Action is the only attribute whose getter and setter skip loadRest and whose setter sets no
	 * change bit. Setting it therefore never makes hasChanged true.
	 */
	public static final String ACTION = "Action";

		
	public String getEntityMetaName() { return "Order_Line_Req_Tag"; }
	public String getEntityClassName() { return "YFS_Order_Line_Req_Tag"; }
	public YFS_Order_Line_Req_TagDBHome getDBHomeInstance() { return YFS_Order_Line_Req_TagDBHome.getInstance(); }

	/**
	 * Bit i is set once attribute i holds a value in memory. The indices follow declaration order,
	 * from 0 for the primary key through 18 for Lockid and 19 for Action, which is why the set is
	 * sized 20.
	 */
	BitSet loadedFlags = new BitSet(20);
	public BitSet getLoadedFlags() { return loadedFlags; }
	// change flags is used for incremental update
	BitSet flags = new BitSet(20);

	/**
	 * BitSet.set(from, to, value) excludes toIndex, so the range 0 to 20 covers exactly bits 0
	 * through 19 in one call; setLoadedFlags does the same for the loaded set.
	 */
	public void setFlags( boolean value) {flags.set(0, 20, value); }
	public void setLoadedFlags( boolean value) {loadedFlags.set(0, 20, value); }
	/**
	 * True as soon as any setter has recorded a change since the flags were last cleared.
	 * setAction never sets a bit here, so a changed Action alone leaves this false.
	 */
	public boolean hasChanged() { if(!flags.isEmpty()) { return true; } return false; }

	public YFS_Order_Line_Req_TagBase() {
		super();
	}

	/**
	 * Uses a null DB context and the live implementation class; call setDBContext before anything
	 * that loads data.
	 */
	public static YFS_Order_Line_Req_Tag newInstance() { return newInstance(null); }

	/**
	 * Loads the history implementation class once. Any failure, such as a missing class, is
	 * rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Order_Line_Req_Tag> getHImplClass () {
	  if(null == H_IMPL_CLASS) {
	    try {
	      H_IMPL_CLASS = (Class<YFS_Order_Line_Req_Tag>) Class
	          .forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Line_Req_Tag_HImpl");
	    } catch (Exception ex) {
	      throw new YFCException(ex);
	    }
	  }
	  return H_IMPL_CLASS;
	}

    /**
     * Creates the object through the class's no-arg constructor. It is marked as a new record so
     * its getters and setters never call loadRest, and it is given the supplied context. A
     * reflection failure is wrapped in YFCException.
     */
    public static YFS_Order_Line_Req_Tag newInstance(YFCDBContext ctx, boolean history) {
    YFS_Order_Line_Req_Tag retVal = null;
        try {
          if (history) {
            retVal = getHImplClass().newInstance();
          } else {
            retVal = getImplClass().newInstance();
          }
        }
        catch(Exception ex) {
          throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Same lazy loading as getHImplClass, but for the live implementation class.
     */
    private static Class<YFS_Order_Line_Req_Tag> getImplClass() {
      if(null == IMPL_CLASS) {
        try {
          IMPL_CLASS = (Class<YFS_Order_Line_Req_Tag>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_Req_TagImpl");
        } catch (Exception ex) {
          throw new YFCException(ex);
        }
      }
      return IMPL_CLASS;
    }

    public static YFS_Order_Line_Req_Tag newInstance(YFCDBContext ctx) {
      return newInstance(ctx, false);
    }

    

    /**
     * Static and shared by every instance. The key is an XML attribute name; the value is either a
     * group-name String or the NULL_XML_GROUP sentinel. The static block below fills it with all
     * twenty names under the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Key set for getAuditXMLAttributeNames. It is filled with the same twenty names, so every
     * attribute is eligible for audit output.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A sentinel distinct from null, so that map.get can tell "listed with no group" apart from
     * "not listed at all".
     */
    private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() { return attributeGroupMap;}

	/**
	 * The entity declares no extended (Extn) attributes, so the extended lookups return null
	 * rather than an empty set.
	 */
	public static Map getExtendAttributeGroupMap() { return null;}

	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    
    public static Set getXMLExtendedAttributeNames() {return null;}

    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

	/**
	 * A name mapped to the sentinel reports the default group. For example, "TagNumber" gives
	 * "OrderLineReqTag", while an unknown name such as "Foo" makes map.get return null and the
	 * cast returns null.
	 */
	public String getXMLGroup(String xmlName) { 
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "OrderLineReqTag";
        else return (String)attributeGroupMap.get(xmlName);
    }

	/**
	 * A null group returns every name and "Extn" returns null. Any other group collects only names
	 * whose map value is a String equal to it. Every entry from the static block is the sentinel,
	 * not a String, so with that map even "OrderLineReqTag" finds nothing, and the empty result is
	 * returned as null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) return getXMLAttributeNames();
        else if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if((o instanceof String) && YFCCommon.equals(xmlGroupName, ((String)o))) {
                oSet.add(key);
            }
        }
        return (oSet.size()==0 ? null : oSet);
	}

    /**
     * Sentinel entries always count as visible; String entries count unless their group is
     * "NOT_SHOWN". With the static map, all twenty names are returned. Null is returned only if
     * the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() { 
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", ((String)o))) {
                    oSet.add(key);
                }
            }
            else oSet.add(key);
        }
        return (oSet.size()==0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {return null;}

	// normal attribute
	
	
	


    

	protected String order_Line_Req_Tag_Key = null;
	/**
	 * The getter pattern used by every column below: on a persisted record whose loaded bit is
	 * clear, loadRest fetches the missing columns before the field is returned. A new record
	 * returns the field as it is.
	 */
	public String getOrder_Line_Req_Tag_Key() { if(!isNewRecord() && !loadedFlags.get(0)) {loadRest(); } return order_Line_Req_Tag_Key;}
	/**
	 * The setter pattern: the load runs first, so the comparison is against the stored value and
	 * not an unloaded null. An equal value sets no bit and fires no event. Otherwise the change
	 * bit is set so an update can include the column, the loaded bit is set, and listeners receive
	 * the old and new value.
	 */
	public void setOrder_Line_Req_Tag_Key( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0)) {loadRest(); }
		if( !equals(order_Line_Req_Tag_Key, aValue) ) {
			String oldValue = order_Line_Req_Tag_Key;
			order_Line_Req_Tag_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ORDER_LINE_REQ_TAG_KEY, oldValue, order_Line_Req_Tag_Key);
			
		}
	}
	/**
	 * The key is a single string column, so getPrimaryKey reads the same field and bit 0 as the
	 * key getter.
	 */
	public String getPrimaryKey() { if(!isNewRecord() && !loadedFlags.get(0)) {loadRest(); } return order_Line_Req_Tag_Key; }

    /**
     * Returns null because the key is one column and not a compound one; getCompoundPrimaryKeyType
     * does the same.
     */
    public Object[] getCompoundPrimaryKey()
    {
        return null;
    }
    public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }
	protected String order_Header_Key = null;
	/**
	 * Bit 1 for the header key follows the same load-then-compare pattern as the primary key.
	 */
	public String getOrder_Header_Key() { if(!isNewRecord() && !loadedFlags.get(1)) {loadRest(); } return order_Header_Key;}
	public void setOrder_Header_Key( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {loadRest(); }
		if( !equals(order_Header_Key, aValue) ) {
			String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
			
		}
	}
	protected String order_Line_Key = null;
	/**
	 * loadorderLine reads the order line key through this getter. On a persisted record, resolving
	 * the child can therefore first trigger loadRest.
	 */
	public String getOrder_Line_Key() { if(!isNewRecord() && !loadedFlags.get(2)) {loadRest(); } return order_Line_Key;}
	public void setOrder_Line_Key( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {loadRest(); }
		if( !equals(order_Line_Key, aValue) ) {
			String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ORDER_LINE_KEY, oldValue, order_Line_Key);
			
		}
	}
	protected String tag_Number = null;
	public String getTag_Number() { if(!isNewRecord() && !loadedFlags.get(3)) {loadRest(); } return tag_Number;}
	public void setTag_Number( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {loadRest(); }
		if( !equals(tag_Number, aValue) ) {
			String oldValue = tag_Number;
			tag_Number = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(TAG_NUMBER, oldValue, tag_Number);
			
		}
	}
	protected String lot_Number = null;
	public String getLot_Number() { if(!isNewRecord() && !loadedFlags.get(4)) {loadRest(); } return lot_Number;}
	public void setLot_Number( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {loadRest(); }
		if( !equals(lot_Number, aValue) ) {
			String oldValue = lot_Number;
			lot_Number = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOT_NUMBER, oldValue, lot_Number);
			
		}
	}
	protected String lot_Key_Reference = null;
	public String getLot_Key_Reference() { if(!isNewRecord() && !loadedFlags.get(5)) {loadRest(); } return lot_Key_Reference;}
	public void setLot_Key_Reference( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {loadRest(); }
		if( !equals(lot_Key_Reference, aValue) ) {
			String oldValue = lot_Key_Reference;
			lot_Key_Reference = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOT_KEY_REFERENCE, oldValue, lot_Key_Reference);
			
		}
	}
	/**
	 * Date-only column, tracked by bit 6.
	 */
	protected YDate lot_Manufacture_Date = null;
	public YDate getLot_Manufacture_Date() { if(!isNewRecord() && !loadedFlags.get(6)) {loadRest(); } return lot_Manufacture_Date;}
	public void setLot_Manufacture_Date( YDate aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {loadRest(); }
		if( !equals(lot_Manufacture_Date, aValue) ) {
			YDate oldValue = lot_Manufacture_Date;
			lot_Manufacture_Date = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOT_MANUFACTURE_DATE, oldValue, lot_Manufacture_Date);
			
		}
	}
	/**
	 * Overload for YFCDate: a null clears the column, and any other value is turned into a new
	 * YDate from its getTime() millis before the normal setter runs.
	 */
	public void setLot_Manufacture_Date(YFCDate aValue) {
		if(aValue == null) setLot_Manufacture_Date((YDate)null);
		else setLot_Manufacture_Date(YDate.newDate(aValue.getTime()));
    }
	protected String lot_Attribute1 = null;
	public String getLot_Attribute1() { if(!isNewRecord() && !loadedFlags.get(7)) {loadRest(); } return lot_Attribute1;}
	public void setLot_Attribute1( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {loadRest(); }
		if( !equals(lot_Attribute1, aValue) ) {
			String oldValue = lot_Attribute1;
			lot_Attribute1 = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(LOT_ATTRIBUTE1, oldValue, lot_Attribute1);
			
		}
	}
	protected String lot_Attribute2 = null;
	public String getLot_Attribute2() { if(!isNewRecord() && !loadedFlags.get(8)) {loadRest(); } return lot_Attribute2;}
	public void setLot_Attribute2( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {loadRest(); }
		if( !equals(lot_Attribute2, aValue) ) {
			String oldValue = lot_Attribute2;
			lot_Attribute2 = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(LOT_ATTRIBUTE2, oldValue, lot_Attribute2);
			
		}
	}
	protected String lot_Attribute3 = null;
	public String getLot_Attribute3() { if(!isNewRecord() && !loadedFlags.get(9)) {loadRest(); } return lot_Attribute3;}
	public void setLot_Attribute3( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {loadRest(); }
		if( !equals(lot_Attribute3, aValue) ) {
			String oldValue = lot_Attribute3;
			lot_Attribute3 = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LOT_ATTRIBUTE3, oldValue, lot_Attribute3);
			
		}
	}
	protected String revision_No = null;
	public String getRevision_No() { if(!isNewRecord() && !loadedFlags.get(10)) {loadRest(); } return revision_No;}
	public void setRevision_No( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) {loadRest(); }
		if( !equals(revision_No, aValue) ) {
			String oldValue = revision_No;
			revision_No = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(REVISION_NO, oldValue, revision_No);
			
		}
	}
	protected String batch_No = null;
	public String getBatch_No() { if(!isNewRecord() && !loadedFlags.get(11)) {loadRest(); } return batch_No;}
	public void setBatch_No( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) {loadRest(); }
		if( !equals(batch_No, aValue) ) {
			String oldValue = batch_No;
			batch_No = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(BATCH_NO, oldValue, batch_No);
			
		}
	}
	/**
	 * Creation timestamp, tracked by bit 12; it is set through XML or copying like any other
	 * column.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() { if(!isNewRecord() && !loadedFlags.get(12)) {loadRest(); } return createts;}
	public void setCreatets( YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(12)) {loadRest(); }
		if( !equals(createts, aValue) ) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
			
		}
	}
	/**
	 * Converts a YFCDate into a new YTimestamp from its millis; null clears the column.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) setCreatets((YTimestamp)null);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() { if(!isNewRecord() && !loadedFlags.get(13)) {loadRest(); } return modifyts;}
	public void setModifyts( YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(13)) {loadRest(); }
		if( !equals(modifyts, aValue) ) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
			
		}
	}
	/**
	 * purge and restore call this with the database date to stamp the row they insert.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) setModifyts((YTimestamp)null);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
	protected String createuserid = null;
	public String getCreateuserid() { if(!isNewRecord() && !loadedFlags.get(14)) {loadRest(); } return createuserid;}
	public void setCreateuserid( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(14)) {loadRest(); }
		if( !equals(createuserid, aValue) ) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
			
		}
	}
	protected String modifyuserid = null;
	public String getModifyuserid() { if(!isNewRecord() && !loadedFlags.get(15)) {loadRest(); } return modifyuserid;}
	public void setModifyuserid( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(15)) {loadRest(); }
		if( !equals(modifyuserid, aValue) ) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
			
		}
	}
	protected String createprogid = null;
	public String getCreateprogid() { if(!isNewRecord() && !loadedFlags.get(16)) {loadRest(); } return createprogid;}
	public void setCreateprogid( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(16)) {loadRest(); }
		if( !equals(createprogid, aValue) ) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
			
		}
	}
	protected String modifyprogid = null;
	public String getModifyprogid() { if(!isNewRecord() && !loadedFlags.get(17)) {loadRest(); } return modifyprogid;}
	public void setModifyprogid( String aValue) {
		if(!isNewRecord() && !loadedFlags.get(17)) {loadRest(); }
		if( !equals(modifyprogid, aValue) ) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
			
		}
	}
	/**
	 * A primitive long, so an unset lock id reads as 0 rather than null; tracked by bit 18.
	 */
	protected long lockid = 0L;
	public long getLockid() { if(!isNewRecord() && !loadedFlags.get(18)) {loadRest(); } return lockid;}
	public void setLockid( long aValue) {
		if(!isNewRecord() && !loadedFlags.get(18)) {loadRest(); }
		if( !equals(lockid, aValue) ) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
			
		}
	}
  /**
   * Fires a Lockid event with the current field as the old value and the given number as the new
   * one, without changing the field or any flag. Both are boxed as Number for the listener.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, (Number) lockid, (Number) newValue);
  }
	protected String action = null;
	/**
	 * Never calls loadRest, because Action is not read from the table row and only ever comes from
	 * the caller or from XML.
	 */
	public String getAction() {  return action;}
	public void setAction( String aValue) {
		if( !equals(action, aValue) ) {
			String oldValue = action;
			action = aValue;
			// Only the loaded bit is set, so writeXML with allowUnloaded false will still output
			// Action, while hasChanged ignores it.
			loadedFlags.set(19);
			propertySupport.firePropertyChange(ACTION, oldValue, action);
		}
	}

	// 1:1 relationship to the order line
	protected boolean orderLineLoaded = false;
	/**
	 * Cached related order line. Null together with orderLineLoaded true means there was no key or
	 * no matching row, and no new query is made.
	 */
	protected YFS_Order_Line orderLine;
	public boolean isOrderLineLoaded() {return orderLineLoaded;}
	public YFS_Order_Line getOrderLine() {return getOrderLine_internalBasic();}
	/**
	 * Queries at most once per instance, because setOrderLine marks the relation as loaded even
	 * when the result is null.
	 */
	protected final YFS_Order_Line getOrderLine_internalBasic() { if(!orderLineLoaded) { loadorderLine(); } return orderLine; }

	/**
	 * Replaces the cached child without any check against getOrder_Line_Key; a later load is
	 * skipped because the loaded flag becomes true.
	 */
	public void setOrderLine( YFS_Order_Line aValue) {
		orderLine  = aValue;
		orderLineLoaded = true;
	}

	/**
	 * A void order line key caches null without touching the database. Otherwise a resolver
	 * partition is pushed and given this table's name and the order line key as facts, so the pool
	 * for the query can be chosen. A prepared select is then run with one bind value. The finally
	 * block pops the partition even when the select throws, so the resolver stack stays balanced.
	 */
	protected void loadorderLine() {
    if (YFCCommon.isVoid(getOrder_Line_Key())) {
      setOrderLine(null);
    }
    else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
        String whereClause = getOrderLineWhereClausePS();
        Object[] arr
          = new Object[] { new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String") };
        // Whatever the order-line DB home returns is cast and cached, including null when no row
        // matches.
        setOrderLine( (YFS_Order_Line)com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr ) );
      }
      finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
	}

  /**
   * Produces " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )", with one placeholder that
   * loadorderLine binds.
   */
  protected String getOrderLineWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

	/**
	 * No parent entity is named for data security on any relationship, so null is returned.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

    /**
     * Row locking is done on this entity itself.
     */
    public YFCEntity getLockingEntity() { return this; }


	static {
		// Both maps are filled here with the same twenty names, all under the sentinel. A new
		// column needs an entry in each map, or it will be left out of XML name lookups and audit
		// output.
		attributeGroupMap.put(ORDER_LINE_REQ_TAG_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP);
		attributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP);
		attributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);
		attributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(ACTION, NULL_XML_GROUP);
        //Audit Map
		auditAttributeGroupMap.put(ORDER_LINE_REQ_TAG_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TAG_NUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_NUMBER, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_KEY_REFERENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_MANUFACTURE_DATE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOT_ATTRIBUTE3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REVISION_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BATCH_NO, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ACTION, NULL_XML_GROUP);
	}
    
    /**
     * A detached copy of the ExtnDataElement child from the last XML read; getXML writes it back
     * out.
     */
    private YFCElement aExtnDataElement = null; 
	
	/**
	 * A null element, or one with no ExtnDataElement child, leaves the stored element as it was. A
	 * found child is deep-imported into a fresh document, so the stored copy no longer belongs to
	 * the caller's document.
	 */
	private void readExtnDataElement( YFCElement element )
	{
		if ( element == null )
			return;
		
		YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
		if ( extnElement != null )
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}
	
	
	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

    /**
     * Returns early when the context is already the same. Otherwise the new context goes to this
     * entity and then to the order line, but only if one is already cached; no load is triggered
     * here.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
      if (YFCObject.equals(newCtx, getDBContext()))
        return;
      setDBContext(newCtx);
      
        if(orderLine !=null){
          orderLine .setDBContextRecursive(newCtx);
        }
    }

    
    /**
     * Walks the DOM attributes and sends each known name through its setter, so a persisted record
     * may call loadRest, and change bits and events follow the setter rules. Attribute names not
     * matched by the switch are ignored. The before and after hooks wrap the whole pass.
     */
    public void setAttributes( YFCElement element ) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          for (int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch (n.getNodeName()) {
            
            
            

		case "OrderLineReqTagKey":
			String Order_Line_Req_Tag_KeyValue = n.getNodeValue();
			// A null node value is stored as a single space rather than null; every String
			// attribute in this switch uses the same substitution.
			Order_Line_Req_Tag_KeyValue = Order_Line_Req_Tag_KeyValue == null? " ":Order_Line_Req_Tag_KeyValue ;
			setOrder_Line_Req_Tag_Key(Order_Line_Req_Tag_KeyValue);
			break;
		case "OrderHeaderKey":
			String Order_Header_KeyValue = n.getNodeValue();
			Order_Header_KeyValue = Order_Header_KeyValue == null? " ":Order_Header_KeyValue ;
			setOrder_Header_Key(Order_Header_KeyValue);
			break;
		case "OrderLineKey":
			String Order_Line_KeyValue = n.getNodeValue();
			Order_Line_KeyValue = Order_Line_KeyValue == null? " ":Order_Line_KeyValue ;
			setOrder_Line_Key(Order_Line_KeyValue);
			break;
		case "TagNumber":
			String Tag_NumberValue = n.getNodeValue();
			Tag_NumberValue = Tag_NumberValue == null? " ":Tag_NumberValue ;
			setTag_Number(Tag_NumberValue);
			break;
		case "LotNumber":
			String Lot_NumberValue = n.getNodeValue();
			Lot_NumberValue = Lot_NumberValue == null? " ":Lot_NumberValue ;
			setLot_Number(Lot_NumberValue);
			break;
		case "LotKeyReference":
			String Lot_Key_ReferenceValue = n.getNodeValue();
			Lot_Key_ReferenceValue = Lot_Key_ReferenceValue == null? " ":Lot_Key_ReferenceValue ;
			setLot_Key_Reference(Lot_Key_ReferenceValue);
			break;
		case "ManufacturingDate":
			// Dates, timestamps and Lockid are not substituted. They are converted by the
			// element's helper, which is given the XML attribute name, and the result goes
			// straight to the setter.
			YDate Lot_Manufacture_DateValue = element.convertToYDate( LOT_MANUFACTURE_DATE, n.getNodeValue() );
			setLot_Manufacture_Date( Lot_Manufacture_DateValue );
			break;
		case "LotAttribute1":
			String Lot_Attribute1Value = n.getNodeValue();
			Lot_Attribute1Value = Lot_Attribute1Value == null? " ":Lot_Attribute1Value ;
			setLot_Attribute1(Lot_Attribute1Value);
			break;
		case "LotAttribute2":
			String Lot_Attribute2Value = n.getNodeValue();
			Lot_Attribute2Value = Lot_Attribute2Value == null? " ":Lot_Attribute2Value ;
			setLot_Attribute2(Lot_Attribute2Value);
			break;
		case "LotAttribute3":
			String Lot_Attribute3Value = n.getNodeValue();
			Lot_Attribute3Value = Lot_Attribute3Value == null? " ":Lot_Attribute3Value ;
			setLot_Attribute3(Lot_Attribute3Value);
			break;
		case "RevisionNo":
			String Revision_NoValue = n.getNodeValue();
			Revision_NoValue = Revision_NoValue == null? " ":Revision_NoValue ;
			setRevision_No(Revision_NoValue);
			break;
		case "BatchNo":
			String Batch_NoValue = n.getNodeValue();
			Batch_NoValue = Batch_NoValue == null? " ":Batch_NoValue ;
			setBatch_No(Batch_NoValue);
			break;
		case "Createts":
			YTimestamp CreatetsValue = element.convertToYTimestamp( CREATETS, n.getNodeValue() );
			setCreatets( CreatetsValue );
			break;
		case "Modifyts":
			YTimestamp ModifytsValue = element.convertToYTimestamp( MODIFYTS, n.getNodeValue() );
			setModifyts( ModifytsValue );
			break;
		case "Createuserid":
			String CreateuseridValue = n.getNodeValue();
			CreateuseridValue = CreateuseridValue == null? " ":CreateuseridValue ;
			setCreateuserid(CreateuseridValue);
			break;
		case "Modifyuserid":
			String ModifyuseridValue = n.getNodeValue();
			ModifyuseridValue = ModifyuseridValue == null? " ":ModifyuseridValue ;
			setModifyuserid(ModifyuseridValue);
			break;
		case "Createprogid":
			String CreateprogidValue = n.getNodeValue();
			CreateprogidValue = CreateprogidValue == null? " ":CreateprogidValue ;
			setCreateprogid(CreateprogidValue);
			break;
		case "Modifyprogid":
			String ModifyprogidValue = n.getNodeValue();
			ModifyprogidValue = ModifyprogidValue == null? " ":ModifyprogidValue ;
			setModifyprogid(ModifyprogidValue);
			break;
		case "Lockid":
			long LockidValue = element.convertToLong( LOCKID, n.getNodeValue() );
			setLockid( LockidValue );
			break;
		case "Action":
			String ActionValue = n.getNodeValue();
			ActionValue = ActionValue == null? " ":ActionValue ;
			// Goes through setAction, so an Action from XML is recorded as loaded but never marked
			// as changed.
			setAction(ActionValue);
			break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are read after all column attributes and set the DB
        // action and cascade flag rather than any column.
        if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
        if(element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * No extended attributes are declared, so the switch has no cases and the element leaves the
     * entity unchanged.
     */
    public void setExtendedAttributes( YFCElement element ) {
        if (element.hasAttributes()) {
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          for (int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch (n.getNodeName()) {
            

            }
          }
        }
    }

	/**
	 * The context and resolved pool are copied only when the source has them. Each value is read
	 * through the source's getters, which may load the source, and written through this object's
	 * setters. That sets change bits and fires events only for values that differ. Dates and
	 * timestamps are cloned while strings are shared. The cached order line and the Extn data are
	 * not copied.
	 */
	public void copyFrom(YFS_Order_Line_Req_TagBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
          setResolvedPool(other.getResolvedPool());
        }
		String Order_Line_Req_Tag_KeyValue = other.getOrder_Line_Req_Tag_Key();		setOrder_Line_Req_Tag_Key(Order_Line_Req_Tag_KeyValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key();		setOrder_Header_Key(Order_Header_KeyValue);
		String Order_Line_KeyValue = other.getOrder_Line_Key();		setOrder_Line_Key(Order_Line_KeyValue);
		String Tag_NumberValue = other.getTag_Number();		setTag_Number(Tag_NumberValue);
		String Lot_NumberValue = other.getLot_Number();		setLot_Number(Lot_NumberValue);
		String Lot_Key_ReferenceValue = other.getLot_Key_Reference();		setLot_Key_Reference(Lot_Key_ReferenceValue);
		YDate Lot_Manufacture_DateValue = other.getLot_Manufacture_Date();		setLot_Manufacture_Date((YDate)(Lot_Manufacture_DateValue == null ? null : Lot_Manufacture_DateValue.clone()));
		String Lot_Attribute1Value = other.getLot_Attribute1();		setLot_Attribute1(Lot_Attribute1Value);
		String Lot_Attribute2Value = other.getLot_Attribute2();		setLot_Attribute2(Lot_Attribute2Value);
		String Lot_Attribute3Value = other.getLot_Attribute3();		setLot_Attribute3(Lot_Attribute3Value);
		String Revision_NoValue = other.getRevision_No();		setRevision_No(Revision_NoValue);
		String Batch_NoValue = other.getBatch_No();		setBatch_No(Batch_NoValue);
		YTimestamp CreatetsValue = other.getCreatets();		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();		setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid();		setLockid(LockidValue);
		String ActionValue = other.getAction();		setAction(ActionValue);
	}

	/**
	 * Reads only OrderLineReqTagKey and OrderLineKey, the two attributes that equals compares; a
	 * null value becomes " " as in setAttributes.
	 */
	public void setUniqueAttributes( YFCElement element ) {
        if (element.hasAttributes()) {
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          for (int i = 0; i < nnmap.getLength(); i++) {
            Node n = nnmap.item(i);
            switch (n.getNodeName()) {
            
            
            
		case "OrderLineReqTagKey":
			String Order_Line_Req_Tag_KeyValue = n.getNodeValue();
			Order_Line_Req_Tag_KeyValue = Order_Line_Req_Tag_KeyValue == null? " ":Order_Line_Req_Tag_KeyValue ;
			setOrder_Line_Req_Tag_Key(Order_Line_Req_Tag_KeyValue);
			break;
		case "OrderLineKey":
			String Order_Line_KeyValue = n.getNodeValue();
			Order_Line_KeyValue = Order_Line_KeyValue == null? " ":Order_Line_KeyValue ;
			setOrder_Line_Key(Order_Line_KeyValue);
			break;
                }
            }
        }
		
	}
    
	/**
	 * The primary keys are compared first, when both are non-null. A match returns true. A
	 * mismatch returns false unless the context allows any unique index, in which case the order
	 * line keys are compared next. For example, keys "A" and "B" with the same order line key "L1"
	 * give false normally but true with useAnyIndex. If both comparisons are skipped, the result
	 * is false.
	 */
	public boolean equals(Object o)
	{
        if(o != null && o instanceof YFS_Order_Line_Req_TagBase)
        {
            YFS_Order_Line_Req_TagBase other = (YFS_Order_Line_Req_TagBase)o;

            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

            if(  getOrder_Line_Req_Tag_Key() != null && other.getOrder_Line_Req_Tag_Key() != null ) {
                boolean val = equals(getOrder_Line_Req_Tag_Key(), other.getOrder_Line_Req_Tag_Key());
                if ( val || !useAnyIndex  ) return val;
            }


            if(  getOrder_Line_Key() != null && other.getOrder_Line_Key() != null ) {
                boolean val = equals(getOrder_Line_Key(), other.getOrder_Line_Key());
                if ( val || !useAnyIndex  ) return val;
            }

        }
        else {
            return false;
        }
        return false;
    }

	// equals method for the unique key attributes
	public boolean equals( YFCElement element ) {
        // Builds a throwaway new record from the element's unique attributes. Being new, it never
        // loads from the database before the comparison.
        YFS_Order_Line_Req_Tag other = YFS_Order_Line_Req_Tag.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
	}

    /**
     * Uses the primary key's hash when there is one, otherwise the inherited hash of the object
     * itself.
     */
    public int hashCode() {
		if (getOrder_Line_Req_Tag_Key() != null)
        	return getOrder_Line_Req_Tag_Key().hashCode();
		else
			return ((super.hashCode()));
    }

	/**
	 * Uses "OrderLineReqTag" as the root element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Default root name for XML
		return getXML(doc, template, ORDER_LINE_REQ_TAG_XMLNAME);
	}
	
	/**
	 * The hook payload is created only if a before or after hook is implemented, and the before
	 * payload is reused for the after hook. Attributes are written first. Then each template child
	 * named "OrderLine" appends the related line, and other children are ignored here. Extn data
	 * follows when present and the template is null or asks for ExtnDataElement.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        	epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}   	 

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if(template != null) {
            YFCIterable children = template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                  
			case "OrderLine":
                getOrderLineXML(retVal, tmpNode);
                break;
                }
            }
		}
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        	retVal.importNode(getExtnDataElement());
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after-hook may replace the element, so the payload's retVal is what gets
			// returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}

    /**
     * No template and allowUnloaded true, so every column getter runs and a persisted record may
     * be fully loaded just to write it.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_LINE_REQ_TAG_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
    }

	/**
	 * Only attributes whose loaded bit is already set are written, and the getters for the others
	 * are never called, so this never loads from the database.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_LINE_REQ_TAG_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
    }

    /**
     * Writes from getBaseCopy, a plain base-class copy with the same field values, flags and
     * context.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_LINE_REQ_TAG_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
    }

	/**
	 * Writes the attributes selected by the template; the loop that follows only reads child tag
	 * names and adds nothing to the element.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while(children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                tmpNode.getTagName();
            }
        }
	}
	
	
   
	/**
	 * getOrderLine may run the lazy query. A null line adds nothing; otherwise the child element
	 * is named "OrderLine" and is shaped by the template child.
	 */
	protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
        	if(getOrderLine() == null) return;
          	YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
       	retVal.appendChild(child);
    }
    
    /**
     * includeAll is true when there is no template or the template has no attributes. Otherwise
     * only attributes named on the template are written. Each attribute also needs allowUnloaded
     * or this object's loaded bit, while the value is read from obj. A non-null groupName writes
     * no attributes and only appends an empty element with that name.
     */
    private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_Order_Line_Req_TagBase obj, boolean allowUnloaded  )
	{
 		YFCElement element = aElement;
		// For example, a template of <OrderLineReqTag TagNumber=""/> has attributes, so includeAll
		// is false and only TagNumber is written.
		boolean includeAll = null == template ? true : !template.hasAttributes();
 		if ( groupName == null )
		{
			if((includeAll || template.hasAttribute("OrderLineReqTagKey")) && (allowUnloaded || loadedFlags.get(0))) {
			element.setAttribute("OrderLineReqTagKey", obj.getOrder_Line_Req_Tag_Key());
		}
			if((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
		}
			if((includeAll || template.hasAttribute("OrderLineKey")) && (allowUnloaded || loadedFlags.get(2))) {
			element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
		}
			if((includeAll || template.hasAttribute("TagNumber")) && (allowUnloaded || loadedFlags.get(3))) {
			element.setAttribute("TagNumber", obj.getTag_Number());
		}
			if((includeAll || template.hasAttribute("LotNumber")) && (allowUnloaded || loadedFlags.get(4))) {
			element.setAttribute("LotNumber", obj.getLot_Number());
		}
			if((includeAll || template.hasAttribute("LotKeyReference")) && (allowUnloaded || loadedFlags.get(5))) {
			element.setAttribute("LotKeyReference", obj.getLot_Key_Reference());
		}
			// The date is written only when it is non-null, unlike the other columns, which are
			// written even when their value is null.
			if((includeAll || template.hasAttribute("ManufacturingDate")) &&  (allowUnloaded || loadedFlags.get(6)) && obj.getLot_Manufacture_Date() != null) {
			element.setAttribute("ManufacturingDate", obj.getLot_Manufacture_Date());
		}
			if((includeAll || template.hasAttribute("LotAttribute1")) && (allowUnloaded || loadedFlags.get(7))) {
			element.setAttribute("LotAttribute1", obj.getLot_Attribute1());
		}
			if((includeAll || template.hasAttribute("LotAttribute2")) && (allowUnloaded || loadedFlags.get(8))) {
			element.setAttribute("LotAttribute2", obj.getLot_Attribute2());
		}
			if((includeAll || template.hasAttribute("LotAttribute3")) && (allowUnloaded || loadedFlags.get(9))) {
			element.setAttribute("LotAttribute3", obj.getLot_Attribute3());
		}
			if((includeAll || template.hasAttribute("RevisionNo")) && (allowUnloaded || loadedFlags.get(10))) {
			element.setAttribute("RevisionNo", obj.getRevision_No());
		}
			if((includeAll || template.hasAttribute("BatchNo")) && (allowUnloaded || loadedFlags.get(11))) {
			element.setAttribute("BatchNo", obj.getBatch_No());
		}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute("Createts", obj.getCreatets());
		}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(13))) {
			element.setAttribute("Modifyts", obj.getModifyts());
		}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(14))) {
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(15))) {
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(16))) {
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(17))) {
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(18))) {
			element.setAttribute("Lockid", obj.getLockid());
		}
			if((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(19))) {
			element.setAttribute("Action", obj.getAction());
		}
			// isHistory has no loaded-bit check, so it appears whenever all attributes are
			// included or the template asks for it.
			if (includeAll || template.hasAttribute("isHistory")) {
			element.setAttribute("isHistory", isHistory());
		}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
 			element = el;
		}
		 
 		 
 	}

	/**
	 * Non-recursive form: the order line child goes through readXML and its hooks instead of
	 * basicReadXML.
	 */
	public final YFS_Order_Line_Req_TagBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before anything is applied, so the returned object holds the state from
	 * before the read, while this object receives the new attributes, the order line child and the
	 * Extn data.
	 */
	public final YFS_Order_Line_Req_TagBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Order_Line_Req_TagBase retVal = (YFS_Order_Line_Req_TagBase)clone();
    	setAttributes(element);
        if(recursiveBasic) {
          readOrderLineXML(element, retVal, recursiveBasic);
        }
        else {
          readOrderLineXML(element, retVal);
        }
    	readExtnDataElement( element );




        return retVal;
    }

	/**
	 * Returns the pre-read snapshot from basicReadXML, not this object. The after hook gets both
	 * this object and that snapshot.
	 */
	public YFS_Order_Line_Req_Tag readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}   	 
        YFS_Order_Line_Req_Tag oldVal = (YFS_Order_Line_Req_Tag)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Intentionally has no effect here and is final, so subclasses cannot add custom reading
	 * through it.
	 */
	public final void customReadXML(YFCElement element) { }

	protected void readOrderLineXML(YFCElement element, YFS_Order_Line_Req_TagBase retVal) {
        this.readOrderLineXML(element, retVal, false);
    }
	/**
	 * Nothing happens without an "OrderLine" child. If no line is cached (after a possible lazy
	 * query), a new one is created with the same context and history flag and reads the child.
	 * Otherwise the existing line reads it and stays on this object, while the snapshot retVal is
	 * given the line's own pre-read snapshot, so the snapshot tree mirrors the prior state.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Order_Line_Req_TagBase retVal, boolean recursiveBasic) {
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		 
		if (OrderLineElement != null) {
			// The recursive-basic path uses getOrderLine_internalBasic, which a subclass cannot
			// override, instead of the public getter.
			YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
            YFS_Order_Line newOrderLine = null;
			if(orderLine == null) {
                newOrderLine = YFS_Order_Line.newInstance(this.getDBContext(), isHistory());
                if(recursiveBasic)
                  newOrderLine.basicReadXML(OrderLineElement, true);
                else
                  newOrderLine.readXML(OrderLineElement);
            } else {
              YFS_Order_Line temp = null;
	          if(recursiveBasic)
                temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement, true);
              else
                temp = orderLine.readXML(OrderLineElement);
			  newOrderLine = orderLine;
              retVal.orderLineLoaded = true;
              retVal.orderLine = temp;
			}
            setOrderLine(newOrderLine);
		}
	}

	/**
	 * Maps an XML attribute name to its current value through the getters, so lookups may load. A
	 * null or unknown name returns null, and Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
		case "OrderLineReqTagKey":
			return getOrder_Line_Req_Tag_Key() ;
		case "OrderHeaderKey":
			return getOrder_Header_Key() ;
		case "OrderLineKey":
			return getOrder_Line_Key() ;
		case "TagNumber":
			return getTag_Number() ;
		case "LotNumber":
			return getLot_Number() ;
		case "LotKeyReference":
			return getLot_Key_Reference() ;
		case "ManufacturingDate":
			return getLot_Manufacture_Date();
		case "LotAttribute1":
			return getLot_Attribute1() ;
		case "LotAttribute2":
			return getLot_Attribute2() ;
		case "LotAttribute3":
			return getLot_Attribute3() ;
		case "RevisionNo":
			return getRevision_No() ;
		case "BatchNo":
			return getBatch_No() ;
		case "Createts":
			return getCreatets();
		case "Modifyts":
			return getModifyts();
		case "Createuserid":
			return getCreateuserid() ;
		case "Modifyuserid":
			return getModifyuserid() ;
		case "Createprogid":
			return getCreateprogid() ;
		case "Modifyprogid":
			return getModifyprogid() ;
		case "Lockid":
			return getLockid();
		case "Action":
			return getAction() ;
		}
		return null;
	}

	/**
	 * Values are cast to the column's type, so a wrong type throws ClassCastException. Lockid is
	 * the exception: it is set only when the value is a Long, so an Integer 5 is ignored.
	 * ManufacturingDate must be a YDate, because the cast picks the YDate setter.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) return;
		switch(attrName) {
		case "OrderLineReqTagKey":
			setOrder_Line_Req_Tag_Key((String) o);
			break;
		case "OrderHeaderKey":
			setOrder_Header_Key((String) o);
			break;
		case "OrderLineKey":
			setOrder_Line_Key((String) o);
			break;
		case "TagNumber":
			setTag_Number((String) o);
			break;
		case "LotNumber":
			setLot_Number((String) o);
			break;
		case "LotKeyReference":
			setLot_Key_Reference((String) o);
			break;
		case "ManufacturingDate":
			setLot_Manufacture_Date( (YDate) o );
			break;
		case "LotAttribute1":
			setLot_Attribute1((String) o);
			break;
		case "LotAttribute2":
			setLot_Attribute2((String) o);
			break;
		case "LotAttribute3":
			setLot_Attribute3((String) o);
			break;
		case "RevisionNo":
			setRevision_No((String) o);
			break;
		case "BatchNo":
			setBatch_No((String) o);
			break;
		case "Createts":
			setCreatets( (YTimestamp) o) ;
			break;
		case "Modifyts":
			setModifyts( (YTimestamp) o) ;
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		case "Lockid":
			if ( o instanceof Long) setLockid( (Long) o );
			break;
		case "Action":
			setAction((String) o);
			break;
		}
	}

    /**
     * Used by getMyAudit for the DataType attribute. An unknown name returns null, and Lockid
     * reports Long.class although the field is a primitive long.
     */
    public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch(attrName) {
		case "OrderLineReqTagKey":
			return String.class;
		case "OrderHeaderKey":
			return String.class;
		case "OrderLineKey":
			return String.class;
		case "TagNumber":
			return String.class;
		case "LotNumber":
			return String.class;
		case "LotKeyReference":
			return String.class;
		case "ManufacturingDate":
			return YDate.class;
		case "LotAttribute1":
			return String.class;
		case "LotAttribute2":
			return String.class;
		case "LotAttribute3":
			return String.class;
		case "RevisionNo":
			return String.class;
		case "BatchNo":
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
		case "Action":
			return String.class;
		}
		return null;
	}
	/**
	 * Applies no filtering and returns the given object as it is.
	 */
	public YFS_Order_Line_Req_Tag applyRecordFilter(YFCDBContext context,YFS_Order_Line_Req_Tag anObject)
	{
        return anObject;
    }


    public Object clone() {
		try {
			// super.clone copies every field by reference, including the cached orderLine.
			// cloneFields then gives the copy its own BitSets and date objects, so setting a flag
			// or changing a date on one does not affect the other.
			YFS_Order_Line_Req_TagBase obj = (YFS_Order_Line_Req_TagBase)super.clone();
            cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex)  {
			// Should not come here
		}
		return null;
    }

	/**
	 * Uses newInstance, so the copy is of the live or history implementation class rather than a
	 * raw clone. The order line and Extn data are not copied.
	 */
	public final YFS_Order_Line_Req_Tag getNewCopy()
	{
        // Do not use the clone() method !!!!
		YFS_Order_Line_Req_Tag obj = newInstance(this.getDBContext(), isHistory());
        populateCopy(obj, false);
		return obj;
	}

    /**
     * A plain base-class instance marked as a base copy, used by basicDBGetXML.
     */
    public final YFS_Order_Line_Req_TagBase getBaseCopy() {
      YFS_Order_Line_Req_TagBase obj = new YFS_Order_Line_Req_TagBase();
      populateCopy(obj, true);
	  return obj;
    }

    /**
     * The new-record flag and context are set before the fields are copied by direct assignment.
     * That bypasses the setters, so no events fire and the copy's change bits are exactly the
     * source's.
     */
    private final void populateCopy(YFS_Order_Line_Req_TagBase obj, boolean isBaseCopy) {
      obj.setNewRecord( isNewRecord() );
      obj.setDBContext(getDBContext());
      this.cloneFields(obj);
      obj.updateInProgress = this.updateInProgress;
  	  obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable. The BitSets and the YDate and YTimestamp
     * values are cloned so the copies are independent.
     */
    private final void cloneFields(YFS_Order_Line_Req_TagBase obj) {
      obj.flags = (BitSet) flags.clone();
      obj.loadedFlags = (BitSet) loadedFlags.clone();
      obj.order_Line_Req_Tag_Key = order_Line_Req_Tag_Key;
      obj.order_Header_Key = order_Header_Key;
      obj.order_Line_Key = order_Line_Key;
      obj.tag_Number = tag_Number;
      obj.lot_Number = lot_Number;
      obj.lot_Key_Reference = lot_Key_Reference;
      obj.lot_Manufacture_Date = lot_Manufacture_Date == null ? null : (YDate) lot_Manufacture_Date.clone();
      obj.lot_Attribute1 = lot_Attribute1;
      obj.lot_Attribute2 = lot_Attribute2;
      obj.lot_Attribute3 = lot_Attribute3;
      obj.revision_No = revision_No;
      obj.batch_No = batch_No;
      obj.createts = createts == null ? null : (YTimestamp) createts.clone();
      obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;
      obj.lockid = lockid;
      obj.action = action;
    }

    public void beforeUpdate() {
        super.beforeUpdate();



        }
    
    public void afterUpdate() {
        super.afterUpdate();



        }
    
	// update instance in the database immediately
    public void update()
    {
        // The before and after update hooks wrap the DB home call; an exception from the update
        // skips the after hook.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Order_Line_Req_TagDBHome.getInstance().update( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

	public void addToBatch()
    {
        // Fires the same update hooks as update, so extensions cannot tell a batched update from
        // an immediate one.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    	YFS_Order_Line_Req_TagDBHome.getInstance().addToBatch( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

	// Update instance and all instances contained in the hierarchy beneath this instance
    public void updateRecursive()
    {

        // The recursive hooks are separate from the single-row update hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Order_Line_Req_TagDBHome.getInstance().updateRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
	
	// Add instance and the hierarchy beneath it to the in memory update batch
	public void addToBatchRecursive()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    	YFS_Order_Line_Req_TagDBHome.getInstance().addToBatchRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Goes straight to the DB home with no hooks.
     */
    public void updateNoCheck()
    {
        YFS_Order_Line_Req_TagDBHome.getInstance().updateNoCheck( getDBContext(), this );
    }

    public void beforeInsert() {
        super.beforeInsert();


    	
        }
    
    public void afterInsert() {
        super.afterInsert();


    	
        }
    
    public void insert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Order_Line_Req_TagDBHome.getInstance().insert( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

	// Add instance to the in memory insert batch
    public void addToBatchForInsert()
    {
        // Fires the same insert hooks as insert even though the row is only queued.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      	YFS_Order_Line_Req_TagDBHome.getInstance().addToBatchForInsert( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Also runs the "beforeInsert" data-security extension. purge and restore use this to write a
     * row that keeps its existing key.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Order_Line_Req_TagDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    public void beforeDelete() {
        super.beforeDelete();


		



        }
    
    public void afterDelete() {
        super.afterDelete();


		



        }
    
	// Delete entire hierarchy beneath instance including instance
	public void deleteRecursive()
    {
        // validateDelete runs after the before hook and before the DB call, so a YFCDBException
        // from validation stops the delete.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_Order_Line_Req_TagDBHome.getInstance().deleteRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

	// Add all instances of this hierarchy to the delete batch
    public void addToBatchForDeleteRecursive()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
    	YFS_Order_Line_Req_TagDBHome.getInstance().addToBatchForDeleteRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Deletes with no hooks and no validation.
     */
    public void deleteNoCheck()
    {
        YFS_Order_Line_Req_TagDBHome.getInstance().deleteNoCheck( getDBContext(), this );
    }

    public void delete()
    {
		// Unlike the recursive forms, this does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Order_Line_Req_TagDBHome.getInstance().delete( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


	// Add instance to the delete batch
	public void addToBatchForDelete()
    {

        // Queues the delete with the single-row delete hooks and no validation.
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    	YFS_Order_Line_Req_TagDBHome.getInstance().addToBatchForDelete( getDBContext(), this );
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Runs only the validation hooks around an empty check; any rejection has to come from an
     * extension.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
        }
    /**
     * With bAuditAllAttr the whole audit set is used; otherwise the attributes changed since the
     * "AuditCheckpoint" checkpoint. An empty set returns a bare element carrying only AuditType.
     * Otherwise an IDs block for OrderLineKey is added, plus one Attribute per audited name with
     * the old value when one exists, the new value, the modification type, the data type and the
     * name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAttr = null;
		Set/*<String>*/ cAuditedAttr=null;
		String[] sAuditedAttr = null;
        Set/*<String>*/ cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A null or void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName))  {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "OrderLineReqTag");
        if(sAuditedAttr == null || sAuditedAttr.length==0) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		id = ids.createChild("ID");
		id.setAttribute( name, "OrderLineKey");
		// String.valueOf on an Object turns a null key into the text "null" rather than omitting
		// it.
		id.setAttribute( value, String.valueOf((Object) getValue("OrderLineKey")));
		// Class.toString gives values such as "class java.lang.String", and that text is what
		// DataType holds.
		id.setAttribute( dataType, getAttributeType("OrderLineKey").toString());


        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0; i<sAuditedAttr.length;i++) {
            sAttr = sAuditedAttr[i];
            // Changed attributes outside the audit map are skipped.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = null;
                sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if(sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString()); 
                // The audit map built in the static block has no names beginning with "Extn", so
                // this branch is not reached with that map.
                if (sAttr.startsWith("Extn")) {
                  sAttr = sAttr.substring(5);
                  attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Applies no filtering of its own and returns the changed attributes for the checkpoint
     * unchanged.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
		//let child class take care of the audit filtering.
        return getChangedAttributes(sCheckPointId);
    }
	
	
    /**
     * The flag starts false and nothing here sets it, so no CustomAuditDetails element is appended
     * and false is returned.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
		YFCElement el = null;
        String elementName = sElementName;
        YFCDocument doc = retVal.getOwnerDocument();
        el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))  {
            elementName = "AuditDetail";
        }
      		
		// This is to avoid creating blank CustomAudit element
        if(bAuditGenearated) retVal.appendChild(el);
        return bAuditGenearated;
    }

    /**
     * Reports this entity as not audited.
     */
    public boolean isAudited() {
      return false;
    }

    public String[] getAuditReferences() {
      return new String[0];
    }

    /**
     * For a live row, the current values are first copied into a history instance, stamped with
     * the database date as Modifyts, and inserted with the same key. A "Purge" element with every
     * attribute and the table code is then built before the DB purge, so its getters can still
     * load. It is appended to retVal between the two purge hooks.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        if (!isHistory()) {
      
          YFS_Order_Line_Req_Tag historyObj = newInstance(getDBContext(), true);
          historyObj.copyFrom(this);
          historyObj.setModifyts( YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()) );
          historyObj.insertNoKeyGen();
      
        }
// This template has no attributes, so writeXML treats it as including all of them.
YFCElement template = doc.createElement(ORDER_LINE_REQ_TAG_XMLNAME);
YFCElement ePurge = getXML(doc, template, "Purge");
ePurge.setAttribute("TableName", getTableCode());
YFS_Order_Line_Req_TagDBHome.getInstance().purge( getDBContext(), this );
retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    
	/**
	 * Works only when isHistory is true. Here isHistory returns false, so restore does nothing
	 * unless a subclass reports true. When it runs, a live copy stamped with the database date is
	 * inserted with the same key, the history row is then deleted, and restoreCustomTables runs
	 * last.
	 */
	public void restore()
    {
        if(!isHistory()) return;
      
        YFS_Order_Line_Req_Tag obj = newInstance(getDBContext(), false);
          obj.copyFrom(this);
          obj.setModifyts( YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()) );
         obj.insertNoKeyGen();
         
       
        YFS_Order_Line_Req_Tag_HDBHome.getInstance().delete( getDBContext(), this, false );
		restoreCustomTables();
	}

	private void restoreCustomTables() {
 	}
		/**
		 * Reports that no hang-off data has changed.
		 */
		public boolean hasAnyHangoffChanged() {
	 
		return false; 
		}

	/**
	 * Base rows report themselves as live.
	 */
	public boolean isHistory() { return false;}

    /**
     * Fills the columns not yet loaded for this row; the getters and setters call it when their
     * loaded bit is clear on a persisted record.
     */
    protected void loadRest() {
 		YFS_Order_Line_Req_TagDBHome.getInstance().loadRest( this);
    }
    /**
     * Strings no longer than internThreshold are interned to share memory between instances. The
     * four user and program ids are interned at any length, and dates and lockid are left alone.
     */
    public void internStrings() {
        if( order_Line_Req_Tag_Key != null && order_Line_Req_Tag_Key.length() <= internThreshold ) order_Line_Req_Tag_Key = order_Line_Req_Tag_Key.intern();
        if( order_Header_Key != null && order_Header_Key.length() <= internThreshold ) order_Header_Key = order_Header_Key.intern();
        if( order_Line_Key != null && order_Line_Key.length() <= internThreshold ) order_Line_Key = order_Line_Key.intern();
        if( tag_Number != null && tag_Number.length() <= internThreshold ) tag_Number = tag_Number.intern();
        if( lot_Number != null && lot_Number.length() <= internThreshold ) lot_Number = lot_Number.intern();
        if( lot_Key_Reference != null && lot_Key_Reference.length() <= internThreshold ) lot_Key_Reference = lot_Key_Reference.intern();
        if( lot_Attribute1 != null && lot_Attribute1.length() <= internThreshold ) lot_Attribute1 = lot_Attribute1.intern();
        if( lot_Attribute2 != null && lot_Attribute2.length() <= internThreshold ) lot_Attribute2 = lot_Attribute2.intern();
        if( lot_Attribute3 != null && lot_Attribute3.length() <= internThreshold ) lot_Attribute3 = lot_Attribute3.intern();
        if( revision_No != null && revision_No.length() <= internThreshold ) revision_No = revision_No.intern();
        if( batch_No != null && batch_No.length() <= internThreshold ) batch_No = batch_No.intern();
        if( createuserid != null ) createuserid = createuserid.intern();
        if( modifyuserid != null ) modifyuserid = modifyuserid.intern();
        if( createprogid != null ) createprogid = createprogid.intern();
        if( modifyprogid != null ) modifyprogid = modifyprogid.intern();
        if( action != null && action.length() <= internThreshold ) action = action.intern();
   }
   
   /**
    * Queues this row with the given context rather than its own, and fires no hooks.
    */
   public void addToBatch(YFCDBContext context) throws YFCDBException {
        YFS_Order_Line_Req_TagDBHome.getInstance().addToBatch( context, this);
   }
   
   /**
    * Runs the batch through the DB home with the given context and fires no hooks.
    */
   public void executeBatch(YFCDBContext context) throws YFCDBException {
        YFS_Order_Line_Req_TagDBHome.getInstance().executeBatch( context, this);
   }
   /**
    * The estimate counts two bytes per character of a non-void lot key reference plus a fixed
    * 1011. For example, "LK01" gives 4 × 2 + 1011 = 1019.
    */
   public int getObjectSize() {
       int size = 0;
	size+=(!YFCCommon.isVoid(lot_Key_Reference))? lot_Key_Reference.length()*2:0;
	size+=1011;		
	return size;
 }	
}
