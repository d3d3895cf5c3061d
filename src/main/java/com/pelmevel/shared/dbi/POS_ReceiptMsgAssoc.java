package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_ReceiptMsgAssocBase;

/**
 * Abstract extension point over the generated POS_ReceiptMsgAssoc base class.
 */
public abstract class POS_ReceiptMsgAssoc extends POS_ReceiptMsgAssocBase {
}
