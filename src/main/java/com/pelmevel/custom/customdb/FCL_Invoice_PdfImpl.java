/*
 * Empty subclass that adds nothing to FCL_Invoice_Pdf.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Invoice_Pdf;

public class FCL_Invoice_PdfImpl extends FCL_Invoice_Pdf {

}
