package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import java.util.Map;
import java.util.Set;

/**
 * Base entity for a shipment container row. Each column is held as a String field, and batch
 * database work is handed to YFS_Shipment_ContainerDBHome. It also answers the search-index
 * questions for the "Shipment" index and reports a size to the object cache.
 */
public class YFS_Shipment_ContainerBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable, IYFS_Shipment_Container,com.obbenor.woodstock.util.frame.cache.IObjectSize
{

	/**
	 * Dirty flags belong to this instance. Only resetDirtyIndex writes to this map, so an index
	 * name that was never reset has no entry and reads as clean.
	 */
	private java.util.HashMap<String, Boolean> dirtyIndexMap = new java.util.HashMap<String, Boolean>();

	// Attributes
	protected String	shipment_Container_Key	= null;
	protected String	manifest_Key	= null;
	protected String	shipment_Key	= null;
	protected String	load_Key	= null;
	protected String	pipeline_Key	= null;
	protected String	status	= null;
	protected String	document_Type	= null;
	protected String	order_Header_Key	= null;
	protected String	order_Release_Key	= null;
	protected String	ship_To_Key	= null;
	protected String	tracking_No	= null;
	protected String	cOD_Return_Tracking_No	= null;
	protected String	ucc128code	= null;
	protected String	manifest_No	= null;
	protected String	container_Scm	= null;
	protected String	containerEpc	= null;
	protected String	container_Type	= null;
	protected String	corrugation_Item_Key	= null;
	protected String	container_Length_Uom	= null;
	protected String	container_Height_Uom	= null;
	protected String	container_Width_Uom	= null;
	protected String	container_Gross_Weight_Uom	= null;
	protected String	container_Net_Weight_Uom	= null;
	protected String	applied_Weight_Uom	= null;
	protected String	has_Other_Containers	= null;
	protected String	scac	= null;
	protected String	ship_Mode	= null;
	protected String	zone	= null;
	protected String	oversized_Flag	= null;
	protected String	dimmed_Flag	= null;
	protected String	carrier_Bill_Account	= null;
	protected String	carrier_Payment_Type	= null;
	protected String	astra_Code	= null;
	protected String	routing_Code	= null;
	protected String	service_Type	= null;
	protected String	carrier_Location_Id	= null;
	protected String	carrier_Service_Code	= null;
	protected String	actual_Weight_UOM	= null;
	protected String	commitment_Code	= null;
	protected String	delivery_Day	= null;
	protected String	deliver_By	= null;
	protected String	form_Id	= null;
	protected String	delivery_Code	= null;
	protected String	barcode_Discount	= null;
	protected String	export_License_No	= null;
	protected String	freight_Terms	= null;
	protected String	custcarrier_Account_No	= null;
	protected String	container_No	= null;
	protected String	parent_Container_Key	= null;
	protected String	parent_Container_No	= null;
	protected String	container_Group	= null;
	protected String	parent_Container_Group	= null;
	protected String	is_Received	= null;
	protected String	is_Pack_Process_Complete	= null;
	protected String	used_During_Pick	= null;
	protected String	system_Suggested	= null;
	protected String	contains_Std_Qty	= null;
	protected String	task_Type	= null;
	protected String	service_Item_ID	= null;
	protected String	is_Hazmat	= null;
	protected String	external_Reference_1	= null;
	protected String	is_Manifested	= null;
	protected String	createuserid	= null;
	protected String	modifyuserid	= null;
	protected String	createprogid	= null;
	protected String	modifyprogid	= null;
	protected String	action	= null;
	protected String	wave_Key	= null;

