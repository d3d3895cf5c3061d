package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Payment_Card_TypeBase;

/**
 * Abstract extension point over the generated YFS_Payment_Card_Type base class.
 */
public abstract class YFS_Payment_Card_Type extends YFS_Payment_Card_TypeBase {
}
