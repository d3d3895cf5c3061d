package com.obbenor.woodstock.adminui;

import com.obbenor.security.lc.License;

/**
 * A licence as the licence list shows it, with the issue date and status of its set.
 */
public class LicenseKey {

    private final License license;
    private final String setIssueDate;
    private final String setStatus;

    public LicenseKey(License license, String setIssueDate, String setStatus) {
        this.license = license;
        this.setIssueDate = setIssueDate;
        this.setStatus = setStatus;
    }

    public License getLicense() {
        return license;
    }
}