	public void internStrings(){
		// Replaces each non-null field with its interned copy so equal values share one String
		// instance. Fields longer than internThreshold are kept as they are; null fields are
		// skipped.
		if(shipment_Container_Key != null  && shipment_Container_Key .length() <= internThreshold){
			shipment_Container_Key = shipment_Container_Key .intern();
		}
		if(manifest_Key != null  && manifest_Key .length() <= internThreshold){
			manifest_Key = manifest_Key .intern();
		}
		if(shipment_Key != null  && shipment_Key .length() <= internThreshold){
			shipment_Key = shipment_Key .intern();
		}
		if(load_Key != null  && load_Key .length() <= internThreshold){
			load_Key = load_Key .intern();
		}
		if(pipeline_Key != null  && pipeline_Key .length() <= internThreshold){
			pipeline_Key = pipeline_Key .intern();
		}
		if(status != null  && status .length() <= internThreshold){
			status = status .intern();
		}
		if(document_Type != null  && document_Type .length() <= internThreshold){
			document_Type = document_Type .intern();
		}
		if(order_Header_Key != null  && order_Header_Key .length() <= internThreshold){
			order_Header_Key = order_Header_Key .intern();
		}
		if(order_Release_Key != null  && order_Release_Key .length() <= internThreshold){
			order_Release_Key = order_Release_Key .intern();
		}
		if(ship_To_Key != null  && ship_To_Key .length() <= internThreshold){
			ship_To_Key = ship_To_Key .intern();
		}
		if(tracking_No != null  && tracking_No .length() <= internThreshold){
			tracking_No = tracking_No .intern();
		}
		if(cOD_Return_Tracking_No != null  && cOD_Return_Tracking_No .length() <= internThreshold){
			cOD_Return_Tracking_No = cOD_Return_Tracking_No .intern();
		}
		if(ucc128code != null  && ucc128code .length() <= internThreshold){
			ucc128code = ucc128code .intern();
		}
		if(manifest_No != null  && manifest_No .length() <= internThreshold){
			manifest_No = manifest_No .intern();
		}
		if(container_Scm != null  && container_Scm .length() <= internThreshold){
			container_Scm = container_Scm .intern();
		}
		if(containerEpc != null  && containerEpc .length() <= internThreshold){
			containerEpc = containerEpc .intern();
		}
		if(container_Type != null  && container_Type .length() <= internThreshold){
			container_Type = container_Type .intern();
		}
		if(corrugation_Item_Key != null  && corrugation_Item_Key .length() <= internThreshold){
			corrugation_Item_Key = corrugation_Item_Key .intern();
		}
		if(container_Length_Uom != null  && container_Length_Uom .length() <= internThreshold){
			container_Length_Uom = container_Length_Uom .intern();
		}
		if(container_Height_Uom != null  && container_Height_Uom .length() <= internThreshold){
			container_Height_Uom = container_Height_Uom .intern();
		}
		if(container_Width_Uom != null  && container_Width_Uom .length() <= internThreshold){
			container_Width_Uom = container_Width_Uom .intern();
		}
		if(container_Gross_Weight_Uom != null  && container_Gross_Weight_Uom .length() <= internThreshold){
			container_Gross_Weight_Uom = container_Gross_Weight_Uom .intern();
		}
		if(container_Net_Weight_Uom != null  && container_Net_Weight_Uom .length() <= internThreshold){
			container_Net_Weight_Uom = container_Net_Weight_Uom .intern();
		}
		if(applied_Weight_Uom != null  && applied_Weight_Uom .length() <= internThreshold){
			applied_Weight_Uom = applied_Weight_Uom .intern();
		}
		if(has_Other_Containers != null  && has_Other_Containers .length() <= internThreshold){
			has_Other_Containers = has_Other_Containers .intern();
		}
		if(scac != null  && scac .length() <= internThreshold){
			scac = scac .intern();
		}
		if(ship_Mode != null  && ship_Mode .length() <= internThreshold){
			ship_Mode = ship_Mode .intern();
		}
		if(zone != null  && zone .length() <= internThreshold){
			zone = zone .intern();
		}
		if(oversized_Flag != null  && oversized_Flag .length() <= internThreshold){
			oversized_Flag = oversized_Flag .intern();
		}
		if(dimmed_Flag != null  && dimmed_Flag .length() <= internThreshold){
			dimmed_Flag = dimmed_Flag .intern();
		}
		if(carrier_Bill_Account != null  && carrier_Bill_Account .length() <= internThreshold){
			carrier_Bill_Account = carrier_Bill_Account .intern();
		}
		if(carrier_Payment_Type != null  && carrier_Payment_Type .length() <= internThreshold){
			carrier_Payment_Type = carrier_Payment_Type .intern();
		}
		if(astra_Code != null  && astra_Code .length() <= internThreshold){
			astra_Code = astra_Code .intern();
		}
		if(routing_Code != null  && routing_Code .length() <= internThreshold){
			routing_Code = routing_Code .intern();
		}
		if(service_Type != null  && service_Type .length() <= internThreshold){
			service_Type = service_Type .intern();
		}
		if(carrier_Location_Id != null  && carrier_Location_Id .length() <= internThreshold){
			carrier_Location_Id = carrier_Location_Id .intern();
		}
		if(carrier_Service_Code != null  && carrier_Service_Code .length() <= internThreshold){
			carrier_Service_Code = carrier_Service_Code .intern();
		}
		if(actual_Weight_UOM != null  && actual_Weight_UOM .length() <= internThreshold){
			actual_Weight_UOM = actual_Weight_UOM .intern();
		}
		if(commitment_Code != null  && commitment_Code .length() <= internThreshold){
			commitment_Code = commitment_Code .intern();
		}
		if(delivery_Day != null  && delivery_Day .length() <= internThreshold){
			delivery_Day = delivery_Day .intern();
		}
		if(deliver_By != null  && deliver_By .length() <= internThreshold){
			deliver_By = deliver_By .intern();
		}
		if(form_Id != null  && form_Id .length() <= internThreshold){
			form_Id = form_Id .intern();
		}
		if(delivery_Code != null  && delivery_Code .length() <= internThreshold){
			delivery_Code = delivery_Code .intern();
		}
		if(barcode_Discount != null  && barcode_Discount .length() <= internThreshold){
			barcode_Discount = barcode_Discount .intern();
		}
		if(export_License_No != null  && export_License_No .length() <= internThreshold){
			export_License_No = export_License_No .intern();
		}
		if(freight_Terms != null  && freight_Terms .length() <= internThreshold){
			freight_Terms = freight_Terms .intern();
		}
		if(custcarrier_Account_No != null  && custcarrier_Account_No .length() <= internThreshold){
			custcarrier_Account_No = custcarrier_Account_No .intern();
		}
		if(container_No != null  && container_No .length() <= internThreshold){
			container_No = container_No .intern();
		}
		if(parent_Container_Key != null  && parent_Container_Key .length() <= internThreshold){
			parent_Container_Key = parent_Container_Key .intern();
		}
		if(parent_Container_No != null  && parent_Container_No .length() <= internThreshold){
			parent_Container_No = parent_Container_No .intern();
		}
		if(container_Group != null  && container_Group .length() <= internThreshold){
			container_Group = container_Group .intern();
		}
		if(parent_Container_Group != null  && parent_Container_Group .length() <= internThreshold){
			parent_Container_Group = parent_Container_Group .intern();
		}
		if(is_Received != null  && is_Received .length() <= internThreshold){
			is_Received = is_Received .intern();
		}
		if(is_Pack_Process_Complete != null  && is_Pack_Process_Complete .length() <= internThreshold){
			is_Pack_Process_Complete = is_Pack_Process_Complete .intern();
		}
		if(used_During_Pick != null  && used_During_Pick .length() <= internThreshold){
			used_During_Pick = used_During_Pick .intern();
		}
		if(system_Suggested != null  && system_Suggested .length() <= internThreshold){
			system_Suggested = system_Suggested .intern();
		}
		if(contains_Std_Qty != null  && contains_Std_Qty .length() <= internThreshold){
			contains_Std_Qty = contains_Std_Qty .intern();
		}
		if(task_Type != null  && task_Type .length() <= internThreshold){
			task_Type = task_Type .intern();
		}
		if(service_Item_ID != null  && service_Item_ID .length() <= internThreshold){
			service_Item_ID = service_Item_ID .intern();
		}
		if(is_Hazmat != null  && is_Hazmat .length() <= internThreshold){
			is_Hazmat = is_Hazmat .intern();
		}
		if(external_Reference_1 != null  && external_Reference_1 .length() <= internThreshold){
			external_Reference_1 = external_Reference_1 .intern();
		}
		if(is_Manifested != null  && is_Manifested .length() <= internThreshold){
			is_Manifested = is_Manifested .intern();
		}
		// The four audit columns are interned whatever their length, unlike every other field,
		// which is interned only when no longer than internThreshold.
		if(createuserid != null ){
			createuserid = createuserid .intern();
		}
		if(modifyuserid != null ){
			modifyuserid = modifyuserid .intern();
		}
		if(createprogid != null ){
			createprogid = createprogid .intern();
		}
		if(modifyprogid != null ){
			modifyprogid = modifyprogid .intern();
		}
		if(action != null  && action .length() <= internThreshold){
			action = action .intern();
		}
		if(wave_Key != null  && wave_Key .length() <= internThreshold){
			wave_Key = wave_Key .intern();
		}
	}

