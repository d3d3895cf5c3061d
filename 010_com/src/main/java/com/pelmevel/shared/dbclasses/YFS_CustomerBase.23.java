package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Database entity base for YFS_CUSTOMER: string interning of customer and extension
 * fields, batch operations, the object size estimate, and the handling of database
 * housekeeping fields.
 */
public class YFS_CustomerBase
extends YFCEntity<YFS_CustomerBase>
implements Cloneable, IYFS_Customer, IObjectSize {

    /**
     * Computed once when the class loads, so a later change to either setting has no effect until
     * restart. It is true only when the global YFCEntity switch is on and the per-table
     * yfs.unset.dbhk.fields.YFS_CUSTOMER property is not false; a missing property counts as true.
     * This one value gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet, so the two methods
     * always agree on whether housekeeping fields may be missing.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
    && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CUSTOMER", true);

    /**
     * One bit per attribute, marking whether its value has been loaded. The housekeeping fields
     * use indexes 29 to 34, as seen in unsetDBHKFields. Those indexes must stay in step with
     * whatever code sets and tests these bits, or a cleared field would look loaded, or the
     * reverse. A BitSet grows on demand, so 137 only sets the starting capacity, not a limit on
     * the index.
     */
    BitSet loadedFlags = new BitSet(137);

    protected String customer_Key = null;

    // Attribute to store Customer ID
    protected String customer_ID = null;

    // Attribute to store Customer type
    protected String customer_Type = null;

    // Attribute to store Organization code
    protected String organization_Code = null;

    // Attribute to store Buyer Organization Code
    protected String buyer_Organization_Code = null;

    // Attribute to store Customer Classification Code
    protected String customer_Classification_Code = null;

    // Attribute to store Customer Assigned Vendor ID
    protected String customer_Assigned_Vendor_ID = null;

    // Attribute to store Customer Rewards Number
    protected String customer_Rewards_No = null;

    // Attribute to store Can Consume Suppl Capacity
    protected String can_Consume_Suppl_Capacity = null;

    // Attribute to store Slot Preference Type
    protected String slot_Preference_Type = null;

    // Attribute to store Parent Customer Key
    protected String parent_Customer_Key = null;

    // Attribute to store External Customer ID
    protected String external_Customer_ID = null;

    // Attribute to store Sends Func Ack
    protected String sends_Func_Ack = null;

    // Attribute to store Sends Commitment
    protected String sends_Commitment = null;

    // Attribute to store Sends Asn
    protected String sends_Asn = null;

    // Attribute to store Vertical
    protected String vertical = null;

    // Attribute to store Customer Level
    protected String customer_Level = null;

    // Attribute to store Relationship Type
    protected String relationship_Type = null;

    // Attribute to store Status
    protected String status = null;

    // Attribute to store ID of the Root Customer of this Customer.
    protected String root_Customer_Key = null;

    // Attribute to store Timestamp when this Customer was created.
    protected YTimestamp createts = null;

    // Attribute to store Timestamp when this Customer was modified lastly.
    protected YTimestamp modifyts = null;

    // Attribute to store ID of the user that created this Customer.
    protected String createuserid = null;

    // Attribute to store ID of the user that lastly modified this Customer.
    protected String modifyuserid = null;

    // Attribute to store ID of the program that created this Customer.
    protected String createprogid = null;

    // Attribute to store ID of the program that lastly modified this Customer.
    protected String modifyprogid = null;

    // Attribute to store "Is Payment Dating"
    protected String extn_Extn_Is_Payment_Dating = null;

    // Attribute to store "Is CPI Restricted"
    protected String extn_Extn_Is_Cpi_Restrd = null;

    // Attribute to store "Is Censible Allowed"
    protected String extn_Extn_Is_Censible_Allowed = null;

    // Attribute to store "Is Cont Ord"
    protected String extn_Extn_Is_Cont_Ord = null;

    // Attribute to store "Is Frozen Allowed"
    protected String extn_Extn_Is_Frozen_Allowed = null;

    // Attribute to store "Location Code"
    protected String extn_Extn_Location_Code = null;

    // Attribute to store "Is DG Restrd"
    protected String extn_Extn_Is_Dg_Restrd = null;

    // Attribute to store Lbmx Member Id
    protected String extn_Extn_Lbmx_Mbrid = null;

    // Attribute to store Is Nonstd Shpcd
    protected String extn_Extn_Is_Nonstd_Shpcd = null;

    // Attribute to store Is PST Cd
    protected String extn_Extn_Is_Pst_Cd = null;

    // Attribute to store Sales Person Code
    protected String extn_Extn_Sls_Pers_Cd = null;

    // Attribute to store Sales Territory Code
    protected String extn_Extn_Sls_Terr_Cd = null;

    // Attribute to store Is Clm GST Cd
    protected String extn_Extn_Is_Clm_Gst_Cd = null;

    // Attribute to store Is GST Cd
    protected String extn_Extn_Is_Gst_Cd = null;

    // Attribute to store Orders From Bu
    protected String extn_Extn_Ords_Frm_Bu = null;

    // Attribute to store Ordering UOM
    protected String extn_Extn_Ordering_Uom = null;

    // Attribute to store Feed Restricted
    protected String extn_Extn_Is_Feed_Restrd = null;

    // Attribute to store Crop Purchase Allowed
    protected String extn_Extn_Is_Crop_Purc_Allow = null;

    // Attribute to store Direct Crop Supply Allowed
    protected String extn_Extn_Is_Direct_Crop_Suppy_Allow = null;

    // Attribute to store Customer Type
    protected String extn_Extn_Customer_Type = null;

    // Attribute to store Allows Habs Purchase
    protected String extn_Extn_Is_Habs_Purc_Allow = null;

    // Attribute to store Allow Food Purchase
    protected String extn_Extn_Is_Food_Purc_Allow = null;

    // Attribute to store Allow Feed Purchase
    protected String extn_Extn_Is_Feed_Purc_Alllow = null;

    // Attribute to store Battery Restricted
    protected String extn_Extn_Is_Battery_Restricted = null;

    // Attribute to store Hardware Seasonal
    protected String extn_Extn_Is_Hdw_Seasonal = null;

    // Attribute to store Weedfeed Restricted
    protected String extn_Extn_Is_Weedfeed_Restricted = null;

    // Attribute to store Colohoo Meats
    protected String extn_Extn_Is_Colohoo_Meats = null;

    // Attribute to store Bcgm Restricted
    protected String extn_Extn_Is_Bcgm_Restricted = null;

    // Attribute to store Husqvarna Brand
    protected String extn_Extn_Is_Husq_Brand = null;

    // Attribute to store Unmarked Tobacco
    protected String extn_Extn_Is_Unmarked_Tob = null;

    // Attribute to store Flavour Tobacco
    protected String extn_Extn_Is_Flavour_Tob = null;

    // Attribute to store HWD Labels
    protected String extn_Extn_Is_Hwd_Label = null;

    // Attribute to store Food Co-op Labels
    protected String extn_Extn_Is_Food_Coop_Label = null;

    // Attribute to store Food Service Dairy
    protected String extn_Extn_Is_Fs_Dairy = null;

    // Attribute to store Allow Back Order
    protected String extn_Extn_Is_Bo_Allow = null;

    // Attribute to store AB HBC
    protected String extn_Extn_Is_Ab_Hbc = null;

    // Attribute to store BC HBC
    protected String extn_Extn_Is_Bc_Hbc = null;

    // Attribute to store MB HBC
    protected String extn_Extn_Is_Mb_Hbc = null;

    // Attribute to store NT HBC
    protected String extn_Extn_Is_Nt_Hbc = null;

    // Attribute to store ON HBC
    protected String extn_Extn_Is_On_Hbc = null;

    // Attribute to store QC HBC
    protected String extn_Extn_Is_Qc_Hbc = null;

    // Attribute to store SK HBC
    protected String extn_Extn_Is_Sk_Hbc = null;

    // Attribute to store AB Tob Tax
    protected String extn_Extn_Is_Ab_Tob_Tax = null;

    // Attribute to store BC Tob Tax
    protected String extn_Extn_Is_Bc_Tob_Tax = null;

    // Attribute to store MB Tob Tax
    protected String extn_Extn_Is_Mb_Tob_Tax = null;

    // Attribute to store ON Tob Tax
    protected String extn_Extn_Is_On_Tob_Tax = null;

    // Attribute to store SK Tob Tax
    protected String extn_Extn_Is_Sk_Tob_Tax = null;

    // Attribute to store Hdw Non Mem
    protected String extn_Extn_Is_Hdw_Non_Mem = null;

    // Attribute to store Pesticides Schedule 3
    protected String extn_Extn_Is_Pest_Schedule3 = null;

    // Attribute to store Is Priority Retailer
    protected String extn_Extn_Is_Priority_Retailer = null;

    // Attribute to store Product Type Code
    protected String extn_Extn_Prod_Type_Code = null;

    // Attribute to store Loc Allow Pallet Round
    protected String extn_Extn_Loc_Allow_Pal_Round = null;

    // Attribute to store Is Non Produce Sub Allowed
    protected String extn_Extn_Is_Non_Produce_Sub = null;

    // Attribute to store Is Produce Sub Allowed
    protected String extn_Extn_Is_Produce_Sub = null;

    // Attribute to store Is Deal Sub Allowed
    protected String extn_Extn_Is_Deal_Sub = null;

    // Attribute to store Department No
    protected String extn_Extn_Priya_Dpt_No = null;

    // Attribute to store Email Id 1
    protected String extn_Extn_Loc_Emailid_1 = null;

    // Attribute to store Email Id 2
    protected String extn_Extn_Loc_Emailid_2 = null;

    // Attribute to store Customer Promo Allowance for Food Department
    protected String extn_Extn_Food_Promo_Allow = null;

    // Attribute to store Customer Promo Allowance for Hardware Department
    protected String extn_Extn_Hrdware_Promo_Allow = null;

    // Attribute to store Customer Promo Allowance for Feed Department
    protected String extn_Extn_Feed_Promo_Allow = null;

    /**
     * Replaces each non-null string attribute with its interned instance, so many cached customers
     * holding the same code share one String object. Null attributes are skipped, so calling this
     * on a partly loaded entity is harmless. Attributes longer than internThreshold are left as
     * they are, which keeps long, mostly unique values out of the intern pool. Interning returns
     * an equal string, so the logical value of every field is unchanged and equals() results stay
     * the same. Only reference identity can change. The two YTimestamp fields are not strings and
     * are never touched here. Running the method twice does nothing more, because an interned
     * string interns to itself. A new string attribute stays uninterned until a line for it is
     * added here.
     */
    public void internStrings() {
        // The pattern repeated below is a null check, then a length limit, then the assignment.
        // Dropping the null check would throw NullPointerException for any attribute that was
        // never set or was cleared by unsetDBHKFields.
        if (customer_Key!=null && customer_Key.length() <= internThreshold) customer_Key = customer_Key.intern();
        if (customer_ID!=null && customer_ID.length() <= internThreshold) customer_ID = customer_ID.intern();
        if (customer_Type!=null && customer_Type.length() <= internThreshold) customer_Type = customer_Type.intern();
        if (organization_Code!=null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
        if (buyer_Organization_Code!=null && buyer_Organization_Code.length() <= internThreshold) buyer_Organization_Code = buyer_Organization_Code.intern();
        if (customer_Classification_Code!=null && customer_Classification_Code.length() <= internThreshold) customer_Classification_Code = customer_Classification_Code.intern();
        if (customer_Assigned_Vendor_ID!=null && customer_Assigned_Vendor_ID.length() <= internThreshold) customer_Assigned_Vendor_ID = customer_Assigned_Vendor_ID.intern();
        if (customer_Rewards_No!=null && customer_Rewards_No.length() <= internThreshold) customer_Rewards_No = customer_Rewards_No.intern();
        if (can_Consume_Suppl_Capacity!=null && can_Consume_Suppl_Capacity.length() <= internThreshold) can_Consume_Suppl_Capacity = can_Consume_Suppl_Capacity.intern();
        if (slot_Preference_Type!=null && slot_Preference_Type.length() <= internThreshold) slot_Preference_Type = slot_Preference_Type.intern();
        if (parent_Customer_Key!=null && parent_Customer_Key.length() <= internThreshold) parent_Customer_Key = parent_Customer_Key.intern();
        if (external_Customer_ID!=null && external_Customer_ID.length() <= internThreshold) external_Customer_ID = external_Customer_ID.intern();
        if (sends_Func_Ack!=null && sends_Func_Ack.length() <= internThreshold) sends_Func_Ack = sends_Func_Ack.intern();
        if (sends_Commitment!=null && sends_Commitment.length() <= internThreshold) sends_Commitment = sends_Commitment.intern();
        if (sends_Asn!=null && sends_Asn.length() <= internThreshold) sends_Asn = sends_Asn.intern();
        if (vertical!=null && vertical.length() <= internThreshold) vertical = vertical.intern();
        if (customer_Level!=null && customer_Level.length() <= internThreshold) customer_Level = customer_Level.intern();
        if (relationship_Type!=null && relationship_Type.length() <= internThreshold) relationship_Type = relationship_Type.intern();
        if (status!=null && status.length() <= internThreshold) status = status.intern();
        if (root_Customer_Key!=null && root_Customer_Key.length() <= internThreshold) root_Customer_Key = root_Customer_Key.intern();
        // The four user and program id fields are interned with no length limit, unlike the
        // business attributes. They are interned whatever their length because they tend to repeat
        // across many rows. These four fields can be null after unsetDBHKFields, so their null
        // checks must stay.
        if (createuserid!=null) createuserid = createuserid.intern();
        if (modifyuserid!=null) modifyuserid = modifyuserid.intern();
        if (createprogid!=null) createprogid = createprogid.intern();
        if (modifyprogid!=null) modifyprogid = modifyprogid.intern();
        // The extension attributes follow the same null check and internThreshold rule as the base
        // customer attributes above.
        if (extn_Extn_Is_Payment_Dating!=null && extn_Extn_Is_Payment_Dating.length() <= internThreshold) extn_Extn_Is_Payment_Dating = extn_Extn_Is_Payment_Dating.intern();
        if (extn_Extn_Is_Cpi_Restrd!=null && extn_Extn_Is_Cpi_Restrd.length() <= internThreshold) extn_Extn_Is_Cpi_Restrd = extn_Extn_Is_Cpi_Restrd.intern();
        if (extn_Extn_Is_Censible_Allowed!=null && extn_Extn_Is_Censible_Allowed.length() <= internThreshold) extn_Extn_Is_Censible_Allowed = extn_Extn_Is_Censible_Allowed.intern();
        if (extn_Extn_Is_Cont_Ord!=null && extn_Extn_Is_Cont_Ord.length() <= internThreshold) extn_Extn_Is_Cont_Ord = extn_Extn_Is_Cont_Ord.intern();
        if (extn_Extn_Is_Frozen_Allowed!=null && extn_Extn_Is_Frozen_Allowed.length() <= internThreshold) extn_Extn_Is_Frozen_Allowed = extn_Extn_Is_Frozen_Allowed.intern();
        if (extn_Extn_Location_Code!=null && extn_Extn_Location_Code.length() <= internThreshold) extn_Extn_Location_Code = extn_Extn_Location_Code.intern();
        if (extn_Extn_Is_Dg_Restrd!=null && extn_Extn_Is_Dg_Restrd.length() <= internThreshold) extn_Extn_Is_Dg_Restrd = extn_Extn_Is_Dg_Restrd.intern();
        if (extn_Extn_Lbmx_Mbrid!=null && extn_Extn_Lbmx_Mbrid.length() <= internThreshold) extn_Extn_Lbmx_Mbrid = extn_Extn_Lbmx_Mbrid.intern();
        if (extn_Extn_Is_Nonstd_Shpcd!=null && extn_Extn_Is_Nonstd_Shpcd.length() <= internThreshold) extn_Extn_Is_Nonstd_Shpcd = extn_Extn_Is_Nonstd_Shpcd.intern();
        if (extn_Extn_Is_Pst_Cd!=null && extn_Extn_Is_Pst_Cd.length() <= internThreshold) extn_Extn_Is_Pst_Cd = extn_Extn_Is_Pst_Cd.intern();
        if (extn_Extn_Sls_Pers_Cd!=null && extn_Extn_Sls_Pers_Cd.length() <= internThreshold) extn_Extn_Sls_Pers_Cd = extn_Extn_Sls_Pers_Cd.intern();
        if (extn_Extn_Sls_Terr_Cd!=null && extn_Extn_Sls_Terr_Cd.length() <= internThreshold) extn_Extn_Sls_Terr_Cd = extn_Extn_Sls_Terr_Cd.intern();
        if (extn_Extn_Is_Clm_Gst_Cd!=null && extn_Extn_Is_Clm_Gst_Cd.length() <= internThreshold) extn_Extn_Is_Clm_Gst_Cd = extn_Extn_Is_Clm_Gst_Cd.intern();
        if (extn_Extn_Is_Gst_Cd!=null && extn_Extn_Is_Gst_Cd.length() <= internThreshold) extn_Extn_Is_Gst_Cd = extn_Extn_Is_Gst_Cd.intern();
        if (extn_Extn_Ords_Frm_Bu!=null && extn_Extn_Ords_Frm_Bu.length() <= internThreshold) extn_Extn_Ords_Frm_Bu = extn_Extn_Ords_Frm_Bu.intern();
        if (extn_Extn_Ordering_Uom!=null && extn_Extn_Ordering_Uom.length() <= internThreshold) extn_Extn_Ordering_Uom = extn_Extn_Ordering_Uom.intern();
        if (extn_Extn_Is_Feed_Restrd!=null && extn_Extn_Is_Feed_Restrd.length() <= internThreshold) extn_Extn_Is_Feed_Restrd = extn_Extn_Is_Feed_Restrd.intern();
        if (extn_Extn_Is_Crop_Purc_Allow!=null && extn_Extn_Is_Crop_Purc_Allow.length() <= internThreshold) extn_Extn_Is_Crop_Purc_Allow = extn_Extn_Is_Crop_Purc_Allow.intern();
        if (extn_Extn_Is_Direct_Crop_Suppy_Allow!=null && extn_Extn_Is_Direct_Crop_Suppy_Allow.length() <= internThreshold) extn_Extn_Is_Direct_Crop_Suppy_Allow = extn_Extn_Is_Direct_Crop_Suppy_Allow.intern();
        if (extn_Extn_Customer_Type!=null && extn_Extn_Customer_Type.length() <= internThreshold) extn_Extn_Customer_Type = extn_Extn_Customer_Type.intern();
        if (extn_Extn_Is_Habs_Purc_Allow!=null && extn_Extn_Is_Habs_Purc_Allow.length() <= internThreshold) extn_Extn_Is_Habs_Purc_Allow = extn_Extn_Is_Habs_Purc_Allow.intern();
        if (extn_Extn_Is_Food_Purc_Allow!=null && extn_Extn_Is_Food_Purc_Allow.length() <= internThreshold) extn_Extn_Is_Food_Purc_Allow = extn_Extn_Is_Food_Purc_Allow.intern();
        if (extn_Extn_Is_Feed_Purc_Alllow!=null && extn_Extn_Is_Feed_Purc_Alllow.length() <= internThreshold) extn_Extn_Is_Feed_Purc_Alllow = extn_Extn_Is_Feed_Purc_Alllow.intern();
        if (extn_Extn_Is_Battery_Restricted!=null && extn_Extn_Is_Battery_Restricted.length() <= internThreshold) extn_Extn_Is_Battery_Restricted = extn_Extn_Is_Battery_Restricted.intern();
        if (extn_Extn_Is_Hdw_Seasonal!=null && extn_Extn_Is_Hdw_Seasonal.length() <= internThreshold) extn_Extn_Is_Hdw_Seasonal = extn_Extn_Is_Hdw_Seasonal.intern();
        if (extn_Extn_Is_Weedfeed_Restricted!=null && extn_Extn_Is_Weedfeed_Restricted.length() <= internThreshold) extn_Extn_Is_Weedfeed_Restricted = extn_Extn_Is_Weedfeed_Restricted.intern();
        if (extn_Extn_Is_Colohoo_Meats!=null && extn_Extn_Is_Colohoo_Meats.length() <= internThreshold) extn_Extn_Is_Colohoo_Meats = extn_Extn_Is_Colohoo_Meats.intern();
        if (extn_Extn_Is_Bcgm_Restricted!=null && extn_Extn_Is_Bcgm_Restricted.length() <= internThreshold) extn_Extn_Is_Bcgm_Restricted = extn_Extn_Is_Bcgm_Restricted.intern();
        if (extn_Extn_Is_Husq_Brand!=null && extn_Extn_Is_Husq_Brand.length() <= internThreshold) extn_Extn_Is_Husq_Brand = extn_Extn_Is_Husq_Brand.intern();
        if (extn_Extn_Is_Unmarked_Tob!=null && extn_Extn_Is_Unmarked_Tob.length() <= internThreshold) extn_Extn_Is_Unmarked_Tob = extn_Extn_Is_Unmarked_Tob.intern();
        if (extn_Extn_Is_Flavour_Tob!=null && extn_Extn_Is_Flavour_Tob.length() <= internThreshold) extn_Extn_Is_Flavour_Tob = extn_Extn_Is_Flavour_Tob.intern();
        if (extn_Extn_Is_Hwd_Label!=null && extn_Extn_Is_Hwd_Label.length() <= internThreshold) extn_Extn_Is_Hwd_Label = extn_Extn_Is_Hwd_Label.intern();
        if (extn_Extn_Is_Food_Coop_Label!=null && extn_Extn_Is_Food_Coop_Label.length() <= internThreshold) extn_Extn_Is_Food_Coop_Label = extn_Extn_Is_Food_Coop_Label.intern();
        if (extn_Extn_Is_Fs_Dairy!=null && extn_Extn_Is_Fs_Dairy.length() <= internThreshold) extn_Extn_Is_Fs_Dairy = extn_Extn_Is_Fs_Dairy.intern();
        if (extn_Extn_Is_Bo_Allow!=null && extn_Extn_Is_Bo_Allow.length() <= internThreshold) extn_Extn_Is_Bo_Allow = extn_Extn_Is_Bo_Allow.intern();
        if (extn_Extn_Is_Ab_Hbc!=null && extn_Extn_Is_Ab_Hbc.length() <= internThreshold) extn_Extn_Is_Ab_Hbc = extn_Extn_Is_Ab_Hbc.intern();
        if (extn_Extn_Is_Bc_Hbc!=null && extn_Extn_Is_Bc_Hbc.length() <= internThreshold) extn_Extn_Is_Bc_Hbc = extn_Extn_Is_Bc_Hbc.intern();
        if (extn_Extn_Is_Mb_Hbc!=null && extn_Extn_Is_Mb_Hbc.length() <= internThreshold) extn_Extn_Is_Mb_Hbc = extn_Extn_Is_Mb_Hbc.intern();
        if (extn_Extn_Is_Nt_Hbc!=null && extn_Extn_Is_Nt_Hbc.length() <= internThreshold) extn_Extn_Is_Nt_Hbc = extn_Extn_Is_Nt_Hbc.intern();
        if (extn_Extn_Is_On_Hbc!=null && extn_Extn_Is_On_Hbc.length() <= internThreshold) extn_Extn_Is_On_Hbc = extn_Extn_Is_On_Hbc.intern();
        if (extn_Extn_Is_Qc_Hbc!=null && extn_Extn_Is_Qc_Hbc.length() <= internThreshold) extn_Extn_Is_Qc_Hbc = extn_Extn_Is_Qc_Hbc.intern();
        if (extn_Extn_Is_Sk_Hbc!=null && extn_Extn_Is_Sk_Hbc.length() <= internThreshold) extn_Extn_Is_Sk_Hbc = extn_Extn_Is_Sk_Hbc.intern();
        if (extn_Extn_Is_Ab_Tob_Tax!=null && extn_Extn_Is_Ab_Tob_Tax.length() <= internThreshold) extn_Extn_Is_Ab_Tob_Tax = extn_Extn_Is_Ab_Tob_Tax.intern();
        if (extn_Extn_Is_Bc_Tob_Tax!=null && extn_Extn_Is_Bc_Tob_Tax.length() <= internThreshold) extn_Extn_Is_Bc_Tob_Tax = extn_Extn_Is_Bc_Tob_Tax.intern();
        if (extn_Extn_Is_Mb_Tob_Tax!=null && extn_Extn_Is_Mb_Tob_Tax.length() <= internThreshold) extn_Extn_Is_Mb_Tob_Tax = extn_Extn_Is_Mb_Tob_Tax.intern();
        if (extn_Extn_Is_On_Tob_Tax!=null && extn_Extn_Is_On_Tob_Tax.length() <= internThreshold) extn_Extn_Is_On_Tob_Tax = extn_Extn_Is_On_Tob_Tax.intern();
        if (extn_Extn_Is_Sk_Tob_Tax!=null && extn_Extn_Is_Sk_Tob_Tax.length() <= internThreshold) extn_Extn_Is_Sk_Tob_Tax = extn_Extn_Is_Sk_Tob_Tax.intern();
        if (extn_Extn_Is_Hdw_Non_Mem!=null && extn_Extn_Is_Hdw_Non_Mem.length() <= internThreshold) extn_Extn_Is_Hdw_Non_Mem = extn_Extn_Is_Hdw_Non_Mem.intern();
        if (extn_Extn_Is_Pest_Schedule3!=null && extn_Extn_Is_Pest_Schedule3.length() <= internThreshold) extn_Extn_Is_Pest_Schedule3 = extn_Extn_Is_Pest_Schedule3.intern();
        if (extn_Extn_Is_Priority_Retailer!=null && extn_Extn_Is_Priority_Retailer.length() <= internThreshold) extn_Extn_Is_Priority_Retailer = extn_Extn_Is_Priority_Retailer.intern();
        if (extn_Extn_Prod_Type_Code!=null && extn_Extn_Prod_Type_Code.length() <= internThreshold) extn_Extn_Prod_Type_Code = extn_Extn_Prod_Type_Code.intern();
        if (extn_Extn_Loc_Allow_Pal_Round!=null && extn_Extn_Loc_Allow_Pal_Round.length() <= internThreshold) extn_Extn_Loc_Allow_Pal_Round = extn_Extn_Loc_Allow_Pal_Round.intern();
        if (extn_Extn_Is_Non_Produce_Sub!=null && extn_Extn_Is_Non_Produce_Sub.length() <= internThreshold) extn_Extn_Is_Non_Produce_Sub = extn_Extn_Is_Non_Produce_Sub.intern();
        if (extn_Extn_Is_Produce_Sub!=null && extn_Extn_Is_Produce_Sub.length() <= internThreshold) extn_Extn_Is_Produce_Sub = extn_Extn_Is_Produce_Sub.intern();
        if (extn_Extn_Is_Deal_Sub!=null && extn_Extn_Is_Deal_Sub.length() <= internThreshold) extn_Extn_Is_Deal_Sub = extn_Extn_Is_Deal_Sub.intern();
        if (extn_Extn_Priya_Dpt_No!=null && extn_Extn_Priya_Dpt_No.length() <= internThreshold) extn_Extn_Priya_Dpt_No = extn_Extn_Priya_Dpt_No.intern();
        if (extn_Extn_Loc_Emailid_1!=null && extn_Extn_Loc_Emailid_1.length() <= internThreshold) extn_Extn_Loc_Emailid_1 = extn_Extn_Loc_Emailid_1.intern();
        if (extn_Extn_Loc_Emailid_2!=null && extn_Extn_Loc_Emailid_2.length() <= internThreshold) extn_Extn_Loc_Emailid_2 = extn_Extn_Loc_Emailid_2.intern();
        if (extn_Extn_Food_Promo_Allow!=null && extn_Extn_Food_Promo_Allow.length() <= internThreshold) extn_Extn_Food_Promo_Allow = extn_Extn_Food_Promo_Allow.intern();
        if (extn_Extn_Hrdware_Promo_Allow!=null && extn_Extn_Hrdware_Promo_Allow.length() <= internThreshold) extn_Extn_Hrdware_Promo_Allow = extn_Extn_Hrdware_Promo_Allow.intern();
        if (extn_Extn_Feed_Promo_Allow!=null && extn_Extn_Feed_Promo_Allow.length() <= internThreshold) extn_Extn_Feed_Promo_Allow = extn_Extn_Feed_Promo_Allow.intern();
        if (extn_Extn_Crop_Supply_Promo_Allow!=null && extn_Extn_Crop_Supply_Promo_Allow.length() <= internThreshold) extn_Extn_Crop_Supply_Promo_Allow = extn_Extn_Crop_Supply_Promo_Allow.intern();
        if (extn_Extn_Gas_Bar_Promo_Allow!=null && extn_Extn_Gas_Bar_Promo_Allow.length() <= internThreshold) extn_Extn_Gas_Bar_Promo_Allow = extn_Extn_Gas_Bar_Promo_Allow.intern();
        if (extn_Extn_Tgp1_Promo!=null && extn_Extn_Tgp1_Promo.length() <= internThreshold) extn_Extn_Tgp1_Promo = extn_Extn_Tgp1_Promo.intern();
        if (extn_Extn_Tgp2_Promo!=null && extn_Extn_Tgp2_Promo.length() <= internThreshold) extn_Extn_Tgp2_Promo = extn_Extn_Tgp2_Promo.intern();
        if (extn_Extn_Tgp3_Promo!=null && extn_Extn_Tgp3_Promo.length() <= internThreshold) extn_Extn_Tgp3_Promo = extn_Extn_Tgp3_Promo.intern();
        if (extn_Extn_Tgp4_Promo!=null && extn_Extn_Tgp4_Promo.length() <= internThreshold) extn_Extn_Tgp4_Promo = extn_Extn_Tgp4_Promo.intern();
        if (extn_Extn_Tgp5_Promo!=null && extn_Extn_Tgp5_Promo.length() <= internThreshold) extn_Extn_Tgp5_Promo = extn_Extn_Tgp5_Promo.intern();
        if (extn_Extn_Tgp6_Promo!=null && extn_Extn_Tgp6_Promo.length() <= internThreshold) extn_Extn_Tgp6_Promo = extn_Extn_Tgp6_Promo.intern();
        if (extn_Extn_Tgp7_Promo!=null && extn_Extn_Tgp7_Promo.length() <= internThreshold) extn_Extn_Tgp7_Promo = extn_Extn_Tgp7_Promo.intern();
        if (extn_Extn_Tgp8_Promo!=null && extn_Extn_Tgp8_Promo.length() <= internThreshold) extn_Extn_Tgp8_Promo = extn_Extn_Tgp8_Promo.intern();
        if (extn_Extn_Tgp9_Promo!=null && extn_Extn_Tgp9_Promo.length() <= internThreshold) extn_Extn_Tgp9_Promo = extn_Extn_Tgp9_Promo.intern();
        if (extn_Extn_Non_Produce_Ps!=null && extn_Extn_Non_Produce_Ps.length() <= internThreshold) extn_Extn_Non_Produce_Ps = extn_Extn_Non_Produce_Ps.intern();
        if (extn_Extn_Produce_Ps!=null && extn_Extn_Produce_Ps.length() <= internThreshold) extn_Extn_Produce_Ps = extn_Extn_Produce_Ps.intern();
        if (extn_Extn_Non_Produce_Cost!=null && extn_Extn_Non_Produce_Cost.length() <= internThreshold) extn_Extn_Non_Produce_Cost = extn_Extn_Non_Produce_Cost.intern();
        if (extn_Extn_Produce_Cost!=null && extn_Extn_Produce_Cost.length() <= internThreshold) extn_Extn_Produce_Cost = extn_Extn_Produce_Cost.intern();
        if (extn_Extn_Is_Type1_Promo!=null && extn_Extn_Is_Type1_Promo.length() <= internThreshold) extn_Extn_Is_Type1_Promo = extn_Extn_Is_Type1_Promo.intern();
        if (extn_Extn_Is_Type2_Promo!=null && extn_Extn_Is_Type2_Promo.length() <= internThreshold) extn_Extn_Is_Type2_Promo = extn_Extn_Is_Type2_Promo.intern();
        if (extn_Extn_Is_Type3_Promo!=null && extn_Extn_Is_Type3_Promo.length() <= internThreshold) extn_Extn_Is_Type3_Promo = extn_Extn_Is_Type3_Promo.intern();
        if (extn_Extn_Is_Type4_Promo!=null && extn_Extn_Is_Type4_Promo.length() <= internThreshold) extn_Extn_Is_Type4_Promo = extn_Extn_Is_Type4_Promo.intern();
        if (extn_Extn_Is_Type5_Promo!=null && extn_Extn_Is_Type5_Promo.length() <= internThreshold) extn_Extn_Is_Type5_Promo = extn_Extn_Is_Type5_Promo.intern();
        if (extn_Extn_Barge_Promo_Allow!=null && extn_Extn_Barge_Promo_Allow.length() <= internThreshold) extn_Extn_Barge_Promo_Allow = extn_Extn_Barge_Promo_Allow.intern();
        if (extn_Extn_Is_Food_Svc_Cust!=null && extn_Extn_Is_Food_Svc_Cust.length() <= internThreshold) extn_Extn_Is_Food_Svc_Cust = extn_Extn_Is_Food_Svc_Cust.intern();
        if (extn_Extn_Cust_Adv_Group!=null && extn_Extn_Cust_Adv_Group.length() <= internThreshold) extn_Extn_Cust_Adv_Group = extn_Extn_Cust_Adv_Group.intern();
        if (extn_Extn_Type!=null && extn_Extn_Type.length() <= internThreshold) extn_Extn_Type = extn_Extn_Type.intern();
        if (extn_Extn_Adv_Price_Code!=null && extn_Extn_Adv_Price_Code.length() <= internThreshold) extn_Extn_Adv_Price_Code = extn_Extn_Adv_Price_Code.intern();
        if (extn_Extn_Price_Tkt_Code!=null && extn_Extn_Price_Tkt_Code.length() <= internThreshold) extn_Extn_Price_Tkt_Code = extn_Extn_Price_Tkt_Code.intern();
        if (extn_Extn_Is_Awsa_Seed_Treat!=null && extn_Extn_Is_Awsa_Seed_Treat.length() <= internThreshold) extn_Extn_Is_Awsa_Seed_Treat = extn_Extn_Is_Awsa_Seed_Treat.intern();
        if (extn_Extn_Redirect_Allowed!=null && extn_Extn_Redirect_Allowed.length() <= internThreshold) extn_Extn_Redirect_Allowed = extn_Extn_Redirect_Allowed.intern();
        if (extn_Extn_Pos_Type_Cd!=null && extn_Extn_Pos_Type_Cd.length() <= internThreshold) extn_Extn_Pos_Type_Cd = extn_Extn_Pos_Type_Cd.intern();
        if (extn_Extn_Carrier_Code!=null && extn_Extn_Carrier_Code.length() <= internThreshold) extn_Extn_Carrier_Code = extn_Extn_Carrier_Code.intern();
        if (extn_Extn_Invoice_Upload_Code!=null && extn_Extn_Invoice_Upload_Code.length() <= internThreshold) extn_Extn_Invoice_Upload_Code = extn_Extn_Invoice_Upload_Code.intern();
        if (extn_Extn_Direct_Region!=null && extn_Extn_Direct_Region.length() <= internThreshold) extn_Extn_Direct_Region = extn_Extn_Direct_Region.intern();
        if (extn_Extn_Eos_Region!=null && extn_Extn_Eos_Region.length() <= internThreshold) extn_Extn_Eos_Region = extn_Extn_Eos_Region.intern();
        if (extn_Extn_Crop_Input_Region!=null && extn_Extn_Crop_Input_Region.length() <= internThreshold) extn_Extn_Crop_Input_Region = extn_Extn_Crop_Input_Region.intern();
        if (extn_Extn_Tobacco_Region!=null && extn_Extn_Tobacco_Region.length() <= internThreshold) extn_Extn_Tobacco_Region = extn_Extn_Tobacco_Region.intern();
    }

    /**
     * Hands this entity to the YFS_CustomerDBHome singleton, which queues it in the batch for the
     * given context. The database work is done by the home class, not by the entity. Any
     * YFCDBException raised there reaches the caller unchanged.
     */
    public void addToBatch(YFCDBContext context) throws YFCDBException {
        YFS_CustomerDBHome.getInstance().addToBatch(context, this);
    }

    /**
     * Passes this entity to the same singleton to run the batch for the given context. The entity
     * is passed along with the context, so the home receives both. The batch is keyed by context,
     * so it should be the same context used for addToBatch. Any YFCDBException reaches the caller
     * unchanged.
     */
    public void executeBatch(YFCDBContext context) throws YFCDBException {
        YFS_CustomerDBHome.getInstance().executeBatch(context, this);
    }

    /**
     * Returns a fixed estimate that ignores the actual field contents. An entity with every
     * attribute null and one with long strings both report 2507. Any cache that budgets memory
     * with this figure will therefore undercount entities whose strings are large.
     */
    public int getObjectSize() {
        int size = 0;
        size += 2507;
        return size;
    }

    // Clears the housekeeping columns and their loaded flags so they are reloaded on demand.
    protected void unsetDBHKFields() {
        // When the table-level switch is off, the housekeeping values and their loaded flags are
        // kept exactly as loaded. In that case loadRestIfDBHKFieldsNotSet also does nothing, so
        // the two methods stay consistent.
        if ( !bUnsetDBHKFieldsForTable ) {
            return;
        }
        // Each field is set to null and its loaded bit is cleared as a pair. Clearing only the
        // value would leave the bit saying "loaded", so a later read would return null instead of
        // fetching the value again. The index for each field is: modifyuserid 32, modifyprogid 34,
        // createuserid 31, createprogid 33, modifyts 30, createts 29. The pairs are independent,
        // so the order of the statements does not matter.
        modifyuserid = null;
        loadedFlags.clear(32);
        modifyprogid = null;
        loadedFlags.clear(34);
        createuserid = null;
        loadedFlags.clear(31);
        createprogid = null;
        loadedFlags.clear(33);
        modifyts = null;
        loadedFlags.clear(30);
        createts = null;
        loadedFlags.clear(29);
    }

    /**
     * Loads the remaining columns only when this table's housekeeping fields may have been
     * cleared, which is when bUnsetDBHKFieldsForTable is true. When the switch is off, those
     * fields were never removed and no extra load is made. When the switch is on, the load happens
     * on every call, whether or not unsetDBHKFields actually ran before.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
