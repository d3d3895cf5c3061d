package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Inventory;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Entity base for a location row. It maps XML attribute names to typed fields, and it merges three
 * child lists plus one transactional-attributes child from input XML. Children removed during a
 * merge are kept in the deleted* lists until they are consumed elsewhere.
 */
public class YFS_LocationBase extends YFCEntity<YFS_LocationBase> implements Cloneable, IYFS_Location, IObjectSize
{
  boolean updateInProgress = false;
  /**
   * Set by readSKUDedicationsXML. It is null when the input had no Reset flag and no child marked
   * "Delete". It is an empty list when Reset was set but nothing was dropped.
   */
  protected List deletedSKU_DedicationList = null;
  protected YFS_Tran_Locn_Attrs tran_Locn_Attrs;
  protected List deletedLocation_InventoryList = null;
  protected List deletedAdjustment_Location_SequenceList = null;
  
  /**
   * Merges the "SKUDedications" child list into this entity's list. This object ends up holding
   * the merged list, and retVal receives oldList: what each matched child's read call returned,
   * plus the pre-existing children the input did not mention. If the element is absent, nothing
   * changes, not even the deleted list. Example: the list holds existing A and B, and the input
   * has A and a new C. With Reset set, the result is newList [A, C], deleted [B], and oldList
   * [result of reading A, B]. Without Reset, B stays, giving newList [A, B, C], and only children
   * whose DB action is "Delete" are dropped.
   */
  protected void readSKUDedicationsXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) 
  {
    YFCElement SKU_DedicationListElement  = element.getChildElement("SKUDedications");
    if (SKU_DedicationListElement != null)
    {
      boolean resetFlag = SKU_DedicationListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      
      List newList = recursiveBasic? getSKU_DedicationList_internalBasic(): getSKU_DedicationList();
      // The size is captured before any child is appended. Matching then sees only entries that
      // existed on entry, so an entity created for one XML child can never be matched by a later
      // child.
      int newListOldSize = newList.size();
      
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      
      for ( Iterator children = SKU_DedicationListElement.getChildren(); children.hasNext(); ) 
      {
        YFCElement SKU_DedicationElement = (YFCElement) children.next();
        
        // The parent keys are stamped onto every child element before the tag check, so the
        // caller's XML is modified, including children with other tag names. Those other children
        // are then skipped.
        SKU_DedicationElement.setAttribute("LocationId",getLocation_Id());
        SKU_DedicationElement.setAttribute("Node",getNode_Key());
        
        if ( SKU_DedicationElement.getTagName().equals("SKUDedication") ) 
        {
          YFS_SKU_Dedication SKU_Dedication  = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_SKU_Dedication temp = (YFS_SKU_Dedication) newList.get(j);
            if (temp.equals(SKU_DedicationElement))
            {
              SKU_Dedication = temp;
              break;
            }
          }
          
          // A match means an existing entity is updated in place and its key is recorded. Entities
          // not recorded here count as absent from the input in the pass below.
          if ( SKU_Dedication != null)
          {
            if ( recursiveBasic )
              oldList.add( SKU_Dedication.basicReadXML(SKU_DedicationElement, true) );
            else
              oldList.add( SKU_Dedication.readXML(SKU_DedicationElement) );
              oldKeySet.add(SKU_Dedication.getPrimaryKey());
          }
          else
          {
            // No existing entity matched, so a new one is created, linked to this location, and
            // appended. New records are never dropped for absence, because that pass requires
            // isNewRecord() to be false.
            SKU_Dedication = YFS_SKU_Dedication.newInstance(getDBContext());
            SKU_Dedication.setLocation( (YFS_Location) this );
            if ( recursiveBasic )
              SKU_Dedication.basicReadXML(SKU_DedicationElement, true);
            else
              SKU_Dedication.readXML(SKU_DedicationElement);
              newList.add(SKU_Dedication);
          }
        }
      }
      // Existing records absent from the input are dropped on Reset; otherwise records marked "Delete" are dropped.
      for(Iterator i=newList.iterator();i.hasNext();)
      {
        // Every entry is validated, including entries not touched by this input.
        YFS_SKU_Dedication temp = (YFS_SKU_Dedication)i.next();        
        temp.validateYFCEntity("SKU_Dedication");       
        // An existing entry not named in the input is always reported in retVal's list. It is
        // removed only when Reset is set.
        if (!temp.isNewRecord() && !(oldKeySet.contains( temp.getPrimaryKey() )) )
        {
          if (resetFlag)
          {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        // With Reset set, the "Delete" DB action is not checked. Only absence from the input
        // decides removal.
        if (!resetFlag)
        {
          if ("Delete".equals(temp.getDBAction()))
          {
            i.remove();
            // Created lazily, so deletedItems stays null when nothing is deleted and Reset is not
            // set.
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }
      }
      // Both setters run after the loops so that the removals made through the iterator are
      // reflected.
      deletedSKU_DedicationList = deletedItems;
      retVal.setSKU_DedicationList(oldList);
      setSKU_DedicationList(newList);
    }
  }
  
  protected void readTransactionalLocationAttributesXML(YFCElement element, YFS_LocationBase retVal) 
  {
    readTransactionalLocationAttributesXML(element, retVal, false);
  }
  
  /**
   * If no record exists yet, a new one is built from the element. Otherwise the existing one is
   * updated in place, stays set on this entity, and retVal receives what its read call returned.
   * Nothing happens when the element is absent.
   */
  protected void readTransactionalLocationAttributesXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) 
  {
    YFCElement Tran_Locn_AttrsElement  = element.getChildElement("TransactionalLocationAttributes");
    
    if (Tran_Locn_AttrsElement != null) {
      
      YFS_Tran_Locn_Attrs tran_Locn_Attrs = 
        recursiveBasic? getTran_Locn_Attrs_internalBasic(): getTran_Locn_Attrs();
      
      YFS_Tran_Locn_Attrs newTran_Locn_Attrs  = null;
      
      if ( tran_Locn_Attrs == null )
      {
        newTran_Locn_Attrs = YFS_Tran_Locn_Attrs.newInstance(getDBContext());
        if ( recursiveBasic )
          newTran_Locn_Attrs.basicReadXML(Tran_Locn_AttrsElement, true);
        else
          newTran_Locn_Attrs.readXML(Tran_Locn_AttrsElement);
      }
      else
      {
        YFS_Tran_Locn_Attrs temp = null;
        if ( recursiveBasic )
          temp = (YFS_Tran_Locn_Attrs) tran_Locn_Attrs.basicReadXML(Tran_Locn_AttrsElement, true);
        else
          temp = tran_Locn_Attrs.readXML(Tran_Locn_AttrsElement);
          // The same instance is kept rather than replaced, so references already held to it still
          // see the updated values.
          newTran_Locn_Attrs = tran_Locn_Attrs;
          retVal.tran_Locn_Attrs = temp;
      }
      setTran_Locn_Attrs(newTran_Locn_Attrs);
    }
  }
  
  protected void readLocationInventoryListXML(YFCElement element, YFS_LocationBase retVal) 
  {
    readLocationInventoryListXML(element, retVal, false);
  }
  
  /**
   * Same merge as readSKUDedicationsXML, applied to "LocationInventoryList" children with tag
   * "LocationInventory". The Reset and "Delete" rules are identical, and the leftovers go to
   * deletedLocation_InventoryList.
   */
  protected void readLocationInventoryListXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) 
  {
    YFCElement Location_InventoryListElement  = element.getChildElement("LocationInventoryList");
    if (Location_InventoryListElement != null)
    {
      boolean resetFlag = Location_InventoryListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      
      List newList = recursiveBasic? getLocation_InventoryList_internalBasic(): getLocation_InventoryList();
      // Captured before appending, so only entries present on entry can be matched.
      int newListOldSize = newList.size();
      
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      
      for ( Iterator children = Location_InventoryListElement.getChildren(); children.hasNext(); ) 
      {
        YFCElement Location_InventoryElement = (YFCElement) children.next();
        
        Location_InventoryElement.setAttribute("LocationId",getLocation_Id());
        Location_InventoryElement.setAttribute("Node",getNode_Key());
        
        if ( Location_InventoryElement.getTagName().equals("LocationInventory") ) 
        {
          YFS_Location_Inventory Location_Inventory  = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Location_Inventory temp = (YFS_Location_Inventory) newList.get(j);
            if (temp.equals(Location_InventoryElement))
            {
              Location_Inventory = temp;
              break;
            }
          }
          
          if ( Location_Inventory != null)
          {
            if ( recursiveBasic )
              oldList.add( Location_Inventory.basicReadXML(Location_InventoryElement, true) );
            else
              oldList.add( Location_Inventory.readXML(Location_InventoryElement) );
              oldKeySet.add(Location_Inventory.getPrimaryKey());
          }
          else
          {
            Location_Inventory = YFS_Location_Inventory.newInstance(getDBContext());
            Location_Inventory.setLocation( (YFS_Location) this );
            if ( recursiveBasic )
              Location_Inventory.basicReadXML(Location_InventoryElement, true);
            else
              Location_Inventory.readXML(Location_InventoryElement);
              newList.add(Location_Inventory);
          }
        }
      }
      // Reset drops existing entries the input did not name. Without Reset, entries marked
      // "Delete" are dropped instead. Either way, absent existing entries go into retVal's list.
      for(Iterator i=newList.iterator();i.hasNext();)
      {
        YFS_Location_Inventory temp = (YFS_Location_Inventory)i.next();        
        temp.validateYFCEntity("Location_Inventory");       
        if (!temp.isNewRecord() && !(oldKeySet.contains( temp.getPrimaryKey() )) )
        {
          if (resetFlag)
          {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if (!resetFlag)
        {
          if ("Delete".equals(temp.getDBAction()))
          {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }
      }
      deletedLocation_InventoryList = deletedItems;
      retVal.setLocation_InventoryList(oldList);
      setLocation_InventoryList(newList);
    }
  }
  
  protected void readAdjustmentLocationSequenceListXML(YFCElement element, YFS_LocationBase retVal) 
  {
    readAdjustmentLocationSequenceListXML(element, retVal, false);
  }
  
  /**
   * Same merge again for "AdjustmentLocationSequenceList" children with tag
   * "AdjustmentLocationSequence". Here children are tied to the parent by LocationKey rather than
   * by LocationId and Node.
   */
  protected void readAdjustmentLocationSequenceListXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) 
  {
    YFCElement Adjustment_Location_SequenceListElement  = element.getChildElement("AdjustmentLocationSequenceList");
    if (Adjustment_Location_SequenceListElement != null)
    {
      boolean resetFlag = Adjustment_Location_SequenceListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      
      List newList = recursiveBasic? getAdjustment_Location_SequenceList_internalBasic(): getAdjustment_Location_SequenceList();
      // Captured before appending, so only entries present on entry can be matched.
      int newListOldSize = newList.size();
      
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      
      for ( Iterator children = Adjustment_Location_SequenceListElement.getChildren(); children.hasNext(); ) 
      {
        YFCElement Adjustment_Location_SequenceElement = (YFCElement) children.next();
        
        // Only LocationKey is stamped onto the child, unlike the other two lists, which stamp
        // LocationId and Node.
        Adjustment_Location_SequenceElement.setAttribute("LocationKey",getLocation_Key());
        
        if ( Adjustment_Location_SequenceElement.getTagName().equals("AdjustmentLocationSequence") ) 
        {
          YFS_Adjustment_Location_Sequence Adjustment_Location_Sequence  = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Adjustment_Location_Sequence temp = (YFS_Adjustment_Location_Sequence) newList.get(j);
            if (temp.equals(Adjustment_Location_SequenceElement))
            {
              Adjustment_Location_Sequence = temp;
              break;
            }
          }
          
          if ( Adjustment_Location_Sequence != null)
          {
            if ( recursiveBasic )
              oldList.add( Adjustment_Location_Sequence.basicReadXML(Adjustment_Location_SequenceElement, true) );
            else
              oldList.add( Adjustment_Location_Sequence.readXML(Adjustment_Location_SequenceElement) );
              oldKeySet.add(Adjustment_Location_Sequence.getPrimaryKey());
          }
          else
          {
            Adjustment_Location_Sequence = YFS_Adjustment_Location_Sequence.newInstance(getDBContext());
            Adjustment_Location_Sequence.setLocation( (YFS_Location) this );
            if ( recursiveBasic )
              Adjustment_Location_Sequence.basicReadXML(Adjustment_Location_SequenceElement, true);
            else
              Adjustment_Location_Sequence.readXML(Adjustment_Location_SequenceElement);
              newList.add(Adjustment_Location_Sequence);
          }
        }
      }
      // Reset drops existing entries the input did not name. Without Reset, entries marked
      // "Delete" are dropped instead. Either way, absent existing entries go into retVal's list.
      for(Iterator i=newList.iterator();i.hasNext();)
      {
        YFS_Adjustment_Location_Sequence temp = (YFS_Adjustment_Location_Sequence)i.next();        
        temp.validateYFCEntity("Adjustment_Location_Sequence");       
        if (!temp.isNewRecord() && !(oldKeySet.contains( temp.getPrimaryKey() )) )
        {
          if (resetFlag)
          {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        
        if (!resetFlag)
        {
          if ("Delete".equals(temp.getDBAction()))
          {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }
      }
      deletedAdjustment_Location_SequenceList = deletedItems;
      retVal.setAdjustment_Location_SequenceList(oldList);
      setAdjustment_Location_SequenceList(newList);
    }
  }
  
  
  /**
   * Returns the field for an XML attribute name. The result is null for a null name, an unknown
   * name, or an unset field. The names are case-sensitive, for example "Lockid" rather than
   * "LockId".
   */
  public Object getAttrForXMLName(String attrName)
  {
    if (null == attrName)
    {
      return null;
    }
    
    switch(attrName)
    {
      case "LocationKey": 
      {
        return getLocation_Key();
      }
      case "LocationId": 
      {
        return getLocation_Id();
      }
      case "Node": 
      {
        return getNode_Key();
      }
      case "LocationBarCode": 
      {
        return getLocation_Bar_Code();
      }
      case "LocationType": 
      {
        return getLocation_Type();
      }
      case "ZoneId": 
      {
        return getZone_Id();
      }
      case "AisleNumber": 
      {
        return getAisle_Number();
      }
      case "AisleSuffix": 
      {
        return getAisle_Suffix();
      }
      case "LevelNumber": 
      {
        return getLevel_Number();
      }
      case "BayNumber": 
      {
        return getBay_Number();
      }
      case "FreezeMoveIn": 
      {
        return getFreeze_Move_In();
      }
      case "MoveInSeqNo": 
      {
        return getMove_In_Seq_No();
      }
      case "FreezeMoveOut": 
      {
        return getFreeze_Move_Out();
      }
      case "MoveOutSeqNo": 
      {
        return getMove_Out_Seq_No();
      }
      case "InStagingLocationId": 
      {
        return getIn_Staging_Location_Id();
      }
      case "OutStagingLocationId": 
      {
        return getOut_Staging_Location_Id();
      }
      case "VelocityCode": 
      {
        return getVelocity_Code();
      }
      case "LocationSizeCode": 
      {
        return getLocation_Size_Code();
      }
      case "StorageCode": 
      {
        return getStorage_Code();
      }
      case "DockType": 
      {
        return getDock_Type();
      }
      case "XCoOrdinate": 
      {
        return getX_Co_Ordinate();
      }
      case "YCoOrdinate": 
      {
        return getY_Co_Ordinate();
      }
      case "ZCoOrdinate": 
      {
        return getZ_Co_Ordinate();
      }
      case "CheckDigit": 
      {
        return getCheck_Digit();
      }
      case "Lockid": 
      {
        return getLockid();
      }
      case "Createts": 
      {
        return getCreatets();
      }
      case "Modifyts": 
      {
        return getModifyts();
      }
      case "Createuserid": 
      {
        return getCreateuserid();
      }
      case "Modifyuserid": 
      {
        return getModifyuserid();
      }
      case "Createprogid": 
      {
        return getCreateprogid();
      }
      case "Modifyprogid": 
      {
        return getModifyprogid();
      }
    }
    
    return null;
  }
  
  /**
   * Sets a field by its XML attribute name. Null and unknown names are ignored. Numeric fields are
   * set only when the value is exactly a Long or a Double, so an Integer 5 given for AisleNumber
   * is silently ignored, as is a null value. String and timestamp fields are cast directly: a
   * value of another type throws ClassCastException, and a null value clears the field.
   */
  public void setAttrForXMLName(String attrName, Object o)
  {
    if (null == attrName)
    {
      return ;
    }
    
    switch(attrName)
    {
      case "LocationKey": 
      {
        setLocation_Key((String) o);
        break;
      }
      case "LocationId": 
      {
        setLocation_Id((String) o);
        break;
      }
      case "Node": 
      {
        setNode_Key((String) o);
        break;
      }
      case "LocationBarCode": 
      {
        setLocation_Bar_Code((String) o);
        break;
      }
      case "LocationType": 
      {
        setLocation_Type((String) o);
        break;
      }
      case "ZoneId": 
      {
        setZone_Id((String) o);
        break;
      }
      case "AisleNumber": 
      { 
        if ( o instanceof Long )
          setAisle_Number( (Long)o );
        break;
      }
      case "AisleSuffix": 
      {
        setAisle_Suffix((String) o);
        break;
      }
      case "LevelNumber": 
      { 
        if ( o instanceof Long )
          setLevel_Number( (Long)o );
        break;
      }
      case "BayNumber": 
      { 
        if ( o instanceof Long )
          setBay_Number( (Long)o );
        break;
      }
      case "FreezeMoveIn": 
      {
        setFreeze_Move_In((String) o);
        break;
      }
      case "MoveInSeqNo": 
      { 
        if ( o instanceof Long )
          setMove_In_Seq_No( (Long)o );
        break;
      }
      case "FreezeMoveOut": 
      {
        setFreeze_Move_Out((String) o);
        break;
      }
      case "MoveOutSeqNo": 
      { 
        if ( o instanceof Long )
          setMove_Out_Seq_No( (Long)o );
        break;
      }
      case "InStagingLocationId": 
      {
        setIn_Staging_Location_Id((String) o);
        break;
      }
      case "OutStagingLocationId": 
      {
        setOut_Staging_Location_Id((String) o);
        break;
      }
      case "VelocityCode": 
      {
        setVelocity_Code((String) o);
        break;
      }
      case "LocationSizeCode": 
      {
        setLocation_Size_Code((String) o);
        break;
      }
      case "StorageCode": 
      {
        setStorage_Code((String) o);
        break;
      }
      case "DockType": 
      {
        setDock_Type((String) o);
        break;
      }
      case "XCoOrdinate": 
      { 
        if ( o instanceof Double )
          setX_Co_Ordinate( (Double)o );
        break;
      }
      case "YCoOrdinate": 
      { 
        if ( o instanceof Double )
          setY_Co_Ordinate( (Double)o );
        break;
      }
      case "ZCoOrdinate": 
      { 
        if ( o instanceof Double )
          setZ_Co_Ordinate( (Double)o );
        break;
      }
      case "CheckDigit": 
      {
        setCheck_Digit((String) o);
        break;
      }
      case "Lockid": 
      { 
        if ( o instanceof Long )
          setLockid( (Long)o );
        break;
      }
      case "Createts": 
      {
        setCreatets((YTimestamp) o);
        break;
      }
      case "Modifyts": 
      {
        setModifyts((YTimestamp) o);
        break;
      }
      case "Createuserid": 
      {
        setCreateuserid((String) o);
        break;
      }
      case "Modifyuserid": 
      {
        setModifyuserid((String) o);
        break;
      }
      case "Createprogid": 
      {
        setCreateprogid((String) o);
        break;
      }
      case "Modifyprogid": 
      {
        setModifyprogid((String) o);
        break;
      }
    }
  }
  
  /**
   * Reports the Java type expected for each XML attribute name, matching the casts and instanceof
   * checks in setAttrForXMLName. It returns null for null or unknown names.
   */
  public static Class getAttributeType(String attrName)
  {
    if (null == attrName)
    {
      return null;
    }
    
    switch(attrName)
    {
      case "LocationKey": 
      {
        return String.class;
      }
      case "LocationId": 
      {
        return String.class;
      }
      case "Node": 
      {
        return String.class;
      }
      case "LocationBarCode": 
      {
        return String.class;
      }
      case "LocationType": 
      {
        return String.class;
      }
      case "ZoneId": 
      {
        return String.class;
      }
      case "AisleNumber": 
      {
        return Long.class;
      }
      case "AisleSuffix": 
      {
        return String.class;
      }
      case "LevelNumber": 
      {
        return Long.class;
      }
      case "BayNumber": 
      {
        return Long.class;
      }
      case "FreezeMoveIn": 
      {
        return String.class;
      }
      case "MoveInSeqNo": 
      {
        return Long.class;
      }
      case "FreezeMoveOut": 
      {
        return String.class;
      }
      case "MoveOutSeqNo": 
      {
        return Long.class;
      }
      case "InStagingLocationId": 
      {
        return String.class;
      }
      case "OutStagingLocationId": 
      {
        return String.class;
      }
      case "VelocityCode": 
      {
        return String.class;
      }
      case "LocationSizeCode": 
      {
        return String.class;
      }
      case "StorageCode": 
      {
        return String.class;
      }
      case "DockType": 
      {
        return String.class;
      }
      case "XCoOrdinate": 
      {
        return Double.class;
      }
      case "YCoOrdinate": 
      {
        return Double.class;
      }
      case "ZCoOrdinate": 
      {
        return Double.class;
      }
      case "CheckDigit": 
      {
        return String.class;
      }
      case "Lockid": 
      {
        return Long.class;
      }
      case "Createts": 
      {
        return YTimestamp.class;
      }
      case "Modifyts": 
      {
        return YTimestamp.class;
      }
      case "Createuserid": 
      {
        return String.class;
      }
      case "Modifyuserid": 
      {
        return String.class;
      }
      case "Createprogid": 
      {
        return String.class;
      }
      case "Modifyprogid": 
      {
        return String.class;
      }
    }
    
    return null;
  }
 
  /**
   * Applies no filtering: the object passed in is returned unchanged.
   */
  public YFS_Location applyRecordFilter(YFCDBContext dbcontext, YFS_Location anObject) {
    return anObject;
  }
  
  @Override
  public Object clone()
  {
    try
    {
      // super.clone gives a shallow copy, and cloneFields then handles the field values.
      YFS_LocationBase obj  = (YFS_LocationBase) super.clone();

      cloneFields(obj);
      
      return obj;
    }
    catch (CloneNotSupportedException ex) 
    { 
    }
    // Reached only when cloning is refused, so callers must allow for null.
    return null;
  }

  /**
   * The copy is a fresh instance from the same DB context, carrying this entity's state and
   * flagged as not a base copy.
   */
  @Override
  public final YFS_Location getNewCopy() 
  {
    YFS_Location obj  =  newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }
  
  /**
   * Builds a plain base-class instance rather than a YFS_Location, and flags it as a base copy.
   */
  public final YFS_LocationBase getBaseCopy() 
  {
    YFS_LocationBase obj  = new YFS_LocationBase();
    populateCopy(obj, true);
    return obj;
  }
  
  // Copies this entity's state and field values into obj.
  private final void populateCopy(YFS_LocationBase obj, boolean isBaseCopy)
  {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
}
