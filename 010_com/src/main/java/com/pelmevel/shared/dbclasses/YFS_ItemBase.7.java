package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Service_Type;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Persistent item entity with lazy loading. Scalar fields are loaded in bulk through loadRest the
 * first time they are touched. Related service type, organization and BOM header rows are each
 * fetched once, on first access.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

  /**
   * Bit i of loadedFlags is set once field i holds its stored value (set by a setter, or
   * presumably by loadRest), so reads on that field stop triggering loadRest. Fields here use bits
   * 144 to 165, inside the 166 bits sized here.
   */
  BitSet loadedFlags = new BitSet(166);
  /**
   * Bit i of flags is set only when a setter really changes field i. Setting the same value again
   * leaves it clear and fires no event.
   */
  BitSet flags = new BitSet(166);

  protected String is_Eligible_For_Shipping_Discount = null;

  @Override
  public void setIs_Eligible_For_Shipping_Discount(String aValue) {
    // Loading before the comparison makes the change check and the old value in the event use the
    // stored value. Otherwise, setting null on a field not yet loaded would look like no change
    // and be skipped. New records skip the load because they have nothing stored.
    if(!isNewRecord() && !loadedFlags.get(144)){
      loadRest();
    }
    if (! equalsForNullable(is_Eligible_For_Shipping_Discount, aValue)) {
    	String oldValue = is_Eligible_For_Shipping_Discount;
    	is_Eligible_For_Shipping_Discount = aValue;
    	flags.set(144);
    	loadedFlags.set(144);
    	propertySupport.firePropertyChange("IsEligibleForShippingDiscount", oldValue, aValue);
    }
  }

  protected String sub_Cat_Org_Code = null;

  @Override
  public String getSub_Cat_Org_Code() {
    if(!isNewRecord() && !loadedFlags.get(145)){
      loadRest();
    }
    return sub_Cat_Org_Code;
  }

  @Override
  public void setSub_Cat_Org_Code(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(145)){
      loadRest();
    }
    if (! equalsForNullable(sub_Cat_Org_Code, aValue)) {
    	String oldValue = sub_Cat_Org_Code;
    	sub_Cat_Org_Code = aValue;
    	flags.set(145);
    	loadedFlags.set(145);
    	propertySupport.firePropertyChange("SubCatalogOrganizationCode", oldValue, aValue);
    }
  }

  protected String bundle_Pricing_Strategy = null;

  @Override
  public String getBundle_Pricing_Strategy() {
    if(!isNewRecord() && !loadedFlags.get(146)){
      loadRest();
    }
    return bundle_Pricing_Strategy;
  }

  @Override
  public void setBundle_Pricing_Strategy(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(146)){
      loadRest();
    }
    if (! equalsForNullable(bundle_Pricing_Strategy, aValue)) {
    	String oldValue = bundle_Pricing_Strategy;
    	bundle_Pricing_Strategy = aValue;
    	flags.set(146);
    	loadedFlags.set(146);
    	propertySupport.firePropertyChange("BundlePricingStrategy", oldValue, aValue);
    }
  }

  protected String keywords = null;

  @Override
  public String getKeywords() {
    if(!isNewRecord() && !loadedFlags.get(147)){
      loadRest();
    }
    return keywords;
  }

  @Override
  public void setKeywords(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(147)){
      loadRest();
    }
    if (! equalsForNullable(keywords, aValue)) {
    	String oldValue = keywords;
    	keywords = aValue;
    	flags.set(147);
    	loadedFlags.set(147);
    	propertySupport.firePropertyChange("Keywords", oldValue, aValue);
    }
  }

  protected String configuration_Key = null;

  @Override
  public String getConfiguration_Key() {
    if(!isNewRecord() && !loadedFlags.get(148)){
      loadRest();
    }
    return configuration_Key;
  }

  @Override
  public void setConfiguration_Key(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(148)){
      loadRest();
    }
    if (! equalsForNullable(configuration_Key, aValue)) {
    	String oldValue = configuration_Key;
    	configuration_Key = aValue;
    	flags.set(148);
    	loadedFlags.set(148);
    	propertySupport.firePropertyChange("ConfigurationKey", oldValue, aValue);
    }
  }

  protected String config_Model_Name = null;

  @Override
  public String getConfig_Model_Name() {
    if(!isNewRecord() && !loadedFlags.get(149)){
      loadRest();
    }
    return config_Model_Name;
  }

  @Override
  public void setConfig_Model_Name(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(149)){
      loadRest();
    }
    // Event names are the XML attribute names, such as ConfigurationModelName, not the field
    // names.
    if (! equalsForNullable(config_Model_Name, aValue)) {
    	String oldValue = config_Model_Name;
    	config_Model_Name = aValue;
    	flags.set(149);
    	loadedFlags.set(149);
    	propertySupport.firePropertyChange("ConfigurationModelName", oldValue, aValue);
    }
  }

  protected String requires_DG_Override = null;

  @Override
  public String getRequires_DG_Override() {
    if(!isNewRecord() && !loadedFlags.get(150)){
      loadRest();
    }
    return requires_DG_Override;
  }

  @Override
  public void setRequires_DG_Override(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(150)){
      loadRest();
    }
    if (! equalsForNullable(requires_DG_Override, aValue)) {
    	String oldValue = requires_DG_Override;
    	requires_DG_Override = aValue;
    	flags.set(150);
    	loadedFlags.set(150);
    	propertySupport.firePropertyChange("RequiresDGOverride", oldValue, aValue);
    }
  }

  protected long lockid = 0;

  @Override
  public long getLockid() {
    if(!isNewRecord() && !loadedFlags.get(151)){
      loadRest();
    }
    return lockid;
  }

  @Override
  public void setLockid(long aValue) {
    if(!isNewRecord() && !loadedFlags.get(151)){
      loadRest();
    }
    // Primitive long uses equals, and the string audit fields below also use equals, not
    // equalsForNullable.
    if (! equals(lockid, aValue)) {
    	long oldValue = lockid;
    	lockid = aValue;
    	flags.set(151);
    	loadedFlags.set(151);
    	propertySupport.firePropertyChange("Lockid", oldValue, aValue);
    }
  }
  /**
   * Fires a Lockid event from the current lockid to newValue without storing newValue or setting
   * bit 151, so listeners may see a value the field does not hold.
   */
  void fireLockIdChange(final long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  protected YTimestamp createts = null;

  @Override
  public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(152)){
      loadRest();
    }
    return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(152)){
      loadRest();
    }
    if (! equals(createts, aValue)) {
    	YTimestamp oldValue = createts;
    	createts = aValue;
    	flags.set(152);
    	loadedFlags.set(152);
    	propertySupport.firePropertyChange("Createts", oldValue, aValue);
    }
  }
  public void setCreatets(YFCDate aValue) {
    if(aValue == null){
    	// The cast picks the YTimestamp overload, so a null argument is not dispatched back into
    	// this method.
    	setCreatets((YTimestamp)aValue);
    }else{
    	// Only the millisecond value of aValue is carried into the new timestamp.
    	setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;

  @Override
  public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(153)){
      loadRest();
    }
    return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue) {
    if(!isNewRecord() && !loadedFlags.get(153)){
      loadRest();
    }
    if (! equals(modifyts, aValue)) {
    	YTimestamp oldValue = modifyts;
    	modifyts = aValue;
    	flags.set(153);
    	loadedFlags.set(153);
    	propertySupport.firePropertyChange("Modifyts", oldValue, aValue);
    }
  }
  public void setModifyts(YFCDate aValue) {
    if(aValue == null){
    	setModifyts((YTimestamp)aValue);
    }else{
    	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null;

  @Override
  public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(154)){
      loadRest();
    }
    return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(154)){
      loadRest();
    }
    if (! equals(createuserid, aValue)) {
    	String oldValue = createuserid;
    	createuserid = aValue;
    	flags.set(154);
    	loadedFlags.set(154);
    	propertySupport.firePropertyChange("Createuserid", oldValue, aValue);
    }
  }

  protected String modifyuserid = null;

  @Override
  public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(155)){
      loadRest();
    }
    return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(155)){
      loadRest();
    }
    if (! equals(modifyuserid, aValue)) {
    	String oldValue = modifyuserid;
    	modifyuserid = aValue;
    	flags.set(155);
    	loadedFlags.set(155);
    	propertySupport.firePropertyChange("Modifyuserid", oldValue, aValue);
    }
  }

  protected String createprogid = null;

  @Override
  public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(156)){
      loadRest();
    }
    return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(156)){
      loadRest();
    }
    if (! equals(createprogid, aValue)) {
    	String oldValue = createprogid;
    	createprogid = aValue;
    	flags.set(156);
    	loadedFlags.set(156);
    	propertySupport.firePropertyChange("Createprogid", oldValue, aValue);
    }
  }

  protected String modifyprogid = null;

  @Override
  public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(157)){
      loadRest();
    }
    return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue) {
    if(!isNewRecord() && !loadedFlags.get(157)){
      loadRest();
    }
    if (! equals(modifyprogid, aValue)) {
    	String oldValue = modifyprogid;
    	modifyprogid = aValue;
    	flags.set(157);
    	loadedFlags.set(157);
    	propertySupport.firePropertyChange("Modifyprogid", oldValue, aValue);
    }
  }
  protected String extn_Extn_Merch_Vendor = null;

  @Override
  public String getExtn_Extn_Merch_Vendor() {
    if(!isNewRecord() && !loadedFlags.get(158)){
      loadRest();
    }
    return extn_Extn_Merch_Vendor;
  }

	@Override
	public void setExtn_Extn_Merch_Vendor(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(158)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Merch_Vendor, aValue)) {
	    	String oldValue = extn_Extn_Merch_Vendor;
	    	extn_Extn_Merch_Vendor = aValue;
	    	flags.set(158);
	    	loadedFlags.set(158);
	    	// Extension fields use event names prefixed with Extn_, and each keeps its own bit
	    	// from 158 to 165.
	    	propertySupport.firePropertyChange("Extn_ExtnMerchVendor", oldValue, aValue);
	    }
	  }
  protected String extn_Extn_Status_Saskatoon = null;

  @Override
  public String getExtn_Extn_Status_Saskatoon() {
    if(!isNewRecord() && !loadedFlags.get(159)){
      loadRest();
    }
    return extn_Extn_Status_Saskatoon;
  }

	@Override
	public void setExtn_Extn_Status_Saskatoon(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(159)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Status_Saskatoon, aValue)) {
	    	String oldValue = extn_Extn_Status_Saskatoon;
	    	extn_Extn_Status_Saskatoon = aValue;
	    	flags.set(159);
	    	loadedFlags.set(159);
	    	propertySupport.firePropertyChange("Extn_ExtnStatusSaskatoon", oldValue, aValue);
	    }
	  }
  protected String extn_Extn_Status_Calgary = null;

  @Override
  public String getExtn_Extn_Status_Calgary() {
    if(!isNewRecord() && !loadedFlags.get(160)){
      loadRest();
    }
    return extn_Extn_Status_Calgary;
  }

	@Override
	public void setExtn_Extn_Status_Calgary(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(160)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Status_Calgary, aValue)) {
	    	String oldValue = extn_Extn_Status_Calgary;
	    	extn_Extn_Status_Calgary = aValue;
	    	flags.set(160);
	    	loadedFlags.set(160);
	    	propertySupport.firePropertyChange("Extn_ExtnStatusCalgary", oldValue, aValue);
	    }
	  }
  protected String extn_Extn_Status_Edmonton = null;

  @Override
  public String getExtn_Extn_Status_Edmonton() {
    if(!isNewRecord() && !loadedFlags.get(161)){
      loadRest();
    }
    return extn_Extn_Status_Edmonton;
  }

	@Override
	public void setExtn_Extn_Status_Edmonton(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(161)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Status_Edmonton, aValue)) {
	    	String oldValue = extn_Extn_Status_Edmonton;
	    	extn_Extn_Status_Edmonton = aValue;
	    	flags.set(161);
	    	loadedFlags.set(161);
	    	propertySupport.firePropertyChange("Extn_ExtnStatusEdmonton", oldValue, aValue);
	    }
	  }
  protected String extn_Extn_Status_Winnipeg = null;

  @Override
  public String getExtn_Extn_Status_Winnipeg() {
    if(!isNewRecord() && !loadedFlags.get(162)){
      loadRest();
    }
    return extn_Extn_Status_Winnipeg;
  }

	@Override
	public void setExtn_Extn_Status_Winnipeg(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(162)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Status_Winnipeg, aValue)) {
	    	String oldValue = extn_Extn_Status_Winnipeg;
	    	extn_Extn_Status_Winnipeg = aValue;
	    	flags.set(162);
	    	loadedFlags.set(162);
	    	propertySupport.firePropertyChange("Extn_ExtnStatusWinnipeg", oldValue, aValue);
	    }
	  }
  protected String extn_Extn_Dangerous_Goods_No = null;

  @Override
  public String getExtn_Extn_Dangerous_Goods_No() {
    if(!isNewRecord() && !loadedFlags.get(163)){
      loadRest();
    }
    return extn_Extn_Dangerous_Goods_No;
  }

	@Override
	public void setExtn_Extn_Dangerous_Goods_No(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(163)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Dangerous_Goods_No, aValue)) {
	    	String oldValue = extn_Extn_Dangerous_Goods_No;
	    	extn_Extn_Dangerous_Goods_No = aValue;
	    	flags.set(163);
	    	loadedFlags.set(163);
	    	propertySupport.firePropertyChange("Extn_ExtnDangerousGoodsNo", oldValue, aValue);
	    }
	  }
  protected String extn_Extn_Redirect_Region = null;

  @Override
  public String getExtn_Extn_Redirect_Region() {
    if(!isNewRecord() && !loadedFlags.get(164)){
      loadRest();
    }
    return extn_Extn_Redirect_Region;
  }

	@Override
	public void setExtn_Extn_Redirect_Region(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(164)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Redirect_Region, aValue)) {
	    	String oldValue = extn_Extn_Redirect_Region;
	    	extn_Extn_Redirect_Region = aValue;
	    	flags.set(164);
	    	loadedFlags.set(164);
	    	propertySupport.firePropertyChange("Extn_ExtnRedirectRegion", oldValue, aValue);
	    }
	  }
  protected String extn_Extn_Food_Serv_Cd = null;

  @Override
  public String getExtn_Extn_Food_Serv_Cd() {
    if(!isNewRecord() && !loadedFlags.get(165)){
      loadRest();
    }
    return extn_Extn_Food_Serv_Cd;
  }

	@Override
	public void setExtn_Extn_Food_Serv_Cd(String aValue) {
	    if(!isNewRecord() && !loadedFlags.get(165)){
	      loadRest();
	    }
	    if (! equalsForNullable(extn_Extn_Food_Serv_Cd, aValue)) {
	    	String oldValue = extn_Extn_Food_Serv_Cd;
	    	extn_Extn_Food_Serv_Cd = aValue;
	    	flags.set(165);
	    	loadedFlags.set(165);
	    	propertySupport.firePropertyChange("Extn_ExtnFoodServCd", oldValue, aValue);
	    }
	  }

  protected boolean serviceTypeLoaded = false;
  protected YFS_Service_Type serviceType;
  public boolean isServiceTypeLoaded(){
    return serviceTypeLoaded;
  }

  @Override
  public YFS_Service_Type getServiceType(){
    return getServiceType_internalBasic();
  }

  /**
   * Final, so getServiceType overrides cannot change the lazy-load-then-return path.
   */
  protected final YFS_Service_Type getServiceType_internalBasic(){
    if(!serviceTypeLoaded){
      loadserviceType();
    }
    return serviceType;

  }

  public void setServiceType(YFS_Service_Type aValue){
    serviceType = aValue;
    // Marking it loaded means a value set here, null included, is returned from then on and is
    // never replaced by a database read.
    serviceTypeLoaded = true;
  }

  protected void loadserviceType() {
    // The query is skipped only when both keys are void. If just one is void, the select still
    // runs with the void value bound for that key.
    if(YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getService_Type_Id())){
      // Caching null with the loaded flag set stops later reads from retrying the lookup.
      setServiceType(null);
      return;
    }
    String whereClause = getServiceTypeWhereClausePS();
    // Values bind to the ? markers by position, so this order must match the order of the
    // conditions in getServiceTypeWhereClausePS.
    final Object[] arr = new Object[]{
	new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
	new YFCAttrType("ServiceTypeID", YFCEntityDBHome.fixDBStringForPS(getService_Type_Id()), "String")
	};
    setServiceType((YFS_Service_Type)YFS_Service_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
  }

  /**
   * Builds " WHERE (YFS_SERVICE_TYPE.ORGANIZATION_CODE = ?  AND  YFS_SERVICE_TYPE.SERVICE_TYPE_ID
   * = ? )" with two markers. Values are bound, never concatenated.
   */
  protected String getServiceTypeWhereClausePS() {
    StringBuffer  sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
     sbuf.append("YFS_SERVICE_TYPE.ORGANIZATION_CODE = ? ");
     sbuf.append("  AND  ");
     sbuf.append("YFS_SERVICE_TYPE.SERVICE_TYPE_ID = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  protected boolean organizationLoaded = false;
  protected YFS_Organization organization;
  public boolean isOrganizationLoaded(){
    return organizationLoaded;
  }

  @Override
  public YFS_Organization getOrganization(){
    return getOrganization_internalBasic();
  }

  protected final YFS_Organization getOrganization_internalBasic(){
    if(!organizationLoaded){
      loadorganization();
    }
    return organization;

  }

  public void setOrganization(YFS_Organization aValue){
    organization = aValue;
    organizationLoaded = true;
  }

  protected void loadorganization() {
    // With no organization code there is nothing to select, so null is cached as loaded.
    if(YFCCommon.isVoid(getOrganization_Code())){
      setOrganization(null);
      return;
    }
    String whereClause = getOrganizationWhereClausePS();
    final Object[] arr = new Object[]{
	new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
	};
    setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
  }

  /**
   * One marker, bound to the organization code in loadorganization.
   */
  protected String getOrganizationWhereClausePS() {
    StringBuffer  sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
     sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  protected boolean bOM_HeaderLoaded = false;
  protected YIC_BOM_Header bOM_Header;
  public boolean isBOM_HeaderLoaded(){
    return bOM_HeaderLoaded;
  }

  @Override
  public YIC_BOM_Header getBOM_Header(){
    return getBOM_Header_internalBasic();
  }

  protected final YIC_BOM_Header getBOM_Header_internalBasic(){
    if(!bOM_HeaderLoaded){
      loadbOM_Header();
    }
    return bOM_Header;

  }

  public void setBOM_Header(YIC_BOM_Header aValue){
    bOM_Header = aValue;
    bOM_HeaderLoaded = true;
  }

  protected void loadbOM_Header() {
    // Configuration_Key serves as the BOM id. Reading it may itself call loadRest on a persisted
    // item.
    if(YFCCommon.isVoid(getConfiguration_Key())){
      setBOM_Header(null);
      return;
    }
    // A partition is pushed so the pool facts added below apply only to this lookup. The finally
    // block pops it by its id even if the select throws.
    String partitionId=getDBContext().getPoolResolver().pushPartition("loadbOM_Header");
    try{

    // The lookup is routed using this item's table name and resolved pool, so it reads from the
    // same colony pool as the item.
    getDBContext().getPoolResolver().addFact("TableName", getTableName());
    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
    String whereClause = getBOM_HeaderWhereClausePS();
    final Object[] arr = new Object[]{
	new YFCAttrType("BOMId", YFCEntityDBHome.fixDBStringForPS(getConfiguration_Key()), "String")
	};
    setBOM_Header((YIC_BOM_Header)YIC_BOM_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

    }finally{
    getDBContext().getPoolResolver().popPartition(partitionId);
    }
  }

  protected String getBOM_HeaderWhereClausePS() {
    StringBuffer  sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
     sbuf.append("YIC_BOM_HEADER.BOM_ID = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  /**
   * This flag is set only by the setter below. No code here loads Item_Service_SkillList or sets
   * it to true.
   */
  protected boolean Item_Service_SkillListLoaded = false;
  public boolean isItem_Service_SkillListLoaded(){
    return Item_Service_SkillListLoaded;

  }

  public void setItem_Service_SkillListLoaded(boolean aBool){
    Item_Service_SkillListLoaded = aBool;

  }

  protected List Item_Service_SkillList = null;

  protected List deletedItem_Service_SkillList = null;

  public void setDeletedItem_Service_SkillList(List aList){
    deletedItem_Service_SkillList = aList;

  }

  /**
   * Never returns null. A null list, including one passed to setDeletedItem_Service_SkillList, is
   * replaced with a new empty list that later calls share.
   */
  public List getDeletedItem_Service_SkillList(){
    if(deletedItem_Service_SkillList == null){
      deletedItem_Service_SkillList = new ArrayList();
    }
    return deletedItem_Service_SkillList;

  }

}
