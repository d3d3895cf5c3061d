package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Invoice_PdfBase;

/**
  *   This table stores invoices that are generated for orders. Whenever invoices are requested on the external site, this table is checked for an earlier invoice, and if not found, an invoice is generated and placed in this table. 
 */


public abstract class FCL_Invoice_Pdf extends FCL_Invoice_PdfBase {

}
