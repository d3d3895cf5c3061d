package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.Set;

public class YFS_TransactionBase extends YFCEntity<YFS_TransactionBase> implements Cloneable , IYFS_Transaction,IObjectSize {
	/**
	 * Sized for the 48 persisted fields declared below (lockid, two timestamps and 45 strings).
	 * BitSet grows if more bits are set.
	 */
	BitSet flags = new BitSet(48);
	protected String transaction_Key = null;
	protected long lockid = 0;
	protected YTimestamp createts = null;
	protected YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;
	protected String can_Resolve_Hold_Type = null;
	protected String hold_Prevention_Level = null;
	protected String supports_Operation_Level = null;
	protected String operation_Level = null;
	protected String process_Type_Key = null;
	protected String tranid = null;
	protected String activity_Code = null;
	protected String owner_Key = null;
	protected String tranname = null;
	protected String trantype = null;
	protected String trangroup = null;
	protected String tran_Sequence = null;
	protected String works_Off_Task_Q = null;
	protected String task_Q_Key_Type = null;
	protected String spawns_Pipeline = null;
	protected String spawned_Process_Type_Key = null;
	protected String is_Manual = null;
	protected String listener_Type = null;
	protected String requires_Derived_Doc_Type = null;
	protected String derived_Document_Type = null;
	protected String requires_Chained_Doc_Type = null;
	protected String chained_Document_Type = null;
	protected String derived_From_Abstract = null;
	protected String base_Transaction_Key = null;
	protected String pre_Defined = null;
	protected String status = null;
	protected String pick_Status_Filter = null;
	protected String drop_Status_Filter = null;
	protected String single_Drop_Status = null;
	protected String externally_Triggerable = null;
	protected String time_Triggerable = null;
	protected String user_Triggerable = null;
	protected String externally_Triggered = null;
	protected String time_Triggered = null;
	protected String agent_Java_Class = null;
	protected String user_Task_Flow_Key = null;
	protected String hold_Type_Enabled = null;
	protected String base_Process_Type_Listened_To = null;
	protected String supports_Dependency = null;
	protected String supports_Tran_Completion = null;

	/**
	 * Kept alongside flags; cloneFields copies both, so a clone keeps the same load state.
	 */
	BitSet loadedFlags = new BitSet(48);

