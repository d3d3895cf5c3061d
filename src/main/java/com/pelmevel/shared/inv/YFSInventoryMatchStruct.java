package com.pelmevel.shared.inv;

/**
 * What inventory supply is matched to a demand by.
 */
public class YFSInventoryMatchStruct {
}
