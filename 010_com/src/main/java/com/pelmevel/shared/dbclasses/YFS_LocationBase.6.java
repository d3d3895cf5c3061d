package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Location;
import com.pelmevel.shared.dbi.YFS_LPN_Location;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Zone;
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

public class YFS_LocationBase extends YFCEntity<YFS_LocationBase> implements Cloneable, IYFS_Location, IObjectSize  {

	protected boolean zoneLoaded = false;
	protected YFS_Zone zone;
	
	protected boolean ship_NodeLoaded = false;
	protected YFS_Ship_Node ship_Node;
	
	protected boolean location_SizeLoaded = false;
	protected YFS_Location_Size location_Size;
	
	protected boolean location_Storage_CodeLoaded = false;
	protected YFS_Location_Storage_Code location_Storage_Code;
	protected List deletedTargetLocationList = null;
			
	protected boolean inStagingLocationLoaded = false;
	protected YFS_Location inStagingLocation;
	protected List deletedSourceLocationList = null;
			
	protected boolean outStagingLocationLoaded = false;
	protected YFS_Location outStagingLocation;
	protected List deletedLPN_LocationList = null;
	
	/**
	 * Applies the XML to this object and returns a clone taken before any change, as the prior
	 * state. The clone is made before setAttributes, so retVal keeps the old attribute values.
	 * Child readers store the old state of single relations in retVal and the old lists through
	 * its setters. When recursiveBasic is true, children are read with basicReadXML and no
	 * extension hooks run. Otherwise each child's readXML runs its own hooks.
	 */
	public final YFS_LocationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_LocationBase retVal = (YFS_LocationBase)clone();
		setAttributes(element);		
		if(recursiveBasic) {
				readZoneXML(element, retVal, recursiveBasic);
				readNodeXML(element, retVal, recursiveBasic);
				readLocationSizeXML(element, retVal, recursiveBasic);
				readLocationStorageCodeXML(element, retVal, recursiveBasic);
				readTargetLocationsXML(element, retVal, recursiveBasic);
				readInStagingLocationXML(element, retVal, recursiveBasic);
				readSourceLocationsXML(element, retVal, recursiveBasic);
				readOutStagingLocationXML(element, retVal, recursiveBasic);
				readLPNLocationListXML(element, retVal, recursiveBasic);
				readSKUDedicationsXML(element, retVal, recursiveBasic);
				readTransactionalLocationAttributesXML(element, retVal, recursiveBasic);
				readLocationInventoryListXML(element, retVal, recursiveBasic);
				readAdjustmentLocationSequenceListXML(element, retVal, recursiveBasic);
		} else {
				readZoneXML(element, retVal);
				readNodeXML(element, retVal);
				readLocationSizeXML(element, retVal);
				readLocationStorageCodeXML(element, retVal);
				readTargetLocationsXML(element, retVal);
				readInStagingLocationXML(element, retVal);
				readSourceLocationsXML(element, retVal);
				readOutStagingLocationXML(element, retVal);
				readLPNLocationListXML(element, retVal);
				readSKUDedicationsXML(element, retVal);
				readTransactionalLocationAttributesXML(element, retVal);
				readLocationInventoryListXML(element, retVal);
				readAdjustmentLocationSequenceListXML(element, retVal);
		}
				// Extension data is read last, after every relation, in both modes.
				readExtnDataElement(element);
		return retVal;	
	}
	

	public YFS_Location readXML(YFCElement element) {
		// Extension hooks run only when something is registered for them. BEFORE gets no prior
		// state (null). AFTER gets the clone returned by basicReadXML.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Location.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Location.BEFORE_READ_XML", epdata);
		}
		// Resolves to basicReadXML(YFCElement), which is not shown here, so whether it reads
		// recursively is not decided in this class.
		YFS_Location oldVal = (YFS_Location)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Location.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Location.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Intentionally empty. It is final, so subclasses cannot hook it.
	 */
	public final void customReadXML(YFCElement element) {
	}

	/**
	 * The two-argument form always reads in non-basic mode. Each relation reader below follows the
	 * same pattern.
	 */
	protected void readZoneXML(YFCElement element, YFS_LocationBase retVal) {
		readZoneXML(element, retVal, false);
	}

	/**
	 * An absent Zone element leaves the zone untouched. When no zone is loaded, a new one is built
	 * and read, and retVal gets no prior zone. When one is loaded, it is updated in place and its
	 * returned prior state goes into retVal, marked as loaded so retVal will not fetch it again.
	 */
	protected void readZoneXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement ZoneElement = element.getChildElement("Zone");
		if(ZoneElement != null) {
			// In recursive-basic mode the internal getter is used. In the other mode the public
			// getter is used, and it may load the relation.
			YFS_Zone zone = recursiveBasic ? getZone_internalBasic() : getZone();
			YFS_Zone newZone = null;
			if(zone == null) {
				newZone = YFS_Zone.newInstance(getDBContext());
				if(recursiveBasic)
					newZone.basicReadXML(ZoneElement, true);
				else
					newZone.readXML(ZoneElement);
			} else {
				YFS_Zone temp;
				if(recursiveBasic)
					temp = (YFS_Zone)zone.basicReadXML(ZoneElement, true);
				else
					temp = zone.readXML(ZoneElement);
				// The same instance is set back after its in-place update. Only retVal gets the
				// returned value.
				newZone = zone;
				retVal.zoneLoaded = true;
				retVal.zone = temp;
			}
			setZone(newZone);
		}
	}


	protected void readNodeXML(YFCElement element, YFS_LocationBase retVal) {
		readNodeXML(element, retVal, false);
	}

	protected void readNodeXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement NodeElement = element.getChildElement("Node");
		if(NodeElement != null) {
			YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
			YFS_Ship_Node newShip_Node = null;
			if(ship_Node == null) {
				newShip_Node = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic)
					newShip_Node.basicReadXML(NodeElement, true);
				else
					newShip_Node.readXML(NodeElement);
			} else {
				YFS_Ship_Node temp;
				if(recursiveBasic)
					temp = (YFS_Ship_Node)ship_Node.basicReadXML(NodeElement, true);
				else
					temp = ship_Node.readXML(NodeElement);
				newShip_Node = ship_Node;
				retVal.ship_NodeLoaded = true;
				retVal.ship_Node = temp;
			}
			setShip_Node(newShip_Node);
		}
	}


	protected void readLocationSizeXML(YFCElement element, YFS_LocationBase retVal) {
		readLocationSizeXML(element, retVal, false);
	}

	protected void readLocationSizeXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement LocationSizeElement = element.getChildElement("LocationSize");
		if(LocationSizeElement != null) {
			YFS_Location_Size location_Size = recursiveBasic ? getLocation_Size_internalBasic() : getLocation_Size();
			YFS_Location_Size newLocation_Size = null;
			if(location_Size == null) {
				newLocation_Size = YFS_Location_Size.newInstance(getDBContext());
				if(recursiveBasic)
					newLocation_Size.basicReadXML(LocationSizeElement, true);
				else
					newLocation_Size.readXML(LocationSizeElement);
			} else {
				YFS_Location_Size temp;
				if(recursiveBasic)
					temp = (YFS_Location_Size)location_Size.basicReadXML(LocationSizeElement, true);
				else
					temp = location_Size.readXML(LocationSizeElement);
				newLocation_Size = location_Size;
				retVal.location_SizeLoaded = true;
				retVal.location_Size = temp;
			}
			setLocation_Size(newLocation_Size);
		}
	}


	protected void readLocationStorageCodeXML(YFCElement element, YFS_LocationBase retVal) {
		readLocationStorageCodeXML(element, retVal, false);
	}

	protected void readLocationStorageCodeXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement LocationStorageCodeElement = element.getChildElement("LocationStorageCode");
		if(LocationStorageCodeElement != null) {
			YFS_Location_Storage_Code location_Storage_Code = recursiveBasic ? getLocation_Storage_Code_internalBasic() : getLocation_Storage_Code();
			YFS_Location_Storage_Code newLocation_Storage_Code = null;
			if(location_Storage_Code == null) {
				newLocation_Storage_Code = YFS_Location_Storage_Code.newInstance(getDBContext());
				if(recursiveBasic)
					newLocation_Storage_Code.basicReadXML(LocationStorageCodeElement, true);
				else
					newLocation_Storage_Code.readXML(LocationStorageCodeElement);
			} else {
				YFS_Location_Storage_Code temp;
				if(recursiveBasic)
					temp = (YFS_Location_Storage_Code)location_Storage_Code.basicReadXML(LocationStorageCodeElement, true);
				else
					temp = location_Storage_Code.readXML(LocationStorageCodeElement);
				newLocation_Storage_Code = location_Storage_Code;
				retVal.location_Storage_CodeLoaded = true;
				retVal.location_Storage_Code = temp;
			}
			setLocation_Storage_Code(newLocation_Storage_Code);
		}
	}


	protected void readTargetLocationsXML(YFCElement element, YFS_LocationBase retVal) {
		readTargetLocationsXML(element, retVal, false);
	}

	/**
	 * Merges the TargetLocations children into the target location list. Children whose tag is not
	 * TargetLocation still get Node and InStagingLocationId stamped on them but are otherwise
	 * skipped. The Reset attribute chooses between two modes. With Reset, existing records left
	 * out of the XML are removed. Without it, removal happens only through a "Delete" DB action.
	 */
	protected void readTargetLocationsXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement TargetLocationListElement = element.getChildElement("TargetLocations");
		if(TargetLocationListElement != null) {
			boolean resetFlag = TargetLocationListElement.getBooleanAttribute("Reset");
			List	deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getTargetLocationList_internalBasic() : getTargetLocationList();
			// Only entries that existed before this read are searched when matching. Locations
			// appended below for unmatched elements are never matched against later elements, so
			// two identical new elements create two new records.
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable iterator;
						for(iterator = TargetLocationListElement.getChildren(); iterator.hasNext();) {
				YFCElement TargetLocationElement = (YFCElement)iterator.next();
								// The node key and this location's id are written into each child
								// element before matching. A child that omits them is therefore
								// still compared and created against this parent.
								TargetLocationElement.setAttribute("Node", getNode_Key());
				TargetLocationElement.setAttribute("InStagingLocationId", getLocation_Id());
								if(TargetLocationElement.getTagName().equals("TargetLocation")) {
					YFS_Location TargetLocation = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Location temp = (YFS_Location)newList.get(j);
						// The match compares an entity with an XML element, so the key logic lives
						// in the entity's equals. The first match wins.
						if(temp.equals(TargetLocationElement)) {
							TargetLocation = temp;
							break;
						}
					}
					if(TargetLocation != null) {
												if(recursiveBasic)
							oldList.add(TargetLocation.basicReadXML(TargetLocationElement, true));
						else
							oldList.add(TargetLocation.readXML(TargetLocationElement));
						// Only matched existing records enter the key set. The cleanup loop uses
						// this set to tell elements named in the XML apart from records that were
						// left out.
						oldKeySet.add(TargetLocation.getPrimaryKey());
					} else {
												TargetLocation = YFS_Location.newInstance(getDBContext());
												// A new target location is linked back to this
												// location as its in-staging location before it
												// reads its own XML.
												TargetLocation.setInStagingLocation((YFS_Location)this);
						if(recursiveBasic)
							TargetLocation.basicReadXML(TargetLocationElement, true);
						else
							TargetLocation.readXML(TargetLocationElement);
						newList.add(TargetLocation);
					}
				}
			}

			// Second pass over the whole list, including entries appended above. An existing
			// record not matched by any child element is copied into the before-image list. With
			// Reset it is also dropped from the live list and queued for deletion. Without Reset
			// it stays in place.
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Location temp = (YFS_Location)i.next();
				temp.validateYFCEntity("Location");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, only entries whose DB action is "Delete" are removed and queued.
				// The deleted list starts as null and is created only on the first such entry, so
				// it stays null when nothing is deleted.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			// Replaced on every read that has the list element, so deletions from an earlier read
			// are discarded.
			deletedTargetLocationList = deletedItems;
			// retVal receives the before-image list: results of the per-entry reads plus existing
			// entries not named in the XML. This object keeps the live list.
			retVal.setTargetLocationList(oldList);
			setTargetLocationList(newList);
		}
	}


	protected void readInStagingLocationXML(YFCElement element, YFS_LocationBase retVal) {
		readInStagingLocationXML(element, retVal, false);
	}

	/**
	 * Follows the same pattern as the Zone reader: it updates in place when a value is loaded and
	 * builds a new entity otherwise.
	 */
	protected void readInStagingLocationXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement InStagingLocationElement = element.getChildElement("InStagingLocation");
		if(InStagingLocationElement != null) {
			YFS_Location inStagingLocation = recursiveBasic ? getInStagingLocation_internalBasic() : getInStagingLocation();
			YFS_Location newInStagingLocation = null;
			if(inStagingLocation == null) {
				newInStagingLocation = YFS_Location.newInstance(getDBContext());
				if(recursiveBasic)
					newInStagingLocation.basicReadXML(InStagingLocationElement, true);
				else
					newInStagingLocation.readXML(InStagingLocationElement);
			} else {
				YFS_Location temp;
				if(recursiveBasic)
					temp = (YFS_Location)inStagingLocation.basicReadXML(InStagingLocationElement, true);
				else
					temp = inStagingLocation.readXML(InStagingLocationElement);
				newInStagingLocation = inStagingLocation;
				retVal.inStagingLocationLoaded = true;
				retVal.inStagingLocation = temp;
			}
			setInStagingLocation(newInStagingLocation);
		}
	}


	protected void readSourceLocationsXML(YFCElement element, YFS_LocationBase retVal) {
		readSourceLocationsXML(element, retVal, false);
	}

	/**
	 * The same merge as for target locations, applied to SourceLocations. The parent link on new
	 * entries is OutStagingLocation, and the stamped attribute is OutStagingLocationId.
	 */
	protected void readSourceLocationsXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement SourceLocationListElement = element.getChildElement("SourceLocations");
		if(SourceLocationListElement != null) {
			boolean resetFlag = SourceLocationListElement.getBooleanAttribute("Reset");
			List	deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getSourceLocationList_internalBasic() : getSourceLocationList();
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable iterator;
						for(iterator = SourceLocationListElement.getChildren(); iterator.hasNext();) {
				YFCElement SourceLocationElement = (YFCElement)iterator.next();
								SourceLocationElement.setAttribute("Node", getNode_Key());
				SourceLocationElement.setAttribute("OutStagingLocationId", getLocation_Id());
								if(SourceLocationElement.getTagName().equals("SourceLocation")) {
					YFS_Location SourceLocation = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Location temp = (YFS_Location)newList.get(j);
						if(temp.equals(SourceLocationElement)) {
							SourceLocation = temp;
							break;
						}
					}
					if(SourceLocation != null) {
												if(recursiveBasic)
							oldList.add(SourceLocation.basicReadXML(SourceLocationElement, true));
						else
							oldList.add(SourceLocation.readXML(SourceLocationElement));
						oldKeySet.add(SourceLocation.getPrimaryKey());
					} else {
												SourceLocation = YFS_Location.newInstance(getDBContext());
												// A new source location points back to this location
												// as its out-staging location.
												SourceLocation.setOutStagingLocation((YFS_Location)this);
						if(recursiveBasic)
							SourceLocation.basicReadXML(SourceLocationElement, true);
						else
							SourceLocation.readXML(SourceLocationElement);
						newList.add(SourceLocation);
					}
				}
			}

			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Location temp = (YFS_Location)i.next();
				temp.validateYFCEntity("Location");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedSourceLocationList = deletedItems;
			retVal.setSourceLocationList(oldList);
			setSourceLocationList(newList);
		}
	}


	protected void readOutStagingLocationXML(YFCElement element, YFS_LocationBase retVal) {
		readOutStagingLocationXML(element, retVal, false);
	}

	/**
	 * Follows the same pattern as the Zone reader, applied to OutStagingLocation.
	 */
	protected void readOutStagingLocationXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement OutStagingLocationElement = element.getChildElement("OutStagingLocation");
		if(OutStagingLocationElement != null) {
			YFS_Location outStagingLocation = recursiveBasic ? getOutStagingLocation_internalBasic() : getOutStagingLocation();
			YFS_Location newOutStagingLocation = null;
			if(outStagingLocation == null) {
				newOutStagingLocation = YFS_Location.newInstance(getDBContext());
				if(recursiveBasic)
					newOutStagingLocation.basicReadXML(OutStagingLocationElement, true);
				else
					newOutStagingLocation.readXML(OutStagingLocationElement);
			} else {
				YFS_Location temp;
				if(recursiveBasic)
					temp = (YFS_Location)outStagingLocation.basicReadXML(OutStagingLocationElement, true);
				else
					temp = outStagingLocation.readXML(OutStagingLocationElement);
				newOutStagingLocation = outStagingLocation;
				retVal.outStagingLocationLoaded = true;
				retVal.outStagingLocation = temp;
			}
			setOutStagingLocation(newOutStagingLocation);
		}
	}


	protected void readLPNLocationListXML(YFCElement element, YFS_LocationBase retVal) {
		readLPNLocationListXML(element, retVal, false);
	}

	/**
	 * The same merge applied to LPNLocationList. Each child is stamped with LocationId and Node,
	 * and new entries are linked to this location through setLocation.
	 */
	protected void readLPNLocationListXML(YFCElement element, YFS_LocationBase retVal, boolean recursiveBasic) {
		YFCElement LPN_LocationListElement = element.getChildElement("LPNLocationList");
		if(LPN_LocationListElement != null) {
			boolean resetFlag = LPN_LocationListElement.getBooleanAttribute("Reset");
			List	deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getLPN_LocationList_internalBasic() : getLPN_LocationList();
			int newListOldSize = newList.size();

			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable iterator;
						for(iterator = LPN_LocationListElement.getChildren(); iterator.hasNext();) {
				YFCElement LPN_LocationElement = (YFCElement)iterator.next();
								LPN_LocationElement.setAttribute("LocationId", getLocation_Id());
				LPN_LocationElement.setAttribute("Node", getNode_Key());
								if(LPN_LocationElement.getTagName().equals("LPNLocation")) {
					YFS_LPN_Location LPN_Location = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_LPN_Location temp = (YFS_LPN_Location)newList.get(j);
						if(temp.equals(LPN_LocationElement)) {
							LPN_Location = temp;
							break;
						}
					}
					if(LPN_Location != null) {
												if(recursiveBasic)
							oldList.add(LPN_Location.basicReadXML(LPN_LocationElement, true));
						else
							oldList.add(LPN_Location.readXML(LPN_LocationElement));
						oldKeySet.add(LPN_Location.getPrimaryKey());
					} else {
												LPN_Location = YFS_LPN_Location.newInstance(getDBContext());
												LPN_Location.setLocation((YFS_Location)this);
						if(recursiveBasic)
							LPN_Location.basicReadXML(LPN_LocationElement, true);
						else
							LPN_Location.readXML(LPN_LocationElement);
						newList.add(LPN_Location);
					}
				}
			}

			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_LPN_Location temp = (YFS_LPN_Location)i.next();
				temp.validateYFCEntity("LPN_Location");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedLPN_LocationList = deletedItems;
			retVal.setLPN_LocationList(oldList);
			setLPN_LocationList(newList);
		}
	}


	protected void readSKUDedicationsXML(YFCElement element, YFS_LocationBase retVal) {
		readSKUDedicationsXML(element, retVal, false);
	}
	
}
