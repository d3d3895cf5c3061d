package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Master;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Analytics;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_Customer_Slot_Preference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for a customer row. Each association is loaded lazily on first get and then cached
 * behind its loaded flag; a set call stores the value and marks it loaded without any query.
 */
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable, IYFS_Customer, IObjectSize {
	/**
	 * Bit flags per column: loadedFlags marks columns already read, flags marks columns changed on
	 * this object.
	 */
	BitSet loadedFlags = new BitSet(137);
	BitSet flags = new BitSet(137);
	
	protected String extn_Extn_Tobacco_Region = null;

	
	//=======================================================================================================================
	// Customer Tobacco Region
	@Override
	public void setExtn_Extn_Tobacco_Region(String aValue) {
		// A persisted record that has not loaded the rest of its columns (bit 136) loads them
		// first. Otherwise a later lazy load could overwrite the value set here.
		if (!isNewRecord() && !loadedFlags.get(136)) loadRest();
		// Nothing is marked or fired when the value does not change, null included.
		if (!equalsForNullable(extn_Extn_Tobacco_Region, aValue)) {
			String oldValue = extn_Extn_Tobacco_Region;
			extn_Extn_Tobacco_Region = aValue;
			// Bit 136 in flags marks the column as changed; setting it in loadedFlags too keeps a
			// later loadRest from reading over it. Both sets are sized 137, so 136 is the last
			// index.
			flags.set(136);
			loadedFlags.set(136);
			// Listeners get the old and new value under the property name
			// "Extn_ExtnTobaccoRegion".
			propertySupport.firePropertyChange("Extn_ExtnTobaccoRegion", oldValue, extn_Extn_Tobacco_Region);
		}
	}
	

	//=======================================================================================================================
	// Association YFS_Customer(Customer)->YFS_Organization(BuyerOrganization)
	protected boolean buyerOrganizationLoaded = false;
	protected YFS_Organization buyerOrganization;

	public boolean isBuyerOrganizationLoaded () { return buyerOrganizationLoaded; }

	@Override
	public YFS_Organization getBuyerOrganization() {
		return getBuyerOrganization_internalBasic();
	}

	protected final YFS_Organization getBuyerOrganization_internalBasic() {
		// Loaded once; a null result is also cached, because the flag is set in
		// setBuyerOrganization.
		if (!buyerOrganizationLoaded) loadbuyerOrganization();
		return buyerOrganization;
	}

	/**
	 * Marks the association loaded, so passing null here stops any later lazy query.
	 */
	public void setBuyerOrganization(YFS_Organization aValue) {
		buyerOrganization = aValue;
		buyerOrganizationLoaded = true;
	}

	protected void loadbuyerOrganization() {
		// A blank buyer organization code means no query and a cached null.
		if (YFCCommon.isVoid(getBuyer_Organization_Code()))
			setBuyerOrganization(null);
		else {
			String whereClause = getBuyerOrganizationWhereClausePS();
			// The buyer organization code is bound as the organization key.
			Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getBuyer_Organization_Code()), "String") };
			setBuyerOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getBuyerOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	//=======================================================================================================================
	// Association YFS_Customer(Customer)->YFS_Organization(DefinedByOrganization)
	protected boolean definedByOrganizationLoaded = false;
	protected YFS_Organization definedByOrganization;

	public boolean isDefinedByOrganizationLoaded () { return definedByOrganizationLoaded; }

	@Override
	public YFS_Organization getDefinedByOrganization() {
		return getDefinedByOrganization_internalBasic();
	}

	protected final YFS_Organization getDefinedByOrganization_internalBasic() {
		if (!definedByOrganizationLoaded) loaddefinedByOrganization();
		return definedByOrganization;
	}

	public void setDefinedByOrganization(YFS_Organization aValue) {
		definedByOrganization = aValue;
		definedByOrganizationLoaded = true;
	}

	protected void loaddefinedByOrganization() {
		// A blank organization code means no query and a cached null.
		if (YFCCommon.isVoid(getOrganization_Code()))
			setDefinedByOrganization(null);
		else {
			String whereClause = getDefinedByOrganizationWhereClausePS();
			// The organization code is bound as the organization key.
			Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
			setDefinedByOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getDefinedByOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	//=======================================================================================================================
	// Association YFS_Customer(ParentCustomer)->YFS_Customer(ChildCustomer)
	protected boolean ChildCustomerListLoaded = false;
	public boolean isChildCustomerListLoaded() {
		return ChildCustomerListLoaded;
	}
	/**
	 * Setting this to false makes the next get reload from the database and replace the current
	 * list.
	 */
	public void setChildCustomerListLoaded(boolean aBool) {
		ChildCustomerListLoaded = aBool;
	}
	protected List ChildCustomerList = null;
	protected List deletedChildCustomerList = null;
	public void setDeletedChildCustomerList(List aList) {
		deletedChildCustomerList = aList;
	}
	/**
	 * Created on first use so callers can add to it without a null check.
	 */
	public List getDeletedChildCustomerList() {
		if (deletedChildCustomerList == null) {
			deletedChildCustomerList = new ArrayList<>();
		}
		return deletedChildCustomerList;
	}
	/**
	 * Adding triggers the lazy load first, so the new child is appended to the rows already in the
	 * database.
	 */
	public void addChildCustomer(YFS_Customer anObj) {
		getChildCustomerList().add(anObj);
	}
	@Override
	public List getChildCustomerList() {
		return getChildCustomerList_internalBasic();
	}

	protected final List getChildCustomerList_internalBasic() {
		if (!ChildCustomerListLoaded) loadChildCustomerList();
		return ChildCustomerList;
	}

	/**
	 * Marks the list loaded; a null list passed here is returned as is and is not replaced by an
	 * empty one.
	 */
	public void setChildCustomerList(List aList) {
		ChildCustomerList = aList;
		ChildCustomerListLoaded = true;
	}

	protected void loadChildCustomerList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// The partition pushed here must always be popped, hence the finally block; the facts
			// and pool added below apply only while it is open.
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadChildCustomerList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getChildCustomerListWhereClause();
				Object[] arr = { new YFCAttrType("ParentCustomerKey",
						YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String") };
				ChildCustomerList = YFS_CustomerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						this.getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				// Each loaded child gets this object as parent, so its own getParentCustomer needs
				// no further query.
				Iterator i = ChildCustomerList.iterator();
				while (i.hasNext()) {
					YFS_Customer o = (YFS_Customer) i.next();
					o.setParentCustomer((YFS_Customer) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A new record with ALWAYS_LOAD_DB_CHILDREN off skips the query, so the list starts empty
		// rather than null and add calls below still work.
		if (ChildCustomerList == null) {
			ChildCustomerList = new ArrayList();
		}
		// Set after the query so a failed load leaves the flag false and the next get retries.
		ChildCustomerListLoaded = true;
	}

	protected String getChildCustomerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CUSTOMER.PARENT_CUSTOMER_KEY=  ? ");
		return sbuf.toString();
	}

	//=======================================================================================================================
	// Association YFS_Customer(ChildCustomer)->YFS_Customer(ParentCustomer)
	protected boolean parentCustomerLoaded = false;
	protected YFS_Customer parentCustomer;

	public boolean isParentCustomerLoaded () { return parentCustomerLoaded; }

	@Override
	public YFS_Customer getParentCustomer() {
		return getParentCustomer_internalBasic();
	}

	protected final YFS_Customer getParentCustomer_internalBasic() {
		if (!parentCustomerLoaded) loadparentCustomer();
		return parentCustomer;
	}

	public void setParentCustomer(YFS_Customer aValue) {
		parentCustomer = aValue;
		parentCustomerLoaded = true;
	}

	protected void loadparentCustomer() {
		// A blank parent key means a top-level customer: no query and a cached null.
		if (YFCCommon.isVoid(getParent_Customer_Key())) {
			setParentCustomer(null);
		} else {

			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadparentCustomer");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool());
				String whereClause = getParentCustomerWhereClausePS();
				Object[] arr = { new YFCAttrType("CustomerKey",
					YFCEntityDBHome.fixDBStringForPS(getParent_Customer_Key()), "String") };
				// The select may return null when no row matches; that null is cached as the
				// parent.
				setParentCustomer((YFS_Customer) YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(
					this.getDBContext(), whereClause, false, false, null, arr));
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getParentCustomerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CUSTOMER.CUSTOMER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	//=======================================================================================================================
	// Association YFS_Customer(Customer)->YFS_Customer_Slot_Preference(CustomerSlotPreference)
	protected boolean CustomerSlotPreferenceListLoaded = false;

	public boolean isCustomerSlotPreferenceListLoaded() {
		return CustomerSlotPreferenceListLoaded;
	}

	/**
	 * Setting this to false makes the next get reload from the database.
	 */
	public void setCustomerSlotPreferenceListLoaded(boolean aBool) {
		CustomerSlotPreferenceListLoaded = aBool;
	}

	protected List CustomerSlotPreferenceList = null;
	protected List deletedCustomerSlotPreferenceList = null;

	public void setDeletedCustomerSlotPreferenceList(List aList) {
		deletedCustomerSlotPreferenceList = aList;
	}

	/**
	 * Created on first use so callers can add to it without a null check.
	 */
	public List getDeletedCustomerSlotPreferenceList() {
		if (deletedCustomerSlotPreferenceList == null) {
			deletedCustomerSlotPreferenceList = new ArrayList<>();
		}
		return deletedCustomerSlotPreferenceList;
	}

	/**
	 * Adding triggers the lazy load first, so the new preference joins the rows already stored.
	 */
	public void addCustomerSlotPreference(YFS_Customer_Slot_Preference anObj) {
		getCustomerSlotPreferenceList().add(anObj);
	}

	@Override
	public List getCustomerSlotPreferenceList() {
		return getCustomerSlotPreferenceList_internalBasic();
	}

	protected final List getCustomerSlotPreferenceList_internalBasic() {
		if (!CustomerSlotPreferenceListLoaded) loadCustomerSlotPreferenceList();
		return CustomerSlotPreferenceList;
	}

	public void setCustomerSlotPreferenceList(List aList) {
		CustomerSlotPreferenceList = aList;
		CustomerSlotPreferenceListLoaded = true;
	}

	protected void loadCustomerSlotPreferenceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerSlotPreferenceList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool());
				String whereClause = getCustomerSlotPreferenceListWhereClause();
				Object[] arr = { new YFCAttrType("CustomerKey", 
					YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String") };
				CustomerSlotPreferenceList = YFS_Customer_Slot_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					this.getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				Iterator i = CustomerSlotPreferenceList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Slot_Preference o = (YFS_Customer_Slot_Preference) i.next();
					// Each loaded preference points back to this customer.
					o.setCustomer((YFS_Customer) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A skipped query leaves an empty list rather than null.
		if (CustomerSlotPreferenceList == null) {
			CustomerSlotPreferenceList = new ArrayList();
		}
		CustomerSlotPreferenceListLoaded = true;
	}

	protected String getCustomerSlotPreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CUSTOMER_SLOT_PREFERENCE.CUSTOMER_KEY=  ? ");
		return sbuf.toString();
	}

	//=======================================================================================================================
	// Association YFS_Customer(Customer)->YFS_Customer_Analytics(Customer_Analytics)
	protected boolean Customer_AnalyticsLoaded = false;
	protected YFS_Customer_Analytics customer_Analytics;

	public boolean isCustomer_AnalyticsLoaded() {
		return Customer_AnalyticsLoaded;
	}

	@Override
	public YFS_Customer_Analytics getCustomer_Analytics() {
		return getCustomer_Analytics_internalBasic();
	}

	protected final YFS_Customer_Analytics getCustomer_Analytics_internalBasic() {
		if (!Customer_AnalyticsLoaded) loadCustomer_Analytics();
		return customer_Analytics;
	}

	public void setCustomer_Analytics(YFS_Customer_Analytics aValue) {
		customer_Analytics = aValue;
		Customer_AnalyticsLoaded = true;
	}

	protected void loadCustomer_Analytics() {
		// Unlike the list loaders, the loaded flag is set only inside this branch. For a new
		// record with ALWAYS_LOAD_DB_CHILDREN off, the field stays null and the flag stays false,
		// so each later get repeats this check.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomer_Analytics");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool());
				String whereClause = getCustomer_AnalyticsWhereClause();
				// The two binds must follow the order of the placeholders in
				// getCustomer_AnalyticsWhereClause: organization code first, then customer ID.
				Object[] arr = { new YFCAttrType("OrganizationCode", 
									YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
							new YFCAttrType("CustomerID", 
									YFCEntityDBHome.fixDBStringForPS(getCustomer_ID()), "String") };
				customer_Analytics = (YFS_Customer_Analytics) YFS_Customer_AnalyticsDBHome.getInstance().selectEntityWithWhereClausePS(
					this.getDBContext(), whereClause, false, false, null, arr);
				// The select may find no row; the back-link to this customer is set only when one
				// comes back.
				if (customer_Analytics != null) {
					customer_Analytics.setCustomer((YFS_Customer) this);
				}
				Customer_AnalyticsLoaded = true;
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getCustomer_AnalyticsWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CUSTOMER_ANALYTICS.ORGANIZATION_CODE = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_CUSTOMER_ANALYTICS.CUSTOMER_ID = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	//=======================================================================================================================
	// Association YFS_Customer(Customer)->YFS_Customer_Payment_Method(CustomerPaymentMethod)
	protected boolean CustomerPaymentMethodListLoaded = false;

	public boolean isCustomerPaymentMethodListLoaded() {
		return CustomerPaymentMethodListLoaded;
	}

	/**
	 * Setting this to false makes the next get reload from the database.
	 */
	public void setCustomerPaymentMethodListLoaded(boolean aBool) {
		CustomerPaymentMethodListLoaded = aBool;
	}

	protected List CustomerPaymentMethodList = null;
	protected List deletedCustomerPaymentMethodList = null;

	public void setDeletedCustomerPaymentMethodList(List aList) {
		deletedCustomerPaymentMethodList = aList;
	}

	/**
	 * Created on first use so callers can add to it without a null check.
	 */
	public List getDeletedCustomerPaymentMethodList() {
		if (deletedCustomerPaymentMethodList == null) {
			deletedCustomerPaymentMethodList = new ArrayList<>();
		}
		return deletedCustomerPaymentMethodList;
	}

	/**
	 * Adding triggers the lazy load first, so the new method joins the rows already stored.
	 */
	public void addCustomerPaymentMethod(YFS_Customer_Payment_Method anObj) {
		getCustomerPaymentMethodList().add(anObj);
	}

	@Override
	public List getCustomerPaymentMethodList() {
		return getCustomerPaymentMethodList_internalBasic();
	}

	protected final List getCustomerPaymentMethodList_internalBasic() {
		if (!CustomerPaymentMethodListLoaded) loadCustomerPaymentMethodList();
		return CustomerPaymentMethodList;
	}

	public void setCustomerPaymentMethodList(List aList) {
		CustomerPaymentMethodList = aList;
		CustomerPaymentMethodListLoaded = true;
	}

	protected void loadCustomerPaymentMethodList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerPaymentMethodList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool());
				String whereClause = getCustomerPaymentMethodListWhereClause();
				Object[] arr = { new YFCAttrType("CustomerKey", 
									YFCEntityDBHome.fixDBStringForPS( getCustomer_Key()), "String"),
							new YFCAttrType("CustomerContactKey", " ", "String") };
				CustomerPaymentMethodList = YFS_Customer_Payment_MethodDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					this.getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				Iterator i = CustomerPaymentMethodList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Payment_Method o = (YFS_Customer_Payment_Method) i.next();
					// Each loaded payment method points back to this customer.
					o.setCustomer((YFS_Customer) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A skipped query leaves an empty list rather than null.
		if (CustomerPaymentMethodList == null) {
			CustomerPaymentMethodList = new ArrayList();
		}
		CustomerPaymentMethodListLoaded = true;
	}

	protected String getCustomerPaymentMethodListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_CONTACT_KEY=  ? ");
		return sbuf.toString();
	}

	//=======================================================================================================================
	// Association YFS_Customer(Customer)->YFS_Answer_Set_Master(AnswerSet)
	protected boolean AnswerSetListLoaded = false;

	public boolean isAnswerSetListLoaded() {
		return AnswerSetListLoaded;
	}

	/**
	 * Setting this to false makes the next get reload from the database.
	 */
	public void setAnswerSetListLoaded(boolean aBool) {
		AnswerSetListLoaded = aBool;
	}

	protected List AnswerSetList = null;
	protected List deletedAnswerSetList = null;

	public void setDeletedAnswerSetList(List aList) {
		deletedAnswerSetList = aList;
	}

	/**
	 * Created on first use so callers can add to it without a null check.
	 */
	public List getDeletedAnswerSetList() {
		if (deletedAnswerSetList == null) {
			deletedAnswerSetList = new ArrayList<>();
		}
		return deletedAnswerSetList;
	}

	/**
	 * Adding triggers the lazy load first, so the new answer set joins the rows already stored.
	 */
	public void addAnswerSet(YFS_Answer_Set_Master anObj) {
		getAnswerSetList().add(anObj);
	}

	@Override
	public List getAnswerSetList() {
		return getAnswerSetList_internalBasic();
	}

	protected final List getAnswerSetList_internalBasic() {
		if (!AnswerSetListLoaded) loadAnswerSetList();
		return AnswerSetList;
	}

	public void setAnswerSetList(List aList) {
		AnswerSetList = aList;
		AnswerSetListLoaded = true;
	}

	protected void loadAnswerSetList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadAnswerSetList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getAnswerSetListWhereClause();
				// Answer sets are matched by this customer's key plus the fixed table name, so the
				// same answer table can hold rows for other tables. The binds follow the
				// placeholder order of getAnswerSetListWhereClause.
				Object[] arr = { new YFCAttrType("PrimaryTableRefKey", 
										YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String"),
								new YFCAttrType("PrimaryTableName",
										"YFS_CUSTOMER", "String") };
				AnswerSetList = YFS_Answer_Set_MasterDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					this.getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				Iterator i = AnswerSetList.iterator();
				while (i.hasNext()) {
					YFS_Answer_Set_Master o = (YFS_Answer_Set_Master) i.next();
					// Each loaded answer set points back to this customer.
					o.setCustomer((YFS_Customer) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A skipped query leaves an empty list rather than null.
		if (AnswerSetList == null) {
			AnswerSetList = new ArrayList();
		}
		AnswerSetListLoaded = true;
	}
}
