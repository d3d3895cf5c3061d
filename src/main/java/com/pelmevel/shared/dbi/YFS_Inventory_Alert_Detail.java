/*
 * Abstract subclass of its dbclasses base with no added members, so only a concrete subclass can
 * be created.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Alert_DetailBase;

public abstract class YFS_Inventory_Alert_Detail extends YFS_Inventory_Alert_DetailBase {

}
