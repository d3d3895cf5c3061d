package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Printer_Type_Prnt_DocsBase;

/**
 * Abstract extension point over the generated YFS_Printer_Type_Prnt_Docs base class.
 */
public abstract class YFS_Printer_Type_Prnt_Docs extends YFS_Printer_Type_Prnt_DocsBase {
}
