package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase>
		implements Cloneable, IYFS_Shipment_Line, IObjectSize {

	// Instance Variables
	protected boolean shipmentLoaded = false;

	protected YFS_Shipment shipment;

	protected boolean orderHeaderLoaded = false;

	protected YFS_Order_Header orderHeader;

	protected boolean orderLineLoaded = false;

	protected YFS_Order_Line orderLine;

	protected boolean orderReleaseLoaded = false;

	protected YFS_Order_Release orderRelease;

	protected boolean markForAddressLoaded = false;

	protected YFS_Person_Info markForAddress;

	protected List deletedBundleComponentLineList = null;

	protected boolean bundleParentLineLoaded = false;

	protected YFS_Shipment_Line bundleParentLine;

	protected List deletedShipmentTagSerialList = null;

	@Override
	public final YFS_Shipment_LineBase basicReadXML(YFCElement element, boolean recursiveBasic) {

		String partitionKey = null;
		if (this.getDBContext() != null) {
			// A partition is pushed only when a DB context exists. The null key then tells both
			// the fact step and the finally block to skip their work.
			partitionKey = this.getDBContext().getPoolResolver().pushPartition("YFS_Shipment_Line.basicReadXML");
		}

		try {

			if (partitionKey != null) {
				this.getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
			}

			// The clone is taken before setAttributes, so it keeps the values from before this
			// read and is returned as the old value for callers and the AFTER_READ_XML extension.
			YFS_Shipment_LineBase retVal = (YFS_Shipment_LineBase) this.clone();

			setAttributes(element);

			// The recursive path reads children through their basicReadXML and the _internalBasic
			// getters. The other path goes through readXML, so extension points fire for every
			// child.
			if (recursiveBasic) {
				YFS_Shipment_LineBase.this.readShipmentXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readOrderXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readOrderLineXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readOrderReleaseXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readMarkForAddressXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readBundleComponentLinesXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readBundleParentLineXML(element, retVal, recursiveBasic);
				YFS_Shipment_LineBase.this.readShipmentTagSerialsXML(element, retVal, recursiveBasic);
				readContainerDetailsXML(element, retVal, recursiveBasic);
				readReceiptLinesXML(element, retVal, recursiveBasic);
				readShipmentLineInvAttRequestXML(element, retVal, recursiveBasic);
				readActivityDemandsXML(element, retVal, recursiveBasic);
				readInstructionsXML(element, retVal, recursiveBasic);
				readStoreBatchXML(element, retVal, recursiveBasic);
			} else {
				YFS_Shipment_LineBase.this.readShipmentXML(element, retVal);
				YFS_Shipment_LineBase.this.readOrderXML(element, retVal);
				YFS_Shipment_LineBase.this.readOrderLineXML(element, retVal);
				YFS_Shipment_LineBase.this.readOrderReleaseXML(element, retVal);
				YFS_Shipment_LineBase.this.readMarkForAddressXML(element, retVal);
				YFS_Shipment_LineBase.this.readBundleComponentLinesXML(element, retVal);
				YFS_Shipment_LineBase.this.readBundleParentLineXML(element, retVal);
				YFS_Shipment_LineBase.this.readShipmentTagSerialsXML(element, retVal);
				readContainerDetailsXML(element, retVal);
				readReceiptLinesXML(element, retVal);
				readShipmentLineInvAttRequestXML(element, retVal);
				readActivityDemandsXML(element, retVal);
				readInstructionsXML(element, retVal);
				readStoreBatchXML(element, retVal);
			}

			// Extension data is read after all child elements, once this entity's own attributes
			// and relations are set.
			readExtnDataElement(element);

			return retVal;
		} finally {
			// The pop runs in finally, so the pushed partition is released even when a child read
			// throws. It only runs when a push actually happened.
			if (partitionKey != null) {
				this.getDBContext().getPoolResolver().popPartition(partitionKey);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public YFS_Shipment_Line readXML(YFCElement element) {

		// If before triggers exist
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Shipment_Line.BEFORE_READ_XML")) {
			// Construct a YFCEPReadXMLContent object, and make a callback to the
			// extension point.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.BEFORE_READ_XML", epdata);
		}

		// The value handed back is the pre-read snapshot, not this object. This object carries the
		// values read from the element.
		YFS_Shipment_Line oldVal = (YFS_Shipment_Line) basicReadXML(element);

		// If after triggers exist
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Shipment_Line.AFTER_READ_XML")) {
			// Construct a YFCEPReadXMLContent object, and make a callback to the
			// extension point.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			// The AFTER_READ_XML extension receives both this updated entity and the pre-read
			// snapshot.
			invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Line.AFTER_READ_XML", epdata);
		}

		return oldVal;
	}

	/**
	 * Custom read hook; does nothing.
	 * @param element
	 */
	public final void customReadXML(YFCElement element) { }

	/**
	 * Each two-argument read delegates with recursiveBasic false, which is the readXML path.
	 */
	protected void readShipmentXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readShipmentXML(element, retVal, false);
	}

	/**
	 * When no Shipment child element is present, nothing changes on this entity or on retVal. A
	 * missing shipment becomes a new instance filled from the element. An existing one is updated
	 * in place.
	 */
	protected void readShipmentXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement ShipmentElement = element.getChildElement("Shipment");

		if (ShipmentElement != null) {
			// read the command for "Shipment" element
			// Check if the internal value is null
			YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
			YFS_Shipment newShipment = null;
			if (shipment == null) {

				newShipment = (YFS_Shipment) YFS_Shipment.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newShipment.basicReadXML(ShipmentElement, true);
				} else {
					newShipment.readXML(ShipmentElement);
				}
			} else {
				// call readXML recursively
				YFS_Shipment temp;
				// The returned temp is the child's own pre-read snapshot. It becomes retVal's
				// relation, so the snapshot reflects the state before this read all the way down.
				if (recursiveBasic) {
					temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
				} else {
					temp = (YFS_Shipment) shipment.readXML(ShipmentElement);
				}
				newShipment = shipment;
				// The loaded flag is set together with the snapshot field. If it were not, retVal
				// would load the relation again instead of using the snapshot. For a new child,
				// retVal's fields are left as they were.
				retVal.shipmentLoaded = true;
				retVal.shipment = temp;
			}
			// The live relation is always the same object that was read into, whether it was new
			// or already present.
			setShipment(newShipment);

		}
	}

	protected void readOrderXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readOrderXML(element, retVal, false);
	}

	/**
	 * Same pattern as readShipmentXML, for the Order child element and the order header relation.
	 */
	protected void readOrderXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement OrderElement = element.getChildElement("Order");

		if (OrderElement != null) {
			// read the command for "OrderHeader" element
			// Check if the internal value is null
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if (orderHeader == null) {

				newOrderHeader = (YFS_Order_Header) YFS_Order_Header.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrderHeader.basicReadXML(OrderElement, true);
				} else {
					newOrderHeader.readXML(OrderElement);
				}
			} else {
				// call readXML recursively
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
				} else {
					temp = (YFS_Order_Header) orderHeader.readXML(OrderElement);
				}
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			setOrderHeader(newOrderHeader);

		}
	}

	protected void readOrderLineXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readOrderLineXML(element, retVal, false);
	}

	/**
	 * Same pattern as readShipmentXML, for the OrderLine child element.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement OrderLineElement = element.getChildElement("OrderLine");

		if (OrderLineElement != null) {
			// read the command for "OrderLine" element
			// Check if the internal value is null
			YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
			YFS_Order_Line newOrderLine = null;
			if (orderLine == null) {

				newOrderLine = (YFS_Order_Line) YFS_Order_Line.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrderLine.basicReadXML(OrderLineElement, true);
				} else {
					newOrderLine.readXML(OrderLineElement);
				}
			} else {
				// call readXML recursively
				YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line) orderLine.basicReadXML(OrderLineElement, true);
				} else {
					temp = (YFS_Order_Line) orderLine.readXML(OrderLineElement);
				}
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}
			setOrderLine(newOrderLine);

		}
	}

	protected void readOrderReleaseXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readOrderReleaseXML(element, retVal, false);
	}

	/**
	 * Same pattern as readShipmentXML, for the OrderRelease child element.
	 */
	protected void readOrderReleaseXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");

		if (OrderReleaseElement != null) {
			// read the command for "OrderRelease" element
			// Check if the internal value is null
			YFS_Order_Release orderRelease = recursiveBasic ? getOrderRelease_internalBasic() : getOrderRelease();
			YFS_Order_Release newOrderRelease = null;
			if (orderRelease == null) {

				newOrderRelease = (YFS_Order_Release) YFS_Order_Release.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrderRelease.basicReadXML(OrderReleaseElement, true);
				} else {
					newOrderRelease.readXML(OrderReleaseElement);
				}
			} else {
				// call readXML recursively
				YFS_Order_Release temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Release) orderRelease.basicReadXML(OrderReleaseElement, true);
				} else {
					temp = (YFS_Order_Release) orderRelease.readXML(OrderReleaseElement);
				}
				newOrderRelease = orderRelease;
				retVal.orderReleaseLoaded = true;
				retVal.orderRelease = temp;
			}
			setOrderRelease(newOrderRelease);

		}
	}

	protected void readMarkForAddressXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readMarkForAddressXML(element, retVal, false);
	}

	/**
	 * Same pattern as readShipmentXML, for the MarkForAddress child element.
	 */
	protected void readMarkForAddressXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement MarkForAddressElement = element.getChildElement("MarkForAddress");

		if (MarkForAddressElement != null) {
			// read the command for "MarkForAddress" element
			// Check if the internal value is null
			YFS_Person_Info markForAddress = recursiveBasic ? getMarkForAddress_internalBasic() : getMarkForAddress();
			YFS_Person_Info newMarkForAddress = null;
			if (markForAddress == null) {

				newMarkForAddress = (YFS_Person_Info) YFS_Person_Info.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newMarkForAddress.basicReadXML(MarkForAddressElement, true);
				} else {
					newMarkForAddress.readXML(MarkForAddressElement);
				}
			} else {
				// call readXML recursively
				YFS_Person_Info temp;
				if (recursiveBasic) {
					temp = (YFS_Person_Info) markForAddress.basicReadXML(MarkForAddressElement, true);
				} else {
					temp = (YFS_Person_Info) markForAddress.readXML(MarkForAddressElement);
				}
				newMarkForAddress = markForAddress;
				retVal.markForAddressLoaded = true;
				retVal.markForAddress = temp;
			}
			setMarkForAddress(newMarkForAddress);

		}
	}

	protected void readBundleComponentLinesXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readBundleComponentLinesXML(element, retVal, false);
	}

	/**
	 * Merges the BundleComponentLines children into the live list. Matched entries are updated,
	 * unmatched elements become new lines, and retVal receives the old values. When the container
	 * element is absent, the list and the deleted list are left untouched.
	 */
	protected void readBundleComponentLinesXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement BundleComponentLineListElement = element.getChildElement("BundleComponentLines");

		if (BundleComponentLineListElement != null) {

			// With Reset, every existing line missing from the XML is removed. An empty
			// BundleComponentLines element with Reset therefore removes all existing lines.
			boolean resetFlag = BundleComponentLineListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			// Get the current list of objects
			List newList = recursiveBasic ? getBundleComponentLineList_internalBasic() : getBundleComponentLineList();
			// The size is captured before new lines are appended. Matching then checks only
			// entries that existed before this read, never lines created from earlier elements in
			// the same pass.
			int newListOldSize = newList.size();

			// Create a list to contain the added back record(s)
			List oldList = new ArrayList();

			Set oldKeySet = new HashSet();

			// For all the children in the XML document
			for (YFCIterable<YFCElement> children = BundleComponentLineListElement.getChildren(); children.hasNext();) {

				// Get the element
				YFCElement BundleComponentLineElement = children.next();

				// The parent key is written into every child element, including ones skipped by
				// the tag check below. The element itself is changed.
				BundleComponentLineElement.setAttribute("ParentShipmentLineKey", this.getShipment_Line_Key());

				if (!BundleComponentLineElement.getTagName().equals("BundleComponentLine")) {
					continue;
				}
				YFS_Shipment_Line BundleComponentLine = null;
				// The first existing entry that equals the element wins. Two elements matching the
				// same line both update it and add two old values.
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Shipment_Line temp = (YFS_Shipment_Line) newList.get(j);

					if (temp.equals(BundleComponentLineElement)) {
						BundleComponentLine = temp;
						break;
					}
				}

				if (BundleComponentLine != null) {

					if (recursiveBasic) {
						oldList.add(BundleComponentLine.basicReadXML(BundleComponentLineElement, true));
					} else {
						oldList.add(BundleComponentLine.readXML(BundleComponentLineElement));
					}

					// Keys of lines named in the XML. The second loop uses them to tell which
					// existing lines were left out.
					oldKeySet.add(BundleComponentLine.getPrimaryKey());

				} else { // if the record was not found in the database
					// Create a new record
					BundleComponentLine = YFS_Shipment_Line.newInstance(this.getDBContext());

					// call setparent method to set the parent on this child object.
					BundleComponentLine.setBundleParentLine((YFS_Shipment_Line) this);

					// The parent link is set on the new line before it reads its element.
					if (recursiveBasic) {
						BundleComponentLine.basicReadXML(BundleComponentLineElement, true);
					} else {
						BundleComponentLine.readXML(BundleComponentLineElement);
					}

					// Add the created obejct in the list that will eventually replace the
					// existing list
					newList.add(BundleComponentLine);
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Shipment_Line temp = (YFS_Shipment_Line) i.next();
				// Validation runs on every entry left in the list, new or existing, before any
				// removal.
				temp.validateYFCEntity("Shipment_Line");

				// Existing records missing from the XML are kept, or removed when reset is requested
				if ((!temp.isNewRecord()) && !oldKeySet.contains(temp.getPrimaryKey())) {
					// New records are never removed here. Existing lines missing from the XML
					// still go to oldList, so retVal shows the full previous set.
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				// The Delete action is checked only without Reset. With Reset, removal depends
				// only on absence from the XML.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					// The deleted list stays null when there is no Reset and no line has the
					// Delete action. It replaces any deleted list from an earlier read.
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			// Assign the deleted objects to the passed in variable
			deletedBundleComponentLineList = deletedItems;

			// Assign the previous values to the return variable
			retVal.setBundleComponentLineList(oldList);

			// Assign the list of new objects to the passed in variable
			setBundleComponentLineList(newList);
		}
	}

	protected void readBundleParentLineXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readBundleParentLineXML(element, retVal, false);
	}

	/**
	 * Same pattern as readShipmentXML, for the BundleParentLine child element.
	 */
	protected void readBundleParentLineXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement BundleParentLineElement = element.getChildElement("BundleParentLine");

		if (BundleParentLineElement != null) {
			// read the command for "BundleParentLine" element
			// Check if the internal value is null
			YFS_Shipment_Line bundleParentLine = recursiveBasic ? getBundleParentLine_internalBasic() : getBundleParentLine();
			YFS_Shipment_Line newBundleParentLine = null;
			if (bundleParentLine == null) {

				newBundleParentLine = (YFS_Shipment_Line) YFS_Shipment_Line.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newBundleParentLine.basicReadXML(BundleParentLineElement, true);
				} else {
					newBundleParentLine.readXML(BundleParentLineElement);
				}
			} else {
				// call readXML recursively
				YFS_Shipment_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Shipment_Line) bundleParentLine.basicReadXML(BundleParentLineElement, true);
				} else {
					temp = (YFS_Shipment_Line) bundleParentLine.readXML(BundleParentLineElement);
				}
				newBundleParentLine = bundleParentLine;
				retVal.bundleParentLineLoaded = true;
				retVal.bundleParentLine = temp;
			}
			setBundleParentLine(newBundleParentLine);

		}
	}

	protected void readShipmentTagSerialsXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readShipmentTagSerialsXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readBundleComponentLinesXML, applied to ShipmentTagSerials children and
	 * the tag serial list.
	 */
	protected void readShipmentTagSerialsXML(YFCElement element, YFS_Shipment_LineBase retVal, boolean recursiveBasic) {

		YFCElement ShipmentTagSerialListElement = element.getChildElement("ShipmentTagSerials");

		if (ShipmentTagSerialListElement != null) {

			boolean resetFlag = ShipmentTagSerialListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;

			// Get the current list of objects
			List newList = recursiveBasic ? getShipmentTagSerialList_internalBasic() : getShipmentTagSerialList();
			int newListOldSize = newList.size();

			// Create a list to contain the added back record(s)
			List oldList = new ArrayList();

			Set oldKeySet = new HashSet();

			// For all the children in the XML document
			for (YFCIterable<YFCElement> children = ShipmentTagSerialListElement.getChildren(); children.hasNext();) {

				// Get the element
				YFCElement ShipmentTagSerialElement = children.next();

				// Every child element, including any that is not a ShipmentTagSerial, gets this
				// line's key written into it.
				ShipmentTagSerialElement.setAttribute("ShipmentLineKey", this.getShipment_Line_Key());

				if (!ShipmentTagSerialElement.getTagName().equals("ShipmentTagSerial")) {
					continue;
				}
				YFS_Shipment_Tag_Serial ShipmentTagSerial = null;
				for (int j = 0; j < newListOldSize; j++) {
					YFS_Shipment_Tag_Serial temp = (YFS_Shipment_Tag_Serial) newList.get(j);

					if (temp.equals(ShipmentTagSerialElement)) {
						ShipmentTagSerial = temp;
						break;
					}
				}

				if (ShipmentTagSerial != null) {

					if (recursiveBasic) {
						oldList.add(ShipmentTagSerial.basicReadXML(ShipmentTagSerialElement, true));
					} else {
						oldList.add(ShipmentTagSerial.readXML(ShipmentTagSerialElement));
					}

					oldKeySet.add(ShipmentTagSerial.getPrimaryKey());

				} else { // if the record was not found in the database
					// Create a new record
					ShipmentTagSerial = YFS_Shipment_Tag_Serial.newInstance(this.getDBContext());

					// call setparent method to set the parent on this child object.
					ShipmentTagSerial.setShipmentLine((YFS_Shipment_Line) this);

					if (recursiveBasic) {
						ShipmentTagSerial.basicReadXML(ShipmentTagSerialElement, true);
					} else {
						ShipmentTagSerial.readXML(ShipmentTagSerialElement);
					}

					// Add the created obejct in the list that will eventually replace the
					// existing list
					newList.add(ShipmentTagSerial);
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Shipment_Tag_Serial temp = (YFS_Shipment_Tag_Serial) i.next();
				temp.validateYFCEntity("Shipment_Tag_Serial");

				// Existing records missing from the XML are kept, or removed when reset is requested
				if ((!temp.isNewRecord()) && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}

			// Assign the deleted objects to the passed in variable
			deletedShipmentTagSerialList = deletedItems;

			// Assign the previous values to the return variable
			retVal.setShipmentTagSerialList(oldList);

			// Assign the list of new objects to the passed in variable
			setShipmentTagSerialList(newList);
		}
	}

	/**
	 * Delegates with recursiveBasic false, like the other two-argument readers.
	 */
	protected void readContainerDetailsXML(YFCElement element, YFS_Shipment_LineBase retVal) {
		readContainerDetailsXML(element, retVal, false);
	}

}
