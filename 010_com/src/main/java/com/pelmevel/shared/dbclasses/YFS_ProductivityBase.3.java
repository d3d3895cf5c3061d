package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public class YFS_ProductivityBase extends YFCEntity<YFS_ProductivityBase> implements Cloneable, IYFS_Productivity, IObjectSize
	{
	
	 /**
	  * Marks which columns already hold their stored value, so getters know when to call
	  * loadRest(). Size 61 covers bit indexes up to 60, the highest used here (modifyprogid).
	  */
	 BitSet loadedFlags = new BitSet(61);
	
					   /**
					    * Marks columns changed through a setter since loading; a bit is set only
					    * when the new value differs from the old one. Uses the same bit index per
					    * column as loadedFlags.
					    */
					   BitSet flags = new BitSet(61);
	
	 /**
	  * Maps each XML attribute name to its attribute group name, or to NULL_XML_GROUP when the
	  * attribute belongs to no group. Filled once in the static block below.
	  */
	 private static Map attributeGroupMap = new HashMap();
	 /**
	  * Holds the same attribute-to-group entries as attributeGroupMap, but for audit output; a
	  * column added to one map needs adding to the other too.
	  */
	 private static Map auditAttributeGroupMap = new HashMap();
	 /**
	  * Sentinel value meaning "no group". Map lookups must compare against this object by
	  * identity, because a group name is a String.
	  */
	 private static Object NULL_XML_GROUP = new Object();
	
	 protected String move_Request_Key = null;
	 
	 /**
	  * For a persisted record whose bit 47 is still clear, loadRest() runs first, so the value
	  * returned is the stored one and not the field's default null. New records skip the load
	  * because there is nothing stored to read.
	  */
	 public String getMove_Request_Key()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(47) )
				{
				loadRest();
				}
			}
		return move_Request_Key;
		}
 
	
	 /**
	  * The load must happen before the comparison below. Otherwise a not-yet-loaded null would be
	  * compared with aValue, and oldValue in the change event would be wrong.
	  */
	 public void setMove_Request_Key(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(47) )
				{
				loadRest();
				}
			}
		// Setting the value it already holds changes nothing: no dirty bit is set and no event
		// fires.
		if (!equals(move_Request_Key, aValue))
			{
			String oldValue = move_Request_Key;
			move_Request_Key = aValue;
			// Sets the dirty bit and the loaded bit together. A later loadRest() check then treats
			// this value as current and does not overwrite it.
			flags.set(47);
			loadedFlags.set(47);
    	
			propertySupport.firePropertyChange("MoveRequestKey", oldValue, move_Request_Key);
			}
		}
 
	
	 protected String move_Request_No = null;
	 
	 public String getMove_Request_No()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(48) )
				{
				loadRest();
				}
			}
		return move_Request_No;
		}
 
	
	 public void setMove_Request_No(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(48) )
				{
				loadRest();
				}
			}
		if (!equals(move_Request_No, aValue))
			{
			String oldValue = move_Request_No;
			move_Request_No = aValue;
			flags.set(48);
			loadedFlags.set(48);
    	
			propertySupport.firePropertyChange("MoveRequestNo", oldValue, move_Request_No);
			}
		}
 
	
	 protected String move_Request_Line_Key = null;
	 
	 public String getMove_Request_Line_Key()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(49) )
				{
				loadRest();
				}
			}
		return move_Request_Line_Key;
		}
 
	
	 public void setMove_Request_Line_Key(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(49) )
				{
				loadRest();
				}
			}
		if (!equals(move_Request_Line_Key, aValue))
			{
			String oldValue = move_Request_Line_Key;
			move_Request_Line_Key = aValue;
			flags.set(49);
			loadedFlags.set(49);
    	
			propertySupport.firePropertyChange("MoveRequestLineKey", oldValue, move_Request_Line_Key);
			}
		}
 
	
	 protected String count_Request_Key = null;
	 
	 public String getCount_Request_Key()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(50) )
				{
				loadRest();
				}
			}
		return count_Request_Key;
		}
 
	
	 public void setCount_Request_Key(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(50) )
				{
				loadRest();
				}
			}
		if (!equals(count_Request_Key, aValue))
			{
			String oldValue = count_Request_Key;
			count_Request_Key = aValue;
			flags.set(50);
			loadedFlags.set(50);
    	
			propertySupport.firePropertyChange("CountRequestKey", oldValue, count_Request_Key);
			}
		}
 
	
	 protected String count_Request_No = null;
	 
	 public String getCount_Request_No()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(51) )
				{
				loadRest();
				}
			}
		return count_Request_No;
		}
 
	
	 public void setCount_Request_No(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(51) )
				{
				loadRest();
				}
			}
		if (!equals(count_Request_No, aValue))
			{
			String oldValue = count_Request_No;
			count_Request_No = aValue;
			flags.set(51);
			loadedFlags.set(51);
    	
			propertySupport.firePropertyChange("CountRequestNo", oldValue, count_Request_No);
			}
		}
 
	
	 protected String work_Order_No = null;
	 
	 public String getWork_Order_No()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(52) )
				{
				loadRest();
				}
			}
		return work_Order_No;
		}
 
	
	 public void setWork_Order_No(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(52) )
				{
				loadRest();
				}
			}
		if (!equals(work_Order_No, aValue))
			{
			String oldValue = work_Order_No;
			work_Order_No = aValue;
			flags.set(52);
			loadedFlags.set(52);
    	
			propertySupport.firePropertyChange("WorkOrderNo", oldValue, work_Order_No);
			}
		}
 
	
	 protected String work_Order_Key = null;
	 
	 public String getWork_Order_Key()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(53) )
				{
				loadRest();
				}
			}
		return work_Order_Key;
		}
 
	
	 public void setWork_Order_Key(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(53) )
				{
				loadRest();
				}
			}
		// Compares with equalsForNullable, while the other setters here use equals.
		if (!equalsForNullable(work_Order_Key, aValue))
			{
			String oldValue = work_Order_Key;
			work_Order_Key = aValue;
			flags.set(53);
			loadedFlags.set(53);
    	
			propertySupport.firePropertyChange("WorkOrderKey", oldValue, work_Order_Key);
			}
		}
 
	
	 /**
	  * Defaults to 0 until loaded or set; getLockid() on a persisted record loads the stored value
	  * first.
	  */
	 protected long lockid = 0;
	 
	 public long getLockid()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(54) )
				{
				loadRest();
				}
			}
		return lockid;
		}
 
	
	 public void setLockid(long aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(54) )
				{
				loadRest();
				}
			}
		if (!equals(lockid, aValue))
			{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(54);
			loadedFlags.set(54);
    	
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
			}
		}
	
	/**
	*   Fires a property change event for Lockid to any listeners. This method does not set the value of Lockid.
	*/
		void fireLockIdChange(long newValue)
		{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
		}
	
 
	
	 protected YTimestamp createts = null;
	 
	 public YTimestamp getCreatets()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(55) )
				{
				loadRest();
				}
			}
		return createts;
		}
 
	
	 public void setCreatets(YTimestamp aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(55) )
				{
				loadRest();
				}
			}
		if (!equals(createts, aValue))
			{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(55);
			loadedFlags.set(55);
    	
			propertySupport.firePropertyChange("Createts", oldValue, createts);
			}
		}
		
   	
	/**
	 * Converts a YFCDate to a YTimestamp through its millisecond time and delegates to the
	 * YTimestamp overload. The lazy-load and change-detection rules of that overload therefore
	 * apply here too.
	 */
	public void setCreatets(YFCDate aValue)
		{
		if (aValue == null)
			{
			// A null is cast to YTimestamp so the call binds to the other overload and does not
			// recurse into this one. The cast through Object is needed for the compiler to accept
			// the cast.
			setCreatets((YTimestamp)(Object)aValue);
			}
		else
			{
			setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
			}
		}
 
	
	 protected YTimestamp modifyts = null;
	 
	 public YTimestamp getModifyts()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(56) )
				{
				loadRest();
				}
			}
		return modifyts;
		}
 
	
	 public void setModifyts(YTimestamp aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(56) )
				{
				loadRest();
				}
			}
		if (!equals(modifyts, aValue))
			{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(56);
			loadedFlags.set(56);
    	
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
			}
		}
		
   	
	/**
	 * Same conversion as setCreatets(YFCDate): null passes through as a null YTimestamp, and any
	 * other value becomes a timestamp with the same milliseconds.
	 */
	public void setModifyts(YFCDate aValue)
		{
		if (aValue == null)
			{
			setModifyts((YTimestamp)(Object)aValue);
			}
		else
			{
			setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
			}
		}
 
	
	 protected String createuserid = null;
	 
	 public String getCreateuserid()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(57) )
				{
				loadRest();
				}
			}
		return createuserid;
		}
 
	
	 public void setCreateuserid(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(57) )
				{
				loadRest();
				}
			}
		if (!equals(createuserid, aValue))
			{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(57);
			loadedFlags.set(57);
    	
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
			}
		}
 
	
	 protected String modifyuserid = null;
	 
	 public String getModifyuserid()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(58) )
				{
				loadRest();
				}
			}
		return modifyuserid;
		}
 
	
	 public void setModifyuserid(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(58) )
				{
				loadRest();
				}
			}
		if (!equals(modifyuserid, aValue))
			{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(58);
			loadedFlags.set(58);
    	
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
			}
		}
 
	
	 protected String createprogid = null;
	 
	 public String getCreateprogid()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(59) )
				{
				loadRest();
				}
			}
		return createprogid;
		}
 
	
	 public void setCreateprogid(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(59) )
				{
				loadRest();
				}
			}
		if (!equals(createprogid, aValue))
			{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(59);
			loadedFlags.set(59);
    	
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
			}
		}
 
	
	 protected String modifyprogid = null;
	 
	 public String getModifyprogid()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(60) )
				{
				loadRest();
				}
			}
		return modifyprogid;
		}
 
	
	 public void setModifyprogid(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(60) )
				{
				loadRest();
				}
			}
		if (!equals(modifyprogid, aValue))
			{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(60);
			loadedFlags.set(60);
    	
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
			}
		}
 
	  /**
	   * Separates "not looked up yet" from "looked up and found nothing". After a lookup that
	   * returns null, the flag stays true, so the query is not repeated.
	   */
	  protected boolean productivityTypeLoaded = false;
	  protected YFS_Productivity_Type productivityType;
	
	  
	public boolean isProductivityTypeLoaded()
	  	{
	  	return productivityTypeLoaded;
		}
		
 	
	 /**
	  * Loads the related record on first access and then returns the cached reference, even if the
	  * key columns have changed since.
	  */
	 public YFS_Productivity_Type getProductivityType()
		{
		return getProductivityType_internalBasic();
		}

	 final protected YFS_Productivity_Type getProductivityType_internalBasic()
		{
		if ( ! productivityTypeLoaded )
			loadproductivityType();
		return productivityType;
		}
 
	
	
	 /**
	  * Also marks the relation as loaded, so a null passed here is cached as the answer and no
	  * lookup follows.
	  */
	 public void setProductivityType(YFS_Productivity_Type aValue)
		{
		productivityType = aValue;
		productivityTypeLoaded = true;
		}
	
	
	  /**
	   * Fills the productivityType cache from the three key columns of this record. Reading those
	   * columns can trigger loadRest() on a persisted record.
	   */
	  protected void loadproductivityType()
	  	{
	  	// No lookup when every foreign key value is empty
		if (YFCCommon.isVoid(getProductivity_Type()) && YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getEquipment_Type())) 
	  		{
	  		// No query runs when all three keys are void; the relation is cached as null. If even
	  		// one key has a value, the query runs with all three keys, including any empty ones.
	  		setProductivityType((YFS_Productivity_Type)null);
	  		}
	  	else
	  		{
	  		String whereClause;
	  		whereClause = getProductivityTypeWhereClausePS();
	  		// The order of these values must match the order of the ? placeholders in
	  		// getProductivityTypeWhereClausePS(): type, organization, equipment.
	  		Object[] arr =
	  				{ 
	  				new YFCAttrType("ProductivityType", YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()), "String"),
	  				new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
	  				new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String")
	  				}; 
	  		
	  		// At most the result returned by selectEntityWithWhereClausePS is kept; a null result
	  		// is cached like a found one.
	  		setProductivityType((YFS_Productivity_Type)YFS_Productivity_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	  		}
	  	}
	  
	  	
	/**
	 * Builds a parameterized clause with three equality conditions joined by AND. For example, it
	 * yields " WHERE (YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE = ?   AND  ... EQUIPMENT_TYPE = ?
	 * )". Values are bound separately and never concatenated into the text.
	 */
	protected String getProductivityTypeWhereClausePS()
	  	{
	  	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        	sbuf.append("YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE = ? " );
        	sbuf.append("  AND  " );
        	sbuf.append("YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE = ? " );
        	sbuf.append("  AND  " );
        	sbuf.append("YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE = ? " );
        	sbuf.append(')');
        return sbuf.toString();
        }
	  
	
	/**
	 * Always null for every relationship name; this entity names no parent for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
		{
		return null;
		}
	
   	
	/**
	 * The record is its own locking entity, so the lockid checks apply to this row itself.
	 */
	public YFCEntity getLockingEntity()
	{
	return this;
	}
	
   	
	
	
	
	
    

