package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YIC_BOM_HeaderBase;

/**
 * Abstract extension point over the generated YIC_BOM_Header base class.
 */
public abstract class YIC_BOM_Header extends YIC_BOM_HeaderBase {
}