	private final void cloneFields(YFS_TransactionBase obj){
		// Both BitSets are copied so that marking a field on the clone does not change this
		// object's flags.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.transaction_Key = this.transaction_Key;
		obj.lockid = this.lockid;
		// Timestamps are mutable and are copied; the String fields are shared, which is harmless
		// because strings are immutable.
		obj.createts = ((null == this.createts) ? null : ((YTimestamp)this.createts.clone()));
		obj.modifyts = ((null == this.modifyts) ? null : ((YTimestamp)this.modifyts.clone()));
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.can_Resolve_Hold_Type = this.can_Resolve_Hold_Type;
		obj.hold_Prevention_Level = this.hold_Prevention_Level;
		obj.supports_Operation_Level = this.supports_Operation_Level;
		obj.operation_Level = this.operation_Level;
		obj.process_Type_Key = this.process_Type_Key;
		obj.tranid = this.tranid;
		obj.activity_Code = this.activity_Code;
		obj.owner_Key = this.owner_Key;
		obj.tranname = this.tranname;
		obj.trantype = this.trantype;
		obj.trangroup = this.trangroup;
		obj.tran_Sequence = this.tran_Sequence;
		obj.works_Off_Task_Q = this.works_Off_Task_Q;
		obj.task_Q_Key_Type = this.task_Q_Key_Type;
		obj.spawns_Pipeline = this.spawns_Pipeline;
		obj.spawned_Process_Type_Key = this.spawned_Process_Type_Key;
		obj.is_Manual = this.is_Manual;
		obj.listener_Type = this.listener_Type;
		obj.requires_Derived_Doc_Type = this.requires_Derived_Doc_Type;
		obj.derived_Document_Type = this.derived_Document_Type;
		obj.requires_Chained_Doc_Type = this.requires_Chained_Doc_Type;
		obj.chained_Document_Type = this.chained_Document_Type;
		obj.derived_From_Abstract = this.derived_From_Abstract;
		obj.base_Transaction_Key = this.base_Transaction_Key;
		obj.pre_Defined = this.pre_Defined;
		obj.pick_Status_Filter = this.pick_Status_Filter;
		obj.drop_Status_Filter = this.drop_Status_Filter;
		obj.single_Drop_Status = this.single_Drop_Status;
		obj.externally_Triggerable = this.externally_Triggerable;
		obj.time_Triggerable = this.time_Triggerable;
		obj.user_Triggerable = this.user_Triggerable;
		obj.externally_Triggered = this.externally_Triggered;
		obj.time_Triggered = this.time_Triggered;
		obj.agent_Java_Class = this.agent_Java_Class;
		obj.user_Task_Flow_Key = this.user_Task_Flow_Key;
		obj.base_Process_Type_Listened_To = this.base_Process_Type_Listened_To;
		obj.hold_Type_Enabled = this.hold_Type_Enabled;
		obj.supports_Dependency = this.supports_Dependency;
		obj.supports_Tran_Completion = this.supports_Tran_Completion;
		obj.status = this.status;
	}
	@Override
	public void beforeUpdate(){
		super.beforeUpdate();

	}
	@Override
	public void afterUpdate(){
		super.afterUpdate();
	}
	public void update() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_UPDATE",this);
		// If the home call throws, the AFTER_UPDATE extensions are skipped, so they only see
		// successful updates.
		YFS_TransactionDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_UPDATE",this);
	}
	public void addToBatch() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_UPDATE",this);
		// AFTER_UPDATE fires as soon as the home call returns, whether or not executeBatch has run
		// the queued statement yet.
		YFS_TransactionDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_UPDATE",this);
	}
	public void updateRecursive(){
		// The recursive variants fire their own _RECURSIVE extension points, not the plain
		// BEFORE/AFTER_UPDATE ones.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_UPDATE_RECURSIVE",this);
		YFS_TransactionDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_UPDATE_RECURSIVE",this);
	}
	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_UPDATE_RECURSIVE",this);
		YFS_TransactionDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_UPDATE_RECURSIVE",this);
	}
	public void updateNoCheck() {
		// Bypasses all extension hooks. Use it only where BEFORE/AFTER_UPDATE side effects must
		// not run.
		YFS_TransactionDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
	@Override
	public void beforeInsert(){
		super.beforeInsert();
	}
	@Override
	public void afterInsert(){
		super.afterInsert();
	}
	public void insert(){
		// Key generation happens in the home insert, so the BEFORE_INSERT extensions run before
		// the key is assigned.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_INSERT",this);
		YFS_TransactionDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_INSERT",this);
	}
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_INSERT",this);
		YFS_TransactionDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_INSERT",this);
	}
	public void insertNoKeyGen(){
		// Uses the NO_KEY_GEN extension points, so the plain insert extensions do not fire on this
		// path.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_INSERT_NO_KEY_GEN",this);
		// The data-security hook runs after the BEFORE extensions and before the row is written.
		// Of the insert paths in this class, only this one calls it.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_TransactionDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_INSERT_NO_KEY_GEN",this);
	}
	@Override
	public void beforeDelete(){
		super.beforeDelete();
	}
	@Override
	public void afterDelete(){
		super.afterDelete();
	}
	public void deleteRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_DELETE_RECURSIVE",this);
		// Dependency checks run after the BEFORE_DELETE_RECURSIVE extensions and before any row is
		// removed. If one fails, the AFTER extensions never run.
		validateDelete();
		YFS_TransactionDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_DELETE_RECURSIVE",this);
	}
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_DELETE_RECURSIVE",this);
	}
	public void deleteNoCheck() {
		// Bypasses the extension hooks and the validateDelete dependency checks.
		YFS_TransactionDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}
	public void delete() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_DELETE",this);
		// No validateDelete call is made here, unlike deleteRecursive and
		// addToBatchForDeleteRecursive.
		YFS_TransactionDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_DELETE",this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_DELETE",this);
		YFS_TransactionDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_DELETE",this);
	}
	// Code to validate ontodelete constraints
	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_VALIDATE_DELETE",this);
		// Throws on the first non-empty dependent list, so the caller learns of only one blocking
		// relation per attempt. Each exception carries the table name and this row's key.
		if (getPipeline_DefinitionList().size() > 0){
			YFCException exp = new YFCException("YDB10076");
			exp.setAttribute("Table Name","YFS_TRANSACTION");
			exp.setAttribute("Primary Key",this.getKey().toString());
			throw(exp);}
		if (getHold_Type_TranList().size() > 0){
			YFCException exp = new YFCException("YDB100179");
			exp.setAttribute("Table Name","YFS_TRANSACTION");
			exp.setAttribute("Primary Key",this.getKey().toString());
			throw(exp);}
		if (getPipeline_Pickup_TranList().size() > 0){
			YFCException exp = new YFCException("YDB100105");
			exp.setAttribute("Table Name","YFS_TRANSACTION");
			exp.setAttribute("Primary Key",this.getKey().toString());
			throw(exp);}
		if (getHoldTypeList().size() > 0){
			YFCException exp = new YFCException("YDB100178");
			exp.setAttribute("Table Name","YFS_TRANSACTION");
			exp.setAttribute("Primary Key",this.getKey().toString());
			throw(exp);}
		// This check raises the same message code as the one above, so the two hold-type relations
		// cannot be told apart by code alone.
		if (getHoldType1List().size() > 0){
			YFCException exp = new YFCException("YDB100178");
			exp.setAttribute("Table Name","YFS_TRANSACTION");
			exp.setAttribute("Primary Key",this.getKey().toString());
			throw(exp);}
			
		// Reached only when every dependent list above is empty.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_VALIDATE_DELETE",this);
	}

	/**
	 * Builds the audit detail element for the audited attributes, either all
	 * of them or only those changed since the audit checkpoint.
	 */

	public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		String NodeName_nm = "Name";
		String NodeName_dt = "DataType";
		String NodeName_vl = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr) {
			Set cAuditedAttr =  cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			// Only attributes changed since the "AuditCheckpoint" checkpoint are audited, and
			// their old values are read from that same checkpoint below.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// Create the output element for audit
		if(YFCCommon.isVoid(elementName)) {
			// A null or void element name falls back to "AuditDetail".
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","Transaction");

		// An empty change set still returns the element with AuditType, but with no IDs or
		// Attributes children.
		if((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		// Tranid is the identifying key in the audit, not the transaction_Key primary key.
		id.setAttribute(NodeName_nm,"Tranid");
		id.setAttribute(NodeName_vl,String.valueOf((Object) this.getValue("Tranid")));
		id.setAttribute(NodeName_dt,this.getAttributeType("Tranid").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// With bAuditAllAttr every name passes this test. Otherwise a changed attribute is
			// emitted only if it is also in the audited set, so changes to non-audited columns
			// never appear.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				// OldValue is left off when there is no checkpoint value. NewValue is always
				// written, and a null value becomes the text "null".
				if(sOldVal!=null)
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				// The modification type is written only when the caller supplies one.
				if (!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}	
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")){
					// The prefix check tests four characters, but five are dropped, so
					// "Extn_Priority" is reported as "Priority". The full name has already been
					// used above for the value and data type, so stripping must stay after those
					// lookups.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Returns the attributes changed since the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Thin hook over getChangedAttributes, so subclasses can change what counts as changed for
		// audit without touching getMyAudit.
		return this.getChangedAttributes(sCheckPointId);
	}

	/**
	 * Returns true if audit for hangoff tables was generated into retVal;
	 * no such audit is generated here.
	 */

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
		boolean bAuditGenearated = false;

		String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
		// Create the output element for audit
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			//If the element is not provided by the caller, create one
			elementName = "AuditDetail";
		}

		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;

	}

	public boolean isAudited() {
		// Every row of this entity is treated as audited.
		return(true);
	}

	public String[] getAuditReferences() {
		// Returns a new empty array on each call, so no other audit references are attached.
		String[] sAuditRef = { };
		return sAuditRef;
	}

	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_PURGE",this);
		YFCElement template = null;
		template = doc.createElement("Transaction");

		// The row is rendered to XML before the home purges it, so the returned element holds the
		// values as they were before removal.
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_TransactionDBHome.getInstance().purge(getDBContext(), this);
		// The snapshot is appended only after the purge call returns, so a failed purge leaves
		// retVal unchanged.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_PURGE",this);

	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		// Always false; this entity reports no hangoff changes.
		return false;
	}
	public boolean isHistory(){
		// Always false; these rows are never treated as history rows.
		return false;
	}

	protected void loadRest() {
		// Delegates the lazy loading of the remaining columns to the home singleton.
		YFS_TransactionDBHome.getInstance().loadRest(this);
	}

	/** Calls String.intern() on the entity's String variables to save memory;
	 *  attributes longer than the intern threshold are skipped, except the
	 *  user and program ids, which are always interned.
	 */
	public void internStrings()  {

		// Null fields are skipped. lockid and the timestamps are not strings and are left as they
		// are.
		if(this.transaction_Key !=null && this.transaction_Key.length() <= internThreshold)
			this.transaction_Key = ((String) this.transaction_Key).intern();

		if(this.process_Type_Key !=null && this.process_Type_Key.length() <= internThreshold)
			this.process_Type_Key = ((String) this.process_Type_Key).intern();

		if(this.tranid !=null && this.tranid.length() <= internThreshold)
			this.tranid = ((String) this.tranid).intern();

		if(this.activity_Code !=null && this.activity_Code.length() <= internThreshold)
			this.activity_Code = ((String) this.activity_Code).intern();

		if(this.owner_Key !=null && this.owner_Key.length() <= internThreshold)
			this.owner_Key = ((String) this.owner_Key).intern();

		if(this.tranname !=null && this.tranname.length() <= internThreshold)
			this.tranname = ((String) this.tranname).intern();

		if(this.trantype !=null && this.trantype.length() <= internThreshold)
			this.trantype = ((String) this.trantype).intern();

		if(this.trangroup !=null && this.trangroup.length() <= internThreshold)
			this.trangroup = ((String) this.trangroup).intern();

		if(this.tran_Sequence !=null && this.tran_Sequence.length() <= internThreshold)
			this.tran_Sequence = ((String) this.tran_Sequence).intern();

		if(this.works_Off_Task_Q !=null && this.works_Off_Task_Q.length() <= internThreshold)
			this.works_Off_Task_Q = ((String) this.works_Off_Task_Q).intern();

		if(this.task_Q_Key_Type !=null && this.task_Q_Key_Type.length() <= internThreshold)
			this.task_Q_Key_Type = ((String) this.task_Q_Key_Type).intern();

		if(this.spawns_Pipeline !=null && this.spawns_Pipeline.length() <= internThreshold)
			this.spawns_Pipeline = ((String) this.spawns_Pipeline).intern();

		if(this.spawned_Process_Type_Key !=null && this.spawned_Process_Type_Key.length() <= internThreshold)
			this.spawned_Process_Type_Key = ((String) this.spawned_Process_Type_Key).intern();

		if(this.is_Manual !=null && this.is_Manual.length() <= internThreshold)
			this.is_Manual = ((String) this.is_Manual).intern();

		if(this.listener_Type !=null && this.listener_Type.length() <= internThreshold)
			this.listener_Type = ((String) this.listener_Type).intern();

		if(this.requires_Derived_Doc_Type !=null && this.requires_Derived_Doc_Type.length() <= internThreshold)
			this.requires_Derived_Doc_Type = ((String) this.requires_Derived_Doc_Type).intern();

		if(this.derived_Document_Type !=null && this.derived_Document_Type.length() <= internThreshold)
			this.derived_Document_Type = ((String) this.derived_Document_Type).intern();

		if(this.requires_Chained_Doc_Type !=null && this.requires_Chained_Doc_Type.length() <= internThreshold)
			this.requires_Chained_Doc_Type = ((String) this.requires_Chained_Doc_Type).intern();

		if(this.chained_Document_Type !=null && this.chained_Document_Type.length() <= internThreshold)
			this.chained_Document_Type = ((String) this.chained_Document_Type).intern();

		if(this.derived_From_Abstract !=null && this.derived_From_Abstract.length() <= internThreshold)
			this.derived_From_Abstract = ((String) this.derived_From_Abstract).intern();

		if(this.base_Transaction_Key !=null && this.base_Transaction_Key.length() <= internThreshold)
			this.base_Transaction_Key = ((String) this.base_Transaction_Key).intern();

		if(this.pre_Defined !=null && this.pre_Defined.length() <= internThreshold)
			this.pre_Defined = ((String) this.pre_Defined).intern();

		if(this.pick_Status_Filter !=null && this.pick_Status_Filter.length() <= internThreshold)
			this.pick_Status_Filter = ((String) this.pick_Status_Filter).intern();

		if(this.drop_Status_Filter !=null && this.drop_Status_Filter.length() <= internThreshold)
			this.drop_Status_Filter = ((String) this.drop_Status_Filter).intern();

		if(this.single_Drop_Status !=null && this.single_Drop_Status.length() <= internThreshold)
			this.single_Drop_Status = ((String) this.single_Drop_Status).intern();

		if(this.externally_Triggerable !=null && this.externally_Triggerable.length() <= internThreshold)
			this.externally_Triggerable = ((String) this.externally_Triggerable).intern();

		if(this.time_Triggerable !=null && this.time_Triggerable.length() <= internThreshold)
			this.time_Triggerable = ((String) this.time_Triggerable).intern();

		if(this.user_Triggerable !=null && this.user_Triggerable.length() <= internThreshold)
			this.user_Triggerable = ((String) this.user_Triggerable).intern();

		if(this.externally_Triggered !=null && this.externally_Triggered.length() <= internThreshold)
			this.externally_Triggered = ((String) this.externally_Triggered).intern();

		if(this.time_Triggered !=null && this.time_Triggered.length() <= internThreshold)
			this.time_Triggered = ((String) this.time_Triggered).intern();

		if(this.agent_Java_Class !=null && this.agent_Java_Class.length() <= internThreshold)
			this.agent_Java_Class = ((String) this.agent_Java_Class).intern();

		if(this.user_Task_Flow_Key !=null && this.user_Task_Flow_Key.length() <= internThreshold)
			this.user_Task_Flow_Key = ((String) this.user_Task_Flow_Key).intern();

		if(this.base_Process_Type_Listened_To !=null && this.base_Process_Type_Listened_To.length() <= internThreshold)
			this.base_Process_Type_Listened_To = ((String) this.base_Process_Type_Listened_To).intern();

		if(this.hold_Type_Enabled !=null && this.hold_Type_Enabled.length() <= internThreshold)
			this.hold_Type_Enabled = ((String) this.hold_Type_Enabled).intern();

		if(this.supports_Dependency !=null && this.supports_Dependency.length() <= internThreshold)
			this.supports_Dependency = ((String) this.supports_Dependency).intern();

		if(this.supports_Tran_Completion !=null && this.supports_Tran_Completion.length() <= internThreshold)
			this.supports_Tran_Completion = ((String) this.supports_Tran_Completion).intern();

		if(this.status !=null && this.status.length() <= internThreshold)
			this.status = ((String) this.status).intern();

		// The user and program ids are interned whatever their length. Every other string field is
		// interned only up to internThreshold characters.
		if(this.createuserid !=null )
			this.createuserid = ((String) this.createuserid).intern();

		if(this.modifyuserid !=null )
			this.modifyuserid = ((String) this.modifyuserid).intern();

		if(this.createprogid !=null )
			this.createprogid = ((String) this.createprogid).intern();

		if(this.modifyprogid !=null )
			this.modifyprogid = ((String) this.modifyprogid).intern();

		if(this.can_Resolve_Hold_Type !=null && this.can_Resolve_Hold_Type.length() <= internThreshold)
			this.can_Resolve_Hold_Type = ((String) this.can_Resolve_Hold_Type).intern();

		if(this.hold_Prevention_Level !=null && this.hold_Prevention_Level.length() <= internThreshold)
			this.hold_Prevention_Level = ((String) this.hold_Prevention_Level).intern();

		if(this.supports_Operation_Level !=null && this.supports_Operation_Level.length() <= internThreshold)
			this.supports_Operation_Level = ((String) this.supports_Operation_Level).intern();

		if(this.operation_Level !=null && this.operation_Level.length() <= internThreshold)
			this.operation_Level = ((String) this.operation_Level).intern();


	}
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// This overload uses the supplied context instead of getDBContext and fires no extensions.
		YFS_TransactionDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the statements queued by the addToBatch variants on the given context.
		YFS_TransactionDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// Fixed estimate, the same for every instance. The actual string lengths do not change it.
		size += 1235;

		return size;
	}
}
