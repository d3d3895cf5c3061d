package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Enterprise;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Enterprise entity base. Covers the XML serialization and deserialization of
 * an enterprise and its child lists, including the organization, preference,
 * strategy and constraint collections.
 */
public class YFS_EnterpriseBase extends YFCEntity<YFS_EnterpriseBase> implements Cloneable, IYFS_Enterprise,IObjectSize {

	// one bit per attribute, set when that attribute has been loaded
	BitSet loadedFlags = new BitSet(29);

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

	YFCEPGetXMLContent epdata = null;
	// The before hook sees the template and document before any output exists; the same epdata
	// object is reused by the after hook so both hooks share state.
	if (YFCExtensionPointRegistry.getInstance().isImplemented(
		"dbclasses.YFS_Enterprise.BEFORE_GET_XML")) {
	epdata = new YFCEPGetXMLContent(this, doc, template);
	invokeExtensions(getDBContext(),
		"dbclasses.YFS_Enterprise.BEFORE_GET_XML", epdata);
	}

	YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal, template);
	// With no template every child list is written in full, but Organization is left out; it is
	// only written when the template asks for it.
	if( template == null ) {
	//we need to go in and write all the children
	getLabelPreferenceListXML(retVal, null);
	getCountProgramListXML(retVal, null);
	getCountStrategyListXML(retVal, null);
	getNodeReceivingPreferenceListXML(retVal, null);
	getNodeDispositionListXML(retVal, null);
	getAdjustmentReasonDetailListXML(retVal, null);
	getPutawayStrategyListXML(retVal, null);
	getActivityConstraintListXML(retVal, null);
	getSKUDedicationListXML(retVal, null);
	getLocationCapacityListXML(retVal, null);
	}
	else
	{
	YFCIterable i = template.getChildren();
	while( ((Iterator) i).hasNext() )
	{
		YFCElement tmpNode = (YFCElement) ((Iterator) i).next();
		String tagName = tmpNode.getTagName();
		// Template children with unknown tag names are ignored, and a repeated tag writes the same
		// list twice.
		switch( tagName ) {
		case "Organization": getOrganizationXML(retVal, tmpNode); break;
		case "LabelPreferenceList": getLabelPreferenceListXML(retVal, tmpNode); break;
		case "CountProgramList": getCountProgramListXML(retVal, tmpNode); break;
		case "CountStrategyList": getCountStrategyListXML(retVal, tmpNode); break;
		case "NodeReceivingPreferenceList": getNodeReceivingPreferenceListXML(retVal, tmpNode); break;
		case "NodeDispositionList": getNodeDispositionListXML(retVal, tmpNode); break;
		case "AdjustmentReasonDetailList": getAdjustmentReasonDetailListXML(retVal, tmpNode); break;
		case "PutawayStrategyList": getPutawayStrategyListXML(retVal, tmpNode); break;
		case "ActivityConstraintList": getActivityConstraintListXML(retVal, tmpNode); break;
		case "SKUDedicationList": getSKUDedicationListXML(retVal, tmpNode); break;
		case "LocationCapacityList": getLocationCapacityListXML(retVal, tmpNode); break;
		default: break;
		}
		}
	}

		// Extension data is copied when there is no template, or when the template names
		// ExtnDataElement; an empty template alone does not include it.
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}

	if (YFCExtensionPointRegistry.getInstance().isImplemented(
		"dbclasses.YFS_Enterprise.AFTER_GET_XML")) {
	if (epdata == null) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
	}
	epdata.retVal = retVal;
	invokeExtensions(getDBContext(),
		"dbclasses.YFS_Enterprise.AFTER_GET_XML", epdata);
	// The after hook may replace the whole element, so the returned value is read back from epdata
	// instead of keeping the local reference.
	retVal = epdata.retVal;
	}
	return retVal;
	}


	/**
	 * Writes every attribute of the current values, loaded or not, and no child lists.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Enterprise");
	writeXML(retVal, null, null, this, true);
	return retVal;
	}

	/**
	 * Writes only the attributes whose loaded bit is set, so attributes never loaded are left out
	 * rather than written with default values.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Enterprise");
	writeXML(retVal, null, null, this, false);
	return retVal;
	}

	/**
	 * Writes the values of the base copy, meaning the state before local changes, with no child
	 * lists.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement("Enterprise");
	writeXML(retVal, null, null, this.getBaseCopy(), true);
	return retVal;
	}


	/**
	 * Writes the attributes of this enterprise; the loop over template children only reads tag
	 * names and adds nothing to the output.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
	writeXML(retVal, null, template, this, true);
	if( template != null ) {
		YFCIterable i = template.getChildren();
		while( ((Iterator) i).hasNext() ) {
		YFCElement tmpNode = (YFCElement) ((Iterator) i).next();
		tmpNode.getTagName();
		}
	}
	}



	/**
	 * With no organization nothing is appended, so the output then has no Organization element at
	 * all.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
	if( this.getOrganization() == null )
		return;
	YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
	retVal.appendChild( child );
	}

	protected void getLabelPreferenceListXML(YFCElement retVal, YFCElement template) {
	// The list element is appended even when the collection is empty, so callers always find the
	// list tag.
	YFCElement listChild = retVal.getOwnerDocument().createElement("LabelPreferenceList");
	retVal.appendChild( listChild );
	// Every entry is rendered with the first LabelPreference element of the template; a null
	// result means each entry is written in full.
	YFCElement LabelPreference = (template==null?null:template.getChildElement("LabelPreference", true));
	Collection col = this.getLabel_PreferenceList();
	// The count is written when there is no template or when the template asks for it; it is the
	// size of the collection, so an empty list gives 0.
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Label_PreferenceBase anObj = (YFS_Label_PreferenceBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LabelPreference, "LabelPreference");
	listChild.appendChild( child );
	}

	}

	/**
	 * Same pattern as the label preference list: the list tag is always present, each entry uses
	 * the CountProgram template, and the count is optional.
	 */
	protected void getCountProgramListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("CountProgramList");
	retVal.appendChild( listChild );
	YFCElement CountProgram = (template==null?null:template.getChildElement("CountProgram", true));
	Collection col = this.getCount_ProgramList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Count_ProgramBase anObj = (YFS_Count_ProgramBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountProgram, "CountProgram");
	listChild.appendChild( child );
	}

	}

	/**
	 * Same pattern as the label preference list, keyed on CountStrategy.
	 */
	protected void getCountStrategyListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("CountStrategyList");
	retVal.appendChild( listChild );
	YFCElement CountStrategy = (template==null?null:template.getChildElement("CountStrategy", true));
	Collection col = this.getCount_StrategyList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Count_StrategyBase anObj = (YFS_Count_StrategyBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountStrategy, "CountStrategy");
	listChild.appendChild( child );
	}

	}

	/**
	 * Same pattern as the label preference list, keyed on NodeReceivingPreference.
	 */
	protected void getNodeReceivingPreferenceListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("NodeReceivingPreferenceList");
	retVal.appendChild( listChild );
	YFCElement NodeReceivingPreference = (template==null?null:template.getChildElement("NodeReceivingPreference", true));
	Collection col = this.getNode_Receiving_PreferenceList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Node_Receiving_PreferenceBase anObj = (YFS_Node_Receiving_PreferenceBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeReceivingPreference, "NodeReceivingPreference");
	listChild.appendChild( child );
	}

	}

	/**
	 * Same pattern as the label preference list, keyed on NodeDisposition.
	 */
	protected void getNodeDispositionListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("NodeDispositionList");
	retVal.appendChild( listChild );
	YFCElement NodeDisposition = (template==null?null:template.getChildElement("NodeDisposition", true));
	Collection col = this.getNode_DispositionList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Node_DispositionBase anObj = (YFS_Node_DispositionBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), NodeDisposition, "NodeDisposition");
	listChild.appendChild( child );
	}

	}

	/**
	 * Same pattern as the label preference list, keyed on AdjustmentReasonDetail.
	 */
	protected void getAdjustmentReasonDetailListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentReasonDetailList");
	retVal.appendChild( listChild );
	YFCElement AdjustmentReasonDetail = (template==null?null:template.getChildElement("AdjustmentReasonDetail", true));
	Collection col = this.getAdjustment_Reason_DetailList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Adjustment_Reason_DetailBase anObj = (YFS_Adjustment_Reason_DetailBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentReasonDetail, "AdjustmentReasonDetail");
	listChild.appendChild( child );
	}

	}

	/**
	 * Same pattern as the label preference list, keyed on PutawayStrategy.
	 */
	protected void getPutawayStrategyListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("PutawayStrategyList");
	retVal.appendChild( listChild );
	YFCElement PutawayStrategy = (template==null?null:template.getChildElement("PutawayStrategy", true));
	Collection col = this.getPutaway_StrategyList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Putaway_StrategyBase anObj = (YFS_Putaway_StrategyBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PutawayStrategy, "PutawayStrategy");
	listChild.appendChild( child );
	}

	}

	/**
	 * Same pattern as the label preference list, keyed on ActivityConstraint.
	 */
	protected void getActivityConstraintListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("ActivityConstraintList");
	retVal.appendChild( listChild );
	YFCElement ActivityConstraint = (template==null?null:template.getChildElement("ActivityConstraint", true));
	Collection col = this.getActivity_ConstraintList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Activity_ConstraintBase anObj = (YFS_Activity_ConstraintBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActivityConstraint, "ActivityConstraint");
	listChild.appendChild( child );
	}

	}

	/**
	 * Same pattern as the label preference list, keyed on SKUDedication.
	 */
	protected void getSKUDedicationListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("SKUDedicationList");
	retVal.appendChild( listChild );
	YFCElement SKUDedication = (template==null?null:template.getChildElement("SKUDedication", true));
	Collection col = this.getSKU_DedicationList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_SKU_DedicationBase anObj = (YFS_SKU_DedicationBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SKUDedication, "SKUDedication");
	listChild.appendChild( child );
	}

	}

	/**
	 * Same pattern as the label preference list, keyed on LocationCapacity.
	 */
	protected void getLocationCapacityListXML(YFCElement retVal, YFCElement template) {
	YFCElement listChild = retVal.getOwnerDocument().createElement("LocationCapacityList");
	retVal.appendChild( listChild );
	YFCElement LocationCapacity = (template==null?null:template.getChildElement("LocationCapacity", true));
	Collection col = this.getLocation_CapacityList();
	if( template == null || template.hasAttribute("TotalNumberOfRecords") )
	{
		listChild.setAttribute("TotalNumberOfRecords", col.size() );
	}
	Iterator i = col.iterator();
	while( i.hasNext() ) {
	YFS_Location_CapacityBase anObj = (YFS_Location_CapacityBase) i.next();
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), LocationCapacity, "LocationCapacity");
	listChild.appendChild( child );
	}

	}


	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_EnterpriseBase obj, boolean allowUnloaded) {
	YFCElement element = aElement;
	// A template with no attributes means every attribute is written; a template with any
	// attribute limits output to the attributes it names. Child elements of the template do not
	// affect this choice.
	boolean includeAll = (null == template)?true:(!template.hasAttributes());
	if (groupName == null)
	{

	// Bit indexes 0 to 28 follow the attribute order here and must match where loadedFlags is set;
	// the BitSet is sized for 29 bits. The flags are always read from this object, even when obj
	// is the base copy, so basicDBGetXML filters base values by what this instance has loaded.
	if ((includeAll || template.hasAttribute("EnterpriseKey")) && (allowUnloaded || this.loadedFlags.get(0)) ) element.setAttribute("EnterpriseKey", obj.getEnterprise_Key());
	if ((includeAll || template.hasAttribute("Enterprisecode")) && (allowUnloaded || this.loadedFlags.get(1)) ) element.setAttribute("Enterprisecode", obj.getEnterprisecode());
	if ((includeAll || template.hasAttribute("Enterprisename")) && (allowUnloaded || this.loadedFlags.get(2)) ) element.setAttribute("Enterprisename", obj.getEnterprisename());
	if ((includeAll || template.hasAttribute("CorporateaddressKey")) && (allowUnloaded || this.loadedFlags.get(3)) ) element.setAttribute("CorporateaddressKey", obj.getCorporateaddress_Key());
	if ((includeAll || template.hasAttribute("ContactaddressKey")) && (allowUnloaded || this.loadedFlags.get(4)) ) element.setAttribute("ContactaddressKey", obj.getContactaddress_Key());
	if ((includeAll || template.hasAttribute("BillingaddressKey")) && (allowUnloaded || this.loadedFlags.get(5)) ) element.setAttribute("BillingaddressKey", obj.getBillingaddress_Key());
	if ((includeAll || template.hasAttribute("CommercialContactKey")) && (allowUnloaded || this.loadedFlags.get(6)) ) element.setAttribute("CommercialContactKey", obj.getCommercial_Contact_Key());
	if ((includeAll || template.hasAttribute("LegalContactKey")) && (allowUnloaded || this.loadedFlags.get(7)) ) element.setAttribute("LegalContactKey", obj.getLegal_Contact_Key());
	if ((includeAll || template.hasAttribute("Logoimagefile")) && (allowUnloaded || this.loadedFlags.get(8)) ) element.setAttribute("Logoimagefile", obj.getLogoimagefile());
	if ((includeAll || template.hasAttribute("NoteKey")) && (allowUnloaded || this.loadedFlags.get(9)) ) element.setAttribute("NoteKey", obj.getNote_Key());
	if ((includeAll || template.hasAttribute("Activateflag")) && (allowUnloaded || this.loadedFlags.get(10)) ) element.setAttribute("Activateflag", obj.getActivateflag());
	if ((includeAll || template.hasAttribute("Longdesc")) && (allowUnloaded || this.loadedFlags.get(11)) ) element.setAttribute("Longdesc", obj.getLongdesc());
	// Latitude and Longitude are skipped when null, even when the template names them; every other
	// attribute is written whatever its value.
	if ((includeAll || template.hasAttribute("Latitude")) && null != obj.getLatitude() && (allowUnloaded || this.loadedFlags.get(12)) ) element.setAttribute("Latitude", obj.getLatitude());
	if ((includeAll || template.hasAttribute("Longitude")) && null != obj.getLongitude() && (allowUnloaded || this.loadedFlags.get(13)) ) element.setAttribute("Longitude", obj.getLongitude());
	if ((includeAll || template.hasAttribute("Localecode")) && (allowUnloaded || this.loadedFlags.get(14)) ) element.setAttribute("Localecode", obj.getLocalecode());
	if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(15)) ) element.setAttribute("Lockid", obj.getLockid());
	if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(16)) ) element.setAttribute("Createts", obj.getCreatets());
	if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(17)) ) element.setAttribute("Modifyts", obj.getModifyts());
	if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || this.loadedFlags.get(18)) ) element.setAttribute("Createuserid", obj.getCreateuserid());
	if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || this.loadedFlags.get(19)) ) element.setAttribute("Modifyuserid", obj.getModifyuserid());
	if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || this.loadedFlags.get(20)) ) element.setAttribute("Createprogid", obj.getCreateprogid());
	if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || this.loadedFlags.get(21)) ) element.setAttribute("Modifyprogid", obj.getModifyprogid());
	if ((includeAll || template.hasAttribute("UseDefaultDistribution")) && (allowUnloaded || this.loadedFlags.get(22)) ) element.setAttribute("UseDefaultDistribution", obj.getUse_Default_Distribution());
	if ((includeAll || template.hasAttribute("UseDefaultOrderStatusRules")) && (allowUnloaded || this.loadedFlags.get(23)) ) element.setAttribute("UseDefaultOrderStatusRules", obj.getUse_Default_Order_Status_Rules());
	if ((includeAll || template.hasAttribute("TaxpayerId")) && (allowUnloaded || this.loadedFlags.get(24)) ) element.setAttribute("TaxpayerId", obj.getTaxpayer_Id());
	if ((includeAll || template.hasAttribute("IsSourcingKept")) && (allowUnloaded || this.loadedFlags.get(25)) ) element.setAttribute("IsSourcingKept", obj.getIs_Sourcing_Kept());
	if ((includeAll || template.hasAttribute("IsServiceSourcingKept")) && (allowUnloaded || this.loadedFlags.get(26)) ) element.setAttribute("IsServiceSourcingKept", obj.getIs_Srvc_Sourcing_Kept());
	if ((includeAll || template.hasAttribute("IsDeliverySourcingKept")) && (allowUnloaded || this.loadedFlags.get(27)) ) element.setAttribute("IsDeliverySourcingKept", obj.getIs_Del_Sourcing_Kept());
	if ((includeAll || template.hasAttribute("DefaultDistributionRuleId")) && (allowUnloaded || this.loadedFlags.get(28)) ) element.setAttribute("DefaultDistributionRuleId", obj.getDefault_Distribution_Rule_Id());


	}
	else
	{

	// With a group name, a new child element is appended and only becomes the target, and no
	// attributes are written into it. Every caller in this class passes a null group name.
	YFCElement el = element.getOwnerDocument().createElement(groupName);
	element.appendChild(el);
	element = el;

	}
	}

	@Override
	public final YFS_EnterpriseBase basicReadXML(YFCElement element) {
	// The non-recursive form reads the children with the two-argument readers.
	return basicReadXML(element, false);
	}


	@Override
	public final YFS_EnterpriseBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	// The copy is taken before setAttributes runs, so attribute values read from the element are
	// applied to this object, not to the returned copy; the child lists and organization are read
	// into the copy.
	YFS_EnterpriseBase retVal = (YFS_EnterpriseBase) this.clone();
	setAttributes(element);
	// The recursive flag is passed on, so the children are read the same way as this enterprise.
	if( recursiveBasic ) {
		readOrganizationXML(element, retVal, recursiveBasic);
		readLabelPreferenceListXML(element, retVal, recursiveBasic);
		readCountProgramListXML(element, retVal, recursiveBasic);
		readCountStrategyListXML(element, retVal, recursiveBasic);
		readNodeReceivingPreferenceListXML(element, retVal, recursiveBasic);
		readNodeDispositionListXML(element, retVal, recursiveBasic);
		readAdjustmentReasonDetailListXML(element, retVal, recursiveBasic);
		readPutawayStrategyListXML(element, retVal, recursiveBasic);
		readActivityConstraintListXML(element, retVal, recursiveBasic);
		readSKUDedicationListXML(element, retVal, recursiveBasic);
		readLocationCapacityListXML(element, retVal, recursiveBasic);
	}
	else
	{
		readOrganizationXML(element, retVal);
		readLabelPreferenceListXML(element, retVal);
		readCountProgramListXML(element, retVal);
		readCountStrategyListXML(element, retVal);
		readNodeReceivingPreferenceListXML(element, retVal);
		readNodeDispositionListXML(element, retVal);
		readAdjustmentReasonDetailListXML(element, retVal);
		readPutawayStrategyListXML(element, retVal);
		readActivityConstraintListXML(element, retVal);
		readSKUDedicationListXML(element, retVal);
		readLocationCapacityListXML(element, retVal);
	}
	// Extension data is read into this object, not into the returned copy.
	readExtnDataElement(element);
	
	
	
	return retVal;

	}


}
