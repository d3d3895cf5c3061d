package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YIC_BOM_MessageBase;

/**
 * Abstract extension point over the generated YIC_BOM_Message base class.
 */
public abstract class YIC_BOM_Message extends YIC_BOM_MessageBase {
}
