package com.pelmevel.shared.inv;

/**
 * A transfer of inventory between nodes.
 */
public class YFS_INVENTORY_TRANSFER_STRUCT {
}
