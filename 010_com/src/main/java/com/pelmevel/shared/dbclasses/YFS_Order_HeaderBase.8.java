package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;
import java.util.HashMap;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase>
		implements Cloneable, IYFS_Order_Header, IObjectSize {
	
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

	// used to keep track of which attributes have been loaded
	BitSet loadedFlags = new BitSet(185);
	// used to keep track of which attributes has been updated
	BitSet flags = new BitSet(185);

	protected String extn_Extn_Order_Split_No = null;

	@Override
	public void setExtn_Extn_Order_Split_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(174)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Order_Split_No, aValue)) {
			String oldValue = extn_Extn_Order_Split_No;
			extn_Extn_Order_Split_No = aValue;
			flags.set(174);
			loadedFlags.set(174);

			propertySupport.firePropertyChange("Extn_ExtnOrderSplitNo", oldValue,
					extn_Extn_Order_Split_No);
		}
	}

	protected String extn_Extn_Total_Order_Splits = null;

	@Override
	public String getExtn_Extn_Total_Order_Splits() {
		if (!isNewRecord() && !loadedFlags.get(175)) {
			loadRest();
		}
		return extn_Extn_Total_Order_Splits;
	}

	@Override
	public void setExtn_Extn_Total_Order_Splits(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(175)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Total_Order_Splits, aValue)) {
			String oldValue = extn_Extn_Total_Order_Splits;
			extn_Extn_Total_Order_Splits = aValue;
			flags.set(175);
			loadedFlags.set(175);

			propertySupport.firePropertyChange("Extn_ExtnTotOrderSplits", oldValue,
					extn_Extn_Total_Order_Splits);
		}
	}

	protected String extn_Extn_Is_Manual_Release = null;

	@Override
	public String getExtn_Extn_Is_Manual_Release() {
		if (!isNewRecord() && !loadedFlags.get(176)) {
			loadRest();
		}
		return extn_Extn_Is_Manual_Release;
	}

	@Override
	public void setExtn_Extn_Is_Manual_Release(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(176)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Manual_Release, aValue)) {
			String oldValue = extn_Extn_Is_Manual_Release;
			extn_Extn_Is_Manual_Release = aValue;
			flags.set(176);
			loadedFlags.set(176);

			propertySupport.firePropertyChange("Extn_ExtnIsManualRelease",
					oldValue, extn_Extn_Is_Manual_Release);
		}
	}

	protected String extn_Extn_Pos_Type_Cd = null;

	@Override
	public String getExtn_Extn_Pos_Type_Cd() {
		if (!isNewRecord() && !loadedFlags.get(177)) {
			loadRest();
		}
		return extn_Extn_Pos_Type_Cd;
	}

	@Override
	public void setExtn_Extn_Pos_Type_Cd(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(177)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Pos_Type_Cd, aValue)) {
			String oldValue = extn_Extn_Pos_Type_Cd;
			extn_Extn_Pos_Type_Cd = aValue;
			flags.set(177);
			loadedFlags.set(177);

			propertySupport.firePropertyChange("Extn_ExtnPosTypeCD", oldValue,
					extn_Extn_Pos_Type_Cd);
		}
	}

	protected Double extn_Extn_Avg_Grc_Frght_Rate = null;

	@Override
	public Double getExtn_Extn_Avg_Grc_Frght_Rate() {
		if (!isNewRecord() && !loadedFlags.get(178)) {
			loadRest();
		}
		return extn_Extn_Avg_Grc_Frght_Rate;
	}

	@Override
	public void setExtn_Extn_Avg_Grc_Frght_Rate(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(178)) {
			loadRest();
		}
		if (!equals(extn_Extn_Avg_Grc_Frght_Rate, aValue)) {
			Double oldValue = extn_Extn_Avg_Grc_Frght_Rate;
			extn_Extn_Avg_Grc_Frght_Rate = aValue;
			flags.set(178);
			loadedFlags.set(178);

			propertySupport.firePropertyChange("Extn_ExtnAvgGrcFreightRate",
					oldValue, extn_Extn_Avg_Grc_Frght_Rate);
		}
	}

	public void setExtn_Extn_Avg_Grc_Frght_Rate(double aValue) {
		setExtn_Extn_Avg_Grc_Frght_Rate(new Double(aValue));
	}

	protected Double extn_Extn_Avg_Fzn_Frght_Rate = null;

	@Override
	public Double getExtn_Extn_Avg_Fzn_Frght_Rate() {
		if (!isNewRecord() && !loadedFlags.get(179)) {
			loadRest();
		}
		return extn_Extn_Avg_Fzn_Frght_Rate;
	}

	@Override
	public void setExtn_Extn_Avg_Fzn_Frght_Rate(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(179)) {
			loadRest();
		}
		if (!equals(extn_Extn_Avg_Fzn_Frght_Rate, aValue)) {
			Double oldValue = extn_Extn_Avg_Fzn_Frght_Rate;
			extn_Extn_Avg_Fzn_Frght_Rate = aValue;
			flags.set(179);
			loadedFlags.set(179);

			propertySupport.firePropertyChange("Extn_ExtnAvgFznFreightRate",
					oldValue, extn_Extn_Avg_Fzn_Frght_Rate);
		}
	}

	public void setExtn_Extn_Avg_Fzn_Frght_Rate(double aValue) {
		setExtn_Extn_Avg_Fzn_Frght_Rate(new Double(aValue));
	}

	protected Double extn_Extn_Avg_Hw_Frght_Rate = null;

	@Override
	public Double getExtn_Extn_Avg_Hw_Frght_Rate() {
		if (!isNewRecord() && !loadedFlags.get(180)) {
			loadRest();
		}
		return extn_Extn_Avg_Hw_Frght_Rate;
	}

	@Override
	public void setExtn_Extn_Avg_Hw_Frght_Rate(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(180)) {
			loadRest();
		}
		if (!equals(extn_Extn_Avg_Hw_Frght_Rate, aValue)) {
			Double oldValue = extn_Extn_Avg_Hw_Frght_Rate;
			extn_Extn_Avg_Hw_Frght_Rate = aValue;
			flags.set(180);
			loadedFlags.set(180);

			propertySupport.firePropertyChange("Extn_ExtnAvgHwFreightRate",
					oldValue, extn_Extn_Avg_Hw_Frght_Rate);
		}
	}

	public void setExtn_Extn_Avg_Hw_Frght_Rate(double aValue) {
		setExtn_Extn_Avg_Hw_Frght_Rate(new Double(aValue));
	}

	protected String extn_Extn_Invoice_Upload_Code = null;

	@Override
	public String getExtn_Extn_Invoice_Upload_Code() {
		if (!isNewRecord() && !loadedFlags.get(181)) {
			loadRest();
		}
		return extn_Extn_Invoice_Upload_Code;
	}

	@Override
	public void setExtn_Extn_Invoice_Upload_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(181)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Invoice_Upload_Code, aValue)) {
			String oldValue = extn_Extn_Invoice_Upload_Code;
			extn_Extn_Invoice_Upload_Code = aValue;
			flags.set(181);
			loadedFlags.set(181);

			propertySupport.firePropertyChange("Extn_ExtnInvoiceUploadCode",
					oldValue, extn_Extn_Invoice_Upload_Code);
		}
	}

	protected String extn_Extn_Is_Amount_Update = null;

	@Override
	public String getExtn_Extn_Is_Amount_Update() {
		if (!isNewRecord() && !loadedFlags.get(182)) {
			loadRest();
		}
		return extn_Extn_Is_Amount_Update;
	}

	@Override
	public void setExtn_Extn_Is_Amount_Update(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(182)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Amount_Update, aValue)) {
			String oldValue = extn_Extn_Is_Amount_Update;
			extn_Extn_Is_Amount_Update = aValue;
			flags.set(182);
			loadedFlags.set(182);

			propertySupport.firePropertyChange("Extn_ExtnIsPriceUpdate",
					oldValue, extn_Extn_Is_Amount_Update);
		}
	}

	protected String extn_Extn_Commodity_Code = null;

	@Override
	public String getExtn_Extn_Commodity_Code() {
		if (!isNewRecord() && !loadedFlags.get(183)) {
			loadRest();
		}
		return extn_Extn_Commodity_Code;
	}

	@Override
	public void setExtn_Extn_Commodity_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(183)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Commodity_Code, aValue)) {
			String oldValue = extn_Extn_Commodity_Code;
			extn_Extn_Commodity_Code = aValue;
			flags.set(183);
			loadedFlags.set(183);

			propertySupport.firePropertyChange("Extn_ExtnCommodityCode", oldValue,
					extn_Extn_Commodity_Code);
		}
	}

	protected Long index_Version = null;

	@Override
	public Long getIndex_Version() {
		if (!isNewRecord() && !loadedFlags.get(184)) {
			loadRest();
		}
		return index_Version;
	}

	@Override
	public void setIndex_Version(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(184)) {
			loadRest();
		}
		if (!equals(index_Version, aValue)) {
			Long oldValue = index_Version;
			index_Version = aValue;
			flags.set(184);
			loadedFlags.set(184);

			propertySupport.firePropertyChange("IndexVersion", oldValue,
					index_Version);
		}
	}

	public void setIndex_Version(long aValue) {
		setIndex_Version(new Long(aValue));
	}

	protected boolean personInfoShipToLoaded = false;
	protected YFS_Person_Info personInfoShipTo;

	public boolean isPersonInfoShipToLoaded() {
		return personInfoShipToLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoShipTo() {
		return getPersonInfoShipTo_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Person_Info getPersonInfoShipTo_internalBasic() {
		// load the object on demand if not loaded
		if (!personInfoShipToLoaded) {
			loadpersonInfoShipTo();
		}

		return personInfoShipTo;
	}

	public void setPersonInfoShipTo(YFS_Person_Info aValue) {
		this.personInfoShipTo = aValue;
		
		personInfoShipToLoaded = true;
	}

	protected void loadpersonInfoShipTo() {
		if (YFCCommon.isVoid(getShip_To_Key())) {
			setPersonInfoShipTo(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpersonInfoShipTo");
		try {
			// Add the lookup name generated and add to the facts
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoShipToWhereClausePS();

			Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getShip_To_Key()),
					"String") };
			setPersonInfoShipTo((YFS_Person_Info) YFS_Person_InfoDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPersonInfoShipToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoBillToLoaded = false;
	protected YFS_Person_Info personInfoBillTo;

	public boolean isPersonInfoBillToLoaded() {
		return personInfoBillToLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoBillTo() {
		return getPersonInfoBillTo_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Person_Info getPersonInfoBillTo_internalBasic() {
		// load the object on demand if not loaded
		if (!personInfoBillToLoaded) {
			loadpersonInfoBillTo();
		}

		return personInfoBillTo;
	}

	public void setPersonInfoBillTo(YFS_Person_Info aValue) {
		// a changed bill-to person marks the order index as dirty
		if (this.personInfoBillToLoaded && aValue != null
				&& this.personInfoBillTo != null
				&& !this.personInfoBillTo.equals(aValue)) {
			this.dirtyIndexMap.put("Order", true);
		}
		this.personInfoBillTo = aValue;

		personInfoBillToLoaded = true;
	}

	protected void loadpersonInfoBillTo() {
		if (YFCCommon.isVoid(getBill_To_Key())) {
			setPersonInfoBillTo(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpersonInfoBillTo");
		try {
			// Add the lookup name generated and add to the facts
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoBillToWhereClausePS();

			Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getBill_To_Key()),
					"String") };
			setPersonInfoBillTo((YFS_Person_Info) YFS_Person_InfoDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPersonInfoBillToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoMarkForLoaded = false;
	protected YFS_Person_Info personInfoMarkFor;

	public boolean isPersonInfoMarkForLoaded() {
		return personInfoMarkForLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoMarkFor() {
		return getPersonInfoMarkFor_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Person_Info getPersonInfoMarkFor_internalBasic() {
		// load the object on demand if not loaded
		if (!personInfoMarkForLoaded) {
			loadpersonInfoMarkFor();
		}

		return personInfoMarkFor;
	}

	public void setPersonInfoMarkFor(YFS_Person_Info aValue) {
		this.personInfoMarkFor = aValue;

		personInfoMarkForLoaded = true;
	}

	protected void loadpersonInfoMarkFor() {
		if (YFCCommon.isVoid(getMark_For_Key())) {
			setPersonInfoMarkFor(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpersonInfoMarkFor");
		try {
			// Add the lookup name generated and add to the facts
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoMarkForWhereClausePS();

			Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()),
					"String") };
			setPersonInfoMarkFor((YFS_Person_Info) YFS_Person_InfoDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPersonInfoMarkForWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoContactLoaded = false;
	protected YFS_Person_Info personInfoContact;

	public boolean isPersonInfoContactLoaded() {
		return personInfoContactLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoContact() {
		return getPersonInfoContact_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Person_Info getPersonInfoContact_internalBasic() {
		// load the object on demand if not loaded
		if (!personInfoContactLoaded) {
			loadpersonInfoContact();
		}

		return personInfoContact;
	}

	public void setPersonInfoContact(YFS_Person_Info aValue) {
		this.personInfoContact = aValue;

		personInfoContactLoaded = true;
	}

	protected void loadpersonInfoContact() {
		if (YFCCommon.isVoid(getContact_Key())) {
			setPersonInfoContact(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpersonInfoContact");
		try {
			// Add the lookup name generated and add to the facts
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoContactWhereClausePS();

			Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getContact_Key()),
					"String") };
			setPersonInfoContact((YFS_Person_Info) YFS_Person_InfoDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPersonInfoContactWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean personInfoSoldToLoaded = false;
	protected YFS_Person_Info personInfoSoldTo;

	public boolean isPersonInfoSoldToLoaded() {
		return personInfoSoldToLoaded;
	}

	@Override
	public YFS_Person_Info getPersonInfoSoldTo() {
		return getPersonInfoSoldTo_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Person_Info getPersonInfoSoldTo_internalBasic() {
		// load the object on demand if not loaded
		if (!personInfoSoldToLoaded) {
			loadpersonInfoSoldTo();
		}

		return personInfoSoldTo;
	}

	public void setPersonInfoSoldTo(YFS_Person_Info aValue) {
		this.personInfoSoldTo = aValue;

		personInfoSoldToLoaded = true;
	}

	protected void loadpersonInfoSoldTo() {
		if (YFCCommon.isVoid(getSold_To_Key())) {
			setPersonInfoSoldTo(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadpersonInfoSoldTo");
		try {
			// Add the lookup name generated and add to the facts
			getDBContext().getPoolResolver().addFact("TableName",
					getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoSoldToWhereClausePS();

			Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getSold_To_Key()),
					"String") };
			setPersonInfoSoldTo((YFS_Person_Info) YFS_Person_InfoDBHome
					.getInstance().selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getPersonInfoSoldToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean sellerOrganizationLoaded = false;
	protected YFS_Organization sellerOrganization;

	public boolean isSellerOrganizationLoaded() {
		return sellerOrganizationLoaded;
	}

	@Override
	public YFS_Organization getSellerOrganization() {
		return getSellerOrganization_internalBasic();
	}

	// non-overridable method safe to be called in the constructor
	protected final YFS_Organization getSellerOrganization_internalBasic() {
		// load the object on demand if not loaded
		if (!sellerOrganizationLoaded) {
			loadsellerOrganization();
		}

		return sellerOrganization;
	}

	public void setSellerOrganization(YFS_Organization aValue) {
		this.sellerOrganization = aValue;

		sellerOrganizationLoaded = true;
	}

	protected void loadsellerOrganization() {
		if (YFCCommon.isVoid(getSeller_Organization_Code())) {
			setSellerOrganization(null);
			return;
		}

		String whereClause = getSellerOrganizationWhereClausePS();

		Object[] arr = new Object[] { new YFCAttrType("OrganizationKey",
				YFCEntityDBHome.fixDBStringForPS(getSeller_Organization_Code()),
				"String") };
		setSellerOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), whereClause,
						false, false, null, arr));
	}

	protected String getSellerOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean buyerOrganizationLoaded = false;
	protected YFS_Organization buyerOrganization;

	public boolean isBuyerOrganizationLoaded() {
		return buyerOrganizationLoaded;
	}

}
