package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;
import java.util.HashMap;

/**
 * Persistent entity for one shipment container row. Each attribute owns one bit index, shared by
 * loadedFlags and flags: 0x6 for Document_Type, then 0x7 through 0x24 in field order up to
 * Ship_Mode. Getters and setters on a record that is not new call loadRest() the first time they
 * touch an attribute whose loaded bit is clear, so attributes can be fetched lazily.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase>
        implements Cloneable, IYFS_Shipment_Container,
        IObjectSize {
/**
 * Holds index names whose key columns have changed on this instance. "Shipment" is put here only
 * when Tracking_No or Container_Scm actually change value. Nothing in this class ever removes an
 * entry.
 */
private HashMap<String,Boolean> dirtyIndexMap= new HashMap<String,Boolean>();
  // BEGIN ATTRIBUTES FOR YFS_SHIPMENT_CONTAINER
  /** A BitSet that records which attributes have been loaded from the database */
 BitSet loadedFlags = new BitSet(0x5D);
  /** A BitSet that determines if the attributes were set by the application */
 BitSet flags = new BitSet(0x5D);
  /** Field Document_Type */
  protected String document_Type = null;
  /** Field Order_Header_Key */
  protected String order_Header_Key = null;
  /** Field Order_Release_Key */
  protected String order_Release_Key = null;
  /** Field Ship_To_Key */
  protected String ship_To_Key = null;
  /** Field Container_Seq_No */
  protected long container_Seq_No = 0L;
  /** Field Tracking_No */
  protected String tracking_No = null;
  /** Field COD_Return_Tracking_No */
  protected String cOD_Return_Tracking_No = null;
  /** Field COD_Amount */
  protected double cOD_Amount = 0.0;
  /** Field Ucc128code */
  protected String ucc128code = null;
  /** Field Manifest_No */
  protected String manifest_No = null;
  /** Field Container_Scm */
  protected String container_Scm = null;
  /** Field ContainerEpc */
  protected String containerEpc = null;
  /** Field Container_Type */
  protected String container_Type = null;
  /** Field Corrugation_Item_Key */
  protected String corrugation_Item_Key = null;
  /** Field Container_Length */
  protected double container_Length = 0.0;
  /** Field Container_Width */
  protected double container_Width = 0.0;
  /** Field Container_Height */
  protected double container_Height = 0.0;
  /** Field Container_Gross_Weight */
  protected double container_Gross_Weight = 0.0;
  /** Field Container_Net_Weight */
  protected double container_Net_Weight = 0.0;
  /** Field Container_Length_Uom */
  protected String container_Length_Uom = null;
  /** Field Container_Height_Uom */
  protected String container_Height_Uom = null;
  /** Field Container_Width_Uom */
  protected String container_Width_Uom = null;
  /** Field Container_Gross_Weight_Uom */
  protected String container_Gross_Weight_Uom = null;
  /** Field Container_Net_Weight_Uom */
  protected String container_Net_Weight_Uom = null;
  /** Field Applied_Weight_Uom */
  protected String applied_Weight_Uom = null;
  /** Field Has_Other_Containers */

  protected String has_Other_Containers = null;
  /** Field Master_Container_No
 */
  protected long master_Container_No = 0L;
  /** Field Actual_Freight_Charge
 */
  protected double actual_Freight_Charge = 0.0;
  /** Field SCAC */
  protected String scac = null;
  /** Field Ship_Date
 */
  protected YDate ship_Date = null;
  /** Field Ship_Mode */
  protected String ship_Mode = null;

  /** Sets the value of Document_Type from the data object. */
  @Override
  public void setDocument_Type(String aValue) {
      // The lazy load must run before the comparison below. Otherwise the new value would be
      // compared with the field default (null or 0) instead of the stored value, and listeners
      // would get that default as the old value.
      if(!isNewRecord() && !loadedFlags.get(0x6)) {
          loadRest();
      }
      // A value equal to the current one is a no-op: no flag is set and no event fires. A document
      // type that was never set therefore stays unmarked as changed.
      if(!equals(this.document_Type, aValue)) {
        final String oldValue = this.document_Type;
        this.document_Type = aValue;
        // The flags bit records that the application changed this attribute. The loadedFlags bit
        // is also set so that later getters do not call loadRest() for an attribute that already
        // holds a value.
        flags.set(0x6);
        loadedFlags.set(0x6);
        // The event fires only after the field is assigned, so a listener that reads the property
        // back sees the new value.
        propertySupport.firePropertyChange("DocumentType",oldValue,this.document_Type);
      }
    return;
  }
  /** Gets the value of Order_Header_Key from the data object. */
  @Override
  public String getOrder_Header_Key() {
      if(!isNewRecord() && !loadedFlags.get(0x7)) {
          loadRest();
      }
    return this.order_Header_Key;
  }
  /** Sets the value of Order_Header_Key from the data object. */
  @Override
  public void setOrder_Header_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x7)) {
          loadRest();
      }
      // This setter compares with equalsForNullable rather than equals, unlike most setters here.
      // Keep the same comparison when editing, because it decides whether the change is recorded
      // and the event fires.
      if(!equalsForNullable(this.order_Header_Key, aValue)) {
        final String oldValue = this.order_Header_Key;
        this.order_Header_Key = aValue;
        flags.set(0x7);
        loadedFlags.set(0x7);
        propertySupport.firePropertyChange("OrderHeaderKey",oldValue,this.order_Header_Key);
      }
    return;
  }
  /** Gets the value of Order_Release_Key from the data object. */
  @Override
  public String getOrder_Release_Key() {
      if(!isNewRecord() && !loadedFlags.get(0x8)) {
          loadRest();
      }
    return this.order_Release_Key;
  }
  /** Sets the value of Order_Release_Key from the data object. */
  @Override
  public void setOrder_Release_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x8)) {
          loadRest();
      }
      if(!equals(this.order_Release_Key, aValue)) {
        final String oldValue = this.order_Release_Key;
        this.order_Release_Key = aValue;
        flags.set(0x8);
        loadedFlags.set(0x8);
        propertySupport.firePropertyChange("OrderReleaseKey",oldValue,this.order_Release_Key);
      }
    return;
  }
  /** Gets the value of Ship_To_Key from the data object. */
  @Override
  public String getShip_To_Key() {
      if(!isNewRecord() && !loadedFlags.get(0x9)) {
          loadRest();
      }
    return this.ship_To_Key;
  }
  /** Sets the value of Ship_To_Key from the data object. */
  @Override
  public void setShip_To_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x9)) {
          loadRest();
      }
      if(!equals(this.ship_To_Key, aValue)) {
        final String oldValue = this.ship_To_Key;
        this.ship_To_Key = aValue;
        flags.set(0x9);
        loadedFlags.set(0x9);
        propertySupport.firePropertyChange("ShipToKey",oldValue,this.ship_To_Key);
      }
    return;
  }
  /** Gets the value of Container_Seq_No from the data object. */
  @Override
  public long getContainer_Seq_No() {
      // For primitive attributes the in-memory default is 0, which cannot be told apart from a
      // stored 0. Only the loaded bit shows whether the value came from the database.
      if(!isNewRecord() && !loadedFlags.get(0xA)) {
          loadRest();
      }
    return this.container_Seq_No;
  }
  /** Sets the value of Container_Seq_No from the data object. */
  @Override
  public void setContainer_Seq_No(long aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xA)) {
          loadRest();
      }
      // Suppose a new record has Container_Seq_No still at its default of 0, and 0 is passed in.
      // Nothing is flagged and no event fires, because the values are equal.
      if(!equals(this.container_Seq_No, aValue)) {
        final long oldValue = this.container_Seq_No;
        this.container_Seq_No = aValue;
        flags.set(0xA);
        loadedFlags.set(0xA);
        propertySupport.firePropertyChange("ContainerSeqNo",oldValue,this.container_Seq_No);
      }
    return;
  }
  /** Gets the value of Tracking_No from the data object. */
  @Override
  public String getTracking_No() {
      if(!isNewRecord() && !loadedFlags.get(0xB)) {
          loadRest();
      }
    return this.tracking_No;
  }
  /** Sets the value of Tracking_No from the data object. */
  @Override
  public void setTracking_No(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xB)) {
          loadRest();
      }
      // Tracking_No is also compared with equalsForNullable. A real change additionally marks the
      // "Shipment" entry in dirtyIndexMap.
      if(!equalsForNullable(this.tracking_No, aValue)) {
        final String oldValue = this.tracking_No;
        this.tracking_No = aValue;
        flags.set(0xB);
        loadedFlags.set(0xB);
        propertySupport.firePropertyChange("TrackingNo",oldValue,this.tracking_No);
        // Record that a column feeding the "Shipment" entry changed. This happens only inside the
        // change branch, so setting the same tracking number again does not mark it.
        dirtyIndexMap.put("Shipment",true);
      }
    return;
  }
  /** Gets the value of COD_Return_Tracking_No from the data object. */
  @Override
  public String getCOD_Return_Tracking_No() {
      if(!isNewRecord() && !loadedFlags.get(0xC)) {
          loadRest();
      }
    return this.cOD_Return_Tracking_No;
  }
  /** Sets the value of COD_Return_Tracking_No from the data object. */
  @Override
  public void setCOD_Return_Tracking_No(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xC)) {
          loadRest();
      }
      if(!equals(this.cOD_Return_Tracking_No, aValue)) {
        final String oldValue = this.cOD_Return_Tracking_No;
        this.cOD_Return_Tracking_No = aValue;
        flags.set(0xC);
        loadedFlags.set(0xC);
        propertySupport.firePropertyChange("CODReturnTrackingNo",oldValue,this.cOD_Return_Tracking_No);
      }
    return;
  }
  /** Gets the value of COD_Amount from the data object. */
  @Override
  public double getCOD_Amount() {
      if(!isNewRecord() && !loadedFlags.get(0xD)) {
          loadRest();
      }
    return this.cOD_Amount;
  }
  /** Sets the value of COD_Amount from the data object. */
  @Override
  public void setCOD_Amount(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xD)) {
          loadRest();
      }
      // Doubles are compared exactly through equals. For example, 10.0 replacing 10.0 is ignored,
      // but 10.000000001 counts as a change and is flagged.
      if(!equals(this.cOD_Amount, aValue)) {
        final double oldValue = this.cOD_Amount;
        this.cOD_Amount = aValue;
        flags.set(0xD);
        loadedFlags.set(0xD);
        propertySupport.firePropertyChange("CODAmount",oldValue,this.cOD_Amount);
      }
    return;
  }
  /** Gets the value of Ucc128code from the data object. */
  @Override
  public String getUcc128code() {
      if(!isNewRecord() && !loadedFlags.get(0xE)) {
          loadRest();
      }
    return this.ucc128code;
  }
  /** Sets the value of Ucc128code from the data object. */
  @Override
  public void setUcc128code(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xE)) {
          loadRest();
      }
      if(!equals(this.ucc128code, aValue)) {
        final String oldValue = this.ucc128code;
        this.ucc128code = aValue;
        flags.set(0xE);
        loadedFlags.set(0xE);
        propertySupport.firePropertyChange("Ucc128code",oldValue,this.ucc128code);
      }
    return;
  }
  /** Gets the value of Manifest_No from the data object. */
  @Override
  public String getManifest_No() {
      if(!isNewRecord() && !loadedFlags.get(0xF)) {
          loadRest();
      }
    return this.manifest_No;
  }
  /** Sets the value of Manifest_No from the data object. */
  @Override
  public void setManifest_No(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0xF)) {
          loadRest();
      }
      // Manifest_No uses equalsForNullable, in the same way as Order_Header_Key and Tracking_No.
      if(!equalsForNullable(this.manifest_No, aValue)) {
        final String oldValue = this.manifest_No;
        this.manifest_No = aValue;
        flags.set(0xF);
        loadedFlags.set(0xF);
        propertySupport.firePropertyChange("ManifestNo",oldValue,this.manifest_No);
      }
    return;
  }
  /** Gets the value of Container_Scm from the data object. */
  @Override
  public String getContainer_Scm() {
      if(!isNewRecord() && !loadedFlags.get(0x10)) {
          loadRest();
      }
    return this.container_Scm;
  }
  /** Sets the value of Container_Scm from the data object. */
  @Override
  public void setContainer_Scm(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x10)) {
          loadRest();
      }
      if(!equals(this.container_Scm, aValue)) {
        final String oldValue = this.container_Scm;
        this.container_Scm = aValue;
        flags.set(0x10);
        loadedFlags.set(0x10);
        propertySupport.firePropertyChange("ContainerScm",oldValue,this.container_Scm);
        // Container_Scm is the second attribute that marks the "Shipment" entry, and like
        // Tracking_No it does so only when the value really changes.
        dirtyIndexMap.put("Shipment",true);
      }
    return;
  }
  /** Gets the value of ContainerEpc from the data object. */
  @Override
  public String getContainerEpc() {
      if(!isNewRecord() && !loadedFlags.get(0x11)) {
          loadRest();
      }
    return this.containerEpc;
  }
  /** Sets the value of ContainerEpc from the data object. */
  @Override
  public void setContainerEpc(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x11)) {
          loadRest();
      }
      if(!equals(this.containerEpc, aValue)) {
        final String oldValue = this.containerEpc;
        this.containerEpc = aValue;
        flags.set(0x11);
        loadedFlags.set(0x11);
        propertySupport.firePropertyChange("ContainerEpc",oldValue,this.containerEpc);
      }
    return;
  }
  /** Gets the value of Container_Type from the data object. */
  @Override
  public String getContainer_Type() {
      if(!isNewRecord() && !loadedFlags.get(0x12)) {
          loadRest();
      }
    return this.container_Type;
  }
  /** Sets the value of Container_Type from the data object. */
  @Override
  public void setContainer_Type(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x12)) {
          loadRest();
      }
      if(!equals(this.container_Type, aValue)) {
        final String oldValue = this.container_Type;
        this.container_Type = aValue;
        flags.set(0x12);
        loadedFlags.set(0x12);
        propertySupport.firePropertyChange("ContainerType",oldValue,this.container_Type);
      }
    return;
  }
  /** Gets the value of Corrugation_Item_Key from the data object. */
  @Override
  public String getCorrugation_Item_Key() {
      if(!isNewRecord() && !loadedFlags.get(0x13)) {
          loadRest();
      }
    return this.corrugation_Item_Key;
  }
  /** Sets the value of Corrugation_Item_Key from the data object. */
  @Override
  public void setCorrugation_Item_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x13)) {
          loadRest();
      }
      if(!equals(this.corrugation_Item_Key, aValue)) {
        final String oldValue = this.corrugation_Item_Key;
        this.corrugation_Item_Key = aValue;
        flags.set(0x13);
        loadedFlags.set(0x13);
        propertySupport.firePropertyChange("CorrugationItemKey",oldValue,this.corrugation_Item_Key);
      }
    return;
  }
  /** Gets the value of Container_Length from the data object. */
  @Override
  public double getContainer_Length() {
      if(!isNewRecord() && !loadedFlags.get(0x14)) {
          loadRest();
      }
    return this.container_Length;
  }
  /** Sets the value of Container_Length from the data object. */
  @Override
  public void setContainer_Length(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x14)) {
          loadRest();
      }
      if(!equals(this.container_Length, aValue)) {
        final double oldValue = this.container_Length;
        this.container_Length = aValue;
        flags.set(0x14);
        loadedFlags.set(0x14);
        propertySupport.firePropertyChange("ContainerLength",oldValue,this.container_Length);
      }
    return;
  }
  /** Gets the value of Container_Width from the data object. */
  @Override
  public double getContainer_Width() {
      if(!isNewRecord() && !loadedFlags.get(0x15)) {
          loadRest();
      }
    return this.container_Width;
  }
  /** Sets the value of Container_Width from the data object. */
  @Override
  public void setContainer_Width(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x15)) {
          loadRest();
      }
      if(!equals(this.container_Width, aValue)) {
        final double oldValue = this.container_Width;
        this.container_Width = aValue;
        flags.set(0x15);
        loadedFlags.set(0x15);
        propertySupport.firePropertyChange("ContainerWidth",oldValue,this.container_Width);
      }
    return;
  }
  /** Gets the value of Container_Height from the data object. */
  @Override
  public double getContainer_Height() {
      if(!isNewRecord() && !loadedFlags.get(0x16)) {
          loadRest();
      }
    return this.container_Height;
  }
  /** Sets the value of Container_Height from the data object. */
  @Override
  public void setContainer_Height(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x16)) {
          loadRest();
      }
      if(!equals(this.container_Height, aValue)) {
        final double oldValue = this.container_Height;
        this.container_Height = aValue;
        flags.set(0x16);
        loadedFlags.set(0x16);
        propertySupport.firePropertyChange("ContainerHeight",oldValue,this.container_Height);
      }
    return;
  }
  /** Gets the value of Container_Gross_Weight from the data object. */
  @Override
  public double getContainer_Gross_Weight() {
      if(!isNewRecord() && !loadedFlags.get(0x17)) {
          loadRest();
      }
    return this.container_Gross_Weight;
  }
  /** Sets the value of Container_Gross_Weight from the data object. */
  @Override
  public void setContainer_Gross_Weight(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x17)) {
          loadRest();
      }
      if(!equals(this.container_Gross_Weight, aValue)) {
        final double oldValue = this.container_Gross_Weight;
        this.container_Gross_Weight = aValue;
        flags.set(0x17);
        loadedFlags.set(0x17);
        propertySupport.firePropertyChange("ContainerGrossWeight",oldValue,this.container_Gross_Weight);
      }
    return;
  }
  /** Gets the value of Container_Net_Weight from the data object. */
  @Override
  public double getContainer_Net_Weight() {
      if(!isNewRecord() && !loadedFlags.get(0x18)) {
          loadRest();
      }
    return this.container_Net_Weight;
  }
  /** Sets the value of Container_Net_Weight from the data object. */
  @Override
  public void setContainer_Net_Weight(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x18)) {
          loadRest();
      }
      if(!equals(this.container_Net_Weight, aValue)) {
        final double oldValue = this.container_Net_Weight;
        this.container_Net_Weight = aValue;
        flags.set(0x18);
        loadedFlags.set(0x18);
        propertySupport.firePropertyChange("ContainerNetWeight",oldValue,this.container_Net_Weight);
      }
    return;
  }
  /** Gets the value of Container_Length_Uom from the data object. */
  @Override
  public String getContainer_Length_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x19)) {
          loadRest();
      }
    return this.container_Length_Uom;
  }
  /** Sets the value of Container_Length_Uom from the data object. */
  @Override
  public void setContainer_Length_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x19)) {
          loadRest();
      }
      if(!equals(this.container_Length_Uom, aValue)) {
        final String oldValue = this.container_Length_Uom;
        this.container_Length_Uom = aValue;
        flags.set(0x19);
        loadedFlags.set(0x19);
        // The event name differs from the field name: the suffix is upper-cased ("UOM"). Listeners
        // must use these exact strings. The other UOM attributes follow the same pattern.
        propertySupport.firePropertyChange("ContainerLengthUOM",oldValue,this.container_Length_Uom);
      }
    return;
  }
  /** Gets the value of Container_Height_Uom from the data object. */
  @Override
  public String getContainer_Height_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x1A)) {
          loadRest();
      }
    return this.container_Height_Uom;
  }
  /** Sets the value of Container_Height_Uom from the data object. */
  @Override
  public void setContainer_Height_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1A)) {
          loadRest();
      }
      if(!equals(this.container_Height_Uom, aValue)) {
        final String oldValue = this.container_Height_Uom;
        this.container_Height_Uom = aValue;
        flags.set(0x1A);
        loadedFlags.set(0x1A);
        propertySupport.firePropertyChange("ContainerHeightUOM",oldValue,this.container_Height_Uom);
      }
    return;
  }
  /** Gets the value of Container_Width_Uom from the data object. */
  @Override
  public String getContainer_Width_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x1B)) {
          loadRest();
      }
    return this.container_Width_Uom;
  }
  /** Sets the value of Container_Width_Uom from the data object. */
  @Override
  public void setContainer_Width_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1B)) {
          loadRest();
      }
      if(!equals(this.container_Width_Uom, aValue)) {
        final String oldValue = this.container_Width_Uom;
        this.container_Width_Uom = aValue;
        flags.set(0x1B);
        loadedFlags.set(0x1B);
        propertySupport.firePropertyChange("ContainerWidthUOM",oldValue,this.container_Width_Uom);
      }
    return;
  }
  /** Gets the value of Container_Gross_Weight_Uom from the data object. */
  @Override
  public String getContainer_Gross_Weight_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x1C)) {
          loadRest();
      }
    return this.container_Gross_Weight_Uom;
  }
  /** Sets the value of Container_Gross_Weight_Uom from the data object. */
  @Override
  public void setContainer_Gross_Weight_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1C)) {
          loadRest();
      }
      if(!equals(this.container_Gross_Weight_Uom, aValue)) {
        final String oldValue = this.container_Gross_Weight_Uom;
        this.container_Gross_Weight_Uom = aValue;
        flags.set(0x1C);
        loadedFlags.set(0x1C);
        propertySupport.firePropertyChange("ContainerGrossWeightUOM",oldValue,this.container_Gross_Weight_Uom);
      }
    return;
  }
  /** Gets the value of Container_Net_Weight_Uom from the data object. */
  @Override
  public String getContainer_Net_Weight_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x1D)) {
          loadRest();
      }
    return this.container_Net_Weight_Uom;
  }
  /** Sets the value of Container_Net_Weight_Uom from the data object. */
  @Override
  public void setContainer_Net_Weight_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1D)) {
          loadRest();
      }
      if(!equals(this.container_Net_Weight_Uom, aValue)) {
        final String oldValue = this.container_Net_Weight_Uom;
        this.container_Net_Weight_Uom = aValue;
        flags.set(0x1D);
        loadedFlags.set(0x1D);
        propertySupport.firePropertyChange("ContainerNetWeightUOM",oldValue,this.container_Net_Weight_Uom);
      }
    return;
  }
  /** Gets the value of Applied_Weight_Uom from the data object. */
  @Override
  public String getApplied_Weight_Uom() {
      if(!isNewRecord() && !loadedFlags.get(0x1E)) {
          loadRest();
      }
    return this.applied_Weight_Uom;
  }
  /** Sets the value of Applied_Weight_Uom from the data object. */
  @Override
  public void setApplied_Weight_Uom(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1E)) {
          loadRest();
      }
      if(!equals(this.applied_Weight_Uom, aValue)) {
        final String oldValue = this.applied_Weight_Uom;
        this.applied_Weight_Uom = aValue;
        flags.set(0x1E);
        loadedFlags.set(0x1E);
        propertySupport.firePropertyChange("AppliedWeightUOM",oldValue,this.applied_Weight_Uom);
      }
    return;
  }
  /** Gets the value of Has_Other_Containers from the data object. */
  @Override
  public String getHas_Other_Containers() {
      if(!isNewRecord() && !loadedFlags.get(0x1F)) {
          loadRest();
      }
    return this.has_Other_Containers;
  }
  /** Sets the value of Has_Other_Containers from the data object. */
  @Override
  public void setHas_Other_Containers(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x1F)) {
          loadRest();
      }
      if(!equals(this.has_Other_Containers, aValue)) {
        final String oldValue = this.has_Other_Containers;
        this.has_Other_Containers = aValue;
        flags.set(0x1F);
        loadedFlags.set(0x1F);
        propertySupport.firePropertyChange("HasOtherContainers",oldValue,this.has_Other_Containers);
      }
    return;
  }
  /** Gets the value of Master_Container_No from the data object. */
  @Override
  public long getMaster_Container_No() {
      // Master_Container_No is a primitive long, so 0 is both the default and a possible stored
      // value.
      if(!isNewRecord() && !loadedFlags.get(0x20)) {
          loadRest();
      }
    return this.master_Container_No;
  }
  /** Sets the value of Master_Container_No from the data object. */
  @Override
  public void setMaster_Container_No(long aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x20)) {
          loadRest();
      }
      if(!equals(this.master_Container_No, aValue)) {
        final long oldValue = this.master_Container_No;
        this.master_Container_No = aValue;
        flags.set(0x20);
        loadedFlags.set(0x20);
        propertySupport.firePropertyChange("MasterContainerNo",oldValue,this.master_Container_No);
      }
    return;
  }
  /** Gets the value of Actual_Freight_Charge from the data object. */
  @Override
  public double getActual_Freight_Charge() {
      if(!isNewRecord() && !loadedFlags.get(0x21)) {
          loadRest();
      }
    return this.actual_Freight_Charge;
  }
  /** Sets the value of Actual_Freight_Charge from the data object. */
  @Override
  public void setActual_Freight_Charge(double aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x21)) {
          loadRest();
      }
      if(!equals(this.actual_Freight_Charge, aValue)) {
        final double oldValue = this.actual_Freight_Charge;
        this.actual_Freight_Charge = aValue;
        flags.set(0x21);
        loadedFlags.set(0x21);
        propertySupport.firePropertyChange("ActualFreightCharge",oldValue,this.actual_Freight_Charge);
      }
    return;
  }
  /** Gets the value of SCAC from the data object. */
  @Override
  public String getScac() {
      if(!isNewRecord() && !loadedFlags.get(0x22)) {
          loadRest();
      }
    return this.scac;
  }
  /** Sets the value of SCAC from the data object. */
  @Override
  public void setScac(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x22)) {
          loadRest();
      }
      if(!equals(this.scac, aValue)) {
        final String oldValue = this.scac;
        this.scac = aValue;
        flags.set(0x22);
        loadedFlags.set(0x22);
        // The property name is "SCAC" in capitals, although the field and accessor use "scac" and
        // "Scac".
        propertySupport.firePropertyChange("SCAC",oldValue,this.scac);
      }
    return;
  }
  /** Gets the value of Ship_Date from the data object. */
  @Override
  public YDate getShip_Date() {
      if(!isNewRecord() && !loadedFlags.get(0x23)) {
          loadRest();
      }
    return this.ship_Date;
  }
  /** Sets the value of Ship_Date from the data object. */
  @Override
  public void setShip_Date(YDate aValue) {
      if(!isNewRecord() && !loadedFlags.get(0x23)) {
          loadRest();
      }
      // YDate values are compared through equals, so a different YDate instance holding the same
      // value does not count as a change.
      if(!equals(this.ship_Date, aValue)) {
        final YDate oldValue = this.ship_Date;
        this.ship_Date = aValue;
        flags.set(0x23);
        loadedFlags.set(0x23);
        propertySupport.firePropertyChange("ShipDate",oldValue,this.ship_Date);
      }
    return;
  }
  /** Sets Ship_Date from a YFCDate, converting it to a YDate. */
  public void setShip_Date(YFCDate aValue) {
    // The cast is required. A bare null would match both setShip_Date overloads and the call would
    // not compile.
    if (aValue == null) {
      setShip_Date((YDate) null);
    } else {
      // The value is converted through getTime() into a new YDate, and setting is delegated to the
      // YDate overload. The lazy load, change flags and event therefore behave exactly as for a
      // direct YDate set.
      setShip_Date(YDate.newDate(aValue.getTime()));
    }
    return;
  }
  /** Gets the value of Ship_Mode from the data object. */
  @Override
  public String getShip_Mode() {
      // The getter follows the same lazy-load rule as the others, using bit 0x24.
      if(!isNewRecord() && !loadedFlags.get(0x24)) {
          loadRest();
      }
    return this.ship_Mode;
  }
}