private YFCElement aExtnDataElement = null;    
	
	/**
	 * Runs once when the class loads. The keys are the XML names used in the property-change
	 * events above, such as "MoveRequestKey" and "Lockid". Metric attributes fall in
	 * "ProductivityMetrics", reference attributes in "ProductivityReferences", and keys, dates and
	 * audit columns in no group.
	 */
	static
		{
		
				attributeGroupMap.put("ProductivityKey", NULL_XML_GROUP);
		
				attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		
				attributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
		
				attributeGroupMap.put("UserId", NULL_XML_GROUP);
		
				attributeGroupMap.put("TeamLead", NULL_XML_GROUP);
		
				attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		
				attributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
		
				attributeGroupMap.put("DateOfExecution", NULL_XML_GROUP);
		
				attributeGroupMap.put("EarliestTaskStartTimeStamp", NULL_XML_GROUP);
		
				attributeGroupMap.put("LatestTaskEndTimeStamp", NULL_XML_GROUP);
		
				attributeGroupMap.put("NoOfTasks", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfUnits", "ProductivityMetrics");
		
				attributeGroupMap.put("NofOfCases", "ProductivityMetrics");
		
				attributeGroupMap.put("TotalWeight", "ProductivityMetrics");
		
				attributeGroupMap.put("HorizontalDistance", "ProductivityMetrics");
		
				attributeGroupMap.put("VerticalDistance", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfPallets", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfSourceLocationsVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfTargetLocationsVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfSourceAislesVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfTargetAislesVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NumSourceLevelsVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NumTargetLevelsVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfItems", "ProductivityMetrics");
		
				attributeGroupMap.put("CreditedMins", "ProductivityMetrics");
		
				attributeGroupMap.put("OrderNo", "ProductivityReferences");
		
				attributeGroupMap.put("ReceiptNo", "ProductivityReferences");
		
				attributeGroupMap.put("ReleaseNo", "ProductivityReferences");
		
				attributeGroupMap.put("DocumentType", "ProductivityReferences");
		
				attributeGroupMap.put("PrimeLineNo", "ProductivityReferences");
		
				attributeGroupMap.put("SubLineNo", "ProductivityReferences");
		
				attributeGroupMap.put("OrderHeaderKey", "ProductivityReferences");
		
				attributeGroupMap.put("OrderLineKey", "ProductivityReferences");
		
				attributeGroupMap.put("OrderReleaseKey", "ProductivityReferences");
		
				attributeGroupMap.put("WaveNo", "ProductivityReferences");
		
				attributeGroupMap.put("ShipmentNo", "ProductivityReferences");
		
				attributeGroupMap.put("ContainerNo", "ProductivityReferences");
		
				attributeGroupMap.put("ShipmentContainerKey", "ProductivityReferences");
		
				attributeGroupMap.put("ShipmentKey", "ProductivityReferences");
		
				attributeGroupMap.put("BatchNo", "ProductivityReferences");
		
				attributeGroupMap.put("Scac", "ProductivityReferences");
		
				attributeGroupMap.put("LoadNo", "ProductivityReferences");
		
				attributeGroupMap.put("BolNo", "ProductivityReferences");
		
				attributeGroupMap.put("TrailerNo", "ProductivityReferences");
		
				attributeGroupMap.put("ManifestNo", "ProductivityReferences");
		
				attributeGroupMap.put("ItemClassificationCode", "ProductivityReferences");
		
				attributeGroupMap.put("ShipmentLineKey", "ProductivityReferences");
		
				attributeGroupMap.put("MoveRequestKey", "ProductivityReferences");
		
				attributeGroupMap.put("MoveRequestNo", "ProductivityReferences");
		
				attributeGroupMap.put("MoveRequestLineKey", "ProductivityReferences");
		
				attributeGroupMap.put("CountRequestKey", "ProductivityReferences");
		
				attributeGroupMap.put("CountRequestNo", "ProductivityReferences");
		
				attributeGroupMap.put("WorkOrderNo", "ProductivityReferences");
		
				attributeGroupMap.put("WorkOrderKey", "ProductivityReferences");
		
				attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
				attributeGroupMap.put("Createts", NULL_XML_GROUP);
		
				attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		
				attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		
				attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		
				attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		
				attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		
		
				// Same entries, in the same order, as attributeGroupMap above.
				auditAttributeGroupMap.put("ProductivityKey", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("UserId", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("TeamLead", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("DateOfExecution", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("EarliestTaskStartTimeStamp", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("LatestTaskEndTimeStamp", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("NoOfTasks", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfUnits", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NofOfCases", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("TotalWeight", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("HorizontalDistance", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("VerticalDistance", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfPallets", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfSourceLocationsVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfTargetLocationsVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfSourceAislesVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfTargetAislesVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NumSourceLevelsVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NumTargetLevelsVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfItems", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("CreditedMins", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("OrderNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ReceiptNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ReleaseNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("DocumentType", "ProductivityReferences");
		
				auditAttributeGroupMap.put("PrimeLineNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("SubLineNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("OrderHeaderKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("OrderLineKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("OrderReleaseKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("WaveNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ShipmentNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ContainerNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ShipmentContainerKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ShipmentKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("BatchNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("Scac", "ProductivityReferences");
		
				auditAttributeGroupMap.put("LoadNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("BolNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("TrailerNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ManifestNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ItemClassificationCode", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ShipmentLineKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("MoveRequestKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("MoveRequestNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("MoveRequestLineKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("CountRequestKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("CountRequestNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("WorkOrderNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("WorkOrderKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		
		}
	}
