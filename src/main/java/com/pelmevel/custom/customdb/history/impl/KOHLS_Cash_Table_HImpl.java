/*
 * Concrete history class that adds no members to the cash-table history base.
 */
package com.pelmevel.custom.customdb.history.impl;

import com.pelmevel.custom.customdb.history.base.KOHLS_Cash_Table_HBase;

public class KOHLS_Cash_Table_HImpl extends KOHLS_Cash_Table_HBase {

}
