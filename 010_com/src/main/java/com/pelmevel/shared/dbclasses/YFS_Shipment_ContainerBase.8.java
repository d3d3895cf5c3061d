package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track;
import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Container_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.List;

/**
 * Base entity for a shipment container. It holds lazily filled relation lists, each typed only by
 * the comment beside its field.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase>
		implements Cloneable, IYFS_Shipment_Container, IObjectSize {

    protected YFS_Shipment shipment;

	protected List ChildContainerList = null; // YFS_Shipment_Container
    protected YFS_Shipment_Container parentContainer;
    protected YFS_Load load;

    protected List ContainerReturnTrackingList = null; // YFS_Cntr_Ret_Track

    protected List ContainerStatusAuditList = null; // YFS_Container_Status_Audit

    protected List ContainerDetailList = null; // YFS_Container_Details

    protected List ReferenceList = null; // YFS_Reference_Table

    protected List ContainerActivityList = null; // YFS_Container_Activity

    protected List Special_Service_RefList = null; // YFS_Special_Service_Ref

    protected List Loaded_ContainerList = null; // YFS_Loaded_Container

    protected List ContainerInnerPackList = null; // YFS_Container_Inner_Pack
    protected YFS_LPN_Hdr lPN;
    protected YFS_Wave wave;

    protected List ContainerInstructionList = null; // YFS_Instruction_Detail

    protected List NoteList = null; // YFS_Notes

    protected List Additional_AttributeList = null; // YFS_Additional_Attribute
	private YFCElement aExtnDataElement = null;

	/**
	 * Keeps a copy of the "ExtnDataElement" child in its own new document, so later changes to the
	 * input element do not reach the stored copy. A null element, or one without that child,
	 * leaves any earlier stored value unchanged.
	 */
	private void readExtnDataElement(YFCElement ele) {
		if (ele == null)
			return;
		YFCElement extnElement = ele.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// The deep import copies the whole subtree, including nested children, into the new
			// document.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Moves this container and everything reachable from it (shipment, parent, load, LPN, wave,
	 * and every live and deleted child list) onto the new database context.
	 */
	public void	setDBContextRecursive(YFCDBContext newCtx) {

		// Returning early when the context is already set is what ends the recursion: parent and
		// child containers point at each other, so without this check the walk would loop through
		// parent and children until the stack overflows.
		if(YFCObject.equals(newCtx, this.getDBContext()))
		{
			return;
		}
		// The context is set on this entity before any related entity is visited, so a cycle that
		// leads back here hits the early return above instead of recursing again.
		setDBContext(newCtx);
		// Each related entity gets the same recursive call, so the change spreads through the
		// whole object graph instead of stopping at this level.
		if(shipment !=null){
			shipment.setDBContextRecursive(newCtx);
		}
		if(this.parentContainer !=null){
			this.parentContainer.setDBContextRecursive(newCtx);
		}
		if(this.load !=null){
			this.load.setDBContextRecursive(newCtx);
		}
		if(this.lPN !=null){
			this.lPN.setDBContextRecursive(newCtx);
		}
		if(this.wave !=null){
			this.wave.setDBContextRecursive(newCtx);
		}
		// A null list means that relation was never loaded, so there is nothing to update; an
		// empty list is simply looped over without effect.
		if(this.ChildContainerList!=null){
			for (Object obj : this.ChildContainerList)
			{
		((YFS_Shipment_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		// Deleted children are moved to a separate list but can still be written to the database,
		// so they must carry the same context as the live ones or they would be saved under the
		// old context.
		if(this.getDeletedChildContainerList()!=null){
			for (Object obj : this.getDeletedChildContainerList())
			{
		((YFS_Shipment_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerReturnTrackingList!=null){
			for (Object obj : this.ContainerReturnTrackingList)
			{
		((YFS_Cntr_Ret_Track)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerReturnTrackingList()!=null){
			for (Object obj : this.getDeletedContainerReturnTrackingList())
			{
		((YFS_Cntr_Ret_Track)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerStatusAuditList!=null){
			for (Object obj : this.ContainerStatusAuditList)
			{
		((YFS_Container_Status_Audit)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerStatusAuditList()!=null){
			for (Object obj : this.getDeletedContainerStatusAuditList())
			{
		((YFS_Container_Status_Audit)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerDetailList!=null){
			for (Object obj : this.ContainerDetailList)
			{
		((YFS_Container_Details)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerDetailList()!=null){
			for (Object obj : this.getDeletedContainerDetailList())
			{
		((YFS_Container_Details)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ReferenceList!=null){
			for (Object obj : this.ReferenceList)
			{
		((YFS_Reference_Table)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedReferenceList()!=null){
			for (Object obj : this.getDeletedReferenceList())
			{
		((YFS_Reference_Table)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerActivityList!=null){
			for (Object obj : this.ContainerActivityList)
			{
		((YFS_Container_Activity)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerActivityList()!=null){
			for (Object obj : this.getDeletedContainerActivityList())
			{
		((YFS_Container_Activity)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.Special_Service_RefList!=null){
			for (Object obj : this.Special_Service_RefList)
			{
		((YFS_Special_Service_Ref)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedSpecial_Service_RefList()!=null){
			for (Object obj : this.getDeletedSpecial_Service_RefList())
			{
		((YFS_Special_Service_Ref)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.Loaded_ContainerList!=null){
			for (Object obj : this.Loaded_ContainerList)
			{
		((YFS_Loaded_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedLoaded_ContainerList()!=null){
			for (Object obj : this.getDeletedLoaded_ContainerList())
			{
		((YFS_Loaded_Container)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerInnerPackList!=null){
			for (Object obj : this.ContainerInnerPackList)
			{
		((YFS_Container_Inner_Pack)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerInnerPackList()!=null){
			for (Object obj : this.getDeletedContainerInnerPackList())
			{
		((YFS_Container_Inner_Pack)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.ContainerInstructionList!=null){
			for (Object obj : this.ContainerInstructionList)
			{
		((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedContainerInstructionList()!=null){
			for (Object obj : this.getDeletedContainerInstructionList())
			{
		((YFS_Instruction_Detail)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.NoteList!=null){
			for (Object obj : this.NoteList)
			{
		((YFS_Notes)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedNoteList()!=null){
			for (Object obj : this.getDeletedNoteList())
			{
		((YFS_Notes)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.Additional_AttributeList!=null){
			for (Object obj : this.Additional_AttributeList)
			{
		((YFS_Additional_Attribute)obj).setDBContextRecursive(newCtx);
			}
		}
		if(this.getDeletedAdditional_AttributeList()!=null){
			for (Object obj : this.getDeletedAdditional_AttributeList())
			{
		((YFS_Additional_Attribute)obj).setDBContextRecursive(newCtx);
			}
		}
	}

}
