package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Entity for one detail row, with one protected field per column. Every accessor here follows the
 * same sequence: lazy-load guard, compare, flag, notify. Each step is keyed by a fixed bit index
 * that the field owns, and a field's getter and setter must use the same index.
 */
@SuppressWarnings("unchecked")
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize
{
    /**
     * Per-field bits recording which columns already hold their stored values. When a bit is clear
     * on a persisted record, the accessor calls loadRest() first. Fields in this part use indices
     * 88 to 117. BitSet grows as needed, so 141 is only an initial size, not a limit.
     */
    BitSet loadedFlags = new BitSet(141);
    /**
     * Per-field bits recording which columns were given a different value through a setter.
     * Nothing shown here clears a bit once it is set. Setters set the same index in both sets, so
     * an assigned field also counts as loaded.
     */
    BitSet flags = new BitSet(141);

    protected String shipper_Account_Number = null;

    public void setShipper_Account_Number (String aValue)
    {
        // On a persisted record with bit 88 clear, loadRest() runs before the comparison. The
        // equality check and the old value given to listeners are then taken after that call
        // rather than from the null default. New records skip the call and compare against the
        // default.
        if (!isNewRecord() && !loadedFlags.get(88))
            loadRest();
               // An equal value leaves both bits untouched and fires no event, so a repeated set
               // does not mark the field as changed.
               if (!equals(shipper_Account_Number, aValue)) {
        String oldValue = shipper_Account_Number;
        this.shipper_Account_Number = aValue;
        flags.set(88);
        loadedFlags.set(88);
        // Listeners receive the column name with underscores removed ("ShipperAccountNumber"), not
        // the Java field name. Renaming the field does not change this string, and listeners match
        // on the string.
        propertySupport.firePropertyChange("ShipperAccountNumber", oldValue, shipper_Account_Number);
           }
       }

    /**
     * Numeric columns default to 0 rather than null. A new record reports 0 until a value is set,
     * and the value alone cannot show whether 0 was assigned; only bit 89 in flags can.
     */
    protected double book_Number = 0;

    public double getBook_Number ()
    {
        // The same guard as the setter. The first read on a persisted record with bit 89 clear may
        // call loadRest().
        if (!isNewRecord() && !loadedFlags.get(89))
            loadRest();
        return book_Number;
    }

    public void setBook_Number (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(89))
            loadRest();
               if (!equals(book_Number, aValue)) {
        // The old value is captured before the assignment, so a change from 3.0 to 4.0 reaches
        // listeners as boxed 3.0 and 4.0 in that order.
        double oldValue = book_Number;
        this.book_Number = aValue;
        flags.set(89);
        loadedFlags.set(89);
        propertySupport.firePropertyChange("BookNumber", oldValue, book_Number);
           }
       }

    protected double page_Number = 0;

    public double getPage_Number ()
    {
        // Uses bit 90. If this index differed from the setter's, the getter would keep checking a
        // bit the setter never sets.
        if (!isNewRecord() && !loadedFlags.get(90))
            loadRest();
        return page_Number;
    }

    public void setPage_Number (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(90))
            loadRest();
               if (!equals(page_Number, aValue)) {
        double oldValue = page_Number;
        this.page_Number = aValue;
        flags.set(90);
        loadedFlags.set(90);
        propertySupport.firePropertyChange("PageNumber", oldValue, page_Number);
           }
       }

    protected String shipment_Number = null;

    public String getShipment_Number ()
    {
        if (!isNewRecord() && !loadedFlags.get(91))
            loadRest();
        return shipment_Number;
    }

    public void setShipment_Number (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(91))
            loadRest();
               // Shipment number is a string column at bit 91. Null is the default and compares
               // through the same equals() call as any other value.
               if (!equals(shipment_Number, aValue)) {
        String oldValue = shipment_Number;
        this.shipment_Number = aValue;
        flags.set(91);
        loadedFlags.set(91);
        propertySupport.firePropertyChange("ShipmentNumber", oldValue, shipment_Number);
           }
       }

    protected String package_Tracking_Number = null;

    public String getPackage_Tracking_Number ()
    {
        if (!isNewRecord() && !loadedFlags.get(92))
            loadRest();
        return package_Tracking_Number;
    }

    public void setPackage_Tracking_Number (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(92))
            loadRest();
               // Bit 92. A null tracking number on a new record is the default, not a loaded
               // value.
               if (!equals(package_Tracking_Number, aValue)) {
        String oldValue = package_Tracking_Number;
        this.package_Tracking_Number = aValue;
        flags.set(92);
        loadedFlags.set(92);
        propertySupport.firePropertyChange("PackageTrackingNumber", oldValue, package_Tracking_Number);
           }
       }

    /**
     * The consignee fields take consecutive bits 93 through 101 in declaration order. A new field
     * needs its own free index rather than one already used here.
     */
    protected String consignee_Company_Name = null;

    public String getConsignee_Company_Name ()
    {
        if (!isNewRecord() && !loadedFlags.get(93))
            loadRest();
        return consignee_Company_Name;
    }

    public void setConsignee_Company_Name (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(93))
            loadRest();
               if (!equals(consignee_Company_Name, aValue)) {
        String oldValue = consignee_Company_Name;
        this.consignee_Company_Name = aValue;
        flags.set(93);
        loadedFlags.set(93);
        propertySupport.firePropertyChange("ConsigneeCompanyName", oldValue, consignee_Company_Name);
           }
       }

    protected String consignee_Attention = null;

    public String getConsignee_Attention ()
    {
        if (!isNewRecord() && !loadedFlags.get(94))
            loadRest();
        return consignee_Attention;
    }

    public void setConsignee_Attention (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(94))
            loadRest();
               if (!equals(consignee_Attention, aValue)) {
        String oldValue = consignee_Attention;
        this.consignee_Attention = aValue;
        flags.set(94);
        loadedFlags.set(94);
        propertySupport.firePropertyChange("ConsigneeAttention", oldValue, consignee_Attention);
           }
       }

    /**
     * Address lines 1 to 3 are separate columns with bits 95, 96 and 97. Each loads and flags on
     * its own, so setting one line does not mark the others.
     */
    protected String consignee_Address1 = null;

    public String getConsignee_Address1 ()
    {
        if (!isNewRecord() && !loadedFlags.get(95))
            loadRest();
        return consignee_Address1;
    }

    public void setConsignee_Address1 (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(95))
            loadRest();
               if (!equals(consignee_Address1, aValue)) {
        String oldValue = consignee_Address1;
        this.consignee_Address1 = aValue;
        flags.set(95);
        loadedFlags.set(95);
        propertySupport.firePropertyChange("ConsigneeAddress1", oldValue, consignee_Address1);
           }
       }

    protected String consignee_Address2 = null;

    public String getConsignee_Address2 ()
    {
        if (!isNewRecord() && !loadedFlags.get(96))
            loadRest();
        return consignee_Address2;
    }

    public void setConsignee_Address2 (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(96))
            loadRest();
               if (!equals(consignee_Address2, aValue)) {
        String oldValue = consignee_Address2;
        this.consignee_Address2 = aValue;
        flags.set(96);
        loadedFlags.set(96);
        propertySupport.firePropertyChange("ConsigneeAddress2", oldValue, consignee_Address2);
           }
       }

    protected String consignee_Address3 = null;

    public String getConsignee_Address3 ()
    {
        if (!isNewRecord() && !loadedFlags.get(97))
            loadRest();
        return consignee_Address3;
    }

    public void setConsignee_Address3 (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(97))
            loadRest();
               if (!equals(consignee_Address3, aValue)) {
        String oldValue = consignee_Address3;
        this.consignee_Address3 = aValue;
        flags.set(97);
        loadedFlags.set(97);
        propertySupport.firePropertyChange("ConsigneeAddress3", oldValue, consignee_Address3);
           }
       }

    protected String consignee_City = null;

    public String getConsignee_City ()
    {
        if (!isNewRecord() && !loadedFlags.get(98))
            loadRest();
        return consignee_City;
    }

    public void setConsignee_City (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(98))
            loadRest();
               if (!equals(consignee_City, aValue)) {
        String oldValue = consignee_City;
        this.consignee_City = aValue;
        flags.set(98);
        loadedFlags.set(98);
        propertySupport.firePropertyChange("ConsigneeCity", oldValue, consignee_City);
           }
       }

    protected String consignee_Stateprov = null;

    public String getConsignee_Stateprov ()
    {
        if (!isNewRecord() && !loadedFlags.get(99))
            loadRest();
        return consignee_Stateprov;
    }

    public void setConsignee_Stateprov (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(99))
            loadRest();
               if (!equals(consignee_Stateprov, aValue)) {
        String oldValue = consignee_Stateprov;
        this.consignee_Stateprov = aValue;
        flags.set(99);
        loadedFlags.set(99);
        propertySupport.firePropertyChange("ConsigneeStateprov", oldValue, consignee_Stateprov);
           }
       }

    protected String consignee_Postalcode = null;

    public String getConsignee_Postalcode ()
    {
        if (!isNewRecord() && !loadedFlags.get(100))
            loadRest();
        return consignee_Postalcode;
    }

    public void setConsignee_Postalcode (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(100))
            loadRest();
               if (!equals(consignee_Postalcode, aValue)) {
        String oldValue = consignee_Postalcode;
        this.consignee_Postalcode = aValue;
        flags.set(100);
        loadedFlags.set(100);
        propertySupport.firePropertyChange("ConsigneePostalcode", oldValue, consignee_Postalcode);
           }
       }

    protected String consignee_Phone = null;

    public String getConsignee_Phone ()
    {
        if (!isNewRecord() && !loadedFlags.get(101))
            loadRest();
        return consignee_Phone;
    }

    public void setConsignee_Phone (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(101))
            loadRest();
               if (!equals(consignee_Phone, aValue)) {
        String oldValue = consignee_Phone;
        this.consignee_Phone = aValue;
        flags.set(101);
        loadedFlags.set(101);
        propertySupport.firePropertyChange("ConsigneePhone", oldValue, consignee_Phone);
           }
       }

    protected String shipment_Chg_Type = null;

    public String getShipment_Chg_Type ()
    {
        if (!isNewRecord() && !loadedFlags.get(102))
            loadRest();
        return shipment_Chg_Type;
    }

    public void setShipment_Chg_Type (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(102))
            loadRest();
               // Bit 102. The event name is "ShipmentChgType", built from the column name without
               // underscores.
               if (!equals(shipment_Chg_Type, aValue)) {
        String oldValue = shipment_Chg_Type;
        this.shipment_Chg_Type = aValue;
        flags.set(102);
        loadedFlags.set(102);
        propertySupport.firePropertyChange("ShipmentChgType", oldValue, shipment_Chg_Type);
           }
       }

    protected String cWTInd = null;

    public String getCWTInd ()
    {
        if (!isNewRecord() && !loadedFlags.get(103))
            loadRest();
        return cWTInd;
    }

    public void setCWTInd (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(103))
            loadRest();
               // Bit 103. The event name keeps the field's capitalisation as "CWTInd".
               if (!equals(cWTInd, aValue)) {
        String oldValue = cWTInd;
        this.cWTInd = aValue;
        flags.set(103);
        loadedFlags.set(103);
        propertySupport.firePropertyChange("CWTInd", oldValue, cWTInd);
           }
       }

    protected String ups_Service_Type = null;

    public String getUps_Service_Type ()
    {
        if (!isNewRecord() && !loadedFlags.get(104))
            loadRest();
        return ups_Service_Type;
    }

    public void setUps_Service_Type (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(104))
            loadRest();
               // Bit 104. The event name is "UpsServiceType".
               if (!equals(ups_Service_Type, aValue)) {
        String oldValue = ups_Service_Type;
        this.ups_Service_Type = aValue;
        flags.set(104);
        loadedFlags.set(104);
        propertySupport.firePropertyChange("UpsServiceType", oldValue, ups_Service_Type);
           }
       }

    protected String packaging_Type = null;

    public String getPackaging_Type ()
    {
        if (!isNewRecord() && !loadedFlags.get(105))
            loadRest();
        return packaging_Type;
    }

    public void setPackaging_Type (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(105))
            loadRest();
               if (!equals(packaging_Type, aValue)) {
        String oldValue = packaging_Type;
        this.packaging_Type = aValue;
        flags.set(105);
        loadedFlags.set(105);
        propertySupport.firePropertyChange("PackagingType", oldValue, packaging_Type);
           }
       }

    /**
     * A double column defaulting to 0 like the other numeric fields. A new record reports zone 0
     * until a value is set.
     */
    protected double delivery_Zone = 0;

    public double getDelivery_Zone ()
    {
        if (!isNewRecord() && !loadedFlags.get(106))
            loadRest();
        return delivery_Zone;
    }

    public void setDelivery_Zone (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(106))
            loadRest();
               if (!equals(delivery_Zone, aValue)) {
        double oldValue = delivery_Zone;
        this.delivery_Zone = aValue;
        flags.set(106);
        loadedFlags.set(106);
        propertySupport.firePropertyChange("DeliveryZone", oldValue, delivery_Zone);
           }
       }

    /**
     * Bit 107. The weight is stored as given, with its unit held separately in uom_Weight (bit
     * 109). Changing one does not flag the other.
     */
    protected double package_Actual_Weight = 0;

    public double getPackage_Actual_Weight ()
    {
        if (!isNewRecord() && !loadedFlags.get(107))
            loadRest();
        return package_Actual_Weight;
    }

    public void setPackage_Actual_Weight (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(107))
            loadRest();
               if (!equals(package_Actual_Weight, aValue)) {
        double oldValue = package_Actual_Weight;
        this.package_Actual_Weight = aValue;
        flags.set(107);
        loadedFlags.set(107);
        propertySupport.firePropertyChange("PackageActualWeight", oldValue, package_Actual_Weight);
           }
       }

    /**
     * Bit 108. This is independent of package_Actual_Weight; neither setter reads or adjusts the
     * other.
     */
    protected double pkg_Published_Dim_Wt = 0;

    public double getPkg_Published_Dim_Wt ()
    {
        if (!isNewRecord() && !loadedFlags.get(108))
            loadRest();
        return pkg_Published_Dim_Wt;
    }

    public void setPkg_Published_Dim_Wt (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(108))
            loadRest();
               if (!equals(pkg_Published_Dim_Wt, aValue)) {
        double oldValue = pkg_Published_Dim_Wt;
        this.pkg_Published_Dim_Wt = aValue;
        flags.set(108);
        loadedFlags.set(108);
        propertySupport.firePropertyChange("PkgPublishedDimWt", oldValue, pkg_Published_Dim_Wt);
           }
       }

    protected String uom_Weight = null;

    public String getUom_Weight ()
    {
        if (!isNewRecord() && !loadedFlags.get(109))
            loadRest();
        return uom_Weight;
    }

    public void setUom_Weight (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(109))
            loadRest();
               if (!equals(uom_Weight, aValue)) {
        String oldValue = uom_Weight;
        this.uom_Weight = aValue;
        flags.set(109);
        loadedFlags.set(109);
        propertySupport.firePropertyChange("UomWeight", oldValue, uom_Weight);
           }
       }

    protected String uom_Dim = null;

    public String getUom_Dim ()
    {
        if (!isNewRecord() && !loadedFlags.get(110))
            loadRest();
        return uom_Dim;
    }

    public void setUom_Dim (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(110))
            loadRest();
               if (!equals(uom_Dim, aValue)) {
        String oldValue = uom_Dim;
        this.uom_Dim = aValue;
        flags.set(110);
        loadedFlags.set(110);
        propertySupport.firePropertyChange("UomDim", oldValue, uom_Dim);
           }
       }

    /**
     * Bit 111. A new record reports 0 here, the same as a record whose amount was set to 0, unless
     * flags is checked.
     */
    protected double cod_Amount = 0;

    public double getCod_Amount ()
    {
        if (!isNewRecord() && !loadedFlags.get(111))
            loadRest();
        return cod_Amount;
    }

    public void setCod_Amount (double aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(111))
            loadRest();
               if (!equals(cod_Amount, aValue)) {
        double oldValue = cod_Amount;
        this.cod_Amount = aValue;
        flags.set(111);
        loadedFlags.set(111);
        propertySupport.firePropertyChange("CodAmount", oldValue, cod_Amount);
           }
       }

    protected String cod_Funds_Ind = null;

    public String getCod_Funds_Ind ()
    {
        if (!isNewRecord() && !loadedFlags.get(112))
            loadRest();
        return cod_Funds_Ind;
    }

    public void setCod_Funds_Ind (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(112))
            loadRest();
               if (!equals(cod_Funds_Ind, aValue)) {
        String oldValue = cod_Funds_Ind;
        this.cod_Funds_Ind = aValue;
        flags.set(112);
        loadedFlags.set(112);
        propertySupport.firePropertyChange("CodFundsInd", oldValue, cod_Funds_Ind);
           }
       }

    protected String currency_Code = null;

    public String getCurrency_Code ()
    {
        if (!isNewRecord() && !loadedFlags.get(113))
            loadRest();
        return currency_Code;
    }

    public void setCurrency_Code (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(113))
            loadRest();
               // Bit 113. This is a plain string with no checks on its content; any value,
               // including null, is stored as given.
               if (!equals(currency_Code, aValue)) {
        String oldValue = currency_Code;
        this.currency_Code = aValue;
        flags.set(113);
        loadedFlags.set(113);
        propertySupport.firePropertyChange("CurrencyCode", oldValue, currency_Code);
           }
       }

    protected String calltag_Arsind = null;

    public String getCalltag_Arsind ()
    {
        if (!isNewRecord() && !loadedFlags.get(114))
            loadRest();
        return calltag_Arsind;
    }

    public void setCalltag_Arsind (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(114))
            loadRest();
               // Bit 114. The event name is "CalltagArsind".
               if (!equals(calltag_Arsind, aValue)) {
        String oldValue = calltag_Arsind;
        this.calltag_Arsind = aValue;
        flags.set(114);
        loadedFlags.set(114);
        propertySupport.firePropertyChange("CalltagArsind", oldValue, calltag_Arsind);
           }
       }

    /**
     * Held as YDate. The overload below takes a YFCDate and converts it, so both setter signatures
     * end in this field.
     */
    protected YDate calltag_Arsschedulepickdate = null;

    public YDate getCalltag_Arsschedulepickdate ()
    {
        if (!isNewRecord() && !loadedFlags.get(115))
            loadRest();
        return calltag_Arsschedulepickdate;
    }

    /**
     * A null argument is a valid value here. It passes through the same compare, flag and event
     * steps and leaves the field null.
     */
    public void setCalltag_Arsschedulepickdate (YDate aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(115))
            loadRest();
               if (!equals(calltag_Arsschedulepickdate, aValue)) {
        YDate oldValue = calltag_Arsschedulepickdate;
        this.calltag_Arsschedulepickdate = aValue;
        flags.set(115);
        loadedFlags.set(115);
        propertySupport.firePropertyChange("CalltagArsschedulepickdate", oldValue, calltag_Arsschedulepickdate);
           }
       }

    /**
     * Accepts the other date type by building a new YDate from aValue.getTime(). The stored value
     * is therefore a separate YDate with the same millisecond time. All flagging and events go
     * through the YDate setter.
     */
    public void setCalltag_Arsschedulepickdate (YFCDate aValue)
    {
        // The cast pins the null to the YDate overload, which clears the field, sets bit 115 and
        // fires the event. Without it, overload resolution would have to choose between the two
        // setters that both accept null.
        if( aValue == null )
            setCalltag_Arsschedulepickdate((YDate)null);
        else
            setCalltag_Arsschedulepickdate(YDate.newDate(aValue.getTime()));
    }

    protected String merchandise_Description = null;

    public String getMerchandise_Description ()
    {
        if (!isNewRecord() && !loadedFlags.get(116))
            loadRest();
        return merchandise_Description;
    }

    public void setMerchandise_Description (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(116))
            loadRest();
               // Bit 116. The description is stored as given, with no trimming or length limit
               // applied here.
               if (!equals(merchandise_Description, aValue)) {
        String oldValue = merchandise_Description;
        this.merchandise_Description = aValue;
        flags.set(116);
        loadedFlags.set(116);
        propertySupport.firePropertyChange("MerchandiseDescription", oldValue, merchandise_Description);
           }
       }

    protected String sat_Delivery_Ind = null;

    public String getSat_Delivery_Ind ()
    {
        if (!isNewRecord() && !loadedFlags.get(117))
            loadRest();
        return sat_Delivery_Ind;
    }

    public void setSat_Delivery_Ind (String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(117))
            loadRest();
               // Bit 117, the highest index used by the accessors in this part.
               if (!equals(sat_Delivery_Ind, aValue)) {
        String oldValue = sat_Delivery_Ind;
        this.sat_Delivery_Ind = aValue;
        flags.set(117);
        loadedFlags.set(117);
        propertySupport.firePropertyChange("SatDeliveryInd", oldValue, sat_Delivery_Ind);
           }
       }

    protected String saturday_Pickup_Ind = null;

}
