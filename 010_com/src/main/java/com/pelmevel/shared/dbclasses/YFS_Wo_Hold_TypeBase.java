/*
 * Represents one row of the YFS_WO_HOLD_TYPE table as an entity with fifteen columns, a lazily
 * loaded WorkOrder parent and a lazily loaded list of YFS_Wo_Hold_Type_Log children. Each column
 * getter and setter consults two fifteen-bit BitSets. For a persisted row, a clear loaded bit
 * makes the accessor call loadRest through YFS_Wo_Hold_TypeDBHome first, and a setter that changes
 * a value sets both its changed and loaded bits and fires a property change. XML enters through
 * setAttributes and readXML, which also merge child elements into the relations, and leaves
 * through getXML under a template. Persistence methods delegate to the DB home singleton, and most
 * of them invoke named extension points before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type_Log;
import com.pelmevel.shared.dbi.YFS_Work_Order;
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

/**
 * Implements Cloneable so clone can call super.clone, and IObjectSize through getObjectSize. Bits
 * 0 to 14 in flags and loadedFlags follow the order of the column constants: 0 is
 * WorkOrderHoldTypeKey, 1 WorkOrderKey, 2 HoldType, and so on up to 14 for Lockid.
 */
@SuppressWarnings({"unused","serial"})
public class YFS_Wo_Hold_TypeBase
   extends YFCEntity<YFS_Wo_Hold_TypeBase>
   implements Cloneable, IYFS_Wo_Hold_Type, IObjectSize {

   // Implementation classes for live and history rows. Each is resolved by name with Class.forName
   // on first use and then reused by every later newInstance call.
   private static Class<YFS_Wo_Hold_Type> IMPL_CLASS;
   private static Class<YFS_Wo_Hold_Type> H_IMPL_CLASS;

   // Static form of the table name; purge writes it as TableName on its output element.
   // getTableName returns the same text per instance and passes it to the pool resolver as a fact
   // when related rows load.
   public static String getTableCode() {
      return "YFS_WO_HOLD_TYPE";
   }

   public String getTableName() {
      return "YFS_WO_HOLD_TYPE";
   }

   // True only when the global YFCEntity.bUnsetDBHKFields flag is on and the per-table property
   // yfs.unset.dbhk.fields.YFS_WO_HOLD_TYPE is true; the default given for that property here is
   // true.
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
         && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WO_HOLD_TYPE", true);

   // Read once at class load from the yfs property yfs.api.output.displaylocalized, with false as
   // the default given here.
   private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

   // Of these markers, populateCopy carries only updateInProgress over to a copy.
   boolean updateInProgress = false;
   boolean updateHangoffInProgress = false;
   boolean  addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;
   public static final String WO_HOLD_TYPE_XMLNAME = "WorkOrderHoldType";
   // Extension-point names passed to invokeExtensions, each pair bracketing one operation. The
   // batch variants below reuse the same names as their immediate counterparts, so one registered
   // handler fires for both forms.
   public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Wo_Hold_Type.BEFORE_DELETE";
   public static final String EP_AFTER_DELETE = "dbclasses.YFS_Wo_Hold_Type.AFTER_DELETE";
   public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Wo_Hold_Type.BEFORE_DELETE_RECURSIVE";
   public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Wo_Hold_Type.AFTER_DELETE_RECURSIVE";
   public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Wo_Hold_Type.BEFORE_GET_XML";
   public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Wo_Hold_Type.AFTER_GET_XML";
   public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Wo_Hold_Type.BEFORE_INSERT";
   public static final String EP_AFTER_INSERT = "dbclasses.YFS_Wo_Hold_Type.AFTER_INSERT";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Hold_Type.AFTER_INSERT_NO_KEY_GEN";
   public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Wo_Hold_Type.BEFORE_PURGE";
   public static final String EP_AFTER_PURGE = "dbclasses.YFS_Wo_Hold_Type.AFTER_PURGE";
   public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Wo_Hold_Type.BEFORE_READ_XML";
   public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Wo_Hold_Type.AFTER_READ_XML";
   public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Wo_Hold_Type.BEFORE_SET_ATTRIBUTES";
   public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Wo_Hold_Type.AFTER_SET_ATTRIBUTES";
   public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Wo_Hold_Type.BEFORE_GET_ATTRIBUTES";
   public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Wo_Hold_Type.AFTER_GET_ATTRIBUTES";
   public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Wo_Hold_Type.BEFORE_UPDATE";
   public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Wo_Hold_Type.AFTER_UPDATE";
   public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Wo_Hold_Type.BEFORE_UPDATE_RECURSIVE";
   public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Wo_Hold_Type.AFTER_UPDATE_RECURSIVE";
   public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Wo_Hold_Type.BEFORE_VALIDATE_DELETE";
   public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Wo_Hold_Type.AFTER_VALIDATE_DELETE";
   public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Wo_Hold_Type.BEFORE_SET_BEAN";
   public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Wo_Hold_Type.AFTER_SET_BEAN";
   public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Wo_Hold_Type.BEFORE_GET_BEAN";
   public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Wo_Hold_Type.AFTER_GET_BEAN";

   @Override
   public String getEntityMetaName() {
      return "Wo_Hold_Type";
   }
   public String getEntityClassName() {
      return "YFS_Wo_Hold_Type";
   }
   @Override
   public YFS_Wo_Hold_TypeDBHome getDBHomeInstance() {
      return YFS_Wo_Hold_TypeDBHome.getInstance();
   }
   // Bit n is set once column n holds a value from the database or from a setter. For a persisted
   // row, a clear bit makes that column's getter and setter call loadRest before touching the
   // field.
   BitSet loadedFlags = new BitSet(15);
   public BitSet getLoadedFlags() {
      return loadedFlags;
   }
   // Bit n is set when column n has been changed through its setter; hasChanged reports true while
   // any bit is set, so an instance with no such bits counts as unchanged.
   BitSet flags = new BitSet(15);
   // BitSet.set(0, 15, value) covers indices 0 through 14, so one call marks or clears all fifteen
   // columns at once; setLoadedFlags below does the same for the loaded bits.
   public void setFlags(boolean value) {
      flags.set(0, 15, value);
   }
   public void setLoadedFlags(boolean value) {
      loadedFlags.set(0, 15, value);
   }
   public boolean hasChanged() {
      if (!flags.isEmpty()) {
         return true;
      }

      return false;
   }
   // XML attribute names of the fifteen columns. They serve as switch labels in setAttributes,
   // getAttrForXMLName and setAttrForXMLName, as keys in both attribute group maps, and as
   // property names in change events.
   public static final String WO_HOLD_TYPE_KEY = "WorkOrderHoldTypeKey";
   public static final String WORK_ORDER_KEY = "WorkOrderKey";
   public static final String HOLD_TYPE = "HoldType";
   public static final String LAST_HOLD_TYPE_DATE = "LastHoldTypeDate";
   public static final String REASON_TEXT = "ReasonText";
   public static final String TRANSACTION_ID = "TransactionId";
   public static final String WORK_ORDER_STATUS_AUDIT_KEY = "WorkOrderStatusAuditKey";
   public static final String STATUS = "Status";
   public static final String CREATETS = "Createts";
   public static final String MODIFYTS = "Modifyts";
   public static final String CREATEUSERID = "Createuserid";
   public static final String MODIFYUSERID = "Modifyuserid";
   public static final String CREATEPROGID = "Createprogid";
   public static final String MODIFYPROGID = "Modifyprogid";
   public static final String LOCKID = "Lockid";

   /** Get a new YFCEntity instance
      * @return YFCEntity a new YFCEntity instance
   */
   public static YFS_Wo_Hold_Type newInstance() {
      // Passes a null context, so the caller must set one before anything that calls
      // getDBContext(), for example loading the work order for a non-empty key.
      return newInstance(null);
   }
   
   
   // Loads the history implementation class by name once and keeps it in H_IMPL_CLASS. A lookup
   // failure, for example the class being absent from the classpath, surfaces as a YFCException
   // wrapping the original exception.
   static private Class<YFS_Wo_Hold_Type> getHImplClass() {
      if (null == H_IMPL_CLASS) {
         try {
            H_IMPL_CLASS = (Class<YFS_Wo_Hold_Type>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Wo_Hold_Type_HImpl"); 
         } catch (Exception ex) {
            throw new YFCException(ex);
         }
      }
      return H_IMPL_CLASS;
   }

   /** Get a new YFCEntity instance
      * @param ctx The context in which the entity would be used for
      * @param history whether the history implementation should be created
      * @return YFCEntity a new YFCEntity instance
   */
   public static YFS_Wo_Hold_Type newInstance(YFCDBContext ctx, boolean history) {
      // Instantiates the history or live implementation class through Class.newInstance and its
      // no-argument constructor. Any reflective failure is wrapped in YFCException, so callers
      // deal with one exception type.
      YFS_Wo_Hold_Type retVal = null;
      try {
         if (history) {
            retVal =  (YFS_Wo_Hold_Type) getHImplClass().newInstance();
         } else {
            retVal =  (YFS_Wo_Hold_Type) getImplClass().newInstance();
         }
      } catch (Exception ex) {
         throw new YFCException(ex);
      }
      // Marking the record new keeps every column getter from calling loadRest, because their
      // guard is !isNewRecord(). It also lets loadWorkOrderHoldTypeLogList skip its query unless
      // ALWAYS_LOAD_DB_CHILDREN is set.
      retVal.setNewRecord( true );
      retVal.setDBContext(ctx);
      return retVal;
   }
   
   static private Class<YFS_Wo_Hold_Type> getImplClass() {
      if (null == IMPL_CLASS) {
         try {
            IMPL_CLASS = (Class<YFS_Wo_Hold_Type>) Class.forName("com.pelmevel.vas.customdb.YFS_Wo_Hold_TypeImpl"); 
         } catch (Exception ex) {
            throw new YFCException(ex);
         }
      }
      return IMPL_CLASS;
   }

   /** Get a new YFCEntity instance
      * @param ctx The context in which the entity would be used for 
      * @return YFCEntity a new YFCEntity instance
   */
   public static YFS_Wo_Hold_Type newInstance(YFCDBContext ctx) {
      // Live, non-history instance bound to ctx; equals(YFCElement) uses this form to build its
      // probe object.
      return newInstance(ctx, false);
   }

   /**
         * Attribute map to XML Group
   */
   private static Map attributeGroupMap = new HashMap();
   // Has the same keys as attributeGroupMap and lists the columns that getMyAudit may write; its
   // key set is the full audited set.
   private static Map auditAttributeGroupMap = new HashMap();
   // Sentinel stored as the group of a column that belongs to the entity's own element.
   // getXMLGroup maps it to WO_HOLD_TYPE_XMLNAME, and the group filters below treat it differently
   // from String group names because it is not a String.
   private static Object NULL_XML_GROUP = new Object();


   /* Return the attribute Map
   */
   public static Map getAttributeGroupMap() {
      return attributeGroupMap;
   }
   public static Map getExtendAttributeGroupMap() {
      return null;
   }


   /**Return all columns mapped to any XML.
      * @return the names present in the XML
   */
   public static Set getXMLAttributeNames() {
      // Returns the map's live key-set view, not a copy, so it reflects later changes to
      // attributeGroupMap, and removing a name through it removes the map entry.
      return attributeGroupMap.keySet();
   }

   /** 
      * @return the extended attribute names; none for this entity
   */
   public static Set getXMLExtendedAttributeNames() {
      return null;
   }
   
   /**
         * Columns to audit
         * @return the names of the columns which should be audited
   */
   public static Set getAuditXMLAttributeNames() {
      return auditAttributeGroupMap.keySet();
   }

   /**
         * Get the XML group corresponding to this column
         * @param xmlName Column to get group for
         * @return The group this XML column is mapped to
   */
   public String getXMLGroup(String xmlName) {
      // A column mapped to NULL_XML_GROUP gets WO_HOLD_TYPE_XMLNAME. For any other name the raw
      // map value is cast to String, so an unknown name gives null.
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
         return WO_HOLD_TYPE_XMLNAME;
      }
      return (String)attributeGroupMap.get(xmlName);
   }
   /**
         * Get the column names available in the XML Group specified
         * @param xmlGroupName
         * @return All the column names for the XML Group
   */
   public static Set getXMLAttributeNames(String xmlGroupName) {
      // A null group means every column, and "Extn" means the extended set, which is null here.
      // Otherwise only entries whose value is a String equal to the group count. With the static
      // block's contents every value is NULL_XML_GROUP, so for example the group
      // "WorkOrderHoldType" collects nothing and the method returns null rather than an empty set.
      if ( xmlGroupName == null ) {
         return getXMLAttributeNames();
      }
      else if (YFCCommon.equals("Extn", xmlGroupName)) {
         return getXMLExtendedAttributeNames();
      }
      Set oSet = new HashSet();
      for ( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
         String key = (String) i.next();
         Object o = attributeGroupMap.get(key);
         if ( o instanceof String ) {
            if ( YFCCommon.equals(xmlGroupName,
                    (String) o) ) {
               oSet.add(key);
            }
         }
      }
      return ( oSet.size() == 0 ) ? null : oSet;
   }

   /**
         * Columns shown in the XML
         *
         @return all columns except those in the NOT_SHOWN group
   */
   public static Set getVisibleXMLAttributeNames() {
      // A column counts as visible unless its group is the String NOT_SHOWN, and sentinel values
      // are always kept, so with the static block's contents all fifteen columns come back. An
      // empty map would give null, not an empty set.
      Set oSet = new HashSet();
      for ( Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
         String key = (String) i.next();
         Object o = attributeGroupMap.get(key);
         if ( o instanceof String ) {
            if ( !YFCCommon.equals("NOT_SHOWN", (String) o) ) {
               oSet.add(key);
            }
         }
         else {
            oSet.add(key);
         }
      }
      return ( oSet.size() == 0 ) ? null : oSet;
   }

   /**
      * @return the visible extended names; none for this entity
   */
   public static Set getVisibleXMLExtendedAttributeNames() {
   	   return null;
   }

   static {
      // Fills both maps with all fifteen columns at class load, each under NULL_XML_GROUP, so
      // every column belongs to the main element and every column is audited.
      attributeGroupMap.put("WorkOrderHoldTypeKey", NULL_XML_GROUP);
      attributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
      attributeGroupMap.put("HoldType", NULL_XML_GROUP);
      attributeGroupMap.put("LastHoldTypeDate", NULL_XML_GROUP);
      attributeGroupMap.put("ReasonText", NULL_XML_GROUP);
      attributeGroupMap.put("TransactionId", NULL_XML_GROUP);
      attributeGroupMap.put("WorkOrderStatusAuditKey", NULL_XML_GROUP);
      attributeGroupMap.put("Status", NULL_XML_GROUP);
      attributeGroupMap.put("Createts", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
      attributeGroupMap.put("Lockid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("WorkOrderHoldTypeKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("HoldType", NULL_XML_GROUP);
      auditAttributeGroupMap.put("LastHoldTypeDate", NULL_XML_GROUP);
      auditAttributeGroupMap.put("ReasonText", NULL_XML_GROUP);
      auditAttributeGroupMap.put("TransactionId", NULL_XML_GROUP);
      auditAttributeGroupMap.put("WorkOrderStatusAuditKey", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
      auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
      
   }

	// Copy of the ExtnDataElement child seen by the last read that carried one. A later read
	// without one leaves it in place, and getXML writes it back.
	private YFCElement aExtnDataElement = null;

	/**
		* Keeps a copy of the ExtnDataElement child of the given element, if present.
		* @param element
		*/
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// Importing into a fresh document makes a deep copy owned by that document, so later
			// edits to the caller's input tree do not change what getXML writes out.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	/*
		Return the stored ExtnDataElement
	*/
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

   // Primary key
   protected String wo_Hold_Type_Key;
   // Lazy column read: for a persisted row whose bit 0 in loadedFlags is clear, loadRest fills the
   // fields from the database before the value is returned. The other column getters follow the
   // same pattern with their own bit.
   public String getWo_Hold_Type_Key() {
      if( !isNewRecord() && !loadedFlags.get(0) ) loadRest();
      return wo_Hold_Type_Key;
   }
   // The setter loads first so the comparison below sees the stored value and not the initial
   // null; otherwise a persisted row could miss a change or report a wrong old value to listeners.
   // A value equal to the current one leaves flags and listeners untouched.
   public void setWo_Hold_Type_Key(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(0) ) loadRest();
      if( !equals( wo_Hold_Type_Key, aValue ) ) {
         String oldValue = wo_Hold_Type_Key;
         wo_Hold_Type_Key = aValue;
         flags.set(0);
         loadedFlags.set(0);
         // Both bits are set before listeners hear of it: the changed bit makes hasChanged true,
         // and the loaded bit stops a later getter from calling loadRest for this column.
         propertySupport.firePropertyChange( WO_HOLD_TYPE_KEY, oldValue, wo_Hold_Type_Key );
      }
   }

   @Override
   public String getPrimaryKey() {
      // Same lazy load as the key getter. The single column WorkOrderHoldTypeKey is the whole key,
      // which is why getCompoundPrimaryKey and its type array return null.
      if( !isNewRecord() && !loadedFlags.get(0) ) loadRest();
      return wo_Hold_Type_Key;
   }

   public Object[] getCompoundPrimaryKey() {return null;}
   public String[] getCompoundPrimaryKeyType() {return null;}
   protected String work_Order_Key;
   public String getWork_Order_Key() {
      if( !isNewRecord() && !loadedFlags.get(1) ) loadRest();
      return work_Order_Key;
   }
   public void setWork_Order_Key(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(1) ) loadRest();
      if( !equals( work_Order_Key, aValue ) ) {
         String oldValue = work_Order_Key;
         work_Order_Key = aValue;
         flags.set(1);
         loadedFlags.set(1);
         propertySupport.firePropertyChange( WORK_ORDER_KEY, oldValue, work_Order_Key );
      }
   }
   protected String hold_Type;
   public String getHold_Type() {
      if( !isNewRecord() && !loadedFlags.get(2) ) loadRest();
      return hold_Type;
   }
   public void setHold_Type(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(2) ) loadRest();
      if( !equals( hold_Type, aValue ) ) {
         String oldValue = hold_Type;
         hold_Type = aValue;
         flags.set(2);
         loadedFlags.set(2);
         propertySupport.firePropertyChange( HOLD_TYPE, oldValue, hold_Type );
      }
   }
   protected YTimestamp last_Hold_Type_Date;
   public YTimestamp getLast_Hold_Type_Date() {
      if( !isNewRecord() && !loadedFlags.get(3) ) loadRest();
      return last_Hold_Type_Date;
   }
   public void setLast_Hold_Type_Date(YTimestamp aValue) {
      if( !isNewRecord() && !loadedFlags.get(3) ) loadRest();
      if( !equals( last_Hold_Type_Date, aValue ) ) {
         YTimestamp oldValue = last_Hold_Type_Date;
         last_Hold_Type_Date = aValue;
         flags.set(3);
         loadedFlags.set(3);
         propertySupport.firePropertyChange( LAST_HOLD_TYPE_DATE, oldValue, last_Hold_Type_Date );
      }
   }
   public void setLast_Hold_Type_Date(YFCDate aValue) {
      if (aValue == null) {
         // Casting null through Object to YTimestamp selects the YTimestamp overload, because a
         // bare null argument would be ambiguous between the two overloads. Setting null still
         // goes through change detection like any other value.
         setLast_Hold_Type_Date((YTimestamp)(Object)aValue);
      } else {
         // Converts by the epoch milliseconds from getTime, so the new timestamp names the same
         // instant as the YFCDate; the other YFCDate setters work the same way.
         setLast_Hold_Type_Date(YTimestamp.newTimestamp( aValue.getTime() ));
      }
   }
   protected String reason_Text;
   public String getReason_Text() {
      if( !isNewRecord() && !loadedFlags.get(4) ) loadRest();
      return reason_Text;
   }
   public void setReason_Text(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(4) ) loadRest();
      if( !equals( reason_Text, aValue ) ) {
         String oldValue = reason_Text;
         reason_Text = aValue;
         flags.set(4);
         loadedFlags.set(4);
         propertySupport.firePropertyChange( REASON_TEXT, oldValue, reason_Text );
      }
   }
   protected String transaction_Id;
   public String getTransaction_Id() {
      if( !isNewRecord() && !loadedFlags.get(5) ) loadRest();
      return transaction_Id;
   }
   public void setTransaction_Id(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(5) ) loadRest();
      if( !equals( transaction_Id, aValue ) ) {
         String oldValue = transaction_Id;
         transaction_Id = aValue;
         flags.set(5);
         loadedFlags.set(5);
         propertySupport.firePropertyChange( TRANSACTION_ID, oldValue, transaction_Id );
      }
   }
   protected String work_Order_Status_Audit_Key;
   public String getWork_Order_Status_Audit_Key() {
      if( !isNewRecord() && !loadedFlags.get(6) ) loadRest();
      return work_Order_Status_Audit_Key;
   }
   public void setWork_Order_Status_Audit_Key(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(6) ) loadRest();
      if( !equals( work_Order_Status_Audit_Key, aValue ) ) {
         String oldValue = work_Order_Status_Audit_Key;
         work_Order_Status_Audit_Key = aValue;
         flags.set(6);
         loadedFlags.set(6);
         propertySupport.firePropertyChange( WORK_ORDER_STATUS_AUDIT_KEY, oldValue, work_Order_Status_Audit_Key );
      }
   }
   protected String status;
   public String getStatus() {
      if( !isNewRecord() && !loadedFlags.get(7) ) loadRest();
      return status;
   }
   public void setStatus(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(7) ) loadRest();
      if( !equals( status, aValue ) ) {
         String oldValue = status;
         status = aValue;
         flags.set(7);
         loadedFlags.set(7);
         propertySupport.firePropertyChange( STATUS, oldValue, status );
      }
   }
   protected YTimestamp createts;
   public YTimestamp getCreatets() {
      if( !isNewRecord() && !loadedFlags.get(8) ) loadRest();
      return createts;
   }
   public void setCreatets(YTimestamp aValue) {
      if( !isNewRecord() && !loadedFlags.get(8) ) loadRest();
      if( !equals( createts, aValue ) ) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(8);
         loadedFlags.set(8);
         propertySupport.firePropertyChange( CREATETS, oldValue, createts );
      }
   }
   public void setCreatets(YFCDate aValue) {
      if (aValue == null) {
         setCreatets((YTimestamp)(Object)aValue);
      } else {
         setCreatets(YTimestamp.newTimestamp( aValue.getTime() ));
      }
   }
   protected YTimestamp modifyts;
   public YTimestamp getModifyts() {
      if( !isNewRecord() && !loadedFlags.get(9) ) loadRest();
      return modifyts;
   }
   public void setModifyts(YTimestamp aValue) {
      if( !isNewRecord() && !loadedFlags.get(9) ) loadRest();
      if( !equals( modifyts, aValue ) ) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(9);
         loadedFlags.set(9);
         propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts );
      }
   }
   public void setModifyts(YFCDate aValue) {
      if (aValue == null) {
         setModifyts((YTimestamp)(Object)aValue);
      } else {
         setModifyts(YTimestamp.newTimestamp( aValue.getTime() ));
      }
   }
   protected String createuserid;
   public String getCreateuserid() {
      if( !isNewRecord() && !loadedFlags.get(10) ) loadRest();
      return createuserid;
   }
   public void setCreateuserid(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(10) ) loadRest();
      if( !equals( createuserid, aValue ) ) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(10);
         loadedFlags.set(10);
         propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid );
      }
   }
   protected String modifyuserid;
   public String getModifyuserid() {
      if( !isNewRecord() && !loadedFlags.get(11) ) loadRest();
      return modifyuserid;
   }
   public void setModifyuserid(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(11) ) loadRest();
      if( !equals( modifyuserid, aValue ) ) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(11);
         loadedFlags.set(11);
         propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid );
      }
   }
   protected String createprogid;
   public String getCreateprogid() {
      if( !isNewRecord() && !loadedFlags.get(12) ) loadRest();
      return createprogid;
   }
   public void setCreateprogid(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(12) ) loadRest();
      if( !equals( createprogid, aValue ) ) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(12);
         loadedFlags.set(12);
         propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid );
      }
   }
   protected String modifyprogid;
   public String getModifyprogid() {
      if( !isNewRecord() && !loadedFlags.get(13) ) loadRest();
      return modifyprogid;
   }
   public void setModifyprogid(String aValue) {
      if( !isNewRecord() && !loadedFlags.get(13) ) loadRest();
      if( !equals( modifyprogid, aValue ) ) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(13);
         loadedFlags.set(13);
         propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid );
      }
   }
   // Primitive, so a Lockid that was never set reads as 0 rather than null.
   protected long lockid;
   public long getLockid() {
      if( !isNewRecord() && !loadedFlags.get(14) ) loadRest();
      return lockid;
   }
   public void setLockid(long aValue) {
      if( !isNewRecord() && !loadedFlags.get(14) ) loadRest();
      if( !equals( lockid, aValue ) ) {
         long oldValue = lockid;
         lockid = aValue;
         flags.set(14);
         loadedFlags.set(14);
         propertySupport.firePropertyChange( LOCKID, oldValue, lockid );
      }
   }
   // Announces a new lock id to listeners without storing it or touching either BitSet. The old
   // value is whatever the field holds now, read directly without loadRest.
   void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange( LOCKID, lockid, newValue );
   }
   //
   // 1-1 Relationship
   protected boolean workOrderLoaded = false;
      // Parent work order, filled by loadworkOrder, setWorkOrder or readWorkOrderXML.
      // workOrderLoaded records that it has been resolved, even to null, so a missing parent is
      // not queried again on each call.
      protected YFS_Work_Order workOrder;
      public boolean isWorkOrderLoaded() { return workOrderLoaded; }
      public YFS_Work_Order getWorkOrder() {
         return getWorkOrder_internalBasic();
      }
      
      // Final, so a subclass that overrides getWorkOrder cannot change the lazy-load path that
      // readWorkOrderXML uses in recursiveBasic mode.
      final protected YFS_Work_Order getWorkOrder_internalBasic() {
         if (!workOrderLoaded) {
               loadworkOrder();
         }
         return workOrder;
      }

      // Marks the relation resolved even for null, so getWorkOrder returns the given value without
      // a query; work_Order_Key is not changed to match.
      public void setWorkOrder(YFS_Work_Order aValue) {
         workOrder = aValue;
         workOrderLoaded = true;
      }
      protected void loadworkOrder() {
         // A null or empty work order key resolves to no parent without any query; reading the key
         // may itself trigger loadRest on a persisted row.
         if (YFCCommon.isVoid(getWork_Order_Key())) {
            setWorkOrder(null);
         } else {
            // Pushes a named partition on the pool resolver and records the table name and the
            // work order key as facts while the select runs.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrder", true);
            try {
               getDBContext().getPoolResolver().addFact("TableName", getTableName());
               getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
               String whereClause  = getWorkOrderWhereClausePS();
               // The single bind value fills the one placeholder in getWorkOrderWhereClausePS,
               // described by its attribute name and String type, after fixDBStringForPS adjusts
               // the key. A new placeholder in the where clause needs a matching entry here, in
               // the same order.
               Object[] arr = {new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")};
               setWorkOrder((YFS_Work_Order)YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,  arr ));
            } finally {
               // Popping by the id returned from pushPartition in a finally block restores the
               // resolver even when the select throws.
               getDBContext().getPoolResolver().popPartition(partitionId);
            }
         }
      }
      
      // Yields " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )", with the column qualified by its
      // table; the key value is only ever bound, never concatenated into the SQL text.
      protected String getWorkOrderWhereClausePS() {
          StringBuffer sbuf=new StringBuffer();
          sbuf.append( " WHERE (" );
          sbuf.append( "YFS_WORK_ORDER.WORK_ORDER_KEY = ? " );
          sbuf.append( ')' );
          return sbuf.toString();
      }
   //
   // 1-Many Relationship
   protected boolean WorkOrderHoldTypeLogListLoaded = false;
      // Tells whether the log list has been resolved. Setting it true through
      // setWorkOrderHoldTypeLogListLoaded without supplying a list makes the getter return
      // whatever list is held, possibly null, instead of querying.
      public boolean isWorkOrderHoldTypeLogListLoaded()
      {return WorkOrderHoldTypeLogListLoaded;}

      public void setWorkOrderHoldTypeLogListLoaded(boolean aBool)
      {WorkOrderHoldTypeLogListLoaded=aBool;}
      // The live child list and the children that readWorkOrderHoldTypeLogsXML removed from it.
      // The deleted list is replaced on each merge and may be set to null, which its getter turns
      // back into a new empty list.
      protected List WorkOrderHoldTypeLogList = null;
      protected List deletedWorkOrderHoldTypeLogList = null;
      public void setDeletedWorkOrderHoldTypeLogList(List aList) { deletedWorkOrderHoldTypeLogList = aList; }
      public List getDeletedWorkOrderHoldTypeLogList() {
         if( deletedWorkOrderHoldTypeLogList == null ) deletedWorkOrderHoldTypeLogList = new ArrayList();
         return deletedWorkOrderHoldTypeLogList;
      }

      // Goes through the lazy getter, so for a persisted row the stored children are loaded first
      // and the new one is appended after them. The child's back-reference to this hold type is
      // not set here.
      public void addWorkOrderHoldTypeLog(YFS_Wo_Hold_Type_Log anObj) {
         getWorkOrderHoldTypeLogList().add(anObj);
      }

      public List getWorkOrderHoldTypeLogList() {
            return getWorkOrderHoldTypeLogList_internalBasic();
      }
      
      // Final for the same reason as getWorkOrder_internalBasic: recursiveBasic merges rely on
      // this loading path.
      final protected List getWorkOrderHoldTypeLogList_internalBasic() {
         if( !WorkOrderHoldTypeLogListLoaded ) {
           loadWorkOrderHoldTypeLogList();
         }
         return WorkOrderHoldTypeLogList;
      }

      public void setWorkOrderHoldTypeLogList(List aList) {
         WorkOrderHoldTypeLogList = aList;
         WorkOrderHoldTypeLogListLoaded = true;
      }

      protected void loadWorkOrderHoldTypeLogList() {
        // A new record is queried only when ALWAYS_LOAD_DB_CHILDREN is set. In every case the list
        // ends non-null and marked as loaded.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
         String partitionId=getDBContext().getPoolResolver().pushPartition("loadWorkOrderHoldTypeLogList");
         try {
            getDBContext().getPoolResolver().addFact("TableName",getTableName());
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
            String whereClause=getWorkOrderHoldTypeLogListWhereClause();
            Object[] arr={new YFCAttrType("WorkOrderHoldTypeKey", YFCEntityDBHome.fixDBStringForPS(getWo_Hold_Type_Key()), "String")};
            WorkOrderHoldTypeLogList =  YFS_Wo_Hold_Type_LogDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
            Iterator i=WorkOrderHoldTypeLogList.iterator();
            while(i.hasNext()) {
               YFS_Wo_Hold_Type_Log o=(YFS_Wo_Hold_Type_Log)i.next();
               // Each loaded child gets this instance as its hold type, so the child refers to the
               // same object that holds it.
               o.setWorkOrdeHoldType((YFS_Wo_Hold_Type)this);
            }
         }finally{
            getDBContext().getPoolResolver().popPartition(partitionId);
         }
        } 
         // Guarantees a non-null list for callers such as getWorkOrderHoldTypeLogsXML, which calls
         // size() on it.
         if (WorkOrderHoldTypeLogList == null) WorkOrderHoldTypeLogList = new ArrayList();
         WorkOrderHoldTypeLogListLoaded = true;
      }

      protected String getWorkOrderHoldTypeLogListWhereClause() {
         StringBuffer sbuf=new StringBuffer();
         sbuf.append( " WHERE " );
         sbuf.append( "YFS_WO_HOLD_TYPE_LOG.WO_HOLD_TYPE_KEY=  ? " );
         return sbuf.toString();
      }


   /**
      * This entity has no data security parent.
      *
      * @return always null
   */
   public YFCEntity getParentDataSecurityEntity(String dsParentKey) {
      return null;
   }
   public YFCEntity getLockingEntity() {
   	return this;
   }
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context already matches. This also ends the walk if the object
		// graph leads back to this instance.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		// Only a parent that is already held is updated; an unloaded one is not fetched just to
		// change its context.
		if (workOrder != null)
			workOrder.setDBContextRecursive(newCtx);

		// Children already held are moved to the new context too; the list is not loaded for this.
		if (WorkOrderHoldTypeLogList != null) {
			for (Object o : WorkOrderHoldTypeLogList) {
				((YFS_Wo_Hold_Type_Log) o).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedWorkOrderHoldTypeLogList creates an empty list when none is held, so this
		// check always passes and leaves an empty deleted list behind.
		if (getDeletedWorkOrderHoldTypeLogList() != null) {
			for (Object o : getDeletedWorkOrderHoldTypeLogList()) {
				((YFS_Wo_Hold_Type_Log)o).setDBContextRecursive(newCtx);
			}
		}
	}

   /**
      * Set all the attributes and 1:1 relationships from the XML Element
      * @param element XML Element from which attributes are to be retrieved
   */
   public void setAttributes( YFCElement element ) {

      // Handlers run before any column is set and again after, each receiving this entity.
      // Attributes are applied in the element's own attribute order, and names outside the fifteen
      // columns fall through the switch unused.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

      if( element.hasAttributes() ) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for(int i=0; i < nnmap.getLength(); ++i) {
            Node n = nnmap.item(i);
            switch( n.getNodeName() ) {
               case WO_HOLD_TYPE_KEY: {
                  String Wo_Hold_Type_KeyValue = n.getNodeValue();
                  // A null node value is stored as a single space rather than null; the same rule
                  // applies to every String column below.
                  if (Wo_Hold_Type_KeyValue == null) {Wo_Hold_Type_KeyValue = " ";}
                  setWo_Hold_Type_Key( Wo_Hold_Type_KeyValue );
                  break;
               }
               case WORK_ORDER_KEY: {
                  String Work_Order_KeyValue = n.getNodeValue();
                  if (Work_Order_KeyValue == null) {Work_Order_KeyValue = " ";}
                  setWork_Order_Key( Work_Order_KeyValue );
                  break;
               }
               case HOLD_TYPE: {
                  String Hold_TypeValue = n.getNodeValue();
                  if (Hold_TypeValue == null) {Hold_TypeValue = " ";}
                  setHold_Type( Hold_TypeValue );
                  break;
               }
               case LAST_HOLD_TYPE_DATE: {
                  // Timestamp and long columns are parsed by the element's converters, which
                  // receive the attribute name along with its text.
                  YTimestamp Last_Hold_Type_DateValue = element.convertToYTimestamp(LAST_HOLD_TYPE_DATE ,n.getNodeValue());
                  setLast_Hold_Type_Date( Last_Hold_Type_DateValue );
                  break;
               }
               case REASON_TEXT: {
                  String Reason_TextValue = n.getNodeValue();
                  if (Reason_TextValue == null) {Reason_TextValue = " ";}
                  setReason_Text( Reason_TextValue );
                  break;
               }
               case TRANSACTION_ID: {
                  String Transaction_IdValue = n.getNodeValue();
                  if (Transaction_IdValue == null) {Transaction_IdValue = " ";}
                  setTransaction_Id( Transaction_IdValue );
                  break;
               }
               case WORK_ORDER_STATUS_AUDIT_KEY: {
                  String Work_Order_Status_Audit_KeyValue = n.getNodeValue();
                  if (Work_Order_Status_Audit_KeyValue == null) {Work_Order_Status_Audit_KeyValue = " ";}
                  setWork_Order_Status_Audit_Key( Work_Order_Status_Audit_KeyValue );
                  break;
               }
               case STATUS: {
                  String StatusValue = n.getNodeValue();
                  if (StatusValue == null) {StatusValue = " ";}
                  setStatus( StatusValue );
                  break;
               }
               case CREATETS: {
                  YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS ,n.getNodeValue());
                  setCreatets( CreatetsValue );
                  break;
               }
               case MODIFYTS: {
                  YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS ,n.getNodeValue());
                  setModifyts( ModifytsValue );
                  break;
               }
               case CREATEUSERID: {
                  String CreateuseridValue = n.getNodeValue();
                  if (CreateuseridValue == null) {CreateuseridValue = " ";}
                  setCreateuserid( CreateuseridValue );
                  break;
               }
               case MODIFYUSERID: {
                  String ModifyuseridValue = n.getNodeValue();
                  if (ModifyuseridValue == null) {ModifyuseridValue = " ";}
                  setModifyuserid( ModifyuseridValue );
                  break;
               }
               case CREATEPROGID: {
                  String CreateprogidValue = n.getNodeValue();
                  if (CreateprogidValue == null) {CreateprogidValue = " ";}
                  setCreateprogid( CreateprogidValue );
                  break;
               }
               case MODIFYPROGID: {
                  String ModifyprogidValue = n.getNodeValue();
                  if (ModifyprogidValue == null) {ModifyprogidValue = " ";}
                  setModifyprogid( ModifyprogidValue );
                  break;
               }
               case LOCKID: {
                  long LockidValue = element.convertToLong(LOCKID ,n.getNodeValue());
                  setLockid( LockidValue );
                  break;
               }
            }
         }
      }
      // Operation and ValidateDeleteCascade are control attributes, not columns. The first sets
      // the pending DB action read back by getDBAction, and the second sets the cascade-validation
      // flag that populateCopy carries to copies.
      if (element.hasAttribute("Operation")) {
         setDBAction(element.getAttribute("Operation"));
      }
      if (element.hasAttribute("ValidateDeleteCascade")) {
         setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }


      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
   }
   public void setExtendedAttributes( YFCElement element ) {
      if( element.hasAttributes() ) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for(int i=0; i < nnmap.getLength(); ++i) {
            Node n = nnmap.item(i);
            String k = n.getNodeName();
            switch (k) {
            }
         }
      }
   }
   /** Copies the DB context, resolved pool and all column values from another instance.

   @param other instance to copy from
   */
   public void copyFrom(YFS_Wo_Hold_TypeBase other) {

      // Copies the context and resolved pool only when the other instance has them. Every column
      // then goes through its setter, so only differing values are marked changed and fire events.
      // Reading the other's columns may trigger loadRest on it. Relations, the other's BitSets and
      // its ExtnDataElement are not copied.
      YFCDBContext ctx = other.getDBContext();
      if (ctx != null) {
        setDBContext( ctx );
      }
      if( other.getResolvedPool() != null ) {
        setResolvedPool( other.getResolvedPool() );
      }

      // The key is copied too, so a history or restored copy made from this row keeps this row's
      // key and is written with insertNoKeyGen.
      String Wo_Hold_Type_KeyValue = other.getWo_Hold_Type_Key();
      setWo_Hold_Type_Key( Wo_Hold_Type_KeyValue );

      String Work_Order_KeyValue = other.getWork_Order_Key();
      setWork_Order_Key( Work_Order_KeyValue );

      String Hold_TypeValue = other.getHold_Type();
      setHold_Type( Hold_TypeValue );

      YTimestamp Last_Hold_Type_DateValue = other.getLast_Hold_Type_Date();
      // Timestamps are cloned so the two instances do not share one YTimestamp object; Strings are
      // passed through unchanged.
      setLast_Hold_Type_Date( (YTimestamp) (Last_Hold_Type_DateValue == null ? null : Last_Hold_Type_DateValue.clone()) );

      String Reason_TextValue = other.getReason_Text();
      setReason_Text( Reason_TextValue );

      String Transaction_IdValue = other.getTransaction_Id();
      setTransaction_Id( Transaction_IdValue );

      String Work_Order_Status_Audit_KeyValue = other.getWork_Order_Status_Audit_Key();
      setWork_Order_Status_Audit_Key( Work_Order_Status_Audit_KeyValue );

      String StatusValue = other.getStatus();
      setStatus( StatusValue );

      YTimestamp CreatetsValue = other.getCreatets();
      setCreatets( (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()) );

      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts( (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()) );

      String CreateuseridValue = other.getCreateuserid();
      setCreateuserid( CreateuseridValue );

      String ModifyuseridValue = other.getModifyuserid();
      setModifyuserid( ModifyuseridValue );

      String CreateprogidValue = other.getCreateprogid();
      setCreateprogid( CreateprogidValue );

      String ModifyprogidValue = other.getModifyprogid();
      setModifyprogid( ModifyprogidValue );

      long LockidValue = other.getLockid();
      setLockid( LockidValue );

   }

   /** This routine sets attributes unique to this record from the XML Element. It does not reset any
   property.

   @param element XML Element from which attributes are to be retrieved
   */
   public void setUniqueAttributes( YFCElement element ) {
      // Applies only the primary key and the pair WorkOrderKey and HoldType, the columns equals
      // compares. Other attributes, Operation included, are ignored, and null values become a
      // single space as in setAttributes.
      if( element.hasAttributes() ) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();
         for(int i=0; i < nnmap.getLength(); ++i) {
            Node n = nnmap.item(i);
            switch( n.getNodeName() ) {
               case WO_HOLD_TYPE_KEY: {
                  String Wo_Hold_Type_KeyValue = n.getNodeValue();
                  if (Wo_Hold_Type_KeyValue == null) {Wo_Hold_Type_KeyValue = " ";}
                  setWo_Hold_Type_Key( Wo_Hold_Type_KeyValue );
                  break;
               }
               case WORK_ORDER_KEY: {
                  String Work_Order_KeyValue = n.getNodeValue();
                  if (Work_Order_KeyValue == null) {Work_Order_KeyValue = " ";}
                  setWork_Order_Key( Work_Order_KeyValue );
                  break;
               }
               case HOLD_TYPE: {
                  String Hold_TypeValue = n.getNodeValue();
                  if (Hold_TypeValue == null) {Hold_TypeValue = " ";}
                  setHold_Type( Hold_TypeValue );
                  break;
               }
            }
         }
      }
   }

   /**
      * equals()
      * @param o Object which is being tested for equality with this object
      * @return <code>true</code> if the specified object is equal to this object, <code>false</code> if not.
   */
   @Override
   public boolean equals(Object o) {
      if( o != null && o instanceof YFS_Wo_Hold_TypeBase ) {
         YFS_Wo_Hold_TypeBase other = (YFS_Wo_Hold_TypeBase) o;
         // useAnyIndex decides whether a failed comparison on one key may fall through to the
         // next. Example: both primary keys set and different; with useAnyIndex false the result
         // is false at once, and with it true the unique pair is compared and can still give true.
         boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();

         // Comparing the Primary Key
         if( getWo_Hold_Type_Key() != null && other.getWo_Hold_Type_Key() != null ) {
            boolean val = equals( getWo_Hold_Type_Key(),other.getWo_Hold_Type_Key());
            if (val || !useAnyIndex) {
               return val;
            }
         }

         // Checking if caller is interested in comparing with unique key
         if( (getWork_Order_Key() != null || getHold_Type() != null )
           && (other.getWork_Order_Key() != null || other.getHold_Type() != null ) ) {
            // The pair is compared only when each side has at least one of its two columns set,
            // and both columns must match. Example: WorkOrderKey W1 and HoldType H on both sides
            // give true here, even with different primary keys, when useAnyIndex is on.
            boolean val =  equals( getWork_Order_Key(),other.getWork_Order_Key())
               && equals( getHold_Type(),other.getHold_Type());
            if (val || !useAnyIndex) {
               return val;
            }
         }

         return false;
      }
      return false;
   }
   /**
      * equals()
            * @param element XML element whose unique attributes are compared with this object
            * @return <code>true</code> if the element describes this object, <code>false</code> if not.
   */
   public boolean equals(YFCElement element) {
      // Builds a throwaway instance in the same context, fills only its three key columns from the
      // element and compares. An element with none of those attributes leaves all of the probe's
      // keys null, so it matches nothing.
      YFS_Wo_Hold_Type other = YFS_Wo_Hold_Type.newInstance(( YFCDBContext )getDBContext() );
      other.setUniqueAttributes(element);
      return equals(other);
   }
   /**
      * hashCode()
      * @return int a hash code for the object
   */
   @Override
   public int hashCode() {
      // If primary key is not null, return its hash code
      if( getWo_Hold_Type_Key() != null) {
         // Hashes by primary key when one is present, otherwise falls back to the superclass hash.
         // An instance whose key is assigned later changes its hash, so it should not sit in a
         // hash-based collection across that change.
         return getWo_Hold_Type_Key().hashCode();
      }
      return super.hashCode();
   }

   /**
      * Gets XML representation of this object and all its related objects using the given template
      * @param doc Document in which the XML is contained
      * @param template the template to be used to tailor the XML
      * @return YFCElement containing the XML
   */
   public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, "WorkOrderHoldType");
   }
   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata = null;

      // The before handler runs only when one is registered, and its content object is reused for
      // the after handler, so both see the same document and template.
      if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) == true ) {
         epdata = new YFCEPGetXMLContent(this, doc, template);
         invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }

      YFCElement retVal = doc.createElement(elementName);

      // With no template, the columns and the hold type log list are written, but not the
      // WorkOrder parent. With a template, only the child elements it names are added, each built
      // under its own child template.
      getMyXML(retVal, template);
      // Object has Template
      if( template == null ) {
         // Writing the logs loads them on first use, so a call without a template may query the
         // child table.
         getWorkOrderHoldTypeLogsXML(retVal,null);
      }
      else
      {
         YFCElement tmpNode;
         String tagName;
         for( YFCIterable<YFCElement> children=template.getChildren(); children.hasNext(); ) {
            tmpNode=( YFCElement) children.next();
            tagName = tmpNode.getTagName();
            switch(tagName) {
            case "WorkOrder":
                  getWorkOrderXML(retVal,tmpNode);
                  break;
            case "WorkOrderHoldTypeLogs":
                  getWorkOrderHoldTypeLogsXML(retVal,tmpNode);
                  break;
            }
          }
      }
		// The stored extension element is copied in when no template is given or when the template
		// has an ExtnDataElement child.
		if (getExtnDataElement() != null
				&& (template == null || template.getChildElement("ExtnDataElement") != null) ) {
			retVal.importNode(getExtnDataElement());
		}

      if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) == true ) {
         if( epdata == null ) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
         }
         // The after handler may replace the result through epdata.retVal, so the method returns
         // that field rather than the element it built.
         epdata.retVal = retVal;
         invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
         retVal = epdata.retVal;
      }
      return retVal;
   }

   public YFCElement basicGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(WO_HOLD_TYPE_XMLNAME);

      // Writes every column and loads unloaded ones through the getters. basicGetLoadedXML below
      // writes only columns whose loaded bit is set, so it never triggers a load.
      writeXML(retVal, null, null, this, true);      return retVal;
   }

   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(WO_HOLD_TYPE_XMLNAME);

      writeXML(retVal, null, null, this, false);      return retVal;
   }

   public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(WO_HOLD_TYPE_XMLNAME);

      // getBaseCopy supplies a YFS_Wo_Hold_TypeBase with the same field values, so the values are
      // read through this class's own getters rather than an implementation class's.
      writeXML(retVal, null, null, this.getBaseCopy(), true);
      return retVal;
   }
   // Writes the columns allowed by the template, loading unloaded ones; relations are added
   // separately by getXML.
   protected void getMyXML(YFCElement retVal, YFCElement template) {
      // Append the Fields to XML if there is no template, or object has
      // an attribute in the template.
      writeXML( retVal, null, template, this, true);
      if (template != null) {
         YFCElement tmpNode;
         for (YFCIterable<YFCElement> children = template.getChildren();children.hasNext();)
         {
            tmpNode= children.next();
         }
      }
   }

   protected void getWorkOrderXML(YFCElement retVal, YFCElement template)
   {
      // Nothing is appended when there is no parent, and asking for it loads it on first use.
      if (getWorkOrder() == null) {
         return;
      }
      YFCElement child = getWorkOrder().getXML( retVal.getOwnerDocument(), template, "WorkOrder" );
      retVal.appendChild(child);
   }
   protected void getWorkOrderHoldTypeLogsXML(YFCElement retVal, YFCElement template)
   {
      // The list element is appended even when there are no children, so readers see an empty
      // WorkOrderHoldTypeLogs element rather than none.
      YFCElement listChild=retVal.getOwnerDocument().createElement("WorkOrderHoldTypeLogs");
      retVal.appendChild(listChild);
      YFCElement WorkOrderHoldTypeLog = template==null?null:template.getChildElement("WorkOrderHoldTypeLog",true);
      Collection col = getWorkOrderHoldTypeLogList();
      // TotalNumberOfRecords is the number of children held, for example 3 for three logs. It is
      // written when there is no template or when the template carries that attribute.
      if ( template==null || template.hasAttribute("TotalNumberOfRecords")) {
         listChild.setAttribute("TotalNumberOfRecords",col.size());
      }
      for ( Iterator i = col.iterator(); i.hasNext(); ) {
         YFS_Wo_Hold_Type_LogBase anObj = (YFS_Wo_Hold_Type_LogBase) i.next();
         YFCElement child = anObj.getXML( listChild.getOwnerDocument(),WorkOrderHoldTypeLog,"WorkOrderHoldTypeLog");
         listChild.appendChild(child);
      }
   }
   // Writes the Attributes and attaches it to the element
   private void writeXML( YFCElement aElement, String groupName,
       YFCElement template, YFS_Wo_Hold_TypeBase obj, boolean allowUnloaded) {
      // By Default Prints entity XML Name and Attributes comprising that group.
      YFCElement element = aElement;
      // A template with no attributes counts as no template, so every column is written; a
      // template with attributes writes only those it names. Example: a template carrying just
      // HoldType and Status yields those two attributes and nothing else, not even isHistory.
      boolean includeAll = (null == template) ? true
                          : !template.hasAttributes();
      if (null == groupName) { //Default group name or null
            // Each column is written when the template allows it and either unloaded columns may
            // be fetched or its loaded bit is already set.
            if (( includeAll || template.hasAttribute(WO_HOLD_TYPE_KEY) )&&(allowUnloaded||loadedFlags.get(0))) {
               element.setAttribute( WO_HOLD_TYPE_KEY,obj.getWo_Hold_Type_Key() );
            }
            if (( includeAll || template.hasAttribute(WORK_ORDER_KEY) )&&(allowUnloaded||loadedFlags.get(1))) {
               element.setAttribute( WORK_ORDER_KEY,obj.getWork_Order_Key() );
            }
            if (( includeAll || template.hasAttribute(HOLD_TYPE) )&&(allowUnloaded||loadedFlags.get(2))) {
               element.setAttribute( HOLD_TYPE,obj.getHold_Type() );
            }
            if (( includeAll || template.hasAttribute(LAST_HOLD_TYPE_DATE) )&&(allowUnloaded||loadedFlags.get(3))) {
               element.setAttribute( LAST_HOLD_TYPE_DATE,obj.getLast_Hold_Type_Date() );
            }
            if (( includeAll || template.hasAttribute(REASON_TEXT) )&&(allowUnloaded||loadedFlags.get(4))) {
               element.setAttribute( REASON_TEXT,obj.getReason_Text() );
            }
            if (( includeAll || template.hasAttribute(TRANSACTION_ID) )&&(allowUnloaded||loadedFlags.get(5))) {
               element.setAttribute( TRANSACTION_ID,obj.getTransaction_Id() );
            }
            if (( includeAll || template.hasAttribute(WORK_ORDER_STATUS_AUDIT_KEY) )&&(allowUnloaded||loadedFlags.get(6))) {
               element.setAttribute( WORK_ORDER_STATUS_AUDIT_KEY,obj.getWork_Order_Status_Audit_Key() );
            }
            if (( includeAll || template.hasAttribute(STATUS) )&&(allowUnloaded||loadedFlags.get(7))) {
               element.setAttribute( STATUS,obj.getStatus() );
            }
            if (( includeAll || template.hasAttribute(CREATETS) )&&(allowUnloaded||loadedFlags.get(8))) {
               element.setAttribute( CREATETS,obj.getCreatets() );
            }
            if (( includeAll || template.hasAttribute(MODIFYTS) )&&(allowUnloaded||loadedFlags.get(9))) {
               element.setAttribute( MODIFYTS,obj.getModifyts() );
            }
            if (( includeAll || template.hasAttribute(CREATEUSERID) )&&(allowUnloaded||loadedFlags.get(10))) {
               element.setAttribute( CREATEUSERID,obj.getCreateuserid() );
            }
            if (( includeAll || template.hasAttribute(MODIFYUSERID) )&&(allowUnloaded||loadedFlags.get(11))) {
               element.setAttribute( MODIFYUSERID,obj.getModifyuserid() );
            }
            if (( includeAll || template.hasAttribute(CREATEPROGID) )&&(allowUnloaded||loadedFlags.get(12))) {
               element.setAttribute( CREATEPROGID,obj.getCreateprogid() );
            }
            if (( includeAll || template.hasAttribute(MODIFYPROGID) )&&(allowUnloaded||loadedFlags.get(13))) {
               element.setAttribute( MODIFYPROGID,obj.getModifyprogid() );
            }
            if (( includeAll || template.hasAttribute(LOCKID) )&&(allowUnloaded||loadedFlags.get(14))) {
               element.setAttribute( LOCKID,obj.getLockid() );
            }
            // isHistory follows the same template rule as the columns but has no loaded-bit check.
            if( includeAll || template.hasAttribute("isHistory") ) {
               element.setAttribute("isHistory",isHistory());
            }
      }
      else
      {
         // A group name makes a new child element of that name the target. Every call in this
         // class passes null, so the default branch is the one taken.
         YFCElement el = element.getOwnerDocument().createElement(groupName);
         element.appendChild(el);
         element = el;
      }
   }
   /** Sets all simple type attributes from XML

      @param element XML element to read from
      @return YFS_Wo_Hold_TypeBase a copy of the object before setting fields from XML.
   */
   public final  YFS_Wo_Hold_TypeBase basicReadXML(YFCElement element) {
       return basicReadXML(element, false);

   }

   public final  YFS_Wo_Hold_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
      // The clone is taken before anything is applied, so the returned instance holds the state
      // from before the read while this instance takes the new values; readXML hands that copy out
      // as the old value.
      YFS_Wo_Hold_TypeBase retVal = (YFS_Wo_Hold_TypeBase) clone();

      setAttributes(element);
      // recursiveBasic makes the relation readers use the final internal getters and call
      // basicReadXML on related objects instead of the overridable getters and readXML.
      if (recursiveBasic) {
         readWorkOrderXML(element,retVal, recursiveBasic);
         readWorkOrderHoldTypeLogsXML(element,retVal, recursiveBasic);
      } else {
         readWorkOrderXML(element,retVal);
         readWorkOrderHoldTypeLogsXML(element,retVal);
      }
		// Read last, and it replaces the stored copy only when the input carries an
		// ExtnDataElement.
		readExtnDataElement(element);

      return retVal;
   }

   public YFS_Wo_Hold_Type readXML( YFCElement element ) {
      // The before handler sees the input but no old value; the after handler also receives the
      // pre-read copy returned by basicReadXML.
      if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) == true ) {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
         invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }

      YFS_Wo_Hold_Type oldVal = (YFS_Wo_Hold_Type) basicReadXML(element);

      if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) == true ) {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
         invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }

      return oldVal;
   }

   public final void customReadXML(YFCElement element) {
      
   }


   protected void readWorkOrderXML(YFCElement element,YFS_Wo_Hold_TypeBase retVal) {
      readWorkOrderXML(element, retVal, false);
   }
   protected void readWorkOrderXML(YFCElement element,YFS_Wo_Hold_TypeBase retVal, boolean recursiveBasic) {
      YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
      if (WorkOrderElement != null)
      {  // element is present
         // An existing parent is loaded first, so a WorkOrder element updates the stored work
         // order in place rather than replacing it.
         YFS_Work_Order workOrder = (recursiveBasic?getWorkOrder_internalBasic():getWorkOrder());
         YFS_Work_Order temp=null;
         // Without a stored parent, a new work order is created in the same context and history
         // mode and filled from the element; retVal keeps its own workOrder unchanged in that
         // case.
         if (workOrder==null) {
          // entity is not present
            workOrder = YFS_Work_Order.newInstance( getDBContext(), isHistory() );
            if (recursiveBasic) {
               workOrder.basicReadXML(WorkOrderElement, true);
            } else {
               workOrder.readXML(WorkOrderElement);
            }
         } else
         {
          // entity is present
            if (recursiveBasic) {
               temp=(YFS_Work_Order)workOrder.basicReadXML(WorkOrderElement, true);
            } else {
               temp=workOrder.readXML(WorkOrderElement);
            }
            // For an existing parent, the value returned by its read is stored into the snapshot
            // retVal, marked loaded, as the snapshot's parent.
            retVal.workOrderLoaded=true;
            retVal.workOrder=temp;
         }
         // setWorkOrder marks the relation loaded, so later getters return this object without a
         // query.
         setWorkOrder(workOrder);
      }
   }
   

   protected void readWorkOrderHoldTypeLogsXML(YFCElement element,YFS_Wo_Hold_TypeBase retVal) {
      readWorkOrderHoldTypeLogsXML(element, retVal, false);
   }
   protected void readWorkOrderHoldTypeLogsXML(YFCElement element,YFS_Wo_Hold_TypeBase retVal, boolean recursiveBasic) {
      YFCElement WorkOrderHoldTypeLogListElement = element.getChildElement("WorkOrderHoldTypeLogs");
      if (WorkOrderHoldTypeLogListElement != null)
      {
         // Reset asks for a full replace, in which persisted children not named in the XML are
         // removed. Without it, unnamed children stay, and only children whose DB action is Delete
         // are removed.
         boolean resetFlag = WorkOrderHoldTypeLogListElement.getBooleanAttribute("Reset");
         List deletedItems = (resetFlag)?new ArrayList():null;
         List newList = (recursiveBasic?getWorkOrderHoldTypeLogList_internalBasic():getWorkOrderHoldTypeLogList());
         // Only entries present before this merge are searched, so two elements that describe the
         // same new child create two objects instead of matching each other.
         int newListOldSize = newList.size();
         List oldList = new ArrayList();
         Set oldKeySet = new HashSet();
         for (YFCIterable<YFCElement> i = WorkOrderHoldTypeLogListElement.getChildren(); i.hasNext(); )
         {
            YFCElement WorkOrderHoldTypeLogElement = i.next();
            // Every child element, whatever its tag, gets this row's key written into it before
            // matching, so the key is present both for the equals test and for the child's read.
            WorkOrderHoldTypeLogElement.setAttribute("WorkOrderHoldTypeKey", getWo_Hold_Type_Key());
            if (WorkOrderHoldTypeLogElement.getTagName().equals("WorkOrderHoldTypeLog"))
            {
               YFS_Wo_Hold_Type_Log WorkOrderHoldTypeLog = null;
               for (int j = 0; j < newListOldSize; j++)
               {
                  YFS_Wo_Hold_Type_Log temp = (YFS_Wo_Hold_Type_Log)newList.get(j);
                  if ( temp.equals(WorkOrderHoldTypeLogElement) )
                  {
                      WorkOrderHoldTypeLog = temp;
                     break;
                  }
               }
               if ( WorkOrderHoldTypeLog != null)
               {
                  if (recursiveBasic) {
                     oldList.add(WorkOrderHoldTypeLog.basicReadXML(WorkOrderHoldTypeLogElement, true));
                  } else {
                     oldList.add(WorkOrderHoldTypeLog.readXML(WorkOrderHoldTypeLogElement));
                  }
                  // Recording the matched key marks that child as named in the XML, which keeps it
                  // from being removed under Reset.
                  oldKeySet.add( WorkOrderHoldTypeLog.getPrimaryKey() );
               } else
               {
                  // An unmatched element becomes a new child, linked to this hold type and
                  // appended to the live list. It goes into neither oldList nor oldKeySet, since
                  // it had no earlier state.
                  WorkOrderHoldTypeLog = YFS_Wo_Hold_Type_Log.newInstance( getDBContext() );
                  WorkOrderHoldTypeLog.setWorkOrdeHoldType((YFS_Wo_Hold_Type )this);
                  if (recursiveBasic) {
                     WorkOrderHoldTypeLog.basicReadXML(WorkOrderHoldTypeLogElement, true);
                  } else {
                     WorkOrderHoldTypeLog.readXML(WorkOrderHoldTypeLogElement);
                  }
                  newList.add(WorkOrderHoldTypeLog);
               }
            }
            
         }
         
         // Second pass over the whole live list, new children included. Example with Reset: stored
         // A and B, and XML naming A plus a new C. A is updated and C appended; then B, being
         // unnamed, moves to the deleted list, and oldList holds A's old copy and B, leaving A and
         // C live.
         for (Iterator i = newList.iterator(); i.hasNext(); )
         {
            YFS_Wo_Hold_Type_Log temp=(YFS_Wo_Hold_Type_Log)i.next();
            temp.validateYFCEntity("Wo_Hold_Type_Log");
            // New children are never removed here. A persisted child missing from oldKeySet is
            // added to oldList in both modes but leaves the live list only under Reset.
            if ( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()) ) {
               if (resetFlag) {
                  i.remove();
                  deletedItems.add(temp);
               }
               oldList.add(temp);
            }
            // Without Reset, a child whose DB action is Delete moves from the live list to the
            // deleted list; under Reset this test is skipped.
            if (!resetFlag && "Delete".equals(temp.getDBAction())) {
               i.remove();
               if (deletedItems==null) {
                  deletedItems = new ArrayList();
               }
               deletedItems.add(temp);
            }
         }
         // The deleted list is replaced, not appended to, so it is null after a merge with no
         // Reset and no deletions.
         deletedWorkOrderHoldTypeLogList = deletedItems;
         // retVal, the pre-read snapshot, receives the old states, and this instance receives the
         // merged live list.
         retVal.setWorkOrderHoldTypeLogList(oldList);
         setWorkOrderHoldTypeLogList(newList);
      }
   }
   // Maps an XML attribute name to its column value through the lazy getters, so a read may
   // trigger loadRest. A null or unknown name gives null, and Lockid comes back boxed as a Long.
   public Object getAttrForXMLName(String attrName) {
      if (null == attrName) {
         return null;
      }
      switch (attrName) {
         case WO_HOLD_TYPE_KEY : {
            return getWo_Hold_Type_Key();
         }
         case WORK_ORDER_KEY : {
            return getWork_Order_Key();
         }
         case HOLD_TYPE : {
            return getHold_Type();
         }
         case LAST_HOLD_TYPE_DATE : {
            return getLast_Hold_Type_Date();
         }
         case REASON_TEXT : {
            return getReason_Text();
         }
         case TRANSACTION_ID : {
            return getTransaction_Id();
         }
         case WORK_ORDER_STATUS_AUDIT_KEY : {
            return getWork_Order_Status_Audit_Key();
         }
         case STATUS : {
            return getStatus();
         }
         case CREATETS : {
            return getCreatets();
         }
         case MODIFYTS : {
            return getModifyts();
         }
         case CREATEUSERID : {
            return getCreateuserid();
         }
         case MODIFYUSERID : {
            return getModifyuserid();
         }
         case CREATEPROGID : {
            return getCreateprogid();
         }
         case MODIFYPROGID : {
            return getModifyprogid();
         }
         case LOCKID : {
            return getLockid();
         }
      }
      return null;
   }

   // Casts the value to the column's type, so a value of the wrong type raises ClassCastException.
   // The exception is Lockid, which is left unchanged unless given a Long, null included. Unknown
   // names are ignored.
   public void setAttrForXMLName(String attrName, Object o) {
      if (null == attrName) {
         return;
      }
      switch (attrName) {
         case WO_HOLD_TYPE_KEY : {
            setWo_Hold_Type_Key((String)o);
            break;
         }
         case WORK_ORDER_KEY : {
            setWork_Order_Key((String)o);
            break;
         }
         case HOLD_TYPE : {
            setHold_Type((String)o);
            break;
         }
         case LAST_HOLD_TYPE_DATE : {
            setLast_Hold_Type_Date((YTimestamp)o);
            break;
         }
         case REASON_TEXT : {
            setReason_Text((String)o);
            break;
         }
         case TRANSACTION_ID : {
            setTransaction_Id((String)o);
            break;
         }
         case WORK_ORDER_STATUS_AUDIT_KEY : {
            setWork_Order_Status_Audit_Key((String)o);
            break;
         }
         case STATUS : {
            setStatus((String)o);
            break;
         }
         case CREATETS : {
            setCreatets((YTimestamp)o);
            break;
         }
         case MODIFYTS : {
            setModifyts((YTimestamp)o);
            break;
         }
         case CREATEUSERID : {
            setCreateuserid((String)o);
            break;
         }
         case MODIFYUSERID : {
            setModifyuserid((String)o);
            break;
         }
         case CREATEPROGID : {
            setCreateprogid((String)o);
            break;
         }
         case MODIFYPROGID : {
            setModifyprogid((String)o);
            break;
         }
         case LOCKID : {
            if (o instanceof Long) {
               setLockid((Long)o);
            }
            break;
         }
      }
      return;
   }

   // Java type of each column by XML name, for example YTimestamp for Createts and Long for
   // Lockid. getMyAudit writes its toString, such as "class java.lang.String", as the DataType.
   public static Class getAttributeType(String attrName) {
      if (null == attrName) {
         return null;
      }
      switch (attrName) {
         case WO_HOLD_TYPE_KEY : {
            return String.class;
         }
         case WORK_ORDER_KEY : {
            return String.class;
         }
         case HOLD_TYPE : {
            return String.class;
         }
         case LAST_HOLD_TYPE_DATE : {
            return YTimestamp.class;
         }
         case REASON_TEXT : {
            return String.class;
         }
         case TRANSACTION_ID : {
            return String.class;
         }
         case WORK_ORDER_STATUS_AUDIT_KEY : {
            return String.class;
         }
         case STATUS : {
            return String.class;
         }
         case CREATETS : {
            return YTimestamp.class;
         }
         case MODIFYTS : {
            return YTimestamp.class;
         }
         case CREATEUSERID : {
            return String.class;
         }
         case MODIFYUSERID : {
            return String.class;
         }
         case CREATEPROGID : {
            return String.class;
         }
         case MODIFYPROGID : {
            return String.class;
         }
         case LOCKID : {
            return Long.class;
         }
      }
      return null;
   }
   
   // Returns the given object unchanged, so no record is filtered out here.
   public YFS_Wo_Hold_Type applyRecordFilter(YFCDBContext ctx, YFS_Wo_Hold_Type obj) {
      return obj;
   }
   

   @Override
   public Object clone()
   {
      try {
         // super.clone copies the references, and cloneFields then gives the copy its own BitSets
         // and timestamp objects, so changing flags on one instance does not affect the other.
         YFS_Wo_Hold_TypeBase obj = (YFS_Wo_Hold_TypeBase) super.clone();
         cloneFields(obj);
         return obj;
      } catch (CloneNotSupportedException ex) {
         // We won't get here.. since this object is cloneable
      }
      return null;
   }

     /**
         * Create a new instance and set all non-child fields of that object same as this object.
         *
         @return YFCEntity instance of the class with fields set same. Child objects are not set.
   */

   @Override
   public final YFS_Wo_Hold_Type getNewCopy() {
      // Creates an implementation instance in the same context and history mode and copies fields
      // and state into it. Its relations start unloaded, so the copy queries them again when
      // asked.
      YFS_Wo_Hold_Type obj = newInstance(getDBContext(), isHistory());
      populateCopy(obj, false);
      return obj;
   }

   public final YFS_Wo_Hold_TypeBase getBaseCopy() {
      // Uses the base class directly, not the implementation class, and marks the result as a base
      // copy; basicDBGetXML writes from it.
      YFS_Wo_Hold_TypeBase obj = new YFS_Wo_Hold_TypeBase();
      populateCopy(obj, true);
      return obj;
   }

   private final void populateCopy(YFS_Wo_Hold_TypeBase obj, boolean isBaseCopy) {
      // Copying the new-record status decides whether the copy's getters may load: a copy of a new
      // record never loads, and a copy of a persisted row loads its own unloaded columns.
      obj.setNewRecord( isNewRecord() );
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
   }

   private final void cloneFields(YFS_Wo_Hold_TypeBase obj) {
      // The BitSets and timestamps are cloned; Strings and the long are assigned directly.
      obj.flags = (BitSet) flags.clone();
      obj.loadedFlags = (BitSet) loadedFlags.clone();
      obj.wo_Hold_Type_Key = wo_Hold_Type_Key;
      obj.work_Order_Key = work_Order_Key;
      obj.hold_Type = hold_Type;
      obj.last_Hold_Type_Date = (last_Hold_Type_Date == null) ? null : (YTimestamp) last_Hold_Type_Date.clone();
      obj.reason_Text = reason_Text;
      obj.transaction_Id = transaction_Id;
      obj.work_Order_Status_Audit_Key = work_Order_Status_Audit_Key;
      obj.status = status;
      obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
      obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
      obj.createuserid = createuserid;
      obj.modifyuserid = modifyuserid;
      obj.createprogid = createprogid;
      obj.modifyprogid = modifyprogid;
      obj.lockid = lockid;
   }

   @Override
   public void beforeUpdate() {
      super.beforeUpdate();
   }

   @Override
   public void afterUpdate() {
      super.afterUpdate();
   }
   // Runs the before handler, the DB home update, then the after handler. An exception from any of
   // them stops the steps after it.
   public void update() {

      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

      YFS_Wo_Hold_TypeDBHome.getInstance().update(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

   }
   // Queues the update in the context's batch, but runs the same EP_BEFORE_UPDATE and
   // EP_AFTER_UPDATE handlers as update, at the time of queueing.
   public void addToBatch() {

      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);     

      YFS_Wo_Hold_TypeDBHome.getInstance().addToBatch(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

   }
   public void updateRecursive() {

      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

      YFS_Wo_Hold_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

   }
   public void addToBatchRecursive() {

      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);     

      YFS_Wo_Hold_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

   }
   // Calls the DB home directly with no extension points; deleteNoCheck below does the same for
   // delete.
   public void updateNoCheck() {
      YFS_Wo_Hold_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }
   @Override
   public void beforeInsert() {
      super.beforeInsert();
   }

   @Override
   public void afterInsert() {
      super.afterInsert();
   }
   public void insert() {

      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

      YFS_Wo_Hold_TypeDBHome.getInstance().insert(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

   }
   public void addToBatchForInsert() {

      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);     

      YFS_Wo_Hold_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

   }
   public void insertNoKeyGen() {

      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

      // Besides the usual handlers, the data-security beforeInsert step runs after the before
      // handler and before the row is written.
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

      YFS_Wo_Hold_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

   }
   @Override
   public void beforeDelete() {
      super.beforeDelete();
   }

   @Override
   public void afterDelete() {
      super.afterDelete();
   }
   public void deleteRecursive() {

      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

      // Validation runs after the before handler and before the DB home call, so a YFCDBException
      // from it stops the recursive delete.
      validateDelete();

      YFS_Wo_Hold_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

   }
   public void addToBatchForDeleteRecursive() {

      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

      validateDelete();

      YFS_Wo_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

   }
   public void deleteNoCheck() {
      YFS_Wo_Hold_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }
   // Unlike deleteRecursive, plain delete does not call validateDelete.
   public void delete() {

      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

      YFS_Wo_Hold_TypeDBHome.getInstance().delete(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

   }
   public void addToBatchForDelete() {

      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

      YFS_Wo_Hold_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

   }
   // Validation here consists only of the two handlers; a handler can stop a recursive delete by
   // throwing.
   public void validateDelete() throws YFCDBException {
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
   }
   public YFCElement getMyAudit(
         YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {

         String name            =  "Name";
         String dataType   =  "DataType";
         String value               =  "Value";

      String elementName = sElementName;
      String[] sAuditedAttr= null;
      Set cAuditedAttr = null;
      Set cFullAuditedAttr = getAuditXMLAttributeNames();

      // With bAuditAllAttr, every audited column is listed; otherwise only the columns changed
      // since the AuditCheckpoint checkpoint are listed.
      if (bAuditAllAttr) {
         cAuditedAttr=cFullAuditedAttr;
         sAuditedAttr=new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      } else {
         cAuditedAttr=getChangedAttributesForAudit("AuditCheckpoint");
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      }
      if( YFCCommon.isVoid(elementName) ) {
         elementName = "AuditDetail";
      }
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", "WorkOrderHoldType");
      // With no audited columns the result is a bare element carrying only AuditType, without IDs
      // or Attributes.
      if( sAuditedAttr == null || sAuditedAttr.length == 0) return  eAuditDetail;
         // The IDs block names the row by WorkOrderKey and HoldType, the pair equals uses as the
         // unique key; String.valueOf writes a null value as the text "null".
         YFCElement ids = eAuditDetail.createChild("IDs");
         YFCElement id=null;
         id = ids.createChild("ID");
         id.setAttribute(name, WORK_ORDER_KEY);
         id.setAttribute(value, String.valueOf( (Object) getValue(WORK_ORDER_KEY) ) );
         id.setAttribute(dataType, getAttributeType(WORK_ORDER_KEY).toString() );
         id = ids.createChild("ID");
         id.setAttribute(name, HOLD_TYPE);
         id.setAttribute(value, String.valueOf( (Object) getValue(HOLD_TYPE) ) );
         id.setAttribute(dataType, getAttributeType(HOLD_TYPE).toString() );
      YFCElement attributes = eAuditDetail.createChild("Attributes");

      for(int i=0; i < sAuditedAttr.length ; i++) {
         String sAttr= sAuditedAttr[i];

            // Changed names outside the audit set are skipped, so only the fifteen mapped columns
            // can appear.
            if( !cFullAuditedAttr.contains(sAttr) ) continue;
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a non-null old value, while
            // NewValue is always written. Example: Status changed from HELD to RELEASED gives
            // OldValue HELD and NewValue RELEASED.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
               attribute.setAttribute("OldValue", String.valueOf( sOldVal ));
            }
            attribute.setAttribute("NewValue", String.valueOf( (Object) getValue(sAttr) ));
            if( !YFCCommon.isVoid(sModificationType)) {
               attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            if (sAttr.startsWith("Extn")) {
               sAttr = sAttr.substring(5);
               attribute.setAttribute("Extended", "Y");
            }

            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
   }

   public Set getChangedAttributesForAudit(String sCheckPointId) {
	   return getChangedAttributes(sCheckPointId);
   }

   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	   String elementName = sElementName;
	   boolean bAuditGenearated = false;
    	  	  
	   YFCDocument doc = retVal.getOwnerDocument();
	   YFCElement el= doc.createElement("CustomAuditDetails");
	   if( YFCCommon.isVoid(elementName) ) {
		   elementName = "AuditDetail";
	   }
	   
     if (bAuditGenearated){
    	 retVal.appendChild(el);
     }
     
     return bAuditGenearated;
   }


   public boolean isAudited() {
      return true;
   }

   // Identifying values for an audit record: work order key, hold type and status, in that order.
   public String[] getAuditReferences() {
      return new String[] { getWork_Order_Key(), getHold_Type(), getStatus()     };
   }


   public void purge(YFCDocument doc, YFCElement retVal) {

      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

      // A live row is first copied into a history row whose modifyts is the database's current
      // date. The copy keeps the key and is written with insertNoKeyGen before anything is purged.
      if( !isHistory() ) {
        YFS_Wo_Hold_Type historyObj = newInstance(getDBContext(), true);
        historyObj.copyFrom(this);
        historyObj.setModifyts( YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        historyObj.insertNoKeyGen();
      }
      // The template is a bare element, so getXML writes every column under the name Purge, but no
      // relations and no extension element.
      YFCElement template=doc.createElement(WO_HOLD_TYPE_XMLNAME);
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
      // The XML is built before the row is purged, so lazy getters can still load from it.
      YFS_Wo_Hold_TypeDBHome.getInstance().purge(getDBContext(), this);

      retVal.appendChild(ePurge);

      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
   }

   public void restore() {
      // Acts only when isHistory() is true, which this class never reports itself. The live row is
      // inserted with the history row's key and a fresh modifyts before the history row is
      // deleted.
      if (!isHistory()) {
         return;
      }

      YFS_Wo_Hold_Type obj = newInstance(getDBContext(), false);
      obj.copyFrom(this);
      obj.setModifyts( YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      obj.insertNoKeyGen();

      YFS_Wo_Hold_Type_HDBHome.getInstance().delete(getDBContext(), this, false);

      restoreCustomTables();
   }
   
   private void restoreCustomTables() {
   }   

   public boolean hasAnyHangoffChanged() {
	   return false;
   }


   public boolean isHistory() {
      return false;
   }
   
   // Fills the unloaded columns of this persisted row through the DB home; every lazy getter and
   // setter calls it.
   protected void loadRest() {
	   YFS_Wo_Hold_TypeDBHome.getInstance().loadRest(this);
   }
public void internStrings() {
 // Key and value strings up to internThreshold characters are interned so instances can share one
 // copy. The user and program id columns are interned at any length, and timestamps are left
 // alone.
 if( wo_Hold_Type_Key != null &&  wo_Hold_Type_Key.length() <= internThreshold) {
   wo_Hold_Type_Key = wo_Hold_Type_Key.intern();
 }
 if( work_Order_Key != null &&  work_Order_Key.length() <= internThreshold) {
   work_Order_Key = work_Order_Key.intern();
 }
 if( hold_Type != null &&  hold_Type.length() <= internThreshold) {
   hold_Type = hold_Type.intern();
 }
 if( reason_Text != null &&  reason_Text.length() <= internThreshold) {
   reason_Text = reason_Text.intern();
 }
 if( transaction_Id != null &&  transaction_Id.length() <= internThreshold) {
   transaction_Id = transaction_Id.intern();
 }
 if( work_Order_Status_Audit_Key != null &&  work_Order_Status_Audit_Key.length() <= internThreshold) {
   work_Order_Status_Audit_Key = work_Order_Status_Audit_Key.intern();
 }
 if( status != null &&  status.length() <= internThreshold) {
   status = status.intern();
 }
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
   // Uses the context passed in rather than this entity's own, and invokes no extension points,
   // unlike addToBatch().
   public void addToBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Wo_Hold_TypeDBHome.getInstance().addToBatch(ctx, this);     
   }   
   public void executeBatch(YFCDBContext ctx) throws YFCDBException {
      YFS_Wo_Hold_TypeDBHome.getInstance().executeBatch(ctx, this);
   }

	// The estimate does not depend on field contents or loaded children, so every instance reports
	// the same size.
	public int getObjectSize() {
      int size = 0;
      // fixed estimate of the in-memory size of this entity
      size += 913;
      return size;
	}
}
