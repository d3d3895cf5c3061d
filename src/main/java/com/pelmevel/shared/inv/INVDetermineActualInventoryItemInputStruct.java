package com.pelmevel.shared.inv;

/**
 * What the inventory item that stands for an item is determined by.
 */
public class INVDetermineActualInventoryItemInputStruct {
}
