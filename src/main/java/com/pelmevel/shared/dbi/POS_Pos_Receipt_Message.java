package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Pos_Receipt_MessageBase;

/**
 * Abstract extension point over the generated POS_Pos_Receipt_Message base class.
 */
public abstract class POS_Pos_Receipt_Message extends POS_Pos_Receipt_MessageBase {
}
