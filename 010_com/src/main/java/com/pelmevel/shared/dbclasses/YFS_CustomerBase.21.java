package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Entity base for a customer record. It holds the column values, the loaded and changed bit sets,
 * and the insert and update entry points that wrap the DB home calls with extension hooks.
 */
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable, IYFS_Customer, IObjectSize {

    //Track which fields have been loaded and changed in the current state of this record
    BitSet loadedFlags = new BitSet(137);
    /**
     * Unlike the loaded flags, these mark fields changed since loading. The two sets are tracked
     * separately, so a field can be loaded without being changed.
     */
    BitSet flags = new BitSet(137);

    protected String customer_Key = null;
    protected String customer_ID = null;
    protected String customer_Type = null;
    protected String organization_Code = null;
    protected String buyer_Organization_Code = null;
    protected String customer_Classification_Code = null;
    protected String customer_Assigned_Vendor_ID = null;
    protected String customer_Rewards_No = null;
    protected String can_Consume_Suppl_Capacity = null;
    protected String slot_Preference_Type = null;
    protected String parent_Customer_Key = null;
    protected String external_Customer_ID = null;
    protected String sends_Func_Ack = null;
    protected Double func_Ack_Time = null;
    protected String sends_Commitment = null;
    protected Double commitment_Time = null;
    protected String sends_Asn = null;
    /**
     * Primitive long fields default to 0 rather than null. A stored zero and a never-loaded value
     * look the same here, so only the bit sets can tell them apart.
     */
    protected long max_Assign_Reps_Or_Teams = 0L;
    protected YTimestamp registered_Date = null;
    protected YTimestamp max_Modifyts = null;
    protected YTimestamp remote_Modifyts = null;
    protected YTimestamp syncts = null;
    protected long assigned_Reps = 0L;
    protected String vertical = null;
    protected String customer_Level = null;
    protected String relationship_Type = null;
    protected String status = null;
    protected String root_Customer_Key = null;
    protected long lockid = 0L;
    protected YTimestamp createts = null;
    protected YTimestamp modifyts = null;
    protected String createuserid = null;
    protected String modifyuserid = null;
    protected String createprogid = null;
    protected String modifyprogid = null;
    protected String extn_Extn_Is_Payment_Dating = null;
    protected String extn_Extn_Is_Cpi_Restrd = null;
    protected String extn_Extn_Is_Censible_Allowed = null;
    protected String extn_Extn_Is_Cont_Ord = null;
    protected String extn_Extn_Is_Frozen_Allowed = null;
    protected String extn_Extn_Location_Code = null;
    protected String extn_Extn_Is_Dg_Restrd = null;
    protected String extn_Extn_Lbmx_Mbrid = null;
    protected String extn_Extn_Is_Nonstd_Shpcd = null;
    protected Double extn_Number = null;
    protected YTimestamp extn_Extn_Pest_Pxpr_Date = null;
    protected String extn_Extn_Is_Pst_Cd = null;
    protected String extn_Extn_Sls_Pers_Cd = null;
    protected String extn_Extn_Sls_Terr_Cd = null;
    protected String extn_Extn_Is_Clm_Gst_Cd = null;
    protected String extn_Extn_Is_Gst_Cd = null;
    protected String extn_Extn_Ords_Frm_Bu = null;
    protected String extn_Extn_Ordering_Uom = null;
    protected String extn_Extn_Is_Feed_Restrd = null;
    protected String extn_Extn_Is_Crop_Purc_Allow = null;
    protected String extn_Extn_Is_Direct_Crop_Suppy_Allow = null;
    protected String extn_Extn_Customer_Type = null;
    protected String extn_Extn_Is_Habs_Purc_Allow = null;
    protected String extn_Extn_Is_Food_Purc_Allow = null;
    protected String extn_Extn_Is_Feed_Purc_Alllow = null;
    protected String extn_Extn_Is_Battery_Restricted = null;
    protected String extn_Extn_Is_Hdw_Seasonal = null;
    protected String extn_Extn_Is_Weedfeed_Restricted = null;
    protected String extn_Extn_Is_Colohoo_Meats = null;
    protected String extn_Extn_Is_Bcgm_Restricted = null;
    protected String extn_Extn_Is_Husq_Brand = null;
    protected String extn_Extn_Is_Unmarked_Tob = null;
    protected String extn_Extn_Is_Flavour_Tob = null;
    protected String extn_Extn_Is_Hwd_Label = null;
    protected String extn_Extn_Is_Food_Coop_Label = null;
    protected String extn_Extn_Is_Fs_Dairy = null;
    protected String extn_Extn_Is_Bo_Allow = null;
    protected String extn_Extn_Is_Ab_Hbc = null;
    protected String extn_Extn_Is_Bc_Hbc = null;
    protected String extn_Extn_Is_Mb_Hbc = null;
    protected String extn_Extn_Is_Nt_Hbc = null;
    protected String extn_Extn_Is_On_Hbc = null;
    protected String extn_Extn_Is_Qc_Hbc = null;
    protected String extn_Extn_Is_Sk_Hbc = null;
    protected String extn_Extn_Is_Ab_Tob_Tax = null;
    protected String extn_Extn_Is_Bc_Tob_Tax = null;
    protected String extn_Extn_Is_Mb_Tob_Tax = null;
    protected String extn_Extn_Is_On_Tob_Tax = null;
    protected String extn_Extn_Is_Sk_Tob_Tax = null;
    protected String extn_Extn_Is_Hdw_Non_Mem = null;
    protected String extn_Extn_Is_Pest_Schedule3 = null;
    protected String extn_Extn_Is_Priority_Retailer = null;
    protected String extn_Extn_Type = null;

    /**
     * Copies all the fields of this YFS_CustomerBase into the targetObj YFS_CustomerBase.
     * @param targetObj the instance that receives the copied values
     */
    private final void cloneFields(YFS_CustomerBase targetObj) {
        // The change flags are cloned rather than shared, so marking a field on the copy never
        // marks it on the source record, and the reverse.
        targetObj.flags = (BitSet)this.flags.clone();
        // The loaded flags are cloned for the same reason: each record keeps its own record of
        // which fields were read.
        targetObj.loadedFlags = (BitSet)this.loadedFlags.clone();
        targetObj.customer_Key = this.customer_Key;
        targetObj.customer_ID = this.customer_ID;
        targetObj.customer_Type = this.customer_Type;
        targetObj.organization_Code = this.organization_Code;
        targetObj.buyer_Organization_Code = this.buyer_Organization_Code;
        targetObj.customer_Classification_Code = this.customer_Classification_Code;
        targetObj.customer_Assigned_Vendor_ID = this.customer_Assigned_Vendor_ID;
        targetObj.customer_Rewards_No = this.customer_Rewards_No;
        targetObj.can_Consume_Suppl_Capacity = this.can_Consume_Suppl_Capacity;
        targetObj.slot_Preference_Type = this.slot_Preference_Type;
        targetObj.parent_Customer_Key = this.parent_Customer_Key;
        targetObj.external_Customer_ID = this.external_Customer_ID;
        targetObj.sends_Func_Ack = this.sends_Func_Ack;
        // Double values are immutable, so sharing the reference between the two records is enough.
        targetObj.func_Ack_Time = this.func_Ack_Time;
        targetObj.sends_Commitment = this.sends_Commitment;
        targetObj.commitment_Time = this.commitment_Time;
        targetObj.sends_Asn = this.sends_Asn;
        targetObj.max_Assign_Reps_Or_Teams = this.max_Assign_Reps_Or_Teams;
        // Timestamps get their own copy because they are objects, not immutable strings. Editing
        // one record's timestamp in place then cannot change the other record. A null stays null
        // instead of failing on clone().
        targetObj.registered_Date = this.registered_Date == null ? null : (YTimestamp) this.registered_Date.clone();
        targetObj.max_Modifyts = this.max_Modifyts == null ? null : (YTimestamp) this.max_Modifyts.clone();
        targetObj.remote_Modifyts = this.remote_Modifyts == null ? null : (YTimestamp) this.remote_Modifyts.clone();
        targetObj.syncts = this.syncts == null ? null : (YTimestamp) this.syncts.clone();
        targetObj.assigned_Reps = this.assigned_Reps;
        targetObj.vertical = this.vertical;
        targetObj.customer_Level = this.customer_Level;
        targetObj.relationship_Type = this.relationship_Type;
        targetObj.status = this.status;
        targetObj.root_Customer_Key = this.root_Customer_Key;
        targetObj.lockid = this.lockid;
        targetObj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        targetObj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        targetObj.createuserid = this.createuserid;
        targetObj.modifyuserid = this.modifyuserid;
        targetObj.createprogid = this.createprogid;
        targetObj.modifyprogid = this.modifyprogid;
        targetObj.extn_Extn_Is_Payment_Dating = this.extn_Extn_Is_Payment_Dating;
        targetObj.extn_Extn_Is_Cpi_Restrd = this.extn_Extn_Is_Cpi_Restrd;
        targetObj.extn_Extn_Is_Censible_Allowed = this.extn_Extn_Is_Censible_Allowed;
        targetObj.extn_Extn_Is_Cont_Ord = this.extn_Extn_Is_Cont_Ord;
        targetObj.extn_Extn_Is_Frozen_Allowed = this.extn_Extn_Is_Frozen_Allowed;
        targetObj.extn_Extn_Location_Code = this.extn_Extn_Location_Code;
        targetObj.extn_Extn_Is_Dg_Restrd = this.extn_Extn_Is_Dg_Restrd;
        targetObj.extn_Extn_Lbmx_Mbrid = this.extn_Extn_Lbmx_Mbrid;
        targetObj.extn_Extn_Is_Nonstd_Shpcd = this.extn_Extn_Is_Nonstd_Shpcd;
        targetObj.extn_Number = this.extn_Number;
        targetObj.extn_Extn_Pest_Pxpr_Date = this.extn_Extn_Pest_Pxpr_Date == null ? null : (YTimestamp) this.extn_Extn_Pest_Pxpr_Date.clone();
        targetObj.extn_Extn_Is_Pst_Cd = this.extn_Extn_Is_Pst_Cd;
        targetObj.extn_Extn_Sls_Pers_Cd = this.extn_Extn_Sls_Pers_Cd;
        targetObj.extn_Extn_Sls_Terr_Cd = this.extn_Extn_Sls_Terr_Cd;
        targetObj.extn_Extn_Is_Clm_Gst_Cd = this.extn_Extn_Is_Clm_Gst_Cd;
        targetObj.extn_Extn_Is_Gst_Cd = this.extn_Extn_Is_Gst_Cd;
        targetObj.extn_Extn_Ords_Frm_Bu = this.extn_Extn_Ords_Frm_Bu;
        targetObj.extn_Extn_Ordering_Uom = this.extn_Extn_Ordering_Uom;
        targetObj.extn_Extn_Is_Feed_Restrd = this.extn_Extn_Is_Feed_Restrd;
        targetObj.extn_Extn_Is_Crop_Purc_Allow = this.extn_Extn_Is_Crop_Purc_Allow;
        targetObj.extn_Extn_Is_Direct_Crop_Suppy_Allow = this.extn_Extn_Is_Direct_Crop_Suppy_Allow;
        targetObj.extn_Extn_Customer_Type = this.extn_Extn_Customer_Type;
        targetObj.extn_Extn_Is_Habs_Purc_Allow = this.extn_Extn_Is_Habs_Purc_Allow;
        targetObj.extn_Extn_Is_Food_Purc_Allow = this.extn_Extn_Is_Food_Purc_Allow;
        targetObj.extn_Extn_Is_Feed_Purc_Alllow = this.extn_Extn_Is_Feed_Purc_Alllow;
        targetObj.extn_Extn_Is_Battery_Restricted = this.extn_Extn_Is_Battery_Restricted;
        targetObj.extn_Extn_Is_Hdw_Seasonal = this.extn_Extn_Is_Hdw_Seasonal;
        targetObj.extn_Extn_Is_Weedfeed_Restricted = this.extn_Extn_Is_Weedfeed_Restricted;
        targetObj.extn_Extn_Is_Colohoo_Meats = this.extn_Extn_Is_Colohoo_Meats;
        targetObj.extn_Extn_Is_Bcgm_Restricted = this.extn_Extn_Is_Bcgm_Restricted;
        targetObj.extn_Extn_Is_Husq_Brand = this.extn_Extn_Is_Husq_Brand;
        targetObj.extn_Extn_Is_Unmarked_Tob = this.extn_Extn_Is_Unmarked_Tob;
        targetObj.extn_Extn_Is_Flavour_Tob = this.extn_Extn_Is_Flavour_Tob;
        targetObj.extn_Extn_Is_Hwd_Label = this.extn_Extn_Is_Hwd_Label;
        targetObj.extn_Extn_Is_Food_Coop_Label = this.extn_Extn_Is_Food_Coop_Label;
        targetObj.extn_Extn_Is_Fs_Dairy = this.extn_Extn_Is_Fs_Dairy;
        targetObj.extn_Extn_Is_Bo_Allow = this.extn_Extn_Is_Bo_Allow;
        targetObj.extn_Extn_Is_Ab_Hbc = this.extn_Extn_Is_Ab_Hbc;
        targetObj.extn_Extn_Is_Bc_Hbc = this.extn_Extn_Is_Bc_Hbc;
        targetObj.extn_Extn_Is_Mb_Hbc = this.extn_Extn_Is_Mb_Hbc;
        targetObj.extn_Extn_Is_Nt_Hbc = this.extn_Extn_Is_Nt_Hbc;
        targetObj.extn_Extn_Is_On_Hbc = this.extn_Extn_Is_On_Hbc;
        targetObj.extn_Extn_Is_Qc_Hbc = this.extn_Extn_Is_Qc_Hbc;
        targetObj.extn_Extn_Is_Sk_Hbc = this.extn_Extn_Is_Sk_Hbc;
        targetObj.extn_Extn_Is_Ab_Tob_Tax = this.extn_Extn_Is_Ab_Tob_Tax;
        targetObj.extn_Extn_Is_Bc_Tob_Tax = this.extn_Extn_Is_Bc_Tob_Tax;
        targetObj.extn_Extn_Is_Mb_Tob_Tax = this.extn_Extn_Is_Mb_Tob_Tax;
        targetObj.extn_Extn_Is_On_Tob_Tax = this.extn_Extn_Is_On_Tob_Tax;
        targetObj.extn_Extn_Is_Sk_Tob_Tax = this.extn_Extn_Is_Sk_Tob_Tax;
        targetObj.extn_Extn_Is_Hdw_Non_Mem = this.extn_Extn_Is_Hdw_Non_Mem;
        targetObj.extn_Extn_Is_Pest_Schedule3 = this.extn_Extn_Is_Pest_Schedule3;
        targetObj.extn_Extn_Is_Priority_Retailer = this.extn_Extn_Is_Priority_Retailer;
        targetObj.extn_Extn_Prod_Type_Code = this.extn_Extn_Prod_Type_Code;
        targetObj.extn_Extn_Loc_Allow_Pal_Round = this.extn_Extn_Loc_Allow_Pal_Round;
        targetObj.extn_Extn_Is_Non_Produce_Sub = this.extn_Extn_Is_Non_Produce_Sub;
        targetObj.extn_Extn_Is_Produce_Sub = this.extn_Extn_Is_Produce_Sub;
        targetObj.extn_Extn_Is_Deal_Sub = this.extn_Extn_Is_Deal_Sub;
        targetObj.extn_Extn_Priya_Dpt_No = this.extn_Extn_Priya_Dpt_No;
        targetObj.extn_Extn_Loc_Emailid_1 = this.extn_Extn_Loc_Emailid_1;
        targetObj.extn_Extn_Loc_Emailid_2 = this.extn_Extn_Loc_Emailid_2;
        targetObj.extn_Extn_Food_Promo_Allow = this.extn_Extn_Food_Promo_Allow;
        targetObj.extn_Extn_Hrdware_Promo_Allow = this.extn_Extn_Hrdware_Promo_Allow;
        targetObj.extn_Extn_Feed_Promo_Allow = this.extn_Extn_Feed_Promo_Allow;
        targetObj.extn_Extn_Crop_Supply_Promo_Allow = this.extn_Extn_Crop_Supply_Promo_Allow;
        targetObj.extn_Extn_Gas_Bar_Promo_Allow = this.extn_Extn_Gas_Bar_Promo_Allow;
        targetObj.extn_Extn_Tgp1_Promo = this.extn_Extn_Tgp1_Promo;
        targetObj.extn_Extn_Tgp2_Promo = this.extn_Extn_Tgp2_Promo;
        targetObj.extn_Extn_Tgp3_Promo = this.extn_Extn_Tgp3_Promo;
        targetObj.extn_Extn_Tgp4_Promo = this.extn_Extn_Tgp4_Promo;
        targetObj.extn_Extn_Tgp5_Promo = this.extn_Extn_Tgp5_Promo;
        targetObj.extn_Extn_Tgp6_Promo = this.extn_Extn_Tgp6_Promo;
        targetObj.extn_Extn_Tgp7_Promo = this.extn_Extn_Tgp7_Promo;
        targetObj.extn_Extn_Tgp8_Promo = this.extn_Extn_Tgp8_Promo;
        targetObj.extn_Extn_Tgp9_Promo = this.extn_Extn_Tgp9_Promo;
        targetObj.extn_Extn_Non_Produce_Ps = this.extn_Extn_Non_Produce_Ps;
        targetObj.extn_Extn_Produce_Ps = this.extn_Extn_Produce_Ps;
        targetObj.extn_Extn_Non_Produce_Cost = this.extn_Extn_Non_Produce_Cost;
        targetObj.extn_Extn_Produce_Cost = this.extn_Extn_Produce_Cost;
        targetObj.extn_Extn_Is_Type1_Promo = this.extn_Extn_Is_Type1_Promo;
        targetObj.extn_Extn_Is_Type2_Promo = this.extn_Extn_Is_Type2_Promo;
        targetObj.extn_Extn_Is_Type3_Promo = this.extn_Extn_Is_Type3_Promo;
        targetObj.extn_Extn_Is_Type4_Promo = this.extn_Extn_Is_Type4_Promo;
        targetObj.extn_Extn_Is_Type5_Promo = this.extn_Extn_Is_Type5_Promo;
        targetObj.extn_Extn_Barge_Promo_Allow = this.extn_Extn_Barge_Promo_Allow;
        targetObj.extn_Extn_Is_Food_Svc_Cust = this.extn_Extn_Is_Food_Svc_Cust;
        targetObj.extn_Extn_Cust_Adv_Group = this.extn_Extn_Cust_Adv_Group;
        targetObj.extn_Extn_Type = this.extn_Extn_Type;
        targetObj.extn_Extn_Adv_Price_Code = this.extn_Extn_Adv_Price_Code;
        targetObj.extn_Extn_Price_Tkt_Code = this.extn_Extn_Price_Tkt_Code;
        targetObj.extn_Extn_Is_Awsa_Seed_Treat = this.extn_Extn_Is_Awsa_Seed_Treat;
        targetObj.extn_Extn_Redirect_Allowed = this.extn_Extn_Redirect_Allowed;
        targetObj.extn_Extn_Freight_Rate = this.extn_Extn_Freight_Rate;
        targetObj.extn_Extn_Pos_Type_Cd = this.extn_Extn_Pos_Type_Cd;
        targetObj.extn_Extn_Avg_Grc_Frght_Rate = this.extn_Extn_Avg_Grc_Frght_Rate;
        targetObj.extn_Extn_Avg_Fzn_Frght_Rate = this.extn_Extn_Avg_Fzn_Frght_Rate;
        targetObj.extn_Extn_Avg_Hw_Frght_Rate = this.extn_Extn_Avg_Hw_Frght_Rate;
        targetObj.extn_Extn_Carrier_Code = this.extn_Extn_Carrier_Code;
        targetObj.extn_Extn_Invoice_Upload_Code = this.extn_Extn_Invoice_Upload_Code;
        targetObj.extn_Extn_Direct_Region = this.extn_Extn_Direct_Region;
        targetObj.extn_Extn_Eos_Region = this.extn_Extn_Eos_Region;
        targetObj.extn_Extn_Crop_Input_Region = this.extn_Extn_Crop_Input_Region;
        targetObj.extn_Extn_Tobacco_Region = this.extn_Extn_Tobacco_Region;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeUpdate()
     */
    @Override
    public void beforeUpdate() {
        // Adds nothing beyond the parent behaviour. It is kept as an override point, and the super
        // call must stay so the parent's pre-update work still runs.
        super.beforeUpdate();
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#afterUpdate()
     */
    @Override
    public void afterUpdate() {
        // Only delegates to the parent. Any added post-update logic should keep the super call.
        super.afterUpdate();
    }

    /**
     * Calls update for this entity's definition
     */
    public void update() {
        //call all beforeUpdate callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_UPDATE", this);
        // Order matters here: BEFORE_UPDATE extensions see and may alter the record before it is
        // written, and AFTER_UPDATE runs only after the write returns. If the write throws, the
        // after hooks never run.
        YFS_CustomerDBHome.getInstance().update(getDBContext(), this);
        //call all afterUpdate callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_UPDATE", this);
    }

    /**
     * addToBatch for this entity's definition
     */
    public void addToBatch() {
        //call all beforeUpdate callbacks and extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_UPDATE", this);

        // Batching fires the same BEFORE_UPDATE and AFTER_UPDATE hook names as update(). An
        // extension therefore cannot tell a queued write from an immediate one, and its after hook
        // runs once the record is added to the batch.
        YFS_CustomerDBHome.getInstance().addToBatch(getDBContext(), this);
        //call all afterUpdate callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_UPDATE", this);
    }

    /**
     * updateRecursive for this entity's definition
     */
    public void updateRecursive() {
        //call all beforeUpdate callbacks and extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_UPDATE_RECURSIVE", this);

        // The recursive variant uses its own hook names. Extensions registered only for
        // BEFORE_UPDATE or AFTER_UPDATE are not called on this path.
        YFS_CustomerDBHome.getInstance().updateRecursive(getDBContext(), this);
        //call all afterUpdate callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * addToBatchRecursive for this entity's definition
     */
    public void addToBatchRecursive() {
        //call all beforeUpdate callbacks and extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_UPDATE_RECURSIVE", this);

        // Shares the recursive hook names with updateRecursive(), so batched and immediate
        // recursive writes trigger the same extensions.
        YFS_CustomerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        //call all afterUpdate callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Calls updateNoCheck for this entity's definition
     */
    public void updateNoCheck() {
        // No extension hooks are invoked on this path. Logic that relies on BEFORE_UPDATE or
        // AFTER_UPDATE is skipped for records saved this way.
        YFS_CustomerDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        // Only delegates to the parent. The super call must stay so the parent's pre-insert work
        // still runs.
        super.beforeInsert();
    }

    /**
     * @see YFCEntity#afterInsert()
     */
    @Override
    public void afterInsert() {
        // Only delegates to the parent. Any added post-insert logic should keep the super call.
        super.afterInsert();
    }

    /**
     * Calls insert for this entity's definition
     */
    public void insert() {
        //call all beforeInsert callbacks and extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_INSERT", this);
        // Extensions run in the same order as for update(). If the insert throws, AFTER_INSERT is
        // not invoked.
        YFS_CustomerDBHome.getInstance().insert(getDBContext(), this);
        //call all afterInsert callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_INSERT", this);
    }

}
