package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Shipment entity base whose fields from index 119 onward load lazily. Each field owns one index
 * used in both bit sets. loadedFlags says the in-memory value is current, and flags says the field
 * was assigned through a setter. On a persisted record, loadRest pulls in the remaining columns
 * the first time an unloaded field is read or written. A new record never loads and starts from
 * the field defaults (null, 0.0, 0L).
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize
{

	/**Flag to indicate if rest of the data has been loaded*/
    BitSet loadedFlags = new BitSet(178);
    
    /**Flags for all the fields*/
    BitSet flags = new BitSet(178);

    /**
     * Index 119 is this field's slot in both bit sets. Every accessor of the field must use the
     * same index. Otherwise a read could reload for nothing, or return the unloaded default as if
     * it were stored data.
     */
    protected YTimestamp carrierPickupTime = null;
    
	@Override
	public YTimestamp getCarrierPickupTime()
	{
        // Only the first access to an unloaded field on a persisted record calls loadRest. After
        // that the bit stays set and later reads return the field directly.
        if(!isNewRecord() && !loadedFlags.get(119))
            loadRest();
     	return carrierPickupTime;
	}

	@Override
	public void setCarrierPickupTime( YTimestamp aValue)
	{
		// Loading before the comparison makes both the change test and oldValue use the stored
		// value. Without it, a persisted record would compare against the null default and could
		// report a change that is not one, or miss a real one.
		if(!isNewRecord() && !loadedFlags.get(119))
            loadRest();

		// Setting a value equal to the current one does nothing: the field stays unflagged and no
		// event fires.
		if (!equals( carrierPickupTime, aValue))
		{
         YTimestamp oldValue = carrierPickupTime;
		 carrierPickupTime = aValue;
		 // Marks the field as assigned. Setting loadedFlags as well stops a later read from
		 // calling loadRest and overwriting the new value in memory.
		 flags.set(119);
		 loadedFlags.set(119);


 // Fired only after the field and both flags are updated, so a listener that reads back through
 // the getter sees the new value without triggering a reload.
 propertySupport.firePropertyChange( "CarrierPickupTime", oldValue, carrierPickupTime);

		}
	}
             
    /**
     * YFCDate overload. Null clears the timestamp; any other date becomes a new YTimestamp built
     * from its getTime value.
     */
    public void setCarrierPickupTime(YFCDate aValue) 
     {
       if(aValue == null){
         // aValue is always null on this branch, so the cast through Object always succeeds. It
         // selects the YTimestamp overload, whereas passing aValue typed as YFCDate would call
         // this method again without end.
         setCarrierPickupTime((YTimestamp) (Object)aValue); 
       } else {
		 // A new YTimestamp is built each time, so the entity does not keep the caller's YFCDate
		 // object.
		 setCarrierPickupTime(YTimestamp.newTimestamp(aValue.getTime()));
       }
     }

    protected String pack_And_Hold = null;
    
	@Override
	public String getPack_And_Hold()
	{
        if(!isNewRecord() && !loadedFlags.get(120))
            loadRest();
     	return pack_And_Hold;
	}

	@Override
	public void setPack_And_Hold( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(120))
            loadRest();

		if (!equals( pack_And_Hold, aValue))
		{
         String oldValue = pack_And_Hold;
		 pack_And_Hold = aValue;
		 flags.set(120);
		 loadedFlags.set(120);


 // Event names drop the underscores of the accessor names, so setPack_And_Hold fires
 // "PackAndHold". Listeners match on this exact string.
 propertySupport.firePropertyChange( "PackAndHold", oldValue, pack_And_Hold);

		}
	}
             

    protected String esp_Check_Required = null;
    
	@Override
	public String getEsp_Check_Required()
	{
        if(!isNewRecord() && !loadedFlags.get(121))
            loadRest();
     	return esp_Check_Required;
	}

	@Override
	public void setEsp_Check_Required( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(121))
            loadRest();

		if (!equals( esp_Check_Required, aValue))
		{
         String oldValue = esp_Check_Required;
		 esp_Check_Required = aValue;
		 flags.set(121);
		 loadedFlags.set(121);


 propertySupport.firePropertyChange( "EspCheckRequired", oldValue, esp_Check_Required);

		}
	}
             

    protected String is_Appointment_Reqd = null;
    
	@Override
	public String getIs_Appointment_Reqd()
	{
        if(!isNewRecord() && !loadedFlags.get(122))
            loadRest();
     	return is_Appointment_Reqd;
	}

	@Override
	public void setIs_Appointment_Reqd( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(122))
            loadRest();

		if (!equals( is_Appointment_Reqd, aValue))
		{
         String oldValue = is_Appointment_Reqd;
		 is_Appointment_Reqd = aValue;
		 flags.set(122);
		 loadedFlags.set(122);


 propertySupport.firePropertyChange( "IsAppointmentReqd", oldValue, is_Appointment_Reqd);

		}
	}
             

    protected String routing_Source = null;
    
	@Override
	public String getRouting_Source()
	{
        if(!isNewRecord() && !loadedFlags.get(123))
            loadRest();
     	return routing_Source;
	}

	@Override
	public void setRouting_Source( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(123))
            loadRest();

		if (!equals( routing_Source, aValue))
		{
         String oldValue = routing_Source;
		 routing_Source = aValue;
		 flags.set(123);
		 loadedFlags.set(123);


 propertySupport.firePropertyChange( "RoutingSource", oldValue, routing_Source);

		}
	}
             

    protected String routing_Error_Code = null;
    
	@Override
	public String getRouting_Error_Code()
	{
        if(!isNewRecord() && !loadedFlags.get(124))
            loadRest();
     	return routing_Error_Code;
	}

	@Override
	public void setRouting_Error_Code( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(124))
            loadRest();

		if (!equals( routing_Error_Code, aValue))
		{
         String oldValue = routing_Error_Code;
		 routing_Error_Code = aValue;
		 flags.set(124);
		 loadedFlags.set(124);


 propertySupport.firePropertyChange( "RoutingErrorCode", oldValue, routing_Error_Code);

		}
	}
             

    protected String routing_Guide_Maintained = null;
    
	@Override
	public String getRouting_Guide_Maintained()
	{
        if(!isNewRecord() && !loadedFlags.get(125))
            loadRest();
     	return routing_Guide_Maintained;
	}

	@Override
	public void setRouting_Guide_Maintained( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(125))
            loadRest();

		if (!equals( routing_Guide_Maintained, aValue))
		{
         String oldValue = routing_Guide_Maintained;
		 routing_Guide_Maintained = aValue;
		 flags.set(125);
		 loadedFlags.set(125);


 propertySupport.firePropertyChange( "RoutingGuideMaintained", oldValue, routing_Guide_Maintained);

		}
	}
             

    protected YTimestamp must_Ship_Before_Date = null;
    
	@Override
	public YTimestamp getMust_Ship_Before_Date()
	{
        if(!isNewRecord() && !loadedFlags.get(126))
            loadRest();
     	return must_Ship_Before_Date;
	}

	@Override
	public void setMust_Ship_Before_Date( YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(126))
            loadRest();

		if (!equals( must_Ship_Before_Date, aValue))
		{
         YTimestamp oldValue = must_Ship_Before_Date;
		 must_Ship_Before_Date = aValue;
		 flags.set(126);
		 loadedFlags.set(126);


 propertySupport.firePropertyChange( "MustShipBeforeDate", oldValue, must_Ship_Before_Date);

		}
	}
             
    /**
     * Same null handling and conversion as setCarrierPickupTime(YFCDate).
     */
    public void setMust_Ship_Before_Date(YFCDate aValue) 
     {
       if(aValue == null){
         setMust_Ship_Before_Date((YTimestamp) (Object)aValue); 
       } else {
		 setMust_Ship_Before_Date(YTimestamp.newTimestamp(aValue.getTime()));
       }
     }

    protected String priority_Code = null;
    
	@Override
	public String getPriority_Code()
	{
        if(!isNewRecord() && !loadedFlags.get(127))
            loadRest();
     	return priority_Code;
	}

	@Override
	public void setPriority_Code( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(127))
            loadRest();

		if (!equals( priority_Code, aValue))
		{
         String oldValue = priority_Code;
		 priority_Code = aValue;
		 flags.set(127);
		 loadedFlags.set(127);


 propertySupport.firePropertyChange( "PriorityCode", oldValue, priority_Code);

		}
	}
             

    /**
     * 0.0 is both the new-record default and the value before loading. Only loadedFlags tells a
     * stored zero from an unloaded field.
     */
    protected double estimated_Price = 0.0;
    
	@Override
	public double getEstimated_Price()
	{
        if(!isNewRecord() && !loadedFlags.get(128))
            loadRest();
     	return estimated_Price;
	}

	@Override
	public void setEstimated_Price( double aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(128))
            loadRest();

		if (!equals( estimated_Price, aValue))
		{
         double oldValue = estimated_Price;
		 estimated_Price = aValue;
		 flags.set(128);
		 loadedFlags.set(128);


 // The primitive old and new values are boxed for the event.
 propertySupport.firePropertyChange( "EstimatedPrice", oldValue, estimated_Price);

		}
	}
             

    protected String has_Node_Exceptions = null;
    
	@Override
	public String getHas_Node_Exceptions()
	{
        if(!isNewRecord() && !loadedFlags.get(129))
            loadRest();
     	return has_Node_Exceptions;
	}

	@Override
	public void setHas_Node_Exceptions( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(129))
            loadRest();

		if (!equals( has_Node_Exceptions, aValue))
		{
         String oldValue = has_Node_Exceptions;
		 has_Node_Exceptions = aValue;
		 flags.set(129);
		 loadedFlags.set(129);


 propertySupport.firePropertyChange( "HasNodeExceptions", oldValue, has_Node_Exceptions);

		}
	}
             

    protected String cOD_Pay_Method = null;
    
	@Override
	public String getCOD_Pay_Method()
	{
        if(!isNewRecord() && !loadedFlags.get(130))
            loadRest();
     	return cOD_Pay_Method;
	}

	@Override
	public void setCOD_Pay_Method( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(130))
            loadRest();

		if (!equals( cOD_Pay_Method, aValue))
		{
         String oldValue = cOD_Pay_Method;
		 cOD_Pay_Method = aValue;
		 flags.set(130);
		 loadedFlags.set(130);


 propertySupport.firePropertyChange( "CODPayMethod", oldValue, cOD_Pay_Method);

		}
	}
             

    protected String airway_Bill_No = null;
    
	@Override
	public String getAirway_Bill_No()
	{
        if(!isNewRecord() && !loadedFlags.get(131))
            loadRest();
     	return airway_Bill_No;
	}

	@Override
	public void setAirway_Bill_No( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(131))
            loadRest();

		// Change detection for this field, and for the string fields after it, uses
		// equalsForNullable instead of equals. That helper decides whether clearing or filling the
		// value counts as a change and so fires an event.
		if (!equalsForNullable( airway_Bill_No, aValue))
		{
         String oldValue = airway_Bill_No;
		 airway_Bill_No = aValue;
		 flags.set(131);
		 loadedFlags.set(131);


 propertySupport.firePropertyChange( "AirwayBillNo", oldValue, airway_Bill_No);

		}
	}
             

    protected String invoice_Complete = null;
    
	@Override
	public String getInvoice_Complete()
	{
        if(!isNewRecord() && !loadedFlags.get(132))
            loadRest();
     	return invoice_Complete;
	}

	@Override
	public void setInvoice_Complete( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(132))
            loadRest();

		if (!equalsForNullable( invoice_Complete, aValue))
		{
         String oldValue = invoice_Complete;
		 invoice_Complete = aValue;
		 flags.set(132);
		 loadedFlags.set(132);


 propertySupport.firePropertyChange( "InvoiceComplete", oldValue, invoice_Complete);

		}
	}
             

    protected YTimestamp expected_Pick_Date = null;
    
	@Override
	public YTimestamp getExpected_Pick_Date()
	{
        if(!isNewRecord() && !loadedFlags.get(133))
            loadRest();
     	return expected_Pick_Date;
	}

	@Override
	public void setExpected_Pick_Date( YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(133))
            loadRest();

		if (!equals( expected_Pick_Date, aValue))
		{
         YTimestamp oldValue = expected_Pick_Date;
		 expected_Pick_Date = aValue;
		 flags.set(133);
		 loadedFlags.set(133);


 propertySupport.firePropertyChange( "ExpectedPickDate", oldValue, expected_Pick_Date);

		}
	}
             
    public void setExpected_Pick_Date(YFCDate aValue) 
     {
       if(aValue == null){
         setExpected_Pick_Date((YTimestamp) (Object)aValue); 
       } else {
		 setExpected_Pick_Date(YTimestamp.newTimestamp(aValue.getTime()));
       }
     }

    protected String return_Carrier_Service = null;
    
	@Override
	public String getReturn_Carrier_Service()
	{
        if(!isNewRecord() && !loadedFlags.get(134))
            loadRest();
     	return return_Carrier_Service;
	}

	@Override
	public void setReturn_Carrier_Service( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(134))
            loadRest();

		if (!equalsForNullable( return_Carrier_Service, aValue))
		{
         String oldValue = return_Carrier_Service;
		 return_Carrier_Service = aValue;
		 flags.set(134);
		 loadedFlags.set(134);


 propertySupport.firePropertyChange( "ReturnCarrierService", oldValue, return_Carrier_Service);

		}
	}
             

    protected String return_Freight_Terms = null;
    
	@Override
	public String getReturn_Freight_Terms()
	{
        if(!isNewRecord() && !loadedFlags.get(135))
            loadRest();
     	return return_Freight_Terms;
	}

	@Override
	public void setReturn_Freight_Terms( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(135))
            loadRest();

		if (!equalsForNullable( return_Freight_Terms, aValue))
		{
         String oldValue = return_Freight_Terms;
		 return_Freight_Terms = aValue;
		 flags.set(135);
		 loadedFlags.set(135);


 propertySupport.firePropertyChange( "ReturnFreightTerms", oldValue, return_Freight_Terms);

		}
	}
             

    protected String return_Billing_Account = null;
    
	@Override
	public String getReturn_Billing_Account()
	{
        if(!isNewRecord() && !loadedFlags.get(136))
            loadRest();
     	return return_Billing_Account;
	}

	@Override
	public void setReturn_Billing_Account( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(136))
            loadRest();

		if (!equalsForNullable( return_Billing_Account, aValue))
		{
         String oldValue = return_Billing_Account;
		 return_Billing_Account = aValue;
		 flags.set(136);
		 loadedFlags.set(136);


 propertySupport.firePropertyChange( "ReturnBillingAccount", oldValue, return_Billing_Account);

		}
	}
             

    protected String break_Bulk_Node = null;
    
	@Override
	public String getBreak_Bulk_Node()
	{
        if(!isNewRecord() && !loadedFlags.get(137))
            loadRest();
     	return break_Bulk_Node;
	}

	@Override
	public void setBreak_Bulk_Node( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(137))
            loadRest();

		if (!equalsForNullable( break_Bulk_Node, aValue))
		{
         String oldValue = break_Bulk_Node;
		 break_Bulk_Node = aValue;
		 flags.set(137);
		 loadedFlags.set(137);


 propertySupport.firePropertyChange( "BreakBulkNode", oldValue, break_Bulk_Node);

		}
	}
             

    protected double bBN_Min_Weight = 0.0;
    
	@Override
	public double getBBN_Min_Weight()
	{
        if(!isNewRecord() && !loadedFlags.get(138))
            loadRest();
     	return bBN_Min_Weight;
	}

	@Override
	public void setBBN_Min_Weight( double aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(138))
            loadRest();

		if (!equals( bBN_Min_Weight, aValue))
		{
         double oldValue = bBN_Min_Weight;
		 bBN_Min_Weight = aValue;
		 flags.set(138);
		 loadedFlags.set(138);


 propertySupport.firePropertyChange( "BBNMinWeight", oldValue, bBN_Min_Weight);

		}
	}
             

    protected double bBN_Min_Volume = 0.0;
    
	@Override
	public double getBBN_Min_Volume()
	{
        if(!isNewRecord() && !loadedFlags.get(139))
            loadRest();
     	return bBN_Min_Volume;
	}

	@Override
	public void setBBN_Min_Volume( double aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(139))
            loadRest();

		if (!equals( bBN_Min_Volume, aValue))
		{
         double oldValue = bBN_Min_Volume;
		 bBN_Min_Volume = aValue;
		 flags.set(139);
		 loadedFlags.set(139);


 propertySupport.firePropertyChange( "BBNMinVolume", oldValue, bBN_Min_Volume);

		}
	}
             

    protected String fedx_Open_Ship_Index = null;
    
	@Override
	public String getFedx_Open_Ship_Index()
	{
        if(!isNewRecord() && !loadedFlags.get(140))
            loadRest();
     	return fedx_Open_Ship_Index;
	}

	@Override
	public void setFedx_Open_Ship_Index( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(140))
            loadRest();

		if (!equalsForNullable( fedx_Open_Ship_Index, aValue))
		{
         String oldValue = fedx_Open_Ship_Index;
		 fedx_Open_Ship_Index = aValue;
		 flags.set(140);
		 loadedFlags.set(140);


 propertySupport.firePropertyChange( "FedxOpenShipIndex", oldValue, fedx_Open_Ship_Index);

		}
	}
             

    protected String iTN_No = null;
    
	@Override
	public String getITN_No()
	{
        if(!isNewRecord() && !loadedFlags.get(141))
            loadRest();
     	return iTN_No;
	}

	@Override
	public void setITN_No( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(141))
            loadRest();

		if (!equalsForNullable( iTN_No, aValue))
		{
         String oldValue = iTN_No;
		 iTN_No = aValue;
		 flags.set(141);
		 loadedFlags.set(141);


 propertySupport.firePropertyChange( "ITNNo", oldValue, iTN_No);

		}
	}
             

    protected String email_Return_Label = null;
    
	@Override
	public String getEmail_Return_Label()
	{
        if(!isNewRecord() && !loadedFlags.get(142))
            loadRest();
     	return email_Return_Label;
	}

	@Override
	public void setEmail_Return_Label( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(142))
            loadRest();

		if (!equalsForNullable( email_Return_Label, aValue))
		{
         String oldValue = email_Return_Label;
		 email_Return_Label = aValue;
		 flags.set(142);
		 loadedFlags.set(142);


 propertySupport.firePropertyChange( "EmailReturnLabel", oldValue, email_Return_Label);

		}
	}
             

    protected String profile_Id = null;
    
	@Override
	public String getProfile_Id()
	{
        if(!isNewRecord() && !loadedFlags.get(143))
            loadRest();
     	return profile_Id;
	}

	@Override
	public void setProfile_Id( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(143))
            loadRest();

		if (!equalsForNullable( profile_Id, aValue))
		{
         String oldValue = profile_Id;
		 profile_Id = aValue;
		 flags.set(143);
		 loadedFlags.set(143);


 // The event name is "ProfileID", spelled differently from the accessor suffix Profile_Id.
 // Listeners must use this exact spelling.
 propertySupport.firePropertyChange( "ProfileID", oldValue, profile_Id);

		}
	}
             

    protected String profile_ID_Provided_By_Sterling = null;
    
	@Override
	public String getProfile_ID_Provided_By_Sterling()
	{
        if(!isNewRecord() && !loadedFlags.get(144))
            loadRest();
     	return profile_ID_Provided_By_Sterling;
	}

	@Override
	public void setProfile_ID_Provided_By_Sterling( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(144))
            loadRest();

		if (!equalsForNullable( profile_ID_Provided_By_Sterling, aValue))
		{
         String oldValue = profile_ID_Provided_By_Sterling;
		 profile_ID_Provided_By_Sterling = aValue;
		 flags.set(144);
		 loadedFlags.set(144);


 propertySupport.firePropertyChange( "ProfileIDProvidedBySterling", oldValue, profile_ID_Provided_By_Sterling);

		}
	}
             

    protected String level_Of_Service = null;
    
	@Override
	public String getLevel_Of_Service()
	{
        if(!isNewRecord() && !loadedFlags.get(145))
            loadRest();
     	return level_Of_Service;
	}

	@Override
	public void setLevel_Of_Service( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(145))
            loadRest();

		if (!equalsForNullable( level_Of_Service, aValue))
		{
         String oldValue = level_Of_Service;
		 level_Of_Service = aValue;
		 flags.set(145);
		 loadedFlags.set(145);


 propertySupport.firePropertyChange( "LevelOfService", oldValue, level_Of_Service);

		}
	}
             

    protected String hold_Location = null;
    
	@Override
	public String getHold_Location()
	{
        if(!isNewRecord() && !loadedFlags.get(146))
            loadRest();
     	return hold_Location;
	}

	@Override
	public void setHold_Location( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(146))
            loadRest();

		if (!equalsForNullable( hold_Location, aValue))
		{
         String oldValue = hold_Location;
		 hold_Location = aValue;
		 flags.set(146);
		 loadedFlags.set(146);


 propertySupport.firePropertyChange( "HoldLocation", oldValue, hold_Location);

		}
	}
             

    protected String assigned_To_User_Id = null;
    
	@Override
	public String getAssigned_To_User_Id()
	{
        if(!isNewRecord() && !loadedFlags.get(147))
            loadRest();
     	return assigned_To_User_Id;
	}

	@Override
	public void setAssigned_To_User_Id( String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(147))
            loadRest();

		if (!equalsForNullable( assigned_To_User_Id, aValue))
		{
         String oldValue = assigned_To_User_Id;
		 assigned_To_User_Id = aValue;
		 flags.set(147);
		 loadedFlags.set(147);


 propertySupport.firePropertyChange( "AssignedToUserId", oldValue, assigned_To_User_Id);

		}
	}
             

    /**
     * lockid follows the same lazy pattern at index 148, so reading it on a persisted record can
     * trigger loadRest.
     */
    protected long lockid = 0L;
    
	@Override
	public long getLockid()
	{
        if(!isNewRecord() && !loadedFlags.get(148))
            loadRest();
     	return lockid;
	}

	@Override
	public void setLockid( long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(148))
            loadRest();

		if (!equals( lockid, aValue))
		{
         long oldValue = lockid;
		 lockid = aValue;
		 flags.set(148);
		 loadedFlags.set(148);


 propertySupport.firePropertyChange( "Lockid", oldValue, lockid);

		}
	}
             
	/**Fires PropertyChangeEvent for lockid*/
	void fireLockIdChange( long newValue)
	 {
		// Reports a lockid change without assigning the field or touching flags or loadedFlags. It
		// reads lockid directly, with no loadRest, so the old value is whatever is in memory. Call
		// it before lockid takes newValue, or the event carries the same value as both old and
		// new.
		propertySupport.firePropertyChange( "Lockid", lockid, newValue);
	  }


    protected YTimestamp createts = null;
    
	@Override
	public YTimestamp getCreatets()
	{
        if(!isNewRecord() && !loadedFlags.get(149))
            loadRest();
     	return createts;
	}

}
