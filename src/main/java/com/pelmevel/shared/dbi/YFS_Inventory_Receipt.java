package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_ReceiptBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Receipt base class.
 */
public abstract class YFS_Inventory_Receipt extends YFS_Inventory_ReceiptBase {
}
