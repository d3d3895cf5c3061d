package com.pelmevel.shared.inv;

/**
 * An update of the inventory of an item at a node.
 */
public class YFS_INVENTORY_UPDATE_STRUCT {
}
