package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.Set;

public class YFS_UserBase extends YFCEntity<YFS_UserBase>
  implements java.lang.Cloneable,IYFS_User,IObjectSize {

  	// Flag: Do unset database housekeeping fields
  	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_USER", true);

  	/**
  	 * One bit per loaded attribute. unsetDBHKFields clears bits 31 to 36 for the six housekeeping
  	 * fields, so those indexes must stay in step with the field order.
  	 */
  	BitSet loadedFlags = new BitSet (46);

  	// Member variables

	protected String user_Key = null;	
	protected String loginid = null;	
	protected String password = null;	
	protected String is_Password_Encrypted = null;	
	protected String username = null;	
	protected String business_Key = null;	
	protected String usergroup_Key = null;	
	protected String contactaddress_Key = null;	
	protected String billingaddress_Key = null;	
	protected String imagefile = null;	
	protected String usertype = null;	
	protected String note_Key = null;	
	protected String preference_Key = null;	
	protected String activateflag = null;	
	protected String longdesc = null;	
	protected String localecode = null;	
	protected String organization_Key = null;	
	protected String parent_User_Key = null;	
	protected String menu_Id = null;	
	protected String theme = null;	
	protected String creator_Organization_Key = null;	
	protected String systemName = null;	
	protected String data_Security_Group_Id = null;	
	protected String department_Key = null;	
	protected String password_Policy_Id = null;	
	protected String super_User = null;	
	protected String confirm_Value = null;	
	protected YTimestamp createts = null;	
	protected YTimestamp modifyts = null;	
	protected String createuserid = null;	
	protected String modifyuserid = null;	
	protected String createprogid = null;	
	protected String modifyprogid = null;	
	protected String salt = null;	
	protected String pwd_Policy_Key = null;	
	protected String oidcuniqueid = null;	
	protected String is_Supervisor = null;	
	protected String display_User_ID = null;
	protected String enterprise_Code = null;	
	protected String is_Customer = null;	
	protected String extn_EXTN_PRIMARY_LOCATION = null;	

	/**
	 * Extension hooks run around the DB home call. If the update throws, AFTER_UPDATE does not
	 * run.
	 */
	public void update()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_UPDATE", this);

		YFS_UserDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_UPDATE", this);
	}

	/**
	 * Fires the same BEFORE and AFTER update hooks as update(), but queues the row in the context
	 * batch instead of writing it now.
	 */
	public void addToBatch()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_UPDATE", this);

		YFS_UserDBHome.getInstance().addToBatch(getDBContext(),this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_UPDATE", this);
	}

	public void updateRecursive()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_UPDATE_RECURSIVE", this);

		YFS_UserDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_UPDATE_RECURSIVE", this);

		YFS_UserDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Skips every extension hook.
	 */
	public void updateNoCheck()  {

		YFS_UserDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_INSERT", this);

		YFS_UserDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_INSERT", this);
	}

	public void addToBatchForInsert()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_INSERT", this);

		YFS_UserDBHome.getInstance().addToBatchForInsert(getDBContext(),this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_INSERT", this);
	}

	/**
	 * This is the only insert path that also runs the data security extensions before the write.
	 */
	public void insertNoKeyGen()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_UserDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_INSERT_NO_KEY_GEN", this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE hook, so the hook can change state that the checks will
	 * see. A failed check stops the delete before any row is removed.
	 */
	public void deleteRecursive()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_DELETE_RECURSIVE", this);

		validateDelete();

		YFS_UserDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_DELETE_RECURSIVE", this);

		validateDelete();
		YFS_UserDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Skips both the extension hooks and validateDelete.
	 */
	public void deleteNoCheck()  {

		YFS_UserDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}

	/**
	 * Plain delete does not call validateDelete. Only the recursive variants do.
	 */
	public void delete()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_DELETE", this);

		YFS_UserDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_DELETE", this);
	}

	public void addToBatchForDelete()  {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_DELETE", this);

		YFS_UserDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_DELETE", this);
	}

	/**
		Checks that no records in other tables still refer to this user;
		throws a YFCException if any do. Called by deleteRecursive and
		addToBatchForDeleteRecursive.
	*/

	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_VALIDATE_DELETE", this);

		if (getUserTranConstraintList().size() > 0) {
			YFCException ex = new YFCException("YDB100148");
			ex.setAttribute("Table Name", "YFS_USER");
			ex.setAttribute("Primary Key", getKey().toString());
			throw(ex);
		}

		// Customer assignments block the delete only when cascade validation is on. User tran
		// constraints always block it.
		if (getCustomer_AssignmentList().size() > 0 && isValidateDeleteCascade()) {
			YFCException ex = new YFCException("YDB800102");
			ex.setAttribute("Table Name", "YFS_USER");
			ex.setAttribute("Primary Key", getKey().toString());
			throw(ex);
		}

		StringBuffer sbuf = new StringBuffer();


		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ACTION.INBOX_USER_KEY = ");
		sbuf.append('\'');
		// The key is placed inside a quoted SQL literal, so it is passed through fixDBString
		// before it goes into the WHERE text.
		sbuf.append(YFCEntityDBHome.fixDBString(getUser_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_ActionDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB10068");
			ex.setAttribute("Table Name", "YFS_USER");
			ex.setAttribute("Primary Key", getKey().toString());
			throw(ex);
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		// Service resource users refer to the user by login id, not by user key. A user with a
		// null login id therefore gets compared against the text of that null.
		sbuf.append("YFS_SERVICE_RESOURCE_USER.USER_ID = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getLoginid()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Service_Resource_UserDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			YFCException ex = new YFCException("INV73_003");
			ex.setAttribute("Table Name", "YFS_USER");
			ex.setAttribute("Primary Key", getKey().toString());
			throw(ex);
		}
        
		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_VALIDATE_DELETE", this);
	}

	// Generate Audit

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

		final String sDefAudit = "AuditDetail";
		final String sDefName = "Name";
		final String sDefValue = "Value";
		final String sDefDataType = "DataType";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		//If Auditing ALL the attributes
		if(bAuditAllAttr){

			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}else{//Only the changed attributes

			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}

		if(YFCCommon.isVoid(elementName)){
			elementName = sDefAudit;
		}

		YFCElement retVal = doc.createElement(elementName);

		retVal.setAttribute("AuditType", "User");
		
		
		// An empty attribute list gives an element with only AuditType set, and no IDs or
		// Attributes children.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {

			YFCElement eIds = retVal.createChild("IDs");
			YFCElement eId = null;

			// The single ID written is always Loginid, whatever attributes changed.
			eId = eIds.createChild("ID");
			eId.setAttribute(sDefName, "Loginid");
			eId.setAttribute(sDefValue, String.valueOf((Object) getValue("Loginid")));
			eId.setAttribute(sDefDataType, getAttributeType("Loginid").toString());

			YFCElement eAttributes = retVal.createChild("Attributes");
			for(int i = 0; i < sAuditedAttr.length; i++){

				String sAttr = sAuditedAttr[i];

				// Skip attributes that are not audited
				if(!cFullAuditedAttr.contains(sAttr)) {
					continue;
				}

				{//Attribute

					YFCElement eAttr = eAttributes.createChild("Attribute");

					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

					// OldValue is left off when there is no checkpoint value, for example on a
					// first insert. NewValue is always written and may be the text "null".
					if(sOldVal != null) {
						eAttr.setAttribute("OldValue", String.valueOf(sOldVal));
					}

					eAttr.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

					if(!YFCCommon.isVoid(sModificationType)){
						eAttr.setAttribute("ModificationType", sModificationType);
					}

					eAttr.setAttribute(sDefDataType, getAttributeType(sAttr).toString());

					// If it is ExtnAttribute, we set the name of the attr without Extn tag and also a extended flag
					if(sAttr.startsWith("Extn")){
						sAttr = sAttr.substring(5);
						eAttr.setAttribute("Extended", "Y");	
					}

					eAttr.setAttribute(sDefName, sAttr);


				}//Attribute

			}//For Loop

		} //if

		return retVal;
	}

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return (getChangedAttributes(sCheckPointId));
	}

	/**
	 * Adds audit details of hang-off tables; this entity has none, so nothing is added.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		final String sAuditDetail = "AuditDetail";
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)){
			elementName = sAuditDetail;
		}

        if (bAuditGenearated) {
			retVal.appendChild(el);
        }

		return bAuditGenearated;
	}

   /**
     * Purges this record from the DB and appends its XML, tagged with the
     * table code, to the given element.
     */

	public void purge(YFCDocument doc, YFCElement retVal){

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_PURGE", this);

		YFCElement template = doc.createElement("User");

		YFCElement ePurge= getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());

		YFS_UserDBHome.getInstance().purge(getDBContext(),this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_PURGE", this);
	}

	public void restore(){

	}


	public boolean hasAnyHangoffChanged() {
		boolean hasAnyHangoffChanged = false;

		return hasAnyHangoffChanged;
	}

	public boolean isHistory() {
		return false;
	}

	/*
	 * Loads all the attributes from DB in one shot
	 */
	protected void loadRest() {
		YFS_UserDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the string fields; most only when not longer than internThreshold.
	 */
	public void internStrings() {

	// Most fields are interned only when their length is no more than internThreshold, which keeps
	// long values out of the string pool.
	if(user_Key !=null && user_Key.length() <= internThreshold ) {
	user_Key=user_Key.intern();
	}
	
	if(loginid !=null && loginid.length() <= internThreshold ) {
	loginid=loginid.intern();
	}
	
	if(password !=null && password.length() <= internThreshold ) {
	password=password.intern();
	}
	
	if(is_Password_Encrypted !=null && is_Password_Encrypted.length() <= internThreshold ) {
	is_Password_Encrypted=is_Password_Encrypted.intern();
	}
	
	if(username !=null && username.length() <= internThreshold ) {
	username=username.intern();
	}
	
	if(business_Key !=null && business_Key.length() <= internThreshold ) {
	business_Key=business_Key.intern();
	}
	
	if(usergroup_Key !=null && usergroup_Key.length() <= internThreshold ) {
	usergroup_Key=usergroup_Key.intern();
	}
	
	if(contactaddress_Key !=null && contactaddress_Key.length() <= internThreshold ) {
	contactaddress_Key=contactaddress_Key.intern();
	}
	
	if(billingaddress_Key !=null && billingaddress_Key.length() <= internThreshold ) {
	billingaddress_Key=billingaddress_Key.intern();
	}
	
	if(imagefile !=null && imagefile.length() <= internThreshold ) {
	imagefile=imagefile.intern();
	}
	
	if(usertype !=null && usertype.length() <= internThreshold ) {
	usertype=usertype.intern();
	}
	
	if(note_Key !=null && note_Key.length() <= internThreshold ) {
	note_Key=note_Key.intern();
	}
	
	if(preference_Key !=null && preference_Key.length() <= internThreshold ) {
	preference_Key=preference_Key.intern();
	}
	
	if(activateflag !=null && activateflag.length() <= internThreshold ) {
	activateflag=activateflag.intern();
	}
	
	if(longdesc !=null && longdesc.length() <= internThreshold ) {
	longdesc=longdesc.intern();
	}
	
	if(localecode !=null && localecode.length() <= internThreshold ) {
	localecode=localecode.intern();
	}
	
	if(organization_Key !=null && organization_Key.length() <= internThreshold ) {
	organization_Key=organization_Key.intern();
	}
	
	if(parent_User_Key !=null && parent_User_Key.length() <= internThreshold ) {
	parent_User_Key=parent_User_Key.intern();
	}
	
	if(menu_Id !=null && menu_Id.length() <= internThreshold ) {
	menu_Id=menu_Id.intern();
	}
	
	if(theme !=null && theme.length() <= internThreshold ) {
	theme=theme.intern();
	}
	
	if(creator_Organization_Key !=null && creator_Organization_Key.length() <= internThreshold ) {
	creator_Organization_Key=creator_Organization_Key.intern();
	}
	
	if(systemName !=null && systemName.length() <= internThreshold ) {
	systemName=systemName.intern();
	}
	
	if(data_Security_Group_Id !=null && data_Security_Group_Id.length() <= internThreshold ) {
	data_Security_Group_Id=data_Security_Group_Id.intern();
	}
	
	if(department_Key !=null && department_Key.length() <= internThreshold ) {
	department_Key=department_Key.intern();
	}
	
	if(password_Policy_Id !=null && password_Policy_Id.length() <= internThreshold ) {
	password_Policy_Id=password_Policy_Id.intern();
	}
	
	if(super_User !=null && super_User.length() <= internThreshold ) {
	super_User=super_User.intern();
	}
	
	if(confirm_Value !=null && confirm_Value.length() <= internThreshold ) {
	confirm_Value=confirm_Value.intern();
	}
	// The four user and program id fields are interned at any length.
	if(createuserid !=null) {
	createuserid=createuserid.intern();
	}
	
	if(modifyuserid !=null) {
	modifyuserid=modifyuserid.intern();
	}
	
	if(createprogid !=null) {
	createprogid=createprogid.intern();
	}
	
	if(modifyprogid !=null) {
	modifyprogid=modifyprogid.intern();
	}
	
	if(salt !=null && salt.length() <= internThreshold ) {
	salt=salt.intern();
	}
	
	if(pwd_Policy_Key !=null && pwd_Policy_Key.length() <= internThreshold ) {
	pwd_Policy_Key=pwd_Policy_Key.intern();
	}
	
	if(oidcuniqueid !=null && oidcuniqueid.length() <= internThreshold ) {
	oidcuniqueid=oidcuniqueid.intern();
	}
	
	if(is_Supervisor !=null && is_Supervisor.length() <= internThreshold ) {
	is_Supervisor=is_Supervisor.intern();
	}
	
	if(display_User_ID !=null && display_User_ID.length() <= internThreshold) {
	display_User_ID=display_User_ID.intern();
	}
	
	if(enterprise_Code !=null && enterprise_Code.length() <= internThreshold ) {
	enterprise_Code=enterprise_Code.intern();
	}
	
	if(is_Customer !=null && is_Customer.length() <= internThreshold ) {
	is_Customer=is_Customer.intern();
	}
	
	if(extn_EXTN_PRIMARY_LOCATION !=null && extn_EXTN_PRIMARY_LOCATION.length() <= internThreshold ) {
	extn_EXTN_PRIMARY_LOCATION=extn_EXTN_PRIMARY_LOCATION.intern();
	}

	}

	/**
	 * Adds this record to the batch of the given context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_UserDBHome.getInstance().addToBatch(ctx,this);
	}


	/**
	 * Executes the batch of the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_UserDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Return the approximate object size.
	 */
	public int getObjectSize() {
		// A non-empty oidcuniqueid adds two bytes per character to the fixed base. For example, a
		// 10-character value gives 20 + 2706 = 2726.
		int size = 0;

		if(!YFCCommon.isVoid(oidcuniqueid)) 
			size += oidcuniqueid.length() * 2;
		
		return size + 2706;
	}


	/**
	 * Drops the housekeeping values and clears their loaded bits together. A later read then sees
	 * the field as not loaded, instead of taking a null as a real value. This does nothing unless
	 * bUnsetDBHKFieldsForTable is set.
	 */
	protected void unsetDBHKFields() {

		if (!bUnsetDBHKFieldsForTable) return;

		modifyuserid = null;
		loadedFlags.clear(34);
		modifyprogid = null;
		loadedFlags.clear(36);
		createuserid = null;
		loadedFlags.clear(33);
		createprogid = null;
		loadedFlags.clear(35);
		modifyts = null;
		loadedFlags.clear(32);
		createts = null;
		loadedFlags.clear(31);
	}

	/**
	 * Housekeeping fields may have been dropped by unsetDBHKFields, so they are reloaded from the
	 * DB. The reload happens only when that dropping is enabled.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
