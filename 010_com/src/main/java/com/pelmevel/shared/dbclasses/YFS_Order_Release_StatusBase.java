/*
 * Represents one row of the YFS_ORDER_RELEASE_STATUS table as twenty column fields. Two 20-bit
 * BitSets track which columns are loaded and which have changed, and five related rows (line
 * schedule, chained-to order line, order line, order header, order release) are fetched lazily by
 * their foreign keys. On a persisted record, the first access to an unloaded column calls the
 * home's loadRest; records made by newInstance are marked new and skip it. XML comes in through
 * setAttributes, basicReadXML and readXML, which also fill the related objects from child
 * elements, and goes out through getXML and writeXML, filtered by an optional template. Insert,
 * update, delete and purge are delegated to YFS_Order_Release_StatusDBHome and bracketed by named
 * extension-point calls, and getMyAudit builds audit detail elements from changed or all columns.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release_Status;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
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
* This class represents the YFS_Order_Release_Status table in the database.  It provides methods 
* to retrieve and manipulate the object body.  Any Database transactions that
* need to be performed on this should be done through its companion home object.
*/
public class YFS_Order_Release_StatusBase extends YFCEntity<YFS_Order_Release_StatusBase>
implements Cloneable,IYFS_Order_Release_Status,IObjectSize
{
   
   /**
    * Cache of the implementation classes that getImplClass and getHImplClass resolve by name. Each
    * stays null until the first newInstance call of its kind and is then reused for every later
    * call.
    */
   private static Class<YFS_Order_Release_Status> IMPL_CLASS, H_IMPL_CLASS;
   /**
    * Static table code, also written as the TableName attribute of the element that purge
    * produces.
    */
   public static String getTableCode()
   {
      return "YFS_ORDER_RELEASE_STATUS";
   }
   
   /**
    * Instance form of the table name; the relation loaders pass it to the pool resolver as the
    * "TableName" fact before each select.
    */
   public  String getTableName()
   {
      return "YFS_ORDER_RELEASE_STATUS";

   }
   
   /**
    * True only when the global YFCEntity flag is set and the per-table property, which defaults to
    * true, is not turned off. Both values are read once, when the class is initialised.
    */
   private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_RELEASE_STATUS" , true);
   
   /**
    * Read once at class initialisation from the "yfs.api.output.displaylocalized" property,
    * defaulting to false when the property is absent.
    */
   private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized" , false);

   /**
    * Package-visible progress markers; of these, only updateInProgress is carried into copies made
    * by populateCopy.
    */
   boolean updateInProgress = false;
   boolean updateHangoffInProgress = false;

   boolean addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;
   /**
    * Root element name used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML.
    * getXMLGroup also returns it for attributes mapped to the null group.
    */
   public static final String ORDER_RELEASE_STATUS_XMLNAME = 
   "OrderStatus";
   /**
    * Extension-point names passed to invokeExtensions; each BEFORE/AFTER pair brackets the
    * matching operation in this class. getXML and readXML build their payload objects only when
    * the registry reports the point as implemented.
    */
   public static final String EP_BEFORE_DELETE = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_DELETE";
   public static final String EP_AFTER_DELETE = 
   "dbclasses.YFS_Order_Release_Status.AFTER_DELETE";
   public static final String EP_BEFORE_DELETE_RECURSIVE = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_DELETE_RECURSIVE";
   public static final String EP_AFTER_DELETE_RECURSIVE = 
   "dbclasses.YFS_Order_Release_Status.AFTER_DELETE_RECURSIVE";
   public static final String EP_BEFORE_GET_XML = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_GET_XML";
   public static final String EP_AFTER_GET_XML = 
   "dbclasses.YFS_Order_Release_Status.AFTER_GET_XML";
   public static final String EP_BEFORE_INSERT = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_INSERT";
   public static final String EP_AFTER_INSERT = 
   "dbclasses.YFS_Order_Release_Status.AFTER_INSERT";
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = 
   "dbclasses.YFS_Order_Release_Status.AFTER_INSERT_NO_KEY_GEN";
   public static final String EP_BEFORE_PURGE = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_PURGE";
   public static final String EP_AFTER_PURGE = 
   "dbclasses.YFS_Order_Release_Status.AFTER_PURGE";
   public static final String EP_BEFORE_READ_XML = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_READ_XML";
   public static final String EP_AFTER_READ_XML = 
   "dbclasses.YFS_Order_Release_Status.AFTER_READ_XML";
   public static final String EP_BEFORE_SET_ATTRIBUTES = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_SET_ATTRIBUTES";
   public static final String EP_AFTER_SET_ATTRIBUTES = 
   "dbclasses.YFS_Order_Release_Status.AFTER_SET_ATTRIBUTES";
   public static final String EP_BEFORE_GET_ATTRIBUTES = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_GET_ATTRIBUTES";
   public static final String EP_AFTER_GET_ATTRIBUTES = 
   "dbclasses.YFS_Order_Release_Status.AFTER_GET_ATTRIBUTES";
   public static final String EP_BEFORE_UPDATE = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_UPDATE";
   public static final String EP_AFTER_UPDATE = 
   "dbclasses.YFS_Order_Release_Status.AFTER_UPDATE";
   public static final String EP_BEFORE_UPDATE_RECURSIVE = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_UPDATE_RECURSIVE";
   public static final String EP_AFTER_UPDATE_RECURSIVE = 
   "dbclasses.YFS_Order_Release_Status.AFTER_UPDATE_RECURSIVE";
   public static final String EP_BEFORE_VALIDATE_DELETE = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_VALIDATE_DELETE";
   public static final String EP_AFTER_VALIDATE_DELETE = 
   "dbclasses.YFS_Order_Release_Status.AFTER_VALIDATE_DELETE";
   public static final String EP_BEFORE_SET_BEAN = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_SET_BEAN";
   public static final String EP_AFTER_SET_BEAN = 
   "dbclasses.YFS_Order_Release_Status.AFTER_SET_BEAN";
   public static final String EP_BEFORE_GET_BEAN = 
   "dbclasses.YFS_Order_Release_Status.BEFORE_GET_BEAN";
   public static final String EP_AFTER_GET_BEAN = 
   "dbclasses.YFS_Order_Release_Status.AFTER_GET_BEAN";
   /**
    * XML attribute names of the twenty columns. Each is a switch label in setAttributes,
    * getAttrForXMLName, setAttrForXMLName and getAttributeType, and a key in both attribute maps,
    * so changing one string changes the XML contract in all of those places together.
    */
   public static final String ORDER_RELEASE_STATUS_KEY = 
   "OrderReleaseStatusKey";
   public static final String ORDER_RELEASE_KEY = 
   "OrderReleaseKey";
   public static final String ORDER_LINE_KEY = 
   "OrderLineKey";
   public static final String ORDER_HEADER_KEY = 
   "OrderHeaderKey";
   public static final String STATUS = 
   "Status";
   public static final String STATUS_DATE = 
   "StatusDate";
   public static final String STATUS_QUANTITY = 
   "StatusQty";
   public static final String PIPELINE_KEY = 
   "PipelineKey";
   public static final String ORDER_LINE_SCHEDULE_KEY = 
   "OrderLineScheduleKey";
   public static final String TOTAL_QUANTITY = 
   "TotalQuantity";
   public static final String EXPECTED_SHIPMENT_DATE = 
   "ExpectedShipmentDate";
   public static final String CHAINED_TO_ORDER_LINE_KEY = 
   "ChainedToOrderLineKey";
   public static final String CHAINED_TO_ORDER_HEADER_KEY = 
   "ChainedToOrderHeaderKey";
   public static final String CREATETS = 
   "Createts";
   public static final String MODIFYTS = 
   "Modifyts";
   public static final String CREATEUSERID = 
   "Createuserid";
   public static final String MODIFYUSERID = 
   "Modifyuserid";
   public static final String CREATEPROGID = 
   "Createprogid";
   public static final String MODIFYPROGID = 
   "Modifyprogid";
   public static final String LOCKID = 
   "Lockid";
   
   
   public String getEntityMetaName()
   {
      return "Order_Release_Status";
   }
   
   
   

   public String getEntityClassName()
   {
      return "YFS_Order_Release_Status";
   }
   

  /**
   * Returns the shared home object that runs every database operation for this entity; update,
   * insert, delete, purge and loadRest all go through
   * YFS_Order_Release_StatusDBHome.getInstance().
   */
  public YFS_Order_Release_StatusDBHome getDBHomeInstance()
  {

      return YFS_Order_Release_StatusDBHome.getInstance();
   }

   /**
    * Bit i is set once column i holds its database or assigned value. The indexes follow field
    * order, from 0 for OrderReleaseStatusKey to 19 for Lockid. While a bit is clear on a persisted
    * record, that column's getter and setter first call loadRest.
    */
   BitSet loadedFlags = new BitSet(20);



   /**
    * Returns the live BitSet, not a copy, so a caller that sets or clears bits changes this
    * record's lazy-loading behaviour directly.
    */
   public BitSet getLoadedFlags()
   {
      return loadedFlags;
   }
   
   /**
    * Dirty bits with the same 0 to 19 indexes as loadedFlags. A setter sets its bit only when the
    * new value differs from the current one, and hasChanged reports whether any bit is set.
    */
   BitSet flags = new BitSet(20);

   
  
   
  
   
   /**
  * This sets flag to the provided value for all the scalar fields
  */
   public void setFlags(boolean b)
   {
      // BitSet.set(from, to, value) excludes the upper bound, so the range 0 to 20 covers exactly
      // bits 0 through 19, one per column.
      flags.set(0, 20, b);

   }

   /**
  * This sets flag to the provided value for all the scalar fields
  */
   public void setLoadedFlags(boolean value)
   {

      // Setting every bit true stops all later lazy loads through loadRest. Setting them false
      // makes the next access to any column of a persisted record load it again.
      loadedFlags.set(0, 20, value);
   }

   /**
  * This method is used to find out if this YFS_Order_Release_Status object needs to be persisted
  * in the database or not
  */
   public boolean hasChanged()
   {
      // Any set dirty bit means a pending change. A record whose setters were only called with
      // values equal to the current ones still reports false.
      if (!flags.isEmpty()) return true;

      return false;

      

   }

   

  
   /**
   * This method is used to obtain a new instance of this Value object type
   */
   public static YFS_Order_Release_Status newInstance() {

      // With a null context the new record has no DBContext. setDBContext must be called before
      // any relation is lazily loaded, because the loaders go through
      // getDBContext().getPoolResolver().
      return newInstance(null);
   }
   
   private static Class<YFS_Order_Release_Status> getHImplClass()
   {
      // Loaded by name on first use and then cached. A failed load is wrapped in YFCException and
      // the field stays null, so the next call tries again.
      if (null == H_IMPL_CLASS)
      {
         try 
         {
            H_IMPL_CLASS = (Class<YFS_Order_Release_Status>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Release_Status_HImpl");
         } catch (Exception ex)
         {
            throw new YFCException(ex);   
         }
      }   
      return H_IMPL_CLASS;
   }

  
   /**
  * This method is used to obtain a new instance of this Value object type, and also assigns
  * the provided connection to the ValueObject for subsequent database operations
  */
   public static YFS_Order_Release_Status newInstance(YFCDBContext ctx, boolean history) {

      // The history flag selects the history implementation class instead of the current-table
      // one. Class.newInstance needs an accessible no-argument constructor, and any reflection
      // failure is rethrown as YFCException.
      YFS_Order_Release_Status retVal = null;
      try {
         if (history)
            retVal = getHImplClass().newInstance();
         else
            retVal = getImplClass().newInstance();
      }
      catch (Exception ex) {
        throw new YFCException(ex);
      }
      // Marking the record new keeps every getter and setter from calling loadRest, since there is
      // no stored row yet to load columns from.
      retVal.setNewRecord(true);

      retVal.setDBContext(ctx);

      return retVal;
   }
   
   private static Class<YFS_Order_Release_Status> getImplClass()
   {
      // Same lazy, cached lookup as getHImplClass, but for the current-table implementation class
      // used when history is false.
      if (null == IMPL_CLASS)
      {
         try 
         {
            IMPL_CLASS = (Class<YFS_Order_Release_Status>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Release_StatusImpl");
         } catch (Exception ex)
         {
            throw new YFCException(ex);   
         }
      }   
      return IMPL_CLASS;
   }

   /**
   * This method is used to obtain a new instance of this Value object type, and also assigns
   * the provided connection to the ValueObject for subsequent database operations
   */
   public static YFS_Order_Release_Status newInstance(YFCDBContext ctx) {

      // Defaults to the current-table implementation; only the two-argument form with history true
      // yields a history object.
      return newInstance(ctx, false);
   }

   

   /**
    * Both maps are filled in the static block below, with all twenty attribute names mapped to the
    * NULL_XML_GROUP sentinel. The audit map supplies the full list that getMyAudit checks every
    * audited name against.
    */
   private static Map attributeGroupMap = new HashMap();
   private static Map auditAttributeGroupMap = new HashMap();

   public static Map getAttributeGroupMap()
   {
      return attributeGroupMap;
   }
   
   /**
    * No extended attribute group exists for this entity, so null is returned rather than an empty
    * map, and callers must test for null.
    */
   public static Map getExtendAttributeGroupMap()
   {
     return null;
      
   }
   
   public static Set getXMLAttributeNames()
   {
      // HashMap.keySet returns a live view, so removing a name from the returned set removes it
      // from the static map shared by every instance.
      return attributeGroupMap.keySet();
   }

   public static Set getXMLExtendedAttributeNames()
   {
       return null;
   }
  public static Set getAuditXMLAttributeNames()
   {
	  
      return auditAttributeGroupMap.keySet();
   }
   
   public String getXMLGroup(String xmlName)
   {
    // Every entry shown maps to NULL_XML_GROUP, so each known attribute yields "OrderStatus". An
    // unknown name gets null from the map, fails the sentinel test, and null is returned.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
    {
      return ORDER_RELEASE_STATUS_XMLNAME;
    }
      return (String)attributeGroupMap.get(xmlName);
   }
   
   public static Set getXMLAttributeNames(String xmlGroupName){
      // A null group means all attribute names, and "Extn" delegates to the extended list, which
      // is null for this entity.
      if(xmlGroupName == null)
      {
        return YFS_Order_Release_StatusBase.getXMLAttributeNames();
      }
      else if(YFCCommon.equals("Extn",xmlGroupName)){
        return YFS_Order_Release_StatusBase.getXMLExtendedAttributeNames();
      }
      // Only entries whose value is a String equal to the group name are collected. Every entry
      // here holds the non-String sentinel, so for example "OrderStatus" collects nothing and the
      // method returns null rather than an empty set.
      Set oSet= new HashSet();
      Iterator i= attributeGroupMap.keySet().iterator();
      while(i.hasNext())
      {
        String key=(String)i.next();
        Object o=attributeGroupMap.get(key);
        if(o instanceof String)
        {
          if(YFCCommon.equals(xmlGroupName,(String)o))
          {
            oSet.add(key);
          }
        }
      }
    return (oSet.size() == 0) ? null : oSet;
  }
 
  /**
  * Same as getXMLAttributeNames(), but does not return the attributeNames which are marked NOT_SHOWN
  */
  public static Set getVisibleXMLAttributeNames()
  {
     // Entries whose value is not a String are always kept. With the sentinel in every entry, all
     // twenty names are returned; an empty result would come back as null.
     Set oSet = new HashSet();
     Iterator i = attributeGroupMap.keySet().iterator();
     while (i.hasNext())
     {
       String key=(String)i.next();
       Object o = attributeGroupMap.get(key);
       if (o instanceof String)
       {
         if (!YFCCommon.equals("NOT_SHOWN", (String)o))
            oSet.add(key);
       }else
       {
          oSet.add(key);
       }
     }
     return (oSet.size() == 0) ? null : oSet;
  }
   
   /**
  * Same as getXMLExtendedAttributeNames(), but does not return the attributeNames which are marked NOT_SHOWN
  */
   public static Set getVisibleXMLExtendedAttributeNames()
   {
       // Null for the same reason as getXMLExtendedAttributeNames: no extended attributes are
       // declared for this entity.
       return null;
   }
   
   


   /**
    * Primary key column, bit 0. getPrimaryKey and hashCode read this same field, and equals
    * compares on it.
    */
   protected String order_Release_Status_Key = null;
   
   public String getOrder_Release_Status_Key()
   {
      // A persisted record whose bit 0 is clear loads its remaining columns first, so the value
      // returned is the stored one rather than the field default.
      if (!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }
      return order_Release_Status_Key;
   }

   
   public void setOrder_Release_Status_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }


      // Compared after any lazy load, so the old value in the change event is the stored one. Only
      // a real change sets dirty bit 0, marks the column loaded and notifies propertySupport
      // listeners.
      if (!equals(order_Release_Status_Key, aValue)) {
         String oldValue = order_Release_Status_Key;
         order_Release_Status_Key = aValue;
         flags.set(0);
         loadedFlags.set(0);
         propertySupport.firePropertyChange(ORDER_RELEASE_STATUS_KEY,
               oldValue, order_Release_Status_Key);
      }
   }


   
   /**
    * Single-column key, so getCompoundPrimaryKey and getCompoundPrimaryKeyType return null.
    */
   public String getPrimaryKey()
   {
      if (!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }

     return order_Release_Status_Key;
   }
   
   public Object[] getCompoundPrimaryKey() {

      return null;
   }
   
   public String[] getCompoundPrimaryKeyType() {

      return null;
   }
   /**
    * Order release foreign key, bit 1. setAttributes maps an empty attribute to null, writeXML
    * omits the attribute when the value is null, and loadorderRelease returns no release for a
    * void key.
    */
   protected String order_Release_Key = null;
   
   public String getOrder_Release_Key()
   {
      if (!isNewRecord() && !loadedFlags.get(1)) {
         loadRest();
      }
      return order_Release_Key;
   }

   
   public void setOrder_Release_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(1)) {
         loadRest();
      }


      // Compared with equalsForNullable, like the two chained-to keys. These are the three columns
      // that the XML reader maps from empty to null.
      if (!equalsForNullable(order_Release_Key, aValue)) {
         String oldValue = order_Release_Key;
         order_Release_Key = aValue;
         flags.set(1);
         loadedFlags.set(1);
         propertySupport.firePropertyChange(ORDER_RELEASE_KEY,
               oldValue, order_Release_Key);
      }
   }


   /**
    * Order line foreign key, bit 2. setAttributes turns a null attribute value into a single space
    * rather than null, and loadorderLine queries YFS_ORDER_LINE by this value.
    */
   protected String order_Line_Key = null;
   
   public String getOrder_Line_Key()
   {
      if (!isNewRecord() && !loadedFlags.get(2)) {
         loadRest();
      }
      return order_Line_Key;
   }

   
   public void setOrder_Line_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(2)) {
         loadRest();
      }


      if (!equals(order_Line_Key, aValue)) {
         String oldValue = order_Line_Key;
         order_Line_Key = aValue;
         flags.set(2);
         loadedFlags.set(2);
         propertySupport.firePropertyChange(ORDER_LINE_KEY,
               oldValue, order_Line_Key);
      }
   }


   /**
    * Order header foreign key, bit 3. loadorderHeader looks the header up by this value when
    * getOrderHeader is first called.
    */
   protected String order_Header_Key = null;
   
   public String getOrder_Header_Key()
   {
      if (!isNewRecord() && !loadedFlags.get(3)) {
         loadRest();
      }
      return order_Header_Key;
   }

   
   public void setOrder_Header_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(3)) {
         loadRest();
      }


      if (!equals(order_Header_Key, aValue)) {
         String oldValue = order_Header_Key;
         order_Header_Key = aValue;
         flags.set(3);
         loadedFlags.set(3);
         propertySupport.firePropertyChange(ORDER_HEADER_KEY,
               oldValue, order_Header_Key);
      }
   }


   /**
    * Status code column, bit 4. It follows the same lazy-load and dirty-flag rules as the key
    * fields above.
    */
   protected String status = null;
   
   public String getStatus()
   {
      if (!isNewRecord() && !loadedFlags.get(4)) {
         loadRest();
      }
      return status;
   }

   
   public void setStatus(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(4)) {
         loadRest();
      }


      if (!equals(status, aValue)) {
         String oldValue = status;
         status = aValue;
         flags.set(4);
         loadedFlags.set(4);
         propertySupport.firePropertyChange(STATUS,
               oldValue, status);
      }
   }


   /**
    * Status date, bit 5. copyFrom and cloneFields clone the timestamp, so a copy never holds the
    * same YTimestamp instance as its source.
    */
   protected YTimestamp status_Date = null;
   
   public YTimestamp getStatus_Date()
   {
      if (!isNewRecord() && !loadedFlags.get(5)) {
         loadRest();
      }
      return status_Date;
   }

   
   public void setStatus_Date(YTimestamp aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(5)) {
         loadRest();
      }


      if (!equals(status_Date, aValue)) {
         YTimestamp oldValue = status_Date;
         status_Date = aValue;
         flags.set(5);
         loadedFlags.set(5);
         propertySupport.firePropertyChange(STATUS_DATE,
               oldValue, status_Date);
      }
   }


   /**
    * The cast through Object on null selects the YTimestamp overload instead of calling this one
    * again. A non-null date is converted with newTimestamp(getTime()), so the stored value is
    * always a YTimestamp.
    */
   public void setStatus_Date(YFCDate aValue)
   {
      if (aValue == null)
         setStatus_Date((YTimestamp) (Object) aValue);
      else
         setStatus_Date(YTimestamp.newTimestamp(aValue.getTime()));
   }

   /**
    * Status quantity, bit 6. It is 0 on a new record until set, and writeXML emits it with
    * setQtyAttribute rather than setAttribute.
    */
   protected double status_Quantity = 0;
   
   public double getStatus_Quantity()
   {
      if (!isNewRecord() && !loadedFlags.get(6)) {
         loadRest();
      }
      return status_Quantity;
   }

   
   public void setStatus_Quantity(double aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(6)) {
         loadRest();
      }


      if (!equals(status_Quantity, aValue)) {
         double oldValue = status_Quantity;
         status_Quantity = aValue;
         flags.set(6);
         loadedFlags.set(6);
         propertySupport.firePropertyChange(STATUS_QUANTITY,
               oldValue, status_Quantity);
      }
   }


   /**
    * Pipeline key, bit 7. A null XML value becomes a single space, as for the other non-nullable
    * string columns.
    */
   protected String pipeline_Key = null;
   
   public String getPipeline_Key()
   {
      if (!isNewRecord() && !loadedFlags.get(7)) {
         loadRest();
      }
      return pipeline_Key;
   }

   
   public void setPipeline_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(7)) {
         loadRest();
      }


      if (!equals(pipeline_Key, aValue)) {
         String oldValue = pipeline_Key;
         pipeline_Key = aValue;
         flags.set(7);
         loadedFlags.set(7);
         propertySupport.firePropertyChange(PIPELINE_KEY,
               oldValue, pipeline_Key);
      }
   }


   /**
    * Line schedule foreign key, bit 8. loadschedule queries YFS_ORDER_LINE_SCHEDULE by this value.
    */
   protected String order_Line_Schedule_Key = null;
   
   public String getOrder_Line_Schedule_Key()
   {
      if (!isNewRecord() && !loadedFlags.get(8)) {
         loadRest();
      }
      return order_Line_Schedule_Key;
   }

   
   public void setOrder_Line_Schedule_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(8)) {
         loadRest();
      }


      if (!equals(order_Line_Schedule_Key, aValue)) {
         String oldValue = order_Line_Schedule_Key;
         order_Line_Schedule_Key = aValue;
         flags.set(8);
         loadedFlags.set(8);
         propertySupport.firePropertyChange(ORDER_LINE_SCHEDULE_KEY,
               oldValue, order_Line_Schedule_Key);
      }
   }


   /**
    * Total quantity, bit 9. Like status quantity, it defaults to 0 and is written through
    * setQtyAttribute.
    */
   protected double total_Quantity = 0;
   
   public double getTotal_Quantity()
   {
      if (!isNewRecord() && !loadedFlags.get(9)) {
         loadRest();
      }
      return total_Quantity;
   }

   
   public void setTotal_Quantity(double aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(9)) {
         loadRest();
      }


      if (!equals(total_Quantity, aValue)) {
         double oldValue = total_Quantity;
         total_Quantity = aValue;
         flags.set(9);
         loadedFlags.set(9);
         propertySupport.firePropertyChange(TOTAL_QUANTITY,
               oldValue, total_Quantity);
      }
   }


   /**
    * Expected shipment date, bit 10. It is cloned on copy like the other timestamps.
    */
   protected YTimestamp expected_Shipment_Date = null;
   
   public YTimestamp getExpected_Shipment_Date()
   {
      if (!isNewRecord() && !loadedFlags.get(10)) {
         loadRest();
      }
      return expected_Shipment_Date;
   }

   
   public void setExpected_Shipment_Date(YTimestamp aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(10)) {
         loadRest();
      }


      if (!equals(expected_Shipment_Date, aValue)) {
         YTimestamp oldValue = expected_Shipment_Date;
         expected_Shipment_Date = aValue;
         flags.set(10);
         loadedFlags.set(10);
         propertySupport.firePropertyChange(EXPECTED_SHIPMENT_DATE,
               oldValue, expected_Shipment_Date);
      }
   }


   /**
    * Same null handling as setStatus_Date(YFCDate): null goes to the YTimestamp overload, and any
    * other date is converted to a new YTimestamp.
    */
   public void setExpected_Shipment_Date(YFCDate aValue)
   {
      if (aValue == null)
         setExpected_Shipment_Date((YTimestamp) (Object) aValue);
      else
         setExpected_Shipment_Date(YTimestamp.newTimestamp(aValue.getTime()));
   }

   /**
    * Chained-to order line key, bit 11, nullable. loadchainedToOrderLine uses it to fetch the
    * chained order line.
    */
   protected String chained_To_Order_Line_Key = null;
   
   public String getChained_To_Order_Line_Key()
   {
      if (!isNewRecord() && !loadedFlags.get(11)) {
         loadRest();
      }
      return chained_To_Order_Line_Key;
   }

   
   public void setChained_To_Order_Line_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(11)) {
         loadRest();
      }


      if (!equalsForNullable(chained_To_Order_Line_Key, aValue)) {
         String oldValue = chained_To_Order_Line_Key;
         chained_To_Order_Line_Key = aValue;
         flags.set(11);
         loadedFlags.set(11);
         propertySupport.firePropertyChange(CHAINED_TO_ORDER_LINE_KEY,
               oldValue, chained_To_Order_Line_Key);
      }
   }


   /**
    * Chained-to order header key, bit 12, nullable. No relation in this class is loaded from it.
    */
   protected String chained_To_Order_Header_Key = null;
   
   public String getChained_To_Order_Header_Key()
   {
      if (!isNewRecord() && !loadedFlags.get(12)) {
         loadRest();
      }
      return chained_To_Order_Header_Key;
   }

   
   public void setChained_To_Order_Header_Key(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(12)) {
         loadRest();
      }


      if (!equalsForNullable(chained_To_Order_Header_Key, aValue)) {
         String oldValue = chained_To_Order_Header_Key;
         chained_To_Order_Header_Key = aValue;
         flags.set(12);
         loadedFlags.set(12);
         propertySupport.firePropertyChange(CHAINED_TO_ORDER_HEADER_KEY,
               oldValue, chained_To_Order_Header_Key);
      }
   }


   /**
    * Creation timestamp, bit 13. Bits 13 to 18 are the create and modify audit columns, each with
    * the same lazy-load and dirty rules.
    */
   protected YTimestamp createts = null;
   
   public YTimestamp getCreatets()
   {
      if (!isNewRecord() && !loadedFlags.get(13)) {
         loadRest();
      }
      return createts;
   }

   
   public void setCreatets(YTimestamp aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(13)) {
         loadRest();
      }


      if (!equals(createts, aValue)) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(13);
         loadedFlags.set(13);
         propertySupport.firePropertyChange(CREATETS,
               oldValue, createts);
      }
   }


   public void setCreatets(YFCDate aValue)
   {
      if (aValue == null)
         setCreatets((YTimestamp) (Object) aValue);
      else
         setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
   }

   /**
    * Modification timestamp, bit 14. purge and restore overwrite it on their copies with the
    * database date before inserting them.
    */
   protected YTimestamp modifyts = null;
   
   public YTimestamp getModifyts()
   {
      if (!isNewRecord() && !loadedFlags.get(14)) {
         loadRest();
      }
      return modifyts;
   }

   
   public void setModifyts(YTimestamp aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(14)) {
         loadRest();
      }


      if (!equals(modifyts, aValue)) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(14);
         loadedFlags.set(14);
         propertySupport.firePropertyChange(MODIFYTS,
               oldValue, modifyts);
      }
   }


   public void setModifyts(YFCDate aValue)
   {
      if (aValue == null)
         setModifyts((YTimestamp) (Object) aValue);
      else
         setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
   }

   /**
    * Creating user, bit 15. internStrings interns this value whatever its length.
    */
   protected String createuserid = null;
   
   public String getCreateuserid()
   {
      if (!isNewRecord() && !loadedFlags.get(15)) {
         loadRest();
      }
      return createuserid;
   }

   
   public void setCreateuserid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(15)) {
         loadRest();
      }


      if (!equals(createuserid, aValue)) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(15);
         loadedFlags.set(15);
         propertySupport.firePropertyChange(CREATEUSERID,
               oldValue, createuserid);
      }
   }


   /**
    * Modifying user, bit 16. Like createuserid, it is interned without a length limit.
    */
   protected String modifyuserid = null;
   
   public String getModifyuserid()
   {
      if (!isNewRecord() && !loadedFlags.get(16)) {
         loadRest();
      }
      return modifyuserid;
   }

   
   public void setModifyuserid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(16)) {
         loadRest();
      }


      if (!equals(modifyuserid, aValue)) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(16);
         loadedFlags.set(16);
         propertySupport.firePropertyChange(MODIFYUSERID,
               oldValue, modifyuserid);
      }
   }


   /**
    * Creating program, bit 17, also interned without a length limit.
    */
   protected String createprogid = null;
   
   public String getCreateprogid()
   {
      if (!isNewRecord() && !loadedFlags.get(17)) {
         loadRest();
      }
      return createprogid;
   }

   
   public void setCreateprogid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(17)) {
         loadRest();
      }


      if (!equals(createprogid, aValue)) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(17);
         loadedFlags.set(17);
         propertySupport.firePropertyChange(CREATEPROGID,
               oldValue, createprogid);
      }
   }


   /**
    * Modifying program, bit 18, also interned without a length limit.
    */
   protected String modifyprogid = null;
   
   public String getModifyprogid()
   {
      if (!isNewRecord() && !loadedFlags.get(18)) {
         loadRest();
      }
      return modifyprogid;
   }

   
   public void setModifyprogid(String aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(18)) {
         loadRest();
      }


      if (!equals(modifyprogid, aValue)) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(18);
         loadedFlags.set(18);
         propertySupport.firePropertyChange(MODIFYPROGID,
               oldValue, modifyprogid);
      }
   }


   /**
    * Row lock counter, bit 19. getLockingEntity returns this record, so this row's own lockid is
    * the one used for locking.
    */
   protected long lockid = 0;
   
   public long getLockid()
   {
      if (!isNewRecord() && !loadedFlags.get(19)) {
         loadRest();
      }
      return lockid;
   }

   
   public void setLockid(long aValue)
   {
      if (!isNewRecord() && !loadedFlags.get(19)) {
         loadRest();
      }


      if (!equals(lockid, aValue)) {
         long oldValue = lockid;
         lockid = aValue;
         flags.set(19);
         loadedFlags.set(19);
         propertySupport.firePropertyChange(LOCKID,
               oldValue, lockid);
      }
   }


   void fireLockIdChange(long newValue)
   {
      // Notifies listeners of a change from the current lockid to newValue. It neither stores the
      // value nor touches any flag.
      propertySupport.firePropertyChange(LOCKID,lockid,newValue);
   }

   

   


  /**
   * scheduleLoaded records that the lookup ran, even when it found nothing, so a missing schedule
   * is not queried again. setSchedule sets both fields together.
   */
  protected boolean scheduleLoaded = false;
  protected YFS_Order_Line_Schedule schedule;
   
   
   
   
   public boolean isScheduleLoaded() {
      return scheduleLoaded;
   }

   
   public YFS_Order_Line_Schedule getSchedule() {
     return (YFS_Order_Line_Schedule) getSchedule_internalBasic(); 
   } 
   
   /**
    * Declared final so subclasses cannot change it; readScheduleXML calls it instead of
    * getSchedule when reading recursively in basic mode.
    */
   protected final YFS_Order_Line_Schedule getSchedule_internalBasic() {


      if (!scheduleLoaded) {
         loadschedule(); 
      }
      return schedule;
   }

   /**
    * Assigning marks the relation loaded, so passing null caches "no schedule" and stops later
    * database lookups until another value is set.
    */
   public void setSchedule(YFS_Order_Line_Schedule aValue) {
      
      schedule = aValue;
      scheduleLoaded = true;
   
   }

   protected void loadschedule() {
      // A void schedule key short-circuits to a cached null without touching the database or the
      // pool resolver.
      if (YFCCommon.isVoid(getOrder_Line_Schedule_Key()))
      {
         setSchedule(null);
         return;
      }
      // The partition pushed here is popped in the finally block, so the resolver's partition
      // stack stays balanced even when the select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadschedule",true);
      try{
         // The table name and the schedule key are registered with the resolver as "TableName" and
         // "PrimaryKey" facts before the select runs.
         getDBContext().getPoolResolver().addFact("TableName"
               , getTableName());
         getDBContext().getPoolResolver().addFact("PrimaryKey"
               , getOrder_Line_Schedule_Key());

         String whereClause = getScheduleWhereClausePS();
         // The key passes through fixDBStringForPS and is bound to the single "?" in the where
         // clause; the key value is never concatenated into the SQL text.
         Object[] arr = new Object[] {
            new YFCAttrType("OrderLineScheduleKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Schedule_Key()), "String" )};
         setSchedule((YFS_Order_Line_Schedule) YFS_Order_Line_ScheduleDBHome.getInstance()
               .selectEntityWithWhereClausePS(getDBContext(), whereClause, 
                     false, false, null, arr));
      }
      finally{
         getDBContext().getPoolResolver().popPartition(partitionId);
      }
  }

  /**
   * Produces " WHERE (YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY = ? )" every time. The
   * placeholder is filled from the parameter array in loadschedule.
   */
  protected String getScheduleWhereClausePS() {
      StringBuffer sbuf;
      sbuf = new StringBuffer();

      sbuf.append(" WHERE (");
      sbuf.append("YFS_ORDER_LINE_SCHEDULE.ORDER_LINE_SCHEDULE_KEY").append(" = ").append("?").append(" ");
      sbuf.append(')');
      return sbuf.toString();
  }

  /**
   * Cached chained-to order line. It follows the same loaded-marker rule as the schedule: set
   * once, including to null, and reused afterwards.
   */
  protected boolean chainedToOrderLineLoaded = false;
  protected YFS_Order_Line chainedToOrderLine;
   
   
   
   
   public boolean isChainedToOrderLineLoaded() {
      return chainedToOrderLineLoaded;
   }

   
   public YFS_Order_Line getChainedToOrderLine() {
     return (YFS_Order_Line) getChainedToOrderLine_internalBasic(); 
   } 
   
   protected final YFS_Order_Line getChainedToOrderLine_internalBasic() {


      if (!chainedToOrderLineLoaded) {
         loadchainedToOrderLine(); 
      }
      return chainedToOrderLine;
   }

   public void setChainedToOrderLine(YFS_Order_Line aValue) {
      
      chainedToOrderLine = aValue;
      chainedToOrderLineLoaded = true;
   
   }

   protected void loadchainedToOrderLine() {
      if (YFCCommon.isVoid(getChained_To_Order_Line_Key()))
      {
         setChainedToOrderLine(null);
         return;
      }
      // Unlike the other loaders, this one pushes the partition without the true argument. It adds
      // this record's resolved pool as a colony pool instead of a PrimaryKey fact.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadchainedToOrderLine");
      try{
         getDBContext().getPoolResolver().addFact("TableName"
               , getTableName());
         getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

         String whereClause = getChainedToOrderLineWhereClausePS();
         Object[] arr = new Object[] {
            new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getChained_To_Order_Line_Key()), "String" )};
         setChainedToOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance()
               .selectEntityWithWhereClausePS(getDBContext(), whereClause, 
                     false, false, null, arr));
      }
      finally{
         getDBContext().getPoolResolver().popPartition(partitionId);
      }
  }

  /**
   * Same clause shape as getOrderLineWhereClausePS, on YFS_ORDER_LINE.ORDER_LINE_KEY, but bound to
   * the chained-to key in loadchainedToOrderLine.
   */
  protected String getChainedToOrderLineWhereClausePS() {
      StringBuffer sbuf;
      sbuf = new StringBuffer();

      sbuf.append(" WHERE (");
      sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY").append(" = ").append("?").append(" ");
      sbuf.append(')');
      return sbuf.toString();
  }

  /**
   * Cached order line, loaded through the order line key by loadorderLine.
   */
  protected boolean orderLineLoaded = false;
  protected YFS_Order_Line orderLine;
   
   
   
   
   public boolean isOrderLineLoaded() {
      return orderLineLoaded;
   }

   
   public YFS_Order_Line getOrderLine() {
     return (YFS_Order_Line) getOrderLine_internalBasic(); 
   } 
   
   protected final YFS_Order_Line getOrderLine_internalBasic() {


      if (!orderLineLoaded) {
         loadorderLine(); 
      }
      return orderLine;
   }

   public void setOrderLine(YFS_Order_Line aValue) {
      
      orderLine = aValue;
      orderLineLoaded = true;
   
   }

   protected void loadorderLine() {
      // A void order line key yields a cached null; otherwise the line is selected by key, with
      // TableName and PrimaryKey facts set for the resolver.
      if (YFCCommon.isVoid(getOrder_Line_Key()))
      {
         setOrderLine(null);
         return;
      }
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine",true);
      try{
         getDBContext().getPoolResolver().addFact("TableName"
               , getTableName());
         getDBContext().getPoolResolver().addFact("PrimaryKey"
               , getOrder_Line_Key());

         String whereClause = getOrderLineWhereClausePS();
         Object[] arr = new Object[] {
            new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String" )};
         setOrderLine((YFS_Order_Line) YFS_Order_LineDBHome.getInstance()
               .selectEntityWithWhereClausePS(getDBContext(), whereClause, 
                     false, false, null, arr));
      }
      finally{
         getDBContext().getPoolResolver().popPartition(partitionId);
      }
  }

  protected String getOrderLineWhereClausePS() {
      StringBuffer sbuf;
      sbuf = new StringBuffer();

      sbuf.append(" WHERE (");
      sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY").append(" = ").append("?").append(" ");
      sbuf.append(')');
      return sbuf.toString();
  }

  /**
   * Cached order header, loaded through the order header key.
   */
  protected boolean orderHeaderLoaded = false;
  protected YFS_Order_Header orderHeader;
   
   
   
   
   public boolean isOrderHeaderLoaded() {
      return orderHeaderLoaded;
   }

   
   public YFS_Order_Header getOrderHeader() {
     return (YFS_Order_Header) getOrderHeader_internalBasic(); 
   } 
   
   protected final YFS_Order_Header getOrderHeader_internalBasic() {


      if (!orderHeaderLoaded) {
         loadorderHeader(); 
      }
      return orderHeader;
   }

   public void setOrderHeader(YFS_Order_Header aValue) {
      
      orderHeader = aValue;
      orderHeaderLoaded = true;
   
   }

   protected void loadorderHeader() {
      // Same pattern as loadorderLine, selecting from YFS_ORDER_HEADER by the header key inside a
      // pushed and popped partition.
      if (YFCCommon.isVoid(getOrder_Header_Key()))
      {
         setOrderHeader(null);
         return;
      }
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader",true);
      try{
         getDBContext().getPoolResolver().addFact("TableName"
               , getTableName());
         getDBContext().getPoolResolver().addFact("PrimaryKey"
               , getOrder_Header_Key());

         String whereClause = getOrderHeaderWhereClausePS();
         Object[] arr = new Object[] {
            new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String" )};
         setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance()
               .selectEntityWithWhereClausePS(getDBContext(), whereClause, 
                     false, false, null, arr));
      }
      finally{
         getDBContext().getPoolResolver().popPartition(partitionId);
      }
  }

  protected String getOrderHeaderWhereClausePS() {
      StringBuffer sbuf;
      sbuf = new StringBuffer();

      sbuf.append(" WHERE (");
      sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY").append(" = ").append("?").append(" ");
      sbuf.append(')');
      return sbuf.toString();
  }

  /**
   * Cached order release, loaded through the nullable order release key.
   */
  protected boolean orderReleaseLoaded = false;
  protected YFS_Order_Release orderRelease;
   
   
   
   
   public boolean isOrderReleaseLoaded() {
      return orderReleaseLoaded;
   }

   
   public YFS_Order_Release getOrderRelease() {
     return (YFS_Order_Release) getOrderRelease_internalBasic(); 
   } 
   
   protected final YFS_Order_Release getOrderRelease_internalBasic() {


      if (!orderReleaseLoaded) {
         loadorderRelease(); 
      }
      return orderRelease;
   }

   public void setOrderRelease(YFS_Order_Release aValue) {
      
      orderRelease = aValue;
      orderReleaseLoaded = true;
   
   }

   protected void loadorderRelease() {
      // Because the release key may be null, this void check is the usual path for a status row
      // with no release; it caches null without querying.
      if (YFCCommon.isVoid(getOrder_Release_Key()))
      {
         setOrderRelease(null);
         return;
      }
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderRelease",true);
      try{
         getDBContext().getPoolResolver().addFact("TableName"
               , getTableName());
         getDBContext().getPoolResolver().addFact("PrimaryKey"
               , getOrder_Release_Key());

         String whereClause = getOrderReleaseWhereClausePS();
         Object[] arr = new Object[] {
            new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String" )};
         setOrderRelease((YFS_Order_Release) YFS_Order_ReleaseDBHome.getInstance()
               .selectEntityWithWhereClausePS(getDBContext(), whereClause, 
                     false, false, null, arr));
      }
      finally{
         getDBContext().getPoolResolver().popPartition(partitionId);
      }
  }

  protected String getOrderReleaseWhereClausePS() {
      StringBuffer sbuf;
      sbuf = new StringBuffer();

      sbuf.append(" WHERE (");
      sbuf.append("YFS_ORDER_RELEASE.ORDER_RELEASE_KEY").append(" = ").append("?").append(" ");
      sbuf.append(')');
      return sbuf.toString();
  }

  
   
   
   /**
    * No parent entity is named for data security, whatever relationship name is passed.
    */
   public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      
      return null;
   }

  
  /* Returns the entity whose row lockid is used for locking this entity.
   */
  public YFCEntity getLockingEntity() {
     return this;
  }

   /**
    * A plain Object compared by identity, so no String group name can equal it. It must be
    * declared before the static block, because static initialisers run in source order and the
    * block puts this value into both maps.
    */
   private static Object NULL_XML_GROUP = new Object();
      
   static {
      // Fills the general map first and then the audit map with the same twenty names. Adding a
      // column means adding it to both, or getMyAudit will skip it.
      attributeGroupMap.put(ORDER_RELEASE_STATUS_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(ORDER_RELEASE_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(ORDER_LINE_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(ORDER_HEADER_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(STATUS,NULL_XML_GROUP);
      attributeGroupMap.put(STATUS_DATE,NULL_XML_GROUP);
      attributeGroupMap.put(STATUS_QUANTITY,NULL_XML_GROUP);
      attributeGroupMap.put(PIPELINE_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(ORDER_LINE_SCHEDULE_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(TOTAL_QUANTITY,NULL_XML_GROUP);
      attributeGroupMap.put(EXPECTED_SHIPMENT_DATE,NULL_XML_GROUP);
      attributeGroupMap.put(CHAINED_TO_ORDER_LINE_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(CHAINED_TO_ORDER_HEADER_KEY,NULL_XML_GROUP);
      attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
      attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
      attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
      attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
      
      auditAttributeGroupMap.put(ORDER_RELEASE_STATUS_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(ORDER_RELEASE_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(ORDER_LINE_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(ORDER_HEADER_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(STATUS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(STATUS_DATE,NULL_XML_GROUP);
      auditAttributeGroupMap.put(STATUS_QUANTITY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(PIPELINE_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(ORDER_LINE_SCHEDULE_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(TOTAL_QUANTITY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(EXPECTED_SHIPMENT_DATE,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CHAINED_TO_ORDER_LINE_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CHAINED_TO_ORDER_HEADER_KEY,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
      auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
      
      
   
      
   }
   

   private  void  readExtnDataElement(YFCElement element){
     // Null input is ignored, and an element without an ExtnDataElement child leaves any
     // previously stored element in place.
     if (element == null) return;
      YFCElement extnElement = element.getChildElement("ExtnDataElement");
      if(extnElement != null)
      {
        // The child is imported into a fresh document, so the stored element no longer belongs to
        // the caller's document; getXML imports it again on output.
        YFCDocument aDoc =  YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        this.aExtnDataElement = aElm;
      }
   }

   /**
    * Holds the last ExtnDataElement read by basicReadXML. getXML copies it out when there is no
    * template or the template asks for it.
    */
   private  YFCElement aExtnDataElement = null;
   private  YFCElement getExtnDataElement(){
      return aExtnDataElement;
      
   }
   
   public void setDBContextRecursive(YFCDBContext newCtx) {
      // Returning early when the context is already set stops repeated or circular calls through
      // related objects at this record.
      if (YFCObject.equals(newCtx, getDBContext()))
         return;
      setDBContext(newCtx);
      
      
      
      
      { 
         // Only relations already held in fields are updated. The fields are read directly, so no
         // lazy database load is started here.
         if (schedule != null)
         schedule.setDBContextRecursive(newCtx);
      }
   
      
      { 
         if (chainedToOrderLine != null)
         chainedToOrderLine.setDBContextRecursive(newCtx);
      }
   
      
      { 
         if (orderLine != null)
         orderLine.setDBContextRecursive(newCtx);
      }
   
      
      { 
         if (orderHeader != null)
         orderHeader.setDBContextRecursive(newCtx);
      }
   
      
      { 
         if (orderRelease != null)
         orderRelease.setDBContextRecursive(newCtx);
      }
   }
   
   
   
   
   public void setAttributes(YFCElement element)
   {
      // The before extension runs ahead of any field change; the after extension at the end sees
      // all fields, the DB action and the cascade flag already applied.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      
   
      // Only attributes present on the element change fields. Names that match no case are
      // ignored, and each value goes through the normal setter, so dirty bits and change events
      // follow.
      if(element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();   
         for (int i = 0; i < nnmap.getLength(); i++) {       
                Node n = nnmap.item(i);             
                switch (n.getNodeName()) {
                
                   case ORDER_RELEASE_STATUS_KEY:
                {
                  

                  
                  String Order_Release_Status_KeyValue
                        = n.getNodeValue();
                  // A null value becomes a single space, so a key read this way is never null and
                  // equals still has a value to compare.
                  Order_Release_Status_KeyValue = (Order_Release_Status_KeyValue == null) ? " " : Order_Release_Status_KeyValue;
                  
                  

                   
                  setOrder_Release_Status_Key(Order_Release_Status_KeyValue);
                   
                  break;
               }
                   case ORDER_RELEASE_KEY:
                {
                  

                  
                  String Order_Release_KeyValue
                        = n.getNodeValue();
                  // Both null and empty text become null for this nullable key, so an attribute
                  // given as an empty string clears the field.
                  Order_Release_KeyValue = (Order_Release_KeyValue == null || Order_Release_KeyValue.length() == 0) ? null : Order_Release_KeyValue;
                  
                  

                   
                  setOrder_Release_Key(Order_Release_KeyValue);
                   
                  break;
               }
                   case ORDER_LINE_KEY:
                {
                  

                  
                  String Order_Line_KeyValue
                        = n.getNodeValue();
                  Order_Line_KeyValue = (Order_Line_KeyValue == null) ? " " : Order_Line_KeyValue;
                  
                  

                   
                  setOrder_Line_Key(Order_Line_KeyValue);
                   
                  break;
               }
                   case ORDER_HEADER_KEY:
                {
                  

                  
                  String Order_Header_KeyValue
                        = n.getNodeValue();
                  Order_Header_KeyValue = (Order_Header_KeyValue == null) ? " " : Order_Header_KeyValue;
                  
                  

                   
                  setOrder_Header_Key(Order_Header_KeyValue);
                   
                  break;
               }
                   case STATUS:
                {
                  

                  
                  String StatusValue
                        = n.getNodeValue();
                  StatusValue = (StatusValue == null) ? " " : StatusValue;
                  
                  

                   
                  setStatus(StatusValue);
                   
                  break;
               }
                   case STATUS_DATE:
                {
                  

                  

                  // The element converts the text to a timestamp; the resulting value, null
                  // included, is passed straight to the YTimestamp setter.
                  YTimestamp Status_DateValue
                        = element.convertToYTimestamp(STATUS_DATE, n.getNodeValue());

                  

                  

                  setStatus_Date(Status_DateValue);

                  
                  break;
               }
                   case STATUS_QUANTITY:
                {
                  

                  

                  // Text is converted to a double by the element, then stored through
                  // setStatus_Quantity, so an equal value leaves dirty bit 6 clear.
                  double Status_QuantityValue
                        = element.convertToDouble(STATUS_QUANTITY, n.getNodeValue());

                  

                  

                  setStatus_Quantity(Status_QuantityValue);

                  
                  break;
               }
                   case PIPELINE_KEY:
                {
                  

                  
                  String Pipeline_KeyValue
                        = n.getNodeValue();
                  Pipeline_KeyValue = (Pipeline_KeyValue == null) ? " " : Pipeline_KeyValue;
                  
                  

                   
                  setPipeline_Key(Pipeline_KeyValue);
                   
                  break;
               }
                   case ORDER_LINE_SCHEDULE_KEY:
                {
                  

                  
                  String Order_Line_Schedule_KeyValue
                        = n.getNodeValue();
                  Order_Line_Schedule_KeyValue = (Order_Line_Schedule_KeyValue == null) ? " " : Order_Line_Schedule_KeyValue;
                  
                  

                   
                  setOrder_Line_Schedule_Key(Order_Line_Schedule_KeyValue);
                   
                  break;
               }
                   case TOTAL_QUANTITY:
                {
                  

                  

                  double Total_QuantityValue
                        = element.convertToDouble(TOTAL_QUANTITY, n.getNodeValue());

                  

                  

                  setTotal_Quantity(Total_QuantityValue);

                  
                  break;
               }
                   case EXPECTED_SHIPMENT_DATE:
                {
                  

                  

                  YTimestamp Expected_Shipment_DateValue
                        = element.convertToYTimestamp(EXPECTED_SHIPMENT_DATE, n.getNodeValue());

                  

                  

                  setExpected_Shipment_Date(Expected_Shipment_DateValue);

                  
                  break;
               }
                   case CHAINED_TO_ORDER_LINE_KEY:
                {
                  

                  
                  String Chained_To_Order_Line_KeyValue
                        = n.getNodeValue();
                  // Same empty-to-null mapping as the order release key, so an empty attribute
                  // clears the chained line key.
                  Chained_To_Order_Line_KeyValue = (Chained_To_Order_Line_KeyValue == null || Chained_To_Order_Line_KeyValue.length() == 0) ? null : Chained_To_Order_Line_KeyValue;
                  
                  

                   
                  setChained_To_Order_Line_Key(Chained_To_Order_Line_KeyValue);
                   
                  break;
               }
                   case CHAINED_TO_ORDER_HEADER_KEY:
                {
                  

                  
                  String Chained_To_Order_Header_KeyValue
                        = n.getNodeValue();
                  Chained_To_Order_Header_KeyValue = (Chained_To_Order_Header_KeyValue == null || Chained_To_Order_Header_KeyValue.length() == 0) ? null : Chained_To_Order_Header_KeyValue;
                  
                  

                   
                  setChained_To_Order_Header_Key(Chained_To_Order_Header_KeyValue);
                   
                  break;
               }
                   case CREATETS:
                {
                  

                  

                  YTimestamp CreatetsValue
                        = element.convertToYTimestamp(CREATETS, n.getNodeValue());

                  

                  

                  setCreatets(CreatetsValue);

                  
                  break;
               }
                   case MODIFYTS:
                {
                  

                  

                  YTimestamp ModifytsValue
                        = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

                  

                  

                  setModifyts(ModifytsValue);

                  
                  break;
               }
                   case CREATEUSERID:
                {
                  

                  
                  String CreateuseridValue
                        = n.getNodeValue();
                  CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                  
                  

                   
                  setCreateuserid(CreateuseridValue);
                   
                  break;
               }
                   case MODIFYUSERID:
                {
                  

                  
                  String ModifyuseridValue
                        = n.getNodeValue();
                  ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                  
                  

                   
                  setModifyuserid(ModifyuseridValue);
                   
                  break;
               }
                   case CREATEPROGID:
                {
                  

                  
                  String CreateprogidValue
                        = n.getNodeValue();
                  CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                  
                  

                   
                  setCreateprogid(CreateprogidValue);
                   
                  break;
               }
                   case MODIFYPROGID:
                {
                  

                  
                  String ModifyprogidValue
                        = n.getNodeValue();
                  ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                  
                  

                   
                  setModifyprogid(ModifyprogidValue);
                   
                  break;
               }
                   case LOCKID:
                {
                  

                  

                  // Lockid text is converted by convertToLong and goes through setLockid like any
                  // other column, setting dirty bit 19 when it differs.
                  long LockidValue
                        = element.convertToLong(LOCKID, n.getNodeValue());

                  

                  

                  setLockid(LockidValue);

                  
                  break;
               }
                }
         }
      }
      
      // "Operation" sets the database action and "ValidateDeleteCascade" the cascade check; both
      // are read after the columns.
      if (element.hasAttribute("Operation")) {
         setDBAction(element.getAttribute("Operation"));
      }
      if (element.hasAttribute("ValidateDeleteCascade")) {
          setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }
      
      invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
      
   }
   
   
   
   
   
   /**
    * The switch holds only a default case, so every attribute is iterated and none changes this
    * record.
    */
   public void setExtendedAttributes(YFCElement element)
   {
       if(element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();   
         for (int i = 0; i < nnmap.getLength(); i++) {       
                Node n = nnmap.item(i);             
                switch (n.getNodeName()) {
                
               default:
                {
                  


                  break;
               }
                }
         }
      }
   }
   
   
   
   

   public void copyFrom(YFS_Order_Release_StatusBase other)
   {
      
      
      // Context and resolved pool are taken only when the source has them, so a source without
      // them leaves this record's own values unchanged.
      YFCDBContext ctx = other.getDBContext();
      if (ctx != null)
         setDBContext(ctx); 

      if (other.getResolvedPool() != null)
      {
         setResolvedPool(other.getResolvedPool());
      }

      
      
      
            
                     
               // Reading through the getters makes the source load its unloaded columns. Writing
               // through the setters marks each differing column dirty here. Related objects are
               // not copied.
               String Order_Release_Status_KeyValue
                  = other.getOrder_Release_Status_Key();
                  
               setOrder_Release_Status_Key(Order_Release_Status_KeyValue);
               
               
            
                     
               String Order_Release_KeyValue
                  = other.getOrder_Release_Key();
                  
               setOrder_Release_Key(Order_Release_KeyValue);
               
               
            
                     
               String Order_Line_KeyValue
                  = other.getOrder_Line_Key();
                  
               setOrder_Line_Key(Order_Line_KeyValue);
               
               
            
                     
               String Order_Header_KeyValue
                  = other.getOrder_Header_Key();
                  
               setOrder_Header_Key(Order_Header_KeyValue);
               
               
            
                     
               String StatusValue
                  = other.getStatus();
                  
               setStatus(StatusValue);
               
               
            
                     
               YTimestamp Status_DateValue
                  = other.getStatus_Date();
                  
               // Timestamps are cloned so that the two records never share the same date object;
               // null stays null.
               setStatus_Date((YTimestamp)(Status_DateValue == null ? null : Status_DateValue.clone()));
               
               
            
                     
               double Status_QuantityValue
                  = other.getStatus_Quantity();
                  
               setStatus_Quantity(Status_QuantityValue);
               
               
            
                     
               String Pipeline_KeyValue
                  = other.getPipeline_Key();
                  
               setPipeline_Key(Pipeline_KeyValue);
               
               
            
                     
               String Order_Line_Schedule_KeyValue
                  = other.getOrder_Line_Schedule_Key();
                  
               setOrder_Line_Schedule_Key(Order_Line_Schedule_KeyValue);
               
               
            
                     
               double Total_QuantityValue
                  = other.getTotal_Quantity();
                  
               setTotal_Quantity(Total_QuantityValue);
               
               
            
                     
               YTimestamp Expected_Shipment_DateValue
                  = other.getExpected_Shipment_Date();
                  
               setExpected_Shipment_Date((YTimestamp)(Expected_Shipment_DateValue == null ? null : Expected_Shipment_DateValue.clone()));
               
               
            
                     
               String Chained_To_Order_Line_KeyValue
                  = other.getChained_To_Order_Line_Key();
                  
               setChained_To_Order_Line_Key(Chained_To_Order_Line_KeyValue);
               
               
            
                     
               String Chained_To_Order_Header_KeyValue
                  = other.getChained_To_Order_Header_Key();
                  
               setChained_To_Order_Header_Key(Chained_To_Order_Header_KeyValue);
               
               
            
                     
               YTimestamp CreatetsValue
                  = other.getCreatets();
                  
               setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
               
               
            
                     
               YTimestamp ModifytsValue
                  = other.getModifyts();
                  
               setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
               
               
            
                     
               String CreateuseridValue
                  = other.getCreateuserid();
                  
               setCreateuserid(CreateuseridValue);
               
               
            
                     
               String ModifyuseridValue
                  = other.getModifyuserid();
                  
               setModifyuserid(ModifyuseridValue);
               
               
            
                     
               String CreateprogidValue
                  = other.getCreateprogid();
                  
               setCreateprogid(CreateprogidValue);
               
               
            
                     
               String ModifyprogidValue
                  = other.getModifyprogid();
                  
               setModifyprogid(ModifyprogidValue);
               
               
            
                     
               long LockidValue
                  = other.getLockid();
                  
               setLockid(LockidValue);
               
               
            
         
         
      
      
      
         
   }
   
   public void setUniqueAttributes(YFCElement element)
   { 
         
      
      // Reads only the primary key attribute and skips all others. equals(YFCElement) relies on
      // this to build a key-only probe.
      if(element.hasAttributes()) {
         NamedNodeMap nnmap = element.getDOMNode().getAttributes();   
         for (int i = 0; i < nnmap.getLength(); i++) {       
                Node n = nnmap.item(i);             
                switch (n.getNodeName()) {
                
                   case ORDER_RELEASE_STATUS_KEY:
                {
                  

                  
                  String Order_Release_Status_KeyValue
                        = n.getNodeValue();
                  // Same null-to-space mapping as setAttributes, so a null value still yields a
                  // non-null key.
                  Order_Release_Status_KeyValue = (Order_Release_Status_KeyValue == null) ? " " : Order_Release_Status_KeyValue;
                  
                  

                   
                  setOrder_Release_Status_Key(Order_Release_Status_KeyValue);
                   
                  break;
               }
                  default:
                {
                  

                  break;
               }
                }
         }
      }
      
            
   }

   /**
   * This is a equals method overriden so that if two value objects
   * have same primary key then both of them are equal
   */
   @Override
   public boolean equals(Object o) {
      // Any object outside this class hierarchy, or null, is unequal.
      if(o == null || !(o instanceof YFS_Order_Release_StatusBase))
        return false;
      
      YFS_Order_Release_StatusBase other = (YFS_Order_Release_StatusBase)o;
      
      boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
         
      
      // A record with a null key is unequal to every record, itself included; hashCode then falls
      // back to super.hashCode.
      if (getOrder_Release_Status_Key() == null || other.getOrder_Release_Status_Key() == null)
         return false;
      
      // When the keys differ, false comes back whether or not useAnyUniqueIndexForEquality is on,
      // so the result is plain key equality.
      boolean val = equals(getOrder_Release_Status_Key(), other.getOrder_Release_Status_Key());
      if(val || !useAnyIndex)
         return val;

      return false;

   }
   
   public boolean equals(YFCElement element)
   {
        // Builds a key-only probe from the element. For example, an element with
        // OrderReleaseStatusKey="K1" equals a record whose key is "K1"; without that attribute the
        // probe key stays null and the result is false.
        YFS_Order_Release_Status other = YFS_Order_Release_Status.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
   }

   /**
   * This is a hashCode method overriden so that if two value objects
   * have same primary key then both of them will return same hashcode
   */
   @Override
   public int hashCode()
   {
   
      // Hashing the key keeps hashCode consistent with equals, which also compares only the key.
      if (getOrder_Release_Status_Key() != null)
         return getOrder_Release_Status_Key().hashCode();
   
      
      return super.hashCode();
   }
   
   
   /**
  * <p>Description copied from interface: IYFS_Order_Release_Status</p>
  * @see IYFS_Order_Release_Status
  */
   public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, ORDER_RELEASE_STATUS_XMLNAME);
   }
   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata = null;
      // The payload object is built only when a before extension is registered; otherwise it stays
      // null until the after branch needs it.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
         epdata = new YFCEPGetXMLContent(this, doc, template);
         invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }
      // Columns are written first, then child elements for relations, then any ExtnDataElement, so
      // attribute output never depends on relation loading.
      YFCElement retVal = doc.createElement(elementName);
      getMyXML(retVal, template);
         

         // With no template, the schedule, chained-to line, order line and release are appended,
         // each loaded lazily and written with a null template.
         if (template == null)
         {
            getScheduleXML(retVal,null);
            getChainedToOrderLineXML(retVal,null);
            getOrderLineXML(retVal,null);
            
            getOrderReleaseXML(retVal,null);
            
         }
         else
         {
           // With a template, only its child elements that name a relation produce output, in
           // template order, each serving as that relation's own template. Other tags fall to the
           // empty default.
           YFCIterable children = template.getChildren();
            while (children.hasNext()) {
               YFCElement tmpNode = (YFCElement) children.next();
               String tagName = tmpNode.getTagName();
               switch (tagName) {
               case "Schedule":
               {
               getScheduleXML(retVal, tmpNode);
               break;
               }
               case "ChainedToOrderLine":
               {
               getChainedToOrderLineXML(retVal, tmpNode);
               break;
               }
               case "OrderLine":
               {
               getOrderLineXML(retVal, tmpNode);
               break;
               }
               case "OrderHeader":
               {
               getOrderHeaderXML(retVal, tmpNode);
               break;
               }
               case "OrderRelease":
               {
               getOrderReleaseXML(retVal, tmpNode);
               break;
               }
               default:
               {
               }
                }
            }
         }
         
         
         
      // The stored extension data element is copied when there is no template or the template asks for it
      if (getExtnDataElement() != null)
      {
       if (template==null || template.getChildElement("ExtnDataElement") != null)
       {
         retVal.importNode(getExtnDataElement());
       }
      }
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
         if (epdata == null) {
            // The payload is created here if the before point was not implemented, and its retVal
            // is set so the after extension can inspect or replace it.
            epdata = new YFCEPGetXMLContent(this, doc, template);
         }
         epdata.retVal = retVal;
         invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
         // The element returned is whatever the after extension left in the payload, which may
         // differ from the one built above.
         retVal = epdata.retVal;
      }
      return retVal;
   }
   
   
   /*
   This method will not call the extensions on the object
   */
   public YFCElement basicGetXML(YFCDocument doc)
   {
      // No extension points and no child elements are involved. Unloaded columns are allowed, so
      // every column is written and a persisted record may load its remaining columns.
      YFCElement retVal = doc.createElement(ORDER_RELEASE_STATUS_XMLNAME);
      
         writeXML(retVal, null, null, this, true);
      return retVal;
   }
   
   public final YFCElement basicGetLoadedXML(YFCDocument doc)
   {
      // Writes only columns whose loaded bit is set, so it never starts loadRest and gives a
      // partial element for a partially loaded record.
      YFCElement retVal = doc.createElement(ORDER_RELEASE_STATUS_XMLNAME);
      
         writeXML(retVal, null, null, this, false);
      return retVal;
   }
   
   
   public final YFCElement basicDBGetXML(YFCDocument doc)
   {
      // Writes from getBaseCopy, an instance of this base class holding the same state, so getter
      // overrides in an implementation subclass do not affect the output.
      YFCElement retVal = doc.createElement(ORDER_RELEASE_STATUS_XMLNAME);
      
         writeXML(retVal, null, null, getBaseCopy(), true);
      return retVal;
   }
   
   /**
    * Columns go on retVal directly, with the template's attributes choosing which ones are
    * written.
    */
   protected void getMyXML(YFCElement retVal, YFCElement template) {
      //No need to use a cloned YFS_Order_Release_Status object here as this would be used only in XML Generation
   
      writeXML(retVal, null, template, this, true);
   
   if (template != null) {
      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
         YFCElement tmpNode = (YFCElement)children.next();
         tmpNode.getTagName();
      }
   }
      
      
   }
   
   protected void getScheduleXML(YFCElement retVal,YFCElement template) {
      // Nothing is appended when the relation is absent; calling getSchedule may query the
      // database the first time.
      if (getSchedule() == null)
      return;
      YFCElement child = getSchedule().getXML(retVal.getOwnerDocument(), template, "Schedule" );
      retVal.appendChild(child);
   }
   
   protected void getChainedToOrderLineXML(YFCElement retVal,YFCElement template) {
      // Appends a "ChainedToOrderLine" child only when the chained line exists, lazily loading it
      // first.
      if (getChainedToOrderLine() == null)
      return;
      YFCElement child = getChainedToOrderLine().getXML(retVal.getOwnerDocument(), template, "ChainedToOrderLine" );
      retVal.appendChild(child);
   }
   
   protected void getOrderLineXML(YFCElement retVal,YFCElement template) {
      // Appends an "OrderLine" child only when the line exists, built by the line's own getXML
      // with the given template.
      if (getOrderLine() == null)
      return;
      YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine" );
      retVal.appendChild(child);
   }
   
   protected void getOrderHeaderXML(YFCElement retVal,YFCElement template) {
      // Appends an "OrderHeader" child only when the header exists; getXML reaches it only through
      // a template child of that name.
      if (getOrderHeader() == null)
      return;
      YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "OrderHeader" );
      retVal.appendChild(child);
   }
   
   protected void getOrderReleaseXML(YFCElement retVal,YFCElement template) {
      // Appends an "OrderRelease" child only when the release exists, lazily loading it through
      // the nullable release key.
      if (getOrderRelease() == null)
      return;
      YFCElement child = getOrderRelease().getXML(retVal.getOwnerDocument(), template, "OrderRelease" );
      retVal.appendChild(child);
   }
   
   
   private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Release_StatusBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;
      // A template with attributes is a whitelist: for example, one carrying only Status writes
      // only Status. A template with no attributes, or no template at all, writes every column.
      boolean includeAll  = (null == template) ? true : !template.hasAttributes();
         if (groupName == null )
         {
            
                        // Each column is written when it is selected and either unloaded columns
                        // are allowed or its loaded bit is set. The loaded check reads this
                        // record's bits, while the values come from obj.
                        if ((includeAll || template.hasAttribute(ORDER_RELEASE_STATUS_KEY)) &&
                        (allowUnloaded || loadedFlags.get(0)))
                        {
                           element.setAttribute(ORDER_RELEASE_STATUS_KEY, obj.getOrder_Release_Status_Key());
                        }
                     
                     
                        
                        // The nullable keys are also skipped when their value is null, so an empty
                        // release key produces no attribute rather than an empty one.
                        if ((includeAll || template.hasAttribute(ORDER_RELEASE_KEY)) 
                                     && (allowUnloaded || loadedFlags.get(1)) &&
                           null != obj.getOrder_Release_Key())
                        {
                           element.setAttribute(ORDER_RELEASE_KEY, obj.getOrder_Release_Key());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(ORDER_LINE_KEY)) &&
                        (allowUnloaded || loadedFlags.get(2)))
                        {
                           element.setAttribute(ORDER_LINE_KEY, obj.getOrder_Line_Key());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(ORDER_HEADER_KEY)) &&
                        (allowUnloaded || loadedFlags.get(3)))
                        {
                           element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(STATUS)) &&
                        (allowUnloaded || loadedFlags.get(4)))
                        {
                           element.setAttribute(STATUS, obj.getStatus());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(STATUS_DATE)) &&
                        (allowUnloaded || loadedFlags.get(5)))
                        {
                              element.setAttribute(STATUS_DATE, obj.getStatus_Date());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(STATUS_QUANTITY)) &&
                        (allowUnloaded || loadedFlags.get(6)))
                        {
                           // Quantities use setQtyAttribute, so their text format comes from that
                           // method rather than plain number conversion.
                           element.setQtyAttribute(STATUS_QUANTITY, obj.getStatus_Quantity());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(PIPELINE_KEY)) &&
                        (allowUnloaded || loadedFlags.get(7)))
                        {
                           element.setAttribute(PIPELINE_KEY, obj.getPipeline_Key());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(ORDER_LINE_SCHEDULE_KEY)) &&
                        (allowUnloaded || loadedFlags.get(8)))
                        {
                           element.setAttribute(ORDER_LINE_SCHEDULE_KEY, obj.getOrder_Line_Schedule_Key());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(TOTAL_QUANTITY)) &&
                        (allowUnloaded || loadedFlags.get(9)))
                        {
                           element.setQtyAttribute(TOTAL_QUANTITY, obj.getTotal_Quantity());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(EXPECTED_SHIPMENT_DATE)) &&
                        (allowUnloaded || loadedFlags.get(10)))
                        {
                              element.setAttribute(EXPECTED_SHIPMENT_DATE, obj.getExpected_Shipment_Date());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(CHAINED_TO_ORDER_LINE_KEY)) 
                                     && (allowUnloaded || loadedFlags.get(11)) &&
                           null != obj.getChained_To_Order_Line_Key())
                        {
                           element.setAttribute(CHAINED_TO_ORDER_LINE_KEY, obj.getChained_To_Order_Line_Key());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(CHAINED_TO_ORDER_HEADER_KEY)) 
                                     && (allowUnloaded || loadedFlags.get(12)) &&
                           null != obj.getChained_To_Order_Header_Key())
                        {
                           element.setAttribute(CHAINED_TO_ORDER_HEADER_KEY, obj.getChained_To_Order_Header_Key());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(CREATETS)) &&
                        (allowUnloaded || loadedFlags.get(13)))
                        {
                              element.setAttribute(CREATETS, obj.getCreatets());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(MODIFYTS)) &&
                        (allowUnloaded || loadedFlags.get(14)))
                        {
                              element.setAttribute(MODIFYTS, obj.getModifyts());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
                        (allowUnloaded || loadedFlags.get(15)))
                        {
                           element.setAttribute(CREATEUSERID, obj.getCreateuserid());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
                        (allowUnloaded || loadedFlags.get(16)))
                        {
                           element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
                        (allowUnloaded || loadedFlags.get(17)))
                        {
                           element.setAttribute(CREATEPROGID, obj.getCreateprogid());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(MODIFYPROGID)) &&
                        (allowUnloaded || loadedFlags.get(18)))
                        {
                           element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
                        }
                     
                     
                        
                        if ((includeAll || template.hasAttribute(LOCKID)) &&
                        (allowUnloaded || loadedFlags.get(19)))
                        {
                              element.setAttribute(LOCKID, obj.getLockid());
                        }
                     
                     
                        // isHistory is written under the same selection rule, and in this class
                        // its value is false.
                        if  (includeAll || template.hasAttribute("isHistory")) {
                           element.setAttribute("isHistory",isHistory());
                        }
                     
            
         }
         else
         {
            // A non-null group only creates and appends an empty element of that name; every call
            // in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
         }
         
      }      

   public final YFS_Order_Release_StatusBase basicReadXML(YFCElement element) {
      // Non-recursive form: related objects are read through readXML, so their extension points
      // run.
      return basicReadXML(element, false);
   }
   
   public final YFS_Order_Release_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
      // The clone is taken before setAttributes, so retVal keeps the prior state and is returned
      // as the old value, while the new values land in this record.
      YFS_Order_Release_StatusBase retVal = (YFS_Order_Release_StatusBase)clone();
      
      
      setAttributes(element);
      
      // With recursiveBasic, children are read with basicReadXML through the final internal
      // accessors, so no read extension points fire for them.
      if (recursiveBasic)
      {
         readScheduleXML(element, retVal, recursiveBasic);
         
         readChainedToOrderLineXML(element, retVal, recursiveBasic);
         
         readOrderLineXML(element, retVal, recursiveBasic);
         
         readOrderHeaderXML(element, retVal, recursiveBasic);
         
         readOrderReleaseXML(element, retVal, recursiveBasic);
         
      }
      else
      {
         readScheduleXML(element, retVal);
         
         readChainedToOrderLineXML(element, retVal);
         
         readOrderLineXML(element, retVal);
         
         readOrderHeaderXML(element, retVal);
         
         readOrderReleaseXML(element, retVal);
         
      }
      
      // The extension element is read last and stored on this record, not on the returned
      // snapshot.
      readExtnDataElement(element); 
      return retVal;
   }
   
   public YFS_Order_Release_Status readXML(YFCElement element)
   { 
      // The before extension receives a null old value, because no snapshot exists yet.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
         invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }
      
      YFS_Order_Release_Status oldVal = (YFS_Order_Release_Status)basicReadXML(element);
      
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
          // The after extension receives the snapshot of the state before the read, alongside this
          // record, which now holds the new values.
          YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
          invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
   }
   
   public final void customReadXML(YFCElement element){
   
   
   }
   protected void readScheduleXML(YFCElement element, YFS_Order_Release_StatusBase retVal){
      // Delegates with recursiveBasic false, so the schedule is read with readXML and its
      // extension points run.
      readScheduleXML(element,retVal,false);
   }
   protected void readScheduleXML(YFCElement element, YFS_Order_Release_StatusBase retVal,boolean recursiveBasic){
      YFCElement ScheduleElement = element.getChildElement("Schedule");
      if (ScheduleElement != null)
       {
         
         // setAttributes has already run, so a lazy load here uses the schedule key just read from
         // the XML.
         YFS_Order_Line_Schedule schedule =  recursiveBasic ? getSchedule_internalBasic() : getSchedule() ;
         YFS_Order_Line_Schedule newSchedule = null;
         // With no existing schedule, a new one is created with this record's context and history
         // flag and the child element is read into it.
         if (schedule == null)
         {
           newSchedule = YFS_Order_Line_Schedule.newInstance(getDBContext(),isHistory());
           if(recursiveBasic){
             newSchedule.basicReadXML(ScheduleElement,true);
           }else{
           newSchedule.readXML(ScheduleElement);
           }

         }
         else
         {
           // An existing schedule is updated in place, and the old state it returns is put on
           // retVal, so the snapshot shows the schedule as it was before.
           YFS_Order_Line_Schedule temp =null;
           if(recursiveBasic){
             temp = (YFS_Order_Line_Schedule)schedule.basicReadXML(ScheduleElement,true);
           }else{
            temp = schedule.readXML(ScheduleElement);
           }
           newSchedule = schedule;
           retVal.scheduleLoaded = true;
           retVal.schedule = temp;
         }
         // Marks the schedule loaded on this record, so later getSchedule calls return it without
         // a query.
         setSchedule(newSchedule);

       }
       
   }
   protected void readChainedToOrderLineXML(YFCElement element, YFS_Order_Release_StatusBase retVal){
      readChainedToOrderLineXML(element,retVal,false);
   }
   /**
    * Same update-or-create logic as readScheduleXML, for the "ChainedToOrderLine" child and the
    * chained-to line relation.
    */
   protected void readChainedToOrderLineXML(YFCElement element, YFS_Order_Release_StatusBase retVal,boolean recursiveBasic){
      YFCElement ChainedToOrderLineElement = element.getChildElement("ChainedToOrderLine");
      if (ChainedToOrderLineElement != null)
       {
         
         YFS_Order_Line chainedToOrderLine =  recursiveBasic ? getChainedToOrderLine_internalBasic() : getChainedToOrderLine() ;
         YFS_Order_Line newChainedToOrderLine = null;
         if (chainedToOrderLine == null)
         {
           newChainedToOrderLine = YFS_Order_Line.newInstance(getDBContext(),isHistory());
           if(recursiveBasic){
             newChainedToOrderLine.basicReadXML(ChainedToOrderLineElement,true);
           }else{
           newChainedToOrderLine.readXML(ChainedToOrderLineElement);
           }

         }
         else
         {
           YFS_Order_Line temp =null;
           if(recursiveBasic){
             temp = (YFS_Order_Line)chainedToOrderLine.basicReadXML(ChainedToOrderLineElement,true);
           }else{
            temp = chainedToOrderLine.readXML(ChainedToOrderLineElement);
           }
           newChainedToOrderLine = chainedToOrderLine;
           retVal.chainedToOrderLineLoaded = true;
           retVal.chainedToOrderLine = temp;
         }
         setChainedToOrderLine(newChainedToOrderLine);

       }
       
   }
   protected void readOrderLineXML(YFCElement element, YFS_Order_Release_StatusBase retVal){
      readOrderLineXML(element,retVal,false);
   }
   /**
    * Same update-or-create logic for the "OrderLine" child; the new line uses this record's
    * context and history flag.
    */
   protected void readOrderLineXML(YFCElement element, YFS_Order_Release_StatusBase retVal,boolean recursiveBasic){
      YFCElement OrderLineElement = element.getChildElement("OrderLine");
      if (OrderLineElement != null)
       {
         
         YFS_Order_Line orderLine =  recursiveBasic ? getOrderLine_internalBasic() : getOrderLine() ;
         YFS_Order_Line newOrderLine = null;
         if (orderLine == null)
         {
           newOrderLine = YFS_Order_Line.newInstance(getDBContext(),isHistory());
           if(recursiveBasic){
             newOrderLine.basicReadXML(OrderLineElement,true);
           }else{
           newOrderLine.readXML(OrderLineElement);
           }

         }
         else
         {
           YFS_Order_Line temp =null;
           if(recursiveBasic){
             temp = (YFS_Order_Line)orderLine.basicReadXML(OrderLineElement,true);
           }else{
            temp = orderLine.readXML(OrderLineElement);
           }
           newOrderLine = orderLine;
           retVal.orderLineLoaded = true;
           retVal.orderLine = temp;
         }
         setOrderLine(newOrderLine);

       }
       
   }
   protected void readOrderHeaderXML(YFCElement element, YFS_Order_Release_StatusBase retVal){
      readOrderHeaderXML(element,retVal,false);
   }
   /**
    * Same logic for the "OrderHeader" child; the snapshot receives the header's pre-read state
    * when a header already existed.
    */
   protected void readOrderHeaderXML(YFCElement element, YFS_Order_Release_StatusBase retVal,boolean recursiveBasic){
      YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
      if (OrderHeaderElement != null)
       {
         
         YFS_Order_Header orderHeader =  recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader() ;
         YFS_Order_Header newOrderHeader = null;
         if (orderHeader == null)
         {
           newOrderHeader = YFS_Order_Header.newInstance(getDBContext(),isHistory());
           if(recursiveBasic){
             newOrderHeader.basicReadXML(OrderHeaderElement,true);
           }else{
           newOrderHeader.readXML(OrderHeaderElement);
           }

         }
         else
         {
           YFS_Order_Header temp =null;
           if(recursiveBasic){
             temp = (YFS_Order_Header)orderHeader.basicReadXML(OrderHeaderElement,true);
           }else{
            temp = orderHeader.readXML(OrderHeaderElement);
           }
           newOrderHeader = orderHeader;
           retVal.orderHeaderLoaded = true;
           retVal.orderHeader = temp;
         }
         setOrderHeader(newOrderHeader);

       }
       
   }
   protected void readOrderReleaseXML(YFCElement element, YFS_Order_Release_StatusBase retVal){
      readOrderReleaseXML(element,retVal,false);
   }
   /**
    * Same logic for the "OrderRelease" child; a lazy lookup uses the release key set by
    * setAttributes just before.
    */
   protected void readOrderReleaseXML(YFCElement element, YFS_Order_Release_StatusBase retVal,boolean recursiveBasic){
      YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
      if (OrderReleaseElement != null)
       {
         
         YFS_Order_Release orderRelease =  recursiveBasic ? getOrderRelease_internalBasic() : getOrderRelease() ;
         YFS_Order_Release newOrderRelease = null;
         if (orderRelease == null)
         {
           newOrderRelease = YFS_Order_Release.newInstance(getDBContext(),isHistory());
           if(recursiveBasic){
             newOrderRelease.basicReadXML(OrderReleaseElement,true);
           }else{
           newOrderRelease.readXML(OrderReleaseElement);
           }

         }
         else
         {
           YFS_Order_Release temp =null;
           if(recursiveBasic){
             temp = (YFS_Order_Release)orderRelease.basicReadXML(OrderReleaseElement,true);
           }else{
            temp = orderRelease.readXML(OrderReleaseElement);
           }
           newOrderRelease = orderRelease;
           retVal.orderReleaseLoaded = true;
           retVal.orderRelease = temp;
         }
         setOrderRelease(newOrderRelease);

       }
       
   }
   
   
   
   public Object getAttrForXMLName(String attrName) {
      // Null or unknown names return null. Known names call the getter, which may run loadRest,
      // and primitive columns come back boxed as Double or Long.
      if (null == attrName)
         return null;
         switch (attrName) {
         
      
         case ORDER_RELEASE_STATUS_KEY:
         {
            return getOrder_Release_Status_Key();
         }
         case ORDER_RELEASE_KEY:
         {
            return getOrder_Release_Key();
         }
         case ORDER_LINE_KEY:
         {
            return getOrder_Line_Key();
         }
         case ORDER_HEADER_KEY:
         {
            return getOrder_Header_Key();
         }
         case STATUS:
         {
            return getStatus();
         }
         case STATUS_DATE:
         {
            return getStatus_Date();
         }
         case STATUS_QUANTITY:
         {
            return getStatus_Quantity();
         }
         case PIPELINE_KEY:
         {
            return getPipeline_Key();
         }
         case ORDER_LINE_SCHEDULE_KEY:
         {
            return getOrder_Line_Schedule_Key();
         }
         case TOTAL_QUANTITY:
         {
            return getTotal_Quantity();
         }
         case EXPECTED_SHIPMENT_DATE:
         {
            return getExpected_Shipment_Date();
         }
         case CHAINED_TO_ORDER_LINE_KEY:
         {
            return getChained_To_Order_Line_Key();
         }
         case CHAINED_TO_ORDER_HEADER_KEY:
         {
            return getChained_To_Order_Header_Key();
         }
         case CREATETS:
         {
            return getCreatets();
         }
         case MODIFYTS:
         {
            return getModifyts();
         }
         case CREATEUSERID:
         {
            return getCreateuserid();
         }
         case MODIFYUSERID:
         {
            return getModifyuserid();
         }
         case CREATEPROGID:
         {
            return getCreateprogid();
         }
         case MODIFYPROGID:
         {
            return getModifyprogid();
         }
         case LOCKID:
         {
            return getLockid();
         }
         }
         return null;
   }
   
   
   
   public void setAttrForXMLName(String attrName, Object o) {
      // Null names are ignored. String and timestamp columns are cast, so a value of another type
      // throws ClassCastException, while null passes through and clears the field.
      if (null == attrName)
         return;
         switch (attrName) {
         
      
          case ORDER_RELEASE_STATUS_KEY: 
            {
               setOrder_Release_Status_Key((String) o);
               
                break;
             }
          case ORDER_RELEASE_KEY: 
            {
               setOrder_Release_Key((String) o);
               
                break;
             }
          case ORDER_LINE_KEY: 
            {
               setOrder_Line_Key((String) o);
               
                break;
             }
          case ORDER_HEADER_KEY: 
            {
               setOrder_Header_Key((String) o);
               
                break;
             }
          case STATUS: 
            {
               setStatus((String) o);
               
                break;
             }
          case STATUS_DATE: 
            {
               
               setStatus_Date((YTimestamp) o);
               
                break;
             }
          case STATUS_QUANTITY: 
            {
               // Only a Double is accepted. An Integer such as 5 is ignored and leaves the
               // quantity unchanged; 5.0 as a Double sets it.
               if (o instanceof Double)
                  setStatus_Quantity((Double) o);
               
                break;
             }
          case PIPELINE_KEY: 
            {
               setPipeline_Key((String) o);
               
                break;
             }
          case ORDER_LINE_SCHEDULE_KEY: 
            {
               setOrder_Line_Schedule_Key((String) o);
               
                break;
             }
          case TOTAL_QUANTITY: 
            {
               if (o instanceof Double)
                  setTotal_Quantity((Double) o);
               
                break;
             }
          case EXPECTED_SHIPMENT_DATE: 
            {
               
               setExpected_Shipment_Date((YTimestamp) o);
               
                break;
             }
          case CHAINED_TO_ORDER_LINE_KEY: 
            {
               setChained_To_Order_Line_Key((String) o);
               
                break;
             }
          case CHAINED_TO_ORDER_HEADER_KEY: 
            {
               setChained_To_Order_Header_Key((String) o);
               
                break;
             }
          case CREATETS: 
            {
               
               setCreatets((YTimestamp) o);
               
                break;
             }
          case MODIFYTS: 
            {
               
               setModifyts((YTimestamp) o);
               
                break;
             }
          case CREATEUSERID: 
            {
               setCreateuserid((String) o);
               
                break;
             }
          case MODIFYUSERID: 
            {
               setModifyuserid((String) o);
               
                break;
             }
          case CREATEPROGID: 
            {
               setCreateprogid((String) o);
               
                break;
             }
          case MODIFYPROGID: 
            {
               setModifyprogid((String) o);
               
                break;
             }
          case LOCKID: 
            {
               // Only a Long instance is accepted, so an Integer lockid is silently ignored.
               if (o instanceof Long)
                  setLockid((Long) o);
               
                break;
             }
         }
      }
   
   public static Class getAttributeType(String  attrName) {
      // Returns the boxed types used by getAttrForXMLName, and null for unknown names. getMyAudit
      // prints the result with Class.toString, for example "class java.lang.String".
      if (null == attrName)
         return null;
      
         switch (attrName) {
         
      
         case ORDER_RELEASE_STATUS_KEY:
         {
            
            return String.class;
         }
         case ORDER_RELEASE_KEY:
         {
            
            return String.class;
         }
         case ORDER_LINE_KEY:
         {
            
            return String.class;
         }
         case ORDER_HEADER_KEY:
         {
            
            return String.class;
         }
         case STATUS:
         {
            
            return String.class;
         }
         case STATUS_DATE:
         {
            
            return YTimestamp.class;
            
         }
         case STATUS_QUANTITY:
         {
            
            return Double.class;
         }
         case PIPELINE_KEY:
         {
            
            return String.class;
         }
         case ORDER_LINE_SCHEDULE_KEY:
         {
            
            return String.class;
         }
         case TOTAL_QUANTITY:
         {
            
            return Double.class;
         }
         case EXPECTED_SHIPMENT_DATE:
         {
            
            return YTimestamp.class;
            
         }
         case CHAINED_TO_ORDER_LINE_KEY:
         {
            
            return String.class;
         }
         case CHAINED_TO_ORDER_HEADER_KEY:
         {
            
            return String.class;
         }
         case CREATETS:
         {
            
            return YTimestamp.class;
            
         }
         case MODIFYTS:
         {
            
            return YTimestamp.class;
            
         }
         case CREATEUSERID:
         {
            
            return String.class;
         }
         case MODIFYUSERID:
         {
            
            return String.class;
         }
         case CREATEPROGID:
         {
            
            return String.class;
         }
         case MODIFYPROGID:
         {
            
            return String.class;
         }
         case LOCKID:
         {
            
            return Long.class;
         }
         }
         return null;
   }
   
   /**
    * The input object is returned unchanged; no record filtering happens for this entity.
    */
   public YFS_Order_Release_Status applyRecordFilter(YFCDBContext ctx, YFS_Order_Release_Status anObject) {
      return anObject;
   }
  
   public Object clone() {
      try {
         // super.clone copies every field shallowly, including relation references and their
         // loaded markers. cloneFields then gives the copy its own BitSets and timestamp objects,
         // so flag changes on one record do not show in the other.
         YFS_Order_Release_StatusBase obj = (YFS_Order_Release_StatusBase) super.clone();
         cloneFields(obj);
         return obj;
      } catch (CloneNotSupportedException ex) {
         // Returns null if cloning is refused; basicReadXML casts the result without checking.
         return null;
      }
   }
   
   public final YFS_Order_Release_Status getNewCopy() {
      // Creates an implementation-class instance of the same kind, current or history, then copies
      // state into it. Related objects are not copied.
      YFS_Order_Release_Status obj = newInstance(getDBContext(), isHistory());
      populateCopy(obj, false);
      return obj;
   }
   
   public final YFS_Order_Release_StatusBase getBaseCopy() {
      // Creates this base class directly rather than the implementation class, and marks it as a
      // base copy.
      YFS_Order_Release_StatusBase obj = new YFS_Order_Release_StatusBase();
      populateCopy(obj, true);
      return obj;
   }
   
   private final void populateCopy(YFS_Order_Release_StatusBase obj, boolean isBaseCopy) {
      // The copy keeps this record's new-record state, so a copy of a persisted record still
      // lazy-loads through its own loadRest.
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
   }
   
   private final void cloneFields(YFS_Order_Release_StatusBase obj) {
      // Strings are shared because they are immutable, while BitSets and timestamps are cloned so
      // each record can change them independently.
      obj.flags = (BitSet) flags.clone();
      obj.loadedFlags = (BitSet) loadedFlags.clone();

   
      obj.order_Release_Status_Key	= order_Release_Status_Key;
      obj.order_Release_Key	= order_Release_Key;
      obj.order_Line_Key	= order_Line_Key;
      obj.order_Header_Key	= order_Header_Key;
      obj.status	= status;
      obj.status_Date	= (status_Date == null) ? null : (YTimestamp)status_Date.clone();
      obj.status_Quantity	= status_Quantity;
      obj.pipeline_Key	= pipeline_Key;
      obj.order_Line_Schedule_Key	= order_Line_Schedule_Key;
      obj.total_Quantity	= total_Quantity;
      obj.expected_Shipment_Date	= (expected_Shipment_Date == null) ? null : (YTimestamp)expected_Shipment_Date.clone();
      obj.chained_To_Order_Line_Key	= chained_To_Order_Line_Key;
      obj.chained_To_Order_Header_Key	= chained_To_Order_Header_Key;
      obj.createts	= (createts == null) ? null : (YTimestamp)createts.clone();
      obj.modifyts	= (modifyts == null) ? null : (YTimestamp)modifyts.clone();
      obj.createuserid	= createuserid;
      obj.modifyuserid	= modifyuserid;
      obj.createprogid	= createprogid;
      obj.modifyprogid	= modifyprogid;
      obj.lockid	= lockid;
   }
   
   
   
   public void beforeUpdate() {
      super.beforeUpdate();
   }
   
   
   public void afterUpdate() {
      super.afterUpdate();
   }
   
  
   public void update() {
      // If the home update throws, the exception propagates and the after extension does not run.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      
      YFS_Order_Release_StatusDBHome.getInstance().update(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE , this);
      
   }
   
   public void addToBatch() {
      // Fires the same update extension points as update, even though the write is only queued
      // until executeBatch.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      
      YFS_Order_Release_StatusDBHome.getInstance().addToBatch(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE , this);
      
   }
   
   public void updateRecursive()
   {
      // The recursive extension points bracket the home's recursive update; related objects are
      // handled by the home, not here.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      
      YFS_Order_Release_StatusDBHome.getInstance().updateRecursive(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
      
   }
   
   public void addToBatchRecursive()
   {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      
      YFS_Order_Release_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
      
   }
   
   public void updateNoCheck()
   {   
      
      // No extension points run, unlike update.
      YFS_Order_Release_StatusDBHome.getInstance().updateNoCheck(getDBContext(),this);
            
   }
   
   
   public void beforeInsert() {
      super.beforeInsert();
   }
   
   
   public void afterInsert() {
      super.afterInsert();
   }
   
   
   
   public void insert() {
   
      // The insert extension points bracket the home insert; an exception from the home skips the
      // after point.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      
      YFS_Order_Release_StatusDBHome.getInstance().insert(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
      
   }
   
   
   public void addToBatchForInsert() {
   
      // Uses the insert extension points although the row is only queued for a batch.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      
      YFS_Order_Release_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
      
   }
   
   public void insertNoKeyGen() {
   
      // Besides the usual extension point, the data-security "beforeInsert" hook runs before the
      // home call. purge and restore use this method after copyFrom has copied the key.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      
      YFS_Order_Release_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
      
   }
   
   
   public void beforeDelete() {
      super.beforeDelete();
   }
   
   
   public void afterDelete() {
      super.afterDelete();
   }
   
   public void deleteRecursive() {
      // validateDelete runs after the before extension and before the home call, so a
      // YFCDBException from validation stops the delete.
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      
      validateDelete();
      
      YFS_Order_Release_StatusDBHome.getInstance().deleteRecursive(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }
   
   public void addToBatchForDeleteRecursive() {
      // Same order as deleteRecursive, but the delete is queued for a batch.
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      
      validateDelete();
      
      YFS_Order_Release_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }
   
   public void deleteNoCheck()
   {   
      
      // No extension points and no validation run.
      YFS_Order_Release_StatusDBHome.getInstance().deleteNoCheck(getDBContext(),this);
            
   }
   
   
   public void delete() {
      // Unlike deleteRecursive, this does not call validateDelete; only the delete extension
      // points bracket the home call.
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      
      YFS_Order_Release_StatusDBHome.getInstance().delete(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
      
   }
   
   public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      
      YFS_Order_Release_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
      
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
      
   }
   
   
   public void validateDelete() throws YFCDBException  {
      
      // Validation consists only of the two extension points; any exception they raise propagates
      // to the caller.
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
      
      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
      
   }
   
   // Returns the audit detail element for this record.
   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
   {
      // These are the attribute names of each ID element; Attribute elements use literal names
      // directly.
      String name =  "Name" ;
      String dataType =  "DataType" ;
      String value =  "Value" ;
      String elementName = sElementName;
      String[] sAuditedAttr = null;
      // The full list holds all twenty column names and filters the chosen list below.
      Set cFullAuditedAttr = getAuditXMLAttributeNames(); 
      // Either every audited column is reported, or only the columns changed since the
      // "AuditCheckpoint" checkpoint.
      if(bAuditAllAttr){
    	  Set cAuditedAttr = cFullAuditedAttr;
    	sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
      }else{
    	 Set cAuditedAttr= getChangedAttributesForAudit("AuditCheckpoint");
    	  sAuditedAttr = new String[cAuditedAttr.size()];
  	    cAuditedAttr.toArray(sAuditedAttr);
      }
      if (YFCCommon.isVoid(elementName)){  elementName =  "AuditDetail"  ; }

      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType",  ORDER_RELEASE_STATUS_XMLNAME );
      // With nothing to report, the element carries only AuditType, with no IDs or Attributes
      // children.
      if((sAuditedAttr == null ) ||  (sAuditedAttr.length == 0 ))
      {
          return eAuditDetail;
      }

      // Adds all the keys to the detail
      YFCElement ids = eAuditDetail.createChild("IDs" );
      YFCElement id = null;

              // A single ID carries the primary key; its DataType reads "class java.lang.String"
              // because it uses Class.toString.
              id = ids.createChild("ID" );

              id.setAttribute(name,   ORDER_RELEASE_STATUS_KEY   );
              id.setAttribute(value,  String.valueOf((Object) getValue( ORDER_RELEASE_STATUS_KEY  )));
              id.setAttribute(dataType,   getAttributeType(  ORDER_RELEASE_STATUS_KEY  ).toString());


      Object sOldVal = null;
      YFCElement attributes = eAuditDetail.createChild("Attributes" );
      for (int i=0; i<sAuditedAttr.length; i++)
      {
          // Names outside the full audit list, such as a changed non-column name, are skipped.
          String sAttr = sAuditedAttr[i];
          if (cFullAuditedAttr.contains(sAttr)) //Used full actual list for filtering attributes
          	{
            YFCElement attribute = attributes.createChild("Attribute" );
            // OldValue is written only when the checkpoint has a non-null value. NewValue uses
            // String.valueOf, so a null new value appears as the text "null".
            sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null)
                attribute.setAttribute("OldValue" , String.valueOf(sOldVal));
            attribute.setAttribute("NewValue" , String.valueOf((Object) getValue( sAttr )));

            if (!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType" , sModificationType);
            attribute.setAttribute("DataType" , getAttributeType( sAttr ).toString());

            // None of the twenty audited names starts with "Extn", so this branch is not taken for
            // this entity.
            if (sAttr.startsWith("Extn") ) { //For handling of Extended attributes
                sAttr = sAttr.substring( 5  );
                attribute.setAttribute("Extended" ,  "Y"  );
            }

            attribute.setAttribute("Name" , sAttr);
            }

        }

      


      return eAuditDetail;
   }
   
   /**
    *  This method returns changed attributes of an order object.
    *
    *  @param sCheckPointId
    * 
    */
   public Set getChangedAttributesForAudit(String sCheckPointId){
      // Delegates directly; the checkpoint id names the baseline that changes are measured
      // against.
      Set cAttr = getChangedAttributes(sCheckPointId);
      return cAttr;
   }
   
   
   
   /**
    *  This method generates audit elements for hangoff tables and returns true, if audits generated, else returns false.
    *  The hangoff entity is responsible to create the attribute type audit elements.
    *
    *  @param retVal
    * 
    */
   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
   {
      // bAuditGenearated is never set to true in this method, so the element is never appended and
      // false is returned.
      String elementName = sElementName;
      boolean bAuditGenearated = false;
      YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el = doc.createElement("CustomAuditDetails" );
      if (YFCCommon.isVoid(elementName)){  elementName =  "AuditDetail"  ; }
      

      if (bAuditGenearated)
      {
         retVal.appendChild(el);
      }
      return bAuditGenearated ;
   }

   /**
    * Returns false for this entity, and getAuditReferences returns an empty array rather than
    * null.
    */
   public boolean isAudited(){
      return false;
    }
   public String[] getAuditReferences() {
      return new String[0];
   }
   public void purge(YFCDocument doc, YFCElement retVal)
   {
       // The purge extension points bracket the whole sequence, including the history copy and the
       // delete.
       invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

       // A current record is first copied into a new history instance, stamped with the database
       // time as modifyts, and inserted without key generation.
       if (!isHistory())
       {
          YFS_Order_Release_Status historyObj = newInstance(getDBContext(), true);
          historyObj.copyFrom(this);
          //Here we get the time from the db
          historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
          historyObj.insertNoKeyGen();
       }

       // The template has no attributes and no children, so the "Purge" element carries every
       // column and no related objects.
       YFCElement template = doc.createElement(ORDER_RELEASE_STATUS_XMLNAME);
       YFCElement ePurge = getXML(doc,template,"Purge" );
       ePurge.setAttribute("TableName" , getTableCode());
       // The purge element is built before the home purge call and appended to retVal afterwards.
       YFS_Order_Release_StatusDBHome.getInstance().purge(getDBContext(), this);
       retVal.appendChild(ePurge);

       invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

   }

   public void restore()
   {
      // In this class isHistory is always false, so restore returns at once; the copy-back runs
      // only for a subclass whose isHistory returns true.
      if (!isHistory())
      {
         return;
      }
      
      // The history state is copied into a new current record, stamped with the database time, and
      // inserted without key generation.
      YFS_Order_Release_Status obj = newInstance(getDBContext(), false);
      obj.copyFrom(this);
      //Here we get the time from the db
      obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      obj.insertNoKeyGen();
      // The history row is deleted only after the current row has been inserted.
      YFS_Order_Release_Status_HDBHome.getInstance().delete(getDBContext(), this, false);

      restoreCustomTables();
   }

   private void restoreCustomTables() {
      }


   


       
   /**
    * Returns true if any of the hangoffs have changed
    */
   public boolean hasAnyHangoffChanged()
   {
      // Always false: no hangoff tables are tracked for this entity.
      return false;
   }
   
   public boolean isHistory()
   {
      // Always false in this class, so purge always writes a history copy and restore always
      // returns without action.
      return false;
   }
   
   

   protected void loadRest() {
      // The home fills the remaining columns of this record; getters and setters call it while a
      // column's loaded bit is clear.
      YFS_Order_Release_StatusDBHome.getInstance().loadRest(this);
   }

   public void internStrings()
   {
   
      // Key strings are interned only when no longer than the inherited internThreshold, so very
      // long values stay uninterned.
      if(order_Release_Status_Key != null && order_Release_Status_Key.length() <= internThreshold)
          order_Release_Status_Key = order_Release_Status_Key.intern();
      if(order_Release_Key != null && order_Release_Key.length() <= internThreshold)
          order_Release_Key = order_Release_Key.intern();
      if(order_Line_Key != null && order_Line_Key.length() <= internThreshold)
          order_Line_Key = order_Line_Key.intern();
      if(order_Header_Key != null && order_Header_Key.length() <= internThreshold)
          order_Header_Key = order_Header_Key.intern();
      if(status != null && status.length() <= internThreshold)
          status = status.intern();
      if(pipeline_Key != null && pipeline_Key.length() <= internThreshold)
          pipeline_Key = pipeline_Key.intern();
      if(order_Line_Schedule_Key != null && order_Line_Schedule_Key.length() <= internThreshold)
          order_Line_Schedule_Key = order_Line_Schedule_Key.intern();
      if(chained_To_Order_Line_Key != null && chained_To_Order_Line_Key.length() <= internThreshold)
          chained_To_Order_Line_Key = chained_To_Order_Line_Key.intern();
      if(chained_To_Order_Header_Key != null && chained_To_Order_Header_Key.length() <= internThreshold)
          chained_To_Order_Header_Key = chained_To_Order_Header_Key.intern();
      // User and program ids are interned whatever their length; timestamps and numbers are left
      // alone.
      if(createuserid!=null)
        createuserid = createuserid.intern();
      if(modifyuserid!=null)
        modifyuserid = modifyuserid.intern();
      if(createprogid!=null)
        createprogid = createprogid.intern();
      if(modifyprogid!=null)
        modifyprogid = modifyprogid.intern();
   }
   
   
   
   public void addToBatch(YFCDBContext ctx) throws YFCDBException
   {
      // Queues this record in the given context's batch without any extension points, unlike the
      // no-argument addToBatch.
      YFS_Order_Release_StatusDBHome.getInstance().addToBatch(ctx,this);
   }
 
   
   public void executeBatch(YFCDBContext ctx) throws YFCDBException
   {
      // Runs the queued batch for this entity in the given context through the home.
      YFS_Order_Release_StatusDBHome.getInstance().executeBatch(ctx,this);
   }
   
   
 



   public int getObjectSize() {
      // Returns the same fixed size for every instance, whatever the field contents.
      int size = 0;
      size += 693;
      
      return size;
   
   }


   
}
