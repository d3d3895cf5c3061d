package com.obbenor.woodstock.security;

/**
 * A user's screen preferences (row of USER_PREF).
 */
public class UserPref {

    private boolean cacheSearchByValue;
    private boolean cacheSortCriteria;
    private boolean cachePageNo;
    private String cacheHomePage;
    private boolean cachePopUp;
    private boolean cacheAutocomplete;
    private String cacheCurProc;
    private String cacheCurDocs;

    public void setCacheSearchByValue(boolean b) { cacheSearchByValue = b; }
    public boolean isCacheSearchByValue() { return cacheSearchByValue; }
    public void setCacheSortCriteria(boolean b) { cacheSortCriteria = b; }
    public boolean isCacheSortCriteria() { return cacheSortCriteria; }
    public void setCachePageNo(boolean b) { cachePageNo = b; }
    public boolean isCachePageNo() { return cachePageNo; }
    public void setCacheHomePage(String s) { cacheHomePage = s; }
    public String getCacheHomePage() { return cacheHomePage; }
    public void setCachePopUp(boolean b) { cachePopUp = b; }
    public boolean isCachePopUp() { return cachePopUp; }
    public void setCacheAutocomplete(boolean b) { cacheAutocomplete = b; }
    public boolean isCacheAutocomplete() { return cacheAutocomplete; }
    public void setCacheCurProc(String s) { cacheCurProc = s; }
    public String getCacheCurProc() { return cacheCurProc; }
    public void setCacheCurDocs(String s) { cacheCurDocs = s; }
    public String getCacheCurDocs() { return cacheCurDocs; }
}