    /**
     * Queues this row on the context's batch through the shared DB home instance. Nothing is
     * written until executeBatch runs.
     */
    public void addToBatch ( com.pelmevel.yfc.dblayer.YFCDBContext ctx )
        throws com.pelmevel.yfc.dblayer.YFCDBException {

	   YFS_Shipment_ContainerDBHome.getInstance().addToBatch ( ctx , this );

    }
    /**
     * Runs the batch built up by addToBatch for the given context. Database failures surface as
     * YFCDBException.
     */
    public void executeBatch ( com.pelmevel.yfc.dblayer.YFCDBContext ctx )
        throws com.pelmevel.yfc.dblayer.YFCDBException {

        YFS_Shipment_ContainerDBHome.getInstance().executeBatch ( ctx , this );

    }
	  @Override
    public int getObjectSize() {
			int size = 0;
			// The reported size is a fixed estimate for the cache's size accounting. It does not
			// change with the length or number of the string values held, so 3407 is returned even
			// when every field is null.
			size+=3407;
			return size;
	}

  private static Map<String,Set<String>> searchIndexMap;
  private static boolean searchIndexLoaded;
  private static void loadSearchIndexMap() {
    // Attribute names here are the external names used by hasAttributeChanged, not the field names
    // of this class. A change to TrackingNo or ContainerScm is what marks the "Shipment" index as
    // affected.
    java.util.Set<String> forShipmentSet = new java.util.HashSet<String>();
    forShipmentSet.add("TrackingNo");
    forShipmentSet.add("ContainerScm");
    searchIndexMap.put("Shipment", forShipmentSet);
    // Set only after the "Shipment" entry is in place, so the lazy check in
    // hasIndexAttributeModified skips loading only once the entry exists.
    searchIndexLoaded = true;

  }
	@Override
  public boolean hasIndexAttributeModified(String indexName) {
		// An empty checkpoint id is passed on to hasAttributeChanged as the checkpoint to compare
		// against.
		return hasIndexAttributeModified(indexName, "");
	}
	@Override
  /*For checking whether dependant attributes for the index name have been modified*/
  public boolean hasIndexAttributeModified(String indexName, String checkpointID) {
    // The map is filled on first use instead of in a static initializer. Callers go through this
    // check before reading searchIndexMap.
    if (!searchIndexLoaded) {
      loadSearchIndexMap();
    }
    // An index name with no entry, such as anything other than "Shipment", has no tracked
    // attributes and falls through to false.
    if((searchIndexMap != null) && searchIndexMap.containsKey(indexName)) {
      Set<String> attributes = searchIndexMap.get(indexName);
      // Returns on the first changed attribute, so one changed attribute is enough to report the
      // index as affected.
      for(String attribute : attributes) {
        if(hasAttributeChanged(checkpointID, attribute))
          return true;
      }
    }
    if(indexName.equals("Shipment")){
    }
    return false;
  }
  @Override
  public boolean isDelayedSyncRequired()
  {
	// No index on this entity asks for delayed synchronization.
	return false;
  }
  @Override
  public boolean isIndexDirty(String indexName)
  {
    // The null check comes first because unboxing a missing entry would throw. Both an index never
    // marked and one reset to false count as clean.
    if((dirtyIndexMap.get(indexName) != null) && (dirtyIndexMap.get(indexName)))
		return true;
    if(indexName.equals("Shipment")){
    }
	return false;
  }
  @Override
  public void resetDirtyIndex(String indexName) {
	// Stores false rather than removing the key; isIndexDirty treats both the same, so either
	// leaves the index clean.
	dirtyIndexMap.put(indexName,false);
    if(indexName.equals("Shipment")){
    }
  }

}
