/*
 * Error code constants for the IV integration, which also inherit the shared codes of
 * YSharedErrors.
 */
package com.pelmevel.shared.siv;

import com.pelmevel.shared.ycp.YSharedErrors;

/**
 * Error Codes specific to IV Integration
 *
 */
public interface SIVErrorCodes extends YSharedErrors {
    public static final String RESERVATION_EXP_DATE_PAST = "IVADP0001";
    public static final String IV_INTEGRATION_API_NOT_SUPPORTED = "IVADP0002";
}
