package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable,IYFS_Customer,IObjectSize {
	/**
	 * Bit i is set once the field with index i holds its stored value, so its getter no longer
	 * calls loadRest(). The shown fields use indexes 0 to 21.
	 */
	BitSet loadedFlags = new BitSet(137);
	
	
    /**
     * Bit i is set when a setter actually changes the field with index i, which marks the field as
     * modified. It uses the same indexes as loadedFlags.
     */
    BitSet flags = new BitSet(137);

    /**
     * Reflection failures are rethrown wrapped in YFCException. The record is marked new, so its
     * getters and setters never call loadRest().
     */
    public static YFS_Customer newInstance(YFCDBContext ctx)
    {
        YFS_Customer retVal = null;
        try{
            retVal	= (YFS_Customer) (getImplClass().newInstance());
        }
        catch(Exception ex)
        {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
	
    private static Map	attributeGroupMap = new HashMap();
    private static Map	extendAttributeGroupMap = new HashMap();
    private static Map	auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value stored in attributeGroupMap for names with no group of their own. getXMLGroup
     * reports these as "Customer", and the visible-name lookup treats them as shown.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() 
    {
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap() 
    {
        return extendAttributeGroupMap;
    }
    public static Set getXMLAttributeNames()
    {
    	// This returns the live key view of a static map shared by all instances. Changes to it
    	// change the map itself.
    	return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames()
    {
    	return extendAttributeGroupMap.keySet();
    }
    public static Set getAuditXMLAttributeNames()
    {
    	return auditAttributeGroupMap.keySet();
    }
    public String getXMLGroup(String xmlName)
    {
    	// A name missing from the map gives null from the cast below, not "Customer". Only the
    	// sentinel maps to "Customer".
    	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
    	{
    		return "Customer";
    	}
    	else
    	{
    		return (String)attributeGroupMap.get(xmlName);
    	}
    }
    /**
     * A null group returns every name and "Extn" returns the extended names. Any other group is
     * matched against the String values, so sentinel entries never match it.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
    	if (xmlGroupName == null)
    	{
    		return getXMLAttributeNames();
    	}
    	else if (YFCCommon.equals("Extn", xmlGroupName))
    	{
    		return getXMLExtendedAttributeNames();
    	}
    	else
    	{
    		Set oSet = new HashSet();
	    	Iterator i = attributeGroupMap.keySet().iterator();
	    	while (i.hasNext())
	    	{
	    		String key = (String)i.next();
	    		Object o = attributeGroupMap.get(key);
	    		if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o))
	    		{
	    			oSet.add(key);
	    		}
	    	}
	    	// When no name matches, the result is null rather than an empty set, so callers must
	    	// check for null.
	    	return (oSet.size()==0)?null:oSet;
    	}
    }
    /**
     * An entry is visible unless its group is the String "NOT_SHOWN". Sentinel entries count as
     * visible. The result is null when no names qualify.
     */
    public static Set getVisibleXMLAttributeNames()
    {
    	Set oSet = new HashSet();
	    	Iterator i = attributeGroupMap.keySet().iterator();
	    	while (i.hasNext())
	    	{
	    		String key = (String)i.next();
	    		Object o = attributeGroupMap.get(key);
	    		if (o instanceof String)
	    		{
	    			if(!YFCCommon.equals("NOT_SHOWN",(String)o))
	    			{
	    				oSet.add(key);	    			
	    			}
	    		}
	    		else
	    		{
	    			oSet.add(key);
	    		}
	    	}
	    	return (oSet.size()==0)?null:oSet;
    }
    /**
     * Same rule as getVisibleXMLAttributeNames, applied to the extended map.
     */
    public static Set getVisibleXMLExtendedAttributeNames()
    {
    	Set oSet = new HashSet();
	    	Iterator i = extendAttributeGroupMap.keySet().iterator();
	    	while (i.hasNext())
	    	{
	    		String key = (String)i.next();
	    		Object o = extendAttributeGroupMap.get(key);
	    		if (o instanceof String)
	    		{
	    			if(!YFCCommon.equals("NOT_SHOWN",(String)o))
	    			{
	    				oSet.add(key);	    			
	    			}
	    		}
	    		else
	    		{
	    			oSet.add(key);
	    		}
	    	}
	    	return (oSet.size()==0)?null:oSet;
    }
	protected String customer_Key = null;
	//string
	public String getCustomer_Key()
	{
		// Only a persisted record can be partly loaded. A new record skips loadRest() and returns
		// whatever was set, or the field's default.
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(0) == false )
			{
			   loadRest();
			}
		}
		return customer_Key;
	}
	
	public void setCustomer_Key(String aValue)
	{
		// The rest of the record is loaded before comparing. This makes oldValue and the change
		// event reflect the stored value, and keeps a later loadRest() from replacing the value
		// set here.
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(0) == false )
			{
			   loadRest();
			}
		}
		// If the value is equal, nothing happens: no modified bit is set and no event fires.
		// Setting a field to its current value therefore does not count as a change.
		if (!equals(customer_Key,aValue))
		{
			String oldValue = customer_Key;
			
			customer_Key=aValue;
			// Both bits must be set together. The modified bit records the change, and the loaded
			// bit keeps a later getter from reloading and discarding the new value.
			flags.set(0);
			loadedFlags.set(0);
		    // The event name is the property name, not the field name. Here it is "CustomerKey"
		    // for customer_Key.
		    propertySupport.firePropertyChange ("CustomerKey",oldValue,customer_Key);
		}
	}	
	/**
	 * This returns the same field as getCustomer_Key(), guarded by the same bit 0, so it triggers
	 * the same lazy load.
	 */
	public String getPrimaryKey()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(0) == false )
			{
			   loadRest();
			}
		}
	   return customer_Key;
	}
	/**
	 * Null here means the key is the single value from getPrimaryKey(), not a compound one.
	 */
	public Object[] getCompoundPrimaryKey()
	{
	   return null;
	}
	public String[] getCompoundPrimaryKeyType()
	{
	   return null;
	}
	//string
	protected String customer_ID = null;
	//string
	public String getCustomer_ID()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(1) == false )
			{
			   loadRest();
			}
		}
		return customer_ID;
	}
	
	public void setCustomer_ID(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(1) == false )
			{
			   loadRest();
			}
		}
		if (!equals(customer_ID,aValue))
		{
			String oldValue = customer_ID;
			
			customer_ID=aValue;
			flags.set(1);
			loadedFlags.set(1);
		    propertySupport.firePropertyChange ("CustomerID",oldValue,customer_ID);
		}
	}	
	//string
	protected String customer_Type = null;
	//string
	public String getCustomer_Type()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(2) == false )
			{
			   loadRest();
			}
		}
		return customer_Type;
	}
	
	public void setCustomer_Type(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(2) == false )
			{
			   loadRest();
			}
		}
		if (!equals(customer_Type,aValue))
		{
			String oldValue = customer_Type;
			
			customer_Type=aValue;
			flags.set(2);
			loadedFlags.set(2);
		    propertySupport.firePropertyChange ("CustomerType",oldValue,customer_Type);
		}
	}	
	//string
	protected String organization_Code = null;
	//string
	public String getOrganization_Code()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(3) == false )
			{
			   loadRest();
			}
		}
		return organization_Code;
	}
	
	public void setOrganization_Code(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(3) == false )
			{
			   loadRest();
			}
		}
		if (!equals(organization_Code,aValue))
		{
			String oldValue = organization_Code;
			
			organization_Code=aValue;
			flags.set(3);
			loadedFlags.set(3);
		    propertySupport.firePropertyChange ("OrganizationCode",oldValue,organization_Code);
		}
	}	
	//string
	protected String buyer_Organization_Code = null;
	//string
	public String getBuyer_Organization_Code()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(4) == false )
			{
			   loadRest();
			}
		}
		return buyer_Organization_Code;
	}
	
	public void setBuyer_Organization_Code(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(4) == false )
			{
			   loadRest();
			}
		}
		if (!equals(buyer_Organization_Code,aValue))
		{
			String oldValue = buyer_Organization_Code;
			
			buyer_Organization_Code=aValue;
			flags.set(4);
			loadedFlags.set(4);
		    propertySupport.firePropertyChange ("BuyerOrganizationCode",oldValue,buyer_Organization_Code);
		}
	}	
	//string
	protected String customer_Classification_Code = null;
	//string
	public String getCustomer_Classification_Code()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(5) == false )
			{
			   loadRest();
			}
		}
		return customer_Classification_Code;
	}
	
	public void setCustomer_Classification_Code(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(5) == false )
			{
			   loadRest();
			}
		}
		// This setter compares with equalsForNullable, not equals, as several others do. Keep the
		// comparison each field already uses, because it decides whether a change is recorded.
		if (!equalsForNullable(customer_Classification_Code,aValue))
		{
			String oldValue = customer_Classification_Code;
			
			customer_Classification_Code=aValue;
			flags.set(5);
			loadedFlags.set(5);
		    propertySupport.firePropertyChange ("CustomerClassificationCode",oldValue,customer_Classification_Code);
		}
	}	
	//string
	protected String customer_Assigned_Vendor_ID = null;
	//string
	public String getCustomer_Assigned_Vendor_ID()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(6) == false )
			{
			   loadRest();
			}
		}
		return customer_Assigned_Vendor_ID;
	}
	
	public void setCustomer_Assigned_Vendor_ID(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(6) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(customer_Assigned_Vendor_ID,aValue))
		{
			String oldValue = customer_Assigned_Vendor_ID;
			
			customer_Assigned_Vendor_ID=aValue;
			flags.set(6);
			loadedFlags.set(6);
		    propertySupport.firePropertyChange ("CustomerAssignedVendorID",oldValue,customer_Assigned_Vendor_ID);
		}
	}	
	//string
	protected String customer_Rewards_No = null;
	//string
	public String getCustomer_Rewards_No()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(7) == false )
			{
			   loadRest();
			}
		}
		return customer_Rewards_No;
	}
	
	public void setCustomer_Rewards_No(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(7) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(customer_Rewards_No,aValue))
		{
			String oldValue = customer_Rewards_No;
			
			customer_Rewards_No=aValue;
			flags.set(7);
			loadedFlags.set(7);
		    propertySupport.firePropertyChange ("CustomerRewardsNo",oldValue,customer_Rewards_No);
		}
	}	
	//string
	protected String can_Consume_Suppl_Capacity = null;
	//string
	public String getCan_Consume_Suppl_Capacity()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(8) == false )
			{
			   loadRest();
			}
		}
		return can_Consume_Suppl_Capacity;
	}
	
	public void setCan_Consume_Suppl_Capacity(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(8) == false )
			{
			   loadRest();
			}
		}
		if (!equals(can_Consume_Suppl_Capacity,aValue))
		{
			String oldValue = can_Consume_Suppl_Capacity;
			
			can_Consume_Suppl_Capacity=aValue;
			flags.set(8);
			loadedFlags.set(8);
		    // The event name spells out "Supplemental", so it differs from the field name's
		    // abbreviation.
		    propertySupport.firePropertyChange ("CanConsumeSupplementalCapacity",oldValue,can_Consume_Suppl_Capacity);
		}
	}	
	//string
	protected String slot_Preference_Type = null;
	//string
	public String getSlot_Preference_Type()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(9) == false )
			{
			   loadRest();
			}
		}
		return slot_Preference_Type;
	}
	
	public void setSlot_Preference_Type(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(9) == false )
			{
			   loadRest();
			}
		}
		if (!equals(slot_Preference_Type,aValue))
		{
			String oldValue = slot_Preference_Type;
			
			slot_Preference_Type=aValue;
			flags.set(9);
			loadedFlags.set(9);
		    propertySupport.firePropertyChange ("SlotPreferenceType",oldValue,slot_Preference_Type);
		}
	}	
	//string
	protected String parent_Customer_Key = null;
	//string
	public String getParent_Customer_Key()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(10) == false )
			{
			   loadRest();
			}
		}
		return parent_Customer_Key;
	}
	
	public void setParent_Customer_Key(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(10) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(parent_Customer_Key,aValue))
		{
			String oldValue = parent_Customer_Key;
			
			parent_Customer_Key=aValue;
			flags.set(10);
			loadedFlags.set(10);
		    propertySupport.firePropertyChange ("ParentCustomerKey",oldValue,parent_Customer_Key);
		}
	}	
	//string
	protected String external_Customer_ID = null;
	//string
	public String getExternal_Customer_ID()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(11) == false )
			{
			   loadRest();
			}
		}
		return external_Customer_ID;
	}
	
	public void setExternal_Customer_ID(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(11) == false )
			{
			   loadRest();
			}
		}
		if (!equals(external_Customer_ID,aValue))
		{
			String oldValue = external_Customer_ID;
			
			external_Customer_ID=aValue;
			flags.set(11);
			loadedFlags.set(11);
		    propertySupport.firePropertyChange ("ExternalCustomerID",oldValue,external_Customer_ID);
		}
	}	
	//string
	protected String sends_Func_Ack = null;
	//string
	public String getSends_Func_Ack()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(12) == false )
			{
			   loadRest();
			}
		}
		return sends_Func_Ack;
	}
	
	public void setSends_Func_Ack(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(12) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(sends_Func_Ack,aValue))
		{
			String oldValue = sends_Func_Ack;
			
			sends_Func_Ack=aValue;
			flags.set(12);
			loadedFlags.set(12);
		    propertySupport.firePropertyChange ("SendsFuncAck",oldValue,sends_Func_Ack);
		}
	}	
	//double
	protected Double func_Ack_Time = null;
	//double
	public Double getFunc_Ack_Time()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(13) == false )
			{
			   loadRest();
			}
		}
		return func_Ack_Time;
	}
	
	public void setFunc_Ack_Time(Double aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(13) == false )
			{
			   loadRest();
			}
		}
		if (!equals(func_Ack_Time,aValue))
		{
			Double oldValue = func_Ack_Time;
			
			func_Ack_Time=aValue;
			flags.set(13);
			loadedFlags.set(13);
		    propertySupport.firePropertyChange ("FuncAckTime",oldValue,func_Ack_Time);
		}
	}	
	/**
	 * Boxes the primitive and delegates, so the comparison and flag handling stay in one place.
	 */
	public void setFunc_Ack_Time(double aValue)
	{
		setFunc_Ack_Time(new Double(aValue));
	}
	//string
	protected String sends_Commitment = null;
	//string
	public String getSends_Commitment()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(14) == false )
			{
			   loadRest();
			}
		}
		return sends_Commitment;
	}
	
	public void setSends_Commitment(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(14) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(sends_Commitment,aValue))
		{
			String oldValue = sends_Commitment;
			
			sends_Commitment=aValue;
			flags.set(14);
			loadedFlags.set(14);
		    propertySupport.firePropertyChange ("SendsCommitment",oldValue,sends_Commitment);
		}
	}	
	//double
	protected Double commitment_Time = null;
	//double
	public Double getCommitment_Time()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(15) == false )
			{
			   loadRest();
			}
		}
		return commitment_Time;
	}
	
	public void setCommitment_Time(Double aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(15) == false )
			{
			   loadRest();
			}
		}
		if (!equals(commitment_Time,aValue))
		{
			Double oldValue = commitment_Time;
			
			commitment_Time=aValue;
			flags.set(15);
			loadedFlags.set(15);
		    propertySupport.firePropertyChange ("CommitmentTime",oldValue,commitment_Time);
		}
	}	
	public void setCommitment_Time(double aValue)
	{
		setCommitment_Time(new Double(aValue));
	}
	//string
	protected String sends_Asn = null;
	//string
	public String getSends_Asn()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(16) == false )
			{
			   loadRest();
			}
		}
		return sends_Asn;
	}
	
	public void setSends_Asn(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(16) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(sends_Asn,aValue))
		{
			String oldValue = sends_Asn;
			
			sends_Asn=aValue;
			flags.set(16);
			loadedFlags.set(16);
		    propertySupport.firePropertyChange ("SendsAsn",oldValue,sends_Asn);
		}
	}	
	//long
	protected long max_Assign_Reps_Or_Teams = 0L;
	//long
	public long getMax_Assign_Reps_Or_Teams()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(17) == false )
			{
			   loadRest();
			}
		}
		return max_Assign_Reps_Or_Teams;
	}
	
	public void setMax_Assign_Reps_Or_Teams(long aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(17) == false )
			{
			   loadRest();
			}
		}
		if (!equals(max_Assign_Reps_Or_Teams,aValue))
		{
			long oldValue = max_Assign_Reps_Or_Teams;
			
			max_Assign_Reps_Or_Teams=aValue;
			flags.set(17);
			loadedFlags.set(17);
		    propertySupport.firePropertyChange ("MaxAssignRepsOrTeams",oldValue,max_Assign_Reps_Or_Teams);
		}
	}	
	//date
	protected YTimestamp registered_Date = null;
	//date
	public YTimestamp getRegistered_Date()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(18) == false )
			{
			   loadRest();
			}
		}
		return registered_Date;
	}
	
	public void setRegistered_Date(YTimestamp aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(18) == false )
			{
			   loadRest();
			}
		}
		if (!equals(registered_Date,aValue))
		{
			YTimestamp oldValue = registered_Date;
			
			registered_Date=aValue;
			flags.set(18);
			loadedFlags.set(18);
		    propertySupport.firePropertyChange ("RegisteredDate",oldValue,registered_Date);
		}
	}	
	/**
	 * Null is cast through Object to select the YTimestamp overload and clear the field. A
	 * non-null date becomes a timestamp with the same time value.
	 */
	public void setRegistered_Date(YFCDate aValue)
	{
		if(aValue == null)
		{
			setRegistered_Date((YTimestamp)(Object)aValue);
		}
		else
		{
			setRegistered_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	//date
	protected YTimestamp max_Modifyts = null;
	//date
	public YTimestamp getMax_Modifyts()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(19) == false )
			{
			   loadRest();
			}
		}
		return max_Modifyts;
	}
	
	public void setMax_Modifyts(YTimestamp aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(19) == false )
			{
			   loadRest();
			}
		}
		if (!equals(max_Modifyts,aValue))
		{
			YTimestamp oldValue = max_Modifyts;
			
			max_Modifyts=aValue;
			flags.set(19);
			loadedFlags.set(19);
		    propertySupport.firePropertyChange ("MaxModifyTS",oldValue,max_Modifyts);
		}
	}	
	public void setMax_Modifyts(YFCDate aValue)
	{
		if(aValue == null)
		{
			setMax_Modifyts((YTimestamp)(Object)aValue);
		}
		else
		{
			setMax_Modifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	//date
	protected YTimestamp remote_Modifyts = null;
	//date
	public YTimestamp getRemote_Modifyts()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(20) == false )
			{
			   loadRest();
			}
		}
		return remote_Modifyts;
	}
	
	public void setRemote_Modifyts(YTimestamp aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(20) == false )
			{
			   loadRest();
			}
		}
		if (!equals(remote_Modifyts,aValue))
		{
			YTimestamp oldValue = remote_Modifyts;
			
			remote_Modifyts=aValue;
			flags.set(20);
			loadedFlags.set(20);
		    propertySupport.firePropertyChange ("RemoteModifyTS",oldValue,remote_Modifyts);
		}
	}	
	public void setRemote_Modifyts(YFCDate aValue)
	{
		if(aValue == null)
		{
			setRemote_Modifyts((YTimestamp)(Object)aValue);
		}
		else
		{
			setRemote_Modifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	//date
	protected YTimestamp syncts = null;
	//date
	public YTimestamp getSyncts()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(21) == false )
			{
			   loadRest();
			}
		}
		return syncts;
	}
	
	public void setSyncts(YTimestamp aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(21) == false )
			{
			   loadRest();
			}
		}
		if (!equals(syncts,aValue))
		{
			YTimestamp oldValue = syncts;
			
			syncts=aValue;
			flags.set(21);
			loadedFlags.set(21);
		    propertySupport.firePropertyChange ("SyncTS",oldValue,syncts);
		}
	}	
	public void setSyncts(YFCDate aValue)
	{
		if(aValue == null)
		{
			setSyncts((YTimestamp)(Object)aValue);
		}
		else
		{
			setSyncts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	//long
	protected long assigned_Reps = 0L;
}
