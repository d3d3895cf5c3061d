package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

// Accessors for the extended customer fields at indexes 114 to 136. Each accessor loads the rest
// of the record first when the field is not loaded yet, and each setter records the change and
// fires a property change.
@SuppressWarnings({ "unused" })
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable, IYFS_Customer, IObjectSize {
    // Each index is one bit position in both loadedFlags and flags. Two fields sharing a number
    // would share their loaded and changed state, so every value here must stay unique.
    protected final static int EXTN_EXTNISTYPE2PROMO = 114;
    protected final static int EXTN_EXTNISTYPE3PROMO = 115;
    protected final static int EXTN_EXTNISTYPE4PROMO = 116;
    protected final static int EXTN_EXTNISTYPE5PROMO = 117;
    protected final static int EXTN_EXTNBARGEPROMOALLOW = 118;
    protected final static int EXTN_EXTNISFOODSVCCUST = 119;
    protected final static int EXTN_EXTNCUSTADVGROUP = 120;
    protected final static int EXTN_EXTNTYPE = 121;
    protected final static int EXTN_EXTNADVPRICECODE = 122;
    protected final static int EXTN_EXTNPRICETKTCODE = 123;
    protected final static int EXTN_EXTNISAWSASEEDTREAT = 124;
    protected final static int EXTN_EXTNREDIRECTALLOWED = 125;
    protected final static int EXTN_EXTNFREIGHTRATE = 126;
    protected final static int EXTN_EXTNPOSTYPECD = 127;
    protected final static int EXTN_EXTNAVGGRCFREIGHTRATE = 128;
    protected final static int EXTN_EXTNAVGFZNFREIGHTRATE = 129;
    protected final static int EXTN_EXTNAVGHWFREIGHTRATE = 130;
    protected final static int EXTN_EXTNCARRIERCODE = 131;
    protected final static int EXTN_EXTNINVOICEUPLOADCODE = 132;
    protected final static int EXTN_EXTNDIRECTREGION = 133;
    protected final static int EXTN_EXTNEOSREGION = 134;
    protected final static int EXTN_EXTNCROPINPUTREGION = 135;
    protected final static int EXTN_EXTNTOBACCOREGION = 136;
    
    // Sized as 127+10 = 137 bits so indexes 0 to 136 fit without the set growing. The highest
    // index used here is EXTN_EXTNTOBACCOREGION at 136. A field added past 136 still works because
    // BitSet grows, but it falls outside this starting size.
    BitSet loadedFlags = new BitSet(127+10);
    // Marks fields changed through a setter, kept separate from loadedFlags. A field read from the
    // record is loaded but not changed, and only a setter sets both bits.
    BitSet flags = new BitSet(127+10);

	// Every field starts as null. For a record not yet loaded, null means "not read yet", not a
	// stored null, so read the fields through their getters and not directly.
	protected String extn_Extn_Is_Type2_Promo = null;
	protected String extn_Extn_Is_Type3_Promo = null;
	protected String extn_Extn_Is_Type4_Promo = null;
	protected String extn_Extn_Is_Type5_Promo = null;
    protected String extn_Extn_Barge_Promo_Allow = null;
    protected String extn_Extn_Is_Food_Svc_Cust = null;
	protected String extn_Extn_Cust_Adv_Group = null;
	protected String extn_Extn_Type = null;
    protected String extn_Extn_Adv_Price_Code = null;
    protected String extn_Extn_Price_Tkt_Code = null;
    protected String extn_Extn_Is_Awsa_Seed_Treat = null;
    protected String extn_Extn_Redirect_Allowed = null;
	protected Double extn_Extn_Freight_Rate = null;
    protected String extn_Extn_Pos_Type_Cd = null;
    protected Double extn_Extn_Avg_Grc_Frght_Rate = null;
	protected Double extn_Extn_Avg_Fzn_Frght_Rate = null;
	protected Double extn_Extn_Avg_Hw_Frght_Rate = null;
    protected String extn_Extn_Carrier_Code = null;
    protected String extn_Extn_Invoice_Upload_Code = null;
	protected String extn_Extn_Direct_Region = null;
    protected String extn_Extn_Eos_Region = null;
	protected String extn_Extn_Crop_Input_Region = null;
	protected String extn_Extn_Tobacco_Region = null;
	
	@Override
	public String getExtn_Extn_Is_Type2_Promo() {
		// A new record has nothing stored to load, so its field is returned as it stands. For a
		// stored record, the first read of any of these fields calls loadRest, and later reads
		// skip it once the bit is set.
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE2PROMO)) {
			loadRest();
		}
		return extn_Extn_Is_Type2_Promo;
	}
	@Override
	public void setExtn_Extn_Is_Type2_Promo(String aValue) {
		// The rest is loaded before the comparison below so the new value is checked against the
		// stored one. Without it, a stored record would compare against the initial null. Setting
		// the value it already holds would then be marked as a change, and the event would carry
		// null as the old value.
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE2PROMO)) {
			loadRest();
		}
		// Setting the value the field already holds, including null over null, does nothing. No
		// bit is set and no event is fired.
		if (!equalsForNullable(extn_Extn_Is_Type2_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Type2_Promo;
			extn_Extn_Is_Type2_Promo = aValue;
			// Only a real change reaches this line, so flags holds just the fields whose value
			// differs from what was loaded or set before.
			flags.set(EXTN_EXTNISTYPE2PROMO);
			// Marks the field loaded even when loadRest did not run, as on a new record. A later
			// getter on a stored record then returns this value without loading again.
			loadedFlags.set(EXTN_EXTNISTYPE2PROMO);
			// The event fires only after the field is assigned, so a listener that calls the
			// getter sees the new value. The old value is captured before the assignment.
			propertySupport.firePropertyChange("Extn_ExtnIsType2Promo", oldValue, extn_Extn_Is_Type2_Promo);
		}
	}
	@Override
	public String getExtn_Extn_Is_Type3_Promo() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE3PROMO)) {
			loadRest();
		}
		return extn_Extn_Is_Type3_Promo;
	}
	@Override
	public void setExtn_Extn_Is_Type3_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE3PROMO)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Type3_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Type3_Promo;
			extn_Extn_Is_Type3_Promo = aValue;
			flags.set(EXTN_EXTNISTYPE3PROMO);
			loadedFlags.set(EXTN_EXTNISTYPE3PROMO);
			propertySupport.firePropertyChange("Extn_ExtnIsType3Promo", oldValue, extn_Extn_Is_Type3_Promo);
		}
	}
	@Override
	public String getExtn_Extn_Is_Type4_Promo() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE4PROMO)) {
			loadRest();
		}
		return extn_Extn_Is_Type4_Promo;
	}
	@Override
	public void setExtn_Extn_Is_Type4_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE4PROMO)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Type4_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Type4_Promo;
			extn_Extn_Is_Type4_Promo = aValue;
			flags.set(EXTN_EXTNISTYPE4PROMO);
			loadedFlags.set(EXTN_EXTNISTYPE4PROMO);
			propertySupport.firePropertyChange("Extn_ExtnIsType4Promo", oldValue, extn_Extn_Is_Type4_Promo);
		}
	}
	@Override
	public String getExtn_Extn_Is_Type5_Promo() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE5PROMO)) {
			loadRest();
		}
		return extn_Extn_Is_Type5_Promo;
	}
	@Override
	public void setExtn_Extn_Is_Type5_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE5PROMO)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Type5_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Type5_Promo;
			extn_Extn_Is_Type5_Promo = aValue;
			flags.set(EXTN_EXTNISTYPE5PROMO);
			loadedFlags.set(EXTN_EXTNISTYPE5PROMO);
			propertySupport.firePropertyChange("Extn_ExtnIsType5Promo", oldValue, extn_Extn_Is_Type5_Promo);
		}
	}
    @Override
    public String getExtn_Extn_Barge_Promo_Allow() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNBARGEPROMOALLOW)) {
            loadRest();
        }
        return extn_Extn_Barge_Promo_Allow;
    }
    @Override
    public void setExtn_Extn_Barge_Promo_Allow(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNBARGEPROMOALLOW)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Barge_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Barge_Promo_Allow;
            extn_Extn_Barge_Promo_Allow = aValue;
            flags.set(EXTN_EXTNBARGEPROMOALLOW);
            loadedFlags.set(EXTN_EXTNBARGEPROMOALLOW);
            // The event name is not built from the field name; here it ends in "Allowed", not
            // "Allow". Listeners must use these exact strings, so renaming a field leaves its
            // event name unchanged.
            propertySupport.firePropertyChange("Extn_ExtnBargePromoAllowed", oldValue, extn_Extn_Barge_Promo_Allow);
        }
    }
    @Override
    public String getExtn_Extn_Is_Food_Svc_Cust() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISFOODSVCCUST)) {
            loadRest();
        }
        return extn_Extn_Is_Food_Svc_Cust;
    }
    @Override
    public void setExtn_Extn_Is_Food_Svc_Cust(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISFOODSVCCUST)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Is_Food_Svc_Cust, aValue)) {
            String oldValue = extn_Extn_Is_Food_Svc_Cust;
            extn_Extn_Is_Food_Svc_Cust = aValue;
            flags.set(EXTN_EXTNISFOODSVCCUST);
            loadedFlags.set(EXTN_EXTNISFOODSVCCUST);
            // The event name reads "Customer" where the field reads "Cust". Listeners depend on
            // the string exactly as written.
            propertySupport.firePropertyChange("Extn_ExtnIsFoodSvcCustomer", oldValue, extn_Extn_Is_Food_Svc_Cust);
        }
    }
	@Override
	public String getExtn_Extn_Cust_Adv_Group() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCUSTADVGROUP)) {
			loadRest();
		}
		return extn_Extn_Cust_Adv_Group;
	}
	@Override
	public void setExtn_Extn_Cust_Adv_Group(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCUSTADVGROUP)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Cust_Adv_Group, aValue)) {
			String oldValue = extn_Extn_Cust_Adv_Group;
			extn_Extn_Cust_Adv_Group = aValue;
			flags.set(EXTN_EXTNCUSTADVGROUP);
			loadedFlags.set(EXTN_EXTNCUSTADVGROUP);
			propertySupport.firePropertyChange("Extn_ExtnCustAdvGroup", oldValue, extn_Extn_Cust_Adv_Group);
		}
	}
	@Override
	public String getExtn_Extn_Type() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNTYPE)) {
			loadRest();
		}
		return extn_Extn_Type;
	}
	@Override
	public void setExtn_Extn_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNTYPE)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Type, aValue)) {
			String oldValue = extn_Extn_Type;
			extn_Extn_Type = aValue;
			flags.set(EXTN_EXTNTYPE);
			loadedFlags.set(EXTN_EXTNTYPE);
			propertySupport.firePropertyChange("Extn_ExtnType", oldValue, extn_Extn_Type);
		}
	}
    @Override
    public String getExtn_Extn_Adv_Price_Code() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNADVPRICECODE)) {
            loadRest();
        }
        return extn_Extn_Adv_Price_Code;
    }
    @Override
    public void setExtn_Extn_Adv_Price_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNADVPRICECODE)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Adv_Price_Code, aValue)) {
            String oldValue = extn_Extn_Adv_Price_Code;
            extn_Extn_Adv_Price_Code = aValue;
            flags.set(EXTN_EXTNADVPRICECODE);
            loadedFlags.set(EXTN_EXTNADVPRICECODE);
            propertySupport.firePropertyChange("Extn_ExtnAdvPriceCode", oldValue, extn_Extn_Adv_Price_Code);
        }
    }
    @Override
    public String getExtn_Extn_Price_Tkt_Code() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNPRICETKTCODE)) {
            loadRest();
        }
        return extn_Extn_Price_Tkt_Code;
    }
    @Override
    public void setExtn_Extn_Price_Tkt_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNPRICETKTCODE)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Price_Tkt_Code, aValue)) {
            String oldValue = extn_Extn_Price_Tkt_Code;
            extn_Extn_Price_Tkt_Code = aValue;
            flags.set(EXTN_EXTNPRICETKTCODE);
            loadedFlags.set(EXTN_EXTNPRICETKTCODE);
            // The event name reads "Ticket" where the field reads "Tkt".
            propertySupport.firePropertyChange("Extn_ExtnPriceTicketCode", oldValue, extn_Extn_Price_Tkt_Code);
        }
    }
    @Override
    public String getExtn_Extn_Is_Awsa_Seed_Treat() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISAWSASEEDTREAT)) {
            loadRest();
        }
        return extn_Extn_Is_Awsa_Seed_Treat;
    }
    @Override
    public void setExtn_Extn_Is_Awsa_Seed_Treat(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISAWSASEEDTREAT)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Is_Awsa_Seed_Treat, aValue)) {
            String oldValue = extn_Extn_Is_Awsa_Seed_Treat;
            extn_Extn_Is_Awsa_Seed_Treat = aValue;
            flags.set(EXTN_EXTNISAWSASEEDTREAT);
            loadedFlags.set(EXTN_EXTNISAWSASEEDTREAT);
            // The event name spells "AWSA" in capitals where the field uses "Awsa".
            propertySupport.firePropertyChange("Extn_ExtnIsAWSASeedTreat", oldValue, extn_Extn_Is_Awsa_Seed_Treat);
        }
    }
    @Override
    public String getExtn_Extn_Redirect_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNREDIRECTALLOWED)) {
            loadRest();
        }
        return extn_Extn_Redirect_Allowed;
    }
    @Override
    public void setExtn_Extn_Redirect_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNREDIRECTALLOWED)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Redirect_Allowed, aValue)) {
            String oldValue = extn_Extn_Redirect_Allowed;
            extn_Extn_Redirect_Allowed = aValue;
            flags.set(EXTN_EXTNREDIRECTALLOWED);
            loadedFlags.set(EXTN_EXTNREDIRECTALLOWED);
            propertySupport.firePropertyChange("Extn_ExtnRedirectAllowed", oldValue, extn_Extn_Redirect_Allowed);
        }
    }
	@Override
	public Double getExtn_Extn_Freight_Rate() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNFREIGHTRATE)) {
			loadRest();
		}
		return extn_Extn_Freight_Rate;
	}
	@Override
	public void setExtn_Extn_Freight_Rate(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNFREIGHTRATE)) {
			loadRest();
		}
		// The Double fields are compared with equals, not equalsForNullable as the String fields
		// are. Whatever that helper does with null, it decides whether a change to or from null is
		// recorded and fired. Two Doubles that both hold NaN count as equal under Double.equals,
		// so setting NaN over NaN would record no change if the helper follows it.
		if (!equals(extn_Extn_Freight_Rate, aValue)) {
			Double oldValue = extn_Extn_Freight_Rate;
			extn_Extn_Freight_Rate = aValue;
			flags.set(EXTN_EXTNFREIGHTRATE);
			loadedFlags.set(EXTN_EXTNFREIGHTRATE);
			propertySupport.firePropertyChange("Extn_ExtnFreightRate", oldValue, extn_Extn_Freight_Rate);
		}
	}
	// This is a primitive overload that boxes and delegates, so it keeps the same load, compare,
	// flag and event steps. It cannot set null; use the Double form for that. Because it is not
	// marked @Override, it is reachable only through this class, not through IYFS_Customer.
	public void setExtn_Extn_Freight_Rate(double aValue) {
		setExtn_Extn_Freight_Rate(new Double(aValue));
	}
    @Override
    public String getExtn_Extn_Pos_Type_Cd() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNPOSTYPECD)) {
            loadRest();
        }
        return extn_Extn_Pos_Type_Cd;
    }
    @Override
    public void setExtn_Extn_Pos_Type_Cd(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNPOSTYPECD)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Pos_Type_Cd, aValue)) {
            String oldValue = extn_Extn_Pos_Type_Cd;
            extn_Extn_Pos_Type_Cd = aValue;
            flags.set(EXTN_EXTNPOSTYPECD);
            loadedFlags.set(EXTN_EXTNPOSTYPECD);
            // The event name ends in upper case "CD" while the field ends in "Cd".
            propertySupport.firePropertyChange("Extn_ExtnPosTypeCD", oldValue, extn_Extn_Pos_Type_Cd);
        }
    }
    @Override
    public Double getExtn_Extn_Avg_Grc_Frght_Rate() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGGRCFREIGHTRATE)) {
            loadRest();
        }
        return extn_Extn_Avg_Grc_Frght_Rate;
    }
    @Override
    public void setExtn_Extn_Avg_Grc_Frght_Rate(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGGRCFREIGHTRATE)) {
            loadRest();
        }
        if (!equals(extn_Extn_Avg_Grc_Frght_Rate, aValue)) {
            Double oldValue = extn_Extn_Avg_Grc_Frght_Rate;
            extn_Extn_Avg_Grc_Frght_Rate = aValue;
            flags.set(EXTN_EXTNAVGGRCFREIGHTRATE);
            loadedFlags.set(EXTN_EXTNAVGGRCFREIGHTRATE);
            // The event name spells out "Freight" where the field uses "Frght". The same holds for
            // the two average rates that follow.
            propertySupport.firePropertyChange("Extn_ExtnAvgGrcFreightRate", oldValue, extn_Extn_Avg_Grc_Frght_Rate);
        }
    }
    // This overload boxes and delegates the same way as the freight rate one above. Null can only
    // be set through the Double form.
    public void setExtn_Extn_Avg_Grc_Frght_Rate(double aValue) {
        setExtn_Extn_Avg_Grc_Frght_Rate(new Double(aValue));
    }
    @Override
    public Double getExtn_Extn_Avg_Fzn_Frght_Rate() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGFZNFREIGHTRATE)) {
            loadRest();
        }
        return extn_Extn_Avg_Fzn_Frght_Rate;
    }
    @Override
    public void setExtn_Extn_Avg_Fzn_Frght_Rate(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGFZNFREIGHTRATE)) {
            loadRest();
        }
        if (!equals(extn_Extn_Avg_Fzn_Frght_Rate, aValue)) {
            Double oldValue = extn_Extn_Avg_Fzn_Frght_Rate;
            extn_Extn_Avg_Fzn_Frght_Rate = aValue;
            flags.set(EXTN_EXTNAVGFZNFREIGHTRATE);
            loadedFlags.set(EXTN_EXTNAVGFZNFREIGHTRATE);
            propertySupport.firePropertyChange("Extn_ExtnAvgFznFreightRate", oldValue, extn_Extn_Avg_Fzn_Frght_Rate);
        }
    }
    // This overload boxes and delegates. Null can only be set through the Double form.
    public void setExtn_Extn_Avg_Fzn_Frght_Rate(double aValue) {
        setExtn_Extn_Avg_Fzn_Frght_Rate(new Double(aValue));
    }
    @Override
    public Double getExtn_Extn_Avg_Hw_Frght_Rate() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGHWFREIGHTRATE)) {
            loadRest();
        }
        return extn_Extn_Avg_Hw_Frght_Rate;
    }
    @Override
    public void setExtn_Extn_Avg_Hw_Frght_Rate(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGHWFREIGHTRATE)) {
            loadRest();
        }
        if (!equals(extn_Extn_Avg_Hw_Frght_Rate, aValue)) {
            Double oldValue = extn_Extn_Avg_Hw_Frght_Rate;
            extn_Extn_Avg_Hw_Frght_Rate = aValue;
            flags.set(EXTN_EXTNAVGHWFREIGHTRATE);
            loadedFlags.set(EXTN_EXTNAVGHWFREIGHTRATE);
            propertySupport.firePropertyChange("Extn_ExtnAvgHwFreightRate", oldValue, extn_Extn_Avg_Hw_Frght_Rate);
        }
    }
    // This overload boxes and delegates. Null can only be set through the Double form.
    public void setExtn_Extn_Avg_Hw_Frght_Rate(double aValue) {
        setExtn_Extn_Avg_Hw_Frght_Rate(new Double(aValue));
    }
    @Override
    public String getExtn_Extn_Carrier_Code() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCARRIERCODE)) {
            loadRest();
        }
        return extn_Extn_Carrier_Code;
    }
    @Override
    public void setExtn_Extn_Carrier_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCARRIERCODE)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Carrier_Code, aValue)) {
            String oldValue = extn_Extn_Carrier_Code;
            extn_Extn_Carrier_Code = aValue;
            flags.set(EXTN_EXTNCARRIERCODE);
            loadedFlags.set(EXTN_EXTNCARRIERCODE);
            propertySupport.firePropertyChange("Extn_ExtnCarrierCode", oldValue, extn_Extn_Carrier_Code);
        }
    }
    @Override
    public String getExtn_Extn_Invoice_Upload_Code() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNINVOICEUPLOADCODE)) {
            loadRest();
        }
        return extn_Extn_Invoice_Upload_Code;
    }
    @Override
    public void setExtn_Extn_Invoice_Upload_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNINVOICEUPLOADCODE)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Invoice_Upload_Code, aValue)) {
            String oldValue = extn_Extn_Invoice_Upload_Code;
            extn_Extn_Invoice_Upload_Code = aValue;
            flags.set(EXTN_EXTNINVOICEUPLOADCODE);
            loadedFlags.set(EXTN_EXTNINVOICEUPLOADCODE);
            propertySupport.firePropertyChange("Extn_ExtnInvoiceUploadCode", oldValue, extn_Extn_Invoice_Upload_Code);
        }
    }
	@Override
	public String getExtn_Extn_Direct_Region() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNDIRECTREGION)) {
			loadRest();
		}
		return extn_Extn_Direct_Region;
	}
	@Override
	public void setExtn_Extn_Direct_Region(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNDIRECTREGION)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Direct_Region, aValue)) {
			String oldValue = extn_Extn_Direct_Region;
			extn_Extn_Direct_Region = aValue;
			flags.set(EXTN_EXTNDIRECTREGION);
			loadedFlags.set(EXTN_EXTNDIRECTREGION);
			propertySupport.firePropertyChange("Extn_ExtnDirectRegion", oldValue, extn_Extn_Direct_Region);
		}
	}
    @Override
    public String getExtn_Extn_Eos_Region() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNEOSREGION)) {
            loadRest();
        }
        return extn_Extn_Eos_Region;
    }
    @Override
    public void setExtn_Extn_Eos_Region(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNEOSREGION)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Eos_Region, aValue)) {
            String oldValue = extn_Extn_Eos_Region;
            extn_Extn_Eos_Region = aValue;
            flags.set(EXTN_EXTNEOSREGION);
            loadedFlags.set(EXTN_EXTNEOSREGION);
            // The event name spells "EOS" in capitals where the field uses "Eos".
            propertySupport.firePropertyChange("Extn_ExtnEOSRegion", oldValue, extn_Extn_Eos_Region);
        }
    }
	@Override
	public String getExtn_Extn_Crop_Input_Region() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCROPINPUTREGION)) {
			loadRest();
		}
		return extn_Extn_Crop_Input_Region;
	}
	@Override
	public void setExtn_Extn_Crop_Input_Region(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCROPINPUTREGION)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Crop_Input_Region, aValue)) {
			String oldValue = extn_Extn_Crop_Input_Region;
			extn_Extn_Crop_Input_Region = aValue;
			flags.set(EXTN_EXTNCROPINPUTREGION);
			loadedFlags.set(EXTN_EXTNCROPINPUTREGION);
			propertySupport.firePropertyChange("Extn_ExtnCropInputRegion", oldValue, extn_Extn_Crop_Input_Region);
		}
	}
	// This getter follows the same rule as the others. A stored record loads the rest on the first
	// read, and a new record returns whatever was last assigned, null at first.
	@Override
	public String getExtn_Extn_Tobacco_Region() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNTOBACCOREGION)) {
			loadRest();
		}
		return extn_Extn_Tobacco_Region;
	}
}
