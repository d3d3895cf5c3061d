package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Getters and setters for the extended "Extn" string properties of the customer entity. They
 * lazily load the remaining record data before reading or writing and track changes through
 * flags and property change events.
 */
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase>
    implements Cloneable, IYFS_Customer, IObjectSize
{

    
    /**
     * One bit per attribute index records whether that attribute's value is present in memory. A
     * getter or setter on a record that is not new calls loadRest() while its bit is clear. The
     * 137 is only the initial size; BitSet grows if a larger index is set.
     */
    BitSet loadedFlags = new BitSet(137);

    /**
     * One bit per attribute index marks it as changed by a setter. This is kept apart from
     * loadedFlags because an attribute can be loaded without being changed.
     */
    BitSet flags = new BitSet(137);
    // Start extended Columns
 
    protected String extn_Extn_Is_Deal_Sub;
 
    
    /**
     * Getter method for Extn_ExtnIsDealSub
     * @return the Extn_ExtnIsDealSub
     */
    @Override
    public String getExtn_Extn_Is_Deal_Sub()
    {
        // Index 91 belongs to this attribute alone, in both bit sets. The attributes in this
        // section use indexes 91 through 113, each a different number. If two attributes shared an
        // index, loading or changing one would mark the other as loaded or changed. A new record
        // never triggers loadRest(), so it returns whatever was last set, which is null if nothing
        // was.
        if(!isNewRecord() && !loadedFlags.get(91)) loadRest();
        
        return extn_Extn_Is_Deal_Sub;
    }
 
    /**
     * Setter method for Extn_ExtnIsDealSub
     * @param aValue
     *            new value for Extn_ExtnIsDealSub
     */
    @Override
    public void setExtn_Extn_Is_Deal_Sub(String aValue)
    {
        // Loading before the comparison makes oldValue and the equality check reflect the stored
        // value, not the uninitialised field. Without this, setting a stored value back onto a
        // partly loaded record would look like a change and fire an event with a wrong old value.
        if(!isNewRecord() && !loadedFlags.get(91)) loadRest();
        
        // When equalsForNullable reports the value as unchanged, nothing below runs. The changed
        // bit stays as it was and no property change event fires, so repeated sets of the same
        // value are silent.
        if(!equalsForNullable(extn_Extn_Is_Deal_Sub, aValue)) {
            // The previous value is captured before the assignment, because the event needs both
            // the old and the new value.
            String oldValue = extn_Extn_Is_Deal_Sub;
            extn_Extn_Is_Deal_Sub = aValue;
            // Bit 91 in flags now marks this attribute as changed. The call sequence is the same
            // in every setter here: load, compare, capture the old value, assign, mark changed,
            // mark loaded, fire the event.
            this.flags.set(91);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(91);
			// The event name is the external attribute name, not the field name. Listeners match
			// on this exact string, so it must stay in step with the getter and setter Javadoc
			// name.
			propertySupport.firePropertyChange("Extn_ExtnIsDealSub", oldValue,
				this.extn_Extn_Is_Deal_Sub);
        }
    }
    
 
    protected String extn_Extn_Priya_Dpt_No;
 
    
    /**
     * Getter method for Extn_ExtnPriyaDepartmentNo
     * @return the Extn_ExtnPriyaDepartmentNo
     */
    @Override
    public String getExtn_Extn_Priya_Dpt_No()
    {
        // Index 92 is reserved for this attribute in both loadedFlags and flags.
        if(!isNewRecord() && !loadedFlags.get(92)) loadRest();
        
        return extn_Extn_Priya_Dpt_No;
    }
 
    /**
     * Setter method for Extn_ExtnPriyaDepartmentNo
     * @param aValue
     *            new value for Extn_ExtnPriyaDepartmentNo
     */
    @Override
    public void setExtn_Extn_Priya_Dpt_No(String aValue)
    {
        // This load runs before the comparison so the old value in the event is the stored one.
        // The same reasoning applies as in the first setter.
        if(!isNewRecord() && !loadedFlags.get(92)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Priya_Dpt_No, aValue)) {
            String oldValue = extn_Extn_Priya_Dpt_No;
            extn_Extn_Priya_Dpt_No = aValue;
            this.flags.set(92);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(92);
			// Listeners receive this attribute under the name "Extn_ExtnPriyaDepartmentNo", which
			// differs from the field name.
			propertySupport.firePropertyChange("Extn_ExtnPriyaDepartmentNo", oldValue,
				this.extn_Extn_Priya_Dpt_No);
        }
    }
    
 
    protected String extn_Extn_Loc_Emailid_1;
 
    
    /**
     * Getter method for Extn_ExtnLocEmailID1
     * @return the Extn_ExtnLocEmailID1
     */
    @Override
    public String getExtn_Extn_Loc_Emailid_1()
    {
        // Index 93 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(93)) loadRest();
        
        return extn_Extn_Loc_Emailid_1;
    }
 
    /**
     * Setter method for Extn_ExtnLocEmailID1
     * @param aValue
     *            new value for Extn_ExtnLocEmailID1
     */
    @Override
    public void setExtn_Extn_Loc_Emailid_1(String aValue)
    {
        // This loads the stored value first, so an unchanged value is recognised and no event
        // fires.
        if(!isNewRecord() && !loadedFlags.get(93)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Loc_Emailid_1, aValue)) {
            String oldValue = extn_Extn_Loc_Emailid_1;
            extn_Extn_Loc_Emailid_1 = aValue;
            this.flags.set(93);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(93);
			propertySupport.firePropertyChange("Extn_ExtnLocEmailID1", oldValue,
				this.extn_Extn_Loc_Emailid_1);
        }
    }
    
 
    protected String extn_Extn_Loc_Emailid_2;
 
    
    /**
     * Getter method for Extn_ExtnLocEmailID2
     * @return the Extn_ExtnLocEmailID2
     */
    @Override
    public String getExtn_Extn_Loc_Emailid_2()
    {
        // Index 94 is reserved for this attribute. It must differ from index 93, which belongs to
        // the first email attribute.
        if(!isNewRecord() && !loadedFlags.get(94)) loadRest();
        
        return extn_Extn_Loc_Emailid_2;
    }
 
    /**
     * Setter method for Extn_ExtnLocEmailID2
     * @param aValue
     *            new value for Extn_ExtnLocEmailID2
     */
    @Override
    public void setExtn_Extn_Loc_Emailid_2(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(94)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Loc_Emailid_2, aValue)) {
            String oldValue = extn_Extn_Loc_Emailid_2;
            extn_Extn_Loc_Emailid_2 = aValue;
            this.flags.set(94);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(94);
			propertySupport.firePropertyChange("Extn_ExtnLocEmailID2", oldValue,
				this.extn_Extn_Loc_Emailid_2);
        }
    }
    
 
    /**
     * The following attributes take indexes 95 through 99 in declaration order. Inserting a new
     * attribute means choosing an index that no other attribute uses.
     */
    protected String extn_Extn_Food_Promo_Allow;
 
    
    /**
     * Getter method for Extn_ExtnFoodPromoAllowed
     * @return the Extn_ExtnFoodPromoAllowed
     */
    @Override
    public String getExtn_Extn_Food_Promo_Allow()
    {
        // Index 95 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(95)) loadRest();
        
        return extn_Extn_Food_Promo_Allow;
    }
 
    /**
     * Setter method for Extn_ExtnFoodPromoAllowed
     * @param aValue
     *            new value for Extn_ExtnFoodPromoAllowed
     */
    @Override
    public void setExtn_Extn_Food_Promo_Allow(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(95)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Food_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Food_Promo_Allow;
            extn_Extn_Food_Promo_Allow = aValue;
            this.flags.set(95);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(95);
			propertySupport.firePropertyChange("Extn_ExtnFoodPromoAllowed", oldValue,
				this.extn_Extn_Food_Promo_Allow);
        }
    }
    
 
    protected String extn_Extn_Hrdware_Promo_Allow;
 
    
    /**
     * Getter method for Extn_ExtnHardWarePromoAllowed
     * @return the Extn_ExtnHardWarePromoAllowed
     */
    @Override
    public String getExtn_Extn_Hrdware_Promo_Allow()
    {
        // Index 96 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(96)) loadRest();
        
        return extn_Extn_Hrdware_Promo_Allow;
    }
 
    /**
     * Setter method for Extn_ExtnHardWarePromoAllowed
     * @param aValue
     *            new value for Extn_ExtnHardWarePromoAllowed
     */
    @Override
    public void setExtn_Extn_Hrdware_Promo_Allow(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(96)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Hrdware_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Hrdware_Promo_Allow;
            extn_Extn_Hrdware_Promo_Allow = aValue;
            this.flags.set(96);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(96);
			propertySupport.firePropertyChange("Extn_ExtnHardWarePromoAllowed", oldValue,
				this.extn_Extn_Hrdware_Promo_Allow);
        }
    }
    
 
    protected String extn_Extn_Feed_Promo_Allow;
 
    
    /**
     * Getter method for Extn_ExtnFeedPromoAllowed
     * @return the Extn_ExtnFeedPromoAllowed
     */
    @Override
    public String getExtn_Extn_Feed_Promo_Allow()
    {
        // Index 97 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(97)) loadRest();
        
        return extn_Extn_Feed_Promo_Allow;
    }
 
    /**
     * Setter method for Extn_ExtnFeedPromoAllowed
     * @param aValue
     *            new value for Extn_ExtnFeedPromoAllowed
     */
    @Override
    public void setExtn_Extn_Feed_Promo_Allow(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(97)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Feed_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Feed_Promo_Allow;
            extn_Extn_Feed_Promo_Allow = aValue;
            this.flags.set(97);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(97);
			propertySupport.firePropertyChange("Extn_ExtnFeedPromoAllowed", oldValue,
				this.extn_Extn_Feed_Promo_Allow);
        }
    }
    
 
    protected String extn_Extn_Crop_Supply_Promo_Allow;
 
    
    /**
     * Getter method for Extn_ExtnCropSupplyPromoAllowed
     * @return the Extn_ExtnCropSupplyPromoAllowed
     */
    @Override
    public String getExtn_Extn_Crop_Supply_Promo_Allow()
    {
        // Index 98 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(98)) loadRest();
        
        return extn_Extn_Crop_Supply_Promo_Allow;
    }
 
    /**
     * Setter method for Extn_ExtnCropSupplyPromoAllowed
     * @param aValue
     *            new value for Extn_ExtnCropSupplyPromoAllowed
     */
    @Override
    public void setExtn_Extn_Crop_Supply_Promo_Allow(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(98)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Crop_Supply_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Crop_Supply_Promo_Allow;
            extn_Extn_Crop_Supply_Promo_Allow = aValue;
            this.flags.set(98);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(98);
			propertySupport.firePropertyChange("Extn_ExtnCropSupplyPromoAllowed",
				oldValue, this.extn_Extn_Crop_Supply_Promo_Allow);
        }
    }
    
 
    protected String extn_Extn_Gas_Bar_Promo_Allow;
 
    
    /**
     * Getter method for Extn_ExtnGasBarPromoAllowed
     * @return the Extn_ExtnGasBarPromoAllowed
     */
    @Override
    public String getExtn_Extn_Gas_Bar_Promo_Allow()
    {
        // Index 99 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(99)) loadRest();
        
        return extn_Extn_Gas_Bar_Promo_Allow;
    }
 
    /**
     * Setter method for Extn_ExtnGasBarPromoAllowed
     * @param aValue
     *            new value for Extn_ExtnGasBarPromoAllowed
     */
    @Override
    public void setExtn_Extn_Gas_Bar_Promo_Allow(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(99)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Gas_Bar_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Gas_Bar_Promo_Allow;
            extn_Extn_Gas_Bar_Promo_Allow = aValue;
            this.flags.set(99);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(99);
			propertySupport.firePropertyChange("Extn_ExtnGasBarPromoAllowed", oldValue,
				this.extn_Extn_Gas_Bar_Promo_Allow);
        }
    }
    
 
    /**
     * The numbered promo attributes 1 through 9 map to indexes 100 through 108. The index is
     * always the promo number plus 99; for example, promo 4 uses 103.
     */
    protected String extn_Extn_Tgp1_Promo;
 
    
    /**
     * Getter method for Extn_ExtnTGP1Promo
     * @return the Extn_ExtnTGP1Promo
     */
    @Override
    public String getExtn_Extn_Tgp1_Promo()
    {
        // Index 100 belongs to promo 1.
        if(!isNewRecord() && !loadedFlags.get(100)) loadRest();
        
        return extn_Extn_Tgp1_Promo;
    }
 
    /**
     * Setter method for Extn_ExtnTGP1Promo
     * @param aValue
     *            new value for Extn_ExtnTGP1Promo
     */
    @Override
    public void setExtn_Extn_Tgp1_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(100)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp1_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp1_Promo;
            extn_Extn_Tgp1_Promo = aValue;
            this.flags.set(100);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(100);
			propertySupport.firePropertyChange("Extn_ExtnTGP1Promo", oldValue,
				this.extn_Extn_Tgp1_Promo);
        }
    }
    
 
    protected String extn_Extn_Tgp2_Promo;
 
    
    /**
     * Getter method for Extn_ExtnTGP2Promo
     * @return the Extn_ExtnTGP2Promo
     */
    @Override
    public String getExtn_Extn_Tgp2_Promo()
    {
        // Index 101 belongs to promo 2.
        if(!isNewRecord() && !loadedFlags.get(101)) loadRest();
        
        return extn_Extn_Tgp2_Promo;
    }
 
    /**
     * Setter method for Extn_ExtnTGP2Promo
     * @param aValue
     *            new value for Extn_ExtnTGP2Promo
     */
    @Override
    public void setExtn_Extn_Tgp2_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(101)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp2_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp2_Promo;
            extn_Extn_Tgp2_Promo = aValue;
            this.flags.set(101);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(101);
			propertySupport.firePropertyChange("Extn_ExtnTGP2Promo", oldValue,
				this.extn_Extn_Tgp2_Promo);
        }
    }
    
 
    protected String extn_Extn_Tgp3_Promo;
 
    
    /**
     * Getter method for Extn_ExtnTGP3Promo
     * @return the Extn_ExtnTGP3Promo
     */
    @Override
    public String getExtn_Extn_Tgp3_Promo()
    {
        // Index 102 belongs to promo 3.
        if(!isNewRecord() && !loadedFlags.get(102)) loadRest();
        
        return extn_Extn_Tgp3_Promo;
    }
 
    /**
     * Setter method for Extn_ExtnTGP3Promo
     * @param aValue
     *            new value for Extn_ExtnTGP3Promo
     */
    @Override
    public void setExtn_Extn_Tgp3_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(102)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp3_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp3_Promo;
            extn_Extn_Tgp3_Promo = aValue;
            this.flags.set(102);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(102);
			propertySupport.firePropertyChange("Extn_ExtnTGP3Promo", oldValue,
				this.extn_Extn_Tgp3_Promo);
        }
    }
    
 
    protected String extn_Extn_Tgp4_Promo;
 
    
    /**
     * Getter method for Extn_ExtnTGP4Promo
     * @return the Extn_ExtnTGP4Promo
     */
    @Override
    public String getExtn_Extn_Tgp4_Promo()
    {
        // Index 103 belongs to promo 4.
        if(!isNewRecord() && !loadedFlags.get(103)) loadRest();
        
        return extn_Extn_Tgp4_Promo;
    }
 
    /**
     * Setter method for Extn_ExtnTGP4Promo
     * @param aValue
     *            new value for Extn_ExtnTGP4Promo
     */
    @Override
    public void setExtn_Extn_Tgp4_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(103)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp4_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp4_Promo;
            extn_Extn_Tgp4_Promo = aValue;
            this.flags.set(103);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(103);
			propertySupport.firePropertyChange("Extn_ExtnTGP4Promo", oldValue,
				this.extn_Extn_Tgp4_Promo);
        }
    }
    
 
    protected String extn_Extn_Tgp5_Promo;
 
    
    /**
     * Getter method for Extn_ExtnTGP5Promo
     * @return the Extn_ExtnTGP5Promo
     */
    @Override
    public String getExtn_Extn_Tgp5_Promo()
    {
        // Index 104 belongs to promo 5.
        if(!isNewRecord() && !loadedFlags.get(104)) loadRest();
        
        return extn_Extn_Tgp5_Promo;
    }
 
    /**
     * Setter method for Extn_ExtnTGP5Promo
     * @param aValue
     *            new value for Extn_ExtnTGP5Promo
     */
    @Override
    public void setExtn_Extn_Tgp5_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(104)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp5_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp5_Promo;
            extn_Extn_Tgp5_Promo = aValue;
            this.flags.set(104);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(104);
			propertySupport.firePropertyChange("Extn_ExtnTGP5Promo", oldValue,
				this.extn_Extn_Tgp5_Promo);
        }
    }
    
 
    protected String extn_Extn_Tgp6_Promo;
 
    
    /**
     * Getter method for Extn_ExtnTGP6Promo
     * @return the Extn_ExtnTGP6Promo
     */
    @Override
    public String getExtn_Extn_Tgp6_Promo()
    {
        // Index 105 belongs to promo 6.
        if(!isNewRecord() && !loadedFlags.get(105)) loadRest();
        
        return extn_Extn_Tgp6_Promo;
    }
 
    /**
     * Setter method for Extn_ExtnTGP6Promo
     * @param aValue
     *            new value for Extn_ExtnTGP6Promo
     */
    @Override
    public void setExtn_Extn_Tgp6_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(105)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp6_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp6_Promo;
            extn_Extn_Tgp6_Promo = aValue;
            this.flags.set(105);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(105);
			propertySupport.firePropertyChange("Extn_ExtnTGP6Promo", oldValue,
				this.extn_Extn_Tgp6_Promo);
        }
    }
    
 
    protected String extn_Extn_Tgp7_Promo;
 
    
    /**
     * Getter method for Extn_ExtnTGP7Promo
     * @return the Extn_ExtnTGP7Promo
     */
    @Override
    public String getExtn_Extn_Tgp7_Promo()
    {
        // Index 106 belongs to promo 7.
        if(!isNewRecord() && !loadedFlags.get(106)) loadRest();
        
        return extn_Extn_Tgp7_Promo;
    }
 
    /**
     * Setter method for Extn_ExtnTGP7Promo
     * @param aValue
     *            new value for Extn_ExtnTGP7Promo
     */
    @Override
    public void setExtn_Extn_Tgp7_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(106)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp7_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp7_Promo;
            extn_Extn_Tgp7_Promo = aValue;
            this.flags.set(106);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(106);
			propertySupport.firePropertyChange("Extn_ExtnTGP7Promo", oldValue,
				this.extn_Extn_Tgp7_Promo);
        }
    }
    
 
    protected String extn_Extn_Tgp8_Promo;
 
    
    /**
     * Getter method for Extn_ExtnTGP8Promo
     * @return the Extn_ExtnTGP8Promo
     */
    @Override
    public String getExtn_Extn_Tgp8_Promo()
    {
        // Index 107 belongs to promo 8.
        if(!isNewRecord() && !loadedFlags.get(107)) loadRest();
        
        return extn_Extn_Tgp8_Promo;
    }
 
    /**
     * Setter method for Extn_ExtnTGP8Promo
     * @param aValue
     *            new value for Extn_ExtnTGP8Promo
     */
    @Override
    public void setExtn_Extn_Tgp8_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(107)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp8_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp8_Promo;
            extn_Extn_Tgp8_Promo = aValue;
            this.flags.set(107);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(107);
			propertySupport.firePropertyChange("Extn_ExtnTGP8Promo", oldValue,
				this.extn_Extn_Tgp8_Promo);
        }
    }
    
 
    protected String extn_Extn_Tgp9_Promo;
 
    
    /**
     * Getter method for Extn_ExtnTGP9Promo
     * @return the Extn_ExtnTGP9Promo
     */
    @Override
    public String getExtn_Extn_Tgp9_Promo()
    {
        // Index 108 belongs to promo 9, the last of the numbered promo indexes.
        if(!isNewRecord() && !loadedFlags.get(108)) loadRest();
        
        return extn_Extn_Tgp9_Promo;
    }
 
    /**
     * Setter method for Extn_ExtnTGP9Promo
     * @param aValue
     *            new value for Extn_ExtnTGP9Promo
     */
    @Override
    public void setExtn_Extn_Tgp9_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(108)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp9_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp9_Promo;
            extn_Extn_Tgp9_Promo = aValue;
            this.flags.set(108);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(108);
			propertySupport.firePropertyChange("Extn_ExtnTGP9Promo", oldValue,
				this.extn_Extn_Tgp9_Promo);
        }
    }
    
 
    /**
     * Indexes 109 through 113 follow, covering the produce and non-produce attributes and the type
     * 1 promo attribute.
     */
    protected String extn_Extn_Non_Produce_Ps;
 
    
    /**
     * Getter method for Extn_ExtnNonProducePS
     * @return the Extn_ExtnNonProducePS
     */
    @Override
    public String getExtn_Extn_Non_Produce_Ps()
    {
        // Index 109 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(109)) loadRest();
        
        return extn_Extn_Non_Produce_Ps;
    }
 
    /**
     * Setter method for Extn_ExtnNonProducePS
     * @param aValue
     *            new value for Extn_ExtnNonProducePS
     */
    @Override
    public void setExtn_Extn_Non_Produce_Ps(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(109)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Non_Produce_Ps, aValue)) {
            String oldValue = extn_Extn_Non_Produce_Ps;
            extn_Extn_Non_Produce_Ps = aValue;
            this.flags.set(109);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(109);
			propertySupport.firePropertyChange("Extn_ExtnNonProducePS", oldValue,
				this.extn_Extn_Non_Produce_Ps);
        }
    }
    
 
    protected String extn_Extn_Produce_Ps;
 
    
    /**
     * Getter method for Extn_ExtnProducePS
     * @return the Extn_ExtnProducePS
     */
    @Override
    public String getExtn_Extn_Produce_Ps()
    {
        // Index 110 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(110)) loadRest();
        
        return extn_Extn_Produce_Ps;
    }
 
    /**
     * Setter method for Extn_ExtnProducePS
     * @param aValue
     *            new value for Extn_ExtnProducePS
     */
    @Override
    public void setExtn_Extn_Produce_Ps(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(110)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Produce_Ps, aValue)) {
            String oldValue = extn_Extn_Produce_Ps;
            extn_Extn_Produce_Ps = aValue;
            this.flags.set(110);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(110);
			propertySupport.firePropertyChange("Extn_ExtnProducePS", oldValue,
				this.extn_Extn_Produce_Ps);
        }
    }
    
 
    /**
     * The cost values are held as String like every other attribute here. No numeric parsing or
     * range check happens in these accessors.
     */
    protected String extn_Extn_Non_Produce_Cost;
 
    
    /**
     * Getter method for Extn_ExtnNonProduceCost
     * @return the Extn_ExtnNonProduceCost
     */
    @Override
    public String getExtn_Extn_Non_Produce_Cost()
    {
        // Index 111 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(111)) loadRest();
        
        return extn_Extn_Non_Produce_Cost;
    }
 
    /**
     * Setter method for Extn_ExtnNonProduceCost
     * @param aValue
     *            new value for Extn_ExtnNonProduceCost
     */
    @Override
    public void setExtn_Extn_Non_Produce_Cost(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(111)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Non_Produce_Cost, aValue)) {
            String oldValue = extn_Extn_Non_Produce_Cost;
            extn_Extn_Non_Produce_Cost = aValue;
            this.flags.set(111);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(111);
			propertySupport.firePropertyChange("Extn_ExtnNonProduceCost", oldValue,
				this.extn_Extn_Non_Produce_Cost);
        }
    }
    
 
    protected String extn_Extn_Produce_Cost;
 
    
    /**
     * Getter method for Extn_ExtnProduceCost
     * @return the Extn_ExtnProduceCost
     */
    @Override
    public String getExtn_Extn_Produce_Cost()
    {
        // Index 112 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(112)) loadRest();
        
        return extn_Extn_Produce_Cost;
    }
 
    /**
     * Setter method for Extn_ExtnProduceCost
     * @param aValue
     *            new value for Extn_ExtnProduceCost
     */
    @Override
    public void setExtn_Extn_Produce_Cost(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(112)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Produce_Cost, aValue)) {
            String oldValue = extn_Extn_Produce_Cost;
            extn_Extn_Produce_Cost = aValue;
            this.flags.set(112);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(112);
			propertySupport.firePropertyChange("Extn_ExtnProduceCost", oldValue,
				this.extn_Extn_Produce_Cost);
        }
    }
    
 
    protected String extn_Extn_Is_Type1_Promo;
 
    
    /**
     * Getter method for Extn_ExtnIsType1Promo
     * @return the Extn_ExtnIsType1Promo
     */
    @Override
    public String getExtn_Extn_Is_Type1_Promo()
    {
        // Index 113 is the highest index used by the accessors shown here.
        if(!isNewRecord() && !loadedFlags.get(113)) loadRest();
        
        return extn_Extn_Is_Type1_Promo;
    }
 
    /**
     * Setter method for Extn_ExtnIsType1Promo
     * @param aValue
     *            new value for Extn_ExtnIsType1Promo
     */
    @Override
    public void setExtn_Extn_Is_Type1_Promo(String aValue)
    {
        // Loading first keeps the comparison and the event's old value tied to the stored value.
        if(!isNewRecord() && !loadedFlags.get(113)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Is_Type1_Promo, aValue)) {
            String oldValue = extn_Extn_Is_Type1_Promo;
            extn_Extn_Is_Type1_Promo = aValue;
            this.flags.set(113);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(113);
			// Listeners receive this attribute under the name "Extn_ExtnIsType1Promo".
			propertySupport.firePropertyChange("Extn_ExtnIsType1Promo", oldValue,
				this.extn_Extn_Is_Type1_Promo);
        }
    }
    
 
    protected String extn_Extn_Is_Type2_Promo;
 
    
}
